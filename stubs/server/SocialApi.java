/*
 * Stand-in for the app's backend (the real one can't be had), the people side of the API: home
 * feed and its pop-ups, chat extras, contacts and relations, spaces, album, visitors, feed, the
 * Me tab and the profile and condition settings. Every reply is built from Store.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.Api.ok;
import static server.Api.fail;

public class SocialApi {
    /** params every request carries, which are no profile values */
    static final Set<String> COMMON = Set.of("token", "oh", "sid", "platformInfo", "sourceFrom", "source", "roomId", "userId");
    /** the objectives (what the user looks for) a profile may name */
    static final String[] OBJECTIVES = {"", "找对象", "交朋友", "结婚"};

    final Api api;
    final Store store;

    public SocialApi(Api api) {
        this.api = api;
        this.store = api.store;
        // home feed
        api.route("/liveblinddate/homeRecommend", false, this::homeRecommend);
        api.route("/liveblinddate/fateList", false, this::fateList);
        api.route("/liveblinddate/femaleForLaunchFateList", false, this::femaleFateList);
        api.route("/landing/matchmaker", false, this::landingMatchmaker);
        api.route("/landing/user", false, this::landingUser);
        api.route("/nothingwrong/users", false, this::strategyUsers);
        // pop-ups
        api.route("/login/tipWindow", false, this::tipWindow);
        api.route("/login/userActivityEntry", false, this::userActivityEntry);
        api.route("/login/sendLoginActivityMsg", false, this::sendLoginActivityMsg);
        api.route("/login/exposureActivityEntry", false, c -> ok());
        api.route("/recommend/signRecommend", false, this::signRecommend);
        api.route("/liveblinddate/signBatchMsg", false, this::signBatchMsg);
        api.route("/forcepopup/getForcePopup", false, this::forcePopup);
        api.route("/forcepopup/handleForcePopup", false, c -> ok());
        // chat
        api.route("/feedback/reportStatus", false, this::reportStatus);
        api.route("/feedback/report", false, this::report);
        api.route("/blindDate/getTips", false, c -> ok());
        api.route("/heart/flipReceive", false, c -> ok());
        api.route("/liveblinddate/grantSendMsg", false, c -> sendTo(c, "targetUserId", c.get("content")));
        api.route("/zone/linkOtherUserId", false, this::link);
        api.route("/zone/linkMember", false, this::link);
        api.route("/zone/othersZoneButtonSendLinkMsg", false, this::link);
        api.route("/takehi/publishGreet", false, c -> {
            c.user.profile.put("greet", c.get("info"));
            return ok();
        });
        api.route("/feedback/reportContent", false, c -> ok("reportContent", List.of("骚扰广告", "色情低俗", "欺诈骗钱", "其他")));
        api.route("/feedback/sensitiveTipsWords", false, c -> ok("tipsList", new JSONArray()));
        api.route("/feedback/submit", false, this::feedback);
        api.route("/zone/userIntroduce", false, this::userIntroduce);
        api.route("/zone/userZoneLiveStatus", false, this::zoneLiveStatus);
        api.route("/zone/matchMakerRole", false, c -> {
            Store.Account a = api.user(c, "userId");
            return ok("result", a == null ? 0 : a.userRole);
        });
        api.route("/relationship/followStatus", false, c -> ok("relationship", api.relationship(c.user.userId, c.getLong("otherUserId", c.getLong("userId", 0)))));
        api.route("/relation/isExistsRelation", false, c -> ok("exists", store.follows(c.user.userId, c.getLong("otherUserId", 0))));
        api.route("/relationAccountBook/isLike", false, c -> ok("isLike", store.follows(c.user.userId, c.getLong("otherUserId", 0)) ? 1 : 0));
        api.route("/user/info", false, c -> {
            Store.Account a = api.user(c, "userId");
            a = a == null ? c.user : a;
            JSONObject data = ok("iconStatus", a.iconStatus);
            data.put("hasIcon", !a.userIcon.isEmpty());
            return data;
        });
        api.route("/user/getUserHeadFrameType", false, c -> {
            Store.Account a = api.user(c, "userId");
            return ok("result", a == null ? 0 : a.vipLevel);
        });
        // contacts, relations
        api.route("/liveblinddate/getLiveFriendListPageByMode", false, this::friendList);
        // the relations of the live list not clicked into a chat yet (isClickChat 0 in getLiveFriendListPageByMode)
        api.route("/liveblinddate/getUnclickCount", false, c -> ok("count", friends(c.user.userId).stream().filter(id -> !talked(c.user.userId, id)).count()));
        api.route("/relationAccountBook/myLikeUserIdList", false, c -> ok("userIds", strings(store.followedBy(c.user.userId))));
        api.route("/liveblinddate/getLiveFriendList", false, c -> ok("liveFriendList", strings(friends(c.user.userId))));
        api.route("/liveblinddate/getLiveUserInfo", false, c -> {
            JSONObject data = ok("nickName", c.user.nickName);
            data.put("userIcon", c.user.userIcon);
            return data;
        });
        api.route("/switch/state", false, c -> ok("switchStatic", num(c.user.profile.getOrDefault("switch" + c.get("switchType"), "1"))));
        api.route("/switch/openOrClose", false, c -> {
            String key = "switch" + c.get("switchType");
            c.user.profile.put(key, num(c.user.profile.getOrDefault(key, "1")) == 1 ? "0" : "1");
            return ok("switchStatic", num(c.user.profile.get(key)));
        });
        api.route("/liveblinddate/mailSwitch", false, c -> ok("mailSwitch", num(c.user.profile.getOrDefault("switchMail", "1"))));
        api.route("/liveblinddate/group/getTargetUserList", false, this::targetUserList);
        api.route("/relation/myFollowRolling", false, c -> followRolling(c, store.followedBy(c.user.userId), c.getInt("lastOneTime", 0)));
        api.route("/relation/followMeRolling", false, c -> followRolling(c, store.fansOf(c.user.userId), c.getInt("lastOneTime", 0)));
        api.route("/zone/otherZoneFansList", false, c -> followRolling(c, store.fansOf(c.getLong("otherUserId", 0)), c.getInt("lastOneTime", 0)));
        api.route("/relation/newVisitorsRolling", false, this::visitors);
        api.route("/recommend/visitorRecommend", false, this::visitorRecommend);
        // spaces, album, feed
        api.route("/zone/othersZone", false, this::othersZone);
        api.route("/zone/otherZonePage", false, c -> ok());
        api.route("/zone/othersZoneButton", false, this::othersZoneButton);
        api.route("/photoAlbum/getPhotoAlbumData", false, this::album);
        api.route("/photoAlbum/save", false, this::saveAlbum);
        api.route("/photoAlbum/delete", false, this::deleteAlbum);
        api.route("/upload/uploadImage", false, this::uploadImage);
        api.route("/upload/userIcon", false, this::uploadIcon);
        api.route("/dynamic/getDynamicList", false, this::dynamicList);
        api.route("/dynamic/publishDynamic", false, this::publishDynamic);
        api.route("/dynamic/delDynamic", false, this::deleteDynamic);
        api.route("/dynamic/like", false, this::likeDynamic);
        api.route("/dynamic/getDynamicInfo", false, c -> {
            Store.Dynamic d = dynamic(c);
            return d == null ? fail(-90036, "未找到该动态") : ok("dynamicInfoView", dynamicJson(d, c.user));
        });
        api.route("/upload/uploadAudio", false, this::uploadAudio);
        api.route("/setting/exceptVoice", false, c -> {
            c.user.profile.put("voiceId", c.get("voiceId"));
            return ok("completePercent", completePercent(c.user));
        });
        api.route("/setting/userAuthList", false, this::authList);
        api.route("/zone/wordId", false, this::idCard);
        // account, profile and conditions
        api.route("/user/delete", false, this::deleteUser);
        api.route("/setting/getUserSettingInfor", false, this::settingInfo);
        api.route("/setting/getObjectiveInfo", false, this::objectives);
        api.route("/setting/myTags", false, c -> ok("myTags", tags(c.user, "showTags")));
        api.route("/setting/userInterests", false, c -> ok("myInterests", tags(c.user, "interestTags")));
        api.route("/setting/matchingCondition/getUserMatchingCondition", false, this::condition);
        for (String p : new String[]{"updateInfo", "updateEducation", "updateEmotionalState", "updateIncome",
                "updateMarryingPlans", "updateNickname", "updateObjective", "updateProfession", "updateSignature",
                "updateInterestTags", "setShowTags", "updateShowTime", "updateLocationBylongitudeAndlatitude"}) {
            api.route("/setting/" + p, false, this::updateProfile);
        }
        api.route("/setting/matchingCondition/updateUserMatchingCondition", false, c -> {
            c.user.condition.put(c.get("attributeName"), c.get("attributeValue"));
            return ok("completePercent", completePercent(c.user));
        });
        api.route("/setting/matchingCondition/updateProvince", false, this::updateCondition);
        api.route("/setting/matchingCondition/updateHometownProvince", false, this::updateCondition);
        api.route("/setting/matchingCondition/updateWholeUserMatchingCondition", false, this::updateCondition);
    }

    // ---- home feed

    /** Users of the other sex, newest first, before the cursor (a registration time). */
    List<Store.Account> others(Store.Account me, long before, boolean onlyLive) {
        List<Store.Account> list = new ArrayList<>();
        synchronized (store) {
            for (Store.Account a : store.users.values()) {
                if (a.userId != me.userId && a.sex != me.sex && (before <= 0 || a.regTime < before)
                        && (!onlyLive || api.roomOf(a.userId) != null)) {
                    list.add(a);
                }
            }
        }
        Collections.reverse(list);
        return list;
    }

    JSONObject fateBean(Store.Account a, Store.Account viewer) {
        JSONObject u = api.card(a, viewer);
        u.put("constellation", Api.constellation(a.birthday));
        u.put("createTime", String.valueOf(a.regTime));
        u.put("location", a.provinceName);
        u.put("agoraUserId", String.valueOf(a.userId));
        JSONArray preview = new JSONArray();
        for (Store.Photo p : photos(a.userId)) {
            preview.add(photo(p));
        }
        u.put("previewList", preview);
        return u;
    }

    /**
     * The invitation to a live room (push -10016): an open public room the caller is not in, with its
     * matchmaker (userRole 3) and the guests of the other sex on its seats; style 1 shows the matchmaker alone.
     */
    JSONObject forcePopup(Api.Call c) {
        JSONArray users = new JSONArray();
        synchronized (store) {
            for (Store.Room r : store.rooms.values()) {
                if (r.privacy || r.ownerId == c.user.userId || r.members.contains(c.user.userId) || !users.isEmpty()) {
                    continue;
                }
                for (Long id : r.seats.values()) {
                    Store.Account a = store.users.get(id);
                    if (a != null && (id == r.ownerId || a.sex != c.user.sex)) {
                        JSONObject u = api.card(a, c.user);
                        u.put("roomId", r.roomId);
                        u.put("userRole", id == r.ownerId ? 3 : 1);
                        u.put("location", a.provinceName);
                        users.add(u);
                    }
                }
            }
        }
        JSONObject data = ok("liveRoomUsers", users);
        data.put("style", users.size() > 1 ? 0 : 1);
        data.put("popupType", c.getInt("popupType", 0));
        data.put("describe", "红娘正在直播间为你牵线，快来看看吧");
        data.put("confirmBtn", "去看看");
        data.put("cancelBtn", "再想想");
        data.put("closeTime", 15);
        return data;
    }

    JSONObject homeRecommend(Api.Call c) {
        List<Store.Account> all = others(c.user, c.getLong("listScore", 0), false);
        List<Store.Account> page = Api.page(all, 1);
        JSONArray list = new JSONArray();
        for (Store.Account a : page) {
            list.add(fateBean(a, c.user));
        }
        JSONObject data = ok("recommendUserList", list);
        long last = page.isEmpty() ? c.getLong("listScore", 0) : page.get(page.size() - 1).regTime;
        data.put("listScore", last);
        data.put("liveListScore", last);
        return data;
    }

    JSONObject fateList(Api.Call c) {
        List<Store.Account> all = others(c.user, 0, false);
        int pageNum = Math.max(1, c.getInt("pageNum", 1));
        JSONArray list = new JSONArray();
        for (Store.Account a : Api.page(all, pageNum)) {
            list.add(fateBean(a, c.user));
        }
        JSONObject data = ok("fateList", list);
        data.put("batch", c.getLong("batch", 0));
        data.put("hasNextPage", all.size() > pageNum * Api.PAGE_SIZE);
        data.put("nextPage", pageNum + 1);
        return data;
    }

    /** The women's launch list is read only for its cursor: last online times of the men shown. */
    JSONObject femaleFateList(Api.Call c) {
        List<Store.Account> page = Api.page(others(c.user, c.getLong("lastQXQOnlineTime", 0), false), 1);
        JSONObject data = ok("type", c.getInt("type", 0));
        long last = page.isEmpty() ? c.getLong("lastQXQOnlineTime", 0) : page.get(page.size() - 1).regTime;
        data.put("lastQXQOnlineTime", last);
        data.put("lastYDDOnlineTime", last);
        data.put("hasNext", page.size() == Api.PAGE_SIZE ? 1 : 0);
        return data;
    }

    /** How many groups the matchmaker leads. */
    JSONObject landingMatchmaker(Api.Call c) {
        long id = c.getLong("matchmakerId", c.user.userId);
        int n = 0;
        synchronized (store) {
            for (Store.Group g : store.groups.values()) {
                if (g.ownerId == id) {
                    n++;
                }
            }
        }
        JSONObject data = ok("groupNums", n);
        data.put("hasGroup", n > 0);
        return data;
    }

    JSONObject landingUser(Api.Call c) {
        List<Store.Account> page = Api.page(others(c.user, c.getLong("lastTime", 0), false), 1);
        JSONArray list = new JSONArray();
        for (Store.Account a : page) {
            JSONObject u = api.card(a, c.user);
            u.put("userId", String.valueOf(a.userId));
            u.put("matchmarkerStatus", api.groupOf(a.userId) == null ? 0 : 1);
            list.add(u);
        }
        JSONObject data = ok("userList", list);
        data.put("hasNext", page.size() == Api.PAGE_SIZE);
        data.put("lastTime", page.isEmpty() ? c.getLong("lastTime", 0) : page.get(page.size() - 1).regTime);
        data.put("recommendUserList", new JSONArray());
        return data;
    }

    /** Icons of online users of the other sex, from the start index. */
    JSONObject strategyUsers(Api.Call c) {
        int start = c.getInt("start", 0);
        JSONArray icons = new JSONArray();
        List<Store.Account> all = others(c.user, 0, false);
        for (int i = start; i < all.size() && icons.size() < Api.PAGE_SIZE; i++) {
            icons.add(all.get(i).userIcon);
        }
        JSONObject data = ok("userList", icons);
        data.put("start", start + icons.size());
        data.put("second", 0);
        return data;
    }

    // ---- pop-ups

    /** Points the caller may withdraw, as the guide's two lines. */
    JSONObject tipWindow(Api.Call c) {
        JSONObject data = ok();
        data.put("withdrawContent1", "当前积分 " + c.user.integral);
        data.put("withdrawContent2", "");
        data.put("xsdtContent1", "");
        data.put("xsdtContent2", "");
        return data;
    }

    /** One online user of the other sex the caller has not talked to yet (0 when none). */
    JSONObject userActivityEntry(Api.Call c) {
        JSONObject data = ok("userId", 0);
        for (Store.Account a : others(c.user, 0, false)) {
            if (!talked(c.user.userId, a.userId)) {
                data.put("userId", a.userId);
                data.put("userNickname", a.nickName);
                data.put("userIcon", a.userIcon);
                data.put("userAge", a.age);
                break;
            }
        }
        return data;
    }

    boolean talked(long a, long b) {
        synchronized (store) {
            for (Store.Message m : store.messages) {
                if ((m.from == a && m.toUser == b) || (m.from == b && m.toUser == a)) {
                    return true;
                }
            }
        }
        return false;
    }

    JSONObject sendLoginActivityMsg(Api.Call c) {
        Store.Account to = api.user(c, "toUserId");
        if (to == null) {
            return fail(Api.OTHER_USER_NOT_EXIST, "对方账户不存在");
        }
        String content = c.get("content").isEmpty() ? "你好" : c.get("content");
        return ok("chat", api.send(c.user.userId, to.userId, "10001", content, ""));
    }

    JSONObject signRecommend(Api.Call c) {
        JSONArray list = new JSONArray();
        for (Store.Account a : Api.page(others(c.user, 0, false), 1)) {
            list.add(api.card(a, c.user));
        }
        return ok("recommendUserList", list);
    }

    /** Greets each user signRecommend offers. */
    JSONObject signBatchMsg(Api.Call c) {
        JSONArray chats = new JSONArray();
        for (Store.Account a : Api.page(others(c.user, 0, false), 1)) {
            chats.add(api.send(c.user.userId, a.userId, "10001", "你好", ""));
        }
        return ok("chatList", chats);
    }

    // ---- chat

    Store.Report reportOf(long from, long target) {
        synchronized (store) {
            for (Store.Report r : store.reports) {
                if (r.from == from && r.target == target) {
                    return r;
                }
            }
        }
        return null;
    }

    JSONObject reportStatus(Api.Call c) {
        Store.Report r = reportOf(c.user.userId, c.getLong("targetId", 0));
        // reportStatus 0: reported already
        JSONObject data = ok("reportStatus", r == null ? 1 : 0);
        data.put("reportMsg", r == null ? "" : "你已举报过TA");
        return data;
    }

    JSONObject report(Api.Call c) {
        long target = c.getLong("targetId", 0);
        if (reportOf(c.user.userId, target) == null) {
            Store.Report r = new Store.Report();
            r.from = c.user.userId;
            r.target = target;
            r.content = c.get("reportContent");
            r.time = System.currentTimeMillis();
            synchronized (store) {
                store.reports.add(r);
            }
        }
        JSONObject data = ok("reportStatus", 0);
        data.put("reportMsg", "举报成功");
        return data;
    }

    JSONObject feedback(Api.Call c) {
        Store.Report r = new Store.Report();
        r.from = c.user.userId;
        r.content = c.get("content");
        r.time = System.currentTimeMillis();
        synchronized (store) {
            store.reports.add(r);
        }
        return ok();
    }

    JSONObject userIntroduce(Api.Call c) {
        Store.Account a = api.user(c, "targetUserId");
        if (a == null) {
            return fail(Api.OTHER_USER_NOT_EXIST, "对方账户不存在");
        }
        JSONObject info = api.card(a, c.user);
        info.put("constellation", Api.constellation(a.birthday));
        JSONObject data = ok("simpleUserInfoView", info);
        data.put("ownDescribe", a.signature);
        data.put("interestDescribe", a.profile.getOrDefault("interestTags", ""));
        data.put("userIntersts", names(a, "interestTags"));
        data.put("showSwitch", 1);
        JSONArray media = new JSONArray();
        for (Store.Photo p : photos(a.userId)) {
            media.add(photo(p));
        }
        data.put("ugcViewListV2", media);
        return data;
    }

    /** A text message to the user the parameter names, answered as chatList. */
    JSONObject sendTo(Api.Call c, String key, String text) {
        Store.Account to = api.user(c, key);
        if (to == null) {
            return fail(Api.OTHER_USER_NOT_EXIST, "对方账户不存在");
        }
        JSONArray chats = new JSONArray();
        chats.add(api.send(c.user.userId, to.userId, "10001", text, ""));
        return ok("chatList", chats);
    }

    /**
     * Links a user with a matchmaker: the user (otherUserId / memberUserId) gets a card of the
     * matchmaker(s) (matchMakerUserId / matchMakerUserIds), or the matchmaker the user's.
     */
    JSONObject link(Api.Call c) {
        List<Long> makers = ids(c.get("matchMakerUserIds").isEmpty() ? c.get("matchMakerUserId") : c.get("matchMakerUserIds"));
        long other = c.getLong("otherUserId", c.getLong("memberUserId", 0));
        JSONArray chats = new JSONArray();
        for (Long maker : makers) {
            Store.Account m;
            synchronized (store) {
                m = store.users.get(maker);
            }
            if (m == null || other == 0) {
                continue;
            }
            JSONObject ext = new JSONObject();
            ext.put("matchMakerUserId", m.userId);
            ext.put("otherUserId", other);
            long to = c.user.userId == m.userId ? other : m.userId;
            chats.add(api.send(c.user.userId, to, "10001", "想认识TA", ext.toJSONString()));
        }
        if (chats.isEmpty()) {
            return fail(Api.OTHER_USER_NOT_EXIST, "对方账户不存在");
        }
        return ok("chatList", chats);
    }

    static List<String> strings(List<Long> ids) {
        List<String> list = new ArrayList<>();
        for (Long id : ids) {
            list.add(String.valueOf(id));
        }
        return list;
    }

    /** Users the caller and who follow each other. */
    List<Long> friends(long userId) {
        List<Long> ids = new ArrayList<>();
        for (Long id : store.fansOf(userId)) {
            if (store.follows(userId, id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    JSONObject zoneLiveStatus(Api.Call c) {
        Store.Account a = api.user(c, "otherUserId");
        Store.Room room = a == null ? null : api.roomOf(a.userId);
        JSONObject data = ok("liveOnline", room == null ? 0 : 1);
        data.put("roomId", room == null ? "" : room.roomId);
        data.put("targetRoleType", a == null ? 0 : a.userRole);
        data.put("desc", room == null ? "" : "正在直播中");
        data.put("userIconPos0Url", c.user.userIcon);
        data.put("userIconPos1Url", a == null ? "" : a.userIcon);
        return data;
    }

    // ---- contacts, relations

    /** Friends (mode 1: both follow) or the users who wrote to the caller (other modes). */
    JSONObject friendList(Api.Call c) {
        List<Long> ids = new ArrayList<>();
        int mode = c.getInt("mode", c.getInt("friendType", 1));
        if (mode == 1) {
            ids = friends(c.user.userId);
        } else {
            synchronized (store) {
                for (Store.Message m : store.messages) {
                    if (m.toUser == c.user.userId && !ids.contains(m.from)) {
                        ids.add(m.from);
                    }
                }
            }
        }
        int page = Math.max(1, c.getInt("page", 1));
        JSONArray list = new JSONArray();
        for (Object o : api.cards(Api.page(ids, page), c.user)) {
            JSONObject u = (JSONObject) o;
            u.put("userId", String.valueOf(u.get("userId")));
            u.put("isClickChat", talked(c.user.userId, u.getLongValue("userId")) ? 1 : 0);
            list.add(u);
        }
        JSONObject data = ok("friendUserList", list);
        data.put("page", page + 1);
        data.put("hasNext", ids.size() > page * Api.PAGE_SIZE ? 1 : 0);
        return data;
    }

    /** Users of the asked sex who are in none of the matchmaker's groups yet. */
    JSONObject targetUserList(Api.Call c) {
        int sex = c.getInt("sex", -1);
        long before = c.getLong("lastTime", 0);
        List<Store.Account> list = new ArrayList<>();
        synchronized (store) {
            for (Store.Account a : store.users.values()) {
                if (a.userId != c.user.userId && (sex < 0 || a.sex == sex) && api.groupOf(a.userId) == null
                        && (before <= 0 || a.regTime < before)) {
                    list.add(a);
                }
            }
        }
        Collections.reverse(list);
        List<Store.Account> page = Api.page(list, 1);
        JSONArray items = new JSONArray();
        for (Store.Account a : page) {
            JSONObject u = api.card(a, c.user);
            u.put("hometownProvinceName", a.profile.getOrDefault("hometownProvince", ""));
            u.put("showTags", new JSONArray());
            items.add(u);
        }
        JSONObject data = ok("liveGroupTargetUserList", items);
        data.put("hasNext", list.size() > page.size());
        data.put("refresh", before <= 0);
        data.put("lastTime", page.isEmpty() ? before : page.get(page.size() - 1).regTime);
        return data;
    }

    /** A relation list by follow order, paged by the position given as lastOneTime (from). */
    JSONObject followRolling(Api.Call c, List<Long> ids, int from) {
        Collections.reverse(ids);
        int size = c.getInt("pageSize", Api.PAGE_SIZE);
        JSONArray list = new JSONArray();
        for (int i = from; i < ids.size() && list.size() < size; i++) {
            Store.Account a;
            synchronized (store) {
                a = store.users.get(ids.get(i));
            }
            if (a == null) {
                continue;
            }
            JSONObject u = api.card(a, c.user);
            u.put("region", a.provinceName);
            u.put("hometownProvinceName", a.profile.getOrDefault("hometownProvince", ""));
            u.put("isMutualFollow", api.relationship(c.user.userId, a.userId) == 2 ? 1 : 0);
            u.put("myFollow", store.follows(c.user.userId, a.userId) ? 1 : 0);
            u.put("isMatchmaker", a.userRole == 1 ? 1 : 0);
            u.put("isMembers", api.groupOf(a.userId) == null ? 0 : 1);
            u.put("isRead", 1);
            list.add(u);
        }
        JSONObject data = ok("list", list);
        data.put("hasNext", from + list.size() < ids.size());
        data.put("refresh", from == 0);
        data.put("lastOneTime", from + list.size());
        data.put("relationCount", ids.size());
        return data;
    }

    /** Who looked at the caller's space, newest first; a page holds the visits before lastOneTime (0: the first page). */
    JSONObject visitors(Api.Call c) {
        long before = c.getLong("lastOneTime", 0);
        Map<Long, Long> seen = new LinkedHashMap<>();
        synchronized (store) {
            store.visitors.getOrDefault(c.user.userId, Map.of()).forEach((id, time) -> {
                if (before <= 0 || time < before) {
                    seen.put(id, time);
                }
            });
        }
        JSONObject data = followRolling(c, new ArrayList<>(seen.keySet()), 0);
        long last = before;
        for (Object row : data.getJSONArray("list")) {
            last = seen.get(((JSONObject) row).getLongValue("userId"));
            ((JSONObject) row).put("callTime", last);
        }
        data.put("refresh", before <= 0);
        data.put("lastOneTime", last);
        return data;
    }

    JSONObject visitorRecommend(Api.Call c) {
        JSONArray list = new JSONArray();
        for (Store.Account a : Api.page(others(c.user, 0, false), 1)) {
            if (!store.follows(c.user.userId, a.userId) && list.size() < 3) {
                JSONObject card = api.card(a, c.user);
                // a recommendation's time is when she was last seen
                card.put("callTime", Math.max(a.activeTime, a.regTime));
                list.add(card);
            }
        }
        return ok("visitorRecommends", list);
    }

    // ---- spaces, album, feed

    List<Store.Photo> photos(long userId) {
        List<Store.Photo> list = new ArrayList<>();
        synchronized (store) {
            for (Store.Photo p : store.photos) {
                if (p.userId == userId) {
                    list.add(p);
                }
            }
        }
        return list;
    }

    static JSONObject photo(Store.Photo p) {
        JSONObject m = new JSONObject();
        m.put("mongoId", String.valueOf(p.id));
        m.put("fileUrl", p.url);
        m.put("firstImagePath", p.url);
        m.put("type", 1);
        m.put("albumStatus", 1);
        m.put("time", p.time);
        return m;
    }

    /** A user's space; a visit by someone else is recorded as a visitor. */
    JSONObject othersZone(Api.Call c) {
        Store.Account a = api.user(c, "otherUserId");
        if (a == null) {
            return fail(Api.OTHER_USER_NOT_EXIST, "对方账户不存在");
        }
        if (a.userId != c.user.userId) {
            synchronized (store) {
                Map<Long, Long> seen = store.visitors.computeIfAbsent(a.userId, k -> new LinkedHashMap<>());
                long last = seen.isEmpty() ? 0 : Collections.max(seen.values());
                seen.remove(c.user.userId);
                // a later visit is always later, so paging by time neither skips nor repeats one
                seen.put(c.user.userId, Math.max(System.currentTimeMillis(), last + 1));
            }
        }
        JSONObject data = ok();
        data.putAll(api.card(a, c.user));
        data.putAll(a.profile);
        data.put("userIconUrl", a.userIcon);
        data.put("userIconStatus", a.iconStatus);
        data.put("weight", a.weight);
        data.put("constellation", Api.constellation(a.birthday));
        data.put("createTime", a.regTime);
        data.put("isFollow", api.relationship(c.user.userId, a.userId));
        data.put("fansCount", store.fansOf(a.userId).size());
        data.put("isLive", data.get("live"));
        data.put("isAllAuth", completePercent(a) == 100 ? 1 : 0);
        data.put("infoTags", names(a, "showTags"));
        data.put("showTags", tags(a, "showTags"));
        data.put("userInterests", tags(a, "interestTags"));
        data.put("totalDynamic", dynamics(a.userId).size());
        JSONArray photos = new JSONArray();
        for (Store.Photo p : photos(a.userId)) {
            photos.add(photo(p));
        }
        data.put("photoAlbumFiles", photos);
        data.put("userVideoViews", new JSONArray());
        data.put("authListView", authView(a));
        data.put("userMatchingConditionView", conditionView(a));
        // 1 when the viewer leads the group the user is in, or the user leads the viewer's group
        Store.Group g;
        Store.Group theirs;
        synchronized (store) {
            g = store.groups.get("g" + c.user.userId);
            theirs = store.groups.get("g" + a.userId);
        }
        if (g != null && !g.members.contains(a.userId)) {
            g = null;
        }
        data.put("isJoinTeam", g != null || theirs != null && theirs.members.contains(c.user.userId) ? 1 : 0);
        data.put("recommendedReason", g == null ? "" : g.reasons.getOrDefault(a.userId, ""));
        data.put("remark", g == null ? "" : g.remarks.getOrDefault(a.userId, ""));
        int members = 0;
        synchronized (store) {
            for (Store.Group og : store.groups.values()) {
                if (og.ownerId == a.userId) {
                    members += og.members.size();
                }
            }
        }
        data.put("memberCount", members);
        return data;
    }

    /** The bottom button of a space: 1 chat when the users are friends, else 0 follow. */
    JSONObject othersZoneButton(Api.Call c) {
        int r = api.relationship(c.user.userId, c.getLong("otherUserId", 0));
        JSONObject data = ok("type", r == 2 ? 1 : 0);
        data.put("desc", r == 2 ? "聊天" : "关注");
        return data;
    }

    JSONObject album(Api.Call c) {
        long target = c.getLong("targetId", c.user.userId);
        JSONArray list = new JSONArray();
        for (Store.Photo p : photos(target)) {
            list.add(photo(p));
        }
        return ok("photoAlbumFiles", list);
    }

    /** picFiles: the ids (comma or JSON list) of images uploaded before. */
    static List<Long> ids(String value) {
        List<Long> list = new ArrayList<>();
        for (String s : value.replaceAll("[\\[\\]\"\\s]", "").split(",")) {
            try {
                list.add(Long.parseLong(s));
            } catch (NumberFormatException e) {
                // not an id
            }
        }
        return list;
    }

    /** Uploaded images become the album's photos. */
    JSONObject saveAlbum(Api.Call c) {
        List<Long> ids = ids(c.get("picFiles"));
        synchronized (store) {
            for (Store.Photo p : store.photos) {
                if (ids.contains(p.id) && p.userId == -c.user.userId) {
                    p.userId = c.user.userId;
                }
            }
        }
        return albumTotals(c.user);
    }

    JSONObject deleteAlbum(Api.Call c) {
        List<Long> ids = ids(c.get("picFiles"));
        synchronized (store) {
            store.photos.removeIf(p -> p.userId == c.user.userId && ids.contains(p.id));
        }
        return albumTotals(c.user);
    }

    JSONObject albumTotals(Store.Account a) {
        JSONObject data = ok("myPhotoAlbumTotal", photos(a.userId).size());
        data.put("completePercent", completePercent(a));
        return data;
    }

    /**
     * Stores each uploaded image (any part) under /files/; until an album or dynamic takes it,
     * it is held by the negated user id. Replies with the new ids.
     */
    JSONObject uploadImage(Api.Call c) {
        if (c.files.isEmpty()) {
            return fail(Api.UPLOAD_FILE_NULL, "没找到上传文件");
        }
        JSONArray ids = new JSONArray();
        for (byte[] bytes : c.files.values()) {
            Store.Photo p = new Store.Photo();
            p.id = store.nextId.getAndIncrement();
            p.userId = -c.user.userId;
            p.url = api.server.getBaseUrl() + "/files/" + store.addFile(bytes);
            p.time = System.currentTimeMillis();
            synchronized (store) {
                store.photos.add(p);
            }
            ids.add(String.valueOf(p.id));
        }
        return ok("photoIds", ids);
    }

    JSONObject uploadIcon(Api.Call c) {
        if (c.files.isEmpty()) {
            return fail(Api.UPLOAD_FILE_NULL, "没找到上传文件");
        }
        String url = api.server.getBaseUrl() + "/files/" + store.addFile(c.files.values().iterator().next());
        synchronized (store) {
            c.user.userIcon = url;
            c.user.iconStatus = 1;
        }
        return ok("userIcon", url);
    }

    List<Store.Dynamic> dynamics(long userId) {
        List<Store.Dynamic> list = new ArrayList<>();
        synchronized (store) {
            for (Store.Dynamic d : store.dynamics) {
                if (userId == 0 || d.userId == userId) {
                    list.add(d);
                }
            }
        }
        Collections.reverse(list);
        return list;
    }

    /** A user's dynamics (or everyone's), newest first, before lastTime. */
    JSONObject dynamicList(Api.Call c) {
        long before = c.getLong("lastTime", 0);
        JSONArray list = new JSONArray();
        boolean more = false;
        long last = before;
        for (Store.Dynamic d : dynamics(c.getLong("userId", 0))) {
            if (before > 0 && d.time >= before) {
                continue;
            }
            if (list.size() == Api.PAGE_SIZE) {
                more = true;
                break;
            }
            JSONObject j = dynamicJson(d, c.user);
            list.add(j);
            last = d.time;
        }
        JSONObject data = ok("dynamicList", list);
        data.put("hasNext", more ? 1 : 0);
        data.put("lastTime", last);
        return data;
    }

    JSONObject dynamicJson(Store.Dynamic d, Store.Account viewer) {
        Store.Account a;
        synchronized (store) {
            a = store.users.get(d.userId);
        }
        JSONObject j = new JSONObject();
        j.put("id", String.valueOf(d.id));
        j.put("userId", String.valueOf(d.userId));
        j.put("content", d.content);
        j.put("createTime", String.valueOf(d.time));
        j.put("auditStatus", 1);
        j.put("fileType", d.images.isEmpty() ? 0 : 1);
        JSONArray files = new JSONArray();
        for (String url : d.images) {
            JSONObject f = new JSONObject();
            f.put("fileUrl", url);
            f.put("firstImagePath", url);
            f.put("type", 1);
            files.add(f);
        }
        j.put("dynamicFileList", files);
        j.put("likeNum", d.likes.size());
        j.put("likeStatus", d.likes.contains(viewer.userId) ? 1 : 0);
        j.put("isLove", d.likes.contains(viewer.userId) ? 1 : 0);
        if (a != null) {
            j.put("simpleUserInfo", api.card(a, viewer));
        }
        return j;
    }

    /** A voice (part "voice") stored under /files/; the profile's voice intro takes its id. */
    JSONObject uploadAudio(Api.Call c) {
        byte[] voice = c.files.isEmpty() ? null : c.files.values().iterator().next();
        if (voice == null || voice.length == 0) {
            return fail(Api.UPLOAD_FILE_NULL, "没找到上传文件");
        }
        String id = store.addFile(voice);
        JSONObject data = ok("id", id);
        data.put("audioPath", api.server.getBaseUrl() + "/files/" + id);
        data.put("size", voice.length);
        data.put("time", c.getLong("voiceTime", 0));
        return data;
    }

    JSONObject publishDynamic(Api.Call c) {
        Store.Dynamic d = new Store.Dynamic();
        d.id = store.nextId.getAndIncrement();
        d.userId = c.user.userId;
        d.content = c.get("content");
        d.time = System.currentTimeMillis();
        List<Long> ids = ids(c.get("photoIds"));
        synchronized (store) {
            for (Store.Photo p : store.photos) {
                if (ids.contains(p.id)) {
                    d.images.add(p.url);
                }
            }
            if (d.content.isEmpty() && d.images.isEmpty()) {
                return fail(-90018, "动态文本内为空");
            }
            store.dynamics.add(d);
        }
        return ok();
    }

    Store.Dynamic dynamic(Api.Call c) {
        long id = c.getLong("dynamicId", 0);
        synchronized (store) {
            for (Store.Dynamic d : store.dynamics) {
                if (d.id == id) {
                    return d;
                }
            }
        }
        return null;
    }

    JSONObject deleteDynamic(Api.Call c) {
        Store.Dynamic d = dynamic(c);
        if (d == null || d.userId != c.user.userId) {
            return fail(-90036, "未找到该动态");
        }
        synchronized (store) {
            store.dynamics.remove(d);
        }
        return ok();
    }

    JSONObject likeDynamic(Api.Call c) {
        Store.Dynamic d = dynamic(c);
        if (d == null) {
            return fail(-90036, "未找到该动态");
        }
        if (d.userId == c.user.userId) {
            return fail(-90049, "不能对自己点赞");
        }
        synchronized (store) {
            if (!d.likes.add(c.user.userId)) {
                return ok();
            }
        }
        api.chat.likeNotice(c.user, d);
        return ok();
    }

    /** Certifications: phone (bound mobile) and identity (ID number given). status "1" done. */
    static JSONObject authView(Store.Account a) {
        JSONArray list = new JSONArray();
        String[][] kinds = {{"1", "手机认证", a.mobileNo == null ? "0" : "1"}, {"2", "身份认证", a.profile.containsKey("idNumber") ? "1" : "0"}};
        for (String[] k : kinds) {
            JSONObject item = new JSONObject();
            item.put("type", Integer.parseInt(k[0]));
            item.put("title", k[1]);
            item.put("status", k[2]);
            item.put("iconPath", "");
            item.put("setPageValue", k[2].equals("1") ? "已认证" : "未认证");
            item.put("zonePageValue", "");
            list.add(item);
        }
        JSONObject view = new JSONObject();
        view.put("authDetailViewList", list);
        view.put("promptTxt", "");
        return view;
    }

    JSONObject authList(Api.Call c) {
        JSONObject data = ok();
        data.putAll(authView(c.user));
        return data;
    }

    /** The matchmaker's card: level and group sizes. */
    JSONObject idCard(Api.Call c) {
        int members = 0;
        synchronized (store) {
            for (Store.Group g : store.groups.values()) {
                if (g.ownerId == c.user.userId) {
                    members += g.members.size();
                }
            }
        }
        JSONObject data = ok("companyName", c.user.profile.getOrDefault("companyName", ""));
        data.put("addBuddy", String.valueOf(members));
        data.put("subsidies", String.valueOf(c.user.integral));
        data.put("workLong", String.valueOf((System.currentTimeMillis() - c.user.regTime) / 86400000L));
        data.put("levelDetail", String.valueOf(c.user.growLevel));
        data.put("pic", c.user.userIcon);
        return data;
    }

    // ---- account

    /** Deletes the account: it can't sign in any more and leaves every group, relation and visit. */
    JSONObject deleteUser(Api.Call c) {
        long id = c.user.userId;
        synchronized (store) {
            store.users.remove(id);
            store.follows.remove(id);
            for (Set<Long> s : store.follows.values()) {
                s.remove(id);
            }
            store.visitors.remove(id);
            for (Map<Long, Long> seen : store.visitors.values()) {
                seen.remove(id);
            }
            for (Store.Group g : store.groups.values()) {
                g.members.remove(id);
            }
        }
        return ok();
    }

    // ---- profile and conditions

    /** How much of the profile is filled, in percent. */
    int completePercent(Store.Account a) {
        String[] keys = {"education", "income", "profession", "marryingPlans", "emotionalState", "hometownProvinceId"};
        int filled = (a.userIcon.isEmpty() ? 0 : 1) + (a.signature.isEmpty() ? 0 : 1) + (a.height > 0 ? 1 : 0)
                + (a.weight > 0 ? 1 : 0) + (a.birthday == null ? 0 : 1) + (photos(a.userId).isEmpty() ? 0 : 1);
        for (String k : keys) {
            filled += a.profile.getOrDefault(k, "").isEmpty() ? 0 : 1;
        }
        return filled * 100 / (6 + keys.length);
    }

    /** A comma list held in the profile, as the app's MyTags. */
    static JSONArray tags(Store.Account a, String key) {
        JSONArray list = new JSONArray();
        for (String name : names(a, key)) {
            JSONObject t = new JSONObject();
            t.put("tagName", name);
            list.add(t);
        }
        return list;
    }

    static int num(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static List<String> names(Store.Account a, String key) {
        List<String> list = new ArrayList<>();
        for (String s : a.profile.getOrDefault(key, "").split(",")) {
            if (!s.trim().isEmpty()) {
                list.add(s.trim());
            }
        }
        return list;
    }

    JSONObject settingInfo(Api.Call c) {
        Store.Account a = c.user;
        JSONObject u = new JSONObject();
        u.putAll(a.profile);
        u.put("nickName", a.nickName);
        // nicknames are not reviewed here: 2 approved (as /zone/userCenter)
        u.put("nickNameStatus", 2);
        u.put("userIconUrl", a.userIcon);
        u.put("iconStatus", a.iconStatus);
        u.put("birthday", a.birthday);
        u.put("constellation", Api.constellation(a.birthday));
        u.put("signature", a.signature);
        u.put("height", a.height);
        u.put("weight", a.weight);
        u.put("heightAndUnit", a.height > 0 ? a.height + "cm" : "");
        u.put("provinceName", a.provinceName);
        u.put("objective", num(a.profile.get("objective")));
        u.put("emotionalState", num(a.profile.get("emotionalState")));
        u.put("userTags", tags(a, "showTags"));
        u.put("userInterests", tags(a, "interestTags"));
        u.put("myPhotoAlbumTotal", photos(a.userId).size());
        u.put("completePercent", completePercent(a));
        u.put("changeArea", 1);
        u.put("changeBirthday", a.birthdayChanged ? 0 : 1);
        return ok("userInfo", u);
    }

    JSONObject objectives(Api.Call c) {
        JSONArray list = new JSONArray();
        for (int i = 1; i < OBJECTIVES.length; i++) {
            JSONObject o = new JSONObject();
            o.put("code", i);
            o.put("content", OBJECTIVES[i]);
            list.add(o);
        }
        return ok("objects", list);
    }

    /** Every setting request writes the values it sent into the profile. */
    JSONObject updateProfile(Api.Call c) {
        Store.Account a = c.user;
        synchronized (store) {
            for (Map.Entry<String, String> e : c.params.entrySet()) {
                String v = e.getValue();
                switch (e.getKey()) {
                    case "nickname":
                        if (v.trim().isEmpty()) {
                            return fail(-90023, "昵称不能为空");
                        }
                        a.nickName = v.trim();
                        break;
                    case "signature":
                        a.signature = v;
                        break;
                    case "birthday":
                        a.birthdayChanged = true;
                        a.birthday = v;
                        a.age = Store.ageOf(v);
                        break;
                    case "height":
                        a.height = c.getInt("height", a.height);
                        break;
                    case "weight":
                        a.weight = c.getInt("weight", a.weight);
                        break;
                    case "provinceId":
                        a.provinceId = c.getInt("provinceId", a.provinceId);
                        a.provinceName = AccountApi.areaName(a.provinceId);
                        break;
                    case "cityId":
                        a.cityId = c.getInt("cityId", a.cityId);
                        a.profile.put("cityName", AccountApi.areaName(a.cityId));
                        break;
                    default:
                        if (!COMMON.contains(e.getKey())) {
                            a.profile.put(e.getKey(), v.replaceAll("[\\[\\]\"]", ""));
                        }
                }
            }
        }
        JSONObject data = ok("completePercent", completePercent(a));
        data.put("constellation", Api.constellation(a.birthday));
        return data;
    }

    JSONObject conditionView(Store.Account a) {
        JSONObject v = new JSONObject();
        v.putAll(a.condition);
        v.put("userId", a.userId);
        return v;
    }

    JSONObject condition(Api.Call c) {
        JSONObject data = ok();
        data.putAll(c.user.condition);
        data.put("userId", String.valueOf(c.user.userId));
        data.put("emotionalState", num(c.user.condition.get("emotionalState")));
        // the pickers send ids; the screen shows the names
        data.put("provinceName", AccountApi.areaName(num(c.user.condition.get("provinceId"))));
        data.put("cityName", AccountApi.areaName(num(c.user.condition.get("cityId"))));
        data.put("hometownProvinceName", AccountApi.areaName(num(c.user.condition.get("hometownProvinceId"))));
        data.put("hometownCityName", AccountApi.areaName(num(c.user.condition.get("hometownCityId"))));
        return data;
    }

    /** The whole condition, or its area parts, as sent; a matchmaker may set a guest's (userId). */
    JSONObject updateCondition(Api.Call c) {
        Store.Account a = c.params.containsKey("userId") && api.user(c, "userId") != null ? api.user(c, "userId") : c.user;
        synchronized (store) {
            for (Map.Entry<String, String> e : c.params.entrySet()) {
                if (!COMMON.contains(e.getKey())) {
                    a.condition.put(e.getKey(), e.getValue());
                }
            }
        }
        return ok("completePercent", completePercent(a));
    }
}
