package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.databinding.DialogShareBindingImpl;
import com.yy.leopard.databinding.DialogShareInviteBindingImpl;
import com.yy.leopard.databinding.DialogSignEarningBindingImpl;
import com.yy.leopard.databinding.DialogThreeChooseFastqaBindingImpl;
import com.yy.leopard.databinding.DialogUserListBindingImpl;
import com.yy.leopard.databinding.DialogVerifyBindingImpl;
import com.yy.leopard.databinding.DialogVipNotifyBindingImpl;
import com.yy.leopard.databinding.DialogVipRepeatBuyBindingImpl;
import com.yy.leopard.databinding.DialogWomanFirstGiftBindingImpl;
import com.yy.leopard.databinding.FFriendBindingImpl;
import com.yy.leopard.databinding.FGiftContentBindingImpl;
import com.yy.leopard.databinding.FMytabBindingImpl;
import com.yy.leopard.databinding.FragmentChatBindingImpl;
import com.yy.leopard.databinding.FragmentChatGroupBindingImpl;
import com.yy.leopard.databinding.FragmentCoseBindingImpl;
import com.yy.leopard.databinding.FragmentFollowMeBindingImpl;
import com.yy.leopard.databinding.FragmentFollowedBindingImpl;
import com.yy.leopard.databinding.FragmentGiftNotSendBindingImpl;
import com.yy.leopard.databinding.FragmentGiftShowBindingImpl;
import com.yy.leopard.databinding.FragmentHandpickBindingImpl;
import com.yy.leopard.databinding.FragmentLandBindingImpl;
import com.yy.leopard.databinding.FragmentLikeYouBindingImpl;
import com.yy.leopard.databinding.FragmentLiveListBindingImpl;
import com.yy.leopard.databinding.FragmentMatchPrepareBindingImpl;
import com.yy.leopard.databinding.FragmentMatchWaitBindingImpl;
import com.yy.leopard.databinding.FragmentMyLevelBindingImpl;
import com.yy.leopard.databinding.FragmentOpenLiveBindingImpl;
import com.yy.leopard.databinding.FragmentOrderDetailBindingImpl;
import com.yy.leopard.databinding.FragmentOtherPersonSpaceBindingImpl;
import com.yy.leopard.databinding.FragmentOtherSpaceBindingImpl;
import com.yy.leopard.databinding.FragmentQuickTaskBindingImpl;
import com.yy.leopard.databinding.FragmentRecommendBindingImpl;
import com.yy.leopard.databinding.FragmentSpaceDynamicBindingImpl;
import com.yy.leopard.databinding.FragmentSquareAttentionListBindingImpl;
import com.yy.leopard.databinding.FragmentSquareRecommendListBindingImpl;
import com.yy.leopard.databinding.FragmentTabMainBindingImpl;
import com.yy.leopard.databinding.FragmentTaskBindingImpl;
import com.yy.leopard.databinding.HolderAgeSelectBindingImpl;
import com.yy.leopard.databinding.HolderAreaSelectBindingImpl;
import com.yy.leopard.databinding.HolderAudioLineCallBindingImpl;
import com.yy.leopard.databinding.HolderAudioLineUserInfoBindingImpl;
import com.yy.leopard.databinding.HolderAuthInfoBindingImpl;
import com.yy.leopard.databinding.HolderBirthdaySelectBindingImpl;
import com.yy.leopard.databinding.HolderChatHeadInterceptBindingImpl;
import com.yy.leopard.databinding.HolderCompleteNewTaskBindingImpl;
import com.yy.leopard.databinding.HolderFastQaChooseBindingImpl;
import com.yy.leopard.databinding.HolderFastQaImageBindingImpl;
import com.yy.leopard.databinding.HolderFastQaTaskChooseBindingImpl;
import com.yy.leopard.databinding.HolderFastQaTaskImageBindingImpl;
import com.yy.leopard.databinding.HolderFastQaTaskVoiceBindingImpl;

