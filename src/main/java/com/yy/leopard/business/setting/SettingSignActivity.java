/*
 * Edits the personal signature with the same open, edit, save and return flow as the nickname
 * screen, posting to /setting/updateSignature. The one difference in checking is that empty text
 * is allowed. A blank or all-space field trims to an empty string and is sent as it is, which is
 * how a signature is cleared. A non-zero status shows the server's toast and leaves the screen
 * open.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.databinding.ActivitySettingSignBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * 修改个性签名（可以清空）：保存到服务端，成功后以 SIGNATURE_RESPONSECODE 把新的个性签名（"signature"）和资料完成度带回资料页
 */
public class SettingSignActivity extends BaseActivity<ActivitySettingSignBinding> implements View.OnClickListener {

    /**
     * Upper bound on the trimmed length: 50 characters pass, while 51 show the toast and send
     * nothing.
     */
    public static final int MAX_LENGTH = 50;

    public static void openActivityForResult(Activity activity, int requestCode, String signature) {
        Intent intent = new Intent(activity, SettingSignActivity.class);
        intent.putExtra("signature", signature);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_sign;
    }

    @Override
    public void initViews() {
        String old = getIntent().getStringExtra("signature");
        if (!TextUtils.isEmpty(old)) {
            mBinding.etContent.setText(old);
            // Puts the cursor at the end of the old signature, but never past MAX_LENGTH.
            mBinding.etContent.setSelection(Math.min(old.length(), MAX_LENGTH));
        }
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.tv_save);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        } else if (id == R.id.tv_save) {
            save();
        }
    }

    private void save() {
        final String value = mBinding.etContent.getText().toString().trim();
        if (value.length() > MAX_LENGTH) {
            ToolsUtil.showToast("个性签名不能超过" + MAX_LENGTH + "个字");
            return;
        }
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("signature", value);
        HttpApiManger.getInstance().request("/setting/updateSignature", params, new GeneralRequestCallBack<SettingHelpResponse>() {
            @Override
            public void onSuccess(SettingHelpResponse response) {
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                    return;
                }
                // Reached only on status 0. The result carries the trimmed value that was sent,
                // which may be empty, plus the completion percentage from the response, and
                // finishing hands both to the caller's onActivityResult.
                Intent data = new Intent();
                data.putExtra("signature", value);
                data.putExtra("completePercent", response.getCompletePercent());
                setResult(SettingUserInfoActivity.SIGNATURE_RESPONSECODE, data);
                finish();
            }
        });
    }
}
