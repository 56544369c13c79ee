/*
 * Holds one page of a user list: hasNext and lastTime sit beside a list of UserListBean, and each
 * UserListBean nests its own list of RecommendUserListBean. Every getter for a String or List
 * field hides null by returning an empty string or a new empty ArrayList, while primitive fields
 * read 0 or false when never set. Because the fields are public, code that reads them directly
 * sees raw nulls that the getters would have masked.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取用户列表response
 */

public class LandingUserResponse extends BaseResponse {

    /**
     * Primitive flag that defaults to false when the response never sets it.
     */
    public boolean hasNext;
    /**
     * Kept as a long beside hasNext; the code here only stores and returns it, and it reads 0 when
     * never set.
     */
    public long lastTime;
    public List<UserListBean> userList;


    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * When userList is null this returns a fresh empty ArrayList that is not stored back, so each
     * call yields a different list and items added to it are lost; callers can still loop over the
     * result without a null check.
     */
    public List<UserListBean> getUserList() {
        return userList  == null ? new ArrayList<UserListBean>() : userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }


    /**
     * Static nested class, so instances can be created without an enclosing LandingUserResponse;
     * it pairs one user's profile strings and status ints with that user's recommended users.
     */
    public static class UserListBean {

        public int age;
        /**
         * These int status fields are stored and returned as given; no value range is checked
         * here, and unset ones read 0.
         */
        public int idCardStatus;
        public String levelImageUrl;
        public int liveStatus;
        public int matchmarkerStatus;
        public String nickName;
        public int onlineStatus;
        public String provinceName;
        public String roomId;
        public String signature;
        public String userIcon;
        public String userId;
        public List<RecommendUserListBean> recommendUserList;

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getIdCardStatus() {
            return idCardStatus;
        }

        public void setIdCardStatus(int idCardStatus) {
            this.idCardStatus = idCardStatus;
        }

        /**
         * Returns "" for a null URL, so a caller testing isEmpty() covers both a missing and a
         * blank value; the field itself stays null.
         */
        public String getLevelImageUrl() {
            return levelImageUrl  == null ? "" : levelImageUrl;
        }

        public void setLevelImageUrl(String levelImageUrl) {
            this.levelImageUrl = levelImageUrl;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public int getMatchmarkerStatus() {
            return matchmarkerStatus;
        }

        public void setMatchmarkerStatus(int matchmarkerStatus) {
            this.matchmarkerStatus = matchmarkerStatus;
        }

        public String getNickName() {
            return nickName  == null ? "" : nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public String getProvinceName() {
            return provinceName  == null ? "" : provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        /**
         * The roomId getter is null-guarded like the other String getters, so an empty result
         * cannot tell a missing roomId from one set to "".
         */
        public String getRoomId() {
            return roomId  == null ? "" : roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getSignature() {
            return signature  == null ? "" : signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getUserIcon() {
            return userIcon  == null ? "" : userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        /**
         * Here userId is a String, so "" rather than 0 stands for a missing id.
         */
        public String getUserId() {
            return userId  == null ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Same null handling as getUserList: a new, unsaved empty list each time the field is
         * null, so setRecommendUserList is the only way to attach entries.
         */
        public List<RecommendUserListBean> getRecommendUserList() {
            return recommendUserList  == null ? new ArrayList<RecommendUserListBean>() : recommendUserList;
        }

        public void setRecommendUserList(List<RecommendUserListBean> recommendUserList) {
            this.recommendUserList = recommendUserList;
        }

        /**
         * Static nested class for one recommended user; apart from age, groupMemberStatus and
         * idCardStatus, every field is a String whose getter turns null into "".
         */
        public static class RecommendUserListBean {

            public int age;
            public String buyCar;
            public String buyHouse;
            public String cityName;
            public String education;
            /**
             * groupMemberStatus is a plain int with no checked range; when unset it reads 0, which
             * cannot be told apart from an explicit 0.
             */
            public int groupMemberStatus;
            public String hometownCityName;
            public String hometownProvinceName;
            public int idCardStatus;
            /**
             * income is a String, so any numeric comparison has to parse it first; a null reaches
             * callers as "", which will not parse as a number.
             */
            public String income;
            public String marryingPlans;
            public String nickName;
            public String profession;
            public String provinceName;
            public String userIcon;
            public String userId;

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getBuyCar() {
                return buyCar   == null ? "" : buyCar;
            }

            public void setBuyCar(String buyCar) {
                this.buyCar = buyCar;
            }

            public String getBuyHouse() {
                return buyHouse   == null ? "" : buyHouse;
            }

            public void setBuyHouse(String buyHouse) {
                this.buyHouse = buyHouse;
            }

            public String getCityName() {
                return cityName   == null ? "" : cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getEducation() {
                return education   == null ? "" : education;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public int getGroupMemberStatus() {
                return groupMemberStatus;
            }

            public void setGroupMemberStatus(int groupMemberStatus) {
                this.groupMemberStatus = groupMemberStatus;
            }

            public String getHometownCityName() {
                return hometownCityName   == null ? "" : hometownCityName;
            }

            public void setHometownCityName(String hometownCityName) {
                this.hometownCityName = hometownCityName;
            }

            public String getHometownProvinceName() {
                return hometownProvinceName   == null ? "" : hometownProvinceName;
            }

            public void setHometownProvinceName(String hometownProvinceName) {
                this.hometownProvinceName = hometownProvinceName;
            }

            public int getIdCardStatus() {
                return idCardStatus;
            }

            public void setIdCardStatus(int idCardStatus) {
                this.idCardStatus = idCardStatus;
            }

            public String getIncome() {
                return income   == null ? "" : income;
            }

            public void setIncome(String income) {
                this.income = income;
            }

            public String getMarryingPlans() {
                return marryingPlans  == null ? "" : marryingPlans;
            }

            public void setMarryingPlans(String marryingPlans) {
                this.marryingPlans = marryingPlans;
            }

            public String getNickName() {
                return nickName   == null ? "" : nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getProfession() {
                return profession   == null ? "" : profession;
            }

            public void setProfession(String profession) {
                this.profession = profession;
            }

            public String getProvinceName() {
                return provinceName   == null ? "" : provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public String getUserIcon() {
                return userIcon   == null ? "" : userIcon;
            }

            public void setUserIcon(String userIcon) {
                this.userIcon = userIcon;
            }

            public String getUserId() {
                return userId   == null ? "" : userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
