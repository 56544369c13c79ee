/*
 * Shows a four-entry wheel picker of emotional-state labels and saves the chosen one to the
 * server. A caller may preselect a value with setSelectAim and register a listener before showing.
 * onCreateView builds the views, positions the picker on the current selectEmotional and wires the
 * buttons. Each picker move rewrites selectEmotional. Confirm converts it to a code from 1 to 4
 * with aimToIntValue and posts it; on success it passes the label and the returned completion
 * percent to the listener, then closes.
 */
package com.yy.leopard.business.setting.dialog;

import android.graphics.Color;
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
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.PickerView;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;

public class EmotionalStateDialog extends BaseDialogFragment implements View.OnClickListener {
    public TextView tvCancel;
    public TextView tvConfirm;
    public PickerView pickerView;
    /**
     * Picker rows in order; the row at index i matches code i + 1 in aimToStrValue and
     * aimToIntValue.
     */
    public String[] sourceData = new String[]{"未婚", "离异", "离异带子女", "丧偶"};
    public OnEmotionalChangeListener onEmotionalChangeListener;
    /**
     * This is the label the confirm button sends. It starts at the first entry and is replaced by
     * setSelectAim or by each picker change.
     */
    public String selectEmotional = "未婚";
    public String selectEmotionalStr = "";
    public View touchOutside;

    /**
     * Code 0 keeps the default label. Other codes go through aimToStrValue, so 3 selects the third
     * label. A code outside 1 to 4 yields the empty string: initDatas then matches no row and the
     * picker shows row 0, and confirm sends code 0 unless the user scrolls.
     */
    public void setSelectAim(int aimToValue) {
        if (aimToValue == 0) {
            return;
        }
        String aim = aimToStrValue(aimToValue);
        selectEmotionalStr = aim;
        this.selectEmotional = aim;
    }

    /**
     * Maps codes 1 to 4 to the labels in sourceData order; any other code returns the empty
     * string.
     */
    public static String aimToStrValue(int selectAim) {
        String aimToValue = "";
        switch (selectAim) {
            case 1:
                aimToValue = "未婚";
                break;
            case 2:
                aimToValue = "离异";
                break;
            case 3:
                aimToValue = "离异带子女";
                break;
            case 4:
                aimToValue = "丧偶";
                break;
        }
        return aimToValue;
    }

    /**
     * Inverse of aimToStrValue: a label from sourceData gives its position plus one, and any other
     * text gives 0. A null argument throws NullPointerException, as any switch on a null String
     * does.
     */
    public static int aimToIntValue(String selectAim) {
        int aimToValue = 0;
        switch (selectAim) {
            case "未婚":
                aimToValue = 1;
                break;
            case "离异":
                aimToValue = 2;
                break;
            case "离异带子女":
                aimToValue = 3;
                break;
            case "丧偶":
                aimToValue = 4;
                break;
        }
        return aimToValue;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_height_income, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // initView must run first, because initDatas and initEvent use the picker, button and
        // touch-area fields it assigns.
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    private void initDatas() {
        int i = 0;
        int index = 0;
        // Finds the row of selectEmotional. The labels are distinct, so at most one row matches;
        // with no match the picker stays on row 0.
        for (i = 0; i < sourceData.length; i++) {
            if (sourceData[i].equals(selectEmotional)) {
                index = i;
            }
        }
        // The range 0 to length - 1 matches the displayed array, so each value indexes exactly one
        // label.
        pickerView.setMaxValue(sourceData.length - 1);
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(sourceData);
        pickerView.setFocusable(true);
        pickerView.setFocusableInTouchMode(true);
        pickerView.setEditTextInput(false);
        pickerView.setValue(index);

        pickerView.setSelectedTextStyle(18, R.color.birthday_select);
        pickerView.setNormalTextStyle(15, R.color.birthday_unselect);
        pickerView.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                // newVal lies in the 0 to 3 range set above, so this lookup stays inside
                // sourceData.
                selectEmotional = sourceData[newVal];
            }
        });

    }

    private void initView(View view) {
        TextView tvSelectTitle = (TextView) view.findViewById(R.id.tv_select_title);
        tvSelectTitle.setText("选择感情状况");
        TextView tvUnit = (TextView) view.findViewById(R.id.tv_unit);
        tvUnit.setVisibility(View.GONE);
        pickerView = (PickerView) view.findViewById(R.id.pv_height);
        tvCancel = (TextView) view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = (TextView) view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);

    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Forwards touches on the outer area to the picker, so dragging there also scrolls
                // it; returning true consumes the event.
                pickerView.onTouchEvent(event);
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the DialogUtils width setting is applied again whenever the
        // dialog returns to the foreground.
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_height_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_height_dialog_confirm:
                HashMap<String, Object> params = new HashMap<>();
                // Sends the numeric code rather than the label text; for example, the second label
                // is sent as 2.
                params.put("emotionalState", aimToIntValue(selectEmotional));
                HttpApiManger.getInstance().request("/setting/updateEmotionalState", params, new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onSuccess(SettingHelpResponse response) {
                        if (onEmotionalChangeListener != null) {
                            onEmotionalChangeListener.emotionalChange(selectEmotional, response.getCompletePercent());
                        }
                        // The dialog closes only from this success callback, so after confirm it
                        // stays open until the response arrives.
                        dismiss();
                    }
                });


                break;
        }
    }

    public interface OnEmotionalChangeListener {
        void emotionalChange(String emotional, int percent);
    }


    public OnEmotionalChangeListener getOnEmotionalChangeListener() {
        return onEmotionalChangeListener;
    }

    public void setOnEmotionalChangeListener(OnEmotionalChangeListener onEmotionalChangeListener) {
        this.onEmotionalChangeListener = onEmotionalChangeListener;
    }
}
