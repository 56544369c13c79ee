/*
 * Provides a bottom picker dialog for a two-label car answer. The picker's indices map straight
 * onto sourceData, it starts on the label equal to selectBuyCar, and each scroll writes the newly
 * shown label back to selectBuyCar. Confirm reports that label through OnCarChangeListener and
 * dismisses, while cancel only dismisses. setSelectBuyCar and setCarChangeListener must be called
 * before the view is created, because initDatas reads selectBuyCar once in onCreateView.
 */
package com.yy.qxqlive.multiproduct.live.dialog.remark;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.widget.PickerPrivateView;
import com.yy.util.util.DialogUtils;

public class BuyCarSelectDialog  extends BaseDialogFragment implements View.OnClickListener {

    public PickerPrivateView pickerPrivateView;

    public TextView tvCancel;
    public TextView tvConfirm;
    public View touchOutside;

    /**
     * selectBuyCar must exactly equal one of these labels to be preselected. Any other value falls
     * back to index 0.
     */
    public String  sourceData[] = {"未买车", "已买车"};
    public String  selectBuyCar = "未买车";


    public OnCarChangeListener onCarChangeListener;

    /**
     * Linear search. The loop does not break, so a duplicated label would take its last index.
     */
    private void initDatas() {
        int currentIndex = 0;
        for (int i = 0; i < sourceData.length; i++) {
            if (sourceData[i].equals(selectBuyCar)) {
                currentIndex = i;
            }
        }
        // A range of 0..length-1 lets newVal index sourceData directly in the change listener;
        // with two labels the range is 0..1.
        pickerPrivateView.setMaxValue(sourceData.length - 1);
        pickerPrivateView.setMinValue(0);
        pickerPrivateView.setDisplayedValues(sourceData);
        pickerPrivateView.setFocusable(true);
        pickerPrivateView.setFocusableInTouchMode(true);
        pickerPrivateView.setEditTextInput(false);
        pickerPrivateView.setValue(currentIndex);

        pickerPrivateView.setSelectedTextStyle(18, R.color.birthday_select);
        pickerPrivateView.setNormalTextStyle(15, R.color.birthday_unselect);

        pickerPrivateView.setOnValueChangedListener(new PickerPrivateView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerPrivateView picker, int oldVal, int newVal) {
                // This is the only place selectBuyCar changes after creation, so confirm reports
                // the preset label if the user never scrolls.
                selectBuyCar = sourceData[newVal];
            }
        });
    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Touches on the area around the picker are passed to the picker, so dragging there still
        // scrolls it. Returning true consumes them, so they do not reach anything beneath.
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pickerPrivateView.onTouchEvent(event);
                return true;
            }
        });
    }

    private void initView(View view) {
        // The layout is shared with other pickers, so the title is set here and the unit label is
        // hidden.
        TextView tvTitle = view.findViewById(R.id.tv_select_title);
        tvTitle.setText("是否买车");
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        tvUnit.setVisibility(View.GONE);
        pickerPrivateView = view.findViewById(R.id.pv_height);
        tvCancel = view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }

    public OnCarChangeListener getOnCarChangeListener() {
        return onCarChangeListener;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_height_dialog_confirm) {
            // With no listener set, confirm still closes the dialog but the choice goes nowhere.
            if (onCarChangeListener != null) {
                onCarChangeListener.buyCarChange(selectBuyCar);
            }
            dismiss();
        } else if (i == R.id.tv_height_dialog_cancel) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_private_height_income, container, false);
        // The dialog already exists by the time the view is created. A ColorDrawable of 0 makes
        // the window background fully transparent, so only the layout's own background shows.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width is applied on every resume, after the window is attached.
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    public void setCarChangeListener(OnCarChangeListener onCarChangeListener) {
        this.onCarChangeListener = onCarChangeListener;
    }

    public interface OnCarChangeListener {
        void buyCarChange(String income);
    }

    /**
     * Null or empty input keeps the current label. Any other text is stored as is. Text matching
     * no label preselects index 0, yet it is still what confirm reports unless the user scrolls.
     */
    public void setSelectBuyCar(String buyCar){
        if (TextUtils.isEmpty(buyCar)) {
            return;
        }
        this.selectBuyCar = buyCar;
    }
}
