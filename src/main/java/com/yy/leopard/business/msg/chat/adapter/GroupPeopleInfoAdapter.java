/*
 * Lists group members, each with nickname and a circle-cropped avatar loaded through Glide.
 */
package com.yy.leopard.business.msg.chat.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.GroupInfoResponse;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class GroupPeopleInfoAdapter extends BaseQuickAdapter<GroupInfoResponse.GroupPeopleBean, BaseViewHolder> {
    public GroupPeopleInfoAdapter(@Nullable List<GroupInfoResponse.GroupPeopleBean> data) {
        super(R.layout.item_people_info, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupInfoResponse.GroupPeopleBean item) {
        helper.setText(R.id.tv_nickname,item.getGroupNiceName());
        Glide.with(mContext).load(item.getUserIcon()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) helper.getView(R.id.iv_head));
        // Registers the avatar for child clicks, so the owner's child-click listener receives
        // avatar taps.
        helper.addOnClickListener(R.id.iv_head);
    }
}
