package com.yy.leopard;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.databinding.ChatItemVideoLeftAutoSendHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVideoLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVideoLineLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVideoLineRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVideoRightAutoSendHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVideoRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVoiceLeftAutoSendHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVoiceLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVoiceRightAutoSendHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVoiceRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemWelcomeJoinHolderBindingImpl;
import com.yy.leopard.databinding.ChatMatchgoHolderBindingImpl;
import com.yy.leopard.databinding.ChatPassiveInterceptHolderBindingImpl;
import com.yy.leopard.databinding.ChatVipBannerHolderBindingImpl;
import com.yy.leopard.databinding.DialogChageHostBindingImpl;
import com.yy.leopard.databinding.DialogChatIntentionBindingImpl;
import com.yy.leopard.databinding.DialogCheckLiveBindingImpl;
import com.yy.leopard.databinding.DialogDelMyAlbumBindingImpl;
import com.yy.leopard.databinding.DialogDeleteMsgBindingImpl;
import com.yy.leopard.databinding.DialogEditNoticeBindingImpl;
import com.yy.leopard.databinding.DialogFastQaLoadingBindingImpl;
import com.yy.leopard.databinding.DialogFirstTaskBindingImpl;
import com.yy.leopard.databinding.DialogGiftAnimRuleBindingImpl;
import com.yy.leopard.databinding.DialogGiftReceivedBindingImpl;
import com.yy.leopard.databinding.DialogGiftSendedBindingImpl;
import com.yy.leopard.databinding.DialogGiftSendedLightBindingImpl;
import com.yy.leopard.databinding.DialogGirl10minutesShowBindingImpl;
import com.yy.leopard.databinding.DialogGoH5BindingImpl;
import com.yy.leopard.databinding.DialogGoSpaceBindingImpl;
import com.yy.leopard.databinding.DialogHomePageTaskBindingImpl;
import com.yy.leopard.databinding.DialogLineInviteMatchBindingImpl;
import com.yy.leopard.databinding.DialogLiveInviteNewBindingImpl;
import com.yy.leopard.databinding.DialogLiveInviteNewTwoBindingImpl;
import com.yy.leopard.databinding.DialogLiveWomanInviteBindingImpl;
import com.yy.leopard.databinding.DialogLoginPayInterceptBindingImpl;
import com.yy.leopard.databinding.DialogManSignBindingImpl;
import com.yy.leopard.databinding.DialogNearbySayhellowBindingImpl;
import com.yy.leopard.databinding.DialogNewGiftGetBindingImpl;
import com.yy.leopard.databinding.DialogOpenAuthorityBindingImpl;
import com.yy.leopard.databinding.DialogOtherSpaceBottomShowBindingImpl;
import com.yy.leopard.databinding.DialogPointGuideBindingImpl;
import com.yy.leopard.databinding.DialogPrivateInviteBindingImpl;
import com.yy.leopard.databinding.DialogQaAnswerSuccessBindingImpl;
import com.yy.leopard.databinding.DialogRandomGiftBindingImpl;
import com.yy.leopard.databinding.DialogReceiveGiftBindingImpl;
import com.yy.leopard.databinding.DialogRecommendMemberQaBindingImpl;
import com.yy.leopard.databinding.DialogSelectLineTypeBindingImpl;
import com.yy.leopard.databinding.DialogSendGiftBindingImpl;
import com.yy.leopard.databinding.DialogSetSayHiBindingImpl;
import com.yy.leopard.databinding.DialogSettingLogoutBindingImpl;

