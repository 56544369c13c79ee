// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat): groups and their members, kept for the
// users logged in within this JVM (see EMClient).
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMGroupManager {
    private final EMClient client;
    private final List<EMGroupChangeListener> groupChangeListeners = new CopyOnWriteArrayList<>();

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    public void addGroupChangeListener(EMGroupChangeListener listener) {
        if (listener != null && !groupChangeListeners.contains(listener)) {
            groupChangeListeners.add(listener);
        }
    }

    public void removeGroupChangeListener(EMGroupChangeListener listener) {
        groupChangeListeners.remove(listener);
    }

    /** Adds the logged-in user to the group and tells the other members logged in. */
    public void joinGroup(String groupId) throws HyphenateException {
        String user = client.getCurrentUser();
        if (user == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        }
        addMembers(groupId, new String[]{user});
    }

    /**
     * Adds the users to the group (what the group's owner, or the app's server, does) and tells the
     * members logged in.
     */
    public void addUsersToGroup(String groupId, String[] newMembers) throws HyphenateException {
        if (client.getCurrentUser() == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        }
        addMembers(groupId, newMembers);
    }

    private void addMembers(String groupId, String[] newMembers) throws HyphenateException {
        if (groupId == null || groupId.isEmpty()) {
            throw new HyphenateException(EMError.GROUP_INVALID_ID, "group id is empty");
        }
        for (String user : newMembers) {
            Set<String> others;
            synchronized (EMClient.class) {
                Set<String> members = EMClient.GROUP_MEMBERS.get(groupId);
                if (members == null) {
                    members = new LinkedHashSet<>();
                    EMClient.GROUP_MEMBERS.put(groupId, members);
                }
                if (!members.add(user)) {
                    continue;
                }
                others = new LinkedHashSet<>(members);
            }
            others.remove(user);
            for (EMClient member : EMClient.online(others)) {
                for (EMGroupChangeListener listener : member.groupManager().groupChangeListeners) {
                    listener.onMemberJoined(groupId, user);
                }
            }
        }
    }
}
