/*
 * Shows a marital-status picker over four fixed labels and reports the chosen label on confirm.
 * Callers pass a numeric code to setSelectAim. aimToStrValue turns that code into the label, and
 * initDatas turns the label into the picker's starting index when the view is built. Scrolling
 * overwrites selectEmotional with the label at the new index. Confirm passes that label, not a
 * code, to the listener, and aimToIntValue converts a label back to its code 1–4. Touches on
 * touch_outside are forwarded to the picker.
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

import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.widget.PickerPrivateView;
import com.yy.util.util.DialogUtils;

public class EmotionalStateDialog extends BaseDialogFragment implements View.OnClickListener{

    public PickerPrivateView pickerPrivateView;
    public TextView tvCancel;
    public TextView tvConfirm;
    public OnEmotionalChangeListener onEmotionalChangeListener;
    /**
     * Index i holds the label for code i+1. For example, index 2 is "离异带子女", which is code 3 in
     * aimToIntValue.
     */
    public String[] sourceData = new String[]{"未婚","离异","离异带子女","丧偶"};
    public String selectEmotional = "未婚";
    public String selectEmotionalStr = "未婚";
    public View touchOutside;

    private void initDatas() {
        int position = 0;
        for (int i = 0; i < sourceData.length; i++) {
            // There is no break, so the last match wins. The labels are distinct, so at most one
            // entry matches.
            if (sourceData[i].equals(selectEmotional)) {
                position = i;
            }
        }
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
                // Only selectEmotional changes on scroll. Example: index 3 stores "丧偶".
                selectEmotional = sourceData[newVal];
            }
        });
    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Touches on touch_outside go to the picker and are consumed by returning true, so
        // dragging there scrolls the wheel.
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
        tvTitle.setText("选择感情状况");
        TextView tvUnit= (TextView) view.findViewById(R.id.tv_unit);
        tvUnit.setVisibility(View.GONE);
        pickerPrivateView= (PickerPrivateView) view.findViewById(R.id.pv_height);
        tvCancel= (TextView) view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm= (TextView) view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }

    public OnEmotionalChangeListener getOnEmotionalChangeListener() {
        return onEmotionalChangeListener;
    }

    public void setOnEmotionalChangeListener(OnEmotionalChangeListener onEmotionalChangeListener) {
        this.onEmotionalChangeListener = onEmotionalChangeListener;
    }

    /**
     * A code of -1 leaves the current selection, "未婚" by default. Any other code goes through
     * aimToStrValue, so unknown codes such as 0 or 7 also end as "未婚". Call this before the view
     * is created, since initDatas reads selectEmotional only then.
     */
    public void setSelectAim(final int actualEmotionalInt) {
      if (actualEmotionalInt == -1) {
          return;
      }
        selectEmotionalStr = aimToStrValue(actualEmotionalInt);
        selectEmotional = selectEmotionalStr;
    }

    /**
     * Maps the four labels to codes 1–4 and any other string to 0. A null argument throws
     * NullPointerException, as a switch on a String does.
     */
    public static int aimToIntValue(String aim) {
        switch (aim) {
            case "未婚":
                return 1;
            case "离异":
                return 2;
            case "离异带子女":
                return 3;
            case "丧偶":
                return 4;
        }
        return 0;
    }

    /**
     * Unmatched codes fall back to "未婚". Round trips therefore hold only for codes 1–4:
     * aimToStrValue(0) gives "未婚", which aimToIntValue turns into 1.
     */
    public static String aimToStrValue(int aim) {
        String result = "未婚";
        switch (aim) {
            case 1:
                result = "未婚";
                break;
            case 2:
                result = "离异";
                break;
            case 3:
                result = "离异带子女";
                break;
            case 4:
                result = "丧偶";
                break;
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Confirm reports the label and dismisses even with no listener. Cancel dismisses without
        // reporting.
        if (id == R.id.tv_height_dialog_confirm) {
            if (onEmotionalChangeListener != null) {
                onEmotionalChangeListener.emotionalChange(selectEmotional);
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
        // initDatas must follow initView, because it configures the picker found there.
        initDatas();
        initEvent();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    public interface OnEmotionalChangeListener {
         void emotionalChange(String selectEmotional);
    }
}
