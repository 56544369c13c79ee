package com.yy.leopard.business.space.inter;

/**
 * desc : 我的item item type
 */
public interface ITabMeItem {
    /**
     * Keys for the entries on the me tab. Entries are matched by these strings, so each value must
     * stay unique.
     */
    String CERTIFICATION = "me_certification";//认证
    String LIVE = "me_live";//我的直播
    String COMPLAINT = "complaint";//投诉
    String GIFT = "me_gift";//礼物
    String SAY_HI = "me_say_hi";//招呼
    String POINT = "me_point";//积分
    String PHONE_BILL = "me_phone_bill";//电话费
    String WELFARE = "me_welfare";//福利
    String ATTEND = "me_attend";//关注
    String MEMBER = "me_member";//会员中心
    String SETTING = "me_setting";//设置
    String TASK = "me_task";//任务

    String BROADCAST_LEVEL = "broadcast_level";//播报等级
    String DATE_RECORD = "date_record";//约会记录
    String AVERT = "AVERT";
    String MY_TASK = "my_task";//我的任务

    String ORDER_MAKER = "order_maker";
    String QA = "QA";//问答
    String INVITE = "invite";//邀请

    /**
     * View-type ids for the list. They must stay distinct from each other.
     */
    int ITEM_TYPE_NORMAL = 0;
    int ITEM_TYPE_RECYCLERVIEW = 1;
    int ITEM_TYPE_MEMBER_CENTER = 2;
}
