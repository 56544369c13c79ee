/*
 * Changes the password using the old one. On confirm, the three trimmed inputs are checked in
 * order: old password present, new password at least MIN_PWD_LENGTH characters, confirmation equal
 * to the new password. Only then is ModifyPwdModel.modifyPwd called. The observer closes the page
 * on status 0 and otherwise shows the server's toast text. ForgetToResetPwdActivity uses the same
 * MIN_PWD_LENGTH.
 */
package com.yy.leopard.business.user.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.user.model.ModifyPwdModel;
import com.yy.leopard.business.user.response.ModifyPwdResponse;
import com.yy.leopard.databinding.ActivityModifyPwdBinding;

/**
 * 用旧密码修改密码
 */
public class ModifyPwdActivity extends BaseActivity<ActivityModifyPwdBinding> implements View.OnClickListener {

    /**
     * 密码的最短长度
     */
    public static final int MIN_PWD_LENGTH = 6;
    public ModifyPwdModel model;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, ModifyPwdActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_modify_pwd;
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
        model = ModelProvider.getModel(this, ModifyPwdModel.class);
        model.getModifyPwdLiveData().observe(this, new Observer<ModifyPwdResponse>() {
            @Override
            public void onChanged(@Nullable ModifyPwdResponse response) {
                // A null response is ignored and the page stays open.
                if (response == null) {
                    return;
                }
                if (response.getStatus() == 0) {
                    ToolsUtil.showToast("密码修改成功");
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
            String oldPwd = mBinding.etOldPwd.getText().toString().trim();
            String newPwd = mBinding.etNewPwd.getText().toString().trim();
            String confirmPwd = mBinding.etConfirmPwd.getText().toString().trim();
            // The old password is only checked for being non-empty; its length is not checked
            // here.
            if (TextUtils.isEmpty(oldPwd)) {
                ToolsUtil.showToast("请输入原密码");
                return;
            }
            // For example, "abc12" has 5 characters, which is below 6, so the request is not sent.
            if (newPwd.length() < MIN_PWD_LENGTH) {
                ToolsUtil.showToast("新密码不能少于" + MIN_PWD_LENGTH + "位");
                return;
            }
            // The comparison uses the trimmed values, so a trailing space in either field does not
            // cause a mismatch.
            if (!newPwd.equals(confirmPwd)) {
                ToolsUtil.showToast("两次输入的密码不一致");
                return;
            }
            model.modifyPwd(oldPwd, newPwd);
        }
    }
}
