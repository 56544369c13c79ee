/*
 * Shows a single-choice picker of five education labels and reports the chosen label on confirm.
 * The layout is shared with the height/income dialogs: the title is replaced and the unit label is
 * hidden. setSelectEducation seeds selectEducation, and initDatas turns it into the picker's
 * starting index when the view is built. Each scroll then overwrites selectEducation with the
 * label at the new index. Confirm passes that label to the listener and dismisses, while cancel
 * only dismisses. Touches on the touch_outside view are forwarded to the picker, so that area also
 * scrolls the wheel.
 */
package com.yy.qxqlive.multiproduct.live.dialog.remark;

import android.graphics.Color;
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

public class EducationSelectDialog extends BaseDialogFragment implements View.OnClickListener{

    public PickerPrivateView pickerPrivateView;
    public TextView tvCancel;
    public TextView tvConfirm;
    public OnEducationChangeListener onEducationChangeListener;
    /**
     * The array order is the picker's index order. onValueChange reads sourceData[newVal], so the
     * picker range 0..length-1 must match this array.
     */
    public String[] sourceData = new String[]{"初中及以下","高中及中专","大专","本科","硕士及以上"};
    public String selectEducation = "本科";
    public View touchOutside;

    /**
     * Preselects the entry equal to selectEducation. With no match the picker starts at index 0, but
     * selectEducation keeps the unmatched value until the user scrolls.
     */
    private void initDatas() {
        int position = 0;
        for (int i = 0; i < sourceData.length; i++) {
            // The loop has no break, so the last match wins. The labels are distinct, so at most
            // one entry matches.
            if (sourceData[i].equals(selectEducation)) {
                position = i;
            }
        }
        // The range 0..4 covers exactly the five labels.
        pickerPrivateView.setMaxValue(sourceData.length - 1);
        pickerPrivateView.setMinValue(0);
        pickerPrivateView.setDisplayedValues(sourceData);
        pickerPrivateView.setFocusable(true);
        pickerPrivateView.setFocusableInTouchMode(true);
        pickerPrivateView.setEditTextInput(false);
        pickerPrivateView.setValue(position);
        pickerPrivateView.setSelectedTextStyle(18, R.color.birthday_select);
        pickerPrivateView.setUnselectedTextStyle(15, R.color.birthday_unselect);
        pickerPrivateView.setOnValueChangedListener(new PickerPrivateView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerPrivateView picker, int oldVal, int newVal) {
                // Example: scrolling to index 3 stores "本科", and index 0 stores "初中及以下".
                selectEducation = sourceData[newVal];
            }
        });
    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Every touch on touch_outside goes to the picker's onTouchEvent. Returning true consumes
        // the event, so drags there scroll the wheel and the view itself gets nothing.
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                pickerPrivateView.onTouchEvent(motionEvent);
                return true;
            }
        });
    }

    private void initView(View view) {
        TextView tvTitle= (TextView) view.findViewById(R.id.tv_select_title);
        tvTitle.setText("学历");
        TextView tvUnit= (TextView) view.findViewById(R.id.tv_unit);
        tvUnit.setVisibility(View.GONE);
        // The picker keeps the shared layout's pv_height id.
        pickerPrivateView= (PickerPrivateView) view.findViewById(R.id.pv_height);
        tvCancel= (TextView) view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm= (TextView) view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }

    public OnEducationChangeListener getOnEducationChangeListener() {
        return onEducationChangeListener;
    }

    public void setOnEducationChangeListener(OnEducationChangeListener onEducationChangeListener) {
        this.onEducationChangeListener = onEducationChangeListener;
    }

    /**
     * Null or empty input keeps the current value, "本科" by default. Call this before the view is
     * created, since initDatas reads selectEducation only at that point.
     */
    public void setSelectEducation(String selectEducation) {
        if (TextUtils.isEmpty(selectEducation)) {
            return;
        }
        this.selectEducation = selectEducation;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Confirm reports selectEducation as stored and dismisses even with no listener. Cancel
        // dismisses without reporting.
        if (id == R.id.tv_height_dialog_confirm) {
            if (onEducationChangeListener != null) {
                onEducationChangeListener.educationChange(selectEducation);
            }
            dismiss();
        } else if (id == R.id.tv_height_dialog_cancel) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_private_height_income, container, false);
        // A transparent background lets only the layout's own shape show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        // Both initDatas and initEvent use the views that initView looks up, so initView must run
        // first.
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
     * Receives one label string, normally one of sourceData.
     */
    public interface OnEducationChangeListener {
         void educationChange(String actualEducationStr);
    }
}
