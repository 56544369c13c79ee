/*
 * Reacts to incoming notice chats: when handled by type, the chat's type string is mapped to an
 * internal code, and the two matched codes trigger a user-center request whose reply updates the
 * stored user icon and icon status.
 */
package com.yy.leopard.business.msg.notice;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.User;
import com.yy.leopard.bizutils.UserUtil;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.business.space.response.UserCenterResponse;

public class NoticeBusinessHandler {

    public static final int HANDLE_BY_TYPE = 1;


    public static void handleNoticeChat(Chat chat, int handleType) {
        // Any handleType other than HANDLE_BY_TYPE does nothing.
        if (handleType == HANDLE_BY_TYPE/**通过类型统计*/) {
            handleNoticeChatByType(chat.getType());
        }
    }

    public static void handleNoticeChatByType(String type) {
        int code = 0;

        // A null type makes this switch throw NullPointerException; unmatched strings become -1,
        // which no case below handles, so no request is sent.
        switch (type) {
            case "20007":
                code = 0;
                break;
            case "20006":
                code = 1;
                break;
            default:
                code = -1;
        }

        switch (code) {
            case 0://头像审核不通过
            case 1://头像审核通过
                HttpApiManger.getInstance().doPost("/zone/userCenter", new GeneralRequestCallBack<UserCenterResponse>() {
                    @Override
                    public void onSuccess(UserCenterResponse response) {
                        // The fresh User carries only the icon and icon status.
                        User user = new User();
                        user.setUserIcon( response.getUserIconUrl());
                        user.setIconStatus( response.getUserIconStatus());
                        UserUtil.updateUserInfo(user);
                    }
                });
                break;
        }
    }
}
