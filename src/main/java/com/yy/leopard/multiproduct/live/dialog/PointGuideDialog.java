/*
 * Shows a fixed-size, centered dialog that reports how many integral points the user earned. The
 * count travels from getInstance through the argument bundle into initViews, and the close button
 * only dismisses the dialog.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogPointGuideBinding;

import com.yy.util.util.ScreenUtils;

public class PointGuideDialog extends BaseDialog<DialogPointGuideBinding> {

    /**
     * Stores the count under the "integralCount" key so it survives fragment recreation. initViews
     * reads the same key, so both must change together.
     */
    public static PointGuideDialog getInstance(int integralCount) {

        PointGuideDialog dialog = new PointGuideDialog();
        Bundle valueBundle = new Bundle();
        valueBundle.putInt("integralCount", integralCount);
        dialog.setArguments(valueBundle);
        return dialog;
    }
    @Override
    public void initEvents() {
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        // The arguments are read without a null check, so the dialog must be built through
        // getInstance.
        int integralCount=getArguments().getInt("integralCount");
        // A count of 5 shows as "+5" followed by the fixed suffix.
        mBinding.tvIntegral.setText("+"+integralCount+"积分");
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // dp2px keeps the window at 270 by 311 density-independent pixels on any screen density.
        params.width =  ScreenUtils.dp2px(270);
        params.height =  ScreenUtils.dp2px(311);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_point_guide;
    }
}
