/*
 * Full-screen dialog announcing a received gift. createBundle packs a GiftPolicyBean, newInstance
 * attaches it as arguments, and initViews reads it to show the gift image and the name with count
 * while a rotation animation runs. The back key is swallowed, so only the close button dismisses
 * the dialog. onStart leaves the window background undimmed, and onDestroy cancels the animator.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.GiftPolicyBean;
import com.yy.leopard.databinding.DialogNewGiftGetBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;

/**
 * 获得新礼物弹框
 */

public class NewGiftGetDialog extends BaseDialog<DialogNewGiftGetBinding> implements View.OnClickListener {

    public GiftPolicyBean giftPolicyBean;
    public ObjectAnimator mAnimator;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_new_gift_get;
    }

    public static Bundle createBundle(GiftPolicyBean giftPolicyBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("giftPolicyBean", giftPolicyBean);
        return bundle;
    }

    public static NewGiftGetDialog newInstance(Bundle bundle) {
        NewGiftGetDialog newGiftGetDialog = new NewGiftGetDialog();
        newGiftGetDialog.setArguments(bundle);
        return newGiftGetDialog;
    }

    @Override
    public void initEvents() {

        // Returning true for the back key consumes it; other keys fall through to normal handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {  //监控/拦截/屏蔽返回键
                    return true;
                }
                return false;
            }
        });

        mBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {

        v.getId();
    }

    @Override
    public void initViews() {


        // Without arguments nothing is filled in and no animation starts.
        if (getArguments() != null) {

            mBinding.tipText.setText(Html.fromHtml("提示：收到的礼物可在<font color='#F7736E'>我-礼物包裹</font>中查看"));
            mAnimator = ObjectAnimator.ofFloat(mBinding.rotateImage, "rotation", 0f, 360f);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.setDuration(2000);
            // The first run plus 1000 repeats, at 2000 ms each, keep the image spinning about 2002
            // seconds unless onDestroy cancels it first.
            mAnimator.setRepeatCount(1000);
            mAnimator.start();

            giftPolicyBean = (GiftPolicyBean) getArguments().getSerializable("giftPolicyBean");
            ImageHelper.getInstance().loadNetImg(getActivity(), giftPolicyBean.getGiftUrl(), mBinding.giftImage);
            // For gift name X and num 3 this reads 恭喜获得X*3.
            mBinding.giftNameText.setText("恭喜获得" + giftPolicyBean.getGiftName() + "*" + giftPolicyBean.getNum());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers the case where initViews never created the animator because there
        // were no arguments.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.0f; // 设置背景不变灰
        window.setAttributes(params);
    }
}
