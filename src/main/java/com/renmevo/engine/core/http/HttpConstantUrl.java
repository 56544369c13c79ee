/*
 * Holds the server endpoint paths that the HTTP layer requests, grouped by feature into nested
 * interfaces whose String fields are implicitly public, static and final compile-time constants.
 * Apart from one entry in SettingConfig and one in LiveSetting, each value is a relative path that
 * begins with a slash and carries no scheme or host. Several paths appear under more than one name
 * or group, so the groups sort names for callers rather than split the server's routes into
 * separate sets. There are no methods or state; callers read the constants directly as
 * HttpConstantUrl.Group.name.
 */
package com.renmevo.engine.core.http;

/**
 * Every field here is a constant expression, so the Java compiler copies its value into each class
 * that reads it; an edited path reaches a caller only after that caller is recompiled as well.
 */
public interface HttpConstantUrl {


    /**
     * Mixes activation and configuration routes under /app with /position, /location and
     * /interactive routes; active and imeiActivation are two separate paths, not aliases.
     */
    interface Config {
        String active = "/app/activation";
        String imeiActivation = "/app/imeiActivation";
        String appConfig = "/app/config";

        String location = "/position/location";

        String getDistance = "/location/getDistance";

        String receiveGift = "/interactive/receiveGift";

        String payLimit = "/interactive/payLimit";

        String emptyAudioConfig = "/app/emptyAudioConfig";

        String assistantConfig = "/app/assistantConfig";
    }


    /**
     * Members span many prefixes (/zone, /setting, /photoAlbum, /liveblinddate/group, /dynamic,
     * /livelevel, /litefun, /takehi, /interactive, /welfare, /relationAccountBook, /signIn), so
     * the group name does not predict a path's prefix; look up the value before moving or renaming
     * a field.
     */
    interface Space {
        String userCenter = "/zone/userCenter";
        String accountCenter = "/zone/accountCenter";
        String updateShowTime = "/setting/updateShowTime";
        String getShowTime = "/setting/getShowTime";
        String memberUserInfoList = "/zone/memberUserInfoList";

        String accessUserList = "/zone/accessUserList";
        String myZone = "/zone/myZone";
        String othersZone = "/zone/othersZone";
        /**
         * delete and albumDelete hold the same path, and Java interns equal string literals, so
         * both names yield one String instance and comparing a path cannot tell which name a
         * caller used.
         */
        String delete = "/photoAlbum/delete";
        String albumList = "/photoAlbum/getPhotoAlbumData";
        String albumSave = "/photoAlbum/save";
        String albumDelete = "/photoAlbum/delete";
        String saveRecommendedReason = "/liveblinddate/group/saveRecommendedReason";
        String findDynamicList = "/zone/findDynamicList";

        String getTopic = "/dynamic/getTopic";

        String userIntroduce = "/zone/userIntroduce";

        String myLevel = "/livelevel/myLevel";

        String otherZoneBtn = "/zone/otherZoneBtn";
        String mirror = "/litefun/mirror";

        String publishGreet = "/takehi/publishGreet";
        String othersZoneBtnStatus = "/zone/othersZoneBtnStatus";

        String getPanel = "/interactive/getPanel";

        String informationPerfection = "/zone/informationPerfection";





        String linkMember = "/zone/linkMember";
        String abouteMe = "/zone/abouteMe";
        String linkOtherUserId = "/zone/linkOtherUserId";

        String otherZonePage = "/zone/otherZonePage";
        String matchMakerUserList = "/zone/matchMakerUserList";
        String inviteForAboutMe = "/zone/inviteForAboutMe";

        /**
         * Same value as Welfare.center; the two constants are independent, so moving the route
         * means editing both.
         */
        String welfareCenter = "/welfare/center";

        String isLike = "/relationAccountBook/isLike";

        String othersZoneButtonSendLinkMsg = "/zone/othersZoneButtonSendLinkMsg";

        //签到
        String signInView = "/signIn/signInView";
        /**
         * Differs from SignIn.signIn, which targets /arrivalSignIn/signIn; the simple names
         * collide, so callers must qualify them by group.
         */
        String signIn = "/signIn/signIn";
    }

