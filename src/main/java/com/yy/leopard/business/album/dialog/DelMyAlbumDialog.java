/*
 * A non-cancelable dialog pinned to the bottom of the screen at full width and 130dp high,
 * offering cancel and delete. Each button only forwards its tap to the registered
 * OnDialogClickListener. Neither button closes the dialog itself, so the listener must dismiss it.
 * Without a listener, taps do nothing.
 */
package com.yy.leopard.business.album.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogDelMyAlbumBinding;

import com.yy.util.util.ScreenUtils;

public class DelMyAlbumDialog extends BaseDialog<DialogDelMyAlbumBinding> {
    /**
     * May stay null. Both click handlers check it first and ignore the tap when it is null.
     */
    public OnDialogClickListener mListener;

    /**
     * The arguments bundle is empty; nothing is passed in.
     */
    public static DelMyAlbumDialog newInstance() {
        Bundle bundle = new Bundle();
        DelMyAlbumDialog fragment = new DelMyAlbumDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        // The handlers are bound in initEvents, which reads mBinding, so they depend on the base
        // dialog having inflated the binding first.
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        });
        mBinding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDel();
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_del_my_album;
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        // With cancelable off, back and outside taps cannot close the dialog; only the listener
        // can.
        setCancelable(false);
        WindowManager.LayoutParams wl = window.getAttributes();
        // Height is a fixed 130dp while width is the full screen width taken from ScreenUtils.
        wl.height = ScreenUtils.dp2px(130);
        wl.width = ScreenUtils.getScreenWidth();
        window.setAttributes(wl);
        window.setGravity(Gravity.BOTTOM);
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.mListener = listener;
    }

    public interface OnDialogClickListener {
        void onCancel();

        void onDel();
    }
}
