/*
 * Holds the data shown at the end of a private live session: the meet duration plus the male,
 * female and matchmaker icons and the matchmaker nickname. Each String getter returns an empty
 * string for null.
 */
package com.yy.leopard.business.msg.chat.bean;

public class PrivateLiveEndExtBean {
    /**
     * A raw long that reads 0 when absent. No unit or formatting is applied in this class.
     */
    public long meetDuration;
    public String maleUserIcon;
    public String matchMakerUserNickName;
    public String matchMakerUserIcon;
    public String femaleUserIcon;

    public String getFemaleUserIcon() {
        return femaleUserIcon==null?"":femaleUserIcon;
    }

    public String getMaleUserIcon() {
        return maleUserIcon ==null?"": maleUserIcon;
    }

    public String getMatchMakerUserIcon() {
        return matchMakerUserIcon==null?"":matchMakerUserIcon;
    }

    public String getMatchMakerUserNickName() {
        return matchMakerUserNickName==null?"":matchMakerUserNickName;
    }

    public long getMeetDuration() {
        return meetDuration;
    }

    public void setFemaleUserIcon(String femaleUserIcon) {
        this.femaleUserIcon = femaleUserIcon;
    }

    public void setMaleUserIcon(String maleUserIcon) {
        this.maleUserIcon = maleUserIcon;
    }

    public void setMatchMakerUserIcon(String matchMakerUserIcon) {
        this.matchMakerUserIcon = matchMakerUserIcon;
    }

    public void setMatchMakerUserNickName(String matchMakerUserNickName) {
        this.matchMakerUserNickName = matchMakerUserNickName;
    }

    public void setMeetDuration(long meetDuration) {
        this.meetDuration = meetDuration;
    }
}
