/*
 * Wraps one app-wide SharedPreferences file with typed static getters and setters, and holds the
 * string keys the rest of the app stores values under. Every method opens the store through
 * getPrefs, so all of them read and write the same file. The ForUser variants append the current
 * user id to the key and then delegate to the plain getter or setter, which gives each account its
 * own copy of a setting on the same device. Writes use apply, except putIntSync and putIntForUser,
 * which calls it, and these use commit.
 */
package com.yy.leopard.bizutils;

import android.content.SharedPreferences;
import android.util.Log;

import com.yy.util.util.YYKit;

/**
 * Holds only static members. Each constant below is just a key string. The value type stored under
 * a key is fixed only by which getter and setter callers pair with it, because SharedPreferences
 * throws ClassCastException when a key written as one type is read as another. Keys used with the
 * plain methods are shared by every account on the device; only the ForUser methods separate them.
 */
public class ShareUtil {

    /**
     * Name of the preferences file opened by getPrefs. Changing it points every method at a
     * different, empty file, so values saved under the old name would no longer be read.
     */
    public static final String SP_YY_FLY = "sp_yy_fly";
    public static final String ASSISTANT_WORD="ASSISTANT_WORD";//小助手打招呼
    public static final String SIGN_ALIPAY = "sign_Alipay";//签署支付宝
    public static final String SIGN_HUABEI = "sign_Huabei";//签署花呗
    public static final String BROADCAST_FIRST_SHOW_CARD = "broadcast_first_show_card";
    public static final String LAST_CLICK_ONLINE_TIME = "last_click_online_time";//上次点击在线的时间
    public static final String ASSISTANT_CHAT_UIDS = "ASSISTANT_CHAT_UIDS";//展示小助手聊天的uid列表
    public static final String ASSISTANT_GIFT_UIDS = "ASSISTANT_GIFT_UIDS";//展示小助手送礼的uid列表
    /**
     * 是否展示开通vip时取消自动续费时的挽留弹框
     */
    public static final String VIP_REPEAT_BUY_DIALOG = "VIP_REPEAT_BUY_DIALOG";

    public static final String VIP_REPEAT_BUY_DISCOUNT_DIALOG = "VIP_REPEAT_BUY_DISCOUNT_DIALOG";

    public static final String REPORT_USER_ID_INFO = "REPORT_USER_ID_INFO";

    /**
     * 活动动态，那个活动动态拉去统计计数
     */
    public static final String ACT_DYNAMIC_SEE_COUNT = "ACT_DYNAMIC_SEE_COUNT";

    public static final String IMMERSION_SPACE_GUIDE = "IMMERSION_SPACE_GUIDE";

    public static final String GUIDE_GO_CHAT = "guide_go_chat";
    //新手引导1V1
    public static final String MATCH_ONE_V_ONE_FINGER="MATCH_ONE_V_ONE_FINGER";


    public static final String FIRST_ENTER_ROOM = "first_enter_room";

    //我的最近赞过
    public static final String MY_LIKE_LAST_TIME = "my_like_last_time";
    /**
     * Its string is upper-case while MY_LIKE_LAST_TIME is lower-case. Keys are case-sensitive, so
     * the exact string value, not the naming pattern, decides which entry is read or written.
     */
    public static final String MY_LIKE_CURRENT_TIME = "MY_LIKE_CURRENT_TIME";

    //上次打开通知弹框的时间
    public static final String DIALOG_NOTICE_LAST_TIME="DIALOG_NOTICE_LAST_TIME";
    //可能喜欢我
    public static final String LIKE_ME_LAST_TIME = "like_me_last_time";
    /**
     * Holds the same string as LIKE_ME_LAST_TIME, so both constants address one stored entry. A
     * write through either is seen by reads through the other, and both must be used with the same
     * value type.
     */
    public static final String LIKE_ME_LAST_TIME_ALT = "like_me_last_time";
    public static final String LIKE_ME_CURRENT_TIME = "like_me_current_time";
    public static final String WOMEN_USER_CHAT_TIPS = "WOMEN_USER_CHAT_TIPS";
    //谁看过我
    public static final String LAST_REQUEST_VISITOR = "last_request_visitor";
    public static final String LAST_REQUEST_VISITOR_TIME = "last_request_visitor_time";
    //打招呼成功
    public static final String HAS_SHOW_SAY_HELLO_SUCCESS = "HAS_SHOW_SAY_HELLO_SUCCESS";

