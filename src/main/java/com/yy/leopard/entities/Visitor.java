/*
 * Room entity for table_visitor that also serves as a multi-type list item. The composite key of
 * userId and currentUserId keeps one row per visiting user for each logged-in user. Numeric
 * profile fields start at DEFAULT_NUMBER, and the fields marked @Ignore hold display state only in
 * memory.
 */
package com.yy.leopard.entities;

import androidx.room.Entity;
import androidx.room.Ignore;

import com.yy.leopard.bizutils.UserUtil;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;

/**
 * 功能描述: 数据库
 */
@Entity(tableName = "table_visitor", primaryKeys = {"userId", "currentUserId"})
public class Visitor implements MultiItemEntity {
    // Values for itemType; because itemType starts at 0, a Visitor reports TYPE_NORMAL until
    // setItemType is called.
    static public final int TYPE_NORMAL = 0;
    static public final int TYPE_HEAD = 1;
    static public final int TYPE_RECOMMEND = 2;
    static public final int TYPE_EMPTY = 3;

    // Initial value for userId, sex, age and accessTime, so a field that was never assigned reads
    // -10000 rather than 0.
    public static final int DEFAULT_NUMBER = -10000;

    public long userId = DEFAULT_NUMBER;
    public int sex = DEFAULT_NUMBER;
    public String nickname;
    public String userIconUrl;
    public String signature;
    public int age = DEFAULT_NUMBER;
    public long accessTime = DEFAULT_NUMBER;
    public int visitTimes;
    // Forms the primary key together with userId; it stays 0 unless set.
    public long currentUserId;
    // @Ignore keeps reLabel out of the table, so it is empty after a row is loaded until it is set
    // again.
    @Ignore
    public String reLabel;
    /**
     * 此字段仅在内存中使用，不会保存数据库中
     */
    @Ignore
    public int itemType;
    // Like reLabel and itemType, readStatus lives only in memory and reads 0 after a load.
    @Ignore
    public int readStatus;

    public long getAccessTime() {
        return accessTime;
    }

    public int getAge() {
        return age;
    }

    public long getCurrentUserId() {
        // Falls back to the logged-in uid while the field is still 0, without storing it, so the
        // result follows whichever user is logged in at the time of the call.
        if (currentUserId == 0) {
            return UserUtil.getUid();
        }
        return currentUserId;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname ;
    }

    public String getReLabel() {
        return reLabel == null ? "" : reLabel;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public int getSex() {
        return sex;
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

    public int getVisitTimes() {
        return visitTimes;
    }

    public void setAccessTime(long accessTime) {
        this.accessTime = accessTime;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCurrentUserId(long currentUserId) {
        this.currentUserId = currentUserId;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReLabel(String reLabel) {
        this.reLabel = reLabel;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setSex(int sex) {
        this.sex = sex;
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

    public void setVisitTimes(int visitTimes) {
        this.visitTimes = visitTimes;
    }

}
