/*
 * Turns user actions in the app into named analytics events. Most methods put their arguments, as
 * text, into a string-keyed map, sometimes adding values read from the current user (id, sex, VIP
 * state, role mode, grow level), and pass it with a fixed event name to UmsAgent.onEvent, using
 * the application context from YYKit.getApp(). Many methods go through the local onEvent(String,
 * Map) sink, while some map-less and a few map-carrying events call UmsAgent.onEvent directly. No
 * state is shared between calls apart from the TAG used for logging, so the methods can be called
 * in any order. A few drop the event depending on the user's gender, the login uid, or null or
 * empty inputs.
 */
package com.renmevo.engine.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.renmevo.base.entities.Chat;
import com.renmevo.base.entities.ChatV2;
import com.renmevo.engine.bizutils.UserUtil;
import com.renmevo.engine.cache.UserInfoCache;
import com.renmevo.engine.comutils.LogUtil;
import com.renmevo.engine.socketio.utils.ChatUtils;
import com.yy.util.util.StringUtils;
import com.yy.util.util.YYKit;

import d.h.e.d_2;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: A uniform provider of umsAgent api
 */
public class UmsAgentApiManager {

    /**
     * Log tag used by both userEvent overloads when they call LogUtil.e. It is public, static and
     * not final, so any caller can reassign it, and that changes the tag on every later log line
     * from this class.
     */
    public static String TAG = "UmsAgentApiManager";

