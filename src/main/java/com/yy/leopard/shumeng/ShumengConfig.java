package com.yy.leopard.shumeng;

/**
 * 数美 SDK 的配置（assets 里的配置文件）
 */
public class ShumengConfig {
    public String apiKey;
}
