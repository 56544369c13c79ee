/*
 * Renders a meet-order card that the local user sent, read from the message's JSON ext, and opens
 * a dialog for the order's state when the card is tapped. Orders still stored with state 0
 * (awaiting payment) are re-queried from the server on every bind. Once the server reports any
 * other state, that state is written back into the message and saved. Later binds then draw from
 * the stored state without a request. The field mData is filled either directly from the stored
 * state or from the server reply, and it drives both the card's look and the tap behaviour.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.qxqlive.multiproduct.live.response.OrderExtBean;
import com.yy.qxqlive.multiproduct.live.response.MeetOrderInfoResponse;
import com.yy.leopard.databinding.ChatItemOrderRightHolderBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.response.MeetOrder;
import com.yy.qxqlive.multiproduct.live.order.dialog.OrderFinishedDialog;
import com.yy.qxqlive.multiproduct.live.order.dialog.OrderInvalidDialog;
import com.yy.qxqlive.multiproduct.live.order.dialog.OrderWaitForPaymentDialog;

import java.util.HashMap;

/**
 * @Desc 订单消息
 */
public class ChatItemOrderRightHolder extends ChatBaseHolder<ChatItemOrderRightHolderBinding> {

    /**
     * State the tap handler branches on; it stays null for a pending order until the server reply
     * arrives.
     */
    public MeetOrderInfoResponse mData;

    public ChatItemOrderRightHolder() {
        super(R.layout.chat_item_order_right_holder);
    }

    @Override
    public void refreshView() {
        // Messages with an empty ext get no rendering and no click listener, so whatever the view
        // showed before stays unchanged.
        if (!TextUtils.isEmpty(getData().getExt())) {
            setPortrait(mBinding.basePortrait);
            MessageBean msg = getData();
            OrderExtBean extBean = JSON.parseObject(getData().getExt(), OrderExtBean.class);
            final MeetOrder order = extBean.getMeetOrder();
            // Only pending orders are fetched. For example, a stored state of 1 skips the request
            // and draws the paid style straight away.
            if (extBean.getMeetOrder().getOrderState() == 0) {
                //刷新状态
                getOrderStatus(msg, extBean);
            } else {
                // Only the state is copied into mData, because the click handler reads nothing
                // else from it.
                mData = new MeetOrderInfoResponse();
                mData.setOrderState(extBean.getMeetOrder().getOrderState());
                setOrderBean(extBean.getMeetOrder().getGoodsContent(), extBean.getMeetOrder().getGoodsPrice(), extBean.getMeetOrder().getOrderStateDesc(), extBean.getMeetOrder().getOrderState());

            }
            mBinding.itemBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on a pending card before the server reply has landed are ignored.
                    if (mData == null) {
                        return;
                    }
                    // States other than -1, 0 and 1 fall through every branch, so tapping those
                    // cards does nothing.
                    if (mData.getOrderState() == -1) {
                        OrderInvalidDialog orderInvalidDialog = OrderInvalidDialog.newInstance(order);
                        if (!orderInvalidDialog.isAdded()) {
                            orderInvalidDialog.show(getActivity().getSupportFragmentManager());
                        }
                    } else if (mData.getOrderState() == 0) {
                        showWaitForPaymentDialog(extBean);
                    } else if (mData.getOrderState() == 1) {
                        OrderFinishedDialog orderFinishedDialog = OrderFinishedDialog.newInstance(order);
                        if (!orderFinishedDialog.isAdded()) {
                            orderFinishedDialog.show(getActivity().getSupportFragmentManager());
                        }
                    }
                }
            });
        }
    }

    /**
     * 获取最新的订单详情
     */
    private void getOrderStatus(MessageBean msg, OrderExtBean extBean) {
        // The order id from the stored ext is the only request parameter.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", extBean.getMeetOrder().getOrderId());
        HttpApiManger.getInstance().request("/goodsOrder/getMeetOrderInfo", params, new GeneralRequestCallBack<MeetOrderInfoResponse>() {
            @Override
            public void onSuccess(MeetOrderInfoResponse data) {
                // Identity check: the reply may arrive after this holder has been bound to a
                // different message, and drawing it then would put one order's details on another
                // message's card.
                if (getData() == msg) {
                    mData = data;
                    setOrderBean(data.getGoodsContent(), data.getGoodsPrice(), data.getOrderStateDesc(), data.getOrderState());
                }
                //订单状态若更新，则更新消息中的订单状态
                if (data.getOrderState() != 0) {
                    // Persisting a settled state means the next refreshView sees a non-zero state
                    // and skips the network call. A reply that is still 0 is not saved, so the
                    // card keeps asking.
                    extBean.getMeetOrder().setOrderState(data.getOrderState());
                    extBean.getMeetOrder().setOrderStateDesc(data.getOrderStateDesc());
                    msg.setExt(JSON.toJSONString(extBean));
                    MessageBeanDaoUtil.insertMessage(msg, null);
                }
            }
        });
    }

    /**
     * Sets the card background and status icon for states -1, 0 and 1; for any other state only
     * the two texts change.
     */
    private void setOrderBean(String goodsContent, String goodsPrice, String orderStateDesc,
                              int orderState) {
        // Shown as content, a vertical bar, then price, for example "Coffee | 30".
        mBinding.tvOrderDesc.setText(goodsContent + " | " + goodsPrice);
        mBinding.tvOrderStatus.setText(orderStateDesc);
        if (orderState == -1) {// 订单无效
            mBinding.itemBg.setBackgroundResource(R.mipmap.chat_item_right_order_bg);
            mBinding.ivOrderStatus.setBackgroundResource(R.mipmap.icon_chat_item_order);
        } else if (orderState == 0) {// 待付款
            mBinding.itemBg.setBackgroundResource(R.mipmap.chat_item_right_order_bg_success);
            mBinding.ivOrderStatus.setBackgroundResource(R.mipmap.icon_chat_item_order);
        } else if (orderState == 1) {// 已支付
            mBinding.itemBg.setBackgroundResource(R.mipmap.chat_item_right_order_bg);
            mBinding.ivOrderStatus.setBackgroundResource(R.mipmap.icon_chat_item_order_finish);
        }
    }

    /**
     * The dialog receives the order as stored in the message ext, which may be older than the
     * state held in mData.
     */
    private void showWaitForPaymentDialog(OrderExtBean extBean) {
        OrderWaitForPaymentDialog orderWaitForPaymentDialog = OrderWaitForPaymentDialog.newInstance(extBean.getMeetOrder());
        if (!orderWaitForPaymentDialog.isAdded()) {
            orderWaitForPaymentDialog.show(getActivity().getSupportFragmentManager());
        }
    }


}
