/*
 * Adds extra knockback when a player under Titan damages a living entity. After the damage is
 * applied, a strength is built from sprinting, horizontal speed and fall distance, then pushed
 * along the player's look direction.
 */
package com.velvatix.event;

import com.velvatix.effect.ModEffects;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_243;

public class TitanCombat {

    /**
     * The blocked flag and the damage amounts are never read. Because the whole look vector is
     * normalized before X and Z are taken, looking steeply up or down shrinks the horizontal push.
     */
    public static void register() {
        // 注册“服务器(ServerLiving)”实体在被“伤害(AfterDamage)”后的事件回调。
        ServerLivingEntityEvents.AFTER_DAMAGE.register(
                (entity, source, baseDamageTaken, damageTaken, blocked) -> {
                    // 从伤害来源中获取攻击者实体
                    class_1297 attacker = source.method_5529();

                    // Guard 1：只处理“玩家攻击”
                    if (!(attacker instanceof class_1657 player)) return;

                    // Guard 2：只有玩家拥有 TITAN 状态效果时才触发增强击退
                    if (!player.method_6059(ModEffects.TITAN)) return;

                    // Guard 3：被击中的 entity 必须是 LivingEntity
                    if (!(entity instanceof class_1309 target)) return;

                    // 取玩家当前速度向量（用于做“跑动/疾跑时更强的冲击”）
                    class_243 moving = player.method_18798();

                    // horizontalSpeed：只计算水平速度（不把上下坠落算进去）
                    double horizontalSpeed = moving.method_37267();

                    // strength：击退强度(knockback strength)，起步给一个较大的基础值
                    double strength = 1.5D;

                    // 疾跑额外加一点
                    if (player.method_5624()) {
                        // Example: sprinting at horizontal speed 0.25 gives 1.5 + 1.5 + 1.0 = 4.0,
                        // so the upward velocity is 0.4 + 0.8 = 1.2.
                        strength += 1.5D;
                    }

                    // 按移动速度再加一截
                    strength += horizontalSpeed * 4.0D;

                    // 玩家已下落超过 3 格时额外增加
                    if (player.field_6017 > 3.0) {
                        // Once past 3 the whole distance counts, so a fall of 4 blocks adds 0.8,
                        // while exactly 3 adds nothing.
                        strength += player.field_6017 * 0.2D; // 下落越远，加得越多
                    }

                    // 方向：使用归一化后的玩家视线方向的 X/Z 分量（决定“击退往哪飞”）
                    class_243 lookDir = player.method_5720().method_1029();

                    // 在目标当前速度上叠加击退：
                    // - 水平方向：沿视线方向推出去
                    // - 垂直方向：给一个“向上抛”的初速度
                    target.method_5762(
                            lookDir.field_1352 * strength,
                            0.4D + (strength * 0.2D),
                            lookDir.field_1350 * strength
                    );
                }
        );
    }
}