    //谁赞过我
    public static final String LIKE_SHE_LAST_TIME = "like_she_last_time";
    public static final String LIKE_SHE_CURRENT_TIME = "like_she_current_time";

    //谁未接听过我的电话
    public static final String MISS_CALL_LAST_TIME = "miss_call_last_time";
    public static final String MISS_CALL_CURRENT_TIME = "miss_call_current_time";
    //是否第一次点击
    public static final String FIRST_FOCUS = "FIRST_FOCUS";
    //第一次点击的时间
    public static final String FIRST_FOCUS_TIME = "FIRST_FOCUS_TIME";
    //会员支付拦截引导
    public static final String MG_PAY_INTERCEPT_GUIDE="MG_PAY_INTERCEPT_GUIDE";

    public static final String FID = "FID";

    //是否已切换服务器地址
    public static final String CHANGED_HOST = "CHANGED_HOST";
    public static final String SPACE_STORE_USER_ID = "SPACE_STORE_USER_ID";
    public static final String DATE_STORE = "DATE_STORE";
    public static final String TODAY_TOPIC_STORE = "TODAY_TOPIC_STORE";
    public static final String SPACE_SEE_COUNT = "SPACE_SEE_COUNT";
    public static final String SPACE_HAS_CLICKCLOSE_OR_ATTENTION = "SPACE_HAS_CLICKCLOSE_OR_ATTENTION";
    public static final String HAS_SHOW_BECKONING_TIPS = "HAS_SHOW_BECKONING_TIPS";

    public static final String ACT_DYNAMIC_VOTE_HAS_CLICKCLOSE_OR_ATTENTION = "ACT_DYNAMIC_VOTE_HAS_CLICKCLOSE_OR_ATTENTION";

    public static final String FAST_BLIND_DATE_ASSISTANT_TIPS = "FAST_BLIND_DATE_ASSISTANT_TIPS";
    public static final String FAST_BLIND_DATE_LAST_QA = "FAST_BLIND_DATE_LAST_QA";
    public static final String FAST_BLIND_DATE_SUMDELAYTIME = "FAST_BLIND_DATE_SUMDELAYTIME";
    //抽奖引导。
    public static final String REMIND_CLICK_GO_COSE="remind_click_go_cose";
    public static final String LOCATION_NEAR_IDS = "LOCATION_NEAR_IDS";
    //待我应答
    public static final String ENTER_BECKONING_LIST_COUNT = "ENTER_BECKONING_LIST_COUNT";

    public static final String WOMAN_FIRST_ENTER_LIVE = "woman_first_enter_live";
    public static final String WOMAN_FIRST_CHAT = "woman_first_chat";
    public static final String WOMAN_FIRST_CLICK_CHAT = "woman_first_click_chat";
    public static final String WOMAN_CLICK_CHAT = "woman_click_chat";
    public static final String WOMAN_FIRST_GET_DIALOG = "woman_first_get_dialog";
    public static final String SWITCH_FESTIVAL_SKIN = "switch_festival_skin";
    public static final String SQUARE_NUMBER = "SQUARE_NUMBER";

    public static final String REFUSE_GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES = "REFUSE_GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES";

    public static final String GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES = "GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES";
    public static final String GIRL_CLICK_LIKE_COUNT = "GIRL_CLICK_LIKE_COUNT";

    public static final String SQUARE_DYNAMIC_COUNT = "SQUARE_DYNAMIC_COUNT";
    public static final String SQUARE_ACT_DYNAMIC_COUNT = "SQUARE_ACT_DYNAMIC_COUNT";

