/*
 * Binds a list of users on the mic to a row of avatars. Each item's icon URL is loaded into the
 * item_iv_icon image of the item_icon layout through the shared ImageHelper, with no text and no
 * click targets.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.OnlineIconResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

/**
 * @Description: 上麦用户
 */
public class OnlineIconAdapter extends BaseQuickAdapter<OnlineIconResponse.OnlineIconBean, BaseViewHolder> {


    public OnlineIconAdapter(@Nullable List<OnlineIconResponse.OnlineIconBean> data) {
        super(R.layout.item_icon, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OnlineIconResponse.OnlineIconBean item) {
        ImageHelper.getInstance().loadNetImg(mContext, item.getUserIcon(), helper.getView(R.id.item_iv_icon),0,0);
    }
}
