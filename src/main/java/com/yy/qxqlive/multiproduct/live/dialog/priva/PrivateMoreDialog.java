/*
 * A bottom sheet offering two actions, choosing a calling card or sending an indent, each
 * reachable from both its icon and its label. All four views route their clicks through one
 * onClick, which reports the chosen action to the listener and then closes the sheet.
 */
package com.yy.qxqlive.multiproduct.live.dialog.priva;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogPrivateMoreBinding;
import com.yy.util.util.UIUtils;

public class PrivateMoreDialog extends BaseDialog<DialogPrivateMoreBinding> implements View.OnClickListener {

    public OnClickListener mListener;


    @Override
    public int getContentViewId() {
        return R.layout.dialog_private_more;
    }

    @Override
    public void initViews() {

    }

    public static PrivateMoreDialog getInstance() {
        return new PrivateMoreDialog();
    }

    @Override
    public void setDialogStyle() {
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = UIUtils.getScreenWidth();
        // The sheet spans the full screen width at a fixed height of 129dp.
        lp.height = UIUtils.dip2px(129);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        dialogWindow.setWindowAnimations(R.style.AnimBottom); //添加动画
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mListener = onClickListener;
    }

    @Override
    public void initEvents() {
        mBinding.ivCallingCard.setOnClickListener(this);
        mBinding.tvCallingCard.setOnClickListener(this);
        mBinding.ivIndent.setOnClickListener(this);
        mBinding.tvIndent.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // With no listener set, clicks do nothing and the sheet stays open; otherwise it closes
        // after any click, even one whose id matches neither action.
        if (mListener != null) {
            if (id == R.id.iv_calling_card || id == R.id.tv_calling_card) {
                mListener.chooseCard();
            } else if (id == R.id.tv_indent || id == R.id.iv_indent) {
                mListener.sendIndent();
            }
            dismiss();
        }
    }

    /**
     * The host implements the chosen action; the dialog only reports which one was picked.
     */
    public interface OnClickListener {
        void chooseCard();

        void sendIndent();

    }
}
