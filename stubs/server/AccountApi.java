/*
 * Stand-in for the app's backend (the real one can't be had), the account side of the API that no
 * other part answers: the province and city catalogue the profile and partner-condition pickers
 * read (the server's own list, as the goods are), the start config the main screen asks for and
 * the upgrade check (Store's flags and latest release).
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import static server.Api.ok;

public class AccountApi {
    /** provinces with their cities: {provinceId, name, cityId, name, cityId, name ...} */
    static final Object[][] AREAS = {
            {1, "北京", 101, "东城区", 102, "朝阳区", 103, "海淀区"},
            {2, "上海", 201, "黄浦区", 202, "浦东新区", 203, "徐汇区"},
            {3, "广东", 301, "广州", 302, "深圳", 303, "珠海"},
            {4, "浙江", 401, "杭州", 402, "宁波", 403, "温州"},
            {5, "四川", 501, "成都", 502, "绵阳", 503, "乐山"}};

    public AccountApi(Api api) {
        // AreaUtil.InnerClass: the same list for where one lives and for the partner conditions; where one
        // lives is also picked before signing up (the register screen's debug tools), so it needs no user
        api.route("/local", true, c -> ok("listProvince", provinces()));
        api.route("/matchingConditionLocal", false, c -> ok("listProvince", provinces()));
        Store store = api.store;
        // ArrivalResponse; no locationList: the server keeps no positions to measure distances from
        api.route("/system/arrival", false, c -> {
            synchronized (store) {
                JSONObject data = ok("isShowDeleteUserBtn", store.showDeleteUser);
                data.put("locationSwitch", store.locationSwitch);
                return data;
            }
        });
        api.route("/system/client/upgrade", false, c -> upgrade(store, c));
    }

    /**
     * UpgradeResponse: r 0 when the app's version (the common param platformInfo) is the latest,
     * else 1, or 2 when the release is forced.
     */
    static JSONObject upgrade(Store store, Api.Call c) {
        String platform = c.get("platformInfo");
        int versionCode = 0;
        if (platform.startsWith("{")) {
            versionCode = JSON.parseObject(platform).getIntValue("versionCode");
        }
        synchronized (store) {
            Store.Release latest = store.latest;
            if (latest == null || latest.versionCode <= versionCode) {
                return ok("r", 0);
            }
            JSONObject data = ok("r", latest.forced ? 2 : 1);
            data.put("title", latest.title);
            data.put("desc", latest.desc);
            data.put("url", latest.url);
            data.put("productName", latest.productName);
            return data;
        }
    }

    /** the name of a province or city of the catalogue, or "" */
    static String areaName(int id) {
        for (Object[] p : AREAS) {
            for (int i = 0; i < p.length; i += 2) {
                if (p[i].equals(id)) {
                    return (String) p[i + 1];
                }
            }
        }
        return "";
    }

    static JSONArray provinces() {
        JSONArray list = new JSONArray();
        for (Object[] p : AREAS) {
            JSONObject province = new JSONObject();
            province.put("id", p[0]);
            province.put("name", p[1]);
            JSONArray cities = new JSONArray();
            for (int i = 2; i < p.length; i += 2) {
                JSONObject city = new JSONObject();
                city.put("cityId", p[i]);
                city.put("name", p[i + 1]);
                cities.add(city);
            }
            province.put("cityList", cities);
            list.add(province);
        }
        return list;
    }
}
