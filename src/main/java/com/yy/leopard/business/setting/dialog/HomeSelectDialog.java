/*
 * Lets the user pick a province and city through an AreaSelectHolder embedded in the dialog, then
 * either keeps the choice locally or sends it to the server. Callers set mProvince and mCity
 * before the view is built to preselect them, and set isFromRegister to choose the confirm path.
 * The holder's result callback overwrites both fields. With both set, confirm stores the IDs in
 * preferences and the names in the static fields when isFromRegister is true. Otherwise it posts
 * the IDs and notifies the listener on status 0. loadAreaData lets callers fetch area data before
 * showing the dialog.
 */
package com.yy.leopard.business.setting.dialog;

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

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.setting.holder.AreaSelectHolder;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.comutils.area.AreaUtil;
import com.yy.leopard.comutils.area.CityBean;
import com.yy.leopard.comutils.area.ProvinceBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.DialogUtils;

import com.renmevo.engine.core.http.callback.base.AbsRequestCallBack;

import java.util.HashMap;

public class HomeSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    public TextView tvCancel;
    public TextView tvConfirm;
    public OnHometownChangeListener onHometownChangeListener;
    public LinearLayout llContainer;
    public boolean isFromRegister;
    public TextView tv_only_one_change;

    public ProvinceBean mProvince;
    public CityBean mCity;
    /**
     * These fields are static, so the names outlive this dialog; they are written only in the
     * register branch of confirm.
     */
    public static String provinceName = "";
    public static String cityName = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_birthday_select, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    private void initDatas() {
    }

    private void initView(View view) {
        tv_only_one_change = view.findViewById(R.id.tv_only_one_change);
        tv_only_one_change.setVisibility(View.GONE);

        llContainer = view.findViewById(R.id.ll_container);
        tvCancel = (TextView) view.findViewById(R.id.tv_birthday_dialog_cancel);
        tvConfirm = (TextView) view.findViewById(R.id.tv_birthday_dialog_confirm);
        TextView tvSelectTitle = (TextView) view.findViewById(R.id.tv_birthday_dialog_title);
        tvSelectTitle.setText("请选择地区");
        AreaSelectHolder areaSelectHolder = new AreaSelectHolder();
        //把省市的对象匹配到名称回显
        areaSelectHolder.setSelectProvinceName(mProvince != null ? mProvince.getName() : "");
        areaSelectHolder.setSelectCityName(mCity != null ? mCity.getName() : "");
        areaSelectHolder.setListener(new AreaSelectHolder.ResultListener() {
            @Override
            public void onResult(ProvinceBean province, CityBean city) {
                mProvince = province;
                mCity = city;
            }
        });
        areaSelectHolder.setData(0L);
        // -1 is MATCH_PARENT, so the holder fills the width at a fixed 136 dp height, centered in
        // the container.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, UIUtils.dp2px(136));
        params.gravity = Gravity.CENTER;
        params.setMargins(0, 0, 0, 0);
        llContainer.addView(areaSelectHolder.getRootView(), params);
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_birthday_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_birthday_dialog_confirm:
                //需要加非空判断
                if (mCity == null || mProvince == null) {
                    return;
                }
                if (isFromRegister) {
                    // Only the IDs go to preferences; the names are kept in the static fields
                    // below.
                    ShareUtil.putIntSync("COLOR_EGG_PROVINCE_ID", mProvince.getId());
                    ShareUtil.putIntSync("COLOR_EGG_CITY_ID", mCity.getCityId());
                    provinceName = mProvince.getName();
                    cityName = mCity.getName();
                    ToolsUtil.showToast("已选择：" + mProvince.getName() + mCity.getName());
                    ShareUtil.putBoolean("HAS_CHOOSE_COLOR_EGG", true);
                    // Returning here keeps the register path from reaching the server request
                    // below.
                    dismiss();
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("hometownProvinceId", mProvince.getId());
                params.put("hometownCityId", mCity.getCityId());
                HttpApiManger.getInstance().request("/setting/updateInfo", params, new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onSuccess(SettingHelpResponse response) {
                        // Status 0 gates only the listener; the dismiss below runs on every
                        // success callback whatever the status.
                        if (response.getStatus() == 0 && onHometownChangeListener != null) {
                            onHometownChangeListener.hometownChange(mProvince.getName(), mCity.getName());
                        }
                        dismiss();
                    }
                });

                break;
        }
    }

    @Override
    public void show(FragmentManager manager) {
        // Queues removal of this same instance before the base show, so an instance that was added
        // earlier is taken out first.
        manager.beginTransaction().remove(this).commit();
        super.show(manager);
    }

    public interface OnHometownChangeListener {
        void hometownChange(String province, String city);
    }

    public void setOnHometownChangeListener(OnHometownChangeListener onHometownChangeListener) {
        this.onHometownChangeListener = onHometownChangeListener;
    }

    public void setFromRegister(boolean fromRegister) {
        isFromRegister = fromRegister;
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

    public boolean isFromRegister() {
        return isFromRegister;
    }

    /**
     * Returns true when AreaUtil already holds provinces. Otherwise it starts the /local request
     * with the caller's callback and returns false, so the caller continues once that callback
     * runs.
     */
    public boolean loadAreaData(AbsRequestCallBack callback) {
        if (AreaUtil.getInstance().getProvinces() == null) {
            HttpApiManger.getInstance().request("/local", null, callback);
            return false;
        }
        return true;
    }

}
