/*
 * Provides an age-range dialog that embeds an AgeSelectHolder view in llContainer, seeds it with
 * the minAge and maxAge given to setData, and keeps both fields updated from the holder's result
 * callback. Confirm passes the current pair to OnAgeChangeListener and dismisses, while cancel
 * only dismisses. setData must run before the view is created, since initView reads the two fields
 * once.
 */
package com.yy.qxqlive.multiproduct.live.dialog.remark;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.leopard.business.setting.holder.AgeSelectHolder;
import com.yy.util.util.DialogUtils;

public class ConditionAgeDialog extends BaseDialogFragment implements View.OnClickListener {

    public LinearLayout llContainer;
    public TextView tvCancel;
    public TextView tvConfirm;
    public TextView tv_only_one_change;
    /**
     * Hold the range as text: either numbers or the "不限" label. They start as null until setData
     * or a holder result fills them.
     */
    public String minAge, maxAge;

    public OnAgeChangeListener onAgeChangeListener;

    private void initDatas() {

    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    private void initView(View view) {
        // The shared layout's extra notice line is hidden for this dialog.
        tv_only_one_change = view.findViewById(R.id.tv_only_one_change);
        tv_only_one_change.setVisibility(View.GONE);
        llContainer = view.findViewById(R.id.ll_container);
        tvCancel = view.findViewById(R.id.tv_birthday_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_birthday_dialog_confirm);
        TextView tvTitle = view.findViewById(R.id.tv_birthday_dialog_title);
        tvTitle.setText("请选择年龄范围");
        AgeSelectHolder ageSelectHolder = new AgeSelectHolder();
        ageSelectHolder.setSelectMinName(minAge);
        ageSelectHolder.setSelectMaxName(maxAge);
        ageSelectHolder.setListener(new AgeSelectHolder.ResultListener() {
            @Override
            public void onResult(String firstName, String secondName) {


                // Numeric pairs are stored in order. Picking 40 then 25 stores minAge 25 and
                // maxAge 40. If either side is "不限", both are stored as given with no comparison,
                // so the order is not checked.
                if (!firstName.equals("不限") && !secondName.equals("不限")) {
                    if (Integer.parseInt(firstName) > Integer.parseInt(secondName)) {
                        minAge = secondName;
                        maxAge = firstName;
                    } else {
                        minAge = firstName;
                        maxAge = secondName;
                    }

                } else {
                    minAge = firstName;
                    maxAge = secondName;
                }
            }
        });
        ageSelectHolder.setData(1);
        // The holder view is full width and fixed at 136dp, converted to pixels for the device.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(136));
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(0, 0, 0, 0);
        llContainer.addView(ageSelectHolder.getRootView(), layoutParams);
    }


    /**
     * Values are stored unchecked. They become the holder's initial selection and are also the
     * result if the user confirms without the holder reporting a change.
     */
    public void setData(String min,String max){
        this.minAge = min;
        this.maxAge = max;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // If setData was never called and no result arrived, both values passed here are null.
        if (i == R.id.tv_birthday_dialog_confirm) {
            if (onAgeChangeListener != null) {
                onAgeChangeListener.ageChange(minAge, maxAge);
            }
            dismiss();
        } else if (i == R.id.tv_birthday_dialog_cancel) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_private_birthday_select, container, false);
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
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    public void setOnAgeChangeListener(OnAgeChangeListener onAgeChangeListener) {
        this.onAgeChangeListener = onAgeChangeListener;
    }


    @Override
    public void show(FragmentManager fragmentManager) {
        // Queues removal of this fragment from the manager before the show call. commit() is
        // asynchronous, so the removal runs later on the main thread.
        fragmentManager.beginTransaction().remove(this).commit();
        super.show(fragmentManager);
    }

    public interface OnAgeChangeListener {
        void ageChange(String minAge, String maxAge);
    }

}
