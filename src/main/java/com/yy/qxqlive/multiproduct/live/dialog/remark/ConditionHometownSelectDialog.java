/*
 * Shows a province and city picker built by AreaSelectHolder and, on confirm, hands the chosen
 * ProvinceBean and CityBean to the listener. Preset values given through setmProvince and setmCity
 * before the view is created become the holder's initial names. loadConditionAreaData lets a
 * caller check whether ConditionAreaUtil already holds provinces; if not, it requests them first.
 * Confirm closes the dialog only when both a province and a city are set.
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
import com.yy.leopard.comutils.area.CityBean;
import com.yy.leopard.comutils.area.ConditionAreaUtil;
import com.yy.leopard.comutils.area.ProvinceBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.multiproduct.live.holder.remark.AreaSelectHolder;
import com.yy.util.util.DialogUtils;

import com.renmevo.engine.core.http.callback.base.AbsRequestCallBack;

public class ConditionHometownSelectDialog extends BaseDialogFragment implements View.OnClickListener {

    public LinearLayout llContainer;
    public TextView tv_only_one_change;
    public TextView tvCancel;
    public TextView tvConfirm;

    public OnHometownChangeListener onHometownChangeListener;
    public ProvinceBean mProvince;
    public CityBean mCity;

    private void initDatas() {
    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    /**
     * The value is held for callers through isFromRegister() and setFromRegister(); nothing in
     * this class branches on it.
     */
    public boolean isFromRegister;

    private void initView(View view) {
        tv_only_one_change = (TextView) view.findViewById(R.id.tv_only_one_change);
        tv_only_one_change.setVisibility(View.GONE);
        llContainer = (LinearLayout) view.findViewById(R.id.ll_container);
        tvCancel = view.findViewById(R.id.tv_birthday_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_birthday_dialog_confirm);
        TextView tvTitle = view.findViewById(R.id.tv_birthday_dialog_title);
        tvTitle.setText("请选择地区");
        AreaSelectHolder areaSelectHolder = new AreaSelectHolder();
        // A null bean is passed on as an empty name.
        areaSelectHolder.setSelectProvinceName(mProvince != null ? mProvince.getName() : "");
        areaSelectHolder.setSelectCityName(mCity != null ? mCity.getName() : "");
        areaSelectHolder.setListener(new AreaSelectHolder.ResultListener() {
            @Override
            public void onResult(ProvinceBean provinceBean, CityBean cityBean) {
                // Each holder result overwrites both beans. Either one may end up null, which is
                // why onClick checks both.
                mProvince = provinceBean;
                mCity = cityBean;
            }
        });
        areaSelectHolder.setData(1L);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dipToPx(136));
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(0, 0, 0, 0);
        llContainer.addView(areaSelectHolder.getRootView(), layoutParams);
    }

    public boolean isFromRegister() {
        return isFromRegister;
    }

    public void setFromRegister(boolean fromRegister) {
        isFromRegister = fromRegister;
    }

    /**
     * These static fields are shared by every instance, and no method in this class reads or
     * writes them.
     */
    public static String provinceName = "", cityName = "";

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_birthday_dialog_confirm) {
            // If either bean is missing, confirm does nothing: the listener is not called and the
            // dialog stays open.
            if (mCity != null && mProvince != null) {
                if (onHometownChangeListener != null) {
                    onHometownChangeListener.hometownChange(mProvince, mCity);
                }
                dismiss();
            }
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

    public boolean loadConditionAreaData(AbsRequestCallBack callback) {
        // Returns true when provinces are already loaded, so the caller can show the dialog at
        // once.
        if (ConditionAreaUtil.getInstance().getProvinces() != null) {
            return true;
        }
        // Sends the request with no parameters and returns false. This method does not store the
        // response; whatever follows must be done in the caller's callback.
        HttpApiManger.getInstance().sendRequest("/matchingConditionLocal", null, callback);
        return false;
    }

    public void setOnHometownChangeListener(OnHometownChangeListener onHometownChangeListener) {
        this.onHometownChangeListener = onHometownChangeListener;
    }

    @Override
    public void show(FragmentManager manager) {
        // Queues a transaction that removes this instance from the manager before the base show
        // runs.
        manager.beginTransaction().remove(this).commit();
        super.show(manager);
    }

    public interface OnHometownChangeListener {
        void hometownChange(ProvinceBean provinceBean, CityBean cityBean);
    }

    public ProvinceBean getmProvince() {
        return mProvince;
    }

    public void setmProvince(ProvinceBean mProvince) {
        this.mProvince = mProvince;
    }

    public CityBean getmCity() {
        return mCity;
    }

    public void setmCity(CityBean mCity) {
        this.mCity = mCity;
    }

}
