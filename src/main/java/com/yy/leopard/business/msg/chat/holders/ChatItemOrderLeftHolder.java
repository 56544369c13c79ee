/*
 * Binds the other side's meet order message, whose order is stored as JSON in the message ext.
 * Unpaid orders are rechecked with the server on every bind, while failed or paid ones are drawn
 * straight from the stored state. The resulting state lives in mData and decides which dialog a
 * tap opens. When the server or the payment dialog reports a final state, it is written back into
 * the ext and saved, so later binds skip the network call. The source field is passed on to the
 * payment dialog.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.qxqlive.multiproduct.live.response.OrderExtBean;
import com.yy.qxqlive.multiproduct.live.response.MeetOrderInfoResponse;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.ChatItemOrderLeftHolderBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.response.MeetOrder;
import com.yy.qxqlive.multiproduct.live.dialog.BuyServiceSuccessDialog;
import com.yy.qxqlive.multiproduct.live.order.dialog.OrderInvalidDialog;
import com.yy.qxqlive.multiproduct.live.order.dialog.OrderManFinishedDialog;
import com.yy.qxqlive.multiproduct.live.order.dialog.OrderPayDialog;
import com.yy.qxqlive.multiproduct.live.response.BuyServiceSuccessResponse;

import java.util.HashMap;

/**
 * <p>
 * 订单消息
 *
 */
public class ChatItemOrderLeftHolder extends ChatBaseHolder<ChatItemOrderLeftHolderBinding> {
    public MeetOrderInfoResponse mData;
    public boolean mFirstJoin = true;
    // 来源
    public int source = 1;

    public ChatItemOrderLeftHolder() {
        super(R.layout.chat_item_order_left_holder);
    }

