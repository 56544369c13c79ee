/*
 * Wraps one private SharedPreferences file, named by FILENAME, behind static save and get helpers,
 * and holds the string keys that callers pass to them. Every helper reaches the file through
 * getShare, so all of them read and write the same store. The WithUserId variants append the
 * result of getUserId to the key and then delegate to the plain variant, which gives each user id
 * its own entry in the same file. Writes go through an Editor and end with apply, except saveInt
 * and saveIntWithUserId, which reach commit. A value must be read back with the getter of the same
 * type it was written with.
 */
package com.renmevo.engine.bizutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.yy.util.util.YYKit;

/**
 * 获取、保存  sharepfrence 工具类
 */
public class ShareUtil {

    /**
     * Name of the one preferences file that getShare opens for every helper. Changing this string
     * points all reads at a different file, so every getter returns its default until values are
     * written again.
     */
    public static final String FILENAME = "sp_yy_fly";
    /**
     * Each constant is only a key: the caller decides which type is stored under it. The string
     * value is what lands in the file, not the constant name. Renaming a constant keeps old data,
     * but editing its string leaves old values unreachable. Two constants with equal strings would
     * share one entry, so check a new key against every string in this class.
     */
    public static final String FID = "FID";
    public static final String HAS_AUTO_SHOW_PAYWELFARE_DIALOG = "HAS_AUTO_SHOW_PAYWELFARE_DIALOG";

    /**
     * Keys are case-sensitive, so this lower-case "ext_force_pop" and an upper-case spelling of
     * the same words would be two separate entries.
     */
    public static final String EXT_FORCE_POP = "ext_force_pop";
    public static final String IS_FIRST_RECEIVE_GIFT = "IS_FIRST_RECEIVE_GIFT";
    //现在是哪个大区
    public static final String CHANGED_HOST = "CHANGED_HOST";

    public static final String BROWSE_LIKE_CARD_NUMBER = "BROWSE_LIKE_CARD_NUMBER";
    public static final String HINT_FRIEND_COUNT_LIMIT = "HINT_FRIEND_COUNT_LIMIT";
    public static final String HINT_FRIEND_COUNT_LIMIT_NUM = "HINT_FRIEND_COUNT_LIMIT_NUM";

    public static final String DAY_BROWSE_LIKE_NUMBER = "DAY_BROWSE_LIKE_NUMBER";

    /** 女孩轨迹点击爱心浏览 */
    public static final String GIRL_CLICK_LIKE_COUNT = "GIRL_CLICK_LIKE_COUNT";

    /** 移动用户之前交换过的列表 */
    public static final String LIVE_MAN_GET_LIKED_LIST = "live_man_get_liked_list";
    public static final String LIVE_MAN_GET_FIRENDS_LIST = "live_man_get_firends_list";
    public static final String LIVE_MAN_GET_GROUP_LIST = "live_man_get_group_list";

    /** 个人空间界面访问次数 */
    public static final String SEE_GIRL_SPACE_COUNT = "SEE_GIRL_SPACE_COUNT";

    /** 上次访问女孩轨迹的时间 */
    public static final String LAST_REQUEST_VISITOR_TIME = "last_request_visitor_time";
    public static final String LAST_EXIT_FAMILY_APPLY_PAGE = "last_exit_family_apply_page";
    public static final String HAS_GET_RED_PACKAGE_GIRL_ID="HAS_GET_RED_PACKAGE_GIRL_ID";
    public static final String HAS_CLICK_LAST_WEEK_CHARM_LIST="HAS_CLICK_LAST_WEEK_CHARM_LIST";

    public static final String QUICK_TASK_USER_INFO="QUICK_TASK_USER_INFO";
    /**
     * 看看我多少人喜欢我 上次更新时间
     */
    public static final String LIKE_ME_LAST_TIME = "like_me_last_time";
    /**
     * 看看谁喜欢我   上次更新时间
     */
    public static final String LIKE_SHE_LAST_TIME = "like_she_last_time";
    /**
     * 看看我多少人喜欢我 当前更新时间
     */
    public static final String LIKE_ME_CURRENT_TIME = "like_me_current_time";
    /**
     * 看看谁喜欢我   当前更新时间
     */
    public static final String LIKE_SHE_CURRENT_TIME = "like_she_current_time";
    /**
     * 广场上次清理时间
     */
    public static final String LAST_SYNC_TIME = "LAST_SYNC_TIME";
    public static final String PERMISSIONS_ERROR_TIME = "permissions_error_time";
    public static final String SIGN_ALIPAY = "sign_Alipay";
    public static final String SIGN_HUABEI = "sign_Huabei";

