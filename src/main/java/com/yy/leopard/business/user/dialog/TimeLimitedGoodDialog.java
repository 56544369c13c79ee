/*
 * A full-screen dialog fragment with a transparent background. When its view is created it fetches
 * two lines of text from "/login/tipWindow" and shows them, rendering the first as HTML.
 * onCreateView looks up the views, starts that request, logs a show event, and only then attaches
 * the click handlers. The gift button opens BestQaActivity, logs a click and dismisses the dialog,
 * while the close icon only dismisses it. Every dismissal, however it is triggered, sends a local
 * broadcast carrying a close marker.
 */
package com.yy.leopard.business.user.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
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
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.fastqa.girl.BestQaActivity;
import com.yy.leopard.business.msg.chat.bean.TipWindowResponse;
import com.yy.leopard.business.user.response.UserActivityEntryResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class TimeLimitedGoodDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * View references are assigned in initView from the inflated layout and stay null until
     * onCreateView has run.
     */
    public TextView tvContentFirst;
    public TextView tvContentSecond;
    public TextView tvGetGift;
    public ImageView ivClose;
    public ImageView ivTitle;

    public static Bundle createBundle(UserActivityEntryResponse userActivityEntryResponse) {
        return new Bundle();
    }

    /**
     * Posts an empty parameter map. On a transport failure it toasts the failure message; on a
     * reply it fills both text views only when the status is 0, and otherwise toasts the server's
     * toast text.
     */
    private void getContentData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        HttpApiManger.getInstance().request("/login/tipWindow", hashMap, new GeneralRequestCallBack<TipWindowResponse>() {

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(TipWindowResponse response) {
                if (response.getStatus() == 0) {
                    // Only the first line goes through Html.fromHtml, so markup in it is rendered;
                    // the second line is set as plain text.
                    tvContentFirst.setText(Html.fromHtml(response.getXsdtContent1()));
                    tvContentSecond.setText(response.getXsdtContent2());
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });

    }

    /**
     * Runs from onCreateView after initView, because the request's success callback writes into
     * the text views that initView assigns.
     */
    private void initData() {
        getContentData();
        UmsAgentApiManager.onTimeLimitedGoodDialogShow();
    }

    private void initEvent() {
        ivClose.setOnClickListener(this);
        tvGetGift.setOnClickListener(this);
    }

    /**
     * The ids must exist in dialog_time_limited_good, or findViewById returns null and later
     * setText and setOnClickListener calls fail.
     */
    private void initView(View view) {
        ivClose = view.findViewById(R.id.iv_close);
        ivTitle = view.findViewById(R.id.iv_title);
        tvContentFirst = view.findViewById(R.id.tv_content_first);
        tvContentSecond = view.findViewById(R.id.tv_content_second);
        tvGetGift = view.findViewById(R.id.tv_get_gift);
    }

    public static TimeLimitedGoodDialog newInstance(Bundle bundle) {
        TimeLimitedGoodDialog dialog = new TimeLimitedGoodDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Launches from the host activity. The click handler calls this before dismiss(), while the
     * fragment is still attached.
     */
    private void openBestQaActivity() {
        BestQaActivity.openActivity(getActivity());
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //设置背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        // Ids other than the two handled here fall through with no action.
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_get_gift:
                openBestQaActivity();
                UmsAgentApiManager.onTimeLimitedGoodDialogGetGiftClick();
                dismiss();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters: views are bound first, then the data request is sent, and listeners
        // are attached last.
        View root = inflater.inflate(R.layout.dialog_time_limited_good, container, false);
        initView(root);
        initData();
        initEvent();
        return root;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Because this sits in onDismiss, it fires for every dismissal path, including the close
        // icon, the gift button and any dismissal done by the framework.
        Intent intent = new Intent(BroadcastConstant.EXTRA_TIME_LIMITED_GOOD);
        intent.putExtra(BroadcastConstant.EXTRA_DATA, "ACTION_CLOSE_TIME_LIMITED_DIALOG");
        LocalBroadcastManager.getInstance(LeopardApp.getInstance()).sendBroadcast(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置背景变暗程度
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // dimAmount ranges from 0 (no dimming) to 1 (fully dark), so 0.8 leaves the content behind
        // the dialog mostly darkened.
        windowParams.dimAmount = 0.8f;
        window.setAttributes(windowParams);
    }
}
