/*
 * Pager adapter over a fixed array holding one DynamicListFragment at index 0; the page count is
 * the array length.
 */
package com.yy.leopard.business.space.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.space.fragment.DynamicListFragment;

/**
 * 我的空间下方的 tab：第 0 个是动态列表（MySpaceActivity.getDynamicFragment 依赖这个顺序）
 */
public class SpaceTabAdapter extends FragmentPagerAdapter {

    public Fragment[] fragments;

    public SpaceTabAdapter(FragmentManager fm) {
        super(fm);
        // Fragments are created once per adapter, and getItem returns the same instance each time.
        fragments = new Fragment[]{new DynamicListFragment()};
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