    public static final String MISS_CALL_LAST_TIME = "miss_call_last_time";
    public static final String MISS_CALL_CURRENT_TIME = "miss_call_current_time";
    public static final String MY_LIKE_LAST_TIME = "my_like_last_time";
    public static final String MY_LIKE_CURRENT_TIME = "MY_LIKE_CURRENT_TIME";

    public static final String LAST_CLICK_ONLINE_TIME = "last_click_online_time";

    public static final String COSE_ITEM_GUIDE = "COSE_ITEM_GUIDE";

    public static final String USER_IS_DYNAMIC = "USER_IS_DYNAMIC";

    public static final String USER_IS_CLICK_DYNAMIC = "USER_IS_CLICK_DYNAMIC";

    public static final String VISITOR_LASTTIME = "visitor_lasttime";
    public static final String FIRST_ENTER_ROOM = "first_enter_room";
    public static final String FIRST_ENTER_APP = "first_enter_app";
    /**
     * The stored key is "NOTICER_SWITCH", which is not spelled like the constant name. Any code
     * that reads this setting by a literal string must use that exact spelling to see the same
     * value.
     */
    public static final String NOTICE_SWITCH = "NOTICER_SWITCH";
    public static final String DIALOG_NOTICE_LAST_TIME = "DIALOG_NOTICE_LAST_TIME";
    public static final String FRAUD_TEXT_SHOW_STATE = "FRAUD_TEXT_SHOW_STATE";
    //空间访问次数每天更新 存储遍历操作过得userId集合
    public static final String SPACE_STORE_USER_ID = "SPACE_STORE_USER_ID";
    public static final String SPACE_SEE_COUNT = "SPACE_SEE_COUNT";
    public static final String SQUARE_NUMBER = "SQUARE_NUMBER";

    /**
     * 接收通知的充福利任务日期，用于判断是否为当日的任务
     */
    public static final String RECEIVE_NOTICE_TASK = "RECEIVE_NOTICE_TASK";
    /**
     * 记录接受完成充福利通知的任务流程的任务日期，用于判断是否为当日的任务
     */
    public static final String COMPLETE_NOTICE_TASK = "COMPLETE_NOTICE_TASK";

    /**
     * 配对时间字段（存储String）
     */
    public static final String MATCH_ONE_V_ONE_FINGER = "MATCH_ONE_V_ONE_FINGER";
    /**
     * 各种弹框显示时间的提示字段
     */
    public static final String SHOW_REGISTER_ONE_VS_ONE = "SHOW_REGISTER_ONE_VS_ONE";
    public static final String SHOW_SPACE_LIKE_NOTIFY = "SHOW_SPACE_LIKE_NOTIFY";
    public static final String SHOW_SQUARE_RECOMMEND_LIKE_NOTIFY = "SHOW_SQUARE_RECOMMEND_LIKE_NOTIFY";
    public static final String SHOW_PROMOTION_DIALOG = "SHOW_PROMOTION_DIALOG";
    public static final String SHOW_PAIR_EXPLAIN = "SHOW_PAIR_EXPLAIN";

    /** 女孩发布的动态的 数量 */
    public static final String SQUARE_DYNAMIC_COUNT = "SQUARE_DYNAMIC_COUNT";
    /** 今日任务的每日发广场 动态的 数量 */
    public static final String SQUARE_ACT_DYNAMIC_COUNT = "SQUARE_ACT_DYNAMIC_COUNT";
    /** 女孩轨迹 点击冒泡 */
    public static final String SQUARE_LIST_LIKE_COUNT = "SQUARE_LIST_LIKE_COUNT";
    /** 已经点击了 'app 广场上方 点击关闭爱聊' 或者 '点击关注' */
    public static final String SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED = "SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED";
    /** 个人空间、（来自聊天）点击关闭爱聊功能 */
    public static final String SPACE_HAS_CLICKCLOSE_OR_ATTENTION = "SPACE_HAS_CLICKCLOSE_OR_ATTENTION";
    public static final String ACT_DYNAMIC_SEE_COUNT = "ACT_DYNAMIC_SEE_COUNT";
    /** 已经点击了 'app 今日上方 点击关闭爱聊' 或者 '点击关注' */
    public static final String ACT_DYNAMIC_VOTE_HAS_CLICKCLOSE_OR_ATTENTION = "ACT_DYNAMIC_VOTE_HAS_CLICKCLOSE_OR_ATTENTION";
    /** 已经点击了 广场 - 动态 "聊" '点击关注' */
    public static final String SQUARE_DYNAMIC_LIAO_HASCLICKED_OR_HASCLOSED = "SQUARE_DYNAMIC_LIAO_HASCLICKED_OR_HASCLOSED";

