/*
 * Shows a reward result. The caller sets the title and count on the instance before the dialog is
 * shown, and initViews copies them into the layout. The values live only in plain fields, not in
 * arguments, so they must be set before initViews runs.
 */
package com.yy.leopard.business.space.dialog;

import android.view.View;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.DialogGiftResultBinding;

/**
 * 领取奖励的结果：标题和获得的礼物数量
 */
public class GiftResultDialog extends BaseDialog<DialogGiftResultBinding> {

    public String title;
    public String number;

    public void setValue(String title) {
        this.title = title;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_gift_result;
    }

    @Override
    public void setDialogStyle() {
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // Fixes the width to 300dp, converted to pixels for the current screen density.
        attributes.width = UIUtils.dp2px(300);
        getDialog().getWindow().setAttributes(attributes);
    }

    @Override
    public void initViews() {
        mBinding.tvTitle.setText(title == null ? "" : title);
        // The count gets an "x" prefix, e.g. "3" shows as "x3". A null count shows nothing, not a
        // lone "x".
        mBinding.tvNumber.setText(number == null ? "" : "x" + number);
    }

    @Override
    public void initEvents() {
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
