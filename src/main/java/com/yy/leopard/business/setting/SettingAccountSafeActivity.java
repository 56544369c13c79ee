/*
 * Account security settings screen: clicks on the back button, logout row and password row are
 * routed through one onClick, and the delete-user button is shown or hidden from a global flag
 * when the views are set up.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.yy.leopard.app.Constant;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.user.activity.ModifyPwdShowActivity;
import com.yy.leopard.databinding.ActivitySettingAccountSafeBinding;

/**
 * 类描述：账户安全activity
 */
public class SettingAccountSafeActivity extends BaseActivity<ActivitySettingAccountSafeBinding>
        implements View.OnClickListener{

    /**
     * Starts this screen from the caller activity with no extras or flags.
     */
    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SettingAccountSafeActivity.class));
    }

    @Override
    public void initEvents() {
        // Only these three ids get this activity as click listener; deleteUserBtn is not among
        // them.
        addClick(this, R.id.navi_left_btn, R.id.rl_logout, R.id.rl_setting_password);
    }

    @Override
    public void initViews() {
        // Only a value of 0 hides the button; any other value, negatives included, shows it.
        if (Constant.isShowDeleteUserBtn == 0){
            mBinding.deleteUserBtn.setVisibility(View.GONE);
        }else {
            mBinding.deleteUserBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        } else if (id == R.id.rl_logout) {
            SettingLogoutActivity.openActivity(this);
        } else if (id == R.id.rl_setting_password) {
            ModifyPwdShowActivity.openActivity(this);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_account_safe;
    }

}
