package com.yy.leopard.base;

import androidx.databinding.ViewDataBinding;

import com.renmevo.engine.analytics.UmsFragment;

/**
 * 应用页面 Fragment 的基类：绑定布局（getContentViewId）、initViews、initDataObserver、initEvents 和页面统计由 UmsFragment 完成
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends UmsFragment<T> {
}
