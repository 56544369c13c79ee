/*
 * Holds the client's server endpoint paths as string constants, grouped by feature into nested
 * interfaces so that code refers to them as, for example, HttpConstantUrl.Gift.sendGift. Every
 * field declared in an interface is implicitly public, static and final, and every nested
 * interface is implicitly public and static, so nothing here is instantiated and no state changes
 * at run time. Because each value is a compile-time constant, Java copies it into the class files
 * of the code that reads it, so an edited path takes effect only in callers that are recompiled.
 * Nearly all values are paths beginning with a slash; one field in SettingConfig is instead a full
 * address with scheme and host.
 */
package com.yy.leopard.http;

/**
 * 接口网址
 * 若某个接口地址过多，则在接口中细分接口类
 */

public interface HttpConstantUrl {

    /**
     * Grouping in this file does not follow server prefixes: findLevel shares the /livelevel
     * prefix with Space.myLevel, which lives in a different nested interface.
     */
    interface Level {
        String findLevel = "/livelevel/findLevel";
    }

    interface JoinGroup {
        String addGroupPopup = "/liveblinddate/group/addGroupPopup";
    }

    /**
     * All three paths sit under /goodsOrder, a prefix that differs by one word from the
     * /goodsOrderManage prefix used by Order, so check which one a new order endpoint belongs to.
     */
    interface ChooseService {
        String isBuyOrder = "/goodsOrder/isBuyOrder";
        String rightsGoodsList = "/goodsOrder/rightsGoodsList";
        String buyGoodsBySelfHelp = " /goodsOrder/buyGoodsBySelfHelp";
    }

    /**
     * Two server prefixes are mixed here, /liveblinddate for the live list and /landing for group
     * recommendations; /landing is also the prefix of the Recommend paths.
     */
    interface Handpick {
        String onlineLiveBroadcastList = "/liveblinddate/onlineLiveBroadcastList"; //首页直播列表
        String groupRecommend="/landing/groupRecommend"; //群推荐接口
    }

    interface RecommendedGuests {
        String list = "/recommendedGuests/list"; //获取推荐列表
        String save = "/recommendedGuests/save"; //推荐
    }

    /**
     * The two list paths use /landing while the two meet-record paths use /zone, so the interface
     * name says nothing about the server module that answers.
     */
    interface Recommend {
        String user = "/landing/user";//推荐列表接口
        String matchmaker = "/landing/matchmaker"; //匹配列表接口
        // 互动记录
        String matchmakerMeetRecord = "/zone/matchmakerMeetRecord";
        String userMeetRecord = "/zone/userMeetRecord";

    }

    /**
     * Both paths use /goodsOrderManage, not the /goodsOrder prefix of ChooseService.
     */
    interface Order {
        String meetOrderList = "/goodsOrderManage/findMeetOrderList";//猜你喜欢的相亲订单
        String meetOrderDetail = "/goodsOrderManage/findMeetOrderDetail";//猜你喜欢的相亲订单详情

    }

    interface Invite {
        String myInvitationReward = "/invitationRewardTask/getMyInvitationReward";//我的邀请奖励
        String myInvitationRewardDetail = "/invitationRewardTask/getMyInvitationRewardDetail";//我的邀请奖励折叠列表奖励明细
    }

    /**
     * shareTask points into /task, the prefix of the Task interface, yet is reached through Share;
     * moving it to another interface would change the qualifier in every reference.
     */
    interface Share {
        String index = "/share/index";//分享主页
        String shareTask = "/task/shareTask";
    }

    interface ForcePopup {
        String getForcePopup = "/forcepopup/getForcePopup"; //获取强弹消息
        String handleForcePopup = "/forcepopup/handleForcePopup";//处理强弹消息
    }

    interface LiveSetting {
        String empty = "";
        String matchMakerRole = "/zone/matchMakerRole"; //直播间设置里是否有媒婆入口

    }

