/*
 * Collects a greeting of at most 20 characters in a full-screen, undimmed dialog and hands it to
 * an OnCommitSayHiListener. initEvents wires up the commit button and a text watcher that recolors
 * that button and trims overlong input. It also shows the keyboard after a 300 ms delay and makes
 * a tap on the root layout close the dialog. setDialogStyle adds a back-key handler that closes it
 * the same way.
 */
package com.yy.leopard.business.main.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.DialogSetSayHiBinding;
import com.yy.util.util.SoftKeyBroadManager;

public class SetSayHiDialog extends BaseDialog<DialogSetSayHiBinding> {
    /**
     * If unset, the commit button does nothing: no dismissal and no callback.
     */
    public OnCommitSayHiListener mOnCommitSayHiListener;
    /**
     * Compared against Editable.length(), which counts UTF-16 chars; the toast message states 20
     * as a literal.
     */
    public final int limit = 20;       //限制字数
    public static SetSayHiDialog newInstance() {
        return new SetSayHiDialog();
    }

    @Override
    public void initEvents() {
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnCommitSayHiListener != null){
                    // Hides the keyboard and dismisses before calling back, then reads the text
                    // from the field to pass it on.
                    SoftKeyBroadManager.hideKeyboard(SetSayHiDialog.this.getContext(), mBinding.etMessage);
                    dismiss();
                    mOnCommitSayHiListener.onCommit(mBinding.etMessage.getText().toString());
                }
            }
        });
        mBinding.etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The color only reflects whether the field is empty; commit is not blocked for
                // empty text.
                if (s.length() > 0) {
                    mBinding.tvCommit.setTextColor(Color.parseColor("#6638C2"));
                } else {
                    mBinding.tvCommit.setTextColor(Color.parseColor("#C2C4CB"));
                }
                // Trimming calls setText, which fires this watcher again with exactly limit
                // characters, so the second pass only recolors and stops. For example, pasting 25
                // characters keeps the first 20, puts the cursor after them and shows the toast
                // once.
                if (s.length()>limit){//超过字数
                    CharSequence charSequence = s.subSequence(0, limit);
                    mBinding.etMessage.setText(charSequence);
                    mBinding.etMessage.setSelection(charSequence.length());
                    ToolsUtil.showToast("最多输入20个字哦~");
                }
            }
        });
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                SoftKeyBroadManager.showKeyboard(SetSayHiDialog.this.getContext(), mBinding.etMessage);
            }
        },300);
        // Taps on the root that no child consumes close the dialog. They report the same event as
        // the back key, hide the keyboard and dismiss without calling the listener.
        mBinding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UmsAgentApiManager.onEvent("xqClickCloseSayHiPopUp");
                SoftKeyBroadManager.hideKeyboard(SetSayHiDialog.this.getContext(), mBinding.etMessage);
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_set_say_hi;
    }

    @Override
    public void setDialogStyle() {
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.dimAmount = 0.0f;
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is consumed and handled like a root tap, except that the keyboard is not
                // explicitly hidden.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    UmsAgentApiManager.onEvent("xqClickCloseSayHiPopUp");
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * @function:提交回调
     */
    public interface OnCommitSayHiListener {
        void onCommit(String content );
    }

    public void setOnCommitSayHiListener(final OnCommitSayHiListener onCommitSayHiListener) {
        mOnCommitSayHiListener = onCommitSayHiListener;
    }
}
