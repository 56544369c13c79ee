/*
 * Same lazy province and city cache as the plain area loader, but fed from the stored object under
 * "key_condition_area", so it keeps its own separate singleton and lists. getProvinces or
 * getProvinceNames run initDiqu once; initDiqu Gson-parses the JSON into InnerClass and copies
 * listProvince into provinces. getCityNames(provinceId) refills cities through setCitiesByProId
 * and returns their names, and getCityByIndex then indexes into that same list. City methods rely
 * on provinces already being loaded.
 */
package com.renmevo.engine.comutils.area;

import com.google.gson.Gson;
import com.yy.leopard.entities.ObjectBean;
import com.renmevo.engine.db.utils.ObjectsDaoUtil;

import java.util.ArrayList;
import java.util.List;

public class ConditionAreaUtil {
    public static volatile ConditionAreaUtil instance;
    public List<ProvinceBean> provinces;
    public List<CityBean> cities = new ArrayList<>();

    /**
     * The outer null test skips the lock once the instance exists; the inner one stops two threads
     * that both passed the first test from each building an instance.
     */
    public static ConditionAreaUtil getInstance() {
        if (instance == null) {
            synchronized (ConditionAreaUtil.class) {
                if (instance == null) {
                    instance = new ConditionAreaUtil();
                }
            }
        }
        return instance;
    }

    /**
     * A parsed list that is null or empty still returns true but leaves provinces null, so
     * getProvinceNames then returns null. A missing stored object or a parse exception returns
     * false.
     */
    private boolean initDiqu() {
        if (provinces == null) {
            ObjectBean orderObjects = ObjectsDaoUtil.getOrderObjects("key_condition_area");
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

    public CityBean getCityByIndex(int index) {
        if (cities == null || cities.isEmpty() || index <= -1) {
            return null;
        } else if (cities.size() <= index) {
            return null;
        } else {
            return cities.get(index);
        }
    }

    /**
     * Returns names in cityList order; a province with cities A and B gives {"A","B"}, and one
     * with an empty list gives an empty array.
     */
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

    /**
     * Same bounds rule as getCityByIndex: only 0 through size minus 1 return an element.
     */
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
        if (!isted || provinces == null) {
            return null;
        }
        String[] provinceNames = new String[provinces.size()];
        for (int i = 0; i < provinces.size(); i++) {
            provinceNames[i] = provinces.get(i).getName();
        }
        return provinceNames;
    }

    /**
     * Returns null on a failed load, and can also return null after a successful load that found
     * no provinces.
     */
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
