/*
 * Full-screen guide dialog that, once its view is built, records for the current user that it was
 * shown, logs an impression and loads its two text lines from the /login/tipWindow request. The
 * close button only dismisses. The get-gift button opens MainActivity with TAB set to 1, logs a
 * click and dismisses. Every dismissal clears the per-user showing flag and sends a local
 * broadcast so listeners learn the dialog has closed.
 */
package com.yy.leopard.business.friends.dialog;

import android.content.DialogInterface;
import android.content.Intent;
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
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.bean.TipWindowResponse;
import com.yy.leopard.business.user.response.UserActivityEntryResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class FirstGetGiftGuideDialog extends BaseDialogFragment implements View.OnClickListener {
    public ImageView ivClose;
    public ImageView ivTitle;
    public TextView tvContentFirst;
    public TextView tvContentSecond;
    public TextView tvGetGift;

    /**
     * Builds the arguments for newInstance; the returned Bundle carries no entries.
     */
    public static Bundle createBundle(UserActivityEntryResponse response) {
        return new Bundle();
    }


    public static FirstGetGiftGuideDialog newInstance(Bundle bundle) {
        FirstGetGiftGuideDialog firstGetGiftGuideDialog = new FirstGetGiftGuideDialog();
        firstGetGiftGuideDialog.setArguments(bundle);
        return firstGetGiftGuideDialog;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A transparent window background and a -1 by -1 (MATCH_PARENT) layout let the inflated
        // layout draw edge to edge.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getDialog().getWindow().setLayout(-1, -1);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_first_getgift_guide, container, false);
        // initView must run before initData, because the request callback writes tvContentFirst
        // and tvContentSecond, and before initEvent, which needs the button views.
        initView(view);
        initData();
        initEvent();
        return view;
    }

    private void initView(View view) {
        ivClose = view.findViewById(R.id.iv_close);
        ivTitle = view.findViewById(R.id.iv_title);
        tvContentFirst = view.findViewById(R.id.tv_content_first);
        tvContentSecond = (TextView) view.findViewById(R.id.tv_content_second);
        tvGetGift = (TextView) view.findViewById(R.id.tv_get_gift);
    }

    private void initEvent() {
        ivClose.setOnClickListener(this);
        tvGetGift.setOnClickListener(this);

    }

    private void initData() {
        getContentData();
        UmsAgentApiManager.trackGiftGuidePopupShow();
        // The shown flag is written when the view is created, not when the user acts, so it is set
        // even if the dialog is dismissed at once.
        ShareUtil.putBooleanForUser("HAS_SHOW_FIRST_GET_GIFT_DIALOG", true);

    }

    private void getContentData() {
        // Sends no parameters. Status 0 sets the first line as plain text and the second through
        // Html.fromHtml so its markup renders. Any other status, or a failed request, shows the
        // server message as a toast and leaves the texts as laid out.
        HttpApiManger.getInstance().request("/login/tipWindow", new HashMap<String, Object>(), new GeneralRequestCallBack<TipWindowResponse>() {

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(TipWindowResponse response) {
                if (response.getStatus() == 0) {
                    tvContentFirst.setText(response.getWithdrawContent1());
                    tvContentSecond.setText(Html.fromHtml(response.getWithdrawContent2()));
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Dims the content behind the dialog to 0.8; this is done in onStart, when the dialog
        // window exists.
        windowParams.dimAmount = 0.8f;
        window.setAttributes(windowParams);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_get_gift:
                Bundle bundle = new Bundle();
                // The bundle carries TAB = 1 to MainActivity; tracking and dismissal follow the
                // navigation.
                bundle.putInt("TAB", 1);

                MainActivity.openActivity(getActivity(), bundle);
                UmsAgentApiManager.trackGiftGuidePopupClick();
                dismiss();
                break;
            default:
                break;
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for each way the dialog closes, including both buttons and back or outside taps, so
        // the showing flag is reset on each path.
        ShareUtil.putBooleanForUser("ISSHOWING_FIRST_GET_GIFT_DIALOG", false);

        // The broadcast stays in-process: receivers registered with LocalBroadcastManager for
        // EXTRA_FIRST_GET_GIFT get the close marker under EXTRA_DATA.
        Intent intent = new Intent(BroadcastConstant.EXTRA_FIRST_GET_GIFT);
        intent.putExtra(BroadcastConstant.EXTRA_DATA, "ACTION_CLOSE_FIRST_GET_GIFT_DIALOG");
        LocalBroadcastManager.getInstance(LeopardApp.getInstance()).sendBroadcast(intent);
    }
}
