/*
 * Loads the current user's chat inbox from the local message store and publishes it through a
 * LiveData. requestMsgInbox requests a refresh for group entries with missing details, then posts
 * the loaded list as a whole. Observers of getInboxs see each list once the callback has run.
 */
package com.yy.leopard.business.friends;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.base.business.friends.ChatInboxBean;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.cache.UserInfoCache;
import com.renmevo.engine.db.utils.MessagesInboxDaoUtil;
import com.yy.leopard.easeim.db.utils.GroupInboxMessageDaoUtils;

import java.util.List;

/**
 * 交友聊天
 */
public class FriendsRepository {
    public MutableLiveData<List<ChatInboxBean>> inboxs = new MutableLiveData<>();

    public MutableLiveData<List<ChatInboxBean>> getInboxs() {
        return inboxs;
    }

    //拉取聊天列表
    public void requestMsgInbox() {
        MessagesInboxDaoUtil.getAllInbox(UserInfoCache.getInstance().getUserInfo().getUserId() + "", new ResultCallBack<List<ChatInboxBean>>() {
            @Override
            public void result(List<ChatInboxBean> inboxBeans) {
                //为收件箱中群组信息不完整的群更新群信息
                for (int i = 0; i < inboxBeans.size(); i++) {
                    ChatInboxBean inboxBean = inboxBeans.get(i);
                    // A group entry counts as incomplete when its owner id is 0 or less, its
                    // nickname is empty, or its icon list string has three characters or fewer.
                    // Entries without a group id are never refreshed.
                    if (!TextUtils.isEmpty(inboxBean.getGroupId()) &&
                            (inboxBean.getOwnerId() <= 0 || TextUtils.isEmpty(inboxBean.getNickName()) || inboxBean.getIconList().length() <= 3)) {
                        GroupInboxMessageDaoUtils.updateGroupInfo(inboxBean.getGroupId());
                    }
                }
                // LiveData.setValue must run on the main thread, so this depends on the DAO
                // callback arriving there.
                inboxs.setValue(inboxBeans);
            }
        });
    }
}
