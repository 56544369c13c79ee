/*
 * Shows a service phone number and, on the call button, opens the system dialer prefilled with it.
 * setPhoneNumser has to be called before the views are initialised for the number to appear.
 */
package com.yy.leopard.business.setting.dialog;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.DialogCustomerServiceBinding;

/**
 * 客服电话：显示号码，点拨打打开拨号盘
 */
public class CustomerServiceDialog extends BaseDialog<DialogCustomerServiceBinding> implements View.OnClickListener {

    public String phoneNumber;

    public void setPhoneNumser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_customer_service;
    }

    @Override
    public void setDialogStyle() {
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // Fixes the dialog width at 300dp converted to pixels; the height stays as the layout
        // defines it.
        attributes.width = UIUtils.dp2px(300);
        getDialog().getWindow().setAttributes(attributes);
    }

    @Override
    public void initViews() {
        // A null number is shown as empty text.
        mBinding.tvPhone.setText(phoneNumber == null ? "" : phoneNumber);
    }

    @Override
    public void initEvents() {
        mBinding.btnCall.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Either button closes the dialog. Only the call button with a non-empty number first
        // starts ACTION_DIAL, which opens the dialer without placing the call.
        if (v == mBinding.btnCall && !TextUtils.isEmpty(phoneNumber)) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        dismiss();
    }
}
