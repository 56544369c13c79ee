/*
 * Shows a dialog that hosts an AreaSelectHolder for choosing a province and a city, and passes the
 * pair to an OnHometownChangeListener when the user confirms. Callers preset the selection with
 * setmProvince and setmCity before the view is created, because initView reads those fields once
 * to preselect names in the holder. The holder's result callback then overwrites the same two
 * fields as the user picks, and onClick reads them on confirm. loadAreaData and
 * loadConditionAreaData either report that area data is already cached or start a request whose
 * callback the caller supplies.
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
import androidx.fragment.app.FragmentTransaction;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.comutils.area.AreaUtil;
import com.yy.leopard.comutils.area.CityBean;
import com.yy.leopard.comutils.area.ConditionAreaUtil;
import com.yy.leopard.comutils.area.ProvinceBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseDialogFragment;
import com.yy.qxqlive.multiproduct.live.holder.remark.AreaSelectHolder;
import com.yy.util.util.DialogUtils;

import com.renmevo.engine.core.http.callback.base.AbsRequestCallBack;

public class HomeSelectDialog extends BaseDialogFragment implements View.OnClickListener {

    public LinearLayout llContainer;
    public TextView tv_only_one_change;
    public TextView tvCancel;
    public TextView tvConfirm;
    /**
     * Static, so these two names are shared by every instance of the dialog rather than held per
     * dialog.
     */
    public static String provinceName = "";
    public static String cityName = "";
    /**
     * Current selection: preset by the setters, replaced by the holder's callback and read on
     * confirm. Either may be null, and confirm does nothing until both are set.
     */
    public ProvinceBean mProvince;
    public CityBean mCity;
    public boolean isFromRegister;

    public OnHometownChangeListener onHometownChangeListener;

    public interface OnHometownChangeListener {
        void hometownChange(ProvinceBean province, CityBean city);
    }

    public void setOnHometownChangeListener(OnHometownChangeListener onHometownChangeListener) {
        this.onHometownChangeListener = onHometownChangeListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are looked up before initEvent runs, because initEvent attaches listeners to the
        // text views that initView stores.
        View view = inflater.inflate(R.layout.dialog_private_birthday_select, container, false);
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own backgrounds
        // show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Widens the dialog window each time the fragment resumes, once the dialog window exists.
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    private void initEvent() {

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    private void initView(View view) {
        tv_only_one_change = view.findViewById(R.id.tv_only_one_change);
        tv_only_one_change.setVisibility(View.GONE);
        llContainer = (LinearLayout) view.findViewById(R.id.ll_container);
        tvCancel = (TextView) view.findViewById(R.id.tv_birthday_dialog_cancel);
        tvConfirm = (TextView) view.findViewById(R.id.tv_birthday_dialog_confirm);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_birthday_dialog_title);
        tvTitle.setText("请选择地区");
        AreaSelectHolder areaSelectHolder = new AreaSelectHolder();
        // Preselection uses names only, and a null field becomes an empty string. Set mProvince
        // and mCity before the dialog is shown, or the holder starts with no preset.
        areaSelectHolder.setSelectProvinceName(mProvince != null ? mProvince.getName() : "");
        areaSelectHolder.setSelectCityName(mCity != null ? mCity.getName() : "");
        areaSelectHolder.setListener(new AreaSelectHolder.ResultListener() {
            @Override
            public void onResult(ProvinceBean selectProvince, CityBean cityBean) {
                // Each result replaces both fields, so the last pick made before confirm is the
                // one reported.
                mProvince = selectProvince;
                mCity = cityBean;
            }
        });
        areaSelectHolder.setData(0L);
        // The holder's root view is full width and 136 dp tall, centered, with no margins.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(136));
        params.gravity = Gravity.CENTER;
        params.setMargins(0,0,0,0);
        llContainer.addView(areaSelectHolder.getRootView(),params);

    }

    /**
     * 获取省份市区数据
     */
    public boolean loadAreaData(AbsRequestCallBack engineCallback){
        // A non-null province list means the data is already loaded, so this returns true and
        // sends no request. Otherwise it requests /local with the caller's callback and returns
        // false, and the caller must wait for that callback before using AreaUtil.
        if (AreaUtil.getInstance().getProvinces()!=null){
            return true;
        }
        HttpApiManger.getInstance().request("/local", null, engineCallback);
        return false;
    }

    /**
     * 获取条件地址数据
     */
    public boolean loadConditionAreaData(AbsRequestCallBack engineCallback){
        // Same contract as loadAreaData, but it checks ConditionAreaUtil and requests the
        // matching-condition endpoint instead.
        if (ConditionAreaUtil.getInstance().getProvinces()!=null){
            return true;
        }
        HttpApiManger.getInstance().request("/matchingConditionLocal", null, engineCallback);
        return false;
    }


    private void initDatas() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_birthday_dialog_confirm) {
            // only closes once both a province and a city are chosen
            if (mCity != null && mProvince != null) {
                // The listener is optional, and the dialog still dismisses when none is set.
                if (onHometownChangeListener != null) {
                    onHometownChangeListener.hometownChange(mProvince, mCity);
                }
                dismiss();
            }
        } else if (id == R.id.tv_birthday_dialog_cancel) {
            // Cancel dismisses without reporting, and mProvince and mCity keep whatever the holder
            // last set.
            dismiss();
        }
    }

    @Override
    public void show(FragmentManager manager) {
        // Commits a transaction that removes this fragment from the manager before the base show
        // runs. commit is asynchronous, so the removal is queued rather than applied at once.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.remove(this).commit();
        super.show(manager);
    }

    public boolean isFromRegister() {
        return isFromRegister;
    }

    public void setFromRegister(boolean fromRegister) {
        isFromRegister = fromRegister;
    }


    public CityBean getmCity() {
        return mCity;
    }

    /**
     * Affects the preselection only if called before onCreateView. Later calls change only what
     * confirm reports.
     */
    public void setmCity(CityBean mCity) {
        this.mCity = mCity;
    }

    public ProvinceBean getmProvince() {
        return mProvince;
    }

    public void setmProvince(ProvinceBean mProvince) {
        this.mProvince = mProvince;
    }
}
