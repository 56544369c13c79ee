/*
 * Holds the relative HTTP endpoint paths of the live-room client as String constants, grouped by
 * feature into nested interfaces that are implicitly public and static, so callers name a path as
 * QxqLiveHttpConstantUrl.LiveSetting.joinRoomAudience. The file holds no state or logic. The
 * values carry no scheme or host, so whatever sends the request must supply the base address.
 * Every field is a compile-time constant, so javac copies its value into each class that reads it,
 * and changing a path means recompiling those callers. Several field names recur in more than one
 * nested interface with different paths, so the enclosing interface decides which endpoint is
 * called.
 */
package com.yy.qxqlive.multiproduct.live;

public interface QxqLiveHttpConstantUrl {

    /**
     * Say-hello paths; all three sit directly under /liveblinddate.
     */
    interface SayHi {
        //平台男性账号搭讪内容
        String getSayHelloSendMessage = "/liveblinddate/getSayHelloSendMessage";
        // 搭讪回调
        String sayHelloCallback = "/liveblinddate/sayHelloCallback";
        // 男性搭讪推荐女性用户回调
        String showSayHelloPopup = "/liveblinddate/showSayHelloPopup";
    }

    /**
     * The success and close callbacks for the single-invite popup both live under
     * /liveblinddate/group.
     */
    interface InviteJoinGroup {
        //单邀弹窗成功回调
        String inviteJoinGroupBySingle = "/liveblinddate/group/inviteJoinGroupBySingle";
        //单邀弹窗关闭回调
        String closeInvitePopupBySingle = "/liveblinddate/group/closeInvitePopupBySingle";
    }

    interface Remark {
        /**
         * The field named remark maps to the remarkNew path, while updateRemark and
         * updateRemarkNew below are two separate endpoints, so pick the field by its path rather
         * than by its name.
         */
        String remark = "/liveblinddate/group/remarkNew";
        String updateRemark = "/liveblinddate/group/updateRemark";
        String updateRemarkNew = "/liveblinddate/group/updateRemarkNew";
        //更新全体用户匹配条件
        String updateWholeUserMatchingCondition = "/setting/matchingCondition/updateWholeUserMatchingCondition";
        /**
         * These two paths differ only in Info versus ExtraInfo, so check which one a caller needs
         * before swapping them.
         */
        String updateUserInfoByMatchMaker = "/liveblinddate/group/updateUserInfoByMatchMaker";
        String updateUserExtraInfoByMatchMaker = "/liveblinddate/group/updateUserExtraInfoByMatchMaker";

        /**
         * The apply path and its Back counterpart are distinct endpoints under
         * /liveblinddate/group.
         */
        String applyToUpdateUserInfo = "/liveblinddate/group/applyToUpdateUserInfo";
        String applyToUpdateUserInfoBack = "/liveblinddate/group/applyToUpdateUserInfoBack";

        //报名信息全流程接口
        //意向男
        String enrollmentInfoNotice = " /liveblinddate/group/enrollmentInfoNotice";
        //确认
        String enrollmentInfoLocking = " /liveblinddate/group/enrollmentInfoLockingNew";
        //确认
        String enrollmentInfoUserConfirm = " /liveblinddate/group/enrollmentInfoUserConfirmNew";
        //提交
        String enrollmentInfoSubmit = " /liveblinddate/group/enrollmentInfoSubmitNew";
    }

