/*
 * A bottom-anchored dialog that shows a user's round avatar with a join button, reports a
 * guide-group analytics event when built, and closes itself five seconds after its observers are
 * set up. Before it closes, it records in reason why it closed, and callers read that value
 * through getReason.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseManagedDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveJoinGroupGuideBinding;
import com.yy.util.util.UIUtils;

public class LiveJoinGroupGuideDialog extends BaseManagedDialog<DialogLiveJoinGroupGuideBinding> {
    public View.OnClickListener joinListener;
    public int reason = 2; //0 5秒自动关闭 1点击加团按钮 2其他方式关闭
    /**
     * Posted on the shared UI handler with a 5000 ms delay. When it fires it sets reason to 0
     * before dismissing.
     */
    public Runnable run = new Runnable() {
        @Override
        public void run() {
            reason = 0;
            dismiss();
        }
    };

    /**
     * Puts the avatar address in the arguments Bundle under "userIcon", which initViews reads
     * back.
     */
    public static LiveJoinGroupGuideDialog getInstance(String icon) {
        LiveJoinGroupGuideDialog guideDialog = new LiveJoinGroupGuideDialog();
        Bundle bundle = new Bundle();
        bundle.putString("userIcon", icon);
        guideDialog.setArguments(bundle);
        return guideDialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_join_group_guide;
    }

    @Override
    public void initDataObserver() {
        UIUtils.getHandler().postDelayed(run, 5000);
    }

    @Override
    public void initEvents() {
        mBinding.joinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (joinListener != null) {
                    joinListener.onClick(v);
                }
                // Set after the caller's listener has run and before dismiss, so it replaces the
                // default of 2.
                reason = 1;
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        UmsAgentApiManager.trackGuideGroup();
        String icon = getArguments().getString("userIcon");
        ImageHelper.getInstance().loadCircleImage(getContext(), icon, mBinding.ivHead, 0, 0);
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    public void setJoinListener(View.OnClickListener joinListener) {
        this.joinListener = joinListener;
    }

    public int getReason() {
        return reason;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removing the pending auto-close keeps a dialog that was closed early from being
        // dismissed again, and from having its reason overwritten with 0 later.
        UIUtils.getHandler().removeCallbacks(run);
    }
}
