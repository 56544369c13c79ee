/*
 * Shows a fixed one-button notice with a title and message, centered at 270 dp wide, that
 * dismisses on its OK button; there are no arguments, so getInstance is all a caller needs before
 * showing it.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogUserRefusePrivateBinding;
import com.yy.util.util.ScreenUtils;

/**
 * 连接私密房倒计时结束仍未接通时的提示。
 */
public class UserRefusePrivateDialog extends BaseDialog<DialogUserRefusePrivateBinding> {

    public static UserRefusePrivateDialog getInstance() {
        return new UserRefusePrivateDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_user_refuse_private;
    }

    @Override
    public void setDialogStyle() {
        // Needs the dialog to exist, since it reads its window; height wraps the content.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.dp2px(270);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void initViews() {
        // Title and message are set here rather than passed in, so every instance shows the same
        // text.
        mBinding.tvTitle.setText("连接失败");
        mBinding.tvContent.setText("对方暂时无法进入私密房，请稍后再试");
    }

    @Override
    public void initEvents() {
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
