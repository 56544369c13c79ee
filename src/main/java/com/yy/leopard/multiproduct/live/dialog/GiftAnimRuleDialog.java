/*
 * Displays a static gift-animation rule dialog in a centered 280 by 260 dp window; its only
 * interaction is a button that dismisses it.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogGiftAnimRuleBinding;

import com.yy.util.util.ScreenUtils;

public class GiftAnimRuleDialog extends BaseDialog<DialogGiftAnimRuleBinding> {
    /**
     * Attaches an empty arguments bundle; no values are passed in.
     */
    public static GiftAnimRuleDialog getInstance() {
        GiftAnimRuleDialog dialog = new GiftAnimRuleDialog();
        Bundle bundle = new Bundle();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {
        mBinding.tvBtn.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ScreenUtils.dp2px(280);
        attributes.height = ScreenUtils.dp2px(260);
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        // With cancel disabled, tvBtn is the only way to close the dialog.
        setCancelable(false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_gift_anim_rule;
    }
}
