/*
 * Feeds a two-page pager from the parallel arrays mTitles and mFragment: index 0 is
 * FriendsFragment.newInstance(0) titled 消息, and index 1 is a ContactsFragment titled 联系人.
 */
package com.yy.leopard.business.friends.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.friends.FriendsFragment;
import com.yy.leopard.business.friends.fragment.ContactsFragment;

public class ChatListVPAdapter extends FragmentPagerAdapter {
    public String[] mTitles = new String[]{"消息", "联系人"};
    /**
     * Both fragments are built once, when the adapter is constructed, so getItem and
     * getCurrentFragment return the same instances; a position outside 0..1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public Fragment[] mFragment = new Fragment[]{FriendsFragment.newInstance(0), new ContactsFragment()};

    public ChatListVPAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return mFragment.length;
    }

    public Fragment getCurrentFragment(int position) {
        return mFragment[position];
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
