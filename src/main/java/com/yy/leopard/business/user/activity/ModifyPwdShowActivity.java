/*
 * Shows the user's uid with a modify button and sends that button to one of two password flows.
 * Callers open it with openActivity from any Context. initViews fills in the uid text, initEvents
 * registers this activity as the click handler for the modify and back buttons, and onClick picks
 * the next screen or closes.
 */
package com.yy.leopard.business.user.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityModifyShowPwdBinding;

public class ModifyPwdShowActivity extends BaseActivity<ActivityModifyShowPwdBinding> implements View.OnClickListener {

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, ModifyPwdShowActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.btn_moidfy, R.id.navi_left_btn);
    }

    @Override
    public void initViews() {
        // Appending "" turns the uid into text for setText.
        mBinding.d.setText(UserUtil.getUid() + "");
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_modify_show_pwd;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_moidfy:
                // With no stored password but a stored mobile number, the user goes to phone input
                // with mode 5 first. In every other case, including both values being empty, the
                // modify screen opens directly.
                if (TextUtils.isEmpty(UserUtil.getUserPwd()) && !TextUtils.isEmpty(UserUtil.getUser().getMobileNo())) {//判断是修改密码还是验证完手机后修改密码
                    InputPhoneActivity.openActivity(this, 5);
                } else {
                    ModifyPwdActivity.openActivity(this);
                }
                break;
            case R.id.navi_left_btn:
                finish();
                break;
        }
    }
}
