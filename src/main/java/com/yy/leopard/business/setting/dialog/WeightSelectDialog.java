/*
 * Lets the user pick a weight in kilograms from a scrolling picker that starts at a preset value
 * or a gender-based default. On confirm it posts the weight to the profile update endpoint, then
 * notifies the listener with the weight and the server's completion percentage. It reuses the
 * height picker layout and relabels the title and unit in code. View lookup, data setup and event
 * wiring run in that order in onCreateView, since the data step configures the picker found in the
 * first step, and picker index changes are mapped back to kilograms in selectWeight.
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

/*
 * 选择体重dialog
 */
public class WeightSelectDialog extends BaseDialogFragment implements View.OnClickListener {


    public PickerView pickerView;

    public TextView tvCancel;
    public TextView tvConfirm;

    public View touchOutside;//防止滑动穿透view


    /**
     * Holds the labels "35" to "100", one per kilogram, so index i shows weight i + 35.
     */
    public String[] weightData = new String[66];

    /**
     * -1 means no preset; initDatas then replaces it with a default of 65 for men and 50
     * otherwise.
     */
    public int selectWeight = -1;

    public OnWeightChangeListener onWeightChangeListener;


    private void initDatas() {
        if (selectWeight == -1) {
            if (UserUtil.isMan()) {
                selectWeight = 65;
            } else {
                selectWeight = 50;
            }
        }
        // Fallback index 20, showing 55 kg, is used when selectWeight lies outside 35 to 100; for
        // example, the default 65 matches at i = 30 and 50 matches at i = 15.
        int initValue = 20;
        for (int i = 0; i < 66; i++) {
            int weight = i + 35;
            if (weight == selectWeight) {
                initValue = i;
            }
            weightData[i] = weight + "";
        }
        // The picker works on indices 0 to 65, and weightData supplies the text shown for each
        // index.
        pickerView.setMaxValue(weightData.length - 1);
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(weightData);
        pickerView.setFocusable(true);
        pickerView.setFocusableInTouchMode(true);
        pickerView.setEditTextInput(false);
        pickerView.setValue(initValue);
        pickerView.setSelectedTextStyle(18, R.color.birthday_select);
        pickerView.setNormalTextStyle(15, R.color.birthday_unselect);
        pickerView.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                // Converts the new index back to kilograms; for example, index 10 becomes 45.
                selectWeight = Integer.parseInt(weightData[newVal]);
            }
        });
    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Forwards touches on the overlay to the picker and returns true to consume them,
                // so drags there still scroll the picker.
                pickerView.onTouchEvent(event);
                return true;
            }
        });
    }


    private void initView(View itemView) {
        TextView tvSelectTitle = itemView.findViewById(R.id.tv_select_title);
        tvSelectTitle.setText("请选择体重");

        TextView tvUnit = itemView.findViewById(R.id.tv_unit);
        tvUnit.setText("kg");

        // The ids carry "height" because this layout is shared with the height dialog.
        pickerView = itemView.findViewById(R.id.pv_height);

        tvCancel = itemView.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = itemView.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = itemView.findViewById(R.id.touch_outside);
    }

    public OnWeightChangeListener getOnWeightChangeListener() {
        return onWeightChangeListener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_height_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_height_dialog_confirm:
                HashMap<String, Object> map = new HashMap<>();
                // Sends whatever selectWeight holds at confirm time: the last picker value, or the
                // initial preset or default if the picker was never moved.
                map.put("weight", selectWeight);
                HttpApiManger.getInstance().doPost("/setting/updateInfo", map, new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onSuccess(SettingHelpResponse responseObj) {
                        // The listener fires only when the status is 0, but the dialog is
                        // dismissed on any success callback.
                        if (responseObj.getStatus() == 0 && onWeightChangeListener != null) {
                            onWeightChangeListener.weightChange(selectWeight, responseObj.getCompletePercent());
                        }
                        dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_height_select, container, false);
        getDialog()
                .getWindow()
                .setBackgroundDrawable(new ColorDrawable(0));
        initView(rootView);
        initDatas();
        initEvent();
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    public void setOnWeightChangeListener(OnWeightChangeListener onWeightChangeListener) {
        this.onWeightChangeListener = onWeightChangeListener;
    }

    /**
     * Zero and negative values are ignored, which keeps the -1 marker so the gender default
     * applies. Call this before the view is built if the picker should start at this value.
     */
    public void setSelectWeight(int weight) {
        if (weight <= 0) {
            return;
        }
        selectWeight = weight;
    }

    public interface OnWeightChangeListener {
        void weightChange(int weight, int completePercent);
    }
}
