/*
 * Shows a centered notice of 300 by 292 dp that enters and leaves with the top animation style,
 * and an OK button that dismisses it.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogReceiveBinding;

import com.yy.util.util.ScreenUtils;

public class ReceiveDialog extends BaseDialog<DialogReceiveBinding> {

    public static ReceiveDialog getInstance() {
        return new ReceiveDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_receive;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void setDialogStyle() {
        // 获取dialog布局
        final Window window = getDialog().getWindow();
        // 获取布局对象
        final WindowManager.LayoutParams params = window.getAttributes();
        // Fixed dp sizes are converted to pixels, so the window does not follow the screen width.
        params.width = ScreenUtils.dp2px(300);
        params.height = ScreenUtils.dp2px(292);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        // Uses AnimTop, unlike the bottom sheets in this package, which use AnimBottom.
        window.setWindowAnimations(R.style.AnimTop);
    }

    @Override
    public void initEvents() {
        // The OK button is the only control wired here, and it just closes the dialog.
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


}
