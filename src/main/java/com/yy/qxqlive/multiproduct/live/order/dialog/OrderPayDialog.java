/*
 * Shows a pending MeetOrder with its expiry limit and lets the user pay it. newInstance stores the
 * order, a type and a source; initViews reads the order into mMeetOrder, and paymentOrder needs
 * that value, so payment works only after the views are set up. paymentOrder posts to
 * /goodsOrder/paymentOrder. On status 0 it saves the returned chat message and notifies the
 * optional PayListener. Other statuses show the server's toast, and for insufficient diamonds they
 * open the diamond top-up page for this order.
 */
package com.yy.qxqlive.multiproduct.live.order.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.response.MeetOrder;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogOrderPayBinding;
import com.yy.qxqlive.multiproduct.live.response.BuyServiceSuccessResponse;
import com.yy.qxqlive.pay.PayInterceptH5Activity;
import com.yy.util.util.DateTimeUtils;

import app.util.AppUtils;
import com.yy.util.util.ScreenUtils;

import java.util.HashMap;

/**
 * 待支付
 */
public class OrderPayDialog extends BaseDialog<DialogOrderPayBinding> {
    /**
     * type is used only when opening the top-up page; source goes into the payment request.
     */
    public static OrderPayDialog newInstance(MeetOrder meetOrder, int type, int source) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("meetOrder", meetOrder);
        bundle.putInt("type", type);
        bundle.putInt("source", source);
        OrderPayDialog pay = new OrderPayDialog();
        pay.setArguments(bundle);
        return pay;
    }

    /**
     * Set in initViews and read by paymentOrder.
     */
    public MeetOrder mMeetOrder;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_order_pay;
    }

    @Override
    public void initEvents() {
        mBinding.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //支付按钮
                paymentOrder();
            }
        });
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void paymentOrder() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", mMeetOrder.getOrderId());
        // source falls back to 1 if the argument is missing, though newInstance always stores it.
        params.put("source", getArguments().getInt("source", 1));

        HttpApiManger.getInstance().request("/goodsOrder/paymentOrder", params, new GeneralRequestCallBack<BuyServiceSuccessResponse>() {
            @Override
            public void onFailure(int code, String msg) {

                // A failed request only shows its message; the dialog stays open.
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(BuyServiceSuccessResponse data) {
                // Status 0 means paid: the chat message from the response is saved first, then the
                // listener gets paySuccess followed by showDialog with the whole response.
                if (data.getStatus() == 0) {
                    AppUtils.showShortToast("支付成功");

                    MessageChatHandler.saveChatMessage(data.getChat());
                    // Without a listener the payment still goes through and the message is saved,
                    // but no caller is told.
                    if(listener!=null){
                        listener.paySuccess();
                        listener.showDialog(data);
                    }
                } else {
                    AppUtils.showShortToast(data.getToastMsg());
                    // Only this status opens the top-up page, passing the type argument (0 if it
                    // is missing) and the order id.
                    if(data.getStatus()== SystemStatus.GIFT_DIAMOND_INSUFFICIENT.getCode()){
                        PayInterceptH5Activity.openDiamondWithGoods(getActivity(), getArguments().getInt("type"), mMeetOrder.getOrderId());
                    }
                }
            }
        });
    }


    @Override
    public void initViews() {
        mMeetOrder = getArguments().getParcelable("meetOrder");
        mBinding.goodsDesc.setText(mMeetOrder.getGoodsContent() + " | " + mMeetOrder.getGoodsPrice());
        mBinding.validity.setText("有效期：" + mMeetOrder.getGoodsDayNum() + "天");
        // Example: an expire limit of 30 reads as "if not paid within 30 minutes, the order
        // becomes invalid".
        mBinding.expireTip.setText("若" + mMeetOrder.getOrderExpireLimit() + "分钟内未支付，订单将无效");
        mBinding.orderTime.setText("订单生成时间：" + DateTimeUtils.format(mMeetOrder.getOrderCreateTime(), "yyyy-MM-dd HH:mm:ss"));
    }


    /**
     * Window is 270 by 335 dp, centered, with the AnimTop animation.
     */
    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.dp2px(270);
        params.height = ScreenUtils.dp2px(335);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.AnimTop);
    }

    /**
     * Receives the success outcome of paymentOrder; both methods are called only when the status
     * is 0.
     */
    public interface PayListener {
        void showDialog(BuyServiceSuccessResponse response);
        void paySuccess();
    }
    public PayListener listener;

    public void setPayListener(PayListener listener){
        this.listener=listener;
    }
}
