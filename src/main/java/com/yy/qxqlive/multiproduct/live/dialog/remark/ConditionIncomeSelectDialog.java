/*
 * Shows a wheel of eleven income labels, defaulting to "不限", and posts the chosen label itself
 * under the attribute "income" to the matching-condition update endpoint. The listener is
 * notified, and the dialog closed, only after the request succeeds. Call setSelectIncome before
 * the view is created, since initDatas reads it once to place the wheel. Touches on the
 * surrounding area are forwarded to the picker, so dragging there scrolls the wheel.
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

import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.widget.PickerPrivateView;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;
import java.util.Map;

public class ConditionIncomeSelectDialog extends BaseDialogFragment implements View.OnClickListener {

    public PickerPrivateView pickerView;
    public TextView tvCancel;
    public TextView tvConfirm;
    public View touchOutSide;

    /**
     * The wheel value is the index into this array, so the order of the labels is the order shown.
     */
    public String[] sourceData = new String[]{"不限", "3000以上", "4000以上", "5000以上", "6000以上", "8000以上", "10000以上", "15000以上", "20000以上", "30000以上", "50000以上"};
    public String selectIncome = "不限";

    public OnIncomeChangeListener onIncomeChangeListener;

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        touchOutSide.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                pickerView.onTouchEvent(motionEvent);
                return true;
            }
        });
    }

    private void initDatas() {
        int selected = 0;
        // Finds the preset label's row, for example "8000以上" gives 5. An unmatched label leaves
        // row 0.
        for (int i = 0; i < sourceData.length; i++) {
            if (sourceData[i].equals(selectIncome)) selected = i;
        }
        // A range of 0 to 10 lets the change listener index sourceData directly with newVal.
        pickerView.setMaxValue(sourceData.length - 1);
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(sourceData);
        pickerView.setFocusable(true);
        pickerView.setFocusableInTouchMode(true);
        pickerView.setEditTextInput(false);
        pickerView.setValue(selected);
        pickerView.setSelectedTextStyle(18, R.color.birthday_select);
        pickerView.setNormalTextStyle(15, R.color.birthday_unselect);
        pickerView.setOnValueChangedListener(new PickerPrivateView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerPrivateView picker, int oldVal, int newVal) {
                selectIncome = sourceData[newVal];
            }
        });
    }

    private void initView(View view) {
        TextView tvSelectTitle = (TextView) view.findViewById(R.id.tv_select_title);
        tvSelectTitle.setText("请选择收入");

        TextView unit = (TextView) view.findViewById(R.id.tv_unit);
        unit.setVisibility(View.GONE);

        pickerView = view.findViewById(R.id.pv_height);
        tvCancel = view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutSide = view.findViewById(R.id.touch_outside);
    }

    public void setSelectIncome(String selectIncome) {
        // A null or empty argument keeps the current label. A non-empty string outside sourceData
        // is stored and sent on confirm unless the user scrolls, while the wheel shows row 0.
        if (TextUtils.isEmpty(selectIncome)) return;
        this.selectIncome = selectIncome;
    }

    public OnIncomeChangeListener getOnIncomeChangeListener() {
        return onIncomeChangeListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_height_dialog_confirm) {
            Map<String, Object> params = new HashMap<>();
            params.put("attributeName", "income");
            // The label string is sent as is, with no numeric code.
            params.put("attributeValue", selectIncome);
            HttpApiManger.getInstance().sendRequest("/setting/matchingCondition/updateUserMatchingCondition", params, new GeneralRequestCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse data) {
                    if (onIncomeChangeListener != null) {
                        onIncomeChangeListener.inComeChange(selectIncome);
                    }
                    // Reached only from onSuccess, so the dialog stays open until the server
                    // accepts the update.
                    dismiss();
                }
            });
        } else if (id == R.id.tv_height_dialog_cancel) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_private_height_income, container, false);
        // Makes the dialog window background fully transparent, so only the inflated layout is
        // visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        DialogUtils.setFullWidthScreen(getDialog(),getContext());
    }

    public void setOnIncomeChangeListener(OnIncomeChangeListener onIncomeChangeListener) {
        this.onIncomeChangeListener = onIncomeChangeListener;
    }

    public interface OnIncomeChangeListener {
        void inComeChange(String income);
    }

}
