/*
 * Stand-in for the backend's notice sender (the real one can't be had): system and interaction
 * notices go to a user as chat messages of a notice type (2xxxx, see the app's ConfigNotify.props)
 * from the official account, over the same push as 1:1 messages.
 */
package server;

import com.alibaba.fastjson.JSONObject;

public class ChatApi {
    /** the official account that sends system notices (the app's FriendsFragment.ADMIN_ID) */
    public static final long ADMIN_ID = 1;
    /** the love master assistant, whose advice comes as notices (the app's FriendsFragment.LOVE_MASTER_ID) */
    public static final long LOVE_MASTER_ID = 3;
    public static final String NOTICE_LOVE_MASTER = "20012";
    /** someone followed the user (an interaction notice) */
    public static final String NOTICE_ATTEND = "20004";
    /** someone liked a dynamic of the user (an interaction notice) */
    public static final String NOTICE_DYNAMIC_LIKE = "20011";

    public final Api api;
    public final Store store;

    public ChatApi(Api api) {
        this.api = api;
        this.store = api.store;
    }

    /** Stores a system notice to a user and pushes it; ext carries what the notice points at. */
    public Store.Message notice(long to, String type, String title, JSONObject ext) {
        return notice(ADMIN_ID, to, type, title, ext);
    }

    /** A notice about what another user did comes from that user. */
    public Store.Message notice(long from, long to, String type, String title, JSONObject ext) {
        Store.Message m = store.addMessage(from, to, type, title);
        m.ext = ext == null ? "" : ext.toJSONString();
        api.server.push.deliver(m, 1);
        return m;
    }

    /** Tells the followed user who followed them; the notice opens the follower's space. */
    public void attendNotice(Store.Account follower, long followed) {
        notice(follower.userId, followed, NOTICE_ATTEND, "关注了你", null);
    }

    /** Tells the owner of a dynamic who liked it; the notice opens the dynamic. */
    public void likeNotice(Store.Account liker, Store.Dynamic dynamic) {
        JSONObject interaction = new JSONObject();
        interaction.put("dynamicId", String.valueOf(dynamic.id));
        interaction.put("dynamicContent", dynamic.content);
        interaction.put("operaType", 1);
        JSONObject ext = new JSONObject();
        ext.put("interaction", interaction);
        notice(liker.userId, dynamic.userId, NOTICE_DYNAMIC_LIKE, "赞了你的动态", ext);
    }
}
