// Stand-in for the game's attribute modifier; only its operation is used.
package net.minecraft;

public class class_1322 {
    // field_6328 adds its amount
    public enum class_1323 {
        field_6328
    }
}
