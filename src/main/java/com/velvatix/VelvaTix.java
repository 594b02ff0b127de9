package com.velvatix;

import com.velvatix.effect.ModEffects;
import com.velvatix.event.TitanCombat;
import com.velvatix.event.TitanMining;
import com.velvatix.event.TitanTrample;
import com.velvatix.potion.ModBrewing;
import com.velvatix.potion.ModPotions;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// VelvaTix 是模组主类
// 实现 ModInitializer 接口后，Fabric 会在启动时调用 onInitialize()
public class VelvaTix implements ModInitializer {
    // 模组 ID
    public static final String MOD_ID = "titan-potions";

    // 创建日志对象
    // 后续可以通过 LOGGER.info 等方法打印日志
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // 模组初始化方法
    @Override
    public void onInitialize() {
        // 打印日志，表示模组已加载成功
        LOGGER.info("Titan Potions has loaded!");

        // 注册模组内的药水效果
        // 例如 titan、shrinking 等状态效果
        ModEffects.registerEffects();

        // 注册模组内的药水类型
        ModPotions.registerPotions();

        // 注册自定义酿造配方
        ModBrewing.register();

        // 注册巨人状态下的伤害与击退增强事件
        TitanCombat.register();

        // 注册巨人状态下的连锁破坏事件
        TitanMining.register();

        // 注册巨人状态下的践踏破坏事件
        TitanTrample.register();
    }
}
