/*
 * Shows one group's chat screen: it loads the newest page of messages from ChatGroupModel into a
 * RecyclerView, loads older pages on pull-to-refresh, and sends text, voice and image messages
 * through the same model. initDataObserver relies on inbox, groupId, mAdapter and times, which
 * initViews sets, and initEvents wires the input view and adds the IM group listener that
 * onDestroy removes. EventBus events replace, append or recall messages in the shown list.
 * onResume asks the server whether the user may speak and shows a tip panel and intercept text to
 * match. A send rejected with certain statuses caches the returned ids and opens a verification
 * screen; coming back from the phone screen resends them.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListenerV2;
import com.example.audiorecorder.play.AudioPlayer;
import com.example.audiorecorder.record.RecorderHelper;
import com.yy.leopard.comutils.PermissionsUtil;
import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.chat.EMClient;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.CheckClickEventUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.ChatTimeDecoration;
import com.yy.leopard.business.msg.chat.ChatGroupModel;
import com.yy.leopard.business.msg.chat.adapter.ChatGroupAdapter;
import com.yy.leopard.business.msg.chat.bean.GroupChatCheckResponse;
import com.yy.leopard.business.msg.chat.bean.GroupShowNoticeResponse;
import com.yy.leopard.business.msg.chat.bean.GroupTipBean;
import com.yy.leopard.business.msg.chat.event.RefreshMessageEvent;
import com.yy.leopard.business.msg.chat.holders.GroupTipHolder;
import com.yy.leopard.business.msg.chat.holders.group.ChatItemWelcomeJoinHolder;
import com.yy.leopard.business.msg.chat.input.ChatInputView;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.activity.IDNumberMarkActivity;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.FragmentChatGroupBinding;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.db.entities.GroupInboxMessage;
import com.yy.leopard.easeim.db.utils.EaseImMessageDaoUtils;
import com.yy.leopard.easeim.db.utils.GroupInboxMessageDaoUtils;
import com.yy.leopard.easeim.event.RecalledMsgEvent;
import com.yy.leopard.easeim.event.RefreshGroupEvent;
import com.yy.leopard.easeim.listener.GroupChangeListenerAdapter;
import com.yy.leopard.multiproduct.audioline.activity.AudioLineActivity;
import com.yy.leopard.multiproduct.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.multiproduct.live.activity.LiveChatFriendsActivity;
import com.yy.leopard.multiproduct.live.fragment.holder.GroupAnnouncementHolder;
import com.yy.leopard.response.GroupMessageResponse;
import com.yy.leopard.widget.BaseFooterHolder;
import com.yy.leopard.widget.HeaderAndFooterWrapper;
import com.yy.qxqlive.multiproduct.live.group.dialog.OtherGroupDialog;
import com.yy.qxqlive.multiproduct.live.model.GuideModel;
import com.yy.util.util.SoftKeyBroadManager;

import com.yy.util.util.CollectionUtils;
import com.yy.leopard.bizutils.UIUtils;
import com.yjmandroid.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:聊天详情界面
 */
public class ChatGroupFragment extends BaseFragment<FragmentChatGroupBinding> implements View.OnClickListener, SoftKeyBroadManager.SoftKeyboardStateListener, ChatItemWelcomeJoinHolder.SendMsg {

    public static final String SOURCE = "SOURCE";
    /**
     * Request codes matched in onRequestPermissionsResult and onActivityResult. The three send
     * methods pass PHONE_MARK_CODE to PhoneMarkActivity so that its result comes back here and
     * triggers a resend.
     */
    public final int PERMISSION_CODE = 100;
    public final int REQUEST_IMAGE = 101;
    public final int DIALOG_REQUEST_CODE = 103;
    public final int PHONE_MARK_CODE = 104;
    public static final int PHONE_MARK_FROM_GIFT_CODE = 105;
    /**
     * When set, a single message to resend with isOrder 0 after the phone-mark result. It is used
     * only when mCacheIds holds no ids, and it is cleared once resent.
     */
    public EaseImMessage cacheMsgBean;

    /**
     * Wraps mAdapter and adds one 80dp footer. Because no header is added, the data indexes used
     * with notifyItemChanged match the wrapper's positions.
     */
    public HeaderAndFooterWrapper adapterWrapper;

    public ChatGroupAdapter mAdapter;
    public AudioPlayer audioPlayer;
    public ChatGroupModel chatGroupModel;
    /**
     * Size of both the first load and each older page. A loaded page shorter than this ends
     * paging.
     */
    public int pageSize = 20;

