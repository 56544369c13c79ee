/*
 * One-button prompt built on BaseContentDialog. The static builders put the title, button label
 * and content into the argument keys. initButtons wires tv_ok to record DISMISS_CONFIRM and then
 * call mListener.onConfirm, or to dismiss if no listener is set. The remaining setters are aliases
 * that forward to the base class's gravity and cancel flags.
 */
package com.yy.leopard.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

/**
 * 标题 + 内容 + 一个按钮的提示弹窗；按钮回调 onConfirm，没有监听时直接关闭
 */
public class ContentOneButtonDialog extends BaseContentDialog {

    /** setType：内容较长的说明，左对齐 */
    public static final int TYPE_LONG_TEXT = 3;

    public CommonDialogListener mListener;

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
     * createArgs and createArguments both return the same Bundle that createBundle builds.
     */
    public static Bundle createArgs(String title, String okText, String content) {
        return createBundle(title, okText, content);
    }

    public static Bundle createArguments(String title, String okText, String content) {
        return createBundle(title, okText, content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_content_one_button;
    }

    @Override
    protected void initButtons(View root, Bundle args) {
        TextView tvOk = root.findViewById(R.id.tv_ok);
        String okText = args.getString(ARG_OK);
        // A null or empty label falls back to 确定.
        tvOk.setText(TextUtils.isEmpty(okText) ? "确定" : okText);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissFrom(DISMISS_CONFIRM);
                if (mListener != null) {
                    // The listener decides whether to close; onConfirm receives this dialog so
                    // that it can call dismiss.
                    mListener.onConfirm(ContentOneButtonDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    public void setListener(CommonDialogListener listener) {
        mListener = listener;
    }

    public void setGravity(int gravity) {
        setContentGravity(gravity);
    }

    /**
     * TYPE_LONG_TEXT aligns the content to START; any other value sets CENTER, so setType(1) after
     * setType(3) re-centers the text.
     */
    public void setType(int type) {
        setContentGravity(type == TYPE_LONG_TEXT ? Gravity.START : Gravity.CENTER);
    }

    /**
     * These three aliases all set the outside-touch flag, which takes effect only if it is set
     * before the base class's onActivityCreated.
     */
    public void setCancelOnTouchOutside(boolean cancelable) {
        setOutsideCancelable(cancelable);
    }

    public void setCanceledOnTouchOutside(boolean cancelable) {
        setOutsideCancelable(cancelable);
    }

    public void setTouchOutsideCancelable(boolean cancelable) {
        setOutsideCancelable(cancelable);
    }

    /**
     * The back-key flag is read on each key press, so this can be called at any time.
     */
    public void setCancelableOnBack(boolean cancelable) {
        setBackPressCancelable(cancelable);
    }
}
