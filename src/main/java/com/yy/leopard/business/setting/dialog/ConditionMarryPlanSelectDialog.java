/*
 * Shows a one-column wheel of four marriage-timing options and saves the chosen text to the server
 * as the "marryingPlans" matching condition. The lifecycle works the same way as in the income
 * picker: onCreateView binds views, then fills the wheel from selectMarryPlan, then wires the
 * click and touch handlers. selectMarryPlan is written by the setter and by wheel scrolling, and
 * read by the confirm request and the listener. The dialog closes on cancel, or after a successful
 * save.
 */
package com.yy.leopard.business.setting.dialog;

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
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.PickerView;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;

/**
 * 选择结婚计划匹配条件
 */
public class ConditionMarryPlanSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    public PickerView pickerView;
    public TextView tvCancel;
    public TextView tvConfirm;
    public View touchOutside;
    /**
     * The wheel index maps directly into this array, and the selected string, not its position,
     * goes into the request.
     */
    public String[] sourceData = new String[] { "认同闪婚","一年内结婚", "两年内结婚", "时机成熟就结婚"};
    /**
     * Matches index 0, so a fresh dialog with no preset starts on the first option.
     */
    public String selectMarryPlan = "认同闪婚";
    public OnMarryPlanChangeListener onMarryPlanChangeListener;

    /**
     * Takes the position of the entry equal to selectMarryPlan. For text not in the list, the
     * wheel falls back to index 0 but selectMarryPlan itself is left unchanged.
     */
    private void initDatas(){
        int index = 0;
        for (int i = 0 ; i < sourceData.length ; i++){
            if (sourceData[i].equals(selectMarryPlan)){
                index = i;
            }
        }
        // With four labels the range is 0..3, matching the array bounds used in the change
        // callback.
        pickerView.setMaxValue(sourceData.length - 1);
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(sourceData);
        pickerView.setFocusable(true);
        pickerView.setFocusableInTouchMode(true);
        pickerView.setEditTextInput(false);

        // Placed after the range and labels are set, so index 3 or lower is accepted.
        pickerView.setValue(index);

        pickerView.setSelectedTextStyle(18, R.color.birthday_select);
        pickerView.setNormalTextStyle(15, R.color.birthday_unselect);
        pickerView.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                // Keeps selectMarryPlan in step with the wheel. The setter is the only other path
                // that changes it.
                selectMarryPlan = sourceData[newVal];
            }
        });
    }

    private void initEvent(){
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Forwards touches outside the panel to the wheel and consumes them, so swipes there turn
        // the picker.
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pickerView.onTouchEvent(event);
                return true;
            }
        });
    }

    private void initView(View view){

        TextView tvSelectTitle = view.findViewById(R.id.tv_select_title);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        // Reuses the height/income layout, so the title is replaced and the unit text is hidden.
        tvSelectTitle.setText("想何时结婚");
        tvUnit.setVisibility(View.GONE);
        pickerView = view.findViewById(R.id.pv_height);
        tvCancel = view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }

    @Override
    public void onClick(View view) {
        // Cancel closes immediately. Confirm sends the attribute name "marryingPlans" with the
        // selected text.
        switch (view.getId()){
            case R.id.tv_height_dialog_cancel:{
                dismiss();
            }
            break;
            case R.id.tv_height_dialog_confirm:{
                HashMap<String,Object> params = new HashMap<>();
                params.put("attributeName","marryingPlans");
                params.put("attributeValue",selectMarryPlan);
                HttpApiManger.getInstance().request("/setting/matchingCondition/updateUserMatchingCondition", params, new GeneralRequestCallBack<BaseResponse>() {
                    // The listener and dismiss run only inside onSuccess, so a failed save leaves
                    // the dialog open as far as this code goes.
                    @Override
                    public void onSuccess(BaseResponse obj) {
                        if(onMarryPlanChangeListener != null){
                            onMarryPlanChangeListener.marryPlanChange(selectMarryPlan);
                        }
                        dismiss();
                    }
                });
            }
            break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_height_income, container, false);
        // Colour 0 is fully transparent, which removes the default window background behind the
        // layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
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

    /**
     * Empty or null input keeps the current value. It takes effect on the wheel only if it is
     * called before the view is created.
     */
    public void setSelectMarryPlan(String height) {
        if (TextUtils.isEmpty(height)){
            return;
        }
        this.selectMarryPlan = height;
    }

    public OnMarryPlanChangeListener getOnMarryPlanChangeListener() {
        return onMarryPlanChangeListener;
    }

    public void setOnMarryPlanChangeListener(OnMarryPlanChangeListener onMarryPlanChangeListener) {
        this.onMarryPlanChangeListener = onMarryPlanChangeListener;
    }

    public interface OnMarryPlanChangeListener{
        void marryPlanChange(String height);
    }
}
