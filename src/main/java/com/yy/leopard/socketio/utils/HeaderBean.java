/*
 * Top banner message data. It adds a title, a chat-jump flag, an icon resource and a dismissible
 * flag to the base banner. Its setters with other names forward to the base class setters, e.g.
 * type to msgType, uid to fromUid, buttonText to btnText and imageUrl to contentPic.
 */
package com.yy.leopard.socketio.utils;

import android.text.SpannableStringBuilder;

/**
 * 顶部横幅消息（字段同基础库的 HeaderBean），加上标题、是否跳聊天、图标资源、能否划掉
 */
public class HeaderBean extends com.renmevo.engine.socketio.utils.HeaderBean {

    public String title;
    /**
     * 1：点击进入与 fromUid 的聊天
     */
    public int gotoChat;
    public int iconRes;
    /**
     * Banners can be dismissed unless a caller sets this to false.
     */
    public boolean cancelable = true;

    public void setType(String type) {
        setMsgType(type);
    }

    public void setUid(String uid) {
        setFromUid(uid);
    }

    public void setButtonText(String text) {
        setBtnText(text);
    }

    /**
     * 是否显示头像
     */
    public void setShowAvatar(boolean showAvatar) {
        setShowIcon(showAvatar);
    }

    public void setImageUrl(String imageUrl) {
        setContentPic(imageUrl);
    }

    public void setContent(SpannableStringBuilder content) {
        setContentSpannable(content);
    }

    public void putShowParam(String key, String value) {
        putShowParams(key, value);
    }

    public void putClickParam(String key, String value) {
        putClickParams(key, value);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getGotoChat() {
        return gotoChat;
    }

    public void setGotoChat(int gotoChat) {
        this.gotoChat = gotoChat;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }
}
