/*
 * Debug screen for overriding the max-click value and the channel id (fid). It shows the current
 * values. On save it refuses outside debug mode, fills blank fields with the current values,
 * stores MAX_CLICK, FID and a WangNengPackState flag through ShareUtil, then resets the network
 * config and redisplays the values.
 */
package com.yy.leopard.business.space;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.databinding.ActivityUniversalSetBinding;
import com.yy.leopard.http.AppNetHelper;
import com.yy.leopard.http.model.base.PlatformInfo;
import com.yy.util.util.StringUtils;


public class UniversalSetActivity extends BaseActivity<ActivityUniversalSetBinding> {
    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, UniversalSetActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_universal_set;
    }

    @Override
    public void initEvents() {
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside debug mode, Save shows a toast and closes the screen without storing
                // anything.
                if(!ToolsUtil.isDebug()){
                    ToolsUtil.showToast("抱歉，此功能只在Debug开关为开状态下使用");
                    finish();
                    return;
                }
                // A blank field is filled with the current value first, so an empty max-click
                // field stores the existing PlatformInfo value. A non-numeric entry makes
                // Integer.parseInt throw.
                if (StringUtils.isEmpty(mBinding.etMaxClick.getText().toString())) {
                    mBinding.etMaxClick.setText(PlatformInfo.getMaxClick(UniversalSetActivity.this));
                }
                if (StringUtils.isEmpty(mBinding.etFid.getText().toString())) {
                    mBinding.etFid.setText(ToolsUtil.getFid(UniversalSetActivity.this));
                }
                ShareUtil.putIntSync("MAX_CLICK", Integer.parseInt(mBinding.etMaxClick.getText().toString()));
                ShareUtil.putString("FID", mBinding.etFid.getText().toString());
                // The flag is true whenever the entered fid differs from the manifest's "fid"
                // meta-data.
                if (isModifyToWangNengPackState()) {
                    ShareUtil.putBoolean("WangNengPackState", true);
                } else {
                    ShareUtil.putBoolean("WangNengPackState", false);
                }
                // Done after all values are stored, so the reset config reads the new ones.
                AppNetHelper.getInstance().resetConfig();
                ToolsUtil.showToast("保存成功，配置已生效");
                showInfo();
            }
        });
    }

    @Override
    public void initViews() {
        showInfo();
    }

    private void showInfo() {
        mBinding.tvMaxClick.setText("当前Max Click：" + PlatformInfo.getMaxClick(this));
        mBinding.tvFid.setText("当前渠道号：" + ToolsUtil.getFid(this));
    }

    /**
     * 是否配置的渠道号和渠道默认硬编码的渠道号不一样，不一样代表是去到wangNeng包的状态
     */
    public boolean isModifyToWangNengPackState() {
        // Reads the "fid" manifest meta-data. A missing key becomes the string "null" through
        // String.valueOf, and any exception makes the method return false.
        try {
            ApplicationInfo appInfo = this.getPackageManager()
                    .getApplicationInfo(getPackageName(),
                            PackageManager.GET_META_DATA);
            // 渠道号
            Object channel = appInfo.metaData.get("fid");
            if (!mBinding.etFid.getText().toString().equals(String.valueOf(channel))) {
                return true;  //代表是wangNeng包了
            }else {
                return false;
            }
        } catch (Exception e) {
        }
        return false;
    }
}
