/*
 * Plain data holder for a member's card details (age, sex, id, nickname, icon, current province
 * and hometown province), with getters that turn a null string into an empty one and setters that
 * store values exactly as given. It neither extends BaseResponse nor implements Parcelable, so it
 * carries no response status and cannot go into a Parcel directly.
 */
package com.yy.qxqlive.multiproduct.live.response;

public class CardExtBean {

    /**
     * Age and sex default to 0 when not set, and the getters return that 0 unchanged, so an absent
     * value cannot be told apart from a real 0.
     */
    public int memberUserAge;
    public String memberUserHometownProvince;
    public String memberUserIcon;
    /**
     * The member id is held as a String, unlike the long ids in BuyServiceSuccessResponse, so
     * compare it with equals and convert it before mixing it with numeric ids.
     */
    public String memberUserId;
    public String memberUserNickName;
    public String memberUserProvince;
    public int memberUserSex;

    public int getMemberUserAge() {
        return memberUserAge;
    }

    public String getMemberUserHometownProvince() {
        if (memberUserHometownProvince == null) {
            return "";
        }
        return memberUserHometownProvince;
    }

    public String getMemberUserIcon() {
        if (memberUserIcon == null) {
            return "";
        }
        return memberUserIcon;
    }

    public String getMemberUserId() {
        if (memberUserId == null) {
            return "";
        }
        return memberUserId;
    }

    public String getMemberUserNickName() {
        if (memberUserNickName == null) {
            return "";
        }
        return memberUserNickName;
    }

    public String getMemberUserProvince() {
        if (memberUserProvince == null) {
            return "";
        }
        return memberUserProvince;
    }

    public int getMemberUserSex() {
        return memberUserSex;
    }

    public void setMemberUserAge(int memberUserAge) {
        this.memberUserAge = memberUserAge;
    }

    public void setMemberUserHometownProvince(String memberUserHometownProvince) {
        this.memberUserHometownProvince = memberUserHometownProvince;
    }

    public void setMemberUserIcon(String memberUserIcon) {
        this.memberUserIcon = memberUserIcon;
    }

    public void setMemberUserId(String memberUserId) {
        this.memberUserId = memberUserId;
    }

    public void setMemberUserNickName(String memberUserNickName) {
        this.memberUserNickName = memberUserNickName;
    }

    public void setMemberUserProvince(String memberUserProvince) {
        this.memberUserProvince = memberUserProvince;
    }

    public void setMemberUserSex(int memberUserSex) {
        this.memberUserSex = memberUserSex;
    }
}
