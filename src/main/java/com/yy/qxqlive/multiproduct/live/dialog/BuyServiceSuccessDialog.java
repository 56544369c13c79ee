/*
 * Confirms a completed purchase of a matchmaker service. It loops a Lottie animation and shows the
 * matchmaker's avatar and name, the goods description and the expiry date from a parcelable
 * BuyServiceSuccessResponse. The type argument only picks the action button label. The action
 * button reports an analytics event and calls OnRepeatListener when one is set, and it always
 * dismisses.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogBuyServiceSuccessBinding;
import com.yy.qxqlive.multiproduct.live.response.BuyServiceSuccessResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.util.util.ScreenUtils;

import java.util.HashMap;

public class BuyServiceSuccessDialog extends BaseDialog<DialogBuyServiceSuccessBinding> {
    public BuyServiceSuccessResponse data;
    public OnRepeatListener mListener;

    /**
     * data is stored as a Parcelable, so the response type must implement Parcelable. type is read
     * back later with a default of 0.
     */
    public static BuyServiceSuccessDialog getInstance(BuyServiceSuccessResponse data, int type) {
        BuyServiceSuccessDialog dialog = new BuyServiceSuccessDialog();
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        args.putInt("type", type);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_buy_service_success;
    }

    @Override
    public void initViews() {
        mBinding.lottieSuccess.setAnimation("buy_service_success.json");
        // An INFINITE repeat count keeps the animation looping for as long as the dialog is shown.
        mBinding.lottieSuccess.setRepeatCount(ValueAnimator.INFINITE);
        mBinding.lottieSuccess.playAnimation();
        // data is kept in the field because the click handler later reads the matchmaker id from
        // it.
        data = getArguments().getParcelable("data");
        ImageHelper.getInstance().loadNetImg(getActivity(), data.getMatchmakerIconUrl(), mBinding.ivMatchmakerIcon, 0, 0);
        mBinding.tvTitle.setText("恭喜您开通" + data.getMatchmakerNickName() + "的专属红娘服务");
        mBinding.tvGoodsDesc.setText(data.getGoodsDesc());
        mBinding.tvExpireDate.setText("服务到期时间为" + data.getGoodsExpireDate());
        // Example: type 1 labels the button as continuing to buy, while type 0 or a missing value
        // labels it as close. The label does not change what the click handler does.
        mBinding.tvAction.setText(getArguments().getInt("type",0) == 1 ? "继续购买服务" : "关闭");
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.dp2px(270);
        params.height = ScreenUtils.dp2px(300);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is reported only when a listener is set; dismiss runs either way.
                if (mListener != null) {
                    HashMap<String, String> eventParams = new HashMap<>();
                    eventParams.put("cupidid", ""+data.getMatchmakerId());
                    UmsAgentApiManager.reportEvent("yyjBuyAgainClick",eventParams);
                    mListener.onRepeat();
                }
                dismiss();
            }
        });
    }

    public void setOnRepeatListener(OnRepeatListener listener) {
        this.mListener = listener;
    }

    public interface OnRepeatListener {
        void onRepeat();
    }
}
