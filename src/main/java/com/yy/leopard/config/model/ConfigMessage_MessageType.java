package com.yy.leopard.config.model;

/**
 * 消息类型配置（ConfigMessage.props 的 MessageType 项），同基础库的 ConfigMessage_MessageType
 */
public class ConfigMessage_MessageType extends com.renmevo.engine.config.model.ConfigMessage_MessageType {
}
