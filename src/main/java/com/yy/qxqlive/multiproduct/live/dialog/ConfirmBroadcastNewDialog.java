/*
 * Asks the user to accept or refuse going on the mic, offering two confirm buttons that report
 * applyType 1 or 2 and a refuse button that shows a countdown. Factories put the nickname, icon
 * URL and apply text into the arguments; the five-argument one picks that text from a MessageBean
 * or an ApplyBroadcastTipsResponse. initViews fills the content and posts the first MSG_COUNT_DOWN
 * to MyHandler, which decrements closeTime once per second, updates the refuse label and dismisses
 * at zero. onDestroy removes pending countdown messages so the loop stops with the dialog.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogConfirmBroadcastNewBinding;
import com.yy.qxqlive.multiproduct.live.response.ApplyBroadcastTipsResponse;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.lang.ref.WeakReference;

/**
 * Title:请求上麦弹窗
 * Description: applyTips 申请连麦的文案
 */
public class ConfirmBroadcastNewDialog extends BaseDialog<DialogConfirmBroadcastNewBinding> {

    public OnBtnClickListener mListener;
    /**
     * Seconds left on the refuse countdown, shared with MyHandler, which decrements before
     * redrawing; the first tick is immediate, so the first label reads 19.
     */
    public int closeTime = 20;
    public int MSG_COUNT_DOWN = 1001;
    public MyHandler myHandler = new MyHandler(this);

    public class MyHandler extends Handler {
        public final WeakReference<ConfirmBroadcastNewDialog> mHolder;

        public MyHandler(ConfirmBroadcastNewDialog dialog) {
            mHolder = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_COUNT_DOWN) {
                closeTime--;
                mBinding.tvRefuse.setText("拒绝（" + closeTime + "）");

                // Reaching zero only dismisses and sends no onCancel. With closeTime 20, the
                // immediate tick shows 19 and 19 more ticks one second apart bring it to 0, so the
                // dialog closes about 19 seconds after initViews.
                if (closeTime == 0) {
                    dismiss();
                } else {
                    // Each tick schedules the next, and this chain is the only thing driving the
                    // countdown, so removing the pending message stops it.
                    myHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 1000);
                }
            }
        }
    }


    public static ConfirmBroadcastNewDialog newInstance(String nickName, String icon, String applyTips) {
        Bundle bundle = new Bundle();
        bundle.putString("nickName", nickName);
        bundle.putString("icon", icon);
        bundle.putString("applyTips", applyTips);
        ConfirmBroadcastNewDialog instance = new ConfirmBroadcastNewDialog();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * From the room's invitation: the apply text is the invitation message, else the price copy
     * of the apply tips.
     */
    public static ConfirmBroadcastNewDialog newInstance(String userId, String nickName, String icon,
                                                        ApplyBroadcastTipsResponse tipsResponse, MessageBean messageBean) {
        // Prefers non-empty invitation message content, otherwise the tips response's price copy;
        // with neither, the apply text stays empty.
        String applyTips = "";
        if (messageBean != null && !TextUtils.isEmpty(messageBean.getMsgContent())) {
            applyTips = messageBean.getMsgContent();
        } else if (tipsResponse != null) {
            applyTips = tipsResponse.getPriceCopy();
        }
        return newInstance(nickName, icon, applyTips);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_confirm_broadcast_new;
    }

    @Override
    public void initViews() {
        // Non-cancelable, so back presses and outside touches cannot bypass the confirm and refuse
        // choices.
        setCancelable(false);

        // Nickname and apply text share one view on two lines; a missing argument is concatenated
        // as the text "null".
        mBinding.tvContent.setText(getArguments().getString("nickName") + "\n" + getArguments().getString("applyTips"));

        ImageHelper.getInstance().loadNetImg(getActivity(), getArguments().getString("icon"), mBinding.ivAvatar, 0, 0);

        myHandler.sendEmptyMessage(MSG_COUNT_DOWN);
    }

    @Override
    public void initDataObserver() {

    }

    @Override
    public void initEvents() {
        mBinding.tvConfirmFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both confirm buttons notify before dismissing and differ only in the applyType
                // they pass: 1 for the first, 2 for the second.
                if (mListener != null) {
                    mListener.onConfirm(1);
                }
                dismiss();
            }
        });

        mBinding.tvConfirmSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onConfirm(2);
                }
                dismiss();
            }
        });

        mBinding.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refuse dismisses first and then reports onCancel with the refusal message.
                dismiss();
                if (mListener != null) {
                    mListener.onCancel("当前嘉宾已拒绝上麦\n，请换下一个人");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any queued tick so that closeTime is not decremented and dismiss is not called
        // after destruction.
        myHandler.removeMessages(MSG_COUNT_DOWN);
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }

    public interface OnBtnClickListener {

        void onConfirm(int applyType);

        void onCancel(String message);

        /**
         * The user goes to recharge before going on the mic.
         */
        void onPay();
    }
}
