/*
 * Shows a dialog where the user picks a weight range with the two wheels built by AgeSelectHolder,
 * and reports the range on confirm. minWeight and maxWeight are shared by setData, the holder's
 * result callback and the confirm click. setData must run before the view is created, because
 * initView passes both values to the holder as the starting selection. Each holder result then
 * rewrites the pair, and confirm hands the latest pair to the listener before dismissing. Cancel
 * dismisses without calling the listener.
 */
package com.yy.qxqlive.multiproduct.live.dialog.remark;

import android.graphics.Color;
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

import com.yy.leopard.bizutils.UIUtils;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.leopard.business.setting.holder.AgeSelectHolder;
import com.yy.util.util.DialogUtils;

public class ConditionWeightDialog extends BaseDialogFragment implements View.OnClickListener{
    public TextView tv_only_one_change;
    public LinearLayout llContainer;
    public TextView tvCancel;
    public TextView tvConfirm;
    public OnWeightChangeListener onWeightChangeListener;
    /**
     * Range ends as strings; each is either "不限" or text that Integer.parseInt reads as a number.
     */
    public String minWeight,maxWeight;

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    private void initView(View view) {
        tv_only_one_change = view.findViewById(R.id.tv_only_one_change);
        tv_only_one_change.setVisibility(View.GONE);
        llContainer = (LinearLayout) view.findViewById(R.id.ll_container);
        // The ids come from the birthday layout inflated in onCreateView, and this method replaces
        // that layout's title.
        tvCancel = (TextView) view.findViewById(R.id.tv_birthday_dialog_cancel);
        tvConfirm = (TextView) view.findViewById(R.id.tv_birthday_dialog_confirm);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_birthday_dialog_title);
        tvTitle.setText("请选择体重范围");
        AgeSelectHolder ageSelectHolder = new AgeSelectHolder();
        ageSelectHolder.setSelectMinName(minWeight);
        ageSelectHolder.setSelectMaxName(maxWeight);
        ageSelectHolder.setListener(new AgeSelectHolder.ResultListener() {
            @Override
            public void onResult(String selectMinName, String selectMaxName) {
                // When either end is "不限", both values are kept as picked and nothing is compared.
                // Integer.parseInt would throw on that text.
                if (selectMinName.equals("不限") || selectMaxName.equals("不限")) {
                    minWeight = selectMinName;
                    maxWeight = selectMaxName;
                } else {
                    // keep the range ordered from low to high
                    if (Integer.parseInt(selectMinName) > Integer.parseInt(selectMaxName)) {
                        // Example: picking 70 as the minimum and 50 as the maximum stores min 50
                        // and max 70.
                        minWeight = selectMaxName;
                        maxWeight = selectMinName;
                    } else {
                        minWeight = selectMinName;
                        maxWeight = selectMaxName;
                    }
                }
            }
        });
        ageSelectHolder.setData(3);
        // The holder's view fills the container's width at a fixed height of 136dp, converted to
        // pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtils.dp2px(136));
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(0,0,0,0);
        llContainer.addView(ageSelectHolder.getRootView(), layoutParams);
    }

    private void initDatas() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Confirm reports whatever minWeight and maxWeight hold at that moment. It dismisses the
        // dialog even when no listener is set.
        if (id == R.id.tv_birthday_dialog_confirm) {
            if (onWeightChangeListener != null) {
                onWeightChangeListener.weightChange(minWeight, maxWeight);
            }
            dismiss();
        } else if (id == R.id.tv_birthday_dialog_cancel) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_private_birthday_select, container, false);
        // A transparent window background lets only the inflated layout's own shape show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // initView must run before initEvent, which sets click listeners on the views found here.
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog is stretched to full screen width again on every resume.
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    public void setData(String minWeight, String maxWeight) {
       this.minWeight=minWeight;
       this.maxWeight=maxWeight;
    }

    public void setOnWeightChangeListener(OnWeightChangeListener onWeightChangeListener) {
        this.onWeightChangeListener = onWeightChangeListener;
    }

    /**
     * Either argument may be "不限". Otherwise min is not greater than max as integers.
     */
    public interface OnWeightChangeListener {
        void weightChange(String minWeight, String maxWeight);
    }

    @Override
    public void show(FragmentManager fm) {
        // Queues a removal of this same fragment in fm before the base show runs.
        fm.beginTransaction().remove(this).commit();
        super.show(fm);
    }
}
