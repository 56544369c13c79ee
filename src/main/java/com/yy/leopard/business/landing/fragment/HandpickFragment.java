/*
 * Shows a pull-to-refresh, paged list of recommended users, with an optional horizontal header row
 * of live rooms. From the list, the user can follow someone, chat with them, or join their live
 * room. HandpickModel delivers both lists through LiveData. The top-room response builds the
 * header when it is absent and refills mTopDate. List responses either replace mDate after a
 * refresh or append to it on load-more, and isRefreshChangeData picks which. Tapping a live entry
 * records mLivePosition, mLiveType and mClickUser, then asks LiveModel to join. Success opens
 * LiveActivity; most join errors, and every LiveFinishEvent, mark that entry as no longer live.
 */
package com.yy.leopard.business.landing.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.landing.adapter.HandpickAdapter;
import com.yy.leopard.business.landing.adapter.HandpickTopAdapter;
import com.yy.leopard.business.landing.model.HandpickModel;
import com.yy.leopard.business.landing.response.HandpickResponse;
import com.yy.leopard.business.landing.response.HandpickTopResponse;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.FragmentHandpickBinding;
import com.yy.qxqlive.multiproduct.live.activity.AudLiveEndActivity;
import com.yy.qxqlive.multiproduct.live.activity.LiveActivity;
import com.yy.qxqlive.multiproduct.live.group.model.GroupModel;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.model.RelationModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveFinishEvent;
import com.yy.qxqlive.multiproduct.live.response.UserZoneViewBean;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.util.util.ClickUtils;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 精选Fragment
 */
