/*
 * Declares data access for per-user group inbox rows in group_inbox_message: a batch insert that
 * replaces on conflict, a whole-row update, lookups by group, edits to a group's announcement and
 * unread count, and a total of unread counts. Each @Query filters on the current user's id.
 */
package com.yy.leopard.easeim.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.easeim.db.entities.GroupInboxMessage;

import java.util.List;

@Dao
public interface GroupInboxMessageDao {

    @Insert(onConflict = REPLACE)
    long[] insert(GroupInboxMessage... TModels);

    /**
     * Lists the user's groups with the most recent lastTime first.
     */
    @Query("SELECT * FROM group_inbox_message WHERE currentUser = :userId ORDER BY lastTime DESC")
    List<GroupInboxMessage> getGroupInbox(String userId);

    @Update(onConflict = REPLACE)
    void update(GroupInboxMessage inboxMessage);

    @Query("SELECT * FROM group_inbox_message WHERE (groupId = :groupId AND currentUser = :userId)")
    GroupInboxMessage getGroupInboxById(String groupId, String userId);

    @Query("UPDATE group_inbox_message SET groupAnnouncement =:groupAnnouncement WHERE (groupId =:groupId AND currentUser =:userId)")
    void updateGroupAnnouncement(String groupId, String groupAnnouncement, String userId);

    @Query("SELECT groupAnnouncement FROM group_inbox_message WHERE (groupId =:groupId AND currentUser =:userId)")
    String getGroupAnnouncement(String groupId, String userId);

    /**
     * Returns the number of rows changed, which is 0 when the user has no row for that group.
     */
    @Query("UPDATE group_inbox_message SET unreadCount =:unReadCount WHERE (groupId =:groupId AND currentUser =:userId)")
    int updateUnReadCount(int unReadCount, String groupId, String userId);

    /**
     * Adds up unreadCount across all of this user's inbox rows.
     */
    @Query("SELECT SUM(unreadCount) FROM group_inbox_message WHERE currentUser=:currentUser")
    int getAllUnreadCount(String currentUser);
}