    interface Dynamic {
        String publishDynamic = "/dynamic/publishDynamic";
        String getDynamicList = "/dynamic/getDynamicList";
        String initDynamicPush = "/dynamic/initDynamicPush";
        /**
         * Several names here do not match their path: getOldShowList requests
         * /dynamic/getPastShow, getAllDyanmic requests /dynamic/showCurrentAll and
         * getActDynamicDetail requests /dynamic/getShowInfo, so trace calls by path value rather
         * than by name.
         */
        String getOldShowList = "/dynamic/getPastShow";
        String getShowTheme = "/dynamic/getShowTheme";
        String getAllDyanmic = "/dynamic/showCurrentAll";
        String publishShow = "/dynamic/publishShow";
        String getActDynamicDetail = "/dynamic/getShowInfo";
        String publishMoment = "/dynamic/publishMoment";
        String getTopHotList = "/dynamic/topAndHot";


        /**
         * Square.delDynamic holds the identical path under the same name in another group.
         */
        String delDynamic = "/dynamic/delDynamic";

        //投票相关
        String voteRemain = "/dynamic/voteRemain";
        String votes = "/dynamic/vote";

        String getTopicById = "/dynamic/getTopicById";
        String getTopicHot = "/dynamic/getTopicHot";
        /**
         * Same path as Comment.getCommentsWithReply, reached here under a different name.
         */
        String moreReply = "/comment/getCommentsWithReply";

    }

    /**
     * The two list routes stay under /square, while the detail, like, delete and info entries use
     * the /dynamic prefix instead.
     */
    interface Square {
        String followTop = "/square/followTop";//关注红人列表
        String attentionLisUrl = "/square/follow";//我的关注
        String recommendListDownUrl = "/square/downRefresh";//推荐列表下拉刷新
        String recommendListUpUrl = "/square/upSlide";//推荐列表上划加载更多
        String normalDynamicDetailsUrl = "/dynamic/getMomentInfo";//动态详情
        String normalDynamicPraise = "/dynamic/like";//动态点赞


        String followRed = "/square/followRed";//红人关注列表

        String reTopic = "/square/reTopic";

        String delDynamic = "/dynamic/delDynamic";

        String getDynamicInfo = "/dynamic/getDynamicInfo";

    }


    /**
     * Five names under /login (loginByAccount, loginByToken, loginByMobile, byWx, byAliYun) differ
     * only in the final path segment; wxBindMobile and getWxAppid also sit under /login, while
     * bindPhone uses /setting.
     */
    interface RegisterLogin {   //注册登录
        String getAgreementStatus = "/register/getAgreementStatus";//注册协议
        String loginByAccount = "/login/byAccount";
        String loginByToken = "/login/byToken";
        String registerSignUp = "/register/signUp";
        String wxBindMobile = "/login/wxBindMobile"; //微信用户登录时，微信身份未绑定手机，则绑定手机并登录（注册）
        String bindPhone = "/setting/bindMobile"; //移动设备发送手机绑定请求
        String getWxAppid = "/login/getWxAppId";//获取微信App id
        String loginByMobile = "/login/byMobile";
        String byWx = "/login/byWx";
        String byAliYun = "/login/byAliYun";
    }


    interface Phone {           //手机相关
        String sendSmsVerifyCode = "/mobile/sendSmsVerifyCode";//发送手机短信验证码
        /**
         * sendSmsVerifyCode and sendAuthCode are different paths; Comment.sendSmsVerifyCode
         * repeats the first one with the same value.
         */
        String sendAuthCode = "/mobile/sendAuthCode"; //发送手机短信验证码
    }

    interface Comment {           //评论相关

        String getCommentList = "/comment/getCommentList";//获取动态评论列表
        String  reply = "/comment/reply";//回复动态评论
        String sendSmsVerifyCode = "/mobile/sendSmsVerifyCode";//发送手机短信验证码

        String getCommentsWithReply = "/comment/getCommentsWithReply"; //以树的形式获取动态评论列表

        String commentPublish = "/comment/publish";
        /**
         * replyPublish and reply both hold /comment/reply, so either name sends the same request.
         */
        String replyPublish = "/comment/reply";//回复动态评论
    }

