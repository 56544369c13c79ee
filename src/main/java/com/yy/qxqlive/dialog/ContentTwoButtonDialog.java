/*
 * Builds a centered confirm dialog whose two button labels and body text travel in the fragment
 * arguments. A caller packs them with createBundle (or any of its identical wrappers), passes the
 * bundle to newInstance, optionally attaches a ConfirmDialogListener, then shows it. initViews
 * reads the three strings back, setDialogStyle sizes the window, and initEvents wires both buttons
 * to whatever is in mListener at click time. The listener is a plain field, not part of the
 * arguments, so it has to be set on each instance.
 */
package com.yy.qxqlive.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogContentTwoButtonBinding;
import com.yy.util.util.ScreenUtils;

import app.dialog.ConfirmDialogListener;

/**
 * 内容 + 两个按钮的确认弹窗。左边按钮回调 onConfirm，右边按钮回调 onCancel，是否关闭由监听决定；
 * 没有监听时两个按钮都直接关闭。
 */
public class ContentTwoButtonDialog extends BaseDialog<DialogContentTwoButtonBinding> {

    /**
     * Bundle keys shared by createBundle and initViews; ARG_OK labels the left button that calls
     * onConfirm and ARG_CANCEL the right one that calls onCancel.
     */
    public static final String ARG_OK = "ARG_OK";
    public static final String ARG_CANCEL = "ARG_CANCEL";
    public static final String ARG_CONTENT_TXT = "ARG_CONTENT_TXT";

    /**
     * While this is null each button just dismisses; setListener and all its aliases store into
     * this same field.
     */
    public ConfirmDialogListener mListener;

    /**
     * Arguments are attached before showing so initViews can read them; a null bundle is tolerated
     * because initViews falls back to an empty one.
     */
    public static ContentTwoButtonDialog newInstance(Bundle args) {
        ContentTwoButtonDialog dialog = new ContentTwoButtonDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * @param okText     左边按钮（onConfirm）
     * @param cancelText 右边按钮（onCancel）
     */
    public static Bundle createBundle(String okText, String cancelText, String content) {
        // Any string may be null or empty: button labels then fall back to the defaults in
        // initViews, while the content is shown as given.
        Bundle bundle = new Bundle();
        bundle.putString(ARG_OK, okText);
        bundle.putString(ARG_CANCEL, cancelText);
        bundle.putString(ARG_CONTENT_TXT, content);
        return bundle;
    }

    /**
     * 同 createBundle
     */
    public static Bundle buildArgs(String okText, String cancelText, String content) {
        return createBundle(okText, cancelText, content);
    }

    /**
     * 同 createBundle
     */
    public static Bundle buildContent(String okText, String cancelText, String content) {
        return createBundle(okText, cancelText, content);
    }

    /**
     * 同 createBundle
     */
    public static Bundle createArgs(String okText, String cancelText, String content) {
        return createBundle(okText, cancelText, content);
    }

    /**
     * 同 createBundle
     */
    public static Bundle buildArguments(String okText, String cancelText, String content) {
        return createBundle(okText, cancelText, content);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_content_two_button;
    }

    @Override
    public void setDialogStyle() {
        // Reads the dialog's window, so it only works once the dialog exists; width is fixed at
        // 270 dp converted to pixels and height follows the content.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.dp2px(270);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void initViews() {
        // With no arguments every getString returns null, so both buttons get their default
        // labels.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        String okText = args.getString(ARG_OK);
        String cancelText = args.getString(ARG_CANCEL);
        // 调用方传空串时使用默认文案
        mBinding.tvConfirm.setText(TextUtils.isEmpty(okText) ? "确定" : okText);
        mBinding.tvCancel.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
        mBinding.tvContent.setText(args.getString(ARG_CONTENT_TXT));
    }

    @Override
    public void initEvents() {
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListener is read on each click, so a listener set after the dialog is shown
                // still takes effect.
                if (mListener != null) {
                    mListener.onConfirm(ContentTwoButtonDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCancel(ContentTwoButtonDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * Returns this for chaining, e.g. newInstance(createBundle(ok, cancel, text)).setListener(l);
     * passing null restores the dismiss-only behaviour.
     */
    public ContentTwoButtonDialog setListener(ConfirmDialogListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * 同 setListener
     */
    public ContentTwoButtonDialog setDialogListener(ConfirmDialogListener listener) {
        return setListener(listener);
    }

    /**
     * 同 setListener
     */
    public ContentTwoButtonDialog setOnDialogListener(ConfirmDialogListener listener) {
        return setListener(listener);
    }

    /**
     * 同 setListener
     */
    public ContentTwoButtonDialog setConfirmListener(ConfirmDialogListener listener) {
        return setListener(listener);
    }

    /**
     * 同 setListener
     */
    public ContentTwoButtonDialog setConfirmDialogListener(ConfirmDialogListener listener) {
        return setListener(listener);
    }
}
