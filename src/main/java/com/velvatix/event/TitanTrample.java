/*
 * Each world's end-of-tick callback scans that world's players. For each one under Titan, it tests
 * the nine blocks on the feet layer against a fixed list of 28 block types and removes any matches
 * without drops.
 */
package com.velvatix.event;

import com.velvatix.effect.ModEffects;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Breaks listed blocks at the feet of Titan players on every server tick.
 */
public class TitanTrample {

    /**
     * The amplifier and the player's scale are never read, so the area stays 3x3 at every Titan
     * level.
     */
    public static void register() {
        // This runs per world, so players are only checked against the world they are in. No state
        // is kept between ticks. When two Titan players stand close, their squares overlap, and a
        // block already removed is air by the second check and is skipped.
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            // 只在服务端（ServerWorld）做逻辑
            if (!(world instanceof class_3218 serverWorld)) return;

            // 遍历服务端世界中的所有玩家
            for (class_3222 player : serverWorld.method_18456()) {

                // Guard：只对拥有 TITAN 状态效果的玩家生效
                if (!player.method_6059(ModEffects.TITAN)) continue;

                // 获取玩家所在的方块坐标
                class_2338 base = player.method_24515();

                // 踩踏范围：3x3（dx/dz 各 -1..1）
                for (int dx = -1; dx <= 1; dx++) {
                    // Example: a player whose feet block is (10, 64, -3) checks x from 9 to 11 and
                    // z from -4 to -2, all at y 64. That is nine positions, including the feet
                    // block itself.
                    for (int dz = -1; dz <= 1; dz++) {

                        // 只检查玩家脚所在的这一层（dy = 0）
                        class_2338 targetPos = base.method_10069(dx, 0, dz);

                        // The offset is from the block holding the player's feet, so dy = 0 is
                        // the layer the plants stand in; the block stood on is not checked.
                        var state = serverWorld.method_8320(targetPos);

                        // Guard：不在“可踩踏破坏”方块表里的方块直接跳过
                        if (!(
                                state.method_27852(class_2246.field_10479) ||
                                state.method_27852(class_2246.field_10214) ||
                                state.method_27852(class_2246.field_10182) ||
                                state.method_27852(class_2246.field_10449) ||
                                state.method_27852(class_2246.field_10086) ||
                                state.method_27852(class_2246.field_10226) ||
                                state.method_27852(class_2246.field_10573) ||
                                state.method_27852(class_2246.field_10554) ||
                                state.method_27852(class_2246.field_9995) ||
                                state.method_27852(class_2246.field_10548) ||
                                state.method_27852(class_2246.field_42734) ||
                                state.method_27852(class_2246.field_42750) ||
                                state.method_27852(class_2246.field_55742) ||
                                state.method_27852(class_2246.field_55741) ||
                                state.method_27852(class_2246.field_10112) ||
                                state.method_27852(class_2246.field_10313) ||
                                state.method_27852(class_2246.field_10428) ||
                                state.method_27852(class_2246.field_10251) ||
                                state.method_27852(class_2246.field_10559) ||
                                state.method_27852(class_2246.field_16999) ||
                                state.method_27852(class_2246.field_10583) ||
                                state.method_27852(class_2246.field_10378) ||
                                state.method_27852(class_2246.field_10430) ||
                                state.method_27852(class_2246.field_10003) ||
                                state.method_27852(class_2246.field_10293) ||
                                state.method_27852(class_2246.field_10609) ||
                                state.method_27852(class_2246.field_10247) ||
                                state.method_27852(class_2246.field_10341)
                        )) {
                            // Any unlisted block, air included, ends here, so only listed types
                            // reach the break call. That call is passed no entity.
                            continue;
                        }

                        // 破坏方块，不掉落物品
                        serverWorld.method_22352(targetPos, false);
                    }
                }
            }
        });
    }
}