    /**
     * Each update name in this group maps to its own /setting route, while delete goes to /user,
     * getUserLevel and queryVipLevel go to /pay, getAboutMeView goes to /zone and getEquity goes
     * to /vipEquity.
     */
    interface Setting {    //设置
        String submit = "/feedback/submit";//反馈
        String getUserSettingInfor = "/setting/getUserSettingInfor";//获取用户信息
        String exceptVoice = "/setting/exceptVoice";//语音信箱，语音邀请不希望被送到
        String updateIncome = "/setting/updateIncome";//月收入
        String updateProfession = "/setting/updateProfession";//职业
        String updateEducation = "/setting/updateEducation";//教育程度
        String updateBuyCarInfo = "/setting/updateBuyCarInfo";//有无车
        String updateBuyHouseInfo = "/setting/updateBuyHouseInfo";//有无房
        String updateEmotionalState = "/setting/updateEmotionalState";//情感状态
        /**
         * Setting.delete points to /user/delete while Space.delete points to /photoAlbum/delete,
         * so the simple name delete alone does not identify a route.
         */
        String delete = "/user/delete";//注销
        String updateSignature = "/setting/updateSignature";//个性签名修改
        String updateNickname = "/setting/updateNickname";//修改昵称
        String updateInfo = "/setting/updateInfo";//简单信息修改
        String updateLocation = "/setting/updateLocationBylongitudeAndlatitude";//按经纬度更新位置
        String myTags = "/setting/myTags";//我的标签
        String setShowTags = "/setting/setShowTags";//我的标签
        String userInterests = "/setting/userInterests";//我的标签
        String updateInterestTags = "/setting/updateInterestTags";//我感兴趣的
        String updateObjective = "/setting/updateObjective";//交友目的
        String getObjectiveInfo = "/setting/getObjectiveInfo";//获取交友目的
        /**
         * getUserLevel (/pay/vipLevel) and queryVipLevel (/pay/getVipLevel) are different paths
         * despite their similar names.
         */
        String getUserLevel = "/pay/vipLevel";//vip等级


        String getAboutMeView = "/zone/getAboutMeView";//关于自己

        String queryVipLevel = "/pay/getVipLevel";//会员vip等级信息
        String getEquity = "/vipEquity/getEquity";//VIP特权信息
        String updateWishFriend = "/setting/updateWishFriend";//我想认识的朋友
        String updateMarryingPlans = "/setting/updateMarryingPlans";//我的婚恋计划

    }

    /**
     * All four routes share the /setting/matchingCondition prefix, so a change to that prefix
     * touches every field here.
     */
    interface Condition{
        String getUserMatchingCondition = "/setting/matchingCondition/getUserMatchingCondition";//获取用户匹配条件
        String updateUserMatchingCondition = "/setting/matchingCondition/updateUserMatchingCondition";//修改用户匹配条件
        String updateProvince = "/setting/matchingCondition/updateProvince";//修改居住地
        String updateHometownProvince = "/setting/matchingCondition/updateHometownProvince";//修改家乡

    }



    /**
     * getVideoMogoId holds /upload/uploadVideo while uploadVideo holds just /upload, which is also
     * the prefix of the other three values, so the field named uploadVideo and the path ending in
     * uploadVideo belong to different fields.
     */
    interface Upload {
        String getVideoMogoId = "/upload/uploadVideo";//获得视频id
        String uploadImage = "/upload/uploadImage";//上传图片
        String uploadAudio = "/upload/uploadAudio";//上传音频
        String uploadVideo = "/upload";//视频上传
    }


    /**
     * All routes share /grade, but several names differ from their segment: count reads
     * gradeStatus, askPhoto reads askUserIcon, list reads gradeList and setScore reads
     * recordGrade.
     */
    interface FavorGrade {

        String count = "/grade/gradeStatus";
        String askPhoto = "/grade/askUserIcon";//请求获取头像
        String list = "/grade/gradeList";//待评分
        String setScore = "/grade/recordGrade";//给分
        String dealNewUser = "/grade/dealNewUser";//支持新人

        String getMyGradeList = "/grade/getMyGradeList";//评分记录列表

        String gradeDetail = "/grade/gradeDetail";//评分详情

        String receiveGradeList = "/grade/getReceiveGradeList";//收到的评分列表
    }

