/*
 * Lists treatment entries, one item_treatment row each. The icon URL is loaded through
 * ImageHelper's shorter loadNetImg overload, and the ratio and description strings fill tv_percent
 * and tv_treatment. No click targets are registered.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.LevelChangeResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class TreatmentAdapter extends BaseQuickAdapter<LevelChangeResponse.TreatmentListBean, BaseViewHolder> {

    public TreatmentAdapter(@Nullable List<LevelChangeResponse.TreatmentListBean> data) {
        super(R.layout.item_treatment, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LevelChangeResponse.TreatmentListBean item) {

        ImageHelper.getInstance().loadNetImg(mContext, item.getIcon(), helper.getView(R.id.iv_icon));

        helper.setText(R.id.tv_percent,item.getRatio())
                .setText(R.id.tv_treatment,item.getDesc());


    }
}
