/*
 * Shows a full-screen confirmation with a user's icon and a fixed message saying the matchmaker
 * has completed and saved the profile. The icon URL comes through the arguments set by
 * getInstance. Only the button closes it, because back and outside taps are disabled in
 * setDialogStyle.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogUpdateInfoSuccessBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;

public class UpdateInfoSuccessDialog extends BaseDialog<DialogUpdateInfoSuccessBinding> {

    public static UpdateInfoSuccessDialog getInstance(String userName,String userIcon) {
        UpdateInfoSuccessDialog dialog = new UpdateInfoSuccessDialog();
        Bundle args = new Bundle();
        args.putString("userIcon", userIcon);
        args.putString("userName", userName);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_update_info_success;
    }

    @Override
    public void initEvents() {
        mBinding.tvBtn1.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initViews() {
        String userIcon = getArguments().getString("userIcon");
        getArguments().getString("userName");
        ImageHelper.getInstance().loadNetImg(getActivity(),userIcon,mBinding.ivIcon,0,0);
        // Fixed text that does not depend on any argument.
        mBinding.tvNickname.setText("红娘已帮您完善资料并保存");
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth();
        // The window takes the full screen width and height, so the bottom gravity has no visible
        // offset.
        lp.height = UIUtils.getScreenHeight();
        window.setAttributes(lp);
        // Back presses and outside taps no longer close the dialog; tvBtn1 is the only way out.
        setCancelable(false);
        window.setGravity(Gravity.BOTTOM);
    }
}
