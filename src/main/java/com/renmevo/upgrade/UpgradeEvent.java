package com.renmevo.upgrade;

/**
 * 升级框通过 EventBus 发出的事件：1 开始下载，2 取消升级，3 下载完成
 */
public class UpgradeEvent {

    private final int state;

    public UpgradeEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
