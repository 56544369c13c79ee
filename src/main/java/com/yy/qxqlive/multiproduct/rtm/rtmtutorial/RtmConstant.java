/*
 * Defines the integer codes that tag real-time message types, push results and one delayed event,
 * grouped by feature under banner comments: gifts, private-chat pushes, voice broadcast rooms,
 * likes, broadcast dynamics, notes and questions, cupid features, orders and calling cards. Every
 * member is a static final int, a compile-time constant that Java inlines into the code using it,
 * so changing a value means recompiling every class that references it. Values are unique except
 * that TYPE_INDENT_BROADCAST and LIVE_ANNOUNCEMENT_CHANNEL_MESSAGE are both 2003, so a switch over
 * these codes can carry only one of the two as a case label.
 */
package com.yy.qxqlive.multiproduct.rtm.rtmtutorial;

/**
 * All members are static, so callers read them as RtmConstant.NAME without creating an instance.
 */
public class RtmConstant {

    /**
     * At 10001 this value is above the highest message code defined here (2005), so it cannot
     * collide with any message type value even when both are handled in one switch.
     */
    public final static int DELAYED_MSG = 10001;

    /**
     * 礼物类  ==============================================================================
     */
    /**
     * 送礼物消息
     */
    public static final int TYPE_GIFT_MSG = 312;

    /**
     * 普通房间（礼物处理）====================================================================================================================
     */
    /**
     * 本次房间互动处理动画播放的类型定义
     */
    public static final int TYPE_SHOW_GIFT = 1200;//送礼物

    /**
     * push   =====================================================================================================
     */
    public static final int PRIVATE_TWO_PEOPLE_RESULT = 508;//私聊返回——两人
    /**
     * 508 and 509 both report two-person private-chat results, so code that treats the two alike
     * has to match both values.
     */
    public static final int PRIVATE_ONE_PEOPLE_RESULT = 509;//他人私聊返回——两人
    /**
     * Every value from 501 through 511 is already taken in this class (online group, user-info
     * updates, matchmaker return, private chat, remarks, cupid editing, group recommend), so any
     * new push code in that range would collide.
     */
    public static final int REMARK_USER_CONFIRM = 506;//用户备注确认关系返回
    /**
     * Together with 506, these are the only remark-related codes, and they sit between the
     * private-chat results 505 and 508.
     */
    public static final int REMARK_CUPID_RESULT = 507;//用户备注丘比特结果返回
    /**
     * This is numerically the lowest code of this push block although it is listed last; the
     * private-chat codes are 505, 508 and 509, split by the remark codes 506 and 507.
     */
    public static final int PRIVATE_OTHER_RESULT = 505;//私聊——他人

    /**
     * 语音广播    ================================================================================================================
     */
    /**
     * 主播申请开播消息
     */
    public static final int TYPE_APPLY_LIVE_MSG = 203;

    /**
     * 直播点播消息
     */
    public static final int TYPE_AGREE_LIVE_MSG = 204;

    /**
     * 主播退出直播房间消息
     */
    public static final int TYPE_ANCHOR_QUIT_MSG = 205;

    /**
     * 主播退出后台房间
     */
    public static final int TYPE_BACKSTAGE_LEAVE_MSG = 207;

    /**
     * 隐身用户退出后台房间
     */
    public static final int TYPE_BACKSTAGE_LEAVE_NOTICE = 1011;

    /**
     * 后台房间警告
     */
    public static final int TYPE_BACKSTAGE_WARN_MSG = 208;

    /**
     * 关闭频道（房间）消息
     */
    public static final int TYPE_CLOSE_CHANEL_MSG = 102;

    /**
     * 女主播受到好友申请
     */
    public static final int TYPE_BROADCAST_RECEIVED_WOMAN_APPLY = 1010;

    /**
     * 聊天消息
     */
    public static final int TYPE_CHANNEL_CHAT_MSG = 1004;
    /**
     * 频道接收广播发送的问题
     */
    public static final int TYPE_CHANNEL_MAN_SEND_QUESTION = 1008;
    /**
     * 用户进入频道消息
     */
    public static final int TYPE_CHANNEL_COME_IN = 1005;

    /**
     * 用户离开频道消息
     */
    public static final int TYPE_LEAVE_CHANNEL_MSG = 1002;

    /**
     * 关闭直播间或频道事件
     */
    public static final int TYPE_BROADCAST_CLOSE_ROOM_MSG = 1003;

    /**
     * 主播强制更换频道信息
     */
    public static final int TYPE_FORCE_QUIT_MSG = 206;

    /**
     * 用户点击进入频道按钮，由服务端发送广播，向主播端查询是否可以进入
     */
    public static final int TYPE_AUD_JOIN_BROADCAST_MSG = 1001;

    /**
     * 男生接收指定客户端时间
     */
    public static final int TYPE_MAN_BROADCAST_TIME = 1012;

    /**
     * 快速获取新广播动态在线数
     */
    public static final int TYPE_ONLINE_USER_NUMBER = 1015;

    /**
     * 男生做朋友
     */
    public static final int TYPE_MAKE_FRIEND = 1016;

    /**
     * 女生开始做朋友
     */
    public static final int TYPE_WOMAN_AGREE_FRIEND = 1017;

