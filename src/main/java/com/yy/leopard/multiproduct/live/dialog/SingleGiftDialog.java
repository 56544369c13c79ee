/*
 * Offers a single gift, the first entry of a GiftListResponse, to another user in a fixed-size
 * centered dialog. getInstance packs the recipient's id, name, sex and icon, the gift list and a
 * source code into arguments and reports an appearance event. initViews unpacks these into fields
 * that the click handlers and the observer read later. Sending goes through GiftModel.sendGift; on
 * success the observer posts a SendGiftEvent, opens the chat with the recipient and dismisses, and
 * otherwise shows the server's toast. The "other gift" button replaces this dialog with a full
 * GiftDialog whose success callback opens the same chat.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.gift.GiftDialog;
import com.yy.leopard.business.gift.model.GiftModel;
import com.yy.qxqlive.multiproduct.live.response.GiftBean;
import com.yy.leopard.business.gift.response.GiftListResponse;
import com.yy.leopard.business.gift.response.SendGiftResponse;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.qxqlive.multiproduct.live.event.SendGiftEvent;
import com.yy.qxqlive.databinding.DialogSingleGiftBinding;
import com.yy.util.util.ClickUtils;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class SingleGiftDialog extends BaseDialog<DialogSingleGiftBinding> {
    public GiftListResponse mGiftListResponse;
    public GiftModel mModel;
    public String toUserId;
    public String userName;
    public int otherSex;
    public String userIcon;

    // 本弹窗展示场景 1: 推荐列表； 2: 互动空间

    public static final int SOURCE_RECOMMEND = 1;
    /**
     * These values are what callers pass as source; the value is forwarded to analytics and to
     * sendGift.
     */
    public static final int SOURCE_OTHER_SPACE = 2;


    /**
     * Precondition: the gift list must be non-empty, since get(0) is read immediately for the
     * analytics type.
     */
    public static SingleGiftDialog getInstance(String toUserId, String userName, int otherSex, String userIcon, GiftListResponse mGiftListResponse, int source) {
        SingleGiftDialog singleGiftDialog = new SingleGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putString("toUserId", toUserId);
        bundle.putString("userName", userName);
        bundle.putInt("otherSex", otherSex);
        bundle.putString("userIcon", userIcon);
        bundle.putInt("source", source);
        bundle.putParcelable("giftListResponse", mGiftListResponse);
        singleGiftDialog.setArguments(bundle);


        HashMap<String, String> map = new HashMap<>();
        map.put("source", "" + source);
        // Gives "0" only when the price is exactly 1; any other price, including 0, gives "1".
        // Example: price 1 → "0", price 0 → "1". The same rule is repeated in both click handlers.
        map.put("type", mGiftListResponse.getGiftViewList().get(0).getPrice() != 1 ? "1" : "0");
        UmsAgentApiManager.reportEvent("qxqGiftAlertAppear", map);

        return singleGiftDialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_single_gift;
    }

    @Override
    public void initViews() {
        // Copied into fields here so that the anonymous listeners and the GiftDialog callback can
        // read them after this method returns.
        toUserId = getArguments().getString("toUserId");
        userName = getArguments().getString("userName");
        otherSex = getArguments().getInt("otherSex");
        userIcon = getArguments().getString("userIcon");
        mGiftListResponse = getArguments().getParcelable("giftListResponse");
        ImageHelper.getInstance().loadNetImg(getContext(), mGiftListResponse.getGiftViewList().get(0).getGiftImg(), mBinding.ivPicGift, 0, 0);
        // The free badge requires both a price of 0 and a user role other than 1; a role-1 user
        // never sees it.
        if (mGiftListResponse.getGiftViewList().get(0).getPrice() == 0 && UserUtil.getUserRole() != 1) {
            mBinding.ivFree.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initEvents() {
        mBinding.tvSendGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when ClickUtils reports a repeat tap inside the 1000 ms window, so
                // rapid taps do not issue further sendGift calls.
                if (ClickUtils.isFastClick(1000L)) {
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("type", mGiftListResponse.getGiftViewList().get(0).getPrice() != 1 ? "1" : "0");
                UmsAgentApiManager.reportEvent("qxqGiftAlertSend", map);
                // A null or empty random message is sent as "". The source is read from the
                // arguments because initViews does not store it in a field.
                mModel.sendGift(toUserId, mGiftListResponse.getGiftViewList().get(0), TextUtils.isEmpty(mGiftListResponse.getGiftRandMessage()) ? "" : mGiftListResponse.getGiftRandMessage(), getArguments().getInt("source"));
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.onEvent("qxqGiftAlertCancel");
                dismiss();
            }
        });
        mBinding.tvSendOtherGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("type", mGiftListResponse.getGiftViewList().get(0).getPrice() != 1 ? "1" : "0");
                UmsAgentApiManager.reportEvent("qxqGiftAlertOther", map);
                // This dialog is dismissed before the full gift picker is shown, so only one
                // dialog is visible at a time.
                dismiss();
                final GiftDialog giftDialog = GiftDialog.newInstant(102, toUserId);
                giftDialog.setGiftListener(new GiftDialog.GiftListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onSendSuccess() {
                        // Uses the GiftDialog's own activity because this dialog was already
                        // dismissed before the picker opened.
                        ChatActivity.openActivity(giftDialog.getActivity(), 0, toUserId, userName, otherSex,userIcon);
                        ToolsUtil.showToast("礼物已送达，等等她的回复吧～");
                        giftDialog.dismiss();
                    }
                });
                // Guards against showing the same fragment instance twice.
                if (!giftDialog.isAdded()) {
                    giftDialog.show(getActivity().getSupportFragmentManager());
                }
            }
        });
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, GiftModel.class);
        mModel.getSendGiftData().observe(this, new Observer<SendGiftResponse>() {
            @Override
            public void onChanged(@Nullable SendGiftResponse response) {
                // A status of 0 means success; any other status only shows the server's toastMsg,
                // and the dialog stays open so the user can retry.
                if (response.getStatus() == 0) {
                    // 礼物赠送成功
                    EventBus.getDefault().post(new SendGiftEvent(mGiftListResponse.getGiftViewList().get(0)));
                    ChatActivity.openActivity(getActivity(), 0, toUserId, userName, otherSex,userIcon);
                    ToolsUtil.showToast("礼物已送达，等等她的回复吧～");
                    dismiss();
                } else {
                    Toast.makeText(getContext(), response.getToastMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A fixed 270×283 dp box, converted to pixels for the window.
        attributes.width = ScreenUtils.dp2px(270);
        attributes.height = ScreenUtils.dp2px(283);
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