    /**
     * getGiftBroadcast is the only entry here outside /gift, using /broadcast/getBroadcast.
     */
    interface Gift {
        String giftListAll = "/gift/giftListAll";//礼物列表
        String sendGift = "/gift/sendGift";//赠送礼物
        String getUserGift = "/gift/getUserGift";//获取用户已有礼物数量

        String getGiftReplyConfig = "/gift/getGiftReplyConfig";//礼物提示语


        String myGiftList = "/gift/myGiftList";//我的礼物列表

        String indexRecommendSendGift = "/gift/indexRecommendSendGift";//送个悄悄话
        String getGiftStatus = "/gift/getGiftStatus";//判断送出是否优惠
        String getGiftBroadcast = "/broadcast/getBroadcast";//礼物全站直播
        String getFreeGift = "/gift/getFreeGift";//获取免费礼物

        String getGiftAdditional = "/gift/getGiftAdditional";//获取增值连击相关信息

    }

    /**
     * Gift-based lists come from /gift and vote-based lists from /dynamic, each with one
     * week-named variant and one without.
     */
    interface rank {
        String allGiftList = "/gift/dynamicGiftTopList";
        String weekGiftList = "/gift/dynamicWeekGiftTopList";
        String weekVoteList = "/dynamic/weekVoteTopList";

        String allVoteList = "/dynamic/voteTopList";
    }


    /**
     * Two prefixes coexist: follow, batchFollow, guideFollow, unFollow, meFollow and followMe use
     * /relationship, while followMyList and myFollowList use /relation and equal
     * Relation.followMeRolling and Relation.myFollowRolling.
     */
    interface Follow {
        String follow = "/relationship/follow";//关注
        String batchFollow = "/relationship/batchFollow";//关注推荐列表的所有人
        String guideFollow = "/relationship/guideFollow";//引导关注
        String unFollow = "/relationship/unFollow";//取消关注
        String followMyList = "/relation/followMeRolling";//我的粉丝


        String meFollow = "/relationship/meFollow";//我的关注列表

        String myFollowList = "/relation/myFollowRolling";//我的关注

        String followMe = "/relationship/followMe";//TA的粉丝
    }

    /**
     * The three send entries use /send/msg/ followed by a type; the rest go to /interactive or
     * /liveblinddate.
     */
    interface Msg {
        String sendMsgImage = "/send/msg/image";//消息图片
        String sendMsgText = "/send/msg/text";//消息文本
        String sendMsgVoice = "/send/msg/voice";//消息语音
        /**
         * Msg.answerQa (/interactive/answerQa) and FastQa.answerQa (/fastqa/answerQA) are
         * different routes, and the final segment's case differs too.
         */
        String answerQa = "/interactive/answerQa";//回答问题
        String receiveRedPackage = "/interactive/receiveRedPackage";//收下红包
        String sendRedPackageMsg = "/interactive/sendRedPackageMsg";//回复红包
        String grantSendMsg = "/liveblinddate/grantSendMsg";//引导男性发消息
        String getMatchmakerRelationSubsidy = "/liveblinddate/getMatchmakerRelationSubsidy";//查询男性是否有红娘补助，女性是否有魅力提升卡
        String getSubsidyTips = "/liveblinddate/getSubsidyTips";
    }

    /**
     * Field names say Text, Image and Voice while the paths say Txt, Image and Audio, so search by
     * path value when tracing these sends.
     */
    interface GroupMsg {
        String sendMsgTextGroup = "/groupchat/sendTxtGroupMessage";//群组消息文本
        String sendMsgImageGroup = "/groupchat/sendImageGroupMessage";//群组消息图片
        String sendMsgVoiceGroup = "/groupchat/sendAudioGroupMessage";//群消息语音

        String getGroupList = "/groupchat/getGroupList";//获取群组列表
        String getHxLoginUserInfo = "/groupchat/getHxLoginUserInfo";//获取环信IM登录用户信息
    }