    //私密直播间
    interface PrivateLiveRoom {
        /**
         * Most names here mirror fields in LiveSetting, such as joinRoomAudience, renewToken and
         * roomHeartBeat, but map to /privacy/live paths, so importing the wrong interface silently
         * switches between private-room and public-room endpoints. Here applyBroadcastAud maps to
         * checkBroadcast, whereas LiveSetting's maps to applyBroadcast.
         */
        String applyBroadcastAud = "/privacy/live/checkBroadcast";
        String applyLeaveBroadcastBro = "/privacy/live/applyLeaveBroadcast";
        String audJoinBroadcastSuccess = "/privacy/live/joinBroadcastSuccess";
        String audLeaveRoom = "/privacy/live/leaveRoom";
        String changePos = "/privacy/live/changePos";
        String checkLiveOnlineUser = "/privacy/live/checkLiveOnlineUser";
        String closeLiveRoom = "/privacy/live/closeLiveRoom";
        String doWithInvitationNotice = "/privacy/live/doWithInvitationNotice";
        String getInvitationPopupInfo = "/privacy/live/getInvitationPopupInfo";
        String invitation = "/privacy/live/invitation";
        String invitationJoinPrivacyRoom = "/privacy/live/invitationJoinPrivacyRoom";
        /**
         * Unlike the rest of this group, isLiveOnlineUser and isMyGroup use /liveblinddate paths.
         * isMyGroup holds exactly the same string as LiveSetting.isMyGroup.
         */
        String isLiveOnlineUser = "/liveblinddate/isLiveOnlineUser";
        String isMyGroup = "/liveblinddate/group/isMyGroup";
        String joinRoomAudience = "/privacy/live/joinRoom";
        String joinRoomSuccessAud = "/privacy/live/joinRoomSuccess";
        String liveMsg = "/privacy/live/liveMsg";
        /**
         * This name maps to /privacy/live/roomList, while LiveSetting.onlineRoomList maps to
         * onlineLiveRoomList.
         */
        String onlineRoomList = "/privacy/live/roomList";
        String openLiveRoom = "/privacy/live/openLiveRoom";
        String openLiveRoomSuccess = "/privacy/live/openLiveRoomSuccess";
        String renewToken = "/privacy/live/renewToken";
        String roomHeartBeat = "/privacy/live/roomHeartBeat";
        /**
         * This path is served under /zone, like MyData.wordId and Group.otherZoneMemberUserList,
         * and not under the private-room prefix.
         */
        String userZoneLiveStatus = "/zone/userZoneLiveStatus";
    }

    /**
     * The field is named entrustList, but its path is /liveblinddate/group/makerGroupList.
     */
    interface Entrust {
        // 俺的委托列表
        String entrustList = "/liveblinddate/group/makerGroupList";
    }

    /**
     * Both switch paths sit under /switch, outside the live prefix.
     */
    interface NoticeSwitch {
        //新增或编辑开关
        String openOrClose = "/switch/openOrClose";
        //获取全部开关状态
        String state = "/switch/state";

    }

    /**
     * These paths fall outside /liveblinddate: one is under /guestList and one under /user.
     */
    interface Review {

        String getGuestList = "/guestList/getGuestList";
        String getUserHeadFrameType = "/user/getUserHeadFrameType";

    }


    /**
     * Match-call paths are spread over three prefixes: /unifiedEntrance for the entrance, /ddline
     * for match, deduct and checkAccount, and /richMedia for the rest.
     */
    interface LiveLine {
        //入口
        String entrance = "/unifiedEntrance/entrance";
        //进入匹配
        String match = "/ddline/match";
        //点击开始匹配
        String directCall = "/richMedia/directCall";
        //线上渠道-创建视频通话请求-成功
        String createVideoSuccess = "/richMedia/createVideoRequestSuccess";
        //用户是否接听视频
        String acceptCall = "/richMedia/acceptVideoRequest";
        //用户是否拒绝视频
        String refuseCall = "/richMedia/refuseVideoRequest";
        //退出匹配
        String exitMatch = "/richMedia/exitMatch";
        //用户加入连麦成功
        String joinLineSuccess = "/richMedia/userJoinLineSuccess";
        //强制通话人物
        String forceCall = "/richMedia/forceCall";
        //检测扣费
        String deduct = "/ddline/deduct";
        //检测结束通话用户账户余额
        String checkAccount = "/ddline/checkAccount";
        //匹配成功结束通话连麦
        String endCall = "/richMedia/endCall";
        //等级
        String getLevel = "/richMedia/getLevel";
        //匹配调整
        String setting = "/richMedia/setting";
        //主持人、嘉宾等收到的消息，女主的消息没走这个接口
        String sendMsg = "/richMedia/sendMsg";
        String noShowFace = "/richMedia/noShowFace";
        //匹配超时
        String matchTimeOut = "/richMedia/matchTimeOut";
    }

    //直播中的消息
    interface Msg {
        //开启消息互动接口
        String grantSendMsg = "/liveblinddate/grantSendMsg";
    }

    /**
     * The check and open red-package paths are siblings under /liveblinddate.
     */
    interface Chat {
        //查看红包
        String checkRedPackage = "/liveblinddate/checkRedPackage";
        //开红包
        String openRedPackage = "/liveblinddate/openRedPackage";
    }


    interface LiveAuthorization {
        /**
         * The call-grant paths, selfCallGrant, talkingCallGrant and checkCallGrant, share the
         * /liveblinddate prefix with liveCompanyNature.
         */
        String selfCallGrant = "/liveblinddate/selfCallGrant";
        //通话中申请通话授权
        String talkingCallGrant = "/liveblinddate/talkingCallGrant";
        String checkCallGrant = "/liveblinddate/checkCallGrant";
        String liveCompanyNature = "/liveblinddate/liveCompanyNature";
        /**
         * Interface fields are implicitly public, static and final, so the explicit modifiers here
         * and on later fields have no effect. This path targets /user rather than the live prefix.
         */
        public static final String info = "/user/info";

    }

