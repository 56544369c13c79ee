package com.yy.leopard;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Lookup tables that map layout tags to layout resource ids and binding ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is a compile-time constant, so Java copies its value into every class that reads it. A
   * new value reaches those classes only after they are recompiled. Nothing in this file reads it.
   */
  public static final int BASE_LAYOUT_ID = 1;

  /**
   * This holder class's static block runs once, the first time BrIdNames itself is used, not when
   * the outer class loads. The JVM runs class initialisation under a lock, so a thread reading
   * idNames after that sees the entry from the block below already in place.
   */
  public static class BrIdNames {
    /**
     * A capacity of 2 is only the starting size. SparseArray grows as keys are added, so more
     * entries still work. Keys are held sorted, and a lookup is a binary search over them. get on
     * a key that was never put returns null. final fixes only the reference: the array is public,
     * so any code can change its contents.
     */
    public static final SparseArray<String> idNames = new SparseArray<String>(2);
    static {
      // Key 0 maps to "_all". It is the only entry, so every other id looks up to null here.
      // Another put with key 0 would overwrite this name.
      idNames.put(0, "_all");
    }
  }

  /**
   * This uses the same lazy holder pattern as BrIdNames: the 351 puts run once, on first use of
   * LayoutIdMap, under the JVM class-initialisation lock.
   */
  public static class LayoutIdMap {
    /**
     * The initial capacity of 351 matches the number of puts below. HashMap rounds it up to a
     * table of 512 slots. With the default load factor of 0.75, it resizes only once a 385th entry
     * is added, so all 351 entries fit without rehashing. Adding more than 33 entries would cause
     * one resize; lookups would still be correct. The field is final, but that fixes only the
     * reference: the map is public and mutable, and HashMap is not synchronized, so any put after
     * class initialisation must not run while other threads read it.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(351);
    static {
      // Every key is "layout/" plus the resource name plus "_0". Its value is the R.layout id of
      // that same name, boxed to Integer. A lookup must use exactly this form: a tag without the
      // "layout/" prefix or the "_0" suffix finds nothing. get returns null for an unknown key,
      // not 0, and unboxing that null into an int throws NullPointerException, so a caller must
      // check for null first. A second put with an existing key silently replaces the earlier
      // value and leaves the size below 351, so each key must appear once. The map keeps no order,
      // so where an entry sits in this list has no effect on lookups.
      layoutIds.put("layout/a_main_0", R.layout.a_main);
      layoutIds.put("layout/a_member_info_0", R.layout.a_member_info);
      layoutIds.put("layout/a_publish_dynamic_0", R.layout.a_publish_dynamic);
      layoutIds.put("layout/activity_action_details_0", R.layout.activity_action_details);
      layoutIds.put("layout/activity_admin_chat_0", R.layout.activity_admin_chat);
      layoutIds.put("layout/activity_ali_mark_0", R.layout.activity_ali_mark);
      layoutIds.put("layout/activity_assistant_man_0", R.layout.activity_assistant_man);
      layoutIds.put("layout/activity_audio_called_0", R.layout.activity_audio_called);
      layoutIds.put("layout/activity_audio_line_0", R.layout.activity_audio_line);
      layoutIds.put("layout/activity_audio_match_0", R.layout.activity_audio_match);
      layoutIds.put("layout/activity_audioline_setting_0", R.layout.activity_audioline_setting);
      layoutIds.put("layout/activity_base_web_view_0", R.layout.activity_base_web_view);
      layoutIds.put("layout/activity_best_qa_0", R.layout.activity_best_qa);
      layoutIds.put("layout/activity_broadcast_task_0", R.layout.activity_broadcast_task);
      layoutIds.put("layout/activity_call_setting_0", R.layout.activity_call_setting);
      layoutIds.put("layout/activity_cash_card_0", R.layout.activity_cash_card);
      layoutIds.put("layout/activity_change_group_name_0", R.layout.activity_change_group_name);
      layoutIds.put("layout/activity_chat_0", R.layout.activity_chat);
      layoutIds.put("layout/activity_chat_group_0", R.layout.activity_chat_group);
      layoutIds.put("layout/activity_chat_new_0", R.layout.activity_chat_new);
      layoutIds.put("layout/activity_choose_condition_0", R.layout.activity_choose_condition);
      layoutIds.put("layout/activity_color_egg_0", R.layout.activity_color_egg);
      layoutIds.put("layout/activity_color_egg_show_all_msg_0", R.layout.activity_color_egg_show_all_msg);
      layoutIds.put("layout/activity_date_record_0", R.layout.activity_date_record);
      layoutIds.put("layout/activity_dynamic_image_browse_0", R.layout.activity_dynamic_image_browse);
      layoutIds.put("layout/activity_dynamic_list_0", R.layout.activity_dynamic_list);
      layoutIds.put("layout/activity_edit_notice_0", R.layout.activity_edit_notice);
      layoutIds.put("layout/activity_entrust_0", R.layout.activity_entrust);
      layoutIds.put("layout/activity_fast_qa_answer_0", R.layout.activity_fast_qa_answer);
      layoutIds.put("layout/activity_follow_0", R.layout.activity_follow);
      layoutIds.put("layout/activity_future_expect_0", R.layout.activity_future_expect);
      layoutIds.put("layout/activity_get_integral_0", R.layout.activity_get_integral);
      layoutIds.put("layout/activity_gift_show_0", R.layout.activity_gift_show);
      layoutIds.put("layout/activity_girl_answer_0", R.layout.activity_girl_answer);
      layoutIds.put("layout/activity_group_inbox_0", R.layout.activity_group_inbox);
      layoutIds.put("layout/activity_group_info_0", R.layout.activity_group_info);
      layoutIds.put("layout/activity_group_people_list_0", R.layout.activity_group_people_list);
      layoutIds.put("layout/activity_id_number_mark_0", R.layout.activity_id_number_mark);
      layoutIds.put("layout/activity_input_phone_0", R.layout.activity_input_phone);
      layoutIds.put("layout/activity_input_phone_code_0", R.layout.activity_input_phone_code);
      layoutIds.put("layout/activity_interaction_notice_0", R.layout.activity_interaction_notice);
      layoutIds.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      layoutIds.put("layout/activity_like_relation_0", R.layout.activity_like_relation);
      layoutIds.put("layout/activity_live_broadcast_task_0", R.layout.activity_live_broadcast_task);
      layoutIds.put("layout/activity_live_date_chat_0", R.layout.activity_live_date_chat);
      layoutIds.put("layout/activity_live_setting_user_info_0", R.layout.activity_live_setting_user_info);
      layoutIds.put("layout/activity_live_upload_video_0", R.layout.activity_live_upload_video);
      layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      layoutIds.put("layout/activity_login_new_0", R.layout.activity_login_new);
      layoutIds.put("layout/activity_manager_member_list_0", R.layout.activity_manager_member_list);
      layoutIds.put("layout/activity_match_0", R.layout.activity_match);
      layoutIds.put("layout/activity_member_info_man_0", R.layout.activity_member_info_man);
      layoutIds.put("layout/activity_mi_ji_0", R.layout.activity_mi_ji);
      layoutIds.put("layout/activity_miss_call_list_0", R.layout.activity_miss_call_list);
      layoutIds.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
      layoutIds.put("layout/activity_modify_show_pwd_0", R.layout.activity_modify_show_pwd);
      layoutIds.put("layout/activity_my_album_0", R.layout.activity_my_album);
      layoutIds.put("layout/activity_my_certification_0", R.layout.activity_my_certification);
      layoutIds.put("layout/activity_my_invite_reward_0", R.layout.activity_my_invite_reward);
      layoutIds.put("layout/activity_my_level_0", R.layout.activity_my_level);
      layoutIds.put("layout/activity_my_space_0", R.layout.activity_my_space);
      layoutIds.put("layout/activity_new_show_0", R.layout.activity_new_show);
      layoutIds.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      layoutIds.put("layout/activity_order_management_0", R.layout.activity_order_management);
      layoutIds.put("layout/activity_other_fans_0", R.layout.activity_other_fans);
      layoutIds.put("layout/activity_other_gift_show_0", R.layout.activity_other_gift_show);
      layoutIds.put("layout/activity_other_person_space_new_0", R.layout.activity_other_person_space_new);
      layoutIds.put("layout/activity_painted_eggshell_0", R.layout.activity_painted_eggshell);
      layoutIds.put("layout/activity_phone_mark_0", R.layout.activity_phone_mark);
      layoutIds.put("layout/activity_point_0", R.layout.activity_point);
      layoutIds.put("layout/activity_point_detail_0", R.layout.activity_point_detail);
      layoutIds.put("layout/activity_point_rule_0", R.layout.activity_point_rule);
      layoutIds.put("layout/activity_recommend_reasons_0", R.layout.activity_recommend_reasons);
      layoutIds.put("layout/activity_register_0", R.layout.activity_register);
      layoutIds.put("layout/activity_report_0", R.layout.activity_report);
      layoutIds.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      layoutIds.put("layout/activity_see_notice_0", R.layout.activity_see_notice);
      layoutIds.put("layout/activity_select_sex_0", R.layout.activity_select_sex);
      layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIds.put("layout/activity_setting_about_us_0", R.layout.activity_setting_about_us);
      layoutIds.put("layout/activity_setting_account_safe_0", R.layout.activity_setting_account_safe);
      layoutIds.put("layout/activity_setting_authority_0", R.layout.activity_setting_authority);
      layoutIds.put("layout/activity_setting_help_0", R.layout.activity_setting_help);
      layoutIds.put("layout/activity_setting_interest_0", R.layout.activity_setting_interest);
      layoutIds.put("layout/activity_setting_logout_0", R.layout.activity_setting_logout);
      layoutIds.put("layout/activity_setting_nickname_0", R.layout.activity_setting_nickname);
      layoutIds.put("layout/activity_setting_notice_0", R.layout.activity_setting_notice);
      layoutIds.put("layout/activity_setting_say_hi_0", R.layout.activity_setting_say_hi);
      layoutIds.put("layout/activity_setting_sign_0", R.layout.activity_setting_sign);
      layoutIds.put("layout/activity_setting_tag_0", R.layout.activity_setting_tag);
      layoutIds.put("layout/activity_setting_upload_head_0", R.layout.activity_setting_upload_head);
      layoutIds.put("layout/activity_setting_user_info_0", R.layout.activity_setting_user_info);
      layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIds.put("layout/activity_square_details_0", R.layout.activity_square_details);
      layoutIds.put("layout/activity_square_list_0", R.layout.activity_square_list);
      layoutIds.put("layout/activity_task_fast_qa_0", R.layout.activity_task_fast_qa);
      layoutIds.put("layout/activity_text_0", R.layout.activity_text);
      layoutIds.put("layout/activity_today_ranking_0", R.layout.activity_today_ranking);
      layoutIds.put("layout/activity_topic_details_0", R.layout.activity_topic_details);
      layoutIds.put("layout/activity_topic_list_all_pic_0", R.layout.activity_topic_list_all_pic);
      layoutIds.put("layout/activity_topic_list_all_text_0", R.layout.activity_topic_list_all_text);
      layoutIds.put("layout/activity_universal_set_0", R.layout.activity_universal_set);
      layoutIds.put("layout/activity_up_material_0", R.layout.activity_up_material);
      layoutIds.put("layout/activity_upload_portrait_0", R.layout.activity_upload_portrait);
      layoutIds.put("layout/activity_video_call_0", R.layout.activity_video_call);
      layoutIds.put("layout/activity_video_called_0", R.layout.activity_video_called);
      layoutIds.put("layout/activity_video_line_0", R.layout.activity_video_line);
      layoutIds.put("layout/activity_viedeo_center_0", R.layout.activity_viedeo_center);
      layoutIds.put("layout/activity_visitor_0", R.layout.activity_visitor);
      layoutIds.put("layout/activity_weixin_mark_0", R.layout.activity_weixin_mark);
      layoutIds.put("layout/activity_welfare_0", R.layout.activity_welfare);
      layoutIds.put("layout/activity_withdraw_cash_history_0", R.layout.activity_withdraw_cash_history);
      layoutIds.put("layout/activity_woman_gift_0", R.layout.activity_woman_gift);
      layoutIds.put("layout/activity_wonderful_moment_0", R.layout.activity_wonderful_moment);
      layoutIds.put("layout/chat_1v1_holder_0", R.layout.chat_1v1_holder);
      layoutIds.put("layout/chat_admin_text_left_holder_0", R.layout.chat_admin_text_left_holder);
      layoutIds.put("layout/chat_group_tip_holder_0", R.layout.chat_group_tip_holder);
      layoutIds.put("layout/chat_initiative_intercept_holder_0", R.layout.chat_initiative_intercept_holder);
      layoutIds.put("layout/chat_item_assistant_contact_0", R.layout.chat_item_assistant_contact);
      layoutIds.put("layout/chat_item_assistant_gift_0", R.layout.chat_item_assistant_gift);
      layoutIds.put("layout/chat_item_audio_line_left_holder_0", R.layout.chat_item_audio_line_left_holder);
      layoutIds.put("layout/chat_item_audio_line_right_holder_0", R.layout.chat_item_audio_line_right_holder);
      layoutIds.put("layout/chat_item_base_mg_question_holder_0", R.layout.chat_item_base_mg_question_holder);
      layoutIds.put("layout/chat_item_base_portrait_0", R.layout.chat_item_base_portrait);
      layoutIds.put("layout/chat_item_card_holder_0", R.layout.chat_item_card_holder);
      // The resource name already ends in a digit, and "_0" is still appended after it. The key is
      // therefore "chat_item_card_holder2_0", which must not be confused with a different suffix
      // on chat_item_card_holder.
      layoutIds.put("layout/chat_item_card_holder2_0", R.layout.chat_item_card_holder2);
      layoutIds.put("layout/chat_item_card_left_holder_0", R.layout.chat_item_card_left_holder);
      layoutIds.put("layout/chat_item_dynamic_left_holder_0", R.layout.chat_item_dynamic_left_holder);
      layoutIds.put("layout/chat_item_end_private_live_holder_0", R.layout.chat_item_end_private_live_holder);
      layoutIds.put("layout/chat_item_favor_grade_holder_0", R.layout.chat_item_favor_grade_holder);
      layoutIds.put("layout/chat_item_favor_grade_left_holder_0", R.layout.chat_item_favor_grade_left_holder);
      layoutIds.put("layout/chat_item_favor_grade_right_holder_0", R.layout.chat_item_favor_grade_right_holder);
      layoutIds.put("layout/chat_item_gift_left_holder_0", R.layout.chat_item_gift_left_holder);
      layoutIds.put("layout/chat_item_gift_right_holder_0", R.layout.chat_item_gift_right_holder);
      layoutIds.put("layout/chat_item_image_left_auto_holder_0", R.layout.chat_item_image_left_auto_holder);
      layoutIds.put("layout/chat_item_image_left_holder_0", R.layout.chat_item_image_left_holder);
      layoutIds.put("layout/chat_item_image_right_auto_holder_0", R.layout.chat_item_image_right_auto_holder);
      layoutIds.put("layout/chat_item_image_right_holder_0", R.layout.chat_item_image_right_holder);
      layoutIds.put("layout/chat_item_inputing_left_holder_0", R.layout.chat_item_inputing_left_holder);
      layoutIds.put("layout/chat_item_mg_answer_right_holder_0", R.layout.chat_item_mg_answer_right_holder);
      layoutIds.put("layout/chat_item_offcial_pic_text_holder_0", R.layout.chat_item_offcial_pic_text_holder);
      layoutIds.put("layout/chat_item_once_input_holder_0", R.layout.chat_item_once_input_holder);
      layoutIds.put("layout/chat_item_order_left_holder_0", R.layout.chat_item_order_left_holder);
      layoutIds.put("layout/chat_item_order_right_holder_0", R.layout.chat_item_order_right_holder);
      layoutIds.put("layout/chat_item_source_card_left_holder_0", R.layout.chat_item_source_card_left_holder);
      layoutIds.put("layout/chat_item_source_card_right_holder_0", R.layout.chat_item_source_card_right_holder);
      layoutIds.put("layout/chat_item_system_holder_0", R.layout.chat_item_system_holder);
      layoutIds.put("layout/chat_item_text_left_holder_0", R.layout.chat_item_text_left_holder);
      layoutIds.put("layout/chat_item_text_right_holder_0", R.layout.chat_item_text_right_holder);
      layoutIds.put("layout/chat_item_userinfo_card_holder_0", R.layout.chat_item_userinfo_card_holder);
      layoutIds.put("layout/chat_item_video_left_auto_send_holder_0", R.layout.chat_item_video_left_auto_send_holder);
      layoutIds.put("layout/chat_item_video_left_holder_0", R.layout.chat_item_video_left_holder);
      layoutIds.put("layout/chat_item_video_line_left_holder_0", R.layout.chat_item_video_line_left_holder);
      layoutIds.put("layout/chat_item_video_line_right_holder_0", R.layout.chat_item_video_line_right_holder);
      layoutIds.put("layout/chat_item_video_right_auto_send_holder_0", R.layout.chat_item_video_right_auto_send_holder);
      layoutIds.put("layout/chat_item_video_right_holder_0", R.layout.chat_item_video_right_holder);
      layoutIds.put("layout/chat_item_voice_left_auto_send_holder_0", R.layout.chat_item_voice_left_auto_send_holder);
      layoutIds.put("layout/chat_item_voice_left_holder_0", R.layout.chat_item_voice_left_holder);
      layoutIds.put("layout/chat_item_voice_right_auto_send_holder_0", R.layout.chat_item_voice_right_auto_send_holder);
      layoutIds.put("layout/chat_item_voice_right_holder_0", R.layout.chat_item_voice_right_holder);
      layoutIds.put("layout/chat_item_welcome_join_holder_0", R.layout.chat_item_welcome_join_holder);
      layoutIds.put("layout/chat_matchgo_holder_0", R.layout.chat_matchgo_holder);
      layoutIds.put("layout/chat_passive_intercept_holder_0", R.layout.chat_passive_intercept_holder);
      layoutIds.put("layout/chat_vip_banner_holder_0", R.layout.chat_vip_banner_holder);
      layoutIds.put("layout/dialog_chage_host_0", R.layout.dialog_chage_host);
      layoutIds.put("layout/dialog_chat_intention_0", R.layout.dialog_chat_intention);
      layoutIds.put("layout/dialog_check_live_0", R.layout.dialog_check_live);
      layoutIds.put("layout/dialog_del_my_album_0", R.layout.dialog_del_my_album);
      layoutIds.put("layout/dialog_delete_msg_0", R.layout.dialog_delete_msg);
      layoutIds.put("layout/dialog_edit_notice_0", R.layout.dialog_edit_notice);
      layoutIds.put("layout/dialog_fast_qa_loading_0", R.layout.dialog_fast_qa_loading);
      layoutIds.put("layout/dialog_first_task_0", R.layout.dialog_first_task);
      layoutIds.put("layout/dialog_gift_anim_rule_0", R.layout.dialog_gift_anim_rule);
      layoutIds.put("layout/dialog_gift_received_0", R.layout.dialog_gift_received);
      layoutIds.put("layout/dialog_gift_sended_0", R.layout.dialog_gift_sended);
      layoutIds.put("layout/dialog_gift_sended_light_0", R.layout.dialog_gift_sended_light);
      layoutIds.put("layout/dialog_girl_10minutes_show_0", R.layout.dialog_girl_10minutes_show);
      layoutIds.put("layout/dialog_go_h5_0", R.layout.dialog_go_h5);
      layoutIds.put("layout/dialog_go_space_0", R.layout.dialog_go_space);
      layoutIds.put("layout/dialog_home_page_task_0", R.layout.dialog_home_page_task);
      layoutIds.put("layout/dialog_line_invite_match_0", R.layout.dialog_line_invite_match);
      layoutIds.put("layout/dialog_live_invite_new_0", R.layout.dialog_live_invite_new);
      layoutIds.put("layout/dialog_live_invite_new_two_0", R.layout.dialog_live_invite_new_two);
      layoutIds.put("layout/dialog_live_woman_invite_0", R.layout.dialog_live_woman_invite);
      layoutIds.put("layout/dialog_login_pay_intercept_0", R.layout.dialog_login_pay_intercept);
      layoutIds.put("layout/dialog_man_sign_0", R.layout.dialog_man_sign);
      layoutIds.put("layout/dialog_nearby_sayhellow_0", R.layout.dialog_nearby_sayhellow);
      layoutIds.put("layout/dialog_new_gift_get_0", R.layout.dialog_new_gift_get);
      layoutIds.put("layout/dialog_open_authority_0", R.layout.dialog_open_authority);
      layoutIds.put("layout/dialog_other_space_bottom_show_0", R.layout.dialog_other_space_bottom_show);
      layoutIds.put("layout/dialog_point_guide_0", R.layout.dialog_point_guide);
      layoutIds.put("layout/dialog_private_invite_0", R.layout.dialog_private_invite);
      layoutIds.put("layout/dialog_qa_answer_success_0", R.layout.dialog_qa_answer_success);
      layoutIds.put("layout/dialog_random_gift_0", R.layout.dialog_random_gift);
      layoutIds.put("layout/dialog_receive_gift_0", R.layout.dialog_receive_gift);
      layoutIds.put("layout/dialog_recommend_member_qa_0", R.layout.dialog_recommend_member_qa);
      layoutIds.put("layout/dialog_select_line_type_0", R.layout.dialog_select_line_type);
      layoutIds.put("layout/dialog_send_gift_0", R.layout.dialog_send_gift);
      layoutIds.put("layout/dialog_set_say_hi_0", R.layout.dialog_set_say_hi);
      layoutIds.put("layout/dialog_setting_logout_0", R.layout.dialog_setting_logout);
      layoutIds.put("layout/dialog_share_0", R.layout.dialog_share);
      layoutIds.put("layout/dialog_share_invite_0", R.layout.dialog_share_invite);
      layoutIds.put("layout/dialog_sign_earning_0", R.layout.dialog_sign_earning);
      layoutIds.put("layout/dialog_three_choose_fastqa_0", R.layout.dialog_three_choose_fastqa);
      layoutIds.put("layout/dialog_user_list_0", R.layout.dialog_user_list);
      layoutIds.put("layout/dialog_verify_0", R.layout.dialog_verify);
      layoutIds.put("layout/dialog_vip_notify_0", R.layout.dialog_vip_notify);
      layoutIds.put("layout/dialog_vip_repeat_buy_0", R.layout.dialog_vip_repeat_buy);
      layoutIds.put("layout/dialog_woman_first_gift_0", R.layout.dialog_woman_first_gift);
      layoutIds.put("layout/f_friend_0", R.layout.f_friend);
      layoutIds.put("layout/f_gift_content_0", R.layout.f_gift_content);
      layoutIds.put("layout/f_mytab_0", R.layout.f_mytab);
      layoutIds.put("layout/fragment_chat_0", R.layout.fragment_chat);
      layoutIds.put("layout/fragment_chat_group_0", R.layout.fragment_chat_group);
      layoutIds.put("layout/fragment_cose_0", R.layout.fragment_cose);
      layoutIds.put("layout/fragment_follow_me_0", R.layout.fragment_follow_me);
      layoutIds.put("layout/fragment_followed_0", R.layout.fragment_followed);
      layoutIds.put("layout/fragment_gift_not_send_0", R.layout.fragment_gift_not_send);
      layoutIds.put("layout/fragment_gift_show_0", R.layout.fragment_gift_show);
      layoutIds.put("layout/fragment_handpick_0", R.layout.fragment_handpick);
      layoutIds.put("layout/fragment_land_0", R.layout.fragment_land);
      layoutIds.put("layout/fragment_like_you_0", R.layout.fragment_like_you);
      layoutIds.put("layout/fragment_live_list_0", R.layout.fragment_live_list);
      layoutIds.put("layout/fragment_match_prepare_0", R.layout.fragment_match_prepare);
      layoutIds.put("layout/fragment_match_wait_0", R.layout.fragment_match_wait);
      layoutIds.put("layout/fragment_my_level_0", R.layout.fragment_my_level);
      layoutIds.put("layout/fragment_open_live_0", R.layout.fragment_open_live);
      layoutIds.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      layoutIds.put("layout/fragment_other_person_space_0", R.layout.fragment_other_person_space);
      layoutIds.put("layout/fragment_other_space_0", R.layout.fragment_other_space);
      layoutIds.put("layout/fragment_quick_task_0", R.layout.fragment_quick_task);
      layoutIds.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      layoutIds.put("layout/fragment_space_dynamic_0", R.layout.fragment_space_dynamic);
      layoutIds.put("layout/fragment_square_attention_list_0", R.layout.fragment_square_attention_list);
      layoutIds.put("layout/fragment_square_recommend_list_0", R.layout.fragment_square_recommend_list);
      layoutIds.put("layout/fragment_tab_main_0", R.layout.fragment_tab_main);
      layoutIds.put("layout/fragment_task_0", R.layout.fragment_task);
      layoutIds.put("layout/holder_age_select_0", R.layout.holder_age_select);
      layoutIds.put("layout/holder_area_select_0", R.layout.holder_area_select);
      layoutIds.put("layout/holder_audio_line_call_0", R.layout.holder_audio_line_call);
      layoutIds.put("layout/holder_audio_line_user_info_0", R.layout.holder_audio_line_user_info);
      layoutIds.put("layout/holder_auth_info_0", R.layout.holder_auth_info);
      layoutIds.put("layout/holder_birthday_select_0", R.layout.holder_birthday_select);
      layoutIds.put("layout/holder_chat_head_intercept_0", R.layout.holder_chat_head_intercept);
      layoutIds.put("layout/holder_complete_new_task_0", R.layout.holder_complete_new_task);
      layoutIds.put("layout/holder_fast_qa_choose_0", R.layout.holder_fast_qa_choose);
      layoutIds.put("layout/holder_fast_qa_image_0", R.layout.holder_fast_qa_image);
      layoutIds.put("layout/holder_fast_qa_task_choose_0", R.layout.holder_fast_qa_task_choose);
      layoutIds.put("layout/holder_fast_qa_task_image_0", R.layout.holder_fast_qa_task_image);
      layoutIds.put("layout/holder_fast_qa_task_voice_0", R.layout.holder_fast_qa_task_voice);
      layoutIds.put("layout/holder_fast_qa_voice_0", R.layout.holder_fast_qa_voice);
      layoutIds.put("layout/holder_group_announcement_0", R.layout.holder_group_announcement);
      layoutIds.put("layout/holder_live_record_0", R.layout.holder_live_record);
      layoutIds.put("layout/holder_match_maker_0", R.layout.holder_match_maker);
      layoutIds.put("layout/holder_scroll_head_0", R.layout.holder_scroll_head);
      layoutIds.put("layout/holder_space_about_me_0", R.layout.holder_space_about_me);
      layoutIds.put("layout/holder_space_base_info_0", R.layout.holder_space_base_info);
      layoutIds.put("layout/holder_space_base_info_new_0", R.layout.holder_space_base_info_new);
      layoutIds.put("layout/holder_space_bottom_0", R.layout.holder_space_bottom);
      layoutIds.put("layout/holder_space_dynamic_0", R.layout.holder_space_dynamic);
      layoutIds.put("layout/holder_space_dynamic_title_0", R.layout.holder_space_dynamic_title);
      layoutIds.put("layout/holder_space_info_0", R.layout.holder_space_info);
      layoutIds.put("layout/holder_space_match_info_0", R.layout.holder_space_match_info);
      layoutIds.put("layout/holder_space_match_maker_user_list_0", R.layout.holder_space_match_maker_user_list);
      layoutIds.put("layout/holder_space_member_user_0", R.layout.holder_space_member_user);
      layoutIds.put("layout/holder_space_wonderful_five_0", R.layout.holder_space_wonderful_five);
      layoutIds.put("layout/holder_space_wonderful_four_0", R.layout.holder_space_wonderful_four);
      layoutIds.put("layout/holder_space_wonderful_one_0", R.layout.holder_space_wonderful_one);
      layoutIds.put("layout/holder_space_wonderful_six_0", R.layout.holder_space_wonderful_six);
      layoutIds.put("layout/holder_space_wonderful_three_0", R.layout.holder_space_wonderful_three);
      layoutIds.put("layout/holder_space_wonderful_two_0", R.layout.holder_space_wonderful_two);
      layoutIds.put("layout/holder_square_recommend_head_0", R.layout.holder_square_recommend_head);
      layoutIds.put("layout/holder_square_recommend_head_firstpage_0", R.layout.holder_square_recommend_head_firstpage);
      layoutIds.put("layout/holder_strategy_users_0", R.layout.holder_strategy_users);
      layoutIds.put("layout/holder_tab_me_user_0", R.layout.holder_tab_me_user);
      layoutIds.put("layout/holder_video_called_boy_0", R.layout.holder_video_called_boy);
      layoutIds.put("layout/holder_video_called_girl_0", R.layout.holder_video_called_girl);
      layoutIds.put("layout/holder_wait_answer_0", R.layout.holder_wait_answer);
      layoutIds.put("layout/holder_wait_matching_0", R.layout.holder_wait_matching);
      layoutIds.put("layout/holder_wonderful_empty_0", R.layout.holder_wonderful_empty);
      layoutIds.put("layout/include_nearby_sayhello_head_0", R.layout.include_nearby_sayhello_head);
      layoutIds.put("layout/item_best_qa_0", R.layout.item_best_qa);
      layoutIds.put("layout/item_cash_card_0", R.layout.item_cash_card);
      layoutIds.put("layout/item_certification_0", R.layout.item_certification);
      layoutIds.put("layout/item_color_egg_msg_0", R.layout.item_color_egg_msg);
      layoutIds.put("layout/item_date_match_maker_0", R.layout.item_date_match_maker);
      layoutIds.put("layout/item_date_user_0", R.layout.item_date_user);
      layoutIds.put("layout/item_entrust_0", R.layout.item_entrust);
      layoutIds.put("layout/item_handpick_0", R.layout.item_handpick);
      layoutIds.put("layout/item_holder_auth_0", R.layout.item_holder_auth);
      layoutIds.put("layout/item_man_focus_0", R.layout.item_man_focus);
      layoutIds.put("layout/item_manager_member_list_0", R.layout.item_manager_member_list);
      layoutIds.put("layout/item_miss_call_0", R.layout.item_miss_call);
      layoutIds.put("layout/item_msgtab_head_0", R.layout.item_msgtab_head);
      layoutIds.put("layout/item_my_album_0", R.layout.item_my_album);
      layoutIds.put("layout/item_my_invite_reward_detail_0", R.layout.item_my_invite_reward_detail);
      layoutIds.put("layout/item_my_level_foot_0", R.layout.item_my_level_foot);
      layoutIds.put("layout/item_my_level_head_0", R.layout.item_my_level_head);
      layoutIds.put("layout/item_my_level_task_0", R.layout.item_my_level_task);
      layoutIds.put("layout/item_my_level_task_item_0", R.layout.item_my_level_task_item);
      layoutIds.put("layout/item_mytab_header_female_0", R.layout.item_mytab_header_female);
      layoutIds.put("layout/item_order_detail_0", R.layout.item_order_detail);
      layoutIds.put("layout/item_order_management_0", R.layout.item_order_management);
      layoutIds.put("layout/item_people_info_0", R.layout.item_people_info);
      layoutIds.put("layout/item_point_detail_0", R.layout.item_point_detail);
      layoutIds.put("layout/item_quick_task_0", R.layout.item_quick_task);
      layoutIds.put("layout/item_recommend_list_0", R.layout.item_recommend_list);
      layoutIds.put("layout/item_rtm_0", R.layout.item_rtm);
      layoutIds.put("layout/item_sign_earning_icon_0", R.layout.item_sign_earning_icon);
      layoutIds.put("layout/item_space_bottom_show_dialog_0", R.layout.item_space_bottom_show_dialog);
      layoutIds.put("layout/item_space_live_record_0", R.layout.item_space_live_record);
      layoutIds.put("layout/item_space_match_maker_0", R.layout.item_space_match_maker);
      layoutIds.put("layout/item_space_member_user_0", R.layout.item_space_member_user);
      layoutIds.put("layout/item_square_details_header_0", R.layout.item_square_details_header);
      layoutIds.put("layout/item_strategy_user_0", R.layout.item_strategy_user);
      layoutIds.put("layout/item_task_0", R.layout.item_task);
      layoutIds.put("layout/item_task_footer_0", R.layout.item_task_footer);
      layoutIds.put("layout/item_task_group_normal_0", R.layout.item_task_group_normal);
      layoutIds.put("layout/item_task_head_0", R.layout.item_task_head);
      layoutIds.put("layout/item_task_new_0", R.layout.item_task_new);
      layoutIds.put("layout/item_today_ranking_0", R.layout.item_today_ranking);
      layoutIds.put("layout/item_video_center_0", R.layout.item_video_center);
      layoutIds.put("layout/item_vip_banner_0", R.layout.item_vip_banner);
      layoutIds.put("layout/layou_welfare_task_footer_view_0", R.layout.layou_welfare_task_footer_view);
      layoutIds.put("layout/layout_cose_intercept_0", R.layout.layout_cose_intercept);
      layoutIds.put("layout/layout_favor_empy_0", R.layout.layout_favor_empy);
      layoutIds.put("layout/layout_favor_timer_0", R.layout.layout_favor_timer);
      layoutIds.put("layout/layout_gift_received_include_0", R.layout.layout_gift_received_include);
      layoutIds.put("layout/layout_item_image_brow_0", R.layout.layout_item_image_brow);
      layoutIds.put("layout/layout_qa_type_photo_0", R.layout.layout_qa_type_photo);
      layoutIds.put("layout/layout_qa_type_text_0", R.layout.layout_qa_type_text);
      layoutIds.put("layout/layout_qa_type_video_0", R.layout.layout_qa_type_video);
      layoutIds.put("layout/layout_qa_type_voice_0", R.layout.layout_qa_type_voice);
      layoutIds.put("layout/layout_send_one_gift_0", R.layout.layout_send_one_gift);
      layoutIds.put("layout/layout_video_center_user_info_0", R.layout.layout_video_center_user_info);
      layoutIds.put("layout/layout_viedeo_empy_0", R.layout.layout_viedeo_empy);
      layoutIds.put("layout/layout_welfare_cash_0", R.layout.layout_welfare_cash);
      layoutIds.put("layout/live_chat_center_invite_group_0", R.layout.live_chat_center_invite_group);
      layoutIds.put("layout/live_chat_grant_msg_0", R.layout.live_chat_grant_msg);
      layoutIds.put("layout/live_chat_grant_msg_left_0", R.layout.live_chat_grant_msg_left);
      layoutIds.put("layout/live_chat_left_invite_group_0", R.layout.live_chat_left_invite_group);
      layoutIds.put("layout/live_chat_make_friends_0", R.layout.live_chat_make_friends);
      layoutIds.put("layout/live_chat_receive_integral_holder_0", R.layout.live_chat_receive_integral_holder);
      layoutIds.put("layout/live_chat_right_invite_group_0", R.layout.live_chat_right_invite_group);
      layoutIds.put("layout/live_chat_right_msg_new_0", R.layout.live_chat_right_msg_new);
      layoutIds.put("layout/live_item_man_add_friend_0", R.layout.live_item_man_add_friend);
      layoutIds.put("layout/notice_comment_holder_0", R.layout.notice_comment_holder);
      layoutIds.put("layout/notice_like_vote_holder_0", R.layout.notice_like_vote_holder);
      layoutIds.put("layout/once_input_view_0", R.layout.once_input_view);
      layoutIds.put("layout/pop_chat_group_delete_0", R.layout.pop_chat_group_delete);
      layoutIds.put("layout/top_item_land_0", R.layout.top_item_land);
    }
  }
}