    /**
     * isBuyDataRegistrationOrder is the only entry here outside /groupchat, sharing the
     * /goodsOrder prefix used by ChooseService.
     */
    interface ChatGroup {
        String showGroupNotice = "/groupchat/showGroupNotice";//群公告信息弹框
        String updateUserGroupNiceName = "/groupchat/updateUserGroupNiceName";//修改群成员昵称
        String updateGroupNotice = "/groupchat/updateGroupNotice";//修改群公告
        String groupInfo = "/groupchat/groupInfo";//获取群基础信息
        String groupChatCheck = "/groupchat/check";//群资格检查
        String updateForbiddenWordsType = "/groupchat/updateForbiddenWordsType";//修改创建单聊消息后，能否发文字或者语音
        String sendIntroduceMyself = "/groupchat/sendIntroduceMyself";//介绍自己弹框消息点击后，调到用户空间
        String messageRecall = "/groupchat/messageRecall";//消息撤回
        String updateGroupName = "/groupchat/updateGroupName";//修改群名称
        String isBuyDataRegistrationOrder = "/goodsOrder/isBuyDataRegistrationOrder";//判断用户是否购买了精品资料

    }

    /**
     * Both paths have a single segment with no group prefix, like Upload.uploadVideo and unlike
     * most other values here.
     */
    interface Area {
        String getAreaList = "/local";//匹配条件所在地
        String matchingConditionLocal = "/matchingConditionLocal";//详细地址
    }


    /**
     * PAY_URL and PAY_PAYLAYER hold the same /pay/product path and so resolve to one interned
     * String at runtime.
     */
    interface Pay {
        String PAY_URL = "/pay/product";//下单
        String PAY_WALLET = "/pay/wallet";//钱包
        String PAY_PAYLAYER = "/pay/product";
    }

    interface Member {
        String memberInfo = "/pay/member/center";

    }

    /**
     * Eleven of the fourteen routes use /integral; getReward and synchState use /timebonus and
     * userAuthList uses /setting, and Point.getReward is a different path from Task.getReward.
     */
    interface Point {

        String updateIsSignAgreement = "/integral/updateIsSignAgreement";

        String integralGiftList = "/integral/integralGiftList";

        String getIntegralFlowList = "/integral/getIntegralFlowList";

        String integralWithdraw = "/integral/integralWithdraw";

        String integralWithdrawWithWechat = "/integral/integralWithdrawWithWechat";

        String getReward = "/timebonus/getReward";

        String synchState = "/timebonus/synchState";

        String integralWithdrawList = "/integral/integralWithdrawList";

        String integralDetail = "/integral/integralDetail";

        String getWechatInfo = "/integral/getWxUserInfo";

        String userAuthList = "/setting/userAuthList";
        String bindAli = "/integral/bindAli";

        String bindWxOpenId = "/integral/bindWxOpenId";
        String authentication = "/integral/authentication";
    }

    interface Action {

        String downRefresh = "/lucky/downRefresh";

        String upSlide = "/lucky/upSlide";

        String getBanner = "/lucky/getBanner";
    }

    interface Task {


        String clickRecord = "/task/clickRecord";

        String getTagRedList = "/task/getTagRedList";

        String completeTask = "/task/completeTask";
        String userMsgCollect = "/task/userMsgCollect";
        /**
         * getUserTodayTask requests /task/getUserTaskByOneDay, a route separate from getUserTask;
         * getAllUserTask and getAllUserTaskNew are likewise two distinct paths.
         */
        String getUserTodayTask = "/task/getUserTaskByOneDay";

        String getNewUserTaskReward = "/task/getNewUserTaskReward";

        String getTaskInfoByTaskId = "/task/getTaskInfoByTaskId";

        String getTaskGradeList = "/task/getTaskGradeList";

        String getTaskQaList = "/task/getTaskQaList";

        String getTaskDyQaList = "/task/getTaskDyQaList";
        //新任务中心
        String getAllUserTask = "/task/getAllUserTask";

        String getRecommendTask = "/task/getRecommendTask";

        String getReward = "/task/getReward";

        String completeRecommendTask = "/task/completeRecommendTask";

        String getAllUserTaskNew = "/task/getAllUserTaskNew";

        String getUserTask = "/task/getUserTask";

        String receiveTask = "/task/receiveTask";

        String getFastUserTaskEntry = "/task/getFastUserTaskEntry";
    }

    interface Welfare {
        String center = "/welfare/center";
    }


    interface QA {

        String getQAList = "/fastqa/getQAList";

        String getQAPrompt = "/fastqa/getQAPrompt";

        /**
         * getRanList requests /fastqa/getRanListByGift and miJi requests /fastqa/gameExplain, so
         * neither name matches its segment.
         */
        String getRanList = "/fastqa/getRanListByGift";

