/*
 * Lets the user pick a weight range with a two-wheel AgeSelectHolder added into ll_container, and
 * saves it to the server as the "weightCondition" matching condition in "min-max" form. setData
 * must be called before the view is created, because initView copies minWeight and maxWeight into
 * the holder. The holder's result callback writes the two fields back, and confirm sends them,
 * calls the listener after success, and dismisses.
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

/**
 * 选择体重范围匹配条件
 */
public class ConditionWeightDialog extends BaseDialogFragment implements View.OnClickListener {

    public TextView tvCancel;
    public TextView tvConfirm;
    public TextView tv_only_one_change;
    public LinearLayout llContainer;
    /**
     * Holds either a number string or "不限". The fields start null until setData or the holder's
     * callback assigns them.
     */
    public String minWeight;
    public String maxWeight;
    public OnWeightChangeListener onWeightChangeListener;
    /**
     * Does nothing; all setup for this dialog happens in initView.
     */
    private void initDatas(){

    }

    private void initEvent(){
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    private void initView(View view){
        tv_only_one_change = view.findViewById(R.id.tv_only_one_change);
        // This shared layout has a hint line that is not used here, so it is hidden.
        tv_only_one_change.setVisibility(View.GONE);
        llContainer = view.findViewById(R.id.ll_container);
        tvCancel = (TextView) view.findViewById(R.id.tv_birthday_dialog_cancel);
        tvConfirm = (TextView) view.findViewById(R.id.tv_birthday_dialog_confirm);
        TextView tvTitle = view.findViewById(R.id.tv_birthday_dialog_title);
        tvTitle.setText("请选择体重范围");
        AgeSelectHolder ageSelectHolder = new AgeSelectHolder();
        ageSelectHolder.setSelectMinName(minWeight);
        ageSelectHolder.setSelectMaxName(maxWeight);
        // Normalises the pair. If either side is "不限", both are stored as given. Otherwise they
        // are compared as integers and swapped if reversed: ("70","50") becomes min "50", max
        // "70". Any value other than "不限" must parse as an integer, or parseInt throws.
        ageSelectHolder.setListener(new AgeSelectHolder.ResultListener() {
            @Override
            public void onResult(String minStr, String maxStr) {
                if (minStr.equals("不限")||maxStr.equals("不限")){
                    minWeight = minStr;
                    maxWeight = maxStr;
                }else if (Integer.parseInt(minStr)>Integer.parseInt(maxStr)){
                    minWeight = maxStr;
                    maxWeight = minStr;
                }else {
                    minWeight = minStr;
                    maxWeight = maxStr;
                }
            }
        });
        // Mode 3 is passed to the holder as-is. What it selects is decided inside AgeSelectHolder.
        ageSelectHolder.setData(3);
        // The holder's root is added full width, 136dp tall, centred and without margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtils.dip2px(136));
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(0,0,0,0);
        llContainer.addView(ageSelectHolder.getRootView(),layoutParams);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_birthday_dialog_cancel:{
                dismiss();
            }
            break;
            case R.id.tv_birthday_dialog_confirm:{
                HashMap<String,Object> params = new HashMap<>();
                params.put("attributeName","weightCondition");
                // Joins the pair with a hyphen, for example "50-70" or "不限-不限". If both fields are
                // still null, string concatenation produces "null-null".
                params.put("attributeValue",minWeight+"-"+maxWeight);
                HttpApiManger.getInstance().request("/setting/matchingCondition/updateUserMatchingCondition", params, new GeneralRequestCallBack<SettingHelpResponse>() {
                    // The response body is not read. Success only triggers the listener with the
                    // stored pair and then the dismiss.
                    @Override
                    public void onSuccess(SettingHelpResponse obj) {
                        if(onWeightChangeListener != null){
                            onWeightChangeListener.weightChange(minWeight,maxWeight);
                        }
                        dismiss();
                    }
                });
            }
            break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_birthday_select, container, false);
        // Colour 0 is transparent, so only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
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

    public void setData(String minWeight, String maxWeight) {
        this.minWeight = minWeight;
        this.maxWeight = maxWeight;
    }

    public void setOnWeightChangeListener(OnWeightChangeListener onWeightChangeListener) {
        this.onWeightChangeListener = onWeightChangeListener;
    }

    public interface OnWeightChangeListener{
        void weightChange(String min,String max);
    }

    /**
     * Queues removal of this fragment from the manager before the superclass shows it, so an
     * instance that is already attached goes through a remove first.
     */
    @Override
    public void show(FragmentManager manager) {
        manager.beginTransaction().remove(this).commit();
        super.show(manager);
    }
}
