/*
 * Room entity for table_chat and Parcelable carrier for one chat message, the type DataUtils
 * builds from a message's JSON text. Room creates rows through the no-argument constructor, since
 * the other two are marked @Ignore, and fills the public fields. Parcelling writes and reads the
 * fields in one fixed sequence, and the String getters return an empty string in place of null.
 */
package com.yy.leopard.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 功能描述: 数据库
 */
@Entity(tableName = "table_chat")
public class Chat implements Parcelable {
    /**
     * Room assigns this on insert when it is 0, so new objects can leave it unset; it is not
     * written to the parcel, so a Chat rebuilt from a Parcel has _id 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int _id;
    public String from;     // 发送方用户id
    public String icon;    //  发送方用户头像
    public String nickname;    //  发送方用户昵称
    public String toUser;  // 接收方用户id
    public String type;
    public String targetId;    //  对谁进行的操作的用户id
    public String msg;         //  消息内容
    public String regTime;     //  后台消息产生时间
    public long cTime;    //  客户端消息产生时间
    //发送方性别
    public int sex;
    public String msgId;
    public String pic;
    public String ext;

    public int age;

    public String groupId;
    public long clientId;

    public Chat(){

    }

    @Ignore
    public Chat(String from, String toUser, String type, String targetId, String msg, String regTime, int sex) {
        this.from = from;
        this.toUser = toUser;
        this.type = type;
        this.targetId = targetId;
        this.msg = msg;
        this.regTime = regTime;
        this.sex = sex;
        this.age = age;
    }

    @Ignore
    public Chat(Parcel in) {
        from = in.readString();
        icon = in.readString();
        nickname = in.readString();
        toUser = in.readString();
        type = in.readString();
        targetId = in.readString();
        msg = in.readString();
        regTime = in.readString();
        cTime = in.readLong();
        sex = in.readInt();
        msgId = in.readString();
        pic = in.readString();
        ext = in.readString();
        age = in.readInt();
        groupId = in.readString();
        clientId = in.readLong();
    }



    public int getAge() {
        return age;
    }

    public long getCTime() {
        return cTime;
    }

    public long getClientId() {
        return clientId;
    }

    /**
     * Every String getter in this class maps null to an empty string, so callers such as DataUtils
     * can use isEmpty or equals without a null check; the public fields themselves can still be
     * null.
     */
    public String getExt() {
        return ext == null ? "" : ext;
    }

    public String getFrom() {
        return from == null ? "" : from;
    }

    public String getGroupId() {
        return groupId == null ? "" : groupId;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public String getMsgId() {
        return msgId == null ? "" : msgId;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getRegTime() {
        return regTime == null ? "" : regTime;
    }

    public int getSex() {
        return sex;
    }

    public String getTargetId() {
        return targetId == null ? "" : targetId;
    }

    public String getToUser() {
        if (toUser == null) {
            return "";
        }
        return toUser;
    }

    /**
     * This type code is what GroupSpecialMsgUtil.checkMsg compares against its list to decide
     * whether a message is special.
     */
    public String getType() {
        return type == null ? "" : type;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCTime(long cTime) {
        this.cTime = cTime;
    }

    public void setClientId(long clientId) {
        this.clientId = clientId;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(from);
        dest.writeString(icon);
        dest.writeString(nickname);
        dest.writeString(toUser);
        dest.writeString(type);
        dest.writeString(targetId);
        dest.writeString(msg);
        dest.writeString(regTime);
        dest.writeLong(cTime);
        dest.writeInt(sex);
        dest.writeString(msgId);
        dest.writeString(pic);
        dest.writeString(ext);
        dest.writeInt(age);
        dest.writeString(groupId);
        dest.writeLong(clientId);
    }

    @Ignore
    public static final Creator<Chat> CREATOR = new Creator<Chat>() {
        @Override
        public Chat createFromParcel(Parcel in) {
            return new Chat(in);
        }

        @Override
        public Chat[] newArray(int size) {
            return new Chat[size];
        }
    };

    @Override
    public String toString() {
        // Prints the fields from from through ext in parcel order, using the raw fields, so a null
        // value shows as null rather than as an empty string.
        return "Chat{" +
                "from='" + from + '\'' +
                ", icon='" + icon + '\'' +
                ", nickname='" + nickname + '\'' +
                ", toUser='" + toUser + '\'' +
                ", type='" + type + '\'' +
                ", targetId='" + targetId + '\'' +
                ", msg='" + msg + '\'' +
                ", regTime='" + regTime + '\'' +
                ", cTime=" + cTime +
                ", sex=" + sex +
                ", msgId='" + msgId + '\'' +
                ", pic='" + pic + '\'' +
                ", ext='" + ext + '\'' +
                '}';
    }
}
