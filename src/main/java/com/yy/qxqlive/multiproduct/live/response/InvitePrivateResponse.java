/*
 * Holds an invitation payload: its text, the maker's icon and nickname, a style code, a join flag,
 * the other user's id and icon, and a list of popup user entries. The String getters turn null
 * into "" and the list getter turns null into an empty list, so callers never see null. Instances
 * cross process or component boundaries as a Parcel. The outer writeToParcel writes each field in
 * a fixed order and then hands the list to the nested bean's own writeToParcel. The Parcel
 * constructor and readFromParcel read back in that same order, rebuilding the list through the
 * nested CREATOR.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class InvitePrivateResponse extends BaseResponse implements Parcelable {
    public String content;//邀请函内容
    public String makerUserIcon;//创建邀请函用户头像地址
    public String makerUserNickName;//创建邀请函用户昵称
    public int style;//邀请函样式
    public int immediatelyJoin;//立即加入
    public String otherUserIcon; //	对方头像
    public long otherUserId;//对方id
    /**
     * Can be null when the payload omits it; read it through getPopupUserInfoList rather than the
     * field.
     */
    public List<PopupUserInfoListBean> popupUserInfoList;

    public String getContent() {
        return content == null ? "" : content;
    }

    public int getImmediatelyJoin() {
        return immediatelyJoin;
    }

    public String getMakerUserIcon() {
        return makerUserIcon == null ? "" : makerUserIcon;
    }

    public String getMakerUserNickName() {
        return makerUserNickName == null ? "" : makerUserNickName;
    }

    public String getOtherUserIcon() {
        return otherUserIcon == null ? "" : otherUserIcon;
    }

    public long getOtherUserId() {
        return otherUserId;
    }

    public List<PopupUserInfoListBean> getPopupUserInfoList() {
        // A null field yields a fresh ArrayList on every call that is never stored, so elements
        // added to the returned list are lost; call setPopupUserInfoList first if the list must be
        // built up.
        return popupUserInfoList == null ? new ArrayList<>() : popupUserInfoList;
    }

    public int getStyle() {
        return style;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImmediatelyJoin(int immediatelyJoin) {
        this.immediatelyJoin = immediatelyJoin;
    }

    public void setMakerUserIcon(String makerUserIcon) {
        this.makerUserIcon = makerUserIcon;
    }

    public void setMakerUserNickName(String makerUserNickName) {
        this.makerUserNickName = makerUserNickName;
    }

    public void setOtherUserIcon(String otherUserIcon) {
        this.otherUserIcon = otherUserIcon;
    }

    public void setOtherUserId(long otherUserId) {
        this.otherUserId = otherUserId;
    }

    public void setPopupUserInfoList(List<PopupUserInfoListBean> popupUserInfoList) {
        this.popupUserInfoList = popupUserInfoList;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    /**
     * One entry of the popup list, with its own Parcel format so that writeTypedList and
     * createTypedArrayList on the outer object can handle the list.
     */
    public static class PopupUserInfoListBean implements Parcelable {
        public int age;
        public String hometownProvinceName;
        public String nickName;
        public String provinceName;
        public int sex;
        public String userIcon;
        public long userId;

        public int getAge() {
            return age;
        }

        public String getHometownProvinceName() {
            return hometownProvinceName == null ? "" : hometownProvinceName;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getProvinceName() {
            return provinceName == null ? "" : provinceName;
        }

        public int getSex() {
            return sex;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return userId;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setHometownProvinceName(String hometownProvinceName) {
            this.hometownProvinceName = hometownProvinceName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order here is the wire format: int, three strings, int, string, long. The Parcel
            // constructor below must read in exactly this order, or every later field shifts and
            // gets the wrong value.
            dest.writeInt(this.age);
            dest.writeString(this.hometownProvinceName);
            dest.writeString(this.nickName);
            dest.writeString(this.provinceName);
            dest.writeInt(this.sex);
            dest.writeString(this.userIcon);
            dest.writeLong(this.userId);
        }

        public PopupUserInfoListBean() {
        }

        /**
         * Mirrors writeToParcel step for step; a null string written there comes back as null
         * here, so the getters' "" fallback still applies after a round trip.
         */
        public PopupUserInfoListBean(Parcel in) {
            this.age = in.readInt();
            this.hometownProvinceName = in.readString();
            this.nickName = in.readString();
            this.provinceName = in.readString();
            this.sex = in.readInt();
            this.userIcon = in.readString();
            this.userId = in.readLong();
        }

        /**
         * Used by the outer class's createTypedArrayList to rebuild each list element.
         */
        public static final Creator<PopupUserInfoListBean> CREATOR = new Creator<PopupUserInfoListBean>() {
            @Override
            public PopupUserInfoListBean createFromParcel(Parcel source) {
                return new PopupUserInfoListBean(source);
            }

            @Override
            public PopupUserInfoListBean[] newArray(int size) {
                return new PopupUserInfoListBean[size];
            }
        };
    }

    public InvitePrivateResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the fields declared in this class are written; anything held by BaseResponse is not
        // carried across, so a copy rebuilt from a Parcel has default inherited state.
        dest.writeString(this.content);
        dest.writeString(this.makerUserIcon);
        dest.writeString(this.makerUserNickName);
        dest.writeInt(this.style);
        dest.writeInt(this.immediatelyJoin);
        dest.writeString(this.otherUserIcon);
        dest.writeLong(this.otherUserId);
        // A null list is written as a length of -1 and createTypedArrayList turns that back into
        // null rather than an empty list, so a null list stays null after the round trip.
        dest.writeTypedList(this.popupUserInfoList);
    }

    /**
     * Must match writeToParcel's order exactly, as the Parcel constructor does; any change to the
     * field order has to be made in writeToParcel, here and in the constructor together.
     */
    public void readFromParcel(Parcel source) {
        this.content = source.readString();
        this.makerUserIcon = source.readString();
        this.makerUserNickName = source.readString();
        this.style = source.readInt();
        this.immediatelyJoin = source.readInt();
        this.otherUserIcon = source.readString();
        this.otherUserId = source.readLong();
        this.popupUserInfoList = source.createTypedArrayList(PopupUserInfoListBean.CREATOR);
    }

    public InvitePrivateResponse(Parcel in) {
        this.content = in.readString();
        this.makerUserIcon = in.readString();
        this.makerUserNickName = in.readString();
        this.style = in.readInt();
        this.immediatelyJoin = in.readInt();
        this.otherUserIcon = in.readString();
        this.otherUserId = in.readLong();
        this.popupUserInfoList = in.createTypedArrayList(PopupUserInfoListBean.CREATOR);
    }

    /**
     * Lets Android rebuild the object from a Parcel by delegating to the Parcel constructor.
     */
    public static final Parcelable.Creator<InvitePrivateResponse> CREATOR = new Parcelable.Creator<InvitePrivateResponse>() {
        @Override
        public InvitePrivateResponse createFromParcel(Parcel source) {
            return new InvitePrivateResponse(source);
        }

        @Override
        public InvitePrivateResponse[] newArray(int size) {
            return new InvitePrivateResponse[size];
        }
    };
}
