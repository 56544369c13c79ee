/*
 * Holds a user's profile-page data in public fields with getters and setters, and passes it
 * between Android components through a Parcel. Every String getter turns a null field into "", and
 * getInfoTags turns null into an empty list. Primitive and nested-object getters return the field
 * unchanged. writeToParcel, the Parcel constructor and readFromParcel must handle the fields in
 * exactly the same order and with the same types, because a Parcel stores values one after another
 * with no names. The nested AuthListViewBean and AuthDetailViewListBean follow the same pattern
 * for the authentication section, and each CREATOR is what the framework calls to rebuild an
 * instance.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 个人主页bean
 */
public class UserZoneViewBean implements Parcelable {

    /**
     * The fields are public, so code that reads them directly can get null where the matching
     * getter would return "" or an empty list.
     */
    public int age;
    public long attentionTime;
    /**
     * Nested objects have no null-safe getter, so getAuthListView can return null. This includes
     * an instance rebuilt from a Parcel that was written with no authListView.
     */
    public AuthListViewBean authListView;
    public String birthday;
    public int chatBtnStatus;
    public int completePercent;
    public String constellation;
    public long createTime;
    public String createTimeView;
    public String distance;
    public DynamicOtherListViewBean dynamicOtherListView;
    public int height;
    public String local;
    public String myStory;
    public String nickname;
    public PanelViewBean panelView;
    public int relationship;
    public int sex;
    public String signature;
    public int status;
    public String strongMyStroy;
    public String toastMsg;
    public String provinceName;
    public String cityName;
    public int totalDynamic;
    public UserCoinInfoBean userCoinInfo; //聊币元券信息
    public int userIconStatus;
    public String userIcon;
    public long userId;
    public int vipLevel;
    public int weight;
    public String welComeContent;
    public String hometownProvinceName;
    public String hometownCityName;
    public String matchingConditionDesc;
    public String wishFriend;
    /**
     * This list is written with writeStringList and read with createStringArrayList, so a null
     * list is still null after a Parcel round trip. authDetailViewList in the nested bean behaves
     * differently.
     */
    public List<String> infoTags;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public long getAttentionTime() {
        return attentionTime;
    }

    public void setAttentionTime(long attentionTime) {
        this.attentionTime = attentionTime;
    }

    public AuthListViewBean getAuthListView() {
        return authListView;
    }

    public void setAuthListView(AuthListViewBean authListView) {
        this.authListView = authListView;
    }

