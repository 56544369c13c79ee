/*
 * Bottom-sheet dialog for typing a message and handing it to a listener. initViews raises the
 * keyboard on the input, and initEvents wires up the close button, a 140-character warning, the
 * send button and a radio group that sets checkIndex. Send trims the text and rejects empty input.
 * It then calls the listener with the text and a fixed 0, hides the keyboard and dismisses.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveJianguanMsgBinding;
import com.yy.util.util.SoftKeyBroadManager;

import app.util.AppUtils;
import com.yy.util.util.ScreenUtils;

public class LiveMsgJianguanDialog extends BaseDialog<DialogLiveJianguanMsgBinding> {

    public static LiveMsgJianguanDialog getInstance() {
        return new LiveMsgJianguanDialog();
    }

    /**
     * Holds 0, 1 or 2 for the normal, yellow or red radio button, set only by the radio group
     * listener; it stays 0 until a button is checked.
     */
    public int checkIndex;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_jianguan_msg;
    }

    @Override
    public void initViews() {
        // Posting defers the keyboard request until the input view is attached and laid out, so
        // the request targets a view that can take focus.
        mBinding.etInput.post(() -> SoftKeyBroadManager.showKeyboard(getContext(), mBinding.etInput));
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only warns and never truncates: at 141 characters, each further edit shows the
                // toast again while the length stays above 140.
                if (mBinding.etInput.getText().length() > 140) {
                    AppUtils.showShortToast("最多140字");
                }
            }
        });
        mBinding.tvSend.setOnClickListener(v -> {
            // With no listener attached, tapping send does nothing at all: no empty check, and the
            // dialog stays open.
            if (mListener == null) {
                return;
            }
            String content = mBinding.etInput.getText().toString().trim();
            // Because of the trim, whitespace-only input such as "   " becomes "" and is rejected
            // here.
            if (TextUtils.isEmpty(content)) {
                AppUtils.showShortToast("请输入文字");
                return;
            }
            String text = mBinding.etInput.getText().toString().trim();
            mListener.hongniang(text, 0);
            SoftKeyBroadManager.hideKeyboard(getActivity(), mBinding.etInput);
            dismiss();
        });
        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == mBinding.puTong.getId()) {
                checkIndex = 0;
            }
            if (checkedId == mBinding.yellow.getId()) {
                checkIndex = 1;
            }
            if (checkedId == mBinding.red.getId()) {
                checkIndex = 2;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Hides the keyboard on every teardown path, including the close icon, which dismisses
        // without hiding it.
        SoftKeyBroadManager.hideKeyboard(getActivity(), mBinding.etInput);
        super.onDestroy();
    }

    @Override
    public void setDialogStyle() {
        // Full screen width, fixed 280dp height, anchored to the bottom; touching outside does not
        // cancel it.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.height = ScreenUtils.dp2px(280);
        window.setAttributes(params);
        getDialog().setCanceledOnTouchOutside(false);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    public OnClickListener mListener;

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {
        /**
         * Called by send with trimmed, non-empty text and 0 as the second argument.
         */
        void hongniang(String data, int rigesId);
    }
}
