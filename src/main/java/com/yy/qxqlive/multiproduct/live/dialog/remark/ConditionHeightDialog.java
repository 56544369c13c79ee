/*
 * Hosts a two-column range selector built by AgeSelectHolder in mode 2 and reports the chosen
 * minimum and maximum heights as strings. Call setData before the view is created, because
 * initView hands minHeight and maxHeight to the holder only once. The holder's callback keeps both
 * fields updated while the user scrolls. Confirm sends no request: it passes the stored pair to
 * the listener and closes.
 */
package com.yy.qxqlive.multiproduct.live.dialog.remark;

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

public class ConditionHeightDialog extends BaseDialogFragment implements View.OnClickListener {

    public LinearLayout llContainer;
    public TextView tv_only_one_change;
    public TextView tvCancel;
    public TextView tvConfirm;

    public OnHeightChangeListener onHeightChangeListener;
    /**
     * Each value is either a numeric string or "不限". After every holder result, a numeric pair is
     * stored with min not above max.
     */
    public String minHeight, maxHeight;

    private void initDatas() {
    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    private void initView(View view) {
        tv_only_one_change = (TextView) view.findViewById(R.id.tv_only_one_change);
        tv_only_one_change.setVisibility(View.GONE);
        llContainer = (LinearLayout) view.findViewById(R.id.ll_container);
        tvCancel = view.findViewById(R.id.tv_birthday_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_birthday_dialog_confirm);
        TextView tvTitle = view.findViewById(R.id.tv_birthday_dialog_title);
        tvTitle.setText("请选择身高范围");
        // The preset names and the result listener are given to the holder before setData(2)
        // builds its content.
        AgeSelectHolder ageSelectHolder = new AgeSelectHolder();
        ageSelectHolder.setSelectMinName(minHeight);
        ageSelectHolder.setSelectMaxName(maxHeight);
        ageSelectHolder.setListener(new AgeSelectHolder.ResultListener() {
            @Override
            public void onResult(String min, String max) {
                // When either end is "不限", the pair is stored unchanged, since parseInt would
                // throw on that label.
                if( min.equals("不限") || max.equals("不限") ){
                    minHeight = min;
                    maxHeight = max;
                } else {
                    // A reversed numeric pair is swapped: min "180" with max "160" stores
                    // minHeight "160" and maxHeight "180". Any other non-numeric string here would
                    // throw NumberFormatException.
                    if( Integer.parseInt(min) > Integer.parseInt(max) ){
                        minHeight = max;
                        maxHeight = min;
                    } else {
                        minHeight = min;
                        maxHeight = max;
                    }
                }
            }
        });
        ageSelectHolder.setData(2);
        // The selector fills the container's width at a fixed height of 136dp.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dipToPx(136));
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(0, 0, 0, 0);
        llContainer.addView(ageSelectHolder.getRootView(), layoutParams);
    }

    public void setData(String minHeight, String maxHeight) {
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_birthday_dialog_confirm) {
            // If the holder never reported a result, the values from setData are passed back
            // unchanged.
            if (onHeightChangeListener != null) {
                onHeightChangeListener.heightChange(minHeight, maxHeight);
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
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        DialogUtils.setFullWidthScreen(getDialog(),getContext());
    }

    public void setOnHeightChangeListener(OnHeightChangeListener onHeightChangeListener) {
        this.onHeightChangeListener = onHeightChangeListener;
    }

    @Override
    public void show(FragmentManager manager) {
        // Queues a transaction that removes this instance from the manager, then delegates to the
        // base show.
        manager.beginTransaction().remove(this).commit();
        super.show(manager);
    }

    public interface OnHeightChangeListener {
        void heightChange(String minHeight, String maxHeight);
    }

}
