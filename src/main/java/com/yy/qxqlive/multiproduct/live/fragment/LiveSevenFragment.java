package com.yy.qxqlive.multiproduct.live.fragment;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.analytics.UmsAgentApiManager;
import com.renmevo.engine.bizutils.ShareUtil;
import com.renmevo.engine.bizutils.UserUtil;
import com.renmevo.engine.socketio.utils.SystemUtil;
import com.yy.dialogmanager.DialogParam;
import com.yy.dialogmanager.ManagedDialog;
import com.yy.qxqlive.databinding.FragmentSevenLiveBinding;
import com.yy.qxqlive.dialog.ContentOneButtonDialog;
import com.yy.qxqlive.multiproduct.live.DialogHelper;
import com.yy.qxqlive.multiproduct.live.adapter.SevenSeatLiveAdapter;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyBroListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyBroadcastDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CupidEditingDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ImproveInformationDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveApplyGuideDialog;
import com.yy.qxqlive.multiproduct.live.dialog.MoreHotListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OnlineDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OrderWomanDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OtherInfoDialog;
import com.yy.qxqlive.multiproduct.live.dialog.gift.LiveGiftDialog;
import com.yy.qxqlive.multiproduct.live.event.VoiceChangeEvent;
import com.yy.qxqlive.multiproduct.live.gift.ChatRoomMemberEnterHolder;
import com.yy.qxqlive.multiproduct.live.gift.SvgBean;
import com.yy.qxqlive.multiproduct.live.gift.SvgPlayerManager;
import com.yy.qxqlive.multiproduct.live.group.dialog.OtherGroupDialog;
import com.yy.qxqlive.multiproduct.live.group.model.GroupModel;
import com.yy.qxqlive.multiproduct.live.holder.BroadcastHolder;
import com.yy.qxqlive.multiproduct.live.holder.BroadcastRecommendHolder;
import com.yy.qxqlive.multiproduct.live.holder.HotListHolder;
import com.yy.qxqlive.multiproduct.live.holder.LiveComeInHolder;
import com.yy.qxqlive.multiproduct.live.holder.QuestionAnimHolder;
import com.yy.qxqlive.multiproduct.live.holder.RecommendHolder;
import com.yy.qxqlive.multiproduct.live.holder.SayHiHolder;
import com.yy.qxqlive.multiproduct.live.model.ChooseServiceModel;
import com.yy.qxqlive.multiproduct.live.model.GuideModel;
import com.yy.qxqlive.multiproduct.live.model.LiveChatModel;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.LiveGiftModel;
import com.yy.qxqlive.multiproduct.live.model.LiveIdentityModel;
import com.yy.qxqlive.multiproduct.live.model.LiveRecommendModel;
import com.yy.qxqlive.multiproduct.live.model.PersonalIconModel;
import com.yy.qxqlive.multiproduct.live.model.RelationModel;
import com.yy.qxqlive.multiproduct.live.response.ApplyBroadcastTipsResponse;
import com.yy.qxqlive.multiproduct.live.response.ApplyListResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.HotListResponse;
import com.yy.qxqlive.multiproduct.live.response.IntroduceInformationResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveQuickResponse;
import com.yy.qxqlive.multiproduct.live.response.OnlineIconResponse;
import com.yy.qxqlive.multiproduct.live.response.SayHiShowResponse;
import com.yy.qxqlive.multiproduct.live.response.UserZoneViewBean;
import com.yy.qxqlive.multiproduct.live.response.Want2SeeUser;
import com.yy.qxqlive.multiproduct.live.util.ComeInAnimUtil;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.util.util.UIUtils;

