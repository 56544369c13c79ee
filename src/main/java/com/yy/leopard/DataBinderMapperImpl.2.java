package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.databinding.AMainBindingImpl;
import com.yy.leopard.databinding.AMemberInfoBindingImpl;
import com.yy.leopard.databinding.APublishDynamicBindingImpl;
import com.yy.leopard.databinding.ActivityActionDetailsBindingImpl;
import com.yy.leopard.databinding.ActivityAdminChatBindingImpl;
import com.yy.leopard.databinding.ActivityAliMarkBindingImpl;
import com.yy.leopard.databinding.ActivityAssistantManBindingImpl;
import com.yy.leopard.databinding.ActivityAudioCalledBindingImpl;
import com.yy.leopard.databinding.ActivityAudioLineBindingImpl;
import com.yy.leopard.databinding.ActivityAudioMatchBindingImpl;
import com.yy.leopard.databinding.ActivityAudiolineSettingBindingImpl;
import com.yy.leopard.databinding.ActivityBaseWebViewBindingImpl;
import com.yy.leopard.databinding.ActivityBestQaBindingImpl;
import com.yy.leopard.databinding.ActivityBroadcastTaskBindingImpl;
import com.yy.leopard.databinding.ActivityCallSettingBindingImpl;
import com.yy.leopard.databinding.ActivityCashCardBindingImpl;
import com.yy.leopard.databinding.ActivityChangeGroupNameBindingImpl;
import com.yy.leopard.databinding.ActivityChatBindingImpl;
import com.yy.leopard.databinding.ActivityChatGroupBindingImpl;
import com.yy.leopard.databinding.ActivityChatNewBindingImpl;
import com.yy.leopard.databinding.ActivityChooseConditionBindingImpl;
import com.yy.leopard.databinding.ActivityColorEggBindingImpl;
import com.yy.leopard.databinding.ActivityColorEggShowAllMsgBindingImpl;
import com.yy.leopard.databinding.ActivityDateRecordBindingImpl;
import com.yy.leopard.databinding.ActivityDynamicImageBrowseBindingImpl;
import com.yy.leopard.databinding.ActivityDynamicListBindingImpl;
import com.yy.leopard.databinding.ActivityEditNoticeBindingImpl;
import com.yy.leopard.databinding.ActivityEntrustBindingImpl;
import com.yy.leopard.databinding.ActivityFastQaAnswerBindingImpl;
import com.yy.leopard.databinding.ActivityFollowBindingImpl;
import com.yy.leopard.databinding.ActivityFutureExpectBindingImpl;
import com.yy.leopard.databinding.ActivityGetIntegralBindingImpl;
import com.yy.leopard.databinding.ActivityGiftShowBindingImpl;
import com.yy.leopard.databinding.ActivityGirlAnswerBindingImpl;
import com.yy.leopard.databinding.ActivityGroupInboxBindingImpl;
import com.yy.leopard.databinding.ActivityGroupInfoBindingImpl;
import com.yy.leopard.databinding.ActivityGroupPeopleListBindingImpl;
import com.yy.leopard.databinding.ActivityIdNumberMarkBindingImpl;
import com.yy.leopard.databinding.ActivityInputPhoneBindingImpl;
import com.yy.leopard.databinding.ActivityInputPhoneCodeBindingImpl;
import com.yy.leopard.databinding.ActivityInteractionNoticeBindingImpl;
import com.yy.leopard.databinding.ActivityInviteFriendsBindingImpl;
import com.yy.leopard.databinding.ActivityLikeRelationBindingImpl;
import com.yy.leopard.databinding.ActivityLiveBroadcastTaskBindingImpl;
import com.yy.leopard.databinding.ActivityLiveDateChatBindingImpl;
import com.yy.leopard.databinding.ActivityLiveSettingUserInfoBindingImpl;
import com.yy.leopard.databinding.ActivityLiveUploadVideoBindingImpl;
import com.yy.leopard.databinding.ActivityLoginBindingImpl;
import com.yy.leopard.databinding.ActivityLoginNewBindingImpl;
import com.yy.leopard.databinding.ActivityManagerMemberListBindingImpl;

