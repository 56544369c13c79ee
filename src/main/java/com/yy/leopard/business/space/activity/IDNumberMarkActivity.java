/*
 * Identity check form: a real name and ID number are posted to /integral/authentication with the
 * source extra. One opener passes a source string and starts normally; the other starts for a
 * result and passes no source. On status 0 the screen shows success, sets RESULT_OK and finishes.
 * Any other status, or a failure, keeps it open and shows the server's message.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.databinding.ActivityIdNumberMarkBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.HashMap;

/**
 * 身份认证：填写真实姓名和身份证号提交（/integral/authentication）。
 * 用 requestCode 打开时认证成功返回 RESULT_OK（提现前需要认证）。
 */
public class IDNumberMarkActivity extends BaseActivity<ActivityIdNumberMarkBinding> implements View.OnClickListener {

    public static final String SOURCE = "source";
    /**
     * 身份证号长度（18 位，末位可为 X）
     */
    public static final int ID_NUMBER_LENGTH = 18;

    /**
     * Started without a request code, so the RESULT_OK set later goes back to no caller.
     */
    public static void openActivity(Activity activity, String source) {
        Intent intent = new Intent(activity, IDNumberMarkActivity.class);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    public static void openActivity(Activity activity, int requestCode) {
        // No SOURCE extra is set, so the source parameter sent later is null.
        activity.startActivityForResult(new Intent(activity, IDNumberMarkActivity.class), requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_id_number_mark;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.btn_commit);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        } else if (id == R.id.btn_commit) {
            commit();
        }
    }

    private void commit() {
        String name = mBinding.etName.getText().toString().trim();
        String idNumber = mBinding.etIdNumber.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToolsUtil.showToast("请输入真实姓名");
            return;
        }
        // Only the trimmed length is checked: 18 characters pass, while 17 or 19 are rejected. The
        // characters themselves are not checked here.
        if (idNumber.length() != ID_NUMBER_LENGTH) {
            ToolsUtil.showToast("请输入正确的身份证号");
            return;
        }
        // Capacity 3 matches the three parameters put below.
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("name", name);
        params.put("idNumber", idNumber);
        params.put("source", getIntent().getStringExtra(SOURCE));
        LoadingDialogUitl.show(null, getSupportFragmentManager(), true);
        HttpApiManger.getInstance().request("/integral/authentication", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Loading is closed before any toast in both the success and failure callbacks.
                LoadingDialogUitl.dismissLoading();
                if (response.getStatus() == 0) {
                    ToolsUtil.showToast("认证成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                LoadingDialogUitl.dismissLoading();
                ToolsUtil.showToast(msg);
            }
        });
    }
}
