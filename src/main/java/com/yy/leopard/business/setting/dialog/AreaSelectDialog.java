/*
 * Province and city picker dialog. initView embeds an AreaSelectHolder, seeds it with any preset
 * names, and the holder reports each new pair into mProvince and mCity. Confirm needs both to be
 * set. In register mode it writes the ids to preferences and the names to the static fields, then
 * closes. Otherwise it posts the ids to /setting/updateInfo and closes on the reply, calling the
 * listener only on status 0. The load methods let callers make sure the area data exists before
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

import com.renmevo.engine.core.http.callback.base.AbsRequestCallBack;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.setting.holder.AreaSelectHolder;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.comutils.area.AreaUtil;
import com.yy.leopard.comutils.area.CityBean;
import com.yy.leopard.comutils.area.ConditionAreaUtil;
import com.yy.leopard.comutils.area.ProvinceBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;

/**
 * 所在地（省、市）选择。资料页里选中后提交到服务端；彩蛋页里（注册前）只存在本地，注册时带上。
 */
public class AreaSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    public TextView tvCancel;
    public TextView tvConfirm;
    public LinearLayout llContainer;
    public OnAreaChangeListener onAreaChangeListener;
    /**
     * Chooses the confirm branch. Set it through setFromRegister before confirm is pressed.
     */
    public boolean isFromRegister;

    /**
     * These start as the preset choice from setmProvince and setmCity, then track whatever the
     * holder last reported.
     */
    public ProvinceBean mProvince;
    public CityBean mCity;
    /**
     * 彩蛋页最近一次选择的省、市名称，注册时存下来显示
     */
    public static String provinceName = "";
    /**
     * Static, so the value outlives this dialog and is shared by every instance.
     */
    public static String cityName = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_birthday_select, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        return view;
    }

    private void initView(View view) {
        // Hides the reused birthday layout's extra notice, which does not apply to area.
        view.findViewById(R.id.tv_only_one_change).setVisibility(View.GONE);
        llContainer = view.findViewById(R.id.ll_container);
        tvCancel = view.findViewById(R.id.tv_birthday_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_birthday_dialog_confirm);
        TextView tvSelectTitle = view.findViewById(R.id.tv_birthday_dialog_title);
        tvSelectTitle.setText("请选择所在地");
        AreaSelectHolder areaSelectHolder = new AreaSelectHolder();
        // Preset names are read here, so setmProvince and setmCity only affect the first selection
        // if called before the view is created. Null presets pass empty names.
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
        // Full parent width (-1 is MATCH_PARENT) and a fixed height of 136dp for the holder's
        // view.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, UIUtils.dp2px(136));
        params.gravity = Gravity.CENTER;
        llContainer.addView(areaSelectHolder.getRootView(), params);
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
                // Confirm with no complete choice does nothing and keeps the dialog open.
                if (mCity == null || mProvince == null) {
                    return;
                }
                if (isFromRegister) {
                    // Register mode stores both ids under fixed keys and sends nothing to the
                    // server.
                    ShareUtil.putIntSync("COLOR_EGG_PROVINCE_ID", mProvince.getId());
                    ShareUtil.putIntSync("COLOR_EGG_CITY_ID", mCity.getCityId());
                    provinceName = mProvince.getName();
                    cityName = mCity.getName();
                    ToolsUtil.showToast("已选择：" + mProvince.getName() + mCity.getName());
                    dismiss();
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("provinceId", mProvince.getId());
                params.put("cityId", mCity.getCityId());
                HttpApiManger.getInstance().request("/setting/updateInfo", params, new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onSuccess(SettingHelpResponse response) {
                        if (response.getStatus() == 0 && onAreaChangeListener != null) {
                            // Names are read from the fields when the reply arrives. This is the
                            // pair that was sent, unless the holder reported a new one in the
                            // meantime.
                            onAreaChangeListener.areaChange(mProvince.getName(), mCity.getName());
                        }
                        dismiss();
                    }
                });
                break;
        }
    }

    @Override
    public void show(FragmentManager manager) {
        // Removing this instance first lets the same dialog object be shown again after an earlier
        // show, instead of being added to the manager twice.
        manager.beginTransaction().remove(this).commit();
        super.show(manager);
    }

    public interface OnAreaChangeListener {
        void areaChange(String province, String city);
    }

    public void setOnAreaChangeListener(OnAreaChangeListener onAreaChangeListener) {
        this.onAreaChangeListener = onAreaChangeListener;
    }

    public void setFromRegister(boolean fromRegister) {
        isFromRegister = fromRegister;
    }

    public void setmProvince(ProvinceBean mProvince) {
        this.mProvince = mProvince;
    }

    public void setmCity(CityBean mCity) {
        this.mCity = mCity;
    }

    /**
     * 省市数据已加载返回 true；否则请求 "/local"，返回 false，调用方在回调里再显示
     */
    public boolean loadAreaData(AbsRequestCallBack callback) {
        // Only null counts as not loaded, so an empty province list is treated as present. The
        // request passes no parameters.
        if (AreaUtil.getInstance().getProvinces() == null) {
            HttpApiManger.getInstance().request("/local", null, callback);
            return false;
        }
        return true;
    }

    /**
     * 择偶条件用的省市数据，同上
     */
    public boolean loadConditionAreaData(AbsRequestCallBack callback) {
        // The same check against the separate condition-area store, with its own endpoint.
        if (ConditionAreaUtil.getInstance().getProvinces() == null) {
            HttpApiManger.getInstance().request("/matchingConditionLocal", null, callback);
            return false;
        }
        return true;
    }
}
