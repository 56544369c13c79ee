/*
 * Provides a picker dialog for the education matching condition over seven ordered labels,
 * starting on the label equal to selectEducation. Scrolling updates selectEducation. Confirm posts
 * the choice to the server as the "education" attribute, and only in the success callback does it
 * notify OnEducationChangeListener and dismiss. Cancel dismisses at once, and nothing in this
 * class closes the dialog when the request does not succeed.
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

import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.widget.PickerPrivateView;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;

public class ConditionEducationSelectDialog extends BaseDialogFragment implements View.OnClickListener {

    public PickerPrivateView pickerView;

    public TextView tvCancel;
    public TextView tvConfirm;
    public View touchOutside;

    /**
     * Index 0 is "不限", which is also the fallback index when selectEducation matches no label.
     */
    public String sourceData[] = {"不限", "初中及以上", "高中/中专及以上", "大专及以上", "本科及以上", "硕士及以上", "博士"};
    public String selectEducation = "不限";


    public OnEducationChangeListener onEducationChangeListener;

    /**
     * The last matching label wins because the loop does not break; an unknown value leaves index
     * 0.
     */
    private void initDatas() {
        int currentIndex = 0;
        for (int i = 0; i < sourceData.length; i++) {
            if (sourceData[i].equals(selectEducation)) {
                currentIndex = i;
            }
        }
        // Range 0..6 for the seven labels, so newVal can index sourceData directly.
        pickerView.setMaxValue(sourceData.length - 1);
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(sourceData);
        pickerView.setFocusable(true);
        pickerView.setFocusableInTouchMode(true);
        pickerView.setEditTextInput(false);
        pickerView.setValue(currentIndex);

        pickerView.setSelectedTextStyle(18, R.color.birthday_select);
        pickerView.setNormalTextStyle(15, R.color.birthday_unselect);

        pickerView.setOnValueChangedListener(new PickerPrivateView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerPrivateView picker, int oldVal, int newVal) {
                // The current label lives only in this field; both the request and the listener
                // read it from here.
                selectEducation = sourceData[newVal];
            }
        });
    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Drags outside the picker are forwarded to it and consumed here.
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pickerView.onTouchEvent(event);
                return true;
            }
        });
    }

    private void initView(View view) {
        // Uses the same layout and view ids as the car and house pickers; the title is set here
        // and the unit label is hidden.
        TextView tvTitle = view.findViewById(R.id.tv_select_title);
        tvTitle.setText("学历");
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        tvUnit.setVisibility(View.GONE);
        pickerView = view.findViewById(R.id.pv_height);
        tvCancel = view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }

    public OnEducationChangeListener getOnEducationChangeListener() {
        return onEducationChangeListener;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_height_dialog_confirm) {
            // Request body example: after scrolling to index 4, attributeName is "education" and
            // attributeValue is "本科及以上".
            HashMap<String,Object> map = new HashMap<>();
            map.put("attributeName","education");
            map.put("attributeValue",selectEducation);
            HttpApiManger.getInstance().request("/setting/matchingCondition/updateUserMatchingCondition",map,new GeneralRequestCallBack<BaseResponse>(){

                @Override
                public void onSuccess(BaseResponse response) {
                    if (onEducationChangeListener != null) {
                        // selectEducation is read when the response arrives, so a picker change made
                        // during the request is what gets reported.
                        onEducationChangeListener.educationChange(selectEducation);
                    }
                    // Dismissal waits for success, so the picker stays on screen while the update
                    // is in flight and after any outcome other than success.
                    ConditionEducationSelectDialog.this.dismiss();
                }
            });
        } else if (i == R.id.tv_height_dialog_cancel) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_private_height_income, container, false);
        // The transparent window background lets the layout's own background show.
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
        // Full-width sizing is reapplied on every resume.
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    public void setOnEducationChangeListener(OnEducationChangeListener onEducationChangeListener) {
        this.onEducationChangeListener = onEducationChangeListener;
    }

    public interface OnEducationChangeListener {
        void educationChange(String education);
    }

    /**
     * Null or empty is ignored. Other text is kept as is, and unmatched text preselects "不限" while
     * still being sent on confirm if the user never scrolls.
     */
    public void setSelectEducation(String education){
        if (TextUtils.isEmpty(education)) {
            return;
        }
        this.selectEducation = education;
    }

}
