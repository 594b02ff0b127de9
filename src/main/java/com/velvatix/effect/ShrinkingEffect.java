/*
 * Defines a shrinking status effect. The constructor attaches five attribute modifiers that hold
 * while the effect is active, and the per-tick method keeps short companion effects topped up,
 * with a stronger set at amplifier 1 or above.
 */
package com.velvatix.effect;

import com.velvatix.VelvaTix;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class ShrinkingEffect extends class_1291 {
    /**
     * These modifier ids differ from TitanEffect's, so ending one effect leaves the other's
     * modifiers in place.
     */
    public ShrinkingEffect() {
        // 设置 Shrinking 效果的类别和颜色
        super(class_4081.field_18271, 58879);

        // 把实体缩小 50%
        this.method_5566(
                class_5134.field_47760,
                class_2960.method_60655(VelvaTix.MOD_ID, "shrinking_scale"),
                -0.5,
                class_1322.class_1323.field_6328
        );

        // 触碰范围减少 2 格
        this.method_5566(
                class_5134.field_47758,
                class_2960.method_60655(VelvaTix.MOD_ID, "shrinking_reach"),
                -2,
                class_1322.class_1323.field_6328
        );

        // 攻击距离减少 2 格
        this.method_5566(
                class_5134.field_47759,
                class_2960.method_60655(VelvaTix.MOD_ID, "shrinking_attack_reach"),
                -2,
                class_1322.class_1323.field_6328
        );

        // 血量减半，从 20 点变成 10 点
        this.method_5566(
                class_5134.field_23716,
                class_2960.method_60655(VelvaTix.MOD_ID, "shrinking_health"),
                -10,
                class_1322.class_1323.field_6328
        );

        // 攻击力减少 4 点
        this.method_5566(
                class_5134.field_23721,
                class_2960.method_60655(VelvaTix.MOD_ID, "shrinking_damage"),
                -4,
                class_1322.class_1323.field_6328
        );
    }

    /**
     * This branches only on amplifier >= 1, so amplifier 2 or 5 behaves exactly like 1. Each added
     * instance lasts 10 ticks and is ambient with particles hidden. Because method_5552 returns
     * true, this runs again every tick and renews them before they run out.
     */
    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        // 普通药水时 amplifier 是 0，强效药水时 amplifier 是 1
        // 强效时给予更高等级的效果，并额外多给一个效果
        if (amplifier >= 1) {
            // Amplifiers are zero-based, so 3 here is level IV, and the weaker branch's 2 is level
            // III.
            entity.method_6092(new class_1293(class_1294.field_5904, 10, 3, true, false));

            // 增加跳跃提升效果
            entity.method_6092(new class_1293(class_1294.field_5913, 10, 2, true, false));
            // Only the strong branch adds this third effect, at level I.
            entity.method_6092(new class_1293(class_1294.field_5906, 10, 0, true, false));
        } else {
            entity.method_6092(new class_1293(class_1294.field_5904, 10, 2, true, false));

            // 增加跳跃提升效果
            entity.method_6092(new class_1293(class_1294.field_5913, 10, 1, true, false));
        }
        return true;
    }

    /**
     * Returns true for every duration and amplifier, so no tick is skipped.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        // 每一个 tick 都执行缩小药水效果
        return true;
    }
}