    /**
     * Three prefixes meet here: /richMedia/audio for the call lifecycle, /audioLine for matching,
     * settings and charging, and bare /richMedia for the heartbeat.
     */
    interface AudioLine {
        String directCall = "/richMedia/audio/directCall";              //拨打语音通话
        String acceptAudioRequest = "/richMedia/audio/acceptAudioRequest";          //呼叫方历史系统
        String createAudioRequestSuccess = "/richMedia/audio/createAudioRequestSuccess"; //呼叫方历史系统
        String userJoinLineSuccess = "/richMedia/audio/userJoinLineSuccess";         //呼叫方历史系统
        String refuseAudioRequest = "/richMedia/audio/refuseAudioRequest";          //接听方拒绝通话
        String endCall = "/richMedia/audio/endCall";
        String switcher = "/audioLine/switcher";           //小号切换
        String match = "/audioLine/match";                 //进入免费音频
        String matchTimeOut = "/audioLine/matchTimeOut";         //随机匹配超时自动作废结束
        String getSetting = "/audioLine/getSetting";            //查询免费音频费用
        String setting = "/audioLine/setting";               //设置免费音频费用
        String exitMatch = "/audioLine/exitMatch";             //退出音频
        String checkAccount = "/audioLine/checkAccount";          //检查余额
        String deduct = "/audioLine/deduct";                //扣费
        String sendFreeGift = "/audioLine/sendFreeGift";
        /**
         * This heartbeat resolves to /richMedia/heartbeat, while UserInfo.heartbeat resolves to
         * /system/heartbeat; the two fields share a simple name, so only the qualifying interface
         * picks the endpoint.
         */
        String heartbeat = "/richMedia/heartbeat";      //心跳检测

    }

    /**
     * These share the /richMedia prefix with AudioLine.heartbeat but are grouped separately.
     */
    interface MissCall {
        String isNewMissedCall = "/richMedia/isNewMissedCall";  //提示红点消息
        String getRoomInUse = "/richMedia/getRoomInUse";        //查询用户是否在房间内
        String setRoomInUse = "/richMedia/setRoomInUse";        //清除房间标记
        String missedCallRolling = "/richMedia/missedCallRolling";      //最新未接来电
        String callbackFlag = "/richMedia/callbackFlag";
    }

    interface GuideGift {
        String femaleSysGift = "/liveblinddate/femaleSysGift";// 女性系统礼物
        String maleSysGift = "/liveblinddate/maleSysGift";// 男性系统礼物
        /**
         * Despite repeating the comment of maleSysGift, this is a distinct path, maleSendSysGift
         * against maleSysGift under the same /liveblinddate prefix.
         */
        String maleSendSysGift = "/liveblinddate/maleSendSysGift";// 男性系统礼物
        String getIntegralPool = "/gift/getIntegralPool";
    }

    /**
     * arrivalSignIn resolves to /arrivalSignIn/signIn, a different endpoint from Space.signIn,
     * which resolves to /signIn/signIn.
     */
    interface SignIn {
        String arrivalSignInView = "/arrivalSignIn/view";// 获取签到数据
        String arrivalSignIn = "/arrivalSignIn/signIn";// 签到
        String signRecommend = "/recommend/signRecommend";// 签到后推荐列表
        String signBatchMsg = "/liveblinddate/signBatchMsg";//一键多发消息
    }

    interface Visitor {
        String isExistsVisitors = "/relation/isExistsVisitors";    //历史访客红点提醒
        String newVisitorsRolling = "/relation/newVisitorsRolling"; //最新访客列表
        String visitorRecommend = "/recommend/visitorRecommend";    //访客推荐列表
    }

    /**
     * Shares the /relation prefix with the Visitor interface; isExistsRelation and
     * Visitor.isExistsVisitors are separate paths.
     */
    interface Relation {
        String isExistsRelation = "/relation/isExistsRelation";    //历史访客，喜欢，被喜欢等红点提醒
        String followMeNum = "/relation/followMeNum";    //关注我的数量
        String likeMeRolling = "/relation/likeMeRolling";    //滚动播放获取最新喜欢我的
        String followMeRolling = "/relation/followMeRolling";
        String myFollowRolling = "/relation/myFollowRolling";    //滚动播放获取我的关注
        String myLikeRolling = "/relation/myLikeRolling";    //我的喜欢最新动态 滚动播放
        String otherZoneFansList = "/zone/otherZoneFansList";    //他人空间粉丝列表
    }

    interface StrategyLetter {
        String users = "/nothingwrong/users";    //信笺推荐列表
    }

    interface VideoCenter {
        String getVideoList = "/videoArea/getVideoList";    //获取视频列表
    }

    interface NewUser {
        String guide = "/newUser/guide";    //首页推荐美女
    }

    interface MatchGo {
        String getBtnStatus = "/mg/getBtnStatus";    //获取按钮状态
        String action = "/mg/action";    //用户匹配或者用户开始视频
        String submitAns = "/mg/submitAns";    //用户提交答案
    }

    interface Advert {
        String getAds = "/ad/getAds";    //获取广告位数据
    }

    interface Global {
        /**
         * The path segment reads giftReceievd while the field reads giftReceived, so a text search
         * for the path must use the path's own spelling.
         */
        String giftReceived = "/global/sms/giftReceievd";    //送礼短信提示
        String memberTips = "/global/member/tips";
    }

