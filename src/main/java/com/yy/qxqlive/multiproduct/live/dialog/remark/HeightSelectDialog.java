/*
 * Shows a picker of 80 heights from 140 to 219 and reports the chosen value as an int on confirm.
 * setSelectHeight may seed selectHeight before the view is built. If it stays -1, initDatas picks
 * a default from the user's sex. initDatas then fills heightData and maps selectHeight to a
 * starting index. Each scroll parses the label at the new index back into selectHeight. Confirm
 * passes it to the listener and dismisses, while cancel only dismisses.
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

public class HeightSelectDialog extends BaseDialogFragment implements View.OnClickListener{

    public PickerPrivateView pickerPrivateView;
    public TextView tvCancel;
    public TextView tvConfirm;
    public OnHeightChangeListener onHeightChangeListener;
    /**
     * Index i holds the text of 140+i, so heightData[0] is "140" and heightData[79] is "219". The
     * array is filled in initDatas.
     */
    public String[] heightData=new String[80];
    /**
     * -1 means not set, and initDatas then replaces it with a default that depends on the user's
     * sex.
     */
    public int selectHeight=-1;
    public View touchOutside;

    private void initDatas() {
        // default height depends on the user's sex
        if (selectHeight == -1) {
            // A sex value of 0 gives 170 and 1 gives 160. Any other value leaves -1, so the picker
            // opens at index 20 and an unscrolled confirm reports -1.
            if (UserUtil.getUserSex() == 0) {
                selectHeight = 170;
            } else if (UserUtil.getUserSex() == 1) {
                selectHeight = 160;
            }
        }
        // Index 20 is height 160. It is used when selectHeight lies outside 140..219: for example,
        // 230 opens at 160 while selectHeight stays 230 until the user scrolls.
        int position=20;
        for(int i=0;i<80;i++){
            int height=140+i;
            if(height==selectHeight){
                position=i;
            }
            heightData[i]=height+"";
        }
        pickerPrivateView.setMaxValue(heightData.length - 1);
        pickerPrivateView.setMinValue(0);
        pickerPrivateView.setDisplayedValues(heightData);
        pickerPrivateView.setFocusable(true);
        pickerPrivateView.setFocusableInTouchMode(true);
        pickerPrivateView.setEditTextInput(false);
        pickerPrivateView.setValue(position);
        pickerPrivateView.setSelectedTextStyle(18, R.color.birthday_select);
        pickerPrivateView.setUnselectedTextStyle(15, R.color.birthday_unselect);
        pickerPrivateView.setOnValueChangedListener(new PickerPrivateView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerPrivateView picker, int oldVal, int newVal) {
                // The label is converted back to a number. Example: index 30 gives "170", so
                // selectHeight becomes 170.
                selectHeight = Integer.parseInt(heightData[newVal]);
            }
        });
    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Touches on touch_outside go to the picker and are consumed, so dragging there scrolls
        // the wheel.
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                pickerPrivateView.onTouchEvent(motionEvent);
                return true;
            }
        });
    }

    private void initView(View view) {
        pickerPrivateView= (PickerPrivateView) view.findViewById(R.id.pv_height);
        tvCancel= (TextView) view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm= (TextView) view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }

    public OnHeightChangeListener getOnHeightChangeListener() {
        return onHeightChangeListener;
    }

    public void setOnHeightChangeListener(OnHeightChangeListener onHeightChangeListener) {
        this.onHeightChangeListener = onHeightChangeListener;
    }

    /**
     * Zero and negative values are ignored, which keeps -1 or an earlier value. Values above 219
     * are stored as they are. Call this before the view is created.
     */
    public void setSelectHeight(final int actualHeightInt) {
      if (actualHeightInt <= 0) {
          return;
      }
        selectHeight = actualHeightInt;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Confirm reports selectHeight and dismisses even with no listener.
        if (id == R.id.tv_height_dialog_confirm) {
            if (onHeightChangeListener != null) {
                onHeightChangeListener.heightChange(selectHeight);
            }
            dismiss();
        } else if (id == R.id.tv_height_dialog_cancel) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_private_height_select, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        // initView must run first, since initDatas and initEvent use the views it looks up.
        initDatas();
        initEvent();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    public interface OnHeightChangeListener {
         void heightChange(int actualHeightInt);
    }
}
