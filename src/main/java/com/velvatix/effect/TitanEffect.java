/*
 * Defines the Titan status effect that the combat, mining and trample handlers test for. Its
 * constructor adds six attribute modifiers, and its per-tick method refreshes five companion
 * effects, or seven at amplifier 1 or above.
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

public class TitanEffect extends class_1291 {
    /**
     * Uses modifier ids other than ShrinkingEffect's, so ending one effect leaves the other's.
     */
    public TitanEffect() {
        // 设置效果的类别和颜色
        super(class_4081.field_18271, 58879);
        // 调整体型、台阶高度、触碰与攻击距离、血量和攻击力
        this.method_5566(class_5134.field_47760, class_2960.method_60655(VelvaTix.MOD_ID, "scale"), 1, class_1322.class_1323.field_6328);
        this.method_5566(class_5134.field_47761, class_2960.method_60655(VelvaTix.MOD_ID, "step_height"), 2, class_1322.class_1323.field_6328);
        this.method_5566(class_5134.field_47758, class_2960.method_60655(VelvaTix.MOD_ID, "reach"), 4, class_1322.class_1323.field_6328);
        this.method_5566(class_5134.field_47759, class_2960.method_60655(VelvaTix.MOD_ID, "attack_reach"), 4, class_1322.class_1323.field_6328);
        // This uses the same operation as ShrinkingEffect, where -10 takes health from 20 to 10,
        // so this +40 gives 60. With both effects active the amounts sum: 20 + 40 - 10 = 50.
        this.method_5566(class_5134.field_23716, class_2960.method_60655(VelvaTix.MOD_ID, "health"), 40, class_1322.class_1323.field_6328);
        this.method_5566(class_5134.field_23721, class_2960.method_60655(VelvaTix.MOD_ID, "damage"), 10, class_1322.class_1323.field_6328);
    }

    /**
     * As in ShrinkingEffect, this branches only at amplifier >= 1. Every instance lasts 10 ticks
     * and is ambient with hidden particles, so the every-tick call keeps them alive only while
     * Titan lasts.
     */
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        // 强效时给予更高等级的效果，并额外多给两个效果
        if(amplifier >= 1) {
            // Each strong-branch level is one or two higher than its weak-branch counterpart;
            // amplifier 2 here is level III, against level II below.
            entity.method_6092(new class_1293(class_1294.field_5904, 10, 2, true, false));
            entity.method_6092(new class_1293(class_1294.field_5913, 10, 4, true, false));
            entity.method_6092(new class_1293(class_1294.field_5917, 10, 5, true, false));
            entity.method_6092(new class_1293(class_1294.field_5910, 10, 4, true, false));
            entity.method_6092(new class_1293(class_1294.field_5907, 10, 2, true, false));
            // These last two effects, both at level I, are given only by the strong branch.
            entity.method_6092(new class_1293(class_1294.field_5906, 10, 0, true, false));
            entity.method_6092(new class_1293(class_1294.field_5918, 10, 0, true, false));
        } else {
            entity.method_6092(new class_1293(class_1294.field_5904, 10, 1, true, false));
            entity.method_6092(new class_1293(class_1294.field_5913, 10, 2, true, false));
            entity.method_6092(new class_1293(class_1294.field_5917, 10, 3, true, false));
            entity.method_6092(new class_1293(class_1294.field_5910, 10, 2, true, false));
            entity.method_6092(new class_1293(class_1294.field_5907, 10, 1, true, false));
        }

        return true;
    }

    public boolean method_5552(int duration, int amplifier) {
        // 每个tick(1/20s)巨人状态都执行一次。
        return true;
    }

}