    /** 坐等脱单贵族 开通前弹框 X/天 这里存储 日期-关闭次数 */
    public static final String CLOSE_ASSISTANT_TIMES = "close_assistant_times";

    /**
     * APP_ID_WX and APP_ID_QQ are not final. Assigning either one changes the key used by every
     * later read and write through it. Values already stored under the old string stay in the file
     * but are no longer reached.
     */
    public static String APP_ID_WX="APP_ID_WX";
    public static String APP_ID_QQ="APP_ID_QQ";

    //--------------------------------------------------------------------------------------------
    /** 私人定制并不显示的uid列表 */
    public static final String ASSISTANT_CHAT_UIDS = "ASSISTANT_CHAT_UIDS";
    /** 私人定制并不显示的cid列表 */
    public static final String ASSISTANT_GIFT_UIDS = "ASSISTANT_GIFT_UIDS";
    /** 私人定制并不显示后更新礼物列表，json */
    public static final String ASSISTANT_GIFT_HIDE = "ASSISTANT_GIFT_HIDE";
    /** 私人定制并不显示后更新礼物列表，mid */
    public static final String ASSISTANT_GIFT_HIDE_WITH_MID = "ASSISTANT_GIFT_HIDE_WITH_MID";
    /** 坐等脱单 发送礼物、接受礼物次数相关 */
    public static final String ASSISTANT_WORD = "ASSISTANT_WORD";
    //--------------------------------------------------------------------------------------------

    /** 已经点击了'跳过' */
    public static final String IS_CLICK_WELFARE = "IS_CLICK_WELFARE";
    /** 碰面进入聊天时间  记录点击时间与显示时间  在与前者时间不一样时执行动画 */
    public static final String MATCH_ONE_V_ONE_COSE_RED_DOT = "MATCH_ONE_V_ONE_COSE_RED_DOT";
    public static final String HOT_LIST_OPEN = "hot_list_close";
    public static final String QUICK_TASK_CERTIFICATION = "QUICK_TASK_CERTIFICATION";
    public static final String QUICK_TASK_LIKE = "QUICK_TASK_LIKE";
    /** 已经查看过点击过的动态 存 ，分割*/
    public static final String USER_IS_CLICK_SQUARE_NOTICE = "USER_IS_CLICK_SQUARE_NOTICE";
    /** 进入直播第一版提示 */
    public static final String LIVE_HEART_GUIDE = "live_heart_guide";
    /** 用户的认证状态 */
    public static final String USER_ICON_STATUS = "user_icon_status";
    /** 获取主播的保存状态 */
    public static final String LIVE_DEFAULT_BROADCAST_TYPE = "live_default_broadcast_type";

    public static final String TODAY_TOPIC_STORE = "TODAY_TOPIC_STORE";

    /** 用户补充个人信息 */
    public static final String USER_INFO_FULL = "check_user_info";
    public static final String USER_INFO_OBJECTIVE = "USER_INFO_OBJECTIVE";

    /** 女生回复聊天按钮 */
    public static final String WOMAN_CLICK_CHAT = "woman_click_chat";

    /** 女生第一次聊天显示成功弹窗 */
    public static final String WOMAN_FIRST_CHAT = "woman_first_chat";

    /**女生第一次点击聊天，用于注册引导**/
    public static final String WOMAN_FIRST_CLICK_CHAT = "woman_first_click_chat";

    /**
     * Not final, like SHOWED_FRIENDS_DAY below. Whatever string this holds at the moment of a call
     * is the key that call uses.
     */
    public static String SHOWED_FRIENDS_COUNT = "SHOWED_FRIENDS_COUNT";
    public static String SHOWED_FRIENDS_DAY = "SHOWED_FRIENDS_DAY";
    public static final String MAX_CLICK = "MAX_CLICK";

    /**今日福利 */
    public static final String TODAY_WELFARE_CENTER = "TODAY_WELFARE_CENTER";

    public static final String MAN_COLSE_CHAT_NUMBER = "MAN_COLSE_CHAT_NUMBER";

