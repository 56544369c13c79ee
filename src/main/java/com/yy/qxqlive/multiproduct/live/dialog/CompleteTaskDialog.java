/*
 * Full-screen notice that a task is finished, showing the task name and the points earned.
 * isInLive picks the variant. Inside a live room the close icon is hidden and the button only
 * acknowledges. Elsewhere the close icon shows and the button opens the points-earning page
 * through a URI. Every display reports an appearance event tagged with the scene.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.socketio.utils.SystemUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogCompleteTaskBinding;

import com.yy.util.util.ScreenUtils;

import java.util.HashMap;

/**
 * 任务完成弹窗
 */
public class CompleteTaskDialog extends BaseDialog<DialogCompleteTaskBinding> {
    public boolean isInLive;

    public static CompleteTaskDialog getInstance(String taskName, int integral, boolean isInLive) {
        CompleteTaskDialog dialog = new CompleteTaskDialog();
        Bundle args = new Bundle();
        args.putString("taskName", taskName);
        args.putInt("integral", integral);
        args.putBoolean("isInLive", isInLive);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_complete_task;
    }

    @Override
    public void initViews() {
        // Defaults to false, so a missing flag gives the outside-live variant.
        isInLive = getArguments().getBoolean("isInLive", false);
        String taskName = getArguments().getString("taskName");
        int integral = getArguments().getInt("integral");
        // The integral value is placed inside a font tag, so only the number is colored.
        mBinding.tvIntegral.setText(Html.fromHtml("叮！您获得<font color='#FA5963'>" + integral + "</font>积分"));
        mBinding.tvTaskName.setText("恭喜您完成" + taskName + "任务");
        mBinding.tvAction.setText(isInLive ? "知道了" : "去赚更多积分");
        // Hiding the close icon inside a live room leaves the action button as the visible way
        // out.
        mBinding.ivClose.setVisibility(isInLive ? View.GONE : View.VISIBLE);
        HashMap<String, String> eventParams = new HashMap<>();
        // The scene is 1 inside a live room and 2 elsewhere.
        eventParams.put("scenes", isInLive ? "1" : "2");
        UmsAgentApiManager.reportEvent("yyjTaskAlertAppear", eventParams);
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.height = ScreenUtils.getScreenHeight();
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void initEvents() {
        mBinding.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside a live room the button opens the earning page; inside one it logs a
                // close event. Both paths dismiss afterward.
                if (!isInLive) {
                    //唤起赚积分页面
                    SystemUtil.startActivityFromUri(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.space.activity.BroadcastTaskActivity?i.source=2");
                } else {
                    UmsAgentApiManager.onEvent("yyjTaskAlertClose");
                }
                dismiss();
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
