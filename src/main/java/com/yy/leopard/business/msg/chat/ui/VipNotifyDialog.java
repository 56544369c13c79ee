/*
 * Shows a dialog with an image and two clickable views, b and c, configured from the arguments
 * passed to newInstance. Neither the back key nor an outside touch can close it. Neither click
 * dismisses it by itself: b calls onCancel and c calls onConfirm on the CommonDialogListener,
 * passing the dialog so the listener can decide what happens. With no listener set, both clicks do
 * nothing.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.renmevo.base.base.BaseDialog;
import com.yy.util.util.UIUtils;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogVipNotifyBinding;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

public class VipNotifyDialog extends BaseDialog<DialogVipNotifyBinding> {

    public CommonDialogListener mCommonDialogListener;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_vip_notify;
    }

    /**
     * Values go into the fragment arguments, which the framework keeps when the fragment is
     * recreated, and initViews reads them back.
     */
    public static VipNotifyDialog newInstance(int bgRes, String cancelText, String confirmText) {
        VipNotifyDialog vipNotifyDialog = new VipNotifyDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("bgRes", bgRes);
        bundle.putString("cancelText", cancelText);
        bundle.putString("confirmText", confirmText);
        vipNotifyDialog.setArguments(bundle);
        return vipNotifyDialog;
    }

    public void setCommonDialogListener(CommonDialogListener dialogListener) {
        mCommonDialogListener = dialogListener;
    }

    @Override
    public void setDialogStyle() {
        super.setDialogStyle();

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Every back key event is consumed, both down and up, not only the down action.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void initEvents() {
        mBinding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCommonDialogListener != null) {
                    mCommonDialogListener.onCancel(VipNotifyDialog.this);
                }
            }
        });

        mBinding.c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCommonDialogListener != null) {
                    mCommonDialogListener.onConfirm(VipNotifyDialog.this);
                }
            }
        });
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        // Without arguments, as when built by the plain constructor instead of newInstance, the
        // layout's defaults stay as they are.
        if (bundle != null) {
            // getInt returns 0 when bgRes is missing from the bundle.
            mBinding.a.setImageResource(bundle.getInt("bgRes"));
            String cancelText = bundle.getString("cancelText");
            String confirmText = bundle.getString("confirmText");

            // An empty or null cancel text hides b and widens c to 195dp, which gives a
            // single-action layout.
            if (!TextUtils.isEmpty(cancelText)) {
                mBinding.b.setText(cancelText);
            } else {
                mBinding.b.setVisibility(View.GONE);
                ViewGroup.LayoutParams layoutParams = mBinding.c.getLayoutParams();
                layoutParams.width = UIUtils.dip2px(195);
                mBinding.c.setLayoutParams(layoutParams);
            }

            // An empty or null confirm text leaves c showing whatever text the layout already has.
            if (!TextUtils.isEmpty(confirmText)) {
                mBinding.c.setText(confirmText);
            }
        }
    }
}
