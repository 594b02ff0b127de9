// Stand-in for the game's status effect instance: an effect, ticks left and an amplifier.
package net.minecraft;

public class class_1293 {
    public final class_6880<class_1291> effect;
    int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this(effect, duration, amplifier);
    }

    public int method_5578() {
        return amplifier;
    }

    public int duration() {
        return duration;
    }

    // runs the tick act when due, then counts down; false when the instance ends
    boolean tick(class_3218 world, class_1309 entity) {
        if (effect.value().method_5552(duration, amplifier) && !effect.value().method_5572(world, entity, amplifier)) {
            return false;
        }
        return --duration > 0;
    }
}
