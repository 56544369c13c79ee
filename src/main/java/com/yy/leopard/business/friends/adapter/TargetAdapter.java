/*
 * Binds TargetUserListResponse.LiveGroupTargetUserListBean rows into item_target_user cells.
 * convert fills the avatar, nickname, sex badge, age, province, and the online and red-packet
 * markers, then calls setTagList to fill a TagFlowLayout with the user's tags. Taps on tv_talk are
 * registered as child clicks for whoever listens on this adapter, and the choose-group controls in
 * the layout are always hidden here.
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
import com.yy.qxqlive.widget.flowlayout.FlowLayout;
import com.yy.qxqlive.widget.flowlayout.TagFlowLayout;
import com.yy.util.util.UIUtils;

import com.yy.qxqlive.widget.flowlayout.TagAdapter;

import java.util.List;

public class TargetAdapter extends BaseQuickAdapter<TargetUserListResponse.LiveGroupTargetUserListBean, BaseViewHolder> {

    public TargetAdapter(@Nullable List<TargetUserListResponse.LiveGroupTargetUserListBean> list) {
        super(R.layout.item_target_user, list);
    }

    private void setTagList(BaseViewHolder baseViewHolder, TargetUserListResponse.LiveGroupTargetUserListBean item) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        TagFlowLayout tabFlowLayout = (TagFlowLayout) baseViewHolder.getView(R.id.id_flowlayout_interest);
        // A null or empty tag list hides the flow layout and returns before any adapter is set, so
        // a reused cell does not show tags left over from its previous row.
        if (item.getShowTags() == null || item.getShowTags().isEmpty()) {
            tabFlowLayout.setVisibility(View.GONE);
            return;
        }
        tabFlowLayout.setVisibility(View.VISIBLE);
        // A new TagAdapter is made on every bind; its getView inflates one tv_tag_live TextView
        // per tag with attachToRoot false, so the flow layout adds the view itself.
        TagAdapter mAdapter = new TagAdapter<TargetUserListResponse.LiveGroupTargetUserListBean.ShowTagsBean>(item.getShowTags()) {
            @Override
            public View getView(FlowLayout parent, int position, TargetUserListResponse.LiveGroupTargetUserListBean.ShowTagsBean bean) {


                TextView view = (TextView) mInflater.inflate(R.layout.tv_tag_live, tabFlowLayout, false);
                view.setText(bean.getTagName());
                // Each tag gets its own white rounded rectangle with 20dp corners and a 1dp
                // coloured stroke, built in code rather than taken from a resource.
                GradientDrawable gradientDrawable = new GradientDrawable();
                StateListDrawable bg = new StateListDrawable();
                gradientDrawable.setColor(Color.parseColor("#FFFFFF"));
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(UIUtils.dip2px(20));
                gradientDrawable.setStroke(UIUtils.dip2px(1), Color.parseColor("#F95862"));
                // An empty state set matches every state, so the StateListDrawable shows this one
                // drawable whether the tag is pressed, selected or idle.
                bg.addState(new int[]{}, gradientDrawable);
                view.setTextColor(Color.parseColor("#FA5963"));
                view.setBackgroundDrawable(bg);
                return view;
            }
        };
        tabFlowLayout.setAdapter(mAdapter);
    }

    @Override
    public void convert(BaseViewHolder helper, TargetUserListResponse.LiveGroupTargetUserListBean item) {
        ImageHelper.getInstance().loadCircleImage(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
        // Sex 0 selects the boy background and icon, and any other value selects the girl ones;
        // the online dot and the red-packet icon show only when their fields equal 1.
        helper.setText(R.id.tv_nickname, item.getNickName())
                .setBackgroundRes(R.id.ll_item_sex, item.getSex() == 0 ? R.drawable.bg_item_sex_boy : R.drawable.bg_item_sex_girl)
                .setImageResource(R.id.iv_item_sex, item.getSex() == 0 ? R.mipmap.icon_favor_boy : R.mipmap.icon_favor_girl)
                .setText(R.id.tv_item_age, item.getAge() + "")
                .setText(R.id.tv_desc, item.getProvinceName())
                .setVisible(R.id.view_online, item.getOnlineStatus() == 1)
                .setVisible(R.id.iv_redpacket, item.getSubsidyRedpacket() == 1);
        helper.getView(R.id.iv_choose_group).setVisibility(View.GONE);
        helper.getView(R.id.view_click_choose).setVisibility(View.GONE);
        setTagList(helper,item);
        helper.addOnClickListener(R.id.tv_talk);
    }
}
