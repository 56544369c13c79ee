/*
 * Shows a wheel picker over a fixed list of seven monthly income ranges and reports the chosen
 * label to an OnIncomeChangeListener on confirm. A preset from setSelectIncome, given before the
 * view is built, positions the picker in initDatas. After that, the value-change callback keeps
 * selectIncome in step with the picker, and onClick reads it. Touches on the area around the
 * picker are forwarded to it.
 */
package com.yy.qxqlive.multiproduct.live.dialog.remark;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.widget.PickerPrivateView;
import com.yy.util.util.DialogUtils;

public class IncomeSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    public TextView tvCancel;
    public TextView tvConfirm;
    public PickerPrivateView pickerPrivateView;
    public OnIncomeChangeListener onIncomeChangeListener;
    public View touchOutside;
    /**
     * Picker indices 0 to 6 map one-to-one onto these labels in order.
     */
    public String[] sourceData = new String[]{
            "3000元以下/月", "3001-5000元/月", "5001-8000元/月",
            "8001-12000元/月", "12001-20000元/月", "20001-50000元/月", "50000元以上/月"
    };
    /**
     * The label to report. It starts at the first entry and changes only through setSelectIncome
     * or the picker callback.
     */
    public String selectIncome = "3000元以下/月";

    public OnIncomeChangeListener getOnIncomeChangeListener() {
        return onIncomeChangeListener;
    }

    public void setOnIncomeChangeListener(OnIncomeChangeListener onIncomeChangeListener) {
        this.onIncomeChangeListener = onIncomeChangeListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_private_height_income, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // initDatas and initEvent both use fields that initView sets, so this order must hold.
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    private void initEvent() {

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Forwards every touch on the surrounding area to the picker and returns true, so
                // the touch area consumes the event.
                pickerPrivateView.onTouchEvent(event);
                return true;
            }
        });
    }

    private void initView(View view) {
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_select_title);
        tvTitle.setText("请选择收入");
        TextView tvUnit = (TextView) view.findViewById(R.id.tv_unit);
        tvUnit.setVisibility(View.GONE);
        pickerPrivateView = (PickerPrivateView) view.findViewById(R.id.pv_height);
        tvCancel = (TextView) view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = (TextView) view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }


    private void initDatas() {
        int defaultIndex = 0;
        // Scans every entry with no break, so the last match wins, and with no match the index
        // stays 0. For the preset "5001-8000元/月" the index is 2. With an unlisted preset the
        // picker shows entry 0 while selectIncome keeps the preset text until the picker moves.
        for (int i = 0; i < sourceData.length; i++) {
            if (sourceData[i].equals(selectIncome)) {
                defaultIndex = i;
            }
        }
        // Range 0 to length - 1, which is 0 to 6 here, matches the indices into sourceData.
        pickerPrivateView.setMaxValue(sourceData.length - 1);
        pickerPrivateView.setMinValue(0);
        pickerPrivateView.setDisplayedValues(sourceData);
        pickerPrivateView.setFocusable(true);
        pickerPrivateView.setFocusableInTouchMode(true);
        pickerPrivateView.setEditTextInput(false);
        // Set after the range and displayed values, so defaultIndex falls inside the configured
        // range.
        pickerPrivateView.setValue(defaultIndex);
        pickerPrivateView.setSelectTextStyle(18, R.color.birthday_select);
        pickerPrivateView.setUnselectTextStyle(15, R.color.birthday_unselect);
        pickerPrivateView.setOnValueChangedListener(new PickerPrivateView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerPrivateView picker, int oldVal, int newVal) {
                // newVal stays within the min and max set above, so it indexes sourceData
                // directly. For example, moving to 4 sets "12001-20000元/月".
                selectIncome = sourceData[newVal];
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_height_dialog_confirm) {
            // Confirm reports selectIncome even if the picker never moved, which gives the preset
            // or the first entry.
            if (onIncomeChangeListener != null) {
                onIncomeChangeListener.inComeChange(selectIncome);
            }
            dismiss();
        } else if (id == R.id.tv_height_dialog_cancel) {
            dismiss();
        }
    }

    public interface OnIncomeChangeListener {
        void inComeChange(String birthData);
    }

    public void setSelectIncome(String selectIncome) {
        // Null or empty presets are ignored and the current label is kept. Call this before the
        // view is created so initDatas can position the picker.
        if (TextUtils.isEmpty(selectIncome)) {
            return;
        }
        this.selectIncome = selectIncome;
    }
}
