package com.yy.leopard.event;

/**
 * 启动页开始申请权限
 */
public class ShowPermissionsEvent {
}
