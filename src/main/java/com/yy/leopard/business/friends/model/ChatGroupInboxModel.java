/*
 * ViewModel that loads the group chat inbox list. getGroupInbox first reads the stored
 * GroupInboxMessage rows into a LiveData. It then requests the group list from the server and
 * writes the result into the database. The network path never sets the LiveData itself; in this
 * class only getLocalGroupInbox refreshes it. onCreate must run before any load, because it
 * creates the LiveData.
 */
package com.yy.leopard.business.friends.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.friends.response.GroupInboxResponse;
import com.yy.leopard.easeim.db.entities.GroupInboxMessage;
import com.yy.leopard.easeim.db.utils.GroupInboxMessageDaoUtils;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.List;

/**
 * 群聊会话列表ViewModel
 */
public class ChatGroupInboxModel extends BaseViewModel {

    /**
     * Null until onCreate creates it. Its value is set only from the database callback in
     * getLocalGroupInbox.
     */
    public MutableLiveData<List<GroupInboxMessage>> mGroupInboxMessagesData;

    /**
     * 获取群组消息
     */
    public void getGroupInbox() {
        //从数据库获取
        getLocalGroupInbox();
        //从网络获取
        getNetGroupInbox();
    }


    @Override
    public void onCreate() {
        mGroupInboxMessagesData = new MutableLiveData<>();
    }

    public MutableLiveData<List<GroupInboxMessage>> getGroupInboxMessagesData() {
        return mGroupInboxMessagesData;
    }

    /**
     * 从网络获取群组数据
     */
    private void getNetGroupInbox() {
        HttpApiManger.getInstance().get("/groupchat/getGroupList", new GeneralRequestCallBack<GroupInboxResponse>() {

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(GroupInboxResponse response) {
                // Only status 0 is stored. Any other status is dropped without the toast that
                // onFailure shows.
                if (response.getStatus() == 0) {
                    // getGroupListInfoList gives an empty list rather than null when the server
                    // sent no list.
                    GroupInboxMessageDaoUtils.insertGroupInboxMessages(response.getGroupListInfoList());
                }
            }
        });
    }


    /**
     * 从数据库获取群组消息列表
     */
    public void getLocalGroupInbox() {
        GroupInboxMessageDaoUtils.getGroupInbox(new ResultCallBack<List<GroupInboxMessage>>() {
            @Override
            public void result(List<GroupInboxMessage> groupInboxMessages) {
                mGroupInboxMessagesData.setValue(groupInboxMessages);
            }
        });
    }

}
