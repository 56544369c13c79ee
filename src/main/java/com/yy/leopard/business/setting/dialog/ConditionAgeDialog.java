/*
 * A dialog fragment that lets the user pick a minimum and maximum age for matching and saves that
 * range to the server. setData gives the starting pair, which initView hands to an AgeSelectHolder
 * placed inside the shared birthday-picker layout. The holder's callback keeps minAge and maxAge
 * current and in order. Confirm posts the pair as one "min-max" value. After a successful response
 * it reports the pair to the OnAgeChangeListener and dismisses.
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

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.setting.holder.AgeSelectHolder;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;
import java.util.Map;

public class ConditionAgeDialog extends BaseDialogFragment implements View.OnClickListener {
    public LinearLayout llContainer;
    public TextView tv_only_one_change;

    public TextView tvCancel, tvConfirm;
    public OnAgeChangeListener onAgeChangeListener;
    /**
     * Holds the current selection: setData seeds it, and every picker callback overwrites it, so
     * confirm sends the last choice made.
     */
    public String minAge;
    public String maxAge;

    public void setOnAgeChangeListener(OnAgeChangeListener onAgeChangeListener) {
        this.onAgeChangeListener = onAgeChangeListener;
    }

    /**
     * Must be called before the view is created, because initView reads both values only once,
     * when it seeds the picker.
     */
    public void setData(String minAge, String maxAge) {
        this.minAge = minAge;
        this.maxAge = maxAge;
    }

    private void initView(View view) {
        // This layout is shared with a birthday picker, so its one-change hint is hidden and its
        // title is replaced.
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
        // The lambda's parameters hide the fields, hence the explicit this. If either side is
        // "不限", both are stored as given with no comparison, since parseInt would throw on that
        // text. Otherwise the two are ordered numerically: a pick of min "30" and max "25" stores
        // minAge "25" and maxAge "30".
        ageSelectHolder.setListener((minAge, maxAge) -> {
            if (minAge.equals("不限") || maxAge.equals("不限")) {
                this.minAge = minAge;
                this.maxAge = maxAge;
            } else {
                if (Integer.parseInt(minAge) > Integer.parseInt(maxAge)) {
                    //需要错位
                    this.minAge = maxAge;
                    this.maxAge = minAge;
                } else {
                    this.minAge = minAge;
                    this.maxAge = maxAge;
                }
            }
        });
        ageSelectHolder.setData(1);

        // The picker gets the full width and a fixed height of 136dp inside the container.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dip2px(136));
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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_birthday_select, container, false);
        // A transparent window background, so only the layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initView(root);
        initDatas();
        initEvent();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();//此处动态设置Dialog的宽度
        // Width is reapplied on every resume, after super has run.
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_birthday_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_birthday_dialog_confirm: {
                // The value joins the two strings with a dash, for example "25-30", or "不限-40"
                // when one side has no limit.
                Map<String, Object> params = new HashMap<>();
                params.put("attributeName", "ageCondition");
                params.put("attributeValue", minAge + "-" + maxAge);
                HttpApiManger.getInstance().request("/setting/matchingCondition/updateUserMatchingCondition", params, new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onSuccess(SettingHelpResponse response) {
                        // Only onSuccess is overridden here. The listener call and dismiss happen
                        // after the server accepts the change, never on tap alone.
                        if (null != onAgeChangeListener) {
                            onAgeChangeListener.ageChange(minAge, maxAge);
                        }
                        dismiss();
                    }
                });
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void show(FragmentManager manager) {
        //上一次的残留，直接移除
        manager.beginTransaction().remove(this).commit();
        super.show(manager);
    }


    public interface OnAgeChangeListener {
        void ageChange(String minAge, String maxAge);
    }
}
