/*
 * Shows a full-screen, non-cancelable welcome dialog that loads the current user's avatar, greets
 * them by nickname in a colored span, and names the app. The base dialog class drives the
 * lifecycle through initViews, initEvents, setDialogStyle and getContentViewId, and newInstance
 * logs an analytics event each time it builds an instance.
 */
package com.yy.leopard.business.landing.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.databinding.DialogCheckLiveBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;

/**
 * 登陆进入直播间提示
 */
public class CheckLiveDialog extends BaseDialog<DialogCheckLiveBinding> {

    public static CheckLiveDialog newInstance() {

        // The show event is reported on every call, before the caller shows the dialog.
        UmsAgentApiManager.onEvent("yyjLiveNoticeShow");
        Bundle args = new Bundle();
        CheckLiveDialog fragment = new CheckLiveDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initEvents() {
        // Taps on tvTitle and ivIcon both dismiss; because setDialogStyle turns off cancelling,
        // these are the only dismiss calls in this class.
        mBinding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        ImageHelper.getInstance().loadNetImg(getActivity(), UserUtil.getUserIcon(), mBinding.ivClose, 0, 0);
        // Html.fromHtml parses the string as HTML, so the nickname is rendered inside the colored
        // font span.
        mBinding.tvMessage.setText(Html.fromHtml("欢迎<font color='#FA5963'> " + UserUtil.getUserNickname() + " </font>（你的昵称）"));
        mBinding.tvConfirm.setText("来到" + ToolsUtil.getAppName() + "！");


    }

    @Override
    public void setDialogStyle() {
        // The width and height come from UIUtils' screen size, and setCancelable(false) stops
        // back-press and outside taps from closing the dialog. The changed params take effect only
        // once they are written back through setAttributes.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = UIUtils.getScreenWidth();
        windowParams.height = UIUtils.getScreenHeight();
        getDialog().setCancelable(false);
        window.setAttributes(windowParams);
        window.setWindowAnimations(R.style.AnimTop);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_check_live;
    }
}
