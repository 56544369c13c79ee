/*
 * Describes one chat message: a Room row in table_message that can also be passed between Android
 * components as a Parcelable and copied with clone(). Fields without @Ignore become columns; the
 * @Ignore ones (message type, message-box flag, media type, audio play state) live only in memory.
 * messageType is filled lazily from typeId the first time getMessageType() is called. Extra data
 * travels as a JSON string in ext, which getExtObject parses with fastjson on demand. Parcelling
 * writes and reads a fixed subset of fields in one fixed order, so the Parcel constructor and
 * writeToParcel must always change together.
 */
package com.renmevo.engine.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.JSON;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.yy.leopard.bizutils.UserUtil;
import com.renmevo.engine.config.ConfigMessageUtil;
import com.renmevo.engine.config.model.ConfigMessage_MessageType;
import com.renmevo.engine.core.http.model.business.MediaType;
import com.renmevo.engine.socketio.bean.MessageExt;
import com.yy.util.util.StringUtils;

/**
 * 消息类
 *
 */
@Entity(tableName = "table_message")
public class MessageBean implements Parcelable, Cloneable {
    /**
     * 无状态
     */
    public static final int STATE_NONE = 0;
    /**
     * 刚刚创建
     */
    public static final int MSG_SENDING = 1;
    /**
     * 已读
     */
    public static final int MSG_READED = 1;
    /**
     * 未阅读
     */
    public static final int MSG_OTHER_UNREAD = 0;
    /**
     * 已阅读
     */
    public static final int MSG_OTHER_READED = 1;
    /**
     * 已送达
     */
    public static final int MSG_DELIVERED = 2;
    /**
     * 服务器送达失败
     */
    public static final int MSG_SEND_FAIL = 3;
    /**
     * 是否创建于本地，默认true
     */
    @Deprecated
    public boolean isCreateByMyself = true;
    /**
     * 是否显示在群聊界面
     * 0：否  1:是（默认1）
     */
    public int isShow = 1;
    /**
     * Takes the values MSG_OTHER_UNREAD (0) and MSG_OTHER_READED (1).
     */
    public int otherReadState;//0:未读 1:已读
    /**
     * 开场白id
     */
    public int truthAnswerId;
    /**
     * 开场白精彩瞬间消息id
     */
    public String truthQuestionMsgId;
    /**
     * 消息类型id
     */
    public String typeId;

    /**
     * 红包
     */
    public String boxText;
    public String photoUrl;
    /**
     * 消息来源类型
     */
    public String sourceTypeId;
    /**
     * 开场白的消息
     */
    public String sourceMsgid;
    @PrimaryKey(autoGenerate = true)
    public int clientMsgId;//客户端保留唯一id
    /**
     * Unlike clientMsgId this is a string and not the table key, so nothing in this entity keeps
     * two rows from holding the same msgId.
     */
    public String msgId;
    public String sendId;
    public String receiveId;
    public String nickName;
    public String avatar;
    public String content;
    public long sendTime;

    public int msgStatus;
    public int sendState;//发送状态，见STATE_NONE、MSG_SENDING、MSG_DELIVERED、MSG_SEND_FAIL
    /**
     * 1：女 0：男
     */
    public int sex;
    /**
     * 照片地址
     */
    public String pic;
    /**
     * ext拼接固定格式
     */
    public String ext;

    /**
     *value= 1可以接受他的礼物
     *value= 0可以不接受他的礼物（默认）
     */
    public int receiveGift;

    /**
     * 甜蜜回忆一键完成
     * 0 没有完成 1完成
     */
    public int drama1V1Complete;
     public void syncSendTime(long serverTime){
    }

