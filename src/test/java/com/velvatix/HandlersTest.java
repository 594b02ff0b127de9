package com.velvatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.velvatix.potion.ModPotions;

import example.Start;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HandlersTest {
    @BeforeAll
    static void load() throws Exception {
        Start.load();
    }

    // the velocity of a mob moving at (0.1, 0, 0) after the attacker damages it
    private static class_243 push(class_1309 attacker, boolean sprinting, double fall, class_243 look) {
        attacker.sprinting = sprinting;
        attacker.velocity = new class_243(0, 0, -0.25);
        attacker.field_6017 = fall;
        attacker.look = look;
        class_1309 mob = new class_1309();
        // The mob starts with x = 0.1, so the assertions also show that the push leaves x alone
        // and changes only y and z.
        mob.velocity = new class_243(0.1, 0, 0);
        mob.damage(new class_1282(attacker), 1);
        return mob.method_18798();
    }

    private static void assertVector(double x, double y, double z, class_243 vector) {
        assertEquals(x, vector.field_1352, 1e-9);
        assertEquals(y, vector.field_1351, 1e-9);
        assertEquals(z, vector.field_1350, 1e-9);
    }

    @Test
    void combatPushesTheDamagedEntity() {
        class_3218 world = new class_3218();
        // Titan while sprinting after a fall of 5, looking along -z, adds 1.4 upward and -5.0
        // along z.
        assertVector(0.1, 1.4, -5.0, push(Start.player(world, ModPotions.TITAN), true, 5, new class_243(0, 0, -1)));
        // no sprint, a fall of only 3, a look vector to normalize: strength 1.5 + 0.25 * 4
        assertVector(0.1, 0.9, -2.5, push(Start.player(world, ModPotions.TITAN), false, 3, new class_243(0, 0, -2)));
    }

    @Test
    void combatNeedsATitanPlayer() {
        class_3218 world = new class_3218();
        // A shrinking player does not push at all.
        assertVector(0.1, 0, 0, push(Start.player(world, ModPotions.SHRINKING), true, 5, new class_243(0, 0, -1)));
        class_1309 mob = new class_1309();
        // A plain living entity that drank titan does not push either, so the push needs both a
        // player and the effect.
        mob.drink(ModPotions.TITAN);
        assertVector(0.1, 0, 0, push(mob, true, 5, new class_243(0, 0, -1)));
    }

    // the positions broken in a 5 x 5 x 5 stone cube when the player breaks its center
    private static Set<class_2338> mine(class_6880<class_1842> potion, class_243 look) {
        class_3218 world = new class_3218();
        class_3222 player = Start.player(world, potion);
        player.look = look;
        // 125 positions, -2..2 on each axis, with the broken one at the center.
        Set<class_2338> cube = new HashSet<>();
        for (int x = -2; x <= 2; x++) {
            for (int y = -2; y <= 2; y++) {
                for (int z = -2; z <= 2; z++) {
                    cube.add(new class_2338(x, y, z));
                    world.set(new class_2338(x, y, z), Start.STONE);
                }
            }
        }
        world.breakBy(player, new class_2338(0, 0, 0));
        // Keeps only the positions that became air. The next assert checks that every one of them
        // dropped exactly once.
        cube.removeIf(pos -> !world.method_8320(pos).method_27852(class_2246.AIR));
        assertEquals(cube.size(), world.drops.size());
        return cube;
    }

    @Test
    void miningBreaksThePlaneAcrossTheLook() {
        // The plane follows the look's largest component, |-0.9| on z, so 9 positions at z = 0
        // break, a 3 x 3 square at amplifier 0.
        Set<class_2338> broken = mine(ModPotions.TITAN, new class_243(0.3, 0, -0.9));
        assertEquals(9, broken.size());
        assertTrue(broken.stream().allMatch(pos -> pos.z() == 0));
    }

    @Test
    void miningPlaneAndRadiusFollowLookAndAmplifier() {
        // Here x dominates with 0.9, and below y dominates with |-0.75| over 0.5 and 0.4, even
        // though no component is near 1.
        Set<class_2338> alongX = mine(ModPotions.TITAN, new class_243(-0.9, 0.3, 0.3));
        assertEquals(9, alongX.size());
        assertTrue(alongX.stream().allMatch(pos -> pos.x() == 0));
        Set<class_2338> down = mine(ModPotions.TITAN, new class_243(0.5, -0.75, 0.4));
        assertEquals(9, down.size());
        assertTrue(down.stream().allMatch(pos -> pos.y() == 0));
        // Amplifier 1 widens the square to 5 x 5, which is 25 positions. Shrinking breaks only the
        // center.
        Set<class_2338> strong = mine(ModPotions.STRONG_TITAN, new class_243(0, 0, 1));
        assertEquals(25, strong.size());
        assertTrue(strong.stream().allMatch(pos -> pos.z() == 0));
        assertEquals(Set.of(new class_2338(0, 0, 0)), mine(ModPotions.SHRINKING, new class_243(0, 0, 1)));
    }

    @Test
    void miningLeavesUnbreakableBlocks() {
        class_3218 world = new class_3218();
        class_3222 player = Start.player(world, ModPotions.TITAN);
        // A block made with -1 as its second argument is left by area mining, and the one drop
        // comes from the stone alone.
        class_2248 bedrock = new class_2248("bedrock", -1);
        world.set(new class_2338(0, 0, 0), Start.STONE);
        world.set(new class_2338(1, 0, 0), bedrock);
        world.breakBy(player, new class_2338(0, 0, 0));
        assertTrue(world.method_8320(new class_2338(1, 0, 0)).method_27852(bedrock));
        assertEquals(1, world.drops.size());
    }

    // the count of listed blocks broken in the layer of the feet after one tick; the stone and the
    // listed block stood on stay
    private static long trample(class_6880<class_1842> potion) {
        class_3218 world = new class_3218();
        class_3222 player = Start.player(world, potion);
        // Position (0.5, 0, 0.5) floors to the feet block (0, 0, 0).
        player.position = new class_243(0.5, 0, 0.5);
        class_2338 feet = new class_2338(0, 0, 0);
        class_2248[] listed = {class_2246.field_10479, class_2246.field_42734, class_2246.field_55742,
                class_2246.field_10112, class_2246.field_16999, class_2246.field_10378, class_2246.field_10609,
                class_2246.field_10341};
        List<class_2338> layer = new ArrayList<>();
        int i = 0;
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                layer.add(feet.method_10069(dx, 0, dz));
                // The center of the 3 x 3 layer gets stone, and i walks the eight listed blocks
                // around it.
                world.set(layer.getLast(), dx == 0 && dz == 0 ? Start.STONE : listed[i++]);
            }
        }
        // A listed block under the feet, one layer down, is expected to survive, so trampling
        // stays in the feet layer.
        world.set(new class_2338(0, -1, 0), class_2246.field_10479);
        world.tick();
        assertTrue(world.method_8320(feet).method_27852(Start.STONE));
        assertTrue(world.method_8320(new class_2338(0, -1, 0)).method_27852(class_2246.field_10479));
        // Trampling is expected to break blocks without drops, unlike mining.
        assertTrue(world.drops.isEmpty());
        return Start.broken(world, layer);
    }

    @Test
    void trampleBreaksListedBlocksAtATitanPlayersFeet() {
        // 8 means every listed neighbour broke.
        assertEquals(8, trample(ModPotions.TITAN));
        assertEquals(0, trample(ModPotions.SHRINKING));
    }
}
