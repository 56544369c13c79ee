/*
 * Shows a completed MeetOrder on the male user's side: goods description with price, validity in
 * days, creation time, and also the payment time, with a close button. newInstance puts the order
 * in the argument bundle, and initViews reads it back under the same key.
 */
package com.yy.qxqlive.multiproduct.live.order.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.response.MeetOrder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogOrderManFinishedBinding;
import com.yy.util.util.DateTimeUtils;

import com.yy.util.util.ScreenUtils;

/**
 * 已完成 男用户端
 */
public class OrderManFinishedDialog extends BaseDialog<DialogOrderManFinishedBinding> {
    /**
     * The order must come through here, because initViews reads it from the arguments without a
     * null check.
     */
    public static OrderManFinishedDialog newInstance(MeetOrder meetOrder) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("meetOrder", meetOrder);
        OrderManFinishedDialog pay = new OrderManFinishedDialog();
        pay.setArguments(bundle);
        return pay;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_order_man_finished;
    }

    @Override
    public void initEvents() {
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        MeetOrder meetOrder = getArguments().getParcelable("meetOrder");
        // Description and price are joined with " | ", matching the other order dialogs.
        mBinding.goodsDesc.setText(meetOrder.getGoodsContent() + " | " + meetOrder.getGoodsPrice());
        mBinding.validity.setText("有效期：" + meetOrder.getGoodsDayNum() + "天");
        // Both times go in one TextView on two lines separated by "\n"; creation time uses the
        // seconds pattern, while finish time uses FORMAT_LONG_CN_WITHOUT_SECOND.
        mBinding.orderTime.setText("订单生成时间：" + DateTimeUtils.format(meetOrder.getOrderCreateTime(), "yyyy-MM-dd HH:mm:ss") + "\n" +
                "订单支付时间：" + DateTimeUtils.format(meetOrder.getOrderFinishTime(), DateTimeUtils.FORMAT_LONG_CN_WITHOUT_SECOND));
    }


    @Override
    public void setDialogStyle() {
        // Window is 270 by 360 dp, centered, with the AnimTop animation.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.dp2px(270);
        params.height = ScreenUtils.dp2px(360);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.AnimTop);
    }
}