    /**
     * 私密照片仅查看一次
     * 私密视频
     * @value 1 私密照片 ,  2 私密视频
     */
    public int answerType;
    /**
     *私密照片 1 对应的pic地址
     *私密视频 2 对应的pic地址
     */
    public String answerTypeStr;
    /**
     * 媒体ID
     */
    public String mediaId;
    /**
     * Resolved lazily by getMessageType() and never stored, so a message read back from the table
     * starts with null here.
     */
    @Ignore
    public ConfigMessage_MessageType messageType;//消息类型，不存储在数据库中
    @Ignore
    public boolean isNeedUpdateMessageBox;//该消息是否需要更新消息盒子
    /**
     * 媒体类型
     */
    @Ignore
    public MediaType mediaType;
    /**
     * Playback state for voice messages. Because it is neither stored nor parcelled, every new or
     * unparcelled instance starts at STOPED.
     */
    @Ignore
    public AudioPlayStatus mAudioPlayStatus = AudioPlayStatus.STOPED;
    /**
     * 标记该消息是不是通过打招呼方式发送的
     */
    public String bigAdventureId;

    /**
     * 标记该消息是不是大冒险的回答消息
     */
    public long bigAdventureAnswerId;

    /**
     * 甜心钻石( " 是否发送80条消息可获得甜心钻石"),
     * 0不用发送消息也能获得甜心钻石，其他值：对方必须大于这么多条消息才能获得
     */
    public int isNeedSendDiamond;
    /**
     * "是否展示粉色甜心钻石消息"
     * 0不展示
     * 1点击右上角图标提示本月发送80条消息可获得甜心钻石
     * 2点击右上角图标提示待领取   点击跳转单聊界面提示文案灰色进度条跳转今日任务
     * 3点击右上角图标提示已领取
     */
    public int isShowPinkDiamonndNotify;


    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * 将ext解析为指定类型的对象，ext为空或解析失败时返回null
     */
    public <T> T getExtObject (Class<T> tClass){
        if(StringUtils.isEmpty(ext)){
            return null;
        }
        // A null target class also yields null rather than reaching the parser.
        if(tClass == null){
            return null;
        }
        // Any exception from parsing, for example ext holding "abc" instead of a JSON object, is
        // printed and turned into null, so every caller must check for null.
        try{
            return JSON.parseObject(ext,tClass);
        }catch (Exception e){
            e.printStackTrace();
           return null;
        }
    }
    /**
     * Shortcut that parses ext as MessageExt, with the same null rules.
     */
    public MessageExt getExtObject (){
        return getExtObject(MessageExt.class);
    }

    public boolean isCreateByMyself() {
        return isCreateByMyself;
    }

    public void setIsCreateByMyself(boolean isCreateByMyself) {
        this.isCreateByMyself = isCreateByMyself;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }


    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * Empty instance whose fields keep their declared defaults, such as isShow 1 and
     * isCreateByMyself true.
     */
    public MessageBean() {
    }

    public int getTruthAnswerId() {
        return truthAnswerId;
    }

    public void setTruthAnswerId(int truthAnswerId) {
        this.truthAnswerId = truthAnswerId;
    }

    public String getTruthQuestionMsgId() {
        return truthQuestionMsgId;
    }

    public void setTruthQuestionMsgId(String truthQuestionMsgId) {
        this.truthQuestionMsgId = truthQuestionMsgId;
    }

    public int getDrama1V1Complete() {
        return drama1V1Complete;
    }

