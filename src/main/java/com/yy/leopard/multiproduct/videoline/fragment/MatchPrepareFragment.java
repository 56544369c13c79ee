/*
 * Shows the screen before matching starts, with a start-match button and a close button.
 * setPrePareData fills in the button's two-line label, makes it visible and starts a pulsing scale
 * animation on it. Tapping the button sends an analytics event, asks the hosting MatchActivity to
 * start matching and cancels that pulse. Close finishes the activity only when the host is a
 * MatchActivity.
 */
package com.yy.leopard.multiproduct.videoline.fragment;

import android.animation.ValueAnimator;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.FragmentMatchPrepareBinding;
import com.yy.leopard.multiproduct.videoline.activity.MatchActivity;

public class MatchPrepareFragment extends BaseFragment<FragmentMatchPrepareBinding> implements View.OnClickListener {
    /**
     * Created by the first startMatchBtnAnim call and reused after that; it stays null if
     * setPrePareData never ran.
     */
    public ValueAnimator mAnimator;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_match_prepare;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {
        addClick(this, R.id.tv_start_match, R.id.iv_close);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start_match:
                if (mActivity != null && mActivity instanceof MatchActivity) {
                    UmsAgentApiManager.trackCollectCompleteDataPopup(((MatchActivity) mActivity).getDataSource());
                    ((MatchActivity) mActivity).startMatch();

                    // Stops the pulse once matching starts; the null check covers the case where
                    // the button was tapped before any animation was built.
                    if (mAnimator != null) {
                        mAnimator.cancel();
                    }
                }
                break;
            case R.id.iv_close:
                if (mActivity != null && mActivity instanceof MatchActivity) {
                    mActivity.finish();
                }
                break;
        }
    }

    public void setPrePareData() {
        // The first line gets an 18dp font size through SpanUtils, and the second line follows
        // after the newline.
        mBinding.tvStartMatch.setText(new SpanUtils()
                .append("开始匹配\n")
                .setFontSize(UIUtils.dp2px(18))
                .append("HHHHHH")
                .create());
        mBinding.tvStartMatch.setVisibility(View.VISIBLE);
        startMatchBtnAnim();
    }

    /**
     * 按钮循环缩放动画
     */
    public void startMatchBtnAnim() {
        // Only the first call builds the animator and its listener, so calling setPrePareData
        // again never stacks a second animator on the button.
        if (mAnimator == null) {
            // REVERSE mode runs 1.0→0.9 and then 0.9→1.0, so each 700 ms leg shrinks or grows the
            // button by 10%.
            mAnimator = ValueAnimator.ofFloat(1.0f, 0.9f);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mBinding.tvStartMatch.setScaleX((Float) animation.getAnimatedValue());
                    mBinding.tvStartMatch.setScaleY((Float) animation.getAnimatedValue());
                }
            });
            mAnimator.setDuration(700);
            // 5000 repeats at 700 ms each come to about 3500 s, roughly 58 minutes, before the
            // animation ends on its own.
            mAnimator.setRepeatCount(5000);
            mAnimator.setRepeatMode(ValueAnimator.REVERSE);
            mAnimator.start();
        } else {
            if (!mAnimator.isRunning()) {
                mAnimator.start();
            }
        }
    }
}
