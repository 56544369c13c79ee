/*
 * Carries a list of gift-received audio strings on a BaseResponse.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GiftAudioTipsResponse extends BaseResponse {

    public List<String> giftReceivedAudio;

    public List<String> getGiftReceivedAudio() {
        // Falls back to a fresh empty list when the field is null; that list is not stored, so
        // anything added to it is lost.
        return giftReceivedAudio == null ? new ArrayList<>() : giftReceivedAudio;
    }

    public void setGiftReceivedAudio(List<String> giftReceivedAudio) {
        this.giftReceivedAudio = giftReceivedAudio;
    }
}
