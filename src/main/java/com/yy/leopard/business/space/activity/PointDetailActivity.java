/*
 * Shows the user's point flow records as a paged list. initEvents loads the first page with the
 * refresh spinner on. Pull-to-refresh asks for a first page again and re-enables load-more, and
 * reaching the end asks for the next page unless a refresh is running. A single observer serves
 * both kinds of request and tells them apart by whether the spinner is still on. initDataObserver
 * and initViews must run before initEvents, because initEvents uses mModel and mAdapter.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.space.adapter.PointDetailAdapter;
import com.yy.leopard.business.space.model.PointModel;
import com.yy.leopard.business.space.response.IntegralFlowListResponse;
import com.yy.leopard.databinding.ActivityPointDetailBinding;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;

/**
 * @类描述：积分明细页面
 */
public class PointDetailActivity extends BaseActivity<ActivityPointDetailBinding> {

    public ArrayList<IntegralFlowListResponse.IntegralFlowDataListBean> mData = new ArrayList<>();
    public PointDetailAdapter mAdapter;
    public PointModel mModel;

    @Override
    public int getContentViewId() {
        return R.layout.activity_point_detail;
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, PointModel.class);
        mModel.getIntegralFlowListData().observe(this, new Observer<IntegralFlowListResponse>() {
            @Override
            public void onChanged(IntegralFlowListResponse integralFlowListResponse) {
                // A running spinner means this response answers a refresh, so old rows are dropped
                // before the new page is added. Stopping the spinner here lets later load-more
                // requests through.
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    mData.clear();
                }
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
                // hasNext of 0 marks the last page: load-more is turned off and the end footer
                // shows until a pull-to-refresh turns it back on.
                if (integralFlowListResponse.getHasNext() == 0) {
                    mAdapter.setEnableLoadMore(false);
                    mAdapter.loadMoreEnd();
                }

                // Appends in place to the list the adapter holds, then redraws it.
                mData.addAll(integralFlowListResponse.getIntegralFlowDataList());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
        mAdapter = new PointDetailAdapter(mData);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        mBinding.swipeRefreshLayout.setRefreshing(true);
        mModel.getIntegralFlowList(true);
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mModel.getIntegralFlowList(true);
                mAdapter.setEnableLoadMore(true);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // During a refresh, a load-more request is closed without asking for data, so a
                // next page cannot mix with the refreshed first page.
                if (!mBinding.swipeRefreshLayout.isRefreshing()) {
                    mModel.getIntegralFlowList(false);
                } else {
                    mAdapter.loadMoreComplete();
                }
            }
        }, mBinding.recyclerView);
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    public static void openActivity(Context context) {
        Intent intent = new Intent(context, PointDetailActivity.class);
        context.startActivity(intent);
    }
}