    interface Fraud {
        String sensitiveTipsWords = "/feedback/sensitiveTipsWords";    //敏感词列表
    }

    interface RolePlay {
        String progress = "/roleplay/progress";    //拯救王子 从开始到结束的过程
        String mode = "/roleplay/mode";    //游戏模式
        String changeMode = "/roleplay/changeMode";    //到场次和奖池信息
        String evaluateContent = "/roleplay/evaluateContent";    //评价内容(好评和差评)
        String evaluating = "/roleplay/evaluating";    //开始主持人评价用户
        String sendFlip = "/roleplay/sendFlip";    //用户发送翻牌题目
    }

    /**
     * GameEnter.startGame is /gameEnter/startGame and KissMua.startGame is
     * /kissMua/kissMuaStartGame; same field name, different endpoints, told apart only by the
     * enclosing interface.
     */
    interface GameEnter {
        String startGame = "/gameEnter/startGame";    //进入游戏前调用接口
        String exitScene = "/gameEnter/exitScene";    //break掉调用接口(包括按了返回键，心跳断了等) 或者游戏正常结束(到了游戏结束卡牌界面)
        String fastQaUser = "/gameEnter/fastQaUser";    //看过游戏介绍引导后调用
    }

    interface Unity {
        String squareUnity = "/unity/squareUnity";    //广场1v1 调用接口
        String one2OneUnity = "/unity/one2OneUnity";    //直播间1v1 调用接口
    }

    /**
     * Every path here carries the /kissMua prefix, and the field names drop the kissMua word that
     * the last path segment usually repeats.
     */
    interface KissMua {
        String gameGuide = "/kissMua/kissMuaGameGuide";
        String matchGame = "/kissMua/kissMuaMatchGame";
        String saveVideo = "/kissMua/saveKissMuaVideo";
        String startGame = "/kissMua/kissMuaStartGame";
        String startGameVideo = "/kissMua/kissMuaStartGameVideo";
        String reward = "/kissMua/kissMuaReward";
        String retryGame = "/kissMua/kissMuaRetryGame";
        String finishGameVideo = "/kissMua/finishKissMuaGameVideo";
        String sendOneGift = "/kissMua/sendOneGiftForKissMua";
    }

    interface Feedback {
        String reportStatus = "/feedback/reportStatus";    //投诉查询
        String reportContent = "/feedback/reportContent";    //投诉内容列表
        String report = "/feedback/report";    //投诉
    }

    interface Assistant {
        String changeAsk = "/assistant/changeAsk";    //换一换
        String assistantSendVoice = "/assistant/assistantSendVoice";
    }

    /**
     * QA and FastQa both use the /fastqa prefix; which interface holds a given /fastqa path does
     * not follow from the path.
     */
    interface QA {
        String getRanListByGift = "/fastqa/getRanListByGift";    //获取快问快答送礼用户列表
        String getQAList = "/fastqa/getQAList";                //快问快答 从开始到结束的过程
        String gameExplain = "/fastqa/gameExplain";            //游戏说明
        String getQAPrompt = "/fastqa/getQAPrompt";    //模拟 输入框 推荐的答案
    }

    /**
     * Besides /fastqa this group also holds /blindDate, /gift, /login and /setting paths, so its
     * members are tied by feature rather than by server prefix.
     */
    interface FastQa {
        String getQAModule = "/fastqa/getQAModule";    //直播间 快问快答信息 从开始到结束的过程
        String getTurnTable = "/fastqa/getTurnTable";    //主页转盘 快问快答信息 从开始到结束的过程
        String getInteractiveQAList = "/blindDate/getInteractiveQAList"; //获取互动Qa列表
        String getOneGiftForQA = "/fastqa/getOneGiftForQA"; //一键送礼接口
        String sendGiftForFastQA = "/gift/sendGiftForFastQA"; //送礼
        String getTargetQAInfo = "/fastqa/getTargetQAInfo";
        String answerQA = "/fastqa/answerQA";
        String getQAInfo = "/fastqa/getQAInfo";    //快问快答获取状态
        String getGameTime = "/blindDate/getGameTime";    //游戏增加时间
        String ansInfoMan = "/blindDate/ansInfoMan"; //将信息发送给相亲对象
        String getQAIds = "/fastqa/getQAIds"; //快问快答转盘功能 随机匹配派对或进入群聊后已绑定的异性提交随机问题
        String getTips = "/blindDate/getTips"; //底部随机文字
        String tipWindow = "/login/tipWindow"; //冲刺倒计时福袋  在登录后请求接口
        String get1v1UserInfo = "/setting/get1v1UserInfo";  // 获取1v1聊天对象信息
        String expressList = "/fastqa/expressList";//互动Prompt接口

