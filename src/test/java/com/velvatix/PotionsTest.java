/*
 * Checks the brewing recipes and what each potion does to a drinking player. assertEffect drinks,
 * ticks once, and then compares each listed attribute with its base plus an expected change. It
 * also compares the other effects granted, each with 10 ticks left, by amplifier. Finally it ticks
 * until the effect and the granted effects have all lapsed. One test also checks that ending one
 * effect removes only its own modifiers.
 */
package com.velvatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.velvatix.effect.ModEffects;
import com.velvatix.potion.ModPotions;

import example.Start;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PotionsTest {
    @BeforeAll
    static void load() throws Exception {
        Start.load();
    }

    @Test
    void brewing() {
        FabricBrewingRecipeRegistryBuilder recipes = FabricBrewingRecipeRegistryBuilder.build();
        // Only the base potion plus field_49098 yields titan. Every other potion here is brewed
        // from titan or its forms.
        assertEquals(Optional.of(ModPotions.TITAN), recipes.brew(class_1847.field_8979, class_1802.field_49098));
        assertEquals(Optional.of(ModPotions.LONG_TITAN), recipes.brew(ModPotions.TITAN, class_1802.field_8725));
        assertEquals(Optional.of(ModPotions.STRONG_TITAN), recipes.brew(ModPotions.TITAN, class_1802.field_8601));
        // field_8711 turns each titan form into the matching shrinking form, keeping long or
        // strong.
        assertEquals(Optional.of(ModPotions.SHRINKING), recipes.brew(ModPotions.TITAN, class_1802.field_8711));
        assertEquals(Optional.of(ModPotions.LONG_SHRINKING), recipes.brew(ModPotions.LONG_TITAN, class_1802.field_8711));
        assertEquals(Optional.of(ModPotions.STRONG_SHRINKING), recipes.brew(ModPotions.STRONG_TITAN, class_1802.field_8711));
        assertEquals(Optional.of(ModPotions.LONG_SHRINKING), recipes.brew(ModPotions.SHRINKING, class_1802.field_8725));
        assertEquals(Optional.of(ModPotions.STRONG_SHRINKING), recipes.brew(ModPotions.SHRINKING, class_1802.field_8601));
        // A long potion is not upgraded with field_8601, so long and strong do not combine.
        assertEquals(Optional.empty(), recipes.brew(ModPotions.LONG_TITAN, class_1802.field_8601));
    }

    @Test
    void titan() {
        // scale, step height, block reach, entity reach, max health, attack damage
        double[] changes = {1, 2, 4, 4, 40, 10};
        assertEffect(ModPotions.TITAN, ModEffects.TITAN, changes, Map.of(class_1294.field_5904, 1,
                class_1294.field_5913, 2, class_1294.field_5917, 3, class_1294.field_5910, 2, class_1294.field_5907, 1));
        // Strong titan expects the same attribute changes as titan; only the granted amplifiers
        // rise, and two more effects are granted.
        assertEffect(ModPotions.STRONG_TITAN, ModEffects.TITAN, changes, Map.of(class_1294.field_5904, 2,
                class_1294.field_5913, 4, class_1294.field_5917, 5, class_1294.field_5910, 4, class_1294.field_5907, 2,
                class_1294.field_5906, 0, class_1294.field_5918, 0));
    }

    @Test
    void shrinking() {
        // A step height change of 0 means shrinking leaves that attribute at its base.
        double[] changes = {-0.5, 0, -2, -2, -10, -4};
        assertEffect(ModPotions.SHRINKING, ModEffects.SHRINKING, changes,
                Map.of(class_1294.field_5904, 2, class_1294.field_5913, 1));
        assertEffect(ModPotions.STRONG_SHRINKING, ModEffects.SHRINKING, changes,
                Map.of(class_1294.field_5904, 3, class_1294.field_5913, 2, class_1294.field_5906, 0));
    }

    @Test
    void titanKeepsItsAttributesWhenShrinkingEndsFirst() {
        class_3218 world = new class_3218();
        class_3222 player = Start.player(world, ModPotions.TITAN);
        // Strong shrinking lasts 1200 ticks against titan's 3600 (see LoadTest), so shrinking ends
        // first. Ending removes only its own modifier ids, so titan's +1 scale and +40 max health
        // must remain.
        player.drink(ModPotions.STRONG_SHRINKING);
        while (player.method_6059(ModEffects.SHRINKING)) {
            world.tick();
        }
        assertTrue(player.method_6059(ModEffects.TITAN));
        assertEquals(class_5134.field_47760.value().base() + 1, player.attribute(class_5134.field_47760), 1e-9);
        assertEquals(class_5134.field_23716.value().base() + 40, player.attribute(class_5134.field_23716), 1e-9);
    }

    // drinks the potion, checks attributes and granted effects after a tick, then that all lapse
    private static void assertEffect(class_6880<class_1842> potion, class_6880<class_1291> effect, double[] changes,
                                     Map<class_6880<class_1291>, Integer> granted) {
        class_3218 world = new class_3218();
        class_3222 player = Start.player(world, potion);
        world.tick();

        assertTrue(player.method_6059(effect));
        List<class_6880<class_1320>> attributes = List.of(class_5134.field_47760, class_5134.field_47761,
                class_5134.field_47758, class_5134.field_47759, class_5134.field_23716, class_5134.field_23721);
        for (int i = 0; i < attributes.size(); i++) {
            class_6880<class_1320> attribute = attributes.get(i);
            assertEquals(attribute.value().base() + changes[i], player.attribute(attribute), 1e-9);
        }
        Map<class_6880<class_1291>, Integer> given = new HashMap<>();
        for (class_1293 instance : player.effects()) {
            // The holders are static fields, so reference comparison tells the drunk effect from
            // the granted ones.
            if (instance.effect != effect) {
                assertEquals(10, instance.duration());
                given.put(instance.effect, instance.method_5578());
            }
        }
        // Map equality also fails on any extra or missing granted effect.
        assertEquals(granted, given);

        while (player.method_6059(effect)) {
            world.tick();
        }
        // Ten more ticks let the granted 10-tick effects run out.
        for (int i = 0; i < 10; i++) {
            world.tick();
        }
        assertTrue(player.effects().isEmpty());
    }
}
