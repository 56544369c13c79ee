/*
 * Logs in with an account and password. A click on the login button reads both fields, shows a
 * loading dialog and calls LoginModel, whose LiveData drives this page. On status 0 the registered
 * user is stored, MainActivity opens with the login extras, a RegisterFinishEvent is posted and
 * this page closes. Any other status shows the server text or a fallback message. Both the login
 * observer and the error observer dismiss the loading dialog. The other controls lead to phone
 * login, password recovery, registration, or the list of accounts saved on this device.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.user.dialog.UserListDialog;
import com.yy.leopard.business.user.event.RegisterFinishEvent;
import com.yy.leopard.business.user.model.LoginModel;
import com.yy.leopard.business.user.response.LoginResponse;
import com.yy.leopard.databinding.ActivityLoginBinding;
import com.yy.leopard.entities.User;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 账号密码登录。也是会话失效（被踢下线）后回到的页面。
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {

    public LoginModel model;

    public static void openActivity(Activity from) {
        from.startActivity(new Intent(from, LoginActivity.class));
    }

    /**
     * 清掉已打开的页面，只留登录页
     */
    public static void openActivityClearTask(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK, and
        // NEW_TASK also lets a non-Activity context start the page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
        // 上次登录的账号带到输入框
        if (UserUtil.getUid() > 0) {
            mBinding.etAccount.setText(UserUtil.getUidString());
        }
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.btn_login, R.id.iv_user_list, R.id.tv_forget_pwd,
                R.id.tv_phone_login, R.id.tv_register);
    }

    @Override
    public void initDataObserver() {
        model = ModelProvider.getModel(this, LoginModel.class);
        model.getLoginLiveData().observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(@Nullable LoginResponse loginResponse) {
                // The dialog is dismissed before the null check, so it also closes when the model
                // posts null.
                LoadingDialogUitl.dismissLoading();
                if (loginResponse == null) {
                    return;
                }
                // 0 成功，其他状态提示服务端的文案
                if (loginResponse.getStatus() == 0) {
                    // The registered user is saved before MainActivity opens, so the next page can
                    // read it.
                    UserUtil.setRegisterUser(loginResponse.getRegisterUser());
                    // These bundle keys, and KEY_FROM set to 2, are what MainActivity.openActivity
                    // receives. Renaming a key here alone changes what arrives.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("TASK", loginResponse.getFirstLoginTask());
                    bundle.putInt("IS_GETFREE_GIFT", loginResponse.getIsGetFreeGift());
                    bundle.putParcelableArrayList("RED_DOT", loginResponse.getTagRedViewList());
                    bundle.putInt("KEY_FROM", 2);
                    MainActivity.openActivity(LoginActivity.this, bundle);
                    // The event is posted after MainActivity has been started and before this page
                    // finishes, so other open login and registration pages close as well.
                    EventBus.getDefault().post(new RegisterFinishEvent());
                    finish();
                } else if (!TextUtils.isEmpty(loginResponse.getToastMsg())) {
                    ToolsUtil.showToast(loginResponse.getToastMsg());
                } else {
                    ToolsUtil.showToast("登录不成功");
                }
            }
        });
        // The error channel carries only an Integer that this page ignores. It exists so a failed
        // request still takes the loading dialog down.
        model.getmErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                LoadingDialogUitl.dismissLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        } else if (id == R.id.btn_login) {
            UmsAgentApiManager.onEvent("xqClickLogin");
            String account = mBinding.etAccount.getText().toString().trim();
            String password = mBinding.etPassword.getText().toString().trim();
            // With an empty field the model is still called, but no loading dialog is shown.
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
                // LoginModel 提示具体哪一项为空
                model.loginByAccount(account, password);
                return;
            }
            LoadingDialogUitl.show(null, getSupportFragmentManager(), true);
            model.loginByAccount(account, password);
        } else if (id == R.id.iv_user_list) {
            showUserList();
        } else if (id == R.id.tv_forget_pwd) {
            InputPhoneActivity.openActivity(this, InputPhoneActivity.FROM_FORGET_PWD);
        } else if (id == R.id.tv_phone_login) {
            InputPhoneActivity.openActivity(this, InputPhoneActivity.FROM_LOGIN);
        } else if (id == R.id.tv_register) {
            // Registration replaces this page rather than stacking on it.
            SelectSexActivity.openActivity(this);
            finish();
        }
    }

    /**
     * 本机登录过的账号，选中后填入账号密码
     */
    private void showUserList() {
        // Each click registers another observer on the LiveData returned by getAllUser.
        model.getAllUser().observe(this, new Observer<List<User>>() {
            @Override
            public void onChanged(@Nullable List<User> users) {
                if (users == null || users.isEmpty()) {
                    ToolsUtil.showToast("没有登录过的账号");
                    return;
                }
                final UserListDialog dialog = new UserListDialog();
                dialog.setUsers(users);
                dialog.setOnSelectUserListener(new UserListDialog.OnSelectUserListener() {
                    @Override
                    public void onSelect(User user) {
                        // The saved user's numeric id goes into the account field and the saved
                        // password into the password field, so a login click can follow at once.
                        mBinding.etAccount.setText(String.valueOf(user.getUserId()));
                        mBinding.etPassword.setText(user.getPassword());
                        dialog.dismiss();
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });
    }
}