        /**
         * This path sits under /gift, the prefix of the Gift interface, though it is reached
         * through FastQa.
         */
        String  fastQaGiftPacket= "/gift/fastQaGiftPacket"; //快问快答、速配团共用(快问快答,速配团经对对碰共用接口)
    }

    interface Welfare {
        String center = "/welfare/center";    //福利主页
    }

    /**
     * getAllUserTask and getAllUserTaskNew are separate paths with the same existing comment; each
     * caller decides which one it calls.
     */
    interface Task {
        String getAllUserTask = "/task/getAllUserTask";    //获取任务列表
        String getNewUserTaskReward = "/task/getNewUserTaskReward";    //领取新手任务奖励
        String getUserTask ="/task/getUserTask";             // 可领取的任务组（没有领取的新手任务， 有新消息）首页调用
        String getUserTaskByOneDay ="/task/getUserTaskByOneDay";// 首次获取任务列表（没有领取的新手任务， 有新消息， 可领取的每日任务）主页中转调用
        String getReward="/task/getReward"; // 激活奖励任务后领取奖励
        String getTagRedList="/task/getTagRedList"; // 返回标签亮红点 (展示机器人头像，或 展示交换微信dialog)
        String completeTask="/task/completeTask"; //任务完成后调用，如点击过首页标签 (需要中转到"标签界面")是否完成接口
        String receiveTask="/task/receiveTask"; // 点击任务（接收任务）
        String getRecommendTask="/task/getRecommendTask";  // 获取可领取的推荐任务（弹Dialog专用）
        String completeRecommendTask="/task/completeRecommendTask";  // 推荐他人任务完成后调用
        String getFastUserTaskEntry="/task/getFastUserTaskEntry"; // 获取快速答题任务入口
        String clickRecord="/task/clickRecord"; //点击记录
        String userMsgCollect="/task/userMsgCollect";
        String getTaskQaList="/task/getTaskQaList"; //可参与快问快答的任务列表
        String getTaskDyQaList="/task/getTaskDyQaList"; //参与快问快答的任务列表，支持提交回答
        String getTaskInfoByTaskId="/task/getTaskInfoByTaskId";
        String getTaskGradeList="/task/getTaskGradeList"; //加速度任务列表接口
        String getAllUserTaskNew = "/task/getAllUserTaskNew";    //获取任务列表
    }

    /**
     * upSlide and downRefresh here point to /lucky, while the fields of the same names in Square
     * point to /square.
     */
    interface Action {
        String getBanner = "/lucky/getBanner";    //获取横幅
        String downRefresh = "/lucky/downRefresh";    //下拉刷新
        String upSlide = "/lucky/upSlide";    //上滑加载更多
    }

    /**
     * The group mixes /integral, /setting for userAuthList and /timebonus for the two bonus
     * fields.
     */
    interface Point {
        String integralWithdrawList = "/integral/integralWithdrawList";    //充话费列表接口
        String integralGiftList = "/integral/integralGiftList";
        String authentication = "/integral/authentication";
        String userAuthList = "/setting/userAuthList";
        String integralWithdraw = "/integral/integralWithdraw";
        String integralDetail = "/integral/integralDetail";
        String bindAli = "/integral/bindAli";
        String updateIsSignAgreement = "/integral/updateIsSignAgreement";
        String integralWithdrawWithWechat = "/integral/integralWithdrawWithWechat";
        String bindWxOpenId = "/integral/bindWxOpenId";
        String getWxUserInfo = "/integral/getWxUserInfo";
        String timebonusReward = "/timebonus/getReward";    //倍数红包获取红包金额
        /**
         * The field reads SyncState while the path segment reads synchState.
         */
        String timebonusSyncState = "/timebonus/synchState";//倍数红包同步红包状态
        String integralFlowList = "/integral/getIntegralFlowList";
    }

    interface Member {
        String center = "/pay/member/center";    //会员主页主页
    }

    /**
     * product and productAlias hold the same path, so both names reach one endpoint; editing one
     * value does not change the other, and the two would then point to different paths.
     */
    interface Pay {
        String product = "/pay/product";    //获取支付界面商品列表
        String wallet = "/pay/wallet";
        String productAlias = "/pay/product";    //支付接口信息
    }

