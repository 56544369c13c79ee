package com.yy.leopard.business.webview;

/**
 * 调试入口打开任意网页时使用的桥：只带公共方法
 */
public class AllJS extends AndroidToJS {
}
