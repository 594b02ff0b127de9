// Stand-in for the game's potion: a name and the effect instances it gives.
package net.minecraft;

public record class_1842(String name, class_1293... effects) {
}
