package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.databinding.HolderFastQaVoiceBindingImpl;
import com.yy.leopard.databinding.HolderGroupAnnouncementBindingImpl;
import com.yy.leopard.databinding.HolderLiveRecordBindingImpl;
import com.yy.leopard.databinding.HolderMatchMakerBindingImpl;
import com.yy.leopard.databinding.HolderScrollHeadBindingImpl;
import com.yy.leopard.databinding.HolderSpaceAboutMeBindingImpl;
import com.yy.leopard.databinding.HolderSpaceBaseInfoBindingImpl;
import com.yy.leopard.databinding.HolderSpaceBaseInfoNewBindingImpl;
import com.yy.leopard.databinding.HolderSpaceBottomBindingImpl;
import com.yy.leopard.databinding.HolderSpaceDynamicBindingImpl;
import com.yy.leopard.databinding.HolderSpaceDynamicTitleBindingImpl;
import com.yy.leopard.databinding.HolderSpaceInfoBindingImpl;
import com.yy.leopard.databinding.HolderSpaceMatchInfoBindingImpl;
import com.yy.leopard.databinding.HolderSpaceMatchMakerUserListBindingImpl;
import com.yy.leopard.databinding.HolderSpaceMemberUserBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulFiveBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulFourBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulOneBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulSixBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulThreeBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulTwoBindingImpl;
import com.yy.leopard.databinding.HolderSquareRecommendHeadBindingImpl;
import com.yy.leopard.databinding.HolderSquareRecommendHeadFirstpageBindingImpl;
import com.yy.leopard.databinding.HolderStrategyUsersBindingImpl;
import com.yy.leopard.databinding.HolderTabMeUserBindingImpl;
import com.yy.leopard.databinding.HolderVideoCalledBoyBindingImpl;
import com.yy.leopard.databinding.HolderVideoCalledGirlBindingImpl;
import com.yy.leopard.databinding.HolderWaitAnswerBindingImpl;
import com.yy.leopard.databinding.HolderWaitMatchingBindingImpl;
import com.yy.leopard.databinding.HolderWonderfulEmptyBindingImpl;
import com.yy.leopard.databinding.IncludeNearbySayhelloHeadBindingImpl;
import com.yy.leopard.databinding.ItemBestQaBindingImpl;
import com.yy.leopard.databinding.ItemCashCardBindingImpl;
import com.yy.leopard.databinding.ItemCertificationBindingImpl;
import com.yy.leopard.databinding.ItemColorEggMsgBindingImpl;
import com.yy.leopard.databinding.ItemDateMatchMakerBindingImpl;
import com.yy.leopard.databinding.ItemDateUserBindingImpl;
import com.yy.leopard.databinding.ItemEntrustBindingImpl;
import com.yy.leopard.databinding.ItemHandpickBindingImpl;
import com.yy.leopard.databinding.ItemHolderAuthBindingImpl;
import com.yy.leopard.databinding.ItemManFocusBindingImpl;
import com.yy.leopard.databinding.ItemManagerMemberListBindingImpl;
import com.yy.leopard.databinding.ItemMissCallBindingImpl;
import com.yy.leopard.databinding.ItemMsgtabHeadBindingImpl;
import com.yy.leopard.databinding.ItemMyAlbumBindingImpl;
import com.yy.leopard.databinding.ItemMyInviteRewardDetailBindingImpl;
import com.yy.leopard.databinding.ItemMyLevelFootBindingImpl;
import com.yy.leopard.databinding.ItemMyLevelHeadBindingImpl;
import com.yy.leopard.databinding.ItemMyLevelTaskBindingImpl;
import com.yy.leopard.databinding.ItemMyLevelTaskItemBindingImpl;

