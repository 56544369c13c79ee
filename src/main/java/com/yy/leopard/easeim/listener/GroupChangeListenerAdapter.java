package com.yy.leopard.easeim.listener;

import com.hyphenate.EMGroupChangeListener;

/**
 * 环信群变化监听的空实现，子类只重写关心的回调
 */
public class GroupChangeListenerAdapter implements EMGroupChangeListener {
}
