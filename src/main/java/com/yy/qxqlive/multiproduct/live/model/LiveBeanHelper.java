/*
 * Builds an online-user entry describing the local user. It combines a given Agora user id with
 * profile fields read from UserInfoCache and UserUtil. A single shared instance is reached through
 * getInstance.
 */
package com.yy.qxqlive.multiproduct.live.model;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

/**
 * 类用于赋值Bean
 */
public class LiveBeanHelper {
    private LiveBeanHelper() {
    }

    public static LiveBeanHelper getInstance() {
        return LiveBeanHelperHolder.instance;
    }

    /**
     * The JVM initializes this nested class on its first use, so the instance is created lazily
     * and only once, without explicit locking.
     */
    public static class LiveBeanHelperHolder {
        public static LiveBeanHelper instance = new LiveBeanHelper();
    }

    /**
     * Each call builds a new bean from the cache as it stands at call time. The numeric user id
     * becomes a String by concatenation with "". Nothing is cached between calls.
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean getBroUserInfo(int agoraUserId){
        AudJoinRoomResponse.RoomOnlineUserListBean roomOnlineUserListBean = new AudJoinRoomResponse.RoomOnlineUserListBean();
        roomOnlineUserListBean.setAgoraUserId(agoraUserId);
        roomOnlineUserListBean.setNickName(UserInfoCache.getInstance().getUserInfo().getNickName());
        roomOnlineUserListBean.setAge(UserInfoCache.getInstance().getUserInfo().getAge());
        roomOnlineUserListBean.setUserIcon(UserInfoCache.getInstance().getUserInfo().getUserIcon());
        roomOnlineUserListBean.setHeadFrameType(UserUtil.getHeadStokeType());
        roomOnlineUserListBean.setLocation(UserInfoCache.getInstance().getUserInfo().getLocation());
        roomOnlineUserListBean.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId()+"");
        roomOnlineUserListBean.setSex(UserInfoCache.getInstance().getUserInfo().getSex());
        roomOnlineUserListBean.setVipLevel(UserInfoCache.getInstance().getUserInfo().getVipLevel());
        roomOnlineUserListBean.setConstellation(UserUtil.getConstellation());
        return roomOnlineUserListBean;

    }
}
