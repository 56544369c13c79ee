package com.yy.qxqlive.base;

import androidx.databinding.ViewDataBinding;

import com.renmevo.engine.analytics.UmsFragment;

/**
 * 直播模块 Fragment 的基类：绑定布局、初始化流程和页面统计由 UmsFragment 完成
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends UmsFragment<T> {
}
