/*
 * Shows one of two relation lists, the user's followers or the people the user follows, picked by
 * the "source" argument given to newInstance. initViews reads that source and binds
 * LiveLikeAdapter to the matching backing list. initDataObserver fetches the first page and turns
 * the model's LiveData into list updates, empty-state views and load-more states. initEvents wires
 * swipe-to-refresh, paging, row clicks and follow/unfollow toggles. The observers and listeners
 * use mAdapter, so they assume initViews has already built it. A refresh flag per list decides
 * whether the next response replaces the list or is appended to it.
 */
package com.yy.leopard.multiproduct.live.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.qxqlive.databinding.ActivityLiveLikeBinding;
import com.yy.qxqlive.dialog.ContentTwoButtonDialog;
import com.yy.qxqlive.multiproduct.live.adapter.LiveLikeAdapter;
import com.yy.qxqlive.multiproduct.live.event.ShowLiveFriendsEvent;
import com.yy.qxqlive.multiproduct.live.model.LiveLikeModel;
import com.yy.qxqlive.multiproduct.live.model.RelationModel;
import com.yy.qxqlive.multiproduct.live.response.LikeRelationResponse;

import app.dialog.ConfirmDialogListener;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 关注的人/我的粉丝
 */
public class LiveLikeChatFragment extends BaseFragment<ActivityLiveLikeBinding> {
    /**
     * Issues the page requests; its LiveData (like-me, my-like, load-end, load-fail) drives every
     * list update in this fragment.
     */
    public LiveLikeModel mModel;
    /**
     * The adapter is built over one of these lists itself, so the code changes the list in place
     * and then calls a notify method instead of handing the adapter new data.
     */
    public ArrayList<LikeRelationResponse.ListBean> mFollowMeData = new ArrayList<>();
    public ArrayList<LikeRelationResponse.ListBean> mMyFollowData = new ArrayList<>();
    /**
     * 0 直播间内，1 我关注的，2 关注我
     */
    public int mSource;
    public static final int SOURCE_LIVE = 0;
    public static final int SOURCE_MSG_I_FOLLOW = 1;
    public static final int SOURCE_MSG_FOLLOW_ME = 2;
    public RelationModel mRelationModel;
    public LiveLikeAdapter mAdapter;
    /**
     * True means the next response for that list is a first page: it replaces the contents and may
     * show the empty state. A response clears the flag so later pages append, and swipe-to-refresh
     * sets it again.
     */
    public boolean isFollowMeRefresh = true;
    public boolean isMyFollowRefresh = true;

