/*
 * Pages five OrderDetailFragment tabs, created with arguments 0 to 4, and titles each tab with the
 * string at the same index in mTitles.
 */
package com.yy.leopard.multiproduct.live.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.multiproduct.live.fragment.OrderDetailFragment;

public class OrderTabAdapter extends FragmentPagerAdapter {
    /**
     * The fragments are built once per adapter, and each argument equals its tab position.
     * Position 1 therefore gets newInstance(1) with the title 待支付.
     */
    public Fragment[] mFragment = {
            OrderDetailFragment.newInstance(0),
            OrderDetailFragment.newInstance(1),
            OrderDetailFragment.newInstance(2),
            OrderDetailFragment.newInstance(3),
            OrderDetailFragment.newInstance(4),
    };
    public String[] mTitles = {"全部订单", "待支付", "服务中", "已完成", "已过期"};

    public OrderTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return mFragment.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragment[position];
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
