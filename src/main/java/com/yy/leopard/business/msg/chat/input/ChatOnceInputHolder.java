/*
 * A one-shot reply box tied to a received red-package message, letting the user send text back to
 * that message's sender. send reads the bound MessageBean, stores the mongoId from its JSON ext in
 * a shared field, hides the keyboard and calls sendMsg, which posts to the sendRedPackageMsg
 * endpoint. On a zero status it rewrites the message's ext and invite status locally, posts an
 * OnceInputEvent, records the sender id, and half a second later stores the reply as a locally
 * created message. The send button image follows whether the field is empty.
 */
package com.yy.leopard.business.msg.chat.input;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.bean.RedPackageExtBean;
import com.yy.leopard.business.msg.chat.bean.SendRedPackageMsgResponse;
import com.yy.leopard.business.msg.chat.event.OnceInputEvent;
import com.yy.leopard.databinding.OnceInputViewBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.SoftKeyBroadManager;
import com.yy.util.util.StringUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ChatOnceInputHolder extends BaseHolder<MessageBean> implements View.OnClickListener {
    public OnceInputViewBinding mBinding;
    /**
     * Written by send from the bound message's ext and read by sendMsg and its success callback;
     * it keeps the value from the last send.
     */
    public String mongoId;
    /**
     * Context used to hide the keyboard before a request is sent.
     */
    public Activity activity;

    public ChatOnceInputHolder(Activity activity) {
        super();
        this.activity = activity;

    }

    @Override
    public View initView() {

        mBinding = (OnceInputViewBinding) BaseHolder.inflate(R.layout.once_input_view);
        mBinding.send.setOnClickListener(this);
        View rootView = mBinding.getRoot();
        // A click listener makes the root consume taps, so they do not fall through to views
        // behind this box.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    mBinding.send.setBackgroundResource(R.mipmap.icon_chat_bottom_send_dis);
                } else {
                    mBinding.send.setBackgroundResource(R.mipmap.icon_chat_bottom_send);
                }
            }
        });
        return rootView;
    }

    @Override
    public void refreshView() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send:
                send();
                break;
        }

    }

    private void send() {
        String content = mBinding.etInput.getText().toString();
        if (StringUtils.isEmpty(content)) {
            ToolsUtil.showToast("内容不能为空");
            return;
        }
        // With no bound message nothing is sent and no toast appears; the ext must parse into a
        // RedPackageExtBean for mongoId to be read.
        MessageBean bean = getData();
        if (bean != null) {
            RedPackageExtBean redPackageExtBean = JSON.parseObject(bean.getExt(), RedPackageExtBean.class);
            mongoId = redPackageExtBean.getMongoId();
            SoftKeyBroadManager.hideKeyboard(activity, mBinding.etInput);
            sendMsg(content, bean);
        }
    }

    private void sendMsg(final String content, final MessageBean messageBean) {
        HashMap<String, Object> params = new HashMap<>();
        // targetUserId is the bound message's sender, so the reply goes back to whoever sent the
        // red package; mongoId is included only when non-empty.
        params.put("targetUserId", messageBean.getSendId());
        params.put("content", content);
        if (!TextUtils.isEmpty(mongoId)) {
            params.put("mongoId", mongoId);
        }
        HttpApiManger.getInstance().request("/interactive/sendRedPackageMsg", params, new GeneralRequestCallBack<SendRedPackageMsgResponse>() {
            @Override
            public void onSuccess(SendRedPackageMsgResponse response) {
                // Only a non-null response with status 0 counts as success; anything else shows
                // the failure toast.
                if (response != null && response.getStatus() == 0) {
                    // The ext is re-parsed from the message and saved back with redPackageStatus 2
                    // and the stored mongoId before the DAO update with status 5.
                    RedPackageExtBean redPackageExtBean = JSON.parseObject(messageBean.getExt(), RedPackageExtBean.class);
                    redPackageExtBean.setRedPackageStatus(2);
                    redPackageExtBean.setMongoId(mongoId);
                    messageBean.setExt(JSON.toJSONString(redPackageExtBean));
                    MessageBeanDaoUtil.updateInviteStatus(messageBean, 5);
                    EventBus.getDefault().post(new OnceInputEvent(3));
                    //记录回消息的女生id
                    ShareUtil.putStringForUser("HAS_CLICK_RED_PACKAGE_REWARD_GIRL_ID", ShareUtil.getStringForUser("HAS_CLICK_RED_PACKAGE_REWARD_GIRL_ID", "") + "," + messageBean.getSendId());
                    // After 500 ms a copy of the reply is stored as a self-created message from
                    // the current user to the original sender, with typeId 10001, empty ext and
                    // send state 0; both sendTime and msgId come from the current time.
                    UIUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //插入一条本地消息
                            final MessageBean bean = new MessageBean();
                            bean.setSendId(UserUtil.getUid() + "");
                            bean.setFrom(UserUtil.getUid() + "");
                            bean.setReceiveId(messageBean.getSendId());
                            bean.setTypeId("10001");
                            bean.setContent(content);
                            bean.setNickName(messageBean.getNickName());
                            bean.setAvatar(messageBean.getAvatar());
                            bean.setIsCreateByMyself(true);
                            bean.setSendTime(System.currentTimeMillis());
                            bean.setMsgId(System.currentTimeMillis() + "");
                            Log.e("TAG", "红包信时间本地：" + System.currentTimeMillis());
                            bean.setExt("");
                            bean.setSendState(0);
                            MessageBeanDaoUtil.insertMessage(bean, new ResultCallBack<long[]>() {
                                @Override
                                public void result(long[] data) {
                                    Log.e("TAG", "bean+bean+bean:" + String.valueOf(bean));
                                }
                            });


                        }
                    },500L);
                } else {
                    ToolsUtil.showToast("发送失败");
                }
            }

        });
    }

}