    /**
     * Both paths are single segments directly under the root, unlike the two-segment paths
     * elsewhere.
     */
    interface Area {
        String local = "/local";    //所在地地区
        String matchingConditionLocal = "/matchingConditionLocal";    //所在地地区
    }

    /**
     * ChatGroup and GroupMsg both use the /groupchat prefix.
     */
    interface ChatGroup {
        String groupInfo = "/groupchat/groupInfo";  //获取群信息
        String updateGroupNotice = "/groupchat/updateGroupNotice";  //修改群通知
        String showGroupNotice = "/groupchat/showGroupNotice";  //显示群通知
        String updateGroupName = "/groupchat/updateGroupName";  //修改群名称
        String updateUserGroupNiceName = "/groupchat/updateUserGroupNiceName";  //修改用户群昵称
        String updateForbiddenWordsType = "/groupchat/updateForbiddenWordsType";  //修改群过滤类型
        String check = "/groupchat/check";  //权限检查
        String sendIntroduceMyself = "/groupchat/sendIntroduceMyself";  //自我介绍
        String messageRecall = "/groupchat/messageRecall";
    }

    interface GroupMsg {
        String sendTxtGroupMessage = "/groupchat/sendTxtGroupMessage";  //发送文本消息接口
        String sendImageGroupMessage = "/groupchat/sendImageGroupMessage";  //发送图片消息接口
        String sendAudioGroupMessage = "/groupchat/sendAudioGroupMessage";  //发送音频消息接口
        String getGroupList = "/groupchat/getGroupList";  //3.获取小命当前所在群列表
        String getHxLoginUserInfo = "/groupchat/getHxLoginUserInfo";  //4. 获取登录环信账号信息
    }

    /**
     * Only the three send fields use /send/msg; answerQa, receiveRedPackage and sendRedPackageMsg
     * use /interactive, and grantSendMsg uses /liveblinddate.
     */
    interface Msg {
        String sendVoice = "/send/msg/voice";    //发送语音
        String sendText = "/send/msg/text";    //发送文本
        String sendImage = "/send/msg/image";    //发送图片
        String answerQa = "/interactive/answerQa";
        String receiveRedPackage = "/interactive/receiveRedPackage";
        String sendRedPackageMsg = "/interactive/sendRedPackageMsg";
        String grantSendMsg = "/liveblinddate/grantSendMsg"; //获取发消息权限
    }

    /**
     * Uses /relationship, which is not the /relation prefix of Relation and Visitor nor the
     * /square/follow path of Square.follow.
     */
    interface Follow {
        String follow = "/relationship/follow";   //关注
        String unFollow = "/relationship/unFollow";   //取消关注
        String meFollow = "/relationship/meFollow";   //关注我的
        String followMe = "/relationship/followMe";   //我的关注
        String followStatus = "/relationship/followStatus";   //关注状态
        String guideFollow = "/relationship/guideFollow";   // 引导关注 中关注
        String batchFollow="/relationship/batchFollow";
    }

    /**
     * The interface name is lower case, so references read HttpConstantUrl.rank; its paths mix
     * /dynamic and /gift.
     */
    interface rank {
        String weekVoteTopList = "/dynamic/weekVoteTopList";   //星光总榜
        String voteTopList = "/dynamic/voteTopList";   //动态头像上的图标
        String dynamicWeekGiftTopList = "/gift/dynamicWeekGiftTopList";   //星光周榜
        String dynamicGiftTopList = "/gift/dynamicGiftTopList";   //星光日榜

    }

    /**
     * getBroadcast is the one member outside /gift, under /broadcast.
     */
    interface Gift {
        String giftListAll = "/gift/giftListAll";    //赠送礼物列表
        String sendGift = "/gift/sendGift";    //赠送礼物
        String myGiftList = "/gift/myGiftList";    //我的礼物
        String getUserGift = "/gift/getUserGift";    //找对象送礼
        String getFreeGift = "/gift/getFreeGift";    //领取免费礼物
        String getGiftStatus = "/gift/getGiftStatus";    //我的礼物页面 标记送出后箭头是否隐藏接口
        String getGiftReplyConfig = "/gift/getGiftReplyConfig";    //获取savermsg提示词和语音
        String getGiftAdditional = "/gift/getGiftAdditional";    //送礼常量
        String getBroadcast = "/broadcast/getBroadcast";    //礼物飘屏
        String indexRecommendSendGift = "/gift/indexRecommendSendGift";    //首页送礼推荐异性列表
    }

