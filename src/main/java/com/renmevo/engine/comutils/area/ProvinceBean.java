/*
 * Plain data holder for one province: an int id, a name and its cities, in fields named to match
 * the JSON keys cityList, id and name that Gson fills.
 */
package com.renmevo.engine.comutils.area;

import java.util.List;

public class ProvinceBean {
    public List<CityBean> cityList;
    public int id;
    public String name;

    public ProvinceBean() {
    }


    public List<CityBean> getCityList() {
        return this.cityList;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
