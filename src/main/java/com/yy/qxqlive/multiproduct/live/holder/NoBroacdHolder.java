/*
 * Shows an empty broadcaster slot as either an apply button or an applying label, chosen by the
 * Boolean data. Taps on the apply button go to OnClickApplyBroListener.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.view.View;

import app.base.BaseItemView;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderNoBroacdBinding;

public class NoBroacdHolder extends BaseItemView<Boolean> {

    public HolderNoBroacdBinding mBinding;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_no_broacd);
        mBinding.tvApplyBroadcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.applyBro();
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // The Boolean is unboxed, so data must not be null. True means an application is pending,
        // and the applying label replaces the button.
        if (getData()) {
            mBinding.tvApplyBroadcast.setVisibility(View.GONE);
            mBinding.tvApplying.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvApplyBroadcast.setVisibility(View.VISIBLE);
            mBinding.tvApplying.setVisibility(View.GONE);
        }
    }

    public interface OnClickApplyBroListener {
        void applyBro();
    }

    public OnClickApplyBroListener listener;

    public void setOnClickApplyBroListener(OnClickApplyBroListener listener) {
        this.listener = listener;
    }

    public boolean isBroacdApp;


}
