/*
 * Dialog fragment that shows another user's avatar, age and nickname and asks the current user to
 * answer "interested" or "not interested". The profile arrives as a serialized
 * UserActivityEntryResponse in the fragment arguments, built by createBundle and passed to
 * newInstance. Either answer posts the choice and the other user's id to the server and then
 * closes the dialog. A successful reply that carries a chat message has that message stored
 * through MessageChatHandler. Closing with the X button sends nothing.
 */
package com.yy.leopard.business.user.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.user.response.SendLoginActivityMsgResponse;
import com.yy.leopard.business.user.response.UserActivityEntryResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.HashMap;

public class ThreeChooseOneUserInfoDialog extends BaseDialogFragment implements View.OnClickListener {

    public ImageView ivClose;
    public ImageView ivTitle;
    public RelativeLayout rlHead;
    public LinearLayout llUserinfo;
    public TextView tvName;
    public TextView tvSex;
    public TextView tvNotInterest;
    public TextView tvInterest;
    public ImageView ivHead;
    public UserActivityEntryResponse userActivityEntryResponse;
    public int sendType;

    /**
     * The key written here must match the key initData reads; the response travels through
     * putSerializable.
     */
    public static Bundle createBundle(UserActivityEntryResponse response) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("userActivityEntryResponse", response);
        return bundle;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A transparent background and a MATCH_PARENT size let the layout fill the screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initData() {
        if (getArguments() != null) {
            // With no arguments or a null response, the views keep their layout defaults and both
            // answer buttons only dismiss.
            userActivityEntryResponse = (UserActivityEntryResponse) getArguments().getSerializable("userActivityEntryResponse");
            if (userActivityEntryResponse != null) {
                // The default male icon serves as both the loading placeholder and the error
                // image. The age gets a "岁" suffix, so 25 is shown as "25岁".
                ImageHelper.getInstance().loadNetImg(getContext(), userActivityEntryResponse.getUserIcon(), ivHead, R.mipmap.icon_man_default, R.mipmap.icon_man_default);
                tvSex.setText(userActivityEntryResponse.getUserAge() + "岁");
                tvName.setText(userActivityEntryResponse.getUserNickname());
            }
        }
    }

    private void initEvent() {
        ivClose.setOnClickListener(this);
        tvNotInterest.setOnClickListener(this);
        tvInterest.setOnClickListener(this);
    }

    private void initView(View view) {
        ivClose = view.findViewById(R.id.iv_close);
        ivTitle = view.findViewById(R.id.iv_title);
        rlHead = view.findViewById(R.id.rl_head);
        llUserinfo = view.findViewById(R.id.ll_userinfo);
        tvName = view.findViewById(R.id.tv_name);
        tvSex = view.findViewById(R.id.tv_sex);
        tvNotInterest = view.findViewById(R.id.tv_not_interest);
        tvInterest = view.findViewById(R.id.tv_interest);
        ivHead = view.findViewById(R.id.iv_head);
    }

    /**
     * Arguments are attached through setArguments so the profile stays with the fragment if the
     * system recreates it.
     */
    public static ThreeChooseOneUserInfoDialog newInstance(Bundle args) {

        ThreeChooseOneUserInfoDialog fragment = new ThreeChooseOneUserInfoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // An answer maps to the string "0" for not interested and "1" for interested. The dialog
        // is dismissed right after the request is queued, so the reply arrives after the dialog is
        // gone; the callback touches no views.
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_not_interest:
                if (userActivityEntryResponse != null) {
                    sendLoginActivityMsg(userActivityEntryResponse.getUserId(), "0");
                    sendType = 0;
                }
                dismiss();
                break;
            case R.id.tv_interest:
                if (userActivityEntryResponse != null) {
                    sendLoginActivityMsg(userActivityEntryResponse.getUserId(), "1");
                    sendType = 1;
                }
                dismiss();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_three_choose_one_userinfo, container, false);
        initView(view);
        initData();
        initEvent();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dims the content behind the dialog to 80 percent once the window exists.
        lp.dimAmount = 0.8f;
        window.setAttributes(lp);
    }

    /**
     * 发送登录活动消息，成功后存入信箱
     */
    public void sendLoginActivityMsg(long id, String type) {
        // Sends toUserId as a long and type as the string "0" or "1".
        HashMap<String, Object> map = new HashMap<>();
        map.put("toUserId", id);
        map.put("type", type);
        HttpApiManger.getInstance().request("/login/sendLoginActivityMsg", map, new GeneralRequestCallBack<SendLoginActivityMsgResponse>() {
            @Override
            public void onSuccess(SendLoginActivityMsgResponse response) {
                // The reply is acted on only when its status is 0; its chat, when present, is
                // saved to the local message store. Other replies are ignored without notice.
                if (response != null && response.getStatus() == 0) {
                    Log.e("TAG", "请求成功，存信入信箱");
                    if (response.getChat() != null) {
                        MessageChatHandler.saveChatMessage(response.getChat());
                    }
                }
            }
        });
    }
}
