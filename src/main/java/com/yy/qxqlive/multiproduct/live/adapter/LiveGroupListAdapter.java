/*
 * Binds the user's group entries to item_live_group rows. Each row shows the avatar, nickname, a
 * gender badge and icon, the age and the province name.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class LiveGroupListAdapter extends BaseQuickAdapter<LiveGroupListResponse.UserGroupListBean, BaseViewHolder> {

    public LiveGroupListAdapter(@Nullable List<LiveGroupListResponse.UserGroupListBean> data) {
        super(R.layout.item_live_group, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveGroupListResponse.UserGroupListBean item) {
        ImageHelper.getInstance().loadNetImg(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id.iv_item_icon), 0, 0);
        // Sex 0 selects the boy background and icon, and any other value selects the girl ones.
        // Age is turned into a string by concatenation.
        helper.setText(R.id.tv_item_username, item.getNickName()).setBackgroundRes(R.id.ll_item_sex, item.getSex() == 0 ?
                R.drawable.bg_item_sex_boy : R.drawable.bg_item_sex_girl).
                setImageResource(R.id.iv_item_sex, item.getSex() == 0 ?
                        R.mipmap.icon_favor_boy : R.mipmap.icon_favor_girl).
                setText(R.id.tv_item_age, item.getAge() + "").
                setText(R.id.tv_item_location, item.getProvinceName());
    }
}
