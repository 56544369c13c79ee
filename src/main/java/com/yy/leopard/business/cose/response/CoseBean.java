/*
 * Holds one user card for a list: profile text, media, VIP data and an optional live-room view.
 * Its null-safe getters turn missing strings into "" and a missing tag list into an empty list. It
 * reports item type COSE so a multi-type adapter can pick its layout, and it can be passed between
 * Android components as a Parcelable. The parcel format is positional, and only the fields that
 * writeToParcel writes make the trip. Bubble text and types, location, the tag list, the
 * one-to-one text and the live view come back with default values.
 */
package com.yy.leopard.business.cose.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.entities.VipTypeWrapper;
import com.yy.leopard.http.model.BaseResponse;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class CoseBean extends BaseResponse implements MultiItemEntity, Parcelable {
    /**
     * Item type that getItemType returns for every instance.
     */
    public static final int COSE = 1;

    public int age;
    public String bubbleText;
    public int bubbleTextType;
    public int bubbleType;
    public CoseLiveDataView coseLiveDataView;
    public String constellation;
    public String content;
    public String distance;//距离
    public int exposure;//曝光次数
    public String hasOne2OneText;
    public int height;
    public int idCard;
    public String income;
    public int isLove;//是否喜欢
    public String location;//所在地
    public String nickName;
    public String onlineTime;
    public String profession;
    public int recordNum;
    public int sex;//性别
    public String signature;
    public List<String> tagList;
    /**
     * Parcelled and independent of the adapter item type, which stays COSE whatever this holds.
     */
    public int type;
    public String userIcon;
    /**
     * Kept as a String here, while FateListBean holds its userId as a long.
     */
    public String userId;
    public MultiMediaBean videoUgcView;
    /**
     * Raw VIP level; getVip may raise it to the small VIP level in vipTypeWrapper.
     */
    public int vip;
    public VipTypeWrapper vipTypeWrapper;

    public CoseBean() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; adding or moving a field on one
     * side only shifts every later read.
     */
    public CoseBean(Parcel in) {
        age = in.readInt();
        constellation = in.readString();
        content = in.readString();
        sex = in.readInt();
        type = in.readInt();
        userIcon = in.readString();
        userId = in.readString();
        nickName = in.readString();
        recordNum = in.readInt();
        exposure = in.readInt();
        onlineTime = in.readString();
        idCard = in.readInt();
        vip = in.readInt();
        // Nested Parcelables need their class loader so the Parcel can create them; a null written
        // by writeParcelable reads back as null.
        videoUgcView = in.readParcelable(MultiMediaBean.class.getClassLoader());
        distance = in.readString();
        vipTypeWrapper = in.readParcelable(VipTypeWrapper.class.getClassLoader());
        height = in.readInt();
        income = in.readString();
        profession = in.readString();
        signature = in.readString();
        isLove = in.readInt();
    }

    /**
     * Used by the Android framework to rebuild instances from a Parcel and to allocate typed
     * arrays.
     */
    public static final Creator<CoseBean> CREATOR = new Creator<CoseBean>() {
        @Override
        public CoseBean createFromParcel(Parcel in) {
            return new CoseBean(in);
        }

        @Override
        public CoseBean[] newArray(int size) {
            return new CoseBean[size];
        }
    };

    /**
     * Static accessor that returns the shared CREATOR instance.
     */
    public static Parcelable.Creator<CoseBean> getCREATOR() {
        return CREATOR;
    }

    public static int getCOSE() {
        return COSE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format that the Parcel constructor reads back; flags are
     * passed on to the nested Parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(age);
        dest.writeString(constellation);
        dest.writeString(content);
        dest.writeInt(sex);
        dest.writeInt(type);
        dest.writeString(userIcon);
        dest.writeString(userId);
        dest.writeString(nickName);
        dest.writeInt(recordNum);
        dest.writeInt(exposure);
        dest.writeString(onlineTime);
        dest.writeInt(idCard);
        dest.writeInt(vip);
        dest.writeParcelable(videoUgcView, flags);
        dest.writeString(distance);
        dest.writeParcelable(vipTypeWrapper, flags);
        dest.writeInt(height);
        dest.writeString(income);
        dest.writeString(profession);
        dest.writeString(signature);
        dest.writeInt(isLove);
    }

    public int getAge() {
        return age;
    }

    public String getBubbleText() {
        return bubbleText == null ? "" : bubbleText;
    }

    public int getBubbleTextType() {
        return bubbleTextType;
    }

    public int getBubbleType() {
        return bubbleType;
    }

    public String getConstellation() {
        return constellation == null ? "" : constellation;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public CoseLiveDataView getCoseLiveDataView() {
        return coseLiveDataView;
    }

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public int getExposure() {
        return exposure;
    }

    public String getHasOne2OneText() {
        return hasOne2OneText == null ? "" : hasOne2OneText;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int getItemType() {
        return COSE;
    }

    public int getIdCard() {
        return idCard;
    }

    public String getIncome() {
        return income == null ? "" : income;
    }

    public int getIsLove() {
        return isLove;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getOnlineTime() {
        return onlineTime == null ? "" : onlineTime;
    }

    public String getProfession() {
        return profession == null ? "" : profession;
    }

    public int getRecordNum() {
        return recordNum;
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    /**
     * A null tagList yields a new empty list on each call, so items added to that returned list
     * are not kept on the bean.
     */
    public List<String> getTagList() {
        return tagList == null ? new ArrayList<>() : tagList;
    }

    public int getType() {
        return type;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public MultiMediaBean getVideoUgcView() {
        return videoUgcView;
    }

    /**
     * Returns the larger of vip and the wrapper's small VIP level, and stores that result back
     * into vip, so later reads and writeToParcel see the raised value. For example, vip 1 with
     * small level 3 returns 3 and leaves vip at 3; with no wrapper, vip is returned unchanged.
     */
    public int getVip() {

        if (vipTypeWrapper != null) {
            vip = Math.max(vipTypeWrapper.getSmallVipLevel(),vip);
        }
        return vip;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBubbleText(String bubbleText) {
        this.bubbleText = bubbleText;
    }

    public void setBubbleTextType(int bubbleTextType) {
        this.bubbleTextType = bubbleTextType;
    }

    public void setBubbleType(int bubbleType) {
        this.bubbleType = bubbleType;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoseLiveDataView(CoseLiveDataView coseLiveDataView) {
        this.coseLiveDataView = coseLiveDataView;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setExposure(int exposure) {
        this.exposure = exposure;
    }

    public void setHasOne2OneText(String hasOne2OneText) {
        this.hasOne2OneText = hasOne2OneText;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIdCard(int idCard) {
        this.idCard = idCard;
    }

    /**
     * Unlike most setters, this one and the setters for profession and signature store "" instead
     * of null.
     */
    public void setIncome(String income) {
        this.income = income == null ? "" : income;
    }

    public void setIsLove(int isLove) {
        this.isLove = isLove;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setProfession(String profession) {
        this.profession = profession == null ? "" : profession;
    }

    public void setRecordNum(int recordNum) {
        this.recordNum = recordNum;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature == null ? "" : signature;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoUgcView(MultiMediaBean videoUgcView) {
        this.videoUgcView = videoUgcView;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * Live-room details attached to a card; getRoomId returns "" when the id is missing.
     */
    public static class CoseLiveDataView {
        public int isLive;
        public String roomId;
        public int roomNum;

        public int getIsLive() {
            return isLive;
        }

        public String getRoomId() {
            return roomId == null ? "" : roomId;
        }

        public int getRoomNum() {
            return roomNum;
        }

        public void setIsLive(int isLive) {
            this.isLive = isLive;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomNum(int roomNum) {
            this.roomNum = roomNum;
        }
    }
}
