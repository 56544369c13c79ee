/*
 * A full-screen confirmation for opening a private live room with one or two chosen users, passed
 * in as a Parcelable list. initViews fills one card per user and closes at once if the list is
 * null or empty. Confirm first asks for microphone and camera permission. Only when both are
 * granted does confirm post openLiveRoom. On a status of 0 with a room id, it posts the
 * invitation. With one user it broadcasts a top-of-stack prompt, and with two it shows a toast. It
 * then notifies the listener and dismisses. Any other result shows the server's toast message.
 */
package com.yy.qxqlive.multiproduct.live.dialog.priva;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.yy.leopard.http.model.BaseResponse;
import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.util.util.UIUtils;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogCreatePrivateLiveRoomBinding;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;
import com.yy.qxqlive.multiproduct.live.response.BroJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.util.YYRxPermissions;
import com.yy.util.util.YYKit;

import app.util.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

public class CreatePrivateLiveRoomDialog extends BaseDialog<DialogCreatePrivateLiveRoomBinding> {

    /**
     * Filled from the "list" argument in initViews. The cards, analytics counts and invitation ids
     * all come from it.
     */
    public ArrayList<LiveGroupListResponse.UserGroupListBean> mChooseData;
    public int openSource;
    public OnOpenRoomListener mListener;

