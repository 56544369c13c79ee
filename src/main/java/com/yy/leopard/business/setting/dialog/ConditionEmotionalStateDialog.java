/*
 * A dialog for choosing a relationship-status matching condition from a fixed list of seven
 * entries. The server stores the status as an integer code, while the picker and listener work
 * with the entry text. The two static converters translate between them: code = array index + 1
 * for every entry. A caller presets the choice with setSelectAim(code) before showing the dialog.
 * Building the view selects the matching entry. Confirm sends the converted code and reports the
 * text to the listener only after a successful response.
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

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.PickerView;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;

public class ConditionEmotionalStateDialog extends BaseDialogFragment implements View.OnClickListener {

    public PickerView pickerView;
    public TextView tvCancel, tvConfirm;
    public View touchOutside;
    /**
     * The order must match the codes in aimToStrValue and aimToIntValue: index i corresponds to
     * code i+1.
     */
    public String[] sourceData = new String[]{"不限", "未婚", "离异", "丧偶", "未婚或离异", "未婚或丧偶", "离异或丧偶"};

    /**
     * Holds the text of the current choice; it starts as the first entry, which maps to code 1.
     */
    public String selectEmotional = "不限";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_height_income, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    private void initView(View view) {
        TextView tv_title = view.findViewById(R.id.tv_select_title);
        tv_title.setText("选择感情状况");
        TextView tv_unit = view.findViewById(R.id.tv_unit);
        tv_unit.setVisibility(View.GONE);
        pickerView = view.findViewById(R.id.pv_height);
        tvCancel = view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }

    private void initDatas() {
        // If selectEmotional matches no entry, for example the empty string produced by an unknown
        // code, the index stays 0 and the first entry is shown.
        int selectIndex = 0;
        for (int i = 0; i < sourceData.length; i++) {
            if (sourceData[i].equals(selectEmotional)) {
                selectIndex = i;
            }
        }
        // A range of 0..length-1 keeps every picker value a valid index into sourceData for the
        // change listener.
        pickerView.setMaxValue(sourceData.length - 1);
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(sourceData);
        pickerView.setFocusable(true);
        pickerView.setFocusableInTouchMode(true);
        pickerView.setEditTextInput(false);
        pickerView.setValue(selectIndex);
        pickerView.setSelectedTextStyle(18, R.color.birthday_select);
        pickerView.setNormalTextStyle(15, R.color.birthday_unselect);
        pickerView.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                selectEmotional = sourceData[newVal];
            }
        });
    }


    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Touches outside the picker are forwarded to it
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches on the area around the picker are passed to it, and returning true keeps
                // them from doing anything else.
                pickerView.onTouchEvent(event);
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_height_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_height_dialog_confirm:
                HashMap<String, Object> map = new HashMap<>();
                map.put("attributeName", "emotionalState");
                // The text is turned into its code before sending, for example the fourth entry at
                // index 3 becomes 4. Any text not in the switch would be sent as 0.
                map.put("attributeValue", aimToIntValue(selectEmotional));
                HttpApiManger.getInstance().request("/setting/matchingCondition/updateUserMatchingCondition", map,
                        new GeneralRequestCallBack<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse responseData) {
                                // The listener receives the text form, not the code that was sent.
                                if (onEmotionalChangeListener != null) {
                                    onEmotionalChangeListener.emotionalChange(selectEmotional);
                                }
                                dismiss();

                            }
                        });
                break;
        }
    }

    public OnEmotionalChangeListener onEmotionalChangeListener;

    public OnEmotionalChangeListener getOnEmotionalChangeListener() {
        return onEmotionalChangeListener;
    }

    public void setOnEmotionalChangeListener(OnEmotionalChangeListener onEmotionalChangeListener) {
        this.onEmotionalChangeListener = onEmotionalChangeListener;
    }

    /**
     * Set only by setSelectAim, as the text for the preset code.
     */
    public String selectEmotionalStr = "";

    /**
     * A code of 0 is ignored and keeps the current selection. Codes 1 to 7 become their entry
     * text, and any other code yields an empty string, which initDatas shows as index 0. This must
     * be called before the view is built.
     */
    public void setSelectAim(int selectEmotionalVal) {
        if (selectEmotionalVal == 0) {
            return;
        }
        selectEmotionalStr = aimToStrValue(selectEmotionalVal);
        selectEmotional = selectEmotionalStr;
    }

    //感情状态
    public static String aimToStrValue(int code) {
        String value;
        switch (code) {
            case 1:
                value = "不限";
                break;
            case 2:
                value = "未婚";
                break;
            case 3:
                value = "离异";
                break;
            case 4:
                value = "丧偶";
                break;
            case 5:
                value = "未婚或离异";
                break;
            case 6:
                value = "未婚或丧偶";
                break;
            case 7:
                value = "离异或丧偶";
                break;
            default:
                value = "";
                break;
        }
        return value;
    }

    /**
     * This is the inverse of aimToStrValue and returns 0 for unrecognised text. Switching on a
     * String throws a NullPointerException if emotionalState is null.
     */
    public static int aimToIntValue(String emotionalState) {
        int value;
        switch (emotionalState) {
            case "不限":
                value = 1;
                break;
            case "未婚":
                value = 2;
                break;
            case "离异":
                value = 3;
                break;
            case "丧偶":
                value = 4;
                break;
            case "未婚或离异":
                value = 5;
                break;
            case "未婚或丧偶":
                value = 6;
                break;
            case "离异或丧偶":
                value = 7;
                break;
            default:
                value = 0;
                break;
        }
        return value;
    }

    /**
     * 定义一个回调接口
     */
    public interface OnEmotionalChangeListener {

        public void emotionalChange(String emotionalState);
    }
}
