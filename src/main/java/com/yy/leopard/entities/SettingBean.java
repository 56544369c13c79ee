package com.yy.leopard.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 功能描述: 下载到本地的配置资源（id、地址、本地路径、版本）
 */
@Entity(tableName = "table_setting")
public class SettingBean {

    /**
     * Room treats 0 as unassigned here and generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int _id;
    public String id;
    public String localPath;
    public String url;
    public int version;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