    public static final String IS_ENTER_HER_SPACE = "IS_ENTER_HER_SPACE";
    /** 接受礼物弹出恭喜获得弹框**/
    public static final String SHOW_GIFT_RECEIVED_DIALOG = "show_gift_received_dialog";
    /** 接受礼物未进群弹框显示     */
    public static final String SHOW_GIFT_RECEIVED_DIALOG_SHOW = "show_gift_received_dialog_show";
    /** 聊天界面点击坐等脱单界面     */
    public static final String IS_ENTER_VISITOR = "IS_ENTER_VISITOR";
    /**
     * Distinct from IS_ENTER_VISITOR above ("entered_visitor" against "IS_ENTER_VISITOR"). A value
     * written under one is never seen through the other.
     */
    public static final String ENTERED_VISITOR = "entered_visitor";
    /** 首次聊天接受礼物进房间显示魅力值     */
    public static final String SHOW_GIFT_RECEIVED_DIALOG_EXT = "SHOW_GIFT_RECEIVED_DIALOG_EXT";
    /**匹配一对一行为记录*/
    public static final String HAS_WATCH_ONEVONE_METHOD = "HAS_WATCH_ONEVONE_METHOD";
    /** 首次关注坐等    */
    public static final String FIRST_FOCUS = "FIRST_FOCUS";
    /** 首次坐等时间    */
    public static final String FIRST_FOCUS_TIME = "FIRST_FOCUS_TIME";
    /** 礼物音效开关 Boolean     */
    public static final String GIFT_AUDIO_SWITCH = "GIFT_AUDIO_SWITCH";
    /** 是否选过颜值彩蛋属性 单次     */
    public static final String HAS_CHOOSE_COLOR_EGG = "HAS_CHOOSE_COLOR_EGG";

    public static final String USER_IS_FAST_QA = "USER_IS_FAST_QA";

    /**虚拟人群推出房间发消息的时间*/
    public static final String LAST_LIVE_END_TIME = "last_live_end_time";
    public static final String EVERYDAY_FIRST_ENTER_LIVE = "everyday_first_enter_live";
    /**记录首次匹配的动画时间*/
    public static final String FAVOR_FIRST_INTER = "FAVOR_FIRST_INTER";
    public static final String REMIND_CLICK_GO_COSE = "remind_click_go_cose";
    public static final String COSE_APP_BAR_GUIDE = "COSE_APP_BAR_GUIDE";
    /**开启百里挑一消息标记*/
    public static final String FAVORITE_DIALOG = "favorite_dialog";

    public static final String USER_DIALOG_PRIVACY = "USER_DIALOG_PRIVACY";
    /**
     * Not final, so the key for this entry is whatever string the field holds when a helper is
     * called.
     */
    public static String REGISTER_WELF_POINT = "register_welf_point";
    public static final String WOMAN_FIRST_GET_DIALOG = "woman_first_get_dialog";
    /**
     *看是否显示一对一喜欢女生的记忆点*/
    public static final String WOMAN_FIRST_LIKE = "woman_first_like";
    public static final String HAS_ENTER_OTHER_SPACE = "has_enter_other_space";
    /**
     *看是否显示一对一喜欢男生的记忆点*/
    public static final String MAN_LIKE_GUIDE = "MAN_LIKE_GUIDE";
    public static final String WOMAN_FIRST_ENTER_LIVE = "woman_first_enter_live";
    /**
     * The stored key is "FIRST_NEW_USER_RECOMMEND" rather than the constant's own name. Reads by
     * literal string must use that value.
     */
    public static final String IS_SHOW_NEW_USER_RECOMMEND = "FIRST_NEW_USER_RECOMMEND";

    public static final String SCROLL_VIDEO_ID = "SCROLL_VIDEO_ID";
    public static final String HAS_REPEAT_INVIDE_VIEW = "HAS_REPEAT_INVIDE_VIEW";

    public static final String EVALUATE_CONTENT_CLOSE_ONCE_IDS = "EVALUATE_CONTENT_CLOSE_ONCE_IDS";
    /**我点击评价过的列表*/
    public static final String EVALUATE_CONTENT_IDS = "EVALUATE_CONTENT_IDS";
    public static final String HAS_CLICK_WELFARE_HINT_ID = "HAS_CLICK_WELFARE_HINT_ID";
    /**
     * Separate from LAST_REQUEST_VISITOR_TIME, whose string is "last_request_visitor_time". The
     * two share a prefix but are different entries, so a time saved through one is not returned by
     * the other.
     */
    public static final String LAST_VISITOR_TIME = "last_request_visitor";
    public static final String GIRL_ASK_SHOW = "GIRL_ASK_SHOW";
    //添加个人空间信息
    public static final String OTHERSPACE_LOCATION = "OTHERSPACE_LOCATION";
    public static final String GROUP_HELP_GUIDE = "group_help_guide";
    public static final String FIRST_SETTING_CALL = "first_setting_call";



