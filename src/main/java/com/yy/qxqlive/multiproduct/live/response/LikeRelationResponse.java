/*
 * One page of a relation list: a hasNext flag, a total relationCount and the entries of this page.
 * getList gives an empty list in place of null. Each ListBean entry holds profile text and several
 * int flags, and its String getters return "" for null. Entries are plain objects with no Parcel
 * support, so they are not passed through Android Parcel APIs as the other beans are.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LikeRelationResponse extends BaseResponse {

    /**
     * False by default, so a payload that omits it reads as the last page.
     */
    public boolean hasNext;
    /**
     * A count set apart from list, so it need not equal the size of this page's entries.
     */
    public int relationCount;
    public List<ListBean> list;

    public List<ListBean> getList() {
        // The empty list returned for a null field is new on each call and never stored.
        return list == null ? new ArrayList<>() : list;
    }

    public int getRelationCount() {
        return relationCount;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setRelationCount(int relationCount) {
        this.relationCount = relationCount;
    }

    /**
     * Numeric fields such as isRead, myFollow and isMutualFollow are plain ints with no range
     * check here and default to 0 when absent.
     */
    public static class ListBean {
        public int age;
        public String nickName;
        public String region;
        public int sex;
        public int isMutualFollow;
        public int isRead;
        public String likeWords;
        public long likeTime;
        public int myFollow;
        public int isMatchmaker;
        public int isMembers;
        public long userId;
        public String userIcon;

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public long getUserId() {
            return userId;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public String getRegion() {
            return region == null ? "" : region;
        }

        public int getAge() {
            return age;
        }

        public int getIsRead() {
            return isRead;
        }

        public int getIsMatchmaker() {
            return isMatchmaker;
        }

        public int getIsMembers() {
            return isMembers;
        }

        public int getIsMutualFollow() {
            return isMutualFollow;
        }

        public String getLikeWords() {
            return likeWords == null ? "" : likeWords;
        }

        public long getLikeTime() {
            return likeTime;
        }

        public int getSex() {
            return sex;
        }

        public int getMyFollow() {
            return myFollow;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setIsMatchmaker(int isMatchmaker) {
            this.isMatchmaker = isMatchmaker;
        }

        public void setIsMembers(int isMembers) {
            this.isMembers = isMembers;
        }

        public void setIsMutualFollow(int isMutualFollow) {
            this.isMutualFollow = isMutualFollow;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public void setLikeTime(long likeTime) {
            this.likeTime = likeTime;
        }

        public void setLikeWords(String likeWords) {
            this.likeWords = likeWords;
        }

        public void setMyFollow(int myFollow) {
            this.myFollow = myFollow;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRegion(String region) {
            this.region = region;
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
    }
}
