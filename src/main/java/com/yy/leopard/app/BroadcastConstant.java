/*
 * Holds the string names shared between broadcast senders and receivers: action names, intent
 * extra keys and show-type values. Most fields are final compile-time constants, but some are
 * plain public statics that any code can reassign at runtime.
 */
package com.yy.leopard.app;

public class BroadcastConstant {
    /**
     * This and the other non-final fields are not compile-time constants, so they cannot serve as
     * switch case labels. Reassigning one changes the string that every later sender and receiver
     * uses.
     */
    public static String ACTION_TOP_ACTIVITY = "action_top_activity";
    public static String EXTRA_TIME_LIMITED_GOOD = "extra_time_limited_good";// 商品
    public static String EXTRA_FIRST_GET_GIFT = "extra_first_get_gift";// 礼物
    public static String ACTION_GLOBAL_ACTIVITY = "action_global_activity";
    /**
     * Its value is the generic key "data", so any extra stored under "data" on an intent is read
     * through this name.
     */
    public static String EXTRA_DATA = "data";
    public static String SHOW_HEADER_BANNER = "show_header_banner";
    public static String REMOVE_HEADER_BANNER = "remove_header_banner";
    public static String EXTRA_SHOW_TYPE = "extra_show_type";
    public static String EXTRA_UID = "extra_uid";
    public static String EXTRA_NICKNAME = "extra_nickname";
    public static String EXTRA_SEX = "extra_sex";
    public static String EXTRA_EXT = "extra_ext";
    public static String CHAT_MSG = "chat_msg";
    public static String EXTRA_PORTRAIT = "extra_portrait";
    public static final String NOTICE_TASK_COMPLETE = "notice_task_complete";

    public static final String CHAT_OBJ = "chat_obj";
    public static final String CHAT_ORDER_PAY_SUCCESS_NOTICE = "chat_order_pay_success_notice";

    public static final String SHOW_TYPE_SNACKBAR = "show_type_snackbar";
    public static final String SHOW_TYPE_GIFT_RECEIVED = "show_type_gift_received";

    public static final String SHOW_TYPE_LIVE_INVITE = "show_type_live_invite";
    /**
     * The field name and its string differ in word order: OPEN_TIME_LIMITED_DIALOG_ACTION holds
     * ACTION_OPEN_TIME_LIMITED_DIALOG. When tracing a broadcast, search for both forms; the same
     * holds for the dialog actions below.
     */
    public static final String OPEN_TIME_LIMITED_DIALOG_ACTION = "ACTION_OPEN_TIME_LIMITED_DIALOG";
    public static final String CLOSE_TIME_LIMITED_DIALOG_ACTION = "ACTION_CLOSE_TIME_LIMITED_DIALOG";
    // 首次获取礼物弹窗
    public static final String OPEN_FIRST_GET_GIFT_DIALOG_ACTION = "ACTION_OPEN_FIRST_GET_GIFT_DIALOG";
    public static final String CLOSE_FIRST_GET_GIFT_DIALOG_ACTION = "ACTION_CLOSE_FIRST_GET_GIFT_DIALOG";
    public static final String CLOSE_FIRST_GET_INTEGRAL_DIALOG_ACTION = "ACTION_CLOSE_FIRST_GET_INTEGRAL_DIALOG";

    public static final String SHOW_TYPE_LINE_INVITE = "show_type_line_invite";

    public static final String WOMAN_FIRST_TASK_SUCCESS = "woman_first_task_success";
    public static final String INVITE_JOIN_ROOM_POPUP = "invite_join_room_popup";
    public static final String INVITE_JOIN_ROOM_PRIVATE = "invite_join_room_private";

    public static final String SHARE_POPUP = "share_popup";
    public static final String INVITE_FANS_JOIN_ROOM = "invite_fans_join_room";
    public static final String INVITE_JOIN_ROOM_PRIVATE_RESULT = "invite_join_room_private_result";
    public static final String MEET_SUCCESS_MEMBER_NOTICE = "meet_success_member_notice";
    public static final String MEET_SUCCESS_MATCHMAKER_NOTICE = "meet_success_matchmaker_notice";
    public static final String PRIVACY_LIVE_APPLY_BACK_TO_MATCHMAKER_NOTICE = "privacy_live_apply_back_to_matchmaker_notice";

    public static final String CUPID_INVITE_PRIVATE_COUNT = "cupid_invite_private_count";

    public static final String PRIVACY_LIVE_INVITATION_CONFIRM_ALL_OK = "privacy_live_invitation_confirm_all_ok";
    public static final String MATCHMAKER_GRADE_CHANGE_SEND_NOTICE = "matchmaker_grade_change_send_notice";//月老等级变动推送通知

    /**
     * Non-final like the fields at the top. Its value is the short word "action", the same key any
     * other extra named "action" would use.
     */
    public static String ACTION = "action";
    public static String NOTIFICATION_CANCELLED = "notification_cancelled";
    public static String NOTIFICATION_CLICK = "notification_click";
}
