/*
 * Asks for a numeric user ID, checks it and opens that user's space page, remembering the ID for
 * next time. initView wires four buttons, shows or hides the clear button as the text changes, and
 * prefills the field with the stored ID. Confirm validates in three steps (not empty, digits only,
 * fits in a long). It then opens OtherSpaceActivity, stores the ID and closes. The other buttons
 * close the dialog, clear the field or paste the clipboard text.
 */
package com.yy.leopard.business.setting.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.util.util.StringUtils;

import java.util.regex.Pattern;

public class GoSpaceDialog extends BaseDialogFragment implements View.OnClickListener {
    public EditText space_id_et;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final View view = inflater.inflate(R.layout.dialog_go_space, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        space_id_et = view.findViewById(R.id.space_id_et);
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        view.findViewById(R.id.close).setOnClickListener(this);
        view.findViewById(R.id.clear).setOnClickListener(this);
        view.findViewById(R.id.btn_copy).setOnClickListener(this);
        space_id_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible only while the field has text. The setText calls
                // from clear, paste and prefill also pass through here.
                if (s.length() > 0) {
                    view.findViewById(R.id.clear).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.clear).setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A stored 0 is treated as no saved ID and leaves the field empty.
        if (ShareUtil.getLongForUser("SPACE_STORE_USER_ID") != 0) {
            space_id_et.setText(ShareUtil.getLongForUser("SPACE_STORE_USER_ID") + "");
        }
    }

    //匹配是否为纯数字
    public boolean isNumeric(String str) {
        // The star quantifier also accepts the empty string, which is why onClick checks for empty
        // text before calling this.
        if (!Pattern.compile("^[0-9]*$").matcher(str).matches()) {
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                if (StringUtils.isEmpty(space_id_et.getText().toString())) {
                    ToolsUtil.showToast("请输入用户ID");
                    return;
                }
                if (!isNumeric(space_id_et.getText().toString())) {
                    ToolsUtil.showToast("只能输入数字，请勿输入非法字符");
                    space_id_et.setText("");
                    return;
                }
                long userId;
                // Text made only of digits can still exceed Long.MAX_VALUE, for example a 20-digit
                // entry, and parseLong rejects that with NumberFormatException.
                try {
                    userId = Long.parseLong(space_id_et.getText().toString());
                } catch (NumberFormatException e) {
                    ToolsUtil.showToast("输入的数字超出范围，请重新输入");
                    space_id_et.setText("");
                    return;
                }
                OtherSpaceActivity.openActivity(getActivity(), userId, 0);
                // The ID is saved only after a successful parse, so the next opening prefills the
                // last ID that was actually used.
                ShareUtil.putLongForUser("SPACE_STORE_USER_ID", userId);
                dismiss();
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.clear:
                space_id_et.setText("");
                break;
            case R.id.btn_copy:
                ClipboardManager mClipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                if (mClipboardManager.hasPrimaryClip()) {
                    // The pasted text is trimmed but not validated here; the confirm path does
                    // that.
                    space_id_et.setText(mClipboardManager.getText().toString().trim());
                } else {
                    ToolsUtil.showToast("没有已复制的内容");
                }
                break;
        }
    }
}
