/*
 * Notification-type configuration record: id, title and content strings, two link strings, and
 * display flags. The need flags and hide are primitives, while unique, group and hasContent are
 * nullable Integers returned as stored.
 */
package com.renmevo.engine.config.model;

public class ConfigNotify_notifyType {
    public String id;
    public String title;
    public String content;
    public String notice_link;
    public String cotent_link;

    public int needHeader; // 需要顶部通知栏显示
    public int needReplace; // 需要替换
    public int needNotice;

    /**
     * unique, group and hasContent are Integer, so their getters can return null and must be
     * checked before unboxing.
     */
    public Integer unique;
    /**
     * hide starts at 1, not 0 like the other int flags, so an instance built without calling
     * setHide reports 1.
     */
    public int hide = 1;
    public Integer group;
    public Integer hasContent;

    public String getContent() {
        return content;
    }

    public String getCotent_link() {
        return cotent_link;
    }

    public Integer getGroup() {
        return group;
    }

    public Integer getHasContent() {
        return hasContent;
    }

    /**
     * Returns the stored int, which is 1 for a fresh instance until setHide runs.
     */
    public int getHide() {
        return hide;
    }

    public String getId() {
        return id;
    }

    public int getNeedHeader() {
        return needHeader;
    }

    public int getNeedNotice() {
        return needNotice;
    }

    public int getNeedReplace() {
        return needReplace;
    }

    public String getNotice_link() {
        return notice_link;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUnique() {
        return unique;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCotent_link(String cotent_link) {
        this.cotent_link = cotent_link;
    }

    public void setGroup(Integer group) {
        this.group = group;
    }

    public void setHasContent(Integer hasContent) {
        this.hasContent = hasContent;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNeedHeader(int needHeader) {
        this.needHeader = needHeader;
    }

    public void setNeedNotice(int needNotice) {
        this.needNotice = needNotice;
    }

    public void setNeedReplace(int needReplace) {
        this.needReplace = needReplace;
    }

    public void setNotice_link(String notice_link) {
        this.notice_link = notice_link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnique(Integer unique) {
        this.unique = unique;
    }
}
