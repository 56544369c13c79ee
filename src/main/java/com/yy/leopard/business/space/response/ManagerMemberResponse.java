/*
 * Holds a matchmaker id, a recommended count and a list of recommended-guest entries, and makes
 * all three nested levels Android Parcelable so the whole tree can be written to a Parcel and
 * rebuilt from it. Each writeToParcel writes fields in a fixed order, and each Parcel constructor
 * reads them back in that same order. The outer object writes its list with writeList, each list
 * entry writes its guest with writeParcelable, and each guest writes primitives and strings
 * directly. Android looks up the static CREATOR fields to rebuild each type. Only the list getter
 * and the guest's String getters have null fallbacks.
 */
package com.yy.leopard.business.space.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ManagerMemberResponse extends BaseResponse implements Parcelable{

    /**
     * This is a boxed Long so the id can be null. It is parceled with writeValue, which records
     * the type, so null survives a round trip.
     */
    public Long matchmakerId;
    public int recommendedNum;
    public List<RecommendedGuestsListBean> recommendedGuestsList;

    public Long getMatchmakerId() {
        return matchmakerId;
    }

    /**
     * A null list gives a new empty ArrayList that is not stored back into the field.
     */
    public List<RecommendedGuestsListBean> getRecommendedGuestsList() {
        return recommendedGuestsList == null ? new ArrayList<>() : recommendedGuestsList;
    }

    public int getRecommendedNum() {
        return recommendedNum;
    }

    public void setMatchmakerId(Long matchmakerId) {
        this.matchmakerId = matchmakerId;
    }

    public void setRecommendedGuestsList(List<RecommendedGuestsListBean> recommendedGuestsList) {
        this.recommendedGuestsList = recommendedGuestsList;
    }

    public void setRecommendedNum(int recommendedNum) {
        this.recommendedNum = recommendedNum;
    }

    /**
     * Returns 0 because none of the parceled fields hold file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (matchmakerId, recommendedNum, recommendedGuestsList) must exactly
        // match the read order in the Parcel constructor; reordering or adding a field on only one
        // side shifts every later read.
        dest.writeValue(this.matchmakerId);
        dest.writeInt(this.recommendedNum);
        // writeList writes each element with writeValue, so every RecommendedGuestsListBean is
        // stored with its class name followed by its own writeToParcel output.
        dest.writeList(this.recommendedGuestsList);
    }

    /**
     * This explicit no-argument constructor is needed because declaring the Parcel constructor
     * removes the implicit one.
     */
    public ManagerMemberResponse() {
    }

    public ManagerMemberResponse(Parcel in) {
        this.matchmakerId = (Long) in.readValue(Long.class.getClassLoader());
        this.recommendedNum = in.readInt();
        // The list is created before reading because readList fills an existing list. A list that
        // was written as null therefore comes back as an empty list rather than null.
        this.recommendedGuestsList = new ArrayList<RecommendedGuestsListBean>();
        // The class loader lets Parcel resolve RecommendedGuestsListBean from the class name
        // stored with each element.
        in.readList(this.recommendedGuestsList, RecommendedGuestsListBean.class.getClassLoader());
    }

    /**
     * Android finds this object only under the exact public static name CREATOR. createFromParcel
     * delegates to the Parcel constructor, and newArray just allocates an empty array of the
     * requested size.
     */
    public static final Parcelable.Creator<ManagerMemberResponse> CREATOR = new Parcelable.Creator<ManagerMemberResponse>() {
        @Override
        public ManagerMemberResponse createFromParcel(Parcel source) {
            return new ManagerMemberResponse(source);
        }

        @Override
        public ManagerMemberResponse[] newArray(int size) {
            return new ManagerMemberResponse[size];
        }
    };

    /**
     * Pairs the hasData and status ints with an optional guest, and implements Parcelable so it
     * can sit in the outer list when that list is parceled.
     */
    public static class RecommendedGuestsListBean implements Parcelable {

        public int hasData;
        public RecommendedGuestsBean recommendedGuests;
        public int status;

        public int getHasData() {
            return hasData;
        }

        public RecommendedGuestsBean getRecommendedGuests() {
            return recommendedGuests;
        }

        public int getStatus() {
            return status;
        }

        public void setHasData(int hasData) {
            this.hasData = hasData;
        }

        public void setRecommendedGuests(RecommendedGuestsBean recommendedGuests) {
            this.recommendedGuests = recommendedGuests;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.hasData);
            // writeParcelable stores the guest's class name before its data, and a null guest is
            // written as null and read back as null; flags are passed through unchanged.
            dest.writeParcelable(this.recommendedGuests, flags);
            dest.writeInt(this.status);
        }

        public RecommendedGuestsListBean() {
        }

        public RecommendedGuestsListBean(Parcel in) {
            this.hasData = in.readInt();
            // Reads in the same order as writeToParcel: hasData, then the guest, then status.
            this.recommendedGuests = in.readParcelable(RecommendedGuestsBean.class.getClassLoader());
            this.status = in.readInt();
        }

        public static final Creator<RecommendedGuestsListBean> CREATOR = new Creator<RecommendedGuestsListBean>() {
            @Override
            public RecommendedGuestsListBean createFromParcel(Parcel source) {
                return new RecommendedGuestsListBean(source);
            }

            @Override
            public RecommendedGuestsListBean[] newArray(int size) {
                return new RecommendedGuestsListBean[size];
            }
        };

        public static class RecommendedGuestsBean implements Parcelable {

            public int age;
            public String birthday;
            public String constellation;
            public String createTime;
            public int fid;
            public String nickName;
            public int official;
            public int sex;
            public String userIcon;
            /**
             * userId is a boxed Long, unlike the int fields around it, so it can be null; it is
             * parceled with writeValue rather than writeLong.
             */
            public Long userId;
            public int userRole;
            public int vipLevel;

            public int getAge() {
                return age;
            }

            public String getBirthday() {
                return birthday == null ? "" : birthday;
            }

            public String getConstellation() {
                return constellation == null ? "" : constellation;
            }

            public String getCreateTime() {
                return createTime == null ? "" : createTime;
            }

            public int getFid() {
                return fid;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public int getOfficial() {
                return official;
            }

            public int getSex() {
                return sex;
            }

            public String getUserIcon() {
                return userIcon == null ? "" : userIcon;
            }

            public Long getUserId() {
                return userId;
            }

            public int getUserRole() {
                return userRole;
            }

            public int getVipLevel() {
                return vipLevel;
            }

            /**
             * Takes a boxed Integer but stores it in an int, so the argument is unboxed and
             * passing null throws NullPointerException.
             */
            public void setAge(Integer age) {
                this.age = age;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setConstellation(String constellation) {
                this.constellation = constellation;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFid(int fid) {
                this.fid = fid;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setOfficial(int official) {
                this.official = official;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setUserIcon(String userIcon) {
                this.userIcon = userIcon;
            }

            public void setUserId(Long userId) {
                this.userId = userId;
            }

            public void setUserRole(int userRole) {
                this.userRole = userRole;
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
                // Twelve fields are written in declaration order, and the Parcel constructor below
                // reads the same twelve in the same order, so any change must be made on both
                // sides. writeString accepts null, so unset String fields stay null after a round
                // trip while their getters still return "".
                dest.writeInt(this.age);
                dest.writeString(this.birthday);
                dest.writeString(this.constellation);
                dest.writeString(this.createTime);
                dest.writeInt(this.fid);
                dest.writeString(this.nickName);
                dest.writeInt(this.official);
                dest.writeInt(this.sex);
                dest.writeString(this.userIcon);
                dest.writeValue(this.userId);
                dest.writeInt(this.userRole);
                dest.writeInt(this.vipLevel);
            }

            public RecommendedGuestsBean() {
            }

            public RecommendedGuestsBean(Parcel in) {
                this.age = in.readInt();
                this.birthday = in.readString();
                this.constellation = in.readString();
                this.createTime = in.readString();
                this.fid = in.readInt();
                this.nickName = in.readString();
                this.official = in.readInt();
                this.sex = in.readInt();
                this.userIcon = in.readString();
                // readValue with the Long class loader returns the boxed value or null, matching
                // writeValue(userId) on the write side.
                this.userId = (Long) in.readValue(Long.class.getClassLoader());
                this.userRole = in.readInt();
                this.vipLevel = in.readInt();
            }

            /**
             * Android needs this field under the name CREATOR so that readParcelable in
             * RecommendedGuestsListBean can rebuild this type.
             */
            public static final Creator<RecommendedGuestsBean> CREATOR = new Creator<RecommendedGuestsBean>() {
                @Override
                public RecommendedGuestsBean createFromParcel(Parcel source) {
                    return new RecommendedGuestsBean(source);
                }

                @Override
                public RecommendedGuestsBean[] newArray(int size) {
                    return new RecommendedGuestsBean[size];
                }
            };
        }
    }
}
