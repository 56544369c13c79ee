/*
 * Room entity for table_message that declares no fields of its own, so its columns and parcel
 * format come from the base library's MessageBean. It only narrows getExtObject to return the
 * app's MessageExt, and its own CREATOR makes parcels unpack as this subclass.
 */
package com.yy.leopard.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

import com.yy.leopard.socketio.bean.MessageExt;

/**
 * 功能描述: 聊天消息表，字段与读写同基础库的 MessageBean；扩展字段解析成应用层的 MessageExt
 */
@Entity(tableName = "table_message")
public class MessageBean extends com.renmevo.engine.entities.MessageBean {

    public MessageBean() {
    }

    public MessageBean(Parcel in) {
        super(in);
    }

    @Override
    public MessageExt getExtObject() {
        // Hands MessageExt.class to the inherited typed overload, which does the parsing.
        return getExtObject(MessageExt.class);
    }

    /**
     * Builds through the Parcel constructor, so fields are read in whatever order the base class
     * writes them.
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
}