        String miJi = "/fastqa/gameExplain";
    }

    /**
     * Shares the /fastqa prefix with QA, so related routes are split across two groups; this group
     * also holds /blindDate, /gift, /setting and /login entries.
     */
    interface FastQa {
        String getQAModule = "/fastqa/getQAModule";
        String answerQa = "/fastqa/answerQA";
        String getQaInfo = "/fastqa/getQAInfo";
        String getQAIds = "/fastqa/getQAIds";
        String getTips = "/blindDate/getTips";
        String getInteractiveQAList = "/blindDate/getInteractiveQAList";
        String getGameTime = "/blindDate/getGameTime";
        String getOneGiftForQA = "/fastqa/getOneGiftForQA";
        String sendGiftForFastQA = "/gift/sendGiftForFastQA";
        String fastQaGiftPacket = "/gift/fastQaGiftPacket";
        String get1v1UserInfo = "/setting/get1v1UserInfo";
        String getTurnTable = "/fastqa/getTurnTable";
        String getTargetQAInfo = "/fastqa/getTargetQAInfo";
        String expressList = "/fastqa/expressList";
        String ansInfoMan = "/blindDate/ansInfoMan";
        String tipWindow = "/login/tipWindow";
    }

    interface Assistant {
        String changeAsk = "/assistant/changeAsk";

        String assistantSendVoice = "/assistant/assistantSendVoice";

    }

    interface Feedback {

        String report = "/feedback/report";
        String reportStatus = "/feedback/reportStatus";

        String reportContent = "/feedback/reportContent";
    }

    /**
     * Each route is /kissMua/ followed by the field name exactly, so renaming a field without
     * changing its value keeps the request the same.
     */
    interface KissMua {
        String kissMuaStartGame = "/kissMua/kissMuaStartGame";

        String kissMuaRetryGame = "/kissMua/kissMuaRetryGame";

        String kissMuaStartGameVideo = "/kissMua/kissMuaStartGameVideo";

        String finishKissMuaGameVideo = "/kissMua/finishKissMuaGameVideo";

        String kissMuaMatchGame = "/kissMua/kissMuaMatchGame";

        String kissMuaReward = "/kissMua/kissMuaReward";

         String saveKissMuaVideo = "/kissMua/saveKissMuaVideo";

         String kissMuaGameGuide = "/kissMua/kissMuaGameGuide";

        String sendOneGiftForKissMua = "/kissMua/sendOneGiftForKissMua";

    }

    interface Unity {
        String one2OneUnity = "/unity/one2OneUnity";

        String squareUnity = "/unity/squareUnity";

    }

    /**
     * Each path is /gameEnter/ followed by the field name.
     */
    interface GameEnter {
        String startGame = "/gameEnter/startGame";

        String exitScene = "/gameEnter/exitScene";

        String fastQaUser = "/gameEnter/fastQaUser";


    }

    /**
     * Each path is /roleplay/ followed by the field name.
     */
    interface RolePlay {
        String changeMode = "/roleplay/changeMode";
        String sendFlip = "/roleplay/sendFlip";
        String progress = "/roleplay/progress";
        String evaluating = "/roleplay/evaluating";
        String evaluateContent = "/roleplay/evaluateContent";

        String mode = "/roleplay/mode";
    }

    interface Fraud {
        String sensitiveTipsWords = "/feedback/sensitiveTipsWords";
    }


    /**
     * Both paths put an extra segment (sms or member) between /global and the final name.
     */
    interface Global {
        String giftReceievdVoiceTips = "/global/sms/giftReceievd";
        String tips = "/global/member/tips";
    }

    interface Advert {
        String getAds = "/ad/getAds";
    }

    interface MatchGo {
        String getBtnStatus = "/mg/getBtnStatus";
        String action = "/mg/action";
        String submitAns = "/mg/submitAns";
    }

    interface NewUser {
        String guide = "/newUser/guide";
    }

    interface VideoCenter {
        String getVideoList = "/videoArea/getVideoList";
    }

    interface StrategyLetter {
        String strategyUsers = "/nothingwrong/users";
    }

