/*
 * Centered 280×370dp dialog that shows rule text loaded through LiveRecordModel. initDataObserver
 * obtains the model and observes its tips data, writing each response's data into the content
 * view. initEvents then calls requestRecordRule on that model, so it depends on initDataObserver
 * having already assigned mModel.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveRecordRuleBinding;
import com.yy.qxqlive.multiproduct.live.model.LiveRecordModel;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.util.util.ScreenUtils;

public class LiveRecordRuleDialog extends BaseDialog<DialogLiveRecordRuleBinding> {
    public LiveRecordModel mModel;

    public static LiveRecordRuleDialog getInstance() {
        return new LiveRecordRuleDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_record_rule;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initDataObserver() {
        // Obtained with this dialog as owner, so the model and its observed data are scoped to the
        // dialog.
        mModel = ModelProvider.getModel(this, LiveRecordModel.class);
        // Observer is bound to this dialog's lifecycle; each emission replaces the whole text
        // rather than appending.
        mModel.getLiveRecordTipsData().observe(this, response -> {
            mBinding.tvContent.setText(response.getData());
        });
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
        mModel.requestRecordRule();
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.dp2px(280);
        params.height = ScreenUtils.dp2px(370);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.AnimTop);
    }
}
