/*
 * Stand-in for the app's HTTP API (the real backend can't be had). Every reply is the envelope
 * the app's GeneralRequestCallBack reads, {"code":0,"msg":"","data":{...}}, whose data holds the
 * fields of the caller's response class (BaseResponse: status, toastMsg) filled from Store.
 * Sign-in and SMS are a plain stand-in: accounts are the ones registered here, an SMS code is the
 * one issued here for that number. Billing answers unpaid.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.Part;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Api {
    /** status values of the app's SystemStatus */
    public static final int SMS_CODE_CHECK_FAIL = -90000;
    public static final int LOGIN_PASSWORD_ERROR = -90001;
    public static final int LOGIN_FAIL = -90002;
    public static final int REGISTER_FAIL = -90004;
    public static final int USER_NOT_LOGIN = -90014;
    public static final int UPLOAD_FILE_NULL = -90006;
    public static final int OTHER_USER_NOT_EXIST = -90033;
    public static final int PASSWORD_OLD_FAIL = -90031;
    public static final int SEND_SMS_REG_FAIL = -90051;
    public static final int PHONE_MARK_NEEDED = -90130;

    public static final int PAGE_SIZE = 10;

    /** What one request sent: its parameters (query, form or JSON body) and the user its token names. */
    public static class Call {
        public final String path;
        public final Map<String, String> params;
        /** uploaded files by part name */
        public final Map<String, byte[]> files;
        public final Store.Account user;

        public Call(String path, Map<String, String> params, Map<String, byte[]> files, Store.Account user) {
            this.path = path;
            this.params = params;
            this.files = files;
            this.user = user;
        }

        public String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }

        public int getInt(String key, int def) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public long getLong(String key, long def) {
            try {
                return Long.parseLong(get(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    public interface Route {
        JSONObject answer(Call call);
    }

    /** Server settings the app reads at start (user agreement switches, app config, transformer). */
    public static class Settings {
        public int isShowPrivatePermission = 1;
        public int registAgreementCheck = 1;
        public int showPopup = 0;
        public String customerTelephone = "400-820-5200";
        public int transformerOpen = 0;
        public int isManNeedPhoneMark = 0;
        public int isWomanNeedPhoneMark = 0;
        public String pullOfflineMsgStep = "0,3,10";
        /** phrases offered in the live room's quick-chat list */
        public String[] quickStatements = {"你好，很高兴认识你", "可以介绍一下自己吗？", "你平时喜欢做什么？"};
        /** the kinds of greeting the live room offers to send to a guest on a seat */
        public String[] greetings = {"你好，我对你很感兴趣", "可以和你交个朋友吗？"};
    }

    public final AppServer server;
    public final Store store;
    public final Settings settings;
    public final Map<String, Route> routes = new HashMap<>();
    /** routes that answer without a signed-in user */
    public final Set<String> open = new java.util.HashSet<>();
    /** system and interaction notices */
    public ChatApi chat;
    public SocialApi social;
    public RewardApi reward;

    public Api(AppServer server) {
        this.server = server;
        this.store = server.store;
        this.settings = store.settings;
        // start
        route("/transformer/info", true, this::transformerInfo);
        route("/userAgreement/getUserAgreement", true, this::userAgreement);
        route("/app/activation", true, this::activation);
        route("/app/imeiActivation", true, this::activation);
        route("/app/config", true, this::appConfig);
        // sign-in and register
        route("/login/byToken", true, this::loginByToken);
        route("/login/byAccount", true, this::loginByAccount);
        route("/login/byMobile", true, this::loginByMobile);
        route("/register/signUp", true, this::signUp);
        route("/register/getAgreementStatus", true, c -> ok());
        route("/mobile/mobileIsExist", true, this::mobileIsExist);
        route("/mobile/sendSmsVerifyCode", true, this::sendSmsCode);
        route("/mobile/sendAuthCode", true, this::sendSmsCode);
        route("/mobile/checkVerifyCode", true, this::checkVerifyCode);
        route("/setting/bindMobile", false, this::bindMobile);
        route("/setting/modifyPassword", false, this::modifyPassword);
        route("/findPassword/reset", true, this::resetPassword);
        // main screen
        route("/system/heartbeat", false, this::heartbeat);
        route("/global/member/tips", false, this::memberTips);
        route("/global/sms/giftReceievd", false, this::giftAudioTips);
        route("/dialog/limitTimeGift", false, this::noDialog);
        route("/dialog/payWelfare", false, this::noDialog);
        // home feed
        route("/landing/groupRecommend", false, this::groupRecommend);
        route("/liveblinddate/onlineLiveBroadcastList", false, this::onlineLiveBroadcastList);
        route("/relation/create", false, this::createRelation);
        route("/relation/cancelFollow", false, this::cancelFollow);
        // Me tab
        route("/zone/userCenter", false, this::userCenter);
        route("/zone/accountCenter", false, this::accountCenter);
        route("/task/getTagRedList", false, this::tagRedList);
        route("/relationAccountBook/likeMeNum", false, this::likeMeNum);
        route("/ad/getAds", false, this::ads);
        route("/vipEquity/getEquity", false, this::equity);
        // chat
        route("/send/msg/text", false, this::sendText);
        route("/send/msg/image", false, c -> sendMedia(c, "image", "10002"));
        route("/send/msg/voice", false, c -> sendMedia(c, "voice", "10003"));
        route("/groupchat/getGroupList", false, this::groupList);
        // billing: nothing is ever paid
        route("/goodsOrder/isBuyOrder", false, this::isBuyOrder);
        // the other areas
        social = new SocialApi(this);
        reward = new RewardApi(this);
        new LiveApi(this);
        new AccountApi(this);
        new CallApi(this);
        chat = new ChatApi(this);
    }

    public void route(String path, boolean withoutUser, Route route) {
        routes.put(path, route);
        if (withoutUser) {
            open.add(path);
        }
    }

    /** Answers one HTTP request with the envelope's JSON text. */
    public String handle(HttpServletRequest request) throws IOException {
        String path = request.getRequestURI();
        Map<String, String> params = new HashMap<>();
        // A key sent twice (a request's own token and the common one) counts with its first
        // non-empty value.
        for (Map.Entry<String, String[]> e : request.getParameterMap().entrySet()) {
            String value = "";
            for (String v : e.getValue()) {
                if (!v.isEmpty()) {
                    value = v;
                    break;
                }
            }
            params.put(e.getKey(), value);
        }
        // parts sent under one name (several "images") are kept in order: the later ones as name1, name2 ...
        Map<String, byte[]> files = new LinkedHashMap<>();
        String type = request.getContentType();
        if (type != null && type.startsWith("multipart/")) {
            try {
                for (Part part : request.getParts()) {
                    if (part.getSubmittedFileName() != null) {
                        String name = files.containsKey(part.getName()) ? part.getName() + files.size() : part.getName();
                        files.put(name, part.getInputStream().readAllBytes());
                    }
                }
            } catch (ServletException e) {
                throw new IOException(e);
            }
        } else if (type != null && type.startsWith("application/json")) {
            String body = new String(request.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject json = body.isEmpty() ? null : JSON.parseObject(body);
            if (json != null) {
                for (Map.Entry<String, Object> e : json.entrySet()) {
                    params.put(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        return answer(path, params, files);
    }

    public String answer(String path, Map<String, String> params, Map<String, byte[]> files) {
        JSONObject envelope = new JSONObject();
        Route route = routes.get(path);
        if (route == null) {
            envelope.put("code", 404);
            envelope.put("msg", "no such api: " + path);
            return envelope.toJSONString();
        }
        Store.Account user = store.byToken(params.get("token"));
        JSONObject data;
        if (user == null && !open.contains(path)) {
            data = fail(USER_NOT_LOGIN, "未登录，请登陆后操作");
        } else {
            data = route.answer(new Call(path, params, files, user));
            if (user != null && store.users.containsKey(user.userId)) {
                reward.tell(user);
            }
        }
        envelope.put("code", 0);
        envelope.put("msg", "");
        envelope.put("data", data);
        return envelope.toJSONString();
    }

    public static JSONObject ok() {
        JSONObject data = new JSONObject();
        data.put("status", 0);
        data.put("toastMsg", "");
        return data;
    }

    public static JSONObject fail(int status, String toastMsg) {
        JSONObject data = new JSONObject();
        data.put("status", status);
        data.put("toastMsg", toastMsg);
        return data;
    }

    // ---- shared reply shapes

    /** ok() with one more field. */
    public static JSONObject ok(String key, Object value) {
        JSONObject data = ok();
        data.put(key, value);
        return data;
    }

    /** The user a parameter names (otherUserId, userId ...), or null. */
    public Store.Account user(Call c, String key) {
        synchronized (store) {
            return store.users.get(c.getLong(key, 0));
        }
    }

    /** Front now, and heard from in the last five minutes. */
    public static boolean online(Store.Account a) {
        return a.onlineState == 1 && System.currentTimeMillis() - a.activeTime < 5 * 60 * 1000L;
    }

    /** The common user fields of the app's list items, under the names its beans use. */
    public JSONObject card(Store.Account a, Store.Account viewer) {
        JSONObject u = new JSONObject();
        u.put("userId", a.userId);
        u.put("nickName", a.nickName);
        u.put("nickname", a.nickName);
        u.put("userIcon", a.userIcon);
        u.put("icon", a.userIcon);
        u.put("sex", a.sex);
        u.put("age", a.age);
        u.put("height", a.height);
        u.put("signature", a.signature);
        u.put("provinceName", a.provinceName);
        u.put("cityName", a.profile.getOrDefault("cityName", ""));
        u.put("vipLevel", a.vipLevel);
        u.put("userRole", a.userRole);
        u.put("online", online(a) ? 1 : 0);
        u.put("onlineStatus", online(a) ? 1 : 0);
        Store.Room room = roomOf(a.userId);
        u.put("live", room == null ? 0 : 1);
        u.put("liveStatus", room == null ? 0 : 1);
        u.put("roomId", room == null ? "" : room.roomId);
        if (viewer != null) {
            u.put("relationship", relationship(viewer.userId, a.userId));
            u.put("like", store.follows(viewer.userId, a.userId));
        }
        return u;
    }

    /** 0 none, 1 the viewer follows, 2 both follow (friends), 3 only the other follows the viewer. */
    public int relationship(long viewer, long other) {
        boolean follows = store.follows(viewer, other);
        boolean followed = store.follows(other, viewer);
        return follows ? (followed ? 2 : 1) : (followed ? 3 : 0);
    }

    public JSONArray cards(List<Long> ids, Store.Account viewer) {
        JSONArray list = new JSONArray();
        for (Long id : ids) {
            Store.Account a;
            synchronized (store) {
                a = store.users.get(id);
            }
            if (a != null) {
                list.add(card(a, viewer));
            }
        }
        return list;
    }

    /** One page (1-based page, or 0 taken as 1) of a list, PAGE_SIZE long. */
    public static <T> List<T> page(List<T> all, int page) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * PAGE_SIZE);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    /** Stores a message, pushes it to the receiver and answers it as the app's Chat (the sender's copy). */
    public JSONObject send(long from, long to, String type, String text, String ext) {
        Store.Message m = store.addMessage(from, to, type, text);
        m.ext = ext == null ? "" : ext;
        server.push.deliver(m, 1);
        return server.push.chatJson(m, from);
    }

    /** A time, or a date, as the app shows it (it shows the text as sent). */
    public static String time(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(millis));
    }

    public static String date(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(millis));
    }

    public static String today() {
        return java.time.LocalDate.now().toString();
    }

    // ---- start

    JSONObject transformerInfo(Call c) {
        JSONObject data = ok();
        data.put("open", settings.transformerOpen);
        data.put("loginInfo", new JSONArray());
        data.put("registerInfo", new JSONArray());
        return data;
    }

    JSONObject userAgreement(Call c) {
        String base = server.getBaseUrl();
        JSONObject data = ok();
        data.put("isShowPrivatePermission", settings.isShowPrivatePermission);
        data.put("registAgreementCheck", settings.registAgreementCheck);
        data.put("showPopup", settings.showPopup);
        data.put("regUrl", base + "/html/reg.html");
        data.put("privateUrl", base + "/html/private.html");
        data.put("settingRegUrl", base + "/html/reg.html");
        data.put("settingPrivateUrl", base + "/html/private.html");
        data.put("cameraUrl", base + "/html/camera.html");
        data.put("storageUrl", base + "/html/storage.html");
        data.put("locationUrl", base + "/html/location.html");
        data.put("microphoneUrl", base + "/html/microphone.html");
        data.put("qualificationsUrl", base + "/html/qualifications.html");
        data.put("customerTelephone", settings.customerTelephone);
        data.put("payCustomerTelephone", settings.customerTelephone);
        return data;
    }

    /** The plain pages of /html/ that the app (privacy dialog, rules) and userAgreement name: file -> title, text. */
    static final Map<String, String[]> PAGES = Map.of(
            "policy-all.html", new String[]{"用户协议与隐私政策", "使用前请阅读用户协议与隐私政策：我们只为注册、推荐和聊天收集必要的信息。"},
            "reg.html", new String[]{"用户协议", "注册即表示你同意遵守本应用的用户协议。"},
            "private.html", new String[]{"隐私政策", "我们只为注册、推荐和聊天收集必要的信息，不会出售你的个人信息。"},
            "camera.html", new String[]{"相机权限说明", "相机权限用于拍摄头像、相册照片和视频通话。"},
            "storage.html", new String[]{"存储权限说明", "存储权限用于保存和选择图片、语音和视频。"},
            "location.html", new String[]{"定位权限说明", "定位权限用于推荐同城的用户。"},
            "microphone.html", new String[]{"麦克风权限说明", "麦克风权限用于发送语音、语音通话和直播连麦。"},
            "qualifications.html", new String[]{"产品资质信息", "本应用的经营资质信息。"},
            "rule.html", new String[]{"规则说明", "完成任务获得积分，每100积分可提现1元。"});

    /** A page of PAGES as HTML (a title and a line of text), or null when there is no such page. */
    public String htmlPage(String name) {
        String[] page = PAGES.get(name);
        return page == null ? null : "<html><head><meta charset=\"utf-8\"><title>" + page[0] + "</title></head><body><h3>"
                + page[0] + "</h3><p>" + page[1] + "</p></body></html>";
    }

    /** A device activates once; the common param platformInfo (JSON) names it by did, imei and oaid. */
    JSONObject activation(Call c) {
        JSONObject platform = c.get("platformInfo").startsWith("{") ? JSON.parseObject(c.get("platformInfo")) : new JSONObject();
        String device = platform.getString("did") + "|" + platform.getString("imei") + "|" + platform.getString("oaid");
        synchronized (store) {
            store.activations.add(device);
        }
        return ok();
    }

    JSONObject appConfig(Call c) {
        JSONObject data = ok();
        JSONArray official = new JSONArray();
        data.put("officialId", official);
        data.put("unInterceptFid", new JSONArray());
        data.put("isManNeedPhoneMark", settings.isManNeedPhoneMark);
        data.put("isWomanNeedPhoneMark", settings.isWomanNeedPhoneMark);
        data.put("customerServicePhone", settings.customerTelephone);
        data.put("pullOfflineMsgStep", settings.pullOfflineMsgStep);
        data.put("openNoticeTipAfterQuitTimes", 0);
        data.put("getuiAndroidTCSwitcher", 0);
        data.put("diamondUrl", server.getBaseUrl() + "/h5/diamond");
        data.put("memberUrl", server.getBaseUrl() + "/h5/member");
        return data;
    }

    // ---- sign-in and register

    JSONObject userInfo(Store.Account a) {
        JSONObject u = (JSONObject) JSON.toJSON(a);
        u.remove("wxOpenId");
        u.remove("onlineState");
        u.remove("activeTime");
        u.remove("tasksSeen");
        u.remove("levelSeen");
        return u;
    }

    /** The reply of every successful login or sign-up (LoginResponse / RegisterResponse). */
    JSONObject signedIn(Store.Account a, boolean registered) {
        a.loginTime = System.currentTimeMillis();
        JSONObject data = ok();
        data.put("userInfo", userInfo(a));
        data.put("token", a.token);
        data.put("password", a.password);
        data.put("mobile", a.mobileNo);
        data.put("place", a.place);
        data.put("location", a.place);
        data.put("userRole", a.userRole);
        data.put("registerUser", registered ? 1 : 0);
        // the day's free gift (/gift/getFreeGift) while it is not taken: the main screen offers it
        boolean freeGift;
        synchronized (store) {
            freeGift = !a.rewarded.contains("freeGift:" + today());
        }
        data.put("isGetFreeGift", freeGift ? 1 : 0);
        if (freeGift) {
            JSONObject task = new JSONObject();
            task.put("taskId", RewardApi.FREE_GIFT);
            for (Store.GiftKind k : store.giftKinds) {
                if (k.giftId == RewardApi.FREE_GIFT) {
                    task.put("taskContent", k.name);
                }
            }
            task.put("giftCount", 1);
            task.put("imgUrl", "");
            data.put("firstLoginTask", task);
        }
        data.put("avatarInterceptCode", 0);
        data.put("tagRedViewList", new JSONArray());
        JSONArray push = new JSONArray();
        push.add(server.getBaseUrl());
        data.put("pushServers", push);
        data.put("monitorMsgTypes", "");
        return data;
    }

    JSONObject loginByToken(Call c) {
        Store.Account a = c.user;
        if (a == null) {
            return fail(LOGIN_FAIL, "登录已失效，请重新登录");
        }
        return signedIn(a, false);
    }

    JSONObject loginByAccount(Call c) {
        Store.Account a = store.byAccount(c.get("userName"));
        if (a == null || !a.password.equals(c.get("password"))) {
            return fail(LOGIN_PASSWORD_ERROR, "用户名或密码错误");
        }
        return signedIn(a, false);
    }

    JSONObject loginByMobile(Call c) {
        String mobile = c.get("mobile");
        if (!store.useSmsCode(mobile, c.get("smsAuthCode"), true)) {
            return fail(SMS_CODE_CHECK_FAIL, "验证码错误");
        }
        Store.Account a = store.byMobile(mobile);
        if (a == null) {
            return fail(LOGIN_FAIL, "该手机号未注册");
        }
        return signedIn(a, false);
    }

    JSONObject signUp(Call c) {
        String mobile = c.get("mobile");
        if (!mobile.isEmpty()) {
            if (!store.useSmsCode(mobile, c.get("smsAuthCode"), true)) {
                return fail(SMS_CODE_CHECK_FAIL, "验证码错误");
            }
            if (store.byMobile(mobile) != null) {
                return fail(SEND_SMS_REG_FAIL, "该手机号已注册");
            }
        }
        int sex = c.getInt("sex", -1);
        if (sex != 0 && sex != 1) {
            return fail(REGISTER_FAIL, "请选择性别");
        }
        Store.Account a = store.register(sex, c.get("birthday"), mobile.isEmpty() ? null : mobile);
        a.provinceId = c.getInt("provinceId", 0);
        a.cityId = c.getInt("cityId", 0);
        a.provinceName = AccountApi.areaName(a.provinceId);
        a.profile.put("cityName", AccountApi.areaName(a.cityId));
        a.wxOpenId = c.params.get("wxOpenId");
        if (c.params.containsKey("wxNickName")) {
            a.nickName = c.get("wxNickName");
        }
        if (c.params.containsKey("wxUserIcon")) {
            a.userIcon = c.get("wxUserIcon");
        }
        JSONObject data = signedIn(a, true);
        data.put("powerShow", 0);
        data.put("firstRecommendSecond", 0);
        return data;
    }

    /** existStatus 0: not bound; 1: bound to someone else; 2: bound to the caller. */
    JSONObject mobileIsExist(Call c) {
        Store.Account owner = store.byMobile(c.get("mobile"));
        JSONObject data = ok();
        data.put("existStatus", owner == null ? 0 : (c.user != null && owner.userId == c.user.userId ? 2 : 1));
        return data;
    }

    JSONObject sendSmsCode(Call c) {
        String mobile = c.get("mobile");
        if (!mobile.matches("1\\d{10}")) {
            return fail(SMS_CODE_CHECK_FAIL, "请验证手机号是否正确");
        }
        String code = store.issueSmsCode(mobile);
        System.out.println("AppServer: SMS code " + code + " for " + mobile);
        return ok();
    }

    JSONObject checkVerifyCode(Call c) {
        if (!store.useSmsCode(c.get("mobile"), c.get("smsAuthCode"), false)) {
            return fail(SMS_CODE_CHECK_FAIL, "验证码错误");
        }
        return ok();
    }

    JSONObject bindMobile(Call c) {
        String mobile = c.get("mobile");
        if (!store.useSmsCode(mobile, c.get("smsAuthCode"), true)) {
            return fail(SMS_CODE_CHECK_FAIL, "验证码错误");
        }
        Store.Account owner = store.byMobile(mobile);
        if (owner != null && owner.userId != c.user.userId) {
            return fail(SEND_SMS_REG_FAIL, "此手机号已绑定其他账号，请换其他号码重新认证");
        }
        synchronized (store) {
            c.user.mobileNo = mobile;
        }
        return ok();
    }

    JSONObject modifyPassword(Call c) {
        synchronized (store) {
            if (!c.user.password.equals(c.get("oldPassword"))) {
                return fail(Api.PASSWORD_OLD_FAIL, "原密码错误");
            }
            if (c.get("newPassword").isEmpty()) {
                return fail(Api.PASSWORD_OLD_FAIL, "密码不能为空");
            }
            c.user.password = c.get("newPassword");
        }
        return ok();
    }

    JSONObject resetPassword(Call c) {
        String mobile = c.get("mobile");
        Store.Account a = store.byMobile(mobile);
        if (a == null) {
            return fail(LOGIN_FAIL, "该手机号未注册");
        }
        if (!store.useSmsCode(mobile, c.get("smsAuthCode"), true)) {
            return fail(SMS_CODE_CHECK_FAIL, "验证码错误");
        }
        if (c.get("password").isEmpty()) {
            return fail(LOGIN_FAIL, "密码不能为空");
        }
        synchronized (store) {
            a.password = c.get("password");
        }
        return ok();
    }

    // ---- main screen

    /** The app reports front (1) or back (2); the reply carries the server time for its clock. */
    JSONObject heartbeat(Call c) {
        long now = System.currentTimeMillis();
        synchronized (store) {
            c.user.onlineState = c.getInt("state", 0);
            c.user.activeTime = now;
        }
        JSONObject data = ok();
        data.put("t", now);
        return data;
    }

    /** Billing is a stand-in: no one holds a membership, so there is none to renew. */
    JSONObject memberTips(Call c) {
        JSONObject data = ok();
        data.put("memberRenew", 0);
        return data;
    }

    /** The server holds no audio files, so the list of gift sounds is empty. */
    JSONObject giftAudioTips(Call c) {
        JSONObject data = ok();
        data.put("giftReceivedAudio", new JSONArray());
        return data;
    }

    /** Offers (gift and paid-welfare pop-ups) come from billing, which sells nothing here. */
    JSONObject noDialog(Call c) {
        JSONObject data = ok();
        data.put("isShow", 0);
        return data;
    }

    // ---- home feed

    /** Users of the other sex in a matchmaker's group, newest first, paged by registration time (lastScoreTime). */
    JSONObject groupRecommend(Call c) {
        long before = c.getLong("lastScoreTime", 0);
        List<Store.Account> page = new ArrayList<>();
        boolean hasNext = false;
        synchronized (store) {
            List<Store.Account> all = new ArrayList<>(store.users.values());
            for (int i = all.size() - 1; i >= 0; i--) {
                Store.Account a = all.get(i);
                Store.Group group = groupOf(a.userId);
                if (a.userId == c.user.userId || a.sex == c.user.sex || (before > 0 && a.regTime >= before)
                        || group == null || !store.users.containsKey(group.ownerId)) {
                    continue;
                }
                if (page.size() == PAGE_SIZE) {
                    hasNext = true;
                    break;
                }
                page.add(a);
            }
        }
        JSONArray list = new JSONArray();
        for (Store.Account a : page) {
            JSONObject item = new JSONObject();
            item.put("focus", store.follows(c.user.userId, a.userId) ? 1 : 0);
            item.put("provinceSame", a.provinceId != 0 && a.provinceId == c.user.provinceId ? 1 : 0);
            item.put("myselfIntroduce", a.signature);
            item.put("imageList", new JSONArray());
            Store.Group group = groupOf(a.userId);
            if (group != null) {
                Store.Account matchmaker;
                synchronized (store) {
                    matchmaker = store.users.get(group.ownerId);
                }
                item.put("recommendedReason", group.reasons.getOrDefault(a.userId, ""));
                if (matchmaker != null) {
                    item.put("matchmakerUserId", String.valueOf(matchmaker.userId));
                    item.put("matchmakerNickName", matchmaker.nickName);
                    item.put("matchmakerIcon", matchmaker.userIcon);
                    item.put("matchmakerAge", matchmaker.age);
                }
            }
            Store.Room room = roomOf(a.userId);
            item.put("live", room == null ? 0 : 1);
            item.put("roomId", room == null ? "" : room.roomId);
            item.put("userView", zoneView(a, c.user));
            list.add(item);
        }
        JSONObject data = ok();
        data.put("userList", list);
        data.put("hasNext", hasNext);
        data.put("lastScoreTime", page.isEmpty() ? before : page.get(page.size() - 1).regTime);
        data.put("lastScore", 0);
        data.put("sameProvince", c.getInt("sameProvince", 0));
        data.put("times", c.getInt("times", 0) + 1);
        return data;
    }

    JSONObject zoneView(Store.Account a, Store.Account viewer) {
        JSONObject v = new JSONObject();
        v.put("userId", a.userId);
        v.put("nickname", a.nickName);
        v.put("sex", a.sex);
        v.put("age", a.age);
        v.put("birthday", a.birthday);
        v.put("height", a.height);
        v.put("signature", a.signature);
        v.put("provinceName", a.provinceName);
        v.put("userIcon", a.userIcon);
        v.put("relationship", relationship(viewer.userId, a.userId));
        v.put("createTime", a.regTime);
        v.put("authListView", SocialApi.authView(a));
        return v;
    }

    Store.Group groupOf(long userId) {
        synchronized (store) {
            for (Store.Group g : store.groups.values()) {
                if (g.members.contains(userId)) {
                    return g;
                }
            }
        }
        return null;
    }

    Store.Room roomOf(long userId) {
        synchronized (store) {
            for (Store.Room r : store.rooms.values()) {
                if (r.ownerId == userId || r.members.contains(userId)) {
                    return r;
                }
            }
        }
        return null;
    }

    /** The rooms open now, with their matchmakers. */
    JSONObject onlineLiveBroadcastList(Call c) {
        JSONArray list = new JSONArray();
        synchronized (store) {
            for (Store.Room r : store.rooms.values()) {
                Store.Account owner = store.users.get(r.ownerId);
                if (owner == null) {
                    continue;
                }
                JSONObject item = new JSONObject();
                item.put("roomId", r.roomId);
                item.put("userId", String.valueOf(owner.userId));
                item.put("nickName", owner.nickName);
                item.put("userIcon", owner.userIcon);
                list.add(item);
            }
        }
        JSONObject data = ok();
        data.put("liveRoomUserList", list);
        return data;
    }

    /** Follows the other user (every relationType the app sends is a follow here). */
    JSONObject createRelation(Call c) {
        long other = c.getLong("otherUserId", 0);
        synchronized (store) {
            if (!store.users.containsKey(other) || other == c.user.userId) {
                return fail(OTHER_USER_NOT_EXIST, "对方账户不存在");
            }
            if (!store.follows.computeIfAbsent(c.user.userId, k -> new java.util.LinkedHashSet<>()).add(other)) {
                return ok("showChannelMessage", 0);
            }
        }
        chat.attendNotice(c.user, other);
        JSONObject data = ok();
        data.put("showChannelMessage", 0);
        return data;
    }

    JSONObject cancelFollow(Call c) {
        long other = c.getLong("otherUserId", 0);
        synchronized (store) {
            Set<Long> followed = store.follows.get(c.user.userId);
            if (followed != null) {
                followed.remove(other);
            }
        }
        return ok();
    }

    // ---- Me tab

    JSONObject userCenter(Call c) {
        Store.Account a = c.user;
        JSONObject data = ok();
        data.put("userId", a.userId);
        data.put("nickname", a.nickName);
        // nicknames are not reviewed here: 2 approved
        data.put("nickNameStatus", 2);
        data.put("sex", a.sex);
        data.put("age", a.age);
        data.put("signature", a.signature);
        data.put("userIconUrl", a.userIcon);
        data.put("userIconStatus", a.iconStatus);
        data.put("height", a.height);
        data.put("weight", a.weight);
        data.put("provinceName", a.provinceName);
        data.put("vipLevel", a.vipLevel);
        data.put("vipStatus", 0);
        data.put("userRole", a.userRole);
        data.put("userTags", new JSONArray());
        data.put("constellation", constellation(a.birthday));
        data.put("isAllAuth", a.userIcon.isEmpty() || a.height == 0 || a.signature.isEmpty() ? 0 : 1);
        int fans = 0;
        int groups = 0;
        int orders = 0;
        int entrusted = 0;
        int privateRooms = 0;
        synchronized (store) {
            for (Store.Order o : store.orders) {
                if (a.userRole == 1 ? o.matchmakerId == a.userId : o.userId == a.userId || o.otherId == a.userId) {
                    orders++;
                }
            }
            for (Store.Group g : store.groups.values()) {
                entrusted += g.ownerId == a.userId ? g.members.size() : 0;
            }
            List<Store.Room> rooms = new ArrayList<>(store.closedRooms);
            rooms.addAll(store.rooms.values());
            for (Store.Room r : rooms) {
                privateRooms += r.privacy && r.ownerId == a.userId ? 1 : 0;
            }
            for (Set<Long> followed : store.follows.values()) {
                if (followed.contains(a.userId)) {
                    fans++;
                }
            }
            for (Store.Group g : store.groups.values()) {
                if (g.ownerId == a.userId || g.members.contains(a.userId)) {
                    groups++;
                }
            }
            int received = 0;
            for (Store.Gift g : store.gifts) {
                if (g.to == a.userId) {
                    received += g.count;
                }
            }
            data.put("receiveGiftCount", received);
        }
        JSONObject stats = new JSONObject();
        stats.put("fansNum", fans);
        stats.put("groupNum", groups);
        stats.put("integral", a.integral);
        stats.put("percent", social.completePercent(a));
        stats.put("orderServiceNum", orders);
        stats.put("serviceUserNum", entrusted);
        stats.put("privacyRoomNum", privateRooms);
        stats.put("diamondNum", a.diamond);
        // the partner conditions the user chose (ChooseConditionActivity)
        stats.put("chooseAge", a.condition.getOrDefault("ageCondition", ""));
        stats.put("chooseProvince", AccountApi.areaName(SocialApi.num(a.condition.get("provinceId"))));
        boolean perfect = true;
        for (String key : new String[]{"ageCondition", "heightCondition", "weightCondition", "provinceId", "hometownProvinceId",
                "income", "education", "marryingPlans", "emotionalState"}) {
            perfect &= !a.condition.getOrDefault(key, "").isEmpty();
        }
        stats.put("choosePerfect", perfect);
        data.put("statisticalView", stats);
        return data;
    }

    /** The star sign of a yyyy-MM-dd birthday, or "" */
    static String constellation(String birthday) {
        if (birthday == null || !birthday.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return "";
        }
        int day = Integer.parseInt(birthday.substring(5, 7)) * 100 + Integer.parseInt(birthday.substring(8, 10));
        int[] starts = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int i = 0;
        while (i < starts.length && day >= starts[i]) {
            i++;
        }
        return names[i];
    }

    /** Who looked at the caller's profile lately. */
    JSONObject accountCenter(Call c) {
        JSONArray icons = new JSONArray();
        int count;
        synchronized (store) {
            List<Long> seen = new ArrayList<>(store.visitors.getOrDefault(c.user.userId, Map.of()).keySet());
            count = seen.size();
            for (int i = seen.size() - 1; i >= 0 && icons.size() < 3; i--) {
                Store.Account v = store.users.get(seen.get(i));
                if (v != null) {
                    icons.add(v.userIcon);
                }
            }
        }
        JSONObject data = ok();
        data.put("latestAccessNum", count);
        data.put("listIcon", icons);
        return data;
    }

    /** How many users follow the caller. */
    JSONObject likeMeNum(Call c) {
        int num = 0;
        synchronized (store) {
            for (Set<Long> followed : store.follows.values()) {
                if (followed.contains(c.user.userId)) {
                    num++;
                }
            }
        }
        JSONObject data = ok();
        data.put("num", num);
        return data;
    }

    /** The server runs no ad campaigns. */
    JSONObject ads(Call c) {
        JSONObject data = ok();
        data.put("adList", new JSONArray());
        return data;
    }

    /** Billing is a stand-in: no membership is held, so there are no member rights to list. */
    JSONObject equity(Call c) {
        JSONObject data = ok();
        data.put("list", new JSONArray());
        return data;
    }

    /** Unread notices of the caller, counted by their type (the tag). */
    JSONObject tagRedList(Call c) {
        Map<String, Integer> counts = new HashMap<>();
        synchronized (store) {
            for (Store.Notice n : store.notices) {
                if (n.userId == c.user.userId && !n.read) {
                    counts.merge(n.type, 1, Integer::sum);
                }
            }
        }
        JSONArray list = new JSONArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JSONObject dot = new JSONObject();
            dot.put("tag", e.getKey());
            dot.put("redCount", e.getValue());
            list.add(dot);
        }
        JSONObject data = ok();
        data.put("tagList", list);
        return data;
    }

    // ---- chat

    /** Stores a text message and pushes it to the receiver's sockets. */
    JSONObject sendText(Call c) {
        long to = c.getLong("toUserId", 0);
        if (store.needsPhoneMark(c.user)) {
            return fail(PHONE_MARK_NEEDED, "请先绑定手机号");
        }
        synchronized (store) {
            if (!store.users.containsKey(to)) {
                return fail(OTHER_USER_NOT_EXIST, "对方账户不存在");
            }
        }
        Store.Message m = store.addMessage(c.user.userId, to, "10001", c.get("content"));
        server.push.deliver(m, 1);
        JSONObject data = ok();
        data.put("msgId", m.msgId);
        return data;
    }

    /**
     * Stores an uploaded image or voice file (served back under /files/), then sends it like a
     * text message; its ext carries the url (and for a voice, its length in time).
     */
    JSONObject sendMedia(Call c, String part, String msgType) {
        long to = c.getLong("toUserId", 0);
        byte[] file = c.files.get(part);
        if (store.needsPhoneMark(c.user)) {
            return fail(PHONE_MARK_NEEDED, "请先绑定手机号");
        }
        synchronized (store) {
            if (!store.users.containsKey(to)) {
                return fail(OTHER_USER_NOT_EXIST, "对方账户不存在");
            }
        }
        if (file == null || file.length == 0) {
            return fail(UPLOAD_FILE_NULL, "没找到上传文件");
        }
        String url = server.getBaseUrl() + "/files/" + store.addFile(file);
        Store.Message m = store.addMessage(c.user.userId, to, msgType, "");
        JSONObject ext = new JSONObject();
        ext.put("url", url);
        if (c.params.containsKey("voiceTime")) {
            ext.put("time", c.getInt("voiceTime", 0));
        }
        m.ext = ext.toJSONString();
        server.push.deliver(m, 1);
        JSONObject data = ok();
        data.put("msgId", m.msgId);
        data.put("url", url);
        return data;
    }

    /** The groups the caller leads or belongs to. */
    JSONObject groupList(Call c) {
        JSONArray list = new JSONArray();
        synchronized (store) {
            for (Store.Group g : store.groups.values()) {
                if (g.ownerId != c.user.userId && !g.members.contains(c.user.userId)) {
                    continue;
                }
                JSONObject item = new JSONObject();
                item.put("groupId", g.groupId);
                item.put("groupName", g.name);
                item.put("ownerId", g.ownerId);
                // the owner counts as a member, as /groupchat/groupInfo counts her
                item.put("groupMemberCount", g.members.size() + 1);
                item.put("lastTime", g.createTime);
                list.add(item);
            }
        }
        JSONObject data = ok();
        data.put("groupListInfoList", list);
        return data;
    }

    // ---- billing

    /** "1" when the caller holds a paid order of that matchmaker's service, else "0". */
    JSONObject isBuyOrder(Call c) {
        long matchmakerId = c.getLong("matchmakerId", 0);
        boolean paid = false;
        synchronized (store) {
            for (Store.Order o : store.orders) {
                if (o.userId == c.user.userId && o.matchmakerId == matchmakerId && o.paid == 1) {
                    paid = true;
                }
            }
        }
        JSONObject data = ok();
        data.put("data", paid ? "1" : "0");
        return data;
    }
}
