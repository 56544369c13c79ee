package com.yy.leopard.business.gift.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.gift.GiftContentFragment;
import com.yy.leopard.business.gift.response.GiftBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GiftDialogRootAdapter extends FragmentPagerAdapter {
    public final ArrayList<GiftBean> mData;
    public Map<Integer, Fragment> map = new HashMap<>();

    public GiftDialogRootAdapter(ArrayList<GiftBean> data, FragmentManager fm) {
        super(fm);
        mData = data;
    }

    /**
     * return the number of pages, four gifts per page
     */
    @Override
    public int getCount() {
        // Four gifts per page, rounded up: 9 gifts give 3 pages, 8 give 2, and an empty list gives
        // 0.
        if (mData.size() % 4 == 0) {
            return (mData.size() / 4);
        } else {
            return (mData.size() / 4) + 1;
        }
    }

    /**
     * return the specific Fragment
     *
     * @param position Which PAGE are displayed
     */
    @Override
    public Fragment getItem(int position) {
        // Each page gets the whole list plus its page index.
        return GiftContentFragment.newInstance(position, mData);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // FragmentPagerAdapter may reuse an existing fragment instead of calling getItem, so the
        // instance is recorded here.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        map.put(position, fragment);
        return fragment;
    }

    public Fragment getCurrentFragment(int position) {
        // Returns null for a position that has not been instantiated yet.
        return map.get(position);
    }
}
