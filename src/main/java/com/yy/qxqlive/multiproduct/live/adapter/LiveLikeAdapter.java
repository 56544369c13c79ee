/*
 * Binds rows of a like or follow relation list into the item_live_like layout: gender badge, group
 * icon, avatar, name, age, region and a follow button. The int type given at construction decides
 * which field drives the button. Type 100 reads getMyFollow. Any other type reads
 * getIsMutualFollow first and then falls back on type itself. Taps on the button go to the
 * adapter's child-click listener.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.LikeRelationResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class LiveLikeAdapter extends BaseQuickAdapter<LikeRelationResponse.ListBean, BaseViewHolder> {

    /**
     * Read on every bind, so a change only affects rows bound afterwards; 100 and 1 are the only
     * values it is compared against.
     */
    public int type;

    public LiveLikeAdapter(@Nullable List<LikeRelationResponse.ListBean> data,int type) {
        super(R.layout.item_live_like, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, LikeRelationResponse.ListBean item) {
        // Sex 0 gets the 84c6fe badge and male icon, and every other value gets the ecedff badge
        // and female icon. Both branches write both views, so a recycled row never keeps the
        // previous gender.
        if (item.getSex() == 0){
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_84c6fe_7dp));
            ((TextView)helper.getView(R.id.tv_item_age)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_male_white_24,0,0,0);
        }else {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_ecedff_7dp));
            ((TextView)helper.getView(R.id.tv_item_age)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_female_white_24,0,0,0);
        }

        // Matchmaker takes precedence over membership: a user with both flags at 1 shows only the
        // matchmaker icon. With neither flag set, the icon view is hidden.
        if (item.getIsMatchmaker() == 1){
            helper.setVisible(R.id.iv_group,true).setImageResource(R.id.iv_group,R.mipmap.ic_match_maker);
        }else if (item.getIsMembers() == 1){
            helper.setVisible(R.id.iv_group,true).setImageResource(R.id.iv_group,R.mipmap.live_group_woman);
        }else {
            helper.setVisible(R.id.iv_group,false);
        }

        ImageHelper.getInstance().loadNetImg(mContext,item.getUserIcon(),(ImageView)helper.getView(R.id.item_iv_icon),0,0);
        helper.setText(R.id.item_tv_name,item.getNickName())
                .setText(R.id.tv_item_age,item.getAge()+"")
                .setVisible(R.id.tv_content,true)
                .setText(R.id.tv_content,item.getRegion());

        TextView tv = helper.getView(R.id.tv_follow_status);
        // Registered on every bind so taps on the follow button reach the adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.tv_follow_status);
        // Value 2 and value 1 share the d9dde1 background and differ in text and icon: 2 gets the
        // mutual-follow icon and 1 gets no icon. Value 0 switches to the fa5963 background with
        // ic_follow.
        if (type == 100){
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
        }else {
            // When the mutual flag is not 1, type 1 renders every row as already followed and any
            // other type renders the add-follow state. Example: type 2 with getIsMutualFollow 0
            // gives the fa5963 background and ic_follow.
            if (item.getIsMutualFollow() == 1){
                tv.setText("相互关注");
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_mutual_follow,0,0,0);
                helper.getView(R.id.view_bg).setBackgroundResource(R.drawable.shape_bg_d9dde1_24dp);
            }else {
                if (type == 1){
                    tv.setText("已关注");
                    helper.getView(R.id.view_bg).setBackgroundResource(R.drawable.shape_bg_d9dde1_24dp);
                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
                }else {//添加关注
                    tv.setText("添加关注");
                    helper.getView(R.id.view_bg).setBackgroundResource(R.drawable.shape_bg_fa5963_24dp);
                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_follow,0,0,0);
                }
            }
        }
    }
}
