// Stand-in for the game's potions; field_8979 is the base that brewing starts from.
package net.minecraft;

public class class_1847 {
    public static final class_6880<class_1842> field_8979 = class_6880.of("field_8979", new class_1842("field_8979"));
}
