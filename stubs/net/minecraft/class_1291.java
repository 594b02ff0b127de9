// Stand-in for the game's status effect: attribute modifiers and a tick act.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
    // by attribute, the amount of each modifier id
    final Map<class_6880<class_1320>, Map<class_2960, Double>> modifiers = new LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) {
    }

    public void method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        modifiers.computeIfAbsent(attribute, key -> new LinkedHashMap<>()).put(id, amount);
    }

    // the tick act; false removes the effect
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        return true;
    }

    // whether the tick act runs now
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }
}
