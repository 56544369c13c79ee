/*
 * Room entity for table_object_bean that stores one serialized JSON value per string key. Because
 * id is the primary key, writing an object whose id already exists conflicts with the stored row.
 * createdAt and updatedAt are plain longs that the caller fills in; nothing in this class sets
 * them.
 */
package com.yy.leopard.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 功能描述: 以 id 为键保存的 json 对象
 */
@Entity(tableName = "table_object_bean")
public class ObjectBean {

    @NonNull
    @PrimaryKey
    public String id = "";
    public long createdAt;
    public long updatedAt;
    public String json;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
