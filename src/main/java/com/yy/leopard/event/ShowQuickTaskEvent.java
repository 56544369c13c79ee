/*
 * true asks subscribers to show the entry and false asks them to hide it.
 */
package com.yy.leopard.event;

/**
 * 显示（或隐藏）快速任务入口
 */
public class ShowQuickTaskEvent {
    public boolean show;

    public ShowQuickTaskEvent(boolean show) {
        this.show = show;
    }
}
