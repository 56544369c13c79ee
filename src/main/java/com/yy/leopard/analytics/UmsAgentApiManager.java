/*
 * Turns user actions, screen views and chat traffic into analytics events. Each static method
 * picks a fixed event name and may fill a map of keys to values, taken from its arguments and from
 * the current user (UserUtil's gender, VIP flag, uid, role mode or grow level). It then hands the
 * name and map to UmsAgent with YYKit.getApp() as the context. Name-only events go through
 * UmsAgent.trackLog; the rest reach UmsAgent.trackEventMap either directly or through reportEvent,
 * onEvent or trackEventWithParams, which add only a map or a key pairing. Some methods check the
 * user first and skip the send for a given gender or a missing uid, and several share one event
 * name with different key sets. The only static field is the log tag, so calls are independent and
 * need no particular order.
 */
package com.yy.leopard.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.renmevo.engine.analytics.common.CommonUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ChatV2;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.util.util.StringUtils;
import com.yy.util.util.YYKit;

import java.util.HashMap;
import java.util.Map;

/**
 * Every method is static and ends in one of two ways: it hands an event to UmsAgent, directly or
 * through one of the helpers here, or it returns without sending. No call depends on an earlier
 * one, so screens can call them in any order.
 */
public class UmsAgentApiManager {
    /**
     * Tag for the LogUtil.logError lines that trackUserEvent and trackUserEventToUser write. The
     * field is public and not final, so an assignment to it from elsewhere changes the tag of both
     * log lines.
     */
    public static String logTag = "UmsAgentApiManager";


    public static void trackPushPopup() {
        // Name-only event: trackLog takes just the context and the event name, so nothing else can
        // be sent with it. To attach a field, a method must build a map and call trackEventMap, as
        // the parameterized methods below do.
        UmsAgent.trackLog(YYKit.getApp(), "xqPushPopup");
    }

