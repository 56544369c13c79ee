package com.yy.leopard.config.model;

/**
 * 通知类型配置（ConfigNotify.props 的 notifyType 项），同基础库的 ConfigNotify_notifyType
 */
public class ConfigNotify_notifyType extends com.renmevo.engine.config.model.ConfigNotify_notifyType {
}
