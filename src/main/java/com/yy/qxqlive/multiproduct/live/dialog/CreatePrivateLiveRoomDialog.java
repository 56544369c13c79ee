/*
 * Confirms opening a private live room for one or two chosen users passed as a Parcelable list,
 * then opens the room on the server and invites them. initViews reads the list and openSource from
 * the arguments, dismisses when the list is null or empty, otherwise fills the first card, fills
 * or hides the second, and reports a display event. Tapping open reports an apply event and posts
 * to /privacy/live/openLiveRoom; on a success status with a room id it calls sendInvitation, then
 * broadcasts a top notice for one user or toasts for two, notifies OnOpenRoomListener and
 * dismisses. The follow-in-room toggle's selected state becomes the followInRoom parameter.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogCreatePrivateLiveRoomBinding;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;
import com.yy.qxqlive.multiproduct.live.response.BroJoinRoomResponse;
import com.yy.util.util.YYKit;

import app.engine.image.loader.core.ImageLoader;
import app.tips.view.toast.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Title： 创建私密间房间的dialog
 */
public class CreatePrivateLiveRoomDialog extends BaseDialog<DialogCreatePrivateLiveRoomBinding> {

    /**
     * Chosen users, set in initViews and read again by the open-room click and its callback. Only
     * the first two entries are displayed, but every entry feeds sendInvitation's sex split and
     * the reported num count.
     */
    public ArrayList<LiveGroupListResponse.UserGroupListBean> mChooseData;

    public OnOpenRoomListener mListener;

    /**
     * Origin code from the arguments, sent both as the analytics source and as the openSource
     * request parameter.
     */
    public int openSource;

