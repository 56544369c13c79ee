/*
 * Account deletion screen. The confirm button opens a two-button dialog, and only that dialog's
 * confirm action calls deleteUser. A status 0 reply ends the session the way logout does and
 * starts the entry page in a new, cleared task; any other status shows the server's message and
 * keeps the user on this screen.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.databinding.ActivitySettingLogoutBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.live.activity.LoginNewActivity;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.socketio.IMConnect;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

/**
 * 注销账号：说明注销的后果，确认后调用 /user/delete，成功后断开消息连接并回到未登录的入口页
 */
public class SettingLogoutActivity extends BaseActivity<ActivitySettingLogoutBinding> {

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SettingLogoutActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_logout;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDelete();
            }
        });
    }

    private void confirmDelete() {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(
                ContentTwoButtonDialog.createBundle("确认注销", "再想想", "注销后账号的资料、消息和积分都将无法恢复，确定要注销吗？"));
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                // The dialog closes before the request starts.
                dialogFragment.dismiss();
                deleteUser();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    private void deleteUser() {
        // This request is sent without a params map.
        HttpApiManger.getInstance().request("/user/delete", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // A failed status leaves the client session untouched.
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                    return;
                }
                ToolsUtil.showToast("账号已注销");
                // The tear-down order matches exitLogin in SettingActivity: close the socket, stop
                // the online service, then set is_exit.
                IMConnect.disconnectSocket();
                OnlineStateService.stop();
                PreferenceUtil.putDefaultBoolean("is_exit", true);
                // 账号已不存在，回到未登录的入口页
                Intent intent = new Intent(SettingLogoutActivity.this, LoginNewActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity in the task, so Back
                // cannot return to the logged-in screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }
}
