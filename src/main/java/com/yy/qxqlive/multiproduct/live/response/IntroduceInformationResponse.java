/*
 * Carries the reply for an introduction information card: a group member count, a remark and three
 * nested views of one user, namely extra profile, basic info and matching conditions. The response
 * and its three view beans implement Parcelable, as does the auth list inside the extra profile,
 * while the innermost list items are Serializable. Each Parcelable level is rebuilt through its
 * CREATOR, which calls its Parcel constructor. Since a Parcel holds no field names, each
 * writeToParcel and its matching reader must touch the same fields in the same order. String
 * getters return "" and list getters return an empty list in place of null, while setters store
 * values as given.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 介绍信息卡回包
 */
public class IntroduceInformationResponse extends BaseResponse implements Parcelable {

    /**
     * Plain int, so it is 0 when never set; it is the first value written to and read from the
     * Parcel.
     */
    public int groupMember;
    public String remark;
    /**
     * Each of the three nested views may be null: writeParcelable stores a null marker for it and
     * readParcelable gives null back, so callers of these getters must check for null before use.
     */
    public UserExtraInfoViewBean userExtraInfoView;
    public UserInfoViewBean userInfoView;
    public UserMatchingConditionViewBean userMatchingConditionView;

    public int getGroupMember() {
        return groupMember;
    }

    public void setGroupMember(int groupMember) {
        this.groupMember = groupMember;
    }

    public String getRemark() {
        // Null maps to "", so display code can use the value directly; the field itself still
        // holds null and is written to the Parcel as a null string.
        return remark != null ? remark : "";
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public UserExtraInfoViewBean getUserExtraInfoView() {
        return userExtraInfoView;
    }

    public void setUserExtraInfoView(UserExtraInfoViewBean userExtraInfoView) {
        this.userExtraInfoView = userExtraInfoView;
    }

    public UserInfoViewBean getUserInfoView() {
        return userInfoView;
    }

    public void setUserInfoView(UserInfoViewBean userInfoView) {
        this.userInfoView = userInfoView;
    }

    public UserMatchingConditionViewBean getUserMatchingConditionView() {
        return userMatchingConditionView;
    }

    public void setUserMatchingConditionView(UserMatchingConditionViewBean userMatchingConditionView) {
        this.userMatchingConditionView = userMatchingConditionView;
    }

    /**
     * Leaves every field at its default, ints at 0 and references at null, so the response is
     * filled through the setters or public fields.
     */
    public IntroduceInformationResponse() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, the only special content the
        // Parcelable contents flags describe; the nested beans return 0 for the same reason.
        return 0;
    }

    /**
     * Extra profile of the user: an auth list, five text fields, a numeric userId, interest tags
     * and photo album files, all flattened into a Parcel as part of the outer response.
     */
    public static class UserExtraInfoViewBean implements Parcelable {
        public AuthListViewBean authListView;
        public String education;
        public String emotionalState;
        public String income;
        public String profession;
        public String signature;
        public long userId;
        public List<UserInterstsBean> userIntersts;
        public List<MultiMediaBean> photoAlbumFiles;

        public List<MultiMediaBean> getPhotoAlbumFiles() {
            // When the field is null a fresh empty ArrayList is returned on every call and not
            // stored, so adding items to it does not change this bean; call setPhotoAlbumFiles to
            // keep a list.
            return photoAlbumFiles == null ? new ArrayList<>() : photoAlbumFiles;
        }

        public void setPhotoAlbumFiles(List<MultiMediaBean> photoAlbumFiles) {
            this.photoAlbumFiles = photoAlbumFiles;
        }

        public AuthListViewBean getAuthListView() {
            return authListView;
        }

        public void setAuthListView(AuthListViewBean authListView) {
            this.authListView = authListView;
        }

