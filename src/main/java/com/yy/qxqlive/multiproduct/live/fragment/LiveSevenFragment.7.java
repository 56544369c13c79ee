package com.yy.qxqlive.multiproduct.live.fragment;

import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.DialogFragment;
import com.humrousz.sequence.AnimationImageView;
import com.renmevo.engine.analytics.UmsAgentApiManager;
import com.renmevo.engine.bizutils.UserUtil;
import com.renmevo.engine.comutils.LogUtil;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.renmevo.engine.socketio.utils.SystemUtil;
import com.yy.dialogmanager.DialogParam;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.FragmentSevenLiveBinding;
import com.yy.qxqlive.dialog.ContentOneButtonDialog;
import com.yy.qxqlive.multiproduct.live.adapter.SevenSeatLiveAdapter;
import com.yy.qxqlive.multiproduct.live.dialog.CupidEditingDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveMsgDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OrderWomanDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OtherInfoDialog;
import com.yy.qxqlive.multiproduct.live.dialog.gift.LiveGiftDialog;
import com.yy.qxqlive.multiproduct.live.event.ApplyBroadcastEvent;
import com.yy.qxqlive.multiproduct.live.event.BuyDataRegistrationSuccessEvent;
import com.yy.qxqlive.multiproduct.live.event.DoCloseRoomEvent;
import com.yy.qxqlive.multiproduct.live.event.DoLeaveRoomEvent;
import com.yy.qxqlive.multiproduct.live.event.LiveInRoomPopupInviteEvent;
import com.yy.qxqlive.multiproduct.live.group.model.GroupModel;
import com.yy.qxqlive.multiproduct.live.holder.BroadcastHolder;
import com.yy.qxqlive.multiproduct.live.holder.QuestionAnimHolder;
import com.yy.qxqlive.multiproduct.live.model.ChooseServiceModel;
import com.yy.qxqlive.multiproduct.live.model.GuideModel;
import com.yy.qxqlive.multiproduct.live.model.LiveIdentityModel;
import com.yy.qxqlive.multiproduct.live.response.ApplyListResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveQuickResponse;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.util.util.UIUtils;

import core.app.manager.DialogManager;
import core.app.ui.listener.ConfirmDialogListener;
import core.app.ui.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Live room screen whose on-mic users are listed through SevenSeatLiveAdapter; the broadcaster is
 * shown separately in mBroadcastLiveHolder. It handles its own clicks and receives EventBus events
 * on the main thread.
 */
public class LiveSevenFragment extends LiveComponentFragment<FragmentSevenLiveBinding> implements View.OnClickListener {

    public ArrayList<ApplyListResponse.ApplyBroadcastListBean> applyList = new ArrayList<>();
    //申请连麦
    public boolean sHaveApplied;
    //私聊
    public boolean joiningPrivate;
    //连麦列表
    public SevenSeatLiveAdapter mLiveAdapter;
    public QuestionAnimHolder mQuestionAnimHolder;
    public OtherInfoDialog otherInfoDialog;
    public LiveGiftDialog mLiveGiftDialog;
    public CupidEditingDialog mCupidEditingDialog;
    public OrderWomanDialog mOrderWomanDialog;
    //聊天内容
    public String mChatMsg;
    public LiveIdentityModel mLiveIdentityModel;

    public BroadcastHolder mBroadcastLiveHolder;

    public boolean isGroup;

    public GroupModel mGroupModel;
    public ChooseServiceModel mChooseServiceModel;
    public GuideModel mGuideModel;
    public CountDownTimer countDownTimer;
    public Runnable recommendRun = new Runnable() {
        @Override
        public void run() {
            requestRecommendHolder();
        }
    };

    public ArrayList<LiveQuickResponse.LiveQuickStatementListBean> mCurrentQuickList = new ArrayList<>();
    public List<LiveQuickResponse.LiveQuickStatementListBean> mQuickList = new LinkedList<>();

