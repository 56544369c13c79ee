/*
 * A centered notice of fixed size that can be closed only with its confirm button.
 */
package com.yy.qxqlive.multiproduct.live.dialog.priva;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogPrivateOtherResultBinding;
import com.yy.util.util.UIUtils;

public class PrivateOtherResultDialog extends BaseDialog<DialogPrivateOtherResultBinding> {


    @Override
    public int getContentViewId() {
        return R.layout.dialog_private_other_result;
    }

    public static PrivateOtherResultDialog getInstance() {
        return new PrivateOtherResultDialog();
    }

    @Override
    public void setDialogStyle() {
        Window dialogWindow = getDialog().getWindow();
        // The back key and outside taps are ignored, so the confirm button is the only way to
        // close it.
        this.setCancelable(false);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The size is fixed at 280 by 260 dp, whatever the screen size.
        lp.height = UIUtils.dip2px(260);
        lp.width = UIUtils.dip2px(280);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置

    }


    @Override
    public void initEvents() {
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
    }

    @Override
    public void initViews() {


    }
}
