/*
 * Holds one chat message as a Room row in the ease_im_message table, with enough sender and
 * content data to draw it without further lookups. A row is filled field by field, or copied from
 * a Chat through initData, which also tags it with the logged-in user's uid as currentUser.
 * writeToParcel and the Parcel constructor move a message between Android components, and they
 * rely on both sides using one fixed field order. String getters return "" in place of null.
 * messageType is resolved lazily from type, and ext is parsed as fastjson on demand.
 */
package com.yy.leopard.easeim.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.JSON;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.config.ConfigMessageUtil;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.util.util.StringUtils;

@Entity(tableName = "ease_im_message")
public class EaseImMessage implements Parcelable, Cloneable {
    @Ignore
    public static final Creator<EaseImMessage> CREATOR = new Creator<EaseImMessage>() {
        @Override
        public EaseImMessage createFromParcel(Parcel in) {
            return new EaseImMessage(in);
        }

        @Override
        public EaseImMessage[] newArray(int size) {
            return new EaseImMessage[size];
        }
    };
    /**
     * Set to the logged-in user's uid in initData, so each stored row records which account on
     * this device it belongs to.
     */
    public String currentUser;
    /**
     * Room assigns the key on insert while the value is 0; rebuilding from a Parcel leaves it at 0
     * because the parcel does not carry it.
     */
    @PrimaryKey(autoGenerate = true)
    public long _id;
    public String from;
    public String icon;
    public String nickname;
    public String toUser;
    public String type;
    public String msg;
    public long cTime;
    public int sex;
    public String msgId;
    public String pic;
    public String ext;
    public int otherReadState = 0;// 对方读取状态对自己发的消息 0 未读,1已读
    public static final int MSG_OTHER_UNREAD = 0;//消息状态 0 未读
    public static final int MSG_OTHER_READED = 1;//消息状态 1 已读
    public static final int MSG_DELIVERED = 2;//消息状态 已送达
    public static final int MSG_SEND_FAIL = 3;//发送失败
    public static final int MSG_SENDING = 1;//发送中
    public static final  int STATE_NONE = 0;//无状态
    /**
     * Starts at 0, the same value as STATE_NONE; it is not written to the parcel, so it is lost on
     * transfer.
     */
    public int state;//消息发送状态
    /**
     * Not stored in the table; getMessageType rebuilds it from type the first time it is asked
     * for.
     */
    @Ignore
    public ConfigMessage_MessageType messageType;
    public int age;
    public String groupId;
    public long clientId;
    /**
     * Player state exists only in memory for the UI; it is neither stored nor parcelled, and every
     * new instance starts as STOPED.
     */
    @Ignore
    public AudioPlayStatus mAudioPlayStatus = AudioPlayStatus.STOPED;

    public AudioPlayStatus getAudioPlayStatus() {
        return mAudioPlayStatus;
    }

    public void setAudioPlayStatus(AudioPlayStatus mAudioPlayStatus) {
        this.mAudioPlayStatus = mAudioPlayStatus;
    }

    public long getClientId() {
        return clientId;
    }

    public void setClientId(long clientId) {
        this.clientId = clientId;
    }

    public String getGroupId() {
        // Like the other String getters, it maps a null column to "" so callers can compare or
        // display it without a null check.
        return groupId == null ? "" : groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Copies the Chat's fields one by one; toUser, pic, state and otherReadState are left as they
     * were. currentUser comes from UserUtil rather than from the chat, so it reflects whoever is
     * logged in when this runs.
     */
    public void initData(Chat chat) {
        this.from = chat.getFrom();
        this.icon = chat.getIcon();
        this.nickname = chat.getNickname();
        this.type = chat.getType();
        this.msg = chat.getMsg();
        this.cTime = chat.getCTime();
        this.sex = chat.getSex();
        this.msgId = chat.getMsgId();
        this.age = chat.getAge();
        this.ext = chat.getExt();
        this.groupId = chat.getGroupId();
        this.clientId = chat.getClientId();
        this.currentUser = UserUtil.getUidString();
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a field added to one method
     * must go in at the same position in the other, or every later value is read into the wrong
     * field.
     */
    @Ignore
    public EaseImMessage(Parcel in) {
        from = in.readString();
        icon = in.readString();
        nickname = in.readString();
        toUser = in.readString();
        type = in.readString();
        msg = in.readString();
        cTime = in.readLong();
        sex = in.readInt();
        msgId = in.readString();
        pic = in.readString();
        ext = in.readString();
        age = in.readInt();
        groupId = in.readString();
        clientId = in.readLong();
        currentUser = in.readString();
    }

    public EaseImMessage() {
    }

    /**
     * Shortcut for new EaseImMessage() followed by initData(chat).
     */
    public EaseImMessage(Chat chat) {
        initData(chat);
    }

    public int getOtherReadState() {
        return otherReadState;
    }

    public void setOtherReadState(int otherReadState) {
        this.otherReadState = otherReadState;
    }

    public String getExt() {
        return ext == null ? "" : ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getFrom() {
        return from == null ? "" : from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToUser() {
        return toUser == null ? "" : toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getCTime() {
        return cTime;
    }

    public void setCTime(long cTime) {
        this.cTime = cTime;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMsgId() {
        return msgId == null ? "" : msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getCurrentUser() {
        return currentUser == null ? "" : currentUser;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    /**
     * The first call maps type through ConfigMessageUtil and caches the result. Later calls return
     * the cached value even if setType has changed type since, unless setMessageType(null) clears
     * it first.
     */
    public ConfigMessage_MessageType getMessageType() {
        if (messageType == null) {
            messageType = ConfigMessageUtil.MessageType(type);
        }
        return messageType;
    }

    public void setMessageType(ConfigMessage_MessageType messageType) {
        this.messageType = messageType;
    }

    @Override
    public String toString() {
        return "Chat{" +
                "from='" + from + '\'' +
                ", icon='" + icon + '\'' +
                ", nickname='" + nickname + '\'' +
                ", toUser='" + toUser + '\'' +
                ", type='" + type + '\'' +
                ", msg='" + msg + '\'' +
                ", cTime=" + cTime +
                ", sex=" + sex +
                ", msgId='" + msgId + '\'' +
                ", pic='" + pic + '\'' +
                ", ext='" + ext + '\'' +
                '}';
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * 判断是否是当前用户发送的消息
     */
    public boolean isSendFromSelf() {
        // Turns the numeric uid into text by appending it to "" and compares that with from, so a
        // uid of 123 matches from "123". A null from gives false.
        return (UserUtil.getUid() + "").equals(from);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(from);
        dest.writeString(icon);
        dest.writeString(nickname);
        dest.writeString(toUser);
        dest.writeString(type);
        dest.writeString(msg);
        dest.writeLong(cTime);
        dest.writeInt(sex);
        dest.writeString(msgId);
        dest.writeString(pic);
        dest.writeString(ext);
        dest.writeInt(age);
        dest.writeString(groupId);
        dest.writeLong(clientId);
        dest.writeString(currentUser);
    }

    /**
     * Parses ext as the default MessageExt shape.
     */
    public MessageExt getExtObject() {
        return getExtObject(MessageExt.class);
    }

    public <T> T getExtObject(Class<T> valueType) {
        // Returns null when ext is null or empty, when no class is given, or when fastjson fails
        // to parse; a parse failure is only printed, so callers must check for null.
        if (StringUtils.isEmpty(ext)) return null;
        if (valueType == null) return null;
        try {
            return JSON.parseObject(ext, valueType);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