    public boolean mShowDialoging;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_seven_live;
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.bt_broacd_ctrl, R.id.iv_live_close_room, R.id.v_question_bg, R.id.v_msg_bg, R.id.v_online_number_bg, R.id.ll_apply_broadcast,
                R.id.tv_msg, R.id.iv_live_msg_dialog, R.id.iv_broadcast_chat_msg, R.id.iv_live_msg_dialog_woman, R.id.ll_ctrl_broadcast, R.id.bt_broacd_ctrl, R.id.iv_ctrl_broadcast,
                R.id.v_ctrl_bg, R.id.tv_order, R.id.tv_tips, R.id.v_broadcast_desc_bg, R.id.fl_broadcast_view, R.id.tv_msg_woman, R.id.ll_apply_broadcast_woman, R.id.tv_apply_broadcast_guide,
                R.id.iv_live_info, R.id.v_apply_broad_woman, R.id.v_gift_lottie, R.id.gift_lottie_2, R.id.cl_live_guide, R.id.iv_broadcast_task, R.id.view_go_chat, R.id.iv_live_gift_bottom, R.id.iv_live_gift_bottom_woman,
                R.id.iv_broadcast_more, R.id.iv_invite_private, R.id.v_group_list_bg, R.id.v_group_status, R.id.live_voice_btn);
        // A broadcaster gets the notice message. The audience fetches the broadcaster's group
        // count, which needs mBroadCastUser set by this point.
        if (liveParams.isBroadcast()) {
            addNoticeMsg();
        } else {
            mGroupModel.getGroupNum(mBroadCastUser.getUserId());
        }
        ((FragmentSevenLiveBinding) mBinding).rvBuySelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAnimation();
                mChooseServiceModel.getRightsGoodsList();
            }
        });
        liveBroadcastGuide();
        // A zero delay still queues requestRecommendHolder to run after initEvents returns rather
        // than inline.
        UIUtils.getHandler().postDelayed(recommendRun, 0);
    }

    private void updaMemberCount() {
        ((FragmentSevenLiveBinding) mBinding).tvDot.setText("在线人数 " + memberCount);
        // At zero members the holder background is hidden. Nothing here shows it again.
        if (memberCount == 0) {
            ((FragmentSevenLiveBinding) mBinding).vHolderBg.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buyDataRegistrationSuccessEvent(BuyDataRegistrationSuccessEvent event) {
        judgeGroup(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doCloseRoom(DoCloseRoomEvent event) {
        // The server is told the room is closed before the local room is torn down.
        mModel.broCloseRoom();
        closeRoom();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doLeaveRoom(DoLeaveRoomEvent event) {
        // Set before leaving, whichever path is taken below.
        joiningPrivate = true;
        // A user holding a seat ends the broadcast. Anyone else leaves as audience and closes the
        // room.
        if (getOnLineUser(UserUtil.getUidString()) != null) {
            overBroadcast();
        } else {
            mModel.setEventEnable(1);
            mModel.audLeaveRoom(liveParams.getRoomId());
            closeRoom();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doApplyBroadcast(ApplyBroadcastEvent event) {
        //申请连麦
        womanApplyBroadcast(false, event.getPosition(), event.getSource());
    }

    public ArrayList<ApplyListResponse.ApplyBroadcastListBean> getApplyList() {
        return applyList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getInviteRoomData(LiveInRoomPopupInviteEvent event) {
        UmsAgentApiManager.onEvent("qxqLiveRoomAlertReceive");
        // Nothing is reported unless something could be covering the invite popup: an applied
        // state, one of the three tracked dialogs, or the message dialog.
        if (!sHaveApplied && otherInfoDialog == null && mLiveGiftDialog == null && mOrderWomanDialog == null && !mShowDialoging) {
            return;
        }
        // 上报当前遮挡邀请弹窗的界面
        String giftScreen = mLiveGiftDialog != null ? "2" : "0";
        // The screen code follows a priority order: message dialog "6", then info "5", then order
        // "4", then gift "2", else "0". For example, with the gift and order dialogs both open,
        // "4" is sent.
        String orderScreen = mOrderWomanDialog != null ? "4" : giftScreen;
        String infoScreen = otherInfoDialog != null ? "5" : orderScreen;
        UmsAgentApiManager.qxqLiveRoomAlertScreen(mShowDialoging ? "6" : infoScreen);
    }

    private void timer() {
        // The interval is far longer than the 10 s total, so onTick runs at most once. closeSayhi
        // runs from onFinish after about 10 s.
        countDownTimer = new CountDownTimer(10 * 1000, 99980001) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.showLog();
            }

            @Override
            public void onFinish() {
                LogUtil.showLog();
                closeSayhi();
            }
        };
        countDownTimer.start();
    }

    private void womanApplyBroadcast(boolean onlyApply, int position, int source) {
        // Role 1 is stopped before the click is reported or the guide removed, so a blocked
        // attempt leaves no trace.
        if(UserUtil.getUserRole() == 1){
            ToastUtil.showToast("红娘不可申请连麦");
            return;
        }
        putOnApplyClickUmsEvent(source);
        mGuideModel.removeBroadcastGuide();
        applyBroadcast(position, source);
    }

    private void startJoinHeart() {
        // Dispose the previous stream first so that restarting never leaves two heart streams
        // running.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        //延迟10秒 开始发红心
        mSubscribe = Observable.interval(10000, 300, TimeUnit.MILLISECONDS).take(10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                ((FragmentSevenLiveBinding) mBinding).heartSurfaceView.addHeart();
            }
        });
    }

    @Override
    public void doRenderRemoteUi(int agoraUserId) {
        Log.e(TAG, "doRenderRemoteUi agoraUserId:" + agoraUserId);
        if (getActivity().isFinishing()) {
            return;
        }
        SurfaceView remoteSurfaceView = null;
        // For our own Agora id, a local preview is used only in video mode. Otherwise
        // remoteSurfaceView stays null, and null is what gets set on the user.
        if (agoraUserId == config().mAgroaBindUserId) {
            if (isVideo()) {//视频直播
                remoteSurfaceView = getLocalSurfaceView();
                startCapture();
            }
        } else {
            remoteSurfaceView = getSurfaceView(agoraUserId);
        }

        // The broadcaster renders in the broadcast holder. Everyone else renders in the adapter
        // row given by their seat position, which must match the adapter index.
        if (mBroadCastUser != null && agoraUserId == mBroadCastUser.getAgoraUserId()) {
            mBroadCastUser.setSurfaceView(remoteSurfaceView);
            addBroadcastLiveHolder();
            mBroadcastLiveHolder.setData(mBroadCastUser);
        } else {
            AudJoinRoomResponse.RoomOnlineUserListBean onLineUserByAgoraId = getOnLineUserByAgoraId(agoraUserId);
            if (onLineUserByAgoraId != null) {
                int position = onLineUserByAgoraId.getPosition();
                onLineUserByAgoraId.setSurfaceView(remoteSurfaceView);
                mLiveAdapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * 设置用户渲染View
     * @param userBean
     * @param position
     */
    @Override
    public void addListToConnect(AudJoinRoomResponse.RoomOnlineUserListBean userBean,int position) {
        super.addListToConnect(userBean,position);
        // super runs before the finishing check, so the base-class bookkeeping still happens while
        // the activity closes.
        if (getActivity().isFinishing()) {
            return;
        }
        // Position -1 means the user has no row, so there is nothing to refresh.
        if (userBean != null && position!=-1) {
            mLiveAdapter.notifyItemChanged(position);
        }
    }

    private void showSendMsgDialog(int source) {
        // For men the quick phrases are rebuilt on each open. For other users mCurrentQuickList
        // keeps growing by three per open.
        if (UserUtil.isMan()) {
            mCurrentQuickList.clear();
        }
        // Move the first three phrases to the back while copying them, so each open offers the
        // next ones. [a,b,c,d] yields a,b,c and leaves [d,a,b,c]. With only [a,b], it yields a,b,a
        // and leaves [b,a].
        if (!mQuickList.isEmpty() && mQuickList.size() > 0) {
            for (int i = 0; i < 3; i++) {
                mCurrentQuickList.add(mQuickList.get(0));
                LiveQuickResponse.LiveQuickStatementListBean quickStatementListBean = mQuickList.remove(0);
                mQuickList.add(quickStatementListBean);
            }
        }
        LiveMsgDialog liveMsgDialog = LiveMsgDialog.getInstance(liveParams.getRoomId(), mChatMsg, mCurrentQuickList, source);
        liveMsgDialog.setOnClickListener(new LiveMsgDialog.OnClickListener() {
            @Override
            public void onDismiss(String inputText) {
                //关闭弹框
                mShowDialoging = false;
                mChatMsg = inputText;
            }

            @Override
            public void onIconError(int voiceType, String msg) {
                mChatMsg = msg;
                // voiceType 1 asks for an avatar upload. Any other value means the avatar is still
                // under review.
                if (voiceType == 1) {
                    //弹出上传头像dialog
                    showUploadIconDialog(-2);
                } else {//头像审核中
                    ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.buildArgs("提示", "我知道了", "头像审核中，审核通过后可发送评论"));
                    dialog.setConfirmListener(new ConfirmDialogListener() {
                        @Override
                        public void onCancel(DialogFragment dialogFragment) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogFragment dialogFragment) {
                            dialog.dismiss();
                        }
                    });
                    if (!dialog.isAdded()) {
                        dialog.show(getChildFragmentManager());
                    }
                }
            }

            @Override
            public void onSend(String msg) {
                sendMsg(msg);
                // Role 1 reports "2". Otherwise a group room reports "0" and any other room "1".
                // The user id is empty when there is no broadcaster.
                String value = UserUtil.getUserRole() == 1 ? "2" : (isGroup ? "0" : "1");
                UmsAgentApiManager.yyjSendMsgClick(value, mBroadCastUser==null?"":mBroadCastUser.getUserId());
            }
        });
        // The cupid editing dialog is closed before the message dialog opens.
        if (mCupidEditingDialog != null) {
            mCupidEditingDialog.dismiss();
        }
        if (!liveMsgDialog.isAdded()){
            // Set only when the dialog is actually shown, and cleared in onDismiss.
            // getInviteRoomData reads it as screen "6".
            mShowDialoging = true;
            DialogManager.getInstance().show(new DialogParam.Builder().setDialog(liveMsgDialog).setFragmentManager(getChildFragmentManager()).build());
        }
    }

    private void startComeInAnim(MessageBean bean) {
        if (bean.getIsLikeBroadcast() == 1) {
            addGroupComeInHolder(bean);
        } else {
            addComeInHolder(bean);
        }
    }


    private void startLiveDateSuccessAnim(MessageBean bean) {
        // The date-success animation takes over the gift area. It hides the SVGA gift and love
        // sequence and clears flGift.
        if (((FragmentSevenLiveBinding) mBinding).svgaAnimGift.getVisibility() == View.VISIBLE) {
            ((FragmentSevenLiveBinding) mBinding).svgaAnimGift.setVisibility(View.GONE);
        }
        ((FragmentSevenLiveBinding) mBinding).frescoSequenceImage.setVisibility(View.GONE);
        ((FragmentSevenLiveBinding) mBinding).flGift.removeAllViews();
        ((FragmentSevenLiveBinding) mBinding).flGift.setVisibility(View.VISIBLE);
        ((FragmentSevenLiveBinding) mBinding).frescoSequenceImageDate.setVisibility(View.VISIBLE);
        // One holder is reused for every animation. Its root is only ever added to flGift, and
        // flGift was just emptied, so adding it again is allowed.
        if (mQuestionAnimHolder == null) {
            mQuestionAnimHolder = new QuestionAnimHolder();
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        ((FragmentSevenLiveBinding) mBinding).flGift.addView(mQuestionAnimHolder.getRootView(), params);
        mQuestionAnimHolder.setData(bean);
        ((FragmentSevenLiveBinding) mBinding).frescoSequenceImageDate.setVisibility(View.VISIBLE);
        ((FragmentSevenLiveBinding) mBinding).frescoSequenceImageDate.setImageURI(Uri.parse("date_success.webp"));

        ((FragmentSevenLiveBinding) mBinding).frescoSequenceImageDate.setOnFinishedListener(new AnimationImageView.OnFinishedListener() {
            @Override
            public void onFinished() {
                ((FragmentSevenLiveBinding) mBinding).frescoSequenceImageDate.setVisibility(View.GONE);
                ((FragmentSevenLiveBinding) mBinding).flGift.setVisibility(View.GONE);
            }
        });
    }

    private void startLiveLoveAnim() {
        // The love animation is skipped while the SVGA gift animation is visible.
        if (((FragmentSevenLiveBinding) mBinding).svgaAnimGift.getVisibility() == View.VISIBLE) {
            ((FragmentSevenLiveBinding) mBinding).frescoSequenceImage.setVisibility(View.GONE);
            return;
        }
        ((FragmentSevenLiveBinding) mBinding).frescoSequenceImage.setVisibility(View.VISIBLE);
        ((FragmentSevenLiveBinding) mBinding).frescoSequenceImage.setImageURI(Uri.parse("Love.webp"));
        ((FragmentSevenLiveBinding) mBinding).frescoSequenceImage.setOnFinishedListener(new AnimationImageView.OnFinishedListener() {
            @Override
            public void onFinished() {
                ((FragmentSevenLiveBinding) mBinding).frescoSequenceImage.setVisibility(View.GONE);
            }
        });
    }

    private void showUploadIconDialog(int type) {
        // Type -2 shows the first-upload text. Any other type shows the rejected-and-reupload
        // text.
        ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.buildArgs("提示", "上传头像", type == -2 ? "请上传头像" : "头像未通过审核，请重新上传"));
        dialog.setConfirmListener(new ConfirmDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                SystemUtil.adminNoticeStartActivity(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.user.activity.UploadPortraitActivity?i.requestCode=1201&i.from=0");
                dialogFragment.dismiss();
            }
        });
        if (mCupidEditingDialog != null) {
            mCupidEditingDialog.dismiss();
        }
        if (!dialog.isAdded()) {
            dialog.show(getChildFragmentManager());
        }
    }

    public Disposable mSubscribe;

    @Override
    public void initDataObserver() {
        // super runs first, and mLiveIdentityModel is obtained before the init methods run.
        super.initDataObserver();
        mLiveIdentityModel = ModelProvider.getModel(this, LiveIdentityModel.class);
        initPersonalIconModel();
        initIdentityModel();
        initFriendLiveModel();
        initLiveModel();
        initRtmModel();
        initLiveChatModel();
        initGiftModel();
        initGuideModel();
        initRelationModel();
        initGroupModel();
        initChooseServiceModel();
        initLiveRecommendModel();
        initMarqueeViewModel();
        initSayHiModel();
    }

}
