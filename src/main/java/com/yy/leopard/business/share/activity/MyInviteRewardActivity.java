/*
 * Lists the user's invite-reward history with load-more paging. initViews binds the adapter to the
 * mData list, and initDataObserver obtains InviteModel and observes each page. initEvents depends
 * on mModel from initDataObserver; it requests the first page and hooks load-more to request the
 * next one. Each page the observer receives is appended to mData, and an empty first result shows
 * the empty-state layout instead.
 */
package com.yy.leopard.business.share.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.share.dialog.ShareInviteDialog;
import com.yy.leopard.databinding.ActivityMyInviteRewardBinding;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;

public class MyInviteRewardActivity extends BaseActivity<ActivityMyInviteRewardBinding> {

    public InviteModel mModel;
    /**
     * Holds every page received so far. Whether it is empty decides if an empty page means no data
     * at all or just the end of the list.
     */
    public ArrayList<MyInviteRewardDetailResponse.ListBean> mData = new ArrayList<>();
    public MyInviteRewardDetailAdapter mAdapter;


    public static void openActivity(Context context) {
        Intent intent = new Intent(context, MyInviteRewardActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        mAdapter = new MyInviteRewardDetailAdapter(mData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置线性布局方向
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置布局管理器
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_invite_reward;
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, InviteModel.class);
        mModel.getInviteRewardDetailData().observe(this, response -> {
            // Clears the in-progress load-more state before the end-or-fail decision below.
            if (mAdapter.isLoading()) {
                mAdapter.loadMoreComplete();
            }
            //0没有   非0  有
            if (response.getIsHasNext() == 0) {
                // A failed later page keeps load-more retryable; a real last page ends it.
                if (response.getStatus() != 0 && !mData.isEmpty()) {
                    mAdapter.loadMoreFail();
                } else {
                    // Also reached when the first page fails: with mData empty, the list is ended
                    // rather than left retryable.
                    mAdapter.loadMoreEnd();
                }
            }
            // A page with no items shows the empty layout only while nothing has been loaded yet;
            // an empty later page changes nothing.
            if (response.getIrdvList().isEmpty() && mData.isEmpty()) {
                mBinding.linearLayout.setVisibility(View.VISIBLE);
            } else {
                mData.addAll(response.getIrdvList());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initEvents() {
        mModel.getMyInvitationRewardDetail(true);
        mBinding.navigationBar.setLeftClickListener(v -> finish());
        mBinding.textView.setOnClickListener(v -> ShareInviteDialog.newInstance().show(getSupportFragmentManager()));
        mAdapter.setOnLoadMoreListener(() -> {
            mModel.getMyInvitationRewardDetail(false);
        }, mBinding.recyclerView);
    }
}