    public GroupInboxMessage inbox;
    public String groupId;
    public int showType;
    public GroupTipHolder groupTipHolder;
    /**
     * Set in initViews when the group membership has expired. While true, checkUserTalkStatus
     * never asks the server, so the intercept shown at open stays.
     */
    public boolean chatIntercept;
    public GuideModel mGuideModel;

    public BasePopupView msgDeletePop;
    public SoftKeyBroadManager mKeyBroadManager;

    /**
     * Adapter position of a gift row waiting for the phone-mark result; -1 means none is waiting.
     */
    public int cacheGiftPosition = -1;

    // 被拦截消息的id，完成认证后重新发送
    public long[] mCacheIds;
    /**
     * Maps a list position to the time drawn above it by ChatTimeDecoration. The decoration holds
     * this same instance, so getDecorationTimes refills it in place rather than replacing it.
     */
    public SparseArray<Long> times;

    /**
     * The "inbox" and "showType" argument keys written here are the ones initViews reads back.
     */
    public static ChatGroupFragment newInstance(GroupInboxMessage groupInboxMessage, int showType) {
        ChatGroupFragment chatGroupFragment = new ChatGroupFragment();
        Bundle args = new Bundle();
        args.putParcelable("inbox", groupInboxMessage);
        args.putInt("showType", showType);
        chatGroupFragment.setArguments(args);
        return chatGroupFragment;
    }