    public static void trackClickPush() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickPush");
    }

    public static void trackCloseUploadAvatarsGuide() {
        UmsAgent.trackLog(YYKit.getApp(), "xqCloseUploadAvatarsGuide");
    }

    public static void trackAvatarUploadFromFresherGuild() {
        UmsAgent.trackLog(YYKit.getApp(), "xqAvatarUploadFromFresherGuild");
    }

    public static void trackMomPublNotiCloseClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqMomPublNotiCloseClick");
    }

    public static void trackClockingInPublishClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClockingInPublishClick");
    }

    public static void trackWelcomeCardShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqWelcomeCardShow");
    }

    public static void trackClockingInPublishShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClockingInPublishShow");
    }

    public static void trackMainLinePageShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqMainLinePageShow");
    }

    public static void trackBenefitsCentersFromFresherGuild() {
        UmsAgent.trackLog(YYKit.getApp(), "xqBenefitsCentersFromFresherGuild");
    }

    public static void trackClickCommunicateBtn(String touserid) {
        // Appending "" to touserid turns a null id into the text "null" rather than a null map
        // value, while a real id such as "1024" passes through unchanged. Methods that put the id
        // directly, such as trackFfljClicks, store a null instead.
        Map<String, String> map = new HashMap<>();
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickCommunicateBtn", map);
    }

    public static void trackClickTakePhoto(int source) {
        // The constructor argument is only an initial-capacity hint. A HashMap grows as entries
        // are added, so none of the sizes passed in this class limit how many keys an event
        // carries.
        Map<String, String> map = new HashMap<>(2);
        // The int becomes its decimal text, so a source of 3 is sent as "3" and -1 as "-1". The
        // values callers pass are neither range-checked nor mapped here.
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickTakePhoto", map);
    }

    public static void trackWdmbTijiaoClick(int source, int num) {
        Map<String, String> map = new HashMap<>(2);
        // Both ints go into the same event, so one call records the source and the count together;
        // downstream reports find them under the fixed keys source and num.
        map.put("source", source + "");
        map.put("num", num + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqWdmbTijiaoClick", map);
    }

    public static void trackShowPush(int switchtype) {
        Map<String, String> map = new HashMap<>(1);
        // switchtype is the only field and its int is stored as text, e.g. 0 becomes "0"; the
        // event name is written here exactly as the report must match it.
        map.put("switchtype", switchtype + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqshowPush", map);
    }

    public static void trackSigninPopupShow(int source) {
        // Goes through reportEvent instead of calling trackEventMap itself. reportEvent forwards
        // the same map with the same context, so the data UmsAgent receives is identical either
        // way.
        HashMap<String, String> m = new HashMap<>(1);
        // String.valueOf(int) gives the same text as source + "", e.g. 12 becomes "12", so the
        // choice between the two forms has no effect on the data.
        m.put("source", String.valueOf(source));
        reportEvent("XqSigninPopupShow", m);
    }

    public static void trackShowLv1NoticeWin(int type) {
        HashMap<String, String> m = new HashMap<>(1);
        // type is reported as text under the key type; nothing here limits its range or checks it
        // against known window kinds.
        m.put("type", String.valueOf(type));
        reportEvent("xqLv1NoticeWinShow", m);
    }

    public static void trackClickMyAuthenication() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickMyAuthenication");
    }

    public static void trackClickHeight() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickHeight");
    }

    public static void trackClickSex(int g) {
        Map<String, String> map = new HashMap<>();
        // g is written as text under the key sex, so 1 is sent as "1"; what each value means is
        // decided by the callers, not here.
        map.put("sex", g + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickSex", map);
    }

    public static void trackGuildtoPictureWallShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqGuildtoPictureWallShow");
    }

    public static void trackWantToChatPagesInterceptBulletWindowClick(int type) {
        Map<String, String> map = new HashMap<>();
        // A fresh map is built on every call, so calls coming in at the same time never share or
        // overwrite each other's parameters.
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqWantToChatPagesInterceptBulletWindowClick", map);
    }

    public static void trackClickOccupation() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickOccupation");
    }

    public static void trackClickRegion() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickRegion");
    }

    public static void trackClickLabel() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickLabel");
    }

    public static void trackClickInterest() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickInterest");
    }

    public static void trackClickPublishDynamic(int source) {
        // No capacity is given, so the default table is used; it holds this single entry without
        // resizing.
        Map<String, String> map = new HashMap<>();
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickPublishDynamic", map);
    }

    public static void trackShangChuanPhotoClick(String source) {
        // source is already a String, so appending "" changes nothing except turning a null into
        // the text "null".
        Map<String, String> map = new HashMap<>();
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqShangChuanPhotoClick", map);
    }


    public static void trackClickActivityRecommend() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickActivityRecommend");
    }

    public static void trackClickActivitiesMark(int type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickActivitiesMark", map);
    }

    public static void trackClickActivityAttention() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickActivityAttention");
    }

    public static void trackNewRecommendationExposure() {
        UmsAgent.trackLog(YYKit.getApp(), "xqNewRecommendationExposure");
    }

    public static void trackClickNewRecommendationBtn() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickNewRecommendationBtn");
    }

    public static void trackClickNewRecommendationClose() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickNewRecommendationClose");
    }


    public static void trackClicklikeTo1v1() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClicklikeTo1v1");
    }

    public static void trackClickNotLikeTo1v1() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickNotLikeTo1v1");
    }

    public static void trackClickConsider() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickConsider");
    }

    public static void trackTimeMoneyOpen() {
        UmsAgent.trackLog(YYKit.getApp(), "xqTimeMoneyOpen");
    }

    public static void trackClickTimeMoney() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickTimeMoney");
    }

    public static void trackClickWeight() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickWeight");
    }

    public static void trackClickModifyingNickname() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickModifyingNickname");
    }

    public static void trackClickModifyingHead() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickModifyingHead");
    }

    public static void trackClickSkip(int source) {
        // The source of the skip is the only field; 0 is sent as "0" like any other int.
        Map<String, String> map = new HashMap<>();
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickSkip", map);
    }

    public static void trackClickSetting() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickSetting");
    }

    public static void trackKnowCanGetTimeMoney() {
        UmsAgent.trackLog(YYKit.getApp(), "xqKnowCanGetTimeMoney");
    }

    public static void trackClickKnowTomorrowMoney() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickKnowTomorrowMoney");
    }

    public static void trackClickTomorrowTimeMoney() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickTomorrowTimeMoney");
    }

    public static void trackNotGetTimeMoney() {
        UmsAgent.trackLog(YYKit.getApp(), "xqNotGetTimeMoney");
    }

    public static void trackXhnManClick(int source) {
        // Sends only when UserUtil.isMan() is true; for any other user the call does nothing, so
        // callers need no gender check of their own.
        if (UserUtil.isMan()) {
            Map<String, String> map = new HashMap<>(1);
            map.put("source", source + "");
            UmsAgent.trackEventMap(YYKit.getApp(), "xqXhnManClick", map);
        }
    }

    public static void trackXlManClick(int source) {
        // Same gender gate as trackXhnManClick, with its own event name; trackXhnManShow further
        // down applies it as well.
        if (UserUtil.isMan()) {
            Map<String, String> map = new HashMap<>(1);
            map.put("source", source + "");
            UmsAgent.trackEventMap(YYKit.getApp(), "xqXlManClick", map);
        }
    }

    public static void trackHomepageExposureMale(int source) {
        // Sends for every user; there is no UserUtil check in this method, unlike the Xhn and Xl
        // methods.
        Map<String, String> map = new HashMap<>();
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqhomepageExposureMale", map);
    }

    public static void trackFemaleSpaceNearbyShow(long userId) {
        HashMap<String, String> map = new HashMap<>(1);
        // The long id is turned into text by String.valueOf, e.g. 10086L becomes "10086", so this
        // field can never hold a null.
        map.put("touserid", String.valueOf(userId));
        reportEvent("xqFemaleSpaceNearbyShow", map);
    }

    public static void trackCharmPageShow(int source) {
        HashMap<String, String> map = new HashMap<>(1);
        // This HashMap goes straight to trackEventMap rather than through reportEvent; both paths
        // end in the same UmsAgent call.
        map.put("source", String.valueOf(source));
        UmsAgent.trackEventMap(YYKit.getApp(), "xqCharmPageShow", map);
    }

    public static void trackCharmPresentWin(int type) {
        HashMap<String, String> map = new HashMap<>(1);
        map.put("type", String.valueOf(type));
        UmsAgent.trackEventMap(YYKit.getApp(), "xqCharmPresentWin", map);
    }

    public static void trackFfljShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqFfljShow");
    }

    public static void trackFfljClicks(String toUserId) {
        Map<String, String> map = new HashMap<>(3);
        // toUserId is stored as given, so a null id becomes a null map value, not "null". The map
        // is sized 3 though only one key is added.
        map.put("touserid", toUserId);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqFfljClicks", map);
    }


    public static void trackYyjMeClick() {
        UmsAgent.trackLog(YYKit.getApp(), "yyjMeClick");
    }


    public static void trackWelcomeClick() {
        // The diamond infers HashMap<String, String> from reportEvent's parameter type, so the
        // event name travels with an empty, correctly typed map.
        reportEvent("yyjwelcomeClick", new HashMap<>(1));
    }

    public static void trackAskIconMsgShow(String touserid) {
        Map<String, String> map = new HashMap<>();
        // touserid is the only field; the matching button-click method below reports the same key
        // under its own event name.
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqAskIconMsgShow", map);
    }

    public static void trackAskIconMsgButtonClick(String touserid) {
        Map<String, String> map = new HashMap<>();
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqAskIconMsgButtonClick", map);
    }

    public static void trackAskIconButtonShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqAskIconButtonShow");
    }

    public static void trackAskIconButtonClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqAskIconButtonClick");
    }

    public static void trackFGiftAlertCancelClick(int source, int type) {
        // source then type, both ints sent as text; this parameter order matches
        // trackFGiftAlertAcceptClick but is the reverse of trackFGiftAlertShow.
        Map<String, String> map = new HashMap<>(2);
        map.put("source", source + "");
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqFGiftAlertCancelClick", map);
    }

    public static void trackFGiftAlertAcceptClick(int source, int type, int time) {
        Map<String, String> map = new HashMap<>(3);
        map.put("source", source + "");
        map.put("type", type + "");
        // time is the third field and is sent as its decimal text, e.g. 30 becomes "30"; its unit
        // is whatever the caller measured.
        map.put("time", time + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqFGiftAlertAcceptClick", map);
    }

    public static void trackFGiftAlertShow(int type, int source) {
        // Parameters arrive as (type, source), the reverse of the cancel and accept methods, so
        // call sites must follow this signature. "" + source gives the same text as
        // String.valueOf(source).
        HashMap<String, String> m = new HashMap<>(1);
        m.put("type", String.valueOf(type));
        m.put("source", "" + source);
        reportEvent("xqFGiftAlertShow", m);
    }

    public static void trackFGiftAlertInputSend(int win_kind) {
        Map<String, String> map = new HashMap<>(1);
        // win_kind is reported under the key source, not under a key of its own name.
        map.put("source", win_kind + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqFGiftAlertInputSend", map);
    }

    public static void trackFGiftAlertChangeClick(int source) {
        Map<String, String> map = new HashMap<>(1);
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqFGiftAlertChangeClick", map);
    }

    public static void trackFReceiveGift(int type) {
        Map<String, String> map = new HashMap<>(1);
        // The type argument is written under the key source.
        map.put("source", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqFReceiveGift", map);
    }

    public static void trackUserEvent(String eventName) {
        // The uid is read before logging so that the check below can stop the send; the log line
        // itself is written whether or not the event goes out.
        String uid = UserUtil.getUidString();
        LogUtil.logError(logTag, "userEvent ....  " + eventName);
        // When StringUtils.isEmpty reports the uid as empty the method returns, so no user event
        // without a userId is sent from here.
        if (StringUtils.isEmpty(uid)) {
            return;
        }
        // The two-element array forms exactly one key/value pair, giving {userId: uid}. eventName
        // is passed on without the emptiness check that trackUserEventToUser makes.
        trackEventWithParams(eventName, new String[]{"userId", uid});
    }

    public static void trackClickGetGift(String fromuserid, String msgtype, String msgid) {
        Map<String, String> map = new HashMap<>(3);
        // All three ids are stored without conversion, so null arguments become null map values
        // rather than the text "null".
        map.put("fromuserid", fromuserid);
        map.put("msgtype", msgtype);
        map.put("msgid", msgid);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickGetGift", map);
    }

    public static void trackWechatCardClick(int operation, String touserid) {
        HashMap<String, String> map = new HashMap<>(2);
        // operation is converted with + "" while touserid is stored as it comes in.
        map.put("operation", operation + "");
        map.put("touserid", touserid);
        reportEvent("xqWechatCardClick", map);
    }

    public static void trackNb1v1CruelRefusalClick(String touserid) {
        Map<String, String> map = new HashMap<>(1);
        map.put("touserid", touserid);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqNb1v1CruelRefusalClick", map);
    }

    public static void trackChatHelperClickUser(String touserid, int tousersex) {
        Map<String, String> map = new HashMap<>(1);
        map.put("touserid", touserid);
        map.put("tousersex", String.valueOf(tousersex));
        // The user flag is read from UserUtil.isVip() at call time: "1" for a VIP and "0"
        // otherwise. Three keys go into a map sized 1, which simply grows.
        map.put("user", UserUtil.isVip() ? "1" : "0");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickChatHelper", map);
    }

    public static void trackSendCommentLead(int type, String operate) {
        HashMap<String, String> m = new HashMap<>(2);
        m.put("type", String.valueOf(type));
        // operate is stored as the caller's text and type as the text of the int.
        m.put("operate", operate);
        reportEvent("xqFSendCommentLead", m);
    }

    public static void trackNb1v1Customize(String touserid, int type) {
        Map<String, String> map = new HashMap<>(2);
        map.put("touserid", touserid);
        // touserid as given and type as text; the other Nb1v1 methods below share the touserid
        // key.
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqNb1v1Customize", map);
    }

    public static void trackNb1v1SendGiftClick(String touserid) {
        Map<String, String> map = new HashMap<>(1);
        map.put("touserid", touserid);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqNb1v1SendGiftClick", map);
    }

    public static void trackNb1v1LabelClick(String touserid, int type, String text) {
        Map<String, String> map = new HashMap<>(3);
        map.put("touserid", touserid);
        map.put("type", type + "");
        // text carries free text from the caller and is stored unchanged, with no length or
        // emptiness check.
        map.put("text", text);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqNb1v1LabelClick", map);
    }

    public static void trackNb1v1GoOnChatClick(String touserid) {
        Map<String, String> map = new HashMap<>(1);
        map.put("touserid", touserid);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqNb1v1GoOnChatClick", map);
    }

    public static void trackMGPopup(String touserid) {
        Map<String, String> map = new HashMap<>(1);
        map.put("touserid", touserid);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqMGPopup", map);
    }

    public static void trackMGClick(String touserid, int type) {
        Map<String, String> map = new HashMap<>(3);
        map.put("touserid", touserid);
        map.put("type", type + "");
        // Adds the same VIP flag as trackChatHelperUserClick, so each click records the caller's
        // membership at the moment of the click.
        map.put("user", UserUtil.isVip() ? "1" : "0");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqMGClick", map);
    }

    public static void trackMGClickUser(String touserid, int num) {
        Map<String, String> map = new HashMap<>(2);
        map.put("touserid", touserid + "");
        map.put("num", num + "");
        // The event sent here is xqNb1v1SignOut, not the xqMG name used by trackMGClick, so these
        // rows are found under that name when queried.
        UmsAgent.trackEventMap(YYKit.getApp(), "xqNb1v1SignOut", map);
    }

    public static void trackClickCall() {
        Map<String, String> map = new HashMap<>(1);
        // gender is "1" when UserUtil.isMan() is true and "2" in every other case; this field
        // never holds "0".
        map.put("gender", UserUtil.isMan() ? "1" : "2");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickCall", map);
    }

    public static void trackClickFilrt(String type) {
        Map<String, String> map = new HashMap<>();
        // type is a String here and is stored without conversion, unlike the int type fields
        // elsewhere.
        map.put("type", type);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickFilrt", map);
    }

    public static void trackRecommendFemale(int num) {

        Map<String, String> map = new HashMap<>();
        // num is sent as text, e.g. 5 becomes "5"; the click and show methods below use type and
        // source instead.
        map.put("num", num + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqRecommendFemale", map);
    }

    public static void trackRecommendFemaleClick(int type) {

        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqRecommendFemaleClick", map);
    }

    public static void trackRecommendFemaleShow(int source) {

        Map<String, String> map = new HashMap<>();
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqRecommendFemaleShow", map);
    }


    public static void trackClickPlayVoice(String femaleuserid) {

        Map<String, String> map = new HashMap<>(1);
        // Adds the current user's id from UserUtil.getUid(), turned into text by appending "",
        // next to the female user id the caller passes.
        map.put("userId", UserUtil.getUid() + "");
        map.put("femaleuserid", femaleuserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickPlayVoice", map);
    }

    public static void trackClickSayHi(String femaleUserId) {

        Map<String, String> map = new HashMap<>(1);
        // The female user's id is sent under the general touserid key rather than femaleuserid.
        map.put("touserid", femaleUserId);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickSayHi", map);
    }


    public static void trackPretendingLoversShow() {

        UmsAgent.trackLog(YYKit.getApp(), "xqPretendingLoversShow");
    }

    public static void trackPretendingLoversClick() {

        UmsAgent.trackLog(YYKit.getApp(), "xqPretendingLoversClick");
    }

    public static void trackOneVsOneContentEntranceClick() {

        UmsAgent.trackLog(YYKit.getApp(), "xq1v1ContentEntranceClick");
    }

    public static void trackOneVsOneContentShow(String sendid, String receiveid, int round, int countdown, String content) {

        // Five fields under xq1v1ContentShow. trackOneVsOneContentShowWithCount sends the same
        // event name with touserid and count in place of countdown and content, so the key set
        // depends on which method sent it.
        Map<String, String> map = new HashMap<>(5);
        map.put("sendid", sendid);
        map.put("receiveid", receiveid);
        map.put("round", round + "");
        map.put("countdown", countdown + "");
        map.put("content", content);
        UmsAgent.trackEventMap(YYKit.getApp(), "xq1v1ContentShow", map);
    }

    public static void trackOneVsOneContentShowWithCount(String touserid, String sendid, String receiveid, int round, String count) {

        // Five keys go into a map sized 3; the hint is exceeded and the map just resizes.
        Map<String, String> map = new HashMap<>(3);
        map.put("touserid", touserid);
        map.put("sendid", sendid);
        map.put("receiveid", receiveid);
        map.put("round", round + "");
        map.put("count", count);
        UmsAgent.trackEventMap(YYKit.getApp(), "xq1v1ContentShow", map);
    }

    public static void trackOnekeyFollowPopupShow() {
        new HashMap<Object, Object>(1);
        // onEvent sends the event through trackEventMap with an empty parameter map, so nothing
        // but the name is recorded.
        onEvent("XqOnekeyFollowPopupShow");
    }

    public static void trackOnekeyFollowPopupClick(int source) {
        HashMap<String, String> m = new HashMap<>(1);
        // The parameter named source is reported under the key type.
        m.put("type", String.valueOf(source));
        reportEvent("XqOnekeyFollowPopupClick", m);
    }

    public static void trackOneVsOneMessageDetailChoiceShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xq1v1MessageDetailChoiceShow");
    }

    public static void trackLoveSignalMessageDetail(int source, long touserid) {
        Map<String, String> map = new HashMap<>();
        map.put("source", source + "");
        // touserid is a long here and becomes its decimal text, e.g. 42L becomes "42"; source is
        // converted the same way.
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqLoveSignalMessageDetail", map);
    }

    public static void trackQAListPageView(String qaavailable) {

        Map<String, String> map = new HashMap<>();
        // qaavailable is already a String; appending "" only matters for null, which becomes
        // "null".
        map.put("qaavailable", qaavailable + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xq100QAListPageView", map);
    }

    public static void trackClickLoveTeachAD(String adTitle) {
        Map<String, String> map = new HashMap<>(1);
        map.put("userId", UserUtil.getUid() + "");
        // status is "1" for a VIP and "0" otherwise, userId comes from the current user, and
        // adTitle is stored as given.
        map.put("status", UserUtil.isVip() ? "1" : "0");
        map.put("adTitle", adTitle);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickLoveTeachAD", map);
    }

    public static void trackQATimeupPopupLeaveClick(String femaleuserid) {

        Map<String, String> map = new HashMap<>(1);
        map.put("femaleuserid", femaleuserid);
        UmsAgent.trackEventMap(YYKit.getApp(), "xq100QATimeupPopupLeaveClick", map);
    }

    public static void trackQAQuestion(String questionid) {

        Map<String, String> map = new HashMap<>(1);
        map.put("questionid", questionid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xq100QAQuestion", map);
    }

    public static void trackGetPhonebill() {
        HashMap<String, String> m = new HashMap<>(2);
        // Sends the event with an empty map; the capacity of 2 has no effect on what is sent.
        reportEvent("xqGetPhonebill", m);
    }

    public static void trackShowPhonebill(int button) {
        Map<String, String> map = new HashMap<>(2);
        map.put("button", button + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqShowPhonebill", map);
    }

    public static void trackWodeyeJinrijifenClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqWodeyeJinrijifenClick");
    }

    public static void trackClickMothlyIncome() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickMothlyIncome");
    }

    public static void trackShowPreferentialPopup() {
        reportEvent("xqShowPreferentialPopup", new HashMap<>(1));
    }

    public static void trackOneVsOnePlayListBtnClick(String taskId) {
        Map<String, String> map = new HashMap<>(1);
        // The key is capitalized as TaskId, unlike the lowercase keys of most events here, so
        // downstream lookups must use that exact spelling.
        map.put("TaskId", taskId);
        UmsAgent.trackEventMap(YYKit.getApp(), "xq1v1PlayListBtnClick", map);
    }

    public static void trackVideoMatchStart() {
        // Name-only, but sent through onEvent and trackEventMap rather than trackLog.
        onEvent("xqVideoMatchStart");
    }

    public static void trackVideoMatchPageClick(int period) {
        HashMap<String, String> m = new HashMap<>(1);
        // period is sent under the key source; the page-show method below does the same with its
        // own event name.
        m.put("source", String.valueOf(period));
        UmsAgent.trackEventMap(YYKit.getApp(), "xqVideoMatchPageClick", m);

    }

    public static void trackVideoMatchPageShow(int period) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("source", String.valueOf(period));
        UmsAgent.trackEventMap(YYKit.getApp(), "xqVideoMatchPageShow", m);

    }

    /**
     * Shared forwarding helper: it adds nothing and passes the caller's map reference straight to
     * UmsAgent.trackEventMap with YYKit.getApp(). A change here reaches only the methods that call
     * reportEvent, not those that call UmsAgent.trackEventMap or trackLog themselves.
     */
    public static void reportEvent(String eventName, Map<String, String> map) {
        UmsAgent.trackEventMap(YYKit.getApp(), eventName, map);
    }

    public static void trackVoiceCalledPage(int type) {
        Map<String, String> map = new HashMap<>(1);
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqVoiceCalledPage", map);
    }

    public static void trackStayTime(String userid, long staytime) {
        Map<String, String> map = new HashMap<>();
        // staytime is a long turned into text, e.g. 3500L becomes "3500"; the caller decides the
        // unit.
        map.put("touserid", userid + "");
        map.put("staytime", staytime + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqStayTime", map);
    }

    public static void trackVoiceChatWindow(int type) {
        Map<String, String> map = new HashMap<>(1);
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqVoiceChatWindow", map);
    }

    public static void trackSpeechMatching() {
        Map<String, String> map = new HashMap<>(1);
        // member is "1" for a VIP and "2" otherwise, unlike the "1"/"0" VIP flags elsewhere in
        // this class, so a non-member appears as "2" only in this event.
        map.put("member", UserUtil.isVip() ? "1" : "2");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqSpeechMatching", map);
    }

    public static void trackVoiceEndPage(int type) {
        Map<String, String> map = new HashMap<>(1);
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqVoiceEndPage", map);
    }

    public static void trackVoiceCallFlowAccept(int accept) {
        // For men the method returns before any map is built, so this event is only ever sent by
        // users for whom isMan() is false.
        if (UserUtil.isMan()) {
            return;
        }
        HashMap<String, String> m = new HashMap<>();
        // accept is sent as text, e.g. 1 becomes "1".
        m.put("accept", String.valueOf(accept));
        reportEvent("xqVoiceVedioFlowAceept", m);
    }

    public static void trackQABonusPopupView() {
        UmsAgent.trackLog(YYKit.getApp(), "xq100QABonusPopupView");
    }

    public static void trackQAMyAnswerClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xq100QMyAnswerClick");
    }

    public static void trackQAAnswerMale(int rewardtype) {
        Map<String, String> map = new HashMap<>(1);
        // rewardtype is reported under the key type.
        map.put("type", rewardtype + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xq100QAAnswerMale", map);
    }

    public static void trackQAMaleDone(int type) {
        Map<String, String> map = new HashMap<>(1);
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xq100QAMaleDone", map);
    }

    public static void trackQAInvitePopupCloseClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xq100QAInvitePopupCloseClick");
    }

    public static void trackQAInvitePopupAnswerClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xq100QAInvitePopupAnswerClick");
    }

    public static void trackQABonusPopupCloseClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xq100QABonusPopupCloseClick");
    }

    public static void trackQABonusCheckClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xq100QABonusCheckClick");
    }

    public static void trackQABonusPopupAnswerCheckClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xq100QABonusPopupAnswerCheckClick");
    }

    public static void trackQAUrge(String femaleuserid) {
        Map<String, String> map = new HashMap<>(1);
        map.put("femaleuserid", femaleuserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xq100QAUrge", map);
    }

    public static void trackQAEntryClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xq100QAEntryClick");
    }

    public static void trackQAEmpty(String femaleuserid) {
        Map<String, String> map = new HashMap<>(1);
        map.put("femaleuserid", femaleuserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xq100QAEmpty", map);
    }

    public static void trackQATipsClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xq100QATipsClick");
    }

    public static void trackQASpaceGuideClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xq100QASpaceGuideClick");
    }

    public static void trackQASpaceGuideShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xq100QASpaceGuideShow");
    }

    public static void trackQATipsPageView() {
        UmsAgent.trackLog(YYKit.getApp(), "xq100QATipsPageView");
    }

    public static void trackQAGuidePopupShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqQAGuidePopupShow");
    }

    public static void trackQAGuidePopupClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqQAGuidePopupClick");
    }

    public static void trackQARankClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xq100QARankClick");
    }

    public static void trackQARankPageView() {
        UmsAgent.trackLog(YYKit.getApp(), "xq100QARankPageView");
    }

    public static void trackFollowList() {
        HashMap<String, String> m = new HashMap<>();
        reportEvent("xqFollowList", m);
    }

    public static void trackBeFollowList() {
        HashMap<String, String> m = new HashMap<>();
        reportEvent("xqBeFollowlist", m);
    }

    public static void trackQAletterClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqQAletterClick");
    }

    public static void trackQAletterShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqQAletterShow");
    }

    public static void trackQAExitClick(int step, int qanumber) {
        Map<String, String> map = new HashMap<>(2);
        // Both ints are sent as text, e.g. step 2 and qanumber 15 give "2" and "15".
        map.put("step", step + "");
        map.put("qanumber", qanumber + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xq100QAExitClick", map);
    }

    public static void trackQAExitTimeout(int step) {
        Map<String, String> map = new HashMap<>();
        // The step argument is written under the key phase, not under step as in trackQAExitClick.
        map.put("phase", step + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xq100QAExitTimeout", map);
    }

    public static void trackQAExitPassive(int type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xq100QAExitPassive", map);
    }

    public static void trackQAQuestionClick(int qanumber) {
        Map<String, String> map = new HashMap<>(1);
        map.put("qanumber", qanumber + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xq100QAQuestionClick", map);
    }

    public static void trackQAAnswerClick(String questionid) {
        Map<String, String> map = new HashMap<>();
        map.put("questionid", questionid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xq100QAAnswerClick", map);
    }

    public static void trackCheckLocalAuth() {
        // Name-only through onEvent; the request and obtain methods below add a case field.
        onEvent("xqCheckLocalAuth");
    }

    public static void trackRequestLocalAuth(int type) {
        HashMap<String, String> m = new HashMap<>(1);
        // The int is reported under the key case; trackObtainLocalAuth uses the same key.
        m.put("case", String.valueOf(type));
        reportEvent("xqRequestLocalAuth", m);
    }

    public static void trackObtainLocalAuth(int type) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("case", String.valueOf(type));
        reportEvent("xqObtainLocalAuth", m);
    }

    public static void trackCardMaleAnswerReg(int questionid, int answerid) {
        Map<String, String> map = new HashMap<>();
        // Both ids are ints and are sent as text, e.g. questionid 7 and answerid 2 give "7" and
        // "2".
        map.put("questionid", questionid + "");
        map.put("answerid", answerid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqCardMaleAnswerReg", map);
    }

    public static void trackCardClick(int taskid, int type, int userlevel) {
        HashMap<String, String> map = new HashMap<>(3);
        // Three ints, each converted with String.valueOf.
        map.put("taskid", String.valueOf(taskid));
        map.put("type", String.valueOf(type));
        map.put("userlevel", String.valueOf(userlevel));
        UmsAgent.trackEventMap(YYKit.getApp(), "xqCardClick", map);
    }

    public static void trackClicktoFinishTask(long type) {
        Map<String, String> map = new HashMap<>();
        // A long parameter named type is reported under source; 5L becomes "5".
        map.put("source", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClicktoFinishTask", map);
    }

    public static void trackReceiveMsg(ChatV2 chat, int offlineflag) {
        // A null chat returns at once. Every field below is read from the chat, so without this
        // check the first getter call would throw a NullPointerException.
        if (chat == null) {
            return;
        }
        // Eleven keys go into a map sized 10; the size is only a hint, so the extra key just
        // causes a resize.
        HashMap<String, String> m = new HashMap<>(10);
        m.put("fromid", chat.getFrom());
        m.put("toid", chat.getToUser());
        // sex, ctime and receivemode are wrapped in String.valueOf, so whatever types those
        // getters return are stored as text; the id and type getters are stored exactly as
        // returned.
        m.put("fromsex", String.valueOf(chat.getSex()));
        m.put("msgid", chat.getMsgId());
        // msgtype is the chat's own type, while strategictype below is a separate value looked up
        // in the ext payload under the name msgtype.
        m.put("msgtype", chat.getType());
        m.put("ctime", String.valueOf(chat.getCTime()));
        m.put("receivemode", String.valueOf(chat.getReceiveMode()));
        m.put("uuid", chat.getUuid());
        m.put("offlineflag", String.valueOf(offlineflag));
        // strategictype and dramaid are whatever ChatUtils.getJsonValue returns for the chat's ext
        // with the keys msgtype and strategyId; the results are stored without checks.
        m.put("strategictype", ChatUtils.getJsonValue(chat.getExt(), "msgtype"));
        m.put("dramaid", ChatUtils.getJsonValue(chat.getExt(), "strategyId"));
        reportEvent("xqReceiveMsg", m);
    }

    public static void trackInsertMsg(Chat chat) {
        // Same null guard as trackReceiveMsg.
        if (chat == null) {
            return;
        }
        // Seven keys: the trackReceiveMsg set without receivemode, uuid, offlineflag and dramaid,
        // which are not read from the Chat here.
        HashMap<String, String> m = new HashMap<>(7);
        m.put("fromid", chat.getFrom());
        m.put("toid", chat.getToUser());
        m.put("fromsex", String.valueOf(chat.getSex()));
        m.put("msgid", chat.getMsgId());
        m.put("msgtype", chat.getType());
        m.put("ctime", String.valueOf(chat.getCTime()));
        m.put("strategictype", ChatUtils.getJsonValue(chat.getExt(), "msgtype"));
        reportEvent("xqInsertMsg", m);
    }

    public static void trackGroupInformation() {
        // The group events that carry no fields each pass a fresh empty map to reportEvent.
        reportEvent("yyjGroupInformation", new HashMap<>(1));
    }

    public static void trackGroupNameClick() {
        reportEvent("yyjGroupNameClick", new HashMap<>(1));
    }

    public static void trackGroupNameChange() {
        reportEvent("yyjGroupNameChange", new HashMap<>(1));
    }

    public static void trackGroupDeleteAppear(int from_type, String msgid, String msgtype,
            long ctime) {
        // Four keys in a map sized 1. from_type and ctime are numbers converted to text, and msgid
        // and msgtype are stored as given.
        HashMap<String, String> m = new HashMap<>(1);
        m.put("fromtype", String.valueOf(from_type));
        m.put("msgid", msgid);
        m.put("msgtype", msgtype);
        m.put("ctime", String.valueOf(ctime));
        reportEvent("yyjGroupDeleteAppear", m);
    }

    public static void trackGroupDeleteClick() {
        reportEvent("yyjGroupDeleteClick", new HashMap<>(1));
    }

    public static void trackGroupNameChangeSucceed() {
        reportEvent("yyjGroupNameChangeSucceed", new HashMap<>(1));
    }

    public static void trackGroupShowMeClick() {
        reportEvent("yyjGroupShowMeClick", new HashMap<>(1));
    }

    public static void trackGroupDeleteAgree() {
        reportEvent("yyjGroupDeleteAgree", new HashMap<>(1));
    }

    public static void trackGroupDeleteSucceed(int from_type, String msgid, String msgtype,
            long ctime) {
        // Same four keys as trackGroupDeleteAppear, so both events describe the message with the
        // same fields.
        HashMap<String, String> m = new HashMap<>(1);
        m.put("fromtype", String.valueOf(from_type));
        m.put("msgid", msgid);
        m.put("msgtype", msgtype);
        m.put("ctime", String.valueOf(ctime));
        reportEvent("yyjGroupDeleteSucceed", m);
    }

    public static void trackGroupAnotherUser() {
        reportEvent("yyjGroupAnotherUser", new HashMap<>(1));
    }

    public static void trackGroupAnnouncementAlert() {
        reportEvent("yyjGroupAnnouncementAlert", new HashMap<>(1));
    }

    public static void trackGroupAnnouncementRelease() {
        reportEvent("yyjGroupAnnouncementRelease", new HashMap<>(1));
    }

    public static void trackYyjGroupAnnouncementEdit(int source, int status) {
        HashMap<String, String> m = new HashMap<>(1);
        // source and status are both ints sent as text, e.g. 1 and 0 give "1" and "0".
        m.put("source", String.valueOf(source));
        m.put("status", String.valueOf(status));
        reportEvent("yyjGroupAnnouncementEdit", m);
    }

    public static void trackFinishMaterialRate(int num) {
        HashMap<String, String> m = new HashMap<>(1);
        // num is sent as text.
        m.put("num", String.valueOf(num));
        reportEvent("yyjFinshMaterialRate", m);
    }

    public static void trackPersonalData(int source) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("source", String.valueOf(source));
        reportEvent("yyjPersonalData", m);
    }

    public static void trackLookedMsg(String senderid, String typeid, String msgid, String basicid,
            String strategicType) {
        Map<String, String> map = new HashMap<>(5);
        map.put("senderid", senderid);
        map.put("typeid", typeid);
        map.put("msgid", msgid);
        // basicid is added only when TextUtils.isEmpty is false, so a null or "" leaves the key
        // out; the other strings are stored even when null.
        if (!TextUtils.isEmpty(basicid)) {
            map.put("basicid", basicid);
        }
        // strategicType is stored as given after the optional basicid.
        map.put("strategictype", strategicType);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqLookedMsg", map);
    }

    public static void trackMyLevel(int source) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("source", String.valueOf(source));
        reportEvent("xqMyLevel", m);
    }

    public static void trackMyLevelClick(int type) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("type", String.valueOf(type));
        reportEvent("xqMyLevelClick", m);
    }

    public static void trackNoticeClick(int type, String uuid) {
        HashMap<String, String> m = new HashMap<>(2);
        m.put("type", String.valueOf(type));
        m.put("uuid", uuid);
        reportEvent("xqNoticeClick", m);
    }

    public static void trackShowTalkPageSlideshow(int source) {
        // m is a raw HashMap, so the int is stored as a boxed Integer instead of the text the
        // typed maps hold. The raw map is handed to reportEvent through an unchecked conversion.
        HashMap m = new HashMap<>(1);
        m.put("type", source);
        reportEvent("xqShowTalkPageSlideshow", m);
    }

    public static void trackClickTalkPageSlideshow(int source) {
        // Same raw-map form as trackShowTalkPageSlideshow, so type again holds an Integer rather
        // than text.
        HashMap m = new HashMap<>(1);
        m.put("type", source);
        reportEvent("xqClickTalkPageSlideshow", m);
    }


    public static void trackMessageBoxDefaultZero() {
        // Delegates with the text "0", so it sends xqMessageBox with souce set to "0".
        trackMessageBox("0");
    }

    public static void trackSayhiFemale(int num) {

        Map<String, String> map = new HashMap<>();
        // num is sent as text, e.g. 3 becomes "3".
        map.put("num", num + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqSayhiFemale", map);
    }

    public static void trackMessageBox(String souce) {

        Map<String, String> map = new HashMap<>();
        // The key is spelled souce, matching the parameter, and reports reading this event must
        // use that spelling.
        map.put("souce", souce);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqMessageBox", map);
    }

    public static void trackOneVsOneStartFemale(int tpye) {
        Map<String, String> map = new HashMap<>();
        // The key is spelled tpye, matching the parameter; the int is sent as text.
        map.put("tpye", tpye + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xq1v1StartFemale", map);
    }

    public static void trackVoiceMatchClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqVoiceMatchClick");
    }

    public static void trackPipeiClicks() {
        UmsAgent.trackLog(YYKit.getApp(), "xqPipeiClicks");
    }

    public static void trackPipeiShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqPipeiShow");
    }

    public static void trackTopicRecommendationShow(String id) {
        Map<String, String> map = new HashMap<>(1);
        // The key is the uppercase ID. Appending "" turns a null id into "null", and the click
        // method below does the same.
        map.put("ID", id + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqTopicRecommendationShow", map);
    }

    public static void trackTopicRecommendationClick(String id) {
        Map<String, String> map = new HashMap<>(1);
        map.put("ID", id + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqTopicRecommendationClick", map);
    }

    public static void trackConfirmPushPopup() {
        UmsAgent.trackLog(YYKit.getApp(), "xqConfirmPushPopup");
    }

    public static void trackClickFollowPopup() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickFollowPopup");
    }

    public static void trackFollowPopup() {
        UmsAgent.trackLog(YYKit.getApp(), "xqFollowPopup");
    }

    public static void trackMSendGift(int source) {
        Map<String, String> map = new HashMap<>(2);
        map.put("source", source + "");
        // Adds the current user's uid next to the caller's source, so the sender is recorded
        // without the caller passing it.
        map.put("userid", UserUtil.getUid() + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqMSendGift", map);
    }

    public static void trackActivitiesDetail(int activity_id) {
        Map<String, String> map = new HashMap<>();
        // The activity id goes under activityid.
        map.put("activityid", activity_id + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqSeeHuoDongYe", map);
    }

    public static void trackPrivateSpaceClick(long touserid) {
        HashMap<String, String> m = new HashMap<>();
        // The long id is turned into text by String.valueOf, e.g. 77L becomes "77".
        m.put("touserid", String.valueOf(touserid));
        UmsAgent.trackEventMap(YYKit.getApp(), "xqPrivateSpaceClick", m);
    }

    public static void trackPayTime(long staytime) {

        Map<String, String> map = new HashMap<>(2);
        // staytime is a long sent as text; no unit is attached.
        map.put("staytime", staytime + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqPayTime", map);
    }

    public static void trackPayWay(int type, int receive_id) {
        Map<String, String> map = new HashMap<>(2);
        // type goes under way and receive_id under source, so the parameter names and the keys
        // differ.
        map.put("way", type + "");
        map.put("source", receive_id + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqPayWay", map);
    }

    public static void trackTalkPageStayTime(String touserid, long time) {
        HashMap<String, String> m = new HashMap<>();
        m.put("touserid", touserid);
        // time is a long sent as text next to the caller's touserid.
        m.put("time", String.valueOf(time));
        reportEvent("xqTalkPageStayTime", m);
    }

    public static void trackShowDynamicDetail(int source, String contentid) {
        Map<String, String> map = new HashMap<>();
        map.put("source", source + "");
        // contentid is a String; appending "" only turns null into "null".
        map.put("contentid", contentid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqShowDynamicDetail", map);
    }

    public static void trackShowDetailCommentCursor(String contentid) {
        Map<String, String> map = new HashMap<>();
        map.put("contentid", contentid);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqShowDetailCommentCursor", map);
    }

    public static void trackClickForwardBtn(String touserid) {
        Map<String, String> map = new HashMap<>();
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickForwardBtn", map);
    }

    public static void trackClickAgreePrivacyPolicy() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickAgreePrivacyPolicy");
    }

    public static void trackClickRegistrationStationPopup() {
        HashMap<String, String> m = new HashMap<>(2);
        // Empty map through reportEvent, like the show and close variants below.
        reportEvent("xqClickRegistrationStationPopup", m);
    }

    public static void trackShowRegistrationStationPopup() {
        HashMap<String, String> m = new HashMap<>(2);
        reportEvent("xqShowRegistrationStationPopup", m);
    }

    public static void trackCloseRegistrationStationPopup() {
        HashMap<String, String> m = new HashMap<>(2);
        reportEvent("xqCloseRegistrationStationPopup", m);
    }

    public static void trackCollectCompleteDataClick() {
        HashMap<String, String> m = new HashMap<>(4);
        reportEvent("xqCollectCompleteDataClick", m);
    }

    public static void trackCollectCompleteDataPopup() {
        HashMap<String, String> m = new HashMap<>(4);
        reportEvent("xqCollectCompleteDataPopup", m);
    }

    public static void trackCollectCompleteDataPopup(int source) {
        // Overload of trackCollectCompleteDataPopup. The same event name is sent with a source key
        // here and with an empty map from the no-argument form, so the key may be missing on some
        // rows.
        HashMap<String, String> m = new HashMap<>(4);
        m.put("source", String.valueOf(source));
        reportEvent("xqCollectCompleteDataPopup", m);
    }

    public static void trackFollow(String touserid, int source) {
        // A raw HashMap again: touserid is a String but source is stored as a boxed Integer, so
        // the two values in one event differ in type.
        HashMap m = new HashMap<>(1);
        m.put("touserid", touserid);
        m.put("source", source);
        reportEvent("xqFollow", m);
    }

    public static void trackLikePopoverExposure(long userId, int type) {
        Map<String, String> map = new HashMap<>(2);
        // The long userId becomes text under touserid, e.g. 42L gives "42".
        map.put("touserid", userId + "");
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqlikePopoverExposure", map);
    }

    public static void trackShow2yuanRedEnvelopePopup(int userid) {
        Map<String, String> map = new HashMap<>(2);
        // The int named userid is reported under source.
        map.put("source", userid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqShow2yuanRedEnvelopePopup", map);
    }

    public static void trackClick2yuanRedEnvelopePopup() {
        HashMap<String, String> m = new HashMap<>(2);
        reportEvent("xqClick2yuanRedEnvelopePopup", m);
    }

    public static void trackVisitorRecomPopUp() {
        onEvent("xqVisitorRecomPopUp");
    }

    public static void trackVisitorRecomTagPopClick(String touserid, String content) {
        HashMap<String, String> m = new HashMap<>(2);
        // content is used without a null check, so a null content throws a NullPointerException at
        // the split and nothing is sent.
        m.put("touserid", touserid);
        // only the first '|'-separated part is reported
        String[] cons = content.split("\\|");
        // Worked cases: "a|b" gives ["a","b"] and "a" is sent. "|" gives an empty array because
        // split drops trailing empty strings, so no content key is added. "" gives [""] and
        // content is sent as "".
        if (cons.length > 0) {
            m.put("content", cons[0]);
        }
        reportEvent("xqVisitorRecomTagPopClick", m);
    }

    public static void trackClickNoticePop(String source) {
        Map<String, String> map = new HashMap<>(2);
        map.put("source", source);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickNoticePop", map);
    }

    public static void trackShowNoticePop(String source) {
        Map<String, String> map = new HashMap<>(2);
        map.put("source", source);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqShowNoticePop", map);
    }

    public static void trackClickLoveTeachBtn() {
        Map<String, String> map = new HashMap<>(1);
        // Two derived fields and nothing from the caller: userId from the current uid, and status
        // "1" for a VIP or "0" otherwise.
        map.put("userId", UserUtil.getUid() + "");
        map.put("status", UserUtil.isVip() ? "1" : "0");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickLoveTeachBtn", map);
    }

    public static void trackClickLoveTeachFeed(String videoId, String videoTitle, String source) {
        Map<String, String> map = new HashMap<>(1);
        // Five keys, with VideoId and VideoTitle capitalized; the three caller strings are stored
        // as given.
        map.put("VideoId", videoId);
        map.put("VideoTitle", videoTitle);
        map.put("source", source);
        map.put("userId", UserUtil.getUid() + "");
        map.put("status", UserUtil.isVip() ? "1" : "0");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickLoveTeachFeed", map);
    }

    public static void trackGoTolikeUPagePopUpShow() {
        // Empty map through reportEvent; the close and go-to button methods below send their names
        // the same way.
        reportEvent("xqGoTolikeUPagePopUpShow", new HashMap<>(1));
    }

    public static void trackClickCloseGoTolikeUPageButton() {
        reportEvent("xqClickCloseGoTolikeUPageButton", new HashMap<>(1));
    }

    public static void trackClickGoTolikeUPageButton() {
        reportEvent("xqClickGoTolikeUPageButton", new HashMap<>(1));
    }

    public static void trackShowNoviceTask(int type) {
        Map<String, String> map = new HashMap<>(2);
        // type is sent under type here, while trackEnterNoviceTask sends its type argument under
        // source.
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqShowNoviceTask", map);
    }

    public static void trackEnterNoviceTask(int type) {
        Map<String, String> map = new HashMap<>(2);
        // The argument named type goes under source.
        map.put("source", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqEnterNoviceTask", map);
    }

    public static void trackDailyTasksPage(int source) {
        Map<String, String> map = new HashMap<>();
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqDailyTasksPage", map);
    }

    public static void trackClickWhoLikesMe(int source) {
        HashMap m = new HashMap<>(1);
        // Raw map: type holds a boxed Integer rather than text.
        m.put("type", source);
        reportEvent("xqClickWhoLikesMe", m);
    }

    public static void trackActivityMiddlePage() {
        UmsAgent.trackLog(YYKit.getApp(), "xqActivitymiddlePage");
    }

    public static void trackShowSelectedTime(String touserid) {
        Map<String, String> map = new HashMap<>(1);
        map.put("touserid", touserid);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqShowSelectedTime", map);
    }

    public static void trackClickUploadSelectedTime(int source) {
        Map<String, String> map = new HashMap<>(1);
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickUploadSelectedTime", map);
    }

    public static void trackNoticeList() {
        onEvent("xqNoticeList");
    }

    public static void trackExpirePop(int type) {
        HashMap m = new HashMap<>(1);
        // Raw map with an Integer value under xqShowExpirePop; trackClickExpirePop sends its click
        // event the same way.
        m.put("type", type);
        reportEvent("xqShowExpirePop", m);
    }

    public static void trackClickExpirePop(int type) {
        HashMap m = new HashMap<>(1);
        m.put("type", type);
        reportEvent("xqClickExpirePop", m);
    }

    public static void trackClickVideoZoneEntrance() {
        HashMap<String, String> m = new HashMap<>(2);
        reportEvent("xqClickVideoZoneEntrance", m);
    }

    public static void trackShowMailGuide() {
        UmsAgent.trackLog(YYKit.getApp(), "xqShowMailGuide");
    }

    public static void trackClickMailGuideClose() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickMailGuideClose");
    }

    public static void trackClickMailGuideJump() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickMailGuideJump");
    }

    public static void trackSpeechOvertime(int situation) {
        Map<String, String> map = new HashMap<>(1);
        map.put("situation", situation + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqSpeechOvertime", map);
    }

    public static void trackChat1v1EnterShow(String touserid) {
        Map<String, String> map = new HashMap<>(1);
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqChat1v1EnterShow", map);
    }

    public static void trackRecommend1v1Show(String touserid, String rectime, int source) {
        Map<String, String> map = new HashMap<>();
        map.put("touserid", touserid);
        // rectime is a String stored as given, and source is sent as text.
        map.put("rectime", rectime);
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqRecommend1v1Show", map);
    }

    public static void trackChat1v1EnterClick(String touserid) {
        Map<String, String> map = new HashMap<>(1);
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqChat1v1EnterClick", map);
    }

    public static void trackOneVsOnePaoShow(long touserid) {
        Map<String, String> map = new HashMap<>();
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xq1v1PaoShow", map);
    }

    public static void trackOneVsOnePaoClose(long touserid) {
        Map<String, String> map = new HashMap<>();
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xq1v1PaoClose", map);
    }

    public static void trackOneVsOneIn(String toid, int type) {
        Map<String, String> map = new HashMap<>(2);
        // toid is stored as given; type as text.
        map.put("toid", toid);
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xq1v1In", map);
    }

    public static void trackOneVsOneOpening() {
        UmsAgent.trackLog(YYKit.getApp(), "xq1v1Opening");
    }

    public static void trackOneVsOneTopicListClick(String topic, String topicid) {
        Map<String, String> map = new HashMap<>(1);
        // topic and topicid are both Strings stored without conversion.
        map.put("topic", topic);
        map.put("topicid", topicid);
        UmsAgent.trackEventMap(YYKit.getApp(), "xq1v1TopicListClick", map);
    }

    public static void trackGetVideoFrom(int step, int from) {
        Map<String, String> map = new HashMap<>(2);
        // step and from, both ints sent as text, e.g. 1 and 2 give "1" and "2".
        map.put("step", step + "");
        map.put("from", from + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqGetVideoFrom", map);
    }

    public static void trackSlideSwitchTab(int page, int source) {
        Map<String, String> map = new HashMap<>(1);
        // page and source are both ints converted with + "".
        map.put("page", page + "");
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqSlideSwitchTab", map);
    }

    public static void trackSlideVideoZone(int type) {
        Map<String, String> map = new HashMap<>(2);
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqSlideVideoZone", map);
    }

    public static void trackHomepagePulldown(int resource) {
        Map<String, String> map = new HashMap<>(2);
        map.put("resource", resource + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqHomepagePulldown", map);
    }

    public static void trackWdmbShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqWdmbShow");
    }

    public static void trackScmbShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqScmbShow");
    }

    public static void trackScmbShangchuanClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqScmbShangchuanClick");
    }

    public static void trackScmbQuedingscClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqScmbQuedingscClick");
    }

    public static void trackFresherGuildClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqFresherGuildClick");
    }

    public static void trackAuthorizationRecord(int videoauthorization, int voiceauthorization) {
        HashMap<String, String> m = new HashMap<>();
        // The keys end in a: videoauthorizationa and voiceauthorizationa. Both ints are sent as
        // text.
        m.put("videoauthorizationa", String.valueOf(videoauthorization));
        m.put("voiceauthorizationa", String.valueOf(voiceauthorization));
        reportEvent("xqAuthorizationRecord", m);
    }

    public static void trackEnterLive(int source) {
        Map<String, String> map = new HashMap<>();
        // source as text; no other details of the live room are sent.
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqEnterLive", map);
    }

    public static void trackFLiveNoticeShow() {
        // The FLive notice and invite methods below send only their names; no room or user id goes
        // with them.
        UmsAgent.trackLog(YYKit.getApp(), "xqFLiveNoticeShow");
    }

    public static void trackFLiveInviteShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqFLiveInviteShow");
    }

    public static void trackFLiveInviteAgree() {
        UmsAgent.trackLog(YYKit.getApp(), "xqFLiveInviteAgree");
    }

    public static void trackTopicFeedSource(int source) {
        Map<String, String> map = new HashMap<>();
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqTopicFeedSource", map);
    }

    public static void trackPayChoose(String tap) {
        Map<String, String> map = new HashMap<>(2);
        // tap is a String stored as given.
        map.put("tap", tap);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqPayChoose", map);
    }

    public static void trackFCollectAlertShowWithSource(String groupid, int source) {
        HashMap<String, String> m = new HashMap<>(1);
        // The three FCollectAlert methods share groupid, source and the current user's userid, so
        // their rows use the same keys.
        m.put("groupid", groupid);
        m.put("source", source + "");
        m.put("userid", UserUtil.getUid() + "");
        reportEvent("xqFCollectAlertShow", m);
    }

    public static void trackFCollectAlertAgreeClick(String groupid, int source) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("groupid", groupid);
        m.put("source", source + "");
        m.put("userid", UserUtil.getUid() + "");
        reportEvent("xqFCollectAlertAgreeClick", m);
    }

    public static void trackFCollectAlertCloseClick(String groupid, int source) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("groupid", groupid);
        m.put("source", source + "");
        m.put("userid", UserUtil.getUid() + "");
        reportEvent("xqFCollectAlertCloseClick", m);
    }

    public static void trackFemaleReceiveGiftInfo(String touserid,
            String tipsinfo,
            String recordingurl,
            String msginfo,
            String recordingresult,
            String infertime,
            String content,
            String title,
            String tag,
            int gift_cord
    ) {

        Map<String, String> map = new HashMap<>();
        // Every string parameter below is optional: each is added only when TextUtils.isEmpty is
        // false, so the key set changes from call to call.
        if (!TextUtils.isEmpty(touserid)) {
            map.put("touserid", touserid);
        }
        if (!TextUtils.isEmpty(tipsinfo)) {
            map.put("tipsinfo", tipsinfo);
        }
        if (!TextUtils.isEmpty(recordingurl)) {
            map.put("recordingurl", recordingurl);
        }
        if (!TextUtils.isEmpty(msginfo)) {
            map.put("msginfo", msginfo);
        }
        if (!TextUtils.isEmpty(recordingresult)) {
            map.put("recordingresult", recordingresult);
        }
        if (!TextUtils.isEmpty(content)) {
            map.put("content", content);
        }

        // infertime goes under matchvalue; appending "" has no effect on it or on title, since
        // both are known to be non-empty here.
        if (!TextUtils.isEmpty(infertime)) {
            map.put("matchvalue", infertime + "");
        }
        if (!TextUtils.isEmpty(title)) {
            map.put("title", title + "");
        }
        // tag goes under playid.
        if (!TextUtils.isEmpty(tag)) {
            map.put("playid", tag + "");
        }
        // A gift_cord of 0 or more is added as giftscord, so -1 leaves the key out and 0 sends
        // "0".
        if (gift_cord >= 0) {
            map.put("giftscord", gift_cord + "");
        }
        // pattern is always added, from the current user's role mode, after all the optional keys.
        map.put("pattern", UserUtil.getUser().getRoleMode() + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqFemaleReceiveGiftInfo", map);
    }

    public static void trackPeachSuccessInfo(String touserid, String ask_id, String ask_title,
            String ask_content,
            String txt_content,
            String recordingUrl, String tag, int infertime, int peachPrice, String heartId) {
        Map<String, String> map = new HashMap<>(10);
        // touserid is stored even when null or empty, unlike the optional fields below.
        map.put("touserid", touserid);
        if (!TextUtils.isEmpty(ask_id)) {
            map.put("askid", ask_id);
        }
        if (!TextUtils.isEmpty(heartId)) {
            map.put("heartid", heartId);
        }
        if (!TextUtils.isEmpty(ask_title)) {
            map.put("title", ask_title);
        }
        if (!TextUtils.isEmpty(ask_content)) {
            map.put("askcontent", ask_content);
        }
        if (!TextUtils.isEmpty(txt_content)) {
            map.put("txtcontent", txt_content);
        }
        if (!TextUtils.isEmpty(recordingUrl)) {
            map.put("recordingurl", recordingUrl);
        }
        // tag is stored under content here, not under playid as in trackFemaleReceiveGiftInfo.
        if (!TextUtils.isEmpty(tag)) {
            map.put("content", tag);
        }
        // peachPrice follows the same rule as gift_cord: a negative value such as -1 leaves out
        // giftscord.
        if (peachPrice >= 0) {
            map.put("giftscord", peachPrice + "");
        }
        // infertime is an int and is always sent as matchvalue, e.g. 0 becomes "0". In
        // trackFemaleReceiveGiftInfo it is a String that is skipped when empty.
        map.put("matchvalue", infertime + "");
        map.put("pattern", UserUtil.getUser().getRoleMode() + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqPeachSuccessInfo", map);
    }

    public static void trackChatHelperClick(String touserid, int source) {
        Map<String, String> map = new HashMap<>(1);
        // Both fields go through + "", so a null touserid becomes "null".
        map.put("touserid", touserid + "");
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqChatHelperClick", map);
    }

    public static void trackClickVideoChatGivingGiftsExitBtn(String touserid) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("touserid", touserid);
        // touserid is stored as given through reportEvent.
        reportEvent("xqClickVideoChatGivingGiftsExitBtn", m);
    }

    public static void trackKaiTiuSong(int type) {
        Map<String, String> map = new HashMap<>();
        // type as text, e.g. 2 becomes "2".
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqKaiTiuSong", map);
    }

    public static void trackClickTurnCameraBtn(String touserid) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("touserid", touserid);
        reportEvent("xqClickTurnCameraBtn", m);
    }

    public static void trackFClickSubmitVideo(int type) {
        HashMap<String, String> m = new HashMap<>(1);
        // type converted with String.valueOf.
        m.put("type", String.valueOf(type));
        reportEvent("xqFClickSubmitVideo", m);
    }

    public static void trackBankValiIdcardHandle(int type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqBankValiIdcardHandle", map);
    }

    public static void trackUpgradePopupClick(int type) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("type", String.valueOf(type));
        reportEvent("xqUpgradePopupClick", m);
    }

    public static void trackQAVolumeClick(int status) {
        Map<String, String> map = new HashMap<>();
        // status as text, e.g. 1 becomes "1".
        map.put("status", status + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xq100QAVolumeClick", map);
    }

    public static void trackClickMatchturnCamera(long type) {
        HashMap<String, String> m = new HashMap<>(1);
        // A long named type, converted with String.valueOf.
        m.put("type", String.valueOf(type));
        reportEvent("xqClickMatchturnCamera", m);
    }

    public static void trackNewSimpleSpaceClick(String touserid, int num) {
        Map<String, String> map = new HashMap<>(2);
        map.put("touserid", touserid);
        // num goes under type.
        map.put("type", num + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqNewSimpleSpaceClick", map);
    }

    public static void trackMatchFailWindow(int from, int reason) {
        Map<String, String> map = new HashMap<>(2);
        // from goes under source and reason under type.
        map.put("source", from + "");
        map.put("type", reason + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqMatchFailWindow", map);
    }

    public static void trackPatternChange(String touserid, int choose) {
        Map<String, String> map = new HashMap<>(2);
        map.put("touserid", touserid);
        // choose goes under pattern; trackPatternChangeChoice below writes its action under
        // choice.
        map.put("pattern", choose + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqPatternChange", map);
    }

    public static void trackPatternChangeChoice(String touserid, int action) {
        Map<String, String> map = new HashMap<>(2);
        map.put("touserid", touserid);
        map.put("choice", action + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqPatternChangeChoice", map);
    }

    public static void trackPrivateLetterCursor(int status, String touserid) {
        Map<String, String> map = new HashMap<>(2);
        // status then touserid. The three PrivateLetter methods share this key set and differ only
        // by event name.
        map.put("status", status + "");
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqPrivateLetterCursor", map);
    }

    public static void trackGiftVoiceClick(String state) {
        Map<String, String> map = new HashMap<>();
        // state is a String; appending "" only turns null into "null".
        map.put("state", state + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqGiftVoiceClick", map);
    }

    public static void trackPrivateLetterSendClick(int status, String touserid) {
        Map<String, String> map = new HashMap<>(2);
        map.put("status", status + "");
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqPrivateLetterSendClick", map);
    }

    public static void trackPrivateLetterFailedMarkClick(int status, String touserid) {
        Map<String, String> map = new HashMap<>(2);
        map.put("status", status + "");
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqPrivateLetterFailedMarkClick", map);
    }

    public static void trackMatchFunnel(String touserid, int step, int source) {
        Map<String, String> map = new HashMap<>(3);
        // Sends the event xq100QAFunnel with touserid as given and step and source as text.
        map.put("touserid", touserid);
        map.put("step", step + "");
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xq100QAFunnel", map);
    }

    public static void trackVideoMatchSuccess(int source, int count, int time) {
        Map<String, String> map = new HashMap<>(1);
        // Three keys in a map sized 1, which grows to hold them.
        map.put("source", source + "");
        map.put("count", count + "");
        map.put("time", time + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqVideoMatchSuccess", map);
    }

    public static void trackBroadcastClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqBroadcastClick");
    }

    public static void trackClickSignature() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickSignature");
    }

    public static void trackInstantPopup() {
        UmsAgent.trackLog(YYKit.getApp(), "xqInstantPopup");
    }

    public static void trackVideoInfoCardShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqVideoInfoCardShow");
    }

    public static void trackClickUploadAvatarsMiddlePage(int type) {
        Map<String, String> map = new HashMap<>(2);
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickUploadAvatarsMiddlePage", map);
    }

    public static void trackEvaluatePopup(String touserid) {
        Map<String, String> map = new HashMap<>(1);
        map.put("touserid", touserid);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqEvaluatePopup", map);
    }

    public static void trackLikeUCardClickPic() {
        UmsAgent.trackLog(YYKit.getApp(), "xqLikeUCardClickPic");
    }

    public static void trackViewAllDynamicPopup() {
        // Empty map sent straight to trackEventMap rather than through onEvent; the call made is
        // the same.
        HashMap<String, String> map = new HashMap<>(4);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqViewAllDynamicPopup", map);
    }

    public static void trackChooseLoginBenefitShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqChooseLoginBenefitShow");
    }

    public static void trackSnackbar(int source) {
        Map<String, String> map = new HashMap<>();
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqSnackbar", map);
    }

    public static void trackLiveProcessPopup() {
        UmsAgent.trackLog(YYKit.getApp(), "xqLiveProcessPopup");
    }

    public static void trackViewMoreDataClick() {
        HashMap<String, String> map = new HashMap<>(4);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqViewMoreDataClick", map);
    }

    public static void trackClickViewScore() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickViewScore");
    }

    public static void trackLocalNumberClick() {
        HashMap<String, String> map = new HashMap<>(4);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqLocalNumberClick", map);
    }

    public static void trackLocalNumberPopup() {
        HashMap<String, String> map = new HashMap<>(4);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqLocalNumberPopup", map);
    }

    public static void trackLovePageClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqLovePageClick");
    }

    public static void trackMainLinePageClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqMainLinePageClick");
    }

    public static void trackClickBirthday() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickBirthday");
    }

    public static void trackWodeyeFlzxClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqWodeyeFlzxClick");
    }

    public static void trackUnreadMessageHintClose(int source) {
        Map<String, String> map = new HashMap<>(2);
        // The UnreadMessageHint close, show and click methods share the source key and differ only
        // by event name.
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqUnreadMessageHintClose", map);
    }

    public static void trackMemberRecommendClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqMemberRecommendClick");
    }

    public static void trackUnreadMessageHintShow(int source) {
        Map<String, String> map = new HashMap<>(2);
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqUnreadMessageHintShow", map);
    }

    public static void trackMemberAccostClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqMemberaccostClick");
    }

    public static void trackWodeyeQvtixianClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqWodeyeQvtixianClick");
    }

    public static void trackNotiInstallClickSwitch(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqNotiInstallClickSwitch", map);
    }

    public static void trackMemberFindClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqMemberfindClick");
    }

    public static void trackWodeyeWodejifenClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqWodeyeWodejifenClick");
    }

    public static void trackNoticeShow(String typeid) {
        Map<String, String> map = new HashMap<>();
        map.put("typeid", typeid);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqNoticeShow", map);
    }

    public static void trackXiangQinClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqXiangQinClick");
    }

    public static void trackClickGetSystemGift() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickGetSystemGift");
    }

    public static void trackDlFfydTcClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqDlFfydTcClick");
    }

    public static void trackClickGiftPackage() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickGiftPackage");
    }

    public static void trackDlFfydTcShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqDlFfydTcshow");
    }

    public static void trackNearbyCloseButtonClick() {
        new HashMap<Object, Object>(1);
        // Sends through onEvent with an empty map.
        onEvent("xqNearbyCloseButtonClick");
    }

    public static void trackClickGoIdentityAuthenication() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickGoIdentityAuthenication");
    }

    public static void trackDlFfydIconClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqDlFfydiconClick");
    }

    public static void trackNearbySayHiButtonClick() {
        new HashMap<Object, Object>(1);
        onEvent("xqNearbySayHiButtonClick");
    }

    public static void trackClickGoInstallNoti() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickGoInstallNoti");
    }

    public static void trackEarnMoneyClick() {
        reportEvent("xqEarnMoneyClick", new HashMap<>(1));
    }

    public static void trackGiftModuleClose(int source) {
        Map<String, String> map = new HashMap<>();
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqGiftModuleClose", map);
    }

    public static void trackFContentAuthClick() {
        onEvent("xqFContentAuthClick");
    }

    public static void trackNotiInstallClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqNotiInstallClick");
    }

    public static void trackNotiWinShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqNotiWinShow");
    }

    public static void trackXhnManShow(int source) {
        // Same male-only gate as trackXhnManClick: other users send nothing.
        if (UserUtil.isMan()) {
            Map<String, String> map = new HashMap<>(1);
            map.put("source", source + "");
            UmsAgent.trackEventMap(YYKit.getApp(), "xqXhnManShow", map);
        }
    }

    public static void trackShowWithMe(String touserid) {
        Map<String, String> map = new HashMap<>();
        // touserid through + "", so null becomes "null".
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqShowWithMe", map);
    }

    public static void trackOtherPageOneToOneButtonClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqOtherPageOneToOneButtonClick");
    }

    public static void trackOtherPageOneToOneButtonShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqOtherPageOneToOneButtonShow");
    }

    public static void trackFlirtView() {
        UmsAgent.trackLog(YYKit.getApp(), "xqFlirtView");
    }

    public static void trackFlzxLoginRedbagClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqFlzxLoginRedbagClick");
    }

    public static void trackXieWenZiClick(String source) {
        Map<String, String> map = new HashMap<>();
        // source is a String here; appending "" only affects null.
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqXieWenZiClick", map);
    }

    public static void trackFlzxQtxClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqFlzxQtxClick");
    }

    public static void trackFlzxRedbagClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqFlzxRedbagClick");
    }

    public static void trackClickFollow(String source, String touserid) {
        Map<String, String> map = new HashMap<>();
        // source and touserid are both Strings stored as given; trackClickUnfollow sends the same
        // pair under its own event.
        map.put("source", source);
        map.put("touserid", touserid);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickFollow", map);
    }

    public static void trackFlzxRkiconClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqFlzxRkiconClick");
    }

    public static void trackPullTodayActivity() {
        UmsAgent.trackLog(YYKit.getApp(), "xqPullTodayActivity");
    }

    public static void trackClickUnfollow(String source, String touserid) {
        Map<String, String> map = new HashMap<>();
        map.put("source", source);
        map.put("touserid", touserid);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickUnfollow", map);
    }

    public static void trackClickMemberCenter() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickMemberCenter");
    }

    public static void trackFlzxShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqFlzxShow");
    }

    public static void trackPurposeShow() {
        onEvent("xqPurposeShow");
    }

    public static void trackMessageDetail(String touserid, int tousersex, int helpertype) {
        Map<String, String> map = new HashMap<>(1);
        // Three keys; tousersex and helpertype are ints sent as text.
        map.put("touserid", touserid);
        map.put("tousersex", tousersex + "");
        map.put("helpertype", helpertype + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqMessageDetail", map);
    }

    public static void trackClickMiddlePageActive() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickMiddlePageActive");
    }

    public static void trackFlzxXdxhClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqFlzxXdxhClick");
    }

    public static void trackFlzxDatiClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqFlzxdatiClick");
    }

    public static void trackGameShowUserInfo(long touserid) {
        Map<String, String> map = new HashMap<>();
        // The long id becomes its decimal text.
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqGameShowUserInfo", map);
    }

    public static void trackFlzxGuizeClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqFlzxguizeClick");
    }

    public static void trackClickMomentPublishPrompt() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickMomentPublishPrompt");
    }

    public static void trackFollowFromFlirt() {
        HashMap<String, String> map = new HashMap<>(2);
        // Empty map sent directly to trackEventMap.
        UmsAgent.trackEventMap(YYKit.getApp(), "xqFollowFromFlirt", map);
    }

    public static void trackNewOrHotClick(int type) {
        Map<String, String> map = new HashMap<>();
        // type as text, e.g. 1 becomes "1".
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqNewOrHotClick", map);
    }

    public static void trackRealMatchingClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqRealMatchingClick");
    }

    public static void trackBankCheckFormHandle(int type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqBankCheckFormHandle", map);
    }

    public static void trackRecallStartApp() {
        HashMap<String, String> map = new HashMap<>(2);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqRecallStartApp", map);
    }

    public static void trackBankNotEnoughPointHandle(int type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqBankNotEnoughPointHandle", map);
    }

    public static void trackPublishDynamicClick(int source) {
        Map<String, String> map = new HashMap<>();
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqPublishDynamicClick", map);
    }

    public static void trackGameClickAccept() {
        UmsAgent.trackLog(YYKit.getApp(), "xqGameClickAccept");
    }

    public static void trackPublishMomentWinShow(int type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqPublishMomentWinShow", map);
    }

    public static void trackGameClickNewEnter() {
        UmsAgent.trackLog(YYKit.getApp(), "xqGameClickNewEnter");
    }

    public static void trackClickNoticeSnackbar() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickNoticeSnackbar");
    }

    public static void trackGameClickRecord() {
        UmsAgent.trackLog(YYKit.getApp(), "xqGameClickRecord");
    }

    public static void trackCardAudioQuit(int type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqCardAudioQuit", map);
    }

    public static void trackGameEnter() {
        UmsAgent.trackLog(YYKit.getApp(), "xqGameEnter");
    }

    public static void trackShowInformation() {
        UmsAgent.trackLog(YYKit.getApp(), "xqShowInformation");
    }

    /**
     * Builds a fresh empty typed map and sends it, for events where only the name matters but
     * which should go through trackEventMap rather than trackLog.
     */
    public static void onEvent(String eventName) {
        HashMap<String, String> map = new HashMap<>();
        UmsAgent.trackEventMap(YYKit.getApp(), eventName, map);
    }

    public static void trackClickPay() {
        HashMap<String, String> map = new HashMap<>();
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickPay", map);
    }

    public static void trackGameGift() {
        UmsAgent.trackLog(YYKit.getApp(), "xqGameGift");
    }

    public static void trackClickDynamicBtn(String touserid) {
        Map<String, String> map = new HashMap<>();
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickDynamicBtn", map);
    }

    public static void trackClickPersonalHomePage() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickPersonalHomePage");
    }

    public static void trackGameShowNewEnter() {
        UmsAgent.trackLog(YYKit.getApp(), "xqGameShowNewEnter");
    }

    public static void trackClickPlayWithHer() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickPlayWithHer");
    }

    public static void trackGameShowRecord() {
        UmsAgent.trackLog(YYKit.getApp(), "xqGameShowRecord");
    }

    public static void trackSlideGuidanceGestures() {
        UmsAgent.trackLog(YYKit.getApp(), "xqSlideGuidanceGestures");
    }

    public static void trackClickFavorableRateEntrance(int source) {
        Map<String, String> map = new HashMap<>(1);
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickFavorableRateEntrance", map);
    }

    public static void trackClickReceivedFavorableRate() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickReceivedFavorableRate");
    }

    public static void trackGiftGuidePopupClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqGiftGuidePopupClick");
    }

    public static void trackSocketCheckThenReconnect() {
        HashMap<String, String> map = new HashMap<>(2);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqSocketCheckThenReconnect", map);
    }

    public static void trackClickRecentVisitors() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickRecentVisitors");
    }

    public static void trackGiftGuidePopupShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqGiftGuidePopupShow");
    }

    public static void trackClickResendCaptcha(int source) {
        Map<String, String> map = new HashMap<>();
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickResendCaptcha", map);
    }

    public static void trackClickRecommendBtn() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickRecommendBtn");
    }

    public static void trackClickRecommendClose() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickRecommendClose");
    }

    public static void trackGuideCompleteDataOkClick() {
        HashMap<String, String> map = new HashMap<>(4);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqGuideCompleteDataOkClick", map);
    }

    public static void trackTodayActivityEnterClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqTodayActivityEnterClick");
    }

    public static void trackClickPlayWithHerUser(String touserid) {
        Map<String, String> map = new HashMap<>();
        // Shares the event name xqClickPlayWithHer with the name-only trackClickPlayWithHer, but
        // this form goes through trackEventMap and adds touserid.
        map.put("touserid", touserid);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickPlayWithHer", map);
    }

    public static void trackShowOneVsOneRequire(int type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqShowOneVsOneRequire", map);
    }

    public static void trackGuideCompleteDataPopup() {
        HashMap<String, String> map = new HashMap<>(4);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqGuideCompleteDataPopup", map);
    }

    public static void trackTodayActivityPageView() {
        UmsAgent.trackLog(YYKit.getApp(), "xqTodayActivityPageView");
    }

    public static void trackShowPeachTips(int btn) {
        Map<String, String> map = new HashMap<>(1);
        // btn as text.
        map.put("btn", btn + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqShowPeachTips", map);
    }

    public static void trackGuideCompleteDataShutClick() {
        HashMap<String, String> map = new HashMap<>(4);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqGuideCompleteDataShutClick", map);
    }

    public static void trackTxydtcClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqTxydtcClick");
    }

    public static void trackTxydtcShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqTxydtcShow");
    }

    public static void trackClickUploadAvatarsGuide(int source) {
        Map<String, String> map = new HashMap<>(2);
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickUploadAvatarsGuide", map);
    }

    public static void trackShowUploadAvatarsGuide(int source) {
        Map<String, String> map = new HashMap<>(2);
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqShowUploadAvatarsGuide", map);
    }

    public static void trackSpaceMoveDown(int source) {
        Map<String, String> map = new HashMap<>(1);
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqSpaceMoveDown", map);
    }

    public static void trackGrowupRule(String source) {
        HashMap<String, String> m = new HashMap<>(1);
        // source is a String here and is stored as given.
        m.put("source", source);
        reportEvent("xqGrowupRule", m);
    }

    public static void trackSpaceMoveUp(int source) {
        Map<String, String> map = new HashMap<>(1);
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqSpaceMoveUp", map);
    }

    public static void trackUnreadMessageHintClick(int source) {
        Map<String, String> map = new HashMap<>(2);
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqUnreadMessageHintClick", map);
    }

    public static void trackProfileFillingEnterClick(String type) {
        Map<String, String> map = new HashMap<>(1);
        // type is a String; appending "" only turns null into "null".
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqProfileFillingEnterClick", map);
    }

    public static void trackFlzxLjlydtcClick(int source) {
        HashMap<String, String> map = new HashMap<>();
        // The int source is converted with String.valueOf; the show method below uses the same
        // key.
        map.put("source", String.valueOf(source));
        UmsAgent.trackEventMap(YYKit.getApp(), "xqFlzxLjlydtcClick", map);
    }

    public static void trackFlzxLjlydtcShow(int source) {
        HashMap<String, String> map = new HashMap<>();
        map.put("source", String.valueOf(source));
        UmsAgent.trackEventMap(YYKit.getApp(), "xqFlzxLjlydtcShow", map);
    }

    public static void trackWelfareValueClick(int type) {
        Map<String, String> map = new HashMap<>(1);
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqWelfareValueClick", map);
    }

    public static void trackKongjian1v1(int type) {
        Map<String, String> map = new HashMap<>(1);
        // type as text under xqkongjian1v1.
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqkongjian1v1", map);
    }

    public static void trackLoveSignalIntroduce(int source) {
        Map<String, String> map = new HashMap<>();
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqLoveSignalIntroduce", map);
    }

    public static void trackMxlbClick(int type) {
        Map<String, String> map = new HashMap<>(1);
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqmxlbClick", map);
    }

    public static void trackMemberMission(int source) {
        Map<String, String> map = new HashMap<>(1);
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqMembermission", map);
    }

    public static void trackMobileInterceptTime(int source) {
        Map<String, String> map = new HashMap<>();
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqMobileInterceptTime", map);
    }

    public static void trackMyFriendShow(int source) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("source", String.valueOf(source));
        reportEvent("xqMyFriendShow", m);
    }

    public static void trackNearbyPopShow(int type) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("type", String.valueOf(type));
        reportEvent("xqNearbyPopShow", m);
    }

    public static void trackOfflineLetter(int offlinecount) {
        HashMap<String, String> m = new HashMap<>(1);
        // offlinecount is sent as text, e.g. 12 becomes "12".
        m.put("offlinecount", String.valueOf(offlinecount));
        reportEvent("xqOfflineLetter", m);
    }

    public static void trackChatHelperUpdate(String touserid) {
        Map<String, String> map = new HashMap<>(1);
        // touserid through + "".
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqChatHelperUpdate", map);
    }

    public static void trackQuitCharmPageWin(int type) {
        HashMap<String, String> map = new HashMap<>(1);
        // type converted with String.valueOf.
        map.put("type", String.valueOf(type));
        UmsAgent.trackEventMap(YYKit.getApp(), "xqQuitCharmPageWin", map);
    }

    public static void trackBubbleMsgShow() {
        new HashMap<Object, Object>(1);
        // Sends through onEvent with an empty map.
        onEvent("xqBubbleMsgShow");
    }

    public static void trackClickEditingPersonalData() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickEditingPersonalData");
    }

    public static void trackClickGoMoblieAuthenication() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickGoMoblieAuthenication");
    }

    public static void trackEarnMoneyShow() {
        reportEvent("xqEarnMoneyShow", new HashMap<>(1));
    }

    public static void trackClickGuideBtn() {
        UmsAgent.trackLog(YYKit.getApp(), "xqClickGuideBtn");
    }

    public static void trackClickHomePageGuideOne() {
        HashMap<String, String> map = new HashMap<>(2);
        // Empty map sent directly to trackEventMap.
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickHomePageGuideOne", map);
    }

    public static void trackWhoVisitChatButtonClick(long touserid) {
        Map<String, String> map = new HashMap<>(1);
        // The long id becomes text under touserid.
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqWhoVisitChatButtonClick", map);
    }

    public static void trackClickVideoChatGivingGiftsBtn(String touserid) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("touserid", touserid);
        reportEvent("xqClickVideoChatGivingGiftsBtn", m);
    }

    public static void trackFLiveQueueUp(int source) {
        HashMap<String, String> map = new HashMap<>();
        // source as text.
        map.put("source", String.valueOf(source));
        UmsAgent.trackEventMap(YYKit.getApp(), "xqFLiveQueueUp", map);
    }

    public static void trackFModifiedWithdrawTip(int type) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("type", String.valueOf(type));
        reportEvent("xqFModifiedWithdrawTip", m);
    }

    public static void trackFNewUserLead(int operate) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("operate", String.valueOf(operate));
        reportEvent("xqFNewUserLead", m);
    }

    public static void trackProfileFillingEnterShow(String type) {
        Map<String, String> map = new HashMap<>(1);
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqProfileFillingEnterShow", map);
    }

    public static void trackRandomVideoCalledIn(String operation) {
        HashMap<String, String> m = new HashMap<>(1);
        // operation is a String stored as given.
        m.put("operation", operation);
        reportEvent("xqRandomVideoCalledIn", m);
    }

    public static void trackFlzxQdtodongtaiClick(int source) {
        HashMap<String, String> map = new HashMap<>();
        map.put("source", String.valueOf(source));
        UmsAgent.trackEventMap(YYKit.getApp(), "xqFlzxQdtodongtaiClick", map);
    }

    public static void trackFlzxQdtodongtaiShow(int source) {
        HashMap<String, String> map = new HashMap<>();
        map.put("source", String.valueOf(source));
        UmsAgent.trackEventMap(YYKit.getApp(), "xqFlzxQdtodongtaiShow", map);
    }

    public static void trackGuildtoPictureWallClick(int type) {
        Map<String, String> map = new HashMap<>(2);
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqGuildtoPictureWallClick", map);
    }

    public static void trackShowTurnCameraBtn(String touserid) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("touserid", touserid);
        reportEvent("xqShowTurnCameraBtn", m);
    }

    public static void trackLovePracticeClick(int type) {
        HashMap<String, String> map = new HashMap<>(1);
        map.put("type", String.valueOf(type));
        UmsAgent.trackEventMap(YYKit.getApp(), "xqLovePracticeClick", map);
    }

    public static void trackUpgradePopup(String level) {
        HashMap<String, String> m = new HashMap<>(1);
        // level arrives as a String and is stored as is.
        m.put("level", level);
        reportEvent("xqUpgradePopup", m);
    }

    public static void trackEventWithParams(String eventName, String... params) {
        // A null array sends nothing. Calling with no varargs at all passes an empty array
        // instead, which sends the event with an empty map.
        if (params != null) {
            Map<String, String> map = new HashMap<>();
            // params holds alternating keys and values
            for (int i = 0; i < params.length; i += 2) {
                // With {"userId","42","toUserId","7"} the loop stores userId→"42" at i=0 and
                // toUserId→"7" at i=2. An odd count such as 3 reads past the end at i=2 and throws
                // ArrayIndexOutOfBoundsException before anything is sent. A repeated key keeps its
                // later value.
                map.put(params[i], params[i + 1]);
            }
            // The event is sent once, after all pairs are in the map.
            UmsAgent.trackEventMap(YYKit.getApp(), eventName, map);
        }
    }

    public static void trackBroadcastShow(String giftid, int type) {
        Map<String, String> map = new HashMap<>();
        map.put("giftid", giftid);
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqBroadcastShow", map);
    }

    public static void trackChatHelperPrompt(String touserid) {
        Map<String, String> map = new HashMap<>(1);
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqChatHelperPrompt", map);
    }

    public static void trackVideoInfoCardClick(String touserid, int type) {
        Map<String, String> map = new HashMap<>(2);
        map.put("type", type + "");
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqVideoInfoCardClick", map);
    }

    public static void trackClickHelper(String touserid) {
        Map<String, String> map = new HashMap<>(1);
        map.put("touserid", touserid + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqClickHelper", map);
    }

    public static void trackFInGlamourList(int source) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("source", String.valueOf(source));
        reportEvent("xqFInGlamourList", m);
    }

    public static void trackInvitationFirstPageShow(int source) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("source", String.valueOf(source));
        reportEvent("xqInvitationFirstPageShow", m);
    }

    public static void trackActivityInfoShow() {
        reportEvent("xqActivityInfoShow", new HashMap<>(1));
    }

    public static void trackLoveSignalChoice(String touserid, int choice) {
        Map<String, String> map = new HashMap<>(2);
        map.put("touserid", touserid);
        map.put("choice", choice + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqLoveSignalChoice", map);
    }

    public static void trackViewAdministratorLetter(String touserid, int type) {
        HashMap<String, String> m = new HashMap<>(2);
        m.put("touserid", touserid);
        m.put("type", String.valueOf(type));
        reportEvent("xqViewAdministratorLetter", m);
    }

    public static void trackUserEventToUser(String eventName, String toUserId) {
        // The log line comes first, so it is written even for an empty eventName or a missing uid.
        LogUtil.logError(logTag, "userEvent ....  " + eventName);
        // An empty event name stops the call before the uid is read.
        if (StringUtils.isEmpty(eventName)) {
            return;
        }
        String uid = UserUtil.getUidString();
        if (StringUtils.isEmpty(uid)) {
            return;
        }
        // toUserId is not checked, so a null becomes a null map value next to userId.
        trackEventWithParams(eventName, new String[]{"userId", uid, "toUserId", toUserId});
    }

    public static void trackGameChoice(String scene, int phase, int option) {
        Map<String, String> map = new HashMap<>();
        // scene is a String; phase and option are ints sent as text.
        map.put("scene", scene);
        map.put("phase", phase + "");
        map.put("option", option + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqGameChoice", map);
    }

    public static void trackCallsGuidePopClick(int click) {
        HashMap<String, String> m = new HashMap<>();
        // click as text.
        m.put("click", String.valueOf(click));
        reportEvent("xqCallsGuidePopClick", m);
    }

    public static void trackClickAdministratorLetter(String touserid) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("touserid", touserid);
        reportEvent("xqClickAdministratorLetter", m);
    }

    public static void trackArrivePush() {
        UmsAgent.trackLog(YYKit.getApp(), "xqArrivePush");
    }

    public static void trackInvitationShare(int type, int source) {
        HashMap<String, String> m = new HashMap<>(2);
        m.put("type", String.valueOf(type));
        m.put("source", String.valueOf(source));
        // userlevel comes from the current user's grow level at call time, converted with
        // String.valueOf.
        m.put("userlevel", String.valueOf(UserUtil.getUser().getGrowLevel()));
        reportEvent("xqInvitationShare", m);
    }

    public static void trackPurposeClick(int close, int purpose) {
        HashMap<String, String> m = new HashMap<>(2);
        // Each key is added only for a value above 0. close 0 with purpose 2 sends just purpose
        // "2", and both 0 sends an empty map.
        if (purpose > 0) {
            m.put("purpose", String.valueOf(purpose));
        }
        if (close > 0) {
            m.put("close", String.valueOf(close));
        }
        reportEvent("xqPurposeClick", m);
    }

    public static void trackLeaveMatch(long source) {
        HashMap<String, String> m = new HashMap<>();
        // A long source converted with String.valueOf.
        m.put("source", String.valueOf(source));
        reportEvent("xqLeaveMatch", m);
    }

    public static void trackCosplayGiftBarClick(String touserid, int clickicon) {
        Map<String, String> map = new HashMap<>(2);
        map.put("touserid", touserid);
        // clickicon as text.
        map.put("clickicon", clickicon + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqCosplayGiftBarClick", map);
    }

    public static void trackInstantClick(long touserid) {
        HashMap<String, String> m = new HashMap<>();
        // The long id becomes text.
        m.put("touserid", String.valueOf(touserid));
        UmsAgent.trackEventMap(YYKit.getApp(), "xqInstantClick", m);
    }

    public static void trackClickVideoChatMatchExitBtn(long touserid) {
        // Raw map: the long id is stored as a boxed Long, not text.
        HashMap m = new HashMap<>(1);
        m.put("touserid", touserid);
        reportEvent("xqClickVideoChatMatchExitBtn", m);
    }

    public static void trackInvitationClick(String fromUserId, int fromUserLevel, int type) {
        HashMap<String, String> m = new HashMap<>(3);
        // String.valueOf on a String returns it unchanged, or "null" for a null. The key is
        // spelled fromuserdid.
        m.put("fromuserdid", String.valueOf(fromUserId));
        m.put("fromuserlevel", String.valueOf(fromUserLevel));
        m.put("type", String.valueOf(type));
        reportEvent("xqInvitationClick", m);
    }

    public static void trackGameOut(String touserid, int source, int type) {
        Map<String, String> map = new HashMap<>(3);
        map.put("touserid", touserid);
        // source is sent under souce, while trackGameOutDrama sends the same event with the key
        // source, so reports on xqGameOut must check both.
        map.put("souce", source + "");
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqGameOut", map);
    }

    public static void trackGameOutScene(int scene, String dramaid, int type) {
        Map<String, String> map = new HashMap<>();
        // A third key set for xqGameOut: scene, type and dramaid, with no touserid.
        map.put("scene", scene + "");
        map.put("type", type + "");
        map.put("dramaid", dramaid);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqGameOut", map);
    }

    public static void trackVideoCall(int step, int source, String touserid) {
        HashMap<String, String> m = new HashMap<>();
        m.put("step", step + "");
        m.put("source", source + "");
        // touserid is added only when it is non-empty.
        if (!TextUtils.isEmpty(touserid)) {
            m.put("touserid", touserid);
        }
        // isvip is "1" or "0" for the current user.
        m.put("isvip", UserUtil.isVip() ? "1" : "0");
        // fromto is always "1" here; trackVideoCallFromTo takes it from the caller, so 2 becomes
        // "2".
        m.put("fromto", String.valueOf(1));
        reportEvent("xqVideoCall", m);
    }

    public static void trackSigninPopupClick(int source) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("source", String.valueOf(source));
        reportEvent("XqSigninPopupClick", m);
    }

    public static void trackVideoCallAccept(long partnerId, long clickTime) {
        HashMap<String, String> m = new HashMap<>();
        // The keys are partenerid and clicktime, both longs as text.
        m.put("partenerid", String.valueOf(partnerId));
        m.put("clicktime", String.valueOf(clickTime));
        reportEvent("xqVedioCallAccept", m);
    }

    public static void trackRandomVoiceMatchResult(int type, int userlevel, String touserid) {
        Map<String, String> map = new HashMap<>(3);
        // type and userlevel as text; touserid as given.
        map.put("type", type + "");
        map.put("userlevel", userlevel + "");
        map.put("touserid", touserid);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqRandomVoiceMatchResult", map);
    }

    public static void trackMatchRefuseReceive(long fromId, long touserid) {
        HashMap<String, String> m = new HashMap<>();
        // Both longs converted with String.valueOf.
        m.put("fromid", String.valueOf(fromId));
        m.put("touserid", String.valueOf(touserid));
        reportEvent("xqMatchRefuseRecieve", m);
    }

    public static void trackChatHelperPopup(String touserid, String number, String title, String content) {
        Map<String, String> map = new HashMap<>(1);
        // All four values go through + "", so any null argument becomes the text "null"; the four
        // keys grow the size-1 map.
        map.put("touserid", touserid + "");
        map.put("number", number + "");
        map.put("title", title + "");
        map.put("content", content + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqChatHelperPopup", map);
    }

    public static void trackGameOutDrama(String touserid, int source, String dramaid, int type) {
        HashMap<String, String> m = new HashMap<>(1);
        // Sent through reportEvent under xqGameOut with touserid, source, dramaid and type;
        // dramaid is stored as given.
        m.put("touserid", touserid);
        m.put("source", source + "");
        m.put("dramaid", dramaid);
        m.put("type", type + "");
        reportEvent("xqGameOut", m);
    }

    public static void trackVipInterceptClick(int type, long userId) {
        HashMap<String, String> m = new HashMap<>(1);
        m.put("userId", String.valueOf(userId));
        m.put("type", String.valueOf(type));
        // isPay is String.valueOf of 1 or 0, giving "1" or "0".
        m.put("isPay", String.valueOf(UserUtil.isVip() ? 1 : 0));
        reportEvent("XqVipInterceptClick", m);
    }

    public static void trackPaySuccess(String touserid, String msgtype, String dramaid, int source) {
        Map<String, String> map = new HashMap<>(4);
        // The three strings are optional and skipped when empty; source is always added.
        if (!TextUtils.isEmpty(touserid)) {
            map.put("touserid", touserid);
        }
        if (!TextUtils.isEmpty(msgtype)) {
            map.put("msgtype", msgtype);
        }
        if (!TextUtils.isEmpty(dramaid)) {
            map.put("dramaid", dramaid);
        }
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqPaysuccess", map);
    }

    public static void trackDirectVoiceMatchResult(int type, int userlevel, String touserid) {
        Map<String, String> map = new HashMap<>(3);
        map.put("type", type + "");
        map.put("userlevel", userlevel + "");
        map.put("touserid", touserid);
        UmsAgent.trackEventMap(YYKit.getApp(), "xqDirectVoiceMatchResult", map);
    }

    public static void trackVideoCallFromTo(int step, int source, String touserid, int fromto) {
        HashMap<String, String> m = new HashMap<>();
        m.put("step", step + "");
        m.put("source", source + "");
        // touserid is added only when it is non-empty, as in trackVideoCall.
        if (!TextUtils.isEmpty(touserid)) {
            m.put("touserid", touserid);
        }
        m.put("isvip", UserUtil.isVip() ? "1" : "0");
        // fromto comes from the caller here.
        m.put("fromto", String.valueOf(fromto));
        reportEvent("xqVideoCall", m);
    }

    public static void trackVideoCalledInFake(long fromId, int operation) {
        HashMap<String, String> m = new HashMap<>();
        m.put("fromid", String.valueOf(fromId));
        // fromid and operation, both converted with String.valueOf.
        m.put("operation", String.valueOf(operation));
        reportEvent("xqVideoCalledInFake", m);
    }

    public static void trackLeaveVideoCall(int reason, int source, long partnerId) {
        HashMap<String, String> m = new HashMap<>();
        // The same three keys go to one of two events, chosen just below.
        m.put("reason", String.valueOf(reason));
        m.put("source", String.valueOf(source));
        m.put("partenerid", String.valueOf(partnerId));
        // xqMaleLeaveVideoCall when isMan() is true, xqFemaleLeaveVideoCall otherwise, so each
        // event only ever holds one gender.
        if (UserUtil.isMan()) {
            reportEvent("xqMaleLeaveVideoCall", m);
        } else {
            reportEvent("xqFemaleLeaveVideoCall", m);
        }
    }

    public static void trackCalledAcceptionOperation(long fromUserId, long touserid) {
        HashMap<String, String> m = new HashMap<>();
        // Both longs converted to text.
        m.put("fromuserid", String.valueOf(fromUserId));
        m.put("touserid", String.valueOf(touserid));
        reportEvent("xqCalledAcceptionOperation", m);
    }

    public static void trackMsgRoundCount(String touserid, int usertype, String fromMsgType, String toMsgType) {
        HashMap<String, String> m = new HashMap<>(1);
        // usertype is sent as text; fromMsgType and toMsgType are stored as given.
        m.put("touserid", touserid);
        m.put("usertype", usertype + "");
        m.put("frommsgtype", fromMsgType);
        m.put("tomsgtype", toMsgType);
        reportEvent("qxqMsgRoundCount", m);
    }

    // Events the B-version screens and the group/live module report.

    public static void trackBoxGuideAppear() {
        // The explicit type arguments give the same empty HashMap<String, String> as the diamond
        // form used elsewhere.
        reportEvent("yyjBoxGuideAppear", new HashMap<String, String>(1));
    }

    public static void trackClueOfferAlert() {
        reportEvent("yyjClueOfferAlert", new HashMap<String, String>(1));
    }

    public static void trackContactListClick() {
        reportEvent("yyjContactListClick", new HashMap<String, String>(1));
    }

    public static void trackGuideGroup() {
        reportEvent("yyjGuideGroup", new HashMap<String, String>(1));
    }

    public static void trackGuideLinking() {
        reportEvent("yyjGuideLinking", new HashMap<String, String>(1));
    }

    public static void trackMesClick() {
        reportEvent("yyjMesClick", new HashMap<String, String>(1));
    }

    public static void trackSubsidyLimitAlert() {
        reportEvent("yyjSubsidyLimitAlert", new HashMap<String, String>(1));
    }

    public static void trackControlBarShow(int type) {
        Map<String, String> map = new HashMap<>(1);
        // type goes under source.
        map.put("source", type + "");
        reportEvent("yyjControlBarShow", map);
    }

    public static void trackYyjMessageBox(int source) {
        Map<String, String> map = new HashMap<>(1);
        // source as text.
        map.put("source", source + "");
        reportEvent("yyjMessageBox", map);
    }

    public static void trackMsgDetailGroupCardClose(String cupidId, int source) {
        Map<String, String> map = new HashMap<>(2);
        // cupidId + "" turns a null into "null"; source is sent as text.
        map.put("cupidid", cupidId + "");
        map.put("source", source + "");
        reportEvent("yyjMsgDetailGroupCardClose", map);
    }

    public static void trackMsgDetailGroupCardShow(String cupidId, String touserid, int type, int source) {
        Map<String, String> map = new HashMap<>(4);
        map.put("cupidid", cupidId + "");
        map.put("touserid", touserid + "");
        // type goes under status, touserid and cupidid through + "".
        map.put("status", type + "");
        map.put("source", source + "");
        reportEvent("yyjMsgDetailGroupCardShow", map);
    }

    public static void trackMsgDetailInfoCardFold(String cupidId) {
        Map<String, String> map = new HashMap<>(1);
        // cupidid is the only field; the open method below sends it under its own event.
        map.put("cupidid", cupidId + "");
        reportEvent("yyjMsgDetailInfoCardFold", map);
    }

    public static void trackMsgDetailInfoCardOpen(String cupidId) {
        Map<String, String> map = new HashMap<>(1);
        map.put("cupidid", cupidId + "");
        reportEvent("yyjMsgDetailInfoCardOpen", map);
    }

    public static void trackMsgDetailInfoCardShow(String cupidId, long userId) {
        Map<String, String> map = new HashMap<>(2);
        map.put("cupidid", cupidId + "");
        // The long userId becomes text under touserid.
        map.put("touserid", userId + "");
        reportEvent("yyjMsgDetailInfoCardShow", map);
    }

    public static void trackNetSpeedListener(Context context, String upSpeed, String downSpeed, String roomId) {
        Map<String, String> map = new HashMap<>(4);
        // The network type comes from CommonUtil.getNetworkType with the caller's context. This is
        // the only place a passed context is used; the event itself still goes out with
        // YYKit.getApp().
        map.put("net", CommonUtil.getNetworkType(context));
        map.put("upspeed", upSpeed);
        map.put("downspeed", downSpeed);
        // roomId is stored under cupidid.
        map.put("cupidid", roomId);
        reportEvent("yyjNetSpeedListener", map);
    }

    public static void trackOrderBlinddateServiceClick(String cupidId) {
        Map<String, String> map = new HashMap<>(1);
        // cupidid through + "".
        map.put("cupidid", cupidId + "");
        reportEvent("yyjOrderBlinddateServiceClick", map);
    }

    public static void trackVoiceVideoSwitch(int type) {
        Map<String, String> map = new HashMap<>(1);
        // type as text.
        map.put("type", type + "");
        reportEvent("yyjVoiceVideoSwitch", map);
    }

    // Me tab, profile settings, pay screen, group and chat events.

    public static void onAvertClick() {
        // The on-prefixed methods use trackLog just like the name-only track methods; the prefix
        // does not change how the event is sent.
        UmsAgent.trackLog(YYKit.getApp(), "xqAvertClick");
    }

    public static void onBestQaClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqBestQaClick");
    }

    public static void onGetPointClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqGetPointClick");
    }

    public static void onMeGiftClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqMeGiftClick");
    }

    public static void onMePointClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqMePointClick");
    }

    public static void onMySpaceClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqMySpaceClick");
    }

    public static void onSettingAreaClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqSettingAreaClick");
    }

    public static void onSettingCareerClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqSettingCareerClick");
    }

    public static void onSettingTagClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqSettingTagClick");
    }

    public static void onSettingUserInfoShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqSettingUserInfoShow");
    }

    public static void onTimeLimitedGoodDialogGetGiftClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqTimeLimitedGoodDialogGetGiftClick");
    }

    public static void onTimeLimitedGoodDialogShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqTimeLimitedGoodDialogShow");
    }

    public static void onTodayPointClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqTodayPointClick");
    }

    public static void onWelfareClick() {
        UmsAgent.trackLog(YYKit.getApp(), "xqWelfareClick");
    }

    public static void trackLocationPermissionCheck() {
        UmsAgent.trackLog(YYKit.getApp(), "xqLocationPermissionCheck");
    }

    public static void trackUserCardInfoShow() {
        UmsAgent.trackLog(YYKit.getApp(), "xqUserCardInfoShow");
    }

    public static void reportEmptyGroupNoticeClick() {
        // The report-prefixed group methods pass an explicitly typed empty map to reportEvent.
        reportEvent("yyjEmptyGroupNoticeClick", new HashMap<String, String>(1));
    }

    public static void reportGroupNoticePublishClick() {
        reportEvent("yyjGroupNoticePublishClick", new HashMap<String, String>(1));
    }

    public static void onCompletePercentShow(int percent) {
        Map<String, String> map = new HashMap<>(1);
        // percent as text, e.g. 80 becomes "80".
        map.put("percent", percent + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqCompletePercentShow", map);
    }

    public static void onNoticeLinkClick(String sendId) {
        Map<String, String> map = new HashMap<>(1);
        // sendId goes under sendid through + "".
        map.put("sendid", sendId + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqNoticeLinkClick", map);
    }

    public static void onPayInterceptDuration(long duration) {
        Map<String, String> map = new HashMap<>(1);
        // duration is a long sent as text.
        map.put("duration", duration + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqPayInterceptDuration", map);
    }

    public static void onSettingUserInfoOpen(int source) {
        Map<String, String> map = new HashMap<>(1);
        // source as text.
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqSettingUserInfoOpen", map);
    }

    public static void onUploadHeadSource(int source) {
        Map<String, String> map = new HashMap<>(1);
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqUploadHeadSource", map);
    }

    public static void onUserTopCardMediaClick(String toUserId, int type) {
        Map<String, String> map = new HashMap<>(2);
        // touserid through + "" and type as text.
        map.put("touserid", toUserId + "");
        map.put("type", type + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqUserTopCardMediaClick", map);
    }

    public static void reportChatEntry(String source) {
        Map<String, String> map = new HashMap<>(1);
        // Goes through reportEvent; the capacity of 1 holds the single key.
        map.put("source", source + "");
        reportEvent("xqChatEntry", map);
    }

    public static void reportUserCardClick(String toUserId, int type) {
        Map<String, String> map = new HashMap<>(2);
        map.put("touserid", toUserId + "");
        // Same key pair as onUserTopCardMediaClick, but sent through reportEvent under
        // xqUserCardClick.
        map.put("type", type + "");
        reportEvent("xqUserCardClick", map);
    }

    public static void reportReconnectMsgCount(int count) {
        Map<String, String> map = new HashMap<>(1);
        // count as text, e.g. 20 becomes "20".
        map.put("count", count + "");
        reportEvent("xqReconnectMsgCount", map);
    }

    /**
     * Same fields as trackReceiveMsg for a message that arrived while monitoring; inwindow is 1
     * when it came in the offline-pull window.
     */
    public static void reportMonitorMsg(ChatV2 chat, int inWindow) {
        // Null guard as in trackReceiveMsg.
        if (chat == null) {
            return;
        }
        // Five keys: fromid, toid, msgid, receivemode and inwindow, with inWindow written as text,
        // so 1 gives "1".
        HashMap<String, String> m = new HashMap<>(5);
        m.put("fromid", chat.getFrom());
        m.put("toid", chat.getToUser());
        m.put("msgid", chat.getMsgId());
        m.put("receivemode", String.valueOf(chat.getReceiveMode()));
        m.put("inwindow", String.valueOf(inWindow));
        reportEvent("xqMonitorMsg", m);
    }

    public static void trackAssistantMore(String toUserId) {
        Map<String, String> map = new HashMap<>(1);
        // touserid through + "".
        map.put("touserid", toUserId + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqAssistantMore", map);
    }

    public static void trackHeadInterceptShow(String toUserId) {
        Map<String, String> map = new HashMap<>(1);
        map.put("touserid", toUserId + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqHeadInterceptShow", map);
    }

    public static void trackInputClick(int type, String toUserId) {
        Map<String, String> map = new HashMap<>(2);
        // type and touserid; trackSendMsg sends the same pair under xqSendMsg.
        map.put("type", type + "");
        map.put("touserid", toUserId + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqInputClick", map);
    }

    public static void trackSendMsg(int type, String toUserId) {
        Map<String, String> map = new HashMap<>(2);
        map.put("type", type + "");
        map.put("touserid", toUserId + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqSendMsg", map);
    }

    public static void trackVoicePlay(String fromId) {
        Map<String, String> map = new HashMap<>(1);
        // fromid through + "".
        map.put("fromid", fromId + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqVoicePlay", map);
    }

    public static void trackWelfareGuideShow(int source) {
        Map<String, String> map = new HashMap<>(1);
        // source as text.
        map.put("source", source + "");
        UmsAgent.trackEventMap(YYKit.getApp(), "xqWelfareGuideShow", map);
    }

    /**
     * Video compression before upload: type 1 compresses, 0 uploads as is; status says how it
     * ended, msg carries the error text if any.
     */
    public static void trackVideoCompress(int type, int status, String msg) {
        Map<String, String> map = new HashMap<>(3);
        map.put("type", type + "");
        map.put("status", status + "");
        // msg is stored as given with no emptiness check, so a null message becomes a null map
        // value.
        map.put("msg", msg);
        reportEvent("xqVideoCompress", map);
    }

    // Live-room events of the 7-seat room.

    public static void HXClickFriend(String roomId, String cupidId, String womanId) {
        Map<String, String> data = new HashMap<>();
        // Appending "" turns the id into its decimal text.
        data.put("id", UserUtil.getUid() + "");
        data.put("roomid", roomId);
        data.put("cupidid", cupidId);
        data.put("womanid", womanId);
        reportEvent("HXClickFriend", data);
    }

    public static void HXClickNotes(String roomId, String cupidId, String womanId) {
        // Same key set as HXClickFriend, sent under HXClickNotes.
        Map<String, String> data = new HashMap<>();
        data.put("id", UserUtil.getUid() + "");
        data.put("roomid", roomId);
        data.put("cupidid", cupidId);
        data.put("womanid", womanId);
        reportEvent("HXClickNotes", data);
    }

    public static void HXPopupsCupidbaoshangmai(String roomId, String cupidId, String womanId) {
        Map<String, String> data = new HashMap<>();
        // The keys here are capitalized (ID, UserGender, RoomID, CupidID, WomanID), unlike the
        // lowercase keys of the other HX events. UserGender is UserUtil.getUserSex() as text.
        data.put("ID", UserUtil.getUid() + "");
        data.put("UserGender", UserUtil.getUserSex() + "");
        data.put("RoomID", roomId);
        data.put("CupidID", cupidId);
        data.put("WomanID", womanId);
        reportEvent("HXPopupsCupidbaoshangmai", data);
    }

    public static void HXPopupsMoney(String roomId, String reason, String type, String cupidId, String womanId) {
        Map<String, String> data = new HashMap<>();
        // Six keys: id from the current user and the five strings as given.
        data.put("id", UserUtil.getUid() + "");
        data.put("roomid", roomId);
        data.put("reason", reason);
        data.put("type", type);
        data.put("cupidid", cupidId);
        data.put("womanid", womanId);
        reportEvent("HXPopupsMoney", data);
    }

    public static void qxqAddFriendGeneral(String femaleguestid, String femaleguestname, String matchmakerid, String matchmakername, String pageid, String from) {
        Map<String, String> data = new HashMap<>();
        // type is always "1"; pageid is written under roomid and from under source.
        data.put("type", "1");
        data.put("femaleguestid", femaleguestid);
        data.put("femaleguestname", femaleguestname);
        data.put("matchmakerid", matchmakerid);
        data.put("matchmakername", matchmakername);
        data.put("roomid", pageid);
        data.put("source", from);
        reportEvent("qxqAddFriendGeneral", data);
    }

    public static void qxqHeadClick(String type, String femaleguestid) {
        HashMap<String, String> data = new HashMap<>();
        // type and femaleguestid are both Strings stored as given.
        data.put("type", type);
        data.put("femaleguestid", femaleguestid);
        reportEvent("qxqHeadClick", data);
    }

    public static void qxqLiveRoomAlertScreen(String page) {
        HashMap<String, String> data = new HashMap<>();
        // page is the only field.
        data.put("page", page);
        reportEvent("qxqLiveRoomAlertScreen", data);
    }

    public static void qxqReserveClick(String type, String femaleguestid) {
        HashMap<String, String> data = new HashMap<>();
        data.put("type", type);
        data.put("femaleguestid", femaleguestid);
        reportEvent("qxqReserveClick", data);
    }

    public static void yyjAcceptShangMai(String cupidId, String linkingType) {
        Map<String, String> data = new HashMap<>();
        // linkingType goes under linkingtype.
        data.put("cupidid", cupidId);
        data.put("linkingtype", linkingType);
        reportEvent("yyjAcceptShangMai", data);
    }

    public static void yyjClickBlindDate(String roomId, String cupidId, String womanId, String fromType, int status) {
        Map<String, String> data = new HashMap<>();
        // fromType is written under status and the int status under source, so the keys cross the
        // parameter names.
        data.put("id", UserUtil.getUid() + "");
        data.put("roomid", roomId);
        data.put("cupidid", cupidId);
        data.put("womanid", womanId);
        data.put("status", fromType);
        data.put("source", status + "");
        reportEvent("yyjClickBlindDate", data);
    }

    public static void yyjGuideLinkingClose(String cupidId, int linkingId, int type) {
        Map<String, String> data = new HashMap<>();
        data.put("cupidid", cupidId);
        // linkingId goes under status and type under reason.
        data.put("status", linkingId + "");
        data.put("reason", type + "");
        reportEvent("yyjGuideLinkingClose", data);
    }

    public static void yyjHOtBillboardSwitch(String status) {
        Map<String, String> data = new HashMap<>();
        data.put("status", status);
        reportEvent("yyjHOtBillboardSwitch", data);
    }

    public static void yyjInfoEnterlive(String sourceid, String enterid) {
        HashMap<String, String> data = new HashMap<>();
        // sourceid + "" turns a null into "null"; enterid is stored as given.
        data.put("sourceid", sourceid + "");
        data.put("enterid", enterid);
        reportEvent("yyjInfoEnterlive", data);
    }

    public static void yyjLive(String roomId, String cupidId, String linkingId, int source) {
        Map<String, String> data = new HashMap<>();
        // source is the only int and goes through + "".
        data.put("roomid", roomId);
        data.put("cupidid", cupidId);
        data.put("linkingid", linkingId);
        data.put("source", source + "");
        reportEvent("yyjLive", data);
    }

    public static void yyjLiveGiftEntranceClick(String identity) {
        Map<String, String> data = new HashMap<>();
        // identity is a String here, stored as given.
        data.put("identity", identity);
        reportEvent("yyjLiveGiftEntranceClick", data);
    }

    public static void yyjLiveGroupClick(int identity, String cupidId) {
        Map<String, String> data = new HashMap<>();
        // identity is an int here and is sent as text.
        data.put("identity", identity + "");
        data.put("cupidid", cupidId);
        reportEvent("yyjLiveGroupClick", data);
    }

    public static void yyjLiveHeartBeat(String roomId, String liveStatus, String linkingId, String source, String type, int identity) {
        Map<String, String> data = new HashMap<>();
        data.put("roomid", roomId);
        // liveStatus goes under state, source under cupidid and identity under source.
        data.put("state", liveStatus);
        data.put("linkingid", linkingId);
        data.put("cupidid", source);
        data.put("type", type);
        data.put("source", identity + "");
        reportEvent("yyjLiveHeartBeat", data);
    }

    public static void yyjLivingInvite(String cupidId, int linkingId, int userRole) {
        HashMap<String, String> data = new HashMap<>();
        // cupidId goes under source, linkingId under role and userRole under identity.
        data.put("source", cupidId);
        data.put("role", linkingId + "");
        data.put("identity", userRole + "");
        reportEvent("yyjLivingInvite", data);
    }

    public static void yyjPersonalClick(String status) {
        HashMap<String, String> data = new HashMap<>();
        // status is a String stored as given.
        data.put("status", status);
        reportEvent("yyjPersonalClick", data);
    }

    public static void yyjPrivateClick(String source) {
        HashMap<String, String> data = new HashMap<>();
        // source is a String stored as given.
        data.put("source", source);
        reportEvent("yyjPrivateClick", data);
    }

    public static void yyjQuickMessageClick(String cupidId, int type, int identity) {
        Map<String, String> data = new HashMap<>();
        // type and identity are ints sent as text.
        data.put("cupidid", cupidId);
        data.put("type", type + "");
        data.put("identity", identity + "");
        reportEvent("yyjQuickMessageClick", data);
    }

    public static void yyjQuickMessageShow(String cupidId) {
        Map<String, String> data = new HashMap<>();
        // cupidid is the only field.
        data.put("cupidid", cupidId);
        reportEvent("yyjQuickMessageShow", data);
    }

    public static void yyjSendMsgClick(String identity, String cupidId) {
        Map<String, String> data = new HashMap<>();
        // identity is a String here, next to cupidid.
        data.put("identity", identity);
        data.put("cupidid", cupidId);
        reportEvent("yyjSendMsgClick", data);
    }

    public static void yyjShangMaiClick(String status, String source, int type) {
        Map<String, String> data = new HashMap<>();
        // source is written under type and the int type under source.
        data.put("status", status);
        data.put("type", source);
        data.put("source", "" + type);
        reportEvent("yyjShangMaiClick", data);
    }

    public static void yyjWantToBe(String cupidId, int type, String source) {
        Map<String, String> data = new HashMap<>();
        // type goes under identity as text, and source is stored as given.
        data.put("cupidid", cupidId);
        data.put("source", source);
        data.put("identity", type + "");
        reportEvent("yyjWantToBe", data);
    }
}
