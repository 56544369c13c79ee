/*
 * Shows a 15-second countdown and reports how long it ran. Each refreshView with non-null data
 * resets closeTime to 15 and posts a delayed message. MyHandler then lowers closeTime once a
 * second, updates the text and posts again until it reaches zero. At zero, removeMsg cancels
 * pending messages, reports the elapsed seconds and notifies the OnStatusChangeListener.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderPrivateCupidLockBinding;

import app.base.BaseItemView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class PrivateCupidLockHolder extends BaseItemView<Integer> {

    public HolderPrivateCupidLockBinding mBinding;
    /**
     * Message code shared by refreshView, MyHandler and removeMsg, so removeMessages cancels
     * exactly the countdown ticks.
     */
    public final int CLOSE_DIALOG_DELAY = 1001;
    /**
     * Seconds left; removeMsg derives the elapsed time from it.
     */
    public int closeTime = 15;
    public OnStatusChangeListener mListener;
    public MyHandler myHandler = new MyHandler(this);  //弹窗关闭延时


    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_private_cupid_lock);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        if (getData() != null) {
            closeTime = 15;

            //发送弹窗关闭延时消息
            myHandler.sendEmptyMessageDelayed(CLOSE_DIALOG_DELAY, 1000);
            mBinding.tvCountDown.setText(closeTime + "");
        }
    }

    //每秒倒计时一次，归零时结束
    public class MyHandler extends Handler {
        public final WeakReference<PrivateCupidLockHolder> mHolder;

        public MyHandler(PrivateCupidLockHolder holder) {
            mHolder = new WeakReference<>(holder);
        }

        @Override
        public void handleMessage(Message msg) {
            // Skips the tick once the referenced holder has been collected.
            if (mHolder.get() == null) {
                return;
            }
            if (msg.what == CLOSE_DIALOG_DELAY) {
                closeTime--;
                mBinding.tvCountDown.setText(closeTime + "");
                if (closeTime == 0) {
                    removeMsg();
                } else {
                    myHandler.sendEmptyMessageDelayed(CLOSE_DIALOG_DELAY, 1000);
                }
            }
        }
    }

    /**
     * The reported duration is 15 minus closeTime: the natural end at 0 gives 15, and a call with
     * 9 seconds left gives 6.
     */
    public void removeMsg() {
        myHandler.removeMessages(CLOSE_DIALOG_DELAY);
        HashMap<String,String> map = new HashMap<>();
        map.put("duration",(15-closeTime)+"");
        UmsAgentApiManager.reportEvent("yyjPrivateLockingTime",map);

        if (mListener != null) {
            mListener.onChange();
        }
    }

    public interface OnStatusChangeListener {
        void onChange();
    }

    public void setOnStatusChangeListener(OnStatusChangeListener listener) {
        mListener = listener;
    }
}
