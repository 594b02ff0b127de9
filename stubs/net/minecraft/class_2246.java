// Stand-in for the game's blocks: air and the kinds that the mod tramples.
package net.minecraft;

/**
 * Every block here gets hardness 0 from the name-only constructor, so no block in this stub is
 * hard or unbreakable, whereas the game's blocks carry their own hardness.
 */
public class class_2246 {
    public static final class_2248 AIR = new class_2248("air");
    public static final class_2248 field_10479 = new class_2248("field_10479");
    public static final class_2248 field_10214 = new class_2248("field_10214");
    public static final class_2248 field_10182 = new class_2248("field_10182");
    public static final class_2248 field_10449 = new class_2248("field_10449");
    public static final class_2248 field_10086 = new class_2248("field_10086");
    public static final class_2248 field_10226 = new class_2248("field_10226");
    public static final class_2248 field_10573 = new class_2248("field_10573");
    public static final class_2248 field_10554 = new class_2248("field_10554");
    public static final class_2248 field_9995 = new class_2248("field_9995");
    public static final class_2248 field_10548 = new class_2248("field_10548");
    public static final class_2248 field_42734 = new class_2248("field_42734");
    public static final class_2248 field_42750 = new class_2248("field_42750");
    public static final class_2248 field_55742 = new class_2248("field_55742");
    public static final class_2248 field_55741 = new class_2248("field_55741");
    public static final class_2248 field_10112 = new class_2248("field_10112");
    public static final class_2248 field_10313 = new class_2248("field_10313");
    public static final class_2248 field_10428 = new class_2248("field_10428");
    public static final class_2248 field_10251 = new class_2248("field_10251");
    public static final class_2248 field_10559 = new class_2248("field_10559");
    public static final class_2248 field_16999 = new class_2248("field_16999");
    public static final class_2248 field_10583 = new class_2248("field_10583");
    public static final class_2248 field_10378 = new class_2248("field_10378");
    public static final class_2248 field_10430 = new class_2248("field_10430");
    public static final class_2248 field_10003 = new class_2248("field_10003");
    public static final class_2248 field_10293 = new class_2248("field_10293");
    public static final class_2248 field_10609 = new class_2248("field_10609");
    public static final class_2248 field_10247 = new class_2248("field_10247");
    public static final class_2248 field_10341 = new class_2248("field_10341");
}
