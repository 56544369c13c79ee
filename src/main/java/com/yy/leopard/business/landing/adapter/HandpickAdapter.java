/*
 * Binds one item_handpick card per recommended user, filling the photo grid, icons, profile text,
 * follow and chat buttons, and a live animation. Follow taps are not handled here. The adapter
 * first remembers the tapped row's holder and item in currentHelper and currentItem, then passes
 * the item to an external listener. notifyFollow later updates only that remembered row. Other
 * button taps are registered with BaseQuickAdapter's child click mechanism.
 */
package com.yy.leopard.business.landing.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.landing.response.HandpickResponse;
import com.yy.leopard.business.landing.view.NineGridHandpickLayout;
import com.yy.qxqlive.multiproduct.live.response.UserZoneViewBean;
import com.yy.util.util.ClickUtils;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class HandpickAdapter extends BaseQuickAdapter<HandpickResponse.UserListBean, BaseViewHolder> {

    public OnChangeFollowListener mListener;
    /**
     * Only one row is remembered at a time, and each later follow tap replaces it.
     */
    public BaseViewHolder currentHelper;
    public HandpickResponse.UserListBean currentItem;

    public HandpickAdapter(@Nullable List<HandpickResponse.UserListBean> data) {
        super(R.layout.item_handpick, data);
    }

    /**
     * Updates the remembered row only when its user id equals uid, so a result for any other user
     * is ignored. Focus 1 selects the views and shows "已关注"; any other value shows "关注".
     */
    public void notifyFollow(long uid,int focus){
        if (currentItem!=null && currentHelper!=null && currentItem.getUserView().getUserId() == uid){
            currentItem.setFocus(focus);
            currentHelper.getView(R.id.v_follow_bg).setSelected(currentItem.getFocus() == 1);
            currentHelper.getView(R.id.tv_follow).setSelected(currentItem.getFocus() == 1);
            currentHelper.setText(R.id.tv_follow, currentItem.getFocus() == 1 ? "已关注" : "关注");

        }
    }

    public void setOnChangeFollowListener(OnChangeFollowListener onChangeFollowListener) {
        mListener = onChangeFollowListener;
    }

    @Override
    public void convert(BaseViewHolder helper, HandpickResponse.UserListBean item) {
        NineGridHandpickLayout nine_grid_layout=helper.getView(R.id.nine_grid_layout);
        nine_grid_layout.setIsShowAll(false);
        nine_grid_layout.setUrlList(item.getImageList());
        // The grid is hidden when the image list is empty. The list must not be null, because size
        // is called on it.
        nine_grid_layout.setVisibility(item.getImageList().size()>0 ? View.VISIBLE : View.GONE);
        ImageHelper.getInstance().loadNetImg(mContext, item.getUserView().getUserIcon(), helper.getView(R.id.iv_item_icon), 0, 0);
        ImageHelper.getInstance().loadNetImg(mContext,item.getMatchmakerIcon(), helper.getView(R.id.iv_cupid_icon), 0, 0);
        ImageHelper.getInstance().loadNetImg(mContext,item.getMatchmakerIcon(), helper.getView(R.id.iv_comment_icon), 0, 0);
        // The verified badge shows only when some auth detail has type 2 and status "1", and the
        // loop stops at the first match. The auth list and its detail list must be non-null.
        boolean showIv =false;
        for (UserZoneViewBean.AuthListViewBean.AuthDetailViewListBean authDetailViewListBean : item.getUserView()
                .getAuthListView().getAuthDetailViewList()) {
            if (authDetailViewListBean.getType() == 2 && authDetailViewListBean.getStatus().equals("1")) {
                showIv = true;
                break;
            }
        }
        // Focus 1 selects both the follow background and its label, and the label text set below
        // uses the same test.
        helper.getView(R.id.v_follow_bg).setSelected(item.getFocus() == 1);
        helper.getView(R.id.tv_follow).setSelected(item.getFocus() == 1);

        // Live 1 selects the chat button, changes its label from "私聊" to "去相亲" and shows the
        // matchmaker live group.
        helper.getView(R.id.v_talk_bg).setSelected(item.getLive() == 1);
        helper.getView(R.id.tv_talk).setSelected(item.getLive() == 1);
        // Location joins province and city with no separator. The hometown text and tv_holder2 are
        // hidden when the hometown province is empty.
        helper.setText(R.id.tv_item_username,item.getUserView().getNickname())
                .setVisible(R.id.iv_real_name,showIv)
                .setText(R.id.tv_item_constellation, item.getUserView().getAge()+"岁")
                .setText(R.id.tv_location, item.getUserView().getProvinceName()+item.getUserView().getCityName())
                .setText(R.id.tv_hometown, "老家"+item.getUserView().getHometownProvinceName())
                .setVisible(R.id.tv_holder2,!TextUtils.isEmpty(item.getUserView().getHometownProvinceName()))
                .setVisible(R.id.tv_hometown,!TextUtils.isEmpty(item.getUserView().getHometownProvinceName()))
                .setText(R.id.tv_info, item.getMyselfIntroduce())
                .setText(R.id.tv_follow, item.getFocus() == 1 ? "已关注" : "关注")
                .setText(R.id.tv_talk, item.getLive() == 1 ? "去相亲" : "私聊")
                .setText(R.id.tv_condition, item.getUserView().getMatchingConditionDesc())
                .setVisible(R.id.group_comment,!TextUtils.isEmpty(item.getRecommendedReason()))
                .setText(R.id.tv_comment, item.getRecommendedReason())
                .setText(R.id.tv_cupid_name, "红娘" + item.getMatchmakerNickName())
                .setVisible(R.id.group_cupid_live, item.getLive()==1);
        // Rows are recycled, so both branches set color and background. A same-province row gets
        // white text on a filled background; any other row gets grey text with no background,
        // which clears an earlier highlight.
        if(item.getProvinceSame() ==1){
            ((TextView)helper.getView(R.id.tv_location)).setTextColor(Color.parseColor("#ffffffff"));
            helper.getView(R.id.tv_location).setBackgroundResource(R.drawable.shape_bg_fa5963_5dp);
        }else {
            ((TextView)helper.getView(R.id.tv_location)).setTextColor(Color.parseColor("#ff676f85"));
            ((TextView)helper.getView(R.id.tv_location)).setBackground(null);
        }

        // The same recycle-safe styling is used for the hometown, with its own background
        // drawable.
        if(item.getHometownProvinceSame() ==1){
            ((TextView)helper.getView(R.id.tv_hometown)).setTextColor(Color.parseColor("#ffffffff"));
            helper.getView(R.id.tv_hometown).setBackgroundResource(R.drawable.shape_bg_ff8720_5dp);
        }else {
            ((TextView)helper.getView(R.id.tv_hometown)).setTextColor(Color.parseColor("#ff676f85"));
            ((TextView)helper.getView(R.id.tv_hometown)).setBackground(null);
        }

        // Live rows loop the Lottie animation forever (repeat count -1) and hide the online dot.
        // Other rows stop any animation left running from a recycled live row, and show the dot
        // only when the matchmaker online flag is 1.
        if (item.getLive()==1){
            ((LottieAnimationView)helper.getView(R.id.lottie_live_icon)).setAnimation("land_cupid_live_icon.json");
            ((LottieAnimationView)helper.getView(R.id.lottie_live_icon)).setRepeatCount(-1);
            ((LottieAnimationView)helper.getView(R.id.lottie_live_icon)).playAnimation();
            helper.setVisible(R.id.iv_online,false);
        }else {
            if (((LottieAnimationView)helper.getView(R.id.lottie_live_icon)).isAnimating()){
                ((LottieAnimationView)helper.getView(R.id.lottie_live_icon)).cancelAnimation();
            }
            helper.setVisible(R.id.iv_online,item.getMatchmakerOnline() ==1);
        }


        // The listener captures this helper and item. A tap is ignored when no listener is set or
        // when ClickUtils.isFastClick(1000) reports a fast click.
        helper.getView(R.id.v_follow_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener == null) return;
                if (ClickUtils.isFastClick(1000)) return;
                currentHelper = helper;
                currentItem = item;
                mListener.onFollowChange(item);
            }
        });
        // These views are routed to whatever child click listener is set on the base adapter.
        helper.addOnClickListener(R.id.v_talk_bg);
        helper.addOnClickListener(R.id.tv_talk);
        helper.addOnClickListener(R.id.bg_cupid);
    }

    public interface OnChangeFollowListener {
        void onFollowChange(HandpickResponse.UserListBean item);

    }




}
