package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.webview.AndroidToJS;

/**
 * 新手引导网页使用的桥：只带公共方法
 */
public class NewUserGuideJS extends AndroidToJS {
}
