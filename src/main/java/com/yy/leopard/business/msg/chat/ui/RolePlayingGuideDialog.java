/*
 * Shows a full-screen, transparent guide dialog for the role-playing mode and tells a listener
 * when it closes. onCreateView builds the content: both the agree control and the root layout
 * dismiss the dialog, and an analytics event is sent. onStart then stretches the window to match
 * its parent with no dimming. onDismiss reports every close to the listener with the value 0.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.util.util.UIUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;

public class RolePlayingGuideDialog extends BaseDialogFragment {

    public OnDismissListener mOnDismissListener;

    public OnDismissListener getOnDismissListener() {
        return mOnDismissListener;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE with theme 0 keeps the default theme but removes the title area.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_role_playing_guide, container, false);
        // Clearing the window background lets the layout's own background show across the
        // full-screen window.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.findViewById(R.id.btn_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Taps anywhere on the root also close the dialog, which fits the cancel-on-outside-touch
        // set below.
        view.findViewById(R.id.cl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView contentTv = (TextView) view.findViewById(R.id.tv_content);
        // SpanUtils applies each style setter to the segment appended just before it. So only the
        // heading gets the 20dp font size, and only the middle phrase about acting out the lines
        // gets the yellow colour.
        contentTv.setText(new SpanUtils()
                .append("角色扮演模式  获得更多积分\n")
                .setFontSize(UIUtils.dip2px(20))
                .append("\n收到礼物后，")
                .append("按提示语演绎台词")
                .setForegroundColor(Color.parseColor("#FFE82C"))
                .append("，就能获\n得更高积分哦~")
                .create());

        getDialog().setCanceledOnTouchOutside(true);
        // Sent each time the view is created, so a recreated dialog is counted again.
        UmsAgentApiManager.onEvent("xqCosplayGuide");
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (mOnDismissListener != null) {
            // Called with 0 for every dismissal, no matter which control closed the dialog.
            mOnDismissListener.onDismiss(0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Set in onStart after super, so the full-screen size and zero dim apply to the window the
        // dialog is showing in.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.dimAmount = 0f;
        getDialog().getWindow().setAttributes(params);
    }
}
