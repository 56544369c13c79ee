/*
 * Full-screen notice showing a user's avatar and a one-line message built from the nickname and
 * the msg text, all passed through newInstance as arguments. Back presses and outside taps do not
 * close it; only the close icon dismisses it.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogApplyResponseBinding;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

public class ApplyResponseDialog extends BaseDialog<DialogApplyResponseBinding> {
    public static ApplyResponseDialog newInstance(String nickName, String icon, String msg) {
        Bundle args = new Bundle();
        args.putString("nickName", nickName);
        args.putString("icon", icon);
        args.putString("msg", msg);
        ApplyResponseDialog fragment = new ApplyResponseDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_apply_response;
    }

    @Override
    public void initEvents() {
        mBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        // Nickname and msg are joined with no separator, so the msg text must supply any leading
        // space: "X" and " agreed" give "X agreed". A missing argument shows up as the text
        // "null".
        mBinding.messageText.setText(getArguments().getString("nickName") + getArguments().getString("msg"));
        ImageHelper.getInstance().loadNetImg(getActivity(), getArguments().getString("icon"), mBinding.avatarIcon, 0, 0);
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        // Non-cancelable, so back presses and outside taps are ignored and the close icon is the
        // only way out.
        setCancelable(false);
        WindowManager.LayoutParams params = window.getAttributes();
        // The window is sized to the full screen height and width, so the content covers the whole
        // screen.
        params.height = ScreenUtils.getScreenHeight();
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }
}
