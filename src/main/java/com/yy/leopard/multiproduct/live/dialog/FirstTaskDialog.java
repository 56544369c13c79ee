/*
 * Shows a centered, fixed-size guide dialog that announces the points awarded for a first task.
 * The points count goes from getInstance through the arguments bundle to initViews, which logs an
 * appear event and renders it. The close button logs a close event and dismisses; the task button
 * opens WelfareActivity and dismisses.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.databinding.DialogFirstTaskBinding;

import com.yy.util.util.ScreenUtils;

/**
 * 描述：首次任务引导弹框
 */

public class FirstTaskDialog extends BaseDialog<DialogFirstTaskBinding> {

    /**
     * Stores the count under "integralCount" so initViews can read it back from getArguments.
     */
    public static FirstTaskDialog getInstance(int integralCount) {
        FirstTaskDialog firstTaskDialog = new FirstTaskDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("integralCount", integralCount);
        firstTaskDialog.setArguments(bundle);
        return firstTaskDialog;
    }

    @Override
    public void initEvents() {
        mBinding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.onEvent("qxqTaskGuideAlertClose");
                dismiss();
            }
        });
        mBinding.tvToTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WelfareActivity.openActivity(getActivity(), 5);
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        UmsAgentApiManager.onEvent("qxqTaskGuideAlertAppear");
        int integralCount = getArguments().getInt("integralCount");
        // A count of 20 is shown as "+20积分".
        mBinding.tvText1.setText("+" + integralCount + "积分");
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_first_task;
    }

    @Override
    public void setDialogStyle() {

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Sizes are given in dp and converted to pixels, so the 270 by 323 dp window scales with
        // screen density.
        attributes.width = ScreenUtils.dp2px(270);
        attributes.height = ScreenUtils.dp2px(323);
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        // Back presses and outside touches cannot close the dialog, so only the two buttons
        // dismiss it.
        setCancelable(false);
    }
}
