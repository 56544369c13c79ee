/*
 * Bottom dialog that lets the user pick an audio or a video call and reports the choice through
 * OnSelectLineTypeListener. Every click closes the dialog first. Cancel, or any click while no
 * listener is set, stops there.
 */
package com.yy.leopard.multiproduct.videoline.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogSelectLineTypeBinding;

/**
 * 聊天页底部弹出：选择语音通话还是视频通话
 */
public class SelectLineTypeDialog extends BaseDialog<DialogSelectLineTypeBinding> implements View.OnClickListener {

    public OnSelectLineTypeListener mListener;

    public void setOnSelectLineTypeListener(OnSelectLineTypeListener listener) {
        mListener = listener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_select_line_type;
    }

    @Override
    public void setDialogStyle() {
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // Full width and bottom gravity make the dialog sit like a sheet along the bottom edge.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(attributes);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        mBinding.tvAudioLine.setOnClickListener(this);
        mBinding.tvVideoLine.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the listener runs, so it is already closing when the
        // listener starts a call.
        dismiss();
        if (mListener == null) {
            return;
        }
        if (v == mBinding.tvAudioLine) {
            mListener.selectAudioLine();
        } else if (v == mBinding.tvVideoLine) {
            mListener.selectVideoLine();
        }
    }

    public interface OnSelectLineTypeListener {
        void selectAudioLine();

        void selectVideoLine();
    }
}
