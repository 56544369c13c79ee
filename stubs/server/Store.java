/*
 * Stand-in for the app's backend storage (the real service can't be had): the users, profiles,
 * relations, messages, notices, gifts, rooms, groups and orders that the app's requests created,
 * kept in memory for the life of one AppServer.
 */
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class Store {

    /** One user: the account (sign-in) and the profile the app shows. */
    public static class Account {
        public long userId;
        public String nickName;
        public int sex;
        public int age;
        public String birthday;
        /** the birthday was changed once (the profile allows one change) */
        public boolean birthdayChanged;
        public String userIcon = "";
        public int iconStatus;
        public String mobileNo;
        public String password;
        public String token;
        public long regTime;
        public long loginTime;
        public int vipLevel;
        public int roleMode;
        public int growLevel;
        public int userRole;
        public String signature = "";
        public int height;
        public int weight;
        public int provinceId;
        public int cityId;
        public String provinceName = "";
        public String place = "";
        public String wxOpenId;
        /** 1 front, 2 back, as the app last reported */
        public int onlineState;
        public long activeTime;
        /** profile values the settings screens write (education, income, profession, tags ...), by the app's key */
        public Map<String, String> profile = new LinkedHashMap<>();
        /** partner match conditions, by the app's key */
        public Map<String, String> condition = new LinkedHashMap<>();
        /** points earned, and diamonds (bought only through billing, so never more than given here) */
        public int integral;
        public int diamond;
        /** days (yyyy-MM-dd) the user signed in on */
        public Set<String> signDays = new java.util.TreeSet<>();
        /** task ids whose reward was taken */
        public Set<String> rewarded = new HashSet<>();
        /** gifts held (free ones taken), by gift id */
        public Map<Integer, Integer> bag = new LinkedHashMap<>();
        /** the user who invited this one, or 0 */
        public long invitedBy;
        /** 1: open to calls */
        public int callOpen = 1;
        /** the task records the server saw done, and the level it saw, when it last looked (null: not looked yet) */
        public Set<String> tasksSeen;
        public int levelSeen;
    }

    /** A photo of a user's album, or an image of a dynamic. */
    public static class Photo {
        public long id;
        public long userId;
        public String url;
        public long time;
    }

    /** A post in a user's feed. */
    public static class Dynamic {
        public long id;
        public long userId;
        public String content;
        public List<String> images = new ArrayList<>();
        public Set<Long> likes = new HashSet<>();
        public long time;
    }

    /** A points movement of one user. */
    public static class PointFlow {
        public long userId;
        public int amount;
        public String title;
        public long time;
    }

    /** A withdrawal of points as money; paid out by billing, which moves no money, so it stays under review. */
    public static class Withdrawal {
        public long userId;
        public int points;
        /** 1 Alipay, 2 WeChat */
        public int way;
        public long time;
    }

    /** A 1:1 video or audio call. */
    public static class CallRecord {
        public String roomId;
        public long from;
        public long to;
        /** 1 video, 2 audio */
        public int type;
        /** 0 ringing, 1 talking, 2 ended, 3 refused or missed, 4 missed and called back */
        public int state;
        public long createTime;
        public long startTime;
        public long endTime;
    }

    /** A report of one user by another. */
    public static class Report {
        public long from;
        public long target;
        public String content;
        public long time;
    }

    /** A chat message from one user to another (ChatV2 on the socket). */
    public static class Message {
        public String msgId;
        public long from;
        public long toUser;
        public String type;
        public String msg;
        public String pic = "";
        public String ext = "";
        public long cTime;
        public boolean delivered;
        /** the user whose app gets it: toUser, or the sender for its own copy (a call record) */
        public long inbox;
    }

    /** A system notice to one user. */
    public static class Notice {
        public String noticeId;
        public long userId;
        public String type;
        public String content;
        public long time;
        public boolean read;
    }

    /** A gift sent from one user to another. */
    public static class Gift {
        public long from;
        public long to;
        public int giftId;
        public int count;
        public long time;
    }

    /** A live room opened by a matchmaker. */
    public static class Room {
        public String roomId;
        public long ownerId;
        public Set<Long> members = new HashSet<>();
        public long openTime;
        /** true for a private (one-guest) room */
        public boolean privacy;
        /** seat index -> guest on it (seat 0 is the matchmaker's) */
        public Map<Integer, Long> seats = new LinkedHashMap<>();
        /** users waiting for a seat, in order */
        public List<Long> applicants = new ArrayList<>();
        /** users invited into a private room */
        public Set<Long> invited = new HashSet<>();
        public Set<Long> forbidden = new HashSet<>();
        public String announcement = "";
        /** the group member the matchmaker is introducing now, or 0 */
        public long introduced;
        public List<Message> history = new ArrayList<>();
        public long closeTime;
    }

    /** A chat group, led by a matchmaker. */
    public static class Group {
        public String groupId;
        public long ownerId;
        public String name;
        public Set<Long> members = new HashSet<>();
        public long createTime;
        public String notice = "";
        public int forbiddenWords;
        public List<Message> messages = new ArrayList<>();
        /** member -> the matchmaker's remark on that member */
        public Map<Long, String> remarks = new LinkedHashMap<>();
        /** members who let the matchmaker edit their profile */
        public Set<Long> editable = new HashSet<>();
        /** users invited in and not answered yet */
        public Set<Long> invited = new HashSet<>();
        /** member -> the matchmaker's recommendation of that member */
        public Map<Long, String> reasons = new LinkedHashMap<>();
        /** member -> when that member joined */
        public Map<Long, Long> joinTimes = new LinkedHashMap<>();
        /** members the matchmaker recommends on the space, in order */
        public List<Long> recommended = new ArrayList<>();
    }

    /** A goods order. Billing is a stand-in: an order is paid only with diamonds. */
    public static class Order {
        public String orderId;
        public long userId;
        public long matchmakerId;
        public String goodsId;
        public int paid;
        public long createTime;
        public long payTime;
        /** the other guest of a date order, or 0 */
        public long otherId;
        public String goodsName = "";
        public int price;
        /** 0 waiting for payment, 1 paid, 2 date arranged, 3 done */
        public int state;
    }

    /** A good the matchmakers sell (service); the catalogue is the server's own. */
    public static class Goods {
        public String goodsId;
        public String name;
        public String desc;
        public int price;
        public Goods(String goodsId, String name, String desc, int price) {
            this.goodsId = goodsId;
            this.name = name;
            this.desc = desc;
            this.price = price;
        }
    }

    /** A gift the app can send; the catalogue is the server's own. */
    public static class GiftKind {
        public int giftId;
        public String name;
        /** price in diamonds; 0 for the free (system) gifts */
        public int price;
        /** points the receiver earns */
        public int integral;
        public GiftKind(int giftId, String name, int price, int integral) {
            this.giftId = giftId;
            this.name = name;
            this.price = price;
            this.integral = integral;
        }
    }

    public final AtomicLong nextUserId = new AtomicLong(100001);
    public final Map<Long, Account> users = new LinkedHashMap<>();
    /** follower -> users followed */
    public final Map<Long, Set<Long>> follows = new LinkedHashMap<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Gift> gifts = new ArrayList<>();
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    /** rooms closed, oldest first (the matchmakers' live records) */
    public final List<Room> closedRooms = new ArrayList<>();
    public final Map<String, Group> groups = new LinkedHashMap<>();
    public final List<Order> orders = new ArrayList<>();
    /** mobile -> the last SMS code issued for it */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** devices (did|imei|oaid of the common param platformInfo) that activated the app */
    public final Set<String> activations = new HashSet<>();
    /** uploaded files (chat images and voices) by id */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** user id -> visitor id -> when (ms) it last viewed the profile, newest last; times rise per user */
    public final Map<Long, Map<Long, Long>> visitors = new LinkedHashMap<>();
    public final List<Photo> photos = new ArrayList<>();
    public final List<Dynamic> dynamics = new ArrayList<>();
    public final List<PointFlow> pointFlows = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final Map<String, CallRecord> calls = new LinkedHashMap<>();
    public final List<Report> reports = new ArrayList<>();
    /** user -> users it blocked */
    public final Map<Long, Set<Long>> blocks = new LinkedHashMap<>();
    public final AtomicLong nextId = new AtomicLong(1);
    public final List<GiftKind> giftKinds = new ArrayList<>(List.of(
            new GiftKind(1, "玫瑰", 0, 1), new GiftKind(2, "爱心", 10, 10),
            new GiftKind(3, "钻戒", 520, 520), new GiftKind(4, "跑车", 1314, 1314)));
    public final List<Goods> goods = new ArrayList<>(List.of(
            new Goods("1", "牵线服务", "红娘为你牵线一位心仪嘉宾", 199),
            new Goods("2", "线下约会", "红娘安排一次线下见面", 999)));

    /** the server settings (Api's), which some answers follow */
    public Api.Settings settings = new Api.Settings();
    /** the start config (/system/arrival): 1 shows users the delete-account row; 1 shows men distances */
    public int showDeleteUser;
    public int locationSwitch;
    /** the newest release of the app, offered to older versions (/system/client/upgrade); none until set */
    public Release latest;

    /** A release of the app: its version code, what the upgrade screen says, where the package is. */
    public static class Release {
        public int versionCode;
        public String productName = "";
        public String title = "";
        public String desc = "";
        public String url = "";
        /** no "later": the user must upgrade */
        public boolean forced;
    }

    private final SecureRandom random = new SecureRandom();
    private long lastRegTime;

    /** A user with no phone bound who must bind one first: the setting for that sex (men 0) asks for it. */
    public synchronized boolean needsPhoneMark(Account account) {
        int need = account.sex == 0 ? settings.isManNeedPhoneMark : settings.isWomanNeedPhoneMark;
        return need == 1 && (account.mobileNo == null || account.mobileNo.isEmpty());
    }

    public synchronized Account register(int sex, String birthday, String mobile) {
        Account a = new Account();
        a.userId = nextUserId.getAndIncrement();
        a.sex = sex;
        a.birthday = birthday;
        a.age = ageOf(birthday);
        a.mobileNo = mobile;
        a.nickName = "用户" + a.userId;
        a.password = newSecret(8);
        a.token = newSecret(32);
        // sign-up times are the feeds' paging cursor: no two users share one, so a page ends between two users
        a.regTime = Math.max(System.currentTimeMillis(), lastRegTime + 1);
        lastRegTime = a.regTime;
        users.put(a.userId, a);
        return a;
    }

    public synchronized Account byToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (Account a : users.values()) {
            if (token.equals(a.token)) {
                return a;
            }
        }
        return null;
    }

    public synchronized Account byMobile(String mobile) {
        if (mobile == null || mobile.isEmpty()) {
            return null;
        }
        for (Account a : users.values()) {
            if (mobile.equals(a.mobileNo)) {
                return a;
            }
        }
        return null;
    }

    /** userName is the user id or the bound mobile. */
    public synchronized Account byAccount(String userName) {
        Account a = byMobile(userName);
        if (a != null) {
            return a;
        }
        try {
            return users.get(Long.parseLong(userName));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public synchronized String issueSmsCode(String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** A code is good once: it must be the last one issued for that number. */
    public synchronized boolean useSmsCode(String mobile, String code, boolean consume) {
        String issued = smsCodes.get(mobile);
        if (issued == null || !issued.equals(code)) {
            return false;
        }
        if (consume) {
            smsCodes.remove(mobile);
        }
        return true;
    }

    public synchronized Message addMessage(long from, long to, String type, String text) {
        Message m = new Message();
        m.msgId = "msg-" + UUID.randomUUID();
        m.from = from;
        m.toUser = to;
        m.inbox = to;
        m.type = type;
        m.msg = text;
        m.cTime = System.currentTimeMillis();
        messages.add(m);
        return m;
    }

    public synchronized String addFile(byte[] bytes) {
        String id = UUID.randomUUID().toString();
        files.put(id, bytes);
        return id;
    }

    public synchronized List<Message> undelivered(long userId) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages) {
            if (m.inbox == userId && !m.delivered) {
                list.add(m);
            }
        }
        return list;
    }

    public synchronized void delivered(String msgId) {
        for (Message m : messages) {
            if (m.msgId.equals(msgId)) {
                m.delivered = true;
            }
        }
    }

    public synchronized void addPoints(Account a, int amount, String title) {
        a.integral += amount;
        PointFlow f = new PointFlow();
        f.userId = a.userId;
        f.amount = amount;
        f.title = title;
        f.time = System.currentTimeMillis();
        pointFlows.add(f);
    }

    /** Users following userId. */
    public synchronized List<Long> fansOf(long userId) {
        List<Long> list = new ArrayList<>();
        for (Map.Entry<Long, Set<Long>> e : follows.entrySet()) {
            if (e.getValue().contains(userId)) {
                list.add(e.getKey());
            }
        }
        return list;
    }

    public synchronized List<Long> followedBy(long userId) {
        return new ArrayList<>(follows.getOrDefault(userId, new HashSet<>()));
    }

    public synchronized boolean follows(long from, long to) {
        Set<Long> set = follows.get(from);
        return set != null && set.contains(to);
    }

    public synchronized String newSecret(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    /** birthday as yyyy-MM-dd (or yyyyMMdd); 0 when it can't be read */
    public static int ageOf(String birthday) {
        if (birthday == null || birthday.length() < 4) {
            return 0;
        }
        try {
            int year = Integer.parseInt(birthday.substring(0, 4));
            return java.time.Year.now().getValue() - year;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
