/*
 * Checks what Start.load reports and what the mod registered under the "titan-potions" namespace.
 * It expects the exact entrypoint list, the two effect classes, and for every base, long_ and
 * strong_ potion one instance of the matching effect with its duration and amplifier.
 */
package com.velvatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import com.velvatix.effect.ShrinkingEffect;
import com.velvatix.effect.TitanEffect;

import example.Start;
import net.minecraft.class_1293;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void loaderRegistersEffectsAndPotions() throws Exception {
        assertEquals(List.of("main entrypoint com.velvatix.VelvaTix",
                "client entrypoint com.velvatix.client.VelvaTixClient",
                "client mixin com.velvatix.client.mixin.ExampleClientMixin"), Start.load());

        assertInstanceOf(TitanEffect.class, class_7923.field_41174.get(id("titan")).value());
        assertInstanceOf(ShrinkingEffect.class, class_7923.field_41174.get(id("shrinking")).value());
        // The three arrays are read in parallel by index; for example, strong_shrinking expects
        // 1200 ticks at amplifier 1.
        String[] prefixes = {"", "long_", "strong_"};
        int[] durations = {3600, 9600, 1200};
        int[] amplifiers = {0, 0, 1};
        for (String effect : List.of("titan", "shrinking")) {
            for (int i = 0; i < prefixes.length; i++) {
                class_1293[] given = class_7923.field_41179.get(id(prefixes[i] + effect)).value().effects();
                assertEquals(1, given.length);
                assertEquals(class_7923.field_41174.get(id(effect)), given[0].effect);
                assertEquals(durations[i], given[0].duration());
                assertEquals(amplifiers[i], given[0].method_5578());
            }
        }
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("titan-potions", path);
    }
}
