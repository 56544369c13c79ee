/*
 * A dialog fragment for picking a province and city, used both for the matching condition and
 * during registration. initView seeds an AreaSelectHolder with any preset mProvince and mCity, and
 * the holder's callback replaces both as the user changes the selection. Confirm does nothing
 * until both are set. In the registration case it saves the IDs and names locally and shows a
 * toast. Otherwise it posts the IDs to the server and, on success, notifies OnAreaChangeListener.
 * loadConditionAreaData is a separate check that the area list is cached, requesting it when it is
 * not.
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
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.setting.holder.AreaSelectHolder;
import com.yy.leopard.comutils.area.CityBean;
import com.yy.leopard.comutils.area.ConditionAreaUtil;
import com.yy.leopard.comutils.area.ProvinceBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.util.util.DialogUtils;

import com.renmevo.engine.core.http.callback.base.AbsRequestCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConditionAreaSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Chooses the confirm path: true saves locally with no request, false sends the selection to
     * the server.
     */
    public boolean isFromRegister;//是否是来自注册的弹窗
    /**
     * Static, so the names outlive this dialog and are shared by every instance; only the
     * registration path writes them.
     */
    public static String provinceName = "";//保存省份名字
    public static String cityName = "";//保存城市名字
    public LinearLayout llContainer;
    public TextView tvCancel, tvConfirm;
    public OnAreaChangeListener onAreaChangeListener;
    public TextView tv_only_one_change;

    public boolean isFromRegister() {
        return isFromRegister;
    }

    public void setFromRegister(boolean isFromRegister) {
        this.isFromRegister = isFromRegister;
    }

    public void setOnAreaChangeListener(OnAreaChangeListener onAreaChangeListener) {
        this.onAreaChangeListener = onAreaChangeListener;
    }

    /**
     * Set before showing to preselect a city, null meaning none; afterwards the picker callback
     * replaces it on every change.
     */
    public CityBean mCity;

    public CityBean getmCity() {
        return mCity;
    }

    public void setmCity(CityBean mCity) {
        this.mCity = mCity;
    }

    /**
     * Works like mCity; confirm needs both of them non-null.
     */
    public ProvinceBean mProvince;

    public ProvinceBean getmProvince() {
        return mProvince;
    }

    public void setmProvince(ProvinceBean mProvince) {
        this.mProvince = mProvince;
    }

    private void initView(View view) {
        tv_only_one_change = view.findViewById(R.id.tv_only_one_change);
        tv_only_one_change.setVisibility(View.GONE);
        llContainer = view.findViewById(R.id.ll_container);
        tvCancel = view.findViewById(R.id.tv_birthday_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_birthday_dialog_confirm);
        TextView tvTitle = view.findViewById(R.id.tv_birthday_dialog_title);
        tvTitle.setText("请选择地区");

        AreaSelectHolder areaSelectHolder = new AreaSelectHolder();
        // With nothing preset, an empty name is passed to the picker.
        if (null != mProvince) {
            areaSelectHolder.setSelectProvinceName(mProvince.getName());
        } else {
            areaSelectHolder.setSelectProvinceName("");
        }
        if (null != mCity) {
            areaSelectHolder.setSelectCityName(mCity.getName());
        } else {
            areaSelectHolder.setSelectCityName("");
        }
        // The picker reports province and city together, so the pair is always replaced as one.
        areaSelectHolder.setListener((provinceBean, cityBean) -> {
            mProvince = provinceBean;
            mCity = cityBean;
        });
        areaSelectHolder.setData(1L);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dip2px(136));
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(0, 0, 0, 0);
        llContainer.addView(areaSelectHolder.getRootView(), layoutParams);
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
        // Reuses the birthday-picker layout; initView hides its hint and sets the title.
        View root = inflater.inflate(R.layout.dialog_birthday_select, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initView(root);
        initDatas();
        initEvent();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();//此处动态设置Dialog的宽度
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_birthday_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_birthday_dialog_confirm:
                // If either part is still null, the tap does nothing and the dialog stays open.
                if (null != mCity && null != mProvince) {//避免未选择地址错误的问题


                    if (isFromRegister) {
                        //如果是来自注册的弹窗，则只保存地区的选择，并弹出toast提示，
                        ShareUtil.putIntSync("COLOR_EGG_PROVINCE_ID", mProvince.getId());
                        ShareUtil.putIntSync("COLOR_EGG_CITY_ID", mCity.getCityId());
                        provinceName = mProvince.getName();
                        cityName = mCity.getName();
                        // Province and city names are joined with no separator.
                        String text = "已选择：" + mProvince.getName() + mCity.getName();
                        ToolsUtil.showToast(text);
                        // Marks in shared storage that a registration-time area choice was made.
                        ShareUtil.putBoolean("HAS_CHOOSE_COLOR_EGG", true);
                        dismiss();
                        return;
                    }

                    Map<String, Object> params = new HashMap<>();
                    // The server gets IDs only. The listener gets names, read from the fields when
                    // the response arrives.
                    params.put("provinceId", mProvince.getId());
                    params.put("cityId", mCity.getCityId());
                    HttpApiManger.getInstance().request("/setting/matchingCondition/updateProvince", params, new GeneralRequestCallBack<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            if (null != onAreaChangeListener) {
                                onAreaChangeListener.hometownChange(ConditionAreaSelectDialog.this.mProvince.getName(), ConditionAreaSelectDialog.this.mCity.getName());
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

    public interface OnAreaChangeListener {
        void hometownChange(String province, String city);
    }

    /**
     * Returns true when a province list is already cached, even an empty one, and sends no
     * request. Otherwise it starts the request with the caller's callback and returns false, so
     * the data arrives only through that callback.
     */
    public boolean loadConditionAreaData(AbsRequestCallBack callback) {
        List<ProvinceBean> provinces = ConditionAreaUtil.getInstance().getProvinces();
        if (provinces != null) {
            return true;
        }
        String p_l_url = "/matchingConditionLocal"; // 获取 province、city 数据
        HttpApiManger.getInstance().request(p_l_url, null, callback);
        return false;
    }
}
