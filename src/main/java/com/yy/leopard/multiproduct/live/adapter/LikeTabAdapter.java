/*
 * Pages two LiveLikeChatFragment tabs, created with arguments 1 and 2, and pairs each with the
 * title at the same index in mTitles.
 */
package com.yy.leopard.multiproduct.live.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.multiproduct.live.fragment.LiveLikeChatFragment;

public class LikeTabAdapter extends FragmentPagerAdapter {
    /**
     * The fragments are built once, when the adapter is constructed. getCount reads this array, so
     * mTitles must be at least as long.
     */
    public Fragment[] mFragment = {
            LiveLikeChatFragment.newInstance(1),
            LiveLikeChatFragment.newInstance(2),
    };
    public String[] mTitles = {"我关注的", "关注我的"};

    public LikeTabAdapter(FragmentManager fm) {
        super(fm);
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