    /**
     * 爱情信号
     */
    interface FavorGrade {
        String gradeStatus = "/grade/gradeStatus";    //获取爱情信号小红点状态
        String gradeList = "/grade/gradeList";    //爱情信号列表
        String recordGrade = "/grade/recordGrade";    //点爱情信号记录
        String getReceiveGradeList = "/grade/getReceiveGradeList";    //获取对爱情信号感兴趣的用户列表
        String getMyGradeList = "/grade/getMyGradeList";    //获取我的爱情信号列表
        String gradeDetail = "/grade/gradeDetail";    //爱情信号详情
        String askUserIcon = "/grade/askUserIcon";    //爱情信号头像提示接口
        String dealNewUser = "/grade/dealNewUser";    //新用户点了爱情信号礼物回复规则提示
    }

    /**
     * The bare /upload path is also the leading segment of the other three fields and of
     * UserInfo.uploadUserIcon.
     */
    interface Upload {
        String uploadImage = "/upload/uploadImage";    //上传图片
        String upload = "/upload";
        String uploadAudio = "/upload/uploadAudio";    //上传音频
        String uploadVideo = "/upload/uploadVideo";    //上传视频
    }

    /**
     * All four paths share the /setting/matchingCondition prefix.
     */
    interface Condition {
        String getUserMatchingCondition = "/setting/matchingCondition/getUserMatchingCondition";    //获取用户设置的找对象条件
        String updateProvince = "/setting/matchingCondition/updateProvince";    //点击保存 出现10s内不允许再次进入红点 更新权限省市化接口
        String updateHometownProvince = "/setting/matchingCondition/updateHometownProvince";    //地点, 地点不限添加
        String updateUserMatchingCondition = "/setting/matchingCondition/updateUserMatchingCondition";    //设置找对象条件
    }

    interface Setting {
        String submitFeedback = "/feedback/submit";    //保存用户建议
        String updateNickname = "/setting/updateNickname";    //修改昵称
        String updateSignature = "/setting/updateSignature";    //添加、修改、删除个人签名
        String updateInfo = "/setting/updateInfo";    //普通信息更新
        String myTags = "/setting/myTags";    //获取个人标签
        String updateIncome = "/setting/updateIncome";    //修改年收入
        String updateProfession = "/setting/updateProfession";    //添加、修改、删除个人职业
        String setShowTags = "/setting/setShowTags";    //设置个人标签
        /**
         * The path ends in getUserSettingInfor, one letter longer than the field name.
         */
        String getUserSettingInfo = "/setting/getUserSettingInfor";    //获取用户设置信息
        String vipLevel = "/pay/vipLevel";    //获取vip特权列表
        /**
         * vipLevel and getVipLevel carry the same comment but are two paths, /pay/vipLevel and
         * /pay/getVipLevel.
         */
        String getVipLevel = "/pay/getVipLevel";    //获取vip特权列表
        String userInterests = "/setting/userInterests";    //选择多种爱好标签
        String updateInterestTags = "/setting/updateInterestTags"; //选择生活、玩乐、运动等爱好标签
        String exceptVoice = "/setting/exceptVoice"; //无语音接口调用状态
        String updateObjective = "/setting/updateObjective";
        String updateEmotionalState = "/setting/updateEmotionalState";

        String updateWishFriend = "/setting/updateWishFriend";

        String aboutMeView = "/zone/getAboutMeView"; //想我状态

        /**
         * The path spells longitude and latitude with lower-case initials, unlike the field name.
         */
        String updateLocationByLongitudeAndLatitude = "/setting/updateLocationBylongitudeAndlatitude";
        String deleteUser = "/user/delete";  //注销用户接口
        String getVipEquity = "/vipEquity/getEquity";
        String getObjectiveInfo = "/setting/getObjectiveInfo";    //获取真实的个人动机信息
        String updateEducation = "/setting/updateEducation";    //修改学历
        String updateBuyCarInfo = "/setting/updateBuyCarInfo";    //修改买车信息
        String updateBuyHouseInfo = "/setting/updateBuyHouseInfo";    //修改买房信息
        String updateMarryingPlans = "/setting/updateMarryingPlans";    //修改结婚计划
    }