    /**
     * 广场导友管理消息入口不再显示
     */
    public static final String SQUARE_DYNAMIC_LIAO_HASCLICKED_OR_HASCLOSED = "SQUARE_DYNAMIC_LIAO_HASCLICKED_OR_HASCLOSED";

    public static final String CLOSE_ASSISTANT_TIMES = "close_assistant_times";

    public static final String LIVE_MAN_GET_LIKED_LIST = "live_man_get_liked_list";//最近给我赞过的人
    public static final String SHOW_FIRST_INTEGRAL_GUIDE_DIALOG_COUNT = "SHOW_FIRST_INTEGRAL_GUIDE_DIALOG_COUNT";//第一次操作积分时弹弹框记录次数
    public static final String FIRST_SHOW_INTEGRAL_PANNEL = "FIRST_SHOW_INTEGRAL_PANNEL";//第一次进入福利中心

    public static final String GO_H5_HISTORY = "GO_H5_HISTORY";//最近进入的H5跳转链接

    /**
     * The stored key is the string value, which differs from the constant's name. Renaming the
     * constant changes nothing on disk, but changing the string loses entries already saved under
     * it.
     */
    public static final String IS_SHOW_COSE_VIP_GUIDE = "IS_SHOWED_COSE_VIP_GUIDE";//是否已经弹出过开通会员引导框
    public static final String SEE_GIRL_SPACE_COUNT = "SEE_GIRL_SPACE_COUNT";//进入女士个人空间的次数
    public static final String USER_INFO_OBJECTIVE = "USER_INFO_OBJECTIVE";//基本信息，缘分目的问卷调查是否完成
    /**
     * 强制弹屏弹框相关字段
     */
    public static final String STRATEGY_USER_TIME = "STRATEGY_USER_TIME";
    public static final String EXT_FORCE_POP = "ext_force_pop";

    public static final String CHAT_EXIT_COUNT = "CHAT_EXIT_COUNT";

    public static final String IS_STRONG_EXPOSURE = "IS_STRONG_EXPOSURE";


    public static final String FRIENDS_SHOW_COSE_VIEW = "FRIENDS_SHOW_COSE_VIEW";//好友关系页是否显示红点

    public static final String COSE_APP_BAR_GUIDE = "COSE_APP_BAR_GUIDE";
    public static final String IS_SHOWED_CHAT_POPUP_GUIDE_INIT = "IS_SHOWED_CHAT_POPUP_GUIDE_INIT";
    public static final String CHAT_POPUP_GUIDE = "CHAT_POPUP_GUIDE";
    public static final String DAY_SHOW_TAB_ME_UP_LOAD = "DAY_SHOW_TAB_ME_UP_LOAD";
    public static final String SHOW_GIFT_RECEIVED_DIALOG = "show_gift_received_dialog";
    /**
     * SHOW_GIFT_RECEIVED_DIALOG and the keys that extend its name are separate entries.
     * SharedPreferences matches whole keys only, so a shared prefix links nothing.
     */
    public static final String SHOW_GIFT_RECEIVED_DIALOG_SHOW = "show_gift_received_dialog_show";
    public static final String SHOW_GIFT_RECEIVED_DIALOG_EXT = "SHOW_GIFT_RECEIVED_DIALOG_EXT";
    public static final String GIRL_COUNT_DOWN_TASK = "GIRL_COUNT_DOWN_TASK";
    public static final String GIRL_COUNT_DOWN_TASK_ALL_TIME = "GIRL_COUNT_DOWN_TASK_ALL_TIME";
    public static final String MAN_BE_CALLED_DIALOG_SHOW_DATE = "MAN_BE_CALLED_DIALOG_SHOW_DATE";
    public static final String IS_SHOW_ROLE_PLAYING = "IS_SHOW_ROLE_PLAYING";
    public static final String IS_FIRST_ENTER_GLAMOUR_TRIAL = "IS_FIRST_ENTER_GLAMOUR_TRIAL";
    public static final String FAST_QA_MY_ANSWER_KEY = "fast_qa_my_answer_key";

