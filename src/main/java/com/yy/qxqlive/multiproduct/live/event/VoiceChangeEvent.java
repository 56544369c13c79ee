/*
 * Carries a voice flag stored as an int, a user id and an integer agora id. getUserId maps a null
 * id to an empty string.
 */
package com.yy.qxqlive.multiproduct.live.event;

public class VoiceChangeEvent {

    public int openVoice;
    public String userId;
    public int agoraId;

    /**
     * With this constructor agoraId keeps its default of 0.
     */
    public VoiceChangeEvent(int openVoice, String userId) {
        this.openVoice = openVoice;
        this.userId = userId;
    }

    public int getAgoraId() {
        return agoraId;
    }

    public int getOpenVoice() {
        return openVoice;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public VoiceChangeEvent(int openVoice, String userId, int agoraId) {
        this.openVoice = openVoice;
        this.userId = userId;
        this.agoraId = agoraId;
    }
}
