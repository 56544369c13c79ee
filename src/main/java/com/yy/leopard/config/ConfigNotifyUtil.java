/*
 * Same fastjson round trip as the message-type lookup: the library's notify config is written to
 * JSON and parsed back as this subclass. A null result becomes a default instance.
 */
package com.yy.leopard.config;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.config.model.ConfigNotify_notifyType;

/**
 * 通知类型配置的查询，配置的读取在基础库的 ConfigNotifyUtil
 */
public final class ConfigNotifyUtil {

    /**
     * 不会返回 null：没有该类型时为默认配置
     */
    public static ConfigNotify_notifyType notifyType(String id) {
        ConfigNotify_notifyType type = JSON.parseObject(
                JSON.toJSONString(com.renmevo.engine.config.ConfigNotifyUtil.notifyType(id)),
                ConfigNotify_notifyType.class);
        return type == null ? new ConfigNotify_notifyType() : type;
    }
}
