/*
 * Room entity for one row of a recent-visitor list. The composite key (userId, currentUserId) lets
 * the same visitor be stored once per logged-in account. The class implements MultiItemEntity, so
 * a list adapter picks each row's layout from itemType, which is one of the TYPE_ constants.
 * Fields marked @Ignore are display state only and are not stored as columns. Getters turn null
 * strings into "" and a zero currentUserId into the logged-in uid, so callers need no null checks.
 */
package com.renmevo.engine.entities;

import androidx.room.Entity;
import androidx.room.Ignore;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;
import com.yy.leopard.bizutils.UserUtil;

/**
 * 描述 最近访客
 **/

@Entity(tableName = "table_visitor", primaryKeys = {"userId", "currentUserId"})
public class Visitor implements MultiItemEntity {
    // Item types returned by getItemType; rows are built with one of these four values.
    public final static int TYPE_NORMAL = 0;

    public final static int TYPE_HEAD = 1;

    public final static int TYPE_RECOMMEND = 2;

    public static final int TYPE_EMPTY = 3;

    // Sentinel for "not set" on userId, accessTime, sex and age, which keeps an unset value apart
    // from a real 0.
    public final static int DEFAULT_NUMBER = -10000;

    /**
     * 用户的id值
     */
    public long userId = DEFAULT_NUMBER;

    /**
     * 当前登录用户的id
     */
    public long currentUserId;

    /**
     * 用户的头像
     */
    public String userIconUrl;

    /**
     * 用户的昵称
     */
    public String nickname;

    /**
     * 签名
     */
    public String signature;

    /**
     * 访问次数
     */
    public int visitTimes;

    /**
     * 查看时间
     */
    public long accessTime = DEFAULT_NUMBER;

    /**
     * 性别
     */
    public int sex = DEFAULT_NUMBER;
    /**
     * 年龄
     */
    public int age = DEFAULT_NUMBER;

    // @Ignore fields stay in memory only, so after a reload from the table they hold their Java
    // defaults ("" via getReLabel, 0 for the ints).
    @Ignore
    public String reLabel;

    // Set by whoever builds the list; Room never fills it, so rows read from the table are
    // TYPE_NORMAL (0) until set.
    @Ignore
    public int itemType;

    @Ignore
    public int readStatus;

    public long getAccessTime() {
        return accessTime;
    }

    public void setAccessTime(long accessTime) {
        this.accessTime = accessTime;
    }
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public long getCurrentUserId() {
        // A row whose currentUserId was never set (0) is reported as belonging to
        // UserUtil.getUid(), so it still matches the composite key used for the logged-in account.
        return currentUserId == 0 ? UserUtil.getUid() : currentUserId;
    }

    public void setCurrentUserId(long currentUserId) {
        this.currentUserId = currentUserId;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getNickname() {
        // Returns "" for a null nickname, so views can bind the value directly.
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getReLabel() {
        return reLabel == null ? "" : reLabel;
    }

    public void setReLabel(String reLabel) {
        this.reLabel = reLabel;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUserIconUrl() {
        return userIconUrl == null ? "" : userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getVisitTimes() {
        return visitTimes;
    }

    public void setVisitTimes(int visitTimes) {
        this.visitTimes = visitTimes;
    }
}
