/*
 * Feedback form that trims the typed text, rejects blank input with a toast, and posts the rest to
 * /feedback/submit. The screen closes only when the server answers status 0.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.databinding.ActivitySettingHelpBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

/**
 * 帮助与反馈：填写意见提交给客服（没有配置客服网页时使用）
 */
public class SettingHelpActivity extends BaseActivity<ActivitySettingHelpBinding> implements View.OnClickListener {

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SettingHelpActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_help;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.btn_submit);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        } else if (id == R.id.btn_submit) {
            submit();
        }
    }

    private void submit() {
        // Because of the trim, input made only of whitespace counts as empty.
        String content = mBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToolsUtil.showToast("请输入您的意见或建议");
            return;
        }
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("content", content);
        HttpApiManger.getInstance().request("/feedback/submit", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // On status 0 the screen shows a thank-you toast and closes. Any other status
                // shows the server's message and keeps the typed text, so the user can try again.
                if (response.getStatus() == 0) {
                    ToolsUtil.showToast("提交成功，感谢您的反馈");
                    finish();
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }
}
