/*
 * Routes RTM messages by their type string to EventBus: most handlers decode the message's ext
 * payload into an event class, stamp it with the sender uid and post it, while chat types are
 * passed to ChatManager. Decoded events that come back null are dropped, except in the
 * match-failure handler, which posts an empty event. Unknown types fall through the switch and are
 * ignored.
 */
package com.yy.leopard.socketio.utils;

import com.yy.leopard.multiproduct.audioline.bean.AudioCallInEvent;
import com.yy.leopard.multiproduct.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.multiproduct.event.MatchAudioLineUserSuccessEvent;
import com.yy.leopard.multiproduct.videoline.bean.AudioCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.bean.MatchLineGirlEvent;
import com.yy.leopard.multiproduct.videoline.bean.MatchLineGirlFailureEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallDisconnectEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallInEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallMessageExt;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.bean.YyRtmMassage;
import com.yy.leopard.socketio.chathandler.ChatManager;

import org.greenrobot.eventbus.EventBus;

public class YyRtmManager {

    public static void postVideoCallAccept(VideoCallAcceptEvent videoCallAcceptEvent) {
        // Used for type 20000, which posts the decoded event without setting a sender uid, unlike
        // handleVideoCallAccept.
        if (videoCallAcceptEvent != null) {
            EventBus.getDefault().post(videoCallAcceptEvent);
        }
    }

    public static final String RTM_EVENT_NAME = "rtmEvent";

    /**
     * Routes an RTM message to its handler by message type.
     */
    public static void dispatchMessage(YyRtmMassage yyRtmMassage) {
        // Switching on a null type throws NullPointerException, so the message must carry a type.
        switch (yyRtmMassage.getType()) {
            case "20004":
                handleAudioCallIn(yyRtmMassage);
                break;
            case "20003":
                handleAudioCallRefuse(yyRtmMassage);
                break;
            case "20002":
                // The ext payload is decoded here and passed in, so handleAudioLineMatch only
                // stamps the uid.
                handleAudioLineMatch(yyRtmMassage, yyRtmMassage.getExtObject(AudioLineUserInfo.class));
                break;
            case "20000":
                postVideoCallAccept(yyRtmMassage.getExtObject(VideoCallAcceptEvent.class));
                break;
            case "10005":
            // Both codes carry a VideoCallMessageExt whose chat part goes through the normal chat
            // pipeline.
            case "20001":
                handleChatMessage(yyRtmMassage);
                break;
            case MessageIType.TYPE_10001:
                handleVideoCallIn(yyRtmMassage);
                break;
            case "10006":
                handleVideoCallAccept(yyRtmMassage);
                break;
            case MessageIType.TYPE_10003:
                handleVideoCallRefuse(yyRtmMassage);
                break;
            case "10004":
            case "20005":
                handleVideoCallDisconnect(yyRtmMassage);
                break;
            case "10007":
                handleMatchLineGirl(yyRtmMassage);
                break;
            case "10008":
                handleMatchLineGirlFailure(yyRtmMassage);
                break;
            default:
                break;
        }
    }

    public static void handleVideoCallAccept(YyRtmMassage yyRtmMassage) {
        // Code 10006 lands here and, unlike 20000, gets the sender uid set before posting.
        VideoCallAcceptEvent event = yyRtmMassage.getExtObject(VideoCallAcceptEvent.class);
        if (event != null) {
            event.setFromUid(yyRtmMassage.getFrom());
            EventBus.getDefault().post(event);
        }
    }

    public static void handleVideoCallRefuse(YyRtmMassage yyRtmMassage) {
        // No ext payload is read; the event carries only the sender uid.
        VideoCallRefuseEvent event = new VideoCallRefuseEvent();
        event.setFromUid(yyRtmMassage.getFrom());
        EventBus.getDefault().post(event);
    }

    public static void handleVideoCallDisconnect(YyRtmMassage yyRtmMassage) {
        // The sender uid is not set on disconnect events; only the decoded payload is posted.
        VideoCallDisconnectEvent event = yyRtmMassage.getExtObject(VideoCallDisconnectEvent.class);
        if (event != null) {
            EventBus.getDefault().post(event);
        }
    }

    public static void handleVideoCallIn(YyRtmMassage yyRtmMassage) {
        VideoCallInEvent event = yyRtmMassage.getExtObject(VideoCallInEvent.class);
        if (event != null) {
            event.setFromUid(yyRtmMassage.getFrom());
            // realCall is always set true for events built from an RTM message.
            event.setRealCall(true);
            EventBus.getDefault().post(event);
        }
    }

    public static void handleAudioCallIn(YyRtmMassage yyRtmMassage) {
        AudioCallInEvent event = yyRtmMassage.getExtObject(AudioCallInEvent.class);
        if (event != null) {
            event.setFromUid(yyRtmMassage.getFrom());
            EventBus.getDefault().post(event);
        }
    }

    public static void handleAudioCallRefuse(YyRtmMassage yyRtmMassage) {
        // As on the video refuse path, only the sender uid is set and the payload is not read.
        AudioCallRefuseEvent event = new AudioCallRefuseEvent();
        event.setFromUid(yyRtmMassage.getFrom());
        EventBus.getDefault().post(event);
    }

    public static void handleAudioLineMatch(YyRtmMassage yyRtmMassage, AudioLineUserInfo infoExtBean) {
        if (infoExtBean != null) {
            // The sender is converted to a string by concatenation before the user info is wrapped
            // in a success event.
            infoExtBean.setUserId(yyRtmMassage.getFrom() + "");
            EventBus.getDefault().post(new MatchAudioLineUserSuccessEvent(infoExtBean));
        }
    }

    public static void handleMatchLineGirl(YyRtmMassage yyRtmMassage) {
        final MatchLineGirlEvent event = yyRtmMassage.getExtObject(MatchLineGirlEvent.class);
        if (event != null) {
            event.setFromUid(yyRtmMassage.getFrom());
            EventBus.getDefault().post(event);
        }
    }

    public static void handleMatchLineGirlFailure(YyRtmMassage yyRtmMassage) {
        MatchLineGirlFailureEvent event = yyRtmMassage.getExtObject(MatchLineGirlFailureEvent.class);
        if (event == null) {
            // A missing or undecodable payload still yields a posted, empty failure event, so
            // subscribers are notified in every case.
            event = new MatchLineGirlFailureEvent();
        }
        EventBus.getDefault().post(event);
    }

    public static void handleChatMessage(YyRtmMassage yyRtmMassage) {
        VideoCallMessageExt ext = yyRtmMassage.getExtObject(VideoCallMessageExt.class);
        // Messages without a chat part are dropped; the rest are tagged with the Renmevo push
        // source.
        if (ext != null && ext.getChat() != null) {
            ChatManager.dispatchChat(ext.getChat(), StatisticsUtil.PushSource.Renmevo);
        }
    }
}
