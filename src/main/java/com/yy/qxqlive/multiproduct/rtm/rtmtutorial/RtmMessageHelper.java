/*
 * Builds the JSON strings sent as RTM channel and peer messages in a live room, and rebuilds one
 * MessageBean from chat history. Each public create method puts only its own fields on a fresh
 * MessageBean, such as content, ext and ext1. It then passes the bean to one of two createMessage
 * overloads. These set the numeric type code, the msgType and the local sender's id, icon, name,
 * level, sex, age, head-frame type, register flag, send time and, when a worker thread exists, the
 * bound Agora id, then serialize the bean with fastjson. Sender data is read from UserInfoCache
 * and UserUtil at call time, and the helper is a single shared instance reached through
 * getInstance.
 */
package com.yy.qxqlive.multiproduct.rtm.rtmtutorial;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveGiftListBean;
import com.yy.qxqlive.multiproduct.live.response.LiveHistoryMsgResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveVoteListResponse;
import com.yy.qxqlive.multiproduct.live.response.UserZoneViewBean;
import com.yy.qxqlive.multiproduct.live.response.Want2SeeUser;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

/**
 * rtm 消息帮助类
 */
public class RtmMessageHelper {
    /**
     * Initialization-on-demand holder: the JVM creates instance once, on first access to this
     * nested class, so getInstance needs no locking.
     */
    public static class RtmMessageHelperHolder {
        public static final RtmMessageHelper instance = new RtmMessageHelper();
    }

    public static RtmMessageHelper getInstance() {
        return RtmMessageHelperHolder.instance;
    }

    /**
     * The caller picks the type code here, unlike most builders in this class; userName travels in
     * ext, while the userName field is filled by createMessage with the local user's name.
     */
    public String createChannelMakeMsg(String msg,String userName,int type){
        MessageBean messageBean=new MessageBean();
        messageBean.setMsgContent(msg);
        messageBean.setExt(userName);
        return createMessage(messageBean,type,1);
    }


    /**
     * Goes through the five-argument overload with an empty icon so that targetAgoraUserId can set
     * the isLikeBroadcast flag; the bean carries no content or ext.
     */
    public String createFirstHeartMsg(String targetAgoraUserId){
        MessageBean messageBean=new MessageBean();
        return createMessage(messageBean,1504,1,"",targetAgoraUserId);
    }

    /**
     * 上麦发送全频道广播消息
     *
     * @param audJoinBean
     * @return
     */
    public String createAudJoinBroadcastMessage(AudJoinRoomResponse.RoomOnlineUserListBean audJoinBean) {
        MessageBean messageBean = new MessageBean();
        // Copies selected fields into a new bean, so the ext JSON holds only these fields and not
        // everything on audJoinBean.
        AudJoinRoomResponse.RoomOnlineUserListBean roomOnlineUserListBean = new AudJoinRoomResponse.RoomOnlineUserListBean();
        roomOnlineUserListBean.setAge(audJoinBean.getAge());
        roomOnlineUserListBean.setAgoraUserId(audJoinBean.getAgoraUserId());
        roomOnlineUserListBean.setConstellation(audJoinBean.getConstellation());
        roomOnlineUserListBean.setLocation(audJoinBean.getLocation());
        roomOnlineUserListBean.setPos(audJoinBean.getPos());
        roomOnlineUserListBean.setNickName(audJoinBean.getNickName());
        roomOnlineUserListBean.setSex(audJoinBean.getSex());
        roomOnlineUserListBean.setUserRole(audJoinBean.getUserRole());
        roomOnlineUserListBean.setUserId(audJoinBean.getUserId());
        roomOnlineUserListBean.setGroupStatus(audJoinBean.getGroupStatus());
        roomOnlineUserListBean.setHeight(audJoinBean.getHeight());
        roomOnlineUserListBean.setLocation(audJoinBean.getLocation());
        roomOnlineUserListBean.setUserIcon(audJoinBean.getUserIcon());
        roomOnlineUserListBean.setBroadcastType(audJoinBean.getBroadcastType());
        messageBean.setUserName(TextUtils.isEmpty(UserUtil.getUserNormalName()) ? UserInfoCache.getInstance().getUserInfo().getNickName() : UserUtil.getUserNormalName());
        // createMessage later reassigns userName, icon and headStokeType from the local user, so
        // those three values in the output come from there.
        messageBean.setHeadStokeType(audJoinBean.getHeadFrameType());
        messageBean.setIcon(TextUtils.isEmpty(UserUtil.getUserIcon()) ? UserInfoCache.getInstance().getUserInfo().getUserIcon() : UserUtil.getUserIcon());
        messageBean.setExt(JSON.toJSONString(roomOnlineUserListBean));
        // The group status goes out twice: inside the ext JSON and as text in ext1, so a status of
        // 2 gives ext1 "2".
        messageBean.setExt1(audJoinBean.getGroupStatus() + "");
        return createMessage(messageBean, 1001, 1);
    }

