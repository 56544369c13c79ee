/*
 * A dialog for choosing a height range as a matching condition, built around a two-column
 * AgeSelectHolder placed in a shared date-picker layout. setData stores the preset bounds, and
 * initView passes them to the holder when the view is built. The holder's result callback keeps
 * minHeight and maxHeight up to date, ordering the two numbers so the minimum comes first. Confirm
 * sends both bounds as one "min-max" string. Only after success does it notify the listener and
 * dismiss.
 */
package com.yy.leopard.business.setting.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.setting.holder.AgeSelectHolder;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;

public class ConditionHeightDialog extends BaseDialogFragment implements View.OnClickListener {
    public TextView tv_only_one_change;
    public LinearLayout llContainer;
    public TextView tvCancel, tvConfirm;
    /**
     * Both bounds are strings so they can hold either a number or the 不限 entry; they are joined
     * with a hyphen on confirm.
     */
    public String minHeight;
    public String maxHeight;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_birthday_select, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    private void initView(View view) {
        tv_only_one_change = view.findViewById(R.id.tv_only_one_change);
        // This view belongs to the shared layout and is hidden because this dialog does not use
        // it.
        tv_only_one_change.setVisibility(View.GONE);
        llContainer = view.findViewById(R.id.ll_container);
        tvCancel = view.findViewById(R.id.tv_birthday_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_birthday_dialog_confirm);
        TextView tv_title = view.findViewById(R.id.tv_birthday_dialog_title);
        tv_title.setText("请选择身高范围");

        // The holder reads the presets here, once, so setData has to be called before the view is
        // created for them to show.
        AgeSelectHolder ageSelectHolder = new AgeSelectHolder();
        ageSelectHolder.setSelectMinName(minHeight);
        ageSelectHolder.setSelectMaxName(maxHeight);
        ageSelectHolder.setListener(new AgeSelectHolder.ResultListener() {
            @Override
            public void onResult(String minStr, String maxStr) {
                // If either side is 不限, the pair is stored as given. That text is not a number, so
                // the numeric comparison below would throw NumberFormatException on it.
                if (minStr.equals("不限") || maxStr.equals("不限")) {
                    minHeight = minStr;
                    maxHeight = maxStr;
                } else {
                    // Keep the smaller value as the minimum
                    if (Integer.parseInt(minStr) > Integer.parseInt(maxStr)) {
                        minHeight = maxStr;
                        maxHeight = minStr;
                    } else {
                        minHeight = minStr;
                        maxHeight = maxStr;
                    }
                }
            }
        });
        ageSelectHolder.setData(2);
        // The holder's root view fills the width at a fixed height of 136 dp inside the container.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtils.dpToPx(136));
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(0, 0, 0, 0);
        llContainer.addView(ageSelectHolder.getRootView(), layoutParams);
    }

    private void initDatas() {
    }


    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    /**
     * Sets the preset bounds that initView hands to the picker.
     */
    public void setData(String minHeight, String maxHeight) {
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_birthday_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_birthday_dialog_confirm:
                HashMap map = new HashMap();
                map.put("attributeName", "heightCondition");
                // With bounds 160 and 180 the value sent is "160-180". If either side is 不限, that
                // text appears in its place.
                map.put("attributeValue", minHeight + "-" + maxHeight);
                HttpApiManger.getInstance().request("/setting/matchingCondition/updateUserMatchingCondition", map,
                        new GeneralRequestCallBack<SettingHelpResponse>() {
                            @Override
                            public void onSuccess(SettingHelpResponse response) {
                                if (onHeightChangeListener != null) {
                                    // The listener gets the same ordered pair that was sent to the
                                    // server.
                                    onHeightChangeListener.heightChange(minHeight, maxHeight);
                                }
                                dismiss();

                            }
                        });
                break;
        }
    }

    public OnHeightChangeListener onHeightChangeListener;

    public void setOnHeightChangeListener(OnHeightChangeListener onHeightChangeListener) {
        this.onHeightChangeListener = onHeightChangeListener;
    }

    /**
     * 定义一个回调接口
     */
    public interface OnHeightChangeListener {
        public void heightChange(String minHeight, String maxHeight);
    }


    /**
     * Lets one dialog instance be shown repeatedly by clearing any earlier attachment first.
     */
    @Override
    public void show(FragmentManager manager) {
        // Remove this fragment if it was already added before showing it again
        FragmentTransaction ft = manager.beginTransaction();
        ft.remove(this).commit();
        super.show(manager);
    }
}
