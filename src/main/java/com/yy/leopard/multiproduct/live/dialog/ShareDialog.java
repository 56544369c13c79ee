/*
 * Prompts the user to invite friends and reports the outcome to a listener as the popup type plus
 * a result code: 0 for going to invite, 1 for closing. The popup type flows from getInstance
 * through the arguments into initViews. Either button sets mResultSent, which keeps onDestroy from
 * reporting again.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.share.activity.InviteFriendsActivity;
import com.yy.leopard.databinding.DialogShareBinding;

import com.yy.util.util.ScreenUtils;

public class ShareDialog extends BaseDialog<DialogShareBinding> {
    public int popupType;
    public OnClickListener mListener;
    /**
     * Stays false when the dialog is closed some other way, such as a back press or an outside
     * touch. onDestroy then reports that case as 1.
     */
    private boolean mResultSent;

    public static ShareDialog getInstance(int popupType) {

        ShareDialog dialog = new ShareDialog();
        Bundle valueBundle = new Bundle();
        valueBundle.putInt("popupType", popupType);
        dialog.setArguments(valueBundle);
        return dialog;
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener!=null){
                    // The listener runs before mResultSent is set and before dismiss, using the
                    // popupType read in initViews.
                    mListener.onClick(popupType,1);
                }
                mResultSent = true;
                UmsAgentApiManager.onEvent("qxqPopWinCloseClick");
                dismiss();
            }
        });
        mBinding.tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener!=null){
                    mListener.onClick(popupType,0);
                }
                mResultSent = true;
                UmsAgentApiManager.onEvent("qxqPopWinGoToInviteClick");
                // Opens the invite screen before dismissing, so the activity must still be
                // attached at click time.
                InviteFriendsActivity.openActivity(getActivity());
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        // Until this runs, popupType holds its default of 0, which is what an earlier callback
        // would report.
        popupType = getArguments().getInt("popupType");
    }

    /**
     * This fires on every destruction; if neither button reported a result, the listener gets
     * result 1 (close) here, so each dialog reports exactly one result.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mListener!=null && !mResultSent){
            mListener.onClick(popupType,1);
        }
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Unlike the other dialogs, this one stays cancelable, so back presses and outside touches
        // close it and fall through to the report in onDestroy.
        params.width =  ScreenUtils.dp2px(300);
        params.height =  ScreenUtils.dp2px(450);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_share;
    }

    /**
     * The listener must be set before the user acts. A result produced while none is set is not
     * delivered later.
     */
    public void setOnClickListener(OnClickListener listener){
        mListener = listener;
    }

    public interface OnClickListener{
        void onClick(int popupType,int result);// 结果   0 去邀请     1点×
    }
}