    public static CreatePrivateLiveRoomDialog newInstance(ArrayList<LiveGroupListResponse.UserGroupListBean> listBeans
            , int openSource) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("list", listBeans);
        args.putInt("openSource", openSource);
        CreatePrivateLiveRoomDialog fragment = new CreatePrivateLiveRoomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_create_private_live_room;
    }

    @Override
    public void initEvents() {
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YYRxPermissions permissions = new YYRxPermissions(getActivity());
                // The Consumer gets a single Boolean, which is true only when every requested
                // permission is granted.
                permissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    confirm();
                                } else {
                                    AppUtils.showShortToast(getString(R.string.permission_audio_camera_error));
                                }
                            }
                        });
            }
        });
        mBinding.cbFollowInRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state itself stores the choice, and confirm sends it as
                // followInRoom.
                mBinding.cbFollowInRoom.setSelected(!mBinding.cbFollowInRoom.isSelected());
            }
        });
    }

    @Override
    public void initViews() {
        mChooseData = getArguments().getParcelableArrayList("list");
        openSource = getArguments().getInt("openSource");
        // Dismissing here keeps the get(0) below from running on an empty list.
        if (mChooseData == null || mChooseData.isEmpty()) {
            dismiss();
            return;
        }
        LiveGroupListResponse.UserGroupListBean listBean = mChooseData.get(0);
        ImageHelper.getInstance().loadCircleImage(getContext(), listBean.getUserIcon(), mBinding.ivAvatar1, 0, 0);
        // A sex of 0 picks the boy background and favor icon, and any other value picks the girl
        // ones.
        mBinding.layoutSex1.setBackgroundResource(listBean.getSex() == 0 ? R.drawable.bg_item_sex_boy
                : R.drawable.bg_item_sex_girl);
        mBinding.ivFavor1.setImageResource(listBean.getSex() == 0 ? R.mipmap.icon_favor_boy
                : R.mipmap.icon_favor_girl);
        mBinding.tvAge1.setText(listBean.getAge() + "");
        mBinding.tvRemaining1.setText("余" + listBean.getRemainingTimes() + "次");
        // The "余N次" label is hidden while remaining times are positive, so it only shows at zero
        // or below.
        mBinding.tvRemaining1.setVisibility(listBean.getRemainingTimes() > 0 ? View.GONE : View.VISIBLE);
        mBinding.tvNickname1.setText(listBean.getNickName());
        mBinding.tvHometown1.setText(listBean.getHometownProvinceName());
        if (mChooseData.size() > 1) {
            LiveGroupListResponse.UserGroupListBean listBean2 = mChooseData.get(1);
            ImageHelper.getInstance().loadCircleImage(getContext(), listBean2.getUserIcon()
                    , mBinding.ivAvatar2, 0, 0);
            mBinding.layoutSex2.setBackgroundResource(listBean2.getSex() == 0 ? R.drawable.bg_item_sex_boy
                    : R.drawable.bg_item_sex_girl);
            mBinding.ivFavor2.setImageResource(listBean2.getSex() == 0 ? R.mipmap.icon_favor_boy
                    : R.mipmap.icon_favor_girl);
            mBinding.tvAge2.setText(listBean2.getAge() + "");
            mBinding.tvRemaining2.setText("余" + listBean2.getRemainingTimes() + "次");
            mBinding.tvRemaining2.setVisibility(listBean2.getRemainingTimes() > 0 ? View.GONE : View.VISIBLE);
            mBinding.tvNickname2.setText(listBean2.getNickName());
            mBinding.tvHometown2.setText(listBean2.getHometownProvinceName());
        } else {
            // Only the first two entries are shown. With a single entry the second card is hidden.
            mBinding.layoutSecondUser.setVisibility(View.GONE);
        }
        // The follow option only matters when two users are invited, so it is hidden for one.
        mBinding.cbFollowInRoom.setVisibility(mChooseData.size() > 1 ? View.VISIBLE : View.GONE);
        HashMap<String, String> map = new HashMap<>();
        map.put("source", openSource + "");
        map.put("num", mChooseData.size() + "");
        UmsAgentApiManager.reportEvent("yyjInviteConfirm", map);
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth();
        params.height = UIUtils.getScreenHeight();
        window.setAttributes(params);
    }

    private void confirm() {
        HashMap<String, String> map = new HashMap<>();
        map.put("source", openSource + "");
        map.put("num", mChooseData.size() + "");
        UmsAgentApiManager.reportEvent("yyjInviteConfirmApply", map);
        HashMap<String, Object> params = new HashMap<>();
        params.put("openSource", openSource);
        // A selected checkbox sends 1 and an unselected one sends 2.
        params.put("followInRoom", mBinding.cbFollowInRoom.isSelected() ? 1 : 2);
        String url = "/privacy/live/openLiveRoom";
        HttpApiManger.getInstance().doPost(url, params, new GeneralRequestCallBack<BroJoinRoomResponse>() {
            @Override
            public void onFailure(int reason, String msg) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(BroJoinRoomResponse response) {
                // Both a zero status and a non-empty room id are needed. A success without a room
                // id falls into the error toast branch.
                if (response.getStatus() == 0 && !TextUtils.isEmpty(response.getRoomId())) {
                    if (mChooseData.size() > 0) {
                        sendInvitation(response.getRoomId());
                    }
                    // The one-user and two-user cases are exclusive. A list longer than two sends
                    // the invitation but gets neither prompt.
                    if (mChooseData.size() == 1) {
                        //私密弹窗提示
                        sendTopStackBroadcast("cupid_invite_private_count", response.getRoomId(), mChooseData.get(0).getUserIcon());
                    }
                    if (mChooseData.size() == 2) {
                        AppUtils.showShortToast("私密直播间邀请已发出");
                        UmsAgentApiManager.onEvent("yyjInviteToastAppear");
                    }
                    if (mListener != null) {
                        mListener.onOpenRoom();
                    }
                    dismiss();
                } else {
                    AppUtils.showShortToast(response.getToastMsg());
                }

            }
        });
    }

    /**
     * Sorts the chosen users by sex into the male and female target ids. If two users share a sex,
     * the later one in the list wins. For example, [{sex 0, id 5}, {sex 1, id 7}] gives
     * targetMaleUserId 5 and targetFemaleUserId 7, but two users with sex 0 give only
     * targetMaleUserId with the second id.
     */
    private void sendInvitation(String roomId) {
        long manId = 0;
        long girlId = 0;
        if (mChooseData.size() > 0) {
            for (LiveGroupListResponse.UserGroupListBean listBean : mChooseData) {
                if (listBean.getSex() == 0) {
                    manId = listBean.getUserId();
                } else {
                    girlId = listBean.getUserId();
                }
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        // An id of 0 means no user of that sex was chosen, so the key is left out of the request.
        if (manId != 0) {
            params.put("targetMaleUserId", manId);
        }
        if (girlId != 0) {
            params.put("targetFemaleUserId", girlId);
        }
        params.put("roomId", roomId);
        String url = "/privacy/live/invitationJoinPrivacyRoom";
        HttpApiManger.getInstance().doPost(url, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int reason, String msg) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                // Only failures are surfaced, and a successful invitation stays silent.
                if (response.getStatus() != 0) {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * Sends a local broadcast to the top activity. It carries the show type, the room id as the
     * extra and the first user's portrait. The uid, nickname, sex, message type and message text
     * come from a newly created Chat that this code does not fill in.
     */
    private void sendTopStackBroadcast(String type, String id, String portrait) {
        Chat chat = new Chat();
        Intent intent = new Intent(BroadcastConstant.ACTION_TOP_ACTIVITY);
        intent.putExtra("header_msg_type", chat.getType());
        intent.putExtra(BroadcastConstant.EXTRA_SHOW_TYPE, type);
        intent.putExtra(BroadcastConstant.EXTRA_UID, chat.getFrom());
        intent.putExtra(BroadcastConstant.EXTRA_NICKNAME, chat.getNickname());
        intent.putExtra(BroadcastConstant.EXTRA_PORTRAIT, portrait);
        intent.putExtra(BroadcastConstant.EXTRA_SEX, chat.getSex());
        intent.putExtra(BroadcastConstant.EXTRA_EXT, id);
        intent.putExtra(BroadcastConstant.CHAT_MSG, chat.getMsg());
        LocalBroadcastManager.getInstance(YYKit.getApp()).sendBroadcast(intent);
    }

    public void setOnOpenRoomListener(OnOpenRoomListener listener) {
        mListener = listener;
    }

    public interface OnOpenRoomListener {

        void onOpenRoom();
    }
}
