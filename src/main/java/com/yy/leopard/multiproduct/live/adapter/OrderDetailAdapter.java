/*
 * Binds one user meet detail to an item_order_detail row. Each row shows the met user's icon, an
 * age badge styled by sex, the nickname and age, a province line, the deducted meet count and the
 * meet time. No child clicks are registered.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.multiproduct.live.response.OrderDetailResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class OrderDetailAdapter extends BaseQuickAdapter<OrderDetailResponse.UserMeetDetailListBean, BaseViewHolder> {
    public OrderDetailAdapter(@Nullable List<OrderDetailResponse.UserMeetDetailListBean> data) {
        super(R.layout.item_order_detail, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderDetailResponse.UserMeetDetailListBean item) {
        ImageHelper.getInstance().loadNetImg(mContext, item.getBeMeetUserIconUrl(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
        // A sex of 0 picks the male badge and anything else the female one. Both the background
        // and the icon are reset each time, so recycled rows never carry the old style.
        if (item.getSex() == 0) {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_84c6fe_7dp));
            TextView tv_item_age_bg = helper.getView(R.id.tv_item_age);
            tv_item_age_bg.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_male_white_24, 0, 0, 0);
        } else {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_ecedff_7dp));
            TextView tv_item_age_bg = helper.getView(R.id.tv_item_age);
            tv_item_age_bg.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_female_white_24, 0, 0, 0);
        }
        // tv_times joins the two province names as "A | 老家B" with no empty check, so a null name
        // is concatenated as the text "null".
        helper.setText(R.id.tv_item_username, item.getNickName()).setText(R.id.tv_item_age, "" + item.getAge()).setText(R.id.tv_times, item.getBirthProvinceName() + " | " +
                "老家" + item.getMeetBirthProvinceName()).
                setText(R.id.tv_progress, "补充约见次数：" + item.getDeductNum() + "次").setText(R.id.tv_date_time, "约见时间：" + item.getMeetTime());
    }
}
