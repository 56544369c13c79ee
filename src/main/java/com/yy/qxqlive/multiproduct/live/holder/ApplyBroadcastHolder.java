/*
 * An item view that shows the broadcast-application list of an ApplyWomanSortResponse in a
 * horizontal RecyclerView and reports a tapped entry through OnClickIconListener. initView builds
 * the adapter, layout manager and item-click handling once. refreshView then copies the bound data
 * into the same list instance the adapter holds and notifies it.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderApplyBroadcastBinding;
import com.yy.qxqlive.multiproduct.live.adapter.ApplyBroadcastAdapter;
import com.yy.qxqlive.multiproduct.live.response.ApplyWomanSortResponse;

import app.base.BaseItemView;
import com.yy.util.util.YYKit;

import java.util.ArrayList;
import java.util.List;

public class ApplyBroadcastHolder extends BaseItemView<ApplyWomanSortResponse> {

    public HolderApplyBroadcastBinding mBinding;
    public ApplyBroadcastAdapter mAdapter;
    /**
     * The adapter holds this same instance, so it must be changed in place; assigning a new list
     * would leave the adapter showing the old entries.
     */
    public List<ApplyWomanSortResponse.ApplyBroadcastListBean> dataList;

    public OnClickIconListener mListener;

    public void setListener(OnClickIconListener listener) {
        this.mListener = listener;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_apply_broadcast);
        dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(YYKit.getApp());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mAdapter = new ApplyBroadcastAdapter(dataList);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while no listener is set. The numeric userId is turned into a
                // String by concatenation.
                if (mListener != null){
                    ApplyWomanSortResponse.ApplyBroadcastListBean bean = dataList.get(position);
                    mListener.onClick(bean.getUserId()+"",bean.getNickName(),bean.getUserIcon());
                }
            }
        });
        return (mBinding.getRoot());
    }

    @Override
    public void refreshView() {
        // With null data, the previous entries stay on screen.
        if (getData() != null) {
            dataList.clear();
            dataList.addAll(getData().getApplyBroadcastList());
            mAdapter.notifyDataSetChanged();
        }
    }


    public interface OnClickIconListener {
        void onClick(String userId, String userNickName,String userIcon);
    }
}
