/*
 * Renders a system message in the chat list as text whose look and click behaviour depend on the
 * message. Messages with view style "1015" get a fixed prompt with a coin icon on a rounded
 * background. Other messages show their plain content. When their ext JSON carries a gray entry
 * with an action no higher than currentMaxAction, they show its HTML click text instead, and a
 * click opens PointActivity.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.util.util.UIUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.SystemExtBean;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.databinding.ChatItemSystemHolderBinding;

/**
 * 聊天  系统消息Item
 */
public class ChatItemSystemHolder extends ChatBaseHolder<ChatItemSystemHolderBinding> {


    /**
     * 能处理的最大灰条升级状态
     */
    public int currentMaxAction = 2;

    public ChatItemSystemHolder() {
        super(R.layout.chat_item_system_holder);
    }

    @Override
    public void refreshView() {
        // Cleared first because only one branch below sets a listener; without this, a holder
        // refreshed with new data could keep the previous data's click handler.
        mBinding.a.setOnClickListener(null);
        if ("1015".equals(getData().getMessageType().getViewStyle())) {
            mBinding.a.setText(new SpanUtils().append("主动说话又能留下好印象还有积分拿~")
                    .appendImage(R.mipmap.icon_payment_coin_small, 2)
                    .appendSpace(UIUtils.dip2px(4)).create());
            mBinding.a.setBackgroundResource(R.drawable.shape_bg_dfe0e3_12dp);
        } else {
            // Resets the background that the "1015" branch sets, for the same reason the listener
            // is cleared above.
            mBinding.a.setBackgroundColor(UIUtils.getColor(R.color.transparent));
            if (TextUtils.isEmpty(getData().getExt())) {
                mBinding.a.setText(getData().getContent());
            } else {
                SystemExtBean msgBean = JSON.parseObject(getData().getExt(), SystemExtBean.class);
                // Actions above currentMaxAction fall back to the raw content. With the limit at
                // 2, action 3 shows plain text, while action 2 shows the HTML click text and
                // becomes clickable.
                if (msgBean.getGray() == null || msgBean.getGray().getAction() > currentMaxAction) {
                    //还不能处理
                    mBinding.a.setText(getData().getContent());
                } else {
                    mBinding.a.setText(Html.fromHtml(msgBean.getGray().getClick()));
                    mBinding.a.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            clickItem(msgBean.getGray().getAction());
                        }
                    });
                }
            }
        }
    }

    /**
     * 点击的灰条
     *
     * @param action 行为
     */
    private void clickItem(int action) {
        // Action 1 opens PointActivity with 4 and action 2 with 6. Any other value that passed the
        // limit check, such as 0 or a negative action, is ignored without feedback.
        switch (action) {
            case 1:
                PointActivity.openActivity(getActivity(), 4);
                break;
            case 2:
                PointActivity.openActivity(getActivity(), 6);
                break;
            default:
        }
    }
}
