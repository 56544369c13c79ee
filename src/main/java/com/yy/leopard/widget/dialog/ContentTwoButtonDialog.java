/*
 * Confirm/cancel prompt. createBundle and its aliases store the two button labels and the content
 * but no title, so the title stays hidden unless setTitle is called. initButtons binds tv_confirm
 * to onConfirm and tv_cancel to onCancel, each after recording DISMISS_CONFIRM or DISMISS_CANCEL.
 * With no listener, either button simply dismisses. With a listener, onConfirm has to close the
 * dialog itself, while CommonDialogListener's default onCancel already dismisses it.
 */
package com.yy.leopard.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

/**
 * 内容 + 两个按钮的确认弹窗：左边 onConfirm，右边 onCancel，是否关闭由监听决定；没有监听时都直接关闭
 */
public class ContentTwoButtonDialog extends BaseContentDialog {

    public CommonDialogListener mListener;

    public static ContentTwoButtonDialog newInstance(Bundle args) {
        ContentTwoButtonDialog dialog = new ContentTwoButtonDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * @param okText     左边按钮（onConfirm）
     * @param cancelText 右边按钮（onCancel）
     * @param content    内容，可用 &lt;br&gt; 换行
     */
    public static Bundle createBundle(String okText, String cancelText, String content) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_OK, okText);
        bundle.putString(ARG_CANCEL, cancelText);
        bundle.putString(ARG_CONTENT_TXT, content);
        return bundle;
    }

    /**
     * createArgs and buildArguments return the same Bundle that createBundle builds.
     */
    public static Bundle createArgs(String okText, String cancelText, String content) {
        return createBundle(okText, cancelText, content);
    }

    public static Bundle buildArguments(String okText, String cancelText, String content) {
        return createBundle(okText, cancelText, content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_content_two_button;
    }

    @Override
    protected void initButtons(View root, Bundle args) {
        TextView tvConfirm = root.findViewById(R.id.tv_confirm);
        TextView tvCancel = root.findViewById(R.id.tv_cancel);
        String okText = args.getString(ARG_OK);
        String cancelText = args.getString(ARG_CANCEL);
        // Null or empty labels fall back to 确定 and 取消.
        tvConfirm.setText(TextUtils.isEmpty(okText) ? "确定" : okText);
        tvCancel.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissFrom(DISMISS_CONFIRM);
                if (mListener != null) {
                    mListener.onConfirm(ContentTwoButtonDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recorded first, so onDismiss sees DISMISS_CANCEL when the default onCancel
                // dismisses the dialog.
                dismissFrom(DISMISS_CANCEL);
                if (mListener != null) {
                    mListener.onCancel(ContentTwoButtonDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    public void setListener(CommonDialogListener listener) {
        mListener = listener;
    }

    /**
     * Alias of setBackPressCancelable; passing false makes the back key do nothing while the
     * dialog is shown.
     */
    public void setBackPressEnabled(boolean enabled) {
        setBackPressCancelable(enabled);
    }
}
