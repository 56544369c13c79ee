/*
 * Binds group member rows into the same item_choose_my_group layout as the choosing list, with a
 * choose mark and click area switched by mChooseTag. Unlike that list it hides the choose views
 * with GONE, so they take no space, and it never checks expireTime before showing the date text.
 */
package com.yy.qxqlive.multiproduct.live.group.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class MyGroupAdapter extends BaseQuickAdapter<LiveGroupListResponse.UserGroupListBean, BaseViewHolder> {

    /**
     * Despite its name this holds whether the choose views are shown, not any item's chosen state;
     * that comes from each item's chooseTag.
     */
    public boolean mChooseTag;

    public MyGroupAdapter(@Nullable List<LiveGroupListResponse.UserGroupListBean> data) {
        super(R.layout.item_choose_my_group, data);
    }

    public void setShowChooseTag(boolean showChooseTag) {
        mChooseTag = showChooseTag;
    }

    @Override
    public void convert(BaseViewHolder holder, LiveGroupListResponse.UserGroupListBean item) {
        ImageHelper.getInstance().loadNetImg(mContext, item.getUserIcon(), (ImageView) holder.getView(R.id.iv_icon), 0, 0);
        // Sex 0 selects the boy badge, any other value the girl badge; tv_date gets its text but
        // its visibility is left as the layout or a previous bind set it.
        holder
                .setText(R.id.tv_nickname, item.getNickName())
                .setBackgroundRes(R.id.ll_item_sex, (item.getSex() == 0) ? R.drawable.bg_item_sex_boy : R.drawable.bg_item_sex_girl)
                .setImageResource(R.id.iv_item_sex, (item.getSex() == 0 ? R.mipmap.icon_favor_boy : R.mipmap.icon_favor_girl))
                .setText(R.id.tv_item_age, item.getAge() + "")
                .setText(R.id.tv_desc, item.getProvinceName())
                .setVisible(R.id.tv_count, item.getRemainingTimes() > 0)
                .setVisible(R.id.tv_recommendedReason, !TextUtils.isEmpty(item.getRecommendedReason()))
                .setText(R.id.tv_count, "余" + item.getRemainingTimes() + "次")
                .setVisible(R.id.tv_status, item.getEnterStatus() == 1)
                .setVisible(R.id.view_online, item.getOnlineStatus() == 1)
                .setVisible(R.id.cl_remarks, !TextUtils.isEmpty(item.getRemark()))
                .setText(R.id.tv_remarks, "备注：" + item.getRemark())
                .setText(R.id.tv_date, "距离过期" + item.getExpireTime() + "天");
        // GONE rather than invisible, so when choosing is off the row collapses the space these
        // views would take.
        holder.getView(R.id.iv_choose_group).setVisibility(mChooseTag ? View.VISIBLE : View.GONE);
        holder.getView(R.id.view_click_choose).setVisibility(mChooseTag ? View.VISIBLE : View.GONE);
        // Lets taps on the choose area reach the item-child click listener.
        holder.addOnClickListener(R.id.view_click_choose);
        notifyChooseStatus(holder, item);
    }

    private void notifyChooseStatus(BaseViewHolder holder, LiveGroupListResponse.UserGroupListBean item) {
        // Selected only when chooseTag equals 1; set on every bind so a recycled row does not keep
        // another item's mark.
        holder.getView(R.id.iv_choose_group).setSelected(item.getChooseTag() == 1);
    }
}
