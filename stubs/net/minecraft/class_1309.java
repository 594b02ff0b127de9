// Stand-in for the game's living entity: its status effects and the attributes they change.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    // by attribute, the amount of each modifier id that the effects applied
    private final Map<class_6880<class_1320>, Map<class_2960, Double>> modifiers = new HashMap<>();

    // adding an instance replaces that effect's instance and applies its modifiers, each replacing
    // the modifier of the same id
    public void method_6092(class_1293 instance) {
        effects.put(instance.effect, instance);
        instance.effect.value().modifiers.forEach((attribute, byId) -> modifiers.computeIfAbsent(attribute, key -> new HashMap<>()).putAll(byId));
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public Collection<class_1293> effects() {
        return effects.values();
    }

    public void tickEffects(class_3218 world) {
        for (class_1293 instance : new ArrayList<>(effects.values())) {
            // an ending effect removes the modifiers of its ids
            if (!instance.tick(world, this) && effects.remove(instance.effect, instance)) {
                instance.effect.value().modifiers.forEach((attribute, byId) -> modifiers.get(attribute).keySet().removeAll(byId.keySet()));
            }
        }
    }

    // base plus the modifiers now applied
    public double attribute(class_6880<class_1320> attribute) {
        double value = attribute.value().base();
        for (double amount : modifiers.getOrDefault(attribute, Map.of()).values()) {
            value += amount;
        }
        return value;
    }

    public void drink(class_6880<class_1842> potion) {
        for (class_1293 instance : potion.value().effects()) {
            method_6092(new class_1293(instance.effect, instance.duration, instance.method_5578()));
        }
    }

    public void damage(class_1282 source, float amount) {
        ServerLivingEntityEvents.AFTER_DAMAGE.listeners().forEach(listener -> listener.afterDamage(this, source, amount, amount, false));
    }
}
