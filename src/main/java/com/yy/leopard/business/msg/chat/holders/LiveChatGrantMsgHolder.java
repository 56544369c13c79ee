/*
 * Shows a message that carries call-grant information and lets the user grant calls by tapping its
 * tip line. refreshView parses ext into a LiveChatGrantMsgBean and picks the tip text using the
 * per-user CHECK_CALL_GRANT flag. A tap runs checkCallGrant, which asks the server only while that
 * flag is false, caches the answer, and, if calls are not granted, shows GiveAuthDialog.
 * Confirming the dialog calls selfCallGrant. On success, selfCallGrant sets the flag and asks
 * ChatActivity to reload all messages, so rebuilt rows pick their tip from the new flag.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.chat.bean.LiveChatGrantMsgBean;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.LiveChatGrantMsgBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.multiproduct.live.dialog.GiveAuthDialog;
import com.yy.qxqlive.multiproduct.live.response.CheckGrantResponse;

import java.util.HashMap;

public class LiveChatGrantMsgHolder extends ChatBaseHolder<LiveChatGrantMsgBinding> {

    public LiveChatGrantMsgHolder() {
        super(R.layout.live_chat_grant_msg);
    }

    private void checkCallGrant() {
        // While the cached flag is true, a tap does nothing and sends no request.
        if (!ShareUtil.getBooleanForUser(ShareUtil.CHECK_CALL_GRANT, false)) {
            HttpApiManger.getInstance().request("/liveblinddate/checkCallGrant", new GeneralRequestCallBack<CheckGrantResponse>() {

                @Override
                public void onFailure(int errorCode, String msg) {
                    ToolsUtil.showToast(msg);
                }

                @Override
                public void onSuccess(CheckGrantResponse response) {
                    // A non-zero status is ignored. A zero status caches isCallGrant, so once
                    // calls are granted, later taps skip the request.
                    if (response.getStatus() == 0) {
                        ShareUtil.putBooleanForUser(ShareUtil.CHECK_CALL_GRANT, response.isCallGrant());
                        if (!response.isCallGrant()) {
                            GiveAuthDialog instance = GiveAuthDialog.getInstance(response.getGrantTips());
                            instance.setOnClickListener(new GiveAuthDialog.OnClickListener() {
                                @Override
                                public void onConfirm() {
                                    // Sends the grant request first, then dismisses the dialog.
                                    selfCallGrant();
                                    instance.dismiss();
                                }
                            });
                            // The dialog is shown only if it is not already added to a fragment
                            // manager.
                            if (!instance.isAdded()) {
                                instance.show(getActivity().getSupportFragmentManager());
                            }
                        }
                    }
                }
            });
        }
    }

    private void selfCallGrant() {
        HashMap<String, Object> paramMap = new HashMap<>();
        // The message's own content text goes to the server as "content".
        paramMap.put("content", getData().getContent());
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/talkingCallGrant", paramMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.getStatus() == 0) {
                    ToolsUtil.showToast("授权成功");
                    // The flag is set before the reload, so the refreshed rows take the
                    // grant-success tip branch.
                    ShareUtil.putBooleanForUser(ShareUtil.CHECK_CALL_GRANT, true);
                    ((ChatActivity) getActivity()).requestAllMsg();
                } else {
                    // For a non-zero status, the toast shows the server's message.
                    ToolsUtil.showToast(baseResponse.getToastMsg());
                }
            }
        });
    }

    @Override
    public void refreshView() {
        // ext is parsed again on every bind. A null result would make the accesses below fail.
        LiveChatGrantMsgBean bean = JSON.parseObject(getData().getExt(), LiveChatGrantMsgBean.class);
        // Made visible first because an earlier bind of this reused row may have hidden it.
        mBinding.tvGrantTips.setVisibility(View.VISIBLE);
        // Priority is afterGrantContent, then grantSuccess if the flag is set, then unGrant. An
        // empty chosen text hides the tip. For example, with the flag false and afterGrantContent
        // empty, a non-empty unGrant is shown as HTML.
        if (!TextUtils.isEmpty(bean.getAfterGrantContent())) {
            mBinding.tvGrantTips.setText(Html.fromHtml(bean.getAfterGrantContent()));
        } else if (ShareUtil.getBooleanForUser(ShareUtil.CHECK_CALL_GRANT, false)) {
            if (!TextUtils.isEmpty(bean.getGrantSuccess())) {
                mBinding.tvGrantTips.setText(Html.fromHtml(bean.getGrantSuccess()));
            } else {
                mBinding.tvGrantTips.setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(bean.getUnGrant())) {
                mBinding.tvGrantTips.setText(Html.fromHtml(bean.getUnGrant()));
            } else {
                mBinding.tvGrantTips.setVisibility(View.GONE);
            }
        }
        setContentText(mBinding.tvContent, getData().getContent());
        setPortrait(mBinding.portraitBinding);
        // The reward area is hidden only when both title and reward are empty. If just one is set,
        // the other field shows empty text.
        if (TextUtils.isEmpty(bean.getTitle()) && TextUtils.isEmpty(bean.getIntegralReward())) {
            mBinding.rewardLayout.setVisibility(View.GONE);
        } else {
            mBinding.tvTitle.setText(bean.getTitle());
            mBinding.tvIntegralReward.setText(bean.getIntegralReward());
            mBinding.rewardLayout.setVisibility(View.VISIBLE);
        }
        // The tap listener is set even when the tip is hidden or already granted. With the flag
        // true, a tap does nothing.
        mBinding.tvGrantTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCallGrant();
            }
        });
    }
}
