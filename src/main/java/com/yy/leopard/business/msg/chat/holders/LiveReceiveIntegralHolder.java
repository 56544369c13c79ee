/*
 * Fills a title label and a reward label from the "title" and "integralReward" keys of the
 * message's ext JSON.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.databinding.LiveChatReceiveIntegralHolderBinding;

public class LiveReceiveIntegralHolder extends ChatBaseHolder<LiveChatReceiveIntegralHolderBinding> {

    public LiveReceiveIntegralHolder() {
        super(R.layout.live_chat_receive_integral_holder);
    }

    @Override
    public void refreshView() {
        // Any exception while parsing or binding is caught and dropped, leaving both labels as
        // they were; a key absent from the JSON yields null from getString.
        try {
            String title = JSON.parseObject(getData().getExt()).getString("title");
            String integralReward = JSON.parseObject(getData().getExt()).getString("integralReward");
            mBinding.tvTitle.setText(title);
            mBinding.tvIntegralReward.setText(integralReward);
        } catch (Exception e) {
        }
    }
}