        public String getEducation() {
            // Like every string getter in this bean, null becomes "" while the setter stores
            // whatever it receives, null included.
            return education != null ? education : "";
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getEmotionalState() {
            return emotionalState != null ? emotionalState : "";
        }

        public void setEmotionalState(String emotionalState) {
            this.emotionalState = emotionalState;
        }

        public String getIncome() {
            return income != null ? income : "";
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getProfession() {
            return profession != null ? profession : "";
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getSignature() {
            return signature != null ? signature : "";
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public long getUserId() {
            // A long, unlike the String userId of UserInfoViewBean, so it is 0 when the server
            // sent nothing.
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public List<UserInterstsBean> getUserIntersts() {
            // Same null rule as getPhotoAlbumFiles: a new empty list per call, not saved into the
            // field.
            return userIntersts == null ? new ArrayList<>() : userIntersts;
        }

        public void setUserIntersts(List<UserInterstsBean> userIntersts) {
            this.userIntersts = userIntersts;
        }

        /**
         * Refills this existing instance from a Parcel, reading authListView, the five strings and
         * userId in the order writeToParcel puts them.
         */
        public void readFromParcel(Parcel in) {
            authListView = in.readParcelable(AuthListViewBean.class.getClassLoader());
            education = in.readString();
            emotionalState = in.readString();
            income = in.readString();
            profession = in.readString();
            signature = in.readString();
            userId = in.readLong();
            // readList appends into the list it is given, so an empty list is made first; a null
            // list, which writeList records as size -1, reads back as this empty list and not as
            // null.
            userIntersts = new ArrayList<>();
            in.readList(userIntersts, UserInterstsBean.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable records the class name with the value so readParcelable can locate
            // the CREATOR; a null authListView is written as a null marker and reads back as null.
            dest.writeParcelable(authListView, flags);
            dest.writeString(education);
            dest.writeString(emotionalState);
            dest.writeString(income);
            dest.writeString(profession);
            dest.writeString(signature);
            dest.writeLong(userId);
            // writeList writes the size, then each element through writeValue; UserInterstsBean
            // items are Serializable, so each is stored with Java serialization.
            dest.writeList(userIntersts);
            dest.writeList(photoAlbumFiles);
        }

        public UserExtraInfoViewBean() {
        }

        /**
         * Mirrors writeToParcel field for field; for example a bean written with 2 tags and 3
         * photos reads back with lists of 2 and 3, while null lists come back empty.
         */
        public UserExtraInfoViewBean(Parcel in) {
            authListView = in.readParcelable(AuthListViewBean.class.getClassLoader());
            education = in.readString();
            emotionalState = in.readString();
            income = in.readString();
            profession = in.readString();
            signature = in.readString();
            userId = in.readLong();
            userIntersts = new ArrayList<>();
            // The class loader lets Parcel resolve the element classes when deserializing the list
            // items.
            in.readList(userIntersts, UserInterstsBean.class.getClassLoader());
            photoAlbumFiles = new ArrayList<>();
            in.readList(photoAlbumFiles, MultiMediaBean.class.getClassLoader());
        }

        /**
         * Used by readParcelable in the outer response to rebuild this bean from its slot;
         * newArray only allocates an empty array of the given size.
         */
        public static final Creator<UserExtraInfoViewBean> CREATOR = new Creator<UserExtraInfoViewBean>() {
            @Override
            public UserExtraInfoViewBean createFromParcel(Parcel in) {
                return new UserExtraInfoViewBean(in);
            }

            @Override
            public UserExtraInfoViewBean[] newArray(int size) {
                return new UserExtraInfoViewBean[size];
            }
        };

        /**
         * One interest tag, stored inside the userIntersts list by Java serialization, so every
         * non-transient field here travels with it through the Parcel.
         */
        public static class UserInterstsBean implements Serializable {
            public String createTime;
            public int order;
            public long serialVersionUID;
            public boolean show;
            public String tagId;
            public String tagName;
            public int _id;

            public String getCreateTime() {
                return createTime != null ? createTime : "";
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getOrder() {
                return order;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public long getSerialVersionUID() {
                return serialVersionUID;
            }

            public void setSerialVersionUID(long serialVersionUID) {
                this.serialVersionUID = serialVersionUID;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public String getTagId() {
                return tagId != null ? tagId : "";
            }

            public void setTagId(String tagId) {
                this.tagId = tagId;
            }

            public String getTagName() {
                return tagName != null ? tagName : "";
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public int get_id() {
                return _id;
            }

            public void set_id(int _id) {
                this._id = _id;
            }
        }

        /**
         * Holds a prompt text and the list of auth detail rows; it is written as a Parcelable
         * inside UserExtraInfoViewBean and has its own CREATOR.
         */
        public static class AuthListViewBean implements Parcelable {
            public String promptTxt;
            public List<AuthDetailViewListBean> authDetailViewList;

            public AuthListViewBean() {
            }

            /**
             * Replaces promptTxt and the detail list on an existing instance, reading in the same
             * order as writeToParcel.
             */
            public void readFromParcel(Parcel in) {
                promptTxt = in.readString();
                authDetailViewList = new ArrayList<>();
                in.readList(authDetailViewList, AuthDetailViewListBean.class.getClassLoader());
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(promptTxt);
                // The detail rows are Serializable, so writeList serializes each one; a null list
                // is written as size -1 and reads back as an empty list.
                dest.writeList(authDetailViewList);
            }

            /**
             * readParcelable in UserExtraInfoViewBean looks this static field up by reflection
             * after reading the class name, so it must stay public static final and named CREATOR.
             */
            public static final Creator<AuthListViewBean> CREATOR = new Creator<AuthListViewBean>() {
                @Override
                public AuthListViewBean createFromParcel(Parcel in) {
                    return new AuthListViewBean(in);
                }

                @Override
                public AuthListViewBean[] newArray(int size) {
                    return new AuthListViewBean[size];
                }
            };

            /**
             * Reads promptTxt then the list, matching writeToParcel; changing the order on one
             * side only would make the string read consume list bytes.
             */
            public AuthListViewBean(Parcel in) {
                promptTxt = in.readString();
                authDetailViewList = new ArrayList<>();
                in.readList(authDetailViewList, AuthDetailViewListBean.class.getClassLoader());
            }

            /**
             * One auth row with icon path, page values, status, title and an int type; its string
             * getters turn null into "".
             */
            public static class AuthDetailViewListBean implements Serializable {
                public String iconPath;
                public String setPageValue;
                public String status;
                public String title;
                public int type;
                public String zonePageValue;

                public String getIconPath() {
                    return iconPath != null ? iconPath : "";
                }

                public void setIconPath(String iconPath) {
                    this.iconPath = iconPath;
                }

                public String getSetPageValue() {
                    return setPageValue != null ? setPageValue : "";
                }

                public void setSetPageValue(String setPageValue) {
                    this.setPageValue = setPageValue;
                }

                public String getStatus() {
                    return status != null ? status : "";
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getTitle() {
                    return title != null ? title : "";
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getZonePageValue() {
                    return zonePageValue != null ? zonePageValue : "";
                }

                public void setZonePageValue(String zonePageValue) {
                    this.zonePageValue = zonePageValue;
                }
            }
        }
    }

    /**
     * Basic profile of the user. Here userId is a String, so its getter returns "" when absent
     * instead of the 0 the other views give.
     */
    public static class UserInfoViewBean implements Parcelable {
        /**
         * age, height, sex and weight are ints and stay 0 when the server omits them.
         */
        public int age;
        public String cityName;
        public String constellation;
        public int height;
        public String hometownCityName;
        public String hometownProvinceName;
        public String nickname;
        public String provinceName;
        public int sex;
        public String userIconUrl;
        public String userId;
        public int weight;

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getCityName() {
            return cityName != null ? cityName : "";
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getConstellation() {
            return constellation != null ? constellation : "";
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getHometownCityName() {
            return hometownCityName != null ? hometownCityName : "";
        }

        public void setHometownCityName(String hometownCityName) {
            this.hometownCityName = hometownCityName;
        }

        public String getHometownProvinceName() {
            return hometownProvinceName != null ? hometownProvinceName : "";
        }

        public void setHometownProvinceName(String hometownProvinceName) {
            this.hometownProvinceName = hometownProvinceName;
        }

        public String getNickname() {
            return nickname != null ? nickname : "";
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getProvinceName() {
            return provinceName != null ? provinceName : "";
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getUserIconUrl() {
            return userIconUrl != null ? userIconUrl : "";
        }

        public void setUserIconUrl(String userIconUrl) {
            this.userIconUrl = userIconUrl;
        }

        public String getUserId() {
            return userId != null ? userId : "";
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        /**
         * Refills this instance in the exact order of writeToParcel: int, two strings, int, four
         * strings, int, two strings, int.
         */
        public void readFromParcel(Parcel in) {
            age = in.readInt();
            cityName = in.readString();
            constellation = in.readString();
            height = in.readInt();
            hometownCityName = in.readString();
            hometownProvinceName = in.readString();
            nickname = in.readString();
            provinceName = in.readString();
            sex = in.readInt();
            userIconUrl = in.readString();
            userId = in.readString();
            weight = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeInt and readInt slots must line up with the string slots; reading a string
            // where an int was written would misread every later field.
            dest.writeInt(age);
            dest.writeString(cityName);
            dest.writeString(constellation);
            dest.writeInt(height);
            dest.writeString(hometownCityName);
            dest.writeString(hometownProvinceName);
            dest.writeString(nickname);
            dest.writeString(provinceName);
            dest.writeInt(sex);
            dest.writeString(userIconUrl);
            dest.writeString(userId);
            dest.writeInt(weight);
        }

        public UserInfoViewBean() {
        }

        /**
         * Same read sequence as readFromParcel, used by CREATOR when a new bean is built from a
         * Parcel.
         */
        public UserInfoViewBean(Parcel in) {
            age = in.readInt();
            cityName = in.readString();
            constellation = in.readString();
            height = in.readInt();
            hometownCityName = in.readString();
            hometownProvinceName = in.readString();
            nickname = in.readString();
            provinceName = in.readString();
            sex = in.readInt();
            userIconUrl = in.readString();
            userId = in.readString();
            weight = in.readInt();
        }

        /**
         * Found by reflection when the outer response calls readParcelable for userInfoView.
         */
        public static final Creator<UserInfoViewBean> CREATOR = new Creator<UserInfoViewBean>() {
            @Override
            public UserInfoViewBean createFromParcel(Parcel in) {
                return new UserInfoViewBean(in);
            }

            @Override
            public UserInfoViewBean[] newArray(int size) {
                return new UserInfoViewBean[size];
            }
        };
    }

    /**
     * Conditions the user set for a match, all strings except the long userId.
     */
    public static class UserMatchingConditionViewBean implements Parcelable {
        public String ageCondition;
        public String education;
        public String emotionalState;
        public String heightCondition;
        public String hometownLocal;
        public String income;
        public String local;
        public String marryingPlans;
        public long userId;
        public String weightCondition;

        public String getAgeCondition() {
            return ageCondition != null ? ageCondition : "";
        }

        public void setAgeCondition(String ageCondition) {
            this.ageCondition = ageCondition;
        }

        public String getEducation() {
            return education != null ? education : "";
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getEmotionalState() {
            return emotionalState != null ? emotionalState : "";
        }

        public void setEmotionalState(String emotionalState) {
            this.emotionalState = emotionalState;
        }

        public String getHeightCondition() {
            return heightCondition != null ? heightCondition : "";
        }

        public void setHeightCondition(String heightCondition) {
            this.heightCondition = heightCondition;
        }

        public String getHometownLocal() {
            return hometownLocal != null ? hometownLocal : "";
        }

        public void setHometownLocal(String hometownLocal) {
            this.hometownLocal = hometownLocal;
        }

        public String getIncome() {
            return income != null ? income : "";
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getLocal() {
            return local != null ? local : "";
        }

        public void setLocal(String local) {
            this.local = local;
        }

        public String getMarryingPlans() {
            return marryingPlans != null ? marryingPlans : "";
        }

        public void setMarryingPlans(String marryingPlans) {
            this.marryingPlans = marryingPlans;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getWeightCondition() {
            return weightCondition != null ? weightCondition : "";
        }

        public void setWeightCondition(String weightCondition) {
            this.weightCondition = weightCondition;
        }

        /**
         * Refills an existing instance: eight strings, the long userId, then weightCondition, the
         * order writeToParcel uses.
         */
        public void readFromParcel(Parcel in) {
            ageCondition = in.readString();
            education = in.readString();
            emotionalState = in.readString();
            heightCondition = in.readString();
            hometownLocal = in.readString();
            income = in.readString();
            local = in.readString();
            marryingPlans = in.readString();
            userId = in.readLong();
            weightCondition = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ageCondition);
            dest.writeString(education);
            dest.writeString(emotionalState);
            dest.writeString(heightCondition);
            dest.writeString(hometownLocal);
            dest.writeString(income);
            dest.writeString(local);
            dest.writeString(marryingPlans);
            // userId sits between marryingPlans and weightCondition, so the readers must call
            // readLong at exactly this slot; readInt there would shift every later value by four
            // bytes.
            dest.writeLong(userId);
            dest.writeString(weightCondition);
        }

        public UserMatchingConditionViewBean() {
        }

        /**
         * Builds a new bean from a Parcel with the same read sequence as readFromParcel.
         */
        public UserMatchingConditionViewBean(Parcel in) {
            ageCondition = in.readString();
            education = in.readString();
            emotionalState = in.readString();
            heightCondition = in.readString();
            hometownLocal = in.readString();
            income = in.readString();
            local = in.readString();
            marryingPlans = in.readString();
            userId = in.readLong();
            weightCondition = in.readString();
        }

        /**
         * Found by reflection when the outer response calls readParcelable for
         * userMatchingConditionView.
         */
        public static final Creator<UserMatchingConditionViewBean> CREATOR = new Creator<UserMatchingConditionViewBean>() {
            @Override
            public UserMatchingConditionViewBean createFromParcel(Parcel in) {
                return new UserMatchingConditionViewBean(in);
            }

            @Override
            public UserMatchingConditionViewBean[] newArray(int size) {
                return new UserMatchingConditionViewBean[size];
            }
        };
    }

    /**
     * Reads groupMember, remark, then the three views; each readParcelable uses the class loader
     * of its expected bean to look up that bean's CREATOR and returns null where a null view was
     * written.
     */
    public IntroduceInformationResponse(Parcel in) {
        groupMember = in.readInt();
        remark = in.readString();
        userExtraInfoView = in.readParcelable(UserExtraInfoViewBean.class.getClassLoader());
        userInfoView = in.readParcelable(UserInfoViewBean.class.getClassLoader());
        userMatchingConditionView = in.readParcelable(UserMatchingConditionViewBean.class.getClassLoader());
    }

    /**
     * Refills an existing response in place with the same sequence as the Parcel constructor; the
     * nested views are replaced by newly built objects, not updated.
     */
    public void readFromParcel(Parcel in) {
        groupMember = in.readInt();
        remark = in.readString();
        userExtraInfoView = in.readParcelable(UserExtraInfoViewBean.class.getClassLoader());
        userInfoView = in.readParcelable(UserInfoViewBean.class.getClassLoader());
        userMatchingConditionView = in.readParcelable(UserMatchingConditionViewBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order sets the Parcel layout: int, string, then three Parcelables. For groupMember
        // 5, remark null and only userInfoView set, the Parcel holds 5, a null string, a null
        // marker, the UserInfoViewBean data and another null marker.
        dest.writeInt(groupMember);
        dest.writeString(remark);
        dest.writeParcelable(userExtraInfoView, flags);
        dest.writeParcelable(userInfoView, flags);
        dest.writeParcelable(userMatchingConditionView, flags);
    }

    /**
     * Entry point when this response is read back from a Bundle or Intent; it delegates to the
     * Parcel constructor, and newArray only allocates.
     */
    public static final Creator<IntroduceInformationResponse> CREATOR = new Creator<IntroduceInformationResponse>() {
        @Override
        public IntroduceInformationResponse createFromParcel(Parcel in) {
            return new IntroduceInformationResponse(in);
        }

        @Override
        public IntroduceInformationResponse[] newArray(int size) {
            return new IntroduceInformationResponse[size];
        }
    };
}
