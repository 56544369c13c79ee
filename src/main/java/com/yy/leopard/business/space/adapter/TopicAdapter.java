/*
 * Shows each topic name wrapped in hash marks and coloured by its list position, and reports taps
 * on the name as child clicks.
 */
package com.yy.leopard.business.space.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.TopicBean;

import common.view.utils.color.ColorUtils;

import java.util.List;

/**
 * 话题列表适配器
 */
public class TopicAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {

    /**
     * 构造函数
     */
    public TopicAdapter(int layoutId, @Nullable List<TopicBean> data) {
        super(layoutId, data);
    }

    /**
     * 数据绑定
     *
     * @param helper
     * @param item
     */
    @Override
    public void convert(BaseViewHolder helper, TopicBean item) {
        // For example, a topic named "travel" is shown as "#travel#".
        helper.setText(R.id.tv_topic_name, "#" + item.getName() + "#");

        // The colour string from ColorUtils goes through Color.parseColor, which throws
        // IllegalArgumentException if the string is not a valid colour.
        String colorStr = ColorUtils.getColorByPosition(helper.getLayoutPosition());
        ((TextView) helper.getView(R.id.tv_topic_name)).setTextColor(Color.parseColor(colorStr));

        helper.addOnClickListener(R.id.tv_topic_name);
    }
}