    public String getBirthday() {
        // Only the returned value falls back to ""; the field itself stays null. The same holds
        // for every String getter in this file.
        return null == birthday ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getChatBtnStatus() {
        return chatBtnStatus;
    }

    public void setChatBtnStatus(int chatBtnStatus) {
        this.chatBtnStatus = chatBtnStatus;
    }

    public String getCityName() {
        return null == cityName ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCompletePercent() {
        return completePercent;
    }

    public void setCompletePercent(int completePercent) {
        this.completePercent = completePercent;
    }

    public String getConstellation() {
        return null == constellation ? "" : constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeView() {
        return null == createTimeView ? "" : createTimeView;
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    public String getDistance() {
        return null == distance ? "" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public DynamicOtherListViewBean getDynamicOtherListView() {
        return dynamicOtherListView;
    }

    public void setDynamicOtherListView(DynamicOtherListViewBean dynamicOtherListView) {
        this.dynamicOtherListView = dynamicOtherListView;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public List<String> getInfoTags() {
        // While infoTags is null, each call builds a new empty list and does not store it. Tags
        // added to the returned list are therefore lost; setInfoTags is the way to keep them.
        return null == infoTags ? new ArrayList<String>() : infoTags;
    }

    public void setInfoTags(List<String> infoTags) {
        this.infoTags = infoTags;
    }

    public String getLocal() {
        return null == local ? "" : local;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public String getMyStory() {
        return null == myStory ? "" : myStory;
    }

    public void setMyStory(String myStory) {
        this.myStory = myStory;
    }

    public String getNickname() {
        return null == nickname ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public PanelViewBean getPanelView() {
        return panelView;
    }

    public void setPanelView(PanelViewBean panelView) {
        this.panelView = panelView;
    }

    public String getProvinceName() {
        return null == provinceName ? "" : provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return null == signature ? "" : signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStrongMyStroy() {
        return null == strongMyStroy ? "" : strongMyStroy;
    }

    public void setStrongMyStroy(String strongMyStroy) {
        this.strongMyStroy = strongMyStroy;
    }

    public String getToastMsg() {
        return null == toastMsg ? "" : toastMsg;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    public int getTotalDynamic() {
        return totalDynamic;
    }

    public void setTotalDynamic(int totalDynamic) {
        this.totalDynamic = totalDynamic;
    }

    public UserCoinInfoBean getUserCoinInfo() {
        return userCoinInfo;
    }

    public void setUserCoinInfo(UserCoinInfoBean userCoinInfo) {
        this.userCoinInfo = userCoinInfo;
    }

    public String getUserIcon() {
        return null == userIcon ? "" : userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public int getUserIconStatus() {
        return userIconStatus;
    }

    public void setUserIconStatus(int userIconStatus) {
        this.userIconStatus = userIconStatus;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getWelComeContent() {
        return null == welComeContent ? "" : welComeContent;
    }

    public void setWelComeContent(String welComeContent) {
        this.welComeContent = welComeContent;
    }

    public String getHometownProvinceName() {
        return null == hometownProvinceName ? "" : hometownProvinceName;
    }

    public void setHometownProvinceName(String hometownProvinceName) {
        this.hometownProvinceName = hometownProvinceName;
    }

    public String getHometownCityName() {
        return null == hometownCityName ? "" : hometownCityName;
    }

    public void setHometownCityName(String hometownCityName) {
        this.hometownCityName = hometownCityName;
    }

    public String getMatchingConditionDesc() {
        return null == matchingConditionDesc ? "" : matchingConditionDesc;
    }

    public void setMatchingConditionDesc(String matchingConditionDesc) {
        this.matchingConditionDesc = matchingConditionDesc;
    }

    public String getWishFriend() {
        return null == wishFriend ? "" : wishFriend;
    }

    public void setWishFriend(String wishFriend) {
        this.wishFriend = wishFriend;
    }

    /**
     * Authentication section of the profile: a prompt text plus a list of detail entries. It is
     * written and read as one unit through writeParcelable and readParcelable in the outer bean.
     */
    public static class AuthListViewBean implements Parcelable {
        /**
         * promptTxt :
         * authDetailViewList : [{"iconPath":"","setPageValue":"","status":"","title":"","type":0,"zonePageValue":""}]
         */

        public String promptTxt;
        public List<AuthDetailViewListBean> authDetailViewList;

        public String getPromptTxt() {
            return null == promptTxt ? "" : promptTxt;
        }

        public void setPromptTxt(String promptTxt) {
            this.promptTxt = promptTxt;
        }

        public List<AuthDetailViewListBean> getAuthDetailViewList() {
            // While the field is null, this returns a fresh, unstored list on each call, so adding
            // entries to the result does not change the bean.
            return null == authDetailViewList ? new ArrayList<AuthDetailViewListBean>() : authDetailViewList;
        }

        public void setAuthDetailViewList(List<AuthDetailViewListBean> authDetailViewList) {
            this.authDetailViewList = authDetailViewList;
        }

        @Override
        public int describeContents() {
            // 0 means the flattened data contains no file descriptors. This applies to every
            // describeContents in this file.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.promptTxt);
            // writeList stores the element count and then each element tagged with its type. A
            // null list is stored as a count of -1, which is why the readers supply
            // AuthDetailViewListBean's class loader to restore the elements.
            dest.writeList(this.authDetailViewList);
        }

        public AuthListViewBean() {
        }

        public AuthListViewBean(Parcel in) {
            this.promptTxt = in.readString();
            // readList adds items to the list it is given, so the list must exist first. A list
            // written as null comes back here as an empty list, not as null.
            this.authDetailViewList = new ArrayList<>();
            in.readList(this.authDetailViewList, AuthDetailViewListBean.class.getClassLoader());
        }

        public void readFromParcel(Parcel parcel) {
            promptTxt = parcel.readString();
            // Using a new list instead of the old one stops a second call from appending
            // duplicates onto the entries already read.
            authDetailViewList = new ArrayList<>();
            parcel.readList(authDetailViewList, AuthDetailViewListBean.class.getClassLoader());
        }

        /**
         * The framework looks up this static field by name when it rebuilds the object, for
         * example in the readParcelable call of the outer constructor. newArray supplies typed
         * arrays for parcelled arrays of this bean.
         */
        public static final Creator<AuthListViewBean> CREATOR = new Creator<AuthListViewBean>() {
            @Override
            public AuthListViewBean createFromParcel(Parcel source) {
                return new AuthListViewBean(source);
            }

            @Override
            public AuthListViewBean[] newArray(int size) {
                return new AuthListViewBean[size];
            }
        };

        /**
         * One authentication entry with five String fields and one int. It is parcelled field by
         * field in the order the fields are declared.
         */
        public static class AuthDetailViewListBean implements Parcelable {
            /**
             * iconPath :
             * setPageValue :
             * status :
             * title :
             * type : 0
             * zonePageValue :
             */

            public String iconPath;
            public String setPageValue;
            public String status;
            public String title;
            public int type;
            public String zonePageValue;

            public String getIconPath() {
                return null == iconPath ? "" : iconPath;
            }

            public void setIconPath(String iconPath) {
                this.iconPath = iconPath;
            }

            public String getSetPageValue() {
                return null == setPageValue ? "" : setPageValue;
            }

            public void setSetPageValue(String setPageValue) {
                this.setPageValue = setPageValue;
            }

            public String getStatus() {
                return null == status ? "" : status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTitle() {
                return null == title ? "" : title;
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
                return null == zonePageValue ? "" : zonePageValue;
            }

            public void setZonePageValue(String zonePageValue) {
                this.zonePageValue = zonePageValue;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.iconPath);
                dest.writeString(this.setPageValue);
                dest.writeString(this.status);
                dest.writeString(this.title);
                // type is the only int in the sequence. Moving it, or reading it with readString,
                // would shift every later value, for example title would be read from the slot
                // that holds type.
                dest.writeInt(this.type);
                dest.writeString(this.zonePageValue);
            }

            public AuthDetailViewListBean() {
            }

            /**
             * This must read iconPath, setPageValue, status, title, type and zonePageValue in the
             * same order writeToParcel writes them. Adding a field means editing writeToParcel,
             * this constructor and readFromParcel together.
             */
            public AuthDetailViewListBean(Parcel in) {
                this.iconPath = in.readString();
                this.setPageValue = in.readString();
                this.status = in.readString();
                this.title = in.readString();
                this.type = in.readInt();
                this.zonePageValue = in.readString();
            }

            /**
             * Same sequence as the constructor, but it overwrites an instance that already exists
             * instead of creating one.
             */
            public void readFromParcel(Parcel parcel) {
                iconPath = parcel.readString();
                setPageValue = parcel.readString();
                status = parcel.readString();
                title = parcel.readString();
                type = parcel.readInt();
                zonePageValue = parcel.readString();
            }

            public static final Creator<AuthDetailViewListBean> CREATOR = new Creator<AuthDetailViewListBean>() {
                @Override
                public AuthDetailViewListBean createFromParcel(Parcel source) {
                    return new AuthDetailViewListBean(source);
                }

                @Override
                public AuthDetailViewListBean[] newArray(int size) {
                    return new AuthDetailViewListBean[size];
                }
            };
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 37 values, one for each field, in the order the fields are declared. If, say,
        // birthday were written before authListView while the constructor kept this order, the
        // constructor would read the birthday string as authListView's class name and every later
        // value would be misaligned.
        dest.writeInt(this.age);
        dest.writeLong(this.attentionTime);
        // writeParcelable records the object's class name before its data, and a null object
        // becomes a null name that reads back as null. Each nested type passed here must implement
        // Parcelable for the call to compile.
        dest.writeParcelable(this.authListView, flags);
        dest.writeString(this.birthday);
        dest.writeInt(this.chatBtnStatus);
        dest.writeInt(this.completePercent);
        dest.writeString(this.constellation);
        dest.writeLong(this.createTime);
        dest.writeString(this.createTimeView);
        dest.writeString(this.distance);
        dest.writeParcelable(this.dynamicOtherListView, flags);
        dest.writeInt(this.height);
        dest.writeString(this.local);
        dest.writeString(this.myStory);
        dest.writeString(this.nickname);
        // flags is passed down unchanged to each nested writeToParcel.
        dest.writeParcelable(this.panelView, flags);
        dest.writeInt(this.relationship);
        dest.writeInt(this.sex);
        dest.writeString(this.signature);
        dest.writeInt(this.status);
        dest.writeString(this.strongMyStroy);
        dest.writeString(this.toastMsg);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeInt(this.totalDynamic);
        dest.writeParcelable(this.userCoinInfo, flags);
        dest.writeInt(this.userIconStatus);
        dest.writeString(this.userIcon);
        dest.writeLong(this.userId);
        dest.writeInt(this.vipLevel);
        dest.writeInt(this.weight);
        dest.writeString(this.welComeContent);
        dest.writeString(this.hometownProvinceName);
        dest.writeString(this.hometownCityName);
        dest.writeString(this.matchingConditionDesc);
        dest.writeString(this.wishFriend);
        // writeStringList writes the size and then each string; a null list is written as size -1.
        dest.writeStringList(this.infoTags);
    }

    public UserZoneViewBean() {
    }

    /**
     * Reads the 37 values in the same order writeToParcel writes them. Each nested readParcelable
     * gets that type's class loader so the framework can find the matching CREATOR.
     */
    public UserZoneViewBean(Parcel in) {
        this.age = in.readInt();
        this.attentionTime = in.readLong();
        this.authListView = in.readParcelable(AuthListViewBean.class.getClassLoader());
        this.birthday = in.readString();
        this.chatBtnStatus = in.readInt();
        this.completePercent = in.readInt();
        this.constellation = in.readString();
        this.createTime = in.readLong();
        this.createTimeView = in.readString();
        this.distance = in.readString();
        this.dynamicOtherListView = in.readParcelable(DynamicOtherListViewBean.class.getClassLoader());
        this.height = in.readInt();
        this.local = in.readString();
        this.myStory = in.readString();
        this.nickname = in.readString();
        this.panelView = in.readParcelable(PanelViewBean.class.getClassLoader());
        this.relationship = in.readInt();
        this.sex = in.readInt();
        this.signature = in.readString();
        this.status = in.readInt();
        this.strongMyStroy = in.readString();
        this.toastMsg = in.readString();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.totalDynamic = in.readInt();
        // userCoinInfo is the fourth nested object in the sequence, after authListView,
        // dynamicOtherListView and panelView, and it is read in the same slot where it was
        // written.
        this.userCoinInfo = in.readParcelable(UserCoinInfoBean.class.getClassLoader());
        this.userIconStatus = in.readInt();
        this.userIcon = in.readString();
        this.userId = in.readLong();
        this.vipLevel = in.readInt();
        this.weight = in.readInt();
        this.welComeContent = in.readString();
        this.hometownProvinceName = in.readString();
        this.hometownCityName = in.readString();
        this.matchingConditionDesc = in.readString();
        this.wishFriend = in.readString();
        // createStringArrayList returns null for a written size of -1, so a tag list that was null
        // before parcelling is null again here, and an empty list stays empty.
        this.infoTags = in.createStringArrayList();
    }

    /**
     * Refills an existing instance from a Parcel in the constructor's order. Because the
     * constructor keeps its own copy of the read sequence, a change to the field list must be made
     * here, in the constructor and in writeToParcel.
     */
    public void readFromParcel(Parcel parcel) {
        age = parcel.readInt();
        attentionTime = parcel.readLong();
        authListView = parcel.readParcelable(AuthListViewBean.class.getClassLoader());
        birthday = parcel.readString();
        chatBtnStatus = parcel.readInt();
        completePercent = parcel.readInt();
        constellation = parcel.readString();
        createTime = parcel.readLong();
        createTimeView = parcel.readString();
        distance = parcel.readString();
        dynamicOtherListView = parcel.readParcelable(DynamicOtherListViewBean.class.getClassLoader());
        height = parcel.readInt();
        local = parcel.readString();
        myStory = parcel.readString();
        nickname = parcel.readString();
        panelView = parcel.readParcelable(PanelViewBean.class.getClassLoader());
        relationship = parcel.readInt();
        sex = parcel.readInt();
        signature = parcel.readString();
        status = parcel.readInt();
        strongMyStroy = parcel.readString();
        toastMsg = parcel.readString();
        provinceName = parcel.readString();
        cityName = parcel.readString();
        totalDynamic = parcel.readInt();
        userCoinInfo = parcel.readParcelable(UserCoinInfoBean.class.getClassLoader());
        userIconStatus = parcel.readInt();
        userIcon = parcel.readString();
        userId = parcel.readLong();
        vipLevel = parcel.readInt();
        weight = parcel.readInt();
        welComeContent = parcel.readString();
        hometownProvinceName = parcel.readString();
        hometownCityName = parcel.readString();
        matchingConditionDesc = parcel.readString();
        wishFriend = parcel.readString();
        infoTags = parcel.createStringArrayList();
    }

    /**
     * Entry point the framework uses to unmarshal a UserZoneViewBean. createFromParcel hands the
     * Parcel to the reading constructor, and newArray only allocates the array.
     */
    public static final Creator<UserZoneViewBean> CREATOR = new Creator<UserZoneViewBean>() {
        @Override
        public UserZoneViewBean createFromParcel(Parcel source) {
            return new UserZoneViewBean(source);
        }

        @Override
        public UserZoneViewBean[] newArray(int size) {
            return new UserZoneViewBean[size];
        }
    };
}
