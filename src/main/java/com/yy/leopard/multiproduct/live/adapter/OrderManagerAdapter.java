/*
 * Binds one order to an item_order_management row and drives its status display from the state
 * description text. For each row, convert loads the icon, styles the age badge by sex, and fills
 * in the goods, progress and creation time. It then shows either the status text or the completed
 * icon. Finally it colours the status text by matching the same description.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.multiproduct.live.response.OrderManagementResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class OrderManagerAdapter extends BaseQuickAdapter<OrderManagementResponse.OrderListBean, BaseViewHolder> {
    public OrderManagerAdapter(@Nullable List<OrderManagementResponse.OrderListBean> data) {
        super(R.layout.item_order_management, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderManagementResponse.OrderListBean item) {
        ImageHelper.getInstance().loadNetImg(mContext, item.getUserIconUrl(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
        // Same sex rule as the other rows: 0 gets the male styling, and anything else the female
        // styling.
        if (item.getSex() == 0) {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_84c6fe_7dp));
            TextView tv_item_age_bg = helper.getView(R.id.tv_item_age);
            tv_item_age_bg.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_male_white_24, 0, 0, 0);
        } else {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_ecedff_7dp));
            TextView tv_item_age_bg = helper.getView(R.id.tv_item_age);
            tv_item_age_bg.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_female_white_24, 0, 0, 0);
        }
        // Progress reads consumed over total, so 2 of 5 rights gives 当前进度2/5. tv_status and
        // iv_status are mutually exclusive: the icon shows and the text hides exactly when the
        // description equals 已完成. The description must be non-null, since equals and the switch
        // below are both called on it.
        helper.setText(R.id.tv_item_username, item.getNickName()).setText(R.id.tv_item_age, "" + item.getAge()).setText(R.id.tv_times, item.getGoodsContent() + " | " +
                item.getGoodsPrice()).
                setText(R.id.tv_progress, "当前进度" + item.getRightsConsumedNum() + "/" + item.getRightsNum()).setText(R.id.tv_status, item.getOrderServiceStateDesc()).setVisible(R.id.tv_status,
                !item.getOrderServiceStateDesc().equals("已完成")).setVisible(R.id.iv_status, item.getOrderServiceStateDesc().equals("已完成")).setText(R.id.tv_create_time, "下单时间" +
                item.getOrderCreateTime());
        // The colour is set on every bind, so a recycled row never keeps an earlier status colour.
        // 已过期 and 已失效 share #99A5B4, and any unmatched description, including 已完成, falls to black.
        switch (item.getOrderServiceStateDesc()) {
            case "待支付":
                ((TextView) helper.getView(R.id.tv_status)).setTextColor(Color.parseColor("#FF8D2E"));

                break;
            case "已过期":
            case "已失效":
                ((TextView) helper.getView(R.id.tv_status)).setTextColor(Color.parseColor("#99A5B4"));
                break;
            case "服务中":
                ((TextView) helper.getView(R.id.tv_status)).setTextColor(Color.parseColor("#F74978"));

                break;
            default:
                ((TextView) helper.getView(R.id.tv_status)).setTextColor(Color.BLACK);
                break;
        }
        helper.addOnClickListener(R.id.tv_talk);
    }
}
