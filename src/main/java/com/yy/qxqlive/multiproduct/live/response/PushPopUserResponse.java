/*
 * Carries the invitation popup data: a style flag and the room's users. Both the response and each
 * user bean implement Parcelable. The outer writeToParcel writes style and then the list with
 * writeTypedList, and the Parcel constructor reads them back in that order using the bean's
 * CREATOR. Only these two fields cross the parcel, so anything inherited from BaseResponse is lost
 * after unparceling.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间邀请弹窗的数据：房间里的红娘（userRole 3）和嘉宾。邀请弹窗通过 Bundle 传递，所以实现 Parcelable。
 */
public class PushPopUserResponse extends BaseResponse implements Parcelable {

    public int style;//1 展示红娘
    public List<LiveRoomUserListBean> liveRoomUserList;

    public PushPopUserResponse() {
    }

    public PushPopUserResponse(Parcel in) {
        style = in.readInt();
        // createTypedArrayList returns null when a null list was written, and getLiveRoomUserList
        // then turns that into an empty list.
        liveRoomUserList = in.createTypedArrayList(LiveRoomUserListBean.CREATOR);
    }

    /**
     * Used when the whole response is read back out of a Bundle.
     */
    public static final Creator<PushPopUserResponse> CREATOR = new Creator<PushPopUserResponse>() {
        @Override
        public PushPopUserResponse createFromParcel(Parcel in) {
            return new PushPopUserResponse(in);
        }

        @Override
        public PushPopUserResponse[] newArray(int size) {
            return new PushPopUserResponse[size];
        }
    };

    public int getStyle() {
        return style;
    }

    /**
     * Returns a fresh empty list on null. It is not saved back, so adding to it does not change
     * the response.
     */
    public List<LiveRoomUserListBean> getLiveRoomUserList() {
        return liveRoomUserList == null ? new ArrayList<>() : liveRoomUserList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(style);
        // Each element is written by its own writeToParcel without its class name, which is why
        // the reader must pass LiveRoomUserListBean.CREATOR.
        dest.writeTypedList(liveRoomUserList);
    }

    public static class LiveRoomUserListBean implements Parcelable {

        public String roomId;
        public long userId;
        public int userRole;//3 红娘，1 麦上嘉宾
        public int sex;
        public int age;
        public String nickName;
        public String userIcon;
        public String location;
        public String levelImageUrl;
        public int likeTag;//1 喜欢的类型

        public LiveRoomUserListBean() {
        }

        /**
         * Reads ten values in the exact order writeToParcel writes them: roomId, userId as a long,
         * then userRole, sex and age as ints, then four strings, then likeTag. A field added to
         * one side but not the other shifts every later read.
         */
        public LiveRoomUserListBean(Parcel in) {
            roomId = in.readString();
            userId = in.readLong();
            userRole = in.readInt();
            sex = in.readInt();
            age = in.readInt();
            nickName = in.readString();
            userIcon = in.readString();
            location = in.readString();
            levelImageUrl = in.readString();
            likeTag = in.readInt();
        }

        public static final Creator<LiveRoomUserListBean> CREATOR = new Creator<LiveRoomUserListBean>() {
            @Override
            public LiveRoomUserListBean createFromParcel(Parcel in) {
                return new LiveRoomUserListBean(in);
            }

            @Override
            public LiveRoomUserListBean[] newArray(int size) {
                return new LiveRoomUserListBean[size];
            }
        };

        public String getRoomId() {
            return roomId == null ? "" : roomId;
        }

        public long getUserId() {
            return userId;
        }

        public int getUserRole() {
            return userRole;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public String getLevelImageUrl() {
            return levelImageUrl == null ? "" : levelImageUrl;
        }

        public int getLikeTag() {
            return likeTag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(roomId);
            dest.writeLong(userId);
            dest.writeInt(userRole);
            dest.writeInt(sex);
            dest.writeInt(age);
            dest.writeString(nickName);
            dest.writeString(userIcon);
            dest.writeString(location);
            dest.writeString(levelImageUrl);
            dest.writeInt(likeTag);
        }
    }
}