    interface MyData {

        /**
         * This is the only constant in MyData, and it resolves under /zone.
         */
        public static final String wordId = "/zone/wordId";

    }

    interface LikeYou {
        //我的喜欢
        public static final String myLike = "/relationAccountBook/myLike";
    }

    //直播邀请
    interface LiveInvite {
        /**
         * The plain path and its InRoom variant are separate endpoints, so the caller chooses
         * between them by context.
         */
        String getPushPopUser = "/liveblinddate/getPushPopUser";

        String getPushPopUserInRoom = "/liveblinddate/getPushPopUserInRoom";
    }

    /**
     * Recommend mixes /relation, /relationAccountBook, /zone and /liveblinddate paths.
     */
    interface Recommend {
        //男-链接账号
        String createRelation = "/relation/create";
        //男-取消关注
        String cancelFollow = "/relation/cancelFollow";
        //男-喜欢
        String like = "/relationAccountBook/like";
        /**
         * Both of these fields resolve under /zone, not /liveblinddate.
         */
        public static final String hasSendOne2OneMsg = "/zone/hasSendOne2OneMsg";
        public static final String othersZoneButton = "/zone/othersZoneButton";
        //命运接口
        public static final String fateList = "/liveblinddate/fateList";
        //发起命运接口-女
        public static final String femaleForLaunchFateList = "/liveblinddate/femaleForLaunchFateList";
        //首页推荐接口
        public static final String homeRecommend = "/liveblinddate/homeRecommend";
        /**
         * Unlike the fields above it, this field has no explanatory comment; it resolves to
         * /liveblinddate/updateRoomUserAttentionTag.
         */
        public static final String updateRoomUserAttentionTag = "/liveblinddate/updateRoomUserAttentionTag";
    }

    interface Gift {
        /**
         * Compare LiveSetting.liveGiftList, which maps to /liveblinddate/liveGiftList without the
         * All suffix.
         */
        String giftListAll = "/liveblinddate/liveGiftListAll";
        String liveTimeAxisConfig = "/liveblinddate/liveTimeAxisConfig";
        /**
         * getSingleGift and isFirstChargeUser leave the /liveblinddate prefix and use /gift and
         * /global instead.
         */
        String getSingleGift = "/gift/getSingleGift";
        //男给女送礼 判断是否是男性的第一笔消费的接口
        String isFirstChargeUser = "/global/isFirstChargeUser";

        /**
         * These pair with applyLiveFriend and applyLiveFriendGuide in LiveSetting, which sit on
         * the same prefix.
         */
        String liveApplyFriendSendGift = "/liveblinddate/liveApplyFriendSendGift";

        String applyFriendGiftInfo = "/liveblinddate/applyFriendGiftInfo";

        String liveGuideGivingGiftList = "/liveblinddate/liveGuideGivingGiftList";

        /**
         * liveSendGift here and LiveSetting.sendLiveGift are different paths whose words are
         * swapped, so they cannot stand in for each other.
         */
        String liveSendGift = "/liveblinddate/liveSendGift";
    }

