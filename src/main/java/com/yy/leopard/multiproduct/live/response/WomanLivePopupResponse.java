/*
 * Popup response carrying a style code and a list of live-room users, made Parcelable so it can be
 * passed between Android components. The style is written first and the typed user list second,
 * and the Parcel constructor reads them back in that same order.
 */
package com.yy.leopard.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.qxqlive.multiproduct.live.response.PushPopUserResponse.LiveRoomUserListBean;

import java.util.ArrayList;
import java.util.List;

public class WomanLivePopupResponse extends PopupResponse implements Parcelable {
    public int style;
    public List<LiveRoomUserListBean> liveRoomUsers;

    public List<LiveRoomUserListBean> getLiveRoomUsers() {
        return liveRoomUsers == null ? new ArrayList<>() : liveRoomUsers;
    }

    public int getStyle() {
        return style;
    }

    public void setLiveRoomUsers(List<LiveRoomUserListBean> liveRoomUserList) {
        this.liveRoomUsers = liveRoomUserList;
    }

    public void setStyle(int style) {
        this.style = style;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.style);
        // writeTypedList stores no class names, only each item's own fields, so the reader has to
        // name the item type itself through LiveRoomUserListBean.CREATOR. A null list is written
        // as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.liveRoomUsers);
    }

    public WomanLivePopupResponse() {
        super();
    }

    public WomanLivePopupResponse(Parcel in) {
        this.style = in.readInt();
        this.liveRoomUsers = in.createTypedArrayList(LiveRoomUserListBean.CREATOR);
    }

    public static final Creator<WomanLivePopupResponse> CREATOR = new Creator<WomanLivePopupResponse>() {
        @Override
        public WomanLivePopupResponse createFromParcel(Parcel source) {
            return new WomanLivePopupResponse(source);
        }

        @Override
        public WomanLivePopupResponse[] newArray(int size) {
            return new WomanLivePopupResponse[size];
        }
    };
}
