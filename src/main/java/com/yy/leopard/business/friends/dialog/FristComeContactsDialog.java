/*
 * Shows a guide dialog that cannot be cancelled and is closed only by tvKnow. It records a
 * tracking event on setup and clears the static isShowDialog flag once its views are built.
 */
package com.yy.leopard.business.friends.dialog;

import android.view.View;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogFristComeContactsBinding;

public class FristComeContactsDialog extends BaseDialog<DialogFristComeContactsBinding> {

    /**
     * The flag is process-wide and never set back to true here, so once any instance has run
     * initViews it stays false until the process restarts.
     */
    public static boolean isShowDialog = true;

    public static FristComeContactsDialog getInstance() {
       return new FristComeContactsDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_frist_come_contacts;
    }

    @Override
    public void initEvents() {
        setCancelable(false);
        mBinding.tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        UmsAgentApiManager.trackBoxGuideAppear();
    }

    @Override
    public void initViews() {
        isShowDialog = false;
    }
}
