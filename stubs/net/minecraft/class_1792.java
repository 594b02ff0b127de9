// Stand-in for the game's item.
package net.minecraft;

public record class_1792(String name) {
}