    public static final String TODAY_WELFARE_CENTER = "TODAY_WELFARE_CENTER";
    public static final String SHOW_PAIR_EXPLAIN = "SHOW_PAIR_EXPLAIN";
    public static final String LAST_SYNC_TIME = "LAST_SYNC_TIME";
    public static final String PERMISSIONS_ERROR_TIME = "permissions_error_time";
    public static final String COMPANY_FLAG = "company_flag";
    public static final String LAST_LIVE_END_TIME = "last_live_end_time";
    public static final String IS_LIVE_LINE = "is_live_line";

    //记录退出家族会话的时间
    public static final String EXIT_FAMILY_CHATROOM_TIME = "exit_family_chatroom_time";
    //记录最后一次退出家族会话页的页面tag
    public static final String LAST_EXIT_FAMILY_APPLY_PAGE = "last_exit_family_apply_page";
    //记录每日首次自动展示特权购买面板
    public static final String HAS_AUTO_SHOW_PAYWELFARE_DIALOG = "HAS_AUTO_SHOW_PAYWELFARE_DIALOG";
    public static final String HOT_LIST_CLOSE = "hot_list_close";
    /**
     * 新手任务框
     */
    public static final String QUICK_TASK_LIKE = "QUICK_TASK_LIKE";
    public static final String QUICK_TASK_USER_INFO = "QUICK_TASK_USER_INFO";
    public static final String QUICK_TASK_CERTIFICATION = "QUICK_TASK_CERTIFICATION";
    public static final String OTHER_INFO_GUIDE = "other_info_guide";
    public static final String GROUP_HELP_GUIDE = "group_help_guide";
    public static final String FIRST_SIGN_DIALOG = "FIRST_SIGN_DIALOG";
    public static final String MAX_CLICK = "MAX_CLICK";
    public static final String IS_SHOW_REGISTERED_DIALOG = "IS_SHOW_REGISTERED_DIALOG";
    public static final String FAVOR_FIRST_INTER = "FAVOR_FIRST_INTER";
    public static final String SHOW_SPACE_LIKE_NOTIFY = "SHOW_SPACE_LIKE_NOTIFY";
    public static final String SHOW_SQUARE_RECOMMEND_LIKE_NOTIFY = "SHOW_SQUARE_RECOMMEND_LIKE_NOTIFY";
    public static final String EVALUATE_CONTENT_IDS = "EVALUATE_CONTENT_IDS";
    public static final String EVALUATE_CONTENT_CLOSE_ONCE_IDS = "EVALUATE_CONTENT_CLOSE_ONCE_IDS";
    public static final String BROWSE_LIKE_CARD_NUMBER = "BROWSE_LIKE_CARD_NUMBER";
    public static final String IS_CLICK_WELFARE = "IS_CLICK_WELFARE";
    public static final String IS_SHOW_SEND_GIFT_TOAST = "IS_SHOW_SEND_GIFT_TOAST";
    /**
     * Not final, unlike most keys here. The key used is whatever this field holds at call time, so
     * reassigning it makes entries saved under the previous string unreachable through this field.
     */
    public static String REGISTER_WELF_POINT = "register_welf_point";
    public static final String MATCH_ONE_V_ONE_COSE_RED_DOT = "MATCH_ONE_V_ONE_COSE_RED_DOT";
    public static final String ENTERED_VISITOR = "entered_visitor";
    public static final String IS_ENTER_VISITOR = "IS_ENTER_VISITOR";
    public static final String CLICK_LIVE_GIFT_LOTTIE = "click_live_gift_lottie";
    public static final String HAS_CLICK_LAST_WEEK_CHARM_LIST = "HAS_CLICK_LAST_WEEK_CHARM_LIST";
    public static final String HAS_CLICK_WELFARE_HINT_ID = "HAS_CLICK_WELFARE_HINT_ID";//是否点击首页福利中心tips
    public static final String SCROLL_VIDEO_ID = "SCROLL_VIDEO_ID";//记录最后播放的视频ID
    public static final String HAS_SAVED_CSD_MSG = "HAS_SAVED_CSD_MSG";
    public static final String IS_FIRST_ENTER_MEMEDA = "IS_FIRST_ENTER_MEMEDA";
    public static final String IS_FIRST_RECEIVE_GIFT = "IS_FIRST_RECEIVE_GIFT";
    public static final String RECEIVE_GIFT_MAIN_TAB_TIPS = "RECEIVE_GIFT_MAIN_TAB_TIPS";
    // 是否正在展示女用户第一次进入首页，弹出充值礼物的弹框
    public static final String ISSHOWING_FIRST_GET_GIFT_DIALOG = "ISSHOWING_FIRST_GET_GIFT_DIALOG";
    // 是否已经展示过女用户第一次进入首页，弹出充值礼物的弹框
    public static final String HAS_SHOW_FIRST_GET_GIFT_DIALOG = "HAS_SHOW_FIRST_GET_GIFT_DIALOG";
    //展示私聊购买功能指引
    public static final String SHOW_1V1_PAY_INTERCEPT_GUIDE = "SHOW_1V1_PAY_INTERCEPT_GUIDE";
    public static final String IS_SHOW_NO_FACE_DIALOG = "IS_SHOW_NO_FACE_DIALOG";
    public static final String IS_FIRST_ENTER_FAST_QA = "IS_FIRST_ENTER_FAST_QA";
    public static final String REPORT_COUNT_LIMIT = "REPORT_COUNT_LIMIT";
    public static final String FAST_QA_IS_MUTE = "fast_qa_is_mute";
    public static final String FAVORITE_DIALOG = "favorite_dialog";
    public static final String SHOW_EXTRA_WELFARE = "show_extra_welfare";
    public static final String SHOW_PROMOTION_DIALOG = "SHOW_PROMOTION_DIALOG";
    public static final String SQUARE_LIST_LIKE_COUNT = "SQUARE_LIST_LIKE_COUNT";
    public static final String SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED = "SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED";


