/*
 * Binds applicant rows for a live room: a gender-styled age badge, icon, name, location, a group
 * marker, and an action button whose text, color and state follow the applicant's status. A shared
 * countdown and enable flag, set at construction or through changeTime, decide whether the action
 * button can be pressed. Clicks on the button and the icon are delivered through the adapter's
 * child-click listener.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.ApplyListResponse;
import com.yy.util.util.DateTimeUtils;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class ApplyListAdapter extends BaseQuickAdapter<ApplyListResponse.ApplyBroadcastListBean, BaseViewHolder> {

    /**
     * Seconds left in a wait shared by all rows; any value above 0 disables every row's button,
     * and the value appears in the status-3 label.
     */
    public int mCountDown;
    public boolean mEnable;


    public ApplyListAdapter(@Nullable List<ApplyListResponse.ApplyBroadcastListBean> data, int countDown, boolean enable) {
        super(R.layout.item_apply_list, data);
        this.mCountDown = countDown;
        this.mEnable = enable;
    }

    /**
     * Only stores the values; rows show them when they are bound again, e.g. after the caller runs
     * notifyDataSetChanged.
     */
    public void changeTime(int countDown, boolean enable) {
        this.mCountDown = countDown;
        this.mEnable = enable;
    }

    @Override
    public void convert(BaseViewHolder helper, ApplyListResponse.ApplyBroadcastListBean item) {
        // Sex 0 gets the blue badge and the male icon; any other value gets the female style.
        if (item.getSex() == 0) {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_84c6fe_7dp));
            ((TextView) helper.getView(R.id.tv_item_age)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_male_white_24,
                    0, 0, 0);
        } else {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_ecedff_7dp));
            ((TextView) helper.getView(R.id.tv_item_age)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_female_white_24,
                    0, 0, 0);
        }
        helper.setText(R.id.tv_item_age, item.getAge() + "");
        ImageHelper.getInstance().loadNetImg(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id.iv_item_icon), 0, 0);
        helper.setText(R.id.tv_item_username, item.getNickName());
        // The group marker is hidden before the tag scan because rows are recycled, and a tag with
        // id 20 turns it back on.
        helper.getView(R.id.iv_group).setVisibility(View.GONE);
        helper.setText(R.id.tv_desc, item.getLocation());
        for (ApplyListResponse.ApplyBroadcastListBean.TagBean tag : item.getLiveRoomShowTags()) {
            if (tag.getTagId() == 20) {
                helper.getView(R.id.iv_group).setVisibility(View.VISIBLE);
            }
        }
        // Status 1 shows the invite label with the apply time, 2 shows the connected label with no
        // background, and 3 shows the wait label with the countdown; the status-1 background is
        // set below because it depends on the enable state.
        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.tv_item_button, "邀请上麦");
                ((TextView) helper.getView(R.id.tv_item_button)).setTextColor(Color.parseColor("#ffffff"));
                helper.setVisible(R.id.tv_item_status, true);
                helper.setText(R.id.tv_item_status, DateTimeUtils.getShowTime(item.getApplyTime()) + "申请连麦...");
                break;
            case 2:
                helper.setText(R.id.tv_item_button, "连麦中");
                ((TextView) helper.getView(R.id.tv_item_button)).setTextColor(Color.parseColor("#00cebf"));
                helper.setVisible(R.id.tv_item_status, false);
                helper.setBackgroundRes(R.id.tv_item_button, 0);
                break;
            case 3:
                helper.setText(R.id.tv_item_button, "等待确认(" + mCountDown + "s)");
                ((TextView) helper.getView(R.id.tv_item_button)).setTextColor(Color.parseColor("#666666"));
                helper.setVisible(R.id.tv_item_status, false);
                helper.setBackgroundRes(R.id.tv_item_button, R.drawable.bg_item_live_button_disable);
                break;
        }
        // The button is enabled only when mEnable is true and mCountDown is 0 or less; e.g.
        // mEnable true with mCountDown 5 disables it, and a status-1 row then gets the disabled
        // background instead of the red one.
        if (!mEnable || mCountDown > 0) {
            if (item.getStatus() == 1) {
                helper.setBackgroundRes(R.id.tv_item_button, R.drawable.bg_item_live_button_disable);
            }
            helper.getView(R.id.tv_item_button).setEnabled(false);
        } else {
            if (item.getStatus() == 1) {
                helper.setBackgroundRes(R.id.tv_item_button, R.drawable.shape_bg_fa5963_19dp);
            }
            helper.getView(R.id.tv_item_button).setEnabled(true);
        }

        // Registers the button and the icon for child clicks so the adapter's item-child-click
        // listener receives them.
        helper.addOnClickListener(R.id.tv_item_button);
        helper.addOnClickListener(R.id.iv_item_icon);
    }


}
