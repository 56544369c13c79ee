/*
 * Pager adapter serving a fixed set of square tab fragments and their titles, paired by index.
 * OnRefreshListener is declared here so pages can report a pull-to-refresh to their container.
 */
package com.yy.leopard.business.square.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 广场的分页（推荐 / 关注…）。OnRefreshListener 是子页下拉刷新时通知外层（例如刷新红点）的回调。
 */
public class SquareListTabAdapter extends FragmentPagerAdapter {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    public SquareListTabAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // With this behaviour the pager reports page visibility through setUserVisibleHint instead
        // of capping fragment lifecycle states.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        // Copies the references into the adapter's own lists, so later changes to the caller's
        // lists do not change the pages. A null fragment or title list leaves no pages or no
        // titles.
        if (fragments != null) {
            mFragments.addAll(fragments);
        }
        if (titles != null) {
            mTitles.addAll(titles);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When fewer titles than fragments are given, the extra tabs get an empty title.
        return position < mTitles.size() ? mTitles.get(position) : "";
    }
}
