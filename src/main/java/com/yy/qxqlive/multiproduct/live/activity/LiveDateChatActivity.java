/*
 * Lists the users the current user is linked with for private chat, with paging and pull to
 * refresh, and with wording that depends on the user's gender. LiveFriendModel loads pages into
 * LiveData. One observer appends each page to mData, the list the adapter was built on, and
 * another handles load errors. A response from a refresh is told apart from a load-more only by
 * whether the refresh spinner is showing, so onRefresh must set the spinner before it requests.
 * Tapping a row opens that user's profile through a deep link and reports an analytics event.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.socketio.utils.SystemUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityLiveLikeBinding;
import com.yy.qxqlive.multiproduct.live.adapter.LiveFriendAdapter;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.response.LiveRelationResponse;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 文件描述：查看约私聊的
 */
public class LiveDateChatActivity extends BaseActivity<ActivityLiveLikeBinding> {
    /**
     * Backing list handed to mAdapter in initViews; this class only appends to it or clears it and
     * never replaces it.
     */
    public ArrayList<LiveRelationResponse.FriendUserListBean> mData = new ArrayList<>();
    public LiveFriendAdapter mAdapter;
    public LiveFriendModel mModel;

    /**
     * Builds an Intent that targets this activity by component name inside the given package, so a
     * caller can start it without a class reference.
     */
    public static Intent generalIntent(String packageName) {
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName(packageName, LiveDateChatActivity.class.getName());
        intent.setComponent(componentName);
        return intent;
    }

    public static void openActivity(Activity mActivity) {
        Intent intent = new Intent(mActivity, LiveDateChatActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_like;
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, LiveFriendModel.class);
        // The first page is requested with no spinner showing, so its response takes the load-more
        // branch below. Its observer is attached afterwards, but LiveData hands its latest value
        // to an observer once that observer is active, so the answer still arrives.
        mModel.getLiveRelationList(true, 0);
        mModel.getLiveRelationListData().observe(this, new Observer<LiveRelationResponse>() {
            @Override
            public void onChanged(LiveRelationResponse response) {
                // A showing spinner means this page answers onRefresh, so load-more is turned back
                // on. Otherwise the page answers the first request or a scroll-triggered
                // load-more, which loadMoreComplete finishes.
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    mData.addAll(response.getFriendUserList());
                    mAdapter.setEnableLoadMore(true);
                } else {
                    mData.addAll(response.getFriendUserList());
                    mAdapter.loadMoreComplete();
                }

                mAdapter.notifyDataSetChanged();

                // A hasNext of 0 marks the last page: the footer shows its end state and load-more
                // stays off until the next refresh turns it on again.
                if (response.getHasNext() == 0) {
                    mAdapter.loadMoreEnd();
                    mAdapter.setEnableLoadMore(false);
                }

                if (mData.isEmpty()) {
                    mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutEmpty.setVisibility(View.GONE);
                }
            }
        });
        mModel.getLiveRelationListErrorData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Read before the spinner is cleared, because the empty-state check below needs to
                // know whether a refresh or a load-more failed.
                boolean wasRefreshing = mBinding.swipeRefreshLayout.isRefreshing();
                if (wasRefreshing) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    mAdapter.loadMoreFail();
                }

                // The empty state shows whenever nothing is listed. The list is hidden only when
                // nothing has loaded at all, never after a refresh, so pull to refresh stays
                // available.
                if (mData.isEmpty()) {
                    if (!wasRefreshing) {
                        mBinding.swipeRefreshLayout.setVisibility(View.GONE);
                    }
                    mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.swipeRefreshLayout.setRefreshing(true);
                // Clearing before the request keeps the new first page from being added after the
                // old rows. The adapter is told at once, so it never shows rows that were removed.
                mData.clear();
                mAdapter.notifyDataSetChanged();
                mModel.getLiveRelationList(true, 0);
                mAdapter.setEnableLoadMore(true);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Opens the tapped user's profile with source 104 in the link, then reports
                // qxqChatingView with the user's role and source 3.
                String uri = "example.mobileapp://app.example/com.yy.leopard.business.space.OtherSpaceActivity?l.userid=" + mData.get(position).getUserId() + "&i.source=104";
                SystemUtil.startActivityFromUri(LiveDateChatActivity.this, uri);
                HashMap<String, String> map = new HashMap<>();
                map.put("role", UserUtil.getUserRole() + "");
                map.put("source", "3");
                UmsAgentApiManager.reportEvent("qxqChatingView", map);
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more passes false, where the first load and refresh pass true; the model
                // decides what to fetch from that flag.
                mModel.getLiveRelationList(false, 0);
            }
        }, mBinding.recyclerView);
    }

    @Override
    public void initViews() {
        // Men see the people they invited, with a hint to go find someone they like. Women see who
        // invited them, with a hint to go on mic.
        mBinding.tvTitle.setText(UserUtil.isMan() ? "我约私聊的" : "约我私聊的");
        mBinding.tvEmptyTip.setText(UserUtil.isMan() ? "快去找找有没有你喜欢的吧~" : "你还没有约你私聊的，快去上麦收获你的缘分吧~");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new LiveFriendAdapter(mData, false);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

}
