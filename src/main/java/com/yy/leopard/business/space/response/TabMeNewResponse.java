/*
 * Carries the personal-center statistics as a plain data holder: counts such as orders served,
 * fans, groups and stamina, a profile-completion percent, a popup flag, and the chosen region and
 * age text. Every field is public and also has a getter/setter pair, so values can be written
 * either way. The two string getters replace null with an empty string, while the int and boolean
 * fields read as 0 and false when never set. UserCenterResponse embeds one of these as its
 * statistical view.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 功能描述:个人中心  个人信息统计数据
 */
public class TabMeNewResponse extends BaseResponse {

    /**
     * OrderServiceNum :  我接单服务次数
     * percent : 75    资料完善百分比
     * choosePerfect : false     是否弹窗（false：不弹出/true：弹出）
     * diamondNum : 25     星豆数
     * fansNum : 20    关注人数
     * groupNum : 0    加入群聊数
     * privacyRoomNum : 0   开通私密房人数
     * serviceUserNum :  我接单服务用户数
     * integral :  体力值
     */

    public int OrderServiceNum;
    /**
     * No range check is made here: setPercent stores any int, so a value such as 120 or -1 reaches
     * the caller unchanged.
     */
    public int percent;
    /**
     * Left unset this stays false, which per the field notes means no popup.
     */
    public boolean choosePerfect;
    public int diamondNum;
    public int fansNum;
    public int groupNum;
    public int privacyRoomNum;
    public int serviceUserNum;
    public int integral;
    //选择的区域    string
    public String chooseProvince;
    //选择的年龄    string
    public String chooseAge;

    public int getOrderServiceNum() {
        return OrderServiceNum;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, which is why no
     * this qualifier is needed; renaming it to match the field exactly would turn this line into a
     * self-assignment.
     */
    public void setOrderServiceNum(int orderServiceNum) {
        OrderServiceNum = orderServiceNum;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public boolean isChoosePerfect() {
        return choosePerfect;
    }

    public void setChoosePerfect(boolean choosePerfect) {
        this.choosePerfect = choosePerfect;
    }

    public int getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(int diamondNum) {
        this.diamondNum = diamondNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public int getPrivacyRoomNum() {
        return privacyRoomNum;
    }

    public void setPrivacyRoomNum(int privacyRoomNum) {
        this.privacyRoomNum = privacyRoomNum;
    }

    public int getServiceUserNum() {
        return serviceUserNum;
    }

    public void setServiceUserNum(int serviceUserNum) {
        this.serviceUserNum = serviceUserNum;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getChooseProvince() {
        // A null province comes back as an empty string, but reading the public field directly
        // still yields null.
        if (null == chooseProvince) {
            return "";
        }
        return chooseProvince;
    }

    public void setChooseProvince(String chooseProvince) {
        this.chooseProvince = chooseProvince;
    }

    public String getChooseAge() {
        // Same null-to-empty rule as getChooseProvince.
        if (null == chooseAge) {
            return "";
        }
        return chooseAge;
    }

    public void setChooseAge(String chooseAge) {
        this.chooseAge = chooseAge;
    }
}
