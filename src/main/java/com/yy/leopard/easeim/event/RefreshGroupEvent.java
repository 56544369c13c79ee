/*
 * Pairs a group id with the row ids just stored for it; the constructor keeps the ids array as
 * passed, without copying it.
 */
package com.yy.leopard.easeim.event;

/**
 * 群里新存入了消息（行 id），打开着的群聊页据此加载
 */
public class RefreshGroupEvent {
    public String groupId;
    public long[] ids;

    public RefreshGroupEvent(String groupId, long[] ids) {
        this.groupId = groupId;
        this.ids = ids;
    }

    public String getGroupId() {
        return groupId;
    }

    public long[] getIds() {
        return ids;
    }
}
