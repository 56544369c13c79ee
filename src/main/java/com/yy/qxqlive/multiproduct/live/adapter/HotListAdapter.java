/*
 * Binds heat-list entries to item_hot_list rows, putting the nickname in tv_text_1 and the heat
 * value in tv_text_2.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.HotListResponse;

import java.util.List;

public class HotListAdapter extends BaseQuickAdapter<HotListResponse.HeatListBean, BaseViewHolder> {

    public HotListAdapter(@Nullable List<HotListResponse.HeatListBean> data) {
        super(R.layout.item_hot_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HotListResponse.HeatListBean item) {
        helper.setText(R.id.tv_text_1, item.getNikeName()).setText(R.id.tv_text_2, item.getHeat());
    }
}
