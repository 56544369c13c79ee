/*
 * Gathers chat items, an online count, spend and price values, a system text, bulletins, supervise
 * and role ints, and two dialog delays. List getters return fresh, unstored empty lists on null,
 * and string getters return "". Three fields start with non-zero values, so an instance whose
 * fields were never set still reports -1 for the question price and 20 and 10 for the two delays.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.entities.Chat;

import java.util.ArrayList;
import java.util.List;

public class JoinBroadcastSuccessData extends BaseResponse {
    public List<Chat> chatList;
    public int roomOnlineNumber;
    public int expenditure;
    /**
     * Starts at -1 rather than 0, so a price that was never set stays distinguishable from a price
     * set to 0.
     */
    public int liveQuestionPrice = -1;
    public String system;
    public List<LiveBulletinsBean> liveBulletins;
    public int supervise;
    public int userRole;
    /**
     * 广播／直视拨号弹框出现的时间
     */
    public int liveGuideApplyDialogDelay = 20;

    /**
     * 心动群／直播交友群教程弹框出现的时间
     */
    public int liveGuideGroupDialogDelay = 10;

    /**
     * Returns a new ArrayList each time the field is null, without storing it. Two calls therefore
     * return different objects, and items added to the result are lost.
     */
    public List<Chat> getChatList() {
        return chatList == null ? new ArrayList<Chat>() : chatList;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }

    public int getRoomOnlineNumber() {
        return roomOnlineNumber;
    }

    public void setRoomOnlineNumber(int roomOnlineNumber) {
        this.roomOnlineNumber = roomOnlineNumber;
    }

    public int getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(int expenditure) {
        this.expenditure = expenditure;
    }

    public int getLiveQuestionPrice() {
        return liveQuestionPrice;
    }

    public void setLiveQuestionPrice(int liveQuestionPrice) {
        this.liveQuestionPrice = liveQuestionPrice;
    }

    public String getSystem() {
        return system == null ? "" : system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public List<LiveBulletinsBean> getLiveBulletins() {
        return liveBulletins == null ? new ArrayList<LiveBulletinsBean>() : liveBulletins;
    }

    public void setLiveBulletins(List<LiveBulletinsBean> liveBulletins) {
        this.liveBulletins = liveBulletins;
    }

    public int getSupervise() {
        return supervise;
    }

    public void setSupervise(int supervise) {
        this.supervise = supervise;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public int getLiveGuideApplyDialogDelay() {
        return liveGuideApplyDialogDelay;
    }

    public void setLiveGuideApplyDialogDelay(int liveGuideApplyDialogDelay) {
        this.liveGuideApplyDialogDelay = liveGuideApplyDialogDelay;
    }

    public int getLiveGuideGroupDialogDelay() {
        return liveGuideGroupDialogDelay;
    }

    public void setLiveGuideGroupDialogDelay(int liveGuideGroupDialogDelay) {
        this.liveGuideGroupDialogDelay = liveGuideGroupDialogDelay;
    }

    /**
     * One bulletin, made of text, an id and two timing values, with yTime held as a String and
     * xTime as an int. getYTime returns "" for null, while getXTime returns 0 when unset.
     */
    public static class LiveBulletinsBean {

        public String yTime;
        public String bulletin;
        public int xTime;
        public int id;

        public String getYTime() {
            return yTime == null ? "" : yTime;
        }

        public void setYTime(String yTime) {
            this.yTime = yTime;
        }

        public String getBulletin() {
            return bulletin == null ? "" : bulletin;
        }

        public void setBulletin(String bulletin) {
            this.bulletin = bulletin;
        }

        public int getXTime() {
            return xTime;
        }

        public void setXTime(int xTime) {
            this.xTime = xTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
