/*
 * Stand-in for the app's backend (the real one can't be had), the live side of the API: group chat,
 * the public 7-seat room and private rooms (seats, applicants, invitations, messages), matchmaker
 * groups and remarks, services, orders and dates, and 1:1 calls. The room's voice and video engine
 * is a stand-in too: the tokens issued here are only checked by this server, and the users seated
 * here are in the room's channel there (io.agora.rtc). A seat invitation reaches the guest's app as
 * a room message over the RTM stand-in (io.agora.rtm). Billing answers unpaid, so a service or
 * group place that costs diamonds is never bought.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.agora.rtc.RtcEngine;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static server.Api.fail;
import static server.Api.ok;

public class LiveApi {
    /** seats of the public room, the matchmaker's included; a private room has 3 */
    public static final int SEATS = 7;
    public static final int PRIVATE_SEATS = 3;
    public static final int ROOM_NOT_EXIST = -1;
    /** the chat type of an order card, of a group invitation and of its answer */
    public static final String MSG_ORDER = "10201";
    public static final String MSG_GROUP_INVITE = "10202";
    public static final String MSG_GROUP_ANSWER = "10203";
    /** a group invitation can be answered for a day; its card's states (LiveChatLeftInviteGroupHolder) */
    public static final long GROUP_INVITE_MS = 24L * 3600 * 1000;
    public static final int INVITE_OPEN = 2;
    public static final int INVITE_ACCEPTED = 3;
    /** a place in a matchmaker's group lasts this many days and includes this many dates */
    public static final int PLACE_DAYS = 30;
    public static final int PLACE_DATES = 3;
    /** a service order runs this many days after it is paid */
    public static final int ORDER_DAYS = 30;

    final Api api;
    final Store store;
    final GroupIm im;
    /** seconds into a stay ('#' between) at which the room guides a guest to give a gift / to chat privately; none set */
    String guideGiving = "";
    String privateChatGuide = "";
    /** the room messages the apps logged for debugging (/log/appDebugLog), by user */
    final List<String> debugLogs = Collections.synchronizedList(new ArrayList<>());

    public LiveApi(Api api) {
        this.api = api;
        this.store = api.store;
        this.im = new GroupIm(store);
        // group chat
        api.route("/groupchat/groupInfo", false, this::groupInfo);
        api.route("/groupchat/showGroupNotice", false, this::groupNotice);
        api.route("/groupchat/check", false, this::groupCheck);
        api.route("/groupchat/sendTxtGroupMessage", false, c -> groupMessage(c, "10001", c.get("content")));
        api.route("/groupchat/sendImageGroupMessage", false, c -> groupMessage(c, "10002", ""));
        api.route("/groupchat/sendAudioGroupMessage", false, c -> groupMessage(c, "10003", ""));
        api.route("/groupchat/sendIntroduceMyself", false, c -> groupMessage(c, "10001", c.user.nickName + " " + c.user.signature));
        api.route("/groupchat/messageRecall", false, this::recall);
        api.route("/groupchat/updateGroupName", false, c -> editGroup(c, g -> g.name = c.get("groupName")));
        api.route("/groupchat/updateGroupNotice", false, c -> editGroup(c, g -> {
            g.notice = c.get("groupNotice");
            im.send(g, groupMessageOf(c.user, GroupIm.MSG_GROUP_NOTICE, g.notice), 0);
        }));
        api.route("/groupchat/getHxLoginUserInfo", false, c -> {
            JSONObject data = ok("userId", c.user.userId);
            data.put("passWord", c.user.token);
            data.put("createTime", c.user.regTime);
            return data;
        });
        api.route("/groupchat/updateForbiddenWordsType", false, c -> editGroup(c, g -> g.forbiddenWords = c.getInt("forbiddenWordsType", 0)));
        // public room, private rooms
        for (String base : new String[]{"/liveblinddate", "/privacy/live"}) {
            boolean privacy = base.startsWith("/privacy");
            api.route(base + "/openLiveRoom", false, c -> openRoom(c, privacy));
            api.route(base + "/openLiveRoomSuccess", false, c -> ok("recordId", recordId(room(c, true))));
            api.route(base + "/joinRoom", false, this::joinRoom);
            api.route(base + "/joinRoomSuccess", false, this::joinRoomSuccess);
            api.route(base + "/leaveRoom", false, this::leaveRoom);
            api.route(base + "/closeLiveRoom", false, this::closeRoom);
            api.route(base + "/renewToken", false, this::tokens);
            api.route(base + "/roomHeartBeat", false, this::roomHeartBeat);
            api.route(base + "/liveMsg", false, this::liveMsg);
            api.route(base + "/joinBroadcastSuccess", false, this::seat);
            api.route(base + "/applyLeaveBroadcast", false, this::unseat);
            api.route(base + "/checkLiveOnlineUser", false, this::checkLiveOnline);
        }
        api.route("/liveblinddate/roomUserList", false, this::roomUserTags);
        api.route("/liveblinddate/getLiveBroadcastInfo", false, this::broadcastInfo);
        api.route("/liveblinddate/getLiveBroadcastUsers", false, c -> ok("roomOnlineUserList", seated(room(c, false))));
        api.route("/liveblinddate/applyBroadcast", false, this::applySeat);
        api.route("/liveblinddate/applyBroadcastTips", false, this::applyTips);
        api.route("/privacy/live/checkBroadcast", false, this::applySeat);
        api.route("/liveblinddate/confirmBroadcast", false, this::confirmSeat);
        api.route("/liveblinddate/applyBroadcastList", false, c -> ok("applyBroadcastList", applicants(room(c, false))));
        api.route("/liveblinddate/waitingBroadcastList", false, c -> ok("applyBroadcastList", applicants(room(c, false))));
        api.route("/liveblinddate/joinBroadcast", false, this::inviteToSeat);
        api.route("/liveblinddate/leaveBroadcastSuccess", false, this::unseat);
        api.route("/liveblinddate/realJoinRoom", false, c -> room(c, false) == null ? fail(ROOM_NOT_EXIST, "房间已关闭") : ok());
        api.route("/liveblinddate/liveOnlineRecord", false, c -> ok());
        api.route("/log/appDebugLog", false, c -> {
            debugLogs.add(c.user.userId + " " + c.get("debugInfo"));
            return ok();
        });
        api.route("/liveblinddate/liveTimeAxisConfig", false, c -> {
            JSONObject axis = new JSONObject();
            axis.put("guideGiving", guideGiving);
            axis.put("privateChatGuide", privateChatGuide);
            return ok("result", axis);
        });
        api.route("/liveblinddate/liveCompanyNature", false, c -> ok("result", SocialApi.num(c.user.profile.getOrDefault("companyNature", "1"))));
        api.route("/liveblinddate/onlineLiveRoomList", false, c -> roomList(c, false));
        api.route("/liveblinddate/onlineSingleLiveRoomList", false, c -> roomList(c, false));
        api.route("/liveblinddate/oneLiveRoom", false, c -> {
            List<Store.Room> open = rooms(false);
            return ok("roomId", open.isEmpty() ? "" : open.get(0).roomId);
        });
        api.route("/liveblinddate/isLiveOnlineUser", false, this::isLiveOnline);
        api.route("/liveblinddate/liveHistoryMsg", false, this::history);
        api.route("/liveblinddate/announcement", false, this::announcement);
        api.route("/liveblinddate/saveAnnouncement", false, this::saveAnnouncement);
        api.route("/liveblinddate/user/forbidden", false, this::forbid);
        api.route("/privacy/live/roomList", false, this::privateRoomList);
        api.route("/liveblinddate/reconnectionRecord", false, c -> ok("recordId", recordId(room(c, false))));
        api.route("/liveblinddate/continueBroadcast", false, this::continueBroadcast);
        api.route("/liveblinddate/changeBroadcastType", false, c -> room(c, false) == null ? fail(ROOM_NOT_EXIST, "房间已关闭") : ok());
        api.route("/liveblinddate/heatlist/top", false, this::heatList);
        api.route("/liveblinddate/liveQuickList", false, this::quickList);
        api.route("/liveblinddate/showSayHelloPopup", false, this::sayHelloPopup);
        api.route("/liveblinddate/getSayHelloSendMessage", false, this::sayHelloMessage);
        api.route("/liveblinddate/sayHelloCallback", false, this::sayHelloCallback);
        api.route("/liveblinddate/getPushPopUserInRoom", false, this::pushPopUsers);
        // a fan told that a matchmaker she follows went live (push -10018) asks who is on the room's seats
        api.route("/liveblinddate/getLiveBroadcastNoticePop", false,
                c -> room(c, false) == null ? fail(ROOM_NOT_EXIST, "房间已关闭") : ok("liveRoomUserList", seated(room(c, false))));
        api.route("/liveblinddate/applyLiveFriendGuide", false, this::friendGuide);
        api.route("/liveblinddate/applyLiveFriend", false, this::applyFriend);
        api.route("/liveblinddate/liveApplyStatus", false, this::applyStatus);
        api.route("/liveblinddate/getLiveFriendNum", false, c -> ok());
        api.route("/liveblinddate/introduceMembers", false, c -> introduce(c, c.getLong("memberUserId", 0)));
        api.route("/liveblinddate/closeIntroduce", false, c -> introduce(c, 0));
        api.route("/liveblinddate/getIntroduceInformation", false, this::introduceInformation);
        api.route("/liveblinddate/liveUserSetting", false, this::liveUserSetting);
        api.route("/liveblinddate/updateRoomUserAttentionTag", false, c -> room(c, false) == null ? fail(ROOM_NOT_EXIST, "房间已关闭") : ok());
        api.route("/privacy/live/changePos", false, this::changePos);
        api.route("/zone/liveRecord", false, this::liveRecord);
        api.route("/guestList/getGuestList", false, this::guestList);
        api.route("/liveblinddate/appointment", false, this::appointment);
        api.route("/liveblinddate/appointmentList", false, this::appointmentList);
        api.route("/privacy/live/invitation", false, this::invite);
        api.route("/privacy/live/invitationJoinPrivacyRoom", false, this::invite);
        api.route("/privacy/live/getInvitationPopupInfo", false, this::invitationPopup);
        api.route("/privacy/live/doWithInvitationNotice", false, this::answerInvitation);
        // matchmaker groups, remarks
        api.route("/liveblinddate/group/list", false, c -> memberList(c, c.user.userId));
        api.route("/zone/otherZoneMemberUserList", false, c -> memberList(c, c.getLong("otherUserId", 0)));
        api.route("/liveblinddate/group/makerGroupList", false, this::makerGroupList);
        api.route("/liveblinddate/group/getGroupNum", false, c -> ok("totalNum", group(c.getLong("matchmakerId", c.user.userId)).members.size()));
        api.route("/liveblinddate/group/getGroupListForUser", false, this::groupListForUser);
        api.route("/liveblinddate/group/isGroup", false, c -> ok("groupStatus", group(c.getLong("matchmakerUserId", 0)).members.contains(c.user.userId) ? 1 : 0));
        api.route("/liveblinddate/group/isMyGroup", false, c -> ok("groupStatus", group(c.user.userId).members.contains(c.getLong("memberId", 0)) ? 1 : 0));
        api.route("/liveblinddate/group/rightsPanel", false, this::rightsPanel);
        api.route("/liveblinddate/group/want2See", false, this::want2See);
        api.route("/liveblinddate/group/sendGroupMemberCard", false, this::sendMemberCards);
        api.route("/liveblinddate/group/liveGroupRecommendList", false, this::groupRecommendList);
        api.route("/liveblinddate/group/addGroupPopup", false, this::groupDialogue);
        api.route("/liveblinddate/group/addGroupHorseRaceLamp", false, this::groupLamp);
        api.route("/liveblinddate/group/closeInvitePopupBySingle", false, c -> {
            synchronized (store) {
                group(c.getLong("matchmakerId", 0)).invited.remove(c.user.userId);
            }
            return ok();
        });
        api.route("/liveblinddate/group/add", false, this::buyGroupPlace);
        api.route("/liveblinddate/group/inviteJoinGroupBySingle", false, this::inviteToGroup);
        api.route("/liveblinddate/handleLiveGroupStatus", false, this::answerGroupInvite);
        api.route("/liveblinddate/group/saveRecommendedReason", false, this::saveReason);
        api.route("/liveblinddate/group/updateRemark", false, this::saveRemark);
        api.route("/liveblinddate/group/remarkNew", false, this::remark);
        // the matchmaker takes a member's profile to edit it (the remark page opens on status 0)
        api.route("/liveblinddate/group/enrollmentInfoLockingNew", false, c -> group(c.user.userId).members.contains(c.getLong("memberUserId", 0))
                ? ok() : fail(1, "TA不在你的相亲团"));
        api.route("/liveblinddate/group/enrollmentInfoNotice", false, this::enrollmentNotice);
        api.route("/liveblinddate/group/updateRemarkNew", false, this::updateRemark);
        api.route("/liveblinddate/group/applyToUpdateUserInfo", false, this::askToEdit);
        api.route("/liveblinddate/group/applyToUpdateUserInfoBack", false, this::answerEdit);
        api.route("/liveblinddate/group/updateUserInfoByMatchMaker", false, this::editMember);
        api.route("/liveblinddate/group/updateUserExtraInfoByMatchMaker", false, this::editMember);
        api.route("/recommendedGuests/list", false, this::recommendedGuests);
        api.route("/recommendedGuests/save", false, this::saveRecommendedGuests);
        api.route("/zone/memberUserInfoList", false, this::memberUserInfoList);
        api.route("/zone/matchMakerUserList", false, this::matchMakerUserList);
        // services, orders and dates
        api.route("/goodsOrder/rightsGoodsList", false, this::goodsList);
        api.route("/goodsOrder/sendOrder", false, this::sendOrder);
        api.route("/goodsOrder/getMeetOrderInfo", false, this::orderInfo);
        api.route("/goodsOrder/buyGoodsBySelfHelp", false, this::buyGoods);
        api.route("/goodsOrder/paymentOrder", false, this::payOrder);
        api.route("/goodsOrder/isBuyDataRegistrationOrder", false, c -> ok("data", paidOrder(c.user.userId, c.getLong("matchmakerId", 0)) ? 1 : 0));
        api.route("/goodsOrderManage/findMeetOrderList", false, this::orderList);
        api.route("/goodsOrderManage/findMeetOrderDetail", false, this::orderDetail);
        api.route("/zone/userMeetRecord", false, c -> meetRecords(c, false));
        api.route("/zone/myUserMeetRecordList", false, c -> meetRecords(c, false));
        api.route("/zone/matchmakerMeetRecord", false, c -> meetRecords(c, true));
        // calls
        api.route("/richMedia/directCall", false, c -> call(c, 1));
        api.route("/richMedia/audio/directCall", false, c -> call(c, 2));
        api.route("/richMedia/acceptVideoRequest", false, this::accept);
        api.route("/richMedia/audio/acceptAudioRequest", false, this::accept);
        api.route("/richMedia/refuseVideoRequest", false, this::refuse);
        api.route("/richMedia/audio/refuseAudioRequest", false, this::refuse);
        api.route("/richMedia/endCall", false, this::endCall);
        api.route("/richMedia/audio/endCall", false, this::endCall);
        for (String p : new String[]{"/richMedia/createVideoRequestSuccess", "/richMedia/audio/createAudioRequestSuccess",
                "/richMedia/userJoinLineSuccess", "/richMedia/heartbeat"}) {
            api.route(p, false, c -> callOf(c) == null ? fail(1, "通话已结束") : ok());
        }
        api.route("/richMedia/audio/userJoinLineSuccess", false, this::joinLine);
        api.route("/richMedia/missedCallRolling", false, this::missedCalls);
        api.route("/richMedia/callbackFlag", false, this::callback);
        api.route("/richMedia/getRoomInUse", false, c -> ok("result", c.user.callOpen == 0));
        api.route("/richMedia/setRoomInUse", false, c -> {
            c.user.callOpen = "true".equals(c.get("flag")) || "1".equals(c.get("flag")) ? 0 : 1;
            return ok();
        });
        api.route("/audioLine/getSetting", false, c -> {
            Store.Account a = api.user(c, "targetUserId");
            JSONObject data = ok("openStatus", (a == null ? c.user : a).callOpen);
            data.put("vedioOpenStatus", (a == null ? c.user : a).callOpen);
            data.put("price", 0);
            data.put("integerList", new JSONArray());
            return data;
        });
        api.route("/audioLine/setting", false, c -> {
            c.user.callOpen = c.getInt("isOpen", 1);
            return ok();
        });
        api.route("/audioLine/match", false, this::match);
        api.route("/videoLine/match", false, this::match);
    }

    // ---- group chat

    /** The matchmaker's group (one each), made when first asked for; empty for anyone else. */
    Store.Group group(long ownerId) {
        synchronized (store) {
            String id = "g" + ownerId;
            Store.Group g = store.groups.get(id);
            if (g == null) {
                Store.Account owner = store.users.get(ownerId);
                g = new Store.Group();
                g.groupId = id;
                g.ownerId = ownerId;
                g.name = (owner == null ? "" : owner.nickName) + "的相亲团";
                g.createTime = System.currentTimeMillis();
                // only a matchmaker has a group; anyone else's stays an empty one nobody keeps
                if (owner != null && owner.userRole == 1) {
                    store.groups.put(id, g);
                }
            }
            return g;
        }
    }

    Store.Group groupOf(Api.Call c) {
        synchronized (store) {
            return store.groups.get(c.get("groupId"));
        }
    }

    boolean inGroup(Store.Group g, long userId) {
        return g != null && (g.ownerId == userId || g.members.contains(userId));
    }

    JSONObject groupInfo(Api.Call c) {
        Store.Group g = groupOf(c);
        if (!inGroup(g, c.user.userId)) {
            return fail(1, "你不在该群中");
        }
        List<Long> ids = new ArrayList<>();
        ids.add(g.ownerId);
        ids.addAll(g.members);
        JSONArray people = api.cards(ids, c.user);
        for (Object o : people) {
            ((JSONObject) o).put("groupNiceName", ((JSONObject) o).get("nickName"));
        }
        JSONObject data = ok("groupMemberList", people);
        data.put("ownerId", g.ownerId);
        data.put("groupName", g.name);
        data.put("groupNotice", g.notice);
        data.put("groupMemberNum", ids.size());
        data.put("forbiddenWordsType", g.forbiddenWords);
        data.put("userGroupNiceName", c.user.nickName);
        data.put("groupNameStatus", 1);
        data.put("groupNoticeStatus", 1);
        return data;
    }

    JSONObject groupNotice(Api.Call c) {
        Store.Group g = groupOf(c);
        if (g == null) {
            return fail(1, "群不存在");
        }
        Store.Account owner;
        synchronized (store) {
            owner = store.users.get(g.ownerId);
        }
        JSONObject data = ok("groupNotice", g.notice);
        // 1: the caller may edit the notice (the owner)
        data.put("isUpdate", g.ownerId == c.user.userId ? 1 : 0);
        data.put("reviserUserId", g.ownerId);
        data.put("reviserGroupNiceName", owner == null ? "" : owner.nickName);
        data.put("reviserUserIcon", owner == null ? "" : owner.userIcon);
        return data;
    }

    /** checkResult 1 may speak; 0 not (not a member, or the group is muted for members). */
    JSONObject groupCheck(Api.Call c) {
        Store.Group g = groupOf(c);
        boolean may = inGroup(g, c.user.userId) && (g.forbiddenWords == 0 || g.ownerId == c.user.userId);
        // the app reads a positive checkResult as a restriction; 4 lets forbiddenWordsType tell why
        JSONObject data = ok("checkResult", may ? 0 : 4);
        data.put("checkDesc", may ? "" : "当前不能发言");
        data.put("forbiddenWordsType", g == null ? 0 : g.forbiddenWords);
        return data;
    }

    JSONObject groupMessage(Api.Call c, String type, String text) {
        Store.Group g = groupOf(c);
        if (!inGroup(g, c.user.userId)) {
            return fail(1, "你不在该群中");
        }
        if (store.needsPhoneMark(c.user)) {
            return fail(Api.PHONE_MARK_NEEDED, "请先绑定手机号");
        }
        String url = "";
        if (!c.files.isEmpty()) {
            url = api.server.getBaseUrl() + "/files/" + store.addFile(c.files.values().iterator().next());
        }
        Store.Message m = groupMessageOf(c.user, type, text);
        m.ext = url.isEmpty() ? "" : "{\"url\":\"" + url + "\"}";
        synchronized (store) {
            g.messages.add(m);
        }
        im.send(g, m, c.getLong("clientId", 0));
        JSONObject data = ok("url", url);
        data.put("ids", new long[]{c.getLong("clientId", 0)});
        return data;
    }

    Store.Message groupMessageOf(Store.Account from, String type, String text) {
        Store.Message m = new Store.Message();
        m.msgId = String.valueOf(store.nextId.getAndIncrement());
        m.from = from.userId;
        m.type = type;
        m.msg = text;
        m.cTime = System.currentTimeMillis();
        return m;
    }

    JSONObject recall(Api.Call c) {
        Store.Group g = groupOf(c);
        if (g == null) {
            return fail(1, "群不存在");
        }
        synchronized (store) {
            g.messages.removeIf(m -> m.msgId.equals(c.get("msgId")) && (m.from == c.user.userId || g.ownerId == c.user.userId));
        }
        return ok();
    }

    JSONObject editGroup(Api.Call c, java.util.function.Consumer<Store.Group> edit) {
        Store.Group g = groupOf(c);
        if (g == null || g.ownerId != c.user.userId) {
            return fail(1, "只有群主可以修改");
        }
        synchronized (store) {
            edit.accept(g);
        }
        return ok();
    }

    // ---- rooms

    /** The room the request names (roomId), or the caller's own open one when asked for. */
    Store.Room room(Api.Call c, boolean own) {
        synchronized (store) {
            Store.Room r = store.rooms.get(c.get("roomId"));
            if (r == null && own) {
                for (Store.Room o : store.rooms.values()) {
                    if (o.ownerId == c.user.userId) {
                        return o;
                    }
                }
            }
            return r;
        }
    }

    static String recordId(Store.Room r) {
        return r == null ? "" : r.roomId + "-" + r.openTime;
    }

    List<Store.Room> rooms(boolean privacy) {
        synchronized (store) {
            List<Store.Room> list = new ArrayList<>();
            for (Store.Room r : store.rooms.values()) {
                if (r.privacy == privacy) {
                    list.add(r);
                }
            }
            return list;
        }
    }

    /** A matchmaker opens a room (one at a time) and takes seat 0. */
    JSONObject openRoom(Api.Call c, boolean privacy) {
        if (c.user.userRole != 1) {
            return fail(1, "只有红娘可以开播");
        }
        Store.Room r = room(c, true);
        if (r == null) {
            r = new Store.Room();
            r.roomId = String.valueOf(store.nextId.getAndIncrement() + 10000);
            r.ownerId = c.user.userId;
            r.privacy = privacy;
            r.openTime = System.currentTimeMillis();
            r.seats.put(0, c.user.userId);
            synchronized (store) {
                store.rooms.put(r.roomId, r);
            }
            RtcEngine.userJoined(r.roomId, (int) c.user.userId);
        }
        JSONObject data = tokens(c.user, r);
        data.put("level", RewardApi.level(c.user));
        return data;
    }

    JSONObject tokens(Store.Account a, Store.Room r) {
        JSONObject data = ok("roomId", r.roomId);
        data.put("agoraBindUserId", (int) a.userId);
        data.put("rtcToken", a.token + "-" + r.roomId);
        data.put("rtmToken", a.token);
        return data;
    }

    JSONObject tokens(Api.Call c) {
        Store.Room r = room(c, false);
        return r == null ? fail(ROOM_NOT_EXIST, "房间已关闭") : tokens(c.user, r);
    }

    JSONArray seated(Store.Room r) {
        JSONArray list = new JSONArray();
        if (r == null) {
            return list;
        }
        synchronized (store) {
            for (Map.Entry<Integer, Long> e : r.seats.entrySet()) {
                Store.Account a = store.users.get(e.getValue());
                if (a == null) {
                    continue;
                }
                JSONObject u = api.card(a, null);
                u.put("userId", String.valueOf(a.userId));
                u.put("agoraUserId", (int) a.userId);
                u.put("pos", e.getKey());
                // in a room's lists 3 is the matchmaker who opened it, 1 a guest
                u.put("userRole", a.userId == r.ownerId ? 3 : 1);
                u.put("location", a.provinceName);
                u.put("constellation", Api.constellation(a.birthday));
                u.put("Height", a.height);
                u.put("openVoice", 1);
                u.put("groupStatus", group(r.ownerId).members.contains(a.userId) ? 1 : 0);
                list.add(u);
            }
        }
        return list;
    }

    JSONObject joinRoom(Api.Call c) {
        Store.Room r = room(c, false);
        if (r == null) {
            return fail(ROOM_NOT_EXIST, "房间已关闭");
        }
        if (r.privacy && r.ownerId != c.user.userId && !r.invited.contains(c.user.userId)) {
            return fail(1, "这是专属房间，需红娘邀请");
        }
        synchronized (store) {
            r.members.add(c.user.userId);
        }
        JSONObject data = tokens(c.user, r);
        data.put("roomStatus", 1);
        data.put("duration", (System.currentTimeMillis() - r.openTime) / 1000);
        data.put("roomOnlineUserList", seated(r));
        return data;
    }

    JSONObject joinRoomSuccess(Api.Call c) {
        Store.Room r = room(c, false);
        if (r == null) {
            return fail(ROOM_NOT_EXIST, "房间已关闭");
        }
        JSONObject data = ok("roomOnlineNumber", r.members.size());
        data.put("chatList", chats(r, c.user));
        data.put("liveBulletins", new JSONArray());
        data.put("bulletin", r.announcement);
        data.put("userRole", c.user.userRole);
        data.put("supervise", 0);
        return data;
    }

    JSONObject leaveRoom(Api.Call c) {
        Store.Room r = room(c, false);
        if (r != null) {
            synchronized (store) {
                r.members.remove(c.user.userId);
                r.applicants.remove(c.user.userId);
                r.seats.values().remove(c.user.userId);
            }
            RtcEngine.userOffline(r.roomId, (int) c.user.userId);
        }
        return ok("chatList", r == null ? new JSONArray() : chats(r, c.user));
    }

    /** The room's stored messages between the caller and its matchmaker, for the caller's chat list. */
    JSONArray chats(Store.Room r, Store.Account a) {
        JSONArray list = new JSONArray();
        synchronized (store) {
            for (Store.Message m : r.history) {
                if (a.userId != r.ownerId && (m.from == a.userId || m.toUser == a.userId)) {
                    list.add(api.server.push.chatJson(m, a.userId));
                }
            }
        }
        return list;
    }

    /** The matchmaker closes the room: everyone leaves it; the reply sums the session up. */
    JSONObject closeRoom(Api.Call c) {
        Store.Room r = room(c, true);
        if (r == null || r.ownerId != c.user.userId) {
            return fail(ROOM_NOT_EXIST, "房间已关闭");
        }
        int gifts = 0;
        synchronized (store) {
            store.rooms.remove(r.roomId);
            r.closeTime = System.currentTimeMillis();
            store.closedRooms.add(r);
            for (Store.Gift g : store.gifts) {
                if (g.time >= r.openTime && r.seats.containsValue(g.to)) {
                    gifts += g.count;
                }
            }
        }
        for (long seated : new ArrayList<>(r.seats.values())) {
            RtcEngine.userOffline(r.roomId, (int) seated);
        }
        long duration = (System.currentTimeMillis() - r.openTime) / 1000;
        JSONObject data = ok("liveDuration", duration);
        data.put("broadcastDuration", duration);
        data.put("liveGiftNum", gifts);
        data.put("addGroupNum", 0);
        data.put("integralNum", 0);
        return data;
    }

    JSONObject roomHeartBeat(Api.Call c) {
        Store.Room r = room(c, false);
        if (r == null) {
            return fail(ROOM_NOT_EXIST, "房间已关闭");
        }
        return ok("liveUserList", new ArrayList<>(r.seats.values()));
    }

    JSONObject liveMsg(Api.Call c) {
        Store.Room r = room(c, false);
        if (r == null) {
            return fail(ROOM_NOT_EXIST, "房间已关闭");
        }
        if (r.forbidden.contains(c.user.userId)) {
            return fail(-90039, "你已被禁言");
        }
        if (store.needsPhoneMark(c.user)) {
            return fail(-90130, "请先绑定手机号");
        }
        // 0: sent; anyone not in the room may not speak in it
        if (r.ownerId != c.user.userId && !r.members.contains(c.user.userId)) {
            return ok("checkBroadcastAuth", 1);
        }
        Store.Message m = store.addMessage(c.user.userId, r.ownerId, "10001", c.get("liveMsg"));
        synchronized (store) {
            r.history.add(m);
        }
        JSONObject data = ok("checkBroadcastAuth", 0);
        data.put("expenditure", 0);
        data.put("tips", "");
        return data;
    }

    JSONObject history(Api.Call c) {
        Store.Room r = room(c, false);
        JSONArray list = new JSONArray();
        if (r != null) {
            synchronized (store) {
                for (Store.Message m : r.history) {
                    Store.Account a = store.users.get(m.from);
                    JSONObject j = new JSONObject();
                    j.put("userId", String.valueOf(m.from));
                    j.put("nickName", a == null ? "" : a.nickName);
                    j.put("userIcon", a == null ? "" : a.userIcon);
                    j.put("sex", a == null ? 0 : a.sex);
                    j.put("vipLevel", a == null ? 0 : a.vipLevel);
                    j.put("content", m.msg);
                    j.put("createTime", m.cTime);
                    j.put("type", RewardApi.MSG_GIFT.equals(m.type) ? 2 : 1);
                    list.add(j);
                }
            }
        }
        return ok("liveMsgList", list);
    }

    /**
     * The seat request: the caller waits for a seat (checkBroadcastAuth 0), unless already on one
     * (-10) or every seat is taken (-4).
     */
    JSONObject applySeat(Api.Call c) {
        Store.Room r = room(c, false);
        if (r == null) {
            return fail(ROOM_NOT_EXIST, "房间已关闭");
        }
        if (store.needsPhoneMark(c.user)) {
            return fail(-90130, "请先绑定手机号");
        }
        int auth = 0;
        synchronized (store) {
            if (r.seats.containsValue(c.user.userId)) {
                auth = -10;
            } else if (r.seats.size() >= (r.privacy ? PRIVATE_SEATS : SEATS)) {
                auth = -4;
            } else if (!r.applicants.contains(c.user.userId)) {
                r.applicants.add(c.user.userId);
            }
        }
        JSONObject data = ok("checkBroadcastAuth", auth);
        data.put("expenditure", 0);
        data.put("tips", "已申请上麦，请等待红娘同意");
        return data;
    }

    /** Before applying: a seat costs the caller nothing; a place in the matchmaker's group costs its price. */
    JSONObject applyTips(Api.Call c) {
        Store.Room r = room(c, false);
        if (r == null) {
            return fail(ROOM_NOT_EXIST, "房间已关闭");
        }
        JSONObject data = ok("checkBroadcastAuth", r.seats.containsValue(c.user.userId) ? -10 : 0);
        data.put("expenditure", 0);
        data.put("freeBroadcastCount", 0);
        data.put("priceCopy", "");
        data.put("addGroupDiamond", store.goods.get(0).price);
        return data;
    }

    JSONArray applicants(Store.Room r) {
        JSONArray list = new JSONArray();
        if (r == null) {
            return list;
        }
        for (Object o : api.cards(new ArrayList<>(r.applicants), null)) {
            JSONObject u = (JSONObject) o;
            u.put("applyTime", String.valueOf(System.currentTimeMillis()));
            // 1 applying, 3 invited and not on the seat yet
            u.put("status", r.invited.contains(u.getLong("userId")) ? 3 : 1);
            u.put("liveRoomShowTags", new JSONArray());
            list.add(u);
        }
        return list;
    }

    /** The matchmaker calls an applicant (broadcastId: that user) to the seats. */
    JSONObject inviteToSeat(Api.Call c) {
        long userId = c.getLong("broadcastId", 0);
        Store.Room r = roomOf(c.user.userId);
        if (r == null || r.ownerId != c.user.userId) {
            return fail(ROOM_NOT_EXIST, "房间已关闭");
        }
        synchronized (store) {
            r.invited.add(userId);
        }
        // the guest's app hears it in the room (204) and asks him to confirm
        JSONObject message = new JSONObject();
        message.put("type", 204);
        message.put("msgType", 2);
        message.put("fromUser", String.valueOf(c.user.userId));
        message.put("userName", c.user.nickName);
        message.put("icon", c.user.userIcon);
        message.put("sex", c.user.sex);
        message.put("agoraId", (int) c.user.userId);
        message.put("roomId", r.roomId);
        message.put("msgContent", "红娘邀请你上麦");
        message.put("sendTime", System.currentTimeMillis());
        roomMessage(userId, message);
        return ok();
    }

    /** The backend's client on the RTM service (the stand-in, io.agora.rtm), as the system user 1. */
    RtmClient rtm;

    /** A room message (the app's MessageBean) to one user's app, as an RTM peer message. */
    void roomMessage(long to, JSONObject message) {
        synchronized (this) {
            if (rtm == null) {
                try {
                    rtm = RtmClient.createInstance(null, "", new RtmClientListener() {
                        public void onConnectionStateChanged(int state, int reason) {
                        }

                        public void onMessageReceived(RtmMessage m, String peerId) {
                        }

                        public void onTokenExpired() {
                        }
                    });
                } catch (Exception e) {
                    return;
                }
                rtm.login("", "1", null);
            }
        }
        rtm.sendMessageToPeer(String.valueOf(to), rtm.createMessage(message.toJSONString()), new SendMessageOptions(), null);
    }

    /**
     * The guest answers the matchmaker's seat invitation (confirm 1 accepts): accepting takes the first
     * free seat (-10 when already on one, -4 when none is free), refusing drops his application.
     */
    JSONObject confirmSeat(Api.Call c) {
        Store.Room r = room(c, false);
        if (r == null) {
            return fail(ROOM_NOT_EXIST, "房间已关闭");
        }
        if (!r.invited.contains(c.user.userId)) {
            return fail(1, "邀请已失效");
        }
        boolean confirm = c.getInt("confirm", 0) == 1;
        int auth = 0;
        synchronized (store) {
            r.invited.remove(c.user.userId);
            if (!confirm) {
                r.applicants.remove(c.user.userId);
            } else if (r.seats.containsValue(c.user.userId)) {
                auth = -10;
            }
        }
        if (confirm && auth == 0 && seat(c).getIntValue("status") != 0) {
            auth = -4;
        }
        JSONObject data = ok("checkBroadcastAuth", auth);
        data.put("expenditure", 0);
        data.put("tips", "");
        return data;
    }

    Store.Room roomOf(long userId) {
        return api.roomOf(userId);
    }

    /** The guest takes the first free seat. */
    JSONObject seat(Api.Call c) {
        Store.Room r = room(c, false);
        if (r == null) {
            return fail(ROOM_NOT_EXIST, "房间已关闭");
        }
        int pos = -1;
        synchronized (store) {
            for (Map.Entry<Integer, Long> e : r.seats.entrySet()) {
                if (e.getValue() == c.user.userId) {
                    pos = e.getKey();
                }
            }
            for (int i = 1; pos < 0 && i < (r.privacy ? PRIVATE_SEATS : SEATS); i++) {
                if (!r.seats.containsKey(i)) {
                    pos = i;
                    r.seats.put(i, c.user.userId);
                    r.applicants.remove(c.user.userId);
                }
            }
        }
        if (pos < 0) {
            return fail(1, "麦位已满");
        }
        RtcEngine.userJoined(r.roomId, (int) c.user.userId);
        JSONObject data = ok("position", pos);
        data.put("broadcastDuration", 0);
        data.put("mRecordId", recordId(r) + "-" + c.user.userId);
        data.put("tips", "");
        return data;
    }

    /** Leaves a seat: one's own, or (the matchmaker) the guest broadcastId names. */
    JSONObject unseat(Api.Call c) {
        Store.Room r = room(c, false);
        if (r == null) {
            return fail(ROOM_NOT_EXIST, "房间已关闭");
        }
        long userId = r.ownerId == c.user.userId && c.params.containsKey("broadcastId") ? c.getLong("broadcastId", 0) : c.user.userId;
        synchronized (store) {
            if (r.seats.values().removeIf(id -> id == userId && id != r.ownerId)) {
                RtcEngine.userOffline(r.roomId, (int) userId);
            }
        }
        return ok();
    }

    /** The caller's room (own or joined); isLiveOnlineUser 1 only while the caller is in it. */
    JSONObject checkLiveOnline(Api.Call c) {
        Store.Room r = roomOf(c.user.userId);
        JSONObject data = ok("isLiveOnlineUser", r == null || !r.members.contains(c.user.userId) ? 0 : 1);
        data.put("roomId", r == null ? "" : r.roomId);
        return data;
    }

    JSONObject isLiveOnline(Api.Call c) {
        Store.Room r = roomOf(c.getLong("userId", 0));
        JSONObject data = ok("isLiveOnlineUser", r == null ? 0 : 1);
        data.put("roomId", r == null ? "" : r.roomId);
        return data;
    }

    /** Tags of the guests of the other sexes in the room: their show tags. */
    JSONObject roomUserTags(Api.Call c) {
        Store.Room r = room(c, false);
        JSONArray male = new JSONArray();
        JSONArray female = new JSONArray();
        if (r != null) {
            synchronized (store) {
                for (Long id : r.seats.values()) {
                    Store.Account a = store.users.get(id);
                    if (a == null || id == r.ownerId) {
                        continue;
                    }
                    JSONObject t = new JSONObject();
                    t.put("userId", a.userId);
                    t.put("liveRoomShowTags", SocialApi.tags(a, "showTags"));
                    (a.sex == 0 ? male : female).add(t);
                }
            }
        }
        JSONObject data = ok("roomUserMaleTags", male);
        data.put("roomUserFemaleTags", female);
        return data;
    }

    JSONObject broadcastInfo(Api.Call c) {
        Store.Room r = room(c, false);
        if (r == null) {
            return fail(ROOM_NOT_EXIST, "房间已关闭");
        }
        JSONObject data = ok("userId", r.ownerId);
        data.put("liveTime", System.currentTimeMillis() - r.openTime);
        data.put("relationNumber", r.members.size());
        data.put("relationSubsidyIntegral", 0);
        return data;
    }

    JSONObject roomInfo(Store.Room r) {
        Store.Account owner;
        synchronized (store) {
            owner = store.users.get(r.ownerId);
        }
        JSONObject j = new JSONObject();
        j.put("roomId", r.roomId);
        j.put("roomName", owner == null ? "" : owner.nickName + "的直播间");
        j.put("roomPic", owner == null ? "" : owner.userIcon);
        j.put("roomDec", r.announcement);
        j.put("roomOnlineNumber", r.members.size());
        j.put("roomStyle", r.privacy ? "2" : "1");
        j.put("roomUserList", seated(r));
        j.put("userList", seated(r));
        return j;
    }

    JSONObject roomList(Api.Call c, boolean privacy) {
        JSONArray list = new JSONArray();
        for (Store.Room r : rooms(privacy)) {
            list.add(roomInfo(r));
        }
        JSONObject data = ok("roomInfoList", list);
        data.put("isLiveAuthority", c.user.userRole == 1 ? 1 : 0);
        return data;
    }

    JSONObject privateRoomList(Api.Call c) {
        JSONArray list = new JSONArray();
        for (Store.Room r : rooms(true)) {
            list.add(roomInfo(r));
        }
        JSONObject data = ok("roomList", list);
        data.put("hasNext", false);
        data.put("lastTime", 0);
        return data;
    }

    JSONObject announcement(Api.Call c) {
        Store.Room r = roomOf(c.user.userId);
        JSONObject data = ok("announcement", r == null ? c.user.profile.getOrDefault("announcement", "") : r.announcement);
        data.put("auditStatus", 1);
        data.put("auditAnnouncement", "");
        return data;
    }

    JSONObject saveAnnouncement(Api.Call c) {
        synchronized (store) {
            c.user.profile.put("announcement", c.get("announcement"));
            Store.Room r = roomOf(c.user.userId);
            if (r != null && r.ownerId == c.user.userId) {
                r.announcement = c.get("announcement");
            }
        }
        return ok();
    }

    JSONObject forbid(Api.Call c) {
        Store.Room r = room(c, false);
        if (r == null || r.ownerId != c.user.userId) {
            return fail(1, "只有红娘可以禁言");
        }
        synchronized (store) {
            r.forbidden.add(c.getLong("kickUserId", 0));
        }
        return ok();
    }

    /** The matchmaker invites guests (maleUserId / femaleUserId, or the target ones) into the private room. */
    JSONObject invite(Api.Call c) {
        Store.Room r = room(c, true);
        // the group list checks its guests before the room is opened (no room yet, no roomId)
        boolean check = r == null && c.get("roomId").isEmpty();
        if (!check && (r == null || r.ownerId != c.user.userId)) {
            return fail(ROOM_NOT_EXIST, "房间已关闭");
        }
        int n = 0;
        for (String key : new String[]{"maleUserId", "femaleUserId", "targetMaleUserId", "targetFemaleUserId"}) {
            Store.Account a = api.user(c, key);
            if (a != null) {
                if (!check) {
                    synchronized (store) {
                        r.invited.add(a.userId);
                    }
                    // the guest's app is told over the socket (-10019) and asks for the invitation
                    JSONObject ext = new JSONObject();
                    ext.put("roomId", r.roomId);
                    api.send(c.user.userId, a.userId, "-10019", "", ext.toJSONString());
                }
                n++;
            }
        }
        return ok("tips", n == 0 ? "没有可邀请的嘉宾" : check ? "" : "邀请已发出");
    }

    /** The pending invitation of the caller into a private room. */
    JSONObject invitationPopup(Api.Call c) {
        for (Store.Room r : rooms(true)) {
            if (r.invited.contains(c.user.userId) && !r.members.contains(c.user.userId)
                    && (c.get("roomId").isEmpty() || c.get("roomId").equals(r.roomId))) {
                Store.Account owner;
                synchronized (store) {
                    owner = store.users.get(r.ownerId);
                }
                JSONObject data = ok("content", "红娘邀请你进入专属相亲房");
                data.put("makerUserNickName", owner == null ? "" : owner.nickName);
                data.put("makerUserIcon", owner == null ? "" : owner.userIcon);
                data.put("style", 1);
                data.put("immediatelyJoin", 1);
                data.put("popupUserInfoList", seated(r));
                data.put("roomId", r.roomId);
                return data;
            }
        }
        return fail(1, "邀请已失效");
    }

    /** status 1 accepts (then joinRoom lets the guest in), anything else refuses. */
    JSONObject answerInvitation(Api.Call c) {
        Store.Room r = room(c, false);
        if (r == null) {
            return fail(ROOM_NOT_EXIST, "房间已关闭");
        }
        if (c.getInt("status", 0) != 1) {
            synchronized (store) {
                r.invited.remove(c.user.userId);
            }
        }
        // the matchmaker's app hears the answer (-10020) and joins the room on an acceptance
        JSONObject ext = new JSONObject();
        ext.put("roomId", r.roomId);
        ext.put("status", c.getInt("status", 0) == 1 ? 1 : 0);
        api.send(c.user.userId, r.ownerId, "-10020", "", ext.toJSONString());
        return ok();
    }

    JSONObject continueBroadcast(Api.Call c) {
        Store.Room r = room(c, false);
        boolean seated = r != null && r.seats.containsValue(c.user.userId);
        JSONObject data = ok("checkBroadcastAuth", seated ? 1 : 0);
        data.put("broadcastDuration", r == null ? 0 : (System.currentTimeMillis() - r.openTime) / 1000);
        return data;
    }

    JSONObject quickList(Api.Call c) {
        JSONArray list = new JSONArray();
        String[] phrases = api.settings.quickStatements;
        for (int i = 0; i < phrases.length; i++) {
            JSONObject j = new JSONObject();
            j.put("id", String.valueOf(i + 1));
            j.put("topic", phrases[i]);
            list.add(j);
        }
        return ok("liveQuickStatementList", list);
    }

    /** The guests on the seats of the other sex than the caller's. */
    List<Store.Account> otherGuests(Store.Room r, Store.Account me) {
        List<Store.Account> list = new ArrayList<>();
        if (r != null) {
            synchronized (store) {
                for (Long id : r.seats.values()) {
                    Store.Account a = store.users.get(id);
                    if (a != null && id != r.ownerId && a.sex != me.sex) {
                        list.add(a);
                    }
                }
            }
        }
        return list;
    }

    /** The greetings on offer while a guest of the other sex is on a seat. */
    JSONObject sayHelloPopup(Api.Call c) {
        JSONArray list = new JSONArray();
        if (!otherGuests(room(c, false), c.user).isEmpty()) {
            String[] greetings = api.settings.greetings;
            for (int i = 0; i < greetings.length; i++) {
                JSONObject j = new JSONObject();
                j.put("type", i + 1);
                j.put("desc", greetings[i]);
                list.add(j);
            }
        }
        return ok("liveChannelSayHelloPopups", list);
    }

    JSONObject sayHelloMessage(Api.Call c) {
        String[] greetings = api.settings.greetings;
        int type = c.getInt("type", 1);
        if (type < 1 || type > greetings.length) {
            return fail(1, "没有这种招呼");
        }
        return ok("message", greetings[type - 1]);
    }

    /** status 1: the caller greets the guests of the other sex on the seats, in the room's chat. */
    JSONObject sayHelloCallback(Api.Call c) {
        Store.Room r = room(c, false);
        if (r == null) {
            return fail(ROOM_NOT_EXIST, "房间已关闭");
        }
        if (c.getInt("status", 0) == 1) {
            for (Store.Account a : otherGuests(r, c.user)) {
                Store.Message m = store.addMessage(c.user.userId, a.userId, "10001", api.settings.greetings[0]);
                synchronized (store) {
                    r.history.add(m);
                }
            }
        }
        return ok();
    }

    /** The matchmaker (style 1) and the guests on the seats, for the room's pop-up. */
    JSONObject pushPopUsers(Api.Call c) {
        Store.Room r = room(c, false);
        JSONArray list = new JSONArray();
        if (r != null) {
            synchronized (store) {
                for (Long id : r.seats.values()) {
                    Store.Account a = store.users.get(id);
                    if (a == null || id == c.user.userId) {
                        continue;
                    }
                    JSONObject u = api.card(a, c.user);
                    u.put("userRole", id == r.ownerId ? 3 : 1);
                    u.put("location", a.provinceName);
                    u.put("likeTag", store.follows(c.user.userId, id) ? 1 : 0);
                    list.add(u);
                }
            }
        }
        JSONObject data = ok("liveRoomUserList", list);
        data.put("style", 1);
        return data;
    }

    /** The hint to make friends shows while a guest of the other sex the caller doesn't follow is seated. */
    JSONObject friendGuide(Api.Call c) {
        boolean show = false;
        for (Store.Account a : otherGuests(room(c, false), c.user)) {
            show |= !store.follows(c.user.userId, a.userId);
        }
        JSONObject data = ok("isShow", show ? 1 : 0);
        data.put("showTimes", 1);
        data.put("slowTime", 0);
        data.put("tips", show ? "喜欢TA就加个好友吧" : "");
        return data;
    }

    /** Who gave the matchmaker's guests the most gifts since the room opened. */
    JSONObject heatList(Api.Call c) {
        Store.Room r = roomOf(c.getLong("matchmakerUserId", 0));
        Map<Long, Integer> heat = new java.util.LinkedHashMap<>();
        if (r != null) {
            synchronized (store) {
                for (Store.Gift g : store.gifts) {
                    Store.GiftKind k = store.giftKinds.stream().filter(x -> x.giftId == g.giftId).findFirst().orElse(null);
                    if (g.time >= r.openTime && r.seats.containsValue(g.to) && k != null) {
                        heat.merge(g.from, Math.max(1, k.price) * g.count, Integer::sum);
                    }
                }
            }
        }
        List<Map.Entry<Long, Integer>> top = new ArrayList<>(heat.entrySet());
        top.sort((a, b) -> b.getValue() - a.getValue());
        JSONArray list = new JSONArray();
        for (Map.Entry<Long, Integer> e : top) {
            Store.Account a;
            synchronized (store) {
                a = store.users.get(e.getKey());
            }
            if (a != null) {
                JSONObject j = new JSONObject();
                j.put("userId", String.valueOf(a.userId));
                j.put("nikeName", a.nickName);
                j.put("userIconUrl", a.userIcon);
                j.put("heat", String.valueOf(e.getValue()));
                list.add(j);
            }
        }
        return ok("heatList", list);
    }

    /** A guest in the room asks another (targetUserId) to be friends: a follow and a message. */
    JSONObject applyFriend(Api.Call c) {
        Store.Account to = api.user(c, "targetUserId");
        if (to == null || to.userId == c.user.userId) {
            return fail(Api.OTHER_USER_NOT_EXIST, "对方账户不存在");
        }
        synchronized (store) {
            store.follows.computeIfAbsent(c.user.userId, k -> new java.util.LinkedHashSet<>()).add(to.userId);
        }
        JSONArray chats = new JSONArray();
        chats.add(api.send(c.user.userId, to.userId, "10001", "我在直播间看到你，想和你交个朋友", ""));
        return ok("chatList", chats);
    }

    JSONObject applyStatus(Api.Call c) {
        Store.Room r = room(c, false);
        long target = c.getLong("targetUserId", 0);
        JSONObject data = ok("broadcastUser", r != null && r.seats.containsValue(target) ? 1 : 0);
        data.put("letterRelation", store.follows(c.user.userId, target) ? 1 : 0);
        data.put("diamondsEnough", 1);
        data.put("needDiamonds", 0);
        data.put("gapDiamonds", 0);
        return data;
    }

    /** A user asks the matchmaker of the room for a date with a guest (guestUserId): an order to pay. */
    JSONObject appointment(Api.Call c) {
        Store.Account guest = api.user(c, "guestUserId");
        Store.Room r = roomOf(c.user.userId);
        if (guest == null || r == null) {
            return fail(ROOM_NOT_EXIST, "房间已关闭");
        }
        synchronized (store) {
            for (Store.Order o : store.orders) {
                if (o.userId == c.user.userId && o.otherId == guest.userId && o.matchmakerId == r.ownerId) {
                    return ok();
                }
            }
            Store.Goods g = store.goods.get(store.goods.size() - 1);
            Store.Order o = new Store.Order();
            o.orderId = String.valueOf(store.nextId.getAndIncrement());
            o.userId = c.user.userId;
            o.otherId = guest.userId;
            o.matchmakerId = r.ownerId;
            o.goodsId = g.goodsId;
            o.goodsName = g.name;
            o.price = g.price;
            o.createTime = System.currentTimeMillis();
            store.orders.add(o);
        }
        return ok();
    }

    /** The guests on the matchmaker's seats, and whether the caller asked for a date with each. */
    JSONObject appointmentList(Api.Call c) {
        Store.Room r = roomOf(c.getLong("markerUserId", 0));
        JSONArray list = new JSONArray();
        if (r != null) {
            Store.Group g = group(r.ownerId);
            List<Long> guests = new ArrayList<>(r.seats.values());
            guests.remove(r.ownerId);
            for (Object o : api.cards(guests, c.user)) {
                JSONObject u = (JSONObject) o;
                long id = u.getLongValue("userId");
                boolean asked;
                synchronized (store) {
                    asked = store.orders.stream().anyMatch(x -> x.userId == c.user.userId && x.otherId == id);
                }
                u.put("order", asked ? 1 : 0);
                u.put("groupStatus", g.members.contains(id) ? 1 : 0);
                u.put("location", u.get("provinceName"));
                list.add(u);
            }
        }
        return ok("liveAppointmentsInfoList", list);
    }

    /** The matchmaker shows a member of the group to the room (0 ends it). */
    JSONObject introduce(Api.Call c, long memberId) {
        Store.Room r = room(c, true);
        if (r == null || r.ownerId != c.user.userId) {
            return fail(ROOM_NOT_EXIST, "房间已关闭");
        }
        if (memberId != 0 && !group(c.user.userId).members.contains(memberId)) {
            return fail(1, "TA不在你的相亲团");
        }
        synchronized (store) {
            r.introduced = memberId;
        }
        return ok();
    }

    /** The member being introduced in the room: profile, conditions, album. */
    JSONObject introduceInformation(Api.Call c) {
        Store.Room r = room(c, false);
        Store.Account a;
        synchronized (store) {
            a = r == null ? null : store.users.get(r.introduced);
        }
        if (a == null) {
            return fail(1, "暂无介绍的嘉宾");
        }
        Store.Group g = group(r.ownerId);
        JSONObject info = api.card(a, c.user);
        info.put("constellation", Api.constellation(a.birthday));
        JSONObject extra = new JSONObject();
        extra.putAll(a.profile);
        JSONObject condition = new JSONObject();
        condition.putAll(a.condition);
        JSONArray photos = new JSONArray();
        synchronized (store) {
            for (Store.Photo p : store.photos) {
                if (p.userId == a.userId) {
                    photos.add(SocialApi.photo(p));
                }
            }
        }
        JSONObject data = ok("userId", a.userId);
        data.put("userInfoView", info);
        data.put("userExtraInfoView", extra);
        data.put("userMatchingConditionView", condition);
        data.put("photoAlbumFiles", photos);
        data.put("signature", a.signature);
        data.put("remark", g.remarks.getOrDefault(a.userId, ""));
        data.put("groupMember", g.members.contains(a.userId) ? 1 : 0);
        data.put("userIntersts", SocialApi.tags(a, "interestTags"));
        return data;
    }

    /** A user's card in the room (targetUserId). */
    JSONObject liveUserSetting(Api.Call c) {
        Store.Account a = api.user(c, "targetUserId");
        if (a == null) {
            return fail(Api.OTHER_USER_NOT_EXIST, "对方账户不存在");
        }
        JSONObject u = new JSONObject();
        u.putAll(a.profile);
        u.putAll(api.card(a, c.user));
        u.put("userIconUrl", a.userIcon);
        u.put("constellation", Api.constellation(a.birthday));
        u.put("heightAndUnit", a.height > 0 ? a.height + "cm" : "");
        u.put("weight", a.weight);
        u.put("objective", SocialApi.num(a.profile.get("objective")));
        u.put("emotionalState", SocialApi.num(a.profile.get("emotionalState")));
        u.put("userInterests", SocialApi.tags(a, "interestTags"));
        JSONObject view = new JSONObject();
        view.put("userInfo", u);
        JSONObject data = ok("userSettingView", view);
        data.put("userInfo", u);
        return data;
    }

    /** posInfo: the seats as the app's PrivatePosBean list (pos, userId); the owner keeps seat 0. */
    JSONObject changePos(Api.Call c) {
        Store.Room r = room(c, false);
        if (r == null || r.ownerId != c.user.userId) {
            return fail(ROOM_NOT_EXIST, "房间已关闭");
        }
        JSONArray pos = c.get("posInfo").startsWith("[") ? JSON.parseArray(c.get("posInfo")) : new JSONArray();
        synchronized (store) {
            Map<Integer, Long> seats = new java.util.LinkedHashMap<>();
            seats.put(0, r.ownerId);
            for (Object o : pos) {
                JSONObject p = (JSONObject) o;
                long id = p.getLongValue("userId");
                if (r.seats.containsValue(id) && id != r.ownerId && p.getIntValue("pos") > 0) {
                    seats.put(p.getIntValue("pos"), id);
                }
            }
            if (seats.size() == r.seats.size()) {
                r.seats.clear();
                r.seats.putAll(seats);
            }
        }
        return ok();
    }

    /** The caller's closed rooms, newest first: date and time on air. */
    JSONObject liveRecord(Api.Call c) {
        JSONArray list = new JSONArray();
        synchronized (store) {
            for (int i = store.closedRooms.size() - 1; i >= 0; i--) {
                Store.Room r = store.closedRooms.get(i);
                if (r.ownerId == c.user.userId) {
                    JSONObject j = new JSONObject();
                    j.put("date", java.time.Instant.ofEpochMilli(r.openTime).toString().substring(0, 10));
                    j.put("liveTime", String.valueOf((r.closeTime - r.openTime) / 60000));
                    j.put("billingTime", String.valueOf((r.closeTime - r.openTime) / 60000));
                    j.put("sumNum", 0);
                    list.add(j);
                }
            }
        }
        JSONObject data = ok("dataList", list);
        data.put("companyFlag", 0);
        return data;
    }

    /** The guests of a matchmaker's group, paged. */
    JSONObject guestList(Api.Call c) {
        Store.Group g = group(c.getLong("matchmakerId", 0));
        int page = Math.max(1, c.getInt("page", 1));
        List<Long> ids = new ArrayList<>(g.members);
        JSONArray list = new JSONArray();
        for (Object o : api.cards(Api.page(ids, page), c.user)) {
            JSONObject u = (JSONObject) o;
            u.put("guestId", u.get("userId"));
            u.put("userIconUrl", u.get("userIcon"));
            u.put("habitationName", u.get("provinceName"));
            u.put("isLetterRelation", store.follows(c.user.userId, u.getLongValue("userId")) ? "1" : "0");
            list.add(u);
        }
        JSONObject data = ok("guestListViewList", list);
        data.put("isHasNext", ids.size() > page * Api.PAGE_SIZE ? 1 : 0);
        return data;
    }

    // ---- matchmaker groups, remarks

    /** A user wants to meet a member (memberUserId) of a matchmaker's group: the matchmaker is told. */
    JSONObject want2See(Api.Call c) {
        Store.Account maker = api.user(c, "matchmakerId");
        Store.Account member = api.user(c, "memberUserId");
        if (maker == null || member == null) {
            return fail(Api.OTHER_USER_NOT_EXIST, "对方账户不存在");
        }
        JSONObject ext = new JSONObject();
        ext.put("memberUserId", member.userId);
        JSONArray chats = new JSONArray();
        chats.add(api.send(c.user.userId, maker.userId, "10001", "我想认识" + member.nickName, ext.toJSONString()));
        JSONObject data = ok("chatList", chats);
        data.put("showChannelMessage", 0);
        return data;
    }

    /** The matchmaker sends cards of group members (memberUserIds) to a user (receiveUserId). */
    JSONObject sendMemberCards(Api.Call c) {
        Store.Account to = api.user(c, "receiveUserId");
        if (to == null) {
            return fail(Api.OTHER_USER_NOT_EXIST, "对方账户不存在");
        }
        Store.Group g = group(c.user.userId);
        JSONArray chats = new JSONArray();
        for (Long id : SocialApi.ids(c.get("memberUserIds"))) {
            Store.Account m;
            synchronized (store) {
                m = g.members.contains(id) ? store.users.get(id) : null;
            }
            if (m != null) {
                JSONObject ext = api.card(m, to);
                chats.add(api.send(c.user.userId, to.userId, "10001", m.nickName, ext.toJSONString()));
            }
        }
        JSONObject data = ok("chats", chats);
        data.put("groupId", g.groupId);
        data.put("groupName", g.name);
        return data;
    }

    /** The matchmaker and the members recommended on the space. */
    JSONObject groupRecommendList(Api.Call c) {
        Store.Account maker = api.user(c, "matchmakerId");
        if (maker == null) {
            return fail(Api.OTHER_USER_NOT_EXIST, "对方账户不存在");
        }
        Store.Group g = group(maker.userId);
        JSONArray list = new JSONArray();
        synchronized (store) {
            for (Long id : g.recommended.isEmpty() ? new ArrayList<>(g.members) : g.recommended) {
                Store.Account a = store.users.get(id);
                if (a != null && a.sex != c.user.sex) {
                    list.add(memberBean(g, a, c.user));
                }
            }
        }
        JSONObject data = ok("liveGroupViewList", list);
        data.put("userId", maker.userId);
        data.put("nickName", maker.nickName);
        data.put("userIcon", maker.userIcon);
        data.put("levelImageUrl", "");
        data.put("desc", list.isEmpty() ? "" : list.getJSONObject(0).getString("recommendedReason"));
        data.put("style", 1);
        return data;
    }

    /** The latest lines of the group chat, shown to invite others in. */
    JSONObject groupDialogue(Api.Call c) {
        Store.Group g = group(c.getLong("matchmakerId", 0));
        JSONArray list = new JSONArray();
        synchronized (store) {
            for (int i = Math.max(0, g.messages.size() - Api.PAGE_SIZE); i < g.messages.size(); i++) {
                Store.Message m = g.messages.get(i);
                Store.Account a = store.users.get(m.from);
                if (a != null && "10001".equals(m.type)) {
                    JSONObject j = new JSONObject();
                    j.put("memberDialogue", m.msg);
                    j.put("memberIcon", a.userIcon);
                    list.add(j);
                }
            }
        }
        return ok("memberDialogueList", list);
    }

    /** The group's members, as the marquee's lines. */
    JSONObject groupLamp(Api.Call c) {
        Store.Group g = group(c.getLong("matchmakerUserId", 0));
        List<String> lines = new ArrayList<>();
        synchronized (store) {
            for (Long id : g.members) {
                Store.Account a = store.users.get(id);
                if (a != null) {
                    lines.add(a.nickName + " 加入了" + g.name);
                }
            }
        }
        return ok("addGroupHorseRaceLampList", lines);
    }

    JSONObject memberBean(Store.Group g, Store.Account a, Store.Account viewer) {
        JSONObject u = api.card(a, viewer);
        u.put("hometownProvinceName", a.profile.getOrDefault("hometownProvince", ""));
        u.put("education", a.profile.getOrDefault("education", ""));
        u.put("remark", g.remarks.getOrDefault(a.userId, ""));
        u.put("recommendedReason", g.reasons.getOrDefault(a.userId, ""));
        u.put("expireTime", expireDays(g, a.userId));
        u.put("remainingTimes", remainingDates(g, a.userId));
        u.put("enterStatus", 1);
        u.put("myFollow", store.follows(viewer.userId, a.userId) ? 1 : 0);
        u.put("lastOnlineTime", a.activeTime);
        return u;
    }

    /** The members of a matchmaker's group, of one sex when asked. */
    JSONObject memberList(Api.Call c, long ownerId) {
        Store.Group g = group(ownerId);
        int sex = c.params.containsKey("sex") ? c.getInt("sex", -1) : -1;
        JSONArray list = new JSONArray();
        int male = 0;
        int female = 0;
        synchronized (store) {
            for (Long id : g.members) {
                Store.Account a = store.users.get(id);
                if (a == null) {
                    continue;
                }
                if (a.sex == 0) {
                    male++;
                } else {
                    female++;
                }
                if (sex < 0 || a.sex == sex) {
                    list.add(memberBean(g, a, c.user));
                }
            }
        }
        JSONObject data = ok("userGroupList", list);
        data.put("userGourpList", JSON.parseArray(list.toJSONString()));
        data.put("allGroupNumber", male + female);
        data.put("maleGroupNumber", male);
        data.put("femaleGroupNumber", female);
        data.put("hasNext", false);
        data.put("lastTime", 0);
        return data;
    }

    /** The matchmakers whose groups the caller is in. */
    JSONObject makerGroupList(Api.Call c) {
        JSONArray list = new JSONArray();
        synchronized (store) {
            for (Store.Group g : store.groups.values()) {
                Store.Account owner = store.users.get(g.ownerId);
                if (owner != null && g.members.contains(c.user.userId)) {
                    JSONObject u = api.card(owner, c.user);
                    u.put("userId", String.valueOf(owner.userId));
                    u.put("enterStatus", 1);
                    u.put("lastOnlineTime", owner.activeTime);
                    u.put("expireTime", expireDays(g, c.user.userId));
                    u.put("remainingTimes", remainingDates(g, c.user.userId));
                    list.add(u);
                }
            }
        }
        JSONObject data = ok("userGroupList", list);
        data.put("allMakerGroupNumber", list.size());
        data.put("hasNext", false);
        data.put("lastTime", 0);
        return data;
    }

    /** Days left of a member's place: PLACE_DAYS from joining (from the group's start for a member the server took in). */
    int expireDays(Store.Group g, long member) {
        long joined = g.joinTimes.getOrDefault(member, g.createTime);
        long days = (System.currentTimeMillis() - joined) / (24 * 3600 * 1000L);
        return (int) Math.max(0, PLACE_DAYS - days);
    }

    /** Dates a member's place still includes: PLACE_DATES less the dates the matchmaker arranged for the member. */
    int remainingDates(Store.Group g, long member) {
        int used = 0;
        synchronized (store) {
            for (Store.Order o : store.orders) {
                if (o.matchmakerId == g.ownerId && o.otherId != 0 && o.state >= 2 && (o.userId == member || o.otherId == member)) {
                    used++;
                }
            }
        }
        return Math.max(0, PLACE_DATES - used);
    }

    JSONObject groupListForUser(Api.Call c) {
        List<Long> owners = new ArrayList<>();
        synchronized (store) {
            for (Store.Group g : store.groups.values()) {
                if (g.members.contains(c.user.userId)) {
                    owners.add(g.ownerId);
                }
            }
        }
        return ok("liveGroupList", owners);
    }

    /** The goods of a matchmaker's group: the server's catalogue, priced in diamonds. */
    JSONObject rightsPanel(Api.Call c) {
        Store.Group g = group(c.getLong("matchmakerUserId", 0));
        Store.Goods goods = store.goods.get(0);
        JSONObject panel = new JSONObject();
        panel.put("rightsGoodsId", goods.goodsId);
        panel.put("sex", c.user.sex);
        JSONObject item = new JSONObject();
        item.put("rightsName", goods.desc);
        panel.put("itemList", List.of(item));
        JSONObject data = ok("rightPanels", List.of(panel));
        data.put("groupNum", g.members.size());
        data.put("groupStatus", g.members.contains(c.user.userId) ? 1 : 0);
        data.put("price", goods.price);
        data.put("discountPrice", goods.price);
        data.put("btnTitle", "加入相亲团");
        data.put("validTimeTips", "");
        return data;
    }

    /** A place bought with diamonds; they come only from billing, so it fails for want of them. */
    JSONObject buyGroupPlace(Api.Call c) {
        Store.Group g = group(c.getLong("matchmakerUserId", 0));
        Store.Goods goods = goods(c.get("rightsGoodsId"));
        synchronized (store) {
            if (goods == null || c.user.diamond < goods.price) {
                return fail(RewardApi.GIFT_DIAMOND_INSUFFICIENT, "钻石不足，请充值");
            }
            c.user.diamond -= goods.price;
            g.members.add(c.user.userId);
            g.joinTimes.put(c.user.userId, System.currentTimeMillis());
        }
        JSONObject data = ok("groupId", g.groupId);
        data.put("groupName", g.name);
        data.put("termValidity", expireDays(g, c.user.userId));
        data.put("chats", new JSONArray());
        return data;
    }

    Store.Goods goods(String id) {
        for (Store.Goods g : store.goods) {
            if (g.goodsId.equals(id)) {
                return g;
            }
        }
        return null;
    }

    /** The matchmaker invites a user into the group with a chat card the user answers. */
    JSONObject inviteToGroup(Api.Call c) {
        Store.Account a = api.user(c, "inviteUserId");
        if (a == null) {
            return fail(Api.OTHER_USER_NOT_EXIST, "对方账户不存在");
        }
        JSONObject ext = inviteInfo(c.user.userId, a.userId, INVITE_OPEN, System.currentTimeMillis() + GROUP_INVITE_MS);
        api.send(c.user.userId, a.userId, MSG_GROUP_INVITE, "邀请你加入我的相亲团", ext.toJSONString());
        synchronized (store) {
            group(c.user.userId).invited.add(a.userId);
        }
        return ok();
    }

    /** The card's data: liveInviteAddGroupInfo as the invitation holders read it. */
    static JSONObject inviteInfo(long maker, long guest, int status, long expiredTime) {
        JSONObject info = new JSONObject();
        info.put("groupStatus", status);
        info.put("expiredTime", expiredTime);
        info.put("markerUserId", maker);
        info.put("guestUserId", guest);
        JSONObject ext = new JSONObject();
        ext.put("liveInviteAddGroupInfo", info);
        return ext;
    }

    /**
     * The user answers a group invitation of targetUserId (the matchmaker): groupStatus 3 joins, 4 refuses.
     * The answer goes into both chats as a centred line.
     */
    JSONObject answerGroupInvite(Api.Call c) {
        long maker = c.getLong("targetUserId", 0);
        Store.Group g = group(maker);
        int status = c.getInt("groupStatus", 0);
        synchronized (store) {
            if (!g.invited.remove(c.user.userId) && !g.members.contains(c.user.userId)) {
                return fail(1, "邀请已失效");
            }
            if (status == INVITE_ACCEPTED) {
                g.members.add(c.user.userId);
                g.joinTimes.put(c.user.userId, System.currentTimeMillis());
            }
        }
        String text = c.user.nickName + (status == INVITE_ACCEPTED ? "已同意加入相亲团" : "已拒绝加入相亲团");
        JSONObject answer = api.send(c.user.userId, maker, MSG_GROUP_ANSWER, text,
                inviteInfo(maker, c.user.userId, status, 0).toJSONString());
        JSONObject data = ok("groupStatus", String.valueOf(status));
        data.put("markerUserId", String.valueOf(maker));
        data.put("guestUserId", String.valueOf(c.user.userId));
        JSONArray listChat = new JSONArray();
        listChat.add(answer);
        data.put("listChat", listChat);
        return data;
    }

    Store.Account member(Api.Call c) {
        Store.Account a = api.user(c, "memberUserId");
        return a != null && group(c.user.userId).members.contains(a.userId) ? a : null;
    }

    JSONObject saveReason(Api.Call c) {
        Store.Account a = member(c);
        if (a == null) {
            return fail(1, "TA不在你的相亲团");
        }
        synchronized (store) {
            group(c.user.userId).reasons.put(a.userId, c.get("recommendedReason"));
        }
        return ok();
    }

    JSONObject saveRemark(Api.Call c) {
        Store.Account a = member(c);
        if (a == null) {
            return fail(1, "TA不在你的相亲团");
        }
        synchronized (store) {
            group(c.user.userId).remarks.put(a.userId, c.get("remark"));
        }
        return ok();
    }

    /**
     * The rows of the remark page (desc, name, where the value is kept): the member's profile (the
     * first ten; height and weight are the account's own) and partner conditions, by the app's keys.
     */
    static final String[][] REMARK_ROWS = {
            {"hometown", "家乡", "hometownProvince"}, {"height", "身高", ""}, {"weight", "体重", ""},
            {"education", "学历", "education"}, {"career", "职业", "profession"}, {"income", "月收入", "income"},
            {"emotional", "情感状态", "emotionalState"}, {"car", "购车", "buyCar"}, {"house", "购房", "buyHouse"},
            {"marry_plan", "结婚计划", "marryingPlans"},
            {"location_condition", "居住地", "location"}, {"hometown_condition", "家乡", "hometown"},
            {"age_condition", "年龄", "ageCondition"}, {"height_condition", "身高", "heightCondition"},
            {"weight_condition", "体重", "weightCondition"}, {"education_condition", "学历", "education"},
            {"income_condition", "月收入", "income"}, {"emotional_condition", "情感状态", "emotionalState"},
            {"marry_plan_condition", "结婚计划", "marryingPlans"}};

    static String remarkValue(Store.Account a, int row) {
        if (row == 1 || row == 2) {
            int v = row == 1 ? a.height : a.weight;
            return v > 0 ? String.valueOf(v) : "";
        }
        return (row < 10 ? a.profile : a.condition).getOrDefault(REMARK_ROWS[row][2], "");
    }

    static void setRemarkValue(Store.Account a, int row, String value) {
        if (row == 1 || row == 2) {
            int v = SocialApi.num(value);
            if (row == 1) {
                a.height = v;
            } else {
                a.weight = v;
            }
        } else {
            (row < 10 ? a.profile : a.condition).put(REMARK_ROWS[row][2], value);
        }
    }

    JSONObject remark(Api.Call c) {
        Store.Account a = member(c);
        if (a == null) {
            return fail(1, "TA不在你的相亲团");
        }
        JSONObject data = ok("userId", a.userId);
        data.put("nickName", a.nickName);
        data.put("userIcon", a.userIcon);
        data.put("remark", group(c.user.userId).remarks.getOrDefault(a.userId, ""));
        data.put("hasMember", 1);
        data.put("canEdit", group(c.user.userId).editable.contains(a.userId) ? 1 : 0);
        data.put("enterStatus", 1);
        data.put("inLiveRoom", roomOf(a.userId) == null ? 0 : 1);
        data.put("hometownProvinceId", SocialApi.num(a.profile.get("hometownProvinceId")));
        JSONArray rows = new JSONArray();
        for (int i = 0; i < REMARK_ROWS.length; i++) {
            JSONObject row = new JSONObject();
            row.put("itemType", 1);
            row.put("desc", REMARK_ROWS[i][0]);
            row.put("name", REMARK_ROWS[i][1]);
            row.put("value", remarkValue(a, i));
            row.put("canEdit", data.getIntValue("canEdit"));
            rows.add(row);
        }
        data.put("chooseRemarkBeanList", rows);
        data.put("uneditableItem", "");
        return data;
    }

    JSONObject updateRemark(Api.Call c) {
        JSONObject saved = saveRemark(c);
        if (saved.getIntValue("status") != 0) {
            return saved;
        }
        Store.Account a = member(c);
        String data = c.get("memberUserData");
        // the rows of the page the member let the matchmaker edit, and the hometown picked on it
        if (data.startsWith("{") && group(c.user.userId).editable.contains(a.userId)) {
            JSONObject sent = JSON.parseObject(data);
            JSONArray rows = sent.getJSONArray("chooseRemarkBeanList");
            synchronized (store) {
                for (int i = 0; rows != null && i < rows.size(); i++) {
                    for (int k = 0; k < REMARK_ROWS.length; k++) {
                        String value = rows.getJSONObject(i).getString("value");
                        if (REMARK_ROWS[k][0].equals(rows.getJSONObject(i).getString("desc")) && value != null) {
                            setRemarkValue(a, k, value);
                        }
                    }
                }
                if (sent.getIntValue("hometownProvinceId") > 0) {
                    a.profile.put("hometownProvinceId", String.valueOf(sent.getIntValue("hometownProvinceId")));
                }
            }
        }
        JSONObject reply = remark(c);
        reply.put("hasUpdateInfo", data.startsWith("{") ? 1 : 0);
        reply.put("type", 1);
        return reply;
    }

    /** The matchmaker asks a member for leave to edit the member's profile. */
    JSONObject askToEdit(Api.Call c) {
        Store.Account a = member(c);
        if (a == null) {
            return fail(1, "TA不在你的相亲团");
        }
        JSONObject ext = new JSONObject();
        ext.put("matchMakerUserId", c.user.userId);
        ext.put("roomId", c.get("roomId"));
        api.send(c.user.userId, a.userId, "10001", "红娘申请帮你完善资料", ext.toJSONString());
        return ok();
    }

    /** The matchmaker starts filling in a member's profile, which the member allowed: the member is told. */
    JSONObject enrollmentNotice(Api.Call c) {
        Store.Account a = member(c);
        if (a == null || !group(c.user.userId).editable.contains(a.userId)) {
            return fail(1, a == null ? "TA不在你的相亲团" : "需TA同意后才能修改");
        }
        JSONObject ext = new JSONObject();
        ext.put("matchMakerUserId", c.user.userId);
        ext.put("roomId", c.get("roomId"));
        api.send(c.user.userId, a.userId, "10001", "红娘正在帮你完善资料", ext.toJSONString());
        return ok();
    }

    /** The member answers (applicationStatus 1 allows). */
    JSONObject answerEdit(Api.Call c) {
        Store.Group g = group(c.getLong("matchMakerUserId", 0));
        if (!g.members.contains(c.user.userId)) {
            return fail(1, "你不在该红娘的相亲团");
        }
        synchronized (store) {
            if (c.getInt("applicationStatus", 0) == 1) {
                g.editable.add(c.user.userId);
            } else {
                g.editable.remove(c.user.userId);
            }
        }
        return ok();
    }

    /** The matchmaker fills in a member's profile, once the member allowed it. */
    JSONObject editMember(Api.Call c) {
        Store.Account a = member(c);
        if (a == null || !group(c.user.userId).editable.contains(a.userId)) {
            return fail(1, a == null ? "TA不在你的相亲团" : "需TA同意后才能修改");
        }
        synchronized (store) {
            for (Map.Entry<String, String> e : c.params.entrySet()) {
                switch (e.getKey()) {
                    case "height":
                        a.height = c.getInt("height", a.height);
                        break;
                    case "weight":
                        a.weight = c.getInt("weight", a.weight);
                        break;
                    case "memberUserId":
                        break;
                    default:
                        if (!SocialApi.COMMON.contains(e.getKey())) {
                            a.profile.put(e.getKey(), e.getValue());
                        }
                }
            }
        }
        return ok();
    }

    /** The guests a matchmaker recommends on the space, in order. */
    JSONObject recommendedGuests(Api.Call c) {
        Store.Group g = group(c.user.userId);
        JSONArray list = new JSONArray();
        List<Long> ids = new ArrayList<>(g.recommended);
        for (int i = 0; i < ids.size(); i++) {
            JSONObject slot = new JSONObject();
            Store.Account a;
            synchronized (store) {
                a = store.users.get(ids.get(i));
            }
            slot.put("hasData", a == null ? 0 : 1);
            if (a != null) {
                JSONObject u = api.card(a, c.user);
                u.put("birthday", a.birthday);
                u.put("constellation", Api.constellation(a.birthday));
                slot.put("recommendedGuests", u);
            }
            slot.put("status", 1);
            list.add(slot);
        }
        JSONObject data = ok("recommendedGuestsList", list);
        data.put("matchmakerId", c.user.userId);
        data.put("recommendedNum", ids.size());
        return data;
    }

    /** recommendedGuestsList: the ordered member ids (JSON list or comma list). */
    JSONObject saveRecommendedGuests(Api.Call c) {
        Store.Group g = group(c.user.userId);
        List<Long> ids = SocialApi.ids(c.get("recommendedGuestsList"));
        synchronized (store) {
            ids.removeIf(id -> !g.members.contains(id));
            g.recommended.clear();
            g.recommended.addAll(ids);
        }
        return ok();
    }

    /** The guests a matchmaker (otherUserId) shows on the space. */
    JSONObject memberUserInfoList(Api.Call c) {
        Store.Group g = group(c.getLong("otherUserId", 0));
        JSONArray list = new JSONArray();
        int seat = 0;
        for (Object o : api.cards(new ArrayList<>(g.recommended), c.user)) {
            JSONObject u = (JSONObject) o;
            u.put("userId", String.valueOf(u.get("userId")));
            u.put("userIconUrl", u.get("userIcon"));
            u.put("matchMakerImpression", g.remarks.getOrDefault(u.getLongValue("userId"), ""));
            u.put("seat", seat++);
            list.add(u);
        }
        return ok("memberUserInfoList", list);
    }

    /** The matchmakers whose groups a user (otherUserId) is in. */
    JSONObject matchMakerUserList(Api.Call c) {
        long member = c.getLong("otherUserId", 0);
        List<Long> owners = new ArrayList<>();
        synchronized (store) {
            for (Store.Group g : store.groups.values()) {
                if (g.members.contains(member)) {
                    owners.add(g.ownerId);
                }
            }
        }
        JSONArray list = api.cards(owners, c.user);
        for (Object o : list) {
            ((JSONObject) o).put("userIconUrl", ((JSONObject) o).get("userIcon"));
        }
        return ok("matchMakerUserInfoList", list);
    }

    // ---- services, orders and dates

    JSONObject goodsList(Api.Call c) {
        JSONArray list = new JSONArray();
        JSONArray names = new JSONArray();
        for (Store.Goods g : store.goods) {
            JSONObject j = new JSONObject();
            j.put("goodsId", g.goodsId);
            j.put("goodsName", g.name);
            j.put("goodsDesc", g.desc);
            j.put("price", String.valueOf(g.price));
            j.put("dayNum", 30);
            j.put("rightNum", 1);
            j.put("income", g.price / 2);
            j.put("incomeDesc", "");
            list.add(j);
            names.add(g.name);
        }
        JSONObject data = ok("rightsGoodsOrderViews", list);
        data.put("goodsNameList", names);
        return data;
    }

    boolean paidOrder(long userId, long matchmakerId) {
        synchronized (store) {
            for (Store.Order o : store.orders) {
                if (o.userId == userId && o.matchmakerId == matchmakerId && o.paid == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A matchmaker sends a service order to a user (sendUserId); the user gets it as a chat card. */
    JSONObject sendOrder(Api.Call c) {
        Store.Account to = api.user(c, "sendUserId");
        Store.Goods g = goods(c.get("goodsId"));
        if (to == null || g == null) {
            return fail(Api.OTHER_USER_NOT_EXIST, "对方账户不存在");
        }
        Store.Order o = new Store.Order();
        o.orderId = String.valueOf(store.nextId.getAndIncrement());
        o.userId = to.userId;
        o.matchmakerId = c.user.userId;
        o.goodsId = g.goodsId;
        o.goodsName = g.name;
        o.price = g.price;
        o.createTime = System.currentTimeMillis();
        synchronized (store) {
            store.orders.add(o);
        }
        JSONObject ext = new JSONObject();
        ext.put("orderId", o.orderId);
        // the order card (OrderExtBean) draws and pays the order it carries
        ext.put("meetOrder", orderFields(o));
        return ok("chat", api.send(c.user.userId, to.userId, MSG_ORDER, g.name, ext.toJSONString()));
    }

    /** A user buys a matchmaker's service with diamonds; they come only from billing, so it fails for want of them. */
    JSONObject buyGoods(Api.Call c) {
        Store.Account maker = api.user(c, "matchmakerId");
        Store.Goods g = goods(c.get("goodsId"));
        if (maker == null || g == null) {
            return fail(Api.OTHER_USER_NOT_EXIST, "对方账户不存在");
        }
        Store.Order o = new Store.Order();
        synchronized (store) {
            if (c.user.diamond < g.price) {
                return fail(RewardApi.GIFT_DIAMOND_INSUFFICIENT, "钻石不足，请充值");
            }
            c.user.diamond -= g.price;
            o.orderId = String.valueOf(store.nextId.getAndIncrement());
            o.userId = c.user.userId;
            o.matchmakerId = maker.userId;
            o.goodsId = g.goodsId;
            o.goodsName = g.name;
            o.price = g.price;
            o.paid = 1;
            o.state = 1;
            o.createTime = System.currentTimeMillis();
            o.payTime = o.createTime;
            store.orders.add(o);
        }
        return paid(c, o, maker, g);
    }

    /** A user pays an order sent to her with diamonds; without enough it stays unpaid (billing never pays). */
    JSONObject payOrder(Api.Call c) {
        Store.Order o = order(c);
        if (o == null || o.userId != c.user.userId) {
            return fail(1, "订单不存在");
        }
        if (o.state != 0) {
            return fail(1, "订单已支付");
        }
        Store.Account maker;
        synchronized (store) {
            maker = store.users.get(o.matchmakerId);
            if (maker == null) {
                return fail(Api.OTHER_USER_NOT_EXIST, "对方账户不存在");
            }
            if (c.user.diamond < o.price) {
                return fail(RewardApi.GIFT_DIAMOND_INSUFFICIENT, "支付未完成");
            }
            c.user.diamond -= o.price;
            o.paid = 1;
            o.state = 1;
            o.payTime = System.currentTimeMillis();
        }
        return paid(c, o, maker, goods(o.goodsId));
    }

    /** The answer to a service paid: the paid order as a chat card to the matchmaker, and what was bought. */
    JSONObject paid(Api.Call c, Store.Order o, Store.Account maker, Store.Goods g) {
        JSONObject ext = new JSONObject();
        ext.put("orderId", o.orderId);
        ext.put("meetOrder", orderFields(o));
        JSONObject data = ok("chat", api.send(c.user.userId, maker.userId, MSG_ORDER, g.name, ext.toJSONString()));
        data.put("goodsDesc", g.desc);
        data.put("goodsExpireDate", Api.date(o.createTime + ORDER_DAYS * 24 * 3600 * 1000L));
        data.put("matchmakerId", maker.userId);
        data.put("matchmakerNickName", maker.nickName);
        data.put("matchmakerIconUrl", maker.userIcon);
        data.put("userId", c.user.userId);
        return data;
    }

    Store.Order order(Api.Call c) {
        synchronized (store) {
            for (Store.Order o : store.orders) {
                if (o.orderId.equals(c.get("orderId")) && (o.userId == c.user.userId || o.matchmakerId == c.user.userId)) {
                    return o;
                }
            }
        }
        return null;
    }

    static String stateDesc(Store.Order o) {
        return new String[]{"待支付", "已支付", "已安排约会", "已完成"}[o.state];
    }

    /** The app's orderState: 0 waiting for payment, 1 paid. */
    static int orderState(Store.Order o) {
        return o.state == 0 ? 0 : 1;
    }

    /** The app's orderServiceState of a paid order: 0 in service, 1 done, 2 run out (ORDER_DAYS passed undone). */
    static int serviceState(Store.Order o) {
        if (o.state == 3) {
            return 1;
        }
        return System.currentTimeMillis() - o.createTime > ORDER_DAYS * 24 * 3600 * 1000L ? 2 : 0;
    }

    static String serviceStateDesc(Store.Order o) {
        return orderState(o) == 0 ? "待支付" : new String[]{"服务中", "已完成", "已过期"}[serviceState(o)];
    }

    JSONObject orderFields(Store.Order o) {
        JSONObject j = new JSONObject();
        j.put("orderId", o.orderId);
        j.put("userId", o.userId);
        j.put("matchmakerId", o.matchmakerId);
        j.put("goodsContent", o.goodsName);
        j.put("goodsPrice", String.valueOf(o.price));
        j.put("goodsDayNum", 30);
        j.put("orderCreateTime", Api.time(o.createTime));
        // billing never pays: an order is paid only with diamonds
        j.put("orderPayTime", o.payTime == 0 ? "" : Api.time(o.payTime));
        j.put("goodsExpireDate", Api.date(o.createTime + ORDER_DAYS * 24 * 3600 * 1000L));
        j.put("orderState", orderState(o));
        j.put("orderStateDesc", stateDesc(o));
        j.put("orderServiceState", String.valueOf(serviceState(o)));
        j.put("orderServiceStateDesc", serviceStateDesc(o));
        // minutes, as the pay dialog shows it
        j.put("orderExpireLimit", 24 * 60);
        j.put("rightsNum", 1);
        j.put("rightsConsumedNum", o.state >= 2 ? 1 : 0);
        return j;
    }

    JSONObject orderInfo(Api.Call c) {
        Store.Order o = order(c);
        if (o == null) {
            return fail(1, "订单不存在");
        }
        JSONObject data = ok();
        data.putAll(orderFields(o));
        data.put("isMatchmaker", o.matchmakerId == c.user.userId ? 1 : 0);
        return data;
    }

    /** A matchmaker's orders (or a user's own), of the asked state; each row names the other party. */
    JSONObject orderList(Api.Call c) {
        JSONArray list = new JSONArray();
        synchronized (store) {
            for (Store.Order o : store.orders) {
                if ((o.matchmakerId == c.user.userId || o.userId == c.user.userId)
                        && (c.get("orderState").isEmpty() || c.getInt("orderState", -1) == orderState(o))
                        && (c.get("orderServiceState").isEmpty() || c.getInt("orderServiceState", -1) == serviceState(o))) {
                    JSONObject j = orderFields(o);
                    // the order's user for its matchmaker, the matchmaker for the user
                    Store.Account a = store.users.get(o.matchmakerId == c.user.userId ? o.userId : o.matchmakerId);
                    if (a != null) {
                        j.put("userId", a.userId);
                        j.put("nickName", a.nickName);
                        j.put("userIconUrl", a.userIcon);
                        j.put("sex", a.sex);
                        j.put("age", a.age);
                    }
                    list.add(j);
                }
            }
        }
        JSONObject data = ok("meetOrderManageViewList", list);
        data.put("hasNext", false);
        data.put("showType", c.user.userRole);
        return data;
    }

    JSONObject orderDetail(Api.Call c) {
        Store.Order o = order(c);
        if (o == null) {
            return fail(1, "订单不存在");
        }
        JSONObject data = ok();
        data.putAll(orderFields(o));
        Store.Account a;
        Store.Account maker;
        synchronized (store) {
            // the order's user for its matchmaker, the matchmaker for the user, as in the list
            a = store.users.get(o.matchmakerId == c.user.userId ? o.userId : o.matchmakerId);
            maker = store.users.get(o.matchmakerId);
        }
        if (a != null) {
            data.put("userId", a.userId);
            data.put("liveProvinceName", a.provinceName);
            data.put("birthProvinceName", a.profile.getOrDefault("hometownProvince", ""));
            data.put("nickName", a.nickName);
            data.put("userIconUrl", a.userIcon);
            data.put("sex", a.sex);
            data.put("age", a.age);
        }
        if (maker != null) {
            data.put("matchmakerNickName", maker.nickName);
            data.put("matchmakerIconUrl", maker.userIcon);
        }
        data.put("userMeetDetailList", new JSONArray());
        return data;
    }

    /** Dates: orders with the other guest set; a matchmaker sees those arranged, a user their own. */
    JSONObject meetRecords(Api.Call c, boolean matchmaker) {
        List<Store.Order> dates = new ArrayList<>();
        synchronized (store) {
            for (Store.Order o : store.orders) {
                if (o.otherId != 0 && o.state >= 2 && (matchmaker ? o.matchmakerId == c.user.userId : o.userId == c.user.userId || o.otherId == c.user.userId)) {
                    dates.add(o);
                }
            }
        }
        Collections.reverse(dates);
        int page = Math.max(1, c.getInt("page", 1));
        JSONArray list = new JSONArray();
        for (Store.Order o : Api.page(dates, page)) {
            Store.Account other;
            synchronized (store) {
                other = store.users.get(o.userId == c.user.userId ? o.otherId : o.userId);
            }
            JSONObject j = new JSONObject();
            j.put("meetDate", Api.time(o.createTime));
            j.put("matchmakerId", String.valueOf(o.matchmakerId));
            Store.Account maker;
            synchronized (store) {
                maker = store.users.get(o.matchmakerId);
            }
            if (maker != null) {
                j.put("matchmakerNickName", maker.nickName);
                j.put("matchmakerIcon", maker.userIcon);
            }
            // an arranged date takes one of each guest's place's dates (remainingDates)
            j.put("deductNum", 1);
            if (other != null) {
                j.put("beMeetUserId", other.userId);
                j.put("nickName", other.nickName);
                j.put("icon", other.userIcon);
                j.put("sex", other.sex);
                j.put("age", other.age);
                j.put("habitation", other.provinceName);
            }
            if (matchmaker) {
                // the matchmaker's record names both guests, the man and the woman
                for (long id : new long[]{o.userId, o.otherId}) {
                    Store.Account g;
                    synchronized (store) {
                        g = store.users.get(id);
                    }
                    if (g != null) {
                        String p = g.sex == 0 ? "maleUser" : "femaleUser";
                        j.put(p + "Id", String.valueOf(g.userId));
                        j.put(p + "Icon", g.userIcon);
                        j.put(p + "NickName", g.nickName);
                        j.put(p + "Sex", g.sex);
                        j.put(p + "Age", g.age);
                        j.put(p + "Habitation", g.provinceName);
                        j.put(p + "DeductNum", 1);
                    }
                }
            }
            list.add(j);
        }
        JSONObject data = ok(matchmaker ? "matchmakerMeetRecordViewList" : "userMeetRecordViewList", list);
        data.put("meetCount", dates.size());
        data.put("hasNext", dates.size() > page * Api.PAGE_SIZE);
        data.put("nextPageNum", page + 1);
        return data;
    }

    // ---- calls

    /** Rings toUserId: a call the callee answers with accept or refuse. */
    JSONObject call(Api.Call c, int type) {
        Store.Account to = api.user(c, "toUserId");
        if (to == null) {
            return fail(Api.OTHER_USER_NOT_EXIST, "对方账户不存在");
        }
        if (to.callOpen == 0) {
            return fail(1, "对方暂时不方便接听");
        }
        Store.CallRecord r = new Store.CallRecord();
        r.roomId = "call" + store.nextId.getAndIncrement();
        r.from = c.user.userId;
        r.to = to.userId;
        r.type = type;
        r.createTime = System.currentTimeMillis();
        synchronized (store) {
            store.calls.put(r.roomId, r);
        }
        JSONObject data = ok("channelId", r.roomId);
        data.put("chanelId", r.roomId);
        return data;
    }

    Store.CallRecord callOf(Api.Call c) {
        synchronized (store) {
            Store.CallRecord r = store.calls.get(c.get("chanelId"));
            return r != null && r.state < 2 && (r.from == c.user.userId || r.to == c.user.userId) ? r : null;
        }
    }

    Store.CallRecord ringing(long from, long to) {
        synchronized (store) {
            for (Store.CallRecord r : store.calls.values()) {
                if (r.from == from && r.to == to && r.state == 0) {
                    return r;
                }
            }
        }
        return null;
    }

    JSONObject accept(Api.Call c) {
        Store.CallRecord r = ringing(c.getLong("fromUserId", 0), c.user.userId);
        if (r == null) {
            return fail(1, "对方已挂断");
        }
        synchronized (store) {
            r.state = 1;
            r.startTime = System.currentTimeMillis();
        }
        JSONObject data = ok("channelId", r.roomId);
        data.put("agoraUserId", (int) c.user.userId);
        data.put("rtcToken", c.user.token + "-" + r.roomId);
        return data;
    }

    JSONObject refuse(Api.Call c) {
        long from = c.getLong("fromUserId", 0);
        long to = c.getLong("toUserId", c.user.userId);
        Store.CallRecord r = ringing(from, to);
        if (r == null || (r.from != c.user.userId && r.to != c.user.userId)) {
            return fail(1, "通话已结束");
        }
        synchronized (store) {
            r.state = 3;
            r.endTime = System.currentTimeMillis();
        }
        JSONObject data = ok("chatsList", new JSONArray());
        data.put("expireTime", 0);
        return data;
    }

    JSONObject endCall(Api.Call c) {
        Store.CallRecord r = callOf(c);
        if (r == null) {
            return ok();
        }
        synchronized (store) {
            r.state = r.state == 0 ? 3 : 2;
            r.endTime = System.currentTimeMillis();
        }
        return ok();
    }

    JSONObject joinLine(Api.Call c) {
        Store.CallRecord r = callOf(c);
        if (r == null) {
            return fail(1, "通话已结束");
        }
        Store.Account other;
        synchronized (store) {
            other = store.users.get(r.from == c.user.userId ? r.to : r.from);
        }
        JSONObject data = ok("otherUserInfo", other == null ? null : api.card(other, c.user));
        data.put("city", other == null ? "" : other.provinceName);
        return data;
    }

    /** The caller returned the missed calls of fromUserId. */
    JSONObject callback(Api.Call c) {
        long from = c.getLong("fromUserId", 0);
        synchronized (store) {
            for (Store.CallRecord r : store.calls.values()) {
                if (r.from == from && r.to == c.user.userId && r.state == 3) {
                    r.state = 4;
                }
            }
        }
        return ok();
    }

    /** Calls to the caller that were not answered, newest first. */
    JSONObject missedCalls(Api.Call c) {
        List<Store.CallRecord> missed = new ArrayList<>();
        synchronized (store) {
            for (Store.CallRecord r : store.calls.values()) {
                if (r.to == c.user.userId && r.state >= 3) {
                    missed.add(r);
                }
            }
        }
        Collections.reverse(missed);
        JSONArray list = new JSONArray();
        for (Store.CallRecord r : missed) {
            Store.Account a;
            synchronized (store) {
                a = store.users.get(r.from);
            }
            if (a != null) {
                JSONObject u = api.card(a, c.user);
                u.put("region", a.provinceName);
                // the app's call types: 0 audio, 1 video
                u.put("richMediaType", r.type == CallApi.VIDEO ? 1 : 0);
                u.put("createTime", r.createTime);
                u.put("num", 1);
                u.put("callback", r.state == 4 ? 1 : 0);
                list.add(u);
            }
        }
        JSONObject data = ok("list", list);
        data.put("hasNext", false);
        return data;
    }

    /** Random match: what the wait looks like; the match itself comes from whoever is open to calls. */
    JSONObject match(Api.Call c) {
        int open = 0;
        synchronized (store) {
            for (Store.Account a : store.users.values()) {
                if (a.sex != c.user.sex && a.callOpen == 1 && Api.online(a)) {
                    open++;
                }
            }
        }
        JSONObject data = ok("matchingContent", open == 0 ? "暂无在线的异性，请稍后再试" : "正在为你匹配 " + open + " 位在线异性");
        data.put("waitMaxTime", 60);
        data.put("price", 0);
        data.put("userLevel", RewardApi.level(c.user));
        return data;
    }
}
