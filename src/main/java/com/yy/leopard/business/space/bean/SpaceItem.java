/*
 * Models one row of the "Me" page for a multi-type adapter, which calls getItemType to choose the
 * row layout. The constructor fixes the icon resource, label and tag. Everything else, including
 * the row type, comes through setters afterward and defaults to 0 or null. An item built without
 * setItemType is therefore a plain row of type 0.
 */
package com.yy.leopard.business.space.bean;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;

import java.util.List;

/**
 * “我的”页的一个菜单项。tag 标识点击后去哪，"AVERT" 是服务端配置的广告项。
 * itemType 0、1 为普通行，2 为会员入口。
 */
public class SpaceItem implements MultiItemEntity {
    public int iconRes;
    /**
     * Icon given as a string, kept alongside the resource id. Its getter returns it unchanged,
     * possibly null.
     */
    public String iconResStr;
    public String name;
    public String tag;
    public String content;
    /**
     * Badge count; it stays 0 unless setDotCount is called.
     */
    public int dotCount;
    public String url;
    public int notVipIntercept;
    public int adId;
    public int itemType;
    /**
     * Benefits shown by the member entry row. getVipEnters returns null when never set, unlike the
     * guarded string getters.
     */
    public List<GetEquityBean> vipEnters;

    public SpaceItem(int iconRes, String name, String tag) {
        this.iconRes = iconRes;
        this.name = name;
        this.tag = tag;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getIconResStr() {
        return iconResStr;
    }

    public void setIconResStr(String iconResStr) {
        this.iconResStr = iconResStr;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getTag() {
        // A null tag becomes an empty string, so a comparison such as getTag().equals(...) cannot
        // throw.
        return tag == null ? "" : tag;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setDotCount(int dotCount) {
        this.dotCount = dotCount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getNotVipIntercept() {
        return notVipIntercept;
    }

    public void setNotVipIntercept(int notVipIntercept) {
        this.notVipIntercept = notVipIntercept;
    }

    public int getAdId() {
        return adId;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public List<GetEquityBean> getVipEnters() {
        return vipEnters;
    }

    public void setVipEnters(List<GetEquityBean> vipEnters) {
        this.vipEnters = vipEnters;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
