/*
 * Shows the price of a blind-date appointment and, on tap, asks ChooseServiceModel to book it with
 * the matchmaker. The goods info and three strings arrive through fragment arguments set by
 * newInstance. The model is the activity's shared instance, and its response LiveData decides the
 * outcome. Status 0 saves the returned chat messages, shows a toast and calls the PrepareBlindDate
 * callback. Any other status shows the server's toast, and -90025 also opens a diamond purchase
 * page. Every response dismisses the dialog.
 */
package com.yy.leopard.business.landing.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.landing.response.GoodInfoResponse;
import com.yy.leopard.databinding.DialogIntroducePartnerBinding;
import com.yy.qxqlive.multiproduct.live.model.ChooseServiceModel;
import com.yy.leopard.multiproduct.live.response.ChatListResponse;
import com.yy.qxqlive.pay.PayInterceptH5Activity;

public class IntroducePartnerDialog extends BaseDialog<DialogIntroducePartnerBinding> {

    public static final String GOODS_ID = "blind_date_appointment";
    public ChooseServiceModel chooseServiceModel;
    public GoodInfoResponse goodInfoResponse;
    public PrepareBlindDate prepareBlindDate;

    /**
     * @param goodInfoResponse 商品信息
     */
    public static IntroducePartnerDialog newInstance(GoodInfoResponse goodInfoResponse, String matchmakerUserId, String feedId, String source) {
        // The matchmaker id and source must be numeric strings, because the click handler parses
        // them with Long.valueOf and Integer.valueOf, and a null or non-numeric value throws.
        Bundle bundle = new Bundle();
        bundle.putSerializable("goodInfoResponse", goodInfoResponse);
        bundle.putString("source", source);
        bundle.putString("matchmakerUserId", matchmakerUserId);
        // The feed id is stored under the key userId, which the click handler reads back.
        bundle.putString("userId", feedId);
        IntroducePartnerDialog fragment = new IntroducePartnerDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_introduce_partner;
    }

    @Override
    public void initEvents() {
        chooseServiceModel = ModelProvider.getModel(getActivity(), ChooseServiceModel.class);
        // This is bound to the activity's lifecycle, not the dialog's, so it stays attached to
        // this LiveData instance after dismissal until onDestroy replaces the field.
        chooseServiceModel.blindDateResponseMutableLiveData.observe(getActivity(), new Observer<ChatListResponse>() {
            @Override
            public void onChanged(ChatListResponse chatListResponse) {
                if (chatListResponse.getStatus() == 0) {
                    MessageChatHandler.saveChatList(chatListResponse.getChatList());//保存消息
                    ToolsUtil.showToast("\u5df2\u5411\u7ea2\u5a18\u53d1\u9001\u9884\u7ea6\u7533\u8bf7");
                    // setPrepareBlindDate must have been called before a successful response
                    // arrives, since the callback is invoked without a null check.
                    prepareBlindDate.prepareClickListener();
                } else {
                    if (chatListResponse.getStatus() == -90025) {
                        // After the purchase page opens, the server's toast below is still shown.
                        PayInterceptH5Activity.openDiamondWithGoods(getActivity(), 14, goodInfoResponse.getGoodId());
                    }
                    ToolsUtil.showToast(chatListResponse.getToastMsg());
                }
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        goodInfoResponse = (GoodInfoResponse) getArguments().getSerializable("goodInfoResponse");
        // The second figure is the price divided by ten, so a price of 150 shows 150 and 15.0.
        mBinding.tvNeedRed.setText("\uff08\u9700" + goodInfoResponse.getPrice() + "\u7ea2\u8c46 \u7ea6" + goodInfoResponse.getPrice() / 10f + "\u5143\uff09");
        mBinding.tvNeedRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //服务点击埋点
                UmsAgentApiManager.trackOrderBlinddateServiceClick(getArguments().getString("matchmakerUserId"));
                chooseServiceModel.blindDateAppointment(Long.valueOf(getArguments().getString("matchmakerUserId")), goodInfoResponse.getGoodId(), Integer.valueOf(getArguments().getString("source")), getArguments().getString("userId"));
            }
        });
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A fresh LiveData also stops the last response from being replayed to the next dialog's
        // observer, which would otherwise act on it and dismiss at once.
        chooseServiceModel.blindDateResponseMutableLiveData = new MutableLiveData<>();
    }

    public interface PrepareBlindDate {
        void prepareClickListener();
    }

    public void setPrepareBlindDate(PrepareBlindDate prepareBlindDate) {
        this.prepareBlindDate = prepareBlindDate;
    }
}
