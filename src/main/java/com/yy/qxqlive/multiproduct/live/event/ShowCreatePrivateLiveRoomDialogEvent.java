/*
 * Event that carries the groups chosen for a new private live room to the code that shows the
 * create-room dialog.
 */
package com.yy.qxqlive.multiproduct.live.event;

import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;

import java.util.ArrayList;

public class ShowCreatePrivateLiveRoomDialogEvent {

    public ArrayList<LiveGroupListResponse.UserGroupListBean> chooseData;
    public ShowCreatePrivateLiveRoomDialogEvent(ArrayList<LiveGroupListResponse.UserGroupListBean> chooseData){
        this.chooseData = chooseData;
    }

    public ArrayList<LiveGroupListResponse.UserGroupListBean> getChooseData() {
        // When the field is null, a new empty list is returned on every call and is not stored, so
        // adding to it leaves the event unchanged.
        return chooseData == null? new ArrayList<LiveGroupListResponse.UserGroupListBean>():chooseData;
    }

    public void setChooseData(ArrayList<LiveGroupListResponse.UserGroupListBean> chooseData) {
        this.chooseData = chooseData;
    }
}
