/*
 * Gson parses these from the listProvince array. cityList may be null, and setCitiesByProId then
 * treats the province as having no cities. id is compared with == against the requested id.
 */
package com.yy.leopard.comutils.area;

import java.util.List;

/**
 * 省份及其城市，id 与 AreaUtil.setCitiesByProId 的参数对应
 */
public class ProvinceBean {
    public List<CityBean> cityList;
    public int id;
    public String name;

    public ProvinceBean() {
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