    /**
     * Must be called before a tap opens the payment dialog for a non-default source to reach it;
     * otherwise 1 is sent.
     */
    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public void refreshView() {
        final MessageBean message = getData();
        // No ext means no order data, so binding stops before the portrait is set.
        if (message == null || TextUtils.isEmpty(message.getExt())) {
            return;
        }
        setPortrait(mBinding.layoutPortrait);
        final OrderExtBean orderinfo = JSON.parseObject(getData().getExt(), OrderExtBean.class);
        final MeetOrder meetOrder = orderinfo.getMeetOrder();
        // Only state 0 goes to the server. For other states, a local mData is built so that taps
        // work at once without a request.
        if (orderinfo.getMeetOrder().getOrderState() == 0) {
            getOrderStatus(message, orderinfo);
        } else {
            mData = new MeetOrderInfoResponse();
            mData.setOrderState(orderinfo.getMeetOrder().getOrderState());
            setOrderBean(orderinfo.getMeetOrder().getGoodsContent(), orderinfo.getMeetOrder().getGoodsPrice(),
                    orderinfo.getMeetOrder().getOrderStateDesc(), orderinfo.getMeetOrder().getOrderState());
        }
        mBinding.layoutOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 订单状态尚未返回
                if (mData == null) {
                    return;
                }
                // Taps map the latest known state to a dialog: -1 shows the invalid-order dialog,
                // 0 the payment dialog and 1 the finished dialog. Any other value does nothing.
                if (mData.getOrderState() == -1) {   //-1失败
                    OrderInvalidDialog orderInvalidDialog = OrderInvalidDialog.newInstance(meetOrder);
                    if (!orderInvalidDialog.isAdded()) {
                        orderInvalidDialog.show(getActivity().getSupportFragmentManager());
                    }
                } else if (mData.getOrderState() == 0) { // 0未支付
                    showPaymentDialog(message, orderinfo);
                } else if (mData.getOrderState() == 1) { // 1已支付 已完成
                    OrderManFinishedDialog orderManFinishedDialog = OrderManFinishedDialog.newInstance(meetOrder);
                    if (!orderManFinishedDialog.isAdded()) {
                        orderManFinishedDialog.show(getActivity().getSupportFragmentManager());
                    }
                }

            }
        });
    }

    // 只查询未支付订单
    private void getOrderStatus(final MessageBean message, final OrderExtBean orderinfo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderinfo.getMeetOrder().getOrderId());
        HttpApiManger.getInstance().request("/goodsOrder/getMeetOrderInfo", map, new GeneralRequestCallBack<MeetOrderInfoResponse>() {
            @Override
            public void onSuccess(MeetOrderInfoResponse response) {
                // Identity check against the message captured at request time. If the holder has
                // since been rebound to another message, the stale response must not overwrite its
                // view or mData.
                if (getData() == message) {
                    mData = response;
                    setOrderBean(response.getGoodsContent(), response.getGoodsPrice(), response.getOrderStateDesc(), response.getOrderState());
                }
                // 订单状态  （-1失败 0未支付 1已支付）
                if (response.getOrderState() != 0) {
                    // A final state is written into the ext and the message is saved, so the next
                    // bind takes the local branch and no longer queries the server.
                    orderinfo.getMeetOrder().setOrderState(response.getOrderState());
                    orderinfo.getMeetOrder().setOrderStateDesc(response.getOrderStateDesc());
                    message.setExt(JSON.toJSONString(orderinfo));
                    MessageBeanDaoUtil.insertMessage(message, null);
                }
            }
        });

    }

    private void setOrderBean(String content, String price, String state, int orderState) {
        // Joins goods and price; for example, content "Coffee" and price "38" give "Coffee | 38".
        mBinding.tvOrderInfo.setText(content + " | " + price);
        mBinding.tvOrderState.setText(state);
        // Only -1, 0 and 1 change the backgrounds; any other state keeps whatever the recycled
        // view last showed.
        if (orderState == -1) {  // 失败
            mBinding.layoutOrder.setBackgroundResource(R.mipmap.chat_item_left_order_bg);
            mBinding.ivOrderIcon.setBackgroundResource(R.mipmap.icon_chat_item_order);
        } else if (orderState == 0) {  // 未支付
            mBinding.layoutOrder.setBackgroundResource(R.mipmap.chat_item_left_order_bg_success);
            mBinding.ivOrderIcon.setBackgroundResource(R.mipmap.icon_chat_item_order);
        } else if (orderState == 1) {   // 已支付，已完成
            mBinding.layoutOrder.setBackgroundResource(R.mipmap.chat_item_left_order_bg);
            mBinding.ivOrderIcon.setBackgroundResource(R.mipmap.icon_chat_item_order_finish);
        }
    }

    private void showPaymentDialog(final MessageBean message, final OrderExtBean orderinfo) {
        final MeetOrder meetOrder = orderinfo.getMeetOrder();
        final OrderPayDialog dialog = OrderPayDialog.newInstance(meetOrder, 4, source);
        dialog.setPayListener(new OrderPayDialog.PayListener() {
            @Override
            public void paySuccess() {
                // On payment, the order is marked paid locally, with the synced current time as
                // its finish time, and saved. This matches what the server check would store.
                orderinfo.getMeetOrder().setOrderState(1);
                orderinfo.getMeetOrder().setOrderStateDesc("已支付");
                orderinfo.getMeetOrder().setOrderFinishTime(TimeSyncUtil.getCurrentTime());
                message.setExt(JSON.toJSONString(orderinfo));
                MessageBeanDaoUtil.insertMessage(message, null);
                // mData may still be null if the status request never returned, so it is updated
                // only when present.
                if (mData != null) {
                    mData.setOrderState(1);
                }
                // Redraws the bubble in the paid state before closing the payment dialog.
                setOrderBean(meetOrder.getGoodsContent(), meetOrder.getGoodsPrice(),
                        meetOrder.getOrderStateDesc(), meetOrder.getOrderState());
                dialog.dismiss();
            }

            @Override
            public void showDialog(BuyServiceSuccessResponse response) {
                // Shows the purchase-success dialog with the response the payment dialog passed
                // in.
                BuyServiceSuccessDialog buyServiceSuccessDialog = BuyServiceSuccessDialog.getInstance(response, 0);
                buyServiceSuccessDialog.setOnRepeatListener(new BuyServiceSuccessDialog.OnRepeatListener() {
                    @Override
                    public void onRepeat() {

                    }
                });
                buyServiceSuccessDialog.show(getActivity().getSupportFragmentManager());
            }
        });
        if (!dialog.isAdded()) {
            dialog.show(getActivity().getSupportFragmentManager());
        }
    }
}
