/*
 * Stand-in for the app's backend (the real one can't be had), the rewards side of the API: gifts,
 * points, level, tasks, sign-in, invitations and the member centre. Diamonds come only from billing,
 * which answers unpaid, so a gift that costs diamonds fails for want of them.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static server.Api.fail;
import static server.Api.ok;

public class RewardApi {
    public static final int GIFT_DIAMOND_INSUFFICIENT = -90025;
    /** the chat type of a gift message (the app's gift banner and sound, shown as ViewStyle.MSG_GIFT) */
    public static final String MSG_GIFT = "10009";
    /** a special chat: the receiver is told of a gift */
    public static final String MSG_GIFT_RECEIVED = "-10013";
    /** the free gift the daily login reward gives */
    public static final int FREE_GIFT = 1;

    /**
     * A task of the server's task list: id, title, points, daily or once, and the businessType that tells the
     * task list where its button leads (TaskFragment: 1 the profile editor, 2 and 3 my space, 4 and up the home tab).
     */
    static final Object[][] TASKS = {
            {1L, "上传头像", 10, false, 1}, {2L, "完善资料", 20, false, 1}, {3L, "每日签到", 5, true, 4},
            {4L, "发布动态", 10, false, 2}, {5L, "邀请好友", 50, false, 4}};
    /** points per yuan, the least a withdrawal takes (yuan), the amounts offered, and withdrawals a week */
    static final int POINTS_PER_YUAN = 100;
    static final int MIN_WITHDRAW = 1;
    static final int[] WITHDRAW_AMOUNTS = {1, 5, 10, 50, 100};
    static final int WEEK_WITHDRAWALS = 3;
    /** the top level: the app knows levels 1-4 */
    static final int TOP_LEVEL = 4;
    /** the push types of a task done and of a matchmaker's level change */
    public static final String NOTICE_TASK_COMPLETE = "-10027";
    public static final String NOTICE_LEVEL_CHANGE = "-10026";

    final Api api;
    final Store store;

    public RewardApi(Api api) {
        this.api = api;
        this.store = api.store;
        // gifts
        api.route("/gift/giftListAll", false, this::giftList);
        api.route("/gift/getSingleGift", false, this::giftList);
        api.route("/gift/sendGift", false, this::sendGift);
        api.route("/gift/myGiftList", false, this::myGifts);
        api.route("/gift/getFreeGift", false, this::freeGift);
        api.route("/liveblinddate/liveGiftListAll", false, this::liveGiftList);
        api.route("/liveblinddate/liveSendGift", false, this::liveSendGift);
        api.route("/global/isFirstChargeUser", false, c -> ok("result", 1));
        api.route("/liveblinddate/maleSysGift", false, this::sysGifts);
        api.route("/liveblinddate/femaleSysGift", false, this::sysGifts);
        api.route("/liveblinddate/maleSendSysGift", false, this::sendSysGift);
        api.route("/liveblinddate/liveGuideGivingGiftList", false, this::liveGiftList);
        api.route("/liveblinddate/applyFriendGiftInfo", false, this::applyFriendGifts);
        api.route("/liveblinddate/liveApplyFriendSendGift", false, this::applyFriendSendGift);
        api.route("/gift/getIntegralPool", false, c -> ok("remainingSum", c.user.integral));
        // points, level, tasks, sign-in
        api.route("/livelevel/myLevel", false, this::myLevel);
        api.route("/livelevel/findLevel", false, c -> {
            Store.Account a = api.user(c, "userId");
            JSONObject data = ok("level", level(a == null ? c.user : a));
            data.put("levelImageUrl", "");
            return data;
        });
        api.route("/integral/integralDetail", false, this::integralDetail);
        api.route("/integral/getIntegralFlowList", false, this::integralFlows);
        api.route("/integral/integralWithdrawList", false, this::withdrawals);
        api.route("/integral/integralGiftList", false, this::integralGiftList);
        api.route("/task/getUserTask", false, this::tasks);
        api.route("/task/getUserTaskByOneDay", false, this::tasks);
        api.route("/task/getAllUserTaskNew", false, this::tasks);
        api.route("/task/getReward", false, this::reward);
        api.route("/task/getAllUserTask", false, c -> ok());
        api.route("/task/getFastUserTaskEntry", false, this::firstTask);
        api.route("/task/getTaskInfoByTaskId", false, this::taskInfo);
        api.route("/task/completeTask", false, c -> markTask(c, "done:"));
        api.route("/task/receiveTask", false, c -> markTask(c, "taken:"));
        api.route("/task/clickRecord", false, c -> ok());
        api.route("/task/shareTask", false, c -> {
            c.user.rewarded.add("shared:" + Api.today());
            return ok();
        });
        api.route("/integral/bindAli", false, c -> account(c, "aliAcc", c.get("aliNo"), "aliAccName", c.get("aliName")));
        api.route("/integral/bindWxOpenId", false, c -> account(c, "wechatCode", c.get("code"), "withdrawAccountType", "2"));
        api.route("/integral/authentication", false, c -> account(c, "idName", c.get("name"), "idNumber", c.get("idNumber")));
        api.route("/integral/updateIsSignAgreement", false, c -> account(c, "isSignAgreement", "1", "", ""));
        // a withdrawal pays out through billing, which moves no money here: it is recorded and stays under review
        api.route("/integral/integralWithdraw", false, c -> withdraw(c, 1));
        api.route("/integral/integralWithdrawWithWechat", false, c -> withdraw(c, 2));
        api.route("/welfare/center", false, this::welfare);
        api.route("/signIn/signIn", false, this::signIn);
        api.route("/arrivalSignIn/signIn", false, c -> {
            boolean first = c.user.signDays.add(Api.today());
            return ok("result", first ? "1" : "0");
        });
        // invite
        api.route("/invitationRewardTask/getMyInvitationReward", false, this::inviteReward);
        api.route("/invitationRewardTask/getMyInvitationRewardDetail", false, this::inviteDetail);
        api.route("/share/index", false, c -> ok("qrcode", api.server.getBaseUrl() + "/invite?userId=" + c.user.userId));
        // member centre: billing answers unpaid, so no one is a member
        api.route("/pay/member/center", false, c -> {
            JSONObject data = ok("diamond", c.user.diamond);
            data.put("isVip", false);
            data.put("vipLevel", 0);
            data.put("vipEndTime", "");
            data.put("imageManageEntityList", new JSONArray());
            return data;
        });
    }

    // ---- gifts

    Store.GiftKind kind(int giftId) {
        for (Store.GiftKind k : store.giftKinds) {
            if (k.giftId == giftId) {
                return k;
            }
        }
        return null;
    }

    JSONObject giftList(Api.Call c) {
        JSONArray list = new JSONArray();
        for (Store.GiftKind k : store.giftKinds) {
            JSONObject g = new JSONObject();
            g.put("giftId", k.giftId);
            g.put("giftName", k.name);
            g.put("giftImg", "");
            g.put("price", k.price);
            g.put("giftCount", c.user.bag.getOrDefault(k.giftId, 0));
            g.put("isClick", 1);
            g.put("isSendMsg", 1);
            list.add(g);
        }
        JSONObject data = ok("giftViewList", list);
        data.put("diamondsCount", c.user.diamond);
        data.put("isVip", false);
        data.put("isOpenSingleGift", 0);
        data.put("giftRandMessage", "");
        return data;
    }

    /**
     * Takes count gifts from the sender's bag, or their price in diamonds; the receiver earns the
     * gift's points and gets a gift message. Returns null when done, else the failure reply.
     */
    JSONObject give(Store.Account from, Store.Account to, Store.GiftKind k, int count) {
        synchronized (store) {
            int held = from.bag.getOrDefault(k.giftId, 0);
            if (held >= count) {
                from.bag.put(k.giftId, held - count);
            } else if (from.diamond >= k.price * count) {
                from.diamond -= k.price * count;
            } else {
                return fail(GIFT_DIAMOND_INSUFFICIENT, "钻石不足，请充值");
            }
            Store.Gift g = new Store.Gift();
            g.from = from.userId;
            g.to = to.userId;
            g.giftId = k.giftId;
            g.count = count;
            g.time = System.currentTimeMillis();
            store.gifts.add(g);
            store.addPoints(to, k.integral * count, "收到礼物 " + k.name);
        }
        tell(to);
        return null;
    }

    JSONObject sendGift(Api.Call c) {
        Store.Account to = api.user(c, "toUserId");
        Store.GiftKind k = kind(c.getInt("giftId", 0));
        int count = Math.max(1, c.getInt("giftCount", 1));
        if (to == null || k == null) {
            return fail(Api.OTHER_USER_NOT_EXIST, to == null ? "对方账户不存在" : "礼物不存在");
        }
        JSONObject failed = give(c.user, to, k, count);
        if (failed != null) {
            return failed;
        }
        JSONArray chats = new JSONArray();
        JSONObject chat = api.send(c.user.userId, to.userId, MSG_GIFT, c.get("msg").isEmpty() ? k.name : c.get("msg"), giftExt(k, count));
        chats.add(chat);
        // the receiver's "gift received" popup (the app's SpecialChatHandler)
        JSONObject received = new JSONObject();
        received.put("giftPackageRecordId", chat.getString("msgId"));
        received.put("receiveGiftTips", "送你" + count + "个" + k.name);
        received.put("showOnce", 1);
        received.put("giftStatus", 1);
        received.put("statusTips", "已收下");
        api.send(c.user.userId, to.userId, MSG_GIFT_RECEIVED, "", received.toJSONString());
        return ok("listChat", chats);
    }

    /** Gifts received and not given on, counted by kind. */
    JSONObject myGifts(Api.Call c) {
        JSONArray list = new JSONArray();
        for (Store.GiftKind k : store.giftKinds) {
            int n = 0;
            synchronized (store) {
                for (Store.Gift g : store.gifts) {
                    if (g.to == c.user.userId && g.giftId == k.giftId) {
                        n += g.count;
                    }
                }
            }
            if (n > 0) {
                list.add(bagGift(k, n));
            }
        }
        return ok("unuseGiftList", list);
    }

    /** A gift kind with how many of it the user holds, as the bag lists read it. */
    static JSONObject bagGift(Store.GiftKind k, int n) {
        JSONObject g = new JSONObject();
        g.put("giftId", k.giftId);
        g.put("giftName", k.name);
        g.put("giftImg", "");
        g.put("giftCount", n);
        return g;
    }

    /** The daily login reward: one free gift into the bag, once a day. */
    JSONObject freeGift(Api.Call c) {
        synchronized (store) {
            if (!c.user.rewarded.add("freeGift:" + Api.today())) {
                return fail(1, "今日已领取");
            }
            c.user.bag.merge(FREE_GIFT, 1, Integer::sum);
        }
        return ok();
    }

    JSONObject liveGiftList(Api.Call c) {
        JSONArray list = new JSONArray();
        for (Store.GiftKind k : store.giftKinds) {
            JSONObject g = new JSONObject();
            g.put("giftId", k.giftId);
            g.put("giftName", k.name);
            g.put("giftImg", "");
            g.put("giftCartoon", "");
            g.put("price", k.price);
            g.put("vipPrice", k.price);
            g.put("isClick", 1);
            list.add(g);
        }
        JSONObject data = ok("liveGiftList", list);
        data.put("diamondsCount", c.user.diamond);
        return data;
    }

    /** sendLiveGiftStatus 0 sent, -1 not enough diamonds; the room hears of it. */
    JSONObject liveSendGift(Api.Call c) {
        Store.Account to = api.user(c, "toUserId");
        Store.GiftKind k = kind(c.getInt("liveGiftId", 0));
        if (to == null || k == null) {
            return fail(Api.OTHER_USER_NOT_EXIST, "对方账户不存在");
        }
        JSONObject failed = give(c.user, to, k, Math.max(1, c.getInt("sendCount", 1)));
        JSONObject data = ok("sendLiveGiftStatus", failed == null ? 0 : -1);
        data.put("diamondsCount", c.user.diamond);
        if (failed == null) {
            Store.Room room;
            synchronized (store) {
                room = store.rooms.get(c.get("roomId"));
            }
            if (room != null) {
                Store.Message m = store.addMessage(c.user.userId, to.userId, MSG_GIFT, k.name);
                synchronized (store) {
                    room.history.add(m);
                }
            }
        }
        return data;
    }

    /** The free gifts in the caller's bag, offered to give to toUserId. */
    JSONObject sysGifts(Api.Call c) {
        JSONArray list = new JSONArray();
        for (Store.GiftKind k : store.giftKinds) {
            int n = c.user.bag.getOrDefault(k.giftId, 0);
            if (k.price == 0 && n > 0) {
                list.add(bagGift(k, n));
            }
        }
        return ok("sysGiftList", list);
    }

    /** Gives one free gift from the bag to toUserId. */
    JSONObject sendSysGift(Api.Call c) {
        Store.Account to = api.user(c, "toUserId");
        Store.GiftKind k = kind(FREE_GIFT);
        if (to == null) {
            return fail(Api.OTHER_USER_NOT_EXIST, "对方账户不存在");
        }
        if (c.user.bag.getOrDefault(FREE_GIFT, 0) == 0) {
            return fail(RewardApi.GIFT_DIAMOND_INSUFFICIENT, "没有可赠送的礼物");
        }
        give(c.user, to, k, 1);
        JSONArray chats = new JSONArray();
        chats.add(api.send(c.user.userId, to.userId, MSG_GIFT, k.name, giftExt(k, 1)));
        return ok("chatList", chats);
    }

    static String giftExt(Store.GiftKind k, int count) {
        JSONObject ext = new JSONObject();
        ext.put("giftId", k.giftId);
        ext.put("giftName", k.name);
        ext.put("giftCount", count);
        ext.put("giftImg", "");
        // what the chat's gift items and the gift sound read
        ext.put("giftImgHead", "");
        ext.put("giftStatus", 1);
        ext.put("statusTips", count + "个" + k.name);
        ext.put("expireTime", System.currentTimeMillis() + 24 * 3600 * 1000L);
        return ext.toJSONString();
    }

    JSONObject applyFriendGifts(Api.Call c) {
        JSONObject data = giftList(c);
        for (Object o : data.getJSONArray("giftViewList")) {
            JSONObject g = (JSONObject) o;
            g.put("unuseCount", g.get("giftCount"));
            g.put("vipPrice", g.get("price"));
        }
        data.put("freeGift", c.user.bag.getOrDefault(FREE_GIFT, 0) > 0 ? 1 : 0);
        return data;
    }

    /** A friend request in the room that comes with a gift: the gift, a follow and a message. */
    JSONObject applyFriendSendGift(Api.Call c) {
        Store.Account to = api.user(c, "toUserId");
        Store.GiftKind k = kind(c.getInt("giftId", 0));
        if (to == null || k == null) {
            return fail(Api.OTHER_USER_NOT_EXIST, "对方账户不存在");
        }
        JSONObject failed = give(c.user, to, k, 1);
        if (failed != null) {
            return failed;
        }
        synchronized (store) {
            store.follows.computeIfAbsent(c.user.userId, x -> new java.util.LinkedHashSet<>()).add(to.userId);
        }
        JSONArray chats = new JSONArray();
        chats.add(api.send(c.user.userId, to.userId, MSG_GIFT, "想和你交个朋友", giftExt(k, 1)));
        JSONObject data = ok("listChat", chats);
        data.put("integralCount", k.integral);
        data.put("additional", "");
        return data;
    }

    // ---- points, level, tasks

    /** The first task not done yet (taskId 0 when all are). */
    JSONObject firstTask(Api.Call c) {
        for (Object o : tasks(c).getJSONArray("taskList")) {
            JSONObject t = (JSONObject) o;
            if (t.getIntValue("taskStatus") == 0) {
                JSONObject data = ok();
                data.putAll(t);
                return data;
            }
        }
        return ok("taskId", 0);
    }

    JSONObject taskInfo(Api.Call c) {
        for (Object o : tasks(c).getJSONArray("taskList")) {
            JSONObject t = (JSONObject) o;
            if (t.getLongValue("taskId") == c.getLong("taskId", -1)) {
                JSONObject data = ok("taskId", t.get("taskId"));
                data.put("taskName", t.get("title"));
                data.put("taskDesc", t.get("desc"));
                data.put("integral", t.get("redPacketCount"));
                data.put("taskStatus", t.get("taskStatus"));
                return data;
            }
        }
        return fail(1, "任务不存在");
    }

    /** The app tells of a task taken or done by its businessType (the task id). */
    JSONObject markTask(Api.Call c, String prefix) {
        synchronized (store) {
            c.user.rewarded.add(prefix + c.get("businessType"));
        }
        return ok();
    }

    /** Payout account details the points screens write (kept in the profile). */
    JSONObject account(Api.Call c, String k1, String v1, String k2, String v2) {
        if (v1.isEmpty()) {
            return fail(1, "信息不完整");
        }
        synchronized (store) {
            c.user.profile.put(k1, v1);
            if (!k2.isEmpty()) {
                c.user.profile.put(k2, v2);
            }
        }
        return ok();
    }

    /** One level for each 100 points earned, up to the top level. */
    static int level(Store.Account a) {
        return Math.min(a.integral / 100 + 1, TOP_LEVEL);
    }

    JSONObject myLevel(Api.Call c) {
        JSONObject data = ok("nowLevel", level(c.user));
        data.put("userId", String.valueOf(c.user.userId));
        data.put("nickName", c.user.nickName);
        data.put("userIcon", c.user.userIcon);
        data.put("levelImageUrl", "");
        data.put("assessmentCycle", "每100积分升一级");
        JSONArray items = new JSONArray();
        for (int l = 1; l <= Math.min(level(c.user) + 1, TOP_LEVEL); l++) {
            // each level's own task objects: shared ones would be written as reference entries ($ref)
            JSONArray tasks = new JSONArray();
            for (Object[] t : TASKS) {
                JSONObject task = new JSONObject();
                task.put("name", t[1] + " +" + t[2] + "积分");
                task.put("icon", "");
                // 2: a daily task (tagged on the list)
                task.put("type", (Boolean) t[3] ? 2 : 1);
                tasks.add(task);
            }
            JSONObject item = new JSONObject();
            item.put("level", l);
            item.put("levelName", "Lv" + l);
            item.put("showName", "Lv" + l);
            // the points that lead to the level come from the tasks
            item.put("taskViews", tasks);
            item.put("rightsViews", rights(l));
            items.add(item);
        }
        data.put("levelItemViews", items);
        return data;
    }

    /** What a level gives: from Lv2 on (100 points, MIN_WITHDRAW yuan) points can be withdrawn. */
    static JSONArray rights(int level) {
        JSONArray list = new JSONArray();
        if (level >= 2) {
            JSONObject r = new JSONObject();
            r.put("id", "withdraw");
            r.put("desc", "积分可提现，每周" + WEEK_WITHDRAWALS + "次");
            r.put("icon", "");
            r.put("ratio", "");
            list.add(r);
        }
        return list;
    }

    /** The caller's withdrawals since this Monday. */
    int withdrawalsThisWeek(Store.Account a) {
        long monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY)
                .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        int n = 0;
        synchronized (store) {
            for (Store.Withdrawal w : store.withdrawals) {
                n += w.userId == a.userId && w.time >= monday ? 1 : 0;
            }
        }
        return n;
    }

    /** Points held, what they are worth, and the withdrawals left this week. */
    JSONObject integralDetail(Api.Call c) {
        float money = c.user.integral / (float) POINTS_PER_YUAN;
        JSONObject data = ok("nowIntegralNum", c.user.integral);
        data.put("reviewedIntegralNum", 0);
        data.put("expireIntegralNum", 0);
        data.put("canWithdrawMoney", money);
        data.put("currentWithdrawMoney", money);
        data.put("minAmount", (float) MIN_WITHDRAW);
        data.put("maxAmount", money);
        data.put("maxAmountHint", "最多可提现" + money + "元");
        data.put("remainWeekTimes", Math.max(0, WEEK_WITHDRAWALS - withdrawalsThisWeek(c.user)));
        data.put("withdrawExplain", "每周可提现" + WEEK_WITHDRAWALS + "次，" + MIN_WITHDRAW + "元起提，" + POINTS_PER_YUAN + "积分=1元");
        data.put("withdrawHint", "");
        // 1: withdrawal to WeChat is offered besides Alipay
        data.put("wechatWithdraw", "1");
        data.put("isSignAgreement", c.user.profile.getOrDefault("isSignAgreement", "0"));
        data.put("isAuthentication", c.user.profile.containsKey("idNumber") ? "1" : "0");
        data.put("aliAcc", c.user.profile.getOrDefault("aliAcc", ""));
        data.put("aliAccName", c.user.profile.getOrDefault("aliAccName", ""));
        data.put("withdrawAccountType", c.user.profile.getOrDefault("withdrawAccountType", "1"));
        data.put("withdrawButton", money >= MIN_WITHDRAW ? "立即提现" : "满" + MIN_WITHDRAW + "元可提现");
        JSONArray amounts = new JSONArray();
        for (int yuan : WITHDRAW_AMOUNTS) {
            if (yuan <= money) {
                amounts.add((double) yuan);
            }
        }
        data.put("specificWithdraws", amounts);
        data.put("cutInCards", new JSONArray());
        return data;
    }

    JSONObject integralFlows(Api.Call c) {
        List<Store.PointFlow> mine = new ArrayList<>();
        synchronized (store) {
            for (Store.PointFlow f : store.pointFlows) {
                if (f.userId == c.user.userId) {
                    mine.add(f);
                }
            }
        }
        Collections.reverse(mine);
        int page = Math.max(1, c.getInt("pageNum", 1));
        JSONArray list = new JSONArray();
        for (Store.PointFlow f : Api.page(mine, page)) {
            JSONObject j = new JSONObject();
            j.put("title", f.title);
            j.put("num", f.amount);
            j.put("status", 1);
            j.put("createTime", Api.time(f.time));
            list.add(j);
        }
        JSONObject data = ok("integralFlowDataList", list);
        data.put("hasNext", mine.size() > page * Api.PAGE_SIZE ? 1 : 0);
        data.put("nextPageNum", page + 1);
        return data;
    }

    /** Takes the points of a withdrawal (withdrawMoney yuan) and records it under review. */
    JSONObject withdraw(Api.Call c, int way) {
        int points = Math.round(Float.parseFloat(c.get("withdrawMoney").isEmpty() ? "0" : c.get("withdrawMoney")) * POINTS_PER_YUAN);
        if (points < MIN_WITHDRAW * POINTS_PER_YUAN) {
            return fail(1, MIN_WITHDRAW + "元以上才可以提现");
        }
        if (withdrawalsThisWeek(c.user) >= WEEK_WITHDRAWALS) {
            return fail(1, "本周提现次数已达上限");
        }
        Store.Withdrawal w = new Store.Withdrawal();
        synchronized (store) {
            if (c.user.integral < points) {
                return fail(1, "积分不足");
            }
            store.addPoints(c.user, -points, "提现");
            w.userId = c.user.userId;
            w.points = points;
            w.way = way;
            w.time = System.currentTimeMillis();
            store.withdrawals.add(w);
        }
        return ok();
    }

    JSONObject withdrawals(Api.Call c) {
        JSONArray list = new JSONArray();
        synchronized (store) {
            for (int i = store.withdrawals.size() - 1; i >= 0; i--) {
                Store.Withdrawal w = store.withdrawals.get(i);
                if (w.userId == c.user.userId) {
                    JSONObject j = new JSONObject();
                    j.put("withdrawWay", w.way == 1 ? "支付宝" : "微信");
                    j.put("withdrawTime", Api.time(w.time));
                    j.put("withdrawNum", new java.text.DecimalFormat("0.##").format(w.points / (double) POINTS_PER_YUAN));
                    j.put("withdrawStatus", "审核中");
                    list.add(j);
                }
            }
        }
        return ok("integralWithdrawList", list);
    }

    /**
     * Tells a user (pushes) of each task done and of a matchmaker's level change since the server last
     * looked; the first look only notes what is done. A task told of is credited its points then, and
     * its reward counts as taken.
     */
    void tell(Store.Account a) {
        List<Object[]> completed = new ArrayList<>();
        int before;
        int now;
        boolean first;
        synchronized (store) {
            first = a.tasksSeen == null;
            if (first) {
                a.tasksSeen = new java.util.HashSet<>();
            }
            for (Object[] t : TASKS) {
                if (done(a, (Long) t[0]) && a.tasksSeen.add(recordId(t)) && !first && a.rewarded.add(recordId(t))) {
                    store.addPoints(a, (Integer) t[2], (String) t[1]);
                    completed.add(t);
                }
            }
            before = first ? level(a) : a.levelSeen;
            now = level(a);
            a.levelSeen = now;
        }
        for (Object[] t : completed) {
            JSONObject ext = new JSONObject();
            ext.put("taskName", t[1]);
            ext.put("integral", t[2]);
            api.chat.notice(a.userId, NOTICE_TASK_COMPLETE, "完成任务：" + t[1], ext);
        }
        if (now != before && a.userRole == 1) {
            JSONObject ext = new JSONObject();
            ext.put("level", now);
            ext.put("levelImageUrl", "");
            // 1 up, 3 down
            ext.put("levelStatus", now > before ? 1 : 3);
            ext.put("title", now > before ? "恭喜升级到Lv" + now : "等级降到Lv" + now);
            String treatment = rights(now).isEmpty() ? "" : rights(now).getJSONObject(0).getString("desc");
            ext.put("treatment", treatment);
            ext.put("treatmentInroom", treatment);
            ext.put("treatmentList", rights(now));
            api.chat.notice(a.userId, NOTICE_LEVEL_CHANGE, "等级变为Lv" + now, ext);
        }
    }

    /** What the gifts are worth in points (exchange rate: points per yuan). */
    JSONObject integralGiftList(Api.Call c) {
        JSONArray list = new JSONArray();
        for (Store.GiftKind k : store.giftKinds) {
            JSONObject g = new JSONObject();
            g.put("giftName", k.name);
            g.put("giftImg", "");
            g.put("credit", k.integral);
            list.add(g);
        }
        JSONObject data = ok("giftList", list);
        data.put("exchangeRate", 100f);
        return data;
    }

    /** Whether the state shows the task done, or the app told it done. */
    boolean done(Store.Account a, long taskId) {
        if (a.rewarded.contains("done:" + taskId)) {
            return true;
        }
        switch ((int) taskId) {
            case 1:
                return !a.userIcon.isEmpty();
            case 2:
                return a.height > 0 && !a.signature.isEmpty() && !a.profile.getOrDefault("education", "").isEmpty();
            case 3:
                return a.signDays.contains(Api.today());
            case 4:
                synchronized (store) {
                    return store.dynamics.stream().anyMatch(d -> d.userId == a.userId);
                }
            default:
                synchronized (store) {
                    return store.users.values().stream().anyMatch(u -> u.invitedBy == a.userId);
                }
        }
    }

    /** The record id of a task for the user: daily tasks get one each day. */
    static String recordId(Object[] task) {
        return task[0] + ((Boolean) task[3] ? ":" + Api.today() : "");
    }

    /** taskStatus 0 to do, 1 done with the reward to take, 2 reward taken. */
    JSONObject tasks(Api.Call c) {
        JSONArray list = new JSONArray();
        int attainable = 0;
        int got = 0;
        for (Object[] t : TASKS) {
            String record = recordId(t);
            int status = c.user.rewarded.contains(record) ? 2 : done(c.user, (Long) t[0]) ? 1 : 0;
            JSONObject j = new JSONObject();
            j.put("taskId", t[0]);
            j.put("userTaskRecordId", record);
            j.put("title", t[1]);
            j.put("desc", "+" + t[2] + "积分");
            j.put("redPacketCount", t[2]);
            j.put("taskStatus", status);
            j.put("taskStatusDesc", status == 0 ? "去完成" : status == 1 ? "领取" : "已领取");
            j.put("complete", status == 0 ? 0 : 1);
            j.put("total", 1);
            j.put("businessType", t[4]);
            list.add(j);
            attainable += status == 2 ? 0 : (Integer) t[2];
            got += status == 2 ? (Integer) t[2] : 0;
        }
        JSONObject data = ok("taskList", list);
        data.put("attainableIntegral", attainable);
        data.put("getIntegral", got);
        return data;
    }

    JSONObject reward(Api.Call c) {
        String record = c.get("userTaskRecordId");
        for (Object[] t : TASKS) {
            if (recordId(t).equals(record)) {
                synchronized (store) {
                    if (!done(c.user, (Long) t[0]) || !c.user.rewarded.add(record)) {
                        return fail(1, "任务未完成或奖励已领取");
                    }
                    store.addPoints(c.user, (Integer) t[2], (String) t[1]);
                }
                return ok();
            }
        }
        return fail(1, "任务不存在");
    }

    JSONObject welfare(Api.Call c) {
        JSONObject data = ok("integral", c.user.integral);
        data.put("currentMoney", String.valueOf(c.user.integral / 100f));
        data.put("gapIntegral", 100 - c.user.integral % 100);
        data.put("randomWithdrawList", new JSONArray());
        data.put("ruleUrl", api.server.getBaseUrl() + "/html/rule.html");
        return data;
    }

    JSONObject signIn(Api.Call c) {
        synchronized (store) {
            if (!c.user.signDays.add(Api.today())) {
                return fail(1, "今日已签到");
            }
        }
        return ok();
    }

    // ---- invite

    List<Store.Account> invited(Store.Account a) {
        List<Store.Account> list = new ArrayList<>();
        synchronized (store) {
            for (Store.Account u : store.users.values()) {
                if (u.invitedBy == a.userId) {
                    list.add(u);
                }
            }
        }
        return list;
    }

    JSONObject inviteReward(Api.Call c) {
        List<Store.Account> friends = invited(c.user);
        Object[] task = TASKS[4];
        JSONObject t = new JSONObject();
        t.put("taskId", String.valueOf(task[0]));
        t.put("rewardTaskName", task[1]);
        t.put("getIntegralNum", task[2]);
        t.put("taskType", 1);
        JSONArray tasks = new JSONArray();
        tasks.add(t);
        JSONObject data = ok("rewardTaskList", tasks);
        data.put("userId", c.user.userId);
        data.put("friendsInvitedNum", friends.size());
        data.put("myRewardIntegral", friends.size() * (Integer) task[2]);
        data.put("bannerTitle", "");
        data.put("taskRuleContent", "");
        return data;
    }

    JSONObject inviteDetail(Api.Call c) {
        List<Store.Account> friends = invited(c.user);
        int page = Math.max(1, c.getInt("page", 1));
        JSONArray list = new JSONArray();
        for (Store.Account u : Api.page(friends, page)) {
            JSONObject j = new JSONObject();
            j.put("invitationUserId", u.userId);
            j.put("invitedUserHeadAddress", u.userIcon);
            j.put("rewardIntegral", String.valueOf(TASKS[4][2]));
            j.put("showContent", u.nickName);
            list.add(j);
        }
        JSONObject data = ok("irdvList", list);
        data.put("isHasNext", friends.size() > page * Api.PAGE_SIZE ? 1 : 0);
        return data;
    }
}
