package com.renmevo.baselib.systembar;

/**
 * 状态栏工具，同 com.yy.util.systembar.StatusBarUtil
 */
public class StatusBarUtil extends com.yy.util.systembar.StatusBarUtil {
}
