package com.yy.leopard.business.gift;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.databinding.FGiftContentBinding;
import com.yy.leopard.business.gift.adapter.GiftContentAdapter;
import com.yy.leopard.business.gift.response.GiftBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one page of gifts, four per page, in a four-column grid.
 */
public class GiftContentFragment extends BaseFragment<FGiftContentBinding> {


    public int page;
    public GiftContentAdapter mAdapter;
    public ArrayList<GiftBean> mData;
    /**
     * Each page is a subList view backed by mData.
     */
    public List<GiftBean>[] lists;

    public static GiftContentFragment newInstance(int page, ArrayList<GiftBean> data) {

        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putParcelableArrayList("data", data);
        GiftContentFragment fragment = new GiftContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.f_gift_content;
    }

    @Override
    public void initViews() {
        page = getArguments().getInt("page");
        mData = getArguments().getParcelableArrayList("data");
        // page must be less than lists.length, or lists[page] throws. An empty gift list gives
        // zero pages.
        lists = splitList(mData, 4);
        mAdapter = new GiftContentAdapter(lists[page]);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mBinding.rvGiftContent.setLayoutManager(gridLayoutManager);
        mBinding.rvGiftContent.setAdapter(mAdapter);
    }

    public void setChooseItem(GiftBean item) {
        for (int i = 0; i < lists[page].size(); i++) {
            // Marks only the gift with the matching id on this page and clears the others.
            if (item.getGiftId() == lists[page].get(i).getGiftId()) {
                lists[page].get(i).setIsClick(1);
            } else {
                lists[page].get(i).setIsClick(0);
            }
        }

        mAdapter.notifyDataSetChanged();
    }


    /**
     * 按每组 len 个拆分列表
     */
    public  List[] splitList(List list, int len) {
        List[] result;

        int size = list.size();
        // Rounds up, so 9 items with len 4 give 3 pages.
        int count = (size % len == 0 ? size / len : size / len + 1);

        result = new List[count];

        for (int i = 0; i < count; i++) {
            int start = i * len;
            // The last page is cut off at size; 9 items give pages of 4, 4 and 1.
            int end = (i + 1) * len > size ? size : len * (i + 1);
            result[i] = list.subList(start, end);
        }
        return result;

    }
}
