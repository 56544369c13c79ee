/*
 * Binds each rights entry into a grid cell: its description and ratio go into two labels and its
 * icon is loaded from a URL.
 */
package com.yy.leopard.business.space.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.model.RightsViewsBean;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class MyLevelTaskItemAdapter extends BaseQuickAdapter<RightsViewsBean, BaseViewHolder> {

    public MyLevelTaskItemAdapter(@Nullable List<RightsViewsBean> data) {
        super(R.layout.item_my_level_task_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RightsViewsBean item) {
        helper.setText(R.id.tv_name, item.getDesc())
                .setText(R.id.tv_ratio, item.getRatio());
        // A null or empty ratio is made INVISIBLE rather than GONE, so the label still takes its
        // space in the cell.
        if (TextUtils.isEmpty(item.getRatio())) {
            helper.getView(R.id.tv_ratio).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.tv_ratio).setVisibility(View.VISIBLE);
        }
        ImageHelper.getInstance().loadNetImg(mContext, item.getIcon(), helper.getView(R.id.iv_icon));
    }
}
