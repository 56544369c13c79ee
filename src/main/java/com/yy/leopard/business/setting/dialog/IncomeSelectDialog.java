/*
 * Shows a PickerView listing seven fixed monthly income ranges and, on confirm, posts the chosen
 * label to /setting/updateIncome. initView retitles the layout and hides its unit view, and the
 * layout's view IDs carry height names. selectIncome carries the choice: setSelectIncome seeds it,
 * initDatas positions the picker on the matching label, and the value-change listener updates it.
 * On any success reply the listener gets the label and the response's complete percent, then the
 * dialog closes.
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

import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.widget.PickerView;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;

public class IncomeSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    public PickerView pickerView;
    public TextView tvConfirm, tvCancel;
    /**
     * Labels double as the values sent to the server, so editing their text changes what is
     * posted.
     */
    public String[] sourceData = new String[]{"3000元以下/月", "3001-5000元/月", "5001-8000元/月", "8001-12000元/月", "12001-20000元/月",
            "20001-50000元/月", "50000元以上/月"};
    /**
     * Must equal one of the sourceData labels exactly to preselect it.
     */
    public String selectIncome = "3000元以下/月";

    public View touchOutside;
    public OnIncomeChangeListener onIncomeChangeListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_height_income, container, false);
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
                // Touches on the outside area drive the picker and are consumed, so they do not
                // reach views beneath it.
                pickerView.onTouchEvent(event);
                return true;
            }
        });
    }

    private void initDatas() {
        int index = 0;
        // Exact string match; an unmatched selectIncome leaves index 0, so for example "x" shows
        // the first label while selectIncome stays "x" until the picker moves.
        for (int i = 0; i < sourceData.length; i++) {
            if (sourceData[i].equals(selectIncome)) {
                index = i;
            }
        }
        pickerView.setMaxValue(sourceData.length - 1);
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(sourceData);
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
                selectIncome = sourceData[newVal];
            }
        });
    }

    private void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_select_title);
        tvTitle.setText("请选择收入");
        // The unit view is hidden; each income label already includes its unit.
        view.findViewById(R.id.tv_unit).setVisibility(View.GONE);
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

    public OnIncomeChangeListener getOnIncomeChangeListener() {
        return onIncomeChangeListener;
    }

    public void setSelectIncome(String selectIncome) {
        // Null is ignored, so the default label stays selected.
        if (selectIncome == null) {
            return;
        }
        this.selectIncome = selectIncome;
    }

    public void setOnIncomeChangeListener(OnIncomeChangeListener onIncomeChangeListener) {
        this.onIncomeChangeListener = onIncomeChangeListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_height_dialog_cancel:
                this.dismiss();
                break;
            case R.id.tv_height_dialog_confirm:
                HashMap<String, Object> params = new HashMap<>();
                // The label string itself is posted, not its index.
                params.put("income", selectIncome);
                HttpApiManger.getInstance().doPost("/setting/updateIncome", params, new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onSuccess(SettingHelpResponse response) {
                        // Unlike the height and birthday dialogs, the response status is not
                        // checked before notifying.
                        if (onIncomeChangeListener != null) {
                            onIncomeChangeListener.inComeChange(selectIncome, response.getCompletePercent());
                        }
                        // Closes on every success callback.
                        dismiss();
                    }
                });

        }

    }

    public interface OnIncomeChangeListener {
        void inComeChange(String selectIncome, int completePercent);
    }
}