    /**
     * 发送文本消息
     *
     * @param data
     * @return
     */
    public String createChannelChatMsg(String data) {
        // Example: createChannelChatMsg("hi") yields type 1004, msgType 1, msgContent "hi", plus
        // the sender fields set by createMessage.
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(data);
        return createMessage(messageBean, 1004, 1);
    }

    /**
     * 发送带扩展信息的文本消息
     *
     * @param msg
     * @param ext
     * @param icon
     * @param agoraUserId
     * @return
     */
    public String createChannelChatMsg(String msg, String ext, String icon, String agoraUserId) {
        // Example: ("hi", "x", icon, "a1") yields type 1004, msgType 1, msgContent "hi", ext "x",
        // and isLikeBroadcast 1 if "a1" is in LiveManGroupListUtil's list, otherwise 0.
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(msg);
        messageBean.setExt(ext);
        return createMessage(messageBean, 1004, 1, icon, agoraUserId);
    }

    /**
     * 生成礼物消息
     *
     * @param data
     * @return
     */
    public String createSendGiftMessage(LiveGiftListBean data, String isAllMicro) {
        MessageBean messageBean = new MessageBean();
        messageBean.setExt(JSON.toJSONString(data));
        // isAllMicro rides in msgContent, while the gift itself is the ext JSON.
        messageBean.setMsgContent(isAllMicro);
        return createMessage(messageBean, 1200, 1);
    }

