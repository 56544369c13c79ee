package com.yy.leopard.config;

/**
 * 服务端下发的应用配置（/app/config），同基础库的 AppConfig
 */
public class AppConfig extends com.renmevo.engine.config.AppConfig {
}
