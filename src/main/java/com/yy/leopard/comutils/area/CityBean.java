/*
 * Gson fills these as elements of ProvinceBean.cityList when AreaUtil parses stored data, using
 * the no-arg constructor.
 */
package com.yy.leopard.comutils.area;

/**
 * 城市
 */
public class CityBean {
    public int cityId;
    public String name;

    public CityBean() {
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
