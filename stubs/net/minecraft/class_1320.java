// Stand-in for the game's entity attribute: a base value.
package net.minecraft;

public record class_1320(double base) {
}
