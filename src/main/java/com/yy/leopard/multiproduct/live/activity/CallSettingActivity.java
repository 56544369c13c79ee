/*
 * Call settings screen with one do-not-disturb toggle. The icon's selected state and sOpen follow
 * the switch status that MissCallModel publishes. A tap asks the model for the opposite value, and
 * the screen flips only when the model publishes the new status. Until a user confirms it once,
 * each tap first shows a dialog explaining that calls stop for the rest of the day.
 */
package com.yy.leopard.multiproduct.live.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.databinding.ActivityCallSettingBinding;
import com.yy.leopard.multiproduct.live.model.MissCallModel;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.ClickUtils;

import com.renmevo.engine.core.viewmodel.ModelProvider;

/**
 * 通话设置
 */
public class CallSettingActivity extends BaseActivity<ActivityCallSettingBinding> {

    public MissCallModel mModel;
    /**
     * This is the last status seen from the model. Taps never change it directly, so quick taps
     * made before an update all request the same value.
     */
    public boolean sOpen;

    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, CallSettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_call_setting;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, MissCallModel.class);
        mModel.getDNDSwitchStatusData().observe(this, isOpen -> {
            sOpen = isOpen;
            mBinding.iconView.setSelected(isOpen);
        });
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(v -> finish());
        mBinding.iconView.setOnClickListener(v -> {
            // The flag defaults to true, so a user who has never confirmed sees the dialog.
            // Cancelling leaves the flag true, and the dialog appears again on the next tap.
            if (ShareUtil.getBooleanForUser("first_setting_call", true)) {
                ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createArgs("提示", "我知道了", "开启免打扰后，\n当天将不再收到呼叫哦"));
                dialog.setListener(new CommonDialogListener() {
                    @Override
                    public void onCancel(DialogFragment dialog) {

                    }

                    @Override
                    public void onConfirm(DialogFragment dialog) {
                        dialog.dismiss();
                        ShareUtil.putBooleanForUser("first_setting_call", false);
                        // If sOpen is true this sends 0, and if false it sends 1, so with the
                        // switch on this asks to turn it off.
                        mModel.setDNDSwitchStatus(sOpen ? 0 : 1);
                    }
                });
                dialog.show(getSupportFragmentManager());
            } else {
                // Ignores a tap that comes within 1000 ms of the previous one.
                if (ClickUtils.isFastClick(1000L)) return;
                mModel.setDNDSwitchStatus(sOpen ? 0 : 1);
            }
        });
    }

}
