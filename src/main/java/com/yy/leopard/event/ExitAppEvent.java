package com.yy.leopard.event;

/**
 * 退出应用
 */
public class ExitAppEvent {
}
