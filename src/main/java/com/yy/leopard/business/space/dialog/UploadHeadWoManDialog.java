/*
 * Reminder dialog that logs a show event when its views are built and sends both of its buttons
 * through one click handler. The upload button opens the avatar upload screen with the me-tab
 * source and logs a click. Every click, on either button, then dismisses the dialog.
 */
package com.yy.leopard.business.space.dialog;

import android.view.View;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.databinding.DialogUploadHeadWomanBinding;

/**
 * 女用户头像未通过审核（或没有头像）时“我的”页的提醒：去上传真实头像
 */
public class UploadHeadWoManDialog extends BaseDialog<DialogUploadHeadWomanBinding> implements View.OnClickListener {

    /**
     * 上传头像页的来源，与男用户的上传提示相同
     */
    public static final int SOURCE_TAB_ME = 12;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_upload_head_woman;
    }

    @Override
    public void setDialogStyle() {
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = UIUtils.dp2px(300);
        getDialog().getWindow().setAttributes(attributes);
    }

    @Override
    public void initViews() {
        // The show event is recorded on each view build, with the same argument the click event
        // passes.
        UmsAgentApiManager.trackShowUploadAvatarsGuide(5);
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.btnUpload.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.btnUpload) {
            SettingUploadHeadActivity.openActivity(getActivity(), SOURCE_TAB_ME);
            UmsAgentApiManager.trackClickUploadAvatarsGuide(5);
        }
        // Outside the if, so both closing and uploading end the dialog.
        dismiss();
    }
}
