/*
 * Shows a notice dialog that cannot be cancelled and is closed only by its tvKnow button, and
 * records a tracking event whenever its events are set up.
 */
package com.yy.leopard.business.friends.dialog;

import android.view.View;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogDayIntegralMaxBinding;

public class DayGetIntegralMaxDialog extends BaseDialog<DialogDayIntegralMaxBinding> {

    public static DayGetIntegralMaxDialog getInstance() {
        return new DayGetIntegralMaxDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_day_integral_max;
    }

    @Override
    public void initEvents() {
        // With cancelling disabled, the back press and outside taps do nothing, so the tvKnow
        // click is the only way out.
        setCancelable(false);
        mBinding.tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        UmsAgentApiManager.trackSubsidyLimitAlert();
    }

    @Override
    public void initViews() {

    }
}
