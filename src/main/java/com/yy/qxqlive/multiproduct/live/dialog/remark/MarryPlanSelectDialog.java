/*
 * Lets the user pick one of four marriage-timing labels on a wheel picker and passes the choice to
 * an OnMarryPlanChangeListener on confirm. The preset from setSelectMarryPlan positions the picker
 * when the view is built. The value-change callback then copies every change into selectMarryPlan,
 * and confirm reports that field before dismissing. Cancel dismisses without reporting anything.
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

/**
 * Uses the same layout as the income dialog. The field selectMarryPlan holds the marriage-plan label.
 */
public class MarryPlanSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    public TextView tvCancel;
    public TextView tvConfirm;
    public PickerPrivateView pickerPrivateView;
    public OnMarryPlanChangeListener onMarryPlanChangeListener;
    public View touchOutside;
    /**
     * Picker indices 0 to 3 map onto these entries in order.
     */
    public String[] sourceData = new String[]{
            "认同闪婚", "一年内结婚", "两年内结婚", "时机成熟就结婚"
    };
    /**
     * Defaults to the first entry, so confirming without a preset or any scroll reports it.
     */
    public String selectMarryPlan = "认同闪婚";

    public void setOnMarryPlanChangeListener(OnMarryPlanChangeListener onMarryPlanChangeListener) {
        this.onMarryPlanChangeListener = onMarryPlanChangeListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_private_height_income, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initView(view);
        // initView must run first because initDatas and initEvent use the picker and buttons it
        // looks up.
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
        // Touches on the surrounding area go to the picker, and returning true keeps this view as
        // the consumer of the gesture.
        touchOutside.setOnTouchListener((view, event) -> {
            pickerPrivateView.onTouchEvent(event);
            return true;
        });
    }

    private void initView(View view) {
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_select_title);
        tvTitle.setText("想何时结婚");
        TextView tvUnit = (TextView) view.findViewById(R.id.tv_unit);
        tvUnit.setVisibility(View.GONE);
        pickerPrivateView = (PickerPrivateView) view.findViewById(R.id.pv_height);
        tvCancel = (TextView) view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = (TextView) view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }


    private void initDatas() {
        int defaultIndex = 0;
        // The last matching entry wins and an unmatched preset leaves index 0. The preset "两年内结婚"
        // gives index 2. With an unmatched preset the picker shows entry 0 while selectMarryPlan
        // keeps the preset until the picker moves.
        for (int i = 0; i < sourceData.length; i++) {
            if (sourceData[i].equals(selectMarryPlan)) {
                defaultIndex = i;
            }
        }
        // Range 0 to 3, one step per entry in sourceData.
        pickerPrivateView.setMaxValue(sourceData.length - 1);
        pickerPrivateView.setMinValue(0);
        pickerPrivateView.setDisplayedValues(sourceData);
        pickerPrivateView.setFocusable(true);
        pickerPrivateView.setFocusableInTouchMode(true);
        pickerPrivateView.setEditTextInput(false);
        // Applied after the range is set, so the computed index always lies within it.
        pickerPrivateView.setValue(defaultIndex);
        pickerPrivateView.setSelectTextStyle(18, R.color.birthday_select);
        pickerPrivateView.setUnselectTextStyle(15, R.color.birthday_unselect);
        pickerPrivateView.setOnValueChangedListener(new PickerPrivateView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerPrivateView picker, int oldVal, int newVal) {
                // newVal is within 0 to 3, so it indexes sourceData directly. For example, 3
                // selects "时机成熟就结婚".
                selectMarryPlan = sourceData[newVal];
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_height_dialog_confirm) {
            // Without a listener, confirm only dismisses.
            if (onMarryPlanChangeListener != null) {
                onMarryPlanChangeListener.marryPlanChange(selectMarryPlan);
            }
            dismiss();
        } else if (id == R.id.tv_height_dialog_cancel) {
            dismiss();
        }
    }

    public interface OnMarryPlanChangeListener {
        void marryPlanChange(String birthData);
    }

    public void setSelectMarryPlan(String selectMarryPlan) {
        // Null or empty input is ignored. Call this before onCreateView, because initDatas reads
        // the field only once.
        if (TextUtils.isEmpty(selectMarryPlan)) {
            return;
        }
        this.selectMarryPlan = selectMarryPlan;
    }
}
