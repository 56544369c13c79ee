/*
 * Shows a read-only MeetOrder awaiting payment: description with price, validity in days, the
 * minutes allowed before it lapses unpaid, and creation time, with a close button. Unlike
 * OrderPayDialog it offers no way to pay. newInstance stores the order in the argument bundle, and
 * initViews reads it back under the same key.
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
import com.yy.qxqlive.databinding.DialogOrderWaitForPaymentBinding;
import com.yy.util.util.DateTimeUtils;

import com.yy.util.util.ScreenUtils;

/**
 * 待付款
 */
public class OrderWaitForPaymentDialog extends BaseDialog<DialogOrderWaitForPaymentBinding> {

    /**
     * The order must be passed here; initViews reads it from the arguments with no null check.
     */
    public static OrderWaitForPaymentDialog newInstance(MeetOrder meetOrder) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("meetOrder", meetOrder);
        OrderWaitForPaymentDialog pay = new OrderWaitForPaymentDialog();
        pay.setArguments(bundle);
        return pay;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_order_wait_for_payment;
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
        mBinding.goodsDesc.setText(meetOrder.getGoodsContent() + " | " + meetOrder.getGoodsPrice());
        mBinding.validity.setText("有效期：" + meetOrder.getGoodsDayNum() + "天");
        // The limit value is placed between the prefix and the minutes text, so a limit of 15
        // reads as not paid within 15 minutes.
        mBinding.expireTip.setText("若" + meetOrder.getOrderExpireLimit() + "分钟内未支付，订单将无效");
        // Creation time uses year-month-day with 24-hour time and seconds.
        mBinding.orderTime.setText("订单生成时间：" + DateTimeUtils.format(meetOrder.getOrderCreateTime(), "yyyy-MM-dd HH:mm:ss"));
    }


    @Override
    public void setDialogStyle() {
        // Window is 270 by 315 dp, centered, with the AnimTop animation.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.dp2px(270);
        params.height = ScreenUtils.dp2px(315);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.AnimTop);
    }
}
