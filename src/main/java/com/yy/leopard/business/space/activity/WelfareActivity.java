/*
 * Shows the points balance, cash value and a daily sign-in strip, and links to withdrawal and the
 * rules page. TaskModel supplies the balance and rule link; SignInModel supplies the sign-in days
 * and the sign-in result. Both are requested again in onResume, so the page refreshes each time it
 * comes to the front. A successful sign-in also re-requests both, so the strip and the balance
 * update together.
 */
package com.yy.leopard.business.space.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.adapter.WelfareSignAdapter;
import com.yy.leopard.business.space.bean.SignInDayList;
import com.yy.leopard.business.space.bean.WelfareBean;
import com.yy.leopard.business.space.model.SignInModel;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.space.response.SignInResponse;
import com.yy.leopard.business.space.response.SignInViewResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.ActivityWelfareBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 福利中心：积分和可提现金额、每日签到、去提现、规则说明。
 * source 标记入口（2 我的页，3 女用户头部，5 新手任务弹窗，横幅为 1）。
 */
public class WelfareActivity extends BaseActivity<ActivityWelfareBinding> implements View.OnClickListener {

    public static final String SOURCE = "source";
    /**
     * Column count of the sign-in grid: 7 days per row.
     */
    public static final int SIGN_COLUMNS = 7;

    public TaskModel taskModel;
    public SignInModel signInModel;
    public WelfareSignAdapter signAdapter;
    /**
     * The adapter holds this same list instance, so it is refilled in place and then notified.
     */
    public List<SignInDayList> signDays = new ArrayList<>();
    public String ruleUrl;

    public static void openActivity(Context context, int source) {
        Intent intent = new Intent(context, WelfareActivity.class);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }

    /**
     * 顶部横幅点击时打开福利中心的 intent
     */
    public static Intent generalIntent(String packageName, int source) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, WelfareActivity.class.getName()));
        intent.putExtra(SOURCE, source);
        return intent;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_welfare;
    }

    @Override
    public void initViews() {
        signAdapter = new WelfareSignAdapter(signDays);
        mBinding.rvSign.setLayoutManager(new GridLayoutManager(this, SIGN_COLUMNS));
        mBinding.rvSign.setAdapter(signAdapter);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.btn_sign_in, R.id.btn_withdraw, R.id.tv_rule);
    }

    @Override
    public void initDataObserver() {
        taskModel = ModelProvider.getModel(this, TaskModel.class);
        taskModel.getmWelfareData().observe(this, new Observer<WelfareBean>() {
            @Override
            public void onChanged(@Nullable WelfareBean welfareBean) {
                if (welfareBean == null) {
                    return;
                }
                // valueOf is needed because setText with a bare int would look it up as a string
                // resource id.
                mBinding.tvIntegral.setText(String.valueOf(welfareBean.getIntegral()));
                mBinding.tvMoney.setText(welfareBean.getCurrentMoney());
                // A gap of 20 shows the "再得20积分即可提现" text; 0 or less shows the ready text.
                mBinding.tvGapTips.setText(welfareBean.getGapIntegral() > 0
                        ? "再得" + welfareBean.getGapIntegral() + "积分即可提现" : "可以提现了");
                ruleUrl = welfareBean.getRuleUrl();
                // The rule link is hidden when empty, so its click only happens when a URL exists.
                mBinding.tvRule.setVisibility(TextUtils.isEmpty(ruleUrl) ? View.GONE : View.VISIBLE);
            }
        });
        signInModel = ModelProvider.getModel(this, SignInModel.class);
        signInModel.getSignInViewResponseData().observe(this, new Observer<SignInViewResponse>() {
            @Override
            public void onChanged(@Nullable SignInViewResponse response) {
                if (response == null) {
                    return;
                }
                // Clears and refills the list the adapter already holds, then notifies it.
                signDays.clear();
                signDays.addAll(response.getSignInDayList());
                signAdapter.notifyDataSetChanged();
                boolean canSignIn = false;
                for (SignInDayList day : signDays) {
                    // The button is enabled when any day has status 1. If no day has status 1, it
                    // shows the already-signed text disabled.
                    canSignIn |= day.getSignInStatus() == 1;
                }
                mBinding.btnSignIn.setEnabled(canSignIn);
                mBinding.btnSignIn.setText(canSignIn ? "签到" : "今日已签到");
            }
        });
        signInModel.getSignInResponseData().observe(this, new Observer<SignInResponse>() {
            @Override
            public void onChanged(@Nullable SignInResponse response) {
                if (response == null) {
                    return;
                }
                if (response.getStatus() == 0) {
                    ToolsUtil.showToast("签到成功");
                    // After a successful sign-in, both the sign-in view and the balance are
                    // fetched again.
                    signInModel.signInView();
                    taskModel.requestWelfareCenter();
                } else {
                    // On failure, the server's toast text is shown.
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on initDataObserver having created both models before the first onResume.
        taskModel.requestWelfareCenter();
        signInModel.signInView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        } else if (id == R.id.btn_sign_in) {
            signInModel.signIn();
        } else if (id == R.id.btn_withdraw) {
            // Withdrawal goes through PointActivity opened with PointActivity.TASK.
            PointActivity.openActivity(this, PointActivity.TASK);
        } else if (id == R.id.tv_rule) {
            CommonWebViewActivity.openActivity(this, "规则说明", ruleUrl);
        }
    }
}
