/*
 * Builds an overlay view for the chat screen that swallows touches meant for views below it and
 * offers one action. Clicking b records a tracking event for the given user id and opens
 * SettingUploadHeadActivity with the fixed arguments 7 and 107. Clicks on a are consumed and
 * dropped. The activity and user id come in through the constructor, and both click paths use
 * them.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.databinding.HolderChatHeadInterceptBinding;

public class ChatHeadInterceptHolder extends BaseHolder {

    public FragmentActivity mActivity;
    public String userId;
    public HolderChatHeadInterceptBinding mBinding;

    public ChatHeadInterceptHolder(FragmentActivity activity, String userId) {
        this.mActivity = activity;
        this.userId = userId;
    }

    @Override
    public View initView() {
        mBinding = BaseHolder.inflate(R.layout.holder_chat_head_intercept);
        // The listener reads userId when the click happens, so a later change to the public field
        // changes which id is tracked.
        mBinding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UmsAgentApiManager.trackAskIconMsgButtonClick(userId);
                SettingUploadHeadActivity.openActivity(mActivity, 7, 107);
            }
        });
        mBinding.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 拦截点击，不向下传递
            }
        });
        return mBinding.getRoot();
    }

    /**
     * Nothing is bound from data here, so there is nothing to refresh.
     */
    @Override
    public void refreshView() {

    }
}
