/*
 * Supplies the three fixed pages of the join-group introduction to a ViewPager, passing the
 * matchmaker's user id only to the first page.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.qxqlive.multiproduct.live.fragment.JoinGroupOneFragment;
import com.yy.qxqlive.multiproduct.live.fragment.JoinGroupThreeFragment;
import com.yy.qxqlive.multiproduct.live.fragment.JoinGroupTwoFragment;

/**
 * 加入相亲团引导弹窗的三页介绍，第一页展示该红娘的团信息。
 */
public class JoinGroupPagerAdapter extends FragmentPagerAdapter {

    public final String mUserId;

    public JoinGroupPagerAdapter(FragmentManager fm, String userId) {
        super(fm);
        mUserId = userId;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 2, and any position other than 0 and 1, falls to the default and gets the third
        // page; getCount keeps positions within 0 to 2.
        switch (position) {
            case 0:
                return JoinGroupOneFragment.newInstance(mUserId);
            case 1:
                return new JoinGroupTwoFragment();
            default:
                return new JoinGroupThreeFragment();
        }
    }
}
