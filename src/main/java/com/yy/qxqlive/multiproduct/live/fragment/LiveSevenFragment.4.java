package com.yy.qxqlive.multiproduct.live.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.analytics.UmsAgentApiManager;
import com.renmevo.engine.bizutils.UserUtil;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.renmevo.engine.socketio.utils.SystemUtil;
import com.yy.qxqlive.databinding.FragmentSevenLiveBinding;
import com.yy.qxqlive.dialog.ContentOneButtonDialog;
import com.yy.qxqlive.multiproduct.live.activity.MarqueeViewModel;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyBroListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyUpdateInfoDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CupidConfirmEditDialog;
import com.yy.qxqlive.multiproduct.live.dialog.RecommendMemberDialog;
import com.yy.qxqlive.multiproduct.live.dialog.UserRefuseDialog;
import com.yy.qxqlive.multiproduct.live.dialog.gift.LiveGiftHelper;
import com.yy.qxqlive.multiproduct.live.gift.SvgBean;
import com.yy.qxqlive.multiproduct.live.group.model.GroupModel;
import com.yy.qxqlive.multiproduct.live.holder.BroadcastRecommendHolder;
import com.yy.qxqlive.multiproduct.live.holder.RecommendHolder;
import com.yy.qxqlive.multiproduct.live.model.LiveRecommendModel;
import com.yy.qxqlive.multiproduct.live.model.PersonalIconModel;
import com.yy.qxqlive.multiproduct.live.model.RelationModel;
import com.yy.qxqlive.multiproduct.live.response.LiveGiftListBean;
import com.yy.qxqlive.multiproduct.live.response.LiveRecommendResponse;
import com.yy.qxqlive.multiproduct.live.response.PrivateRemarkNewResponse;
import com.yy.qxqlive.multiproduct.live.response.Want2SeeUser;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;

import lib.base.common.dialog.ConfirmDialogListener;
import lib.base.common.util.ToastUtil;

