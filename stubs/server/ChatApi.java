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
    /** someone followed the user (an interaction notice) */
    public static final String NOTICE_ATTEND = "20004";

    public final Api api;
    public final Store store;

    public ChatApi(Api api) {
        this.api = api;
        this.store = api.store;
    }

    /** Stores a notice to a user and pushes it; ext carries what the notice points at. */
    public Store.Message notice(long to, String type, String title, JSONObject ext) {
        Store.Message m = store.addMessage(ADMIN_ID, to, type, title);
        m.ext = ext == null ? "" : ext.toJSONString();
        api.server.push.deliver(m, 1);
        return m;
    }

    /** Tells the followed user who followed them; the notice opens the follower's space. */
    public void attendNotice(Store.Account follower, long followed) {
        JSONObject ext = new JSONObject();
        ext.put("userId", follower.userId);
        ext.put("nick", follower.nickName);
        notice(followed, NOTICE_ATTEND, follower.nickName + "关注了你", ext);
    }
}
