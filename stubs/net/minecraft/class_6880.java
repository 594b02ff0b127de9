// Stand-in for the game's registry entry: a value and the id it stands under.
package net.minecraft;

public record class_6880<T>(class_2960 id, T value) {
    static <T> class_6880<T> of(String name, T value) {
        return new class_6880<>(class_2960.method_60655("minecraft", name), value);
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
