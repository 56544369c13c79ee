/*
 * Displays a centered notice with a user's icon and a sentence saying that the named profile item
 * has been updated and needs no action. The response arrives through the arguments set by
 * getInstance, and the only button closes the dialog.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogRemarkTipsBinding;
import com.yy.qxqlive.multiproduct.live.response.PrivateRemarkNewResponse;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

public class RemarkTipsDialog extends BaseDialog<DialogRemarkTipsBinding> {

    public static RemarkTipsDialog getInstance(PrivateRemarkNewResponse data) {
        RemarkTipsDialog dialog = new RemarkTipsDialog();
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_remark_tips;
    }

    @Override
    public void initEvents() {
        mBinding.btn1Text.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initViews() {
        PrivateRemarkNewResponse data = getArguments().getParcelable("data");
        ImageHelper.getInstance().loadNetImg(getActivity(),data.getUserIcon(),mBinding.iconImage,0,0);
        mBinding.contentText.setText(
                "用户的资料项"+data.getUneditableItem()+"已进行更新，无需您进行完善。");
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 指定宽高
        lp.width = ScreenUtils.dp2px(270);
        // Fixed 270 x 260 dp card, centered both ways whatever the screen size.
        lp.height = ScreenUtils.dp2px(260);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
    }
}
