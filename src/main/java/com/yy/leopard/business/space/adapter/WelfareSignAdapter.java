/*
 * Binds sign-in day entries to rows that show a day label and a reward label, styled by sign-in
 * status. Statuses 0 and 1 keep the unclaimed reward background and use different colors. Any
 * other value counts as signed: the day label is replaced with fixed text and the background is
 * switched. Taps on the bg view are reported through the adapter's child-click listener.
 */
package com.yy.leopard.business.space.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.SignInDayList;

import java.util.List;

/**
 * 类描述：福利中心-签到适配器
 */

public class WelfareSignAdapter extends BaseQuickAdapter<SignInDayList, BaseViewHolder> {


    /**
     * Takes a raw List, so the element type is not checked here; entries must be SignInDayList, or
     * binding fails when convert receives them.
     */
    public WelfareSignAdapter(@Nullable List data) {
        super(R.layout.item_welfare_sign, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SignInDayList item) {
        helper.setText(R.id.tv_day, item.getDayDes());
        //积分
        helper.setText(R.id.tv_point, item.getRewardDes() + "");

        //签到状态：0:不可以签到 1:当前可以签到 其他:已签到
        switch (item.getSignInStatus()) {
            case 0:
                //不可以签到
                helper.setTextColor(R.id.tv_day, Color.parseColor("#FFA13D"));
                helper.setTextColor(R.id.tv_point, Color.parseColor("#FFEAA1"));
                helper.setBackgroundRes(R.id.tv_point, R.mipmap.icon_reward);
                break;
            case 1:
                //当前可以签到
                helper.setTextColor(R.id.tv_day, Color.parseColor("#F7736E"));
                helper.setTextColor(R.id.tv_point, Color.parseColor("#F7736E"));
                helper.setBackgroundRes(R.id.tv_point, R.mipmap.icon_reward);
                break;
            default:
                //已签到
                helper.setTextColor(R.id.tv_day, Color.parseColor("#C2C4CB"));
                helper.setTextColor(R.id.tv_point, Color.parseColor("#EBEBEC"));
                // Overrides the day text set above. Every branch sets both colors and the
                // background, so a recycled row never keeps the previous item's styling.
                helper.setText(R.id.tv_day, "已签");
                helper.setBackgroundRes(R.id.tv_point, R.mipmap.icon_reward_get);
                break;
        }

        //添加子view点击事件
        helper.addOnClickListener(R.id.bg);
    }
}
