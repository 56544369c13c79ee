/*
 * Shows a non-cancelable notice whose text is passed in, with one button that closes it. Creating
 * it through getInstance reports an analytics event at once, before the dialog is shown. The
 * source is used only for that event and is not stored in the arguments.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogCupidEditingBinding;

import com.yy.leopard.bizutils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class CupidEditingDialog extends BaseDialog<DialogCupidEditingBinding> {


    /**
     * The event fires when the instance is created, even if the dialog is never shown.
     */
    public static CupidEditingDialog getInstance(String content,int source) {
        CupidEditingDialog dialog = new CupidEditingDialog();
        Bundle bundle = new Bundle();
        // 传递Dialog多余参数
        bundle.putString("content", content);
        dialog.setArguments(bundle);
        Map<String,String> map = new HashMap<>();
        map.put("source",""+source);
        UmsAgentApiManager.reportEvent("yyjUserDataInform",map);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_cupid_editing;
    }

    @Override
    public void initEvents() {
        mBinding.tvBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        String content = getArguments().getString("content");
        mBinding.tvContent.setText(content);
    }

    /**
     * Writes to the binding, so it works only once the views exist.
     */
    public void setContent(String content){
        mBinding.tvContent.setText(content);
    }

    @Override
    public void setDialogStyle() {
        // A fixed 270x304 dp window, centred; it cannot be cancelled, so the button is the only
        // way out.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = UIUtils.dp2px(270);
        layoutParams.height = UIUtils.dp2px(304);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        setCancelable(false);
    }
}