    /**
     * followMeRolling and myFollowRolling duplicate Follow.followMyList and Follow.myFollowList;
     * otherZoneFansList is the only /zone entry here.
     */
    interface Relation {
        String isExistsRelation = "/relation/isExistsRelation";
        String likeMeRolling = "/relation/likeMeRolling";
        String myLikeRolling = "/relation/myLikeRolling";
        String otherZoneFansList = "/zone/otherZoneFansList";
        String followMeRolling = "/relation/followMeRolling";//粉丝

        String myFollowRolling = "/relation/myFollowRolling";//关注

        String followMeNum = "/relation/followMeNum";//粉丝数
    }

    /**
     * visitorRecommend leaves /relation for /recommend, matching SignIn.signRecommend's prefix.
     */
    interface Visitor {
        String newVisitorsRolling = "/relation/newVisitorsRolling";
        String isExistsVisitors = "/relation/isExistsVisitors";
        String visitorRecommend = "/recommend/visitorRecommend";
    }

    /**
     * Mixes /arrivalSignIn with /recommend and /liveblinddate entries; unrelated to Space.signIn
     * despite the shared name.
     */
    interface SignIn {
        String signIn = "/arrivalSignIn/signIn";
        String view = "/arrivalSignIn/view";
        String signRecommend = "/recommend/signRecommend";
        String signBatchMsg = "/liveblinddate/signBatchMsg";
    }

    interface GuideGift {
        String getIntegralPool = "/gift/getIntegralPool";

        String maleSysGift = "/liveblinddate/maleSysGift";

        String maleSendSysGift = "/liveblinddate/maleSendSysGift";

        String femaleSysGift = "/liveblinddate/femaleSysGift";
    }

    /**
     * All five paths use /richMedia, and each field name equals its final segment.
     */
    interface MissCall {

        String  setRoomInUse = "/richMedia/setRoomInUse";

        String  missedCallRolling = "/richMedia/missedCallRolling";

        String  isNewMissedCall = "/richMedia/isNewMissedCall";

        String  callbackFlag = "/richMedia/callbackFlag";

        String  getRoomInUse = "/richMedia/getRoomInUse";
    }

    /**
     * directCall, endCall, refuseAudioRequest, createAudioRequestSuccess, acceptAudioRequest and
     * userJoinLineSuccess sit under /richMedia/audio and heartbeat under /richMedia, while the
     * other entries stay under /audioLine.
     */
    interface AudioLine {
        String setting = "/audioLine/setting";

        String getSetting = "/audioLine/getSetting";

        String heartbeat = "/richMedia/heartbeat";

        String directCall = "/richMedia/audio/directCall";

        String sendFreeGift = "/audioLine/sendFreeGift";

        String match = "/audioLine/match";

        String exitMatch = "/audioLine/exitMatch";

        String deduct = "/audioLine/deduct";

        String checkAccount = "/audioLine/checkAccount";

        String endCall = "/richMedia/audio/endCall";

        String switcher = "/audioLine/switcher";

        String refuseAudioRequest = "/richMedia/audio/refuseAudioRequest";

        String createAudioRequestSuccess = "/richMedia/audio/createAudioRequestSuccess";

        String acceptAudioRequest = "/richMedia/audio/acceptAudioRequest";

        String userJoinLineSuccess = "/richMedia/audio/userJoinLineSuccess";

        String matchTimeOut = "/audioLine/matchTimeOut";
    }

    interface LiveSetting {
        /**
         * The name userRole differs from the path, which ends in matchMakerRole under /zone.
         */
        String userRole = "/zone/matchMakerRole";//用户角色
        String renewToken = "";//刷新token
    }

    interface ForcePopup {
        String getForcePopup = "/forcepopup/getForcePopup";

        String handleForcePopup = "/forcepopup/handleForcePopup";
    }


    /**
     * shareTask uses the /task prefix rather than /share.
     */
    interface Share {

        String share = "/share/index"; //用户分享红包

        String shareTask = "/task/shareTask";
    }



    interface Invite {
        String getMyInvitationReward = "/invitationRewardTask/getMyInvitationReward";

        String getMyInvitationRewardDetail = "/invitationRewardTask/getMyInvitationRewardDetail";
    }

    interface Order {
        String findMeetOrderList = "/goodsOrderManage/findMeetOrderList";

