/*
 * Binds one entrusted user group to an item_entrust row. Each row shows the icon, nickname, age,
 * remaining meet count and days until expiry, plus three visibility flags. Only tv_talk is
 * registered for child clicks.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.multiproduct.live.response.EntrustResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class EntrustAdapter extends BaseQuickAdapter<EntrustResponse.UserGroupListBean, BaseViewHolder> {
    public EntrustAdapter(@Nullable List<EntrustResponse.UserGroupListBean> data) {
        super(R.layout.item_entrust, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EntrustResponse.UserGroupListBean item) {
        ImageHelper.getInstance().loadNetImg(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
        // The online marker shows only when onlineStatus is 1, and tv_load only when enterStatus
        // is 1. When remainingTimes is 0 the count text is still set but hidden.
        helper.setText(R.id.tv_item_username, item.getNickName()).setText(R.id.tv_item_age, "" + item.getAge()).setText(R.id.tv_times, "剩余约见次数：" + item.getRemainingTimes() + "次").setText(R.id.tv_days, "距离过期" + item.getExpireTime() + "天").setVisible(R.id.iv_online, item.getOnlineStatus() == 1)
                .setVisible(R.id.tv_load, item.getEnterStatus() == 1).setVisible(R.id.tv_times, item.getRemainingTimes() != 0);
        helper.addOnClickListener(R.id.tv_talk);
    }
}
