/*
 * Base list adapter that inflates the row layout from getLayoutId() and passes it to convertView
 * for the subclass to fill.
 */
package com.yy.leopard.business.msg.favor.swpie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.yy.util.util.UIUtils;

/**
 * 滑动删除基类
 */
public abstract class SwipeBaseAdapter extends BaseAdapter {
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //构建convertView
        convertView = LayoutInflater.from(UIUtils.getContext()).inflate(getLayoutId(), parent, false);
        //转接口出去
        convertView(position, convertView);
        return convertView;
    }

    public abstract void convertView(int position, View convertView);

    public abstract int getLayoutId();
}
