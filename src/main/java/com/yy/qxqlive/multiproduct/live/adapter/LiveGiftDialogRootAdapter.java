/*
 * Serves the gift panel's pages to a ViewPager from the list shared with the gift dialog.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.qxqlive.multiproduct.live.dialog.gift.LiveGiftContentFragment;

import java.util.ArrayList;

/**
 * 直播间礼物面板的分页，每页 8 个礼物。每页拿到完整列表和自己的页码。
 */
public class LiveGiftDialogRootAdapter extends FragmentPagerAdapter {

    public static final int PAGE_SIZE = 8;

    /**
     * 和礼物弹窗共用同一个列表，礼物数据到达后调用 notifyDataSetChanged 刷新页数
     */
    public final ArrayList mData;

    public LiveGiftDialogRootAdapter(ArrayList data, FragmentManager fm) {
        super(fm);
        mData = data;
    }

    @Override
    public int getCount() {
        // Rounds up: 16 gifts give 2 pages, 17 give 3, and an empty list gives 0 pages.
        return mData.size() % PAGE_SIZE == 0 ? mData.size() / PAGE_SIZE : mData.size() / PAGE_SIZE + 1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Fragment getItem(int position) {
        return LiveGiftContentFragment.newInstance(position, mData);
    }
}
