/*
 * Drives a pair of wheels for choosing a province and one of its cities, reporting the matching
 * ProvinceBean and CityBean to a listener. The holder's data selects the source: 0 reads AreaUtil,
 * any other value ConditionAreaUtil, and every lookup follows that choice. refreshView loads
 * province names, restores earlier choices by name, resolves the province id and its city names,
 * sets up both wheels and reports once. Stopping the province wheel reloads the cities and resets
 * the city to the first entry, while stopping the city wheel only reports.
 */
package com.yy.leopard.business.setting.holder;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.comutils.area.AreaUtil;
import com.yy.leopard.comutils.area.CityBean;
import com.yy.leopard.comutils.area.ConditionAreaUtil;
import com.yy.leopard.comutils.area.ProvinceBean;
import com.yy.leopard.databinding.HolderAreaSelectBinding;
import com.yy.leopard.widget.PickerView;

public class AreaSelectHolder extends BaseHolder<Long> {

    public ResultListener listener;
    public int selectProvince;
    public int selectCity;
    public String selectProvinceName = "";
    public String selectCityName = "";
    public String[] provinces;
    public String[] cities;
    public int proviceId;
    /**
     * proviceId and province hold the last province resolved by getProvinceId; getCities and
     * result read them.
     */
    public ProvinceBean province;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_area_select);
        return mBinding.getRoot();
    }

    public HolderAreaSelectBinding mBinding;

    @Override
    public void refreshView() {
        if (getData() == 0) {
            provinces = AreaUtil.getInstance().getProvinceNames();
        } else {
            provinces = ConditionAreaUtil.getInstance().getProvinceNames();
        }
        // Without province names nothing is set up and no result is reported.
        if (provinces == null) return;
        // An unmatched or empty name keeps the current index, which is 0 on first show.
        for (int i = 0; i < provinces.length; i++) {
            if (provinces[i].equals(selectProvinceName)) {
                selectProvince = i;
            }
        }
        getProvinceId();
        getCities();
        for (int i = 0; i < cities.length; i++) {
            if (cities[i].equals(selectCityName)) {
                selectCity = i;
            }
        }
        initProvince();
        initCity();
        result();
        mBinding.touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    if (motionEvent.getX() < (mBinding.getRoot().getWidth() - mBinding.pvMin.getWidth()) / 2) {
                        mBinding.pvMin.onTouchEvent(motionEvent);
                    } else {
                        mBinding.pvMax.onTouchEvent(motionEvent);
                    }
                    // A down event left of the threshold makes pvMin the target, otherwise pvMax;
                    // every later event of the gesture goes to that target and all events are
                    // consumed.
                    if (motionEvent.getX() < (mBinding.getRoot().getWidth() - mBinding.pvMin.getWidth()) / 2){
                        touchView = mBinding.pvMin;
                    } else {
                        touchView = mBinding.pvMax;
                    }
                }
                if (touchView != null){
                    touchView.onTouchEvent(motionEvent);
                }
                return true;
            }
        });
    }

    public View touchView;

    private void initProvince() {
        mBinding.pvMin.setMaxValue(provinces.length - 1);
        mBinding.pvMin.setMinValue(0);
        mBinding.pvMin.setDisplayedValues(provinces);
        mBinding.pvMin.setFocusable(true);
        mBinding.pvMin.setFocusableInTouchMode(true);
        mBinding.pvMin.setEditTextInput(false);
        mBinding.pvMin.setValue(selectProvince);
        mBinding.pvMin.setSelectedTextStyle(18, R.color.birthday_select);
        mBinding.pvMin.setNormalTextStyle(15, R.color.birthday_unselect);
        mBinding.pvMin.setOnScrollListener(new PickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(PickerView view, int scrollState) {
                if (scrollState == 0) {
                    selectProvince = view.getValue();
                    // The province must be resolved before resetDay loads its cities, and both
                    // must happen before result reports them.
                    getProvinceId();
                    resetDay();
                    result();
                }
            }
        });
    }

    private void getProvinceId() {
        if (getData() == 0) {
            province = AreaUtil.getInstance().getProvinceByIndex(selectProvince);
        } else {
            province = ConditionAreaUtil.getInstance().getProvinceByIndex(selectProvince);
        }
        // A null province leaves proviceId at its previous value, so getCities then loads that
        // earlier province's cities.
        if (province != null) {
            proviceId = province.getId();
        }
    }

    private void getCities() {
        if (getData() == 0) {
            cities = AreaUtil.getInstance().getCityNames(proviceId);
        } else {
            cities = ConditionAreaUtil.getInstance().getCityNames(proviceId);
        }
    }

    private void initCity() {
        // Reads the city count loaded by getCities, so getCities must run first.
        mBinding.pvMax.setMaxValue(cities.length - 1);
        mBinding.pvMax.setMinValue(0);
        mBinding.pvMax.setDisplayedValues(cities);
        mBinding.pvMax.setFocusable(true);
        mBinding.pvMax.setFocusableInTouchMode(true);
        mBinding.pvMax.setEditTextInput(false);
        mBinding.pvMax.setValue(selectCity);
        mBinding.pvMax.setSelectedTextStyle(18, R.color.birthday_select);
        mBinding.pvMax.setNormalTextStyle(15, R.color.birthday_unselect);
        mBinding.pvMax.setOnScrollListener(new PickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(PickerView view, int scrollState) {
                if (scrollState == 0) {
                    selectCity = view.getValue();
                    result();
                }
            }
        });
    }

    /**
     * The city restarts at index 0 whenever the province changes, whatever was selected before.
     */
    private void resetDay() {
        getCities();
        selectCity = 0;
        mBinding.pvMax.setDisplayedValues(cities);
        mBinding.pvMax.setValue(selectCity);
        mBinding.pvMax.setMaxValue(cities.length - 1);
    }

    private void result() {
        CityBean city;
        if (getData() == 0) {
            // The city is looked up by index alone through the same util; the province passed
            // along is the one last resolved by getProvinceId.
            city = AreaUtil.getInstance().getCityByIndex(selectCity);
        } else {
            city = ConditionAreaUtil.getInstance().getCityByIndex(selectCity);
        }
        if (listener != null) {
            listener.onResult(province, city);
        }
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public interface ResultListener {
        void onResult(ProvinceBean from, CityBean to);
    }

    /**
     * Empty or null names are ignored; a name takes effect only in the next refreshView.
     */
    public void setSelectProvinceName(String selectProvinceName) {
        if (!TextUtils.isEmpty(selectProvinceName)) {
            this.selectProvinceName = selectProvinceName;
        }
    }

    public void setSelectCityName(String selectCityName) {
        if (!TextUtils.isEmpty(selectCityName)) {
            this.selectCityName = selectCityName;
        }
    }

    /**
     * Only the setters write these names; scrolling changes the indices and the reported beans,
     * not these strings.
     */
    public String getSelectCityName() {
        return selectCityName;
    }

    public String getSelectProvinceName() {
        return selectProvinceName;
    }
}