        String findMeetOrderDetail = "/goodsOrderManage/findMeetOrderDetail";
    }

    /**
     * Listing routes use /landing while the two meet-record routes use /zone.
     */
    interface Recommend {
        String user = "/landing/user";

         String userMeetRecord = "/zone/userMeetRecord";

         String  matchmaker = "/landing/matchmaker";

        String matchmakerMeetRecord = "/zone/matchmakerMeetRecord";

        String  getPollingInfo = "/landing/getPollingInfo";

    }

    interface RecommendedGuests {
        String save = "/recommendedGuests/save";

        String list = "/recommendedGuests/list";
    }

    /**
     * Room routes use /liveblinddate and groupRecommend uses /landing.
     */
    interface Handpick {
       String onlineLiveBroadcastList = "/liveblinddate/onlineLiveBroadcastList";

       String joinRandomRoom = "/liveblinddate/joinRandomRoom";

       String groupRecommend = "/landing/groupRecommend";
    }

    interface ChooseService {
        String getGoodInfo = "/goodsOrder/getGoodInfo";

        String buyGoodsBySelfHelp = "/goodsOrder/buyGoodsBySelfHelp";

        String blindDateAppointment = "/goodsOrder/blindDateAppointment";

        String rightsGoodsList = "/goodsOrder/rightsGoodsList";

        String isBuyOrder = "/goodsOrder/isBuyOrder";
    }

    interface Level {

        String findLevel = "/livelevel/findLevel";
    }

    interface JoinGroup {

        /**
         * The name joinGroup differs from the path's final segment, addGroupPopup.
         */
        String joinGroup = "/liveblinddate/group/addGroupPopup";
    }

    interface DataProvider {

        /**
         * The name beautyUsersIds differs from the path /beautifulUser/getIds.
         */
        String beautyUsersIds = "/beautifulUser/getIds";
    }


    /**
     * Spans /heart, /dialog, /system, /user, /login, /findPassword, /setting, /userAgreement and
     * /upload, so the group name does not predict a prefix.
     */
    interface UserInfo {
        String getPopup = "/heart/getPopup";//获取heart弹窗文案
        String intercept = "/dialog/intercept";//首页拦截信息
        /**
         * Differs from AudioLine.heartbeat, which targets /richMedia/heartbeat.
         */
        String heartBeat = "/system/heartbeat";//心跳接口，上报三端点击信息
        String limitTimeGift = "/dialog/limitTimeGift";//首页限时礼物接口
        String heartUserList = "/heart/heartUserList";//心动假数据列表
        String hasHeart = "/heart/hasHeart";//是否有人心动
        String heartFaq = "/heart/heartFaq";//高价题库代答
        String flipReceive = "/heart/flipReceive";//领取翻牌机会
        String info = "/user/info";//获取简单用户信息

        String sendLoginActivityMsg = "/login/sendLoginActivityMsg";

        String loginActivity = "/login/loginActivity";

        String reset = "/findPassword/reset";
        String modifyPassword = "/setting/modifyPassword";

        String heartRateList = "/heart/heartRateList";

        String getUserAgreement = "/userAgreement/getUserAgreement";

        String userActivityEntry = "/login/userActivityEntry";

        String payWelfare = "/dialog/payWelfare";

        String redPacketActivityEntry = "/login/redPacketActivityEntry";

        String exposureActivityEntry = "/login/exposureActivityEntry";

        String uploadUserIcon = "/upload/userIcon";

    }

    interface SettingConfig  { //配置
        String settingUrl = "/system/setting";
        /**
         * Unlike every other value in this file, it carries its own scheme and host, so prefixing
         * a base address onto it as onto the slash paths would produce a malformed address.
         */
        String settingDownloadUrl = "https://config.example/resources/conf/ConfigMessage.props";
        String upgradeUrl = "/system/client/upgrade";
        String arrival = "/system/arrival";
        String getAudioToken = "/system/getAudioToken";//获取音频房间token

        String transformerInfo = "/transformer/info"; //中转页接口

        /**
         * Names a JSON resource path rather than an action route, and is relative like the rest.
         */
        String commonConfigRes = "/resources/config/commonConfig.json";

        String payInterKeptConfig = "/system/one2onePayInterceptConfig";//系统拦截预案配置
    }

}