import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveSevenFragment extends LiveComponentFragment<FragmentSevenLiveBinding> implements View.OnClickListener {

    public GroupModel mGroupModel;
    public LiveRecommendModel mLiveRecommendModel;

    public ContentOneButtonDialog mWarningDialog;
    public String mResponseMsg;

    /**
     * Pending friend requests, newest first, with at most one entry per fromUser.
     */
    public ArrayList<MessageBean> friendApplyList = new ArrayList<>();

    public ApplyBroListDialog instance;
    public PersonalIconModel personalIconModel;

    public RelationModel mRelationModel;

    public RecommendHolder mRecommendHolder;
    public BroadcastRecommendHolder mBroadcasrRecommendHolder;

    private void initMarqueeViewModel() {
        // Viewers only. The broadcaster's id is compared as a string with the logged-in uid.
        if (!mBroadCastUser.getUserId().equals(UserUtil.getUidString())) {
            MarqueeViewModel marqueeViewModel = ModelProvider.getModel(this, MarqueeViewModel.class);
            marqueeViewModel.getMarqueeData().observe(this, new Observer<ArrayList<String>>() {
                @Override
                public void onChanged(ArrayList<String> strings) {
                    ((FragmentSevenLiveBinding) mBinding).layoutFraud.setVisibility(View.VISIBLE);
                    ((FragmentSevenLiveBinding) mBinding).ivMeiyanSetting.setVisibility(View.VISIBLE);
                    ((FragmentSevenLiveBinding) mBinding).marqueeView.startWithList(strings);
                }
            });
            // The observer is registered before start(), so the first marquee list reaches it.
            marqueeViewModel.start(mBroadCastUser.getUserId());
        }
    }


    private void initLiveRecommendModel() {
        // Scoped to the activity rather than this fragment, so the instance and its data are
        // shared with anything else in the same activity.
        mLiveRecommendModel = ModelProvider.getModel(getActivity(), LiveRecommendModel.class);

        mLiveRecommendModel.getLiveGroupRecommendData().observe(this, new Observer<LiveRecommendResponse>() {
            @Override
            public void onChanged(LiveRecommendResponse liveRecommendResponse) {

                // A new dialog is built and shown on every emission.
                RecommendMemberDialog recommendMemberDialog = RecommendMemberDialog.getInstance(liveRecommendResponse, mBroadCastUser.getUserId());
                recommendMemberDialog.setOnClickListener(new RecommendMemberDialog.OnClickListener() {
                    @Override
                    public void onLookOther() {
                        ((FragmentSevenLiveBinding) mBinding).layoutGroupStatus.performClick();
                    }

                    @Override
                    public void onWantSee(String userIcon, int sex, String nickName, long userId) {
                        Want2SeeUser want2SeeUser = new Want2SeeUser();
                        want2SeeUser.setSex(sex);
                        want2SeeUser.setUserIcon(userIcon);
                        want2SeeUser.setUserId(userId);
                        want2SeeUser.setUserName(nickName);
                        mGroupModel.want2See(mBroadCastUser.getUserId(), userId, want2SeeUser);

                        // wseeType is checked in this order. Role 1 gives 2. Otherwise it is 0 if
                        // the broadcaster is in LiveManGroupListUtil's list, else 1. Role is
                        // checked first, so a role-1 user never gets 0.
                        int userRole = UserUtil.getUserRole();
                        int wseeType = 1;
                        if (userRole == 1) {
                            wseeType = 2;
                        } else if (LiveManGroupListUtil.getInstance().containsUser(mBroadCastUser.getUserId())) {
                            wseeType = 0;
                        }
                        UmsAgentApiManager.yyjWantToBe(mBroadCastUser.getUserId() + "", wseeType, "5");
                    }
                });
                recommendMemberDialog.show(getChildFragmentManager());

            }
        });
    }

    private void initRelationModel() {
        // Only viewers create the model. For the broadcaster mRelationModel stays null.
        if (!liveParams.isBroadcast()) {
            mRelationModel = ModelProvider.getModel(this, RelationModel.class);
            judgeGroup(false);
            mRelationModel.getCreateRelationSuccess().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    // After a relation is created, its existence is queried again with type 4.
                    // Long.parseLong throws NumberFormatException if the broadcaster id is not
                    // numeric.
                    mRelationModel.isExistsRelation(Long.parseLong(mBroadCastUser.getUserId()), 4);
                }
            });
        }
    }


    private void initNetStatusLiveData() {
        mModel.getCancelApplyData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                // An empty reply falls back to the default text before it is sent to the
                // broadcaster.
                if (mResponseMsg.isEmpty()) {
                    mResponseMsg = "暂时不方便上麦";
                }
                // The apply button is reset before the refusal reply is sent to the broadcaster's
                // Agora id.
                configApplyButton(true);
                mRtmModel.sendPeerMessage(mBroadCastUser.getAgoraUserId() + "", RtmMessageHelper.getInstance().createPeerApplyResponseMsg(mResponseMsg), null);
            }
        });

        mModel.getPhoneMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Only 0 and 1 open the page, each with a different source. Any other value does
                // nothing. A null Integer would throw on unboxing.
                if (integer == 0) {
                    SystemUtil.adminNoticeStartActivity(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.user.activity.PhoneMarkActivity?i.source=9&i.requestCode=3001");
                } else if (integer == 1) {
                    SystemUtil.adminNoticeStartActivity(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.user.activity.PhoneMarkActivity?i.source=10&i.requestCode=3001");
                }
            }
        });
        mModel.getIdMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    // The ID page uses request code 3002 and the phone page uses 3001, so their
                    // results can be told apart.
                    SystemUtil.adminNoticeStartActivity(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.space.activity.IDNumberMarkActivity?s.source=101&i.requestCode=3002");
                } else if (integer == 1) {
                    SystemUtil.adminNoticeStartActivity(getActivity(), "renmevo.mobileapp://yddApp/com.yy.leopard.business.space.activity.IDNumberMarkActivity?s.source=102&i.requestCode=3002");
                }
            }
        });
    }

    private void initPersonalIconModel() {
        personalIconModel = ModelProvider.getModel(this, PersonalIconModel.class);
        personalIconModel.getPersonalInfo();
    }

    private void initRtmModel() {
        mRtmModel.getAudJoinBroadcastData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean bean) {
                showConfirmDialog(bean);
            }
        });
        mRtmModel.getReNewTokenData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A token renewal request fetches a new token for the current room.
                mModel.getNewToken(liveParams.getRoomId());
            }
        });

        mRtmModel.getChatAdapterMessageData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                addChatListMsg(messageBean);
            }
        });
        mRtmModel.getBackstageLeaveData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // The broadcaster announces the room as stopped, and a viewer announces being
                // taken off the mic. Both send the notice first and then end the session.
                if (liveParams.isBroadcast()) {
                    mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createNoticeChannelMessage("房间内言论及行为涉嫌违规，已被停播"));
                } else {
                    mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createNoticeChannelMessage("言论及行为涉嫌违规，已被下麦"));
                }
                overBroadcast();
                ToastUtil.showMessage(messageBean.getMsgContent());
            }
        });

        mRtmModel.getBackstageWarnData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                if (liveParams.isBroadcast()) {
                    // While a warning dialog is up, a new warning replaces its text instead of
                    // stacking a second dialog. Only the broadcaster sees these warnings.
                    if (mWarningDialog != null) {
                        mWarningDialog.setContent(messageBean.getMsgContent());
                    } else {
                        mWarningDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createArgs("监管提示", "我知道了", messageBean.getMsgContent()));
                        mWarningDialog.setDialogListener(new ConfirmDialogListener() {
                            @Override
                            public void onCancel(DialogFragment dialogFragment) {
                                dialogFragment.dismiss();
                            }

                            @Override
                            public void onConfirm(DialogFragment dialogFragment) {
                                dialogFragment.dismiss();
                            }
                        });
                        mWarningDialog.setDismissListener(new ContentOneButtonDialog.DismissListener() {
                            @Override
                            public void onDismiss() {
                                // Clearing the field on dismiss is what lets the next warning
                                // build and show a new dialog.
                                mWarningDialog = null;
                            }
                        });
                        mWarningDialog.show(getChildFragmentManager());
                    }
                }
            }
        });

        mRtmModel.getBackstageLeaveNoticeData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                ToastUtil.showMessage(messageBean.getMsgContent());
            }
        });

        mRtmModel.getMakeFriendData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // Only requests whose ext matches the current uid go into the list. A sender
                // already present is skipped, so each fromUser appears at most once. New senders
                // go to the front.
                if (messageBean.getExt().equals(UserUtil.getUid() + "")) {
                    boolean isAdd = true;

                    for (int i = 0; i < friendApplyList.size(); i++) {
                        if (friendApplyList.get(i).getFromUser().equals(messageBean.getFromUser())) {
                            isAdd = false;
                            break;
                        }
                    }
                    if (isAdd) {
                        friendApplyList.add(0, messageBean);
                    }
                }
                // Runs for every make-friend message, including ones aimed at other users.
                startLiveLoveAnim();
            }
        });

        mRtmModel.getAgreeFriendApplyData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                Toast.makeText(LiveSevenFragment.this.getContext(), messageBean.getUserName() + "已同意你的好友申请", Toast.LENGTH_LONG).show();
            }
        });

        mRtmModel.getShowGiftLiveData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean giftBean) {

                // The gift ext is parsed as LiveGiftListBean. The animation file comes from
                // LiveGiftHelper and is played as a local source, and the gift is also added to
                // the chat list.
                LiveGiftListBean bean = JSON.parseObject(giftBean.getExt(), LiveGiftListBean.class);
                playWebpAnim(new SvgBean(LiveGiftHelper.getInstance().getGiftAnimPath(bean), SvgBean.SVGFROM.LOCAL), giftBean);

                addChatListMsg(giftBean);
            }
        });

        mRtmModel.getCallFriendData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // This observer is the only one that ignores a null message.
                if (messageBean != null) {
                    addChatListMsg(messageBean);
                }
            }
        });

        mRtmModel.getJoinGroupSuccessData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                addChatListMsg(messageBean);
            }
        });

        mRtmModel.getVoiceData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                //播放音频
                if (messageBean.getMsgContent().equals("1")) {
                    mSoundPoolHelper.play("speed_laugh", 0);
                } else {
                    mSoundPoolHelper.play("speed_scream", 0);
                }
            }
        });

        mRtmModel.getRoomHeartData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                ((FragmentSevenLiveBinding) mBinding).heartSurfaceView.addHeart();
            }
        });

        mRtmModel.getApplyBroadcastData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean bean) {
                if (liveParams.isBroadcast()) {
                    addChatListMsg(bean);
                }
            }
        });

        mRtmModel.getApplyToUpdateUserInfo().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {

                // Nothing is shown until the broadcaster's data is known.
                if (mBroadCastUser == null) {
                    return;
                }
                ApplyUpdateInfoDialog dialog = ApplyUpdateInfoDialog.getInstance(liveParams.getRoomId(),
                        mBroadCastUser.getUserId(), mBroadCastUser.getUserIcon(), mBroadCastUser.getNickName(), 0);
                // Skips showing if this dialog instance is already added.
                if (!dialog.isAdded()) {
                    dialog.show(getChildFragmentManager());
                }

            }
        });


        mRtmModel.getApplyBackToMatchmaker().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                if (!liveParams.isBroadcast()) {
                    return;
                }
                // Defaults to 2, which means refusal. If the ext has no "applicationStatus" key,
                // or it fails to parse, the reply is still treated as a refusal and the tip is
                // shown.
                int applicationStatus = 2;   // 2 表示拒绝
                String ext = messageBean.getExt();
                if (ext.contains("applicationStatus")) {

                    try {
                        JSONObject jsonObject = new JSONObject(ext);
                        applicationStatus = jsonObject.getInt("applicationStatus");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Only a refusal gives feedback. Other statuses are silent.
                if (applicationStatus == 2) {
                    ToastUtil.showTip("对方已拒绝");
                }

            }
        });

        mRtmModel.getRemarkCupidResultData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // Ext "1" shows the content as a tip. Any other ext opens the refusal dialog.
                if (messageBean.getExt().equals("1")) {
                    ToastUtil.showTip(messageBean.getMsgContent());
                } else {
                    UserRefuseDialog.getInstance().show(getChildFragmentManager());
                }
            }
        });

        mRtmModel.getRemarkUserConfirmData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // Messages without an ext are dropped, since both branches parse it.
                if (TextUtils.isEmpty(messageBean.getExt())) {
                    return;
                }
                // Content "0" builds the dialog in mode 1... (see below) uses mode 2 with the
                // broadcaster's id, icon and name written over the parsed data. Content "1" opens
                // mode 1 for the broadcaster only. Other content is ignored.
                if (messageBean.getMsgContent().equals("0")) {
                    if (mBroadCastUser == null) {
                        return;
                    }
                    PrivateRemarkNewResponse bean = JSON.parseObject(messageBean.getExt(), PrivateRemarkNewResponse.class);

                    // Throws NumberFormatException if the broadcaster id is not numeric.
                    bean.setUserId(Long.parseLong(mBroadCastUser.getUserId()));
                    bean.setUserIcon(mBroadCastUser.getUserIcon());
                    bean.setNickName(mBroadCastUser.getNickName());

                    CupidConfirmEditDialog instance = CupidConfirmEditDialog.getInstance(2, bean, liveParams.getRoomId(), 2);
                    if (!instance.isAdded()) {
                        instance.show(getChildFragmentManager());
                    }
                } else if (messageBean.getMsgContent().equals("1")) {
                    if (liveParams.isBroadcast()) {
                        CupidConfirmEditDialog instance = CupidConfirmEditDialog.getInstance(1, JSON.parseObject(messageBean.getExt(), PrivateRemarkNewResponse.class), liveParams.getRoomId(), 2);

                        if (!instance.isAdded()) {
                            instance.show(getChildFragmentManager());
                        }
                    }
                }
            }
        });

        mRtmModel.getSendCupidData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean bean) {
                if (liveParams.isBroadcast()) {
                    ToastUtil.showTip("麦上用户想要修改资料，请及时与ta沟通。");
                }
            }
        });

        mRtmModel.getCupidEditingData().observe(this, new Observer<MessageBean>() {
            // The message content is passed on as the editing text.
            @Override
            public void onChanged(MessageBean bean) {
                showCupidEditingDialog(bean.getMsgContent());
            }
        });

        mRtmModel.getShowRecommendData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                requestRecommendHolder();
            }
        });
        mRtmModel.getCloseRecommendData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                ((FragmentSevenLiveBinding) mBinding).flComeInRoot.removeAllViews();
                mRecommendHolder = null;
                mBroadcasrRecommendHolder = null;
            }
        });
        mRtmModel.getJoinRoomGroupRecommendData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
            }
        });


        mRtmModel.getRefuseJoinData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean bean) {
                ToastUtil.showTip(bean.getMsgContent());
            }
        });

        mRtmModel.getInviteJoinGroupData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean bean) {


                showInviteJoinGroupDialog(bean);

            }
        });


        mRtmModel.getLiveAnnouncementChannelMessageData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // Announcements are shown as chat type 1004 credited to the broadcaster, with sex
                // 1 and role 1 fixed.
                messageBean.setType(1004);
                messageBean.setFromUser(mBroadCastUser.getUserId());
                messageBean.setIcon(mBroadCastUser.getUserIcon());
                messageBean.setSex(1);
                messageBean.setUserName(mBroadCastUser.getNickName());
                messageBean.setAge(mBroadCastUser.getAge());
                messageBean.setUserRole(1);
                messageBean.setLevel(mBroadCastUser.getLevel());
                // If the ext cannot be parsed, the announcement is dropped silently, because the
                // add call sits inside the try. A missing "announcement" key leaves the content
                // null but the message is still added.
                try {
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(messageBean.getExt());
                    messageBean.setMsgContent(jsonObject.getString("announcement"));
                    addChatListMsg(messageBean);
                } catch (Exception e) {

                }
            }
        });


    }


}
