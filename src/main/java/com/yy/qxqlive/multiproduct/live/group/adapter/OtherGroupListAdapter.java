/*
 * Binds member rows into item_other_group_list, where mShowInvite switches the row between invite
 * mode and the plain mode. In invite mode tv_talk reads "邀请上麦" with no icon and the count and
 * expiry texts show; otherwise it reads "想认识" with a comment icon, the count and date hide, and
 * the button hides for members of the viewer's own sex. The description joins province, height and
 * education.
 */
package com.yy.qxqlive.multiproduct.live.group.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class OtherGroupListAdapter extends BaseQuickAdapter<LiveGroupListResponse.UserGroupListBean, BaseViewHolder> {

    /**
     * Read only in convert, so a change appears on rows as they are rebound.
     */
    public boolean mShowInvite;

    public OtherGroupListAdapter(@Nullable List<LiveGroupListResponse.UserGroupListBean> data) {
        super(R.layout.item_other_group_list, data);
    }

    public void setShowInvite(boolean showInvite) {
        mShowInvite = showInvite;
    }

    @Override
    public void convert(BaseViewHolder holder, LiveGroupListResponse.UserGroupListBean item) {
        ImageHelper.getInstance().loadNetImg(mContext, item.getUserIcon(), (ImageView) holder.getView(R.id.iv_icon), 0, 0);
        holder
                .setText(R.id.tv_nickname, item.getNickName())
                .setBackgroundRes(R.id.ll_item_sex, (item.getSex() == 0) ? R.drawable.bg_item_sex_boy : R.drawable.bg_item_sex_girl)
                .setImageResource(R.id.iv_item_sex, (item.getSex() == 0 ? R.mipmap.icon_favor_boy : R.mipmap.icon_favor_girl))
                .setText(R.id.tv_item_age, item.getAge() + "")
                .setText(R.id.tv_talk, mShowInvite ? "邀请上麦" : "想认识")
                .setVisible(R.id.tv_count, item.getRemainingTimes() > 0)
                .setText(R.id.tv_count, "余" + item.getRemainingTimes() + "次")
                .setVisible(R.id.view_online, item.getOnlineStatus() == 1)
                .setVisible(R.id.tv_date, item.getExpireTime() > 0)
                .setText(R.id.tv_date, "距离过期" + item.getExpireTime() + "天");
        // Outside invite mode the button is hidden for members whose sex equals the viewer's; both
        // branches set visibility because recycled rows keep the last value.
        if (!mShowInvite && item.getSex() == UserUtil.getUserSex()) {
            holder.setVisible(R.id.tv_talk, false);
        } else {
            holder.setVisible(R.id.tv_talk, true);
        }
        // Runs after the chain above, so it decides the final visibility of tv_count and tv_date:
        // both show only in invite mode.
        holder.setVisible(R.id.tv_count,mShowInvite).setVisible(R.id.tv_date,mShowInvite);
        // A province P with height 170 and empty education gives "P | 170cm"; a height of 0 or
        // less and an empty education are each left out.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(item.getProvinceName());
        if (item.getHeight() > 0) {
            stringBuilder.append(" | " + item.getHeight() + "cm");
        }
        if (!TextUtils.isEmpty(item.getEducation())) {
            stringBuilder.append(" | " + item.getEducation());
        }
        holder.setText(R.id.tv_desc, stringBuilder.toString());
        // Both branches set the start drawable so a recycled row never keeps the icon from the
        // other mode.
        if (mShowInvite) {
            ((TextView) holder.getView(R.id.tv_talk)).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            ((TextView) holder.getView(R.id.tv_talk)).setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_feed_comment2, 0, 0, 0);
        }
        // Sends taps on the button to the adapter's item-child click listener.
        holder.addOnClickListener(R.id.tv_talk);
    }
}
