/*
 * A bottom-sheet dialog that lets the user pick one education requirement from a fixed list and
 * saves it as a matching condition. A caller may preset the current value with setSelectEducation
 * before the view is built. onCreateView then finds the views, positions the picker on the
 * matching entry and wires the buttons, in that order. Scrolling the picker overwrites
 * selectEducation. Confirm posts that string to the server. Only after a successful response is
 * the listener told and the dialog dismissed.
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

public class ConditionEducationSelectDialog extends BaseDialogFragment implements View.OnClickListener {

    public PickerView pickerView;
    public TextView tvCancel, tvConfirm;
    public View touchOutside;
    /**
     * The picker's index maps straight into this array, and the value that is sent is the entry's
     * text, not its index.
     */
    public String[] sourceData = new String[]{"不限", "初中及以上", "高中/中专及以上", "大专及以上", "本科及以上", "硕士及以上", "博士"};

    /**
     * Holds the preset until the view is built and then the live picker choice; it is what confirm
     * sends and what the listener receives.
     */
    public String selectEducation = "不限";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the height/income layout, so the view ids below carry height names even though
        // they hold the education picker.
        View view = inflater.inflate(R.layout.dialog_height_income, container, false);
        // A fully transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    private void initView(View view) {
        TextView tv_title = view.findViewById(R.id.tv_select_title);
        tv_title.setText("学历");
        TextView tv_unit = view.findViewById(R.id.tv_unit);
        tv_unit.setVisibility(View.GONE);
        pickerView = view.findViewById(R.id.pv_height);
        tvCancel = view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }

    /**
     * The loop keeps index 0 when selectEducation matches no entry, so an unknown preset shows the
     * first entry.
     */
    private void initDatas() {
        int selectIndex = 0;
        for (int i = 0; i < sourceData.length; i++) {
            if (sourceData[i].equals(selectEducation)) {
                selectIndex = i;
            }
        }
        // The range 0..length-1 (0..6 here) makes every picker value a valid index into
        // sourceData, which the change listener relies on.
        pickerView.setMaxValue(sourceData.length - 1);
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(sourceData);
        pickerView.setFocusable(true);
        pickerView.setFocusableInTouchMode(true);
        pickerView.setEditTextInput(false);
        // The value is set after the range and displayed values so that the index falls inside the
        // configured bounds.
        pickerView.setValue(selectIndex);
        pickerView.setSelectedTextStyle(18, R.color.birthday_select);
        pickerView.setNormalTextStyle(15, R.color.birthday_unselect);
        pickerView.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                selectEducation = sourceData[newVal];
            }
        });
    }


    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Touches outside the picker are forwarded to it
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The outer area forwards its touches to the picker, so drags there still scroll
                // the list.
                pickerView.onTouchEvent(event);
                // Returning true consumes the touch, so the outer view never treats it as a click
                // of its own.
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on each resume so the dialog window spans the full screen width.
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_height_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_height_dialog_confirm:
                HashMap<String, Object> map = new HashMap<>();
                map.put("attributeName", "education");
                map.put("attributeValue", selectEducation);
                // Only onSuccess is handled here, so the listener call and the dismissal both wait
                // for a successful response and the dialog stays open otherwise.
                HttpApiManger.getInstance().request("/setting/matchingCondition/updateUserMatchingCondition", map,
                        new GeneralRequestCallBack<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse responseData) {
                                if (onEducationChangeListener != null) {
                                    onEducationChangeListener.educationChange(selectEducation);
                                }
                                dismiss();

                            }
                        });
                break;
        }
    }

    public OnEducationChangeListener onEducationChangeListener;

    public OnEducationChangeListener getOnEducationChangeListener() {
        return onEducationChangeListener;
    }

    public void setOnEducationChangeListener(OnEducationChangeListener onEducationChangeListener) {
        this.onEducationChangeListener = onEducationChangeListener;
    }

    /**
     * Null or empty input is ignored and the current value is kept. The value is only read when
     * the view is built, so call this before the dialog is shown.
     */
    public void setSelectEducation(String selectEducation) {
        if (TextUtils.isEmpty(selectEducation)) {
            return;
        }
        this.selectEducation = selectEducation;
    }

    public interface OnEducationChangeListener {
        void educationChange(String education);
    }
}
