/*
 * Plays queued entry notices one at a time in a single shared holder view. addComeInMsg enqueues a
 * message and starts playback when idle. playNext shows one message and chains itself from the
 * animation end listener; when the queue is empty it hides the view. stopAnim cancels the
 * animation and clears the queue. mPlaying records whether a chain is running, so only one chain
 * exists at a time.
 */
package com.yy.qxqlive.multiproduct.live.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.yy.qxqlive.multiproduct.live.holder.LiveComeInHolder;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import java.util.LinkedList;

/**
 * 进房提示排队播放：每条提示从左侧滑入，停留后淡出，再播放下一条。
 */
public class ComeInAnimUtil {

    /**
     * 排队的提示最多保留的条数，超出时丢弃最早的
     */
    public static final int MAX_QUEUE_SIZE = 20;
    public static final long SHOW_DURATION = 1500L;

    private static volatile ComeInAnimUtil sInstance;

    public final LinkedList<MessageBean> mQueue = new LinkedList<>();
    public LiveComeInHolder mHolder;
    public AnimatorSet mAnimatorSet;
    public boolean mPlaying;

    public static ComeInAnimUtil getInstance() {
        if (sInstance == null) {
            synchronized (ComeInAnimUtil.class) {
                if (sInstance == null) {
                    sInstance = new ComeInAnimUtil();
                }
            }
        }
        return sInstance;
    }

    public void addComeInMsg(MessageBean message, LiveComeInHolder holder) {
        // The latest holder replaces any earlier one, so messages play in the view passed last.
        mHolder = holder;
        // The message on screen has already been removed from the queue, so with 20 waiting, a
        // 21st drops the oldest waiting one.
        if (mQueue.size() >= MAX_QUEUE_SIZE) {
            mQueue.removeFirst();
        }
        mQueue.add(message);
        if (!mPlaying) {
            playNext();
        }
    }

    private void playNext() {
        if (mHolder == null || mQueue.isEmpty()) {
            mPlaying = false;
            if (mHolder != null) {
                mHolder.getRootView().setVisibility(View.GONE);
            }
            return;
        }
        mPlaying = true;
        mHolder.setData(mQueue.removeFirst());
        final View view = mHolder.getRootView();
        view.setVisibility(View.VISIBLE);
        // Alpha is reset because the previous message's fade left the view at 0.
        view.setAlpha(1f);
        // Before the first layout the width is 0, so the screen width is used. Example: a 300px
        // view starts at -300 and slides to 0.
        float start = -(view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels);
        ObjectAnimator in = ObjectAnimator.ofFloat(view, "translationX", start, 0f);
        in.setDuration(400);
        ObjectAnimator out = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        out.setStartDelay(SHOW_DURATION);
        out.setDuration(300);
        mAnimatorSet = new AnimatorSet();
        // Each message takes about 400 + 1500 + 300 = 2200 ms before the next one starts.
        mAnimatorSet.playSequentially(in, out);
        mAnimatorSet.addListener(new AnimatorListenerAdapter() {
            public boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // cancel() also fires onAnimationEnd, so this flag keeps stopAnim from chaining to
                // the next message.
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCanceled) {
                    playNext();
                }
            }
        });
        mAnimatorSet.start();
    }

    /**
     * 离开直播间时停止动画并清空队列，不再持有提示控件。
     */
    public void stopAnim() {
        mQueue.clear();
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }
        mPlaying = false;
        mHolder = null;
    }
}
