/*
 * Holds a list of users, each with age, hometown city, an auth flag, nickname, signature, icon
 * URL, id and role, as a BaseResponse subclass. The list getter and each String getter on the
 * entries replace null with an empty value, and setters store values as given.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MatchMakerUserListResponse extends BaseResponse {


    public List<MatchMakerUserInfoListBean> matchMakerUserInfoList;

    /**
     * A null list yields a fresh empty ArrayList on each call; it is not kept in the field, so
     * anything added to it is not retained.
     */
    public List<MatchMakerUserInfoListBean> getMatchMakerUserInfoList() {
        return matchMakerUserInfoList == null ? new ArrayList<>() : matchMakerUserInfoList;
    }

    public void setMatchMakerUserInfoList(List<MatchMakerUserInfoListBean> matchMakerUserInfoList) {
        this.matchMakerUserInfoList = matchMakerUserInfoList;
    }

    /**
     * Static nested, so entries need no enclosing response. Unlike RecommendedGuestsBean
     * elsewhere, userId here is a primitive long, so an unset id reads as 0 rather than null.
     */
    public static class MatchMakerUserInfoListBean {

        public int age;
        public String hometownCity;
        /**
         * isAllAuth is an int flag, and this class does not interpret its values.
         */
        public int isAllAuth;
        public String nickname;
        public String signature;
        public String userIconUrl;
        public long userId;
        public int userRole;

        public int getAge() {
            return age;
        }

        public String getHometownCity() {
            return hometownCity == null ? "" : hometownCity;
        }

        public int getIsAllAuth() {
            return isAllAuth;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public String getSignature() {
            return signature == null ? "" : signature;
        }

        public String getUserIconUrl() {
            return userIconUrl == null ? "" : userIconUrl;
        }

        public long getUserId() {
            return userId;
        }

        public int getUserRole() {
            return userRole;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setHometownCity(String hometownCity) {
            this.hometownCity = hometownCity;
        }

        public void setIsAllAuth(int isAllAuth) {
            this.isAllAuth = isAllAuth;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setUserIconUrl(String userIconUrl) {
            this.userIconUrl = userIconUrl;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserRole(int userRole) {
            this.userRole = userRole;
        }
    }
}
