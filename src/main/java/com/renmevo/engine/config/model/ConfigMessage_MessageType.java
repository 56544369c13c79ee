/*
 * Per-message-type configuration record: a string typeId plus many settings, most of them nullable
 * Integer fields so an unset value stays apart from zero. needNotice, needHeader and needReplace
 * are primitive ints and read as 0 when never set. Every accessor returns its field unchanged
 * except getBottomState and getViewStyle, which substitute defaults for null.
 */
package com.renmevo.engine.config.model;

public class ConfigMessage_MessageType {
    public String typeId;
    public int needNotice; // 需要在通知中心显示
    public int needHeader; // 需要顶部通知栏显示
    /**
     * Integer, unlike the int flags above, so the value returned by getIsHide must be null-checked
     * before unboxing.
     */
    public Integer isHide;
    public int needReplace; // 需要替换
    public Integer isHideForVip;
    public Integer isAvailable;
    public String viewStyle;

    /**
     * Like most Integer fields here, inputState has no getter default: an unset value comes back
     * as null, and unboxing it to int would throw NullPointerException.
     */
    public Integer inputState;
    public Integer isCalling;
    public Integer isBringBack;
    public Integer isLetterRead;
    public Integer isShaking;
    public Integer subtitle;
    public Integer soureId;
    public Integer isBackout;
    public Integer isMsgHide;
    public Integer deltime; // 删除时间
    public Integer bottomState;
    public Integer freeTimes; // 免费消息次数
    /**
     * freeTimes and isFree are independent fields; nothing in this class ties one to the other.
     */
    public Integer isFree; // 是否免费

    public Integer iosPush; // 是否ios推送


    public Integer getBottomState() {
        // A missing bottomState reads as -1 rather than null, so callers can compare it without a
        // null check, while an explicit 0 stays 0.
        return bottomState == null ? -1 : bottomState;
    }

    public Integer getDeltime() {
        return deltime;
    }

    public Integer getFreeTimes() {
        return freeTimes;
    }

    public Integer getInputState() {
        return inputState;
    }

    public Integer getIosPush() {
        return iosPush;
    }

    public Integer getIsAvailable() {
        return isAvailable;
    }

    public Integer getIsBackout() {
        return isBackout;
    }

    public Integer getIsBringBack() {
        return isBringBack;
    }

    public Integer getIsCalling() {
        return isCalling;
    }

    public Integer getIsFree() {
        return isFree;
    }

    public Integer getIsHide() {
        return isHide;
    }

    public Integer getIsHideForVip() {
        return isHideForVip;
    }

    public Integer getIsLetterRead() {
        return isLetterRead;
    }

    public Integer getIsMsgHide() {
        return isMsgHide;
    }

    public Integer getIsShaking() {
        return isShaking;
    }

    /**
     * Returns 0 when never set, because needHeader is a primitive.
     */
    public int getNeedHeader() {
        return needHeader;
    }

    public int getNeedNotice() {
        return needNotice;
    }

    public int getNeedReplace() {
        return needReplace;
    }

    public Integer getSoureId() {
        return soureId;
    }

    public Integer getSubtitle() {
        return subtitle;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getViewStyle() {
        // Null becomes the empty string so comparisons on the result need no null guard; the field
        // itself keeps null.
        return viewStyle == null ? "" : viewStyle;
    }

    /**
     * Accepts null, which getBottomState then reports as -1.
     */
    public void setBottomState(Integer bottomState) {
        this.bottomState = bottomState;
    }

    public void setDeltime(Integer deltime) {
        this.deltime = deltime;
    }

    public void setFreeTimes(Integer freeTimes) {
        this.freeTimes = freeTimes;
    }

    public void setInputState(Integer inputState) {
        this.inputState = inputState;
    }

    public void setIosPush(Integer iosPush) {
        this.iosPush = iosPush;
    }

    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setIsBackout(Integer isBackout) {
        this.isBackout = isBackout;
    }

    public void setIsBringBack(Integer isBringBack) {
        this.isBringBack = isBringBack;
    }

    public void setIsCalling(Integer isCalling) {
        this.isCalling = isCalling;
    }

    public void setIsFree(Integer isFree) {
        this.isFree = isFree;
    }

    public void setIsHide(Integer isHide) {
        this.isHide = isHide;
    }

    public void setIsHideForVip(Integer isHideForVip) {
        this.isHideForVip = isHideForVip;
    }

    public void setIsLetterRead(Integer isLetterRead) {
        this.isLetterRead = isLetterRead;
    }

    public void setIsMsgHide(Integer isMsgHide) {
        this.isMsgHide = isMsgHide;
    }

    public void setIsShaking(Integer isShaking) {
        this.isShaking = isShaking;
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

    public void setSoureId(Integer soureId) {
        this.soureId = soureId;
    }

    public void setSubtitle(Integer subtitle) {
        this.subtitle = subtitle;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * Stores null unchanged; only the getter maps it to an empty string.
     */
    public void setViewStyle(String viewStyle) {
        this.viewStyle = viewStyle;
    }

}
