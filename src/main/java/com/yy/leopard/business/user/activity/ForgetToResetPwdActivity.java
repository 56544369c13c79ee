/*
 * Sets a new password after the phone check. The phone and markNum values arrive as intent extras
 * from openActivity and are passed back unchanged to ResetPwdModel.resetPwd. Both fields are
 * trimmed. The new password is checked against ModifyPwdActivity.MIN_PWD_LENGTH and then against
 * the confirmation before any request is sent. The observer closes the page on status 0 and
 * otherwise shows the server's toast text.
 */
package com.yy.leopard.business.user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.user.model.ResetPwdModel;
import com.yy.leopard.business.user.response.ResetPwdResponse;
import com.yy.leopard.databinding.ActivityResetPwdBinding;

/**
 * 手机号验证通过后设置新密码（忘记密码、验证手机后修改密码）
 */
public class ForgetToResetPwdActivity extends BaseActivity<ActivityResetPwdBinding> implements View.OnClickListener {

    public static final String PHONE = "phone";
    public static final String MARK_NUM = "markNum";
    public ResetPwdModel model;

    public static void openActivity(Context context, String phone, String markNum) {
        Intent intent = new Intent(context, ForgetToResetPwdActivity.class);
        intent.putExtra(PHONE, phone);
        intent.putExtra(MARK_NUM, markNum);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.btn_confirm);
    }

    @Override
    public void initDataObserver() {
        model = ModelProvider.getModel(this, ResetPwdModel.class);
        model.getResetPwdLiveData().observe(this, new Observer<ResetPwdResponse>() {
            @Override
            public void onChanged(@Nullable ResetPwdResponse response) {
                // Null is ignored without a toast, so the page stays open.
                if (response == null) {
                    return;
                }
                if (response.getStatus() == 0) {
                    ToolsUtil.showToast("密码设置成功");
                    finish();
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        } else if (id == R.id.btn_confirm) {
            // Because both inputs are trimmed, a password of only spaces has length 0 and fails
            // the length check.
            String pwd = mBinding.etNewPwd.getText().toString().trim();
            String confirmPwd = mBinding.etConfirmPwd.getText().toString().trim();
            // Length is checked before the match. For example, "12345" typed twice is rejected for
            // length (5 < 6) and never reaches the comparison.
            if (pwd.length() < ModifyPwdActivity.MIN_PWD_LENGTH) {
                ToolsUtil.showToast("密码不能少于" + ModifyPwdActivity.MIN_PWD_LENGTH + "位");
                return;
            }
            if (!pwd.equals(confirmPwd)) {
                ToolsUtil.showToast("两次输入的密码不一致");
                return;
            }
            // The extras are read at click time. If the page was opened without openActivity, both
            // may be null and are sent as they are.
            model.resetPwd(getIntent().getStringExtra(PHONE), getIntent().getStringExtra(MARK_NUM), pwd);
        }
    }
}
