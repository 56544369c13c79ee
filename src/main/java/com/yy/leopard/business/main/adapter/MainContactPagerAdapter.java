/*
 * Supplies three fixed pages to a view pager: a first page chosen by user role, then a friends
 * page and a personal page. The fragments are built once in the constructor and handed out by
 * position. instantiateItem records the fragment the pager actually attaches, so callers can fetch
 * it later by position.
 */
package com.yy.leopard.business.main.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.FriendsFragment;
import com.yy.leopard.business.landing.fragment.LandFragment;
import com.yy.leopard.business.space.TabMeNewFragment;
import com.yy.leopard.multiproduct.live.fragment.OpenLiveFragment;

import java.util.HashMap;
import java.util.Map;

public class MainContactPagerAdapter extends FragmentPagerAdapter {

    public Fragment[] fragments;

    public Map<Integer, Fragment> map = new HashMap<>();

    public MainContactPagerAdapter(FragmentManager fm) {
        super(fm);
        // Role 1 gets the live page at position 0; every other role gets the landing page.
        if (UserUtil.getUserRole() == 1) {
            fragments = new Fragment[]{new OpenLiveFragment(),new FriendsFragment(), new TabMeNewFragment()};
        } else {
            fragments = new Fragment[]{new LandFragment(),new FriendsFragment(), new TabMeNewFragment()};
        }
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    public Fragment getCurrentFragment(int position) {
        return map.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment the FragmentManager already holds for this
        // position, which can differ from fragments[position] after a restore. The map therefore
        // stores this return value, and getCurrentFragment returns null until a position has been
        // instantiated.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        map.put(position, fragment);
        return fragment;
    }
}
