// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat): changes of the groups the user is in.
// Every method has an empty default, so a listener overrides only what it handles.
package com.hyphenate;

public interface EMGroupChangeListener {
    default void onMemberJoined(String groupId, String member) {
    }

    default void onMemberExited(String groupId, String member) {
    }

    default void onAllMemberMuteStateChanged(String groupId, boolean isMuted) {
    }
}
