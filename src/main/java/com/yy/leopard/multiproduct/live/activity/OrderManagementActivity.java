/*
 * Hosts the order lists in a ViewPager with sliding tabs, and openActivity logs the order-form
 * event before starting the screen. The tab strip is bound only after the pager has its
 * OrderTabAdapter, and the first tab is selected.
 */
package com.yy.leopard.multiproduct.live.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityOrderManagementBinding;
import com.yy.leopard.multiproduct.live.adapter.OrderTabAdapter;

/**
 * 类描述：订单管理
 */
public class OrderManagementActivity extends BaseActivity<ActivityOrderManagementBinding> {
    public OrderTabAdapter adapter;

    public static void openActivity(Activity activity) {
        UmsAgentApiManager.onEvent("yyjOrderForm");
        activity.startActivity(new Intent(activity, OrderManagementActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_management;
    }

    @Override
    public void initEvents() {
        mBinding.closeImage.setOnClickListener(v -> finish());
    }

    @Override
    public void initViews() {
        adapter = new OrderTabAdapter(getSupportFragmentManager());
        mBinding.pagerView.setAdapter(adapter);
        mBinding.slidingTabs.setViewPager(mBinding.pagerView);
        mBinding.pagerView.setCurrentItem(0);
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // recreate them.
        mBinding.pagerView.setOffscreenPageLimit(4);

    }
}