    interface Space {
        String othersZoneButtonSendLinkMsg = "/zone/othersZoneButtonSendLinkMsg";
        String photoAlbumData = "/photoAlbum/getPhotoAlbumData"; //查看图片库列表(自己)
        String savePhotoAlbum = "/photoAlbum/save";
        String deletePhotoAlbum = "/photoAlbum/delete";
        /**
         * deletePhotoAlbumAlias holds the same path as deletePhotoAlbum, so the two names reach
         * one endpoint.
         */
        String deletePhotoAlbumAlias = "/photoAlbum/delete";
        String otherZonePage = "/zone/otherZonePage";    //进入他人空间的页面
        String myLevel = "/livelevel/myLevel";
        String othersZone = "/zone/othersZone";
        String findDynamicList = "/zone/findDynamicList";
        String userCenter = "/zone/userCenter";    //user center
        String mirror = "/litefun/mirror";
        String myZone = "/zone/myZone";
        String getTopic = "/dynamic/getTopic";
        String accessUserList = "/zone/accessUserList";
        String accountCenter = "/zone/accountCenter";    //积分券充值中心
        String getPanel = "/interactive/getPanel";
        String signIn = "/signIn/signIn";
        String signInView = "/signIn/signInView";
        /**
         * The path segment reads abouteMe while the field reads aboutMe.
         */
        String aboutMe = "/zone/abouteMe";    //访问我的用户列表接口

        String inviteForAboutMe="/zone/inviteForAboutMe";

        String getShowTime="/setting/getShowTime"; //获取自己的亮相时间接口
        String updateShowTime="/setting/updateShowTime"; //修改用户的亮相时间接口

        String othersZoneBtnStatus="/zone/othersZoneBtnStatus"; //他人空间红点状态接口
        String userIntroduce="/zone/userIntroduce"; //最新内容获取更加手机号
        /**
         * Holds the same path as Welfare.center; the two are separate constants, so an edit to one
         * leaves the other unchanged.
         */
        String welfareCenter = "/welfare/center"; //福利中心
        String otherZoneBtn="/zone/otherZoneBtn"; //关注 / 未关注 / 微信对方状态查看
        String publishGreet="/takehi/publishGreet"; //发布  优质异性见面/ 新人搭话
        String isLike="/relationAccountBook/isLike";//喜欢



        String matchMakerUserList="/zone/matchMakerUserList";


        String memberUserInfoList="/zone/memberUserInfoList"; //我的会员列表

        String saveRecommendedReason="/liveblinddate/group/saveRecommendedReason";    //添加群推荐理由

        String  linkOtherUserId="/zone/linkOtherUserId";  //联系客服id查询（目前用于男嘉宾与相亲对象单聊）

        String  linkMember="/zone/linkMember";  // 联系会员客服
    }

    /**
     * getCommentsWithReply repeats the path of Comment.getCommentsWithReply, and delDynamic
     * repeats the path of Square.delDynamic.
     */
    interface Dynamic {
        String getShowTheme = "/dynamic/getShowTheme";
        String topAndHot = "/dynamic/topAndHot";
        String showCurrentAll = "/dynamic/showCurrentAll";
        String getShowInfo = "/dynamic/getShowInfo";
        String getPastShow = "/dynamic/getPastShow";
        String getDynamicList = "/dynamic/getDynamicList";
        String publishShow = "/dynamic/publishShow";// 发布秀场
        String vote = "/dynamic/vote";
        String publishMoment = "/dynamic/publishMoment";
        String getCommentsWithReply = "/comment/getCommentsWithReply";
        String delDynamic = "/dynamic/delDynamic";
        String voteRemain = "/dynamic/voteRemain";  //当日剩余投票数量接口
        String getTopicHot = "/dynamic/getTopicHot"; //返回所有已入选的话题
        String publishDynamic = "/dynamic/publishDynamic"; //发布普通动态接口
        String getTopicById = "/dynamic/getTopicById"; //根据话题ID查询某单个话题的参与数及基本信息
        String initDynamicPush = "/dynamic/initDynamicPush"; //获取“发布动态”-左-滑页面的数据
    }

    /**
     * reply and replyAlias are the same path, and sendSmsVerifyCode here equals
     * Phone.sendSmsVerifyCode, so three pairs of names in this file reach shared endpoints.
     */
    interface Comment {
        String publish = "/comment/publish";
        String reply = "/comment/reply";
        String sendSmsVerifyCode = "/mobile/sendSmsVerifyCode";
        String replyAlias = "/comment/reply";
        String getCommentList = "/comment/getCommentList";
        String getCommentsWithReply = "/comment/getCommentsWithReply";
    }

    interface Phone {
        String sendSmsVerifyCode = "/mobile/sendSmsVerifyCode";
        String sendAuthCode = "/mobile/sendAuthCode";
    }

