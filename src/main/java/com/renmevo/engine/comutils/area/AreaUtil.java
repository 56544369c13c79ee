/*
 * Holds one shared, lazily loaded list of provinces and a working list of cities for the province
 * chosen last. The first call to getProvinces or getProvinceNames reads the stored object under
 * "key_area" and parses its JSON with Gson into InnerClass, whose listProvince array fills
 * provinces. setCitiesByProId, also run by getCityNames, copies the matching province's cityList
 * into cities, which getCityByIndex then reads. Provinces must be loaded before any city call, and
 * every caller of the single instance shares both lists.
 */
package com.renmevo.engine.comutils.area;

import com.google.gson.Gson;
import com.yy.leopard.entities.ObjectBean;
import com.renmevo.engine.db.utils.ObjectsDaoUtil;

import java.util.ArrayList;
import java.util.List;

public class AreaUtil {
    public static volatile AreaUtil instance;
    public List<ProvinceBean> provinces;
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
     * Returns false when no stored object exists or its JSON fails to parse. Returns true when
     * provinces is already set or parsing worked, even if the parsed list was null or empty, in
     * which case provinces stays null.
     */
    private boolean initDiqu() {
        if (provinces == null) {
            ObjectBean orderObjects = ObjectsDaoUtil.getOrderObjects("key_area");
            if (orderObjects == null) {
                return false;
            }
            String aresStr = orderObjects.getJson();
            try {
                List<ProvinceBean> list = new Gson().fromJson(aresStr, InnerClass.class).getListProvince();
                if (list != null && !list.isEmpty()) {
                    provinces = new ArrayList<>();
                    provinces.addAll(list);
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * Valid indexes run from 0 to size minus 1; with three cities, index 2 returns the third,
     * while index 3 or -1 returns null.
     */
    public CityBean getCityByIndex(int index) {
        if (cities == null || cities.isEmpty() || index <= -1) {
            return null;
        } else if (cities.size() <= index) {
            return null;
        } else {
            return cities.get(index);
        }
    }

    public String[] getCityNames(int provinceId) {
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
        if (provinces == null || provinces.isEmpty() || index <= -1) {
            return null;
        } else if (provinces.size() <= index) {
            return null;
        } else {
            return provinces.get(index);
        }
    }

    public String[] getProvinceNames() {
        boolean isted = true;
        if (provinces == null) {
            boolean inited = initDiqu();
            if (!inited) {
                isted = false;
            }
        }
        // Covers both a failed load and a load that succeeded with an empty list, which leaves
        // provinces null.
        if (!isted || provinces == null) {
            return null;
        }
        String[] provinceNames = new String[provinces.size()];
        for (int i = 0; i < provinces.size(); i++) {
            provinceNames[i] = provinces.get(i).getName();
        }
        return provinceNames;
    }

    public List<ProvinceBean> getProvinces() {
        boolean inited = true;
        if (provinces == null) {
            inited = initDiqu();
        }
        if (!inited) {
            return null;
        }
        return provinces;
    }

    /**
     * Expects provinces to be loaded. The loop does not stop at the first match, so if two
     * provinces share proId, the cities of the later one are what remain.
     */
    public void setCitiesByProId(int proId) {
        for (int i = 0; i < provinces.size(); i++) {
            ProvinceBean provinceBean = provinces.get(i);
            if (proId == provinceBean.getId()) {
                if (cities == null) {
                    cities = new ArrayList<>();
                } else {
                    cities.clear();
                }
                cities.addAll(provinceBean.getCityList());
            }
        }
    }

    /**
     * Null or empty input is ignored, so an existing list is kept; otherwise the caller's list
     * object itself is stored, not a copy.
     */
    public void setProvinces(List<ProvinceBean> provinces) {
        if (provinces == null) {
            return;
        }
        if (provinces.isEmpty()) {
            return;
        }
        this.provinces = provinces;
    }

    public static class InnerClass {
        public List<ProvinceBean> listProvince;

        public List<ProvinceBean> getListProvince() {
            return listProvince;
        }

        public void setListProvince(List<ProvinceBean> listProvince) {
            this.listProvince = listProvince;
        }
    }
}