/**
 * Turns an internal layout ID, plus the tag read from an inflated view, into the matching
 * generated binding class. Both the ID and the tag must name the same layout, or creation fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A compile-time constant, so Java inlines its value into every class that reads it. Changing
   * the value only takes effect in classes recompiled against it.
   */
  public static final int LAYOUT_ITEMLEOPARDNOTICEHEAD = 6;

  /**
   * Handles only internal IDs 251 through 300, one layout per ID. It returns null for any other
   * ID, and callers must treat null as "not handled here" rather than as a failure. A known ID
   * paired with a wrong tag never yields null; it throws instead.
   */
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case ends in either a return or a throw, so no case falls through into the next.
      // Keep that shape when adding cases, or one layout's check would run against another
      // layout's tag.
      case  251: {
        // The tag must equal the string exactly. Null never matches, because equals is called on
        // the literal, and neither does any non-String object. So a view whose tag is missing or
        // not a String ends up at the throw below, never at a NullPointerException. The "_0"
        // suffix is part of the literal and is matched as written.
        if ("layout/holder_fast_qa_voice_0".equals(tag)) {
          return new HolderFastQaVoiceBindingImpl(component, view);
        }
        // The tag is checked before the binding is constructed, so no binding is ever built over a
        // view whose tag disagrees with the ID. The message carries the layout name and the
        // received tag, which may print as "null", so a mismatch can be traced to one layout file.
        throw new IllegalArgumentException("The tag for holder_fast_qa_voice is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/holder_group_announcement_0".equals(tag)) {
          return new HolderGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_group_announcement is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/holder_live_record_0".equals(tag)) {
          return new HolderLiveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_live_record is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/holder_match_maker_0".equals(tag)) {
          return new HolderMatchMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_match_maker is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/holder_scroll_head_0".equals(tag)) {
          return new HolderScrollHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_scroll_head is invalid. Received: " + tag);
      }
      // Worked example: ID 256 with tag "layout/holder_space_about_me_0" returns a
      // HolderSpaceAboutMeBindingImpl. ID 256 with "layout/holder_space_about_me_1", or with a
      // null tag, throws. ID 250 or 301 returns null.
      case  256: {
        if ("layout/holder_space_about_me_0".equals(tag)) {
          return new HolderSpaceAboutMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_about_me is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/holder_space_base_info_0".equals(tag)) {
          return new HolderSpaceBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_base_info is invalid. Received: " + tag);
      }
      // Matching is exact, not by prefix. "layout/holder_space_base_info_0" under 258, or the
      // "_new" tag under 257, throws even though one name contains the other.
      case  258: {
        if ("layout/holder_space_base_info_new_0".equals(tag)) {
          return new HolderSpaceBaseInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_base_info_new is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/holder_space_bottom_0".equals(tag)) {
          return new HolderSpaceBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_bottom is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/holder_space_dynamic_0".equals(tag)) {
          return new HolderSpaceDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_dynamic is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/holder_space_dynamic_title_0".equals(tag)) {
          return new HolderSpaceDynamicTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_dynamic_title is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/holder_space_info_0".equals(tag)) {
          return new HolderSpaceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_info is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/holder_space_match_info_0".equals(tag)) {
          return new HolderSpaceMatchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_match_info is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/holder_space_match_maker_user_list_0".equals(tag)) {
          return new HolderSpaceMatchMakerUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_match_maker_user_list is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/holder_space_member_user_0".equals(tag)) {
          return new HolderSpaceMemberUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_member_user is invalid. Received: " + tag);
      }
      // IDs follow the alphabetical order of layout names, not the meaning of the words in them.
      // That is why "five" is 266, "one" is 268 and "two" is 271. Look up the ID for a layout by
      // its case here rather than guessing it from the name.
      case  266: {
        if ("layout/holder_space_wonderful_five_0".equals(tag)) {
          return new HolderSpaceWonderfulFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_wonderful_five is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/holder_space_wonderful_four_0".equals(tag)) {
          return new HolderSpaceWonderfulFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_wonderful_four is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/holder_space_wonderful_one_0".equals(tag)) {
          return new HolderSpaceWonderfulOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_wonderful_one is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/holder_space_wonderful_six_0".equals(tag)) {
          return new HolderSpaceWonderfulSixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_wonderful_six is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/holder_space_wonderful_three_0".equals(tag)) {
          return new HolderSpaceWonderfulThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_wonderful_three is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/holder_space_wonderful_two_0".equals(tag)) {
          return new HolderSpaceWonderfulTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_space_wonderful_two is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/holder_square_recommend_head_0".equals(tag)) {
          return new HolderSquareRecommendHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_square_recommend_head is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/holder_square_recommend_head_firstpage_0".equals(tag)) {
          return new HolderSquareRecommendHeadFirstpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_square_recommend_head_firstpage is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/holder_strategy_users_0".equals(tag)) {
          return new HolderStrategyUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_strategy_users is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/holder_tab_me_user_0".equals(tag)) {
          return new HolderTabMeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_tab_me_user is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/holder_video_called_boy_0".equals(tag)) {
          return new HolderVideoCalledBoyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_video_called_boy is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/holder_video_called_girl_0".equals(tag)) {
          return new HolderVideoCalledGirlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_video_called_girl is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/holder_wait_answer_0".equals(tag)) {
          return new HolderWaitAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_wait_answer is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/holder_wait_matching_0".equals(tag)) {
          return new HolderWaitMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_wait_matching is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/holder_wonderful_empty_0".equals(tag)) {
          return new HolderWonderfulEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_wonderful_empty is invalid. Received: " + tag);
      }
      // Layout names with different prefixes share one numbering. holder_ layouts run up to 280,
      // include_nearby_sayhello_head takes 281, and item_ layouts begin at 282. So the prefix
      // alone does not tell which range an ID falls in.
      case  281: {
        if ("layout/include_nearby_sayhello_head_0".equals(tag)) {
          return new IncludeNearbySayhelloHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_nearby_sayhello_head is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_best_qa_0".equals(tag)) {
          return new ItemBestQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_qa is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_cash_card_0".equals(tag)) {
          return new ItemCashCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_card is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_certification_0".equals(tag)) {
          return new ItemCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_certification is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_color_egg_msg_0".equals(tag)) {
          return new ItemColorEggMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_egg_msg is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_date_match_maker_0".equals(tag)) {
          return new ItemDateMatchMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_match_maker is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_date_user_0".equals(tag)) {
          return new ItemDateUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_user is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_entrust_0".equals(tag)) {
          return new ItemEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrust is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_handpick_0".equals(tag)) {
          return new ItemHandpickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handpick is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_holder_auth_0".equals(tag)) {
          return new ItemHolderAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holder_auth is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_man_focus_0".equals(tag)) {
          return new ItemManFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_man_focus is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_manager_member_list_0".equals(tag)) {
          return new ItemManagerMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_member_list is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_miss_call_0".equals(tag)) {
          return new ItemMissCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_miss_call is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_msgtab_head_0".equals(tag)) {
          return new ItemMsgtabHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msgtab_head is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_my_album_0".equals(tag)) {
          return new ItemMyAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_album is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_my_invite_reward_detail_0".equals(tag)) {
          return new ItemMyInviteRewardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_invite_reward_detail is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_my_level_foot_0".equals(tag)) {
          return new ItemMyLevelFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_level_foot is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_my_level_head_0".equals(tag)) {
          return new ItemMyLevelHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_level_head is invalid. Received: " + tag);
      }
      // item_my_level_task (299) and item_my_level_task_item (300) are separate layouts with
      // separate binding classes. A tag for one under the other's ID throws rather than producing
      // the wrong binding.
      case  299: {
        if ("layout/item_my_level_task_0".equals(tag)) {
          return new ItemMyLevelTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_level_task is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/item_my_level_task_item_0".equals(tag)) {
          return new ItemMyLevelTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_level_task_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 through 300. Every ID in range either returns a
    // binding or throws before this point.
    return null;
  }

}