    /**
     * 发送上麦申请的展示消息
     */
    public String createSendApplyMessage(String lessInterestNum) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(lessInterestNum);
        return createMessage(messageBean, 1310, 1);
    }

    /**
     * 打赏房间赞消息
     * @param roomJson
     * @return
     */
    public String createChannelChatVoteMsg(String roomJson) {
        MessageBean messageBean = new MessageBean();
        messageBean.setExt(roomJson);
        return createMessage(messageBean, 1305, 1);
    }

    /**
     * 发送关注消息
     * @param ext
     * @return
     */
    public String createFollowMsg(String msgContent,String ext) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(msgContent);
        messageBean.setExt(ext);
        // Sent with msgType 2, while the channel builders above use 1.
        return createMessage(messageBean, 1505, 2);
    }


    /**
     * 发送聊天或礼物消息
     *
     * @param moduleFlag
     * @param icon
     * @param agoraUserId
     * @return
     */
    public String createChannelMessage(int moduleFlag, String icon, String agoraUserId) {
        return createMessage(new MessageBean(), moduleFlag, 1, icon, agoraUserId);
    }

    /**
     * Same as the three-argument form, but it also carries the zone view bean as ext JSON; the
     * type code comes from the caller.
     */
    public String createChannelMessage(int moduleFlag, String icon, String agoraUserId, UserZoneViewBean userZoneViewBean) {
        MessageBean messageBean = new MessageBean();
        messageBean.setExt(JSON.toJSONString(userZoneViewBean));
        return createMessage(messageBean, moduleFlag, 1, icon, agoraUserId);
    }

    /**
     * 创建频道系统消息
     *
     * @return
     */
    public String createNoticeChannelMessage(String msg) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(msg);
        return createMessage(messageBean, 1011, 1);
    }


    /**
     * 发送语音邀请房间
     *
     * @param msg
     * @return
     */
    public String createVoiceChannelMessage(String msg, String agoraUserId) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(msg);
        messageBean.setExt(agoraUserId);
        // agoraUserId goes into ext here and is not passed to createMessage, so isLikeBroadcast is
        // not set for this message.
        return createMessage(messageBean, 1013, 1);

    }


    /**
     * 创建房间的时间消息 timeStamp 当前房间的 时间戳 以及   isOpen  房间是否被打开
     *
     * @param content
     * @return
     */
    public String createTimeChannelMessage(String content, String isOpen) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(content);
        messageBean.setExt(isOpen);

        return createMessage(messageBean, 1012, 1);
    }

    /**
     * 创建房间人数
     *
     * @param disData
     * @return
     */
    public String createUserNumberChannelMessage(String disData) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(disData);
        return createMessage(messageBean, 1015, 1);
    }


    /**
     * 由历史消息生成频道聊天消息
     *
     * @param historyMsg
     * @return
     */
    public MessageBean createChannelChatMsg(LiveHistoryMsgResponse.LiveMsgListBean historyMsg) {
        // Builds the bean directly, without createMessage, so the sender fields come from the
        // history record and agoraId, age, register flag and head-frame type keep their defaults;
        // it returns the bean, not JSON.
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(historyMsg.getContent());
        messageBean.setType(1004);
        messageBean.setMsgType(1);
        messageBean.setFromUser(historyMsg.getUserId());
        messageBean.setIcon(historyMsg.getUserIcon());
        messageBean.setSendTime(historyMsg.getCreateTime());
        messageBean.setUserLevel(historyMsg.getVipLevel());
        messageBean.setSex(historyMsg.getSex());
        messageBean.setUserName(historyMsg.getNickName());
        return messageBean;

    }

    /**
     * 单聊消息
     *
     * @return
     */
    public String createPeerVoiceMsg() {
        MessageBean messageBean = new MessageBean();
        return createMessage(messageBean, 1014, 2);
    }

    /**
     * 想看视频信息
     *
     * @param want2SeeUser
     * @return
     */
    public String createWant2SeeMsg(Want2SeeUser want2SeeUser) {
        MessageBean messageBean = new MessageBean();
        messageBean.setExt(JSON.toJSONString(want2SeeUser));
        return createMessage(messageBean, 1503, 2);
    }

    /**
     * 单方邀请听到回复
     *
     * @return
     */
    public String createPeerAgreeMsg() {
        MessageBean messageBean = new MessageBean();
        return createMessage(messageBean, 1017, 2);
    }

    /**
     * 单聊提示消息，对方收到后 toast 出 msg
     *
     * @return
     */
    public String createToastMsg(String msg) {
        return createMessage(1019, msg);
    }

    /**
     * 申请房间的回复
     *
     * @return
     */
    public String createPeerApplyResponseMsg(String msg) {
        MessageBean messageBean = new MessageBean();
        messageBean.setExt(msg);
        return createMessage(messageBean, 1018, 2);
    }

    /**
     * 发送房间投票的消息
     *
     * @param voteData
     * @return
     */
    public String createChannelVoteMsg(String voteData) {
        // The analytics event fires on every call, before the message is built and whether or not
        // it is later sent.
        UmsAgentApiManager.onEvent("hxDuiDuiPengJoin");
        MessageBean messageBean = new MessageBean();
        messageBean.setExt(voteData);
        return createMessage(messageBean, 1301, 2);
    }

    public String createChannelVoteNumberMsg(int leftNumber, int rightNumber, LiveVoteListResponse.LiveQuickStatementListBean liveQuickStatementListBean) {
        // Changes the caller's bean: the vote counts stay written on it after this method returns.
        liveQuickStatementListBean.setLeftVoteNumber(leftNumber);
        liveQuickStatementListBean.setRightVoteNumber(rightNumber);
        MessageBean messageBean = new MessageBean();
        messageBean.setExt(JSON.toJSONString(liveQuickStatementListBean));
        return createMessage(messageBean, 1303, 1);
    }

    /**
     * 发送结束对对碰的投票
     *
     * @return
     */
    public String createRemoveVoteMsg() {
        MessageBean messageBean = new MessageBean();
        return createMessage(messageBean, 1304, 1);
    }

    /**
     * 约会成功
     *
     * @return
     */
    public String createDateSuccessMsg(String nickName, String otherNickName) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(otherNickName);
        messageBean.setExt(nickName);
        return createMessage(messageBean, 2005, 1);
    }

    /**
     * 构造消息bean
     *
     * @param type
     * @param msgType
     * @return
     */
    public String createMessage(int type, int msgType) {
        // Carries no content or ext, only the type, the msgType and the sender fields.
        MessageBean messageBean = new MessageBean();
        return createMessage(messageBean, type, msgType);
    }

    /**
     * 构造带扩展信息的消息bean
     *
     * @param type
     * @param msgType
     * @param ext
     * @return
     */
    public String createMessage(int type, int msgType, String ext) {
        MessageBean messageBean = new MessageBean();
        messageBean.setExt(ext);
        return createMessage(messageBean, type, msgType);
    }

    /**
     * 构造消息bean
     *
     * @param type
     * @param ext 消息内容
     * @return
     */
    public String createMessage(int type, String ext) {
        // Although the parameter is named ext, the text goes into msgContent and msgType is fixed
        // at 2; for example, createToastMsg("ok") gives type 1019, msgType 2, msgContent "ok".
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(ext);
        return createMessage(messageBean, type, 2);

    }

    /**
     * 构造消息bean
     *
     * @param messageBean
     * @param type
     * @param msgType
     * @return
     */
    public String createMessage(MessageBean messageBean, int type, int msgType) {
        // Changes the passed bean in place: any type or msgType the caller set is replaced before
        // the bean is serialized.
        messageBean.setType(type);
        messageBean.setMsgType(msgType);
        messageBean.setFromUser("" + UserInfoCache.getInstance().getUserInfo().getUserId());
        // Uses UserUtil's icon when it is not empty, otherwise the icon from the cached profile.
        messageBean.setIcon(TextUtils.isEmpty(UserUtil.getUserIcon()) ? UserInfoCache.getInstance().getUserInfo().getUserIcon() : UserUtil.getUserIcon());
        //设置发送的时间
        messageBean.setSendTime(System.currentTimeMillis());
        messageBean.setHeadStokeType(UserUtil.getHeadStokeType());
        //设置用户的等级这些
        messageBean.setUserLevel(UserInfoCache.getInstance().getUserInfo().getVipLevel());
        //设置用户性别
        messageBean.setSex(UserInfoCache.getInstance().getUserInfo().getSex());
        messageBean.setUserName(UserInfoCache.getInstance().getUserInfo().getNickName());
        messageBean.setRegisterUser(UserUtil.getRegisterUser());
        // This assignment sets the final userName: the normal name when it is not empty, otherwise
        // the cached nickname.
        messageBean.setUserName(TextUtils.isEmpty(UserUtil.getUserNormalName()) ? UserInfoCache.getInstance().getUserInfo().getNickName() : UserUtil.getUserNormalName());
        messageBean.setAge(UserInfoCache.getInstance().getUserInfo().getAge());

        // Both checks guard the chained call; with no worker thread, agoraId stays unset and the
        // message still serializes.
        if (WorkThreadUtil.getInstance() != null && WorkThreadUtil.getInstance().getWorkerThread() != null) {
            messageBean.setAgoraId(WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig().mAgroaBindUserId);
        }

        return JSON.toJSONString(messageBean);
    }

    /**
     * Sets the same sender fields as the three-argument overload and adds the isLikeBroadcast flag
     * derived from agoraUserId.
     */
    public String createMessage(MessageBean messageBean, int type, int msgType, String icon, String agoraUserId) {
        messageBean.setType(type);
        messageBean.setMsgType(msgType);
        messageBean.setFromUser("" + UserInfoCache.getInstance().getUserInfo().getUserId());
        messageBean.setIcon(TextUtils.isEmpty(UserUtil.getUserIcon()) ? UserInfoCache.getInstance().getUserInfo().getUserIcon() : UserUtil.getUserIcon());
        //设置发送的时间
        messageBean.setSendTime(System.currentTimeMillis());
        //设置用户的等级这些
        messageBean.setUserLevel(UserInfoCache.getInstance().getUserInfo().getVipLevel());
        //设置用户性别
        messageBean.setSex(UserInfoCache.getInstance().getUserInfo().getSex());
        messageBean.setUserName(TextUtils.isEmpty(UserUtil.getUserNormalName()) ? UserInfoCache.getInstance().getUserInfo().getNickName() : UserUtil.getUserNormalName());
        messageBean.setRegisterUser(UserUtil.getRegisterUser());
        messageBean.setAge(UserInfoCache.getInstance().getUserInfo().getAge());

        if (WorkThreadUtil.getInstance() != null && WorkThreadUtil.getInstance().getWorkerThread() != null) {
            messageBean.setAgoraId(WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig().mAgroaBindUserId);
        }
        messageBean.setHeadStokeType(UserUtil.getHeadStokeType());


        // With a null or empty agoraUserId the flag is not set and keeps the bean's default;
        // otherwise it is 1 when LiveManGroupListUtil contains that id and 0 when it does not.
        if (!TextUtils.isEmpty(agoraUserId)) {
            messageBean.setIsLikeBroadcast(LiveManGroupListUtil.getInstance().containsUser(agoraUserId) ? 1 : 0);
        }

        return JSON.toJSONString(messageBean);
    }

    /**
     * 创建换位的消息
     *
     * @param firstUserId
     * @param secondUserId
     * @return
     */
    public String createChangePosMsg(String firstUserId, String secondUserId) {
        MessageBean messageBean = new MessageBean();
        // The two user ids are split across ext and ext1 in argument order.
        messageBean.setExt(firstUserId);
        messageBean.setExt1(secondUserId);
        return createMessage(messageBean, 1403, 1);
    }
}
