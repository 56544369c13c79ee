/*
 * Binds UserMeetRecordResponse.UserMeetRecordViewListBean rows into item_user_meet_rocord cells
 * with avatar, nickname, sex badge, age and a residence line. Taps on the avatar and on tv_talk
 * are registered as child clicks for the adapter's listener, and the layout's choose-group
 * controls are hidden on every bind.
 */
package com.yy.leopard.business.friends.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.leopard.R;
import com.yy.leopard.business.friends.response.TargetUserListResponse;
import com.yy.leopard.multiproduct.live.response.UserMeetRecordResponse;
import com.yy.qxqlive.widget.flowlayout.FlowLayout;
import com.yy.qxqlive.widget.flowlayout.TagFlowLayout;
import com.yy.util.util.UIUtils;

import com.yy.qxqlive.widget.flowlayout.TagAdapter;

import java.util.List;

public class UserMeetRecordAdapter extends BaseQuickAdapter<UserMeetRecordResponse.UserMeetRecordViewListBean, BaseViewHolder> {

    /**
     * The list parameter is a raw List, so the compiler does not check that its elements are
     * UserMeetRecordViewListBean; an element of another type fails with ClassCastException when it
     * reaches convert.
     */
    public UserMeetRecordAdapter(@Nullable List list) {
        super(R.layout.item_user_meet_rocord, list);
    }

    private void setTagList(BaseViewHolder baseViewHolder, TargetUserListResponse.LiveGroupTargetUserListBean item) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        TagFlowLayout tabFlowLayout = (TagFlowLayout) baseViewHolder.getView(R.id.id_flowlayout_interest);
        if (item.getShowTags() == null || item.getShowTags().isEmpty()) {
            tabFlowLayout.setVisibility(View.GONE);
            return;
        }
        tabFlowLayout.setVisibility(View.VISIBLE);
        TagAdapter mAdapter = new TagAdapter<TargetUserListResponse.LiveGroupTargetUserListBean.ShowTagsBean>(item.getShowTags()) {
            @Override
            public View getView(FlowLayout parent, int position, TargetUserListResponse.LiveGroupTargetUserListBean.ShowTagsBean bean) {


                TextView view = (TextView) mInflater.inflate(R.layout.tv_tag_live, tabFlowLayout, false);
                view.setText(bean.getTagName());
                GradientDrawable gradientDrawable = new GradientDrawable();
                StateListDrawable bg = new StateListDrawable();
                gradientDrawable.setColor(Color.parseColor("#FFFFFF"));
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(UIUtils.dip2px(20));
                gradientDrawable.setStroke(UIUtils.dip2px(1), Color.parseColor("#F95862"));
                bg.addState(new int[]{}, gradientDrawable);
                view.setTextColor(Color.parseColor("#FA5963"));
                view.setBackgroundDrawable(bg);
                return view;
            }
        };
        tabFlowLayout.setAdapter(mAdapter);
    }

    @Override
    public void convert(BaseViewHolder helper, UserMeetRecordResponse.UserMeetRecordViewListBean item) {
        ImageHelper.getInstance().loadCircleImage(mContext, item.getIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
        // Sex 0 picks the boy background and icon, and any other value picks the girl ones; age
        // becomes text by concatenation with an empty string.
        helper.setText(R.id.tv_nickname, item.getNickName())
                .setBackgroundRes(R.id.ll_item_sex, item.getSex() == 0 ? R.drawable.bg_item_sex_boy : R.drawable.bg_item_sex_girl)
                .setImageResource(R.id.iv_item_sex, item.getSex() == 0 ? R.mipmap.icon_favor_boy : R.mipmap.icon_favor_girl)
                .setText(R.id.tv_item_age, item.getAge() + "")
                .setText(R.id.tv_desc, item.getHabitation() + " | 老家" + item.getHometown());
        // These controls exist in the layout but are hidden on every bind, so rows in this list
        // never offer group selection.
        helper.getView(R.id.iv_choose_group).setVisibility(View.GONE);
        helper.getView(R.id.view_click_choose).setVisibility(View.GONE);
        // addOnClickListener routes taps on these two views to the adapter's child-click listener,
        // which tells them apart by view id.
        helper.addOnClickListener(R.id.iv_icon);
        helper.addOnClickListener(R.id.tv_talk);
    }
}
