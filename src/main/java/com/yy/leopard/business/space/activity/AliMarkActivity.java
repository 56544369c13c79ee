/*
 * Withdrawal to a payment account. The intent supplies the amount, a limit text, any saved account
 * name and id, whether the withdrawal agreement is signed, and the agreement page URL. Submitting
 * chains up to three requests, each started from the previous step's observer: agree (only when
 * unsigned), then mark (only when the name or account has changed), then integralWithdraw, whose
 * observer sets RESULT_OK and finishes.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.model.AliMarkModel;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.ActivityAliMarkBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

/**
 * 提现到支付宝：填写（或确认）支付宝账号和姓名，首次需要同意提现协议，然后提交提现。
 * 成功返回 RESULT_OK，积分页刷新余额。
 */
public class AliMarkActivity extends BaseActivity<ActivityAliMarkBinding> implements View.OnClickListener {

    public static final String MAX = "MAX";
    public static final String MONEY = "MONEY";
    public static final String ALI_NAME = "ALI_NAME";
    public static final String ALI_ID = "ALI_ID";

    public AliMarkModel model;
    public float money;
    public String aliName;
    public String aliId;
    public boolean isSign;
    public String signUrl;

    public static void openActivity(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, AliMarkActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_ali_mark;
    }

    @Override
    public void initViews() {
        money = getIntent().getFloatExtra(MONEY, 0);
        aliName = getIntent().getStringExtra(ALI_NAME);
        aliId = getIntent().getStringExtra(ALI_ID);
        // Counts as signed only when the extra is exactly the string "1". A missing or different
        // value means unsigned, which shows the agreement row.
        isSign = "1".equals(getIntent().getStringExtra(PointActivity.IS_SIGN));
        signUrl = getIntent().getStringExtra(PointActivity.SIGN_URL);
        // money is a float, so 50 is shown as "¥50.0".
        mBinding.tvMoney.setText("¥" + money);
        mBinding.tvMax.setText(getIntent().getStringExtra(MAX));
        mBinding.etAliName.setText(aliName);
        mBinding.etAliId.setText(aliId);
        mBinding.llAgreement.setVisibility(isSign ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.btn_withdraw, R.id.tv_agreement);
    }

    @Override
    public void initDataObserver() {
        model = ModelProvider.getModel(this, AliMarkModel.class);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        } else if (id == R.id.tv_agreement) {
            // Without a URL the agreement tap does nothing.
            if (!TextUtils.isEmpty(signUrl)) {
                CommonWebViewActivity.openActivity(this, "提现协议", signUrl);
            }
        } else if (id == R.id.btn_withdraw) {
            submit();
        }
    }

    private void submit() {
        final String name = mBinding.etAliName.getText().toString().trim();
        final String account = mBinding.etAliId.getText().toString().trim();
        // Both fields are trimmed first, so input of only spaces counts as empty.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(account)) {
            ToolsUtil.showToast("请填写支付宝账号和姓名");
            return;
        }
        // The checkbox is required only while the agreement is unsigned.
        if (!isSign && !mBinding.cbAgreement.isChecked()) {
            ToolsUtil.showToast("请先同意提现协议");
            return;
        }
        LoadingDialogUitl.show(null, getSupportFragmentManager(), true);
        if (!isSign) {
            model.agree().observe(this, new Observer<BaseResponse>() {
                @Override
                public void onChanged(@Nullable BaseResponse response) {
                    // Stops the chain from running twice if the agree LiveData emits again after
                    // isSign was set.
                    if (isSign) {
                        return;
                    }
                    isSign = true;
                    bindAndWithdraw(name, account);
                }
            });
        } else {
            bindAndWithdraw(name, account);
        }
    }

    /**
     * 账号有变化时先绑定新账号，再提现
     */
    private void bindAndWithdraw(final String name, final String account) {
        // If the name and account equal the values from the intent, or the last bound ones, the
        // mark request is skipped. A null aliName never equals the trimmed text, so in that case
        // binding runs.
        if (name.equals(aliName) && account.equals(aliId)) {
            withdraw(name, account);
            return;
        }
        model.mark(name, account).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                // Remembering the bound values lets a later submit on this screen skip rebinding.
                aliName = name;
                aliId = account;
                withdraw(name, account);
            }
        });
    }

    private void withdraw(String name, String account) {
        // The last argument is null here; CashCardActivity passes a card id in that position.
        model.integralWithdraw(money, account, name, null).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                ToolsUtil.showToast("提现申请已提交");
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
