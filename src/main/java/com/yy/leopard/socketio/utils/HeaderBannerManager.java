/*
 * Shows header banners one at a time from a FIFO queue and uses local broadcasts to tell
 * activities to show, update or hide them. enqueue adds or replaces beans and, when none is
 * current, showNext promotes the queue head and broadcasts a show; the countdown starts on a later
 * showNext call while that bean is current. Each one-second tick broadcasts the seconds left, and
 * when that drops below zero finishCurrent hides the banner and promotes the next. A filter of
 * message types and an optional sender uid drops matching beans on arrival and, through
 * updateFilter, from the current slot and the queue.
 */
package com.yy.leopard.socketio.utils;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.LeopardApp;
import com.yy.qxqlive.multiproduct.live.activity.LiveDateChatActivity;

import com.yy.util.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HeaderBannerManager {
    public static final String HEADER_TIME_KEY = "header_time";
    public static final String HEADER_MSG_TYPE_KEY = "header_msg_type";
    /**
     * Value of the last interval tick, counted from zero by the running timer; enqueue adds to it
     * when it extends totalDuration.
     */
    public int elapsedSeconds;
    public List<HeaderBean> pendingBeans = new ArrayList<>();
    /**
     * Tick at which the banner ends: it starts at the bean's duration and is pushed out when a
     * replacing bean arrives.
     */
    public int totalDuration;
    public HeaderBean currentBean;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public volatile static HeaderBannerManager instance;
    public Disposable timerDisposable;
    public List<String> msgTypes;
    public String fromUid;

    public static final HeaderBannerManager getInstance() {
        if (instance == null) {
            synchronized (HeaderBannerManager.class) {
                if (instance == null) {
                    instance = new HeaderBannerManager();
                }
            }
        }
        return instance;
    }

    public HeaderBean getHandBean() {
        return currentBean;
    }

    private void startCountdown() {
        // An already running timer is kept, so repeated showNext calls don't restart the count.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            return;
        }
        totalDuration = currentBean.getDuration();
        timerDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        elapsedSeconds = aLong.intValue();
                        // Trace with a duration of 5: ticks 0 to 5 broadcast 5 down to 0 seconds
                        // left, and tick 6 gives -1 and finishes the banner.
                        int timeLast = totalDuration - elapsedSeconds;
                        if (timeLast < 0 || currentBean == null) {
                            finishCurrent();
                            return;
                        }
                        // True on the first tick, when elapsedSeconds is 0 and totalDuration
                        // equals the duration; after a replace sets totalDuration to
                        // elapsedSeconds plus the duration, the next tick gives duration - 1, so
                        // the show event is not reported again.
                        if (timeLast == currentBean.getDuration()) {
                            String event = currentBean.getShowEvent();
                            if (!TextUtils.isEmpty(event)) {
                                UmsAgentApiManager.reportEvent(event, currentBean.getShowParams());
                            }
                        }
                        sendTimeBroadcast(timeLast);
                    }
                });
    }

    public void finishCurrent() {
        // Disposing first stops the ticks; clearing currentBean makes showNext promote the queue
        // head instead of restarting a countdown.
        disposeTimer();
        sendHideBroadcast();
        currentBean = null;
        showNext();
    }

    public void enqueue(HeaderBean headerBean) {
        if (headerBean == null) return;
        if (matchesFilter(headerBean)) return;
        // A replacing bean matched by equals takes over the current slot with a full duration
        // counted from the present tick, or overwrites its pending twin in place and keeps that
        // queue position; other beans are appended.
        if (headerBean.getNeedReplace() == 1) {
            if (currentBean != null && currentBean.equals(headerBean)) {
                currentBean = headerBean;
                totalDuration = elapsedSeconds + currentBean.getDuration();
            } else {
                int index = pendingBeans.indexOf(headerBean);
                if (index > -1) {
                    pendingBeans.set(index, headerBean);
                } else {
                    pendingBeans.add(headerBean);
                }
            }
        } else {
            pendingBeans.add(headerBean);
        }
        if (currentBean == null) {
            showNext();
        }
    }

    public void setFilter(List<String> msgTypes, String fromUid) {
        this.fromUid = fromUid;
        this.msgTypes = msgTypes;
    }

    /***
     * 判断是不是需要过滤掉
     * @return  true 是   false 不是
     */
    private boolean matchesFilter(HeaderBean headerBean) {
        // No filter at all means nothing is dropped.
        if (CollectionUtils.isEmpty(msgTypes) && TextUtils.isEmpty(fromUid)) {
            return false;
        }

        if (headerBean != null) {
            // Without a sender uid the type alone decides; with one, both the type and the bean's
            // sender must match.
            if (TextUtils.isEmpty(fromUid)) {
                return msgTypes.contains(headerBean.getMsgType());
            } else if (msgTypes.contains(headerBean.getMsgType()) && fromUid.equals(headerBean.getFromUid())) {
                return true;
            }
        }
        return false;
    }

    private HeaderBean pollNextBean() {
        if (pendingBeans.isEmpty()) {
            return null;
        }
        return pendingBeans.remove(0);
    }

    private void sendHideBroadcast() {
        Intent intent = new Intent(BroadcastConstant.ACTION_GLOBAL_ACTIVITY);
        intent.putExtra(BroadcastConstant.EXTRA_DATA, BroadcastConstant.REMOVE_HEADER_BANNER);
        LocalBroadcastManager.getInstance(LeopardApp.getInstance()).sendBroadcast(intent);
    }

    private void disposeTimer() {
        // The field is cleared only when it was live; a disposed one stays set, and the guards
        // treat it as stopped.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    private void sendTimeBroadcast(int time) {
        Intent intent = new Intent(BroadcastConstant.ACTION_GLOBAL_ACTIVITY);
        intent.putExtra(BroadcastConstant.EXTRA_DATA, BroadcastConstant.SHOW_HEADER_BANNER);
        intent.putExtra(HEADER_TIME_KEY, time);
        LocalBroadcastManager.getInstance(LeopardApp.getInstance()).sendBroadcast(intent);
    }

    private void sendShowBroadcast() {
        // The show request goes to the top activity action, while tick and hide broadcasts use the
        // global activity action.
        Intent intent = new Intent(BroadcastConstant.ACTION_TOP_ACTIVITY);
        intent.putExtra(HEADER_MSG_TYPE_KEY, currentBean.getMsgType());
        intent.putExtra(BroadcastConstant.EXTRA_SHOW_TYPE, "show_type_snackbar");
        LocalBroadcastManager.getInstance(LeopardApp.getInstance()).sendBroadcast(intent);
    }

    public void showNext() {
        if (currentBean != null) {
            startCountdown();
        } else {
            if (pendingBeans.isEmpty()) {
                return;
            }
            currentBean = pendingBeans.remove(0);
            sendShowBroadcast();
        }
    }

    public void updateFilter(List<String> msgTypes, String fromUid) {
        setFilter(msgTypes, fromUid);
        // A null current bean never matches, so this only acts on a showing banner.
        if (matchesFilter(currentBean)) {
            disposeTimer();
            sendHideBroadcast();
            // For a replacing current bean the pending queue is not scanned; the next queued bean
            // is promoted at once.
            if (currentBean.getNeedReplace() == 1) {
                currentBean = null;
                showNext();
                return;
            } else {
                currentBean = null;
            }
        }

        Iterator<HeaderBean> iterator = pendingBeans.iterator();
        while (iterator.hasNext()) {
            HeaderBean headerBean = iterator.next();
            if (matchesFilter(headerBean)) {
                // The scan stops after the first matching replacing bean, so matching beans behind
                // it stay queued.
                if (headerBean.getNeedReplace() == 1) {
                    iterator.remove();
                    break;
                } else {
                    iterator.remove();
                }
            }
        }

        if (currentBean == null) {
            showNext();
        }
    }

    public void enqueueSayHi(int saveHiNum) {
        enqueue(buildSayHiBean(saveHiNum));
    }

    private HeaderBean buildSayHiBean(int sayHiCount) {
        HeaderBean headerBean = new HeaderBean();
        headerBean.setTitle("打招呼");
        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        spannableString.append("本次共计被约" + sayHiCount + "次，建立第一印象更容易收获好感和礼物哟~");
        headerBean.setContent(spannableString);
        headerBean.setIconRes(0);
        headerBean.setCancelable(false);
        headerBean.setDuration(30_000_000);
        headerBean.setIntent(LiveDateChatActivity.generalIntent(LeopardApp.getInstance().getPackageName()));
        //埋点
        headerBean.setShowEvent("qxqAuthorizeWindowView");
        headerBean.setClickEvent("qxqSayHiOnAuthorize");
        return headerBean;
    }
}
