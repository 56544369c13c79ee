/*
 * Posts a PlayGiftAudioEvent for gift messages of type 10009, but only while LeopardApp reports a
 * foreground task and the ext JSON's expireTime is later than TimeSyncUtil's current time. A null
 * chat or any other type does nothing.
 */
package com.yy.leopard.socketio.chathandler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.business.main.event.PlayGiftAudioEvent;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.socketio.utils.StatisticsUtil;

import org.greenrobot.eventbus.EventBus;

public class GiftChatAudioHandler implements IChatHandler {
    public static final String TAG = "GiftChatAudioHandler";
    public Chat chat;

    public GiftChatAudioHandler(Chat chat) {
        this.chat = chat;
    }

    @Override
    public void handle(StatisticsUtil.PushSource source) {
        if (chat == null) {
            return;
        }
        switch (chat.getType()) {
            case "10009":
                if (LeopardApp.getInstance().getFrontTask() > 0) {// 是否在前台
                    JSONObject jsonObject = JSON.parseObject(chat.getExt());
                    // expireTime is compared directly with the synced clock, so a gift whose
                    // expiry is not later than the current time stays silent.
                    if (jsonObject.getLong("expireTime") > TimeSyncUtil.getCurrentTime()) {
                        EventBus.getDefault().post(new PlayGiftAudioEvent());
                    }
                }
                break;

        }
    }
}
