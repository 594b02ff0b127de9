// Stand-in for the game's entity attributes, with a player's base values.
package net.minecraft;

public class class_5134 {
    // scale
    public static final class_6880<class_1320> field_47760 = class_6880.of("field_47760", new class_1320(1));
    // step height
    public static final class_6880<class_1320> field_47761 = class_6880.of("field_47761", new class_1320(0.6));
    // block interaction range
    public static final class_6880<class_1320> field_47758 = class_6880.of("field_47758", new class_1320(4.5));
    // entity interaction range
    public static final class_6880<class_1320> field_47759 = class_6880.of("field_47759", new class_1320(3));
    // max health
    public static final class_6880<class_1320> field_23716 = class_6880.of("field_23716", new class_1320(20));
    // attack damage
    public static final class_6880<class_1320> field_23721 = class_6880.of("field_23721", new class_1320(1));
}