import f.b.r0.c_2;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LiveSevenFragment extends LiveComponentFragment<FragmentSevenLiveBinding> implements View.OnClickListener {

    public LiveChatModel mLiveChatModel;
    public LiveRecommendModel mLiveRecommendModel;
    public SevenSeatLiveAdapter mLiveAdapter;
    public static final int PHONE_MARK_CODE = 3001;
    public static final int ID_MARK_CODE = 3002;
    public LiveGiftModel mGiftModel;
    public String mNotice = "欢迎进入相亲直播，严禁色情、吸烟、暴力、赌博等内容，违者以封停账号处理！";
    public LiveFriendModel mLiveFriendModel;
    public ArrayList<LiveQuickResponse.LiveQuickStatementListBean> mCurrentQuickList = new ArrayList<>();//当前展示的 recommendHoler 话术数据
    public List<LiveQuickResponse.LiveQuickStatementListBean> mQuickList = new LinkedList<>();
    public BroadcastRecommendHolder mBroadcasrRecommendHolder; //相亲主播推荐
    public RecommendHolder mRecommendHolder;//相亲话术
    public SayHiHolder sayHiHolder;//打招呼
    public LiveComeInHolder mLiveComeInHolder;
    public ChatRoomMemberEnterHolder memberEnterHolder;
    public HotListHolder mHotListHolder;
    public QuestionAnimHolder mQuestionAnimHolder;
    public BroadcastHolder mBroadcastLiveHolder;
    public PersonalIconModel personalIconModel;
    public LiveIdentityModel mLiveIdentityModel;
    public CupidEditingDialog mCupidEditingDialog;
    public boolean mShowDialoging;
    public OnlineIconResponse mRoomUser = new OnlineIconResponse();
    public OtherInfoDialog otherInfoDialog;
    public int iconStatus = -2;
    public ArrayList<ApplyListResponse.ApplyBroadcastListBean> applyList = new ArrayList<>();
    public boolean mApplyEnable = true;
    public int mApplyCountDown;
    public OtherGroupDialog otherGroupDialog;
    public int index;
    public String mChatMsg;
    public RelationModel mRelationModel;
    public boolean sHaveApplied;
    public GuideModel mGuideModel;
    public ChooseServiceModel mChooseServiceModel;
    public boolean mSaveLiveChatMsg = true;
    public String mResponseMsg;
    public ContentOneButtonDialog mWarningDialog;
    public boolean hasUnreadMsg;
    public GroupModel mGroupModel;
    public LiveGiftDialog mLiveGiftDialog;
    public int remoteMarginTop;
    public boolean isFirstLookOther = true;
    public boolean showFollowDialog;
    public ApplyBroListDialog instance;

    public Runnable guideApplyRun = new Runnable() {
        @Override
        public void run() {
            // If the broadcaster or the tips are still missing when this runs, the guide is
            // skipped without retrying.
            if (mBroadCastUser != null && applyBroadcastTipsResponse != null) {
                LiveApplyGuideDialog applyDialog = LiveApplyGuideDialog.getInstance(mBroadCastUser, applyBroadcastTipsResponse);
                applyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Reports 0 when there are no online user ids, 1 otherwise.
                        UmsAgentApiManager.yyjGuideLinkingClose(mBroadCastUser.getUserId(), TextUtils.isEmpty(getOnLineUserIds()) ? 0 : 1, applyDialog.getReason());
                    }
                });
                ManagedDialog.getInstance().show(new DialogParam.Builder().setDialogFragment(applyDialog)
                        .setFragmentManager(getChildFragmentManager())
                        .build());

            }
        }
    };
    public int mUnreadLiveDateCount;
    public int mUnreadMsgCount;
    public c_2 mSubscribe;
    public Runnable joinCountRun=new Runnable() {
        @Override
        public void run() {
            // The room id is read when the runnable runs, not when it is posted.
            mModel.realJoinRoomAfterOperation(liveParams.getRoomId());
        }
    };
    public OrderWomanDialog mOrderWomanDialog;
    public ArrayList<MessageBean> friendApplyList = new ArrayList<>();
    public Runnable recommendRun = new Runnable() {
        @Override
        public void run() {
            requestRecommendHolder();

        }
    };
    public long mLastClickTime = 0L;
    public boolean isFirstHeart = true;
    public boolean isGroup;
    public Integer mGroupNumber;
    public CountDownTimer countDownTimer;
    public boolean joiningPrivate;
    public SvgPlayerManager svgPlayerManager;
    public OnlineDialog onlineDialog;
    private void addBroadcastLiveHolder() {
        // Built and attached only once. initData sees isBroadcast only at creation, and later
        // calls do nothing.
        if (mBroadcastLiveHolder==null){
            mBroadcastLiveHolder = new BroadcastHolder();
            mBroadcastLiveHolder.initData(liveParams.isBroadcast(), true);
            mBroadcastLiveHolder.setOnClickListener(new BroadcastHolder.OnClickListener() {

                @Override
                public void onClickIcon() {
                }

                @Override
                public void onLeaveClick() {//关闭
                    showCloseRoomDialog();
                }

                @Override
                public void onVoiceClick(View view) {//静音
                    if (liveParams.isBroadcast()) {
                        // Posts the opposite of the current state: 0 becomes 1, and any other
                        // value becomes 0. Only the broadcaster can toggle.
                        EventBus.getDefault().post(new VoiceChangeEvent(mBroadCastUser.getOpenVoice() == 0 ? 1 : 0, UserUtil.getUidString()));
                    }
                }
                @Override
                public void joinGroup() {

                }

                @Override
                public void sendMsg() {

                }

                @Override
                public void sendGift() {

                }
            });

            mBinding.flAudienceViewLeft.addView(mBroadcastLiveHolder.getRootView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        }

    }




    private void addBroadcastRecommendHolder(IntroduceInformationResponse introduceInformationBean) {
        // The holder is reused, but its close listener is set again on every call.
        if (mBroadcasrRecommendHolder == null) {
            mBroadcasrRecommendHolder = new BroadcastRecommendHolder(getActivity());
        }
        mBroadcasrRecommendHolder.setOnCloseClickListener(new BroadcastRecommendHolder.OnCloseClickListener() {
            @Override
            public void onClose() {
                mLiveFriendModel.closeIntroduce(liveParams.getRoomId());
                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createMessage(1502, 1002));
                mBinding.flComeInRoot.removeAllViews();
                // Nulling the field makes the next call build a fresh holder.
                mBroadcasrRecommendHolder = null;
            }
        });
        // flComeInRoot is shared with addRecommendHolder. Both clear it first, so only one of the
        // two holders is ever attached.
        mBinding.flComeInRoot.removeAllViews();
        mBinding.flComeInRoot.addView(mBroadcasrRecommendHolder.getRootView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        mBroadcasrRecommendHolder.setData(introduceInformationBean);

    }

    private void addChatListMsg(MessageBean message) {
        // For the current user's own messages, the icon and name are overwritten with local
        // profile values, whatever the message carried.
        if (String.valueOf(UserUtil.getUid()).equals(message.getFromUser())) {
            message.setIcon(UserUtil.getUserHeadIcon());
            message.setUserName(UserUtil.getUserNickname());
        }
        if (message.getType() == 1102) {
            startLiveLoveAnim();
            mGroupModel.getGroupNum(mBroadCastUser.getUserId());
        } else if (message.getType() == 1005) {
            // The ext JSON is parsed only on the broadcaster side, and only when it is non-empty.
            if (liveParams.isBroadcast() && !TextUtils.isEmpty(message.getExt())) {
                UserZoneViewBean viewBean = JSON.parseObject(message.getExt(), UserZoneViewBean.class);
                UmsAgentApiManager.yyjInfoEnterlive(viewBean.getUserId()+"",message.getFromUser());
            }

            if (!message.getFromUser().equals(String.valueOf(UserUtil.getUid()))) {
                OnlineIconResponse.OnlineIconBean iconBean = new OnlineIconResponse.OnlineIconBean();
                iconBean.setUserIcon(message.getIcon());
                iconBean.setNickName(message.getUserName());
                iconBean.setAgroaBindId(message.getAgoraId());
                iconBean.setUserId(message.getFromUser());
                // Each non-self entry message inserts at index 0, so the online list stays
                // newest-first. A user entering again gets another entry.
                mRoomUser.getOnlineIconList().add(0, iconBean);
            }
            startComeInAnim(message);
        } else if (message.getType() == 2005) {
            startLiveDateSuccessAnim(message);
            return;
        }
        if (mSaveLiveChatMsg) {
            mLiveChatModel.delaySaveMessage(message);
        } else {
            mBinding.chatList.addBean(message);
        }
    }

    private void addComeInHolder(MessageBean message) {
        // The holder is attached once. Later messages are handed to ComeInAnimUtil with the same
        // holder.
        if (mLiveComeInHolder == null) {
            mLiveComeInHolder = new LiveComeInHolder();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            mBinding.flBroadcastView.addView(mLiveComeInHolder.getRootView(), params);
        }
        ComeInAnimUtil.getInstance().addComeInMsg(message, mLiveComeInHolder);
    }

    //添加入群动画
    private void addGroupComeInHolder(MessageBean message) {
        // The holder is attached once, but the entrance animation plays on every message.
        if (memberEnterHolder == null) {
            memberEnterHolder = new ChatRoomMemberEnterHolder();
            mBinding.flRecommendHolder.addView(memberEnterHolder.getRootView());
        }
        memberEnterHolder.addMemberBean(message);
        //群入场动画播放
        playWebpAnim(new SvgBean("sportscar.svga", SvgBean.SVGFROM.ASSETS),null);
    }

    private void addHotListHolder(HotListResponse response) {
        // The show event is logged only when the holder is first created. Data is refreshed on
        // every call.
        if (mHotListHolder == null) {
            mHotListHolder = new HotListHolder();
            mHotListHolder.setOnClickMoreListener(new HotListHolder.OnClickMoreListener() {
                @Override
                public void onClickItem(HotListResponse.HeatListBean itemBean) {
                    // The inline list and the "more" dialog pass different last arguments (5 and
                    // 6) to showLiveUserDialog.
                    showLiveUserDialog(itemBean.getUserId(), itemBean.getNikeName(), 1, itemBean.getUserIconUrl(), 5);
                }

                @Override
                public void onClickMore() {
                    MoreHotListDialog dialog = MoreHotListDialog.newInstance(mBroadCastUser.getUserId());
                    dialog.setOnItemClickListener(new MoreHotListDialog.OnItemClickListener() {
                        @Override
                        public void onClick(HotListResponse.HeatListBean itemBean) {
                            showLiveUserDialog(itemBean.getUserId(), itemBean.getNikeName(), 1, itemBean.getUserIconUrl(), 6);
                        }
                    });
                    if (!dialog.isAdded()) {
                        dialog.show(getChildFragmentManager());
                    }
                }
            });
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            mBinding.flQuestionAnim.addView(mHotListHolder.getRootView(), params);
            UmsAgentApiManager.onEvent("yyjHotBillboardShow");
        }
        mHotListHolder.setData(response);
    }




    private void addNoticeMsg() {
        MessageBean message = new MessageBean();
        message.setType(1006);
        message.setMsgContent(mNotice);
        // The notice is added before any history request, so it always sits at the head of the
        // chat list.
        mBinding.chatList.addBean(message);
        // For the broadcaster, no history is requested and mSaveLiveChatMsg turns false, so later
        // messages go straight into the chat list. Everyone else loads history, and new messages
        // are buffered through delaySaveMessage.
        if (UserUtil.getUidString().equals(mBroadCastUser.getUserId())) {
            mSaveLiveChatMsg = false;
        } else {
            mLiveChatModel.requestHistoryMsg(liveParams.getRoomId());
        }

        if (UserUtil.isMan()) {
            // The check is a plain substring match on a comma-joined list of room ids, kept per
            // user. For example, entering "r1" and then "r2" stores "r1", then "r1,r2". Only men's
            // entries are recorded.
            if (!ShareUtil.getStringWithUserId("everyday_first_enter_live", "").contains(liveParams.getRoomId())) {
                if (TextUtils.isEmpty(ShareUtil.getStringWithUserId("everyday_first_enter_live", ""))) {
                    ShareUtil.saveStringWithUserId("everyday_first_enter_live", liveParams.getRoomId());
                } else {
                    ShareUtil.saveStringWithUserId("everyday_first_enter_live", ShareUtil.getStringWithUserId("everyday_first_enter_live", "") + "," + liveParams.getRoomId());
                }
            }
        }
    }


    private void addRecommendHolder(IntroduceInformationResponse bean) {
        if (mRecommendHolder == null) {
            mRecommendHolder = new RecommendHolder(new RecommendHolder.RecommendListener() {
                @Override
                public void onTalk(Want2SeeUser wantSeeBean) {
                    sendWantSeeMessage(wantSeeBean);
                }

            }, mBroadCastUser);
        }
        // The reused holder keeps the broadcaster it was created with. Later calls only refresh
        // its data.
        mBinding.flComeInRoot.removeAllViews();
        mBinding.flComeInRoot.addView(mRecommendHolder.getRootView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        mRecommendHolder.setData(bean);

    }

    private void addSayHiHolder(List<SayHiShowResponse.SayHiShowBean> sayHiShowBeans) {
        // Created and attached once. Later calls just make the hidden view visible again.
        if (sayHiHolder == null) {
            sayHiHolder = new SayHiHolder(liveParams.getRoomId());
            sayHiHolder.setSendMsgClickListener(new SayHiHolder.SendMsgClickListener() {
                @Override
                public void onClick(int index) {
                    // The content is sent before callback 1. Closing without sending reports
                    // callback 2 instead. Both paths hide the holder.
                    mModel.sayHiSendContent(liveParams.getRoomId(), index);
                    mModel.sayHiCallback(liveParams.getRoomId(), 1);
                    closeSayhi();
                    UmsAgentApiManager.yyjQuickMessageClick(getBroadcastId(), index, LiveManGroupListUtil.getInstance().containsUser(getBroadcastId()) ? 0 : 1);
                }

                @Override
                public void onClose() {
                    mModel.sayHiCallback(liveParams.getRoomId(), 2);
                    closeSayhi();
                }
            });
            mBinding.flGroupComeInRoot.addView(sayHiHolder.getRootView());
        } else {
            sayHiHolder.getRootView().setVisibility(View.VISIBLE);
        }
        // Unlike the hot list, the show event is logged on every call, not just the first.
        UmsAgentApiManager.yyjQuickMessageShow(getBroadcastId());
        sayHiHolder.setData(sayHiShowBeans);
    }



    private void applyBroadcastClick(int from, int sex) {
        // The pending guide dialog is cancelled first, so it cannot pop up after the user has
        // already pressed apply.
        UIUtils.getHandler().removeCallbacks(guideApplyRun);
        mBinding.tvOnlineTime.setVisibility(View.GONE);
        // The online-time label is hidden even when there is no broadcaster.
        if (mBroadCastUser == null) return;
        if (!LiveManGroupListUtil.getInstance().containsUser(mBroadCastUser.getUserId())) {
            if (applyBroadcastTipsResponse != null) {
                ApplyBroadcastDialog.getInstance(mBroadCastUser, applyBroadcastTipsResponse, from,sex).show(getChildFragmentManager());
            } else {
                // Without cached tips, this click only fetches them and shows no dialog.
                getApplyTips();
            }
        } else {
            womanApplyBroadcast(false,from,sex);
        }
    }

    private void applyLiveFriend(AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser, String unionId) {
        // The id comes from the parameter, which shadows the field of the same name.
        String applyLiveFriendId = mBroadCastUser.getUserId();
        mLiveFriendModel.applyLiveFriend(applyLiveFriendId, liveParams.getRoomId(), unionId);
    }

    private void checkJoinGroup(String groupId) {
        // Requires mBroadCastUser to be set.
        DialogHelper.joinGroup(getChildFragmentManager(), mBroadCastUser.getUserId(), mBroadCastUser.getNickName(), mBroadCastUser.getUserIcon(), mBroadCastUser.getLevelImageUrl(), groupId);
    }

    private void checkNewMsgGuide() {
        // While the broadcaster name is visible, the improve-information guide waits until
        // "guide_go_chat" has been set.
        if (mBinding.tvBroadcastName.getVisibility() == View.VISIBLE && !ShareUtil.getBooleanWithUserId("guide_go_chat", false)) {
            return;
        }

        if (!ShareUtil.getBooleanWithUserId("guide_improve_information", false)) {
            // 完善资料提示
            ImproveInformationDialog instance = ImproveInformationDialog.getInstance();
            // The flag below is not saved on this early return, so the guide is tried again on the
            // next call.
            if (instance == null || instance.isAdded()) return;
            instance.setOnClickListener(new ImproveInformationDialog.onClickListener() {
                @Override
                public void onContinue() {
                    SystemUtil.adminNoticeStartActivity(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.setting.SettingUserInfoActivity?i.SOURCE=8");
                }
            });
            instance.show(getChildFragmentManager());

            // The flag is saved as soon as the dialog is shown. Dismissing it without continuing
            // still counts as shown.
            ShareUtil.saveBooleanWithUserId("guide_improve_information", true);


        }
    }




}
