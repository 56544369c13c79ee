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
    }

    /** A chat group, led by a matchmaker. */
    public static class Group {
        public String groupId;
        public long ownerId;
        public String name;
        public String recommendedReason = "";
        public Set<Long> members = new HashSet<>();
        public long createTime;
    }

    /** A goods order. Billing is a stand-in: an order is never paid. */
    public static class Order {
        public String orderId;
        public long userId;
        public long matchmakerId;
        public String goodsId;
        public int paid;
        public long createTime;
    }

    public final AtomicLong nextUserId = new AtomicLong(100001);
    public final Map<Long, Account> users = new LinkedHashMap<>();
    /** follower -> users followed */
    public final Map<Long, Set<Long>> follows = new LinkedHashMap<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Gift> gifts = new ArrayList<>();
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    public final Map<String, Group> groups = new LinkedHashMap<>();
    public final List<Order> orders = new ArrayList<>();
    /** mobile -> the last SMS code issued for it */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** devices (did|imei|oaid of the common param platformInfo) that activated the app */
    public final Set<String> activations = new HashSet<>();
    /** uploaded files (chat images and voices) by id */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** user id -> profile views, newest last */
    public final Map<Long, List<Long>> visitors = new LinkedHashMap<>();

    private final SecureRandom random = new SecureRandom();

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
        a.regTime = System.currentTimeMillis();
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
        String code = String.format("%06d", random.nextInt(1000000));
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
            if (m.toUser == userId && !m.delivered) {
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
