/*
 * Shows a full-screen notice that a meeting was set up and that one meeting use was deducted.
 * getInstance packs a type and two nicknames into the arguments bundle, initViews reads them back
 * to choose the wording, and the single button only dismisses.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogDateSuccessBinding;

import com.yy.util.util.ScreenUtils;

public class DateSuccessDialog extends BaseDialog<DialogDateSuccessBinding> {


    /**
     * The three key strings here must match those read in initViews; a null nickname is
     * concatenated into the text as the word "null".
     */
    public static DateSuccessDialog getInstance(int type, String maleNickName, String femaleNickName) {
        DateSuccessDialog dialog = new DateSuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("maleNickName", maleNickName);
        bundle.putString("femaleNickName", femaleNickName);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_date_success;
    }

    @Override
    public void initViews() {
        int type = getArguments().getInt("type");
        String male = getArguments().getString("maleNickName");
        String female = getArguments().getString("femaleNickName");
        // Only type 1 names both users, female nickname first; any other value, including the 0
        // that getInt returns when the key is missing, shows the single-user text.
        if(type == 1){
            mBinding.tvContent.setText("恭喜您成功撮合了一次约见");
            mBinding.tvDesc.setText(Html.fromHtml("已扣除用户"+female+"，用户"+male+"的<font color='#FA5963'>1</font>次" +
                    "\n约见次数"));
        }else{
            mBinding.tvContent.setText("恭喜您成功开启一次约见！");
            mBinding.tvDesc.setText(Html.fromHtml("已扣除您<font color='#FA5963'>1</font>次约见次数"));

        }


    }

    @Override
    public void initEvents() {
        mBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width and height are both set to the full screen size, so the window spans the whole
        // display instead of wrapping the layout.
        attributes.width = ScreenUtils.getScreenWidth();
        attributes.height = ScreenUtils.getScreenHeight();
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
    }
}
