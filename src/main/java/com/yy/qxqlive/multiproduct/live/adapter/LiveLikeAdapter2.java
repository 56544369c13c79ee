/*
 * Binds group-list users into the item_live_like row layout: gender badge, avatar, nickname, age,
 * province name and a follow button. Unlike the like-list adapter, it has no type field and no
 * group icon. The follow button's text, start icon and background come only from getMyFollow. Taps
 * on the button are delivered to the adapter's child-click listener.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class LiveLikeAdapter2 extends BaseQuickAdapter<LiveGroupListResponse.UserGroupListBean, BaseViewHolder> {

    public LiveLikeAdapter2(@Nullable List<LiveGroupListResponse.UserGroupListBean> data) {
        super(R.layout.item_live_like, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveGroupListResponse.UserGroupListBean item) {
        // Sex 0 picks the 84c6fe badge and male icon, and any other value picks the ecedff badge
        // and female icon. Both views are written in each branch so recycled rows are reset.
        if (item.getSex() == 0){
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_84c6fe_7dp));
            ((TextView)helper.getView(R.id.tv_item_age)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_male_white_24,0,0,0);
        }else {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_ecedff_7dp));
            ((TextView)helper.getView(R.id.tv_item_age)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_female_white_24,0,0,0);
        }

        ImageHelper.getInstance().loadNetImg(mContext,item.getUserIcon(),(ImageView)helper.getView(R.id.item_iv_icon),0,0);
        helper.setText(R.id.item_tv_name,item.getNickName())
                .setText(R.id.tv_item_age,item.getAge()+"")
                .setVisible(R.id.tv_content,true)
                .setText(R.id.tv_content,item.getProvinceName());

        TextView tv = helper.getView(R.id.tv_follow_status);
        helper.addOnClickListener(R.id.tv_follow_status);
        // Follow values 2 and 1 share the d9dde1 background and differ only in text and icon: 2
        // gets the mutual-follow icon and 1 gets none. Value 0 switches to the fa5963 background
        // with ic_follow.
        if (item.getMyFollow() == 2){
            tv.setText("相互关注");
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_mutual_follow,0,0,0);
            helper.getView(R.id.view_bg).setBackgroundResource(R.drawable.shape_bg_d9dde1_24dp);
        }else if (item.getMyFollow() == 1){
            tv.setText("已关注");
            helper.getView(R.id.view_bg).setBackgroundResource(R.drawable.shape_bg_d9dde1_24dp);
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
        }else if (item.getMyFollow() == 0){
            tv.setText("添加关注");
            helper.getView(R.id.view_bg).setBackgroundResource(R.drawable.shape_bg_fa5963_24dp);
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_follow,0,0,0);
        }
    }
}