    public static final String SHOW_FAST_QA_GUIDE = "show_fast_qa_guide";
    public static final String KISS_GAME_FIRST_ENTER = "kiss_game_first_enter";
    public static final String FRAUD_TEXT_SHOW_STATE = "FRAUD_TEXT_SHOW_STATE";
    public static final String USER_ICON_STATUS = "user_icon_status";
    public static final String HAS_REPEAT_INVIDE_VIEW = "HAS_REPEAT_INVIDE_VIEW";
    public static final String CHAT_VIDEO_GUIDE = "chat_video_guide";
    public static final String LIVE_HEART_GUIDE = "live_heart_guide";
    public static final String LIVE_MAN_GET_FIRENDS_LIST = "live_man_get_firends_list";
    public static final String LIVE_MAN_GET_GROUP_LIST = "live_man_get_group_list";
    public static final String MAN_COLSE_CHAT_NUMBER = "MAN_COLSE_CHAT_NUMBER";
    public static final String EVERYDAY_FIRST_ENTER_LIVE = "everyday_first_enter_live";
    public static final String CHAT_ENTER_SPACE_GUIDE = "CHAT_ENTER_SPACE_GUIDE";
    public static final String VIDEO_CENTER_FIRST_GUIDE = "VIDEO_CENTER_FIRST_GUIDE";
    public static final String VIDEO_CENTER_GUIDE = "VIDEO_CENTER_GUIDE";
    public static final String VIDEO_CENTER_SPACE_GUIDE = "VIDEO_CENTER_SPACE_GUIDE";
    public static final String SHOW_VIP_INTERCEPT_PASSIVE_TIMES = "SHOW_VIP_INTERCEPT_PASSIVE_TIMES";
    public static final String SHOW_VIP_INTERCEPT_INITIATIVE_TIMES = "SHOW_VIP_INTERCEPT_INITIATIVE_TIMES";
    /**
     * Like REGISTER_WELF_POINT, this key and the next two are not final, so reads and writes use
     * whatever string the field holds when the call runs.
     */
    public static String INVITE_CODE = "INVITECODE";
    public static String INVITE_BANNER_URL = "INVITEBANNERURL";
    public static String INVITE_CODE_URL = "INVITECODEURL";
    public static final String NOTICER_SWITCH = "NOTICER_SWITCH";
    public static final String ASSISTANT_GIFT_HIDE = "ASSISTANT_GIFT_HIDE";
    public static final String GIFT_AUDIO_SWITCH = "GIFT_AUDIO_SWITCH";
    public static final String IS_ENTER_HER_SPACE = "IS_ENTER_HER_SPACE";
    public static final String HAS_ENTER_OTHER_SPACE = "has_enter_other_space";
    public static final String USER_CLICK_GOOD_ANSWER = "user_click_good_answer";
    public static final String OTHERSPACE_LOCATION = "OTHERSPACE_LOCATION";
    public static final String MAN_LIKE_GUIDE = "MAN_LIKE_GUIDE";
    /**
     * Not final; the stored key is the field's current value at call time, as with the next key.
     */
    public static String SHOWED_FRIENDS_COUNT = "SHOWED_FRIENDS_COUNT";
    public static String SHOWED_FRIENDS_DAY = "SHOWED_FRIENDS_DAY";
    public static final String ENTER_PICTRUE_RECORDING_COUNT = "ENTER_PICTRUE_RECORDING_COUNT";
    public static final String HINT_FRIEND_COUNT_LIMIT = "HINT_FRIEND_COUNT_LIMIT";
    public static final String HINT_FRIEND_COUNT_LIMIT_NUM = "HINT_FRIEND_COUNT_LIMIT_NUM";
    public static final String IS_SHOW_AUTHORITY_DIALOG = "IS_SHOW_AUTHORITY_DIALOG";
    /**
     * Not final, like APP_ID_QQ below. Reads only find a value if the field still holds the same
     * string it held when the value was written.
     */
    public static String APP_ID_WX = "APP_ID_WX";
    public static String APP_ID_QQ = "APP_ID_QQ";
    public static final String COLOR_EGG_CITY_NAME = "COLOR_EGG_CITY_NAME";
    public static final String COLOR_EGG_CITY_ID = "COLOR_EGG_CITY_ID";
    public static final String COLOR_EGG_PROVINCE_NAME = "COLOR_EGG_PROVINCE_NAME";
    public static final String COLOR_EGG_PROVINCE_ID = "COLOR_EGG_PROVINCE_ID";
    public static final String HAS_CHOOSE_COLOR_EGG = "HAS_CHOOSE_COLOR_EGG";
    public static final String FIRST_NEW_USER_RECOMMEND = "FIRST_NEW_USER_RECOMMEND";
    public static final String DELAY_SHOW_FAST_QA = "delay_show_fast_qa";
    /**
     * Not final, so the key follows any reassignment of this field.
     */
    public static String CHECK_CALL_GRANT = "check_call_grant";
    public static final String SHOW_JOIN_GROUP_SUCCESS = "show_join_group_success";
    public static final String SHOW_VIP_INTERCEPT_PASSIVE = "SHOW_VIP_INTERCEPT_PASSIVE";
    public static final String SHOW_VIP_INTERCEPT_INITIATIVE = "SHOW_VIP_INTERCEPT_INITIATIVE";
    public static final String RECEIVE_NOTICE_TASK = "RECEIVE_NOTICE_TASK";
    public static final String FIRST_ENTER_APP = "first_enter_app";
    public static final String HAS_SHOW_WELCOME_BACK_DIALOG = "HAS_SHOW_WELCOME_BACK_DIALOG";
    public static final String COMPLETE_NOTICE_TASK = "COMPLETE_NOTICE_TASK";
    public static final String IS_SHOW_VIDEOLINE_SETTING_GUIDE = "IS_SHOW_VIDEOLINE_SETTING_GUIDE";
    public static final String DAY_BROWSE_LIKE_NUMBER = "DAY_BROWSE_LIKE_NUMBER";
    public static final String GIRL_ASK_SHOW = "GIRL_ASK_SHOW";
    public static final String SEND_GIFT_GUIDE = "SEND_GIFT_GUIDE";
    public static final String IS_SHOW_TIME_LIMITED_GOOD_DIALOG = "IS_SHOW_TIME_LIMITED_GOOD_DIALOG";
    public static final String FIRST_ENTER_MAIN = "FIRST_ENTER_MAIN";
    public static final String ASSISTANT_GIFT_HIDE_WITH_MID = "ASSISTANT_GIFT_HIDE_WITH_MID";
    public static final String USER_IS_CLICK_SQUARE_NOTICE = "USER_IS_CLICK_SQUARE_NOTICE";
    public static final String MSG_LIKE_DOT_TIME = "msg_like_dot_time";
    public static final String FIRST_WELFARE_DIALOG = "FIRST_WELFARE_DIALOG";
    public static final String VISITOR_LASTTIME = "visitor_lasttime";
    public static final String IMMERSION_SPACE_ONE_TO_ONE_GUIDE = "IMMERSION_SPACE_ONE_TO_ONE_GUIDE";
    public static final String CHAT_QA_ENTER_IDS = "CHAT_QA_ENTER_IDS";
    public static final String SHOW_REGISTER_ONE_VS_ONE = "SHOW_REGISTER_ONE_VS_ONE";
    public static final String VIP_SEND_GIFT_NOTIFY = "VIP_SEND_GIFT_NOTIFY";
    public static final String FIRST_LOGIN_BY_EVERYDAY = "FIRST_LOGIN_BY_EVERYDAY";
    public static final String VIP_INFO_NOTIFY = "VIP_INFO_NOTIFY";
    public static final String FIRST_SETTING_CALL = "first_setting_call";
    public static final String COSE_ITEM_GUIDE = "COSE_ITEM_GUIDE";
    public static final String VIP_CHAT_NOTIFY = "VIP_CHAT_NOTIFY";
    public static final String HAS_GET_RED_PACKAGE_GIRL_ID = "HAS_GET_RED_PACKAGE_GIRL_ID";
    public static final String HAS_CLICK_RED_PACKAGE_REWARD_GIRL_ID = "HAS_CLICK_RED_PACKAGE_REWARD_GIRL_ID";
    public static final String CHECK_USER_INFO = "check_user_info";
    public static final String DONE_CURRENT_HEADER_DOT = "done_current_header_dot";
    public static final String USER_DIALOG_PRIVACY = "USER_DIALOG_PRIVACY";
    public static final String USER_IS_DYNAMIC = "USER_IS_DYNAMIC";
    public static final String USER_IS_CLICK_DYNAMIC = "USER_IS_CLICK_DYNAMIC";
    public static final String GUIDE_IMPROVE_INFORMATION = "guide_improve_information";
    public static final String GUIDE_OTHER_GROUP = "guide_other_group";
    public static final String HAS_WATCH_ONEVONE_METHOD = "HAS_WATCH_ONEVONE_METHOD";
    public static final String USER_IS_FAST_QA = "USER_IS_FAST_QA";

