/*
 * Shows a PickerView holding the heights 140 to 219 and, on confirm, posts the selected height to
 * /setting/updateInfo. selectHeight is the shared state: setSelectHeight seeds it before the view
 * is created, initDatas falls back to a sex-based default and positions the picker on it, and the
 * value-change listener keeps it in step with the picker. On a reply with status 0 the listener
 * receives the height and the response's complete percent, after which the dialog closes.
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

import com.yy.leopard.bizutils.UserUtil;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.widget.PickerView;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;

public class HeightSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    public PickerView pickerView;
    public TextView tvConfirm, tvCancel;
    /**
     * Filled in initDatas with 140 + index, so entry 0 is "140" and entry 79 is "219".
     */
    public String[] heightData = new String[80];
    /**
     * -1 marks no preset height and triggers the default in initDatas.
     */
    public int selectHeight = -1;
    public View touchOutside;
    public OnHeightChangeListener onHeightChangeListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_height_select, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches on the outside area are forwarded to the picker and consumed, so
                // dragging there scrolls the picker instead of reaching views below.
                pickerView.onTouchEvent(event);
                return true;
            }
        });
    }

    private void initDatas() {
        // Sex 0 defaults to 170 and sex 1 to 160; any other value leaves -1, which matches no
        // entry.
        if (selectHeight == -1) {
            if (UserUtil.getUserSex() == 0) {
                selectHeight = 170;
            } else if (UserUtil.getUserSex() == 1) {
                selectHeight = 160;
            }
        }
        // Falls back to entry 20 ("160") when selectHeight is outside 140–219; for example,
        // selectHeight 175 instead gives index 35.
        int index = 20;
        for (int i = 0; i < heightData.length; i++) {
            int height = 140 + i;
            if (height == selectHeight) {
                index = i;
            }
            heightData[i] = height + "";
        }
        pickerView.setMaxValue(heightData.length - 1);
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(heightData);
        pickerView.setFocusable(true);
        pickerView.setFocusableInTouchMode(true);
        // 禁止编辑
        pickerView.setEditTextInput(false);
        pickerView.setValue(index);
        pickerView.setSelectedTextStyle(18, R.color.birthday_select);
        pickerView.setNormalTextStyle(15, R.color.birthday_unselect);
        pickerView.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                // Parsing the displayed string back gives 140 + newVal.
                selectHeight = Integer.parseInt(heightData[newVal]);
            }
        });
    }

    private void initView(View view) {
        pickerView = view.findViewById(R.id.pv_height);
        tvCancel = view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }

    @Override
    public void onResume() {
        super.onResume();
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    public OnHeightChangeListener getOnHeightChangeListener() {
        return onHeightChangeListener;
    }

    public void setSelectHeight(int selectHeight) {
        // Zero or negative heights are ignored, so the -1 default logic still applies.
        if (selectHeight <= 0) {
            return;
        }
        this.selectHeight = selectHeight;
    }

    public void setOnHeightChangeListener(OnHeightChangeListener onHeightChangeListener) {
        this.onHeightChangeListener = onHeightChangeListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_height_dialog_cancel:
                this.dismiss();
                break;
            case R.id.tv_height_dialog_confirm:
                HashMap<String, Object> params = new HashMap<>();
                // Sent as an int, the same value later passed to the listener.
                params.put("height", selectHeight);
                HttpApiManger.getInstance().doPost("/setting/updateInfo", params, new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onSuccess(SettingHelpResponse response) {
                        if (response.getStatus() == 0 && onHeightChangeListener != null) {
                            onHeightChangeListener.heightChange(selectHeight, response.getCompletePercent());
                        }
                        // Closes on any success reply, whatever its status.
                        dismiss();
                    }
                });

        }

    }

    public interface OnHeightChangeListener {
        void heightChange(int height, int completePercent);
    }
}