    public static final String ENTER_PICTRUE_RECORDING_COUNT = "ENTER_PICTRUE_RECORDING_COUNT";
    public static final String ENTER_BECKONING_LIST_COUNT = "ENTER_BECKONING_LIST_COUNT";
    public static final String HAS_SHOW_FIRST_GET_GIFT_DIALOG = "HAS_SHOW_FIRST_GET_GIFT_DIALOG";
    public static final String ISSHOWING_FIRST_GET_GIFT_DIALOG = "ISSHOWING_FIRST_GET_GIFT_DIALOG";

    public static final String HAS_SHOW_SAY_HELLO_SUCCESS = "HAS_SHOW_SAY_HELLO_SUCCESS";

    public static final String IS_STRONG_EXPOSURE = "IS_STRONG_EXPOSURE";

    public static final String KISS_GAME_FIRST_ENTER = "kiss_game_first_enter";
    //已经显示视频中心引导过
    public static final String VIDEO_CENTER_GUIDE = "VIDEO_CENTER_GUIDE";
    public static final String VIDEO_CENTER_FIRST_GUIDE = "VIDEO_CENTER_FIRST_GUIDE";
    public static final String VIDEO_CENTER_SPACE_GUIDE = "VIDEO_CENTER_SPACE_GUIDE";
    public static final String IS_FIRST_ENTER_GLAMOUR_TRIAL = "IS_FIRST_ENTER_GLAMOUR_TRIAL";
    public static final String HAS_CLICK_RED_PACKAGE_REWARD_GIRL_ID = "HAS_CLICK_RED_PACKAGE_REWARD_GIRL_ID";
    //------------------------------------------ 会话引导相关 -------------------------------------------------------
    public static final String IS_SHOWED_SEND_GIFT_GUIDE = "SEND_GIFT_GUIDE";
    /**
     * These guide keys store strings without the IS_SHOWED_ prefix (for example
     * "CHAT_POPUP_GUIDE"), while IS_SHOWED_CHAT_POPUP_GUIDE_INIT and IS_SHOWED_COSE_VIP_GUIDE keep
     * it. Each one is still its own entry.
     */
    public static final String IS_SHOWED_CHAT_POPUP_GUIDE = "CHAT_POPUP_GUIDE";
    public static final String IS_SHOWED_CHAT_POPUP_GUIDE_INIT = "IS_SHOWED_CHAT_POPUP_GUIDE_INIT";
    public static final String IS_SHOWED_COSE_VIP_GUIDE = "IS_SHOWED_COSE_VIP_GUIDE";  //显示CHAT_VIP标志
    //------------------------------------------ END -------------------------------------------------------

    //------------------------------------------ 社区版本 -------------------------------------------------------
    //任务中心的福利引导
    public static final String GUIDE_IMPROVE_INFORMATION = "guide_improve_information";
    public static final String GUIDE_GO_CHAT = "guide_go_chat";
    public static final String GUIDE_OTHER_GROUP = "guide_other_group";
    public static final String FIRST_SHOW_INTEGRAL_PANNEL = "FIRST_SHOW_INTEGRAL_PANNEL";
    public static final String FIRST_WELFARE_DIALOG = "FIRST_WELFARE_DIALOG";

    public static final String SHOW_EXTRA_WELFARE = "show_extra_welfare";
    public static final String CHAT_VIDEO_GUIDE = "chat_video_guide";
    //------------------------------------------ 极速问答 -------------------------------------------------------
    public static final String DELAY_SHOW_FAST_QA = "delay_show_fast_qa";
    public static final String SHOW_FAST_QA_GUIDE = "show_fast_qa_guide";
    public static final String FAST_QA_MY_ANSWER_KEY = "fast_qa_my_answer_key";
    public static final String USER_CLICK_GOOD_ANSWER = "user_click_good_answer";
    public static final String FAST_QA_IS_MUTE = "fast_qa_is_mute";//问答是否静音

    //------------------------------------------ 直播间答题相关 -------------------------------------------------------
    public static final String FAST_BLIND_DATE_ASSISTANT_TIPS = "FAST_BLIND_DATE_ASSISTANT_TIPS";//答题助手提示
    public static final String FAST_BLIND_DATE_LAST_QA = "FAST_BLIND_DATE_LAST_QA";//最后一次可回答的题目信息
    public static final String FAST_BLIND_DATE_SUMDELAYTIME = "FAST_BLIND_DATE_SUMDELAYTIME"; //自动答题的延时总时间
    //------------------------------------------ 选择过的同城定位 -------------------------------------------------------
    public static final String LOCATION_NEAR_IDS = "LOCATION_NEAR_IDS";

    // 最近去了那些页面 跳h5 记下来
    public static final String GO_H5_HISTORY = "GO_H5_HISTORY";

