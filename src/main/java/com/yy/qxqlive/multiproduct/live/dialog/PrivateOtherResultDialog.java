/*
 * Shows a fixed-size result notice, 280 by 260 dp and centered, that cannot be cancelled. Its only
 * interaction is the OK button, which dismisses it.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogPrivateOtherResultBinding;

import com.yy.util.util.ScreenUtils;

public class PrivateOtherResultDialog extends BaseDialog<DialogPrivateOtherResultBinding> {

    public static PrivateOtherResultDialog getInstance() {
        return new PrivateOtherResultDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_private_other_result;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void setDialogStyle() {
        // 获取dialog布局
        final Window window = getDialog().getWindow();
        // Back presses and outside taps are ignored, so tvOk is the only way to close the notice.
        setCancelable(false);
        // 获取布局对象
        final WindowManager.LayoutParams params = window.getAttributes();
        // Both sizes are given in dp and converted to pixels, so the box keeps the same physical
        // size across screen densities.
        params.height = ScreenUtils.dp2px(260);
        params.width = ScreenUtils.dp2px(280);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);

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
