/*
 * Shows a four-entry wheel picker of marriage-plan labels and saves the chosen label to the
 * server. Callers may preset the value with setSelectMarryPlan and register a listener before
 * showing. onCreateView builds the views, positions the picker on selectMarryPlan and wires the
 * buttons. Each picker move updates selectMarryPlan. Confirm posts that text unchanged; on success
 * it hands the text and the returned completion percent to the listener, then closes.
 */
package com.yy.leopard.business.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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

public class MarryPlanSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    public TextView tvCancel;
    public TextView tvConfirm;
    public PickerView pickerView;
    public String[] sourceData = new String[]{"认同闪婚", "一年内结婚", "两年内结婚", "时机成熟就结婚"};
    public OnMarryPlanChangeListener onMarryPlanChangeListener;
    /**
     * This is the text that confirm sends. It starts at the first row and changes with
     * setSelectMarryPlan or with each picker move.
     */
    public String selectMarryPlan = "认同闪婚";
    public View touchOutside;

    /**
     * Null or empty keeps the default. Text not in sourceData still replaces selectMarryPlan: the
     * picker shows index 0, but confirming without scrolling sends that text.
     */
    public void setSelectMarryPlan(String selectMarryPlan) {
        if (TextUtils.isEmpty(selectMarryPlan)) {
            return;
        }
        this.selectMarryPlan = selectMarryPlan;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_height_income, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        // initView runs first because initDatas and initEvent use the fields it assigns.
        initDatas();
        initEvent();
        return view;
    }

    private void initDatas() {
        int i = 0;
        int index = 0;
        // The labels are distinct, so at most one row matches; with no match the picker starts on
        // row 0.
        for (i = 0; i < sourceData.length; i++) {
            if (sourceData[i].equals(selectMarryPlan)) {
                index = i;
            }
        }
        // Values 0 to length - 1 line up with the displayed array, so newVal in the listener
        // always indexes sourceData.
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
                selectMarryPlan = sourceData[newVal];
            }
        });

    }

    private void initView(View view) {
        TextView tvSelectTitle = (TextView) view.findViewById(R.id.tv_select_title);
        tvSelectTitle.setText("想何时结婚");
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
                // Touches on the outer area go to the picker, so dragging there scrolls it;
                // returning true consumes them.
                pickerView.onTouchEvent(event);
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the DialogUtils width setting each time the dialog resumes.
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
                // Unlike the emotional-state dialog, this sends the label text itself rather than
                // a numeric code.
                params.put("marryingPlans", selectMarryPlan);
                HttpApiManger.getInstance().request("/setting/updateMarryingPlans", params, new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onSuccess(SettingHelpResponse response) {
                        if (onMarryPlanChangeListener != null) {
                            onMarryPlanChangeListener.marryPlanChange(selectMarryPlan, response.getCompletePercent());
                        }
                        // The dialog closes only here, so after confirm it stays open until a
                        // success response arrives.
                        dismiss();
                    }
                });

                break;
        }
    }

    public interface OnMarryPlanChangeListener {
        void marryPlanChange(String selectMarryPlan, int percent);
    }


    public OnMarryPlanChangeListener getOnMarryPlanChangeListener() {
        return onMarryPlanChangeListener;
    }

    public void setOnMarryPlanChangeListener(OnMarryPlanChangeListener onMarryPlanChangeListener) {
        this.onMarryPlanChangeListener = onMarryPlanChangeListener;
    }
}
