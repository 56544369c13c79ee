/*
 * Offers a system gift to send to another user. initViews shows the first gift from the guide
 * response. "Send" asks GuideGiftModel to send a gift to the stored user id, and "throw" notifies
 * the close listener and dismisses. After sending, the dialog closes only when the model emits on
 * its close data, observed in initDataObserver.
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
import com.yy.leopard.databinding.DialogRandomGiftBinding;
import com.yy.leopard.multiproduct.live.model.GuideGiftModel;
import com.yy.leopard.multiproduct.live.response.GuideGiftResponse;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

public class RandomGiftDialog extends BaseDialog<DialogRandomGiftBinding> {

    public GuideGiftResponse.SysGiftListBean sysGiftListBean;
    public OnCloseListener mListener;
    public GuideGiftModel mModel;

    /**
     * Both values go into the argument bundle. toUserId is read back at send time, and the
     * response is read when the views are bound.
     */
    public static RandomGiftDialog getInstance(GuideGiftResponse guideGiftResponse,long toUserId) {
        RandomGiftDialog dialog = new RandomGiftDialog();
        Bundle valueBundle = new Bundle();
        valueBundle.putLong("toUserId", toUserId);
        valueBundle.putParcelable("guideGiftResponse",guideGiftResponse);
        dialog.setArguments(valueBundle);
        return dialog;
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, GuideGiftModel.class);

        // Any emission closes the dialog, whatever the Boolean value, including null.
        mModel.getCloseData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isClose) {
                dismiss();
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.tvThrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The analytics event is recorded before the optional listener runs, and the
                // dialog is dismissed either way.
                UmsAgentApiManager.onEvent("qxqThrowClick");
                if(mListener!=null){
                    mListener.onClose();
                }
                dismiss();
            }
        });
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UmsAgentApiManager.onEvent("qxqSendHerClick");
                // The recipient id is read from the arguments at click time. The dialog stays open
                // until the model's close data emits.
                mModel.maleSendSysGift(getArguments().getLong("toUserId"));
            }
        });
    }

    @Override
    public void initViews() {
        GuideGiftResponse guideGiftResponse=getArguments().getParcelable("guideGiftResponse");
        // With an empty gift list, no image is loaded and sysGiftListBean stays null. The list
        // itself must not be null.
        if (guideGiftResponse.getSysGiftList().size()>0){
            sysGiftListBean = guideGiftResponse.getSysGiftList().get(0);
            ImageHelper.getInstance().loadNetImg(getActivity(),sysGiftListBean.getGiftImg(),mBinding.ivGift);
        }
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width =  ScreenUtils.dp2px(270);
        params.height =  ScreenUtils.dp2px(333);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        // Because the dialog is not cancelable, only the throw button or the model's close signal
        // can dismiss it.
        setCancelable(false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_random_gift;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        mListener = listener;
    }

    public interface OnCloseListener{
        void onClose();
    }
}