    /**
     * Stores the source under "source"; initViews reads it back from the arguments.
     */
    public static LiveLikeChatFragment newInstance(int source) {
        Bundle bundle = new Bundle();
        LiveLikeChatFragment fragment = new LiveLikeChatFragment();
        bundle.putInt("source", source);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initDataObserver() {
        // Both models come from ModelProvider with this fragment as the owner; their LiveData is
        // observed with this fragment as the lifecycle owner.
        mModel = ModelProvider.getModel(this, LiveLikeModel.class);
        mRelationModel = ModelProvider.getModel(this, RelationModel.class);
        // Only the two message sources request a first page here; SOURCE_LIVE issues no request at
        // this point.
        if (mSource == SOURCE_MSG_FOLLOW_ME) {
            //关注我
            mModel.getLikeMeList(true);
        } else if (mSource == SOURCE_MSG_I_FOLLOW) {
            //我关注的
            mModel.getMyLikeList(true);
        }


        mModel.getLikeMeData().observe(this, new Observer<LikeRelationResponse>() {
            @Override
            public void onChanged(LikeRelationResponse response) {
                // Any response, first page or later, ends the swipe-refresh spinner.
                mBinding.srlRefresh.setRefreshing(false);
                //刷新
                if (isFollowMeRefresh) {
                    mBinding.groupNull.setVisibility(View.GONE);
                    // The count label is set only for a positive count, so a zero count leaves the
                    // earlier text in place.
                    if (response.getRelationCount() > 0) {
                        mBinding.tvNumber.setText("全部关注（" + response.getRelationCount() + ")");
                    }
                    mFollowMeData.clear();
                    // Example: a first page with 0 items leaves the list empty and shows "no
                    // followers" text via initGroupNull; a page with 20 items fills the list and
                    // keeps the empty group hidden.
                    if (response.getList().size() > 0) {
                        mFollowMeData.addAll(response.getList());
                    } else {
                        mFollowMeData.clear();
                        initGroupNull();
                        mBinding.groupNull.setVisibility(View.VISIBLE);
                    }
                    // From here on, responses for this list count as load-more pages until the
                    // next swipe refresh.
                    isFollowMeRefresh = false;
                } else {
                    //加载更多
                    mFollowMeData.addAll(response.getList());
                    // Tells the adapter's paging footer that this page arrived, so it can ask for
                    // the next page.
                    mAdapter.loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        // Same handling as the like-me observer, for the list of people the user follows.
        mModel.getMyLikeData().observe(this, new Observer<LikeRelationResponse>() {
            @Override
            public void onChanged(LikeRelationResponse response) {
                mBinding.srlRefresh.setRefreshing(false);
                if (isMyFollowRefresh) {
                    mBinding.groupNull.setVisibility(View.GONE);
                    if (response.getRelationCount() > 0) {
                        mBinding.tvNumber.setText("全部关注（" + response.getRelationCount() + ")");
                    }
                    mMyFollowData.clear();
                    if (response.getList().size() > 0) {
                        mMyFollowData.addAll(response.getList());
                    } else {
                        mFollowMeData.clear();
                        initGroupNull();
                        mBinding.groupNull.setVisibility(View.VISIBLE);
                    }
                    isMyFollowRefresh = false;
                } else {
                    //加载更多
                    mMyFollowData.addAll(response.getList());
                    mAdapter.loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // The model emits a source id when there are no more pages; only the matching source acts.
        // For example, 1 received while mSource is 2 is ignored. Loading more stays off until a
        // swipe refresh turns it back on.
        mModel.getLoadMoreEndData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (mSource == integer) {
                    //加载结束
                    mAdapter.loadMoreEnd();
                    mAdapter.setEnableLoadMore(false);
                }
            }
        });

        mModel.getLoadFailEndData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // On a failed first page the list is emptied and the empty state shown. On a
                // failed later page the loaded rows stay and only the footer shows the failure.
                if (mSource == integer) {
                    mBinding.srlRefresh.setRefreshing(false);
                    if (mSource == SOURCE_MSG_FOLLOW_ME && isFollowMeRefresh) {
                        mFollowMeData.clear();
                        mAdapter.notifyDataSetChanged();
                        initGroupNull();
                        mBinding.groupNull.setVisibility(View.VISIBLE);
                    } else if ((mSource == SOURCE_MSG_I_FOLLOW) && isMyFollowRefresh) {
                        mMyFollowData.clear();
                        mAdapter.notifyDataSetChanged();
                        initGroupNull();
                        mBinding.groupNull.setVisibility(View.VISIBLE);
                    }
                    //加载失败
                    mAdapter.loadMoreFail();

                }
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Keeps the spinner on until an observer or the failure handler turns it off.
                mBinding.srlRefresh.setRefreshing(true);
                if (mSource == SOURCE_MSG_FOLLOW_ME) {
                    //关注我
                    isFollowMeRefresh = true;
                    mModel.getLikeMeList(true);
                }
                if (mSource == SOURCE_MSG_I_FOLLOW) {
                    //我关注的
                    isMyFollowRefresh = true;
                    mModel.getMyLikeList(true);
                }
                // Re-enables paging, which a load-end signal may have turned off for the previous
                // set of pages.
                mAdapter.setEnableLoadMore(true);
            }
        });

        // position indexes the backing list directly, and each list passes its own fixed last
        // argument to openActivity. SOURCE_LIVE rows open nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mSource == SOURCE_MSG_FOLLOW_ME) {
                OtherSpaceActivity.openActivity(getActivity(), mFollowMeData.get(position).getUserId(), 7);
            }
            if (mSource == SOURCE_MSG_I_FOLLOW) {
                OtherSpaceActivity.openActivity(getActivity(), mMyFollowData.get(position).getUserId(), 8);
            }

        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_follow_status) {
                    if (mSource == SOURCE_MSG_FOLLOW_ME) {
                        LikeRelationResponse.ListBean listBean = mFollowMeData.get(position);
                        // A mutual follow (1) asks for confirmation before unfollowing. Otherwise
                        // the follow request is sent right away and the row is marked mutual
                        // without waiting for the result.
                        if (listBean.getIsMutualFollow() == 1) {
                            //取消关注
                            ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog
                                    .newInstance(ContentTwoButtonDialog.createArgs("不再关注", "依然关注", "确定不再关注吗？"));
                            contentTwoButtonDialog.setListener(new ConfirmDialogListener() {
                                @Override
                                public void onCancel(DialogFragment fragment) {
                                    contentTwoButtonDialog.dismiss();
                                }

                                @Override
                                public void onConfirm(DialogFragment fragment) {
                                    mRelationModel.cancelFollow(listBean.getUserId() + "");
                                    // The row is updated locally at once; the outcome of
                                    // cancelFollow is not observed here.
                                    listBean.setIsMutualFollow(0);
                                    mAdapter.notifyItemChanged(position);
                                    contentTwoButtonDialog.dismiss();
                                }
                            });
                            contentTwoButtonDialog.show(getActivity().getSupportFragmentManager());
                        } else {
                            mRelationModel.createRelation(listBean.getUserId() + "", 4, 4, "");
                            listBean.setIsMutualFollow(1);
                        }
                        mAdapter.notifyItemChanged(position);
                    } else if (mSource == SOURCE_MSG_I_FOLLOW) {
                        // Every row in this list is someone the user follows, so the button always
                        // leads to an unfollow confirmation.
                        LikeRelationResponse.ListBean listBean = mMyFollowData.get(position);
                        ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog
                                .newInstance(ContentTwoButtonDialog.createArgs("不再关注", "依然关注", "确定不再关注吗？"));
                        contentTwoButtonDialog.setListener(new ConfirmDialogListener() {
                            @Override
                            public void onCancel(DialogFragment fragment) {
                                contentTwoButtonDialog.dismiss();
                            }

                            @Override
                            public void onConfirm(DialogFragment fragment) {
                                mRelationModel.cancelFollow(listBean.getUserId() + "");

                                if (listBean.getIsMutualFollow() == 1) {
                                    listBean.setIsMutualFollow(0);
                                }
                                // Removes by object reference, so the right entry goes even if
                                // positions have shifted since the click.
                                mMyFollowData.remove(listBean);
                                mAdapter.notifyDataSetChanged();
                                mAdapter.notifyItemChanged(position);
                                contentTwoButtonDialog.dismiss();
                            }
                        });
                        contentTwoButtonDialog.show(getActivity().getSupportFragmentManager());
                    }
                }
            }
        });

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only posts an event; whatever subscribes to ShowLiveFriendsEvent decides what
                // closing means.
                EventBus.getDefault().post(new ShowLiveFriendsEvent());
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Skips paging while a swipe refresh is running, so a refresh's first page and an
                // appended page don't mix.
                if (!mBinding.srlRefresh.isRefreshing()) {
                    if (mSource == SOURCE_MSG_FOLLOW_ME) {
                        mModel.getLikeMeList(false);
                    } else if (mSource == SOURCE_MSG_I_FOLLOW) {
                        mModel.getMyLikeList(false);
                    }
                }
            }
        }, mBinding.recycler);

    }

    /**
     * Sets the empty-state text. Any source other than SOURCE_MSG_FOLLOW_ME, SOURCE_LIVE included,
     * gets the "no one followed" wording.
     */
    public void initGroupNull() {
        if (mSource == SOURCE_MSG_FOLLOW_ME) {
            mBinding.tvNull.setText("你还没有粉丝哦");
        } else {
            mBinding.tvNull.setText("你还没有关注的人哦");
        }

    }


    @Override
    public void initViews() {
        if (getArguments() != null) {
            // If there are no arguments, mSource keeps its default of 0, which is SOURCE_LIVE.
            mSource = getArguments().getInt("source");
        }

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.recycler.setLayoutManager(manager);
        // The adapter keeps a reference to the chosen list. The second argument is 2 for the
        // follow-me list and 1 for the I-follow list, the same values as the matching SOURCE
        // constants.
        if (mSource == SOURCE_MSG_FOLLOW_ME) {
            mAdapter = new LiveLikeAdapter(mFollowMeData, 2);
        } else if (mSource == SOURCE_MSG_I_FOLLOW) {
            mAdapter = new LiveLikeAdapter(mMyFollowData, 1);
        } else {
            // Any other source, SOURCE_LIVE included, shows the follow-me list layout.
            mAdapter = new LiveLikeAdapter(mFollowMeData, 2);
        }

        mBinding.recycler.setAdapter(mAdapter);
        //根据跳转入口修改样式
        mSource = getArguments().getInt("source");
        // The title group stays visible only inside the live room; the message-page sources hide
        // it.
        if (mSource != SOURCE_LIVE) {
            mBinding.groupTitle.setVisibility(View.GONE);
        }
        mBinding.vTitleBg.setBackgroundResource(R.drawable.shape_bg_ffff_top_10dp);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mSource == SOURCE_MSG_FOLLOW_ME) {
                UmsAgentApiManager.onEvent("yyjFollowedMeSecond");
            } else {
                UmsAgentApiManager.onEvent("yyjIFollowed");
            }

        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_like;
    }


}
