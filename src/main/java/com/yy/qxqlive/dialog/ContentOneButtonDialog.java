/*
 * Builds and shows a centered one-button prompt on top of BaseDialog. Callers pack the title,
 * button text and content into a Bundle, create the dialog with newInstance and attach listeners
 * through chained setters. The overrides give BaseDialog the layout id, the window size and
 * gravity, the text to show and the click handler, all working on the base class's mBinding.
 * Content can also be set in code through mContent, which wins over the Bundle value, and a
 * separate listener is told after each dismissal.
 */
package com.yy.qxqlive.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogContentOneButtonBinding;
import com.yy.util.util.ScreenUtils;

import app.dialog.ConfirmDialogListener;

/**
 * 标题 + 内容 + 一个按钮的提示弹窗。文案通过 createBundle 生成的参数传入，按钮点击回调 onConfirm，
 * 是否关闭由监听决定；没有监听时点击按钮直接关闭。
 */
public class ContentOneButtonDialog extends BaseDialog<DialogContentOneButtonBinding> {

    /**
     * Bundle keys written by createBundle and read back in initViews.
     */
    public static final String ARG_TITLE = "ARG_TITLE";
    public static final String ARG_OK = "ARG_OK";
    public static final String ARG_CONTENT_TXT = "ARG_CONTENT_TXT";

    public ConfirmDialogListener mListener;
    public DismissListener mDismissListener;
    /**
     * Content set through setContent; when it is non-null, initViews uses it in place of the
     * Bundle's content text.
     */
    public String mContent;

    public static ContentOneButtonDialog newInstance(Bundle args) {
        ContentOneButtonDialog dialog = new ContentOneButtonDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public static Bundle createBundle(String title, String okText, String content) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        bundle.putString(ARG_OK, okText);
        bundle.putString(ARG_CONTENT_TXT, content);
        return bundle;
    }

    /**
     * 同 createBundle
     */
    public static Bundle buildArgs(String title, String okText, String content) {
        return createBundle(title, okText, content);
    }

    /**
     * 同 createBundle
     */
    public static Bundle createArgs(String title, String okText, String content) {
        return createBundle(title, okText, content);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_content_one_button;
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed width from ScreenUtils.dp2px(270), with the height following the content.
        params.width = ScreenUtils.dp2px(270);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void initViews() {
        // Without arguments an empty Bundle is used, so every getString below returns null. The
        // title is then hidden, the button reads 确定 and the content is empty unless setContent
        // ran.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        String title = args.getString(ARG_TITLE);
        mBinding.tvTitle.setText(title);
        // For example, a title of "" or null gives GONE, so the title takes no space, while "Tip"
        // gives VISIBLE.
        mBinding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        String okText = args.getString(ARG_OK);
        mBinding.tvOk.setText(TextUtils.isEmpty(okText) ? "确定" : okText);
        // setContent 在弹窗显示前调用时以它为准
        mBinding.tvContent.setText(mContent != null ? mContent : args.getString(ARG_CONTENT_TXT));
    }

    @Override
    public void initEvents() {
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The listener receives this dialog so it can dismiss it or keep it open.
                    mListener.onConfirm(ContentOneButtonDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * 更新内容文案：弹窗已显示时直接刷新。
     */
    public void setContent(String content) {
        mContent = content;
        // While mBinding is still null only mContent is stored, and initViews applies it when it
        // runs.
        if (mBinding != null) {
            mBinding.tvContent.setText(content);
        }
    }

    public ContentOneButtonDialog setDialogListener(ConfirmDialogListener listener) {
        mListener = listener;
        // Returns this so the setters can be chained after newInstance.
        return this;
    }

    /**
     * 同 setDialogListener
     */
    public ContentOneButtonDialog setConfirmListener(ConfirmDialogListener listener) {
        return setDialogListener(listener);
    }

    /**
     * 同 setDialogListener
     */
    public ContentOneButtonDialog setOnDialogListener(ConfirmDialogListener listener) {
        return setDialogListener(listener);
    }

    public void setDismissListener(DismissListener listener) {
        mDismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base handling runs first, then the optional listener is notified.
        super.onDismiss(dialog);
        if (mDismissListener != null) {
            mDismissListener.onDismiss();
        }
    }

    public interface DismissListener {
        void onDismiss();
    }
}