public class HandpickFragment extends BaseFragment<FragmentHandpickBinding> {
    public HandpickModel mModel;
    public HandpickAdapter mAdapter;
    /**
     * This is the list shown by mAdapter. It is cleared and refilled in place, never reassigned,
     * and the adapter is notified after each change.
     */
    public ArrayList<HandpickResponse.UserListBean> mDate = new ArrayList<>();
    /**
     * This is the list shown by mTopAdapter. When mLiveType is 2, mLivePosition indexes into it.
     */
    public ArrayList<HandpickTopResponse.HandpickTopListBean> mTopDate = new ArrayList<>();
    /**
     * When true, the next list response replaces mDate instead of appending to it. It starts true,
     * is set back to true on pull-to-refresh, and becomes false once that first page arrives.
     */
    public boolean isRefreshChangeData = true;
    public HandpickTopAdapter mTopAdapter;
    public RecyclerView topRecycler;
    /**
     * A null value means no header is attached, so the next non-empty top response inflates and
     * attaches a new one.
     */
    public View headerView;
    public LiveModel mLiveModel;
    public RelationModel mRelationModel;
    /**
     * This is false while a join request is in flight. The success observer and the error observer
     * both set it back to true, which blocks a second join from a double tap.
     */
    public boolean mCanClick = true;
    public int mLiveType = -1;//1：精选列表，2：芭比推荐
    public GroupModel mGroupModel;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_handpick;
    }

    /**
     * Holds the index of the last tapped live entry, in mDate or in mTopDate depending on
     * mLiveType. A value of -1 means none, and refreshRecommendData resets it to -1 after handling
     * an event.
     */
    public int mLivePosition = -1;

    /**
     * 初始化和显示事件
     */
    @Override
    public void initViews() {
        // Registration here pairs with the unregister in onDestroy, and it is what lets
        // refreshRecommendData receive LiveFinishEvent.
        EventBus.getDefault().register(this);
        mAdapter = new HandpickAdapter(mDate);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * This runs each time a new header is built, right after mTopAdapter is created, so every new
     * adapter gets its click listener.
     */
    private void initTopAdapter() {
        mTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tap goes ahead only when UIUtils.isFastClick() returns true.
                // ClickUtils.isFastClick in onFollowChange is checked in the opposite sense.
                if (!UIUtils.isFastClick()) {
                    return;
                }
                if (mCanClick) {
                    if (!TextUtils.isEmpty(mTopDate.get(position).getRoomId())) {
                        // While Constant.isOpened is true, a toast is shown and no join request is
                        // sent.
                        if (Constant.isOpened) {
                            ToolsUtil.showToast("当前正在视频聊天中");
                            return;
                        }
                        mCanClick = false;
                        mLivePosition = position;
                        mLiveType = 2;
                        // A top-row entry carries no user view, so LiveActivity receives a null
                        // clicked user for it.
                        mClickUser = null;
                        mLiveModel.joinRoomAudience(mTopDate.get(position).getRoomId(), null);
                    } else {
                        //直播结束后的 表现
                        mTopDate.remove(position);
                        mTopAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * 初始化数据相关监听
     */
    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, HandpickModel.class);
        // Passing true requests the first page, as pull-to-refresh also does. Load-more passes
        // false.
        mModel.getGroupRecommend(true);
        // The per-user flag defaults to true. On that first entry, the welcome dialog is shown at
        // once and the flag is stored as false. firstEnter is also cleared so the top-list
        // observer won't show the dialog a second time.
        boolean isFirstTime = ShareUtil.getBooleanForUser("first_enter_app", true);
        if (isFirstTime) {
            CheckLiveDialog dialog = CheckLiveDialog.newInstance();
            if (!dialog.isAdded()) {
                dialog.show(getChildFragmentManager());
            }
        }
        if (isFirstTime) {
            ShareUtil.putBooleanForUser("first_enter_app", false);
            firstEnter = false;
        }
        //获取主播列表信息
        mModel.getOnlineLiveBroadcastList();
        //芭比推荐成功
        mModel.getHandpickTopData().observe(this, new Observer<HandpickTopResponse>() {
            @Override
            public void onChanged(@Nullable HandpickTopResponse handpickTopResponse) {
                // An empty room list calls checkLiveDialog only while firstEnter is still true, so
                // it can happen at most once. Any existing header and mTopDate are left as they
                // were.
                if (handpickTopResponse.getLiveRoomUserList().isEmpty()) {
                    if (firstEnter) {
                        checkLiveDialog();
                    }
                } else {
                    // The header is built only when absent. Once attached through addHeaderView,
                    // it occupies adapter position 0, which is why the live-state updates notify
                    // mLivePosition + 1 when top data exists.
                    if (headerView == null) {
                        headerView = getLayoutInflater().inflate(R.layout.top_item_land, null);
                        topRecycler = headerView.findViewById(R.id.top_recycler);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                        topRecycler.setLayoutManager(linearLayoutManager);
                        mTopAdapter = new HandpickTopAdapter(mTopDate);
                        topRecycler.setAdapter(mTopAdapter);
                        initTopAdapter();
                        mAdapter.addHeaderView(headerView);
                    }
                    mTopDate.clear();
                    mTopDate.addAll(handpickTopResponse.getLiveRoomUserList());
                    mTopAdapter.notifyDataSetChanged();
                    // Scrolling to 0 brings the refreshed header row into view.
                    mBinding.recyclerView.scrollToPosition(0);
                }
            }

        });
        mModel.getHandpickTopFailData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // After a top-list failure the header is removed and headerView is nulled, so the
                // next successful response rebuilds it.
                headerView = null;
                mAdapter.removeAllHeaderView();
            }
        });
        //精选数据接口成功
        mModel.getHandpickData().observe(this, new Observer<HandpickResponse>() {
            @Override
            public void onChanged(@Nullable HandpickResponse handpickResponse) {
                mBinding.refreshLayout.setRefreshing(false);
                // After a refresh, the page replaces mDate and load-more is re-enabled. Otherwise
                // the page is appended and the load-more footer is completed.
                if (isRefreshChangeData) {
                    mAdapter.setEnableLoadMore(true);
                    mDate.clear();
                    mDate.addAll(handpickResponse.getUserList());
                    isRefreshChangeData = false;
                } else {
                    mDate.addAll(handpickResponse.getUserList());
                    mAdapter.loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        mModel.getLoadFailEndData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                mBinding.refreshLayout.setRefreshing(false);
                // A failed load keeps mDate unchanged and puts the load-more footer into its
                // failed state.
                mAdapter.loadMoreFail();
            }
        });
        mModel.getLoadMoreEndData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                mAdapter.loadMoreEnd();
                // The end of the data disables load-more until a pull-to-refresh turns it back on.
                mAdapter.setEnableLoadMore(false);
                mBinding.refreshLayout.setRefreshing(false);
            }
        });
        // The click handlers call mLiveModel, mRelationModel and mGroupModel, so these models must
        // be set up before any item is tapped.
        initLiveModel();
        initRelationModel();
        initGroupModel();
    }

    public boolean firstEnter = true;

    //19:00到24:00之外弹出提示
    private void checkLiveDialog() {
        // Clearing firstEnter first ensures this check runs at most once per fragment instance.
        firstEnter = false;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeSyncUtil.getCurrentTime());
        // Converts the time to minutes since midnight. For example, 19:30 gives 60*19+30 = 1170,
        // which falls in 1140..1440, so no dialog is shown. A time of 09:15 gives 555, so the
        // dialog is shown.
        int now = 60 * calendar.get(Calendar.HOUR_OF_DAY) + calendar.get(Calendar.MINUTE);
        if (now >= 1140 && now <= 1440) {
            Log.e("TAG", "在外围内");
        } else {
            Log.e("TAG", "在外围外");
            CheckLiveDialog dialog = CheckLiveDialog.newInstance();
            if (!dialog.isAdded()) {
                dialog.show(getChildFragmentManager());
            }
        }
    }

    private void initGroupModel() {
        mGroupModel = ModelProvider.getModel(this, GroupModel.class);
    }

    public long mFollowId = -1;

    private void initRelationModel() {
        mRelationModel = ModelProvider.getModel(this, RelationModel.class);
        mRelationModel.getCreateRelationSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // mFollowId was stored in onFollowChange before the request was sent. The boolean
                // becomes a follow state of 1 or 0 for that user's row.
                mAdapter.notifyFollow(mFollowId, aBoolean ? 1 : 0);
            }
        });
    }

    private void initLiveModel() {
        mLiveModel = ModelProvider.getModel(this, LiveModel.class);
        mLiveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(AudJoinRoomResponse audJoinRoomResponse) {
                // Taps are re-enabled before the live screen opens.
                mCanClick = true;
                // The source value is 7 for a main-list entry (mLiveType 1) and 8 for a top-row
                // entry. mClickUser is null for the top row.
                LiveActivity.openActivity(getActivity(),
                        audJoinRoomResponse.getRoomId(),
                        audJoinRoomResponse.getRtcToken(),
                        audJoinRoomResponse.getRtmToken(),
                        audJoinRoomResponse.getAgoraBindUserId(),
                        false,
                        audJoinRoomResponse.getRoomOnlineUserList(),
                        audJoinRoomResponse.getDuration(),
                        false,
                        mLiveType == 1 ? 7 : 8,
                        false, mClickUser);
            }
        });
        mLiveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mCanClick = true;
                // Error -80031 only re-enables taps. Any other error code treats the room as
                // ended: the entry is updated and AudLiveEndActivity is shown with a placeholder
                // user built from it.
                if (integer != -80031) {
                    AudJoinRoomResponse.RoomOnlineUserListBean userListBean = new AudJoinRoomResponse.RoomOnlineUserListBean();
                    if (mLiveType == 1) {
                        // Bounds are checked because mDate may have been refreshed since the tap.
                        if (mLivePosition < 0 || mLivePosition >= mDate.size()) {
                            return;
                        }
                        HandpickResponse.UserListBean listBean = mDate.get(mLivePosition);
                        listBean.setLive(0);
                        // If the entry is not the last one and top data exists, the row one
                        // position lower is notified, to account for the header. For example, a
                        // tapped position of 2 with 5 items and a header notifies position 3.
                        // Otherwise mLivePosition itself is notified.
                        if (mLivePosition + 1 < mDate.size() && mTopDate.size() > 0) {
                            mAdapter.notifyItemChanged(mLivePosition + 1);
                        } else {
                            mAdapter.notifyItemChanged(mLivePosition);
                        }
                        //直播结束了
                        userListBean.setNickName(listBean.getMatchmakerNickName());
                        userListBean.setUserIcon(listBean.getMatchmakerIcon());
                        userListBean.setAge(listBean.getMatchmakerAge());
                    } else {
                        if (mLivePosition < 0 || mLivePosition >= mTopDate.size()) {
                            return;
                        }
                        HandpickTopResponse.HandpickTopListBean topBean = mTopDate.get(mLivePosition);
                        userListBean.setNickName(topBean.getNickName());
                        userListBean.setUserIcon(topBean.getUserIcon());
                        // Top entries carry no age, so 0 is set.
                        userListBean.setAge(0);
                        mTopAdapter.notifyDataSetChanged();
                        if (mLivePosition < mTopDate.size()) {
                            // Removing the last top entry removes the whole header and nulls
                            // headerView, so the next non-empty response builds a new one.
                            if (mTopDate.size() == 1) {
                                mTopDate.clear();
                                headerView = null;
                                mAdapter.removeAllHeaderView();
                            } else {
                                mTopDate.remove(mLivePosition);
                                mTopAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    AudLiveEndActivity.openActivity(getActivity(), userListBean, 1);
                }
            }
        });
    }

    public UserZoneViewBean mClickUser;

    /**
     * 各种监听
     */
    @Override
    public void initEvents() {
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            // A refresh marks the next page as a replacement, reloads both the list and the top
            // rooms, and re-enables the load-more that an end-of-list may have disabled.
            mBinding.refreshLayout.setRefreshing(true);
            isRefreshChangeData = true;
            mModel.getGroupRecommend(true);
            mModel.getOnlineLiveBroadcastList();
            mAdapter.setEnableLoadMore(true);
        });
        mAdapter.setOnLoadMoreListener(() -> {
            // Load-more is skipped while a refresh is running or the list is empty.
            // loadMoreComplete resets the footer so it can trigger again.
            if (mBinding.refreshLayout.isRefreshing() || mDate.size() <= 0) {
                mAdapter.loadMoreComplete();
                return;
            }
            mModel.getGroupRecommend(false);
        }, mBinding.recyclerView);

        //列表item点击
        mAdapter.setOnItemClickListener((adapter, view, position) ->

                OtherSpaceActivity.openActivity(getActivity(),
                        mDate.get(position).getUserView().getUserId(),
                        14)
        );
        //关注和取消关注
        mAdapter.setOnChangeFollowListener(new HandpickAdapter.OnChangeFollowListener() {
            @Override
            public void onFollowChange(HandpickResponse.UserListBean bean) {
                // When ClickUtils.isFastClick(1000) is true the tap is dropped.
                if (ClickUtils.isFastClick(1000)) {
                    return;
                }
                // Recording the id lets the relation observer update the right row when the
                // request returns.
                mFollowId = bean.getUserView().getUserId();
                if (bean.getFocus() == 0) {
                    //没有关注时点击关注
                    mRelationModel.createRelation("" + bean.getUserView().getUserId(), 4, 8, "");
                } else {
                    //已经关注时取消关注
                    mRelationModel.cancelFollow("" + bean.getUserView().getUserId());
                }
            }
        });

        // Each child tap reads the row from mDate at the adapter's position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HandpickResponse.UserListBean userListBean = mDate.get(position);
            switch (view.getId()) {
                case R.id.bg_cupid:
                    if (!UIUtils.isFastClick()) {
                        return;
                    }
                    if (mCanClick) {
                        // A live entry with a room id is joined, and the listed user's id is
                        // passed as the second argument. Any other entry opens the matchmaker's
                        // profile with source 15.
                        if (userListBean.getLive() == 1 && !TextUtils.isEmpty(userListBean.getRoomId())) {
                            if (Constant.isOpened) {
                                ToolsUtil.showToast("当前正在视频聊天中");
                                return;
                            }
                            mCanClick = false;
                            mLivePosition = position;
                            mLiveType = 1;
                            mClickUser = mDate.get(position).getUserView();
                            mLiveModel.joinRoomAudience(userListBean.getRoomId(), mDate.get(position).getUserView().getUserId() + "");
                        } else {
                            //用户不是直播状态
                            OtherSpaceActivity.openActivity(getActivity(), Long.parseLong(userListBean.getMatchmakerUserId()), 15);
                        }
                    }
                    break;
                case R.id.tv_talk:
                case R.id.v_talk_bg:
                    // A live entry goes through the same join flow as bg_cupid, except the second
                    // join argument is null.
                    if (userListBean.getLive() == 1) {

                        if (!UIUtils.isFastClick()) {
                            return;
                        }
                        if (mCanClick) {
                            if (userListBean.getLive() == 1 && !TextUtils.isEmpty(userListBean.getRoomId())) {
                                if (Constant.isOpened) {
                                    ToolsUtil.showToast("当前正在视频聊天中");
                                    return;
                                }
                                mCanClick = false;
                                mLiveType = 1;
                                mLivePosition = position;
                                mClickUser = mDate.get(position).getUserView();
                                mLiveModel.joinRoomAudience(userListBean.getRoomId(), null);
                            } else {
                                //用户不是直播状态
                                OtherSpaceActivity.openActivity(getActivity(), Long.parseLong(userListBean.getMatchmakerUserId()), 15);
                            }
                        }
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("cupidid", userListBean.getMatchmakerUserId() + "");
                        map.put("source", "4");
                        // The identity value is 2 when the user role is 1. Otherwise it is 1 if
                        // the matchmaker is not in LiveManGroupListUtil's list, and 0 if they are.
                        int type = 0;
                        if (UserUtil.getUserRole() == 1) {
                            type = 2;
                        } else {
                            if (!LiveManGroupListUtil.getInstance().containsUser(userListBean.getMatchmakerUserId())) {
                                type = 1;
                            }
                        }
                        map.put("identity", type + "");
                        UmsAgentApiManager.reportEvent("yyjWantToBe", map);

                        // After reporting the event, want2See is sent with the matchmaker and user
                        // ids, and a chat with the matchmaker is opened.
                        mGroupModel.want2See(
                                userListBean.getMatchmakerUserId(),
                                userListBean.getUserView().getUserId()
                        );
                        ChatActivity.openActivity(getActivity(), 0,
                                userListBean.getMatchmakerUserId(),
                                userListBean.getMatchmakerNickName(), 1, userListBean.getMatchmakerIcon());
                    }
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further LiveFinishEvent delivery to this
        // instance.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //刷新直播中的状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRecommendData(LiveFinishEvent event) {
        // It returns at once when no live entry has been tapped, and also when the event was
        // already handled, since mLivePosition is reset to -1 below.
        if (mLivePosition == -1)
            return;
        if (mLiveType == 1) {
            mDate.get(mLivePosition).setLive(0);
            // This applies the same header offset rule as the join-error observer.
            if (mLivePosition + 1 < mDate.size() && mTopDate.size() > 0) {
                mAdapter.notifyItemChanged(mLivePosition + 1);
            } else {
                mAdapter.notifyItemChanged(mLivePosition);
            }
        } else if (mLivePosition < mTopDate.size()) {
            if (mTopDate.size() == 1) {
                mTopDate.clear();
                headerView = null;
                mAdapter.removeAllHeaderView();
            } else {
                mTopDate.remove(mLivePosition);
                mTopAdapter.notifyDataSetChanged();
            }
        }
        mLivePosition = -1;
    }
}
