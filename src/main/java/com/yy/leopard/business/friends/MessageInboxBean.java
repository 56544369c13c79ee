/*
 * Holds one row of the Room table table_message_inbox, a conversation entry with the peer's
 * identity, the last message's content and time, an unread count and many integer status values.
 * The same object is a MultiItemEntity for list adapters, always reporting the single NORMAL type,
 * and Parcelable so it can travel in an Intent or a Bundle. Most fields are public and also have
 * getters and setters; the String getters turn null into an empty string, while the primitive
 * getters return the raw value. writeToParcel and the Parcel constructor handle the stored fields
 * in one fixed order, which the two must keep in step.
 */
package com.yy.leopard.business.friends;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;

/**
 * Room maps each public field to a column; no index on userId is declared, so Room itself does not
 * stop two rows from having the same userId.
 */
@Entity(tableName = "table_message_inbox")
public class MessageInboxBean implements MultiItemEntity, Parcelable {

    /**
     * With autoGenerate, an _id of 0 on insert lets SQLite assign the next rowid; a non-zero _id
     * is used as given.
     */
    @PrimaryKey(autoGenerate = true)
    public long _id;
    /**
     * Makes the userId column NOT NULL in the Room schema, so inserting a bean whose userId is
     * null fails.
     */
    @NonNull
    public String userId;
    public String nickName;
    public int sex;
    public String receiveIcon;
    public String receiveId;
    public String fromUserId;
    public int ureadCount;//未读条数
    public String content;
    public long sendTime;
    /**
     * Starts at 1, not 0, for beans built in code; a Parcel read or a Room load overwrites it.
     */
    public int isShow = 1;
    public int vipLevel;
    public int alipaySign;
    public int conversationType;
    public String conversationFrom;
    public String typeId;
    public String ext;

    public int isSecret;
    public int isShadowShow;
    public long lastReadedTime;
    public long expireTime;
    public int isReply;
    public int isCreate;

    public int subtitle;

    public int onLineStatus;

    public int sendStatus;

    public int relationLevel;

    public int getDataInviteStatus() {
        return dataInviteStatus;
    }

    public void setDataInviteStatus(int dataInviteStatus) {
        this.dataInviteStatus = dataInviteStatus;
    }

    public int dataInviteStatus;
    public String relationTag;
    /**
     * Starts at -1, not 0, for beans built in code; a Parcel read or a Room load replaces it with
     * the stored value.
     */
    public int otherUserRole = -1;
    public int orderStatus;
    public int specialMsgStatus;
    public int drama1V1Complete;

    public int getDrama1V1Complete() {
        return drama1V1Complete;
    }

    public void setDrama1V1Complete(int drama1V1Complete) {
        this.drama1V1Complete = drama1V1Complete;
    }

    public int getSpecialMsgStatus() {
        return specialMsgStatus;
    }

    public void setSpecialMsgStatus(int specialMsgStatus) {
        this.specialMsgStatus = specialMsgStatus;
    }

    public int getRedPacketsStatus() {
        return redPacketsStatus;
    }

    public void setRedPacketsStatus(int redPacketsStatus) {
        this.redPacketsStatus = redPacketsStatus;
    }

    public int redPacketsStatus;
    public int friendGrade;

    public int getFriendGrade() {
        return friendGrade;
    }

    public void setFriendGrade(int friendGrade) {
        this.friendGrade = friendGrade;
    }

    public int redBagStatus;
    public int notReceiveGift;
    public int missedCall;
    public int oneClickGiftGuide;

    public int getRelationLevel() {
        return relationLevel;
    }

    public void setRelationLevel(int relationLevel) {
        this.relationLevel = relationLevel;
    }

    public int getRedBagStatus() {
        return redBagStatus;
    }

    public void setRedBagStatus(int redBagStatus) {
        this.redBagStatus = redBagStatus;
    }

    public int getNotReceiveGift() {
        return notReceiveGift;
    }

    public void setNotReceiveGift(int notReceiveGift) {
        this.notReceiveGift = notReceiveGift;
    }

    public int getMissedCall() {
        return missedCall;
    }

    public void setMissedCall(int missedCall) {
        this.missedCall = missedCall;
    }

    public int getOneClickGiftGuide() {
        return oneClickGiftGuide;
    }

