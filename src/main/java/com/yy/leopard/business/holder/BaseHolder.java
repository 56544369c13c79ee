/*
 * Base for view holders that build their root view once and redraw it whenever data is assigned.
 * The constructor calls the subclass's initView before any subclass field initializers have run,
 * then tags the root view with the holder so the holder can be fetched back from the view. setData
 * stores the item and immediately calls refreshView.
 */
package com.yy.leopard.business.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.comutils.LogUtil;

import com.yy.util.util.YYKit;

/**
 * Holder基类
 */
public abstract class BaseHolder<Data> {
    public final String TAG = getClass().getSimpleName();

    /**
     * mData：这个数据相当于ListView 的 adapter 中 getView 方法中的 data
     */
    public Data mData;

    public int mPosition;

    /**
     * 根View
     */
    public View mRootView;

    public BaseHolder() {
        this.mRootView = initView();
        mRootView.setTag(this);
    }

    /**
     * Inflates a data-binding layout with the application context and no parent, so the root is
     * not attached anywhere and container layout params are not applied.
     */
    public static <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(YYKit.getApp()), layoutId, null, false);
    }

    /**
     * 初始化布局
     */
    public abstract View initView();

    /**
     * 根据数据刷新视图
     */
    public abstract void refreshView();

    public Data getData() {
        return mData;
    }

    /**
     * 需要设置数据
     */
    public void setData(Data data) {
        this.mData = data;
        refreshView();
    }

    public View getRootView() {
        return mRootView;
    }

    public void recycle() {
        LogUtil.logInfo(TAG, "recycle: "+this.toString());
    }

    @Override
    public String toString() {
        return TAG + "{" +
                "mData=" + mData +
                ", mPosition=" + mPosition +
                '}';
    }
}
