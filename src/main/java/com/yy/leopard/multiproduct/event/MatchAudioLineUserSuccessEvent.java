/*
 * Event carrying the AudioLineUserInfo of a matched audio-line user. The constructor sets the
 * field, and setUserInfo can replace it.
 */
package com.yy.leopard.multiproduct.event;

import com.yy.leopard.multiproduct.audioline.bean.AudioLineUserInfo;

public class MatchAudioLineUserSuccessEvent {

    public AudioLineUserInfo userInfo;

    public MatchAudioLineUserSuccessEvent(AudioLineUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public AudioLineUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(AudioLineUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
