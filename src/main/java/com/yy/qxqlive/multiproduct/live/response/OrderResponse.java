/*
 * Lists guests who can be booked, each with an age, location, nickname, icon, numeric user id and
 * two flags. The item type is Parcelable, so entries can be put in a Bundle. setOrder is the only
 * setter, so the booked flag is the only field that can be changed through a method.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * 可预约的女嘉宾列表
 */
public class OrderResponse extends BaseResponse {

    public List<LiveAppointmentsInfoListBean> liveAppointmentsInfoList;

    public List<LiveAppointmentsInfoListBean> getLiveAppointmentsInfoList() {
        return liveAppointmentsInfoList == null ? new ArrayList<>() : liveAppointmentsInfoList;
    }

    public static class LiveAppointmentsInfoListBean implements Parcelable {

        public int age;
        public int groupStatus;//1 已加入相亲团
        public String location;
        public String nickName;
        public int order;//0 未预约 1 已预约
        public String userIcon;
        /**
         * This id is a long, unlike the string user ids in the friend and online lists, so convert
         * it before comparing with those.
         */
        public long userId;

        public LiveAppointmentsInfoListBean() {
        }

        /**
         * Field order here must mirror writeToParcel exactly: int age, int groupStatus, string
         * location, string nickName, int order, string userIcon, long userId. Reading userId with
         * readInt, or swapping two strings, would silently shift every later value.
         */
        protected LiveAppointmentsInfoListBean(Parcel in) {
            age = in.readInt();
            groupStatus = in.readInt();
            location = in.readString();
            nickName = in.readString();
            order = in.readInt();
            userIcon = in.readString();
            userId = in.readLong();
        }

        /**
         * Static creator that Android uses to rebuild beans from a parcel.
         */
        public static final Creator<LiveAppointmentsInfoListBean> CREATOR = new Creator<LiveAppointmentsInfoListBean>() {
            @Override
            public LiveAppointmentsInfoListBean createFromParcel(Parcel in) {
                return new LiveAppointmentsInfoListBean(in);
            }

            @Override
            public LiveAppointmentsInfoListBean[] newArray(int size) {
                return new LiveAppointmentsInfoListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(age);
            dest.writeInt(groupStatus);
            dest.writeString(location);
            dest.writeString(nickName);
            dest.writeInt(order);
            dest.writeString(userIcon);
            dest.writeLong(userId);
        }

        public int getAge() {
            return age;
        }

        public int getGroupStatus() {
            return groupStatus;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return userId;
        }
    }
}
