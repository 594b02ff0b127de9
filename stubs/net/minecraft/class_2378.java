// Stand-in for the game's registry: keeps each value under its id.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, class_6880<T>> entries = new LinkedHashMap<>();

    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        class_6880<T> entry = new class_6880<>(id, value);
        // A repeated id silently overwrites here; the game's registry throws.
        registry.entries.put(id, entry);
        return entry;
    }

    public class_6880<T> get(class_2960 id) {
        return entries.get(id);
    }

    public Collection<class_6880<T>> entries() {
        return entries.values();
    }
}
