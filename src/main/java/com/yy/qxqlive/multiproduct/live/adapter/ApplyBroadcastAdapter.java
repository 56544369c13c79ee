/*
 * Binds apply-broadcast entries into item_apply_broadcast rows, each showing only the user's icon,
 * which ImageHelper loads from the network into iv_icon.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.ApplyWomanSortResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class ApplyBroadcastAdapter extends BaseQuickAdapter<ApplyWomanSortResponse.ApplyBroadcastListBean, BaseViewHolder> {


    public ApplyBroadcastAdapter(@Nullable List<ApplyWomanSortResponse.ApplyBroadcastListBean> data) {
        super(R.layout.item_apply_broadcast, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ApplyWomanSortResponse.ApplyBroadcastListBean item) {
        ImageHelper.getInstance().loadNetImg(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
    }
}
