/*
 * Shows a full-screen dialog that can't be dismissed with the back key or an outside touch while a
 * spoken or typed line is checked, then shows the outcome. setType picks TEXT or AUDIO before the
 * views are set up. initViews starts the matching looping animation, and result switches to the
 * success or failure layout. On failure, b becomes visible, and its click dismisses the dialog and
 * stops the animation. On success, b stays hidden, so closing is left to the caller.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.util.util.UIUtils;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogVerifyBinding;

public class VerifyDialog extends BaseDialog<DialogVerifyBinding> {
    /**
     * Values for type; any value other than AUDIO is treated as text.
     */
    public static final int TEXT = 0;
    public static final int AUDIO = 1;
    /**
     * Read by both initViews and result, so it must be set before the dialog's views are
     * initialised.
     */
    public int type;

    public int getType() {
        return type;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_verify;
    }

    @Override
    public void initViews() {

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming the back key's down event stops a back press from closing the dialog.
                return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN;
            }
        });
        // Initial state: f and e shown, c, d and b hidden, and a sized to 120dp square.
        mBinding.f.setVisibility(View.VISIBLE);
        mBinding.e.setVisibility(View.VISIBLE);
        mBinding.c.setVisibility(View.GONE);
        mBinding.d.setVisibility(View.GONE);
        mBinding.b.setVisibility(View.GONE);

        ViewGroup.LayoutParams layoutParams = mBinding.a.getLayoutParams();
        layoutParams.width = UIUtils.dip2px(120);
        layoutParams.height = UIUtils.dip2px(120);
        mBinding.a.setLayoutParams(layoutParams);


        if (type == AUDIO) {
            mBinding.e.setImageAssetsFolder("verify_audio/");
            mBinding.e.setAnimation("verify_audio.json");
        } else {
            mBinding.e.setImageAssetsFolder("verify_text/");
            mBinding.e.setAnimation("verify_text.json");
        }

        // 100 repeats keep the animation looping while waiting; result or dismissal cancels it.
        mBinding.e.setRepeatCount(100);
        mBinding.e.playAnimation();
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void initEvents() {
        mBinding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mBinding.e.isAnimating()) {
                    mBinding.e.cancelAnimation();
                }
            }
        });
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops any looping animation so it does not keep running after the dialog closes.
        if (mBinding.e != null) {
            mBinding.e.cancelAnimation();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Full-screen with dimAmount 0, so nothing behind the dialog is darkened.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.dimAmount = 0f;
        window.setAttributes(params);
    }

    /**
     * 1 审核成功，其他为审核失败
     *
     * @param state 审核结果
     */
    public void result(int state) {
        // Any state other than 1 counts as failure; for example, 0 and -1 both take the failure
        // branch.
        mBinding.e.cancelAnimation();
        mBinding.c.setVisibility(View.VISIBLE);
        mBinding.f.setVisibility(View.GONE);
        if (state == 1) {
            // Success hides e, shows d and resets a to 120dp square; the second text line depends
            // on type.
            mBinding.e.setVisibility(View.GONE);
            mBinding.d.setVisibility(View.VISIBLE);
            mBinding.g.setText("台词演绎成功");
            mBinding.h.setText(type == AUDIO ? "发音准确，声情并茂" : "又快又准确");
            mBinding.b.setVisibility(View.GONE);

            ViewGroup.LayoutParams layoutParams = mBinding.a.getLayoutParams();
            layoutParams.width = UIUtils.dip2px(120);
            layoutParams.height = UIUtils.dip2px(120);
            mBinding.a.setLayoutParams(layoutParams);

        } else {
            //失败

            mBinding.e.setVisibility(View.VISIBLE);

            // Failure replaces the first animation with a different looping one and shows b as the
            // only close action. It also enlarges a to 200 by 176dp, so calling result again with
            // success shrinks it back.
            mBinding.e.setImageAssetsFolder("qa_girl_refuse/");
            mBinding.e.setAnimation("qa_girl_refuse.json");
            mBinding.e.setRepeatCount(100);
            mBinding.e.playAnimation();

            mBinding.d.setVisibility(View.GONE);
            mBinding.g.setText("台词演绎失败");
            mBinding.h.setText(type == AUDIO ? "声情并茂说出台词才能成功哦～" : "试试按提示输入台词吧~");
            mBinding.b.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = mBinding.a.getLayoutParams();
            layoutParams.width = UIUtils.dip2px(200);
            layoutParams.height = UIUtils.dip2px(176);
            mBinding.a.setLayoutParams(layoutParams);
        }
    }

}
