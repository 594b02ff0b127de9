/*
 * Turns a single block break by a Titan player into an area break. After the original block is
 * gone, its neighbours in a square plane chosen from the player's look vector are broken with
 * drops. A static flag marks the extra breaking so that break events raised during it are ignored.
 */
package com.velvatix.event;

import com.velvatix.effect.ModEffects;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1293;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class TitanMining {

    // 重入保护旗标（re-entrancy guard）
    // 额外破坏方块期间为 true，避免递归连锁破坏
    private static boolean breakingExtraBlocks = false;

    public static void register() {
        PlayerBlockBreakEvents.AFTER.register(
                (world, player, pos, state, blockEntity) -> {

                    // 重入保护：如果当前正在执行额外破坏，就直接跳过本轮事件
                    if (breakingExtraBlocks) return;

                    // Guard：只对拥有TITAN的玩家生效
                    // 获取玩家身上的Titan状态效果实例
                    class_1293 titanEffect = player.method_6112(ModEffects.TITAN);
                    if (titanEffect == null) return;

                    // 根据 TITAN 的 amplifier 决定挖掘半径
                    // amplifier 从 0 开始：0 级代表 “等级 I”，1 级代表 “等级 II”...
                    // 一级：3x3 范围 -> 半径 1
                    // 二级：5x5 范围 -> 半径 2
                    int amplifier = titanEffect.method_5578();
                    // Amplifier 0 gives radius 1, a 3x3 square with 8 extra blocks; amplifier 1 or
                    // more gives radius 2, a 5x5 square with 24 extra blocks.
                    int radius = (amplifier >= 1) ? 2 : 1;

                    // 根据玩家视线朝向决定破坏的平面
                    class_243 look = player.method_5720();

                    // 1. Y 分量较大（向上/向下看）时，额外破坏 XZ 平面
                    boolean lookingVertically = Math.abs(look.field_1351) > 0.7;
                    // 在 x/z 为主时：
                    // 2. 如果 X 分量更大（向东/向西看），额外破坏 YZ 平面
                    // 3. 否则（向南/向北看），额外破坏 XY 平面
                    boolean useYZ = !lookingVertically && Math.abs(look.field_1352) > Math.abs(look.field_1350);

                    // 开始额外破坏方块
                    breakingExtraBlocks = true;

                    // The flag is static and shared by every player and world, and it is true only
                    // for the span of this block.
                    try {
                        // Example: the look vector (0.3, -0.8, 0.5) has |y| > 0.7, so the XZ plane
                        // is used. The vector (0.9, 0.1, 0.4) gives the YZ plane, and when |x|
                        // equals |z| the XY plane is chosen.
                        if (lookingVertically) {
                            for (int dx = -radius; dx <= radius; dx++) {
                                for (int dz = -radius; dz <= radius; dz++) {
                                    class_2338 nextPos = pos.method_10069(dx, 0, dz);
                                    // The centre is skipped because the event fires after that
                                    // block was already broken. Zero-hardness blocks pass this
                                    // test.
                                    if (!nextPos.equals(pos) && world.method_8320(nextPos).method_26214(world, nextPos) >= 0) {
                                        // Drops items, with the player as breaker; neighbors that
                                        // cannot be broken (negative hardness) are left.
                                        world.method_8651(nextPos, true, player);
                                    }
                                }
                            }
                        } else if (useYZ) {
                            for (int dy = -radius; dy <= radius; dy++) {
                                for (int dz = -radius; dz <= radius; dz++) {
                                    class_2338 nextPos = pos.method_10069(0, dy, dz);
                                    // The same filter as in the XZ branch applies here, with X
                                    // held at the mined block's column.
                                    if (!nextPos.equals(pos) && world.method_8320(nextPos).method_26214(world, nextPos) >= 0) {
                                        world.method_8651(nextPos, true, player);
                                    }
                                }
                            }
                        } else {
                            for (int dx = -radius; dx <= radius; dx++) {
                                for (int dy = -radius; dy <= radius; dy++) {
                                    class_2338 nextPos = pos.method_10069(dx, dy, 0);
                                    // Here Z stays at the mined block's value, so the square lies
                                    // across the player's view.
                                    if (!nextPos.equals(pos) && world.method_8320(nextPos).method_26214(world, nextPos) >= 0) {
                                        world.method_8651(nextPos, true, player);
                                    }
                                }
                            }
                        }


                    }
                    finally {
                        // 最终归位，确保异常也不会卡住
                        breakingExtraBlocks = false;
                    }
                }
        );
    }
}
