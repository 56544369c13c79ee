/*
 * Two linked scroll pickers that choose a province and one of its cities. The data value picks the
 * source: 0 uses AreaUtil and any other value uses ConditionAreaUtil, and every lookup checks this
 * the same way. refreshView loads the province names, matches the preset names, loads that
 * province's cities, sets up both pickers and reports once. A settled province scroll reloads the
 * city list at its first entry, and the listener receives the province bean and a city bean.
 */
package com.yy.qxqlive.multiproduct.live.holder.remark;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.yy.leopard.comutils.area.AreaUtil;
import com.yy.leopard.comutils.area.CityBean;
import com.yy.leopard.comutils.area.ConditionAreaUtil;
import com.yy.leopard.comutils.area.ProvinceBean;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderPrivateAreaSelectBinding;
import com.yy.qxqlive.widget.PickerPrivateView;

import app.base.BaseItemView;

public class AreaSelectHolder extends BaseItemView<Long> {

    public HolderPrivateAreaSelectBinding mBinding;
    public String[] provinces;
    public String[] cities;

    /**
     * Picker indexes of the current choices. selectProvince determines province and proviceId,
     * which in turn determine cities.
     */
    public int selectProvince;
    public int selectCity;

    public View touchView;

    public int proviceId;

    public ResultListener listener;

    public String selectProvinceName = "";
    public String selectCityName = "";

    public ProvinceBean province;


    @Override
    public View initView() {
        mBinding = (HolderPrivateAreaSelectBinding) inflate(R.layout.holder_private_area_select);
        return mBinding.getRoot();
    }

    /**
     * Resolves the province at selectProvince. If the lookup returns null, province becomes null
     * but proviceId keeps its previous value.
     */
    private void getProvinceId() {

        if (getData() == 0) {
            province = AreaUtil.getInstance().getProvinceByIndex(selectProvince);
        } else {
            province = ConditionAreaUtil.getInstance().getProvinceByIndex(selectProvince);
        }
        if (province != null) {
            proviceId = province.getId();
        }
    }

    /**
     * cities depends on proviceId, so getProvinceId must run first.
     */
    private void getCities() {
        if (getData() == 0) {
            cities = AreaUtil.getInstance().getCityNames(proviceId);
        } else {
            cities = ConditionAreaUtil.getInstance().getCityNames(proviceId);
        }
    }

    private void initCity() {
        mBinding.pickerCity.setMaxValue(cities.length - 1);
        mBinding.pickerCity.setMinValue(0);
        mBinding.pickerCity.setDisplayedValues(cities);
        mBinding.pickerCity.setFocusable(true);
        mBinding.pickerCity.setFocusableInTouchMode(true);
        mBinding.pickerCity.setEditTextInput(false);
        mBinding.pickerCity.setValue(selectCity);
        mBinding.pickerCity.setSelectedStyle(18, R.color.birthday_select);
        mBinding.pickerCity.setUnselectedStyle(15, R.color.birthday_unselect);
        mBinding.pickerCity.setOnScrollListener(new PickerPrivateView.OnScrollListener() {
            @Override
            public void onScrollStateChange(PickerPrivateView view, int scrollState) {
                if (scrollState == 0) {
                    selectCity = view.getValue();
                    result();
                }
            }
        });
    }

    private void initProvince() {
        mBinding.pickerProvince.setMaxValue(provinces.length - 1);
        mBinding.pickerProvince.setMinValue(0);
        mBinding.pickerProvince.setDisplayedValues(provinces);
        mBinding.pickerProvince.setFocusable(true);
        mBinding.pickerProvince.setFocusableInTouchMode(true);
        mBinding.pickerProvince.setEditTextInput(false);
        mBinding.pickerProvince.setValue(selectProvince);
        mBinding.pickerProvince.setSelectedStyle(18, R.color.birthday_select);
        mBinding.pickerProvince.setUnselectedStyle(15, R.color.birthday_unselect);
        mBinding.pickerProvince.setOnScrollListener(new PickerPrivateView.OnScrollListener() {


            @Override
            public void onScrollStateChange(PickerPrivateView view, int scrollState) {
                if (scrollState == 0) {
                    // The order matters: the new index gives the province id, the id reloads the
                    // cities, and only then is the result sent.
                    selectProvince = view.getValue();
                    getProvinceId();
                    resetDay();
                    result();
                }
            }
        });
    }

    /**
     * Loads the cities of the current province and moves the city picker to the first entry, so a
     * city index from the old province is not kept.
     */
    private void resetDay() {
        getCities();
        selectCity = 0;
        mBinding.pickerCity.setDisplayedValues(cities);
        mBinding.pickerCity.setValue(selectCity);
        mBinding.pickerCity.setMaxValue(cities.length - 1);
    }

    @Override
    public void refreshView() {

        if (getData() == 0) {
            provinces = AreaUtil.getInstance().getProvinceNames();
        } else {
            provinces = ConditionAreaUtil.getInstance().getProvinceNames();
        }
        // Without province names nothing is set up, including the touch listener.
        if (provinces == null) return;
        // Matching uses contains and keeps the last hit, so a name contained in several entries
        // selects the last of them. With no hit, the index stays as it was.
        for (int i = 0; i < provinces.length; i++) {
            if (provinces[i].contains(selectProvinceName)) {
                selectProvince = i;
            }
        }
        getProvinceId();
        getCities();
        for (int i = 0; i < cities.length; i++) {
            if (cities[i].contains(selectCityName)) {
                selectCity = i;
            }
        }
        // Both picker setups need the arrays and indexes filled above.
        initProvince();
        initCity();
        result();
        // Each press is split on x at (root width minus province picker width) / 2. To the left it
        // goes to the province picker, otherwise to the city picker, and touchView is set the same
        // way. The rest of the gesture, and the press a second time, reach touchView, and
        // returning true keeps the gesture here.
        mBinding.touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (motionEvent.getX() < (mBinding.getRoot().getWidth() - mBinding.pickerProvince.getWidth()) / 2) {
                        mBinding.pickerProvince.onTouchEvent(motionEvent);
                    } else {
                        mBinding.pickerCity.onTouchEvent(motionEvent);
                    }
                    if (motionEvent.getX() < (mBinding.getRoot().getWidth() - mBinding.pickerProvince.getWidth()) / 2) {
                        touchView = mBinding.pickerProvince;
                    } else {
                        touchView = mBinding.pickerCity;
                    }
                }
                if (touchView != null) touchView.onTouchEvent(motionEvent);
                return true;
            }
        });
    }

    /**
     * The city is looked up by its index alone, through the same source as the provinces, and sent
     * with the current province bean. A null listener skips the call.
     */
    private void result() {
        CityBean city;
        if (getData() == 0) {
            city = AreaUtil.getInstance().getCityByIndex(selectCity);
        } else {
            city = ConditionAreaUtil.getInstance().getCityByIndex(selectCity);
        }
        if (listener != null)
            listener.onResult(province, city);
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public String getSelectProvinceName() {
        return selectProvinceName;
    }

    /**
     * Empty names are ignored. A set name is matched with contains on the next refreshView.
     */
    public void setSelectProvinceName(String provinceName) {
        if (!TextUtils.isEmpty(provinceName)) {
            this.selectProvinceName = provinceName;
        }
    }

    public String getSelectCityName() {
        return selectCityName;
    }

    public void setSelectCityName(String cityName) {
        if (!TextUtils.isEmpty(cityName)) {
            this.selectCityName = cityName;
        }
    }

    public interface ResultListener {
        void onResult(ProvinceBean province, CityBean city);
    }
}
