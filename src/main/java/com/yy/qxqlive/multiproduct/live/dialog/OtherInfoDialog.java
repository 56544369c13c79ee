/*
 * Shows another user's profile card as a bottom dialog in a live room and lets the viewer chat,
 * follow, link mic, join or invite to a group, or kick and mute. getInstance packs the caller's
 * flags into arguments, and initViews copies them into fields that setData and the click handlers
 * in initEvents read later. initDataObserver starts two fetches: othersZone delivers a
 * MySpaceHeaderResponse to setData, which sets the visibility and labels of every action button,
 * and liveUserSetting delivers LiveOtherSettingData to initUI, which builds the profile tag flow.
 * The button labels and clickType that setData writes are the state the click handlers later
 * branch on. Actions the host must handle go to an OnClickListener given through
 * setOnClickListener.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogOtherInfoBinding;
import com.yy.qxqlive.dialog.ContentTwoButtonDialog;
import com.yy.qxqlive.multiproduct.live.adapter.OtherInfoPhotoAdapter;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.OtherSpaceModel;
import com.yy.qxqlive.multiproduct.live.model.RelationModel;
import com.yy.qxqlive.multiproduct.live.response.ApplyStatusResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveOtherSettingData;
import com.yy.qxqlive.multiproduct.live.response.MyCertificationListBean;
import com.yy.qxqlive.multiproduct.live.response.MySpaceHeaderResponse;
import com.yy.qxqlive.multiproduct.live.response.MyTags;
import com.yy.qxqlive.multiproduct.live.response.RelationResponse;
import com.yy.qxqlive.multiproduct.live.ui.MorePopupMenu;
import com.yy.qxqlive.widget.flowlayout.FlowLayout;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import app.dialog.ConfirmDialogListener;
import app.util.AppUtils;
import com.yy.qxqlive.widget.flowlayout.TagAdapter;
import com.yy.util.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherInfoDialog extends BaseDialog<DialogOtherInfoBinding> {

    /**
     * Values a caller passes as source to getInstance. The dialog stores the value and sends it as
     * the "source" analytics parameter. initViews falls back to SOURCE_LIVE when the argument is
     * absent.
     */
    public static final int SOURCE_LIVE = 0;
    public static final int SOURCE_ICON = 1;
    public static final int SOURCE_COMMENT = 2;
    public static final int SOURCE_CUPID = 3;
    public static final int SOURCE_ONLINE = 4;
    public static final int SOURCE_APPLY_LIST = 5;

    public OtherSpaceModel mOtherSpaceModel;
    public LiveFriendModel mLiveFriendModel;
    public RelationModel mRelationModel;
    public MySpaceHeaderResponse headerResponse;
    public LiveOtherSettingData mLiveOtherSettingData;
    /**
     * Profile tags that initTags adds and initList renders into flowTags.
     */
    public List<MyTags> mTempTags = new ArrayList<>();
    /**
     * Condition tags that initCondition clears and refills on every setData call, then
     * initConditionList renders into flowCondition.
     */
    public List<MyTags> mConditionTags = new ArrayList<>();
    /**
     * Read from the "broadcastType" argument. When true, initUI adds no profile tags, so flowTags
     * is hidden.
     */
    public boolean sBroadcastType;
    /**
     * Chooses what a tap on the follow button does: 1 creates a follow relation, 2 asks to confirm
     * an unfollow, and any other value does nothing. setData and the createRelationSuccess
     * observer keep it in step with the button's label.
     */
    public int clickType;
    public String userId;
    public String roomId;
    public OnClickListener mListener;
    /**
     * Read from the "mTypeBroadcast" argument. It gates the more menu, the direct "聊天" chat style,
     * the group action icon, the link-mic button and the remark section.
     */
    public boolean mTypeBroadcast;
    public boolean privateLive;

    /**
     * Callbacks to the host for actions the dialog cannot complete itself. Every call site in this
     * class checks that mListener is set first.
     */
    public interface OnClickListener {

        void showRecommendHolder();

        void onFollow();

        void onApply(String userId, String userName);

        void onCancel();

        void onSend();

        void broadcast(MySpaceHeaderResponse headerResponse);

        void onClickKick(String userId);

        void onClickShutUp(String userId);

        void joinGroup(MySpaceHeaderResponse headerResponse);

        void onJoinGroup();

        void sendFollowMsg();

        /**
         * 想认识
         */
        void want2see();

    }

    /**
     * Created on the first tap of ivMore and reused for later taps.
     */
    public MorePopupMenu mMorePopupMenu;
    public OtherInfoPhotoAdapter mOtherInfoPhotoAdapter;
    public AudJoinRoomResponse.RoomOnlineUserListBean broadcast;
    public boolean isWomanLiveUser;
    public int source;

    /**
     * Stores every parameter in the arguments Bundle, and initViews reads each one back under the
     * same key. The key names do not match the parameter names: the boolean broadcast goes under
     * "broadcastType", and the applyTo parcelable goes under "broadcast".
     */
    public static OtherInfoDialog getInstance(String userId, boolean broadcast, AudJoinRoomResponse.RoomOnlineUserListBean applyTo, boolean isWomanLiveUser, String roomId, boolean mTypeBroadcast, int source, boolean privateLive) {
        OtherInfoDialog otherInfoDialog = new OtherInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("roomId", roomId);
        bundle.putBoolean("broadcastType", broadcast);
        bundle.putBoolean("isWomanLiveUser", isWomanLiveUser);
        bundle.putBoolean("mTypeBroadcast", mTypeBroadcast);
        bundle.putParcelable("broadcast", applyTo);
        bundle.putInt("source", source);
        bundle.putBoolean("privateLive", privateLive);
        otherInfoDialog.setArguments(bundle);
        return otherInfoDialog;
    }

    public ApplyStatusResponse applyStatus;

    /**
     * Renders one header response. It runs on every header emission, including the refetch after a
     * follow change, so it must set every view state it relies on. A userRole of 1 takes the
     * anchor branch: it shows the level image and anchor counts, and hides the verification and
     * condition rows. The block for viewing someone else decides the chat, group, link-mic and
     * follow buttons. Viewing yourself hides every action.
     */
    @SuppressLint("SetTextI18n")
    private void setData(MySpaceHeaderResponse response) {
        this.headerResponse = response;

        // cardidentity is "2" for userRole 1 and otherwise the user's sex as text. For example,
        // role 0 with sex 1 reports "1".
        HashMap<String, String> map = new HashMap<>();
        map.put("source", source + "");
        map.put("cardidentity", headerResponse.getUserRole() == 1 ? "2" : headerResponse.getSex() + "");
        UmsAgentApiManager.reportEvent("yyjIDCardView", map);
        if (headerResponse.getUserRole() == 1) {
            mBinding.ivLevel.setVisibility(View.VISIBLE);
            // 主播等级显示
            ImageHelper.getInstance().loadNetImg(getActivity(), headerResponse.getLevelImageUrl(), mBinding.ivLevel);
        } else {
            if (headerResponse.getIsJoinTeam() == 1) {
                mBinding.ivTeamTag.setVisibility(View.VISIBLE);
            }
        }

        // When the card shows the current user, the nickname and avatar come from the locally
        // stored user data instead of the response.
        if (userId.equals(String.valueOf(UserUtil.getUid()))) {
            mBinding.tvNickname.setText(UserUtil.getUserNickname());
            ImageHelper.getInstance().loadNetImg(getActivity(), UserUtil.getUserIcon(), mBinding.ivAvatar, 0, 0);
        } else {
            mBinding.tvNickname.setText(headerResponse.getNickname());
            ImageHelper.getInstance().loadNetImg(getActivity(), headerResponse.getUserIconUrl(), mBinding.ivAvatar, 0, 0);
        }


        // Only entries of type 1 (phone) and type 2 (ID card) are used. A status of "1" counts as
        // verified and picks the normal icon; any other status picks the disabled icon. Entries of
        // other types are ignored.
        for (MyCertificationListBean.AuthDetailViewListBean bean : response.getAuthListView().getAuthDetailViewList()) {
            if (bean.getType() == 1) {
                mBinding.tvPhone.setText("手机号码" + ("1".equals(bean.getStatus()) ? "已认证" : "未认证"));
                if ("1".equals(bean.getStatus())) {
                    ImageHelper.getInstance().loadCircleImage(getContext(),R.mipmap.phonenumber_normal,mBinding.ivPhone,0,0);
                } else {
                    ImageHelper.getInstance().loadCircleImage(getContext(),R.mipmap.phonenumber_disable,mBinding.ivPhone,0,0);

                }
            } else if (bean.getType() == 2) {
                mBinding.tvIdCard.setText("身份证" + ("1".equals(bean.getStatus()) ? "已认证" : "未认证"));
                if ("1".equals(bean.getStatus())) {
                    ImageHelper.getInstance().loadCircleImage(getContext(),R.mipmap.idnumber_normal,mBinding.ivIdCard,0,0);

                } else {
                    ImageHelper.getInstance().loadCircleImage(getContext(),R.mipmap.idnumber_disable,mBinding.ivIdCard,0,0);
                }
            }
        }

        // These visibilities are applied after the loop, so for anchors the verification texts are
        // still filled in but stay hidden. layoutAnchorInfo follows the opposite rule.
        mBinding.tvPhone.setVisibility(headerResponse.getUserRole() == 1 ? View.GONE : View.VISIBLE);
        mBinding.tvIdCard.setVisibility(headerResponse.getUserRole() == 1 ? View.GONE : View.VISIBLE);
        mBinding.ivIdCard.setVisibility(headerResponse.getUserRole() == 1 ? View.GONE : View.VISIBLE);
        mBinding.ivPhone.setVisibility(headerResponse.getUserRole() == 1 ? View.GONE : View.VISIBLE);
        mBinding.tvAuthTitle.setVisibility(headerResponse.getUserRole() == 1 ? View.GONE : View.VISIBLE);
        mBinding.viewAuthLineTop.setVisibility(headerResponse.getUserRole() == 1 ? View.GONE : View.VISIBLE);
        mBinding.viewAuthLineBottom.setVisibility(headerResponse.getUserRole() == 1 ? View.GONE : View.VISIBLE);
        mBinding.layoutAnchorInfo.setVisibility(headerResponse.getUserRole() == 1 ? View.VISIBLE : View.GONE);

        if (headerResponse.getUserRole() == 1) {
            mBinding.tvFansCount.setText(headerResponse.getFansCount() + "");
            mBinding.tvMemberCount.setText(headerResponse.getMemberCount() + "");
            mBinding.tvLiveTimes.setText(headerResponse.getLiveTimes() + "场");
        }

        // The horizontal photo strip appears only when the album is non-empty. A new adapter is
        // attached on each call, so a refetch replaces the old list.
        mBinding.rvPhotos.setVisibility(headerResponse.getPhotoAlbumFiles().size() > 0 ? View.VISIBLE : View.GONE);
        if (headerResponse.getPhotoAlbumFiles().size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.rvPhotos.setLayoutManager(linearLayoutManager);
            mOtherInfoPhotoAdapter = new OtherInfoPhotoAdapter(headerResponse.getPhotoAlbumFiles());
            mBinding.rvPhotos.setAdapter(mOtherInfoPhotoAdapter);
        }

        // Anchors have no apply button or matching-condition section.
        if (this.headerResponse.getUserRole() == 1) {
            mBinding.tvApply.setVisibility(View.GONE);
            mBinding.viewConditionLine.setVisibility(View.GONE);
            mBinding.tvConditionTitle.setVisibility(View.GONE);
            mBinding.flowCondition.setVisibility(View.GONE);
        }

        // Everything from here to the final else applies only when the viewed user is not the
        // current user. The else branch hides every action and the remark and condition sections.
        if (!userId.equals(String.valueOf(UserUtil.getUid()))) {
            // The chat button's label is the state its click handler reads. "聊天" leads to onSend
            // and any other label leads to want2see. Broadcast mode or an anchor target shows "聊天"
            // straight away, and a target of the same sex hides the button. Otherwise the label
            // waits for a relation check with relationType 3.
            if (mTypeBroadcast || this.headerResponse.getUserRole() == 1) {
                mBinding.layoutChat.setVisibility(View.VISIBLE);
                mBinding.tvChat.setVisibility(View.VISIBLE);
                mBinding.tvChat.setText("聊天");
                mBinding.tvChat.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_feed_comment_list, 0, 0, 0);
                mBinding.layoutChat.setBackgroundResource(R.drawable.bt_apply_broadcast_bg);
            } else {
                if (UserUtil.getUserSex() == response.getSex()) {
                    mBinding.layoutChat.setVisibility(View.GONE);
                    mBinding.tvChat.setVisibility(View.GONE);
                } else {

                    HashMap<String, Object> param = new HashMap<>();
                    param.put("userId", UserUtil.getUid());
                    param.put("otherUserId", response.getUserId());
                    param.put("relationType", 3);
                    HttpApiManger.getInstance().request("/relation/isExistsRelation", param, new GeneralRequestCallBack<RelationResponse>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            // If the relation check fails, the button falls back to "想认识", the
                            // same as a negative answer.
                            mBinding.layoutChat.setVisibility(View.VISIBLE);
                            mBinding.tvChat.setVisibility(View.VISIBLE);
                            mBinding.tvChat.setText("想认识");
                            mBinding.tvChat.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_space_bottom_heart, 0, 0, 0);
                            mBinding.layoutChat.setBackgroundResource(R.drawable.shape_bg_ff872d_22dp);
                        }

                        @Override
                        public void onSuccess(RelationResponse response) {
                            // Chat is offered only when the request succeeded (status 0) and the
                            // relation exists. Any other outcome shows "想认识".
                            if (response.getStatus() == 0 && response.isExists()) {
                                mBinding.layoutChat.setVisibility(View.VISIBLE);
                                mBinding.tvChat.setVisibility(View.VISIBLE);
                                mBinding.tvChat.setText("聊天");
                                mBinding.tvChat.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_feed_comment_list, 0, 0, 0);
                                mBinding.layoutChat.setBackgroundResource(R.drawable.bt_apply_broadcast_bg);
                            } else {
                                mBinding.layoutChat.setVisibility(View.VISIBLE);
                                mBinding.tvChat.setVisibility(View.VISIBLE);
                                mBinding.tvChat.setText("想认识");
                                mBinding.tvChat.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_space_bottom_heart, 0, 0, 0);
                                mBinding.layoutChat.setBackgroundResource(R.drawable.shape_bg_ff872d_22dp);
                            }
                        }
                    });
                }
            }
            // Uses the same conditions as the ivGroupAction click handler. A target already in the
            // team gets the introduce icon and an introduce action. A non-anchor not in the team
            // gets the invite icon and an invite request. Every other case hides the icon.
            if (mTypeBroadcast && !privateLive && headerResponse.getIsJoinTeam() == 1) {
                mBinding.ivGroupAction.setVisibility(View.VISIBLE);
                mBinding.ivGroupAction.setImageResource(R.mipmap.icon_introduce);
            } else if (mTypeBroadcast && !privateLive && headerResponse.getIsJoinTeam() != 1 && headerResponse.getUserRole() != 1) {
                mBinding.ivGroupAction.setVisibility(View.VISIBLE);
                mBinding.ivGroupAction.setImageResource(R.mipmap.ic_invite_join_group);
            } else {
                mBinding.ivGroupAction.setVisibility(View.GONE);
            }

            // In broadcast mode a team member gets the link-mic button plus a one-time guide
            // image, hidden after 3000 ms. The per-user preference flag is written at once, so
            // later cards skip the guide even if this one closes early.
            if (mTypeBroadcast && !privateLive && headerResponse.getIsJoinTeam() == 1) {
                mBinding.layoutBroadcast.setVisibility(View.VISIBLE);
                mBinding.tvBroadcast.setVisibility(View.VISIBLE);
                if (!ShareUtil.getBooleanForUser("other_info_guide", false)) {
                    mBinding.ivGuide.setVisibility(View.VISIBLE);
                    mBinding.ivGuide.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.ivGuide.setVisibility(View.GONE);
                        }
                    }, 3000);
                    ShareUtil.putBooleanForUser("other_info_guide", true);
                }
            } else if (mTypeBroadcast && !privateLive && headerResponse.getUserRole() != 1) {
                mBinding.layoutBroadcast.setVisibility(View.VISIBLE);
                mBinding.tvBroadcast.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutBroadcast.setVisibility(View.GONE);
                mBinding.tvBroadcast.setVisibility(View.GONE);
            }
            // The matching-condition flow is built only for non-anchors whose response includes a
            // condition view.
            if (headerResponse.getUserMatchingConditionView() != null && headerResponse.getUserRole() != 1)
                initCondition(headerResponse);

            mBinding.tvRemark.setText(headerResponse.getRemark());
            // For an anchor viewed by a non-anchor, the block below overwrites this link-mic label
            // with a group label and makes the button visible even outside broadcast mode. The
            // layoutBroadcast click handler checks the same role pair to call joinGroup instead of
            // broadcast.
            mBinding.tvBroadcast.setText(headerResponse.getBroadcast() == 1 ? "已连麦" : "连麦");
            if (headerResponse.getUserRole() == 1 && UserUtil.getUserRole() != 1) {
                mBinding.layoutBroadcast.setVisibility(View.VISIBLE);
                mBinding.tvBroadcast.setVisibility(View.VISIBLE);
                if (headerResponse.getIsJoinTeam() == 1) {
                    mBinding.tvBroadcast.setText("已加团");
                    mBinding.layoutBroadcast.setBackground(getActivity().getDrawable(R.drawable.shape_bg_ff872d_22dp));
                    mBinding.tvBroadcast.setCompoundDrawablesWithIntrinsicBounds(getActivity().getDrawable(R.mipmap.icon_join_group_left), null, null, null);
                } else {
                    mBinding.tvBroadcast.setText("加入相亲团");
                    mBinding.tvBroadcast.setCompoundDrawablesWithIntrinsicBounds(getActivity().getDrawable(R.mipmap.icon_join_group_left), null, null, null);

                    mBinding.layoutBroadcast.setBackground(getActivity().getDrawable(R.drawable.shape_bg_ff872d_22dp));
                    // Only the not-yet-joined state widens the button to 115dp, to fit the longer
                    // "加入相亲团" label.
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.layoutBroadcast.getLayoutParams();
                    layoutParams.width = ScreenUtils.dp2px(115);
                    mBinding.layoutBroadcast.setLayoutParams(layoutParams);
                }
            }
            mBinding.layoutFollow.setVisibility(View.VISIBLE);
            mBinding.tvFollow.setVisibility(View.VISIBLE);
            // In broadcast mode the remark section hides only when the remark is empty. Outside
            // broadcast mode it is always hidden.
            if (mTypeBroadcast) {
                if (TextUtils.isEmpty(headerResponse.getRemark())) {
                    mBinding.tvRemark.setVisibility(View.GONE);
                    mBinding.tvRemarkTitle.setVisibility(View.GONE);
                    mBinding.viewRemarkLineTop.setVisibility(View.GONE);
                    mBinding.viewRemarkLineBottom.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvRemark.setVisibility(View.GONE);
                mBinding.tvRemarkTitle.setVisibility(View.GONE);
                mBinding.viewRemarkLineTop.setVisibility(View.GONE);
                mBinding.viewRemarkLineBottom.setVisibility(View.GONE);
            }
            // The follow button always shows, and its style and clickType follow getIsFollow: 1
            // and 2 (mutual) show the followed style with clickType 2, and anything else shows the
            // follow style with clickType 1.
            if (UserUtil.getUserRole() == 1) {
                if (headerResponse.getIsFollow() == 1 || headerResponse.getIsFollow() == 2) {
                    changeFollow(R.drawable.shape_bg_d9dde1_24dp, R.mipmap.ic_followed, "已关注");
                    clickType = 2;
                } else {
                    changeFollow(R.drawable.shape_bg_fa5963_24dp, R.mipmap.ic_follow, "关注");
                    clickType = 1;
                }
            } else {
                if (headerResponse.getIsFollow() == 1 || headerResponse.getIsFollow() == 2) {
                    changeFollow(R.drawable.shape_bg_d9dde1_24dp, R.mipmap.ic_followed, "已关注");
                    clickType = 2;
                } else {
                    changeFollow(R.drawable.shape_bg_fa5963_24dp, R.mipmap.ic_follow, "关注");
                    clickType = 1;
                }
                mBinding.layoutFollow.setVisibility(View.VISIBLE);
                mBinding.tvFollow.setVisibility(View.VISIBLE);

                if (headerResponse.getIsFollow() == 1 || headerResponse.getIsFollow() == 2) {
                    clickType = 2;
                } else {
                    clickType = 1;
                }
            }

        } else {
            mBinding.layoutChat.setVisibility(View.GONE);
            mBinding.tvChat.setVisibility(View.GONE);
            mBinding.layoutFollow.setVisibility(View.GONE);
            mBinding.tvFollow.setVisibility(View.GONE);
            mBinding.layoutBroadcast.setVisibility(View.GONE);
            mBinding.tvBroadcast.setVisibility(View.GONE);
            mBinding.ivGroupAction.setVisibility(View.GONE);
            mBinding.tvApply.setVisibility(View.GONE);
            mBinding.viewConditionLine.setVisibility(View.GONE);
            mBinding.tvConditionTitle.setVisibility(View.GONE);
            mBinding.flowCondition.setVisibility(View.GONE);
            mBinding.tvRemark.setVisibility(View.GONE);
            mBinding.tvRemarkTitle.setVisibility(View.GONE);
            mBinding.viewRemarkLineTop.setVisibility(View.GONE);
            mBinding.viewRemarkLineBottom.setVisibility(View.GONE);

        }
    }

    /**
     * Applies the background, the start drawable (relative, so it follows layout direction) and
     * the text of the follow button. setData and the createRelationSuccess observer share it, so
     * both states look the same wherever they are set.
     */
    private void changeFollow(int bgId, int icon, String content) {
        mBinding.layoutFollow.setBackgroundResource(bgId);
        mBinding.tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
        mBinding.tvFollow.setText(content);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_other_info;
    }

    @Override
    public void initEvents() {

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kick and mute both pass the viewed userId to the host and then close this card.
                // The popup itself is shown anchored to ivMore.
                if (mMorePopupMenu == null) {
                    mMorePopupMenu = new MorePopupMenu(getActivity());
                    mMorePopupMenu.setOnItemClickListener(new MorePopupMenu.OnItemClickListener() {
                        @Override
                        public void onClickKick() {
                            //踢人
                            if (mListener != null) {
                                mListener.onClickKick(userId);
                            }
                            dismiss();
                        }

                        @Override
                        public void onClickShutUp() {
                            //禁言
                            if (mListener != null) {
                                mListener.onClickShutUp(userId);
                            }
                            dismiss();
                        }
                    });
                }
                mMorePopupMenu.showLocation(mBinding.ivMore);

            }
        });
        mBinding.layoutChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener == null) {
                    return;
                }
                // Besides the visibility check, the handler compares the current label with "聊天".
                // This is what ties the click to the label chosen in setData or in the
                // asynchronous relation check.
                if (mBinding.layoutChat.getVisibility() != View.VISIBLE) {
                    return;
                }
                if (mBinding.tvChat.getText().equals("聊天")) {
                    mListener.onSend();
                } else {
                    mListener.want2see();
                }
            }
        });

        mBinding.layoutBroadcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The same role test as in setData: an anchor viewed by a non-anchor means the
                    // button reads as a group join, so joinGroup is called. Every other case calls
                    // broadcast.
                    if (headerResponse.getUserRole() == 1 && UserUtil.getUserRole() != 1) {
                        mListener.joinGroup(headerResponse);
                    } else {
                        mListener.broadcast(headerResponse);
                    }
                }
            }
        });
        mBinding.ivGroupAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The introduce branch reports the tap and asks LiveFriendModel to introduce
                // members. It also hides the team tag and marks the guide as seen. The host
                // callback and the dismissal happen later, in the getIntroduceMembersData
                // observer.
                if (mTypeBroadcast && !privateLive && headerResponse.getIsJoinTeam() == 1) {
                    Map<String, String> param = new HashMap<>();
                    param.put("source", source + "");
                    UmsAgentApiManager.reportEvent("yyjIntroduceClick", param);
                    mLiveFriendModel.introduceMembers(roomId, userId);
                    mBinding.ivTeamTag.setVisibility(View.GONE);
                    ShareUtil.putBooleanForUser("other_info_guide", true);
                } else if (mTypeBroadcast && !privateLive && headerResponse.getIsJoinTeam() != 1 && headerResponse.getUserRole() != 1) {
                    //邀请加团
                    HashMap<String, Object> params = new HashMap<>(1);
                    // The invite result is always shown as a toast. A non-zero status shows the
                    // server's toastMsg, and status 0 shows a fixed confirmation.
                    params.put("inviteUserId", headerResponse.getUserId());
                    HttpApiManger.getInstance().request("/liveblinddate/group/inviteJoinGroupBySingle", params, new GeneralRequestCallBack<BaseResponse>() {
                        @Override
                        public void onFailure(int status, String toastMsg) {
                            AppUtils.showShortToast(toastMsg);
                        }

                        @Override
                        public void onSuccess(BaseResponse response) {
                            //加团点击
                            UmsAgentApiManager.onEvent("yyjInviteGroupClick");
                            if (response.getStatus() != 0) {
                                AppUtils.showShortToast(response.getToastMsg());
                            } else {
                                AppUtils.showShortToast("邀请已发出");
                            }
                        }
                    });
                }
            }
        });
        mBinding.layoutFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For case 1 the arguments go to createRelation unchanged, and the outcome arrives
                // through the createRelationSuccess observer, which flips the button and
                // clickType. Case 2 shows a confirmation dialog, and only its confirm callback
                // calls cancelFollow.
                switch (clickType) {
                    case 1:
                        mRelationModel.createRelation(userId, 4, 2, roomId);
                        break;
                    case 2:
                        ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createArgs("不再关注", "依然关注", "确定不再关注吗？"));
                        contentTwoButtonDialog.setOnDialogListener(new ConfirmDialogListener() {
                            @Override
                            public void onCancel(DialogFragment dialog) {
                                contentTwoButtonDialog.dismiss();
                            }

                            @Override
                            public void onConfirm(DialogFragment dialog) {
                                mRelationModel.cancelFollow(userId);
                                contentTwoButtonDialog.dismiss();
                            }
                        });
                        contentTwoButtonDialog.show(mActivity.getSupportFragmentManager());
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Hides the flow when there are no tags. Otherwise each tag becomes an inflated TextView with
     * a rounded, filled and stroked background in one colour. The StateListDrawable has a single
     * entry with an empty state set, so that background applies in every state.
     */
    private void initList() {
        final LayoutInflater mInflater = LayoutInflater.from(getActivity());
        if (mTempTags == null || mTempTags.isEmpty()) {
            mBinding.flowTags.setVisibility(View.GONE);
            return;
        }
        mBinding.flowTags.setVisibility(View.VISIBLE);
        TagAdapter adapter = new TagAdapter<MyTags>(mTempTags) {
            @Override
            public View getView(FlowLayout parent, int position, MyTags tags) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv_tag_live, mBinding.flowTags, false);
                tv.setText(tags.getTagName());
                GradientDrawable gradientDrawable = new GradientDrawable();
                StateListDrawable list = new StateListDrawable();
                gradientDrawable.setColor(Color.parseColor("#E7EBF0"));
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(ScreenUtils.dp2px(5));
                gradientDrawable.setStroke(ScreenUtils.dp2px(1), Color.parseColor("#E7EBF0"));
                list.addState(new int[]{}, gradientDrawable);
                tv.setTextColor(Color.parseColor("#9EABBA"));
                tv.setBackgroundDrawable(list);
                return tv;
            }
        };
        mBinding.flowTags.setAdapter(adapter);
    }

    /**
     * Same rendering as initList, applied to the condition tags and flowCondition.
     */
    private void initConditionList() {
        final LayoutInflater mInflater = LayoutInflater.from(getActivity());
        if (mConditionTags == null || mConditionTags.isEmpty()) {
            mBinding.flowCondition.setVisibility(View.GONE);
            return;
        }
        mBinding.flowCondition.setVisibility(View.VISIBLE);
        TagAdapter adapter = new TagAdapter<MyTags>(mConditionTags) {
            @Override
            public View getView(FlowLayout parent, int position, MyTags tags) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv_tag_live, mBinding.flowCondition, false);
                tv.setText(tags.getTagName());
                GradientDrawable gradientDrawable = new GradientDrawable();
                StateListDrawable list = new StateListDrawable();
                gradientDrawable.setColor(Color.parseColor("#E7EBF0"));
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(ScreenUtils.dp2px(5));
                gradientDrawable.setStroke(ScreenUtils.dp2px(1), Color.parseColor("#E7EBF0"));
                list.addState(new int[]{}, gradientDrawable);
                tv.setTextColor(Color.parseColor("#9EABBA"));
                tv.setBackgroundDrawable(list);
                return tv;
            }
        };
        mBinding.flowCondition.setAdapter(adapter);
    }

    /**
     * Both setData and this method write ivAvatar and tvNickname, so whichever fetch arrives last
     * decides what is shown. Tags go in a fixed order: age, province, marital state, height,
     * constellation, profession, income, then up to two interests. The age tag is never empty
     * because of its suffix; for example, age 28 becomes "28岁".
     */
    private void initUI() {
        LiveOtherSettingData.UserSettingViewBean.UserInfoBean userInfoBean = mLiveOtherSettingData.getUserSettingView().getUserInfo();
        ImageHelper.getInstance().loadNetImg(getActivity(), userInfoBean.getUserIconUrl(), mBinding.ivAvatar, 0, 0);
        mBinding.tvNickname.setText(userInfoBean.getNickName());
        mBinding.tvUserId.setText("ID:" + userId);
        if (!sBroadcastType) {
            initTags(mLiveOtherSettingData.getAge() + "岁");
            initTags(userInfoBean.getProvinceName());
            initTags(aimToStrValue(userInfoBean.getEmotionalState()));
            initTags(userInfoBean.getHeightAndUnit());
            initTags(userInfoBean.getConstellation());
            initTags(userInfoBean.getProfession());
            initTags(userInfoBean.getIncome());
            //兴趣
            if (userInfoBean.getUserInterests() != null && userInfoBean.getUserInterests().size() > 0) {
                // Only the first two interests become tags. Any beyond that are not shown.
                if (userInfoBean.getUserInterests().size() > 0)
                    initTags(userInfoBean.getUserInterests().get(0).getTagName());
                if (userInfoBean.getUserInterests().size() > 1)
                    initTags(userInfoBean.getUserInterests().get(1).getTagName());
            }
        }
        initList();
    }

    /**
     * Null or empty values add no tag, so missing profile fields leave no blank chip in the flow.
     */
    private void initTags(String tag) {
        if (TextUtils.isEmpty(tag)) return;
        mTempTags.add(createTag(tag));
    }

    private MyTags createTag(String tag) {
        MyTags myTags = new MyTags();
        myTags.setTagName(tag);
        return myTags;
    }


    /**
     * Maps values 1 to 4 to marital-state labels. Zero and any other value give an empty result,
     * which initTags then skips.
     */
    public static String aimToStrValue(int value) {
        String result = "";
        switch (value) {
            case 0:
                break;
            case 1:
                result = "未婚";
                break;
            case 2:
                result = "离异";
                break;
            case 3:
                result = "离异带子女";
                break;
            case 4:
                result = "丧偶";
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public void setDialogStyle() {
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = ScreenUtils.getScreenWidth();
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            roomId = getArguments().getString("roomId");
            sBroadcastType = getArguments().getBoolean("broadcastType", false);
            isWomanLiveUser = getArguments().getBoolean("isWomanLiveUser", false);
            mTypeBroadcast = getArguments().getBoolean("mTypeBroadcast", false);
            broadcast = getArguments().getParcelable("broadcast");
            source = getArguments().getInt("source", SOURCE_LIVE);
            privateLive = getArguments().getBoolean("privateLive");

            mBinding.ivMore.setVisibility(mTypeBroadcast && !userId.equals(UserUtil.getUid() + "") ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initDataObserver() {
        mLiveFriendModel = ModelProvider.getModel(this, LiveFriendModel.class);
        mOtherSpaceModel = ModelProvider.getModel(this, OtherSpaceModel.class);
        mRelationModel = ModelProvider.getModel(this, RelationModel.class);

        mRelationModel.getSendFollowMsgData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (mListener != null) mListener.sendFollowMsg();
            }
        });

        // After a follow or unfollow result, the button and clickType change at once, then the
        // header is fetched again. The new emission runs setData, which recomputes clickType from
        // getIsFollow.
        mRelationModel.getCreateRelationSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    changeFollow(R.drawable.shape_bg_d9dde1_24dp, R.mipmap.ic_followed, "已关注");
                    clickType = 2;
                } else {
                    changeFollow(R.drawable.shape_bg_fa5963_24dp, R.mipmap.ic_follow, "关注");
                    clickType = 1;
                }
                mOtherSpaceModel.othersZone(Long.parseLong(userId), 101);
            }
        });

        // The request is started before the observer is attached. Because LiveData hands its
        // latest value to a new observer, a response that arrives in between is still delivered.
        mOtherSpaceModel.othersZone(Long.parseLong(userId), 101);
        mOtherSpaceModel.getHeaderResponseMutableLiveData().observe(this, new Observer<MySpaceHeaderResponse>() {
            @Override
            public void onChanged(@Nullable MySpaceHeaderResponse response) {
                if (response != null) {
                    setData(response);
                }
            }
        });

        mLiveFriendModel.liveUserSetting(userId, 101);
        mLiveFriendModel.getLiveOtherSettingData().observe(this, new Observer<LiveOtherSettingData>() {
            @Override
            public void onChanged(@Nullable LiveOtherSettingData liveOtherSettingData) {
                mLiveOtherSettingData = liveOtherSettingData;
                initUI();
            }
        });

        // Any emission here, whatever its value, shows a retry toast and closes the card.
        mLiveFriendModel.getNoInfoData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                AppUtils.showShortToast("当前网络不好，请重试");
                dismiss();
            }
        });
        // Completes the introduce flow started from ivGroupAction: the host shows its recommend
        // holder and the card closes.
        mLiveFriendModel.getIntroduceMembersData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (mListener != null) mListener.showRecommendHolder();
                dismiss();
            }
        });
    }

    /**
     * The listener is not stored in the arguments. Every use checks it for null, so without one
     * the actions that need the host do nothing.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Clearing first keeps repeated setData calls, such as the one after a follow refetch, from
     * duplicating tags. Conditions are added in a fixed order, and empty fields are dropped by
     * initConditionTags.
     */
    private void initCondition(MySpaceHeaderResponse response) {
        //条件部分
        mConditionTags.clear();
        initConditionTags(response.getUserMatchingConditionView().getAgeCondition());
        initConditionTags(response.getUserMatchingConditionView().getIncome());
        initConditionTags(response.getUserMatchingConditionView().getHeightCondition());
        initConditionTags(response.getUserMatchingConditionView().getLocal());
        initConditionTags(response.getUserMatchingConditionView().getWeightCondition());
        initConditionTags(response.getUserMatchingConditionView().getEducation());
        initConditionTags(response.getUserMatchingConditionView().getMarryingPlans());
        initConditionTags(response.getUserMatchingConditionView().getEmotionalState());
        initConditionList();
    }

    /**
     * Skips null or empty condition values, the same rule initTags uses for profile tags.
     */
    private void initConditionTags(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        mConditionTags.add(createTag(tag));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mListener != null) mListener.onCancel();
    }

}
