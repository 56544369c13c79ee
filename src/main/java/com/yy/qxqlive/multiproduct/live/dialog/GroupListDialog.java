/*
 * Shows the user's group members in a dialog-styled activity, split into a men tab (sex 0) and a
 * women tab (sex 1), and lets the user pick guests for a private live room. initViews reads the
 * launch extras and binds mAdapter to the shared mData list. initDataObserver creates
 * LiveFriendModel and refills mData each time a page of members arrives, and initEvents wires the
 * tabs, the selection and the invite button. Picks are kept in mChooseData across both tabs, at
 * most one per sex. The invite button turns them into an openLiveRoom or invitation request chosen
 * by sceneId, then posts an EventBus event and closes.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.DialogLiveGroupListBinding;
import com.yy.qxqlive.multiproduct.live.activity.PrivateLiveActivity;
import com.yy.qxqlive.multiproduct.live.event.ShowCreatePrivateLiveRoomDialogEvent;
import com.yy.qxqlive.multiproduct.live.event.ShowCupidLockEvent;
import com.yy.qxqlive.multiproduct.live.group.adapter.ChooseMyGroupAdapter;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;
import com.yy.qxqlive.multiproduct.live.model.LiveRightsPanelResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.BroJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.InvitationResultResponse;

import app.util.AppUtils;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupListDialog extends BaseActivity<DialogLiveGroupListBinding> {
    public ChooseMyGroupAdapter mAdapter;

    /**
     * The same list instance is handed to ChooseMyGroupAdapter, so it is refilled in place with
     * clear/addAll rather than replaced.
     */
    public List<LiveGroupListResponse.UserGroupListBean> mData = new ArrayList<>();

    /**
     * Picks gathered across both tabs. Adding a member first drops any pick of the same sex, so
     * this holds at most one man and one woman.
     */
    public ArrayList<LiveGroupListResponse.UserGroupListBean> mChooseData = new ArrayList<>();

    public LiveFriendModel mFriendModel;

    /**
     * Set only by openActivity. The other two launchers leave it null, and their screens also hide
     * the rights panel that reads it.
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadcastUser;

    /**
     * Defaults to 0 when the launcher passes no sceneId. The invite button branches on values 1 to
     * 4.
     */
    public int sceneId;

    public String roomId;


    /**
     * 私密直播间
     */
    public static void openActivity(Context context, AudJoinRoomResponse.RoomOnlineUserListBean user, int sceneId, String roomId) {
        // No openPrivateLive extra is put here, so initViews treats this launch as the read-only
        // "all online members" view with the rights panel shown.
        Intent intent = new Intent(context, GroupListDialog.class);
        intent.putExtra("broadcastUser", user);
        intent.putExtra("sceneId", sceneId);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    public static void openActivityForOpenPrivateLive(Context context, boolean openPrivateLive, int sceneId, String roomId) {
        Intent intent = new Intent(context, GroupListDialog.class);
        intent.putExtra("sceneId", sceneId);
        intent.putExtra("openPrivateLive", openPrivateLive);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    /**
     * Passes no roomId, so roomId stays null and the invitation request is sent without one.
     */
    public static void openActivityForOpenPrivateLive(Context context, boolean openPrivateLive, int sceneId) {
        Intent intent = new Intent(context, GroupListDialog.class);
        intent.putExtra("sceneId", sceneId);
        intent.putExtra("openPrivateLive", openPrivateLive);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_group_list;
    }

    @Override
    public void initDataObserver() {
        // Must run before initEvents, which calls mFriendModel directly.
        mFriendModel = ModelProvider.getModel(this, LiveFriendModel.class);

        mFriendModel.getLiveGroupData().observe(this, new Observer<LiveGroupListResponse>() {
            @Override
            public void onChanged(LiveGroupListResponse list) {
                // Matching is by userId, so a member stays marked as picked whenever the same id
                // appears in a newly loaded page.
                for (LiveGroupListResponse.UserGroupListBean bean1 : list.getUserGroupList()) {
                    for (LiveGroupListResponse.UserGroupListBean chooseBean : mChooseData) {
                        if (chooseBean.getUserId() == bean1.getUserId()) {
                            bean1.setChooseTag(1);
                        }
                    }
                }
                // The new page replaces the old one, so each response shows only its own list.
                // Choose tags are first restored from mChooseData, so picks made on the other tab
                // stay marked when the user switches back.
                mData.clear();
                mData.addAll(list.getUserGroupList());


                mAdapter.notifyDataSetChanged();

            }
        });

        //房间权限面板
        mFriendModel.getRightsPanelData().observe(this, new Observer<LiveRightsPanelResponse>() {
            @Override
            public void onChanged(LiveRightsPanelResponse liveRightsPanelResponse) {
                // mBroadcastUser may be null here. The panel button is hidden on the private-live
                // launches, where it is never set.
                showMyRightPanelDialog(mBroadcastUser, liveRightsPanelResponse);
            }
        });
    }


    @Override
    public void initEvents() {
        // The women tab is styled and loaded first, matching the tab the adapter will show when
        // the first response arrives.
        setGroupSex(1);  // 默认为女生
        mFriendModel.getMyLiveGroup(1);
        mBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //男生
        mBinding.manList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptied before the request. The adapter is only notified once the new page
                // arrives in the observer.
                mData.clear();
                mFriendModel.getMyLiveGroup(0);
                setGroupSex(0);
            }
        });

        //女生
        mBinding.womanList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mData.clear();
                mFriendModel.getMyLiveGroup(1);
                setGroupSex(1);
            }
        });

        mBinding.rightsPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //权限面板
                mFriendModel.rightsPanel(mBroadcastUser.getUserId());
            }
        });

        // Relies on mAdapter having been built in initViews, so initViews has to run before
        // initEvents.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.view_click_choose:
                        // Taps are ignored while either tab is not clickable. Both tabs are
                        // disabled for the duration of the update and re-enabled at its end.
                        if (mBinding.womanList.isClickable() && mBinding.manList.isClickable()) {
                            mBinding.womanList.setClickable(false);
                            mBinding.manList.setClickable(false);
                            if (mData.get(position).getChooseTag() == 1) {
                                // Removing inside a for-each is only safe because of the break
                                // right after it. Continuing the loop would throw
                                // ConcurrentModificationException.
                                for (LiveGroupListResponse.UserGroupListBean item : mChooseData) {
                                    if (item.getUserId() == mData.get(position).getUserId()) {   //存在则移除
                                        item.setChooseTag(0);
                                        mChooseData.remove(item);
                                        break;
                                    }
                                }
                                mData.get(position).setChooseTag(0);
                            } else {
                                // Clears every member of the current tab from the picks, so a sex
                                // has at most one pick. Example: woman A picked, tap woman B; A
                                // loses its tag and is removed here, then B is added.
                                for (int i = 0; i < mData.size(); i++) {    //先删除所有
                                    LiveGroupListResponse.UserGroupListBean item = mData.get(i);
                                    item.setChooseTag(0);
                                    mChooseData.remove(item);
                                }

                                // Also drops a same-sex pick that is not an element of mData
                                // itself, such as one kept from before a page reload. The break
                                // again avoids modifying the list during iteration.
                                for (LiveGroupListResponse.UserGroupListBean item : mChooseData) {
                                    if (mData.get(position).getSex() == item.getSex()) {   //存在则移除
                                        item.setChooseTag(0);
                                        mChooseData.remove(item);
                                        break;
                                    }
                                }
                                mData.get(position).setChooseTag(1);
                                // The added element is the bean shown in the list, so later taps
                                // on this tab find it by userId.
                                mChooseData.add(mData.get(position));
                            }
                            mAdapter.notifyDataSetChanged();
                            mBinding.womanList.setClickable(true);
                            mBinding.manList.setClickable(true);
                        }

                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        mBinding.inviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Scenes 3 and 4 with no guests picked skip the invitation and open a private room
                // straight away, following into it at once.
                if ((sceneId == 4 || sceneId == 3) && mChooseData.size() == 0) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("openSource", 3);
                    params.put("followInRoom", 1);
                    params.put("immediatelyJoin", 1);

                    HttpApiManger.getInstance().request("/privacy/live/openLiveRoom", params, new GeneralRequestCallBack<BroJoinRoomResponse>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            AppUtils.showShortToast(msg);
                        }

                        @Override
                        public void onSuccess(BroJoinRoomResponse response) {
                            // A room is entered only when status is 0 and a roomId came back.
                            // Otherwise the server's toast message is shown and the dialog stays
                            // open.
                            if (response.getStatus() == 0 && !TextUtils.isEmpty(response.getRoomId())) {
                                PrivateLiveActivity.openActivity(GroupListDialog.this, response.getRoomId(), response.getRtcToken(), response.getRtmToken(), response.getAgoraBindUserId(), true, null, 0L, false, 0, 6);

                                finish();

                            } else {
                                AppUtils.showShortToast(response.getToastMsg());
                            }
                        }
                    });

                } else if (sceneId == 2 && mChooseData.size() < 2) {
                    AppUtils.showShortToast("请选择两位嘉宾开启");
                } else {
                    if (sceneId == 1) {
                        HashMap<String, String> map = new HashMap<>();
                        // Scene 1 reports the number of picked guests as a string analytics field
                        // before inviting.
                        map.put("num", mChooseData.size() + "");
                        UmsAgentApiManager.reportEvent("yyjGroupOutsideInvite", map);
                    }

                    long maleUserId = 0;  //男生的userId
                    long femaleUserId = 0;

                    // Splits picks by sex: sex 0 is the male guest and any other value the female.
                    // With one pick per sex, each id is set at most once.
                    for (LiveGroupListResponse.UserGroupListBean data : mChooseData) {
                        if (data.getSex() == 0) {
                            maleUserId = data.getUserId();
                        } else {
                            femaleUserId = data.getUserId();
                        }
                    }
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("sceneId", sceneId);
                    // An id of 0 means no guest of that sex was picked, so the key is left out.
                    // Example: sceneId 2 with man 11 and woman 22 sends sceneId=2, maleUserId=11,
                    // femaleUserId=22.
                    if (maleUserId != 0)
                        params.put("maleUserId", maleUserId);
                    if (femaleUserId != 0)
                        params.put("femaleUserId", femaleUserId);

                    // roomId is sent only when the launcher supplied a non-empty one.
                    if (!TextUtils.isEmpty(roomId)) {
                        params.put("roomId", roomId);
                    }

                    HttpApiManger.getInstance().request("/privacy/live/invitation", params,
                            new GeneralRequestCallBack<InvitationResultResponse>() {
                                @Override
                                public void onFailure(int code, String msg) {
                                    AppUtils.showShortToast(msg);
                                }

                                @Override
                                public void onSuccess(InvitationResultResponse joinRoomResponse) {
                                    if (joinRoomResponse.getStatus() == 0) {
                                        // Scene 1 posts ShowCupidLockEvent. Every other scene
                                        // posts the picks in ShowCreatePrivateLiveRoomDialogEvent
                                        // so the receiver can build the room. The dialog closes in
                                        // both cases.
                                        if (sceneId != 1) {
                                            EventBus.getDefault().post(new ShowCreatePrivateLiveRoomDialogEvent(mChooseData));
                                        } else {
                                            EventBus.getDefault().post(new ShowCupidLockEvent());
                                        }
                                        finish();
                                    } else {
                                        AppUtils.showShortToast(joinRoomResponse.getTips());
                                    }

                                }
                            });
                }

            }
        });
    }


    @Override
    public void initViews() {
        // Missing extras fall back to null, 0 and false, which selects the read-only view.
        mBroadcastUser = getIntent().getParcelableExtra("broadcastUser");
        sceneId = getIntent().getIntExtra("sceneId", 0);
        roomId = getIntent().getStringExtra("roomId");
        boolean openPrivateLive = getIntent().getBooleanExtra("openPrivateLive", false);

        if (openPrivateLive) {  //选择团员
            mBinding.title.setText("选择团员");
            mBinding.rightsPanel.setVisibility(View.GONE);    //房间权限
        } else {
            mBinding.title.setText("全部在线团员");
        }
        // Combined with the check below, the invite button ends up visible exactly when
        // openPrivateLive is true, whatever roomId holds.
        if (!openPrivateLive || roomId != null) {
            mBinding.inviteButton.setVisibility(View.GONE);   //开启私密直播按钮
        }
        if (openPrivateLive) {
            mBinding.inviteButton.setVisibility(View.VISIBLE);   //开启私密直播按钮
        }
        mBinding.receiver.setLayoutManager(new LinearLayoutManager(this));

        // Built here rather than in initEvents because initEvents registers listeners on it.
        mAdapter = new ChooseMyGroupAdapter(mData);
        mBinding.receiver.setAdapter(mAdapter);
        // The pick control on each row is shown only for private-live launches. In the read-only
        // view the child-click handler gets no taps.
        mAdapter.setShowChoose(openPrivateLive);  //开启私密直播的时候显示选择按钮

    }

    //性别选择logo显示，选中隐藏
    private void setGroupSex(int sex) {
        // Any value other than 0 styles the women tab as active. The selected tab gets the dark
        // text and the visible marker, and the other gets grey text with its marker hidden but
        // still taking space.
        if (sex == 0) {
            mBinding.manSelect.setVisibility(View.VISIBLE);
            mBinding.manList.setTextColor(Color.parseColor("#0C1424"));

            mBinding.womanSelect.setVisibility(View.INVISIBLE);
            mBinding.womanList.setTextColor(Color.parseColor("#969BAA"));
        } else {
            mBinding.womanList.setTextColor(Color.parseColor("#0C1424"));
            mBinding.manList.setTextColor(Color.parseColor("#969BAA"));
            mBinding.manSelect.setVisibility(View.INVISIBLE);

            mBinding.womanSelect.setVisibility(View.VISIBLE);

        }
    }


    //展示我的权限面板
    private void showMyRightPanelDialog(AudJoinRoomResponse.RoomOnlineUserListBean broadcastUser, LiveRightsPanelResponse liveRightsPanelResponse) {
        // A new instance is created on every response, so the isAdded check below only tests this
        // fresh dialog before showing it.
        MyRightPanelDialog myRightPanelDialog = MyRightPanelDialog.newInstance(broadcastUser, liveRightsPanelResponse);
        if (!myRightPanelDialog.isAdded()) {
            myRightPanelDialog.show(getSupportFragmentManager());
        }

    }

}
