/*
 * Registers the mod's two status effects as static fields that are built when the class is first
 * initialized. The rest of the mod reaches them through TITAN and SHRINKING.
 */
package com.velvatix.effect;

import com.velvatix.VelvaTix;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
    // 这里注册 Titan 效果
    // 名字叫 titan
    public static final class_6880<class_1291> TITAN = class_2378.method_47985(
            class_7923.field_41174,
            class_2960.method_60655(VelvaTix.MOD_ID, "titan"),
            new TitanEffect()
    );

    // 这里是缩小效果，效果是让身材变小
    public static final class_6880<class_1291> SHRINKING = class_2378.method_47985(
            class_7923.field_41174,
            class_2960.method_60655(VelvaTix.MOD_ID, "shrinking"),
            new ShrinkingEffect()
    );

    // 测试日志，告诉控制台 Titan 效果注册成功了
    public static void registerEffects() {
        // Calling any static method here initializes the class, and that runs both field
        // registrations. This call, made once at startup, is therefore what actually registers the
        // effects.
        VelvaTix.LOGGER.info("Registering Titan Effect");
    }

    // 药水靠 ModPotions 注册，ModEffects 只负责注册状态效果
    public static void registerPotions() {
    }
}
