/*
 * Signalling message whose ext payload is a JSON string. getExtObject turns that string into the
 * bean type the caller names.
 */
package com.yy.leopard.multiproduct.videoline.bean;

import com.alibaba.fastjson.JSON;

/**
 * 通话信令消息（socket 的 rtm 事件）：type 是信令类型，ext 是 JSON 扩展
 */
public class YyRtmMassage {
    public String type;
    public long from;
    public long createTime;
    public String ext;

    public String getType() {
        // Returns "" for a missing type, so a switch or equals on it never sees null.
        return type == null ? "" : type;
    }

    public long getFrom() {
        return from;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getExt() {
        return ext;
    }

    /**
     * ext 解析成指定类型；没有 ext 或解析失败返回 null
     */
    public <T> T getExtObject(Class<T> clazz) {
        // A null or empty ext returns null without parsing, and a parse error also returns null
        // rather than throwing.
        if (ext == null || ext.isEmpty()) {
            return null;
        }
        try {
            return JSON.parseObject(ext, clazz);
        } catch (Exception e) {
            return null;
        }
    }
}
