// Stand-in for the game's registries.
package net.minecraft;

public class class_7923 {
    // status effects
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
    // potions
    public static final class_2378<class_1842> field_41179 = new class_2378<>();
}
