/*
 * Holds two nickname strings. Both getters turn a null nickname into an empty string, while the
 * public fields keep the raw values.
 */
package com.yy.qxqlive.multiproduct.live.event;

public class MeetSuccessEvent {

    public String nickName1;
    public String nickName2;

    public MeetSuccessEvent(String nickName1, String nickName2) {
        this.nickName1 = nickName1;
        this.nickName2 = nickName2;
    }

    public String getNickName1() {
        return nickName1 == null ? "" : nickName1;
    }

    public String getNickName2() {
        return nickName2 == null ? "" : nickName2;
    }
}
