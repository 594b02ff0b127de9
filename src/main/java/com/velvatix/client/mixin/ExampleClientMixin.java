package com.velvatix.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// 当前代码只是展示了客户端 Mixin 的基本结构
// 方法本身是空的，所以暂时没有实际效果
@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class ExampleClientMixin {

    // @Inject 注解
    // 表示把当前方法注入到 Minecraft 原版代码中指定的位置
    // @At("HEAD") 表示插入到方法头部，也就是方法执行最开始的地方
    // method = "method_1514" 表示要注入的原版方法
    @Inject(at = @At("HEAD"), method = "method_1514")
    // 这里的 init 只是客户端 Mixin 的示例方法名
    private void init(CallbackInfo info) {
        // 这里没有任何逻辑
    }
}
