/*
 * Settings screen that dispatches every row tap from one onClick. The agreement rows open a web
 * page only when AppConfig holds a URL. Logout first asks for confirmation, then exitLogin ends
 * the session and opens the login screen in a cleared task.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.user.activity.LoginActivity;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.ActivitySettingBinding;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.socketio.IMConnect;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import androidx.fragment.app.DialogFragment;

/**
 * 设置：账户安全、帮助反馈、用户协议、隐私政策、退出登录
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        // Each id registered here pairs with a branch in onClick.
        addClick(this, R.id.navi_left_btn, R.id.rl_account_safe, R.id.rl_help, R.id.rl_user_protocol,
                R.id.rl_privacy_protocol, R.id.btn_exit_login);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        } else if (id == R.id.rl_account_safe) {
            SettingAccountSafeActivity.openActivity(this);
        } else if (id == R.id.rl_help) {
            SettingHelpActivity.openActivity(this);
        } else if (id == R.id.rl_user_protocol) {
            openUrl("用户协议", AppConfig.settingRegUrl);
        } else if (id == R.id.rl_privacy_protocol) {
            openUrl("隐私政策", AppConfig.settingPrivateUrl);
        } else if (id == R.id.btn_exit_login) {
            confirmExitLogin();
        }
    }

    private void openUrl(String title, String url) {
        // An empty or null URL makes the row do nothing, with no message.
        if (!TextUtils.isEmpty(url)) {
            CommonWebViewActivity.openActivity(this, title, url);
        }
    }

    private void confirmExitLogin() {
        // The listener is attached before show, so both buttons are handled from the first tap.
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(
                ContentTwoButtonDialog.createBundle("退出", "取消", "确定要退出登录吗？"));
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                // The dialog is dismissed before exitLogin, because exitLogin finishes this
                // activity.
                dialogFragment.dismiss();
                exitLogin();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 断开消息连接，下次启动不再自动登录，回到登录页
     */
    private void exitLogin() {
        // Connections are closed before the flag is written and the login screen is opened.
        IMConnect.disconnectSocket();
        OnlineStateService.stop();
        // The same "is_exit" flag is set by account deletion in SettingLogoutActivity.
        PreferenceUtil.putDefaultBoolean("is_exit", true);
        LoginActivity.openActivityClearTask(this);
        finish();
    }
}
