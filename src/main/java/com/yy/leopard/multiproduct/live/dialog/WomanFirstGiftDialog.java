/*
 * Offers one system-provided gift to the user whose id is given to getInstance. initDataObserver
 * starts GuideGiftModel.getSysGift and, when the list arrives, shows the first entry's image and
 * count; if the list is empty, the dialog dismisses. The send button copies that entry into a
 * GiftBean and passes it to GiftModel.sendGift. Whatever the send result, the listener's
 * onClickSend receives the gift image and the dialog dismisses; the close button calls
 * onClickClose instead. sysGiftListBean stays null until the fetch result arrives, so both buttons
 * check it.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.gift.model.GiftModel;
import com.yy.qxqlive.multiproduct.live.response.GiftBean;
import com.yy.leopard.business.gift.response.SendGiftResponse;
import com.yy.leopard.databinding.DialogWomanFirstGiftBinding;
import com.yy.qxqlive.multiproduct.live.event.SendGiftEvent;
import com.yy.leopard.multiproduct.live.model.GuideGiftModel;
import com.yy.leopard.multiproduct.live.response.GuideGiftResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import org.greenrobot.eventbus.EventBus;

public class WomanFirstGiftDialog extends BaseDialog<DialogWomanFirstGiftBinding> {
    public GuideGiftModel mModel;
    public OnClickCloseListener mListener;
    /**
     * Set only by the getWomanSysData observer; it stays null while the fetch is pending or if the
     * list came back empty.
     */
    public GuideGiftResponse.SysGiftListBean sysGiftListBean;
    public GiftModel mGiftModel;
    /**
     * Built on each send tap and read again by the send-result observer, so the posted
     * SendGiftEvent carries the gift from the latest tap.
     */
    public GiftBean bean;

    public static WomanFirstGiftDialog getInstance(String userId){
        WomanFirstGiftDialog dialog = new WomanFirstGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putString("userId",userId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_woman_first_gift;
    }

    @Override
    public void initViews() {


    }

    @Override
    public void initEvents() {
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The image URL is passed when the gift has loaded; a close before loading
                    // passes null.
                    mListener.onClickClose(sysGiftListBean != null ? sysGiftListBean.getGiftImg() : null);
                }
                UmsAgentApiManager.onEvent("qxqNotSendClick");
                dismiss();
            }
        });
        mBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the gift has loaded are ignored, so no request is built from missing
                // data.
                if (sysGiftListBean == null) {
                    return;
                }
                bean = new GiftBean();
                bean.setGiftCount(sysGiftListBean.getGiftCount());
                bean.setGiftId((int) sysGiftListBean.getGiftId());
                bean.setGiftImg(sysGiftListBean.getGiftImg());
                bean.setGiftName(sysGiftListBean.getGiftName());
                // Sent with an empty message and source 0.
                mGiftModel.sendGift(getArguments().getString("userId"), bean, "", 0);
                UmsAgentApiManager.onEvent("qxqSendOneClick");
            }
        });
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, GuideGiftModel.class);
        mGiftModel = ModelProvider.getModel(this, GiftModel.class);
        // Starts the fetch; its result is delivered through the getWomanSysData observer
        // registered next.
        mModel.getSysGift();
        mModel.getWomanSysData().observe(WomanFirstGiftDialog.this, new Observer<GuideGiftResponse>() {
            @Override
            public void onChanged(GuideGiftResponse baseResponse) {
                // Only the first system gift is used; an empty list closes the dialog, since there
                // is nothing to offer.
                if (baseResponse.getSysGiftList().size() > 0){
                    sysGiftListBean = baseResponse.getSysGiftList().get(0);
                    ImageHelper.getInstance().loadNetImg(getActivity(),sysGiftListBean.getGiftImg(),mBinding.ivGift);
                    mBinding.tvGiftCount.setText("x"+sysGiftListBean.getGiftCount());
                }else{
                    dismiss();
                }
            }
        });
        mGiftModel.getSendGiftData().observe(this, new Observer<SendGiftResponse>() {
            @Override
            public void onChanged(@Nullable SendGiftResponse response) {
                if (response.getStatus() == 0) {
                    // 礼物赠送成功
                    EventBus.getDefault().post(new SendGiftEvent(bean));
                } else {
                    // On failure only this toast differs; the listener call and the dismiss below
                    // run for both outcomes.
                    ToolsUtil.showToast("礼物已收下，请稍后再试");
                }
                if (mListener != null){
                    // sysGiftListBean is non-null here because sendGift is reached only after the
                    // null check in the send handler.
                    mListener.onClickSend(sysGiftListBean.getGiftImg());
                }
                dismiss();

            }
        });

    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A fixed 270×307 dp box, converted to pixels for the window.
        attributes.width = UIUtils.dp2px(270);
        attributes.height = UIUtils.dp2px(307);
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
    }

    public void setOnClickCloseListener(OnClickCloseListener listener){
        mListener = listener;
    }
    /**
     * Both callbacks receive the gift image URL; onClickClose may receive null if the gift never
     * loaded.
     */
    public interface OnClickCloseListener{
        void onClickClose(String url);
        void onClickSend(String url);
    }
}
