/*
 * Holds a login activity payload on a BaseResponse that is also Serializable. The payload has
 * strings named title, subtitle, tips, btnText, newReward and continuousDays, the int flags
 * isRegist, isShow and jump, a long task id, and a list of DaysActivityList entries. Every String
 * getter returns "" for null and the list getter returns an empty list, so callers need no null
 * checks. The int and long getters return raw values that default to 0. Setters store their
 * arguments unchanged, so the fields themselves may still be null.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.business.main.bean.DaysActivityList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoginActivityResponse extends BaseResponse implements Serializable {

    /**
     * Kept as a String rather than a number, so a caller must parse it before doing arithmetic
     * with it.
     */
    public String continuousDays;
    public int isRegist;
    public int isShow;
    public int jump;
    public String newReward;
    public String subtitle;
    public long taskId;
    public String tips;
    public String title;
    public String btnText;
    public List<DaysActivityList> daysActivityList;


    public String getBtnText() {
        return btnText == null ? "" : btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public String getContinuousDays() {
        return continuousDays == null ? "" : continuousDays;
    }

    public void setContinuousDays(String continuousDays) {
        this.continuousDays = continuousDays;
    }

    public List<DaysActivityList> getDaysActivityList() {
        // Returns a new empty ArrayList on each call while the field is null; adding to that list
        // does not change the field.
        return daysActivityList == null ? new ArrayList<DaysActivityList>() : daysActivityList;
    }

    public void setDaysActivityList(List<DaysActivityList> daysActivityList) {
        this.daysActivityList = daysActivityList;
    }

    public int getIsRegist() {
        return isRegist;
    }

    public void setIsRegist(int isRegist) {
        this.isRegist = isRegist;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getJump() {
        return jump;
    }

    public void setJump(int jump) {
        this.jump = jump;
    }

    public String getNewReward() {
        return newReward == null ? "" : newReward;
    }

    public void setNewReward(String newReward) {
        this.newReward = newReward;
    }

    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
