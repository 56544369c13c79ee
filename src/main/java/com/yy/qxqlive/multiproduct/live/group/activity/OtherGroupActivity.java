/*
 * Shows another user's group member list, split into two sex tabs, with pull-to-refresh, paging
 * and follow toggles. initDataObserver gets the two models and subscribes to the group data,
 * initViews reads the user id and builds the adapter over the shared mData list, and initEvents
 * fires the first request and wires the listeners. Every response comes back through the one
 * observer, which either replaces or extends mData depending on whether a refresh is showing. The
 * observer and initEvents both rely on mAdapter from initViews and on mGroupModel from
 * initDataObserver.
 */
package com.yy.qxqlive.multiproduct.live.group.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dialog.ConfirmDialogListener;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.socketio.utils.SystemUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityOtherGroupBinding;
import com.yy.qxqlive.dialog.ContentTwoButtonDialog;
import com.yy.qxqlive.multiproduct.live.adapter.LiveLikeAdapter2;
import com.yy.qxqlive.multiproduct.live.group.model.GroupModel;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;
import com.yy.qxqlive.multiproduct.live.model.RelationModel;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;

/**
 * @describe 其他用户的群列表
 */
public class OtherGroupActivity extends BaseActivity<ActivityOtherGroupBinding> {
    /**
     * Backing list handed to the adapter in initViews; it is changed here in place, so every
     * change must be followed by a notify call for the rows to redraw.
     */
    public final ArrayList<LiveGroupListResponse.UserGroupListBean> mData = new ArrayList<>();
    public LiveLikeAdapter2 mAdapter;
    public GroupModel mGroupModel;
    public RelationModel mRelationModel;
    /**
     * Sex filter sent with each request; it is changed only through setGroupSex so the tab
     * highlight and the request stay in step.
     */
    public int mChooseSex = 0;
    public String mOtherUserId;

    public static void openActivity(Context context, String userId) {
        Intent intent = new Intent(context, OtherGroupActivity.class);
        intent.putExtra("otherUserId", userId);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_other_group;
    }

    @Override
    public void initDataObserver() {
        mGroupModel = ModelProvider.getModel(this, GroupModel.class);
        mRelationModel = ModelProvider.getModel(this, RelationModel.class);
        mGroupModel.getOtherGroupData().observe(this, new Observer<LiveGroupListResponse>() {
            @Override
            public void onChanged(LiveGroupListResponse response) {
                // A visible refresh spinner means this response is a fresh first page, so the old
                // rows are dropped; otherwise the page is appended to what mData already holds.
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    mData.clear();
                }
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
                // When the server reports no next page, load-more is switched off. A
                // pull-to-refresh or a tab switch turns it back on.
                if (!response.isHasNext()) {
                    mAdapter.setEnableLoadMore(false);
                    mAdapter.loadMoreEnd();
                }
                mData.addAll(response.getUserGroupList());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initViews() {
        mOtherUserId = getIntent().getStringExtra("otherUserId");
        // Comparing from the uid side means a missing extra (null mOtherUserId) gives false and
        // keeps the default title.
        boolean isSelf = UserUtil.getUidString().equals(mOtherUserId);
        if (isSelf) {
            mBinding.tvTitle.setText("我的团员");
        }
        mAdapter = new LiveLikeAdapter2(mData);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.tvManTitle.setVisibility(View.VISIBLE);
        mBinding.tvWomanTitle.setVisibility(View.VISIBLE);
        mBinding.viewTitleBottomMan.setVisibility(View.VISIBLE);
        mBinding.viewTitleBottomWoman.setVisibility(View.VISIBLE);
        // A male viewer starts on 1, which setGroupSex draws as the tvWomanTitle tab; any other
        // viewer starts on 0 and the tvManTitle tab.
        mChooseSex = UserUtil.isMan() ? 1 : 0;
        setGroupSex(mChooseSex);
    }

    @Override
    public void initEvents() {
        // First load passes true, the same flag refresh and tab switches use; only load-more
        // passes false.
        mGroupModel.getOtherLiveGroup(mOtherUserId, mChooseSex, true);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvManTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The observer only clears mData while refreshing, so a tab switch empties the
                // list itself first or the new tab's rows would be appended to the old ones.
                mData.clear();
                mAdapter.notifyDataSetChanged();
                // setGroupSex must run before the request, since the request reads mChooseSex.
                setGroupSex(0);
                mAdapter.setEnableLoadMore(true);
                mGroupModel.getOtherLiveGroup(mOtherUserId, mChooseSex, true);
            }
        });

        mBinding.tvWomanTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mData.clear();
                mAdapter.notifyDataSetChanged();
                setGroupSex(1);
                mAdapter.setEnableLoadMore(true);
                mGroupModel.getOtherLiveGroup(mOtherUserId, mChooseSex, true);
            }
        });

        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // mData is not cleared here; the observer clears it when the response arrives
                // because the spinner is still showing then.
                mGroupModel.getOtherLiveGroup(mOtherUserId, mChooseSex, true);
                mAdapter.setEnableLoadMore(true);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // While a refresh is in flight, a next-page request is not sent and the load-more
                // footer is closed at once, since the refresh response would clear the list
                // anyway.
                if (!mBinding.swipeRefreshLayout.isRefreshing()) {
                    mGroupModel.getOtherLiveGroup(mOtherUserId, mChooseSex, false);
                } else {
                    mAdapter.loadMoreComplete();
                }
            }
        }, mBinding.recycler);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_follow_status) {
                    LiveGroupListResponse.UserGroupListBean listBean = mData.get(position);
                    // A myFollow of 1 or 2 counts as followed and asks for confirmation before
                    // unfollowing; any other value follows straight away.
                    if (listBean.getMyFollow() == 1 || listBean.getMyFollow() == 2) {
                        final ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog.
                                newInstance(ContentTwoButtonDialog.createBundle("不再关注", "依然关注", "确定不再关注吗？"));
                        contentTwoButtonDialog.setListener(new ConfirmDialogListener() {
                            @Override
                            public void onCancel(DialogFragment dialogFragment) {
                                contentTwoButtonDialog.dismiss();
                            }

                            @Override
                            public void onConfirm(DialogFragment dialogFragment) {
                                // The row is updated from local state right after the call, not
                                // from the server's reply.
                                mRelationModel.cancelFollow(listBean.getUserId() + "");
                                listBean.setMyFollow(0);
                                mAdapter.notifyItemChanged(position);
                                contentTwoButtonDialog.dismiss();
                            }
                        });
                        contentTwoButtonDialog.show(getSupportFragmentManager());
                    } else {
                        mRelationModel.createRelation(listBean.getUserId() + "", 4, 7, "");
                        listBean.setMyFollow(1);
                    }
                    // On the unfollow path this redraw runs as the dialog opens, before any
                    // choice, so the row still shows the old state until onConfirm redraws it.
                    mAdapter.notifyItemChanged(position);
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped member's profile by URI, carrying that member's userId and a
                // fixed source value.
                String uri = "demo.mobileapp://app.example/com.yy.leopard.business.space.OtherSpaceActivity?l.userid=" + mData.get(position).getUserId() + "&i.source=13";
                SystemUtil.startActivityFromUri(OtherGroupActivity.this, uri);
            }
        });

    }

    /**
     * Stores the filter and restyles the tabs: 0 darkens tvManTitle and shows its underline while
     * dimming the other side; any other value does the reverse.
     */
    private void setGroupSex(int groupSex) {
        this.mChooseSex = groupSex;
        if (groupSex == 0) {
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
}
