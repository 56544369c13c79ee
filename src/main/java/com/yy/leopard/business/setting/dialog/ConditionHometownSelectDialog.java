/*
 * A dialog for picking a province and city, used in two ways that depend on isFromRegister. The
 * caller may preset mProvince and mCity, which initView passes to an AreaSelectHolder by name. The
 * holder's callback overwrites both fields as the user scrolls. On confirm, the registration path
 * stores the chosen ids locally, copies the names into static fields and closes without a network
 * call. The settings path posts the ids to the server and notifies the listener only after
 * success. loadConditionAreaData lets callers check for, or fetch, the area list before showing
 * the dialog.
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

public class ConditionHometownSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    public TextView tv_only_one_change;
    public LinearLayout llContainer;
    public TextView tvCancel, tvConfirm;
    /**
     * Holds the preset and then the holder's latest choice; confirm needs both mProvince and mCity
     * to be non-null.
     */
    public ProvinceBean mProvince;
    public CityBean mCity;

    /**
     * Static, so the last names chosen on the registration path are shared by every instance and
     * stay after the dialog closes. They are written only on that path.
     */
    public static String provinceName = "";
    public static String cityName = "";
    public boolean isFromRegister;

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

    public ProvinceBean getmProvince() {
        return mProvince;
    }

    public CityBean getmCity() {
        return mCity;
    }

    private void initView(View view) {
        tv_only_one_change = view.findViewById(R.id.tv_only_one_change);
        tv_only_one_change.setVisibility(View.GONE);
        llContainer = view.findViewById(R.id.ll_container);
        tvCancel = view.findViewById(R.id.tv_birthday_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_birthday_dialog_confirm);
        TextView tv_title = view.findViewById(R.id.tv_birthday_dialog_title);
        tv_title.setText("请选择地区");

        AreaSelectHolder areaSelectHolder = new AreaSelectHolder();
        // A null preset is passed as an empty name to the holder.
        areaSelectHolder.setSelectProvinceName(mProvince != null ? mProvince.getName() : "");
        areaSelectHolder.setSelectCityName(mCity != null ? mCity.getName() : "");
        areaSelectHolder.setListener(new AreaSelectHolder.ResultListener() {
            @Override
            public void onResult(ProvinceBean provinceBean, CityBean cityBean) {
                mProvince = provinceBean;
                mCity = cityBean;
            }
        });
        areaSelectHolder.setData(1L);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtils.dpToPx(136));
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

    @Override
    public void onResume() {
        super.onResume();
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    /**
     * Returns true when the province list is already cached and sends no request. Otherwise it
     * starts the area request with the caller's callback and returns false, so the caller must
     * wait for that callback before the data exists.
     */
    public boolean loadConditionAreaData(AbsRequestCallBack engineCallback) {
        if (ConditionAreaUtil.getInstance().getProvinces() != null) {
            return true;//有数据
        }
        HttpApiManger.getInstance().request("/matchingConditionLocal", null, engineCallback);
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_birthday_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_birthday_dialog_confirm:
                // Confirm does nothing, and the dialog stays open, until both a province and a
                // city have been chosen.
                if (mProvince == null || mCity == null) {
                    return;
                }
                // The registration path saves the province and city ids, records that a choice was
                // made and dismisses at once, without calling the server or the listener.
                if (isFromRegister) {
                    ShareUtil.putIntSync("COLOR_EGG_PROVINCE_ID", mProvince.getId());
                    ShareUtil.putIntSync("COLOR_EGG_CITY_ID", mCity.getCityId());
                    provinceName = mProvince.getName();
                    cityName = mCity.getName();
                    ToolsUtil.showToast("已选择：" + mProvince.getName() + mCity.getName());

                    ShareUtil.putBoolean("HAS_CHOOSE_COLOR_EGG", true);
                    dismiss();
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                // Ids, not names, are sent; the listener below gets the names of the same beans.
                params.put("hometownProvinceId", mProvince.getId());
                params.put("hometownCityId", mCity.getCityId());
                HttpApiManger.getInstance().request("/setting/matchingCondition/updateHometownProvince", params,
                        new GeneralRequestCallBack<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse response) {
                                if (onHometownChangeListener != null) {
                                    // It reads the fields at response time, so it reports whatever
                                    // province and city they hold when the success arrives.
                                    onHometownChangeListener.areaChange(mProvince.getName(), mCity.getName());
                                }
                                dismiss();
                            }
                        });
                break;
            default:
                break;
        }
    }

    public OnHometownChangeListener onHometownChangeListener;

    /**
     * This must be set before the view is built, because initView reads it only once.
     */
    public void setmProvince(ProvinceBean mProvince) {
        this.mProvince = mProvince;
    }

    public void setmCity(CityBean mCity) {
        this.mCity = mCity;
    }

    public void setOnHometownChangeListener(OnHometownChangeListener onHometownChangeListener) {
        this.onHometownChangeListener = onHometownChangeListener;
    }

    public boolean isFromRegister() {
        return isFromRegister;
    }

    public void setFromRegister(boolean fromRegister) {
        isFromRegister = fromRegister;
    }

    /**
     * 定义一个故乡回调接口
     */
    public interface OnHometownChangeListener {
        public void areaChange(String province, String city);
    }


    /**
     * Removes any earlier attachment of this instance before showing it again, so the same object
     * can be reused.
     */
    @Override
    public void show(FragmentManager manager) {
        // Remove this fragment if it was already added before showing it again
        FragmentTransaction ft = manager.beginTransaction();
        ft.remove(this).commit();
        super.show(manager);
    }
}
