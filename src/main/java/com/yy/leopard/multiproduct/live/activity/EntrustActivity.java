/*
 * Lists the matchmaker groups the user has entrusted, with pull-to-refresh and paged loading.
 * EntrustModel supplies three streams: page data, a failure signal and an end-of-list signal.
 * isRefresh decides whether an incoming page replaces the list and updates the title count, or is
 * appended as a further page. Tapping a row opens that user's space page, and the talk button
 * opens a chat with them.
 */
package com.yy.leopard.multiproduct.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ActivityEntrustBinding;
import com.yy.leopard.multiproduct.live.adapter.EntrustAdapter;
import com.yy.leopard.multiproduct.live.model.EntrustModel;
import com.yy.leopard.multiproduct.live.response.EntrustResponse;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;

public class EntrustActivity extends BaseActivity<ActivityEntrustBinding> {
    public EntrustModel mModel;
    public ArrayList<EntrustResponse.UserGroupListBean> mData = new ArrayList<>();
    public EntrustAdapter mAdapter;
    /**
     * Set true before the first request and on every pull-down, and cleared by the data observer
     * once a page arrives. A failure does not clear it, so after a failed first load the next
     * successful page still replaces the list.
     */
    public boolean isRefresh;//区分loadmore和refresh   true-->refresh

    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, EntrustActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_entrust;
    }

    @Override
    public void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(layoutManager);
        mAdapter = new EntrustAdapter(mData);
        mBinding.recycler.setAdapter(mAdapter);
        //初始化下拉刷新
        mBinding.srlRefresh.setRefreshing(true);
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, EntrustModel.class);
        isRefresh = true;//初始化加载第一页
        mModel.getEntrustList(true);
        mModel.getEntrustData().observe(this, userGroupListResponse -> {
            // On a refresh the list is rebuilt. The title shows getAllMakerGroupNumber inside the
            // parentheses, for example 3. An empty page hides the list and shows groupNull
            // instead.
            if (isRefresh) {
                mData.clear();
                mBinding.title.setText("我委托的红娘（" + userGroupListResponse.getAllMakerGroupNumber() + "）");
                //refresh page
                if (userGroupListResponse.getUserGroupList().size() > 0) {
                    mData.addAll(userGroupListResponse.getUserGroupList());
                    mBinding.groupNull.setVisibility(View.GONE);
                    mBinding.recycler.setVisibility(View.VISIBLE);
                } else {
                    mBinding.recycler.setVisibility(View.GONE);
                    mBinding.groupNull.setVisibility(View.VISIBLE);
                }
                isRefresh = false;
            } else {
                // Later pages are appended without touching the title or the empty views, and
                // loadMoreComplete lets the adapter ask for another page.
                mData.addAll(userGroupListResponse.getUserGroupList());
                mAdapter.loadMoreComplete();
            }
            mBinding.srlRefresh.setRefreshing(false);
            mAdapter.notifyDataSetChanged();
        });

        mModel.getLoadFailEndData().observe(this, isLoadEnd -> {
            //在第一页加载失败的时候提示无数据
            if (isRefresh) {
                mData.clear();
                mAdapter.notifyDataSetChanged();
                mBinding.tvNull.setVisibility(View.VISIBLE);
            }
            mBinding.srlRefresh.setRefreshing(false);
            //空白视图加载失败
            mAdapter.loadMoreFail();
        });

        mModel.getLoadMoreEndData().observe(this, isLoadEnd -> {
            mBinding.srlRefresh.setRefreshing(false);
            mAdapter.loadMoreEnd();
            // Load-more stays off until the next pull-down, whose listener turns it back on.
            mAdapter.setEnableLoadMore(false);
        });
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(v -> finish());

        mBinding.srlRefresh.setOnRefreshListener(() -> {
            mBinding.srlRefresh.setRefreshing(true);
            isRefresh = true;
            mModel.getEntrustList(true);
            mAdapter.setEnableLoadMore(true);
        });

        mAdapter.setOnLoadMoreListener(() -> {
            // No request is made while the list is empty or a refresh is running, so a load-more
            // cannot overlap page one; the adapter is just told loading is complete.
            if (mData.size() <= 0 || mBinding.srlRefresh.isRefreshing()) {
                mAdapter.loadMoreComplete();
            } else {
                // With rows present and no refresh running, isRefresh is normally false, so the
                // model is asked with false rather than the first-page value true.
                mModel.getEntrustList(isRefresh);
            }
        }, mBinding.recycler);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getUserId is a string and must hold a decimal number, because Long.parseLong throws
            // otherwise.
            OtherSpaceActivity.openActivity(this, Long.parseLong(mData.get(position).getUserId()), 2);
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_talk) {
                EntrustResponse.UserGroupListBean bean = mData.get(position);
                ChatActivity.openActivity(this, 0, bean.getUserId() + "", bean.getNickName(), 1, bean.getUserIcon());
            }
        });
    }
}
