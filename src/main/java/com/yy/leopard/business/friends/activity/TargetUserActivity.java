/*
 * Shows a paged list of target users for one sex at a time, with two tabs, pull-to-refresh and
 * load-more. Every request goes through TargetModel.getMyLiveGroup(sex, refresh). The single
 * observer on the model's LiveData merges each response into mData, which the TargetAdapter
 * renders directly. initViews creates mAdapter, and both initEvents and the observer depend on it.
 * Tapping a row opens that user's space, and tapping tv_talk opens a private chat.
 */
package com.yy.leopard.business.friends.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.friends.adapter.TargetAdapter;
import com.yy.leopard.business.friends.model.TargetModel;
import com.yy.leopard.business.friends.response.TargetUserListResponse;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ActivityTargetUserBinding;

import java.util.ArrayList;

/**
 * @描述 精准推送群
 */
public class TargetUserActivity extends BaseActivity<ActivityTargetUserBinding> {

    public TargetModel mModel;
    /**
     * Backing list of the adapter, so it is only cleared or appended and then notified, never
     * replaced.
     */
    public final ArrayList<TargetUserListResponse.LiveGroupTargetUserListBean> mData = new ArrayList<>();
    public TargetAdapter mAdapter;
    /**
     * Also decides which sex the refresh and load-more requests ask for.
     */
    public int mChooseSex; //性别选择 0 男 1 女

    public TargetUserActivity() {
    }

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, TargetUserActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_target_user;
    }

    //选中tab
    private void setGroupSex(int groupType) {
        mChooseSex = groupType;
        if (groupType == 0) {
            mBinding.viewTitleBottomMan.setVisibility(View.VISIBLE);
            mBinding.tvManTitle.setTextColor(Color.parseColor("#0C1424"));
            mBinding.viewTitleBottomWoman.setVisibility(View.INVISIBLE);
            mBinding.tvWomanTitle.setTextColor(Color.parseColor("#969BAA"));
        } else {
            mBinding.tvWomanTitle.setTextColor(Color.parseColor("#0C1424"));
            mBinding.tvManTitle.setTextColor(Color.parseColor("#969BAA"));
            mBinding.viewTitleBottomMan.setVisibility(View.INVISIBLE);
            mBinding.viewTitleBottomWoman.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, TargetModel.class);
        mModel.getTargetUserListData().observe(this, new Observer<TargetUserListResponse>() {
            @Override
            public void onChanged(TargetUserListResponse response) {
                // A response replaces the list when the swipe spinner is showing or the model
                // marks it as a refresh; otherwise it is appended as the next page.
                if (mBinding.srlRefresh.isRefreshing() || response.isRefresh()) {
                    //刷新操作
                    mBinding.srlRefresh.setRefreshing(false);
                    mData.clear();
                }
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
                // With no next page, load-more stays off until a pull-to-refresh or tab switch turns it back on.
                if (!response.isHasNext()) {
                    mAdapter.setEnableLoadMore(false);
                    mAdapter.loadMoreEnd();
                }
                // Items are appended after any clear, so a refreshed page of 20 leaves exactly
                // those 20 rows.
                mData.addAll(response.getLiveGroupTargetUserList());
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void initEvents() {
        // The first load is a refresh for sex 0, and the man tab is styled as selected to match.
        mModel.getMyLiveGroup(0, true);
        setGroupSex(0);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvManTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mData is emptied here and the adapter is notified at once.
                mData.clear();
                mAdapter.notifyDataSetChanged();
                // Re-enabling load-more undoes the loadMoreEnd left by the previous tab's last
                // page.
                mAdapter.setEnableLoadMore(true);
                mModel.getMyLiveGroup(0, true);
                setGroupSex(0);
            }
        });
        mBinding.tvWomanTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mData.clear();
                mAdapter.notifyDataSetChanged();
                mAdapter.setEnableLoadMore(true);
                mModel.getMyLiveGroup(1, true);
                setGroupSex(1);
            }
        });
        mBinding.srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh keeps the current tab and re-enables load-more, just as a tab switch
                // does.
                mModel.getMyLiveGroup(mChooseSex, true);
                mAdapter.setEnableLoadMore(true);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more sends no request while a refresh runs, since that response clears the
                // list; loadMoreComplete just stops the footer.
                if (!mBinding.srlRefresh.isRefreshing()) {
                    mModel.getMyLiveGroup(mChooseSex, false);
                } else {
                    mAdapter.loadMoreComplete();
                }
            }
        }, mBinding.receiver);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mData directly, which is valid because the adapter is
                // backed by that same list.
                OtherSpaceActivity.openActivity(TargetUserActivity.this, mData.get(position).getUserId(), 24);
            }
        });
        //私聊点击
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_talk) {
                    ChatActivity.openActivity(
                            TargetUserActivity.this,
                            0,
                            mData.get(position).getUserId() + "",
                            mData.get(position).getNickName(),
                            mData.get(position).getSex(),
                            mData.get(position).getUserIcon(),
                            14);
                }

            }
        });
    }

    @Override
    public void initViews() {
        // The adapter gets mData itself, which is why the observer changes it in place and calls
        // notifyDataSetChanged.
        mAdapter = new TargetAdapter(mData);
        mBinding.receiver.setLayoutManager(new LinearLayoutManager(TargetUserActivity.this));
        mBinding.receiver.setAdapter(mAdapter);
    }

}
