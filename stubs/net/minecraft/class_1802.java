// Stand-in for the game's items that the brewing recipes use.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_49098 = new class_1792("field_49098");
    public static final class_1792 field_8725 = new class_1792("field_8725");
    public static final class_1792 field_8601 = new class_1792("field_8601");
    public static final class_1792 field_8711 = new class_1792("field_8711");
}
