/*
 * Shows incoming gift messages one at a time in a sliding banner, queuing any that arrive while
 * one is on screen. addItem enqueues into mSaveData and starts playback only when a is not
 * visible, so a's visibility works as the busy flag. playAnim dequeues a message and fills the
 * text and gift image. runTranslationAnim slides the banner in, shakes it and posts REMOVE_ITEM to
 * handler 2000 ms later. handleMessage then calls removeAnimator, which slides a out, hides it and
 * plays the next queued message if there is one.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.CycleInterpolator;

import com.alibaba.fastjson.JSON;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderLiveGiftItemBinding;
import com.yy.qxqlive.multiproduct.live.response.LiveGiftListBean;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import app.base.BaseItemView;
import com.renmevo.engine.core.imageloader.ImageHelper;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public class GiftItemHolder extends BaseItemView<Integer> {


    public HolderLiveGiftItemBinding mBinding;
    public AnimatorSet mTranslaAnim;
    /**
     * Message code for the delayed dismissal; the handler ignores any other code.
     */
    public static final int REMOVE_ITEM = 2001;
    /**
     * Created with the no-argument Handler constructor, so it binds to the looper of the thread
     * that constructs the holder.
     */
    public final MyHandler handler = new MyHandler(this);
    /**
     * FIFO queue: addItem appends at the tail and playAnim takes from the head.
     */
    public LinkedList<MessageBean> mSaveData = new LinkedList<>();

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_live_gift_item);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {

    }

    public class MyHandler extends Handler {

        public final WeakReference<GiftItemHolder> mHolder;

        public MyHandler(GiftItemHolder holder) {
            super();
            mHolder = new WeakReference<GiftItemHolder>(holder);
        }

        @Override
        public void handleMessage(Message msg) {
            // Skips dismissal once the weakly held holder has been collected.
            if (mHolder.get() == null) {
                return;
            }
            if (msg.what == REMOVE_ITEM) {
                removeAnimator();
            }
        }
    }

    /**
     * 消失动画
     */
    private void removeAnimator() {
        // Slides a 700 px left over 500 ms; the anticipate-overshoot curve pulls it back slightly
        // before it leaves.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.a, "translationX",
                0f, -700f);
        animator.setInterpolator(new AnticipateOvershootInterpolator());
        animator.setDuration(500);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mBinding.a.setVisibility(View.GONE);
                // Returns translationX to 1 after a is hidden, the same value the slide-in ends
                // on.
                ObjectAnimator lastAnim = ObjectAnimator.ofFloat(mBinding.a,
                        "translationX", 1f, 1f);
                lastAnim.setDuration(1);
                lastAnim.start();
                // Chains the next gift straight from the end of this exit, so queued gifts play
                // back to back.
                if (mSaveData.size() > 0) {
                    playAnim();
                } else {
                    mSaveData.clear();
                }
            }

        });
    }

    private void playAnim() {
        if (mSaveData.isEmpty()) {
            mBinding.a.setVisibility(View.GONE);
            return;
        }
        // ext holds JSON parsed into LiveGiftListBean, whose image URL fills b. The text is the
        // sender name, a white " 送给 " and the message content, rendered as HTML.
        MessageBean data = mSaveData.removeFirst();
        LiveGiftListBean giftBean = JSON.parseObject(data.getExt(), LiveGiftListBean.class);
        mBinding.c.setText(Html.fromHtml(data.getUserName() + "<font color='#FFFFFF'> 送给 </font>" + data.getMsgContent()));
        ImageHelper.getInstance().loadNetImg(getRootView().getContext(), giftBean.getGiftImg(), mBinding.b, 0, 0);
        runTranslationAnim();

    }

    /**
     * 平移动画 除去存在的时间等于停头2s
     */
    private void runTranslationAnim() {
        mTranslaAnim = new AnimatorSet();
        // Enters from -500 to 1 in 300 ms, then the second animator runs: 400 ms over 0 to 25 with
        // a two-cycle interpolator, giving a quick shake.
        ObjectAnimator translateRight = ObjectAnimator.ofFloat(mBinding.a, "translationX",
                -500f, 1f);
        translateRight.setDuration(300);
        ObjectAnimator translateLeft = ObjectAnimator.ofFloat(mBinding.a, "translationX",
                0f, 25f);
        translateLeft.setDuration(400);
        translateLeft.setInterpolator(new CycleInterpolator(2));
        mTranslaAnim.play(translateLeft).after(translateRight);
        mTranslaAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Making a visible at the start marks the banner busy, so later addItem calls only
                // enqueue.
                mBinding.a.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Keeps the banner up for 2 s after the entrance before dismissal starts.
                handler.sendEmptyMessageDelayed(REMOVE_ITEM, 2000);
            }

        });
        mTranslaAnim.start();

    }

    /**
     * Both branches enqueue; only when a is not visible does this start playback, which
     * immediately dequeues the message just added.
     */
    public void addItem(MessageBean giftMessage) {
        if (mBinding.a.getVisibility() == View.VISIBLE) {
            mSaveData.add(giftMessage);
        } else {
            mSaveData.add(giftMessage);
            playAnim();
        }
    }
}
