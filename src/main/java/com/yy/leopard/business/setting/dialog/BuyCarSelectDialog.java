/*
 * Two-option picker for whether the user owns a car. onCreateView inflates the shared picker
 * layout and fills it in order: views, values, then events, since initDatas needs pickerView. The
 * current choice lives in selectValue, seeded by setSelectBuyCar and updated on every scroll.
 * Confirm posts it as buyCar to /setting/updateInfo and dismisses on any reply, passing the value
 * and completion percentage to the listener only on status 0.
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
 * 买车情况选择。确定后保存到服务端，成功后把选中的文字和资料完成度交给 listener。
 */
public class BuyCarSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    public PickerView pickerView;
    public TextView tvConfirm, tvCancel;
    public View touchOutside;
    /**
     * 显示的文字就是保存的值
     */
    public String[] sourceData = new String[]{"未买车", "已买车"};
    /**
     * Defaults to the first entry, so confirming without scrolling or a preset saves that entry.
     */
    public String selectValue = sourceData[0];
    public OnCarChangeListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_height_income, container, false);
        // A background drawable of color 0 is fully transparent, so the window shows no default
        // frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    private void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_select_title);
        tvTitle.setText("是否买车");
        view.findViewById(R.id.tv_unit).setVisibility(View.GONE);
        pickerView = view.findViewById(R.id.pv_height);
        tvCancel = view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }

    private void initDatas() {
        // Finds the preset's position, so "已买车" gives 1. A value not in sourceData leaves the
        // picker at index 0.
        int index = 0;
        for (int i = 0; i < sourceData.length; i++) {
            if (sourceData[i].equals(selectValue)) {
                index = i;
            }
        }
        // The index range is 0 to length-1, here 0 to 1, with each index showing its string.
        pickerView.setMaxValue(sourceData.length - 1);
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(sourceData);
        pickerView.setFocusable(true);
        pickerView.setFocusableInTouchMode(true);
        pickerView.setEditTextInput(false);
        pickerView.setValue(index);
        pickerView.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                // Maps the new index straight back to its string, which is the value sent on
                // confirm.
                selectValue = sourceData[newVal];
            }
        });
    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Touches outside the wheel are passed to the picker and consumed, so swiping anywhere on
        // that area scrolls it.
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pickerView.onTouchEvent(event);
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width is set on every resume so the dialog stays full-screen wide.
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
                // The text itself is the saved value. The field is read again when the reply
                // arrives.
                params.put("buyCar", selectValue);
                HttpApiManger.getInstance().request("/setting/updateInfo", params, new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onSuccess(SettingHelpResponse response) {
                        if (response.getStatus() == 0 && listener != null) {
                            listener.buyCarChange(selectValue, response.getCompletePercent());
                        }
                        dismiss();
                    }
                });
                break;
        }
    }

    /**
     * 空值保留原来的选择；要在显示前调用
     */
    public void setSelectBuyCar(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        selectValue = value;
    }

    public void setCarChangeListener(OnCarChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCarChangeListener {
        /**
         * completePercent comes from the save response.
         */
        void buyCarChange(String buyCar, int completePercent);
    }
}
