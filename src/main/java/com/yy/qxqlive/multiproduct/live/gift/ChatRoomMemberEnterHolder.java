/*
 * Shows a one-line banner announcing that a user entered the live room, with avatar, name, an icon
 * and the entry text sliding in from the right edge, drifting slowly, then sliding off to the
 * left. The visibility of memberLayout doubles as the busy flag. It is INVISIBLE after initView
 * and again at the end of each exit animation, and VISIBLE while a banner runs. Members who arrive
 * while it is visible wait in memberList and are passed to setData one at a time, oldest first,
 * each time the exit animation ends.
 */
package com.yy.qxqlive.multiproduct.live.gift;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.yy.util.util.UIUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderChatRoomMemberEnterBinding;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import com.yy.leopard.business.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间用户入场holder
 */
public class ChatRoomMemberEnterHolder extends BaseHolder<MessageBean> {

    public HolderChatRoomMemberEnterBinding mBinding;
    /**
     * Length in ms of the entry and exit slides; it is also the drift's start delay, so the drift
     * begins where the entry stops.
     */
    public static final long ANIMATION_1_DURATION = 500;
    /**
     * Length in ms of the drift; it is also the exit's start delay, counted from startAnim.
     */
    public static final long ANIMATION_2_DURATION = 2000;
    public ObjectAnimator mAnimator1;
    public Animator mAnimator2;
    public ObjectAnimator mAnimator3;
    /**
     * Members waiting for the banner; new ones are appended at the end and taken from index 0.
     */
    public List<MessageBean> memberList = new ArrayList<>();
    public int screenWidth = UIUtils.getScreenWidth();
    /**
     * Pixel offsets computed once at construction; the banner comes to rest at dp40 and then
     * creeps to dp10.
     */
    public int dp40 = UIUtils.dip2px(40);
    public int dp10 = UIUtils.dip2px(10);

    public void addMemberBean(MessageBean bean) {
        if (bean == null) {
            return;
        }

        // A visible layout means a banner is still running, so the member is queued rather than
        // replacing it mid-animation.
        if (mBinding.memberLayout.getVisibility() == View.VISIBLE) {
            memberList.add(bean);
        } else {
            setData(bean);
        }
    }

    private void startAnim() {
        // Moves the layout off-screen to the right before it is made visible, so it does not flash
        // at its last position.
        mBinding.memberLayout.setTranslationX(UIUtils.getScreenWidth());
        // Each animator is built on first use and then reused, so its start and end values stay as
        // they were computed then.
        if (mAnimator1 == null) {
            mAnimator1 = ObjectAnimator.ofFloat(mBinding.memberLayout, "translationX", screenWidth, dp40);
            mAnimator1.setInterpolator(new LinearInterpolator());
            mAnimator1.setDuration(ANIMATION_1_DURATION);
        }
        mAnimator1.start();
        mBinding.memberLayout.setVisibility(View.VISIBLE);

        if (mAnimator2 == null) {
            mAnimator2 = ObjectAnimator.ofFloat(mBinding.memberLayout, "translationX", dp40, dp10);
            mAnimator2.setInterpolator(new LinearInterpolator());
            mAnimator2.setDuration(ANIMATION_2_DURATION);
            mAnimator2.setStartDelay(ANIMATION_1_DURATION);
        }
        mAnimator2.start();

        // With a 2000 ms delay and a 500 ms length, the exit finishes about 2.5 s after startAnim.
        if (mAnimator3 == null) {
            mAnimator3 = ObjectAnimator.ofFloat(mBinding.memberLayout, "translationX", dp10, -screenWidth);
            mAnimator3.setDuration(ANIMATION_1_DURATION);
            mAnimator3.setStartDelay(ANIMATION_2_DURATION);
            mAnimator3.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Hiding first clears the busy flag before the next queued member is shown.
                    mBinding.memberLayout.setVisibility(View.INVISIBLE);

                    if (!memberList.isEmpty()) {
                        MessageBean bean = memberList.remove(0);
                        setData(bean);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        mAnimator3.start();
    }


    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_chat_room_member_enter);
        mBinding.memberLayout.setVisibility(View.INVISIBLE);
        return mBinding.getRoot();
    }

    @Override
    public void recycle() {
        if (mAnimator1 != null && mAnimator1.isStarted()) {
            mAnimator1.cancel();
        }
        if (mAnimator2 != null && mAnimator2.isStarted()) {
            mAnimator2.cancel();
        }
        if (mAnimator3 != null && mAnimator3.isStarted()) {
            mAnimator3.cancel();
        }
        super.recycle();
    }

    @Override
    public void refreshView() {

        MessageBean messageInfo = getData();

        ImageHelper.getInstance().loadCircleImage(UIUtils.getContext(), messageInfo.getIcon(), mBinding.memberIcon, 0, 0);

        // The text is the user name, an inline icon, a 4 dp gap, then the fixed entry phrase.
        mBinding.memberContent.setText(new SpanUtils()
                .append(messageInfo.getUserName())
                .appendImage(R.mipmap.live_group_woman, 2)
                .appendSpace(UIUtils.dip2px(4))
                .append("进入直播间")
                .create());

        startAnim();
    }
}
