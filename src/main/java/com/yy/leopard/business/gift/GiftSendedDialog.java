/*
 * Full-screen dialog that plays a short animation of a sent gift and then closes itself. It only
 * runs for male users; for anyone else initViews dismisses at once. The background rises from the
 * screen bottom, fades in and grows over 600 ms. Then the gift image pulses and fades out, and a
 * listener on the whole sequence dismisses the dialog.
 */
package com.yy.leopard.business.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.databinding.DialogGiftSendedBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;

/**
 * 发送礼物的弹窗
 */

public class GiftSendedDialog extends BaseDialog<DialogGiftSendedBinding> {

    /**
     * The gift image URL travels in the arguments under "giftImg" and is read back in initViews.
     */
    public static GiftSendedDialog newInstance(String giftImg) {
        Bundle args = new Bundle();
        GiftSendedDialog fragment = new GiftSendedDialog();
        args.putString("giftImg", giftImg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        // Dismissed before any image loads or animation starts.
        if (!UserUtil.isMan()) {
            dismiss();
            return;
        }

        String giftImg = getArguments().getString("giftImg");
        ImageHelper.getInstance().loadNetImg(getContext(), giftImg, mBinding.ivGift);

        // The background moves from one screen height below to 0 while fading and growing from
        // zero, all in the same 600 ms.
        ObjectAnimator alphaBgAnimator = ObjectAnimator.ofFloat(mBinding.layoutBackground, "alpha", 0, 1f);
        ObjectAnimator scaleXBgAnimator = ObjectAnimator.ofFloat(mBinding.layoutBackground, "scaleX", 0f, 1f);
        ObjectAnimator scaleYBgAnimator = ObjectAnimator.ofFloat(mBinding.layoutBackground, "scaleY", 0f, 1f);
        ObjectAnimator translationYBgAnimator = ObjectAnimator.ofFloat(mBinding.layoutBackground, "translationY", UIUtils.getScreenHeight(), 0);
        final AnimatorSet animatorSetBg = new AnimatorSet();
        animatorSetBg.playTogether(alphaBgAnimator, scaleXBgAnimator, scaleYBgAnimator, translationYBgAnimator);
        animatorSetBg.setDuration(600);

        // The gift pulses to 80% and back in 300 ms. Its alpha keyframes 1, 1, 1, 0 over 1200 ms
        // hold for 800 ms and fade in the last 400 ms. The whole sequence lasts 600 + 300 + 1200 =
        // 2100 ms.
        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(mBinding.ivGift, "scaleX", 1f, 0.8f, 1f).setDuration(300);
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(mBinding.ivGift, "scaleY", 1f, 0.8f, 1f).setDuration(300);
        ObjectAnimator tvAlphaAnimator = ObjectAnimator.ofFloat(mBinding.ivGift, "alpha", 1f, 1, 1, 0).setDuration(1200);
        final AnimatorSet animatorTVSet = new AnimatorSet();
        animatorTVSet.play(xAnimator).with(yAnimator).before(tvAlphaAnimator);

        // 设置播放顺序
        AnimatorSet set = new AnimatorSet();
        // The background stage runs before the gift stage.
        set.play(animatorSetBg).before(animatorTVSet);
        mBinding.ivGift.setVisibility(View.VISIBLE);
        // Closes the dialog once the last fade has finished.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dismiss();
            }
        });
        set.start();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void setDialogStyle() {
        // Full screen with no dimming. Unlike the received dialog, no key listener is set here.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = UIUtils.getScreenHeight();
        params.width = UIUtils.getScreenWidth();
        params.dimAmount = 0;
        window.setAttributes(params);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_gift_sended;
    }
}