    @Override
    public void initDataObserver() {
        // The member count is added in full-width parentheses only when it is positive, e.g. a
        // name plus "（12）"; a count of 0 or less shows the bare name.
        if (inbox.getGroupMemberCount() <= 0) {
            mBinding.tvTitle.setText(inbox.getGroupName());
        } else {
            mBinding.tvTitle.setText(inbox.getGroupName() + "（" + inbox.getGroupMemberCount() + "）");
        }
        chatGroupModel = ModelProvider.getModel(this, ChatGroupModel.class);
        chatGroupModel.init(inbox);
        mGuideModel = ModelProvider.getModel(this, GuideModel.class);
        // Each send-state change patches only the state of the matching row, so a sending message
        // can turn into sent or failed without a full reload.
        chatGroupModel.getSendState().observe(this, new Observer<EaseImMessage>() {
            @Override
            public void onChanged(@Nullable EaseImMessage easeImMessage) {
                updateMessage(easeImMessage);
            }
        });
        chatGroupModel.getMessages().observe(this, new Observer<List<EaseImMessage>>() {
            @Override
            public void onChanged(List<EaseImMessage> list) {
                if (list == null) {
                    return;
                }
                // A full list re-enables pull-to-refresh, which a short older page may have turned
                // off, then scrolls to the last (newest) item.
                mBinding.swipeRefreshLayout.setEnabled(true);
                mAdapter.setmData(list);
                adapterWrapper.notifyDataSetChanged();
                ((LinearLayoutManager) mBinding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(list.size() - 1, 0);
                //更新时间戳
                getDecorationTimes(list);
                //清空会话未读数
                updateUnreadCount();
            }
        });
        chatGroupModel.getLoadMoreData().observe(this, new Observer<List<EaseImMessage>>() {
            @Override
            public void onChanged(List<EaseImMessage> easeImMessages) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // A null page or one shorter than pageSize ends paging: pull-to-refresh is turned
                // off, and a non-empty short page is still inserted. With pageSize 20, a page of 19 stops further
                // loads.
                if (easeImMessages == null || easeImMessages.size() < pageSize) {
                    mBinding.swipeRefreshLayout.setEnabled(false);
                    if (easeImMessages == null || easeImMessages.isEmpty()) {
                        return;
                    }
                }
                // The older page is put in front of the current data. Scrolling its last entry to
                // the top keeps the view near where the user was: after 20 are inserted, position
                // 19, the one just above the old first item, is aligned to the top.
                mAdapter.addEaseImMessage(0, easeImMessages);
                adapterWrapper.notifyDataSetChanged();
                ((LinearLayoutManager) mBinding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(easeImMessages.size() - 1, 0);
            }
        });
        // The first load passes the current synced time and pageSize; the results arrive through
        // the getMessages observer above.
        chatGroupModel.requestAllMsg(groupId, TimeSyncUtil.getCurrentTime(), pageSize);
    }

    /**
     * 更新时间戳数据
     */
    private void getDecorationTimes(List<EaseImMessage> list) {
        // Rebuilt from scratch on each full list. The first message always gets a time label, and
        // a later one only when its cTime is more than 60000 past the previous one's. For cTimes
        // 0, 30000 and 100000, positions 0 and 2 get labels.
        times.clear();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                if (list.get(i).getCTime() - list.get(i - 1).getCTime() > 60000) {
                    times.append(i, list.get(i).getCTime());
                }
            } else {
                times.append(i, list.get(i).getCTime());
            }
        }
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_back);
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With nothing shown there is no oldest message to page from, so the spinner is
                // stopped at once. Otherwise the first item's cTime is the point older messages
                // are loaded from.
                if (mAdapter.getData() == null || mAdapter.getData().size() <= 0) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                chatGroupModel.loadMoreMessage(groupId, mAdapter.getData().get(0).getCTime(), pageSize);
            }
        });

        setInputHolder();
        addGroupChangeListener();
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        // inbox must be read here before anything else runs, because nearly every other method
        // dereferences it.
        inbox = getArguments().getParcelable("inbox");
        groupId = inbox.getGroupId();
        showType = getArguments().getInt("showType");
        // Live mode hides the group-info button and uses a rounded top background; other modes
        // show the button and center the title.
        if (showType == SHOW_TYPE_LIVE) {
            mBinding.ivGroupInfo.setVisibility(View.GONE);
            mBinding.layoutTitle.setBackgroundResource(R.drawable.shape_bg_ffff_top_10dp);
        } else {
            mBinding.ivGroupInfo.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setGravity(Gravity.CENTER);
        }
        // An expiration time of 0 or less means none is set. A positive one earlier than now
        // covers the input, shows the tip with type -1 and reports authority 1.
        if (inbox.getExpirationTime() > 0 && inbox.getExpirationTime() < TimeSyncUtil.getCurrentTime()) {
            chatIntercept = true;
            mBinding.chatInputView.openTransparentIntercept();
            UmsAgentApiManager.onEvent("yyjGroupMemberFail");
            addTipHolder(-1);
            yyjGroupUserAuthorityEvent(1);
        }
        initRecyclerAdapter();
        // Keyboard open and close are detected on the root view; the listener is removed in
        // onDestroy.
        mKeyBroadManager = new SoftKeyBroadManager(mBinding.getRoot());
        mKeyBroadManager.addSoftKeyboardStateListener(this);
        mBinding.ivGroupInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupInfoActivity.openActivity(getActivity(), groupId, inbox.getOwnerId(), inbox.getIconList());
            }
        });
        handleGroupAnnouncement();
    }

    private void handleInputState() {
    }

    /**
     * 处理群公告信息
     */
    private void handleGroupAnnouncement() {
        // The banner appears only for a non-empty announcement. After it is shown, the cached
        // announcement is cleared in the database, so a later open of this chat does not show it
        // again.
        if (!TextUtils.isEmpty(inbox.getGroupAnnouncement())) {
            GroupAnnouncementHolder groupAnnouncementHolder = new GroupAnnouncementHolder();
            groupAnnouncementHolder.setOnAnnouncementClickListener(new GroupAnnouncementHolder.OnAnnouncementClickListener() {
                @Override
                public void onClick() {
                    mBinding.layoutAnnouncement.setVisibility(View.GONE);
                    // A click hides the banner, then requests the full notice and opens the notice
                    // page with the response. The activity is the lifecycle owner of that request.
                    chatGroupModel.showGroupNotice(groupId).observe(getActivity(), new Observer<GroupShowNoticeResponse>() {
                        @Override
                        public void onChanged(GroupShowNoticeResponse groupShowNoticeResponse) {
                            //跳转群公告页面
                            GroupNoticeSeeActivity.openActivity(getActivity(), groupId, groupShowNoticeResponse);
                        }
                    });
                }
            });
            //展示头部群公告
            mBinding.layoutAnnouncement.removeAllViews();
            mBinding.layoutAnnouncement.addView(groupAnnouncementHolder.getRootView());
            mBinding.layoutAnnouncement.setVisibility(View.VISIBLE);
            groupAnnouncementHolder.setData(inbox.getGroupAnnouncement());
            UmsAgentApiManager.onEvent("yyjGroupAnnouncementAppear");
            //群公告已经展示 清空群公告缓存内容
            GroupInboxMessageDaoUtils.clearGroupAnnouncement(inbox.getGroupId());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {
                // The picker returns its selection under "ImageBeans"; an empty or missing list
                // sends nothing.
                ArrayList<ImageBean> images = data.getParcelableArrayListExtra("ImageBeans");
                if (!CollectionUtils.isEmpty(images)) {
                    sendImg(images, 0);
                }
            } else if (requestCode == DIALOG_REQUEST_CODE) {
            } else if (requestCode == PHONE_MARK_CODE) {
                // Ids cached from an intercepted send take precedence over the single
                // cacheMsgBean.
                if (mCacheIds != null && mCacheIds.length > 0) {
                    sendInterceptMsg();
                } else {
                    if (cacheMsgBean != null) {
                        chatGroupModel.sendFailureMsg(cacheMsgBean, 0, groupId);
                        cacheMsgBean = null;
                    }
                }
            } else if (requestCode == PHONE_MARK_FROM_GIFT_CODE) {
                if (cacheGiftPosition != -1) {
                    // The request code is passed as the payload so the gift row can do a partial
                    // rebind rather than a full one.
                    adapterWrapper.notifyItemChanged(cacheGiftPosition, PHONE_MARK_FROM_GIFT_CODE);
                    cacheGiftPosition = -1;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            back();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The speaking status is checked again on every resume, so a return from a profile or
        // verification screen can lift the block.
        checkUserTalkStatus();
    }

    @Override
    public void onDestroy() {
        // Unregisters EventBus, the keyboard listener and the IM group listener so that no
        // callback reaches a destroyed view. The unread count is cleared once more so that
        // messages seen while the screen was open are not counted.
        EventBus.getDefault().unregister(this);
        if (mKeyBroadManager != null) {
            mKeyBroadManager.removeSoftKeyboardStateListener(this);
            mKeyBroadManager = null;
        }
        EMClient.getInstance().groupManager().removeGroupChangeListener(groupChangeListener);
        updateUnreadCount();
        super.onDestroy();
        // The shared Constant.paramsMap is emptied after super.onDestroy.
        Constant.paramsMap.clear();
    }


    //请求权限结果
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_CODE) {
            boolean granted = PermissionsUtil.handlePermissionResult(getActivity(), permissions, grantResults, true, R.string.permission_nerver_ask_cancel)[0];
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Searches from the newest end, where recent sends usually are. Only the state is copied onto
     * the first matching row; a message that is not shown is ignored.
     */
    private void updateMessage(EaseImMessage message) {
        if (!CollectionUtils.isEmpty(mAdapter.getData())) {
            for (int i = mAdapter.getData().size() - 1; i >= 0; i--) {
                if (message.get_id() == mAdapter.getData().get(i).get_id()) {
                    mAdapter.getData().get(i).setState(message.getState());
                    adapterWrapper.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    private void createPopWindow(View view, String money) {
        // The popup is anchored above the tapped view, has no shadow, takes no focus and closes
        // itself after 3000 ms.
        msgDeletePop = new XPopup.Builder(getActivity()).popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(false)
                .isRequestFocus(false)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(false)
                .moveUpToKeyboard(false)
                .popupPosition(PopupPosition.Top)
                .atView(view)
                .isCenterHorizontal(true)
                .asCustom(new MsgDeletePop(getActivity(), money, null))
                .show();
        msgDeletePop.delayDismiss(3000);
    }

    public void audioLine(final int type) {
        // A call cannot start from inside the live activity, or while Constant.isOpened is true.
        // Otherwise AudioLineActivity opens with the group name, icons and inbox's from id.
        if (getActivity() instanceof LiveChatFriendsActivity) {
            ToolsUtil.showToast("直播间中不能发起通话哦");
            return;
        }
        if (Constant.isOpened) {
            String statusWord = UIUtils.getString(R.string.float_video_line_intercept_words);
            ToolsUtil.showMessage(statusWord);
            return;
        }
        AudioLineUserInfo audioLineUserInfo = new AudioLineUserInfo();
        audioLineUserInfo.setFromNick(inbox.getGroupName());
        audioLineUserInfo.setFromIcon(inbox.getIconList());
        audioLineUserInfo.setUserId(inbox.getFrom());
        AudioLineActivity.openActivity(getActivity(), type, audioLineUserInfo, 0, 0);
    }

    /**
     * Returns 0 when an ACTION_DOWN inside the send button or the input view was consumed by the
     * window, and 1 when such a touch was not consumed. Every other event returns 2, so the caller
     * decides what to do.
     */
    public int dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (CheckClickEventUtils.isTouchInView(ev, mBinding.chatInputView.findViewById(R.id.send)) || (CheckClickEventUtils.isTouchInView(ev, mBinding.chatInputView))) {
                if (getActivity().getWindow().superDispatchTouchEvent(ev)) {
                    return 0;
                }
                return 1;
            }
        }
        return 2;
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        // Keeps the newest message visible above the keyboard and closes any open extra panel.
        mBinding.recyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
        mBinding.chatInputView.hideAllExtra();
    }

    @Override
    public void onSoftKeyboardClosed() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_chat_group;
    }

    /**
     * Returns an empty string before inbox is set.
     */
    public String getUid() {
        if (inbox == null) {
            return "";
        }
        return inbox.getFrom();
    }

    /**********************************************************************************************************
     view
     **********************************************************************************************************/

    public void back() {
        // The host activity always finishes with RESULT_OK.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed; any other key returns false so the host can handle it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    public void onKeyBoardHide() {
        mBinding.chatInputView.hideAllExtra();
    }


    private void initRecyclerAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // times must exist before the decoration is created, because the decoration keeps this
        // same instance.
        times = new SparseArray<>();
        mBinding.recyclerView.addItemDecoration(new ChatTimeDecoration(times));
        mAdapter = new ChatGroupAdapter(getActivity(), inbox);
        mAdapter.setSendMsg(this);
        audioPlayer = new AudioPlayer();
        mAdapter.setAudioPlayer(audioPlayer);
        audioPlayer.setAudioPlayStatusListenerV2(new AudioPlayStatusListenerV2() {
            @Override
            public void audioPlayStatus(AudioPlayStatus audioPlayStatus, AudioBean audioBean) {
                // The audio tag holds the message's list position as text. A tag that does not
                // parse, or that falls outside the model's current list, is ignored. A valid one
                // stores the status on that message and rebinds the row with the payload list
                // [status, bean].
                if (chatGroupModel.getMessages().getValue() != null) {
                    List<EaseImMessage> list = chatGroupModel.getMessages().getValue();
                    int position = -1;
                    try {
                        position = Integer.parseInt(audioBean.getTag());
                    } catch (NumberFormatException e) {
                    }
                    if (position < 0 || list.size() <= position) {
                        return;
                    }
                    list.get(position).setAudioPlayStatus(audioPlayStatus);
                    List<Object> payLoads = new ArrayList<>();
                    payLoads.add(audioPlayStatus);
                    payLoads.add(audioBean);
                    adapterWrapper.notifyItemChanged(Integer.parseInt(audioBean.getTag()), payLoads);
                }
            }

            @Override
            public void onError(AudioPlayError audioPlayError, AudioBean audioBean) {

            }
        });
        // The footer is added before the wrapper is attached to the RecyclerView.
        adapterWrapper = new HeaderAndFooterWrapper<>(mAdapter);
        addFooter();
        mBinding.recyclerView.setAdapter(adapterWrapper);
    }

    private void addFooter() {
        View view = new View(getActivity());
        // The footer is a transparent 80dp view that leaves blank space below the last message.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(80)));
        view.setBackgroundColor(Color.TRANSPARENT);
        adapterWrapper.addFootView(new BaseFooterHolder(view));
    }


    /**********************************************************************************************************
     listener
     **********************************************************************************************************/
    private void setInputHolder() {
        mBinding.chatInputView.setUid(inbox.getFrom());
        // The order button is hidden when UserUtil.isMan() is false and the user is not the group
        // owner.
        if (!UserUtil.isMan() && UserUtil.getUid() != inbox.getOwnerId()) {
            mBinding.chatInputView.hideOrder();
        }
        mBinding.chatInputView.setSendListener(new ChatInputView.SendListener() {
            @Override
            public void sendCard(View v) {
                UmsAgentApiManager.onEvent("yyjGroupCardClick");
                // Card and order buttons send nothing in a group; each only shows a short popup
                // above the button.
                createPopWindow(v, "请先在1对1私聊时发送推荐卡片");
            }

            @Override
            public void sendOrder(View v) {
                UmsAgentApiManager.onEvent("yyjGroupOrderClick");
                createPopWindow(v, "请先在1对1私聊时发送订单");
            }

            @Override
            public void tools() {
                mBinding.chatInputView.hideAllExtra();
            }
        });
        mBinding.chatInputView.setSendMsgListener(new ChatInputView.SendMsgListener() {
            @Override
            public void onSendMsg(String msg) {
                sendMsg(msg, 0, groupId);
                UmsAgentApiManager.onEvent("yyjGroupMsgSendClick");
            }
        });
        mBinding.chatInputView.setAddListener(new ChatInputView.AddListener() {
            @Override
            public void toAddImage() {
                // Lets the user pick up to 9 images, with the camera option on; the result returns
                // through onActivityResult with REQUEST_IMAGE.
                new ImagePicker()
                        .showCamera(true)
                        .maxCount(9)
                        .pickType(ImagePickType.MULTI)
                        .start(getActivity(), REQUEST_IMAGE);
            }

            @Override
            public void toSendGift() {
            }

            @Override
            public void toAddVideo() {
            }

            @Override
            public void AudioLine() {
            }
        });
        mBinding.chatInputView.setRecordListener(new ChatInputView.RecordListener() {
            @Override
            public void onClickVoice(boolean isStartRecorder) {
                // Record permission is requested only when recording starts; the result is handled
                // in onRequestPermissionsResult with PERMISSION_CODE.
                if (isStartRecorder) {
                    RecorderHelper.getmInstances().requestPermission(getActivity(), PERMISSION_CODE);
                }
            }

            @Override
            public void onComplete(String path, long time) {
                // A finished recording is sent with its file path and duration, with isOrder 0.
                sendVoice(path, time, 0);
            }

        });
    }

    /**
     * Status 0 needs no action. For status -90130 the returned ids are cached and the phone screen
     * opens with source 3 and PHONE_MARK_CODE. For -90080 the ids are cached and the ID screen
     * opens without a request code, so only the phone path resends them here. Any other status
     * does nothing, and each rejected send replaces the previously cached ids.
     */
    public void sendMsg(final String content, int isOrder, String groupId) {
        chatGroupModel.sendGroupMsg(inbox, content, isOrder, groupId).observe(this, new Observer<GroupMessageResponse>() {
            @Override
            public void onChanged(@Nullable GroupMessageResponse groupMessageResponse) {
                //增加拦截弹窗
                if (groupMessageResponse.getStatus() != 0) {
                    if (groupMessageResponse.getStatus() == -90130) {
                        mCacheIds = groupMessageResponse.getIds();
                        PhoneMarkActivity.openActivity(getActivity(), 3, PHONE_MARK_CODE);
                    } else if (groupMessageResponse.getStatus() == -90080) {
                        mCacheIds = groupMessageResponse.getIds();
                        IDNumberMarkActivity.openActivity(getActivity(), "1");
                    }
                }
            }
        });
    }

    /**
     * Same rejection handling as sendMsg, but the phone screen is opened with source 5.
     */
    private void sendVoice(String mRecordFile, long second, int isOrder) {
        chatGroupModel.sendVoiceGroup(inbox, mRecordFile, second, isOrder, groupId).observe(this, new Observer<GroupMessageResponse>() {
            @Override
            public void onChanged(@Nullable GroupMessageResponse groupMessageResponse) {
                //增加拦截弹窗
                if (groupMessageResponse.getStatus() != 0) {
                    if (groupMessageResponse.getStatus() == -90130) {
                        mCacheIds = groupMessageResponse.getIds();
                        PhoneMarkActivity.openActivity(getActivity(), 5, PHONE_MARK_CODE);
                    } else if (groupMessageResponse.getStatus() == -90080) {
                        mCacheIds = groupMessageResponse.getIds();
                        IDNumberMarkActivity.openActivity(getActivity(), "1");
                    }
                }
            }
        });
    }

    /**
     * A null or empty selection sends nothing. Paths are collected in selection order and sent as
     * one batch, and a rejection opens the phone screen with source 6.
     */
    private void sendImg(ArrayList<ImageBean> list, int isOrder) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        final List<String> pathList = new ArrayList<>();
        for (ImageBean imageBean : list) {
            pathList.add(imageBean.getPath());
        }
        chatGroupModel.sendImgGroup(pathList, isOrder, groupId).observe(this, new Observer<GroupMessageResponse>() {
            @Override
            public void onChanged(@Nullable GroupMessageResponse groupMessageResponse) {
                if (groupMessageResponse.getStatus() != 0) {
                    if (groupMessageResponse.getStatus() == -90130) {
                        mCacheIds = groupMessageResponse.getIds();
                        PhoneMarkActivity.openActivity(getActivity(), 6, PHONE_MARK_CODE);
                    } else if (groupMessageResponse.getStatus() == -90080) {
                        mCacheIds = groupMessageResponse.getIds();
                        IDNumberMarkActivity.openActivity(getActivity(), "1");
                    }
                }
            }
        });
    }

    /**
     * 重新发送被拦截的消息
     */
    private void sendInterceptMsg() {
        // Resend candidates are the messages shown; the cached ids are their local row ids.
        List<EaseImMessage> list = mAdapter.getData();
        // A cached id with no matching shown message is skipped.
        for (long cacheId : mCacheIds) {
            for (int i = list.size() - 1; i >= 0; i--) {
                // Each entry whose row id matches a cached id is resent with isOrder 0.
                if (cacheId == list.get(i).get_id()) {
                    chatGroupModel.sendFailureMsg(list.get(i), 0, groupId);
                }
            }
        }
    }

    @Override
    public void sendWelcome() {
        // Called by the welcome-join row; it sends a fixed greeting as an ordinary text message
        // through sendMsg, so the same rejection handling applies.
        sendMsg("欢迎新人，自觉发自我介绍啊", 0, groupId);
    }

    public static final int SHOW_TYPE_LIVE = 1;

    /**
     * Sets the count to 0 in memory and saves it to the inbox table. It runs on each full list
     * load and on destroy.
     */
    private void updateUnreadCount() {
        if (inbox == null) {
            return;
        }
        inbox.setUnreadCount(0);
        GroupInboxMessageDaoUtils.updateUnReadCount(inbox.getGroupId(), inbox.getUnreadCount());
    }

    // 群全员禁言状态变化的监听
    public EMGroupChangeListener groupChangeListener = new GroupChangeListenerAdapter() {
        // IM callbacks are posted to the UI thread before they touch views, and events for other
        // groups are ignored. Muting sets the intercept text; unmuting runs the server check
        // again, which may still leave another block in place.
        @Override
        public void onAllMemberMuteStateChanged(String groupId, boolean isMuted) {
            UIUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (groupId.equals(inbox.getGroupId())) {
                        if (isMuted) {
                            mBinding.chatInputView.setInterceptText("群主已开启全员禁言");
                        } else {
                            checkUserTalkStatus();
                        }
                    }
                }
            });

        }
    };

    /**
     * 更新被修改的消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMessageEvent(RefreshMessageEvent event) {
        // Events for other groups are ignored. The first row with the same id, searched from the
        // newest end, is replaced by the event's message object, not merely patched.
        if (!event.getMessage().getGroupId().equals(inbox.getGroupId())) {
            return;
        }
        if (CollectionUtils.isEmpty(mAdapter.getData())) {
            return;
        }
        for (int i = mAdapter.getData().size() - 1; i >= 0; i--) {
            if (event.getMessage().get_id() == mAdapter.getData().get(i).get_id()) {
                //更新当前项消息
                mAdapter.getData().set(i, event.getMessage());
                adapterWrapper.notifyItemChanged(i);
                return;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGroupEvent(RefreshGroupEvent event) {
        // Each id is loaded from the message database and appended, and the list scrolls to the
        // end after each one.
        LogUtil.logJavaObject(event.getGroupId());
        if (event.getGroupId().equals(inbox.getGroupId())) {
            for (int i = 0; i < event.getIds().length; i++) {
                EaseImMessage textBean = EaseImMessageDaoUtils.getGroupMessageById(event.getIds()[i]);
                mAdapter.addEaseImMessage(textBean);
                if (mAdapter != null && mAdapter.getData().size() >= 1) {
                    mBinding.recyclerView.scrollToPosition(mAdapter.getData().size() - 1);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recalledMsgEvent(RecalledMsgEvent event) {
        // The adapter applies the recall to its data, then the whole list is rebound. No group
        // filter is applied here.
        mAdapter.recalledEaseImMessage(event.getEaseImMessage(), inbox);
        adapterWrapper.notifyDataSetChanged();
    }

    /**********************************************************************************************************
     状态
     **********************************************************************************************************/
    private void checkUserTalkStatus() {
        // The group owner is never restricted and reports authority 3. For other users a positive
        // checkResult shows the tip, reports authority 2 and sets the text by type; a value
        // outside 1 to 4 leaves the text unchanged. With checkResult 3, for instance, the tip uses
        // type 3, the report carries type 3, and the text says speaking opens after approval. A
        // result of 0 or less depends only on the mute flag.
        if (!chatIntercept) {
            chatGroupModel.groupChatCheck(groupId).observe(this, new Observer<GroupChatCheckResponse>() {
                @Override
                public void onChanged(@Nullable GroupChatCheckResponse groupChatCheckResponse) {
                    if (UserUtil.getUid() != inbox.getOwnerId()) {
                        if (groupChatCheckResponse.getCheckResult() > 0) {
                            addTipHolder(groupChatCheckResponse.getCheckResult());
                            yyjGroupUserAuthorityEvent(2);
                            Map<String, String> paramsMap = new HashMap<>();
                            paramsMap.put("type", groupChatCheckResponse.getCheckResult() + "");
                            UmsAgentApiManager.reportEvent("yyjGroupBlockAppear", paramsMap);
                            switch (groupChatCheckResponse.getCheckResult()) {
                                case 1:
                                case 2:
                                    mBinding.chatInputView.setInterceptText("完成上述条件后即可自由发言");
                                    break;
                                case 3:
                                    mBinding.chatInputView.setInterceptText("审核通过后即可自由发言");
                                    break;
                                case 4:
                                    //0正常发言1禁止发言
                                    if (groupChatCheckResponse.getForbiddenWordsType() == 1) {
                                        mBinding.chatInputView.setInterceptText("群主已开启全员禁言");
                                    } else {
                                        mBinding.chatInputView.setInterceptText("");
                                    }
                                    break;
                            }
                        } else {
                            //判断是否群主全员禁言
                            if (groupChatCheckResponse.getForbiddenWordsType() == 1) {
                                mBinding.chatInputView.setInterceptText("群主已开启全员禁言");
                                yyjGroupUserAuthorityEvent(2);
                            } else {
                                mBinding.chatInputView.setInterceptText("");
                                yyjGroupUserAuthorityEvent(3);
                            }
                        }
                    } else {
                        yyjGroupUserAuthorityEvent(3);
                    }
                }
            });
        }
    }


    /**
     * Authority values used here are 1 for an expired membership, 2 for a blocked or muted user,
     * and 3 for a user who may speak freely.
     */
    private void yyjGroupUserAuthorityEvent(int type) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("Authority", type + "");
        UmsAgentApiManager.reportEvent("yyjGroupUserAuthority", paramsMap);
    }

    private void addGroupChangeListener() {
        EMClient.getInstance().groupManager().addGroupChangeListener(groupChangeListener);
    }


    private void addTipHolder(int tipType) {
        // The holder is built once, with the first tipType. Later calls reuse it and do not pass
        // their tipType to it, but they reset the callbacks and data and re-add its view as the
        // only child of the tip layout.
        if (groupTipHolder == null) {
            groupTipHolder = new GroupTipHolder(tipType);
        }
        groupTipHolder.setTipComplete(new GroupTipHolder.TipComplete() {
            @Override
            public void introduceMyself() {
                // Sends the self-introduction through the model and hides the tip panel.
                chatGroupModel.sendMyself(groupId);
                groupTipHolder.getRootView().setVisibility(View.GONE);
                UmsAgentApiManager.trackGroupShowMeClick();
            }

            @Override
            public void goUserInfo() {
                SettingUserInfoActivity.openActivity(getActivity(), 3);
            }

            @Override
            public void goCertification() {
                IDNumberMarkActivity.openActivity(getActivity(), "1");
            }

            @Override
            public void photoReview() {
                groupTipHolder.getRootView().setVisibility(View.GONE);
            }

            @Override
            public void joinGroup() {
                // Opens the other-groups dialog for the group owner's id, given as a string.
                OtherGroupDialog.newInstance("" + inbox.getOwnerId(), "群主", "5").show(getChildFragmentManager());
            }
        });

        // The data handed to the holder is always a joinGroup tip bean, whatever tipType was
        // passed.
        GroupTipBean other = new GroupTipBean();
        other.setTipType(GroupTipBean.TipType.joinGroup);
        groupTipHolder.setData(other);

        mBinding.layoutGroupTip.removeAllViews();
        mBinding.layoutGroupTip.addView(groupTipHolder.getRootView());
    }

}
