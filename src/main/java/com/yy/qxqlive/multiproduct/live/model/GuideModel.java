/*
 * Runs per-guide countdown timers on an Android Handler and reports through mAtTimeData which
 * guide type has finished. A separate pair of delayed messages drives a broadcast guide, reported
 * through mWomanBroadcastGuideData. startCountDown stores the type and its seconds in the shared
 * currentType and countDown fields, then sends a message whose what is that type. Each handled
 * message decrements countDown and re-sends itself one second later until the count reaches zero,
 * then posts currentType. Only one currentType and one countDown exist, so starting a second guide
 * before the first ends replaces both values. The LiveData holders come from onCreate and must
 * exist before any countdown ends.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;

import java.lang.ref.WeakReference;

/**
 * 《直播间 引导 》
 */
public class GuideModel extends BaseViewModel {
    public static final int TYPE_WOMAN_SEND_GIFT = 1;
    public static final int TYPE_WOMAN_SEND_GRANT = 2;
    public static final int TYPE_WOMAN_FIRST_DIALOG = 3;
    public static final int TYPE_WOMAN_NOT_FIRST_DIALOG = 4;
    public static final int TYPE_WOMAN_FIRST_LIKE = 5;
    public static final int TYPE_MAN_NOT_SEND_SYS_GIFT = 6;
    public static final int TYPE_MAN_DATE_GUIDE = 7;
    public static final int TYPE_MAN_LIVE_GIFT_GUIDE = 8;
    public static final int TYPE_GROUP_GUIDE = 10;
    public static final int TYPE_LIVE_LOOK_OTHER_GUIDE = 11;


    public MutableLiveData<Integer> mAtTimeData;
    public MutableLiveData<Boolean> mWomanBroadcastGuideData;
    /**
     * The type from the latest startCountDown call; this is the value posted when any countdown
     * ends.
     */
    public int currentType;
    /**
     * Seconds left, shared by every countdown type; it is decremented once per handled message.
     */
    public int countDown;
    /**
     * The handler is created in the constructor with the no-argument Handler constructor, so it
     * runs on the Looper of the thread that builds the model. setValue in handleMessage needs that
     * thread to be the main thread.
     */
    public MyHandler myHandler;

    /**
     * The value 9 is not among the TYPE_ values (1 to 8, 10, 11), so broadcast messages do not
     * share a what with any countdown type.
     */
    public final int MSG_WHAT_GUIDE_WOMAN_BROADCAST = 9;

    public GuideModel() {
        myHandler = new MyHandler(this);
    }

    public MutableLiveData<Integer> getAtTimeData() {
        return mAtTimeData;
    }

    public MutableLiveData<Boolean> getWomanBroadcastGuideData() {
        return mWomanBroadcastGuideData;
    }

    /**
     * 开始每个功能用户引导
     */
    public void startCountDown(int type) {
        // 记录当前功能引导的Type
        this.currentType = type;
        // For example, TYPE_MAN_LIVE_GIFT_GUIDE sets 2. The immediate message takes it to 1, the
        // next one, a second later, takes it to 0, and the third, at about 2s, posts the type. So
        // the delay in seconds equals countDown. A type that matches no case keeps the previous
        // countDown, and the handler's default ignores its message.
        switch (type) {
            // No break here, so this type falls through and also gets 10.
            case TYPE_WOMAN_SEND_GRANT:
                // 10s
            case TYPE_WOMAN_FIRST_DIALOG:
                countDown = 10;
                break;
            case TYPE_WOMAN_NOT_FIRST_DIALOG:
                // 5s
                countDown = 5;
                break;
            case TYPE_WOMAN_FIRST_LIKE:
                // 10s
                countDown = 10;
                break;
            case TYPE_MAN_NOT_SEND_SYS_GIFT:
                // 10s
                countDown = 10;
                break;
            case TYPE_MAN_DATE_GUIDE:
                countDown = 3;
                break;
            case TYPE_MAN_LIVE_GIFT_GUIDE:
                countDown = 2;
                break;
            case TYPE_GROUP_GUIDE:
            case TYPE_LIVE_LOOK_OTHER_GUIDE:
            case TYPE_WOMAN_SEND_GIFT:
                // 5s
                countDown = 5;
                break;
                default:
        }
        // Sent without delay, so the first decrement happens at once rather than after a second.
        myHandler.sendEmptyMessage(type);
    }

    /**
     * 停止暂停引导
     */
    public void stopCountDown(int type) {
        // Only pending messages are removed and countDown keeps its value; a later startCountDown
        // resets the count from the table above.
        myHandler.removeMessages(type);
    }