    /**
     * The general live-room group. Most fields map to /liveblinddate, but a few use
     * /relationAccountBook, /review, /zone or /mobile.
     */
    interface LiveSetting {
        //查询房主信息
        String getLiveUserInfo = "/liveblinddate/getLiveUserInfo";
        //用户退出直播间
        String audLeaveRoom = "/liveblinddate/leaveRoom";
        //观众进入直播间
        String joinRoomAudience = "/liveblinddate/joinRoom";
        //观众进入直播间成功
        String joinRoomSuccessAud = "/liveblinddate/joinRoomSuccess";
        //关注开关、自动开麦接口
        String directSwitch = "/liveblinddate/directSwitch";
        //关注开麦
        String applyBroadcastAud = "/liveblinddate/applyBroadcast";
        //申请下麦
        String applyLeaveBroadcastBro = "/liveblinddate/applyLeaveBroadcast";
        //上麦
        String joinBroadcastBro = "/liveblinddate/joinBroadcast";
        /**
         * The count path and the list path are separate calls. getLiveFriendListPage below maps to
         * getLiveFriendListPageByMode.
         */
        String getLiveFriendNum = "/liveblinddate/getLiveFriendNum";
        String getLiveFriendList = "/liveblinddate/getLiveFriendList";
        //查看当前房间用户
        String getRoomUserList = "/liveblinddate/roomUserList";
        /**
         * Compare PrivateLiveRoom.checkLiveOnlineUser, which uses /privacy/live. Here the prefix
         * is /liveblinddate.
         */
        String checkLiveOnlineUser = "/liveblinddate/checkLiveOnlineUser";
        //禁言
        String forbidden = "/liveblinddate/user/forbidden";
        String introduceMembers = "/liveblinddate/introduceMembers";
        String liveApplyStatus = "/liveblinddate/liveApplyStatus";
        String sendLiveGift = "/liveblinddate/sendLiveGift";
        String likeMeNum = "/relationAccountBook/likeMeNum";
        //抱抱举报禁言全麦成员等列表
        public static final String rightsPanel = "/liveblinddate/group/rightsPanel";
        //慧眼监督
        public static final String supervise = "/liveblinddate/supervise/sendMsg";
        //添加活动红字滚动
        public static final String addGroupHorseRaceLamp = "/liveblinddate/group/addGroupHorseRaceLamp";
        // 查询公告详细
        public static final String announcement = "/liveblinddate/announcement";
        public static final String handleLiveGroupStatus = "/liveblinddate/handleLiveGroupStatus";
        //保存公告
        public static final String saveAnnouncement = "/liveblinddate/saveAnnouncement";
        /**
         * The field is named likeList, but its path is myLikeUserIdList.
         */
        public static final String likeList = "/relationAccountBook/myLikeUserIdList";

        public static final String getLiveFriendListPage = "/liveblinddate/getLiveFriendListPageByMode";

        public static final String liveUserZone = "/liveblinddate/liveUserZone";
        public static final String isGroup = "/liveblinddate/group/isGroup";

        public static final String appointment = "/liveblinddate/appointment";
        public static final String appointmentList = "/liveblinddate/appointmentList";
        /**
         * Together with joinRoomSuccessAud, these join and leave success paths are the public-room
         * counterparts of the matching names in PrivateLiveRoom.
         */
        public static final String audJoinBroadcastSuccess = "/liveblinddate/joinBroadcastSuccess";
        public static final String leaveBroadcastSuccess = "/liveblinddate/leaveBroadcastSuccess";

        public static final String applyBroadcastTips = " /liveblinddate/applyBroadcastTips";
        //主播保存视频接口
        public static final String liveSaveVideo = "/review/blindPlayback/save";

        public static final String reconnectionRecord = "/liveblinddate/reconnectionRecord";

        //进入直播间调用
        public static final String liveUserSetting = "/liveblinddate/liveUserSetting";

        /**
         * The field is named getLiveGroupList but maps to group/getGroupListForUser. groupList
         * further down maps to group/list, which is a different endpoint.
         */
        String getLiveGroupList = "/liveblinddate/group/getGroupListForUser";

        public static final String liveGiftList = "/liveblinddate/liveGiftList";

        public static final String getHeatList = " /liveblinddate/heatlist/getHeatList";
        public static final String heatlistTop = "/liveblinddate/heatlist/top";
        public static final String getUnclickCount = "/liveblinddate/getUnclickCount";
        public static final String batchMsg = "/liveblinddate/batchMsg";
        public static final String cancelBatchMsg = "/liveblinddate/cancelBatchMsg";
        public static final String liveQuickList = "/liveblinddate/liveQuickList";
        //列表上线的接口
        public static final String onlineRoomList = "/liveblinddate/onlineLiveRoomList";
        /**
         * The single-room list is a separate path from onlineRoomList directly above.
         */
        public static final String openOnlineRoomList = "/liveblinddate/onlineSingleLiveRoomList";
        //判断直播间是否有开放单邀或者一对一房间---单邀按钮点击
        public static final String oneLiveRoom = "/liveblinddate/oneLiveRoom";

        //男生最大权限升麦
        public static final String confirmBroadcast = "/liveblinddate/confirmBroadcast";
        //男生最大权限连麦继续
        public static final String continueBroadcast = "/liveblinddate/continueBroadcast";

        /**
         * Four /liveblinddate endpoints with no explanatory comments; applyLiveMaleFriend further
         * down is separate from applyLiveFriend.
         */
        public static final String mailSwitch = "/liveblinddate/mailSwitch";
        public static final String liveOnlineRecord = "/liveblinddate/liveOnlineRecord";
        public static final String applyLiveFriend = "/liveblinddate/applyLiveFriend";
        public static final String applyLiveFriendGuide = "/liveblinddate/applyLiveFriendGuide";
        //问题小助手
        public static final String liveQuestionHelper = "/liveblinddate/liveQuestionHelper";

