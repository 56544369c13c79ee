/*
 * Binds appointment entries to item_order_woman rows. Each row has a rounded avatar, a name,
 * "age岁· location", a group icon and a booking button whose label and background depend on whether
 * the entry is already booked. Both the booking button and the avatar are registered as child
 * click targets, so taps on either reach the host's handler.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.OrderResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

/**
 * 直播间-预约
 */

public class OrderWomanAdapter extends BaseQuickAdapter<OrderResponse.LiveAppointmentsInfoListBean, BaseViewHolder> {


    public OrderWomanAdapter(@Nullable List<OrderResponse.LiveAppointmentsInfoListBean> data) {
        super(R.layout.item_order_woman, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderResponse.LiveAppointmentsInfoListBean item) {

        ImageHelper.getInstance().loadCornerImg(mContext, item.getUserIcon(), helper.getView(R.id.iv_guest_icon),0,10,false,false,false,false);

        // Order 0 means not booked and shows "预约"; any other value counts as booked and shows
        // "已预约" on the grey background.
        if (item.getOrder() == 0){ //未预约
            helper.setText(R.id.tv_order,"预约")
                    .setBackgroundRes(R.id.tv_order,R.drawable.shape_bg_00cebf_14dp);
        }else {//已预约
            helper.setText(R.id.tv_order,"已预约")
                    .setBackgroundRes(R.id.tv_order,R.drawable.shape_bg_d9dde1_14dp);
        }

        // The group icon is visible only when groupStatus is exactly 1.
        helper.setText(R.id.tv_age_local,item.getAge()+"岁· "+item.getLocation())
                .setText(R.id.tv_name,item.getNickName())
                .setVisible(R.id.iv_group,item.getGroupStatus() ==1);

        helper.addOnClickListener(R.id.tv_order);
        helper.addOnClickListener(R.id.iv_guest_icon);


    }
}