    public static final String REPORT_COUNT_LIMIT = "REPORT_COUNT_LIMIT";
    public static final String REPORT_USER_ID_INFO = "REPORT_USER_ID_INFO";

    public static final String FRIENDS_SHOW_COSE_VIEW = "FRIENDS_SHOW_COSE_VIEW";
    public static final String RECEIVE_GIFT_MAIN_TAB_TIPS = "RECEIVE_GIFT_MAIN_TAB_TIPS";

    //外部传递卡片进来第一次采取定位到权限
    public static final String BROADCAST_FIRST_SHOW_CARD = "broadcast_first_show_card";

    /**
     * INVITECODEURL, INVITEBANNERURL and INVITECODE are not final. Reassigning any of them moves
     * later reads and writes to the new key.
     */
    public static String INVITECODEURL = "INVITECODEURL";
    public static String INVITEBANNERURL = "INVITEBANNERURL";
    public static String INVITECODE = "INVITECODE";

    /**
     * Not final, so the key used is whatever string this field holds at call time.
     */
    public static String CHECK_CALL_GRANT = "check_call_grant";

    /**
     * 点击颜值本色菜单栏提示
     */
    public static final String COLOR_EGG_PROVINCE_ID = "COLOR_EGG_PROVINCE_ID";
    public static final String COLOR_EGG_CITY_ID = "COLOR_EGG_CITY_ID";
    public static final String COLOR_EGG_PROVINCE_NAME = "COLOR_EGG_PROVINCE_NAME";
    public static final String COLOR_EGG_CITY_NAME = "COLOR_EGG_CITY_NAME";

    /**
     * From here to VIP_SEND_GIFT_NOTIFY the constants are ordered alphabetically by constant name.
     * Keeping that order when adding a key makes an existing entry easy to find.
     */
    public static final String CHAT_ENTER_SPACE_GUIDE = "CHAT_ENTER_SPACE_GUIDE";
    public static final String CHAT_EXIT_COUNT = "CHAT_EXIT_COUNT";
    public static final String CHAT_QA_ENTER_IDS = "CHAT_QA_ENTER_IDS";
    public static final String CLICK_LIVE_GIFT_LOTTIE = "click_live_gift_lottie";
    public static final String COMPANY_FLAG = "company_flag";
    public static final String DATE_STORE = "DATE_STORE";
    public static final String DAY_SHOW_TAB_ME_UP_LOAD = "DAY_SHOW_TAB_ME_UP_LOAD";
    public static final String DONE_CURRENT_HEADER_DOT = "done_current_header_dot";
    public static final String EXIT_FAMILY_CHATROOM_TIME = "exit_family_chatroom_time";
    public static final String FIRST_ENTER_MAIN = "FIRST_ENTER_MAIN";
    public static final String FIRST_LOGIN_BY_EVERYDAY = "FIRST_LOGIN_BY_EVERYDAY";
    public static final String FIRST_SIGN_DIALOG = "FIRST_SIGN_DIALOG";
    public static final String GIRL_COUNT_DOWN_TASK = "GIRL_COUNT_DOWN_TASK";
    public static final String GIRL_COUNT_DOWN_TASK_ALL_TIME = "GIRL_COUNT_DOWN_TASK_ALL_TIME";
    public static final String GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES = "GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES";
    public static final String HAS_SAVED_CSD_MSG = "HAS_SAVED_CSD_MSG";
    public static final String HAS_SHOW_BECKONING_TIPS = "HAS_SHOW_BECKONING_TIPS";
    public static final String HAS_SHOW_WELCOME_BACK_DIALOG = "HAS_SHOW_WELCOME_BACK_DIALOG";
    public static final String IMMERSION_SPACE_GUIDE = "IMMERSION_SPACE_GUIDE";
    public static final String IMMERSION_SPACE_ONE_TO_ONE_GUIDE = "IMMERSION_SPACE_ONE_TO_ONE_GUIDE";
    public static final String IS_FIRST_ENTER_FAST_QA = "IS_FIRST_ENTER_FAST_QA";
    public static final String IS_FIRST_ENTER_MEMEDA = "IS_FIRST_ENTER_MEMEDA";
    public static final String IS_LIVE_LINE = "is_live_line";
    public static final String IS_SHOW_AUTHORITY_DIALOG = "IS_SHOW_AUTHORITY_DIALOG";
    public static final String IS_SHOW_NO_FACE_DIALOG = "IS_SHOW_NO_FACE_DIALOG";
    public static final String IS_SHOW_REGISTERED_DIALOG = "IS_SHOW_REGISTERED_DIALOG";
    public static final String IS_SHOW_ROLE_PLAYING = "IS_SHOW_ROLE_PLAYING";
    public static final String IS_SHOW_SEND_GIFT_TOAST = "IS_SHOW_SEND_GIFT_TOAST";
    public static final String IS_SHOW_TIME_LIMITED_GOOD_DIALOG = "IS_SHOW_TIME_LIMITED_GOOD_DIALOG";
    public static final String IS_SHOW_VIDEOLINE_SETTING_GUIDE = "IS_SHOW_VIDEOLINE_SETTING_GUIDE";
    public static final String MAN_BE_CALLED_DIALOG_SHOW_DATE = "MAN_BE_CALLED_DIALOG_SHOW_DATE";
    public static final String MG_PAY_INTERCEPT_GUIDE = "MG_PAY_INTERCEPT_GUIDE";
    public static final String MSG_LIKE_DOT_TIME = "msg_like_dot_time";
    public static final String OTHER_INFO_GUIDE = "other_info_guide";
    public static final String REFUSE_GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES = "REFUSE_GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES";
    public static final String SHOW_1V1_PAY_INTERCEPT_GUIDE = "SHOW_1V1_PAY_INTERCEPT_GUIDE";
    public static final String SHOW_FIRST_INTEGRAL_GUIDE_DIALOG_COUNT = "SHOW_FIRST_INTEGRAL_GUIDE_DIALOG_COUNT";
    public static final String SHOW_JOIN_GROUP_SUCCESS = "show_join_group_success";
    public static final String SHOW_VIP_INTERCEPT_INITIATIVE = "SHOW_VIP_INTERCEPT_INITIATIVE";
    public static final String SHOW_VIP_INTERCEPT_INITIATIVE_TIMES = "SHOW_VIP_INTERCEPT_INITIATIVE_TIMES";
    public static final String SHOW_VIP_INTERCEPT_PASSIVE = "SHOW_VIP_INTERCEPT_PASSIVE";
    public static final String SHOW_VIP_INTERCEPT_PASSIVE_TIMES = "SHOW_VIP_INTERCEPT_PASSIVE_TIMES";
    public static final String SWITCH_FESTIVAL_SKIN = "switch_festival_skin";
    public static final String VIP_CHAT_NOTIFY = "VIP_CHAT_NOTIFY";
    public static final String VIP_INFO_NOTIFY = "VIP_INFO_NOTIFY";
    public static final String VIP_REPEAT_BUY_DIALOG = "VIP_REPEAT_BUY_DIALOG";
    public static final String VIP_REPEAT_BUY_DISCOUNT_DIALOG = "VIP_REPEAT_BUY_DISCOUNT_DIALOG";
    public static final String VIP_SEND_GIFT_NOTIFY = "VIP_SEND_GIFT_NOTIFY";

