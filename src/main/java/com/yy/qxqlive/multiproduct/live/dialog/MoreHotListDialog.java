/*
 * Bottom sheet listing a room's heat ranking for one matchmaker user id. newInstance logs an
 * analytics event and puts the id into arguments; initViews reads it back and binds an adapter to
 * the shared mData list. initDataObserver observes the model's list data, and initEvents then
 * requests it with the stored id, so results flow through the model into mData and the adapter.
 * Row taps are forwarded as the tapped bean to an optional listener.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogMoreHotListBinding;
import com.yy.qxqlive.multiproduct.live.adapter.MoreHotListDialogAdapter;
import com.yy.qxqlive.multiproduct.live.model.HotListModel;
import com.yy.qxqlive.multiproduct.live.response.HotListResponse;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.util.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间排行榜更多
 */
public class MoreHotListDialog extends BaseDialog<DialogMoreHotListBinding> {

    /**
     * Logs the analytics event each time an instance is built; the id travels in the arguments
     * bundle so it survives fragment recreation.
     */
    public static MoreHotListDialog newInstance(String matchmakerUserId) {
        UmsAgentApiManager.onEvent("yyjHotBillboardPlus");
        Bundle bundle = new Bundle();
        bundle.putString("matchmakerUserId", matchmakerUserId);
        MoreHotListDialog fragment = new MoreHotListDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public HotListModel mHotListModel;
    public MoreHotListDialogAdapter mAdapter;
    /**
     * The same list instance is passed to the adapter, so the observer only has to add to it and
     * notify; reassigning it would detach the adapter.
     */
    public List<HotListResponse.HeatListBean> mData = new ArrayList<>();
    public String matchmakerUserId;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_more_hot_list;
    }

    @Override
    public void initViews() {
        // Assumes the dialog was built through newInstance; without arguments this call would
        // fail.
        matchmakerUserId = getArguments().getString("matchmakerUserId");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MoreHotListDialogAdapter(mData);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null){
                // position indexes mData, the very list the adapter displays.
                listener.onClick(mData.get(position));
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initDataObserver() {
        mHotListModel = ModelProvider.getModel(this, HotListModel.class);
        mHotListModel.getHotListData().observe(this, new Observer<HotListResponse>() {
            @Override
            public void onChanged(HotListResponse hotListResponse) {
                // An empty list leaves the view unchanged; a non-empty one is appended, so two
                // emissions of 3 items each show 6 rows.
                if (!hotListResponse.getHeatList().isEmpty()){
                    mData.addAll(hotListResponse.getHeatList());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initEvents() {
        // Uses mHotListModel, which initDataObserver must already have assigned, so the observer
        // is in place before data arrives.
        mHotListModel.getHeatList(matchmakerUserId);
        mBinding.closeIcon.setOnClickListener(v->dismiss());
    }


    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed 400dp height at full screen width, anchored to the bottom.
        params.height = ScreenUtils.dp2px(400);
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
    }

    public interface OnItemClickListener {
        void onClick(HotListResponse.HeatListBean data);
    }

    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