/**
 * Turns a small integer layout id plus the tag on a view's root into the matching binding class.
 * Each id accepts exactly one tag string, so a case number, its tag literal and its binding class
 * must always change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids start at 1, not 0; a caller passing 0 matches no case and gets null from the method.
   */
  public static final int BASE_LAYOUT_ID = 1;

  // Creates the binding for layout ids 1..50 after checking that the view's tag matches the layout.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, final int localizedLayoutId, Object tag) {
    // Cases are numbered in alphabetical order of layout name, from a_main at 1 to
    // activity_manager_member_list at 50, with no gaps. Adding a layout that sorts into the middle
    // means renumbering every later case. A caller still passing the old numbers would then get a
    // different binding or an exception.
    switch(localizedLayoutId ) {
      // Only the first case uses the constant; the others are plain literals. Setting
      // BASE_LAYOUT_ID to any value from 2 to 50 would duplicate a case label and fail to compile.
      // Any other value would leave id 1 unmapped, so the constant and the literals must move
      // together.
      case  BASE_LAYOUT_ID: {
        // The string literal is the receiver of equals, so a null tag is just unequal and reaches
        // the throw instead of causing a NullPointerException. The match is exact and
        // case-sensitive, and only the "_0" form of the tag is accepted for this id.
        if ("layout/a_main_0".equals(tag)) {
          // The binding is built on the same view whose tag was just checked, and bindingComponent
          // is passed through as received.
          return new AMainBindingImpl(bindingComponent, view);
        }
        // String concatenation prints a null tag as "null", so the message covers both a missing
        // tag and a wrong one. Throwing here means no binding is ever returned for a view whose
        // tag does not match the requested id.
        throw new IllegalArgumentException("The tag for a_main is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/a_member_info_0".equals(tag)) {
          return new AMemberInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for a_member_info is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/a_publish_dynamic_0".equals(tag)) {
          return new APublishDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for a_publish_dynamic is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_action_details_0".equals(tag)) {
          return new ActivityActionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_details is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_admin_chat_0".equals(tag)) {
          return new ActivityAdminChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_chat is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_ali_mark_0".equals(tag)) {
          return new ActivityAliMarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ali_mark is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_assistant_man_0".equals(tag)) {
          return new ActivityAssistantManBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_assistant_man is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_audio_called_0".equals(tag)) {
          return new ActivityAudioCalledBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_called is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_audio_line_0".equals(tag)) {
          return new ActivityAudioLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_line is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_audio_match_0".equals(tag)) {
          return new ActivityAudioMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_match is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_audioline_setting_0".equals(tag)) {
          return new ActivityAudiolineSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audioline_setting is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_base_web_view_0".equals(tag)) {
          return new ActivityBaseWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_web_view is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_best_qa_0".equals(tag)) {
          return new ActivityBestQaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_best_qa is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_broadcast_task_0".equals(tag)) {
          return new ActivityBroadcastTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadcast_task is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_call_setting_0".equals(tag)) {
          return new ActivityCallSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_setting is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_cash_card_0".equals(tag)) {
          return new ActivityCashCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_card is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_change_group_name_0".equals(tag)) {
          return new ActivityChangeGroupNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_group_name is invalid. Received: " + tag);
      }
      case  18: {
        // Exact matching matters where layout names share a prefix. A view tagged
        // "layout/activity_chat_group_0" and passed with id 18 fails here rather than being bound
        // as activity_chat. The same holds for ids 19 and 20, for 22 and 23, and for 48 and 49.
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_chat_group_0".equals(tag)) {
          return new ActivityChatGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_chat_new_0".equals(tag)) {
          return new ActivityChatNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_new is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_choose_condition_0".equals(tag)) {
          return new ActivityChooseConditionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_condition is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_color_egg_0".equals(tag)) {
          return new ActivityColorEggBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_color_egg is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_color_egg_show_all_msg_0".equals(tag)) {
          return new ActivityColorEggShowAllMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_color_egg_show_all_msg is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_date_record_0".equals(tag)) {
          return new ActivityDateRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_record is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_dynamic_image_browse_0".equals(tag)) {
          return new ActivityDynamicImageBrowseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_image_browse is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_dynamic_list_0".equals(tag)) {
          return new ActivityDynamicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_edit_notice_0".equals(tag)) {
          return new ActivityEditNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_notice is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_entrust_0".equals(tag)) {
          return new ActivityEntrustBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_entrust is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_fast_qa_answer_0".equals(tag)) {
          return new ActivityFastQaAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_qa_answer is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_future_expect_0".equals(tag)) {
          return new ActivityFutureExpectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_future_expect is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_get_integral_0".equals(tag)) {
          return new ActivityGetIntegralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_integral is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_gift_show_0".equals(tag)) {
          return new ActivityGiftShowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_show is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_girl_answer_0".equals(tag)) {
          return new ActivityGirlAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_girl_answer is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_group_inbox_0".equals(tag)) {
          return new ActivityGroupInboxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_inbox is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new ActivityGroupInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_group_people_list_0".equals(tag)) {
          return new ActivityGroupPeopleListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_people_list is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_id_number_mark_0".equals(tag)) {
          return new ActivityIdNumberMarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_number_mark is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_input_phone_0".equals(tag)) {
          return new ActivityInputPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_input_phone_code_0".equals(tag)) {
          return new ActivityInputPhoneCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone_code is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_interaction_notice_0".equals(tag)) {
          return new ActivityInteractionNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_interaction_notice is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_like_relation_0".equals(tag)) {
          return new ActivityLikeRelationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_relation is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_live_broadcast_task_0".equals(tag)) {
          return new ActivityLiveBroadcastTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_broadcast_task is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_live_date_chat_0".equals(tag)) {
          return new ActivityLiveDateChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_date_chat is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_live_setting_user_info_0".equals(tag)) {
          return new ActivityLiveSettingUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_setting_user_info is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_live_upload_video_0".equals(tag)) {
          return new ActivityLiveUploadVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_upload_video is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new ActivityLoginNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      // Id 50 is the highest one handled here; anything larger falls out of the switch to the
      // final return.
      case  50: {
        if ("layout/activity_manager_member_list_0".equals(tag)) {
          return new ActivityManagerMemberListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_member_list is invalid. Received: " + tag);
      }
    }
    // Ids outside 1..50 reach this line and get null, not an exception. A caller can tell "this id
    // is not handled here" (null) from "this id is handled but the view carries the wrong tag"
    // (IllegalArgumentException).
    return null;
  }
}
