/*
 * Bundles a Chat, an UploadVoiceResponse, a currentStage string and an int integralNum on a
 * BaseResponse, with plain accessors and no null handling.
 */
package com.yy.leopard.business.msg.assistant.response;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.entities.Chat;
import com.renmevo.base.response.UploadVoiceResponse;

public class AssistantSendAudioResponse extends BaseResponse {
    public Chat chat;
    /**
     * The only field with an m prefix; its accessors are named getVoiceResponse and
     * setVoiceResponse rather than after the field.
     */
    public UploadVoiceResponse mVoiceResponse;
    public String currentStage;
    public int integralNum;

    public Chat getChat() {
        return chat;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }

    public UploadVoiceResponse getVoiceResponse() {
        return mVoiceResponse;
    }

    public void setVoiceResponse(UploadVoiceResponse voiceResponse) {
        mVoiceResponse = voiceResponse;
    }

    public String getCurrentStage() {
        return currentStage;
    }

    public void setCurrentStage(String currentStage) {
        this.currentStage = currentStage;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }
}