    /**
     * The group spans /upload, /findPassword, /setting, /system, /login, /dialog, /heart, /user
     * and /userAgreement, so a new user endpoint can't be placed here by prefix alone.
     */
    interface UserInfo {
        String uploadUserIcon = "/upload/userIcon";    //重新上传头像
        String resetPassword = "/findPassword/reset";
        String modifyPassword = "/setting/modifyPassword";
        String heartbeat = "/system/heartbeat";
        String loginActivity = "/login/loginActivity";
        String limitTimeGift = "/dialog/limitTimeGift";
        String userActivityEntry = "/login/userActivityEntry";
        String redPacketActivityEntry = "/login/redPacketActivityEntry";
        String sendLoginActivityMsg = "/login/sendLoginActivityMsg";
        String exposureActivityEntry = "/login/exposureActivityEntry";
        String hasHeart = "/heart/hasHeart";
        String heartUserList = "/heart/heartUserList";
        String heartFaq = "/heart/heartFaq";
        String heartRateList = "/heart/heartRateList";
        String flipReceive = "/heart/flipReceive"; // 认真反翻开牌接口
        String getPopup="/heart/getPopup"; //获取是否在一周内给用户推送了异性的聊天

        String userInfo="/user/info"; // 用户调用token获取自己的信息接口

        String getUserAgreement="/userAgreement/getUserAgreement";  // 获取协议内容

        String intercept="/dialog/intercept"; //拦截弹框

        String payWelfare="/dialog/payWelfare"; // 支付弹框-isWelfare

    }

    interface DataProvider {
        String beautifulUserIds = "/beautifulUser/getIds";    //获取颜值女的Id列表
    }

    /**
     * Mixes /app with /position, /location and /interactive; location and getDistance use
     * different prefixes.
     */
    interface  Config{
        String appConfig = "/app/config";
        String activation = "/app/activation"; //激活
        String emptyAudioConfig="/app/emptyAudioConfig"; //无录音功能配置
        String assistantConfig = "/app/assistantConfig"; //VIP通话控制
        String location = "/position/location"; //位置坐标省城市区转化
        String imeiActivation = "/app/imeiActivation"; //鹅版本激活相关接口
        String getDistance= "/location/getDistance"; //获取当前请求IP的坐标
        String payLimit = "/interactive/payLimit"; //新人搭话
        String receiveGift = "/interactive/receiveGift"; // 集赞红包
    }

    /**
     * bindMobile is the one member under /setting rather than /login or /register.
     */
    interface RegisterLogin {
        String byToken = "/login/byToken";    //通过token登陆
        String byAccount = "/login/byAccount";
        String byMobile = "/login/byMobile";
        String signUp = "/register/signUp";
        String bindMobile = "/setting/bindMobile";
        String getAgreementStatus = "/register/getAgreementStatus";
        String getWxAppId = "/login/getWxAppId";
        String byWx = "/login/byWx";
        String wxBindMobile = "/login/wxBindMobile";
        String byAliYun = "/login/byAliYun"; //阿里云本机号码登录
    }

    /**
     * getMomentInfo, like, getDynamicInfo and delDynamic point into /dynamic, not /square.
     */
    interface Square {
        String upSlide = "/square/upSlide";    //上拉加载广场数据
        String downRefresh = "/square/downRefresh";    //下拉刷新广场数据
        String follow = "/square/follow";
        String getMomentInfo = "/dynamic/getMomentInfo";
        String like = "/dynamic/like";
        String getDynamicInfo = "/dynamic/getDynamicInfo";
        String delDynamic = "/dynamic/delDynamic";
        String followRed = "/square/followRed";  //关注广场显示小红点接口
        String followTop = "/square/followTop";  //关注广场置顶男头像接口
        String reTopic = "/square/reTopic";  //【在话题】别人在这话题下发布动态的时候，推送目标用户
    }

    /**
     * Unlike the rest of the file, one field here is an absolute address with scheme and host, and
     * commonConfig points under /resources/config, a different directory name from the conf
     * segment of that address.
     */
    interface SettingConfig {

        /**
         * 系统配置接口
         */
        String system = "/system/setting";

        /**
         * 消息推送文件
         */
        String configMessageUrl = "https://config.example/resources/conf/ConfigMessage.props";

        /**
         * 基本配置文件配置文件
         */
        String commonConfig = "/resources/config/commonConfig.json";

        /**
         * 升级/激活接口
         */
        String clientUpgrade = "/system/client/upgrade";    //软件升级

        /**
         * 打标（渠道号）
         */
        String arrival = "/system/arrival";

        /**
         * 声网获取token接口
         */
        String getAudioToken = "/system/getAudioToken";

        /**
         * 脚本打包检测接口
         */
        String transformerInfo = "/transformer/info";

        /**
         * 异性沟通调取低价教程
         */
        String one2OnePayInterceptConfig = "/system/one2onePayInterceptConfig";
    }
}
