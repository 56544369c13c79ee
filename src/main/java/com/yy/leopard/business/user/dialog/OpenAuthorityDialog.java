/*
 * Shows a dialog of fixed 300dp width that the user cannot cancel, so the confirm button is the
 * only way to close it. Each of the four permission rows opens a web page titled with that
 * permission, using a URL from AppConfig.
 */
package com.yy.leopard.business.user.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.DialogOpenAuthorityBinding;

/**
 * 申请权限前的说明弹窗：列出定位、相机、麦克风、存储权限的用途，点某一项查看对应的说明页。
 * 关闭后由宿主依次申请权限（见 SplashActivity.showPermissions）。
 */
public class OpenAuthorityDialog extends BaseDialog<DialogOpenAuthorityBinding> implements View.OnClickListener {

    @Override
    public int getContentViewId() {
        return R.layout.dialog_open_authority;
    }

    @Override
    public void setDialogStyle() {
        // setCancelable(false) also blocks the back key and outside taps, so only btnKnow calls
        // dismiss.
        setCancelable(false);
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // dp2px turns 300dp into pixels before it is written back to the window attributes.
        attributes.width = UIUtils.dp2px(300);
        getDialog().getWindow().setAttributes(attributes);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        mBinding.llLocation.setOnClickListener(this);
        mBinding.llCamera.setOnClickListener(this);
        mBinding.llMicrophone.setOnClickListener(this);
        mBinding.llStorage.setOnClickListener(this);
        mBinding.btnKnow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.btnKnow) {
            dismiss();
        } else if (v == mBinding.llLocation) {
            openUrl("定位权限", AppConfig.locationUrl);
        } else if (v == mBinding.llCamera) {
            openUrl("相机权限", AppConfig.cameraUrl);
        } else if (v == mBinding.llMicrophone) {
            openUrl("麦克风权限", AppConfig.microphoneUrl);
        } else if (v == mBinding.llStorage) {
            openUrl("存储权限", AppConfig.storageUrl);
        }
    }

    private void openUrl(String title, String url) {
        // A row whose AppConfig URL is empty does nothing when tapped.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        CommonWebViewActivity.openActivity(getActivity(), title, url);
    }
}