    /**
     * 开启女士主播送广播引导（25s、65s 各一次）
     */
    public void startWomanBroadcastGuide() {
        // Two independent messages are queued, and each one posts true when it fires.
        // removeBroadcastGuide cancels whichever is still pending.
        myHandler.sendEmptyMessageDelayed(MSG_WHAT_GUIDE_WOMAN_BROADCAST, 25 * 1000);
        myHandler.sendEmptyMessageDelayed(MSG_WHAT_GUIDE_WOMAN_BROADCAST, 65 * 1000);
    }

    /**
     * 移除送广播的引导弹出
     */
    public void removeBroadcastGuide() {
        myHandler.removeMessages(MSG_WHAT_GUIDE_WOMAN_BROADCAST);
    }


    @Override
    public void onCreate() {
        mAtTimeData = new MutableLiveData<>();
        mWomanBroadcastGuideData = new MutableLiveData<>();
    }

    /**
     * This is an inner class, so handleMessage reads and writes countDown, currentType and the
     * LiveData of the enclosing GuideModel directly.
     */
    public class MyHandler extends Handler {

        public final WeakReference<GuideModel> mHolder;

        public MyHandler(GuideModel guideModel) {
            mHolder = new WeakReference<>(guideModel);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages are dropped once the weakly held model is no longer reachable.
            if (mHolder.get() == null) {
                return;
            }
            switch (msg.what) {
                case TYPE_WOMAN_SEND_GIFT:
                    if (countDown > 0) {
                        countDown--;
                        // This re-sends currentType rather than the case constant; the two match
                        // whenever the countdown was started by startCountDown.
                        myHandler.sendEmptyMessageDelayed(currentType, 1000);
                    } else {
                        // At zero the stored currentType is posted, and no further message is
                        // queued, so the countdown stops here.
                        mAtTimeData.setValue(currentType);
                    }
                    break;
                case TYPE_WOMAN_SEND_GRANT:
                    if (countDown > 0) {
                        countDown--;
                        // 延时1s 继续倒计时
                        myHandler.sendEmptyMessageDelayed(TYPE_WOMAN_SEND_GRANT, 1000);
                    } else {
                        // 倒计时结束，通知当前引导类型
                        mAtTimeData.setValue(currentType);
                    }
                    break;
                case TYPE_WOMAN_FIRST_DIALOG:
                    if (countDown > 0) {
                        countDown--;
                        // 延时1s 继续倒计时
                        myHandler.sendEmptyMessageDelayed(TYPE_WOMAN_FIRST_DIALOG, 1000);
                    } else {
                        // 倒计时结束，通知当前引导类型
                        mAtTimeData.setValue(currentType);
                    }
                    break;
                case TYPE_WOMAN_NOT_FIRST_DIALOG:
                    if (countDown > 0) {
                        countDown--;
                        // 延时1s 继续倒计时
                        myHandler.sendEmptyMessageDelayed(TYPE_WOMAN_NOT_FIRST_DIALOG, 1000);
                    } else {
                        // 倒计时结束，通知当前引导类型
                        mAtTimeData.setValue(currentType);
                    }
                    break;
                case TYPE_WOMAN_FIRST_LIKE:
                    if (countDown > 0) {
                        countDown--;
                        // 延时1s 继续倒计时
                        myHandler.sendEmptyMessageDelayed(TYPE_WOMAN_FIRST_LIKE, 1000);
                    } else {
                        // 倒计时结束，通知当前引导类型
                        mAtTimeData.setValue(currentType);
                    }
                    break;
                case TYPE_MAN_NOT_SEND_SYS_GIFT:
                    if (countDown > 0) {
                        countDown--;
                        // 延时1s 继续倒计时
                        myHandler.sendEmptyMessageDelayed(TYPE_MAN_NOT_SEND_SYS_GIFT, 1000);
                    } else {
                        // 倒计时结束，通知当前引导类型
                        mAtTimeData.setValue(currentType);
                    }
                    break;
                case TYPE_MAN_DATE_GUIDE:
                    if (countDown > 0) {
                        countDown--;
                        // 延时1s 继续倒计时
                        myHandler.sendEmptyMessageDelayed(TYPE_MAN_DATE_GUIDE, 1000);
                    } else {
                        // 倒计时结束，通知当前引导类型
                        mAtTimeData.setValue(currentType);
                    }
                    break;
                case TYPE_LIVE_LOOK_OTHER_GUIDE:
                case TYPE_GROUP_GUIDE:
                case TYPE_MAN_LIVE_GIFT_GUIDE:
                    if (countDown > 0) {
                        countDown--;
                        // 延时1s 继续倒计时
                        myHandler.sendEmptyMessageDelayed(msg.what, 1000);
                    } else {
                        // 倒计时结束，通知当前引导类型
                        mAtTimeData.setValue(currentType);
                    }
                    break;
                case MSG_WHAT_GUIDE_WOMAN_BROADCAST:
                    // No countdown here: each broadcast message posts true directly.
                    mWomanBroadcastGuideData.setValue(true);
                    break;
                    default:
            }
        }
    }
}
