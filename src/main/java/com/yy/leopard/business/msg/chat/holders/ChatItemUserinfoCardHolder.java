/*
 * Renders a profile card from a message ext: avatar, a sex and age line, a row of interest tags,
 * and an optional horizontal list of media items. Interest tags are cut off by a rough width
 * estimate so they fit the card before being handed to a flow layout. Tapping the avatar or the
 * card body opens the sender's space page and reports the click.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.chat.adapter.UserTopCardVideoAdapter;
import com.yy.leopard.business.msg.chat.bean.UserIntrouduceResponse;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.databinding.ChatItemUserinfoCardHolderBinding;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;

import com.yy.util.util.CollectionUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import common.view.utils.color.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatItemUserinfoCardHolder extends ChatBaseHolder<ChatItemUserinfoCardHolderBinding> implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {


    /**
     * Recreated on every bind over tagList.
     */
    public TagAdapter<String> tagAdapter;
    /**
     * Shared across binds of this holder, so it is cleared before each refill.
     */
    public List<String> tagList = new ArrayList<>();
    /**
     * Recreated on every bind that has media items.
     */
    public UserTopCardVideoAdapter userTopCardVideoAdapter;
    public LayoutInflater inflater;

    public ChatItemUserinfoCardHolder() {
        super(R.layout.chat_item_userinfo_card_holder);
    }


    @Override
    public void refreshView() {
        if (getData() == null) {
            return;
        }
        // Refreshed on each bind from the current activity.
        inflater = LayoutInflater.from(getActivity());
        // Unparseable or basic-info-less ext leaves the previous bind's content in place,
        // including the click listeners.
        UserIntrouduceResponse userViewInfoResponse = JSON.parseObject(getData().getExt(), UserIntrouduceResponse.class);
        if (userViewInfoResponse == null || userViewInfoResponse.getSimpleUserInfoView() == null) {
            return;
        }
        ImageHelper.getInstance().loadNetImg(getActivity(), userViewInfoResponse.getSimpleUserInfoView().getUserIcon(), mBinding.ivHead, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        // Sex 0 gets the boy icon and the "男" prefix; any other value is treated as female.
        if (userViewInfoResponse.getSimpleUserInfoView().getSex() == 0) {
            mBinding.ivSex.setBackgroundResource(R.mipmap.iv_square_list_sex_boy);
            mBinding.tvUserInfo.setText("男 " + userViewInfoResponse.getSimpleUserInfoView().getAge() + "岁 " + userViewInfoResponse.getSimpleUserInfoView().getConstellation() + "座");
        } else {
            mBinding.ivSex.setBackgroundResource(R.mipmap.iv_square_list_sex_girl);
            mBinding.tvUserInfo.setText("女 " + userViewInfoResponse.getSimpleUserInfoView().getAge() + "岁 " + userViewInfoResponse.getSimpleUserInfoView().getConstellation() + "座");
        }
        if (!CollectionUtils.isEmpty(userViewInfoResponse.getUserIntersts())) {
            // Without clearing, tags from the previously bound message would be kept and shown
            // again.
            tagList.clear();
            int width = 0;
            // Each tag costs its character count × 11 plus 12 plus 8. The loop stops at the first
            // tag that pushes the total past 210, so later tags are dropped even if they are
            // shorter. Example: two-character tags cost 42 each; five reach exactly 210 and are
            // kept, and a sixth would make 252 and ends the loop.
            for (int i = 0; i < userViewInfoResponse.getUserIntersts().size(); i++) {
                width += userViewInfoResponse.getUserIntersts().get(i).length() * 11;
                width += 12;
                width += 8;
                if (width > 210) {
                    break;
                }
                tagList.add(userViewInfoResponse.getUserIntersts().get(i));
            }
            // One params object is shared by every tag view, giving each an 8 dp top and right
            // margin.
            final ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            margin.topMargin = UIUtils.dip2px(8);
            margin.rightMargin = UIUtils.dip2px(8);
            tagAdapter = new TagAdapter<String>(tagList) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = new TextView(UIUtils.getContext());
                    tv.setTextColor(Color.WHITE);
                    tv.setPadding(UIUtils.dip2px(5), UIUtils.dip2px(2), UIUtils.dip2px(5), UIUtils.dip2px(2));
                    tv.setGravity(Gravity.CENTER);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    GradientDrawable selectDrawable = new GradientDrawable();
                    // Colour is chosen by the tag's position, so the same tag can change colour if
                    // it moves in the list.
                    selectDrawable.setColor(Color.parseColor(ColorUtils.getColorByPosition(position)));
                    selectDrawable.setShape(GradientDrawable.RECTANGLE);
                    selectDrawable.setCornerRadius(UIUtils.dip2px(4));
                    // An empty state set matches every state, so the rounded background is used
                    // whether or not the tag is pressed.
                    stateListDrawable.addState(new int[]{}, selectDrawable);
                    tv.setBackgroundDrawable(stateListDrawable);
                    tv.setText(s);
                    tv.setLayoutParams(margin);
                    return tv;
                }
            };
            mBinding.flowTags.setVisibility(View.VISIBLE);
            mBinding.flowTags.setAdapter(tagAdapter);
        } else {
            mBinding.flowTags.setVisibility(View.GONE);
        }
        List<MultiMediaBean> mCacheData = userViewInfoResponse.getUgcViewListV2();
        if (!CollectionUtils.isEmpty(mCacheData)) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.rvVideos.setLayoutManager(linearLayoutManager);
            // The sender id is passed so the adapter can relate the media items to that user.
            userTopCardVideoAdapter = new UserTopCardVideoAdapter(R.layout.item_chat_userinfo_card_video, mCacheData, getActivity(), getData().getSendId());
            mBinding.rvVideos.setAdapter(userTopCardVideoAdapter);
            userTopCardVideoAdapter.setOnItemChildClickListener(this);
            mBinding.rvVideos.setVisibility(View.VISIBLE);
            mBinding.rvVideos.setAdapter(userTopCardVideoAdapter);
        } else {
            mBinding.rvVideos.setVisibility(View.GONE);
        }

        // Both views share onClick, which treats them the same way.
        mBinding.ivHead.setOnClickListener(this);
        mBinding.clMain.setOnClickListener(this);

    }

    /**
     * Registered at bind time, but child clicks in the media list have no effect here.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_main:
            case R.id.iv_head: {
                // The sender id must be numeric text, or Long.parseLong throws
                // NumberFormatException. 31 is passed through to the space page as given.
                OtherSpaceActivity.openActivity(getActivity(), Long.parseLong(getData().getSendId()), 31);
                // The report happens after the page launch and uses the same sender id.
                UmsAgentApiManager.reportUserCardClick(getData().getSendId(), 1);
                break;
            }
        }
    }

}
