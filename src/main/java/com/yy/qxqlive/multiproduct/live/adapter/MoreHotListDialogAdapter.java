/*
 * Binds heat-ranking rows in a dialog list: nickname, heat value, rank number and avatar.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.HotListResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class MoreHotListDialogAdapter extends BaseQuickAdapter<HotListResponse.HeatListBean, BaseViewHolder> {

    public MoreHotListDialogAdapter(@Nullable List<HotListResponse.HeatListBean> data) {
        super(R.layout.item_more_hot_list_dialog, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HotListResponse.HeatListBean item) {
        helper.setText(R.id.tv_nickname,item.getNikeName())
                .setText(R.id.tv_result,item.getHeat())
                .setText(R.id.tv_number,(getData().indexOf(item)+1)+"");
        ImageHelper.getInstance().loadNetImg(mContext,item.getUserIconUrl(),(ImageView)helper.getView(R.id.iv_icon),0,0);
    }
}
