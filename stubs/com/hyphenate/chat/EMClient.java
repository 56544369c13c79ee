// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat), whose client needs native code and
// the Easemob servers. This one works in-process: the users logged in within this JVM, the groups they
// joined and their conversations are kept here, and a message sent to a user or a group is stored and
// handed to the message listeners of every other logged-in member. getInstance() is the app's client;
// another user in the same run is a second client made with new EMClient().
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.util.EMLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static volatile EMClient INSTANCE = new EMClient();

    /** Clients logged in within this JVM. */
    static final List<EMClient> ONLINE = new CopyOnWriteArrayList<>();
    /** Group id to the user names of its members. */
    static final Map<String, Set<String>> GROUP_MEMBERS = new HashMap<>();
    /** User name to that user's conversations by conversation id. */
    static final Map<String, Map<String, EMConversation>> CONVERSATIONS = new HashMap<>();

    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager(this);
    private EMOptions options = new EMOptions();
    private String currentUser;
    private String accessToken;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public EMClient() {
    }

    /** Drops the clients, groups and conversations of this JVM, as a new process of the app starts with none. */
    public static synchronized void reset() {
        ONLINE.clear();
        GROUP_MEMBERS.clear();
        CONVERSATIONS.clear();
        INSTANCE = new EMClient();
    }

    public void init(Context context, EMOptions options) {
        this.options = options;
    }

    public void setDebugMode(boolean debugMode) {
        EMLog.debugMode = debugMode;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    /** Logs the user in; any user name with a non-empty password is accepted. */
    public void login(String userName, String password, EMCallBack callback) {
        if (userName == null || userName.isEmpty()) {
            callback.onError(EMError.INVALID_USER_NAME, "username is empty");
            return;
        }
        if (password == null || password.isEmpty()) {
            callback.onError(EMError.INVALID_PASSWORD, "password is empty");
            return;
        }
        ONLINE.remove(this);
        currentUser = userName;
        accessToken = UUID.randomUUID().toString();
        ONLINE.add(this);
        for (EMConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
        callback.onSuccess();
    }

    public void logout(boolean unbindToken) {
        if (currentUser == null) {
            return;
        }
        ONLINE.remove(this);
        currentUser = null;
        accessToken = null;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    /** The logged-in clients of the given users. */
    static List<EMClient> online(Set<String> users) {
        List<EMClient> result = new ArrayList<>();
        for (EMClient client : ONLINE) {
            if (users.contains(client.currentUser)) {
                result.add(client);
            }
        }
        return result;
    }

    static synchronized Set<String> membersOf(String groupId) {
        Set<String> members = GROUP_MEMBERS.get(groupId);
        return members == null ? new LinkedHashSet<String>() : new LinkedHashSet<>(members);
    }

    static synchronized EMConversation conversation(String user, String conversationId, EMConversation.EMConversationType type) {
        Map<String, EMConversation> conversations = CONVERSATIONS.get(user);
        if (conversations == null) {
            conversations = new HashMap<>();
            CONVERSATIONS.put(user, conversations);
        }
        EMConversation conversation = conversations.get(conversationId);
        if (conversation == null) {
            conversation = new EMConversation(conversationId, type);
            conversations.put(conversationId, conversation);
        }
        return conversation;
    }
}
