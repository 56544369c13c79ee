package com.yy.leopard.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 功能描述: 长连接收到的消息，msgId 唯一（重复的消息不再入库）
 */
@Entity(tableName = "table_chat_v2", indices = {@Index(value = "msgId", unique = true)})
public class ChatV2 {

    @PrimaryKey(autoGenerate = true)
    public int _id;
    public String from;     // 发送方用户id
    public String icon;
    public String nickname;
    public String toUser;  // 接收方用户id
    public String type;
    public String targetId;
    public String msg;
    public String regTime;     //  后台消息产生时间
    public long cTime;    //  客户端消息产生时间
    public int sex;
    // Initialized so the non-null column always has a value even if no setter runs before insert.
    @NonNull
    public String msgId = "";
    public String pic;
    public String ext;

    /**
     * 接收方式：2 为重连后补拉的消息
     */
    @Ignore
    public int receiveMode;
    // Like receiveMode, this field is not a column, so a ChatV2 read back from the table has uuid
    // null and receiveMode 0.
    @Ignore
    public String uuid;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToUser() {
        return toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRegTime() {
        return regTime;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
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
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getReceiveMode() {
        return receiveMode;
    }

    public void setReceiveMode(int receiveMode) {
        this.receiveMode = receiveMode;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // Prints only from, toUser, type, msgId, cTime, msg and ext; _id, icon, nickname,
        // targetId, regTime, sex and pic are left out.
        return "ChatV2{" +
                "from='" + from + '\'' +
                ", toUser='" + toUser + '\'' +
                ", type='" + type + '\'' +
                ", msgId='" + msgId + '\'' +
                ", cTime=" + cTime +
                ", msg='" + msg + '\'' +
                ", ext='" + ext + '\'' +
                '}';
    }
}
