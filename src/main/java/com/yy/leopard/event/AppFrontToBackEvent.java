package com.yy.leopard.event;

/**
 * 应用从前台切到后台时发出
 */
public class AppFrontToBackEvent {
}