/**
 * Maps an internal layout id plus the root view's tag to the generated binding class for that
 * layout. The part shown covers fifty dialog_, f_, fragment_ and holder_ layouts. It returns null
 * for ids it does not know and throws for a known id whose tag does not fit.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A static final int initialised with a literal is a compile-time constant. Java inlines it into
   * any class that reads it, so a change here takes effect there only once that class is
   * recompiled too.
   */
  public static final int BINDING_VERSION = 5;

  // Creates the binding for internal layout ids 201 to 250 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The ids follow the alphabetical order of the layout names, one per layout with no gaps. For
    // example, 201 is dialog_share, 213 is fragment_chat and 250 is holder_fast_qa_task_voice.
    // Each case must keep the id, tag string and binding class of one layout together. Pairing an
    // id with another layout's class would build the wrong binding, and pairing it with another
    // layout's tag would make every call for that id throw.
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a null or non-String tag simply fails the
        // match and falls through to the throw below instead of raising a NullPointerException.
        // The match is exact. Each case accepts only its single "_0" tag string, so any other
        // spelling of the same layout's tag is rejected like a foreign one.
        if ("layout/dialog_share_0".equals(tag)) {
          // A fresh binding object is built on every call. Nothing in this method caches one or
          // checks whether the view already has a binding, so calling it twice for the same view
          // yields two separate instances.
          return new DialogShareBindingImpl(component, view);
        }
        // Reaching this line means the view was not inflated from the layout that id 201 stands
        // for. Failing here keeps DialogShareBindingImpl from being built over a view tree it does
        // not match. The message carries the received tag, printed as "null" when the view has
        // none. Every later case repeats this check-then-throw pattern for its own layout.
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/dialog_share_invite_0".equals(tag)) {
          return new DialogShareInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_invite is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/dialog_sign_earning_0".equals(tag)) {
          return new DialogSignEarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_earning is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialog_three_choose_fastqa_0".equals(tag)) {
          return new DialogThreeChooseFastqaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_three_choose_fastqa is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dialog_user_list_0".equals(tag)) {
          return new DialogUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_list is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/dialog_verify_0".equals(tag)) {
          return new DialogVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/dialog_vip_notify_0".equals(tag)) {
          return new DialogVipNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_notify is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/dialog_vip_repeat_buy_0".equals(tag)) {
          return new DialogVipRepeatBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_repeat_buy is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dialog_woman_first_gift_0".equals(tag)) {
          return new DialogWomanFirstGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_woman_first_gift is invalid. Received: " + tag);
      }
      // f_ layouts sort ahead of fragment_ ones because '_' orders before 'r'. That is why
      // f_friend, f_gift_content and f_mytab take 210 to 212 and fragment_chat starts at 213.
      case  210: {
        if ("layout/f_friend_0".equals(tag)) {
          return new FFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_friend is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/f_gift_content_0".equals(tag)) {
          return new FGiftContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_gift_content is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/f_mytab_0".equals(tag)) {
          return new FMytabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_mytab is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_chat_group_0".equals(tag)) {
          return new FragmentChatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_group is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_cose_0".equals(tag)) {
          return new FragmentCoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cose is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_follow_me_0".equals(tag)) {
          return new FragmentFollowMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_me is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_followed_0".equals(tag)) {
          return new FragmentFollowedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followed is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_gift_not_send_0".equals(tag)) {
          return new FragmentGiftNotSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_not_send is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_gift_show_0".equals(tag)) {
          return new FragmentGiftShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_show is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_handpick_0".equals(tag)) {
          return new FragmentHandpickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_handpick is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_land_0".equals(tag)) {
          return new FragmentLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_land is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_like_you_0".equals(tag)) {
          return new FragmentLikeYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like_you is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new FragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_match_prepare_0".equals(tag)) {
          return new FragmentMatchPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_prepare is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_match_wait_0".equals(tag)) {
          return new FragmentMatchWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_wait is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_my_level_0".equals(tag)) {
          return new FragmentMyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_level is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_open_live_0".equals(tag)) {
          return new FragmentOpenLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_live is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_other_person_space_0".equals(tag)) {
          return new FragmentOtherPersonSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_person_space is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_other_space_0".equals(tag)) {
          return new FragmentOtherSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_space is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_quick_task_0".equals(tag)) {
          return new FragmentQuickTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_task is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_space_dynamic_0".equals(tag)) {
          return new FragmentSpaceDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_space_dynamic is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_square_attention_list_0".equals(tag)) {
          return new FragmentSquareAttentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_attention_list is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_square_recommend_list_0".equals(tag)) {
          return new FragmentSquareRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_recommend_list is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_tab_main_0".equals(tag)) {
          return new FragmentTabMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_main is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  238: {
        // From 238 on the holder_ layouts begin. They keep the same one-id-per-layout order, which
        // ends at holder_fast_qa_task_voice on 250, the upper bound of this method.
        if ("layout/holder_age_select_0".equals(tag)) {
          return new HolderAgeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_age_select is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/holder_area_select_0".equals(tag)) {
          return new HolderAreaSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_area_select is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/holder_audio_line_call_0".equals(tag)) {
          return new HolderAudioLineCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_audio_line_call is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/holder_audio_line_user_info_0".equals(tag)) {
          return new HolderAudioLineUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_audio_line_user_info is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/holder_auth_info_0".equals(tag)) {
          return new HolderAuthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_auth_info is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/holder_birthday_select_0".equals(tag)) {
          return new HolderBirthdaySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_birthday_select is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/holder_chat_head_intercept_0".equals(tag)) {
          return new HolderChatHeadInterceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_chat_head_intercept is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/holder_complete_new_task_0".equals(tag)) {
          return new HolderCompleteNewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_complete_new_task is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/holder_fast_qa_choose_0".equals(tag)) {
          return new HolderFastQaChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_fast_qa_choose is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/holder_fast_qa_image_0".equals(tag)) {
          return new HolderFastQaImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_fast_qa_image is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/holder_fast_qa_task_choose_0".equals(tag)) {
          return new HolderFastQaTaskChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_fast_qa_task_choose is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/holder_fast_qa_task_image_0".equals(tag)) {
          return new HolderFastQaTaskImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_fast_qa_task_image is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/holder_fast_qa_task_voice_0".equals(tag)) {
          return new HolderFastQaTaskVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_fast_qa_task_voice is invalid. Received: " + tag);
      }
    }
    // An id outside 201 to 250 matches no case and yields null rather than an exception. Callers
    // must treat null as "not handled here" and must not dereference the result blindly. Only a
    // known id paired with a wrong tag throws.
    return null;
  }

}
