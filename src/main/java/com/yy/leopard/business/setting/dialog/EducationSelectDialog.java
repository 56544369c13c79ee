/*
 * Shows a one-column wheel of five education levels and saves the choice to the user's profile
 * through the education update endpoint, not the matching-condition one. onCreateView binds views,
 * then positions the wheel on selectEducation, then attaches the click and touch handlers.
 * selectEducation is set by setSelectEducation and by scrolling, and sent on confirm. After a
 * successful save, the listener receives the chosen level and the profile completion percentage
 * from the response, and the dialog closes.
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
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.PickerView;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;

/**
 * 设置个人学历
 */
public class EducationSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    public PickerView pickerView;
    public TextView tvCancel;
    public TextView tvConfirm;
    public View touchOutside;
    /**
     * The levels are ordered lowest to highest, and the wheel index selects from this array.
     */
    public String[] sourceData = new String[] { "初中及以下","高中及中专","大专","本科","硕士及以上" };
    /**
     * The default matches index 3, so without a preset the wheel opens on that entry instead of
     * the first.
     */
    public String selectEducation = "本科";
    public OnEducationChangeListener onEducationChangeListener;

    /**
     * Looks up the stored level's position. A value not in the list leaves index at 0 while
     * selectEducation keeps the unmatched text.
     */
    private void initDatas(){
        int index = 0;
        for (int i = 0 ; i < sourceData.length ; i++){
            if (sourceData[i].equals(selectEducation)){
                index = i;
            }
        }
        // The range 0..4 covers the five labels, so wheel values index the array within bounds.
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
                // This callback and the setter are the two writers of selectEducation.
                selectEducation = sourceData[newVal];
            }
        });
    }

    private void initEvent(){
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Touches outside the panel drive the wheel and are consumed by returning true.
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
        // The layout is shared with the other pickers, so the title is overwritten and the unit
        // label is hidden.
        tvSelectTitle.setText("学历");
        tvUnit.setVisibility(View.GONE);
        pickerView = (PickerView) view.findViewById(R.id.pv_height);
        tvCancel = (TextView) view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = (TextView) view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_height_dialog_cancel:{
                dismiss();
            }
            break;
            case R.id.tv_height_dialog_confirm:{
                HashMap<String,Object> params = new HashMap<>();
                // Sends the selected level under the single key "education".
                params.put("education",selectEducation);
                HttpApiManger.getInstance().request("/setting/updateEducation", params, new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onSuccess(SettingHelpResponse obj) {
                        if(onEducationChangeListener != null){
                            onEducationChangeListener.educationChange(selectEducation,obj.getCompletePercent());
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
        // A ColorDrawable of 0 clears the window background to fully transparent.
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
     * Null or empty values are ignored. It must run before onCreateView to set the starting wheel
     * position.
     */
    public void setSelectEducation(String height) {
        if (TextUtils.isEmpty(height)){
            return;
        }
        this.selectEducation = height;
    }

    public OnEducationChangeListener getOnEducationChangeListener() {
        return onEducationChangeListener;
    }

    public void setOnEducationChangeListener(OnEducationChangeListener onEducationChangeListener) {
        this.onEducationChangeListener = onEducationChangeListener;
    }

    public interface OnEducationChangeListener{
        /**
         * completePercent is passed straight from SettingHelpResponse.getCompletePercent.
         */
        void educationChange(String height,int completePercent);
    }
}