    public static final String WOMEN_USER_CHAT_TIPS = "WOMEN_USER_CHAT_TIPS";
    /**
     * 存储引导标志
     *
     * @param key   存储标志字段
     * @param value 标志位布尔值
     */
    public static void saveBoolean(String key, boolean value) {
        // apply updates the shared in-memory copy at once, so a getBoolean right after this
        // returns the new value. The write to disk happens later in the background, and no success
        // result comes back to the caller.
        SharedPreferences.Editor editor = getShare().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Writes under key + getUserId() with no separator. For example, key "FIRST_FOCUS" with user
     * id 42 is stored as "FIRST_FOCUS42". Only getBooleanWithUserId with the same key and user id
     * finds it again; a plain getBoolean(key, ...) does not.
     */
    public static void saveBooleanWithUserId(String key, boolean vlaue) {
        saveBoolean(key + getUserId(), vlaue);
    }

    /**
     * Same as saveInt except that it ends with apply. The caller does not wait for disk I/O, and
     * the in-memory value is readable immediately.
     */
    public static void saveIntAnsy(String key, int value) {
        SharedPreferences.Editor editor = getShare().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void saveInt(String key, int value) {
        SharedPreferences.Editor editor = getShare().edit();
        editor.putInt(key, value);
        // commit writes to disk synchronously on the calling thread before it returns. Its boolean
        // result is not passed back, so callers cannot tell whether the write reached disk.
        editor.commit();
    }

    /**
     * Per-user form of saveIntAnsy, so this write is applied asynchronously. Read it back with
     * getIntWithUserId and the same key.
     */
    public static void saveIntWithUserIdAnsy(String key, int vlaue) {
        saveIntAnsy(key + getUserId(), vlaue);
    }

    /**
     * Per-user form of saveInt, so this path blocks on commit. The stored key is key followed by
     * the user id, for example "CHAT_EXIT_COUNT7" for user 7.
     */
    public static void saveIntWithUserId(String key, int vlaue) {
        saveInt(key + getUserId(), vlaue);
    }

    public static void saveLong(String key, long value) {
        // Long values have only this apply-based writer. A value saved here must be read with
        // getLong or getLongWithUserId, not getInt.
        SharedPreferences.Editor editor = getShare().edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * Stores under key + getUserId(), the same key that getLongWithUserId builds for the same
     * user.
     */
    public static void saveLongWithUserId(String key, long vlaue) {
        saveLong(key + getUserId(), vlaue);
    }

    /**
     * 存储引导标志
     *
     * @param key   存储标志字段
     * @param value 标志位字符串
     */
    public static void saveString(String key, String value) {
        // Every call logs the key, but not the value, at error level under the tag "TAG". This
        // includes calls made through saveStringWithUserId, whose logged key carries the user id
        // suffix.
        Log.e("TAG","key:"+key);
        SharedPreferences.Editor editor = getShare().edit();
        // Passing null as value makes SharedPreferences remove the key. A later getString then
        // returns the caller's defaultValue.
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Per-user form of saveString, pairing with getStringWithUserId. For example, key "DATE_STORE"
     * for user 5 becomes "DATE_STORE5".
     */
    public static void saveStringWithUserId(String key, String string) {
        saveString(key + getUserId(), string);
    }

    /**
     * 获取 引导标志 整数值
     *
     * @param key          存储标志字段
     * @param defaultValue 默认值
     * @return 标志位整数值
     */
    public static int getInt(String key, int defaultValue) {
        // Returns defaultValue only when the key is absent. If the key holds another type, for
        // example one written by saveLong or saveBoolean, SharedPreferences throws
        // ClassCastException instead.
        return getShare().getInt(key, defaultValue);
    }

    public static int getIntWithUserId(String key, int defaultValue) {
        // Builds the same key + getUserId() string as saveIntWithUserId and saveIntWithUserIdAnsy.
        // A count saved by either one is found here while the user id is unchanged.
        return getInt(key + getUserId(), defaultValue);
    }

    public static long getLong(String key) {
        // A missing key reads as 0, so a stored 0 cannot be told apart from an absent entry. A key
        // written by saveInt throws ClassCastException here, because an int and a long are
        // different stored types.
        return getShare().getLong(key, 0);
    }

    public static long getLongWithUserId(String key) {
        // Reads key + getUserId() with the fixed default 0. For example, "FIRST_FOCUS_TIME" for
        // user 42 reads "FIRST_FOCUS_TIME42", or 0 if that user never saved it.
        return getLong(key + getUserId());
    }

    /**
     * 获取 引导标志 布尔值
     *
     * @param key          存储标志字段
     * @param defaultValue 默认值
     * @return 标志位布尔值
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        // defaultValue is returned only for an absent key. A key written with a non-boolean type
        // throws ClassCastException.
        return getShare().getBoolean(key, defaultValue);
    }

    public static boolean getBooleanWithUserId(String key, boolean defaultValue) {
        // Reads the entry written by saveBooleanWithUserId for the current user id. Another user's
        // value under the same base key is never returned.
        return getBoolean(key + getUserId(), defaultValue);
    }

    /**
     * 获取 引导标志 字符串
     *
     * @param key          存储标志字段
     * @param defaultValue 默认值
     * @return 标志位字符串
     */
    public static String getString(String key, String defaultValue) {
        // Returns defaultValue when the key is absent, including after saveString stored null for
        // it. A key stored with a non-string type throws ClassCastException.
        return getShare().getString(key, defaultValue);
    }

    public static String getStringWithUserId(String key, String defaultValue) {
        // Looks up key + getUserId(), matching saveStringWithUserId for the same user.
        return getString(key + getUserId(), defaultValue);
    }

    public static SharedPreferences getShare() {
        // Each call asks the app Context for the file again. Android keeps one SharedPreferences
        // instance per file name in a process, so every helper shares one in-memory map, and a
        // write from any helper is visible to reads from the others. MODE_PRIVATE limits the file
        // to this app.
        return YYKit.getApp().getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }

    /***
     * 获取出当前用户的id号
     */
    public static String getUserId() {
        // Turns the uid into a String by concatenation, and every WithUserId helper appends the
        // result to the key without a separator. When UserUtil.getUid() returns a different value,
        // those helpers resolve to different keys and return defaults until values are saved under
        // the new id.
        return "" + UserUtil.getUid();
    }
}