    /**
     * Reports which button was pressed as the decimal text of btn under "type"; for example, btn 2
     * sends {type=2}. The capacity passed to HashMap only sizes the table, so more entries than
     * that simply make it grow.
     */
    public static void XqOnekeyFollowPopupClick(int btn) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("type", String.valueOf(btn));
        onEvent("XqOnekeyFollowPopupClick", data);
    }

    /**
     * Sends an empty map instead of calling the two-argument UmsAgent.onEvent. The event still
     * goes through onEvent(String, Map), the same path as the events that carry fields.
     */
    public static void XqOnekeyFollowPopupShow() {
        HashMap<String, String> data = new HashMap<>(1);
        onEvent("XqOnekeyFollowPopupShow", data);
    }

    /**
     * The click and show events for the sign-in popup both use the "source" key for lev, so a show
     * and a later click can be matched on the same level value.
     */
    public static void XqSigninPopupClick(int lev) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("source", String.valueOf(lev));
        onEvent("XqSigninPopupClick", data);
    }

    public static void XqSigninPopupShow(int lev) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("source", String.valueOf(lev));
        onEvent("XqSigninPopupShow", data);
    }

    /**
     * Besides the caller's type and target user, this adds "isPay" from the current user's VIP
     * state at the moment of the call: "1" when UserUtil.isVip() is true, otherwise "0". Three
     * entries go into a map sized for one, and HashMap grows as needed.
     */
    public static void XqVipInterceptClick(int type, long userId) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("userId", String.valueOf(userId));
        data.put("type", String.valueOf(type));
        data.put("isPay", String.valueOf(UserUtil.isVip() ? 1 : 0));
        onEvent("XqVipInterceptClick", data);
    }

    /**
     * Uses a raw HashMap, so type is stored as a boxed Integer rather than its text. The unchecked
     * map is still accepted by onEvent's Map<String, String> parameter. xqClickExpirePop below
     * builds its map the same way.
     */
    public static void xqShowExpirePop(int type) {
        HashMap data = new HashMap<>(1);
        data.put("type", type);
        onEvent("xqShowExpirePop", data);
    }

    public static void xqClickExpirePop(int type) {
        HashMap data = new HashMap<>(1);
        data.put("type", type);
        onEvent("xqClickExpirePop", data);
    }

    /**
     * The source string is stored as given, so a null argument becomes a null map value. By
     * contrast, the `+ ""` conversions used elsewhere in this class turn null into the text
     * "null".
     */
    public static void xqGrowupRule(String source) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("source", source);
        onEvent("xqGrowupRule", data);
    }

    /**
     * The int goes under "type" here, while xqMyLevel below files its parameter named type under
     * "source". The key, not the parameter name, is what reaches the analytics backend.
     */
    public static void xqMyLevelClick(int type) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("type", String.valueOf(type));
        onEvent("xqMyLevelClick", data);
    }

    public static void xqMyLevel(int type) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("source", String.valueOf(type));
        onEvent("xqMyLevel", data);
    }

    public static void xqMyFriendShow(int type) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("source", String.valueOf(type));
        onEvent("xqMyFriendShow", data);
    }

    public static void xqLv1NoticeWinShow(int type) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("type", String.valueOf(type));
        onEvent("xqLv1NoticeWinShow", data);
    }

    /**
     * Both authorization values are sent as decimal text under keys spelled exactly like the
     * parameter names. Renaming either parameter does not change the key, but editing the string
     * literal does.
     */
    public static void xqAuthorizationRecord(int videoauthorizationa, int voiceauthorizationa) {
        HashMap<String, String> data = new HashMap<>();
        data.put("videoauthorizationa", String.valueOf(videoauthorizationa));
        data.put("voiceauthorizationa", String.valueOf(voiceauthorizationa));
        onEvent("xqAuthorizationRecord", data);
    }

    /**
     * Reads the current user's id from UserInfoCache on every call, so the event records whoever
     * is logged in when it fires, and `+ ""` turns that id into text. The call is qualified with
     * the class name but reaches the same static onEvent as the unqualified calls.
     */
    public static void HXClickFriend(String roomId, String cupidId, String womanId) {
        Map<String, String> data = new HashMap<>();
        data.put("id", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
        data.put("roomid", roomId);
        data.put("cupidid", cupidId);
        data.put("womanid", womanId);
        UmsAgentApiManager.onEvent("HXClickFriend", data);
    }

    /**
     * Unlike the other HX events, this writes capitalised keys (ID, UserGender, RoomID, CupidID,
     * WomanID). Map keys are case-sensitive, so these arrive as different fields from the
     * lower-case id and roomid written by HXClickFriend. It also adds the current user's sex from
     * the cached user info.
     */
    public static void HXPopupsCupidbaoshangmai(String roomId, String cupidId, String womanId) {
        Map<String, String> data = new HashMap<>();
        data.put("ID", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
        data.put("UserGender", UserInfoCache.getInstance().getUserInfo().getSex() + "");
        data.put("RoomID", roomId);
        data.put("CupidID", cupidId);
        data.put("WomanID", womanId);
        UmsAgentApiManager.onEvent("HXPopupsCupidbaoshangmai", data);
    }

    /**
     * Apart from the user id, all six values are strings passed through unchanged. A null reason
     * or type therefore ends up as a null entry rather than text.
     */
    public static void HXPopupsMoney(String roomId, String reason, String type, String cupidId, String womanId) {
        Map<String, String> data = new HashMap<>();
        data.put("id", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
        data.put("roomid", roomId);
        data.put("reason", reason);
        data.put("type", type);
        data.put("cupidid", cupidId);
        data.put("womanid", womanId);
        UmsAgentApiManager.onEvent("HXPopupsMoney", data);
    }

    /**
     * Carries the same four fields and the same cached user-id lookup as HXClickFriend, and
     * differs only in the event name.
     */
    public static void HXClickNotes(String roomId, String cupidId, String womanId) {
        Map<String, String> data = new HashMap<>();
        data.put("id", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
        data.put("roomid", roomId);
        data.put("cupidid", cupidId);
        data.put("womanid", womanId);
        UmsAgentApiManager.onEvent("HXClickNotes", data);
    }

    /**
     * identity and cupidid are caller strings stored without conversion or checks, so whatever
     * format the caller uses is what gets reported.
     */
    public static void yyjSendMsgClick(String identity, String cupidId) {
        Map<String, String> data = new HashMap<>();
        data.put("identity", identity);
        data.put("cupidid", cupidId);
        onEvent("yyjSendMsgClick", data);
    }

    public static void yyjLiveGiftEntranceClick(String identity) {
        Map<String, String> data = new HashMap<>();
        data.put("identity", identity);
        onEvent("yyjLiveGiftEntranceClick", data);
    }

    public static void yyjPrivateClick(String source) {
        HashMap<String, String> data = new HashMap<>();
        data.put("source", source);
        onEvent("yyjPrivateClick", data);
    }

    public static void yyjAcceptShangMai(String cupidId, String linkingType) {
        Map<String, String> data = new HashMap<>();
        data.put("cupidid", cupidId);
        data.put("linkingtype", linkingType);
        onEvent("yyjAcceptShangMai", data);
    }

    public static void yyjSendCardClick(String cupidId, String foruserid) {
        Map<String, String> data = new HashMap<>();
        data.put("cupidid", cupidId);
        data.put("foruserid", foruserid);
        onEvent("yyjSendCardClick", data);
    }

    public static void yyjLetterClick(String source) {
        HashMap<String, String> data = new HashMap<>();
        data.put("source", source);
        onEvent("yyjLetterClick", data);
    }

    public static void yyjSendCardShow(String cupidId, String foruserid) {
        Map<String, String> data = new HashMap<>();
        data.put("cupidid", cupidId);
        data.put("foruserid", foruserid);
        onEvent("yyjSendCardShow", data);
    }

    /**
     * Here identity is an int converted with String.valueOf, while yyjSendMsgClick takes it as a
     * ready-made string. Both produce text under the same "identity" key.
     */
    public static void yyjRedListClick(int identity) {
        Map<String, String> data = new HashMap<>();
        data.put("identity", String.valueOf(identity));
        onEvent("yyjRedListClick", data);
    }

    /**
     * Concatenating the int with an empty string gives the same text as String.valueOf; for
     * example, identity 3 becomes "3".
     */
    public static void yyjLiveGroupClick(int identity, String cupidId) {
        Map<String, String> data = new HashMap<>();
        data.put("identity", identity + "");
        data.put("cupidid", cupidId);
        onEvent("yyjLiveGroupClick", data);
    }

    /**
     * Parameterless yyj events still build an empty map and use onEvent(String, Map), which keeps
     * them on the map-carrying UmsAgent overload.
     */
    public static void yyjContactListClick() {
        Map<String, String> data = new HashMap<>();
        onEvent("yyjContactListClick", data);
    }

    public static void yyjGuideLinking() {
        Map<String, String> data = new HashMap<>();
        onEvent("yyjGuideLinking", data);
    }


    public static void yyjGuideGroup() {
        Map<String, String> data = new HashMap<>();
        onEvent("yyjGuideGroup", data);
    }

    /**
     * Keys do not follow the parameter names: linkingId is sent as "status" and type as "reason".
     * For example, cupidId "c1", linkingId 5 and type 2 give {cupidid=c1, status=5, reason=2}.
     */
    public static void yyjGuideLinkingClose(String cupidId, int linkingId, int type) {
        Map<String, String> data = new HashMap<>();
        data.put("cupidid", cupidId);
        data.put("status", linkingId + "");
        data.put("reason", type + "");
        onEvent("yyjGuideLinkingClose", data);
    }

    /**
     * Uses the same int-to-text "reason" encoding as yyjGuideLinkingClose but carries no status
     * field.
     */
    public static void yyjGuideGroupClose(String cupidId, int type) {
        Map<String, String> data = new HashMap<>();
        data.put("cupidid", cupidId);
        data.put("reason", type + "");
        onEvent("yyjGuideGroupClose", data);
    }

    public static void yyjAddGroupEnter(String cupidId, String source) {
        Map<String, String> data = new HashMap<>();
        data.put("cupidid", cupidId);
        data.put("source", source);
        onEvent("yyjAddGroupEnter", data);
    }

    public static void yyjMesClick() {
        Map<String, String> data = new HashMap<>();
        onEvent("yyjMesClick", data);
    }

    /**
     * The int type is reported under "identity", next to the caller's source string and cupid id.
     */
    public static void yyjWantToBe(String cupidId, int type, String source) {
        Map<String, String> data = new HashMap<>();
        data.put("cupidid", cupidId);
        data.put("source", source);
        data.put("identity", type + "");
        onEvent("yyjWantToBe", data);
    }

    public static void yyjQuickMessageShow(String cupidId) {
        Map<String, String> data = new HashMap<>();
        data.put("cupidid", cupidId);
        onEvent("yyjQuickMessageShow", data);
    }

    /**
     * type and identity are both ints concatenated to text; cupidId is passed through, so a null
     * value stays null.
     */
    public static void yyjQuickMessageClick(String cupidId, int type, int identity) {
        Map<String, String> data = new HashMap<>();
        data.put("cupidid", cupidId);
        data.put("type", type + "");
        data.put("identity", identity + "");
        onEvent("yyjQuickMessageClick", data);
    }

    /**
     * linkingId already arrives as a string and is stored as is. Only the int source is converted
     * to text.
     */
    public static void yyjLive(String roomId, String cupidId, String linkingId, int source) {
        Map<String, String> data = new HashMap<>();
        data.put("roomid", roomId);
        data.put("cupidid", cupidId);
        data.put("linkingid", linkingId);
        data.put("source", source + "");
        onEvent("yyjLive", data);
    }

    public static void yyjPersonalData(int source) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("source", source + "");
        onEvent("yyjPersonalData", data);
    }

    /**
     * Any int num, including zero or a negative value, is reported unchanged as its decimal text;
     * no range check is made.
     */
    public static void yyjFinshMaterialRate(int num) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("num", num + "");
        onEvent("yyjFinshMaterialRate", data);
    }

    public static void yyjMessageBox(int source) {
        Map<String, String> data = new HashMap<>();
        data.put("source", source + "");
        onEvent("yyjMessageBox", data);
    }

    /**
     * Keys do not follow the parameter names: the string fromType goes to "status" and the int
     * status goes to "source". For example, fromType "live" and status 1 give status=live and
     * source=1. Like the HX events, it also records the current user's id from UserInfoCache.
     */
    public static void yyjClickBlindDate(String roomId, String cupidId, String womanId, String fromType, int status) {
        Map<String, String> data = new HashMap<>();
        data.put("id", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
        data.put("roomid", roomId);
        data.put("cupidid", cupidId);
        data.put("womanid", womanId);
        data.put("status", fromType);
        data.put("source", status + "");
        UmsAgentApiManager.onEvent("yyjClickBlindDate", data);
    }

    public static void yyjGroupShowMeClick() {
        Map<String, String> data = new HashMap<>();
        onEvent("yyjGroupShowMeClick", data);
    }

    public static void yyjGroupNameClick() {
        Map<String, String> data = new HashMap<>();
        onEvent("yyjGroupNameClick", data);
    }

    public static void yyjGroupNameChange() {
        Map<String, String> data = new HashMap<>();
        onEvent("yyjGroupNameChange", data);
    }

    public static void yyjGroupNameChangeSucceed() {
        Map<String, String> data = new HashMap<>();
        onEvent("yyjGroupNameChangeSucceed", data);
    }

    public static void yyjGroupAnotherUser() {
        Map<String, String> data = new HashMap<>();
        onEvent("yyjGroupAnotherUser", data);
    }

    public static void yyjGroupDeleteClick() {
        Map<String, String> data = new HashMap<>();
        onEvent("yyjGroupDeleteClick", data);
    }

    public static void yyjGroupDeleteAgree() {
        Map<String, String> data = new HashMap<>();
        onEvent("yyjGroupDeleteAgree", data);
    }

    /**
     * addEdit is stored under "source" and status under "status", both converted with
     * String.valueOf.
     */
    public static void yyjGroupAnnouncementEdit(int addEdit, int status) {
        Map<String, String> data = new HashMap<>();
        data.put("source", String.valueOf(addEdit));
        data.put("status", String.valueOf(status));
        onEvent("yyjGroupAnnouncementEdit", data);
    }

    public static void yyjGroupAnnouncementRelease() {
        Map<String, String> data = new HashMap<>();
        onEvent("yyjGroupAnnouncementRelease", data);
    }

    public static void yyjGroupAnnouncementAlert() {
        Map<String, String> data = new HashMap<>();
        onEvent("yyjGroupAnnouncementAlert", data);
    }

    /**
     * The appear and succeed events for group deletion carry identical fields, so one message can
     * be followed from appearing to successful deletion by its msgid. ctime is the long written as
     * decimal text.
     */
    public static void yyjGroupDeleteAppear(int fromType, String msgId, String msgType, long ctime) {
        Map<String, String> data = new HashMap<>();
        data.put("fromtype", String.valueOf(fromType));
        data.put("msgid", msgId);
        data.put("msgtype", msgType);
        data.put("ctime", String.valueOf(ctime));
        onEvent("yyjGroupDeleteAppear", data);
    }

    public static void yyjGroupDeleteSucceed(int fromType, String msgId, String msgType, long ctime) {
        Map<String, String> data = new HashMap<>();
        data.put("fromtype", String.valueOf(fromType));
        data.put("msgid", msgId);
        data.put("msgtype", msgType);
        data.put("ctime", String.valueOf(ctime));
        onEvent("yyjGroupDeleteSucceed", data);
    }

    public static void yyjGroupInformation() {
        Map<String, String> data = new HashMap<>();
        onEvent("yyjGroupInformation", data);
    }

    /**
     * Keys and parameters are crossed here: the string source is stored under "type", and the int
     * type under "source"; status is unchanged. For status "1", source "a" and type 2 the map is
     * {status=1, type=a, source=2}.
     */
    public static void yyjShangMaiClick(String status, String source, int type) {
        Map<String, String> data = new HashMap<>();
        data.put("status", status);
        data.put("type", source);
        data.put("source", "" + type);
        onEvent("yyjShangMaiClick", data);
    }

    public static void yyjSubsidyLimitAlert() {
        Map<String, String> data = new HashMap<>();
        onEvent("yyjSubsidyLimitAlert", data);
    }

    /**
     * The int type is reported under "source", not "type".
     */
    public static void yyjControlBarShow(int type) {
        Map<String, String> data = new HashMap<>();
        data.put("source", type + "");
        onEvent("yyjControlBarShow", data);
    }

    public static void yyjPersonalClick(String status) {
        HashMap<String, String> data = new HashMap<>();
        data.put("status", status);
        onEvent("yyjPersonalClick", data);
    }

    /**
     * Three keys differ from the parameter names: liveStatus goes to "state", the string source to
     * "cupidid", and the int identity to "source". Five of the parameters are Strings, so swapping
     * two of them at a call site still compiles. Argument order must follow this mapping.
     */
    public static void yyjLiveHeartBeat(String roomId, String liveStatus, String linkingId, String source, String type, int identity) {
        Map<String, String> data = new HashMap<>();
        data.put("roomid", roomId);
        data.put("state", liveStatus);
        data.put("linkingid", linkingId);
        data.put("cupidid", source);
        data.put("type", type);
        data.put("source", identity + "");
        onEvent("yyjLiveHeartBeat", data);
    }

    /**
     * `sourceid + ""` turns a null sourceid into the text "null", while a null enterid is stored
     * as a null value.
     */
    public static void yyjInfoEnterlive(String sourceid, String enterid) {
        HashMap<String, String> data = new HashMap<>();
        data.put("sourceid", sourceid + "");
        data.put("enterid", enterid);
        onEvent("yyjInfoEnterlive", data);
    }

    public static void yyjOrderBlinddateServiceEntranceClick() {
        Map<String, String> data = new HashMap<>();
        onEvent("yyjOrderBlinddateServiceEntranceClick", data);
    }

    public static void yyjOrderBlinddatePopupShow() {
        Map<String, String> data = new HashMap<>();
        onEvent("yyjOrderBlinddatePopupShow", data);
    }

    /**
     * The click and success events for the booking service share the "cupidid" key, so one booking
     * can be traced from click to success.
     */
    public static void yyjOrderBlinddateServiceClick(String cupidId) {
        Map<String, String> data = new HashMap<>();
        data.put("cupidid", cupidId);
        onEvent("yyjOrderBlinddateServiceClick", data);
    }

    public static void yyjOrderBlinddateSucceed(String cupidId) {
        Map<String, String> data = new HashMap<>();
        data.put("cupidid", cupidId);
        onEvent("yyjOrderBlinddateSucceed", data);
    }

    /**
     * The context is used only to compute the "net" value through d_2.d. The two speeds are stored
     * as the caller formatted them, and roomId is sent under "cupidid".
     */
    public static void yyjNetSpeedListener(Context context, String upSpeed, String downSpeed, String roomId) {
        Map<String, String> data = new HashMap<>();
        data.put("net", d_2.d(context));
        data.put("upspeed", upSpeed);
        data.put("downspeed", downSpeed);
        data.put("cupidid", roomId);
        onEvent("yyjNetSpeedListener", data);
    }

    public static void yyjClueOfferAlert() {
        Map<String, String> data = new HashMap<>();
        onEvent("yyjClueOfferAlert", data);
    }

    /**
     * Keys differ from the parameter names: cupidId is stored under "source", the int linkingId
     * under "role", and userRole under "identity".
     */
    public static void yyjLivingInvite(String cupidId, int linkingId, int userRole) {
        HashMap<String, String> data = new HashMap<>();
        data.put("source", cupidId);
        data.put("role", linkingId + "");
        data.put("identity", userRole + "");
        onEvent("yyjLivingInvite", data);
    }

    /**
     * The long userId is concatenated to text under "touserid"; the cupid id is passed through.
     */
    public static void yyjMsgDetailInfoCardShow(String cupidId, long userId) {
        Map<String, String> data = new HashMap<>();
        data.put("cupidid", cupidId);
        data.put("touserid", userId + "");
        onEvent("yyjMsgDetailInfoCardShow", data);
    }

    public static void yyjMsgDetailInfoCardOpen(String cupidId) {
        Map<String, String> data = new HashMap<>();
        data.put("cupidid", cupidId);
        onEvent("yyjMsgDetailInfoCardOpen", data);
    }

    public static void yyjMsgDetailInfoCardFold(String cupidId) {
        Map<String, String> data = new HashMap<>();
        data.put("cupidid", cupidId);
        onEvent("yyjMsgDetailInfoCardFold", data);
    }

    /**
     * The int type goes to "status" and source to "source", while touserid is passed through as
     * given.
     */
    public static void yyjMsgDetailGroupCardShow(String cupidId, String touserid, int type, int source) {
        Map<String, String> data = new HashMap<>();
        data.put("cupidid", cupidId);
        data.put("touserid", touserid);
        data.put("status", type + "");
        data.put("source", source + "");
        onEvent("yyjMsgDetailGroupCardShow", data);
    }

    public static void yyjMsgDetailGroupCardClose(String cupidId, int source) {
        Map<String, String> data = new HashMap<>();
        data.put("cupidid", cupidId);
        data.put("source", source + "");
        onEvent("yyjMsgDetailGroupCardClose", data);
    }


    /**
     * Map-less events call the two-argument UmsAgent.onEvent directly. That is a different
     * overload from the one reached by onEvent(String), which always supplies an empty map.
     */
    public static void xqShowMailGuide() {
        UmsAgent.onEvent(YYKit.getApp(), "xqShowMailGuide");
    }

    public static void xqClickMailGuideClose() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMailGuideClose");
    }

    public static void xqClickMailGuideJump() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMailGuideJump");
    }

    public static void xqChooseLoginBenefitShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqChooseLoginBenefitShow");
    }

    public static void xq100QAEntryClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAEntryClick");
    }

    public static void xq100QASpaceGuideShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QASpaceGuideShow");
    }

    public static void xq100QASpaceGuideClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QASpaceGuideClick");
    }

    /**
     * `qaAvailable + ""` reports a null argument as the text "null" instead of leaving the value
     * null.
     */
    public static void xq100QAListPageView(String qaAvailable) {
        Map<String, String> data = new HashMap<>();
        data.put("qaavailable", qaAvailable + "");
        onEvent("xq100QAListPageView", data);
    }

    /**
     * step and source are ints turned into text, while toUserId passes through unchanged, so a
     * null value stays null. Three keys fit the given capacity of 3.
     */
    public static void xq100QAFunnel(String toUserId, int step, int source) {
        Map<String, String> data = new HashMap<String, String>(3);
        data.put("touserid", toUserId);
        data.put("step", step + "");
        data.put("source", source + "");
        onEvent("xq100QAFunnel", data);
    }

    public static void xq100QAMaleDone(int type) {
        Map<String, String> data = new HashMap<String, String>(1);
        data.put("type", type + "");
        onEvent("xq100QAMaleDone", data);
    }

    /**
     * qanumber is the int concatenated to text, so any value, including 0, is sent.
     */
    public static void xq100QAQuestionClick(int qanumber) {
        Map<String, String> data = new HashMap<String, String>(1);
        data.put("qanumber", qanumber + "");
        onEvent("xq100QAQuestionClick", data);
    }

    public static void xq100QAVolumeClick(int status) {
        Map<String, String> data = new HashMap<String, String>();
        data.put("status", status + "");
        onEvent("xq100QAVolumeClick", data);
    }

    /**
     * questionid is a string, but `+ ""` still changes a null argument into "null".
     */
    public static void xq100QAAnswerClick(String questionid) {
        Map<String, String> data = new HashMap<String, String>();
        data.put("questionid", questionid + "");
        onEvent("xq100QAAnswerClick", data);
    }

    public static void xq100QAEmpty(String femaleuserid) {
        Map<String, String> data = new HashMap<String, String>(1);
        data.put("femaleuserid", femaleuserid + "");
        onEvent("xq100QAEmpty", data);
    }

    /**
     * The exit click records both the step reached and the question number, each as decimal text.
     */
    public static void xq100QAExitClick(int step, int qanumber) {
        Map<String, String> data = new HashMap<String, String>(2);
        data.put("step", step + "");
        data.put("qanumber", qanumber + "");
        onEvent("xq100QAExitClick", data);
    }

    public static void xq100QAInvitePopupCloseClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAInvitePopupCloseClick");
    }

    public static void xq100QAInvitePopupAnswerClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAInvitePopupAnswerClick");
    }

    public static void xq100QATipsClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QATipsClick");
    }

    public static void xq100QATipsPageView() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QATipsPageView");
    }

    public static void xq100QARankPageView() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QARankPageView");
    }

    public static void xq100QARankClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QARankClick");
    }

    public static void xq100QMyAnswerClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QMyAnswerClick");
    }

    public static void xq100QABonusCheckClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QABonusCheckClick");
    }

    public static void xq100QABonusPopupView() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QABonusPopupView");
    }

    public static void xq100QABonusPopupCloseClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QABonusPopupCloseClick");
    }

    public static void xq100QABonusPopupAnswerCheckClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq100QABonusPopupAnswerCheckClick");
    }

    /**
     * Uses the same "femaleuserid" key and null-to-"null" conversion as xq100QAEmpty.
     */
    public static void xq100QAUrge(String femaleuserid) {
        Map<String, String> data = new HashMap<String, String>(1);
        data.put("femaleuserid", femaleuserid + "");
        onEvent("xq100QAUrge", data);
    }

    /**
     * The int msgSend is reported as "status", and `"" + toUserId` turns a null id into "null".
     * For example, msgSend 1 and toUserId "42" give {status=1, touserid=42}.
     */
    public static void xqPrivateLetterSendClick(int msgSend, String toUserId) {
        Map<String, String> data = new HashMap<String, String>(2);
        data.put("status", "" + msgSend);
        data.put("touserid", "" + toUserId);
        onEvent("xqPrivateLetterSendClick", data);
    }

    /**
     * Same two-field layout as xqPrivateLetterSendClick; here the "status" value is the error code
     * passed by the caller.
     */
    public static void xqPrivateLetterFailedMarkClick(int imChatError, String toUserId) {
        Map<String, String> data = new HashMap<String, String>(2);
        data.put("status", "" + imChatError);
        data.put("touserid", "" + toUserId);
        onEvent("xqPrivateLetterFailedMarkClick", data);
    }

    /**
     * Same "status"/"touserid" pair as the other private-letter events, so the three can be
     * compared per target user.
     */
    public static void xqPrivateLetterCursor(int status, String toUserId) {
        Map<String, String> data = new HashMap<String, String>(2);
        data.put("status", "" + status);
        data.put("touserid", "" + toUserId);
        onEvent("xqPrivateLetterCursor", data);
    }

    public static void xq100QAQuestion(String questionid) {
        Map<String, String> data = new HashMap<String, String>(1);
        data.put("questionid", questionid + "");
        onEvent("xq100QAQuestion", data);
    }

    /**
     * The int step is stored under "type", not "step".
     */
    public static void xq100QAAnswerMale(int step) {
        Map<String, String> data = new HashMap<String, String>(1);
        data.put("type", step + "");
        onEvent("xq100QAAnswerMale", data);
    }

    /**
     * The int step is stored under "phase" here.
     */
    public static void xq100QAExitTimeout(int step) {
        Map<String, String> data = new HashMap<String, String>();
        data.put("phase", step + "");
        onEvent("xq100QAExitTimeout", data);
    }

    /**
     * The int source is stored under "type".
     */
    public static void xq100QAExitPassive(int source) {
        Map<String, String> data = new HashMap<String, String>();
        data.put("type", source + "");
        onEvent("xq100QAExitPassive", data);
    }

    /**
     * Logs the event name at error level through LogUtil.e before any check, so the log line
     * appears even when no event is sent. When UserUtil.getUidString() is empty, as judged by
     * StringUtils.isEmpty, it returns without sending. Otherwise eventParams turns it into
     * {userId=<uid>}. Unlike the two-argument overload, this one does not test eventName itself.
     */
    public static void userEvent(String eventName) {
        String uidString = UserUtil.getUidString();
        LogUtil.e(TAG, "userEvent ....  " + eventName);
        if (StringUtils.isEmpty(uidString)) {
            return;
        }
        eventParams(eventName, "userId", uidString);
    }

    /**
     * Runs its checks in a fixed order: log, then return on an empty eventName, then return on an
     * empty uid. When both pass, it sends the two pairs userId and toUserId. toUserId itself is
     * never checked, so a null ends up as a null map value.
     */
    public static void userEvent(String eventName, String toUserId) {
        LogUtil.e(TAG, "userEvent ....  " + eventName);
        if (StringUtils.isEmpty(eventName)) {
            return;
        }
        String uidString = UserUtil.getUidString();
        if (StringUtils.isEmpty(uidString)) {
            return;
        }
        eventParams(eventName, "userId", uidString, "toUserId", toUserId);
    }

    // options are alternating key and value entries
    public static void eventParams(String eventName, String... options) {
        // Pairs are read two at a time: options[i] is the key and options[i + 1] its value. For
        // example, ("e", "a", "1", "b", "2") sends {a=1, b=2}. An even count is required, because
        // with an odd count the last step reads past the array and throws
        // ArrayIndexOutOfBoundsException. With no varargs Java passes an empty array, so an empty
        // map is still sent; only an explicit null array skips the event. A repeated key keeps its
        // last value.
        if (options != null) {
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < options.length; i += 2) {
                params.put(options[i], options[i + 1]);
            }
            onEvent(eventName, params);
        }
    }

    /**
     * Sink for most map-carrying events in this class. The context is always the application
     * object from YYKit.getApp(), so callers never need their own Context. The map is handed on as
     * received; nothing here copies, filters or checks it.
     */
    public static void onEvent(String eventName, Map<String, String> map) {
        UmsAgent.onEvent(YYKit.getApp(), eventName, map);
    }

    /**
     * Supplies a new empty map so that a name-only event still uses the three-argument
     * UmsAgent.onEvent. xqCheckLocalAuth, xqFContentAuthClick, xqNoticeList, xqPurposeShow,
     * xqVideoMatchStart and xqVisitorRecomPopUp go this way.
     */
    public static void onEvent(String eventName) {
        HashMap<String, String> map = new HashMap<>();
        UmsAgent.onEvent(YYKit.getApp(), eventName, map);
    }

    /**
     * newUserLeadType is converted with String.valueOf and stored under "type".
     */
    public static void xqViewAdministratorLetter(String toUserId, int newUserLeadType) {
        HashMap<String, String> data = new HashMap<>(2);
        data.put("touserid", toUserId);
        data.put("type", String.valueOf(newUserLeadType));
        UmsAgentApiManager.onEvent("xqViewAdministratorLetter", data);
    }

    public static void xqClickAdministratorLetter(String toUserId) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("touserid", toUserId);
        UmsAgentApiManager.onEvent("xqClickAdministratorLetter", data);
    }

    /**
     * Adds the current user's uid from UserUtil.getUid() under "userid", next to the caller's type
     * under "source".
     */
    public static void xqMSendGift(int type) {
        HashMap<String, String> data = new HashMap<>(2);
        data.put("source", String.valueOf(type));
        data.put("userid", String.valueOf(UserUtil.getUid()));
        UmsAgentApiManager.onEvent("xqMSendGift", data);
    }

    /**
     * Keys differ from the parameters: type goes to "step" and value to "from".
     */
    public static void xqGetVideoFrom(int type, int value) {
        HashMap<String, String> data = new HashMap<>(2);
        data.put("step", String.valueOf(type));
        data.put("from", String.valueOf(value));
        UmsAgentApiManager.onEvent("xqGetVideoFrom", data);
    }

    public static void xqCheckLocalAuth() {
        onEvent("xqCheckLocalAuth");
    }

    /**
     * The request and obtain events for location permission both use the "case" key, so a request
     * can be paired with its outcome.
     */
    public static void xqRequestLocalAuth(int type) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("case", String.valueOf(type));
        UmsAgentApiManager.onEvent("xqRequestLocalAuth", data);
    }

    public static void xqObtainLocalAuth(int type) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("case", String.valueOf(type));
        UmsAgentApiManager.onEvent("xqObtainLocalAuth", data);
    }

    /**
     * The int parameter named type is sent under "offlinecount".
     */
    public static void xqOfflineLetter(int type) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("offlinecount", String.valueOf(type));
        UmsAgentApiManager.onEvent("xqOfflineLetter", data);
    }


    public static void xqShowNoticePop(String source) {
        Map<String, String> data = new HashMap<String, String>(2);
        data.put("source", source);
        UmsAgentApiManager.onEvent("xqShowNoticePop", data);
    }

    public static void xqClickNoticePop(String source) {
        Map<String, String> data = new HashMap<String, String>(2);
        data.put("source", source);
        UmsAgentApiManager.onEvent("xqClickNoticePop", data);
    }

    /**
     * An empty map with capacity 2 is sent; the capacity has no effect on the event.
     */
    public static void xqClick2yuanRedEnvelopePopup() {
        HashMap<String, String> data = new HashMap<>(2);
        UmsAgentApiManager.onEvent("xqClick2yuanRedEnvelopePopup", data);
    }

    public static void xqClickRegistrationStationPopup() {
        HashMap<String, String> data = new HashMap<>(2);
        UmsAgentApiManager.onEvent("xqClickRegistrationStationPopup", data);
    }

    public static void xqClickLabel() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickLabel");
    }

    /**
     * This overload and the no-argument xqClickPlayWithHer further down send the same event name.
     * This one adds "touserid", while the other calls the map-less UmsAgent overload.
     */
    public static void xqClickPlayWithHer(String toUserId) {
        Map<String, String> data = new HashMap<String, String>();
        data.put("touserid", toUserId);
        onEvent("xqClickPlayWithHer", data);
    }

    /**
     * touserid is stored under "toid" and the int source under "type".
     */
    public static void xq1v1In(String touserid, int source) {
        Map<String, String> data = new HashMap<String, String>();
        data.put("toid", touserid);
        data.put("type", source + "");
        onEvent("xq1v1In", data);
    }

    /**
     * The value goes under the key "tpye", spelled exactly as written, so queries on the collected
     * data must use that spelling.
     */
    public static void xq1v1StartFemale(int type) {
        Map<String, String> data = new HashMap<String, String>();
        data.put("tpye", type + "");
        onEvent("xq1v1StartFemale", data);
    }

    /**
     * Sends the event name "xqGameOut", the same name used by both xqGameOut overloads, but with
     * its own keys: status goes to "souce", spelled as written.
     */
    public static void xq1v1GameOut(String touserid, int status, int type) {
        Map<String, String> data = new HashMap<String, String>();
        data.put("touserid", touserid);
        data.put("souce", status + "");
        data.put("type", type + "");
        onEvent("xqGameOut", data);
    }

    public static void xq1v1Opening() {
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1Opening");
    }

    public static void xqShowOneVsOneRequire(int type) {
        Map<String, String> data = new HashMap<String, String>();
        data.put("type", type + "");
        onEvent("xqShowOneVsOneRequire", data);
    }

    /**
     * Two entries go into a map sized for one, which HashMap handles by growing.
     */
    public static void xq1v1TopicListClick(String topic, String topicid) {
        Map<String, String> data = new HashMap<>(1);
        data.put("topic", topic);
        data.put("topicid", topicid);
        onEvent("xq1v1TopicListClick", data);
    }

    /**
     * The string type is reported under "TaskId", with capitals as written.
     */
    public static void xq1v1PlayListBtnClick(String type) {
        Map<String, String> data = new HashMap<>(1);
        data.put("TaskId", type);
        onEvent("xq1v1PlayListBtnClick", data);
    }

    public static void xqShowUploadAvatarsGuide(int source) {
        //出现
        Map<String, String> data = new HashMap<>(2);
        // The show and click events for the avatar guide use the same "source" key, so shows and
        // clicks can be paired per source.
        data.put("source", source + "");
        onEvent("xqShowUploadAvatarsGuide", data);
    }

    public static void xqClickUploadAvatarsGuide(int source) {
        //点击
        Map<String, String> data = new HashMap<>(2);
        data.put("source", source + "");
        onEvent("xqClickUploadAvatarsGuide", data);
    }

    public static void xqCloseUploadAvatarsGuide() {
        //关闭
        UmsAgent.onEvent(YYKit.getApp(), "xqCloseUploadAvatarsGuide");
    }

    /**
     * Unlike the guide events above, the int source is stored under "type".
     */
    public static void xqClickUploadAvatarsMiddlePage(int source) {
        //点击
        Map<String, String> data = new HashMap<>(2);
        data.put("type", source + "");
        onEvent("xqClickUploadAvatarsMiddlePage", data);
    }

    public static void xqClickFollowPopup() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickFollowPopup");
    }

    /**
     * touserid is added only when TextUtils.isEmpty finds toUserId non-null and non-empty, so the
     * field can be absent. isvip is "1" or "0" from UserUtil.isVip() at call time, and fromto is
     * fixed at "1". The four-argument overload further down lets the caller choose fromto.
     */
    public static void xqVideoCall(int step, int source, String toUserId) {
        Map<String, String> data = new HashMap<>();
        data.put("step", "" + step);
        data.put("source", "" + source);
        if (!TextUtils.isEmpty(toUserId)) {
            data.put("touserid", toUserId);
        }
        data.put("isvip", UserUtil.isVip() ? "1" : "0");
        data.put("fromto", String.valueOf(1));
        onEvent("xqVideoCall", data);
    }

    public static void xqNoticeClick(int type, String uuid) {
        HashMap<String, String> data = new HashMap<>(2);
        data.put("type", String.valueOf(type));
        data.put("uuid", uuid);
        onEvent("xqNoticeClick", data);
    }

    public static void xqOtherPageOneToOneButtonShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqOtherPageOneToOneButtonShow");
    }

    public static void xqOtherPageOneToOneButtonClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqOtherPageOneToOneButtonClick");
    }

    /**
     * The int level is reported under "userlevel", next to taskid and type.
     */
    public static void xqCardClick(int taskId, int type, int level) {
        HashMap<String, String> data = new HashMap<>(3);
        data.put("taskid", String.valueOf(taskId));
        data.put("type", String.valueOf(type));
        data.put("userlevel", String.valueOf(level));
        onEvent("xqCardClick", data);
    }

    public static void xqGiftGuidePopupShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGiftGuidePopupShow");
    }

    public static void xqGiftGuidePopupClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGiftGuidePopupClick");
    }

    public static void xqUpgradePopup(String level) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("level", level);
        onEvent("xqUpgradePopup", data);
    }

    public static void xqUpgradePopupClick(int type) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("type", String.valueOf(type));
        onEvent("xqUpgradePopupClick", data);
    }

    /**
     * The long userId is converted with String.valueOf and stored under "touserid".
     */
    public static void xqFemaleSpaceNearbyShow(long userId) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("touserid", String.valueOf(userId));
        onEvent("xqFemaleSpaceNearbyShow", data);
    }

    public static void xqPayChoose(String tap) {
        Map<String, String> data = new HashMap<>(2);
        data.put("tap", tap);
        UmsAgentApiManager.onEvent("xqPayChoose", data);
    }

    public static void xqShowPreferentialPopup() {
        Map<String, String> data = new HashMap<>(1);
        UmsAgentApiManager.onEvent("xqShowPreferentialPopup", data);
    }

    public static void xqClickPay() {
        HashMap<String, String> data = new HashMap<>();
        UmsAgentApiManager.onEvent("xqClickPay", data);
    }

    /**
     * The long level is concatenated to text and stored under "source".
     */
    public static void xqClicktoFinishTask(long level) {
        Map<String, String> data = new HashMap<>();
        data.put("source", level + "");
        UmsAgentApiManager.onEvent("xqClicktoFinishTask", data);
    }

    public static void xqEnterNoviceTask(int source) {
        Map<String, String> data = new HashMap<>(2);
        data.put("source", source + "");
        onEvent("xqEnterNoviceTask", data);
    }

    /**
     * The int level is stored under "type".
     */
    public static void xqShowNoviceTask(int level) {
        Map<String, String> data = new HashMap<>(2);
        data.put("type", level + "");
        onEvent("xqShowNoviceTask", data);
    }

    public static void xqCallsGuidePopClick(int click) {
        HashMap<String, String> map = new HashMap<>();
        map.put("click", String.valueOf(click));
        UmsAgentApiManager.onEvent("xqCallsGuidePopClick", map);
    }

    /**
     * groupid and source come from the caller; userid is the current UserUtil.getUid()
     * concatenated to text. The show, agree and close events all carry these three keys, so they
     * can be joined on groupid and userid.
     */
    public static void xqFCollectAlertAgreeClick(String groupid, int source) {
        HashMap<String, String> map = new HashMap<>(1);
        map.put("groupid", groupid);
        map.put("source", source + "");
        map.put("userid", UserUtil.getUid() + "");
        onEvent("xqFCollectAlertAgreeClick", map);
    }

    public static void xqFCollectAlertCloseClick(String groupid, int source) {
        HashMap<String, String> map = new HashMap<>(1);
        map.put("groupid", groupid);
        map.put("source", source + "");
        map.put("userid", UserUtil.getUid() + "");
        onEvent("xqFCollectAlertCloseClick", map);
    }

    public static void xqFCollectAlertShow(String groupid, int source) {
        HashMap<String, String> map = new HashMap<>(1);
        map.put("groupid", groupid);
        map.put("source", source + "");
        map.put("userid", UserUtil.getUid() + "");
        onEvent("xqFCollectAlertShow", map);
    }

    /**
     * Goes through onEvent(String), so it is sent with an empty map rather than through the
     * map-less UmsAgent overload.
     */
    public static void xqFContentAuthClick() {
        onEvent("xqFContentAuthClick");
    }

    public static void xqFLiveNoticeShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFLiveNoticeShow");
    }

    public static void xqFLiveInviteShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFLiveInviteShow");
    }

    public static void xqFLiveInviteAgree() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFLiveInviteAgree");
    }

    public static void xqFReceiveGift(int source) {
        //收礼
        Map<String, String> data = new HashMap<>(1);
        data.put("source", source + "");
        onEvent("xqFReceiveGift", data);
    }

    /**
     * Two entries go into a map sized for one, which HashMap simply grows.
     */
    public static void xqFGiftAlertShow(int type, int source) {
        //展示礼金
        Map<String, String> data = new HashMap<>(1);
        data.put("type", type + "");
        data.put("source", source + "");
        onEvent("xqFGiftAlertShow", data);
    }

    /**
     * The int action is stored under "type" and source under "source".
     */
    public static void xqFGiftAlertCancelClick(int source, int action) {
        //礼金弹窗点击-取消
        Map<String, String> data = new HashMap<>(2);
        data.put("source", source + "");
        data.put("type", action + "");
        onEvent("xqFGiftAlertCancelClick", data);
    }

    /**
     * Like the cancel event, action goes to "type"; the timer value is added under "time".
     */
    public static void xqFGiftAlertAcceptClick(int source, int action, int timer) {
        //礼金弹窗点击-点击接受
        Map<String, String> data = new HashMap<>(3);
        data.put("source", source + "");

        data.put("type", action + "");
        data.put("time", timer + "");
        onEvent("xqFGiftAlertAcceptClick", data);
    }

    /**
     * The int price is stored under "source", not under a price key.
     */
    public static void xqFGiftAlertInputSend(int price) {
        Map<String, String> data = new HashMap<>(1);
        data.put("source", price + "");
        onEvent("xqFGiftAlertInputSend", data);
    }

    //金额修改了
    public static void xqFGiftAlertChangeClick(int getPrice) {
        // The changed amount getPrice is likewise reported under "source".
        Map<String, String> data = new HashMap<String, String>(1);
        data.put("source", getPrice + "");
        onEvent("xqFGiftAlertChangeClick", data);
    }

    /**
     * Fires only when UserUtil.isMan() is true. For any other user no map is built and nothing is
     * sent.
     */
    public static void xqXlManClick(int source) {
        if (UserUtil.isMan()) {
            Map<String, String> data = new HashMap<String, String>(1);
            data.put("source", source + "");
            onEvent("xqXlManClick", data);
        }
    }

    /**
     * Gated on UserUtil.isMan() like xqXlManClick; time is stored under "source".
     */
    public static void xqXhnManShow(int time) {
        if (UserUtil.isMan()) {
            Map<String, String> data = new HashMap<String, String>(1);
            data.put("source", time + "");
            onEvent("xqXhnManShow", data);
        }
    }

    /**
     * Gated on UserUtil.isMan(); type is stored under "source".
     */
    public static void xqXhnManClick(int type) {
        if (UserUtil.isMan()) {
            Map<String, String> data = new HashMap<String, String>(1);
            data.put("source", type + "");
            onEvent("xqXhnManClick", data);
        }
    }

    public static void xqFollowList() {
        HashMap<String, String> map = new HashMap<>();
        UmsAgentApiManager.onEvent("xqFollowList", map);
    }

    public static void xqFollowFromFlirt() {
        HashMap<String, String> map = new HashMap<>(2);
        UmsAgentApiManager.onEvent("xqFollowFromFlirt", map);
    }

    public static void xqBeFollowlist() {
        HashMap<String, String> map = new HashMap<>();
        UmsAgentApiManager.onEvent("xqBeFollowlist", map);
    }

    public static void xqFlirtView() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFlirtView");
    }

    /**
     * member is "1" for a VIP and "2" otherwise, unlike the "1"/"0" isvip encoding used elsewhere
     * in this class, so the two fields have to be read with different mappings.
     */
    public static void xqSpeechMatching() {
        Map<String, String> data = new HashMap<>(1);
        data.put("member", UserUtil.isVip() ? "1" : "2");
        onEvent("xqSpeechMatching", data);
    }

    public static void xqLiveProcessPopup() {
        UmsAgent.onEvent(YYKit.getApp(), "xqLiveProcessPopup");
    }

    /**
     * Builds its empty map inline, with the same effect as onEvent(String).
     */
    public static void yyjBoxGuideAppear() {
        onEvent("yyjBoxGuideAppear", new HashMap<String, String>());
    }

    public static void xqKnowCanGetTimeMoney() {
        UmsAgent.onEvent(YYKit.getApp(), "xqKnowCanGetTimeMoney");
    }

    public static void xqTimeMoneyOpen() {
        UmsAgent.onEvent(YYKit.getApp(), "xqTimeMoneyOpen");
    }


    public static void xqLovePageClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqLovePageClick");
    }

    public static void xqLoveSignalIntroduce(int source) {
        Map<String, String> data = new HashMap<>();
        data.put("source", source + "");
        onEvent("xqLoveSignalIntroduce", data);
    }

    /**
     * The long userid is concatenated to text under "touserid".
     */
    public static void xqLoveSignalMessageDetail(int source, long userid) {
        Map<String, String> data = new HashMap<>();
        data.put("source", source + "");
        data.put("touserid", userid + "");
        onEvent("xqLoveSignalMessageDetail", data);
    }

    /**
     * The int source is stored under "choice", the same key xqPatternChangeChoice uses.
     */
    public static void xqLoveSignalChoice(String userid, int source) {
        Map<String, String> data = new HashMap<>(2);
        data.put("touserid", userid);
        data.put("choice", source + "");
        onEvent("xqLoveSignalChoice", data);
    }

    /**
     * The int source is stored under "button".
     */
    public static void xqShowPhonebill(int source) {
        Map<String, String> data = new HashMap<>(2);
        data.put("button", source + "");
        onEvent("xqShowPhonebill", data);
    }

    public static void xqGetPhonebill() {
        HashMap<String, String> map = new HashMap<>(2);
        UmsAgentApiManager.onEvent("xqGetPhonebill", map);
    }

    public static void xqTodayActivityPageView() {
        UmsAgent.onEvent(YYKit.getApp(), "xqTodayActivityPageView");
    }

    public static void xqTodayActivityEnterClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqTodayActivityEnterClick");
    }

    public static void xqEvaluatePopup(String touserid) {
        Map<String, String> data = new HashMap<>(1);
        data.put("touserid", touserid);
        onEvent("xqEvaluatePopup", data);
    }

    public static void xqQAletterShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqQAletterShow");
    }

    public static void xqQAletterClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqQAletterClick");
    }

    public static void xqQAGuidePopupShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqQAGuidePopupShow");
    }

    public static void xqQAGuidePopupClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqQAGuidePopupClick");
    }

    /**
     * Calls UmsAgent.onEvent directly with the map instead of the local onEvent(String, Map).
     * Since that sink does exactly this call, the result is the same.
     */
    public static void xqNb1v1Customize(String toUserid, int type) {
        Map<String, String> map = new HashMap<>(2);
        map.put("touserid", toUserid);
        map.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqNb1v1Customize", map);
    }

    /**
     * position goes under "type" and eventid under "text".
     */
    public static void xqNb1v1LabelClick(String toUserid, int position, String eventid) {
        Map<String, String> map = new HashMap<>(3);
        map.put("touserid", toUserid);
        map.put("type", position + "");
        map.put("text", eventid);
        UmsAgent.onEvent(YYKit.getApp(), "xqNb1v1LabelClick", map);
    }

    public static void xqNb1v1CruelRefusalClick(String toUserid) {
        Map<String, String> map = new HashMap<>(1);
        map.put("touserid", toUserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqNb1v1CruelRefusalClick", map);
    }

    public static void xqNb1v1GoOnChatClick(String toUserid) {
        Map<String, String> map = new HashMap<>(1);
        map.put("touserid", toUserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqNb1v1GoOnChatClick", map);
    }

    public static void xqNb1v1SendGiftClick(String toUserid) {
        Map<String, String> map = new HashMap<>(1);
        map.put("touserid", toUserid);
        UmsAgent.onEvent(YYKit.getApp(), "xqNb1v1SendGiftClick", map);
    }

    /**
     * eventId is reported under "type".
     */
    public static void xqLovePracticeClick(int eventId) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("type", String.valueOf(eventId));
        onEvent("xqLovePracticeClick", data);
    }

    public static void xqScmbShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqScmbShow");
    }

    public static void xqScmbShangchuanClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqScmbShangchuanClick");
    }

    public static void xqScmbQuedingscClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqScmbQuedingscClick");
    }

    public static void xqMemberfindClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqMemberfindClick");
    }

    public static void xqMemberaccostClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqMemberaccostClick");
    }

    public static void xqMemberRecommendClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqMemberRecommendClick");
    }

    /**
     * The int m is stored under "type".
     */
    public static void xqmxlbClick(int m) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("type", m + "");
        onEvent("xqmxlbClick", data);
    }

    public static void xqWdmbShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqWdmbShow");
    }

    /**
     * The int size is stored under "num".
     */
    public static void xqWdmbTijiaoClick(int source, int size) {
        HashMap<String, String> data = new HashMap<>(2);
        data.put("source", source + "");
        data.put("num", size + "");
        onEvent("xqWdmbTijiaoClick", data);
    }

    public static void xqXiangQinClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqXiangQinClick");
    }

    public static void xqhomepageExposureMale(int source) {
        Map<String, String> data = new HashMap<>();
        data.put("source", source + "");
        onEvent("xqhomepageExposureMale", data);
    }

    /**
     * The int m is stored under "switchtype".
     */
    public static void xqshowPush(int m) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("switchtype", m + "");
        onEvent("xqshowPush", data);
    }

    /**
     * The show and close events for the 1v1 bubble share the "touserid" key, written from a long.
     */
    public static void xq1v1PaoShow(long userid) {
        Map<String, String> data = new HashMap<>();
        data.put("touserid", userid + "");
        onEvent("xq1v1PaoShow", data);
    }

    public static void xq1v1PaoClose(long userid) {
        Map<String, String> data = new HashMap<>();
        data.put("touserid", userid + "");
        onEvent("xq1v1PaoClose", data);
    }

    public static void xqAskIconButtonShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqAskIconButtonShow");
    }

    public static void xqAskIconButtonClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqAskIconButtonClick");
    }

    /**
     * `touserid + ""` reports a null id as "null".
     */
    public static void xqAskIconMsgButtonClick(String touserid) {
        Map<String, String> data = new HashMap<>();
        data.put("touserid", touserid + "");
        onEvent("xqAskIconMsgButtonClick", data);
    }

    public static void xqAskIconMsgShow(String touserid) {
        Map<String, String> data = new HashMap<>();
        data.put("touserid", touserid + "");
        onEvent("xqAskIconMsgShow", data);
    }

    public static void xqFresherGuildClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFresherGuildClick");
    }

    public static void xqBenefitsCentersFromFresherGuild() {
        UmsAgent.onEvent(YYKit.getApp(), "xqBenefitsCentersFromFresherGuild");
    }

    public static void xqAvatarUploadFromFresherGuild() {
        UmsAgent.onEvent(YYKit.getApp(), "xqAvatarUploadFromFresherGuild");
    }

    public static void xqWhoVisitChatButtonClick(long userId) {
        Map<String, String> data = new HashMap<>(1);
        data.put("touserid", userId + "");
        onEvent("xqWhoVisitChatButtonClick", data);
    }

    /**
     * These profile and number events send an empty map sized 4; the size has no effect on what is
     * reported.
     */
    public static void xqLocalNumberClick() {
        HashMap<String, String> data = new HashMap<>(4);
        onEvent("xqLocalNumberClick", data);
    }

    public static void xqLocalNumberPopup() {
        HashMap<String, String> data = new HashMap<>(4);
        onEvent("xqLocalNumberPopup", data);
    }

    public static void xqCollectCompleteDataPopup() {
        HashMap<String, String> data = new HashMap<>(4);
        onEvent("xqCollectCompleteDataPopup", data);
    }

    public static void xqCollectCompleteDataClick() {
        HashMap<String, String> data = new HashMap<>(4);
        onEvent("xqCollectCompleteDataClick", data);
    }

    public static void xqGuideCompleteDataPopup() {
        HashMap<String, String> data = new HashMap<>(4);
        onEvent("xqGuideCompleteDataPopup", data);
    }

    public static void xqGuideCompleteDataOkClick() {
        HashMap<String, String> data = new HashMap<>(4);
        onEvent("xqGuideCompleteDataOkClick", data);
    }

    public static void xqGuideCompleteDataShutClick() {
        HashMap<String, String> data = new HashMap<>(4);
        onEvent("xqGuideCompleteDataShutClick", data);
    }

    public static void xqViewMoreDataClick() {
        HashMap<String, String> data = new HashMap<>(4);
        onEvent("xqViewMoreDataClick", data);
    }

    public static void xqViewAllDynamicPopup() {
        HashMap<String, String> data = new HashMap<>(4);
        onEvent("xqViewAllDynamicPopup", data);
    }

    /**
     * topicStatus + "" stores a null status as the text "null" under "type".
     */
    public static void xqProfileFillingEnterClick(String topicStatus) {
        Map<String, String> data = new HashMap<>(1);
        data.put("type", topicStatus + "");
        onEvent("xqProfileFillingEnterClick", data);
    }

    public static void xqProfileFillingEnterShow(String topicStatus) {
        Map<String, String> data = new HashMap<>(1);
        data.put("type", topicStatus + "");
        onEvent("xqProfileFillingEnterShow", data);
    }

    /**
     * Records the current uid from UserUtil.getUid() under "userId" (capital I) along with the
     * female user's id.
     */
    public static void xqClickPlayVoice(String femaleUserId) {
        Map<String, String> data = new HashMap<>(1);
        data.put("userId", UserUtil.getUid() + "");
        data.put("femaleuserid", femaleUserId + "");
        onEvent("xqClickPlayVoice", data);
    }

    public static void xqEnterLive(int buttonSource) {
        Map<String, String> data = new HashMap<>(1);
        data.put("source", String.valueOf(buttonSource));
        onEvent("xqEnterLive", data);
    }

    /**
     * The event name sent is "xqInstantPopup", without the "Show" in the method name.
     */
    public static void xqInstantPopupShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqInstantPopup");
    }

    public static void qxqHeadClick(String type, String femaleguestid) {
        HashMap<String, String> data = new HashMap<>();
        data.put("type", type);
        data.put("femaleguestid", femaleguestid);
        onEvent("qxqHeadClick", data);
    }

    public static void qxqReserveClick(String type, String femaleguestid) {
        HashMap<String, String> data = new HashMap<>();
        data.put("type", type);
        data.put("femaleguestid", femaleguestid);
        onEvent("qxqReserveClick", data);
    }

    /**
     * type is fixed at "1". pageid is sent as "roomid" and from as "source"; the other five values
     * pass through unchanged.
     */
    public static void qxqAddFriendGeneral(String femaleguestid, String femaleguestname, String matchmakerid, String matchmakername, String pageid, String from) {
        Map<String, String> data = new HashMap<>();
        data.put("type", "1");
        data.put("femaleguestid", femaleguestid);
        data.put("femaleguestname", femaleguestname);
        data.put("matchmakerid", matchmakerid);
        data.put("matchmakername", matchmakername);
        data.put("roomid", pageid);
        data.put("source", from);
        onEvent("qxqAddFriendGeneral", data);
    }

    public static void xqGiftModuleClose(int source) {
        Map<String, String> data = new HashMap<>();
        data.put("source", source + "");
        UmsAgentApiManager.onEvent("xqGiftModuleClose", data);
    }

    /**
     * usetts + "" is stored under "state", so null becomes "null".
     */
    public static void xqGiftVoiceClick(String usetts) {
        Map<String, String> data = new HashMap<>();
        data.put("state", usetts + "");
        UmsAgentApiManager.onEvent("xqGiftVoiceClick", data);
    }

    public static void xqClickHomePageGuideOne() {
        HashMap<String, String> map = new HashMap<>(2);
        UmsAgentApiManager.onEvent("xqClickHomePageGuideOne", map);
    }

    public static void xqClickSkip(int type) {
        Map<String, String> data = new HashMap<>();
        data.put("source", type + "");
        onEvent("xqClickSkip", data);
    }

    public static void xqClickTakePhoto(int type) {
        Map<String, String> data = new HashMap<>(2);
        data.put("source", type + "");
        onEvent("xqClickTakePhoto", data);
    }

    public static void xqVoiceChatWindow(int type) {
        Map<String, String> data = new HashMap<>(1);
        data.put("type", type + "");
        onEvent("xqVoiceChatWindow", data);
    }

    public static void xqMobileInterceptTime(int type) {
        Map<String, String> data = new HashMap<>();
        data.put("source", type + "");
        onEvent("xqMobileInterceptTime", data);
    }

    public static void xqClickViewScore() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickViewScore");
    }

    public static void xqCardMaleAnswerReg(int questionid, int answerid) {
        Map<String, String> data = new HashMap<>();
        data.put("questionid", questionid + "");
        data.put("answerid", answerid + "");
        onEvent("xqCardMaleAnswerReg", data);
    }

    public static void xqCardAudioQuit(int type) {
        Map<String, String> data = new HashMap<>();
        data.put("type", type + "");
        onEvent("xqCardAudioQuit", data);
    }

    public static void xqSlideGuidanceGestures() {
        UmsAgent.onEvent(YYKit.getApp(), "xqSlideGuidanceGestures");
    }

    /**
     * The int position is stored under "pattern".
     */
    public static void xqPatternChange(String toUserId, int position) {
        Map<String, String> data = new HashMap<>();
        data.put("touserid", toUserId);
        data.put("pattern", position + "");
        onEvent("xqPatternChange", data);
    }

    public static void xqPatternChangeChoice(String userid, int source) {
        Map<String, String> data = new HashMap<>(2);
        data.put("touserid", userid);
        data.put("choice", source + "");
        onEvent("xqPatternChangeChoice", data);
    }

    public static void xqLikeUCardClickPic() {
        UmsAgent.onEvent(YYKit.getApp(), "xqLikeUCardClickPic");
    }

    /**
     * The long time is converted with String.valueOf, so the unit is whatever the caller measured.
     */
    public static void xqTalkPageStayTime(String toUserId, long time) {
        HashMap<String, String> map = new HashMap<>();
        map.put("touserid", toUserId);
        map.put("time", String.valueOf(time));
        onEvent("xqTalkPageStayTime", map);
    }

    public static void xqPublishDynamicClick(int source) {
        Map<String, String> data = new HashMap<>();
        data.put("source", "" + source);
        onEvent("xqPublishDynamicClick", data);
    }

    public static void xqPublishMomentWinShow(int type) {
        Map<String, String> data = new HashMap<>();
        data.put("type", "" + type);
        onEvent("xqPublishMomentWinShow", data);
    }

    public static void xqPushPopup() {
        UmsAgent.onEvent(YYKit.getApp(), "xqPushPopup");
    }

    public static void xqConfirmPushPopup() {
        UmsAgent.onEvent(YYKit.getApp(), "xqConfirmPushPopup");
    }

    /**
     * Builds an empty map inline, sized for one entry.
     */
    public static void xqActivityInfoShow() {
        onEvent("xqActivityInfoShow", new HashMap<String, String>(1));
    }

    /**
     * `"" + touserid` turns a null id into "null"; xqClickForwardBtn does the same.
     */
    public static void xqClickDynamicBtn(String touserid) {
        Map<String, String> data = new HashMap<>();
        data.put("touserid", "" + touserid);
        onEvent("xqClickDynamicBtn", data);
    }

    public static void xqClickForwardBtn(String touserid) {
        Map<String, String> data = new HashMap<>();
        data.put("touserid", "" + touserid);
        onEvent("xqClickForwardBtn", data);
    }

    public static void xqClickVideoZoneEntrance() {
        HashMap<String, String> data = new HashMap<>(2);
        UmsAgentApiManager.onEvent("xqClickVideoZoneEntrance", data);
    }

    public static void xqQuitCharmPageWin(int type) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("type", String.valueOf(type));
        UmsAgentApiManager.onEvent("xqQuitCharmPageWin", data);
    }

    public static void xqCharmPresentWin(int type) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("type", String.valueOf(type));
        UmsAgentApiManager.onEvent("xqCharmPresentWin", data);
    }

    /**
     * The int from is stored under "type", next to the gift id.
     */
    public static void xqBroadcastShow(String giftid, int from) {
        Map<String, String> data = new HashMap<>();
        data.put("giftid", giftid);
        data.put("type", from + "");
        UmsAgentApiManager.onEvent("xqBroadcastShow", data);
    }

    public static void xqBroadcastClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqBroadcastClick");
    }

    /**
     * Two entries go into a map sized for one; HashMap grows as needed.
     */
    public static void xqSlideSwitchTab(int page, int source) {
        Map<String, String> data = new HashMap<>(1);
        data.put("page", "" + page);
        data.put("source", "" + source);
        onEvent("xqSlideSwitchTab", data);
    }

    /**
     * The follow and unfollow events carry the same source/touserid pair, both passed through as
     * given.
     */
    public static void xqClickUnfollow(String source, String touserid) {
        Map<String, String> data = new HashMap<>();
        data.put("source", source);
        data.put("touserid", touserid);
        onEvent("xqClickUnfollow", data);
    }

    public static void xqClickFollow(String source, String touserid) {
        Map<String, String> data = new HashMap<>();
        data.put("source", source);
        data.put("touserid", touserid);
        onEvent("xqClickFollow", data);
    }

    /**
     * activityId is concatenated to text under "activityid".
     */
    public static void xqSeeHuoDongYe(int activityId) {
        Map<String, String> data = new HashMap<>();
        data.put("activityid", activityId + "");
        onEvent("xqSeeHuoDongYe", data);
    }

    public static void xqStayTime(String touserid, long stayTime) {
        Map<String, String> data = new HashMap<>();
        data.put("touserid", touserid + "");
        data.put("staytime", stayTime + "");
        onEvent("xqStayTime", data);
    }

    public static void xqPayWay(int way, int source) {
        Map<String, String> data = new HashMap<>(2);
        data.put("way", way + "");
        data.put("source", source + "");
        onEvent("xqPayWay", data);
    }

    public static void xqClickSex(int sex) {
        Map<String, String> data = new HashMap<>();
        data.put("sex", sex + "");
        onEvent("xqClickSex", data);
    }

    /**
     * time is stored under "staytime", the same key xqStayTime uses.
     */
    public static void xqPayTime(long time) {
        Map<String, String> data = new HashMap<>(2);
        data.put("staytime", time + "");
        onEvent("xqPayTime", data);
    }

    public static void xqShowTurnCameraBtn(String touserid) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("touserid", touserid);
        onEvent("xqShowTurnCameraBtn", data);
    }

    public static void xqClickTurnCameraBtn(String touserid) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("touserid", touserid);
        onEvent("xqClickTurnCameraBtn", data);
    }

    public static void xqFlzxShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxShow");
    }

    public static void xqFlzxXdxhClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxXdxhClick");
    }

    public static void xqFlzxRedbagClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxRedbagClick");
    }


    public static void xqFlzxQtxClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxQtxClick");
    }

    public static void xqFlzxdatiClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxdatiClick");
    }

    public static void xqFlzxLoginRedbagClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxLoginRedbagClick");
    }

    public static void xqTxydtcClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqTxydtcClick");
    }

    public static void xqPipeiShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqPipeiShow");
    }

    public static void xqPipeiClicks() {
        UmsAgent.onEvent(YYKit.getApp(), "xqPipeiClicks");
    }

    public static void xqFlzxguizeClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxguizeClick");
    }

    public static void xqDlFfydiconClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqDlFfydiconClick");
    }

    /**
     * The show and click events for this popup both report source through String.valueOf.
     */
    public static void xqFlzxLjlydtcShow(int source) {
        HashMap<String, String> data = new HashMap<>();
        data.put("source", String.valueOf(source));
        onEvent("xqFlzxLjlydtcShow", data);
    }

    public static void xqFlzxLjlydtcClick(int source) {
        HashMap<String, String> data = new HashMap<>();
        data.put("source", String.valueOf(source));
        onEvent("xqFlzxLjlydtcClick", data);
    }

    public static void xqDlFfydTcClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqDlFfydTcClick");
    }

    /**
     * The show and click events for this entry share the "source" key.
     */
    public static void xqFlzxQdtodongtaiShow(int source) {
        HashMap<String, String> data = new HashMap<>();
        data.put("source", String.valueOf(source));
        onEvent("xqFlzxQdtodongtaiShow", data);
    }

    public static void xqDlFfydTcshow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqDlFfydTcshow");
    }


    public static void xqTxydtcShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqTxydtcShow");
    }

    public static void xqFlzxQdtodongtaiClick(int source) {
        HashMap<String, String> data = new HashMap<>();
        data.put("source", String.valueOf(source));
        onEvent("xqFlzxQdtodongtaiClick", data);
    }

    public static void xqFlzxRkiconClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxRkiconClick");
    }

    /**
     * Sends an empty map sized for one through onEvent(String, Map).
     */
    public static void xqBubbleMsgShow() {
        HashMap<String, String> data = new HashMap<>(1);
        onEvent("xqBubbleMsgShow", data);
    }


    public static void xqNearbySayHiButtonClick() {
        HashMap<String, String> data = new HashMap<>(1);
        onEvent("xqNearbySayHiButtonClick", data);
    }

    public static void xqNearbyCloseButtonClick() {
        HashMap<String, String> data = new HashMap<>(1);
        onEvent("xqNearbyCloseButtonClick", data);
    }

    public static void xqClickMomentPublishPrompt() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMomentPublishPrompt");
    }

    public static void xqMomPublNotiCloseClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqMomPublNotiCloseClick");
    }

    public static void xqClickSayHi(String toUserId) {
        Map<String, String> data = new HashMap<>(1);
        data.put("touserid", toUserId);
        onEvent("xqClickSayHi", data);
    }

    /**
     * The int source is stored under "resource".
     */
    public static void xqHomepagePulldown(int source) {
        Map<String, String> data = new HashMap<>(2);
        data.put("resource", source + "");
        onEvent("xqHomepagePulldown", data);
    }

    public static void xqPullTodayActivity() {
        UmsAgent.onEvent(YYKit.getApp(), "xqPullTodayActivity");
    }

    public static void xqRecallStartApp() {
        HashMap<String, String> data = new HashMap<>(2);
        onEvent("xqRecallStartApp", data);
    }

    public static void xqSocketCheckThenReconnect() {
        HashMap<String, String> data = new HashMap<>(2);
        onEvent("xqSocketCheckThenReconnect", data);
    }

    public static void xqFollowPopup() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFollowPopup");
    }

    /**
     * The show and click events for the 1v1 entry share "touserid" with null-to-"null" conversion.
     */
    public static void xqChat1v1EnterShow(String toUserId) {
        Map<String, String> data = new HashMap<>(1);
        data.put("touserid", toUserId + "");
        onEvent("xqChat1v1EnterShow", data);
    }

    public static void xqChat1v1EnterClick(String toUserId) {
        Map<String, String> data = new HashMap<>(1);
        data.put("touserid", toUserId + "");
        onEvent("xqChat1v1EnterClick", data);
    }

    public static void xqMainLinePageShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqMainLinePageShow");
    }

    public static void xqMainLinePageClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqMainLinePageClick");
    }

    /**
     * num is reported as text under "num"; xqRecommendFemale uses the same layout.
     */
    public static void xqSayhiFemale(int num) {
        Map<String, String> data = new HashMap<>(2);
        data.put("num", num + "");
        onEvent("xqSayhiFemale", data);
    }

    public static void xqRecommendFemale(int num) {
        Map<String, String> data = new HashMap<>(2);
        data.put("num", num + "");
        onEvent("xqRecommendFemale", data);
    }

    public static void xqClickInterest() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickInterest");
    }


    public static void xqRecommendFemaleClick(int type) {
        Map<String, String> data = new HashMap<>(2);
        data.put("type", type + "");
        onEvent("xqRecommendFemaleClick", data);
    }

    public static void xqRecommendFemaleShow(int source) {
        Map<String, String> data = new HashMap<>(2);
        data.put("source", source + "");
        onEvent("xqRecommendFemaleShow", data);
    }

    /**
     * No-argument overload of xqClickPlayWithHer. It sends the same event name without a map,
     * through the map-less UmsAgent overload.
     */
    public static void xqClickPlayWithHer() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickPlayWithHer");
    }


    public static void xqClickPush() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickPush");
    }

    public static void xqSlideVideoZone(int type) {
        Map<String, String> data = new HashMap<>(2);
        data.put("type", type + "");
        onEvent("xqSlideVideoZone", data);
    }

    public static void xqClickGoMoblieAuthenication() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGoMoblieAuthenication");
    }

    public static void xqGoTolikeUPagePopUpShow() {
        HashMap<String, String> data = new HashMap<>(1);
        onEvent("xqGoTolikeUPagePopUpShow", data);
    }

    public static void xqClickGoIdentityAuthenication() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGoIdentityAuthenication");
    }

    public static void xqNewRecommendationExposure() {
        UmsAgent.onEvent(YYKit.getApp(), "xqNewRecommendationExposure");
    }

    public static void xqClickNewRecommendationBtn() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickNewRecommendationBtn");
    }

    public static void xqClickNewRecommendationClose() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickNewRecommendationClose");
    }

    /**
     * Calls UmsAgent.onEvent directly with the map; returnValue is stored under "type".
     */
    public static void xqKaiTiuSong(int returnValue) {
        Map<String, String> data = new HashMap<>();
        data.put("type", returnValue + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqKaiTiuSong", data);
    }

    public static void xqClickGoTolikeUPageButton() {
        HashMap<String, String> data = new HashMap<>(1);
        onEvent("xqClickGoTolikeUPageButton", data);
    }

    /**
     * femaleId is stored under "touserid" and the int type under "type".
     */
    public static void xqNewSimpleSpaceClick(String femaleId, int type) {
        Map<String, String> data = new HashMap<>(2);
        data.put("touserid", femaleId);
        data.put("type", String.valueOf(type));
        onEvent("xqNewSimpleSpaceClick", data);
    }

    public static void xqClickMemberCenter() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMemberCenter");
    }

    public static void xqShowInformation() {
        UmsAgent.onEvent(YYKit.getApp(), "xqShowInformation");
    }

    public static void xqNotiWinShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqNotiWinShow");
    }

    public static void xqNotiInstallClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqNotiInstallClick");
    }

    /**
     * switchData + "" stores null as "null" under "type".
     */
    public static void xqNotiInstallClickSwitch(String switchData) {
        Map<String, String> map = new HashMap<>();
        map.put("type", switchData + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqNotiInstallClickSwitch", map);
    }

    /**
     * Uses a raw HashMap, so userId goes in as a boxed Long rather than text.
     */
    public static void xqClickVideoChatMatchExitBtn(long userId) {
        HashMap map = new HashMap<>(1);
        map.put("touserid", userId);
        onEvent("xqClickVideoChatMatchExitBtn", map);
    }

    public static void xqClickVideoChatGivingGiftsBtn(String userId) {
        HashMap<String, String> map = new HashMap<>(1);
        map.put("touserid", userId);
        onEvent("xqClickVideoChatGivingGiftsBtn", map);
    }

    public static void xqClickVideoChatGivingGiftsExitBtn(String userId) {
        HashMap<String, String> map = new HashMap<>(1);
        map.put("touserid", userId);
        onEvent("xqClickVideoChatGivingGiftsExitBtn", map);
    }

    public static void xqClickCloseGoTolikeUPageButton() {
        HashMap<String, String> data = new HashMap<>(1);
        onEvent("xqClickCloseGoTolikeUPageButton", data);
    }

    public static void xqClickAgreePrivacyPolicy() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickAgreePrivacyPolicy");
    }

    /**
     * Uses a raw map: touserid stays a String, while source is stored as a boxed Integer.
     */
    public static void xqFollow(String toUserId, int videoShowSource) {
        HashMap data = new HashMap<>(1);
        data.put("touserid", toUserId);
        data.put("source", videoShowSource);
        onEvent("xqFollow", data);
    }

    public static void xqFClickSubmitVideo(int videoResult) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("type", String.valueOf(videoResult));
        onEvent("xqFClickSubmitVideo", data);
    }

    /**
     * The id is stored under "partenerid", spelled as written, the same key xqLeaveVideoCall uses.
     */
    public static void xqVedioCallAccept(long userId, long clickTime) {
        HashMap<String, String> data = new HashMap<>();
        data.put("partenerid", String.valueOf(userId));
        data.put("clicktime", String.valueOf(clickTime));
        onEvent("xqVedioCallAccept", data);
    }

    /**
     * from goes to "type" and the string materialRate to "operate"; xqFNewUserLead sends its int
     * under "operate" as well.
     */
    public static void xqFSendCommentLead(int from, String materialRate) {
        HashMap<String, String> data = new HashMap<>(2);
        data.put("type", String.valueOf(from));
        data.put("operate", materialRate);
        onEvent("xqFSendCommentLead", data);
    }

    public static void xqFNewUserLead(int materialRate) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("operate", String.valueOf(materialRate));
        onEvent("xqFNewUserLead", data);
    }

    public static void xqFModifiedWithdrawTip(int event) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("type", String.valueOf(event));
        onEvent("xqFModifiedWithdrawTip", data);
    }

    /**
     * lev is stored under "source".
     */
    public static void xqFInGlamourList(int lev) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("source", String.valueOf(lev));
        onEvent("xqFInGlamourList", data);
    }

    public static void xqFfljShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqFfljShow");
    }

    /**
     * Calls UmsAgent.onEvent directly with a one-entry map.
     */
    public static void xqFfljClicks(String toUserId) {
        Map<String, String> data = new HashMap<>(3);
        data.put("touserid", toUserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqFfljClicks", data);
    }

    public static void xqMatchRefuseRecieve(long fromid, long toUserid) {
        HashMap<String, String> data = new HashMap<>();
        data.put("fromid", String.valueOf(fromid));
        data.put("touserid", String.valueOf(toUserid));
        onEvent("xqMatchRefuseRecieve", data);
    }

    public static void xqDailyTasksPage(int source) {
        Map<String, String> data = new HashMap<>();
        data.put("source", source + "");
        onEvent("xqDailyTasksPage", data);
    }

    /**
     * The value goes under the key "souce", spelled as written. The no-argument xqMessageBox
     * further down calls this method with "0".
     */
    public static void xqMessageBox(String souce) {
        Map<String, String> data = new HashMap<>();
        data.put("souce", souce);
        UmsAgent.onEvent(YYKit.getApp(), "xqMessageBox", data);
    }

    /**
     * messageType is stored under "helpertype". Three entries go into a map sized for one, which
     * HashMap grows.
     */
    public static void xqMessageDetail(String touserid, int tousersex, int messageType) {
        Map<String, String> data = new HashMap<>(1);
        data.put("touserid", touserid);
        data.put("tousersex", tousersex + "");
        data.put("helpertype", messageType + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqMessageDetail", data);
    }

    public static void xqTopicFeedSource(int source) {
        Map<String, String> data = new HashMap<>();
        data.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqTopicFeedSource", data);
    }

    public static void xqClickCommunicateBtn(String toUserId) {
        Map<String, String> data = new HashMap<>();
        data.put("touserid", toUserId + "");
        onEvent("xqClickCommunicateBtn", data);
    }

    public static void xqShowWithMe(String userid) {
        Map<String, String> data = new HashMap<>();
        data.put("touserid", "" + userid);
        onEvent("xqShowWithMe", data);
    }

    /**
     * clicKIcon is converted with String.valueOf under "clickicon".
     */
    public static void xqCosplayGiftBarClick(String touserid, int clicKIcon) {
        Map<String, String> data = new HashMap<>(2);
        data.put("touserid", touserid);
        data.put("clickicon", String.valueOf(clicKIcon));
        onEvent("xqCosplayGiftBarClick", data);
    }

    public static void xqClickReceivedFavorableRate() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickReceivedFavorableRate");
    }

    public static void xqClickFavorableRateEntrance(int source) {
        Map<String, String> data = new HashMap<>(1);
        data.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickFavorableRateEntrance", data);
    }

    /**
     * cameraName is stored under "type".
     */
    public static void xqClickFilrt(String cameraName) {
        Map<String, String> map = new HashMap<>();
        map.put("type", cameraName);
        onEvent("xqClickFilrt", map);
    }

    public static void xqClockingInPublishShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClockingInPublishShow");
    }

    public static void xqClockingInPublishClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClockingInPublishClick");
    }

    public static void yyjwelcomeClick() {
        HashMap<String, String> map = new HashMap<>();
        onEvent("yyjwelcomeClick", map);
    }

    public static void qxqLiveRoomAlertScreen(String page) {
        HashMap<String, String> data = new HashMap<>();
        data.put("page", page);
        onEvent("qxqLiveRoomAlertScreen", data);
    }

    /**
     * usertype is the int concatenated to text, while the two message types pass through
     * unchanged.
     */
    public static void qxqMsgRoundCount(String toUserId, int userType, String fromMsgType, String toMsgType) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("touserid", toUserId);
        data.put("usertype", userType + "");
        data.put("frommsgtype", fromMsgType);
        data.put("tomsgtype", toMsgType);
        onEvent("qxqMsgRoundCount", data);
    }

    public static void xq100QATimeupPopupLeaveClick(String femaleUserId) {
        Map<String, String> data = new HashMap<>(1);
        data.put("femaleuserid", femaleUserId);
        onEvent("xq100QATimeupPopupLeaveClick", data);
    }

    public static void xq1v1ContentEntranceClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1ContentEntranceClick");
    }

    /**
     * Both xq1v1ContentShow overloads send the same event name with different fields. The compiler
     * picks between them by the third argument: an int round here, a String receiveId in the
     * other. This one sends sendid, receiveid, round, countdown and content.
     */
    public static void xq1v1ContentShow(String sendId, String receiveId, int round, int countdown, String content) {
        Map<String, String> data = new HashMap<>(5);
        data.put("sendid", sendId);
        data.put("receiveid", receiveId);
        data.put("round", round + "");
        data.put("countdown", countdown + "");
        data.put("content", content);
        onEvent("xq1v1ContentShow", data);
    }

    /**
     * This overload adds touserid and a string count, and sends no countdown or content.
     */
    public static void xq1v1ContentShow(String toUserId, String sendId, String receiveId, int round, String count) {
        Map<String, String> data = new HashMap<>(3);
        data.put("touserid", toUserId);
        data.put("sendid", sendId);
        data.put("receiveid", receiveId);
        data.put("round", round + "");
        data.put("count", count);
        onEvent("xq1v1ContentShow", data);
    }

    public static void xq1v1MessageDetailChoiceShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1MessageDetailChoiceShow");
    }

    public static void xqActivitymiddlePage() {
        UmsAgent.onEvent(YYKit.getApp(), "xqActivitymiddlePage");
    }

    public static void xqArrivePush() {
        UmsAgent.onEvent(YYKit.getApp(), "xqArrivePush");
    }

    /**
     * The three bank events share one layout: a single "type" value from the caller's int.
     */
    public static void xqBankCheckFormHandle(int type) {
        Map<String, String> data = new HashMap<>();
        data.put("type", type + "");
        onEvent("xqBankCheckFormHandle", data);
    }

    public static void xqBankNotEnoughPointHandle(int type) {
        Map<String, String> data = new HashMap<>();
        data.put("type", type + "");
        onEvent("xqBankNotEnoughPointHandle", data);
    }

    public static void xqBankValiIdcardHandle(int type) {
        Map<String, String> data = new HashMap<>();
        data.put("type", type + "");
        onEvent("xqBankValiIdcardHandle", data);
    }

    /**
     * Both ids are longs converted with String.valueOf.
     */
    public static void xqCalledAcceptionOperation(long fromUserId, long toUserId) {
        HashMap<String, String> data = new HashMap<>();
        data.put("fromuserid", String.valueOf(fromUserId));
        data.put("touserid", String.valueOf(toUserId));
        onEvent("xqCalledAcceptionOperation", data);
    }

    public static void xqCharmPageShow(int source) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("source", String.valueOf(source));
        onEvent("xqCharmPageShow", data);
    }

    public static void xqChatHelperClick(String toUserId, int source) {
        Map<String, String> data = new HashMap<>(1);
        data.put("touserid", toUserId + "");
        data.put("source", source + "");
        onEvent("xqChatHelperClick", data);
    }

    /**
     * Every value is concatenated with "", so any null argument is reported as the text "null"
     * rather than dropped.
     */
    public static void xqChatHelperPopup(String toUserId, String number, String title, String content) {
        Map<String, String> data = new HashMap<>(1);
        data.put("touserid", toUserId + "");
        data.put("number", number + "");
        data.put("title", title + "");
        data.put("content", content + "");
        onEvent("xqChatHelperPopup", data);
    }

    public static void xqChatHelperPrompt(String toUserId) {
        Map<String, String> data = new HashMap<>(1);
        data.put("touserid", toUserId + "");
        onEvent("xqChatHelperPrompt", data);
    }

    public static void xqChatHelperUpdate(String toUserId) {
        Map<String, String> data = new HashMap<>(1);
        data.put("touserid", toUserId + "");
        onEvent("xqChatHelperUpdate", data);
    }

    public static void xqClickActivitiesMark(int type) {
        Map<String, String> data = new HashMap<>();
        data.put("type", type + "");
        onEvent("xqClickActivitiesMark", data);
    }

    public static void xqClickActivityAttention() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickActivityAttention");
    }

    public static void xqClickActivityRecommend() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickActivityRecommend");
    }

    public static void xqClickBirthday() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickBirthday");
    }

    /**
     * gender is "1" when UserUtil.isMan() is true and "2" otherwise.
     */
    public static void xqClickCall() {
        Map<String, String> data = new HashMap<>(1);
        data.put("gender", UserUtil.isMan() ? "1" : "2");
        onEvent("xqClickCall", data);
    }

    /**
     * user is "1" for a VIP and "0" otherwise, read at call time.
     */
    public static void xqClickChatHelper(String toUserId, int toUserSex) {
        Map<String, String> data = new HashMap<>(1);
        data.put("touserid", toUserId);
        data.put("tousersex", toUserSex + "");
        data.put("user", UserUtil.isVip() ? "1" : "0");
        onEvent("xqClickChatHelper", data);
    }

    public static void xqClickConsider() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickConsider");
    }

    public static void xqClickEditingPersonalData() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickEditingPersonalData");
    }

    public static void xqClickGetGift(String fromUserId, String msgType, String msgId) {
        Map<String, String> data = new HashMap<>(3);
        data.put("fromuserid", fromUserId);
        data.put("msgtype", msgType);
        data.put("msgid", msgId);
        onEvent("xqClickGetGift", data);
    }

    public static void xqClickGetSystemGift() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGetSystemGift");
    }

    public static void xqClickGiftPackage() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGiftPackage");
    }

    public static void xqClickGoInstallNoti() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGoInstallNoti");
    }

    public static void xqClickGuideBtn() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGuideBtn");
    }

    public static void xqClickHeight() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickHeight");
    }

    public static void xqClickHelper(String toUserId) {
        Map<String, String> data = new HashMap<>(1);
        data.put("touserid", toUserId + "");
        onEvent("xqClickHelper", data);
    }

    public static void xqClickKnowTomorrowMoney() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickKnowTomorrowMoney");
    }

    /**
     * The love-teach events each add the current uid under "userId" and the VIP flag under
     * "status" ("1" or "0").
     */
    public static void xqClickLoveTeachAD(String adTitle) {
        Map<String, String> data = new HashMap<>(1);
        data.put("userId", UserUtil.getUid() + "");
        data.put("status", UserUtil.isVip() ? "1" : "0");
        data.put("adTitle", adTitle);
        onEvent("xqClickLoveTeachAD", data);
    }

    public static void xqClickLoveTeachBtn() {
        Map<String, String> data = new HashMap<>(1);
        data.put("userId", UserUtil.getUid() + "");
        data.put("status", UserUtil.isVip() ? "1" : "0");
        onEvent("xqClickLoveTeachBtn", data);
    }

    /**
     * Five entries go into a map sized for one. VideoId and VideoTitle keep their capital letters
     * as written.
     */
    public static void xqClickLoveTeachFeed(String videoId, String videoTitle, String source) {
        Map<String, String> data = new HashMap<>(1);
        data.put("VideoId", videoId);
        data.put("VideoTitle", videoTitle);
        data.put("source", source);
        data.put("userId", UserUtil.getUid() + "");
        data.put("status", UserUtil.isVip() ? "1" : "0");
        onEvent("xqClickLoveTeachFeed", data);
    }

    /**
     * The long type is converted with String.valueOf.
     */
    public static void xqClickMatchturnCamera(long type) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("type", String.valueOf(type));
        onEvent("xqClickMatchturnCamera", data);
    }

    public static void xqClickMiddlePageActive() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMiddlePageActive");
    }

    public static void xqClickModifyingHead() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickModifyingHead");
    }

    public static void xqClickModifyingNickname() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickModifyingNickname");
    }

    public static void xqClickMothlyIncome() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMothlyIncome");
    }

    public static void xqClickMyAuthenication() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMyAuthenication");
    }

    public static void xqClickNotLikeTo1v1() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickNotLikeTo1v1");
    }

    public static void xqClickNoticeSnackbar() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickNoticeSnackbar");
    }

    public static void xqClickOccupation() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickOccupation");
    }

    public static void xqClickPersonalHomePage() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickPersonalHomePage");
    }

    public static void xqClickPublishDynamic(int source) {
        Map<String, String> data = new HashMap<>();
        data.put("source", source + "");
        onEvent("xqClickPublishDynamic", data);
    }

    public static void xqClickRecentVisitors() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickRecentVisitors");
    }

    public static void xqClickRecommendBtn() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickRecommendBtn");
    }

    public static void xqClickRecommendClose() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickRecommendClose");
    }

    public static void xqClickRegion() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickRegion");
    }

    public static void xqClickResendCaptcha(int source) {
        Map<String, String> data = new HashMap<>();
        data.put("source", source + "");
        onEvent("xqClickResendCaptcha", data);
    }

    public static void xqClickSetting() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickSetting");
    }

    public static void xqClickSignature() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickSignature");
    }

    /**
     * Raw map: type is stored as a boxed Integer, as in xqClickWhoLikesMe and
     * xqShowTalkPageSlideshow.
     */
    public static void xqClickTalkPageSlideshow(int type) {
        HashMap data = new HashMap<>(1);
        data.put("type", type);
        onEvent("xqClickTalkPageSlideshow", data);
    }

    public static void xqClickTimeMoney() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickTimeMoney");
    }

    public static void xqClickTomorrowTimeMoney() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickTomorrowTimeMoney");
    }

    public static void xqClickUploadSelectedTime(int source) {
        Map<String, String> data = new HashMap<>(1);
        data.put("source", source + "");
        onEvent("xqClickUploadSelectedTime", data);
    }

    public static void xqClickWeight() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickWeight");
    }

    public static void xqClickWhoLikesMe(int type) {
        HashMap data = new HashMap<>(1);
        data.put("type", type);
        onEvent("xqClickWhoLikesMe", data);
    }

    public static void xqClicklikeTo1v1() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClicklikeTo1v1");
    }

    public static void xqCloseRegistrationStationPopup() {
        HashMap<String, String> data = new HashMap<>(2);
        onEvent("xqCloseRegistrationStationPopup", data);
    }

    /**
     * Same three-field layout as xqRandomVoiceMatchResult, so direct and random voice matches can
     * be compared.
     */
    public static void xqDirectVoiceMatchResult(int type, int userLevel, String toUserId) {
        Map<String, String> data = new HashMap<>(3);
        data.put("type", type + "");
        data.put("userlevel", userLevel + "");
        data.put("touserid", toUserId);
        onEvent("xqDirectVoiceMatchResult", data);
    }

    /**
     * Builds an empty map inline, sized for one; xqEarnMoneyShow does the same.
     */
    public static void xqEarnMoneyClick() {
        onEvent("xqEarnMoneyClick", new HashMap<String, String>(1));
    }

    public static void xqEarnMoneyShow() {
        onEvent("xqEarnMoneyShow", new HashMap<String, String>(1));
    }

    public static void xqFLiveQueueUp(int source) {
        HashMap<String, String> data = new HashMap<>();
        data.put("source", String.valueOf(source));
        onEvent("xqFLiveQueueUp", data);
    }

    /**
     * Each string field is added only when TextUtils.isEmpty finds it non-null and non-empty, so
     * the map holds only the fields that carry text. The `+ ""` on matchValue, title and playId
     * runs after that check and never changes the value.
     */
    public static void xqFemaleReceiveGiftInfo(String toUserId, String tipsInfo, String recordingUrl, String msgInfo,
            String recordingResult, String matchValue, String content, String title, String playId, int giftScore) {
        Map<String, String> data = new HashMap<>();
        if (!TextUtils.isEmpty(toUserId)) {
            data.put("touserid", toUserId);
        }
        if (!TextUtils.isEmpty(tipsInfo)) {
            data.put("tipsinfo", tipsInfo);
        }
        if (!TextUtils.isEmpty(recordingUrl)) {
            data.put("recordingurl", recordingUrl);
        }
        if (!TextUtils.isEmpty(msgInfo)) {
            data.put("msginfo", msgInfo);
        }
        if (!TextUtils.isEmpty(recordingResult)) {
            data.put("recordingresult", recordingResult);
        }
        if (!TextUtils.isEmpty(content)) {
            data.put("content", content);
        }
        if (!TextUtils.isEmpty(matchValue)) {
            data.put("matchvalue", matchValue + "");
        }
        if (!TextUtils.isEmpty(title)) {
            data.put("title", title + "");
        }
        if (!TextUtils.isEmpty(playId)) {
            data.put("playid", playId + "");
        }
        // giftScore is kept when it is zero or more; for example, -1 is left out while 0 is sent
        // as "0" under "giftscord", spelled as written.
        if (giftScore >= 0) {
            data.put("giftscord", giftScore + "");
        }
        // Added on every call, read from UserUtil.getUser() at call time.
        data.put("pattern", UserUtil.getUser().getRoleMode() + "");
        onEvent("xqFemaleReceiveGiftInfo", data);
    }

    public static void xqGameChoice(String scene, int phase, int option) {
        Map<String, String> data = new HashMap<>();
        data.put("scene", scene);
        data.put("phase", phase + "");
        data.put("option", option + "");
        onEvent("xqGameChoice", data);
    }

    public static void xqGameClickAccept() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGameClickAccept");
    }

    public static void xqGameClickNewEnter() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGameClickNewEnter");
    }

    public static void xqGameClickRecord() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGameClickRecord");
    }

    public static void xqGameEnter() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGameEnter");
    }

    public static void xqGameGift() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGameGift");
    }

    /**
     * The two xqGameOut overloads differ in arity, so the argument count decides which is called.
     * Both, and xq1v1GameOut, send "xqGameOut" with different field sets.
     */
    public static void xqGameOut(int scene, String dramaId, int type) {
        Map<String, String> data = new HashMap<>();
        data.put("scene", scene + "");
        data.put("type", type + "");
        data.put("dramaid", dramaId);
        onEvent("xqGameOut", data);
    }

    /**
     * Adds touserid and source to the dramaid and type that both overloads share.
     */
    public static void xqGameOut(String toUserId, int source, String dramaId, int type) {
        Map<String, String> data = new HashMap<>(1);
        data.put("touserid", toUserId);
        data.put("source", source + "");
        data.put("dramaid", dramaId);
        data.put("type", type + "");
        onEvent("xqGameOut", data);
    }

    public static void xqGameShowNewEnter() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGameShowNewEnter");
    }

    public static void xqGameShowRecord() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGameShowRecord");
    }

    public static void xqGameShowUserInfo(long toUserId) {
        Map<String, String> data = new HashMap<>();
        data.put("touserid", toUserId + "");
        onEvent("xqGameShowUserInfo", data);
    }

    public static void xqGuildtoPictureWallClick(int type) {
        Map<String, String> data = new HashMap<>(2);
        data.put("type", type + "");
        onEvent("xqGuildtoPictureWallClick", data);
    }

    public static void xqGuildtoPictureWallShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqGuildtoPictureWallShow");
    }

    /**
     * A null chat sends nothing. Otherwise seven fields are copied from the Chat, and
     * "strategictype" is looked up in the message's ext under the key "msgtype" through
     * ChatUtils.getExtValueByKey.
     */
    public static void xqInsertMsg(Chat chat) {
        if (chat == null) {
            return;
        }
        HashMap<String, String> data = new HashMap<>(7);
        data.put("fromid", chat.getFrom());
        data.put("toid", chat.getToUser());
        data.put("fromsex", String.valueOf(chat.getSex()));
        data.put("msgid", chat.getMsgId());
        data.put("msgtype", chat.getType());
        data.put("ctime", String.valueOf(chat.getCTime()));
        data.put("strategictype", ChatUtils.getExtValueByKey(chat.getExt(), "msgtype"));
        onEvent("xqInsertMsg", data);
    }

    public static void xqInstantClick(long toUserId) {
        HashMap<String, String> data = new HashMap<>();
        data.put("touserid", String.valueOf(toUserId));
        onEvent("xqInstantClick", data);
    }

    /**
     * String.valueOf on a String argument returns "null" for null. The id goes under the key
     * "fromuserdid", spelled as written.
     */
    public static void xqInvitationClick(String fromUserId, int fromUserLevel, int type) {
        HashMap<String, String> data = new HashMap<>(3);
        data.put("fromuserdid", String.valueOf(fromUserId));
        data.put("fromuserlevel", String.valueOf(fromUserLevel));
        data.put("type", String.valueOf(type));
        onEvent("xqInvitationClick", data);
    }

    public static void xqInvitationFirstPageShow(int source) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("source", String.valueOf(source));
        onEvent("xqInvitationFirstPageShow", data);
    }

    /**
     * Adds the current user's grow level from UserUtil.getUser().getGrowLevel() under "userlevel".
     */
    public static void xqInvitationShare(int type, int source) {
        HashMap<String, String> data = new HashMap<>(2);
        data.put("type", String.valueOf(type));
        data.put("source", String.valueOf(source));
        data.put("userlevel", String.valueOf(UserUtil.getUser().getGrowLevel()));
        onEvent("xqInvitationShare", data);
    }

    public static void xqLeaveMatch(long source) {
        HashMap<String, String> data = new HashMap<>();
        data.put("source", String.valueOf(source));
        onEvent("xqLeaveMatch", data);
    }

    /**
     * The same three fields go to one of two event names picked by UserUtil.isMan():
     * "xqMaleLeaveVideoCall" for men and "xqFemaleLeaveVideoCall" for everyone else.
     */
    public static void xqLeaveVideoCall(int reason, int source, long partnerId) {
        HashMap<String, String> data = new HashMap<>();
        data.put("reason", String.valueOf(reason));
        data.put("source", String.valueOf(source));
        data.put("partenerid", String.valueOf(partnerId));
        if (UserUtil.isMan()) {
            onEvent("xqMaleLeaveVideoCall", data);
        } else {
            onEvent("xqFemaleLeaveVideoCall", data);
        }
    }

    /**
     * basicId is included only when non-empty, while the other four values are stored even when
     * null.
     */
    public static void xqLookedMsg(String senderId, String typeId, String msgId, String basicId, String strategicType) {
        Map<String, String> data = new HashMap<>(5);
        data.put("senderid", senderId);
        data.put("typeid", typeId);
        data.put("msgid", msgId);
        if (!TextUtils.isEmpty(basicId)) {
            data.put("basicid", basicId);
        }
        data.put("strategictype", strategicType);
        onEvent("xqLookedMsg", data);
    }

    /**
     * Adds the VIP flag under "user" ("1" or "0") next to the target and type.
     */
    public static void xqMGClick(String toUserId, int type) {
        Map<String, String> data = new HashMap<>(3);
        data.put("touserid", toUserId);
        data.put("type", type + "");
        data.put("user", UserUtil.isVip() ? "1" : "0");
        onEvent("xqMGClick", data);
    }

    public static void xqMGPopup(String toUserId) {
        Map<String, String> data = new HashMap<>(1);
        data.put("touserid", toUserId);
        onEvent("xqMGPopup", data);
    }

    public static void xqMatchFailWindow(int source, int type) {
        Map<String, String> data = new HashMap<>(2);
        data.put("source", source + "");
        data.put("type", type + "");
        onEvent("xqMatchFailWindow", data);
    }

    public static void xqMembermission(int source) {
        Map<String, String> data = new HashMap<>(1);
        data.put("source", source + "");
        onEvent("xqMembermission", data);
    }

    /**
     * Delegates to xqMessageBox(String) with "0", so this event is always reported with souce=0.
     */
    public static void xqMessageBox() {
        xqMessageBox("0");
    }

    /**
     * The event name sent is "yyjMeClick", not one derived from the method name.
     */
    public static void xqMyCentre() {
        UmsAgent.onEvent(YYKit.getApp(), "yyjMeClick");
    }

    public static void xqNb1v1SignOut(String toUserId, int num) {
        Map<String, String> data = new HashMap<>(2);
        data.put("touserid", toUserId + "");
        data.put("num", num + "");
        onEvent("xqNb1v1SignOut", data);
    }

    public static void xqNearbyPopShow(int type) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("type", String.valueOf(type));
        onEvent("xqNearbyPopShow", data);
    }

    public static void xqNewOrHotClick(int type) {
        Map<String, String> data = new HashMap<>();
        data.put("type", type + "");
        onEvent("xqNewOrHotClick", data);
    }

    public static void xqNotGetTimeMoney() {
        UmsAgent.onEvent(YYKit.getApp(), "xqNotGetTimeMoney");
    }

    public static void xqNoticeList() {
        onEvent("xqNoticeList");
    }

    public static void xqNoticeShow(String typeId) {
        Map<String, String> data = new HashMap<>();
        data.put("typeid", typeId);
        onEvent("xqNoticeShow", data);
    }

    /**
     * The three string fields are optional and added only when non-empty; source is always added.
     */
    public static void xqPaysuccess(String toUserId, String msgType, String dramaId, int source) {
        Map<String, String> data = new HashMap<>(4);
        if (!TextUtils.isEmpty(toUserId)) {
            data.put("touserid", toUserId);
        }
        if (!TextUtils.isEmpty(msgType)) {
            data.put("msgtype", msgType);
        }
        if (!TextUtils.isEmpty(dramaId)) {
            data.put("dramaid", dramaId);
        }
        data.put("source", source + "");
        onEvent("xqPaysuccess", data);
    }

    /**
     * touserid is always stored, even when null, while the six text fields are added only when
     * non-empty. giftScore follows the same zero-or-more rule as xqFemaleReceiveGiftInfo, and
     * matchvalue and pattern are always added.
     */
    public static void xqPeachSuccessInfo(String toUserId, String askId, String title, String askContent, String txtContent,
            String recordingUrl, String content, int matchValue, int giftScore, String heartId) {
        Map<String, String> data = new HashMap<>(10);
        data.put("touserid", toUserId);
        if (!TextUtils.isEmpty(askId)) {
            data.put("askid", askId);
        }
        if (!TextUtils.isEmpty(heartId)) {
            data.put("heartid", heartId);
        }
        if (!TextUtils.isEmpty(title)) {
            data.put("title", title);
        }
        if (!TextUtils.isEmpty(askContent)) {
            data.put("askcontent", askContent);
        }
        if (!TextUtils.isEmpty(txtContent)) {
            data.put("txtcontent", txtContent);
        }
        if (!TextUtils.isEmpty(recordingUrl)) {
            data.put("recordingurl", recordingUrl);
        }
        if (!TextUtils.isEmpty(content)) {
            data.put("content", content);
        }
        if (giftScore >= 0) {
            data.put("giftscord", giftScore + "");
        }
        data.put("matchvalue", matchValue + "");
        data.put("pattern", UserUtil.getUser().getRoleMode() + "");
        onEvent("xqPeachSuccessInfo", data);
    }

    public static void xqPretendingLoversClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqPretendingLoversClick");
    }

    public static void xqPretendingLoversShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqPretendingLoversShow");
    }

    public static void xqPrivateSpaceClick(long toUserId) {
        HashMap<String, String> data = new HashMap<>();
        data.put("touserid", String.valueOf(toUserId));
        onEvent("xqPrivateSpaceClick", data);
    }

    /**
     * Each int is added only when positive. close 0 with purpose 3 gives {purpose=3}, and with
     * both 0 an empty map is still sent, so the event fires on every call.
     */
    public static void xqPurposeClick(int close, int purpose) {
        HashMap<String, String> data = new HashMap<>(2);
        if (purpose > 0) {
            data.put("purpose", String.valueOf(purpose));
        }
        if (close > 0) {
            data.put("close", String.valueOf(close));
        }
        onEvent("xqPurposeClick", data);
    }

    public static void xqPurposeShow() {
        onEvent("xqPurposeShow");
    }

    public static void xqRandomVideoCalledIn(String operation) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("operation", operation);
        onEvent("xqRandomVideoCalledIn", data);
    }

    public static void xqRandomVoiceMatchResult(int type, int userLevel, String toUserId) {
        Map<String, String> data = new HashMap<>(3);
        data.put("type", type + "");
        data.put("userlevel", userLevel + "");
        data.put("touserid", toUserId);
        onEvent("xqRandomVoiceMatchResult", data);
    }

    public static void xqRealMatchingClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqRealMatchingClick");
    }

    /**
     * A null chat sends nothing. The event name is "yyjMsgReceive". Besides the seven fields that
     * xqInsertMsg reports, it adds receive mode, uuid and offlineFlag, plus "dramaid" read from
     * the ext under "strategyId".
     */
    public static void xqReceiveMsg(ChatV2 chat, int offlineFlag) {
        if (chat == null) {
            return;
        }
        HashMap<String, String> data = new HashMap<>(10);
        data.put("fromid", chat.getFrom());
        data.put("toid", chat.getToUser());
        data.put("fromsex", String.valueOf(chat.getSex()));
        data.put("msgid", chat.getMsgId());
        data.put("msgtype", chat.getType());
        data.put("ctime", String.valueOf(chat.getCTime()));
        data.put("receivemode", String.valueOf(chat.getReceiveMode()));
        data.put("uuid", chat.getUuid());
        data.put("offlineflag", String.valueOf(offlineFlag));
        data.put("strategictype", ChatUtils.getExtValueByKey(chat.getExt(), "msgtype"));
        data.put("dramaid", ChatUtils.getExtValueByKey(chat.getExt(), "strategyId"));
        onEvent("yyjMsgReceive", data);
    }

    /**
     * recTime is passed through as the caller formatted it.
     */
    public static void xqRecommend1v1Show(String toUserId, String recTime, int source) {
        Map<String, String> data = new HashMap<>();
        data.put("touserid", toUserId);
        data.put("rectime", recTime);
        data.put("source", source + "");
        onEvent("xqRecommend1v1Show", data);
    }

    public static void xqShangChuanPhotoClick(String source) {
        Map<String, String> data = new HashMap<>();
        data.put("source", source + "");
        onEvent("xqShangChuanPhotoClick", data);
    }

    public static void xqShow2yuanRedEnvelopePopup(int source) {
        Map<String, String> data = new HashMap<>(2);
        data.put("source", source + "");
        onEvent("xqShow2yuanRedEnvelopePopup", data);
    }

    public static void xqShowDetailCommentCursor(String contentId) {
        Map<String, String> data = new HashMap<>();
        data.put("contentid", contentId);
        onEvent("xqShowDetailCommentCursor", data);
    }

    /**
     * contentId + "" stores a null id as "null", whereas xqShowDetailCommentCursor stores it
     * unchanged.
     */
    public static void xqShowDynamicDetail(int source, String contentId) {
        Map<String, String> data = new HashMap<>();
        data.put("source", source + "");
        data.put("contentid", contentId + "");
        onEvent("xqShowDynamicDetail", data);
    }

    public static void xqShowPeachTips(int btn) {
        Map<String, String> data = new HashMap<>(1);
        data.put("btn", btn + "");
        onEvent("xqShowPeachTips", data);
    }

    public static void xqShowRegistrationStationPopup() {
        HashMap<String, String> data = new HashMap<>(2);
        onEvent("xqShowRegistrationStationPopup", data);
    }

    public static void xqShowSelectedTime(String toUserId) {
        Map<String, String> data = new HashMap<>(1);
        data.put("touserid", toUserId);
        onEvent("xqShowSelectedTime", data);
    }

    public static void xqShowTalkPageSlideshow(int type) {
        HashMap data = new HashMap<>(1);
        data.put("type", type);
        onEvent("xqShowTalkPageSlideshow", data);
    }

    public static void xqSnackbar(int source) {
        Map<String, String> data = new HashMap<>();
        data.put("source", source + "");
        onEvent("xqSnackbar", data);
    }

    public static void xqSpaceMoveDown(int source) {
        Map<String, String> data = new HashMap<>(1);
        data.put("source", source + "");
        onEvent("xqSpaceMoveDown", data);
    }

    public static void xqSpaceMoveUp(int source) {
        Map<String, String> data = new HashMap<>(1);
        data.put("source", source + "");
        onEvent("xqSpaceMoveUp", data);
    }

    public static void xqSpeechOvertime(int situation) {
        Map<String, String> data = new HashMap<>(1);
        data.put("situation", situation + "");
        onEvent("xqSpeechOvertime", data);
    }

    public static void xqTopicRecommendationClick(String id) {
        Map<String, String> data = new HashMap<>(1);
        data.put("ID", id + "");
        onEvent("xqTopicRecommendationClick", data);
    }

    public static void xqTopicRecommendationShow(String id) {
        Map<String, String> data = new HashMap<>(1);
        data.put("ID", id + "");
        onEvent("xqTopicRecommendationShow", data);
    }

    public static void xqUnreadMessageHintClick(int source) {
        Map<String, String> data = new HashMap<>(2);
        data.put("source", source + "");
        onEvent("xqUnreadMessageHintClick", data);
    }

    public static void xqUnreadMessageHintClose(int source) {
        Map<String, String> data = new HashMap<>(2);
        data.put("source", source + "");
        onEvent("xqUnreadMessageHintClose", data);
    }

    public static void xqUnreadMessageHintShow(int source) {
        Map<String, String> data = new HashMap<>(2);
        data.put("source", source + "");
        onEvent("xqUnreadMessageHintShow", data);
    }

    /**
     * Same rules as the three-argument xqVideoCall, except that fromto comes from the caller
     * instead of being fixed at "1".
     */
    public static void xqVideoCall(int step, int source, String toUserId, int fromTo) {
        Map<String, String> data = new HashMap<>();
        data.put("step", "" + step);
        data.put("source", "" + source);
        if (!TextUtils.isEmpty(toUserId)) {
            data.put("touserid", toUserId);
        }
        data.put("isvip", UserUtil.isVip() ? "1" : "0");
        data.put("fromto", String.valueOf(fromTo));
        onEvent("xqVideoCall", data);
    }

    public static void xqVideoCalledInFake(long fromId, int operation) {
        HashMap<String, String> data = new HashMap<>();
        data.put("fromid", String.valueOf(fromId));
        data.put("operation", String.valueOf(operation));
        onEvent("xqVideoCalledInFake", data);
    }

    public static void xqVideoInfoCardClick(String toUserId, int type) {
        Map<String, String> data = new HashMap<>(2);
        data.put("type", type + "");
        data.put("touserid", toUserId + "");
        onEvent("xqVideoInfoCardClick", data);
    }

    public static void xqVideoInfoCardShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqVideoInfoCardShow");
    }

    public static void xqVideoMatchPageClick(int source) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("source", String.valueOf(source));
        onEvent("xqVideoMatchPageClick", data);
    }

    public static void xqVideoMatchPageShow(int source) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("source", String.valueOf(source));
        onEvent("xqVideoMatchPageShow", data);
    }

    public static void xqVideoMatchStart() {
        onEvent("xqVideoMatchStart");
    }

    /**
     * Three entries go into a map sized for one; all three are ints converted with String.valueOf.
     */
    public static void xqVideoMatchSuccess(int source, int count, int time) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("source", String.valueOf(source));
        data.put("count", String.valueOf(count));
        data.put("time", String.valueOf(time));
        onEvent("xqVideoMatchSuccess", data);
    }

    public static void xqVisitorRecomPopUp() {
        onEvent("xqVisitorRecomPopUp");
    }

    /**
     * tags must not be null, because split is called on it directly. The pipe is escaped because
     * String.split takes a regular expression.
     */
    public static void xqVisitorRecomTagPopClick(String toUserId, String tags) {
        HashMap<String, String> data = new HashMap<>(2);
        data.put("touserid", toUserId);
        // only the first "|"-separated tag is reported
        String[] tagArray = tags.split("\\|");
        // For example, "a|b|c" gives content "a". "|" on its own splits into an empty array,
        // because Java drops trailing empty strings, so no content field is sent.
        if (tagArray.length > 0) {
            data.put("content", tagArray[0]);
        }
        onEvent("xqVisitorRecomTagPopClick", data);
    }

    public static void xqVoiceCalledPage(int type) {
        Map<String, String> data = new HashMap<>(1);
        data.put("type", type + "");
        onEvent("xqVoiceCalledPage", data);
    }

    public static void xqVoiceEndPage(int type) {
        Map<String, String> data = new HashMap<>(1);
        data.put("type", type + "");
        onEvent("xqVoiceEndPage", data);
    }

    public static void xqVoiceMatchClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqVoiceMatchClick");
    }

    /**
     * Returns before building anything when UserUtil.isMan() is true, so only users who are not
     * men report acceptance; this is the opposite gate to xqXlManClick.
     */
    public static void xqVoiceVedioFlowAceept(int accept) {
        if (UserUtil.isMan()) {
            return;
        }
        HashMap<String, String> data = new HashMap<>();
        data.put("accept", String.valueOf(accept));
        onEvent("xqVoiceVedioFlowAceept", data);
    }

    public static void xqWantToChatPagesInterceptBulletWindowClick(int type) {
        Map<String, String> data = new HashMap<>();
        data.put("type", type + "");
        onEvent("xqWantToChatPagesInterceptBulletWindowClick", data);
    }

    /**
     * The int operation is concatenated to text; the target id is stored as given.
     */
    public static void xqWechatCardClick(int operation, String toUserId) {
        HashMap<String, String> data = new HashMap<>(2);
        data.put("operation", operation + "");
        data.put("touserid", toUserId);
        onEvent("xqWechatCardClick", data);
    }

    public static void xqWelcomeCardShow() {
        UmsAgent.onEvent(YYKit.getApp(), "xqWelcomeCardShow");
    }

    public static void xqWelfareValueClick(int type) {
        Map<String, String> data = new HashMap<>(1);
        data.put("type", type + "");
        onEvent("xqWelfareValueClick", data);
    }

    public static void xqWodeyeFlzxClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqWodeyeFlzxClick");
    }

    public static void xqWodeyeJinrijifenClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqWodeyeJinrijifenClick");
    }

    public static void xqWodeyeQvtixianClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqWodeyeQvtixianClick");
    }

    public static void xqWodeyeWodejifenClick() {
        UmsAgent.onEvent(YYKit.getApp(), "xqWodeyeWodejifenClick");
    }

    public static void xqXieWenZiClick(String source) {
        Map<String, String> data = new HashMap<>();
        data.put("source", source + "");
        onEvent("xqXieWenZiClick", data);
    }

    /**
     * The int type is reported as text under "type".
     */
    public static void xqkongjian1v1(int type) {
        Map<String, String> data = new HashMap<>(1);
        data.put("type", type + "");
        onEvent("xqkongjian1v1", data);
    }

    /**
     * The long toUserId is concatenated to text under "touserid".
     */
    public static void xqlikePopoverExposure(long toUserId, int type) {
        Map<String, String> data = new HashMap<>(2);
        data.put("touserid", toUserId + "");
        data.put("type", type + "");
        onEvent("xqlikePopoverExposure", data);
    }

    public static void yyjHOtBillboardSwitch(String status) {
        Map<String, String> data = new HashMap<>();
        data.put("status", status);
        onEvent("yyjHOtBillboardSwitch", data);
    }

    /**
     * The int type is concatenated to text under "type" for the voice/video switch.
     */
    public static void yyjVoiceVideoSwitch(int type) {
        Map<String, String> data = new HashMap<>();
        data.put("type", type + "");
        onEvent("yyjVoiceVideoSwitch", data);
    }
}
