/*
 * Plain holder for a user's sex, icon, id and name, with no parcelling. getUserIcon and
 * getUserName return "" instead of null, but the public fields can still be null when read
 * directly.
 */
package com.yy.qxqlive.multiproduct.live.response;

public class Want2SeeUser {

    public int sex;
    public String userIcon;
    public long userId;
    public String userName;

    public int getSex() {
        return sex;
    }

    public String getUserIcon() {
        return null == userIcon ? "" : userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return null == userName ? "" : userName;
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

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
