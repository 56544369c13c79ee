package com.yy.leopard.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;

import org.json.JSONObject;

/**
 * 描述: 数据库
 */
@Entity(tableName = "table_notice")
public class NoticeBean implements Parcelable, MultiItemEntity {

    /**
     * The only item type this class reports through getItemType.
     */
    public static final int NORMAL = 1;

    /**
     * Room fills this on insert when it is 0; writeToParcel leaves it out, so a copy made through
     * a Parcel has _msgId 0 and, if inserted, gets a new row.
     */
    @PrimaryKey(autoGenerate = true)
    public int _msgId;
    public String id;      //消息id
    public String title;   //消息标题
    public int hasContent;  //是否需要展示内容
    public int group;       //消息组
    public String noticeLink;   //点击消息的跳转链接
    public String contentLink;   //展示页面
    public String content;      //消息内容
    public String contentType;  //消息内容类型
    public String contentUrl;   //消息内容url
    public String sendId;      //发送者id
    public int isRead;      //是否已阅读
    public String sendTime;     //发送时间
    public String lifeTime;     //生命周期
    public String sendUserIcon; //发送者头像
    public String sendUserNickName; //发送者昵称
    public String toUserId;     //接收方ID
    public String msgId;    //消息唯一标识
    public String ext;     //消息额外数据

    public NoticeBean(){

    }

    @Ignore
    public NoticeBean(String id, String title, int hasContent, int group, String noticeLink, String contentLink, String content, String contentType, String contentUrl, String sendId, int isRead, String sendTime, String lifeTime, String sendUserIcon, String sendUserNickName, String toUserId, String msgId, String ext) {
        this.id = id;
        this.title = title;
        this.hasContent = hasContent;
        this.group = group;
        this.noticeLink = noticeLink;
        this.contentLink = contentLink;
        this.content = content;
        this.contentType = contentType;
        this.contentUrl = contentUrl;
        this.sendId = sendId;
        this.isRead = isRead;
        this.sendTime = sendTime;
        this.lifeTime = lifeTime;
        this.sendUserIcon = sendUserIcon;
        this.sendUserNickName = sendUserNickName;
        this.toUserId = toUserId;
        this.msgId = msgId;
        this.ext = ext;
    }

    @Ignore
    public NoticeBean(String ext) {
        this.ext = ext;
    }


    /**
     * Reads fields in the same order writeToParcel writes them; the two must change together, or
     * later fields come out misaligned.
     */
    public NoticeBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        hasContent = in.readInt();
        group = in.readInt();
        noticeLink = in.readString();
        contentLink = in.readString();
        content = in.readString();
        contentType = in.readString();
        contentUrl = in.readString();
        sendId = in.readString();
        isRead = in.readInt();
        sendTime = in.readString();
        lifeTime = in.readString();
        sendUserIcon = in.readString();
        sendUserNickName = in.readString();
        toUserId = in.readString();
        msgId = in.readString();
        ext = in.readString();
    }

    @Ignore
    public static final Creator<NoticeBean> CREATOR = new Creator<NoticeBean>() {
        @Override
        public NoticeBean createFromParcel(Parcel in) {
            return new NoticeBean(in);
        }

        @Override
        public NoticeBean[] newArray(int size) {
            return new NoticeBean[size];
        }
    };

    public String getContent() {
        return content;
    }

    public String getContentLink() {
        return contentLink;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    /**
     * Returns the raw JSON string, which may be null; getExtra goes through this getter rather
     * than reading the field.
     */
    public String getExt() {
        return ext;
    }

    /**
     * Returns the value stored under key after parsing ext as a JSONObject, or null when ext is
     * null, is not valid JSON, or lacks the key, because JSONObject.get throws for a missing key
     * and the exception is caught and printed. For example, ext {"a":1} gives 1 for key a and null
     * for key b. Each call parses the whole string again.
     */
    public Object getExtra(String key) {
        try{
            if (getExt() != null) {
                return new JSONObject(getExt()).get(key);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return null;
    }

    public int getGroup() {
        return group;
    }

    public int getHasContent() {
        return hasContent;
    }

    public String getId() {
        return id;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getLifeTime() {
        return lifeTime;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getNoticeLink() {
        return noticeLink;
    }

    public String getSendId() {
        return sendId;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSendUserIcon() {
        return sendUserIcon;
    }

    public String getSendUserNickName() {
        return sendUserNickName;
    }

    public String getTitle() {
        return title;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentLink(String contentLink) {
        this.contentLink = contentLink;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setHasContent(int hasContent) {
        this.hasContent = hasContent;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setLifeTime(String lifeTime) {
        this.lifeTime = lifeTime;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setNoticeLink(String noticeLink) {
        this.noticeLink = noticeLink;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendUserIcon(String sendUserIcon) {
        this.sendUserIcon = sendUserIcon;
    }

    public void setSendUserNickName(String sendUserNickName) {
        this.sendUserNickName = sendUserNickName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public int get_msgId() {
        return _msgId;
    }

    public void set_msgId(int _msgId) {
        this._msgId = _msgId;
    }

    @Override
    @Ignore
    public String toString() {
        // Includes _msgId, unlike the parcel, and prints null fields as null.
        return "NoticeBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", hasContent=" + hasContent +
                ", group=" + group +
                ", noticeLink='" + noticeLink + '\'' +
                ", contentLink='" + contentLink + '\'' +
                ", content='" + content + '\'' +
                ", contentType='" + contentType + '\'' +
                ", contentUrl='" + contentUrl + '\'' +
                ", sendId='" + sendId + '\'' +
                ", isRead=" + isRead +
                ", sendTime='" + sendTime + '\'' +
                ", lifeTime='" + lifeTime + '\'' +
                ", sendUserIcon='" + sendUserIcon + '\'' +
                ", sendUserNickName='" + sendUserNickName + '\'' +
                ", toUserId='" + toUserId + '\'' +
                ", _msgId=" + _msgId +
                ", msgId='" + msgId + '\'' +
                ", ext='" + ext + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeInt(hasContent);
        dest.writeInt(group);
        dest.writeString(noticeLink);
        dest.writeString(contentLink);
        dest.writeString(content);
        dest.writeString(contentType);
        dest.writeString(contentUrl);
        dest.writeString(sendId);
        dest.writeInt(isRead);
        dest.writeString(sendTime);
        dest.writeString(lifeTime);
        dest.writeString(sendUserIcon);
        dest.writeString(sendUserNickName);
        dest.writeString(toUserId);
        dest.writeString(msgId);
        dest.writeString(ext);
    }

    @Override
    public int getItemType() {
        return NORMAL;
    }
}
