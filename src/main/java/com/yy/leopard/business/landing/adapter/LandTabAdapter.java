/*
 * Two-tab fragment pager: HandpickFragment at index 0 titled "精选" and RecommendFragment at index 1
 * titled "推荐". Both fragments are created once in the constructor and returned as they are by
 * getItem. Array order ties each title to its page, so the two arrays must keep the same length.
 */
package com.yy.leopard.business.landing.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.cose.fragment.RecommendFragment;
import com.yy.leopard.business.landing.fragment.HandpickFragment;

public class LandTabAdapter extends FragmentPagerAdapter {
    public Fragment[] mFragment;
    public String[] mTitles;

    public LandTabAdapter(FragmentManager fm) {
        super(fm);
        RecommendFragment fragment1 = new RecommendFragment();
        mFragment = new Fragment[]{new HandpickFragment(), fragment1};
        mTitles = new String[]{"精选", "推荐"};
    }

    @Override
    public int getCount() {
        return mFragment.length;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragment[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