    public static CreatePrivateLiveRoomDialog newInstance(ArrayList<LiveGroupListResponse.UserGroupListBean> chooseData, int openSource) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", chooseData);
        bundle.putInt("openSource", openSource);
        CreatePrivateLiveRoomDialog dialog = new CreatePrivateLiveRoomDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_create_private_live_room;
    }

    @Override
    public void initViews() {
        mChooseData = getArguments().getParcelableArrayList("list");
        openSource = getArguments().getInt("openSource");

        // A null or empty list closes the dialog without filling any view or reporting the display
        // event.
        if (mChooseData == null || mChooseData.isEmpty()) {
            dismiss();
        } else {
            LiveGroupListResponse.UserGroupListBean userInfoBean = mChooseData.get(0);

            ImageLoader.getInstance().load(getContext(), userInfoBean.getUserIcon(), mBinding.ivAvatarFirst, 0, 0);
            // Sex 0 selects the boy background and icon; any other value selects the girl ones.
            mBinding.layoutSexFirst.setBackgroundResource(userInfoBean.getSex() == 0 ? R.drawable.bg_item_sex_boy : R.drawable.bg_item_sex_girl);
            mBinding.ivSexFirst.setImageResource(userInfoBean.getSex() == 0 ? R.mipmap.icon_favor_boy : R.mipmap.icon_favor_girl);
            mBinding.tvAgeFirst.setText(userInfoBean.getAge() + "");
            mBinding.tvRemainingFirst.setText("余" + userInfoBean.getRemainingTimes() + "次");
            // The remaining-times label is hidden when the count is above zero and shown when it
            // is zero or less.
            mBinding.tvRemainingFirst.setVisibility(userInfoBean.getRemainingTimes() > 0 ? View.GONE : View.VISIBLE);
            mBinding.tvNicknameFirst.setText(userInfoBean.getNickName());
            mBinding.tvHometownFirst.setText(userInfoBean.getHometownProvinceName());

            // A second card is filled only when there are at least two users; otherwise its layout
            // is hidden.
            if (mChooseData.size() > 1) {
                LiveGroupListResponse.UserGroupListBean userInfoBean2 = mChooseData.get(1);

                ImageLoader.getInstance().load(getContext(), userInfoBean2.getUserIcon(), mBinding.ivAvatarSecond, 0, 0);
                mBinding.layoutSexSecond.setBackgroundResource(userInfoBean2.getSex() == 0 ? R.drawable.bg_item_sex_boy : R.drawable.bg_item_sex_girl);
                mBinding.ivSexSecond.setImageResource(userInfoBean2.getSex() == 0 ? R.mipmap.icon_favor_boy : R.mipmap.icon_favor_girl);
                mBinding.tvAgeSecond.setText(userInfoBean2.getAge() + "");
                mBinding.tvRemainingSecond.setText("余" + userInfoBean2.getRemainingTimes() + "次");
                mBinding.tvRemainingSecond.setVisibility(userInfoBean2.getRemainingTimes() > 0 ? View.GONE : View.VISIBLE);
                mBinding.tvNicknameSecond.setText(userInfoBean2.getNickName());
                mBinding.tvHometownSecond.setText(userInfoBean2.getHometownProvinceName());
            } else {
                mBinding.layoutSecond.setVisibility(View.GONE);
            }

            // The follow-in-room toggle is visible only with two or more users; its click handler
            // flips its selected state.
            mBinding.tvFollowInRoom.setVisibility(mChooseData.size() > 1 ? View.VISIBLE : View.GONE);

            //创建直播间提示弹窗显示
            HashMap<String, String> map = new HashMap<>();
            map.put("source", openSource + "");
            map.put("num", mChooseData.size() + "");
            UmsAgentApiManager.reportEvent("yyjInviteConfirm", map);
        }
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.tvOpenRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> map = new HashMap<>();
                map.put("source", openSource + "");
                map.put("num", mChooseData.size() + "");
                UmsAgentApiManager.reportEvent("yyjInviteConfirmApply", map);

                HashMap<String, Object> params = new HashMap<>();
                params.put("openSource", openSource);
                // Selected maps to 1 and unselected to 2; with a single user the toggle is hidden,
                // so its starting state is sent.
                params.put("followInRoom", mBinding.tvFollowInRoom.isSelected() ? 1 : 2);
                HttpApiManger.getInstance().request("/privacy/live/openLiveRoom", params, new GeneralRequestCallBack<BroJoinRoomResponse>() {
                    @Override
                    public void onSuccess(BroJoinRoomResponse response) {
                        // Success needs status 0 and a non-empty room id; anything else shows the
                        // server's toast and keeps the dialog open.
                        if (response.getStatus() == 0 && !TextUtils.isEmpty(response.getRoomId())) {
                            //开启私密间邀请
                            if (mChooseData.size() > 0) {
                                // The invitation request is fired without waiting for its reply;
                                // the notice, listener call and dismiss below follow at once.
                                sendInvitation(response.getRoomId());
                            }
                            // Exactly one user gets a top notice built from that user's icon and
                            // the new room id; exactly two get a toast and an event; other sizes
                            // get neither.
                            if (mChooseData.size() == 1) {
                                sendTopStackBroadcast("cupid_invite_private_count", response.getRoomId(), mChooseData.get(0).getUserIcon());
                            }
                            if (mChooseData.size() == 2) {
                                ToastUtil.showToast("私密直播间邀请已发出");
                                UmsAgentApiManager.onEvent("yyjInviteToastAppear");
                            }
                            if (mListener != null) {
                                mListener.onOpenRoom();
                            }
                            dismiss();
                        } else {
                            ToastUtil.showToast(response.getToastMsg());
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        // A failed request only shows the error text and leaves the dialog open,
                        // so the user can tap open again.
                        ToastUtil.showToast(errorMsg);
                    }
                });
            }
        });

        mBinding.tvFollowInRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.tvFollowInRoom.setSelected(!mBinding.tvFollowInRoom.isSelected());
            }
        });
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Window spans the whole screen so the layout controls where the card sits.
        attributes.width = UIUtils.getScreenWidth();
        attributes.height = UIUtils.getScreenHeight();
        window.setAttributes(attributes);
    }

    private void sendInvitation(String roomId) {
        // Zero stands for no user of that sex, and zero ids are left out of the request.
        long targetMaleUserId = 0;
        long targetFemaleUserId = 0;
        if (mChooseData.size() > 0) {
            // Sex 0 fills the male id and any other value the female id; if two entries share a
            // sex, the later one wins. Example: [sex 0 id 5, sex 1 id 9] sends targetMaleUserId 5
            // and targetFemaleUserId 9 with the room id.
            for (LiveGroupListResponse.UserGroupListBean userGroupListBean : mChooseData) {
                if (userGroupListBean.getSex() == 0) {
                    targetMaleUserId = userGroupListBean.getUserId();
                } else {
                    targetFemaleUserId = userGroupListBean.getUserId();
                }
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        if (targetMaleUserId != 0) {
            params.put("targetMaleUserId", targetMaleUserId);
        }
        if (targetFemaleUserId != 0) {
            params.put("targetFemaleUserId", targetFemaleUserId);
        }
        params.put("roomId", roomId);
        HttpApiManger.getInstance().request("/privacy/live/invitationJoinPrivacyRoom", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // A non-zero status shows the server's toast; success is silent.
                if (response.getStatus() != 0) {
                    ToastUtil.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    /**
     * 发送顶部提示的本地广播
     */
    private void sendTopStackBroadcast(String showType, String roomId, String bg) {
        // The type, uid, nickname, sex and message extras come from a newly constructed Chat; only
        // showType, the portrait (the invitee's icon) and the room id as EXTRA_EXT come from the
        // caller.
        Chat chat = new Chat();
        Intent intent = new Intent(BroadcastConstant.ACTION_TOP_ACTIVITY);
        intent.putExtra("header_msg_type", chat.getType());

        intent.putExtra(BroadcastConstant.EXTRA_SHOW_TYPE, showType);
        intent.putExtra(BroadcastConstant.EXTRA_UID, chat.getFrom());
        intent.putExtra(BroadcastConstant.EXTRA_NICKNAME, chat.getNickname());
        intent.putExtra(BroadcastConstant.EXTRA_PORTRAIT, bg);
        intent.putExtra(BroadcastConstant.EXTRA_SEX, chat.getSex());
        intent.putExtra(BroadcastConstant.EXTRA_EXT, roomId);
        //把chat中的msg存入本地广播
        intent.putExtra(BroadcastConstant.CHAT_MSG, chat.getMsg());
        // Sent through LocalBroadcastManager with the context from YYKit.getApp() rather than the
        // dialog's, so only in-process receivers registered for ACTION_TOP_ACTIVITY get it.
        LocalBroadcastManager.getInstance(YYKit.getApp()).sendBroadcast(intent);
    }

    /**
     * Must be set before the open tap succeeds for onOpenRoom to be called.
     */
    public void setOnOpenRoomListener(OnOpenRoomListener listener) {
        mListener = listener;
    }

    public interface OnOpenRoomListener {
        void onOpenRoom();
    }
}
