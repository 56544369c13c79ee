/*
 * Builds a picker dialog for a two-label house answer that works the same way as the car picker.
 * The picker's index range is tied to sourceData, it starts on the label equal to selectBuyHouse,
 * scrolling updates that field, and confirm hands the field to OnHouseChangeListener before
 * dismissing. The initial label and listener have to be set before onCreateView runs initDatas.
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

public class BuyHouseSelectDialog  extends BaseDialogFragment implements View.OnClickListener {

    public PickerPrivateView pickerPrivateView;

    public TextView tvCancel;
    public TextView tvConfirm;
    public View touchOutside;

    /**
     * selectBuyHouse must equal one of these labels exactly to be preselected; otherwise index 0
     * is shown.
     */
    public String  sourceData[] = {"未买房", "已买房"};
    public String  selectBuyHouse = "未买房";


    public OnHouseChangeListener onHouseChangeListener;

    /**
     * The loop does not stop at the first match, so the last equal label wins; with no match the
     * index stays 0.
     */
    private void initDatas() {
        int currentIndex = 0;
        for (int i = 0; i < sourceData.length; i++) {
            if (sourceData[i].equals(selectBuyHouse)) {
                currentIndex = i;
            }
        }
        // Maximum is length-1, so every newVal reported is a valid index into sourceData (0 or 1
        // here).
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
                // Keeps the field in step with the visible label; the first label stays if the
                // user never scrolls and nothing was preset.
                selectBuyHouse = sourceData[newVal];
            }
        });
    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Forwards drags on the surrounding area to the picker and consumes them.
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pickerPrivateView.onTouchEvent(event);
                return true;
            }
        });
    }

    private void initView(View view) {
        // Same shared layout as the other pickers; only the title differs, and the unit label is
        // hidden.
        TextView tvTitle = view.findViewById(R.id.tv_select_title);
        tvTitle.setText("是否买房");
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        tvUnit.setVisibility(View.GONE);
        pickerPrivateView = view.findViewById(R.id.pv_height);
        tvCancel = view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_height_dialog_confirm) {
            // The listener may be absent; the dialog closes either way.
            if (onHouseChangeListener != null) {
                onHouseChangeListener.buyHouseChange(selectBuyHouse);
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
        Window window = getDialog().getWindow();
        // Transparent window background (ColorDrawable of 0) so the layout's own background is
        // what shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume.
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    public void setOnHouseChangeListener(OnHouseChangeListener onHouseChangeListener) {
        this.onHouseChangeListener = onHouseChangeListener;
    }

    public interface OnHouseChangeListener {
        void buyHouseChange(String income);
    }

    /**
     * Null or empty is ignored. A value that matches no label shows index 0, but that unmatched
     * value is still reported on confirm if the user does not scroll.
     */
    public void setSelectBuyHouse(String buyCar){
        if (TextUtils.isEmpty(buyCar)) {
            return;
        }
        this.selectBuyHouse = buyCar;
    }

}