    /**
     * 男生响应女生的好友请求
     */
    public static final int TYPE_MAN_RESPONSE_APPLY = 1018;

    /**
     * 频道接收广播发送的系统通知
     */
    public static final int TYPE_CHANNEL_SYSTEM_NOTICE = 1006;

    /**
     * 频道接收广播发送的频道策略标题
     */
    public static final int TYPE_CHANNEL_TACTICS = 1007;

    /**
     * 用户发送好友邀请消息
     */
    public static final int TYPE_PEER_ADD_FRIEND = 1009;

    /**
     * 点赞  ==================================================================================================================
     */
    /**
     * 点赞
     */
    public static final int TYPE_ZAN_MSG = 311;  //点赞消息类型

    /**
     * 广播动态
     */
    /**
     * 用户暂时被广播排序
     */
    public static final int JOIN_ROOM_GROUP_RECOMMEND = 511;
    /**
     * 用户在线用户组返回结果->广播在线规则及排序算法
     */
    public static final int TYPE_ONLINE_GROUP_RESULT = 501;
    /**
     * 关闭推荐
     */
    public static final int TYPE_CLOSE_RECOMMEND = 1502;
    /**
     * 展示推荐或者取消推荐
     */
    public static final int TYPE_SHOW_RECOMMEND = 1501;
    /**
     * 向主播端退还主播端自动发送的标记主播为红娘的消息
     */
    public static final int APPLY_BACK_TO_MATCHMAKER = 503;
    /**
     * 主动更新个人信息
     */
    public static final int APPLY_TO_UPDATE_USER_INFO = 502;
    /**
     * 更新成功通知组内用户
     */
    public static final int UPDATE_SUCCESS_TO_GROUP_USER = 504;

    /**
     * 邀请用户加入广播频道
     */
    public static final int TYPE_INVITE_JOIN_GROUP = 403;

    /**
     * 同意/拒绝加入广播频道
     */
    public static final int TYPE_REFUSE_JOIN = 404;

    /**
     * 通知丘比特正在被编辑
     */
    public static final int TYPE_CUPID_EDITING = 510;

    /**
     * 房间Join信息（在线信息更新
     */
    public static final int TYPE_ROOM_ONLINE = 401;
    /**
     * 房间Heart信息
     */
    public static final int TYPE_ROOM_HEART = 1309;

    /**
     * 纸条消息
     */

    public static final int TYPE_PAPER_SLIP_MSG = 309;//纸条消息类型

    /**
     * Question codes exist in two places: 308 here and TYPE_CHANNEL_MAN_SEND_QUESTION (1008) for
     * questions received on the channel, so a handler covering both must match each value.
     */
    public static final int TYPE_QUESTION_MSG = 308;//问题


    /**
     * 申请上广播（响应或者拒绝用户申请上麦）
     */

    public static final int TYPE_APPLY_BROADCAST = 1310;

    /**
     * 广播场下麦通知
     */
    public static final int TYPE_BROADCAST_VOICE = 1013;
    /**
     * 用户修改广播通知
     */
    public static final int TYPE_CHANGE_BROADCAST_VOICE = 1014;

    /**
     * 点播申请--普通、选择过后的
     */
    public static final int TYPE_CALL_FRIEND = 1101;

    /**
     * 用户点击参加按钮后发送指令
     */
    public static final int TYPE_JOIN_GROUP = 1102;

    /**
     * 接收在线人数
     */
    public static final int TYPE_ONLINE_USER = 1103;

    /**
     * TYPE_BRO_WANT2SEE  广播场男生申请查看自己
     */
    public static final int TYPE_BRO_WANT2SEE = 1503;
    /**
     * TYPE_ROOM_FIRST_HEART --接收用户热心指数信息
     */
    public static final int TYPE_ROOM_FIRST_HEART = 1504;

    /**
     * 丘比特红娘出位
     */
    public static final int CHANGE_POS = 1403;

    /**
     * 语音消息
     */
    public static final int TYPE_VOICE_MSG = 1306;
    /**
     * Welcome messages use 1307, in the same 13xx block as voice messages (1306), room heart
     * (1309) and apply-broadcast (1310); 1308 is not defined in this class.
     */
    public static final int TYPE_WELCOME_MSG = 1307;
    /**
     * 送给丘比特
     */
    public static final int TYPE_SEND_CUPID_FOLLOW = 1505;

    /**
     * 编辑后发给丘比特
     */
    public static final int TYPE_EDIT_SEND_CUPID = 1404;


    /**
     * 订单相关
     */
    public static final int TYPE_INDENT = 2002;
    /**
     * 订单广播相关
     */
    public static final int TYPE_INDENT_BROADCAST = 2003;

    /**
     * 接收直播间公告
     */
    public final static int LIVE_ANNOUNCEMENT_CHANNEL_MESSAGE = 2003;


    /**
     * 名片交换信息
     */
    public static final int TYPE_CALLING_CARD = 2001;

    /**
     * 名片交换完成在直播间发送
     */
    public static final int TYPE_CALLING_CARD_BROADCAST = 2004;

    /**
     * 广播场接收见面结算
     */
    public static final int TYPE_DATE_SUCCESS = 2005;

}
