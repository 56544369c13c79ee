/*
 * Full-screen dialog fragment that guides the user to the points screen. onCreateView inflates the
 * layout, binds the views, increments a persisted show counter, wires the close and get-gift
 * buttons and logs a show event. onActivityCreated and onStart make the window transparent,
 * full-size and dimmed. Whenever the dialog is dismissed, by a button or any other way, it sends a
 * local broadcast so other in-process screens learn that it closed.
 */
package com.yy.leopard.business.user.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.user.response.UserActivityEntryResponse;

public class FirstIntegralGuideDialog extends BaseDialogFragment implements View.OnClickListener {

    public ImageView ivClose;
    public ImageView ivTitle;
    public TextView tvContentFirst;
    public TextView tvGetGift;

    /**
     * Builds the argument bundle that callers pass to newInstance.
     */
    public static Bundle createBundle(UserActivityEntryResponse response) {
        return new Bundle();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clearing the window background and stretching the window to MATCH_PARENT lets the
        // inflated layout fill the screen instead of sitting in the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initData() {
        //第几次弹窗
        int count = ShareUtil.getInt2("SHOW_FIRST_INTEGRAL_GUIDE_DIALOG_COUNT", 0);
        // The counter defaults to 0 when nothing is stored, so the first show saves 1; a stored 2
        // becomes 3. The pre-increment makes the new value the one that is saved. Because the
        // write is asynchronous, the stored value may not be updated immediately.
        ShareUtil.putIntAsync("SHOW_FIRST_INTEGRAL_GUIDE_DIALOG_COUNT",
                ++count);
    }

    private void initEvent() {
        ivClose.setOnClickListener(this);
        tvGetGift.setOnClickListener(this);
    }

    private void initView(View view) {
        ivClose = view.findViewById(R.id.iv_close);
        ivTitle = view.findViewById(R.id.iv_title);
        tvContentFirst = view.findViewById(R.id.tv_content_first);
        tvGetGift = view.findViewById(R.id.tv_get_gift);

    }

    /**
     * Arguments are attached through setArguments so they stay with the fragment if the system
     * recreates it.
     */
    public static FirstIntegralGuideDialog newInstance(Bundle args) {

        FirstIntegralGuideDialog fragment = new FirstIntegralGuideDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Both buttons dismiss the dialog; only the get-gift button first opens PointActivity with
        // argument 8 and logs a click event.
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_get_gift:
                PointActivity.openActivity(getActivity(), 8);
                UmsAgentApiManager.trackTxydtcClick();
                dismiss();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_first_integral_guide, container, false);
        initView(view);
        initData();
        initEvent();
        // A show event is logged each time the view is created, not once per install.
        UmsAgentApiManager.trackTxydtcShow();

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // After the base dismissal, a local broadcast on ACTION_GLOBAL_ACTIVITY with a fixed
        // EXTRA_DATA tag tells in-process receivers the dialog has closed. It fires on every
        // dismissal path, including the close button.
        super.onDismiss(dialog);
        Intent iChanged = new Intent(BroadcastConstant.ACTION_GLOBAL_ACTIVITY);
        iChanged.putExtra(BroadcastConstant.EXTRA_DATA, "ACTION_CLOSE_FIRST_GET_INTEGRAL_DIALOG");
        LocalBroadcastManager.getInstance(LeopardApp.getInstance()).sendBroadcast(iChanged);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 0.8 darkens the content behind the dialog to 80 percent. The dim is applied in onStart,
        // once the dialog window exists.
        lp.dimAmount = 0.8f;
        window.setAttributes(lp);
    }
}
