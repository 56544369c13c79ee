/*
 * Builds one MyLevelFragment page for each level item in a MyLevelResponse. The list and the
 * current level are read once in the constructor, and every page receives that same current level.
 */
package com.yy.leopard.business.space.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.space.fragment.MyLevelFragment;
import com.yy.leopard.business.space.model.LevelItemViewsBean;
import com.yy.leopard.business.space.response.MyLevelResponse;

import java.util.ArrayList;

public class MyLevelHeadViewpagerAdapter extends FragmentPagerAdapter {
    public final int mCurrentLevel;
    public final ArrayList<LevelItemViewsBean> mData;

    public MyLevelHeadViewpagerAdapter(MyLevelResponse response, @NonNull FragmentManager fm) {
        super(fm);
        mData = response.getLevelItemViews();
        // The current level is kept with each page so that the fragment can compare it with the
        // level item it shows.
        mCurrentLevel = response.getNowLevel();

    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet, so a
        // page is created once and then reused.
        return MyLevelFragment.newInstance(mData.get(position),mCurrentLevel);
    }
}
