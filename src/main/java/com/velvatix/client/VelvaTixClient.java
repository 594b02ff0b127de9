package com.velvatix.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

// VelvaTixClient 是客户端初始化类
// 专门用于存放客户端相关逻辑，例如按键、屏幕、渲染等
@Environment(EnvType.CLIENT)
public class VelvaTixClient implements ClientModInitializer {

    // 客户端初始化方法
    @Override
    public void onInitializeClient() {
        // 当前没有客户端功能，所以先留空
    }
}
