/*
 * Converts the library's config object into this subclass with a fastjson round trip: write to
 * JSON, then parse back. If the library lookup yields null, the round trip yields null as well,
 * and a default instance is returned instead.
 */
package com.yy.leopard.config;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.config.model.ConfigMessage_MessageType;

/**
 * 消息类型配置的查询，配置的读取和保存在基础库的 ConfigMessageUtil
 */
public final class ConfigMessageUtil {

    /**
     * 不会返回 null：没有该类型时为默认配置
     */
    public static ConfigMessage_MessageType MessageType(String id) {
        ConfigMessage_MessageType type = JSON.parseObject(
                JSON.toJSONString(com.renmevo.engine.config.ConfigMessageUtil.MessageType(id)),
                ConfigMessage_MessageType.class);
        return type == null ? new ConfigMessage_MessageType() : type;
    }
}
