/*
 * Shows the user's recorded videos from the header response as a horizontal list. refreshView
 * returns early when there are none. Otherwise it builds a new layout manager and adapter over the
 * holder's own list, copies the videos into that list, reveals view a and opens a full-screen
 * player on tap.
 */
package com.yy.leopard.business.space.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.adapter.LiveRecordAdapter;
import com.yy.leopard.databinding.HolderLiveRecordBinding;
import com.yy.leopard.widget.FullScreenVideoAct;

import java.util.ArrayList;

public class LiveRecordHolder extends BaseHolder<MySpaceHeaderResponse> {

    public HolderLiveRecordBinding mBinding;
    public Context mContext;
    public LiveRecordAdapter mAdapter;
    public ArrayList<MySpaceHeaderResponse.UserVideoViewsBean> mData = new ArrayList<>();

    public LiveRecordHolder(Context context) {
        mContext = context;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_live_record);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {

        // Null data, a null list or an empty list all leave the holder untouched, so view a keeps
        // whatever visibility it had before.
        if (getData() == null || getData().getUserVideoViews() == null || getData().getUserVideoViews().size() <= 0) {
            return;
        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.c.setLayoutManager(linearLayoutManager);
        // The adapter is given mData itself, which is refilled below before notifyDataSetChanged.
        mAdapter = new LiveRecordAdapter(mData);
        mBinding.c.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // mData is read when the tap happens, so position indexes the list as last
                // refilled.
                FullScreenVideoAct.openActivity(mContext, mData.get(position).getVideoPath(), mData.get(position).getFirstFramePath(), 0);
            }
        });

        mBinding.a.setVisibility(View.VISIBLE);
        mData.clear();
        mData.addAll(getData().getUserVideoViews());
        mAdapter.notifyDataSetChanged();
    }

}