    /**
     * Stores str under key followed by the current user id. For example, key "FID" and an id that
     * renders as 123 give "FID123", so each signed-in account keeps its own value. It goes through
     * putString, so the disk write is applied asynchronously.
     */
    public static void putStringForUser(String key, String str) {
        putString((key + getUserId()), str);
    }

    /**
     * Reads the per-user entry written by putStringForUser. The user id is fetched again at call
     * time, so after an account switch this returns the new account's value, or defaultStr when
     * that account has none.
     */
    public static String getStringForUser(String key, String defaultStr) {
        return getString2((key + getUserId()), defaultStr);
    }

    /**
     * Per-user int write through putIntSync. Unlike putIntForUserAsync, the call blocks until
     * commit has written the file.
     */
    public static void putIntForUser(String key, int count) {
        putIntSync(key + getUserId(), count);
    }

    /**
     * Returns defalutCount when the current user has no entry for key.
     */
    public static int getIntForUser(String key, int defalutCount) {
        return getInt2(key + getUserId(), defalutCount);
    }

    /**
     * Builds the same suffixed key as putIntForUser, but the write is applied in memory at once
     * and flushed to disk in the background, so the calling thread is not blocked.
     */
    public static void putIntForUserAsync(String key, int count) {
        putIntAsync(key + getUserId(), count);
    }

