/*
 * Shows a bottom picker for choosing a body weight from 35 to 100 kg and reports the chosen value
 * to a listener. A caller can preset the weight with setSelectWeight before the view is created;
 * otherwise initDatas picks a default by the user's gender. onCreateView finds the views, fills
 * the picker with one label per kilogram and wires the buttons. The picker's change listener keeps
 * selectWeight in kilograms, and the confirm button passes that value to onWeightChangeListener
 * before dismissing.
 */
package com.yy.qxqlive.multiproduct.live.dialog.remark;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.widget.PickerPrivateView;
import com.yy.util.util.DialogUtils;

public class WeightSelectDialog extends BaseDialogFragment implements View.OnClickListener {

    public PickerPrivateView pickerPrivateView;

    public TextView tvCancel;
    public TextView tvConfirm;
    public View touchOutside;

    public OnWeightChangeListener onWeightChangeListener;

    // 35kg .. 100kg
    public String[] weightData = new String[65 + 1];

    /**
     * Weight in kilograms; -1 means nothing was preset, and initDatas replaces it with a gender
     * default.
     */
    public int selectWeight = -1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_private_height_select, container, false);
        // A transparent window background lets only the layout's own drawable show behind the
        // content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // initView must run first, because initDatas and initEvent use the views it looks up.
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Full width is applied again on every resume, not only once after creation.
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    private void initView(View view) {
        ((TextView) view.findViewById(R.id.tv_select_title)).setText("请选择体重");
        ((TextView) view.findViewById(R.id.tv_unit)).setText("kg");
        pickerPrivateView = view.findViewById(R.id.pv_height);


        tvCancel = view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }

    public OnWeightChangeListener getOnWeightChangeListener() {
        return onWeightChangeListener;
    }

    /**
     * Receives the weight in kilograms, although the parameter is named height.
     */
    public interface OnWeightChangeListener {
        void weightChange(int height);
    }

    public void setOnWeightChangeListener(OnWeightChangeListener onWeightChangeListener) {
        this.onWeightChangeListener = onWeightChangeListener;
    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        // forward touches outside the picker to it
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches on the outside area drive the picker as if they landed on it; returning
                // true consumes them.
                pickerPrivateView.onTouchEvent(event);
                return true;
            }
        });
    }

    private void initDatas() {
        // Only the -1 sentinel is replaced: 65 for men, 50 otherwise, so a man with no preset
        // opens at index 30.
        if (selectWeight == -1) {
            if (UserUtil.isMan()) {
                selectWeight = 65;
            } else {
                selectWeight = 50;
            }
        }

        // Fallback index 20 shows 55 kg; it stays when selectWeight lies outside 35..100 and no
        // entry matches.
        int selectIndex = 20;

        // Index i holds the label for 35 + i kg, so index 0 is "35" and index 65 is "100"; the
        // matching index becomes the start position.
        for (int i = 0, m = weightData.length; i < m; i++) {
            int tempWeight = 35 + i;
            if (tempWeight == selectWeight) {
                selectIndex = i;
            }
            weightData[i] = tempWeight + "";
        }


        // The picker's values are indices 0..65, and setDisplayedValues shows the matching
        // kilogram labels.
        pickerPrivateView.setMaxValue(weightData.length - 1);
        pickerPrivateView.setMinValue(0);
        pickerPrivateView.setDisplayedValues(weightData);
        pickerPrivateView.setFocusable(true);
        pickerPrivateView.setFocusableInTouchMode(true);
        pickerPrivateView.setEditTextInput(false);
        pickerPrivateView.setValue(selectIndex);
        pickerPrivateView.setSelectedTextSizeAndColor(18, R.color.birthday_select);
        pickerPrivateView.setNormalTextSizeAndColor(15, R.color.birthday_unselect);
        pickerPrivateView.setOnValueChangedListener(new PickerPrivateView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerPrivateView picker, int oldVal, int newVal) {
                int selectIndex = newVal;

                // newVal is an index, so it is mapped back to kilograms through its label; index
                // 15 gives "50", which becomes 50.
                selectWeight = Integer.parseInt(weightData[selectIndex]);
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_height_dialog_confirm) {
            if (onWeightChangeListener != null) {
                // Sends the last weight held in selectWeight; without a listener the dialog just
                // closes.
                onWeightChangeListener.weightChange(selectWeight);
            }
            dismiss();
        } else if (id == R.id.tv_height_dialog_cancel) {
            // Cancel closes the dialog without calling the listener.
            dismiss();
        }
    }

    /**
     * Takes effect only before onCreateView, because initDatas reads it there; zero or negative
     * values are ignored and the -1 sentinel is kept.
     */
    public void setSelectWeight(int selectWeight) {
        if (selectWeight <= 0) {
            return;
        }
        this.selectWeight = selectWeight;
    }
}
