/*
 * Carries a list of strings returned with a BaseResponse. When none was set, the getter yields a
 * new empty list that is not stored, so changes made to that list do not persist.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class AddGroupHorseRaceLampResponse extends BaseResponse {

    public ArrayList<String> addGroupHorseRaceLampList;

    public ArrayList<String> getAddGroupHorseRaceLampList() {
        return addGroupHorseRaceLampList == null ? new ArrayList<String>() : addGroupHorseRaceLampList;
    }

    public void setAddGroupHorseRaceLampList(ArrayList<String> addGroupHorseRaceLampList) {
        this.addGroupHorseRaceLampList = addGroupHorseRaceLampList;
    }
}