        /**
         * The introduction info, group status and close paths are three separate /liveblinddate
         * calls.
         */
        String getIntroduceInformation = "/liveblinddate/getIntroduceInformation";
        String getLiveGroupStatus = "/liveblinddate/getLiveGroupStatus";
        String closeIntroduce = "/liveblinddate/closeIntroduce";
        //    主播视角获得直播间最新申请的男生列表
        String applyBroadcastList = "/liveblinddate/applyBroadcastList";
        //男生申请上麦的最大权限升麦、降麦上麦
        String maleApplyBroadcastList = "/liveblinddate/waitingBroadcastList";
        String liveQuestionList = "/liveblinddate/liveQuestionList";
        //无卡额外福利
        String extraWelfareConfig = "/liveblinddate/extraWelfareConfig";
        String liveQuestionHelperConfig = "/liveblinddate/liveQuestionHelperConfig";
        String handleLiveApply = "/liveblinddate/handleLiveApply";
        String groupList = "/liveblinddate/group/list";
        /**
         * This holds the same string as PrivateLiveRoom.isMyGroup, so either field reaches the
         * same endpoint.
         */
        String isMyGroup = "/liveblinddate/group/isMyGroup";
        String liveGroupRecommendList = "/liveblinddate/group/liveGroupRecommendList";
        /**
         * The field is named applyGroupFriend, but its path is simply /liveblinddate/group/add.
         */
        String applyGroupFriend = "/liveblinddate/group/add";
        String getLiveBroadcastInfo = "/liveblinddate/getLiveBroadcastInfo";
        //直播间聊天类型判断接口
        String liveMsg = "/liveblinddate/liveMsg";

        /**
         * availableUserList has no explanatory comment; its path is
         * /liveblinddate/availableUserList.
         */
        String availableUserList = "/liveblinddate/availableUserList";

        // 以下是review获取房间开播通知
        //房间开播开关状态
        String liveRecord = "/zone/liveRecord";
        //开播提醒弹窗
        String liveRecordTips = "/zone/liveRecordTips";

        String applyLiveMaleFriend = "/liveblinddate/applyLiveMaleFriend";


        /**
         * The open, open-success and close paths are the /liveblinddate twins of the same names in
         * PrivateLiveRoom.
         */
        String openLiveRoom = "/liveblinddate/openLiveRoom";
        String openLiveRoomSuccess = "/liveblinddate/openLiveRoomSuccess";
        String closeLiveRoom = "/liveblinddate/closeLiveRoom";

        /**
         * checkVerifyCode and mobileIsExist below are served under /mobile, not the live prefix.
         */
        String checkVerifyCode = "/mobile/checkVerifyCode";

        String liveHistoryMsg = "/liveblinddate/liveHistoryMsg";

        //判断手机号是否注册
        String mobileIsExist = "/mobile/mobileIsExist";

        String clickMsg = "/liveblinddate/clickMsg";

        /**
         * renewToken and roomHeartBeat share their names with PrivateLiveRoom but target
         * /liveblinddate.
         */
        String renewToken = "/liveblinddate/renewToken";

        String roomHeartBeat = "/liveblinddate/roomHeartBeat";

        String getLiveBroadcastNoticePop = " /liveblinddate/getLiveBroadcastNoticePop";


    }


    interface Pay {
        /**
         * This is the only upper-case constant name in the file; its value is /pay/matchPop.
         */
        String PAY_URL = "/pay/matchPop";
    }

    interface Order {
        /**
         * Every path in Order sits under /goodsOrder.
         */
        public static final String sendOrder = "/goodsOrder/sendOrder";

        //检验生成订单的请求参数并生成订单，返回order对象
        public static final String paymentOrder = "/goodsOrder/paymentOrder";

        //获取代金券
        public static final String rightsGoodsList = "/goodsOrder/rightsGoodsList";
        //获取订单支付结果
        public static final String getMeetOrderInfo = "/goodsOrder/getMeetOrderInfo";
    }

    interface Group {
        /**
         * otherZoneMemberUserList uses /zone, while the other three Group paths are under
         * /liveblinddate/group.
         */
        String otherZoneMemberUserList = "/zone/otherZoneMemberUserList";

        String getGroupNum = "/liveblinddate/group/getGroupNum";

        String sendGroupMemberCard = "/liveblinddate/group/sendGroupMemberCard";

        /**
         * The field name and the path segment are both want2See, with the digit 2, so searches
         * need that spelling.
         */
        public static final String want2See = "/liveblinddate/group/want2See";

    }

}
