/*
 * Shows the result of a level change from a LevelChangeResponse in a full-screen, non-cancelable
 * dialog. It displays the level image, title and treatment text, plus buttons that depend on
 * levelStatus and on whether it was opened inside a live room. Status 1 also plays a celebration
 * animation, and inside a live room it lists treatments in a horizontal list. Only the two text
 * buttons close the dialog; outside a live room the subtitle button also opens the my-level page
 * first.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.socketio.utils.SystemUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLevelChangeBinding;
import com.yy.qxqlive.multiproduct.live.adapter.TreatmentAdapter;
import com.yy.qxqlive.multiproduct.live.response.LevelChangeResponse;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

/**
 * 等级变更
 */
public class LevelChangeDialog extends BaseDialog<DialogLevelChangeBinding> {
    /**
     * Set from the arguments in initViews and read by the subtitle click handler; it is false
     * until then.
     */
    public boolean isInLive;

    public static LevelChangeDialog getInstance(LevelChangeResponse response, boolean isInLive) {
        LevelChangeDialog dialog = new LevelChangeDialog();
        Bundle args = new Bundle();
        args.putParcelable("data", response);
        args.putBoolean("isInLive", isInLive);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_level_change;
    }

    @Override
    public void initEvents() {
        //不在直播间时跳转我的等级页面
        mBinding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside a live room this button only closes the dialog.
                if (!isInLive) {
                    SystemUtil.startActivityFromUri(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.space.activity.MyLevelActivity?i.SOURCE=2");
                }
                dismiss();
            }
        });

        //关闭弹窗
        mBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        // Back presses and outside taps cannot close the dialog.
        setCancelable(false);
        LevelChangeResponse response = getArguments().getParcelable("data");
        isInLive = getArguments().getBoolean("isInLive", false);
        if (response.getLevelStatus() == 1) {
            mBinding.lottieView.setVisibility(View.VISIBLE);
            mBinding.lottieView.setAnimation("buy_service_success.json");
            // With a repeat count of 1, the animation plays once and then repeats once.
            mBinding.lottieView.setRepeatCount(1);
            mBinding.lottieView.playAnimation();
        }
        ImageHelper.getInstance().loadNetImg(getActivity(), response.getLevelImageUrl(), mBinding.imageView);
        mBinding.extraText.setText(response.getTitle());
        // Chooses the in-room treatment text or the general one.
        mBinding.valueText.setText(isInLive ? response.getTreatmentInroom() : response.getTreatment());
        // Status 1 or 2: outside a live room there are two buttons, and inside only "知道了". Status
        // 3: only "再接再厉". Any other status keeps the layout defaults.
        switch (response.getLevelStatus()) {
            case 1:
            case 2:
                //直播间内只显示一个按钮，点击后关闭弹窗
                mBinding.subtitleText.setText(isInLive ? "知道了" : "查看待遇");
                mBinding.titleText.setVisibility(isInLive ? View.GONE : View.VISIBLE);
                break;
            case 3:
                mBinding.titleText.setVisibility(View.GONE);
                mBinding.subtitleText.setText("再接再厉");
                break;
        }

        //直播间内升级时展示待遇列表
        if (response.getTreatmentList().size() > 0 && isInLive && response.getLevelStatus() == 1) {
            LinearLayoutManager linManager = new LinearLayoutManager(getContext());
            linManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.recyclerView.setLayoutManager(linManager);
            TreatmentAdapter treatmentAdapter = new TreatmentAdapter(response.getTreatmentList());
            mBinding.recyclerView.setAdapter(treatmentAdapter);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Sizes the window to the full screen width and height.
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = ScreenUtils.getScreenHeight();
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
    }
}
