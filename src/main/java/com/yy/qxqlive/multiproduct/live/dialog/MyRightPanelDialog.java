/*
 * Bottom panel, 360dp tall and full width, with a close button. newInstance logs an analytics
 * event and stores the user and the panel response as parcelables in the arguments.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogMyRightPanelBinding;
import com.yy.qxqlive.multiproduct.live.model.LiveRightsPanelResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

/**
 * 直播间我的权益面板
 */

public class MyRightPanelDialog extends BaseDialog<DialogMyRightPanelBinding> {

	public static MyRightPanelDialog newInstance(AudJoinRoomResponse.RoomOnlineUserListBean user, LiveRightsPanelResponse response) {
		UmsAgentApiManager.onEvent("yyjPrivilegeClick");
		Bundle args = new Bundle();
		// Both objects must be Parcelable to be put into the bundle, and they are restored with
		// the fragment.
		args.putParcelable("user", user);
		args.putParcelable("response", response);
		MyRightPanelDialog fragment = new MyRightPanelDialog();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getContentViewId() {
		return R.layout.dialog_my_right_panel;
	}

	@Override
	public void initViews() {
	}

	@Override
	public void initEvents() {
		mBinding.ivClose.setOnClickListener(v -> {
			dismiss();
		});
	}


	@Override
	public void setDialogStyle() {
		// The base style is applied first and then overridden; if there is no window, the size,
		// gravity and animation are all skipped.
		super.setDialogStyle();
		Window window = getDialog().getWindow();
		if (window != null) {
			WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
			params.width = UIUtils.getScreenWidth();
			params.height = UIUtils.dp2px(360);
			window.setAttributes(params);
			window.setGravity(Gravity.BOTTOM);
			window.setWindowAnimations(R.style.AnimBottom);
		}
	}
}
