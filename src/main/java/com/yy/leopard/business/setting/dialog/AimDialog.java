/*
 * Bottom picker for the dating purpose. onCreateView sets up the shared height/income layout and
 * starts an async fetch of the options. When they arrive, the picker is filled with each option's
 * text, kept index-aligned with objectives. Scrolling records the index in selectIndex. Confirm
 * posts the matching option's code to /setting/updateInfo and then dismisses whatever the status,
 * calling the listener only on status 0.
 */
package com.yy.leopard.business.setting.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.msg.chat.bean.GetObjectiveInfoResponse;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.PickerView;
import com.yy.util.util.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 交友目的选择：选项来自 /setting/getObjectiveInfo，确定后保存目的的 code，
 * 成功后把 code 和资料完成度交给 listener。
 */
public class AimDialog extends BaseDialogFragment implements View.OnClickListener {
    public PickerView pickerView;
    public TextView tvConfirm, tvCancel;
    public View touchOutside;
    /**
     * Empty until the fetch succeeds, then replaced as a whole by the server's list.
     */
    public List<GetObjectiveInfoResponse.Objective> objectives = new ArrayList<>();
    /**
     * Starts at 0, matching the picker's first value, and changes only when the user scrolls.
     */
    public int selectIndex;
    public OnAimChangeListener onAimChangeListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_height_income, container, false);
        // Transparent window background, so only the layout's own shape is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView tvTitle = view.findViewById(R.id.tv_select_title);
        tvTitle.setText("交友目的");
        view.findViewById(R.id.tv_unit).setVisibility(View.GONE);
        pickerView = view.findViewById(R.id.pv_height);
        tvCancel = view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Touches on the area outside the picker are passed to it and consumed, so dragging there
        // also scrolls the options.
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pickerView.onTouchEvent(event);
                return true;
            }
        });
        requestObjectives();
        return view;
    }

    private void requestObjectives() {
        HttpApiManger.getInstance().request("/setting/getObjectiveInfo", new GeneralRequestCallBack<GetObjectiveInfoResponse>() {
            @Override
            public void onSuccess(GetObjectiveInfoResponse response) {
                // A failed status or an empty list leaves the picker unfilled, and confirm then
                // only dismisses.
                if (response.getStatus() != 0 || response.getObjects().isEmpty() || pickerView == null) {
                    return;
                }
                objectives = response.getObjects();
                String[] values = new String[objectives.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = objectives.get(i).getContent();
                }
                // The range is the option indexes, so three options give 0 to 2, and the displayed
                // strings map each index to its text.
                pickerView.setMaxValue(values.length - 1);
                pickerView.setMinValue(0);
                pickerView.setDisplayedValues(values);
                pickerView.setFocusable(true);
                pickerView.setFocusableInTouchMode(true);
                pickerView.setEditTextInput(false);
                pickerView.setValue(0);
                pickerView.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
                    @Override
                    public void onValueChange(PickerView picker, int oldVal, int newVal) {
                        selectIndex = newVal;
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stretches the dialog to full screen width each time it resumes.
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_height_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_height_dialog_confirm:
                // Covers confirm before the options load. With an empty list, index 0 is not less
                // than size 0, so the dialog just closes without a request.
                if (selectIndex >= objectives.size()) {
                    dismiss();
                    return;
                }
                // Sends the server's code, not the displayed text, and captures it so the listener
                // gets the same value that was saved.
                final int objective = objectives.get(selectIndex).getCode();
                HashMap<String, Object> params = new HashMap<>();
                params.put("objective", objective);
                HttpApiManger.getInstance().request("/setting/updateInfo", params, new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onSuccess(SettingHelpResponse response) {
                        if (response.getStatus() == 0 && onAimChangeListener != null) {
                            onAimChangeListener.aimChange(objective, response.getCompletePercent());
                        }
                        dismiss();
                    }
                });
                break;
        }
    }

    public void setOnAimChangeListener(OnAimChangeListener onAimChangeListener) {
        this.onAimChangeListener = onAimChangeListener;
    }

    public interface OnAimChangeListener {
        /**
         * completePercent is taken from the save response.
         */
        void aimChange(int objective, int completePercent);
    }
}
