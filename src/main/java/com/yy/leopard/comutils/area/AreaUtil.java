/*
 * Loads provinces lazily with Gson from the object stored under objectKey(). It keeps a single
 * cities list that setCitiesByProId refills for the chosen province. Only getProvinces and
 * getProvinceNames trigger loading. setCitiesByProId, getCityNames and getProvinceByIndex work on
 * whatever is already loaded, and do nothing or return null before that. Index lookups return null
 * outside range. Subclasses override objectKey to read another stored object with the same logic.
 */
package com.yy.leopard.comutils.area;

import com.google.gson.Gson;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.ObjectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市数据：第一次用到时从本地保存的 key_area 对象（{"listProvince":[...]}）读出。cities 只放最近一次
 * setCitiesByProId 的省份的城市
 */
public class AreaUtil {
    /**
     * Double-checked locking. volatile keeps another thread from seeing a partly constructed
     * instance.
     */
    public static volatile AreaUtil instance;
    public List<ProvinceBean> provinces;
    /**
     * Starts empty and is only cleared and refilled, never reassigned, so earlier references to it
     * see the new contents.
     */
    public List<CityBean> cities = new ArrayList<>();

    public static AreaUtil getInstance() {
        if (instance == null) {
            synchronized (AreaUtil.class) {
                if (instance == null) {
                    instance = new AreaUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 保存省市数据的对象键
     */
    protected String objectKey() {
        return ObjectsDaoUtil.areaKey;
    }

    /**
     * Returns true when provinces are already loaded or the stored object parsed, and false when
     * nothing is stored or parsing throws. A stored empty list still returns true but leaves
     * provinces null, so the next getProvinces call reads storage again and returns null.
     */
    private boolean initDiqu() {
        if (provinces == null) {
            ObjectBean objectBean = ObjectsDaoUtil.findObjectByKey(objectKey());
            if (objectBean == null) {
                return false;
            }
            try {
                List<ProvinceBean> list = new Gson().fromJson(objectBean.getJson(), InnerClass.class).getListProvince();
                if (list != null && !list.isEmpty()) {
                    provinces = new ArrayList<>(list);
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    public CityBean getCityByIndex(int index) {
        if (cities == null || index < 0 || index >= cities.size()) {
            return null;
        }
        return cities.get(index);
    }

    public String[] getCityNames(int provinceId) {
        // Names keep the order of cities, so position i in the returned array maps back through
        // getCityByIndex(i).
        setCitiesByProId(provinceId);
        if (cities == null) {
            return null;
        }
        String[] cityNames = new String[cities.size()];
        for (int i = 0; i < cities.size(); i++) {
            cityNames[i] = cities.get(i).getName();
        }
        return cityNames;
    }

    public ProvinceBean getProvinceByIndex(int index) {
        if (provinces == null || index < 0 || index >= provinces.size()) {
            return null;
        }
        return provinces.get(index);
    }

    public String[] getProvinceNames() {
        // The first call loads from storage through getProvinces. After that the provinces field
        // is read directly.
        if (getProvinces() == null) {
            return null;
        }
        String[] provinceNames = new String[provinces.size()];
        for (int i = 0; i < provinces.size(); i++) {
            provinceNames[i] = provinces.get(i).getName();
        }
        return provinceNames;
    }

    public List<ProvinceBean> getProvinces() {
        if (provinces == null && !initDiqu()) {
            return null;
        }
        return provinces;
    }

    public void setCitiesByProId(int proId) {
        if (provinces == null) {
            return;
        }
        // The loop does not stop at the first match. If ids repeat, each match clears and refills,
        // so the last matching province's cities win.
        for (ProvinceBean provinceBean : provinces) {
            if (proId == provinceBean.getId()) {
                cities.clear();
                if (provinceBean.getCityList() != null) {
                    cities.addAll(provinceBean.getCityList());
                }
            }
        }
    }

    /**
     * 服务端下发的省市数据；空列表不覆盖
     */
    public void setProvinces(List<ProvinceBean> provinces) {
        // null or an empty list keeps the current data. Any other list is stored as the same
        // object, not copied.
        if (provinces == null || provinces.isEmpty()) {
            return;
        }
        this.provinces = provinces;
    }

    /**
     * Gson 解析目标 {"listProvince":[...]}
     */
    public static class InnerClass {
        /**
         * The field name must match the JSON key listProvince for Gson to fill it.
         */
        public List<ProvinceBean> listProvince;

        public List<ProvinceBean> getListProvince() {
            return listProvince;
        }

        public void setListProvince(List<ProvinceBean> listProvince) {
            this.listProvince = listProvince;
        }
    }
}
