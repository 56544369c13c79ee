/*
 * Response carrying a list of broadcast applications. Each entry describes an applicant's profile
 * (age, sex, location, nickname, icon, vip level) plus an apply time, a status and a list of
 * display tags. The entries and their tags are Parcelable but the outer response is not, so only
 * single entries or lists of them can be parcelled. Each entry writes its tags with writeTypedList
 * and reads them with createTypedArrayList via TagBean.CREATOR, which nests the tag format inside
 * the entry's format. Getters turn null strings and lists into empty ones.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核列表
 **/
public class ApplyListResponse extends BaseResponse {

    public List<ApplyBroadcastListBean> applyBroadcastList;

    public List<ApplyBroadcastListBean> getApplyBroadcastList() {
        // Returns a new empty list that is not stored when none was set, so adding to it does not
        // change the response.
        return applyBroadcastList == null ? new ArrayList<ApplyBroadcastListBean>() : applyBroadcastList;
    }

    public void setApplyBroadcastList(List<ApplyBroadcastListBean> applyBroadcastList) {
        this.applyBroadcastList = applyBroadcastList;
    }

    public static class ApplyBroadcastListBean implements Parcelable {

        public int age;
        public String applyTime;
        public String constellation;
        public int leagueMember;
        public List<TagBean> liveRoomShowTags;
        public String location;
        public String nickName;
        public int sex;
        /**
         * Starts at 1 for entries built with the no-arg constructor. The Parcel constructor
         * replaces it with the parcelled value, and entries filled through setters keep 1 unless
         * setStatus is called.
         */
        public int status = 1;
        public String userIcon;
        public long userId;
        public int vipLevel;

        public int getAge() {
            return age;
        }

        public String getApplyTime() {
            return applyTime == null ? "" : applyTime;
        }

        public String getConstellation() {
            return constellation == null ? "" : constellation;
        }

        public int getLeagueMember() {
            return leagueMember;
        }

        public List<TagBean> getLiveRoomShowTags() {
            // A null tag list maps to a fresh empty list on each call.
            return liveRoomShowTags == null ? new ArrayList<TagBean>() : liveRoomShowTags;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return userId;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setLeagueMember(int leagueMember) {
            this.leagueMember = leagueMember;
        }

        public void setLiveRoomShowTags(List<TagBean> liveRoomShowTags) {
            this.liveRoomShowTags = liveRoomShowTags;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order differs from the field declaration order: age, constellation,
            // nickName, sex, userIcon, location, userId, vipLevel, status, leagueMember,
            // applyTime, then the tags. The Parcel constructor must follow this same order, so a
            // new field must go at the same spot in both methods.
            dest.writeInt(this.age);
            dest.writeString(this.constellation);
            dest.writeString(this.nickName);
            dest.writeInt(this.sex);
            dest.writeString(this.userIcon);
            dest.writeString(this.location);
            dest.writeLong(this.userId);
            dest.writeInt(this.vipLevel);
            dest.writeInt(this.status);
            dest.writeInt(this.leagueMember);
            dest.writeString(this.applyTime);
            // Writes the tag count and then each TagBean's own fields; a null list is written as
            // -1 and read back as null.
            dest.writeTypedList(liveRoomShowTags);

        }

        public ApplyBroadcastListBean() {
        }

        /**
         * Mirrors writeToParcel step by step, and the status read here overrides the default of 1.
         * For example, a parcel written with status 0 yields an entry whose getStatus returns 0.
         */
        public ApplyBroadcastListBean(Parcel in) {
            this.age = in.readInt();
            this.constellation = in.readString();
            this.nickName = in.readString();
            this.sex = in.readInt();
            this.userIcon = in.readString();
            this.location = in.readString();
            this.userId = in.readLong();
            this.vipLevel = in.readInt();
            this.status = in.readInt();
            leagueMember = in.readInt();
            applyTime = in.readString();
            // TagBean.CREATOR rebuilds each tag, and getLiveRoomShowTags covers the null case.
            liveRoomShowTags = in.createTypedArrayList(TagBean.CREATOR);

        }

        /**
         * Lets Parcel readers and createTypedArrayList rebuild entries through the Parcel
         * constructor.
         */
        public static final Creator<ApplyBroadcastListBean> CREATOR = new Creator<ApplyBroadcastListBean>() {
            public ApplyBroadcastListBean createFromParcel(Parcel source) {
                return new ApplyBroadcastListBean(source);
            }

            public ApplyBroadcastListBean[] newArray(int size) {
                return new ApplyBroadcastListBean[size];
            }
        };

        /**
         * One display tag with a name, an id, a show value and an order kept as a String.
         */
        public static class TagBean implements Parcelable {

            public String order;
            public int show;
            public int tagId;
            public String tagName;

            public String getOrder() {
                return order == null ? "" : order;
            }

            public int getShow() {
                return show;
            }

            public int getTagId() {
                return tagId;
            }

            public String getTagName() {
                return tagName == null ? "" : tagName;
            }

            public void setOrder(String order) {
                this.order = order;
            }

            public void setShow(int show) {
                this.show = show;
            }

            public void setTagId(int tagId) {
                this.tagId = tagId;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The wire order is order, tagName, show, tagId, which also differs from the
                // declaration order; TagBean(Parcel) reads the same sequence.
                dest.writeString(this.order);
                dest.writeString(this.tagName);
                dest.writeInt(this.show);
                dest.writeInt(this.tagId);
            }

            public TagBean() {
            }

            /**
             * Must read two Strings and then two ints. Swapping show and tagId on one side only
             * would give each tag the other's value without any error.
             */
            public TagBean(Parcel in) {
                this.order = in.readString();
                this.tagName = in.readString();
                this.show = in.readInt();
                this.tagId = in.readInt();
            }

            /**
             * Passed to createTypedArrayList by ApplyBroadcastListBean to rebuild its tags.
             */
            public static final Parcelable.Creator<TagBean> CREATOR = new Parcelable.Creator<TagBean>() {
                public TagBean createFromParcel(Parcel source) {
                    return new TagBean(source);
                }

                public TagBean[] newArray(int size) {
                    return new TagBean[size];
                }
            };
        }
    }
}
