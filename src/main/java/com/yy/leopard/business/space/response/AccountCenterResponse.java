/*
 * Server reply carrying the recent visitor count and the visitors' avatar URLs.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * /zone/accountCenter：最近来访人数和来访者头像
 */
public class AccountCenterResponse extends BaseResponse {
    public int latestAccessNum;
    public List<String> listIcon;

    public int getLatestAccessNum() {
        return latestAccessNum;
    }

    public void setLatestAccessNum(int latestAccessNum) {
        this.latestAccessNum = latestAccessNum;
    }

    public List<String> getListIcon() {
        // A null list becomes a new empty list on each call. Callers can iterate without a null
        // check, but items added to that list are not kept.
        return listIcon == null ? new ArrayList<String>() : listIcon;
    }

    public void setListIcon(List<String> listIcon) {
        this.listIcon = listIcon;
    }
}
