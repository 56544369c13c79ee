/*
 * Lists the user's withdrawal records in a vertical list. They are fetched once from
 * /integral/integralWithdrawList during data setup, and an empty-state view is shown when there
 * are no records.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.space.adapter.WithdrawCashHistoryAdapter;
import com.yy.leopard.business.space.response.IntegralWithdrawListResponse;
import com.yy.leopard.databinding.ActivityWithdrawCashHistoryBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

/**
 * 提现记录
 */
public class WithdrawCashHistoryActivity extends BaseActivity<ActivityWithdrawCashHistoryBinding> implements View.OnClickListener {

    public WithdrawCashHistoryAdapter mAdapter;

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, WithdrawCashHistoryActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_withdraw_cash_history;
    }

    @Override
    public void initViews() {
        mAdapter = new WithdrawCashHistoryAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
    }

    @Override
    public void initDataObserver() {
        // A single request per setup; there is no paging or pull-to-refresh here.
        HttpApiManger.getInstance().request("/integral/integralWithdrawList", new GeneralRequestCallBack<IntegralWithdrawListResponse>() {
            @Override
            public void onSuccess(IntegralWithdrawListResponse response) {
                // A non-zero status leaves both the list and the empty view untouched.
                if (response.getStatus() != 0) {
                    return;
                }
                mAdapter.setNewData(response.getIntegralWithdrawList());
                // The empty view shows only when the returned list has no entries, and is hidden
                // otherwise.
                mBinding.tvEmpty.setVisibility(response.getIntegralWithdrawList().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navi_left_btn) {
            finish();
        }
    }
}
