/*
 * Shows the paged list of users who follow a given user, with pull-to-refresh, load-more paging, a
 * profile jump on row tap and a follow toggle on each row. initViews reads the target user id and
 * binds LiveLikeAdapter to mFollowSheData, initDataObserver subscribes to the LiveLikeModel
 * results, and initEvents sends the first request and wires the listeners. initEvents therefore
 * needs mModel and mAdapter to be set already. Each response either replaces the shared list or
 * appends a page to it, and click positions index straight into that same list.
 */
package com.yy.leopard.business.msg.follow.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ActivityOtherFansBinding;
import com.yy.qxqlive.dialog.ContentTwoButtonDialog;
import com.yy.qxqlive.multiproduct.live.adapter.LiveLikeAdapter;
import com.yy.qxqlive.multiproduct.live.model.LiveLikeModel;
import com.yy.qxqlive.multiproduct.live.model.RelationModel;
import com.yy.qxqlive.multiproduct.live.response.LikeRelationResponse;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import app.dialog.ConfirmDialogListener;

import java.util.ArrayList;

/**
 * 她的粉丝
 */
public class OtherFansActivity extends BaseActivity<ActivityOtherFansBinding> {

    public LiveLikeModel mModel;
    public RelationModel mRelationModel;
    public LiveLikeAdapter mAdapter;
    /**
     * Starts true so the first response replaces the list instead of appending to it.
     * Pull-to-refresh sets it again, and the observer clears it after each replace.
     */
    public boolean isFollowSheRefresh = true;
    /**
     * Handed to the adapter in initViews and changed in place rather than reassigned, so row
     * positions from adapter callbacks match indexes here.
     */
    public ArrayList<LikeRelationResponse.ListBean> mFollowSheData = new ArrayList<>();
    public String mOtherUserId;

    @Override
    public int getContentViewId() {
        return R.layout.activity_other_fans;
    }

    /**
     * The "otherUserId" extra key must match the key read in initViews.
     */
    public static void openActivity(Context context,String otherUserId) {
        Intent intent = new Intent(context, OtherFansActivity.class);
        intent.putExtra("otherUserId", otherUserId);
        context.startActivity(intent);
    }


    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, LiveLikeModel.class);
        mRelationModel = ModelProvider.getModel(this, RelationModel.class);

        mModel.getLikeSheData().observe(this, new Observer<LikeRelationResponse>() {
            @Override
            public void onChanged(LikeRelationResponse response) {
                mBinding.refreshLayout.setRefreshing(false);
                // The header count changes only for a positive count, so a zero count leaves the
                // earlier text in place.
                if(response.getRelationCount()>0){
                    mBinding.firstText.setText("她的全部粉丝（" + response.getRelationCount() + ")");
                }
                // Example: after pull-to-refresh the flag is true, so a new page of 20 rows
                // replaces 60 old ones. Later load-more responses arrive with the flag false and
                // are appended.
                if (isFollowSheRefresh) {
                    mFollowSheData.clear();
                    if (response.getList().size() > 0) {
                        mFollowSheData.addAll(response.getList());
                    }
                    isFollowSheRefresh = false;

                } else {
                    mFollowSheData.addAll(response.getList());
                    // Only the append path ends the adapter's load-more state. A refresh response
                    // does not call it.
                    mAdapter.loadMoreComplete();
                }
                // The empty placeholder depends on the merged list, not on the size of the latest
                // page.
                if(mFollowSheData.isEmpty()){
                    mBinding.containerLayout.setVisibility(View.VISIBLE);
                }else {
                    mBinding.containerLayout.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        mModel.getLoadFailEndData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mAdapter.loadMoreFail();
            }
        });

        // Once the model reports the end, paging stays off until pull-to-refresh turns it back on.
        mModel.getLoadMoreEndData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mAdapter.loadMoreEnd();
                mAdapter.setEnableLoadMore(false);
            }
        });
    }

    @Override
    public void initEvents() {
        // The first request passes false, but isFollowSheRefresh is still true, so its result
        // replaces the list.
        mModel.getLikeSheList(false,mOtherUserId);
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.refreshLayout.setRefreshing(true);
                // The flag must be set before the request so that its answer clears the old rows.
                isFollowSheRefresh = true;
                mModel.getLikeSheList(true,mOtherUserId);
                // This undoes the setEnableLoadMore(false) applied when the previous pass reached
                // the end.
                mAdapter.setEnableLoadMore(true);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LikeRelationResponse.ListBean listBean = mFollowSheData.get(position);
                OtherSpaceActivity.openActivity(OtherFansActivity.this,listBean.getUserId(),12);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if(view.getId()==R.id.tv_follow_status){
                    LikeRelationResponse.ListBean listBean = mFollowSheData.get(position);
                    // A myFollow value of 1 or 2 means the row is already followed, so unfollowing
                    // asks for confirmation first. Any other value follows at once.
                    if (listBean.getMyFollow() == 1 || listBean.getMyFollow() == 2) {
                        ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog.newInstance(
                                ContentTwoButtonDialog.buildArguments("不再关注", "依然关注","确定不再关注吗？"));
                        contentTwoButtonDialog.setDialogListener(new ConfirmDialogListener() {
                            @Override
                            public void onCancel(DialogFragment dialogDlg) {
                                contentTwoButtonDialog.dismiss();
                            }

                            @Override
                            public void onConfirm(DialogFragment dialogDlg) {
                                mRelationModel.cancelFollow(listBean.getUserId() + "");
                                // The row is marked unfollowed right after the request is sent,
                                // without waiting for its result.
                                listBean.setMyFollow(0);
                                mAdapter.notifyItemChanged(position);
                                contentTwoButtonDialog.dismiss();
                            }
                        });
                        contentTwoButtonDialog.show(getSupportFragmentManager());
                    } else {
                        // The row is marked followed (1) right away. The shown code does not read
                        // the result of createRelation.
                        mRelationModel.createRelation(listBean.getUserId() + "", 4, 6, "");
                        listBean.setMyFollow(1);
                    }
                    // This runs in both branches. In the unfollow branch only the dialog has
                    // opened, so the row looks the same until onConfirm.
                    mAdapter.notifyItemChanged(position);
                }

            }
        });
        mBinding.leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Paging is skipped while a refresh is running, so a page cannot be appended to a
                // list that the refresh is about to replace.
                if (!mBinding.refreshLayout.isRefreshing()) {
                    mModel.getLikeSheList(false,mOtherUserId);
                }
            }
        }, mBinding.recyclerView);
    }

    @Override
    public void initViews() {
        mOtherUserId = getIntent().getStringExtra("otherUserId");
        mAdapter = new LiveLikeAdapter(mFollowSheData ,100);
        // When the target is the current user, the title uses the own-fans wording instead.
        if(UserUtil.getUidString().equals(mOtherUserId)){
            mBinding.thirdText.setText("我的粉丝");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }
}