    public void setOneClickGiftGuide(int oneClickGiftGuide) {
        this.oneClickGiftGuide = oneClickGiftGuide;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Null-safe read: a bean made by the three-argument constructor has a null relationTag, so
     * this returns "" while the field itself stays null.
     */
    public String getRelationTag() {
        return null == relationTag ? "" : relationTag;
    }

    public void setRelationTag(String relationTag) {
        this.relationTag = relationTag;
    }

    public void setOnLineStatus(int onLineStatus) {
        this.onLineStatus = onLineStatus;
    }

    public int getOnLineStatus() {
        return onLineStatus;
    }

    public int getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(int subtitle) {
        this.subtitle = subtitle;
    }

    public int getOtherUserRole() {
        return otherUserRole;
    }

    public void setOtherUserRole(int otherUserRole) {
        this.otherUserRole = otherUserRole;
    }

    public int getIsCreate() {
        return isCreate;
    }

    public void setIsCreate(int isCreate) {
        this.isCreate = isCreate;
    }

    public int getIsReply() {
        return isReply;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getLastReadedTime() {
        return lastReadedTime;
    }

    public void setLastReadedTime(long lastReadedTime) {
        this.lastReadedTime = lastReadedTime;
    }

    public int getIsShadowShow() {
        return isShadowShow;
    }

    public void setIsShadowShow(int isShadowShow) {
        this.isShadowShow = isShadowShow;
    }

    public int getIsSecret() {
        return isSecret;
    }

    public void setIsSecret(int isSecret) {
        this.isSecret = isSecret;
    }

    public void setAlipaySign(int alipaySign) {
        this.alipaySign = alipaySign;
    }

    public int getAlipaySign() {
        return alipaySign;
    }

    public String getConversationFrom() {
        return null == conversationFrom ? "" : conversationFrom;
    }

    public void setConversationFrom(String conversationFrom) {
        this.conversationFrom = conversationFrom;
    }

    public String getTypeId() {
        return null == typeId ? "" : typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * Returns "" when userId is null even though the column is NOT NULL, because a bean from the
     * no-arg constructor has no userId until setUserId or Room fills it.
     */
    public String getUserId() {
        return null == userId ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public String getExt() {
        return null == ext ? "" : ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getNickName() {
        return null == nickName ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getUreadCount() {
        return ureadCount;
    }

    public void setUreadCount(int ureadCount) {
        this.ureadCount = ureadCount;
    }

    public String getContent() {
        return null == content ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReceiveIcon() {
        return null == receiveIcon ? "" : receiveIcon;
    }

    public void setReceiveIcon(String receiveIcon) {
        this.receiveIcon = receiveIcon;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getReceiveId() {
        return null == receiveId ? "" : receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getFromUserId() {
        return null == fromUserId ? "" : fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    @Ignore
    public MessageInboxBean(@NonNull String userId, String nickName, String receiveIcon) {
        this.userId = userId;
        this.nickName = nickName;
        this.receiveIcon = receiveIcon;
    }

    /**
     * Same as the three-argument constructor, plus sex.
     */
    @Ignore
    public MessageInboxBean(@NonNull String userId, String nickName, String receiveIcon, int sex) {
        this.userId = userId;
        this.nickName = nickName;
        this.receiveIcon = receiveIcon;
        this.sex = sex;
    }

    /**
     * Leaves every field at its initializer, for Room to fill from a row or for callers to use the
     * setters.
     */
    public MessageInboxBean() {
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    /**
     * The only item type this class reports.
     */
    public static final int NORMAL = 0;

    /**
     * Always NORMAL, so an adapter that picks layouts by item type gives every bean the same
     * layout.
     */
    @Override
    public int getItemType() {
        return NORMAL;
    }

    /**
     * Prints only some of the fields: drama1V1Complete, redPacketsStatus, friendGrade,
     * notReceiveGift, missedCall, oneClickGiftGuide, otherUserRole and orderStatus do not appear,
     * and sendStatus is printed under the label sendStatue.
     */
    @Override
    public String toString() {
        return "MessageInboxBean{" +
                "_id=" + _id +
                ", userId='" + userId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", receiveIcon='" + receiveIcon + '\'' +
                ", receiveId='" + receiveId + '\'' +
                ", fromUserId='" + fromUserId + '\'' +
                ", ureadCount=" + ureadCount +
                ", content='" + content + '\'' +
                ", sendTime=" + sendTime +
                ", isShow=" + isShow +
                ", vipLevel=" + vipLevel +
                ", alipaySign=" + alipaySign +
                ", conversationType=" + conversationType +
                ", conversationFrom='" + conversationFrom + '\'' +
                ", typeId='" + typeId + '\'' +
                ", ext='" + ext + '\'' +
                ", isSecret=" + isSecret +
                ", isShadowShow=" + isShadowShow +
                ", lastReadedTime=" + lastReadedTime +
                ", expireTime=" + expireTime +
                ", isReply=" + isReply +
                ", isCreate=" + isCreate +
                ", subtitle=" + subtitle +
                ", onLineStatus=" + onLineStatus +
                ", sendStatue=" + sendStatus +
                ", relationLevel=" + relationLevel +
                ", relationTag=" + relationTag +
                ", dataInviteStatus=" + dataInviteStatus +
                ", specialMsgStatus=" + specialMsgStatus +
                ", redBagStatus=" + redBagStatus +
                ", sex=" + sex +
                '}';
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 39 values in an order that differs from the declaration order. The Parcel constructor
     * must read the same types in the same sequence, so a new field must go in at the same place
     * in both: a writeInt appended after orderStatus needs a readInt after orderStatus. Any
     * mismatch shifts every later value without an error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this._id);
        // writeString accepts null, so a null String comes back as null after the round trip, not
        // as "".
        dest.writeString(this.userId);
        dest.writeString(this.nickName);
        dest.writeInt(this.sex);
        dest.writeString(this.receiveIcon);
        dest.writeString(this.receiveId);
        dest.writeString(this.fromUserId);
        dest.writeInt(this.ureadCount);
        dest.writeString(this.content);
        dest.writeLong(this.sendTime);
        dest.writeInt(this.isShow);
        dest.writeInt(this.vipLevel);
        dest.writeInt(this.alipaySign);
        dest.writeInt(this.conversationType);
        dest.writeString(this.conversationFrom);
        dest.writeString(this.typeId);
        dest.writeString(this.ext);
        dest.writeInt(this.isSecret);
        dest.writeInt(this.isShadowShow);
        dest.writeLong(this.lastReadedTime);
        dest.writeLong(this.expireTime);
        dest.writeInt(this.isReply);
        dest.writeInt(this.isCreate);
        dest.writeInt(this.subtitle);
        dest.writeInt(this.onLineStatus);
        dest.writeInt(this.sendStatus);
        dest.writeInt(this.relationLevel);
        dest.writeString(this.relationTag);
        dest.writeInt(this.dataInviteStatus);
        dest.writeInt(this.drama1V1Complete);
        dest.writeInt(this.specialMsgStatus);
        dest.writeInt(this.redPacketsStatus);
        dest.writeInt(this.friendGrade);
        dest.writeInt(this.redBagStatus);
        dest.writeInt(this.notReceiveGift);
        dest.writeInt(this.missedCall);
        dest.writeInt(this.oneClickGiftGuide);
        dest.writeInt(this.otherUserRole);
        dest.writeInt(this.orderStatus);
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them, so the defaults such as
     * isShow 1 and otherUserRole -1 are replaced by the values that were sent.
     */
    public MessageInboxBean(Parcel in) {
        this._id = in.readLong();
        this.userId = in.readString();
        this.nickName = in.readString();
        this.sex = in.readInt();
        this.receiveIcon = in.readString();
        this.receiveId = in.readString();
        this.fromUserId = in.readString();
        this.ureadCount = in.readInt();
        this.content = in.readString();
        this.sendTime = in.readLong();
        this.isShow = in.readInt();
        this.vipLevel = in.readInt();
        this.alipaySign = in.readInt();
        this.conversationType = in.readInt();
        this.conversationFrom = in.readString();
        this.typeId = in.readString();
        this.ext = in.readString();
        this.isSecret = in.readInt();
        this.isShadowShow = in.readInt();
        this.lastReadedTime = in.readLong();
        this.expireTime = in.readLong();
        this.isReply = in.readInt();
        this.isCreate = in.readInt();
        this.subtitle = in.readInt();
        this.onLineStatus = in.readInt();
        this.sendStatus = in.readInt();
        this.relationLevel = in.readInt();
        this.relationTag = in.readString();
        this.dataInviteStatus = in.readInt();
        this.drama1V1Complete = in.readInt();
        this.specialMsgStatus = in.readInt();
        this.redPacketsStatus = in.readInt();
        this.friendGrade = in.readInt();
        this.redBagStatus = in.readInt();
        this.notReceiveGift = in.readInt();
        this.missedCall = in.readInt();
        this.oneClickGiftGuide = in.readInt();
        this.otherUserRole = in.readInt();
        this.orderStatus = in.readInt();
    }

    /**
     * Android finds this static field by the name CREATOR when rebuilding the bean from a parcel,
     * so its name and its public static modifiers must stay as they are.
     */
    public static final Creator<MessageInboxBean> CREATOR = new Creator<MessageInboxBean>() {
        @Override
        public MessageInboxBean createFromParcel(Parcel source) {
            return new MessageInboxBean(source);
        }

        @Override
        public MessageInboxBean[] newArray(int size) {
            return new MessageInboxBean[size];
        }
    };
}
