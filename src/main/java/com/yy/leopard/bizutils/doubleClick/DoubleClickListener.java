package com.yy.leopard.bizutils.doubleClick;

/**
 * 双击监听，同基础库的 DoubleClickListener
 */
public abstract class DoubleClickListener extends com.renmevo.engine.bizutils.doubleClick.DoubleClickListener {
}
