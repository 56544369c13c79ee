/*
 * Mutable holder for one header notice: its message type, click and show event names with optional
 * parameter maps, icon, button text, content, target Intent and display duration. Identity rests
 * on msgType alone, so two beans with the same type are equal and collapse to one in hash-based
 * collections.
 */
package com.renmevo.engine.socketio.utils;

import android.content.Intent;
import android.text.SpannableStringBuilder;

import java.util.HashMap;
import java.util.Map;

public class HeaderBean {
    public String msgType;
    public String clickEvent;
    public Map<String, String> clickParams;

    public String showEvent;
    public Map<String, String> showParams;

    public String icon;
    public Intent mIntent;
    public boolean showIcon;  //是否显示图标
    public String btnText;  //按钮的出现的文字
    public String fromUid;   //消息来自谁

    public SpannableStringBuilder contentSpannable;
    public int needReplace;
    public String contentPic;

    public int duration;

    /**
     * Parameter maps are created on the first put, and a repeated key replaces the earlier value.
     * The map getters return null until something has been put.
     */
    public void putClickParams(String key, String value) {
        if (clickParams == null) {
            clickParams = new HashMap<>();
        }
        clickParams.put(key, value);
    }
    public void putShowParams(String key, String value) {
        if (showParams == null) {
            showParams = new HashMap<>();
        }
        showParams.put(key, value);
    }

    /**
     * String getters turn null into an empty string so callers can skip null checks; getFromUid
     * and getContentSpannable return the raw field.
     */
    public String getClickEvent() {
        return clickEvent == null ? "" : clickEvent;
    }

    public String getShowEvent() {
        return showEvent == null ? "" : showEvent;
    }

    public void setClickEvent(String clickEvent) {
        this.clickEvent = clickEvent;
    }

    public void setShowEvent(String clickEvent) {
        this.showEvent = clickEvent;
    }

    public String getMsgType() {
        return msgType == null ? "" : msgType;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public String getBtnText() {
        return btnText == null ? "" : btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public SpannableStringBuilder getContentSpannable() {
        return contentSpannable;
    }

    public void setContentSpannable(SpannableStringBuilder contentSpannable) {
        this.contentSpannable = contentSpannable;
    }

    public int getNeedReplace() {
        return needReplace;
    }

    public void setNeedReplace(int needReplace) {
        this.needReplace = needReplace;
    }

    public Intent getIntent() {
        return mIntent;
    }

    public void setIntent(Intent mIntent) {
        this.mIntent = mIntent;
    }

    public Map<String, String> getClickParams() {
        return clickParams;
    }

    public Map<String, String> getShowParams() {
        return showParams;
    }

    public String getContentPic() {
        return contentPic == null ? "" : contentPic;
    }

    public void setContentPic(String contentPic) {
        this.contentPic = contentPic;
    }

    /**
     * Hashing and equality use only msgType, which must be set before the bean is hashed or
     * compared with another HeaderBean.
     */
    @Override
    public int hashCode() {
        return msgType.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        //参照msgType判断
        if (obj == null || !(obj instanceof HeaderBean)) {
            // A non-HeaderBean argument, including null, falls back to Object identity and so
            // compares unequal.
            return super.equals(obj);
        }
        HeaderBean head = (HeaderBean) obj;
        return msgType.equals(head.msgType);
    }


    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getFromUid() {
        return fromUid;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }
}
