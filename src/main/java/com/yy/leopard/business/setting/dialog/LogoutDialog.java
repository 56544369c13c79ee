/*
 * Supplies dialog_setting_logout as the content view of a BaseDialog, with no view setup or event
 * handling of its own.
 */
package com.yy.leopard.business.setting.dialog;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;

public class LogoutDialog extends BaseDialog {

    @Override
    public int getContentViewId() {
        return R.layout.dialog_setting_logout;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }
}
