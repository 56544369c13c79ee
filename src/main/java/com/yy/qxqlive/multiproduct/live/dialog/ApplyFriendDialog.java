/*
 * Offers the first gift in an ApplyFriendGiftResponse as the cost of a friend request to userId in
 * roomId. initViews reads the arguments and shows the gift image. It shows a free label when
 * freeGift is 1, and otherwise the price, in red when the diamond balance is below it. Sending
 * goes through ApplyFriendGiftModel when the gift is free or affordable; otherwise the dialog
 * closes and reports type 0. The LiveData results from both models close the dialog, and success
 * is reported as type 1. QXQGiftModel's send result also shows its toast message when its status
 * is non-zero.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogApplyFriendBinding;
import com.yy.qxqlive.multiproduct.live.model.ApplyFriendGiftModel;
import com.yy.qxqlive.multiproduct.live.model.QXQGiftModel;
import com.yy.qxqlive.multiproduct.live.response.ApplyFriendGiftResponse;
import com.yy.leopard.business.gift.response.SendGiftResponse;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

public class ApplyFriendDialog extends BaseDialog<DialogApplyFriendBinding> {
    /**
     * Filled from the arguments in initViews; the send click reads it, along with userId and
     * roomId.
     */
    public ApplyFriendGiftResponse applyFriendGiftResponse;
    public ApplyFriendGiftModel mApplyFriendGiftModel;
    public QXQGiftModel mQXQGiftModel;
    public long userId;
    public String roomId;
    public OnSendSuccessListener mListener;

    public static ApplyFriendDialog getInstance(ApplyFriendGiftResponse response,
                                                long userId, String roomId) {
        ApplyFriendDialog dialog = new ApplyFriendDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("applyFriendGiftResponse", response);
        bundle.putLong("userId", userId);
        bundle.putString("roomId", roomId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_apply_friend;
    }

    @Override
    public void initDataObserver() {
        mApplyFriendGiftModel = ModelProvider.getModel(this, ApplyFriendGiftModel.class);
        mQXQGiftModel = ModelProvider.getModel(this, QXQGiftModel.class);
        // Every result dismisses the dialog, but success is reported only for true.
        mApplyFriendGiftModel.getLiveFriendSendGiftData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean && mListener != null) {
                    mListener.onSuccess(1);
                }
                dismiss();
            }
        });

        mQXQGiftModel.getSendGiftData().observe(this, new Observer<SendGiftResponse>() {
            @Override
            public void onChanged(@Nullable SendGiftResponse response) {
                // Status 0 counts as success; any other status shows the server's toast text
                // instead of calling the listener.
                if (response.getStatus() == 0) {
                    if (mListener != null) {
                        mListener.onSuccess(1);
                    }
                } else {
                    Toast.makeText(getContext(), response.getToastMsg(), Toast.LENGTH_SHORT).show();
                }
                dismiss();
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.sendGiftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gift is sent when it is free or when the balance covers the price. With
                // price 20, a balance of 20 sends; a balance of 19 takes the else branch. The gift
                // list must hold at least one entry.
                if (applyFriendGiftResponse.getFreeGift() == 1 ||
                        applyFriendGiftResponse.getDiamondsCount() >=
                        applyFriendGiftResponse.getGiftViewList().get(0).getPrice()) {
                    mApplyFriendGiftModel.sendApplyFriendGift(userId, applyFriendGiftResponse.
                            getGiftViewList().get(0).getGiftId(), roomId, 106);
                } else {
                    // Type 0 tells the listener the gift was neither free nor affordable; the
                    // dialog is dismissed before the callback.
                    dismiss();
                    if (mListener != null) {
                        mListener.onSuccess(0);
                    }
                }
            }
        });
    }

    @Override
    public void initViews() {
        applyFriendGiftResponse = getArguments().getParcelable("applyFriendGiftResponse");
        userId = getArguments().getLong("userId");
        roomId = getArguments().getString("roomId");

        ImageHelper.getInstance().loadNetImg(getActivity(), applyFriendGiftResponse.getGiftViewList().
                get(0).getGiftImg(), mBinding.giftPicture);
        mBinding.priceText.setText(applyFriendGiftResponse.getGiftViewList().get(0).getPrice() + "");
        // Uses the same boundary as the send check, where an equal balance counts as affordable:
        // grey when price ≤ diamonds, red otherwise.
        mBinding.priceText.setTextColor(applyFriendGiftResponse.getGiftViewList().
                get(0).getPrice() <= applyFriendGiftResponse.getDiamondsCount() ?
                Color.parseColor("#ff6f7485") : Color.RED);

        // A free gift replaces the price with the free label, so both are never visible together.
        if (applyFriendGiftResponse.getFreeGift() == 1) {
            mBinding.freeText.setVisibility(View.VISIBLE);
            mBinding.priceText.setVisibility(View.GONE);
        } else {
            mBinding.freeText.setVisibility(View.GONE);
            mBinding.priceText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed at 270dp by 260dp and centered.
        params.width = ScreenUtils.dp2px(270);
        params.height = ScreenUtils.dp2px(260);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    public void setOnSendSuccessListener(OnSendSuccessListener listener) {
        this.mListener = listener;
    }

    public interface OnSendSuccessListener{
        void onSuccess(int type);
    }
}
