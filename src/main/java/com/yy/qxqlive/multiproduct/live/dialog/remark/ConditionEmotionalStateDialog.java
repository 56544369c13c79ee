/*
 * Shows a wheel of seven relationship-status labels and, on confirm, posts the chosen label's
 * numeric code to the matching-condition update endpoint. The listener is notified, and the dialog
 * closed, only after the request succeeds. Call setSelectAim before the view is created, because
 * initDatas reads selectEmotional once to place the wheel. onCreateView runs initView, initDatas
 * and initEvent in that order, since the later steps use the views that initView looks up. Touches
 * on the area around the picker are passed on to the wheel.
 */
package com.yy.qxqlive.multiproduct.live.dialog.remark;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.Map;

public class ConditionEmotionalStateDialog extends BaseDialogFragment implements View.OnClickListener {

    public PickerPrivateView pickerView;
    public TextView tvCancel;
    public TextView tvConfirm;
    public View touchOutSide;

    /**
     * The array order is the wheel order: wheel value i selects sourceData[i]. Every label is also
     * a case in aimToIntValue, so each one maps to a code from 1 to 7.
     */
    public String[] sourceData = new String[]{"不限", "未婚", "离异", "丧偶", "未婚或离异", "未婚或丧偶", "离异或丧偶"};
    public String selectEmotional = "不限";


    public OnEmotionalChangeListener onEmotionalChangeListener;

    // 0未知  1不限  2未婚  3离异  4丧偶 5未婚或离异 6未婚或丧偶  7离异或丧偶
    public static int aimToIntValue(String aim) {
        // A string that is not one of the seven labels, including an empty one, falls to default
        // and gives 0; for example "未婚或离异" gives 5. A null argument throws NullPointerException,
        // because a String switch calls hashCode.
        switch (aim) {
            case "不限":
                return 1;
            case "未婚":
                return 2;
            case "离异":
                return 3;
            case "丧偶":
                return 4;
            case "未婚或离异":
                return 5;
            case "未婚或丧偶":
                return 6;
            case "离异或丧偶":
                return 7;
            default:
                return 0;
        }
    }

    /**
     * This is the inverse of aimToIntValue for 1 to 7. Any other code gives an empty string, which
     * matches no sourceData entry.
     */
    public static String aimToStrValue(int aim) {
        switch (aim) {
            case 1:
                return "不限";
            case 2:
                return "未婚";
            case 3:
                return "离异";
            case 4:
                return "丧偶";
            case 5:
                return "未婚或离异";
            case 6:
                return "未婚或丧偶";
            case 7:
                return "离异或丧偶";
            default:
                return "";
        }
    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // The event goes to the picker first, then returning true consumes it, so a drag on the
        // surrounding area scrolls the wheel.
        touchOutSide.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                pickerView.onTouchEvent(motionEvent);
                return true;
            }
        });
    }


    public String selectEmotionalStr = "";

    private void initDatas() {
        // Scans for the label's index, for example "离异" gives row 2. If nothing matches, selected
        // stays 0 and the wheel shows the first row.
        int selected = 0;
        for (int i = 0; i < sourceData.length; i++) {
            if (sourceData[i].equals(selectEmotional)) selected = i;
        }
        // With a range of 0 to 6, wheel values are direct indexes into sourceData, which the
        // change listener relies on.
        pickerView.setMaxValue(sourceData.length - 1);
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(sourceData);
        pickerView.setFocusable(true);
        pickerView.setFocusableInTouchMode(true);
        pickerView.setEditTextInput(false);
        pickerView.setValue(selected);
        pickerView.setSelectedTextStyle(18, R.color.birthday_select);
        pickerView.setNormalTextStyle(15, R.color.birthday_unselect);
        pickerView.setOnValueChangedListener(new PickerPrivateView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerPrivateView picker, int oldVal, int newVal) {
                // This is the only place a user's scroll reaches selectEmotional, which is what
                // onClick sends.
                selectEmotional = sourceData[newVal];
            }
        });
    }


    private void initView(View view) {
        TextView tvSelectTitle = (TextView) view.findViewById(R.id.tv_select_title);
        tvSelectTitle.setText("选择感情状况");

        TextView unit = (TextView) view.findViewById(R.id.tv_unit);
        unit.setVisibility(View.GONE);

        pickerView = view.findViewById(R.id.pv_height);
        tvCancel = view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutSide = view.findViewById(R.id.touch_outside);
    }

    public void setSelectAim(int selectAim) {
        // Code 0 is ignored, so the default label is kept. Codes above 7 still pass, which sets an
        // empty label, leaves the wheel on row 0 and makes confirm send 0.
        if (selectAim == 0) return;
        selectEmotionalStr = aimToStrValue(selectAim);
        selectEmotional = selectEmotionalStr;
    }

    public OnEmotionalChangeListener getOnEmotionalChangeListener() {
        return onEmotionalChangeListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // dismiss is called only from onSuccess, so the dialog stays open until the server accepts
        // the update.
        if (id == R.id.tv_height_dialog_confirm) {
            Map<String, Object> params = new HashMap<>();
            params.put("attributeName", "emotionalState");
            // Sends the code, not the label; for example "离异" is sent as 3.
            params.put("attributeValue", aimToIntValue(selectEmotional) );
            HttpApiManger.getInstance().sendRequest("/setting/matchingCondition/updateUserMatchingCondition", params, new GeneralRequestCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse data) {
                    if (onEmotionalChangeListener != null) {
                        // The listener receives the label text, not the numeric code.
                        onEmotionalChangeListener.emotionalChange(selectEmotional);
                    }
                    dismiss();
                }
            });
        } else if (id == R.id.tv_height_dialog_cancel) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_private_height_income, container, false);
        // Makes the dialog window background fully transparent (color 0), so only the inflated
        // layout is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the dialog is stretched to full screen width again each time it
        // comes back.
        DialogUtils.setFullWidthScreen(getDialog(),getContext());
    }

    public void setOnEmotionalChangeListener(OnEmotionalChangeListener onEmotionalChangeListener) {
        this.onEmotionalChangeListener = onEmotionalChangeListener;
    }

    public interface OnEmotionalChangeListener {
        void emotionalChange(String emotional);
    }

}