    public void setDrama1V1Complete(int drama1V1Complete) {
        this.drama1V1Complete = drama1V1Complete;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public int getSendState() {
        return sendState;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    public String getSourceTypeId() {
        return sourceTypeId;
    }

    public void setSourceTypeId(String sourceTypeId) {
        this.sourceTypeId = sourceTypeId;
    }

    public String getSourceMsgid() {
        return sourceMsgid;
    }

    public void setSourceMsgid(String sourceMsgid) {
        this.sourceMsgid = sourceMsgid;
    }

    public String getBoxText() {
        return boxText;
    }

    public void setBoxText(String boxText) {
        this.boxText = boxText;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {

        this.photoUrl = photoUrl;
    }

    public int getAnswerType() {
        return answerType;
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
    }

    public String getAnswerTypeStr() {
        return answerTypeStr;
    }

    public void setAnswerTypeStr(String answerTypeStr) {
        this.answerTypeStr = answerTypeStr;
    }

    public int getClientMsgId() {
        return clientMsgId;
    }

    public void setClientMsgId(int clientMsgId) {
        this.clientMsgId = clientMsgId;
    }

    public boolean isSendFromSelf() {

        // The uid becomes a string by appending "" and is compared with sendId: uid 1001 matches
        // sendId "1001". A null sendId never matches, so such a message counts as received.
        if ((UserUtil.getUid() + "").equals(sendId)) {
            return true;
        }
        return false;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getTypeId() {
        // A null typeId is reported as "", but the field itself can still be null, and that raw
        // value is what getMessageType() and parcelling see.
        return typeId == null ? "" : typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }



    public String getExt() {
        // A null ext is reported as "". getExtObject reads the field itself, not this getter.
        return ext == null ? "" : ext;
    }




    public int getOtherReadState() {
        return otherReadState;
    }

    public void setOtherReadState(int otherReadState) {
        this.otherReadState = otherReadState;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public long getBigAdventureAnswerId() {
        return bigAdventureAnswerId;
    }

    public void setBigAdventureAnswerId(long bigAdventureAnswerId) {
        this.bigAdventureAnswerId = bigAdventureAnswerId;
    }

    public AudioPlayStatus getAudioPlayStatus() {
        return mAudioPlayStatus;
    }

    public void setAudioPlayStatus(AudioPlayStatus status) {
        mAudioPlayStatus = status;
    }

    public ConfigMessage_MessageType getMessageType() {
        // The type is looked up from typeId only once and then cached. Changing typeId later keeps
        // the old type until setMessageType(null) clears the cache.
        if(messageType == null){
            messageType = ConfigMessageUtil.MessageType(typeId);
        }
        return messageType;
    }

    /**
     * Replaces the cached type; passing null makes the next getMessageType() look it up again from
     * typeId.
     */
    public void setMessageType(ConfigMessage_MessageType messageType) {
        this.messageType = messageType;
    }

    public boolean isNeedUpdateMessageBox() {
        return isNeedUpdateMessageBox;
    }

    public void setNeedUpdateMessageBox(boolean needUpdateMessageBox) {
        isNeedUpdateMessageBox = needUpdateMessageBox;
    }

    public String getBigAdventureId() {
        return bigAdventureId;
    }

    public void setBigAdventureId(String bigAdventureId) {
        this.bigAdventureId = bigAdventureId;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone gives a shallow copy: primitives are copied, while reference fields such as
        // messageType and mediaType point to the same objects as in the source.
        return super.clone();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Defers to Object.equals, so two messages are equal only when they are the same instance,
        // even if every field matches. hashCode is also left as Object's, which keeps the two
        // consistent.
        return super.equals(obj);
    }

    public int getIsNeedSendDiamond() {
        return isNeedSendDiamond;
    }

    public void setIsNeedSendDiamond(int isNeedSendDiamond) {
        this.isNeedSendDiamond = isNeedSendDiamond;
    }

    public int getIsShowPinkDiamonndNotify() {
        return isShowPinkDiamonndNotify;
    }

    public void setIsShowPinkDiamonndNotify(int isShowPinkDiamonndNotify) {
        this.isShowPinkDiamonndNotify = isShowPinkDiamonndNotify;
    }

    public int getReceiveGift() {
        return receiveGift;
    }

    public void setReceiveGift(int receiveGift) {
        this.receiveGift = receiveGift;
    }




    @Override
    public String toString() {
        // Builds a debug string from the message's fields. Of the @Ignore fields only mediaType is
        // included.
        return "MessageBean{" +
                "boxText='" + boxText + '\'' +
                ", photoUrl='" + photoUrl + '\'' +
                ", answerType=" + answerType +
                ", answerTypeStr='" + answerTypeStr + '\'' +
                ", mediaId='" + mediaId + '\'' +
                ", clientMsgId=" + clientMsgId +
                ", msgId='" + msgId + '\'' +
                ", sendId='" + sendId + '\'' +
                ", receiveId='" + receiveId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", content='" + content + '\'' +
                ", sendTime=" + sendTime +
                ", typeId='" + typeId + '\'' +
                ", msgStatus=" + msgStatus +
                ", sendState=" + sendState +
                ", sex=" + sex +
                ", pic='" + pic + '\'' +
                ", ext='" + ext + '\'' +
                ", isCreateByMyself=" + isCreateByMyself +
                ", isShow=" + isShow +
                ", mediaType=" + mediaType +
                ", sourceTypeId='" + sourceTypeId + '\'' +
                ", sourceMsgid='" + sourceMsgid + '\'' +
                ", from='" + from + '\'' +
                ", bigAdventureId='" + bigAdventureId + '\'' +
                ", otherReadState=" + otherReadState +
                ", truthAnswerId=" + truthAnswerId+
                ", truthQuestionMsgId='" + truthQuestionMsgId + '\'' +
                ", truthQuestionSendId=" + truthQuestionSendId +
                ", bigAdventureAnswerId=" + bigAdventureAnswerId+
                ", isNeedSendDiamond=" + isNeedSendDiamond+
                ", isShowPinkDiamonndNotify=" + isShowPinkDiamonndNotify +
                ", receiveGift=" + receiveGift+
                '}';
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reading one out of step shifts
     * every later value into the wrong field.
     */
    public MessageBean(Parcel in) {
        clientMsgId = in.readInt();
        msgId = in.readString();
        sendId = in.readString();
        receiveId = in.readString();
        nickName = in.readString();
        avatar = in.readString();
        content = in.readString();
        sendTime = in.readLong();
        typeId = in.readString();
        msgStatus = in.readInt();
        sendState = in.readInt();
        boxText = in.readString();
        photoUrl = in.readString();
        answerType = in.readInt();
        answerTypeStr = in.readString();
        sex = in.readInt();
        pic = in.readString();
        ext = in.readString();
        // The boolean arrives as one byte, 1 for true and 0 for false.
        isCreateByMyself = in.readByte() != 0;
        isShow = in.readInt();
        int mediaTypeInt = in.readInt();
        // -1 stands for a null media type. Any other value is an index into MediaType.values(), so
        // reordering the MediaType constants changes which type a parcelled number such as 2 maps
        // back to.
        mediaType = mediaTypeInt==-1 ? null : MediaType.values()[mediaTypeInt];
        sourceTypeId = in.readString();
        sourceMsgid = in.readString();
        from = in.readString();
        receiveGift = in.readInt();
        drama1V1Complete = in.readInt();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout the Parcel constructor reads back, so a new field must go at
        // the same position in both methods.
        dest.writeInt(clientMsgId);
        dest.writeString(msgId);
        dest.writeString(sendId);
        dest.writeString(receiveId);
        dest.writeString(nickName);
        dest.writeString(avatar);
        dest.writeString(content);
        dest.writeLong(sendTime);
        dest.writeString(typeId);
        dest.writeInt(msgStatus);
        dest.writeInt(sendState);
        dest.writeString(boxText);
        dest.writeString(photoUrl);
        dest.writeInt(answerType);
        dest.writeString(answerTypeStr);
        dest.writeInt(sex);
        dest.writeString(pic);
        dest.writeString(ext);
        dest.writeByte((byte) (isCreateByMyself ? 1 : 0));
        dest.writeInt(isShow);
        // Writes the ordinal, or -1 when mediaType is null, which the Parcel constructor turns
        // back into null.
        dest.writeInt(mediaType==null?-1:mediaType.ordinal());
        dest.writeString(sourceTypeId);
        dest.writeString(sourceMsgid);
        dest.writeString(from);
        dest.writeInt(receiveGift);
        dest.writeInt(drama1V1Complete);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of the given size filled with nulls.
     */
    public static final Parcelable.Creator<MessageBean> CREATOR = new Parcelable.Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel in) {
            return new MessageBean(in);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };

    // 业务问题传递自定义数据
    public String from;// "from":"anniu:uid"

    public void setFrom(String from){
        this.from=from;
    }

    public String getFrom() {
        return from;
    }


    public long truthQuestionSendId;

    public long getTruthQuestionSendId() {
        return truthQuestionSendId;
    }

    public void setTruthQuestionSendId(long truthQuestionSendId) {
        this.truthQuestionSendId = truthQuestionSendId;
    }
}