    /**
     * Converts UserUtil.getUid() to a string by concatenating it with an empty string. Every
     * ForUser method derives its key from this, so the suffix changes whenever that id changes.
     */
    public static String getUserId() {
        return "" + UserUtil.getUid();
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, so only this app can read the file. The platform keeps one
     * SharedPreferences instance per file name, so repeated calls here share the same in-memory
     * map.
     */
    public static SharedPreferences getPrefs() {
        return YYKit.getApp().getSharedPreferences(SP_YY_FLY, 0); //默认覆盖,不多进程;
    }

    /**
     * apply updates the in-memory map before returning, so a getLong2 right after this sees val
     * even though the disk write happens later.
     */
    public static void putLong(String key, long val) {
        SharedPreferences sp = getPrefs();
        sp.edit().putLong(key, val).apply();
    }

    /**
     * Per-user counterpart of putLong; the value is read back by getLongForUser.
     */
    public static void putLongForUser(String key, long val) {
        putLong((key + getUserId()), val);
    }

    /**
     * Returns 0 when the current user has no entry, because getLong2 defaults to 0. Callers
     * therefore cannot tell an unset value from a stored 0.
     */
    public static long getLongForUser(String key) {
        return (getLong2((key + getUserId())));
    }

    /**
     * The default is fixed at 0, unlike the int, string and boolean getters, which take a default
     * from the caller.
     */
    public static long getLong2(String key) {
        SharedPreferences sp = getPrefs();
        return sp.getLong(key, 0);
    }

    /**
     * Returns defaultValue when key is absent. It throws ClassCastException if the key holds a
     * non-int, such as a long written by putLong.
     */
    public static int getInt2(String key, int defaultValue) {
        SharedPreferences sp = getPrefs();
        return sp.getInt(key, defaultValue);
    }

    /**
     * commit writes to disk on the calling thread before returning, and its success flag is not
     * passed back to the caller.
     */
    public static void putIntSync(String key, int count) {
        SharedPreferences sp = getPrefs();
        sp.edit().putInt(key, count).commit();
    }

    /**
     * Same write as putIntSync, but through apply, so it returns before the disk write finishes.
     */
    public static void putIntAsync(String key, int count) {
        SharedPreferences sp = getPrefs();
        sp.edit().putInt(key, count).apply();
    }


    /**
     * Returns defalut when key is absent, which is null if the caller passes null.
     */
    public static String getString2(String key, String defalut) {
        SharedPreferences sp = getPrefs();
        return sp.getString(key, defalut);
    }

    /**
     * Writes through apply. Passing a null str makes SharedPreferences remove the key rather than
     * store a value.
     */
    public static void putString(String key, String str) {

        Log.e("TAG", "key:" + key);
        SharedPreferences sp = getPrefs();
        sp.edit().putString(key, str).apply();
    }

    /**
     * Returns defaultBool when key is absent.
     */
    public static boolean getBoolean2(String key, boolean defaultBool) {
        SharedPreferences sp = getPrefs();
        return sp.getBoolean(key, defaultBool);
    }

    /**
     * Per-user read, paired with putBooleanForUser, which builds the same suffixed key.
     */
    public static boolean getBooleanForUser(String key, boolean defaultBool) {
        return getBoolean2(key + getUserId(), defaultBool);
    }

    /**
     * Builds the edit through an explicit Editor but ends in apply like the other setters, so the
     * disk write is asynchronous.
     */
    public static void putBoolean(String key, boolean val) {
        SharedPreferences sp = getPrefs();
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, val);
        editor.apply();
    }

    /**
     * Writes under key plus the current user id, the same key getBooleanForUser reads.
     */
    public static void putBooleanForUser(String key, boolean val) {
        putBoolean(key + getUserId(), val);
    }

}