/**
 * Maps layout ids to their binding classes. Each case ties one id to exactly one layout tag and
 * one binding class. Renumbering a case, renaming a layout or renaming a binding class has to
 * change all three together, or the lookup throws for views that used to bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_ID_4 = 4;

    // Builds the binding for layout ids 151..200, checking the view's layout tag first.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // The id says which tag is expected, and the tag comes from the view itself. Checking one
      // against the other means a view inflated from a different layout than the id claims is
      // caught here instead of being bound to the wrong class.
      switch(localizedLayoutId) {
                case  151: {
                    // The literal is the receiver of equals, so a null tag fails the match and
                    // reaches the throw below rather than raising a NullPointerException. The
                    // match is exact: "layout/chat_item_video_left_auto_send_holder_0" is
                    // accepted, but the same name with a different trailing number, or without the
                    // "layout/" prefix, is rejected.
                    if ("layout/chat_item_video_left_auto_send_holder_0".equals(tag)) {
                        // The binding is constructed only after the tag check passes, so a binding
                        // class is never handed a view from another layout.
                        return new ChatItemVideoLeftAutoSendHolderBindingImpl(component, view);
                    }
                    // Every case ends in either a return or this throw, so no case can fall
                    // through into the next one. The message includes the received tag, which
                    // prints as "null" when the view carried no tag.
                    throw new IllegalArgumentException("The tag for chat_item_video_left_auto_send_holder is invalid. Received: " + tag);
                }
                // Each following case repeats the same check with its own tag. The tag string and
                // the name in the error message should refer to the same layout, or the error will
                // point at the wrong file.
                case  152: {
                    if ("layout/chat_item_video_left_holder_0".equals(tag)) {
                        return new ChatItemVideoLeftHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_item_video_left_holder is invalid. Received: " + tag);
                }
                case  153: {
                    if ("layout/chat_item_video_line_left_holder_0".equals(tag)) {
                        return new ChatItemVideoLineLeftHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_item_video_line_left_holder is invalid. Received: " + tag);
                }
                case  154: {
                    if ("layout/chat_item_video_line_right_holder_0".equals(tag)) {
                        return new ChatItemVideoLineRightHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_item_video_line_right_holder is invalid. Received: " + tag);
                }
                case  155: {
                    if ("layout/chat_item_video_right_auto_send_holder_0".equals(tag)) {
                        return new ChatItemVideoRightAutoSendHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_item_video_right_auto_send_holder is invalid. Received: " + tag);
                }
                case  156: {
                    if ("layout/chat_item_video_right_holder_0".equals(tag)) {
                        return new ChatItemVideoRightHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_item_video_right_holder is invalid. Received: " + tag);
                }
                case  157: {
                    if ("layout/chat_item_voice_left_auto_send_holder_0".equals(tag)) {
                        return new ChatItemVoiceLeftAutoSendHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_item_voice_left_auto_send_holder is invalid. Received: " + tag);
                }
                case  158: {
                    if ("layout/chat_item_voice_left_holder_0".equals(tag)) {
                        return new ChatItemVoiceLeftHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_item_voice_left_holder is invalid. Received: " + tag);
                }
                case  159: {
                    if ("layout/chat_item_voice_right_auto_send_holder_0".equals(tag)) {
                        return new ChatItemVoiceRightAutoSendHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_item_voice_right_auto_send_holder is invalid. Received: " + tag);
                }
                case  160: {
                    if ("layout/chat_item_voice_right_holder_0".equals(tag)) {
                        return new ChatItemVoiceRightHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_item_voice_right_holder is invalid. Received: " + tag);
                }
                case  161: {
                    if ("layout/chat_item_welcome_join_holder_0".equals(tag)) {
                        return new ChatItemWelcomeJoinHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_item_welcome_join_holder is invalid. Received: " + tag);
                }
                case  162: {
                    if ("layout/chat_matchgo_holder_0".equals(tag)) {
                        return new ChatMatchgoHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_matchgo_holder is invalid. Received: " + tag);
                }
                case  163: {
                    if ("layout/chat_passive_intercept_holder_0".equals(tag)) {
                        return new ChatPassiveInterceptHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_passive_intercept_holder is invalid. Received: " + tag);
                }
                case  164: {
                    if ("layout/chat_vip_banner_holder_0".equals(tag)) {
                        return new ChatVipBannerHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_vip_banner_holder is invalid. Received: " + tag);
                }
                case  165: {
                    if ("layout/dialog_chage_host_0".equals(tag)) {
                        return new DialogChageHostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_chage_host is invalid. Received: " + tag);
                }
                case  166: {
                    if ("layout/dialog_chat_intention_0".equals(tag)) {
                        return new DialogChatIntentionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_chat_intention is invalid. Received: " + tag);
                }
                case  167: {
                    if ("layout/dialog_check_live_0".equals(tag)) {
                        return new DialogCheckLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_check_live is invalid. Received: " + tag);
                }
                case  168: {
                    if ("layout/dialog_del_my_album_0".equals(tag)) {
                        return new DialogDelMyAlbumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_del_my_album is invalid. Received: " + tag);
                }
                case  169: {
                    if ("layout/dialog_delete_msg_0".equals(tag)) {
                        return new DialogDeleteMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_msg is invalid. Received: " + tag);
                }
                case  170: {
                    if ("layout/dialog_edit_notice_0".equals(tag)) {
                        return new DialogEditNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_edit_notice is invalid. Received: " + tag);
                }
                case  171: {
                    if ("layout/dialog_fast_qa_loading_0".equals(tag)) {
                        return new DialogFastQaLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fast_qa_loading is invalid. Received: " + tag);
                }
                case  172: {
                    if ("layout/dialog_first_task_0".equals(tag)) {
                        return new DialogFirstTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_first_task is invalid. Received: " + tag);
                }
                case  173: {
                    if ("layout/dialog_gift_anim_rule_0".equals(tag)) {
                        return new DialogGiftAnimRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_gift_anim_rule is invalid. Received: " + tag);
                }
                case  174: {
                    if ("layout/dialog_gift_received_0".equals(tag)) {
                        return new DialogGiftReceivedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_gift_received is invalid. Received: " + tag);
                }
                case  175: {
                    if ("layout/dialog_gift_sended_0".equals(tag)) {
                        return new DialogGiftSendedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_gift_sended is invalid. Received: " + tag);
                }
                case  176: {
                    if ("layout/dialog_gift_sended_light_0".equals(tag)) {
                        return new DialogGiftSendedLightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_gift_sended_light is invalid. Received: " + tag);
                }
                case  177: {
                    if ("layout/dialog_girl_10minutes_show_0".equals(tag)) {
                        // The digits in this layout name are part of the tag and must match
                        // character for character, just like the letters.
                        return new DialogGirl10minutesShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_girl_10minutes_show is invalid. Received: " + tag);
                }
                case  178: {
                    if ("layout/dialog_go_h5_0".equals(tag)) {
                        return new DialogGoH5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_go_h5 is invalid. Received: " + tag);
                }
                case  179: {
                    if ("layout/dialog_go_space_0".equals(tag)) {
                        return new DialogGoSpaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_go_space is invalid. Received: " + tag);
                }
                case  180: {
                    if ("layout/dialog_home_page_task_0".equals(tag)) {
                        return new DialogHomePageTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_home_page_task is invalid. Received: " + tag);
                }
                case  181: {
                    if ("layout/dialog_line_invite_match_0".equals(tag)) {
                        return new DialogLineInviteMatchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_line_invite_match is invalid. Received: " + tag);
                }
                case  182: {
                    if ("layout/dialog_live_invite_new_0".equals(tag)) {
                        return new DialogLiveInviteNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_invite_new is invalid. Received: " + tag);
                }
                case  183: {
                    if ("layout/dialog_live_invite_new_two_0".equals(tag)) {
                        return new DialogLiveInviteNewTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_invite_new_two is invalid. Received: " + tag);
                }
                case  184: {
                    if ("layout/dialog_live_woman_invite_0".equals(tag)) {
                        return new DialogLiveWomanInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_woman_invite is invalid. Received: " + tag);
                }
                case  185: {
                    if ("layout/dialog_login_pay_intercept_0".equals(tag)) {
                        return new DialogLoginPayInterceptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login_pay_intercept is invalid. Received: " + tag);
                }
                case  186: {
                    if ("layout/dialog_man_sign_0".equals(tag)) {
                        return new DialogManSignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_man_sign is invalid. Received: " + tag);
                }
                case  187: {
                    if ("layout/dialog_nearby_sayhellow_0".equals(tag)) {
                        return new DialogNearbySayhellowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_nearby_sayhellow is invalid. Received: " + tag);
                }
                case  188: {
                    if ("layout/dialog_new_gift_get_0".equals(tag)) {
                        return new DialogNewGiftGetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_new_gift_get is invalid. Received: " + tag);
                }
                case  189: {
                    if ("layout/dialog_open_authority_0".equals(tag)) {
                        return new DialogOpenAuthorityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_open_authority is invalid. Received: " + tag);
                }
                case  190: {
                    if ("layout/dialog_other_space_bottom_show_0".equals(tag)) {
                        return new DialogOtherSpaceBottomShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_other_space_bottom_show is invalid. Received: " + tag);
                }
                case  191: {
                    if ("layout/dialog_point_guide_0".equals(tag)) {
                        return new DialogPointGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_point_guide is invalid. Received: " + tag);
                }
                case  192: {
                    if ("layout/dialog_private_invite_0".equals(tag)) {
                        return new DialogPrivateInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_private_invite is invalid. Received: " + tag);
                }
                case  193: {
                    if ("layout/dialog_qa_answer_success_0".equals(tag)) {
                        return new DialogQaAnswerSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_qa_answer_success is invalid. Received: " + tag);
                }
                case  194: {
                    if ("layout/dialog_random_gift_0".equals(tag)) {
                        return new DialogRandomGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_random_gift is invalid. Received: " + tag);
                }
                case  195: {
                    if ("layout/dialog_receive_gift_0".equals(tag)) {
                        return new DialogReceiveGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_receive_gift is invalid. Received: " + tag);
                }
                case  196: {
                    if ("layout/dialog_recommend_member_qa_0".equals(tag)) {
                        return new DialogRecommendMemberQaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_recommend_member_qa is invalid. Received: " + tag);
                }
                case  197: {
                    if ("layout/dialog_select_line_type_0".equals(tag)) {
                        return new DialogSelectLineTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_line_type is invalid. Received: " + tag);
                }
                case  198: {
                    if ("layout/dialog_send_gift_0".equals(tag)) {
                        return new DialogSendGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_send_gift is invalid. Received: " + tag);
                }
                case  199: {
                    if ("layout/dialog_set_say_hi_0".equals(tag)) {
                        return new DialogSetSayHiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_set_say_hi is invalid. Received: " + tag);
                }
                // This is the last id handled here. A layout given id 201 would never reach any
                // case in this switch and would fall to the default below.
                case  200: {
                    if ("layout/dialog_setting_logout_0".equals(tag)) {
                        return new DialogSettingLogoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_setting_logout is invalid. Received: " + tag);
                }
                // Ids outside 151..200 produce null here instead of an exception, so a caller has
                // to read null as "no match in this range". An id inside the range with the wrong
                // tag always throws.
                default:
                    return null;
      }
    }

}
