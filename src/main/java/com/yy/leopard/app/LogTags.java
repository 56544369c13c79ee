package com.yy.leopard.app;

/**
 * 日志 tag
 */
public interface LogTags {
    /** 界面生命周期 */
    String ACTIVITY_LIFE = "ACTIVITY_LIFE";
}
