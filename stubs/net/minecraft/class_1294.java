// Stand-in for the game's status effects that the mod grants.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5904 = effect("field_5904");
    public static final class_6880<class_1291> field_5913 = effect("field_5913");
    public static final class_6880<class_1291> field_5906 = effect("field_5906");
    public static final class_6880<class_1291> field_5917 = effect("field_5917");
    public static final class_6880<class_1291> field_5910 = effect("field_5910");
    public static final class_6880<class_1291> field_5907 = effect("field_5907");
    public static final class_6880<class_1291> field_5918 = effect("field_5918");

    private static class_6880<class_1291> effect(String name) {
        // Bare effects with no modifiers or tick act, unlike many of the game's.
        return class_6880.of(name, new class_1291(class_4081.field_18271, 0));
    }
}
