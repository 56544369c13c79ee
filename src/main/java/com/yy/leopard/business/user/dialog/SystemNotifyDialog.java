/*
 * Shows a prompt asking the user to turn on notifications so that replies from a named person
 * arrive at once. The nickname has to be set before the view is created, because initView reads
 * the field when it builds the text; the listener is optional. onCreateView inflates the layout
 * with a transparent window background, and onStart dims what lies behind the dialog. Confirm
 * calls the listener and then dismisses, while close or any other view only dismisses.
 */
package com.yy.leopard.business.user.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.inter.CommonDialogListener;

/**
 * @Package com.yy.leopard.business.user.dialog
 * @ClassName: SystemNotifyDialog
 */
public class SystemNotifyDialog extends BaseDialogFragment implements View.OnClickListener {

    public CommonDialogListener listener;
    public String nickName;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_system_notify, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initView(view);
        return view;
    }

    public String getNickName() {
        // Only this getter swaps null for ""; initView reads the field itself.
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    private void initView(View view) {
        view.findViewById(R.id.btn_confirm).setOnClickListener((View.OnClickListener) this);
        view.findViewById(R.id.close).setOnClickListener((View.OnClickListener) this);
        TextView tv_content = view.findViewById(R.id.tv_content);
        // SpanUtils builds three pieces: the nickname is padded with a space on each side and
        // colored, and setForegroundColor applies only to that piece, not to the lines before or
        // after it.
        tv_content.setText(new SpanUtils().append("打开通知，即时收到\n")
                .append(" " + nickName + " ").setForegroundColor(Color.parseColor("#f5568a"))
                .append("回复")
                .create());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                if (listener != null) {
                    // The listener runs before dismiss, while the dialog is still showing.
                    listener.onConfirm();
                }
                dismiss();
                break;
            case R.id.close:
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // 0.8 gives strong dimming on a scale of 0 (none) to 1 (fully dark).
        layoutParams.dimAmount = 0.8f;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    public void setListener(CommonDialogListener listener) {
        // If no listener is set, confirm only dismisses the dialog.
        this.listener = listener;
    }

}
