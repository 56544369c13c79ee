/*
 * Binds group member rows into the item_choose_my_group layout, with a choose mark and its click
 * area that appear only when mShowChoose is on. Each row shows avatar, nickname, sex badge, age,
 * province, remaining count, remark, entry status, online dot and days to expiry, each hidden when
 * its value is absent or zero.
 */
package com.yy.qxqlive.multiproduct.live.group.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class ChooseMyGroupAdapter extends BaseQuickAdapter<LiveGroupListResponse.UserGroupListBean, BaseViewHolder> {
    /**
     * Read only in convert, so setShowChoose does not redraw rows already on screen; they change
     * when next rebound, for example after notifyDataSetChanged.
     */
    public boolean mShowChoose = false;

    public ChooseMyGroupAdapter(@Nullable List data) {
        super(R.layout.item_choose_my_group, data);
    }

    public void setShowChoose(boolean showChoose) {
        mShowChoose = showChoose;
    }

    @Override
    public void convert(BaseViewHolder holder, LiveGroupListResponse.UserGroupListBean item) {
        ImageHelper.getInstance().loadNetImg(mContext, item.getUserIcon(), (ImageView) holder.getView(R.id.iv_icon), 0, 0);
        // Sex 0 picks the boy badge and any other value the girl badge. A remainingTimes of 3
        // shows "余3次", while 0 hides the count; tv_remarks is always filled but its container is
        // hidden when the remark is empty.
        holder
                .setText(R.id.tv_nickname, item.getNickName())
                .setBackgroundRes(R.id.ll_item_sex, (item.getSex() == 0) ? R.drawable.bg_item_sex_boy : R.drawable.bg_item_sex_girl)
                .setImageResource(R.id.iv_item_sex, (item.getSex() == 0 ? R.mipmap.icon_favor_boy : R.mipmap.icon_favor_girl))
                .setText(R.id.tv_item_age, item.getAge() + "")
                .setText(R.id.tv_desc, item.getProvinceName())
                .setVisible(R.id.tv_count, item.getRemainingTimes() > 0)
                .setText(R.id.tv_count, "余" + item.getRemainingTimes() + "次")
                .setVisible(R.id.tv_recommendedReason, !TextUtils.isEmpty(item.getRecommendedReason()))
                .setText(R.id.tv_remarks, "备注：" + item.getRemark())
                .setVisible(R.id.tv_status, item.getEnterStatus() == 1)
                .setVisible(R.id.cl_remarks, !TextUtils.isEmpty(item.getRemark()))
                .setVisible(R.id.view_online, item.getOnlineStatus() == 1)
                .setVisible(R.id.iv_choose_group, mShowChoose)
                .setVisible(R.id.view_click_choose, mShowChoose)
                .setVisible(R.id.tv_date, item.getExpireTime() > 0)
                .setText(R.id.tv_date, "距离过期" + item.getExpireTime() + "天");
        // Registers the choose area so taps on it reach the adapter's item-child click listener.
        holder.addOnClickListener(R.id.view_click_choose);
        notifyChooseStatus(holder, item);
    }

    private void notifyChooseStatus(BaseViewHolder holder, LiveGroupListResponse.UserGroupListBean item) {
        // The mark is selected only when chooseTag is exactly 1; it is set on every bind because
        // recycled rows keep the previous item's state.
        holder.getView(R.id.iv_choose_group).setSelected(item.getChooseTag() == 1);
    }
}
