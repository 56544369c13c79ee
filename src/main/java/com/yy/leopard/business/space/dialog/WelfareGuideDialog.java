/*
 * Builds its content from a LoginActivityResponse that newInstance puts into the argument Bundle.
 * initViews reads it back into data and fills five text views. onClick reads the same field to
 * decide whether the confirm button also opens the welfare center.
 */
package com.yy.leopard.business.space.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.main.response.LoginActivityResponse;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.databinding.DialogWelfareGuideBinding;

/**
 * 福利引导弹窗（登录活动、限时礼物）：标题、副标题、奖励和提示，按钮去福利中心。
 * jump 为 2 表示已在积分页打开，点按钮只关闭弹窗。
 */
public class WelfareGuideDialog extends BaseDialog<DialogWelfareGuideBinding> implements View.OnClickListener {

    public static final String KEY_DATA = "data";
    /**
     * 打开福利中心时的来源
     */
    public static final int SOURCE_GUIDE = 4;
    public LoginActivityResponse data;

    public static WelfareGuideDialog newInstance(LoginActivityResponse response) {
        Bundle args = new Bundle();
        // Stored as Serializable under KEY_DATA; initViews reads it back with the same key.
        args.putSerializable(KEY_DATA, response);
        WelfareGuideDialog dialog = new WelfareGuideDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_welfare_guide;
    }

    @Override
    public void setDialogStyle() {
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = UIUtils.dp2px(300);
        getDialog().getWindow().setAttributes(attributes);
    }

    @Override
    public void initViews() {
        // Missing arguments and a missing entry both leave data null.
        data = getArguments() == null ? null : (LoginActivityResponse) getArguments().getSerializable(KEY_DATA);
        if (data == null) {
            // Dismisses at once and skips binding, so a dialog created without newInstance shows
            // no content.
            dismiss();
            return;
        }
        mBinding.tvTitle.setText(data.getTitle());
        mBinding.tvSubtitle.setText(data.getSubtitle());
        mBinding.tvReward.setText(data.getNewReward());
        mBinding.tvTips.setText(data.getTips());
        mBinding.btnConfirm.setText(data.getBtnText());
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons dismiss, but only confirm also opens the welfare center, and only when data
        // is present and jump is not 2. For example, jump 1 opens it and jump 2 just closes.
        if (v == mBinding.btnConfirm && data != null && data.getJump() != 2) {
            WelfareActivity.openActivity(getActivity(), SOURCE_GUIDE);
        }
        dismiss();
    }
}
