/*
 * Shows one page of a paged gift grid. initViews reads the page index and gift list from the
 * arguments set by newInstance, cuts the list into pages of eight, and binds the chosen page to a
 * four-column grid. setChooseItem marks one gift on that page as chosen and redraws it. It reads
 * lists and mAdapter, so it must only be called after initViews has run.
 */
package com.yy.qxqlive.multiproduct.live.dialog.gift;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseFragment;
import com.yy.qxqlive.databinding.LiveFGiftContentBinding;
import com.yy.qxqlive.multiproduct.live.adapter.LiveGiftContentAdapter;
import com.yy.qxqlive.multiproduct.live.response.GiftBean;
import com.yy.qxqlive.multiproduct.live.response.LiveGiftListBean;

import java.util.ArrayList;
import java.util.List;

public class LiveGiftContentFragment extends BaseFragment<LiveFGiftContentBinding> {

    public int page;
    public ArrayList<GiftBean> mData;
    public LiveGiftContentAdapter mAdapter;
    public List<LiveGiftListBean>[] lists;

    public static LiveGiftContentFragment newInstance(int page, ArrayList<GiftBean> data){
        LiveGiftContentFragment contentFragment = new LiveGiftContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        bundle.putParcelableArrayList("data", data);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.live_f_gift_content;
    }

    @Override
    public void initViews() {
        page = getArguments().getInt("page");
        mData = getArguments().getParcelableArrayList("data");
        // Eight gifts per page on a four-column grid gives two rows per page.
        lists = splitList(mData, 8);

        // The adapter is given the page's sublist itself, so the flag changes made in
        // setChooseItem show up after notifyDataSetChanged.
        mAdapter = new LiveGiftContentAdapter(lists[page]);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {

    }

    public void setChooseItem(LiveGiftListBean data) {
        for (int i = 0; i < lists[page].size(); i++){
            // Every gift on the page is rewritten: a matching id gets 1 and all others get 0, so
            // at most the matching gifts stay marked.
            if (data.getGiftId() == lists[page].get(i).getGiftId())
                lists[page].get(i).setIsClick(1);
            else
                lists[page].get(i).setIsClick(0);
        }
        mAdapter.notifyDataSetChanged();
    }

    public List[] splitList(List source, int pageSize) {
        int size = source.size();
        // The page count is rounded up. For 19 gifts: 19 % 8 = 3, so 19 / 8 + 1 = 3 pages, and the
        // last page covers indexes 16 to 18.
        int pageCount = (size % pageSize) == 0 ? (size / pageSize) : (size / pageSize + 1);
        List[] result = new List[pageCount];

        int fromIndex;
        int toIndex;
        for (int i = 0; i < pageCount; i++) {
            fromIndex = i * pageSize;
            toIndex = fromIndex + pageSize;
            // This clamp stops the last, shorter page from reading past the end of source.
            if (toIndex > size) {
                toIndex = size;
            }
            result[i] = source.subList(fromIndex, toIndex);
        }
        return result;
    }
}
