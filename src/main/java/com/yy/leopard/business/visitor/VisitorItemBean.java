/*
 * One row of the visitor list: a visitor, a recommended user, the empty placeholder or the
 * recommendation header, told apart by itemType, plus the profile fields the adapter binds.
 */
package com.yy.leopard.business.visitor;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;

public class VisitorItemBean implements MultiItemEntity {

    /**
     * Row kinds returned by getItemType, each registered with a layout in VisitorAdapter. The
     * model sets VISITOR and RECOMMEND on server items and builds the other two as bare rows.
     */
    public static final int EMPTY = 1;
    public static final int VISITOR = 2;
    public static final int RECOMMEND_HEAD = 3;
    public static final int RECOMMEND = 4;

    /**
     * Visit time. The last one on a page becomes the cursor for the next page request, and it is
     * overwritten with the current time when a visitor row is clicked.
     */
    public long callTime;
    /**
     * The adapter splits this on '#' into a color index and the label text.
     */
    public String reLabel;
    /**
     * 0 shows the unread red dot on visitor rows.
     */
    public int isRead;
    /**
     * Server items get this set by the model. Rows it builds itself get it set when they are
     * created.
     */
    public int itemType;

    public int age;
    public int sex;
    public String nickName;
    public String userIcon;
    public String signature;
    public long userId;


    public int getAge() {
        return age;
    }

    public long getCallTime() {
        return callTime;
    }

    public int getIsRead() {
        return isRead;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getReLabel() {
        // Never returns null, so the adapter's split always yields at least one element.
        return reLabel==null?"":reLabel;
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCallTime(long callTime) {
        this.callTime = callTime;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReLabel(String reLabel) {
        this.reLabel = reLabel;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
