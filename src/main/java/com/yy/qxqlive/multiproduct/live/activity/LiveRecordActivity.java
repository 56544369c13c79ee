/*
 * Shows the user's live-broadcast records in a list that can be refreshed, with a rules button
 * whose visibility depends on a company-nature value. initDataObserver creates both models, starts
 * the company-nature and record-tips requests, and attaches observers. initEvents then shows the
 * spinner and requests the records, which needs mModel to be set already. Each record response
 * stops the spinner, appends rows to mData, the list the adapter was built on, and shows or hides
 * the empty view. There is no load-more, so each request must fill the whole list.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityLiveRecordBinding;
import com.yy.qxqlive.multiproduct.live.adapter.RecordAdapter;
import com.yy.qxqlive.multiproduct.live.dialog.LiveRecordRuleDialog;
import com.yy.qxqlive.multiproduct.live.model.LiveIdentityModel;
import com.yy.qxqlive.multiproduct.live.model.LiveRecordModel;
import com.yy.qxqlive.multiproduct.live.response.LiveRecordResponse;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：直播记录
 */
public class LiveRecordActivity extends BaseActivity<ActivityLiveRecordBinding> {
    public List<LiveRecordResponse.DataListBean> mData = new ArrayList<>();
    public RecordAdapter mAdapter;
    public LiveRecordModel mModel;
    public LiveIdentityModel mLiveIdentityModel;

    public static void openActivity(Context mContext) {
        Intent intent = new Intent(mContext, LiveRecordActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_record;
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, LiveRecordModel.class);
        mLiveIdentityModel = ModelProvider.getModel(this, LiveIdentityModel.class);

        mLiveIdentityModel.liveCompanyNature();
        mModel.requestRecordTips();

        mLiveIdentityModel.getCompanyNatureData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer companyNature) {
                // A company nature of 1 hides the rules button; any other value shows it.
                mBinding.tvRule.setVisibility(companyNature == 1 ? View.GONE : View.VISIBLE);
            }
        });
        mModel.getLiveRecordData().observe(this, new Observer<LiveRecordResponse>() {
            @Override
            public void onChanged(@Nullable LiveRecordResponse response) {
                // Both the first request and each pull to refresh start with the spinner on, so
                // clearing it here ends either one.
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                // Rows are added only when the page has entries. Because a refresh has already
                // cleared mData, an empty reply leaves the list empty and shows the empty view.
                if (!response.getDataList().isEmpty()) {
                    mData.addAll(response.getDataList());
                    mBinding.layoutEmpty.setVisibility(View.GONE);
                } else {
                    mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initEvents() {
        // The spinner is turned on by hand for the first load, since SwipeRefreshLayout shows it
        // by itself only when the user pulls.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        mModel.requestLiveRecord();
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Old rows are cleared before the request so the reply replaces the list and does
                // not add to it; the adapter is told about the change only when that reply
                // arrives.
                mData.clear();
                mModel.requestLiveRecord();
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveRecordRuleDialog instance = LiveRecordRuleDialog.getInstance();
                // show is skipped when the dialog is already added, so repeated taps do not add it
                // a second time.
                if (!instance.isAdded()) {
                    instance.show(getSupportFragmentManager());
                }
            }
        });
    }

    @Override
    public void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new RecordAdapter(mData);
        mBinding.recyclerView.setAdapter(mAdapter);
    }
}
