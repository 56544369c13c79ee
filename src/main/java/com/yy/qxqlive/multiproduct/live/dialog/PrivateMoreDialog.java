/*
 * Shows a bottom sheet, full screen width and 129dp tall, with two options: choosing a card and
 * sending an indent. Each option has an icon and a label, and both share one onClick. That handler
 * maps the tapped view to the matching listener callback and then dismisses.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogPrivateMoreBinding;

import com.yy.util.util.ScreenUtils;

public class PrivateMoreDialog extends BaseDialog<DialogPrivateMoreBinding> implements View.OnClickListener {
    public OnClickListener mListener;

    public static PrivateMoreDialog getInstance() {
        return new PrivateMoreDialog();
    }


    @Override
    public int getContentViewId() {
        return R.layout.dialog_private_more;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void setDialogStyle() {
        // 获取dialog布局
        final Window window = getDialog().getWindow();
        // 获取布局对象
        final WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        // The fixed 129dp height is converted to pixels for the current screen density.
        params.height = ScreenUtils.dp2px(129);
        window.setAttributes(params);
        // 设置dialog的位置在底部
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    @Override
    public void initEvents() {
        mBinding.ivCallingCard.setOnClickListener(this);
        mBinding.tvCallingCard.setOnClickListener(this);
        mBinding.ivIndent.setOnClickListener(this);
        mBinding.tvIndent.setOnClickListener(this);
    }


    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {

        void chooseCard();

        void sendIndent();

    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Without a listener, a tap neither calls back nor dismisses the sheet.
        if (mListener != null) {
            // The icon and the label of each option map to the same action, so either can be
            // tapped.
            if (i == R.id.iv_calling_card || i == R.id.tv_calling_card) {
                mListener.chooseCard();
            } else if (i == R.id.tv_indent || i == R.id.iv_indent) {
                mListener.sendIndent();
            }
            // Dismisses after any tap on one of the four wired views, once the callback has run.
            dismiss();
        }
    }
}
