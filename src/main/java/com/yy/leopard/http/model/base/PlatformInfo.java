package com.yy.leopard.http.model.base;

/**
 * 设备与应用信息，同基础库的 PlatformInfo（静态方法 getMaxClick、getPlatformInfo 由它提供）
 */
public class PlatformInfo extends com.renmevo.engine.core.http.model.base.PlatformInfo {
}
