/*
 * Shows a fixed one-button notice, centered at 270 dp wide, that dismisses when its OK button is
 * tapped; it takes no arguments, so getInstance is all a caller needs before showing it.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogUserRefuseBinding;
import com.yy.util.util.ScreenUtils;

/**
 * 红娘修改嘉宾资料后，嘉宾拒绝了这次修改的提示。
 */
public class UserRefuseDialog extends BaseDialog<DialogUserRefuseBinding> {

    public static UserRefuseDialog getInstance() {
        return new UserRefuseDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_user_refuse;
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
        // The message is set here rather than passed in, so every instance shows the same text.
        mBinding.tvContent.setText("对方拒绝了你对资料的修改");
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
