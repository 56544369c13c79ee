/*
 * Shows the live room's heat list in a and forwards taps to OnClickMoreListener: a click on c goes
 * to onClickMore and a row tap goes to onClickItem with the matching HeatListBean. refreshView
 * sets up the layout manager and HotListAdapter once, then on every call copies the current heat
 * list into mListData and notifies the adapter.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderHotListBinding;
import com.yy.qxqlive.multiproduct.live.adapter.HotListAdapter;
import com.yy.qxqlive.multiproduct.live.response.HotListResponse;

import app.base.BaseItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间热度列表
 */

public class HotListHolder extends BaseItemView<HotListResponse> {

    public HolderHotListBinding mBinding;

    /**
     * The list handed to mAdapter; refreshView refills it in place, so the same object stays
     * shared with the adapter.
     */
    public List<HotListResponse.HeatListBean> mListData = new ArrayList<>();

    public HotListAdapter mAdapter;

    public OnClickMoreListener listener;


    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_hot_list);
        mBinding.c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickMore();
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // A null adapter marks the first refresh; later refreshes reuse mAdapter.
        if (mBinding.a.getAdapter() == null) {
            mBinding.a.setLayoutManager(new LinearLayoutManager(getRootView().getContext()));
            mAdapter = new HotListAdapter(mListData);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (listener != null) {
                        // Reads from the current data, which lines up with the row because
                        // mListData is a copy of the same heat list made below.
                        listener.onClickItem(getData().getHeatList().get(position));
                    }
                }
            });
            mBinding.a.setAdapter(mAdapter);
        }
        // Clearing first replaces the rows instead of appending; an empty heat list leaves the
        // list empty.
        mListData.clear();
        mListData.addAll(getData().getHeatList());
        mAdapter.notifyDataSetChanged();
    }

    public void setOnClickMoreListener(OnClickMoreListener listener) {
        this.listener = listener;
    }

    public interface OnClickMoreListener {
        void onClickMore();

        void onClickItem(HotListResponse.HeatListBean heatListBean);
    }
}
