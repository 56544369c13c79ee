/*
 * Carries a server response about one user's private remark: location condition ids, several int
 * status flags, profile strings, a user id and a list of ChooseRemarkBean options. It is
 * Parcelable so Android can pass it between components. The string getters turn null into "" and
 * the list getter turns null into a new empty ArrayList, so callers can skip null checks. The
 * public fields themselves can still hold null. writeToParcel, readFromParcel and the Parcel
 * constructor must all handle the same fields in the same order, and that order is not the order
 * the fields are declared in.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PrivateRemarkNewResponse  extends BaseResponse implements Parcelable {

    /**
     * The four condition ids and hometownProvinceId start at -1 rather than Java's default 0. A
     * value that is never assigned therefore stays -1 and can be told apart from an id of 0.
     */
    public int conditionCityId=-1;
    public int conditionHometownCityId=-1;
    public int conditionHometownProvinceId=-1;
    public int conditionProvinceId=-1;
    public int enterStatus;
    public int hasMember;
    public int hasUpdate;
    public int hometownProvinceId =-1;
    public int inLiveRoom;
    public String nickName;
    public String remark;
    public String uneditableItem;
    public String userIcon;
    public long userId;
    public int canEdit;
    public List<ChooseRemarkBean> chooseRemarkBeanList;
    public PrivateRemarkNewResponse() {
    }

    public int getCanEdit() {
        return canEdit;
    }

    public List<ChooseRemarkBean> getChooseRemarkBeanList() {
        // When the field is null this returns a new empty list that is not stored. Anything added
        // to it is lost, so use setChooseRemarkBeanList to keep additions.
        return chooseRemarkBeanList==null? new ArrayList<>(): chooseRemarkBeanList;
    }

    public int getConditionCityId() {
        return conditionCityId;
    }

    public int getConditionHometownCityId() {
        return conditionHometownCityId;
    }

    public int getConditionHometownProvinceId() {
        return conditionHometownProvinceId;
    }

    public int getConditionProvinceId() {
        return conditionProvinceId;
    }

    public int getEnterStatus() {
        return enterStatus;
    }

    public int getHasMember() {
        return hasMember;
    }

    public int getHasUpdate() {
        return hasUpdate;
    }

    public int getHometownProvinceId() {
        return hometownProvinceId;
    }

    public int getInLiveRoom() {
        return inLiveRoom;
    }

    public String getNickName() {
        // A null nickName comes back as "". The same pattern is used by getRemark,
        // getUneditableItem and getUserIcon.
        return nickName==null?"":nickName;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    public String getUneditableItem() {
        return uneditableItem==null?"":uneditableItem;
    }

    public String getUserIcon() {
        return userIcon==null?"":userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setChooseRemarkBeanList(List<ChooseRemarkBean> chooseRemarkBeanList) {
        this.chooseRemarkBeanList = chooseRemarkBeanList;
    }

    public void setConditionCityId(int conditionCityId) {
        this.conditionCityId = conditionCityId;
    }

    public void setConditionHometownCityId(int conditionHometownCityId) {
        this.conditionHometownCityId = conditionHometownCityId;
    }

    public void setConditionHometownProvinceId(int conditionHometownProvinceId) {
        this.conditionHometownProvinceId = conditionHometownProvinceId;
    }

    public void setConditionProvinceId(int conditionProvinceId) {
        this.conditionProvinceId = conditionProvinceId;
    }

    public void setEnterStatus(int enterStatus) {
        this.enterStatus = enterStatus;
    }

    public void setHasMember(int hasMember) {
        this.hasMember = hasMember;
    }

    public void setHasUpdate(int hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public void setHometownProvinceId(int hometownProvinceId) {
        this.hometownProvinceId = hometownProvinceId;
    }

    public void setInLiveRoom(int inLiveRoom) {
        this.inLiveRoom = inLiveRoom;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUneditableItem(String uneditableItem) {
        this.uneditableItem = uneditableItem;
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

    /**
     * Writes the ten ints first, in this order: the four condition ids, hometownProvinceId,
     * enterStatus, hasMember, hasUpdate, canEdit, inLiveRoom. Then it writes the four strings, the
     * long userId and the list. A new field must be written here and read at the same position in
     * both readFromParcel and the Parcel constructor. Otherwise every later value shifts into the
     * wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.conditionCityId);
        dest.writeInt(this.conditionHometownCityId);
        dest.writeInt(this.conditionHometownProvinceId);
        dest.writeInt(this.conditionProvinceId);
        dest.writeInt(this.hometownProvinceId);
        dest.writeInt(this.enterStatus);
        dest.writeInt(this.hasMember);
        dest.writeInt(this.hasUpdate);
        dest.writeInt(this.canEdit);
        dest.writeInt(this.inLiveRoom);
        dest.writeString(this.nickName);
        dest.writeString(this.remark);
        dest.writeString(this.uneditableItem);
        dest.writeString(this.userIcon);
        dest.writeLong(this.userId);
        // Android's writeTypedList records a null list as a marker that createTypedArrayList reads
        // back as null. So a null list stays null after the round trip and does not become empty.
        dest.writeTypedList(this.chooseRemarkBeanList);
    }

    /**
     * Refills an existing instance, overwriting every field, using the same read order as the
     * Parcel constructor. The two bodies are copies of each other, so any change to the field
     * order must be made in both.
     */
    public void readFromParcel(Parcel source) {
        this.conditionCityId = source.readInt();
        this.conditionHometownCityId = source.readInt();
        this.conditionHometownProvinceId = source.readInt();
        this.conditionProvinceId = source.readInt();
        this.hometownProvinceId = source.readInt();
        this.enterStatus = source.readInt();
        this.hasMember = source.readInt();
        this.hasUpdate = source.readInt();
        this.canEdit = source.readInt();
        this.inLiveRoom = source.readInt();
        this.nickName = source.readString();
        this.remark = source.readString();
        this.uneditableItem = source.readString();
        this.userIcon = source.readString();
        this.userId = source.readLong();
        // Each element is rebuilt through ChooseRemarkBean.CREATOR, so ChooseRemarkBean must
        // itself be Parcelable and read back exactly what it writes.
        this.chooseRemarkBeanList = source.createTypedArrayList(ChooseRemarkBean.CREATOR);
    }

    /**
     * Used only through CREATOR. It reads values back in exactly the sequence writeToParcel wrote
     * them.
     */
    public PrivateRemarkNewResponse(Parcel in) {

        this.conditionCityId = in.readInt();
        this.conditionHometownCityId = in.readInt();
        this.conditionHometownProvinceId = in.readInt();
        this.conditionProvinceId = in.readInt();
        this.hometownProvinceId = in.readInt();
        this.enterStatus = in.readInt();
        this.hasMember = in.readInt();
        this.hasUpdate = in.readInt();
        this.canEdit = in.readInt();
        this.inLiveRoom = in.readInt();
        this.nickName = in.readString();
        this.remark = in.readString();
        this.uneditableItem = in.readString();
        this.userIcon = in.readString();
        this.userId = in.readLong();
        this.chooseRemarkBeanList = in.createTypedArrayList(ChooseRemarkBean.CREATOR);
    }
    /**
     * Android finds this public static field by reflection when it unparcels the class, so it must
     * keep this name and stay static and final.
     */
    public static final Creator<PrivateRemarkNewResponse> CREATOR = new Creator<PrivateRemarkNewResponse>() {
        @Override
        public PrivateRemarkNewResponse createFromParcel(Parcel source) {
            return new PrivateRemarkNewResponse(source);
        }

        @Override
        public PrivateRemarkNewResponse[] newArray(int size) {
            return new PrivateRemarkNewResponse[size];
        }
    };
}
