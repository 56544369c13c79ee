/*
 * Shows a dialog saying the chosen sex, female, cannot be changed after registration, and reports
 * the user's answer. onCreateView inflates the layout, clears the window background and wires
 * three buttons to onClick. onStart dims what lies behind the dialog and logs a display event.
 * Cancel and confirm call the optional listener, dismiss the dialog and report a click event with
 * type "0" or "1". Close and any other view only dismiss the dialog, without a report.
 */
package com.yy.leopard.business.user.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.inter.CommonDialogListener;

import java.util.HashMap;
import java.util.Map;

/**
 * @Package com.yy.leopard.business.user.dialog
 * @ClassName: SexNotifyDialog
 */
public class SexNotifyDialog extends BaseDialogFragment implements View.OnClickListener {
    public CommonDialogListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sex_notify, container, false);
        // A ColorDrawable with color 0 is fully transparent, so only the inflated layout's own
        // background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initView(view);
        return view;
    }


    private void initView(View view) {
        view.findViewById(R.id.btn_cancel).setOnClickListener((View.OnClickListener) this);
        view.findViewById(R.id.btn_confirm).setOnClickListener((View.OnClickListener) this);
        view.findViewById(R.id.close).setOnClickListener((View.OnClickListener) this);
        TextView tv_content = view.findViewById(R.id.tv_content);
        // Html.fromHtml renders the font tag as a colored span and the br tag as a line break.
        tv_content.setText(Html.fromHtml("选择的性别为<font color='#733FDB'> 女性</font>，注册成功后，性别<br>将不可修改"));
    }

    @Override
    public void onClick(View v) {
        // type stays null for close and for any other view, which skips the report below.
        String type = null;
        switch (v.getId()) {
            case R.id.btn_cancel:
                if (listener != null) {
                    // The listener runs before dismiss, while the dialog is still showing.
                    listener.onCancel();
                }
                type = "0";
                dismiss();
                break;
            case R.id.btn_confirm:
                if (listener != null) {
                    listener.onConfirm();
                }
                type = "1";
                dismiss();
                break;
            case R.id.close:
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
        if (!TextUtils.isEmpty(type)) {
            Map<String, String> map = new HashMap<>();
            map.put("type", type);
            UmsAgentApiManager.reportEvent("xqClickFemaleConfirm", map);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // A value of 0.8 darkens the content behind the dialog strongly; dimAmount runs from 0 (no
        // dimming) to 1 (fully dark).
        layoutParams.dimAmount = 0.8f;
        getDialog().getWindow().setAttributes(layoutParams);
        UmsAgentApiManager.onEvent("xqFemaleConfirm");
    }

    /**
     * This is optional; with no listener, clicks still dismiss the dialog and report the event.
     */
    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

}
