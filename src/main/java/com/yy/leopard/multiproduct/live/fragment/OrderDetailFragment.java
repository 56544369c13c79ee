/*
 * Shows one tab of the order list, filtered by a type code passed to newInstance. newInstance
 * stores the type in the arguments, initViews reads it back and binds an OrderManagerAdapter over
 * mData, and initDataObserver requests that type from OrderModel. Both observers skip results
 * whose type differs from this tab's, so the list and refresh spinner only react to their own tab.
 * Tapping a row opens the order detail, the talk button opens a chat with the order's user, and
 * pull-to-refresh requests the same type again.
 */
package com.yy.leopard.multiproduct.live.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.FragmentOrderDetailBinding;
import com.yy.leopard.multiproduct.live.activity.OrderDetailActivity;
import com.yy.leopard.multiproduct.live.adapter.OrderManagerAdapter;
import com.yy.leopard.multiproduct.live.model.OrderModel;
import com.yy.leopard.multiproduct.live.response.OrderManagementResponse;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;

/**
 * @description: 订单管理
 */
public class OrderDetailFragment extends BaseFragment<FragmentOrderDetailBinding> {
    /**
     * Type codes passed to newInstance and then to OrderModel.getOrderList; responses carry the
     * same code back as showType.
     */
    public static final int TYPE_ALL_ORDER = 0;
    public static final int TYPE_UNPAID = 1;
    public static final int TYPE_IN_SERVICE = 2;
    public static final int TYPE_COMPLETED = 3;
    public static final int TYPE_FAILED = 4;

    public OrderManagerAdapter mAdapter;
    public OrderModel mModel;
    public int type;
    /**
     * The adapter holds this list, so it is cleared and refilled in place rather than replaced.
     */
    public ArrayList<OrderManagementResponse.OrderListBean> mData = new ArrayList<>();


    @Override
    public int getContentViewId() {
        return R.layout.fragment_order_detail;
    }

    public static OrderDetailFragment newInstance(int type){
        OrderDetailFragment fragment = new OrderDetailFragment();
        Bundle bundle = new Bundle();
        // Read back in initViews; with no arguments or no key the type stays 0, TYPE_ALL_ORDER.
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, OrderModel.class);
        // The spinner is shown before the request and hidden by either the data observer or the
        // failure observer.
        mBinding.srlRefresh.setRefreshing(true);
        mModel.getOrderList(type);
        mModel.getOrderManagementData().observe(this, response -> {
            // A response for another tab leaves this list and its spinner unchanged.
            if (response.getShowType() == type){
                mData.clear();
                mBinding.srlRefresh.setRefreshing(false);
                mData.addAll(response.getMeetOrderManageViewList());
                mAdapter.notifyDataSetChanged();
            }
        });
        mModel.getLoadFailEndData().observe(this, integer -> {
            // A failed load only stops the spinner; the rows already shown are kept.
            if (integer == type){
                mBinding.srlRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void initViews() {
        if (getArguments() != null){
            type = getArguments().getInt("type");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.recycler.setLayoutManager(layoutManager);
        mAdapter = new OrderManagerAdapter(mData);
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes mData directly, which works because the adapter was built on this
            // same list.
            OrderDetailActivity.openActivity(getActivity(), mData.get(position).getOrderId());
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the talk button reacts; it opens a chat with the order's user id, nickname and
            // icon.
            if (view.getId() == R.id.tv_talk){
                OrderManagementResponse.OrderListBean orderListBean = mData.get(position);
                ChatActivity.openActivity(getActivity(), 0, orderListBean.getUserId() + "", orderListBean.getNickName(), 1, orderListBean.getUserIconUrl());
            }
        });
        mBinding.srlRefresh.setOnRefreshListener(() -> {
            mBinding.srlRefresh.setRefreshing(true);
            mModel.getOrderList(type);
        });
    }
}
