package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

    /**
     * This class turns a layout id plus the root view's tag into a generated binding object. The
     * method below handles only ids 101 to 150 and returns null for any other id.
     */
    public class DataBinderMapperImpl extends DataBinderMapper {
        public static final int CONSTANT_THREE = 3;

        /** Creates the binding for layout ids 101 to 150 after checking the view's tag. */
        private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int layoutId, Object originalTag) {
            // Each case checks a tag string, names the layout in its error message and constructs
            // a binding class, and all three must refer to the same layout. Renaming or
            // renumbering a layout means changing all three together, or the view will fail the
            // check or bind to the wrong class.
            switch (layoutId) {
                // Every case body is wrapped in its own braces and ends in return or throw.
                // Control therefore never falls through from one id to the next, and a case can be
                // added or removed without affecting its neighbours.
                case  101:  {
                    // The literal sits on the left of equals, so a null tag compares false and
                    // throws IllegalArgumentException rather than NullPointerException. The match
                    // is exact: the "layout/" prefix, the name and the "_0" suffix must all agree,
                    // so a tag ending "_1" is rejected here too.
                    if (!"layout/activity_topic_list_all_text_0".equals(originalTag)) {
                        // When the tag is null, string concatenation writes "null" into the
                        // message, so a missing tag and a wrong tag can be told apart from the
                        // text.
                        throw new IllegalArgumentException("The tag for activity_topic_list_all_text is invalid. Received: " + originalTag);
                    }
                    // The binding is constructed only after the tag check passes, so the
                    // constructor is never handed a view whose tag names a different layout.
                    return new com.yy.leopard.databinding.ActivityTopicListAllTextBindingImpl(component, view);
                }
                case  102:  {
                    if (!"layout/activity_universal_set_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for activity_universal_set is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ActivityUniversalSetBindingImpl(component, view);
                }
                case  103:  {
                    if (!"layout/activity_up_material_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for activity_up_material is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ActivityUpMaterialBindingImpl(component, view);
                }
                case  104:  {
                    if (!"layout/activity_upload_portrait_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for activity_upload_portrait is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ActivityUploadPortraitBindingImpl(component, view);
                }
                case  105:  {
                    if (!"layout/activity_video_call_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ActivityVideoCallBindingImpl(component, view);
                }
                case  106:  {
                    if (!"layout/activity_video_called_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for activity_video_called is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ActivityVideoCalledBindingImpl(component, view);
                }
                case  107:  {
                    if (!"layout/activity_video_line_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for activity_video_line is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ActivityVideoLineBindingImpl(component, view);
                }
                case  108:  {
                    // The tag, the message and the class name all use the spelling "viedeo". The
                    // tag is compared character for character, so this spelling must be kept
                    // exactly as it is in the tag string.
                    if (!"layout/activity_viedeo_center_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for activity_viedeo_center is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ActivityViedeoCenterBindingImpl(component, view);
                }
                case  109:  {
                    if (!"layout/activity_visitor_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ActivityVisitorBindingImpl(component, view);
                }
                case  110:  {
                    if (!"layout/activity_weixin_mark_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for activity_weixin_mark is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ActivityWeixinMarkBindingImpl(component, view);
                }
                case  111:  {
                    if (!"layout/activity_welfare_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ActivityWelfareBindingImpl(component, view);
                }
                case  112:  {
                    if (!"layout/activity_withdraw_cash_history_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for activity_withdraw_cash_history is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ActivityWithdrawCashHistoryBindingImpl(component, view);
                }
                case  113:  {
                    if (!"layout/activity_woman_gift_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for activity_woman_gift is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ActivityWomanGiftBindingImpl(component, view);
                }
                case  114:  {
                    if (!"layout/activity_wonderful_moment_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for activity_wonderful_moment is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ActivityWonderfulMomentBindingImpl(component, view);
                }
                case  115:  {
                    // This case shows the mapping from layout name to class name. Each
                    // underscore-separated part is capitalised and "BindingImpl" is appended, so
                    // "chat_1v1_holder" becomes Chat1v1HolderBindingImpl, with the digits kept in
                    // place.
                    if (!"layout/chat_1v1_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_1v1_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.Chat1v1HolderBindingImpl(component, view);
                }
                case  116:  {
                    if (!"layout/chat_admin_text_left_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_admin_text_left_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatAdminTextLeftHolderBindingImpl(component, view);
                }
                case  117:  {
                    if (!"layout/chat_group_tip_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_group_tip_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatGroupTipHolderBindingImpl(component, view);
                }
                case  118:  {
                    if (!"layout/chat_initiative_intercept_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_initiative_intercept_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatInitiativeInterceptHolderBindingImpl(component, view);
                }
                case  119:  {
                    if (!"layout/chat_item_assistant_contact_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_assistant_contact is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemAssistantContactBindingImpl(component, view);
                }
                case  120:  {
                    if (!"layout/chat_item_assistant_gift_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_assistant_gift is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemAssistantGiftBindingImpl(component, view);
                }
                case  121:  {
                    if (!"layout/chat_item_audio_line_left_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_audio_line_left_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemAudioLineLeftHolderBindingImpl(component, view);
                }
                case  122:  {
                    if (!"layout/chat_item_audio_line_right_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_audio_line_right_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemAudioLineRightHolderBindingImpl(component, view);
                }
                case  123:  {
                    if (!"layout/chat_item_base_mg_question_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_base_mg_question_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemBaseMgQuestionHolderBindingImpl(component, view);
                }
                case  124:  {
                    if (!"layout/chat_item_base_portrait_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_base_portrait is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemBasePortraitBindingImpl(component, view);
                }
                case  125:  {
                    // Ids 125, 126 and 127 have similar names and differ only by a suffix or a
                    // side marker. Each tag is still checked in full, so a view inflated from one
                    // of these layouts cannot be bound as another.
                    if (!"layout/chat_item_card_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_card_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemCardHolderBindingImpl(component, view);
                }
                case  126:  {
                    // Here the trailing "2" is part of the layout name and the "_0" that follows
                    // is the usual suffix. So "chat_item_card_holder2_0" belongs only to this id,
                    // and "chat_item_card_holder_0" belongs only to 125.
                    if (!"layout/chat_item_card_holder2_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_card_holder2 is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemCardHolder2BindingImpl(component, view);
                }
                case  127:  {
                    if (!"layout/chat_item_card_left_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_card_left_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemCardLeftHolderBindingImpl(component, view);
                }
                case  128:  {
                    if (!"layout/chat_item_dynamic_left_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_dynamic_left_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemDynamicLeftHolderBindingImpl(component, view);
                }
                case  129:  {
                    if (!"layout/chat_item_end_private_live_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_end_private_live_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemEndPrivateLiveHolderBindingImpl(component, view);
                }
                case  130:  {
                    if (!"layout/chat_item_favor_grade_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_favor_grade_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemFavorGradeHolderBindingImpl(component, view);
                }
                case  131:  {
                    if (!"layout/chat_item_favor_grade_left_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_favor_grade_left_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemFavorGradeLeftHolderBindingImpl(component, view);
                }
                case  132:  {
                    // The left and right variants around ids 130 to 132 each have their own id and
                    // tag. Swapping ids between them would make a correctly tagged view fail the
                    // check, because the tag is tied to its case.
                    if (!"layout/chat_item_favor_grade_right_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_favor_grade_right_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemFavorGradeRightHolderBindingImpl(component, view);
                }
                case  133:  {
                    if (!"layout/chat_item_gift_left_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_gift_left_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemGiftLeftHolderBindingImpl(component, view);
                }
                case  134:  {
                    if (!"layout/chat_item_gift_right_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_gift_right_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemGiftRightHolderBindingImpl(component, view);
                }
                case  135:  {
                    if (!"layout/chat_item_image_left_auto_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_image_left_auto_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemImageLeftAutoHolderBindingImpl(component, view);
                }
                case  136:  {
                    if (!"layout/chat_item_image_left_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_image_left_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemImageLeftHolderBindingImpl(component, view);
                }
                case  137:  {
                    if (!"layout/chat_item_image_right_auto_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_image_right_auto_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemImageRightAutoHolderBindingImpl(component, view);
                }
                case  138:  {
                    if (!"layout/chat_item_image_right_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_image_right_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemImageRightHolderBindingImpl(component, view);
                }
                case  139:  {
                    // "inputing" is matched literally, like every other tag. Any other spelling in
                    // the view's tag throws for id 139.
                    if (!"layout/chat_item_inputing_left_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_inputing_left_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemInputingLeftHolderBindingImpl(component, view);
                }
                case  140:  {
                    if (!"layout/chat_item_mg_answer_right_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_mg_answer_right_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemMgAnswerRightHolderBindingImpl(component, view);
                }
                case  141:  {
                    // The spelling "offcial" appears the same way in the tag, the message and the
                    // class name. A tag with any other spelling fails the check for id 141.
                    if (!"layout/chat_item_offcial_pic_text_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_offcial_pic_text_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemOffcialPicTextHolderBindingImpl(component, view);
                }
                case  142:  {
                    if (!"layout/chat_item_once_input_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_once_input_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemOnceInputHolderBindingImpl(component, view);
                }
                case  143:  {
                    if (!"layout/chat_item_order_left_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_order_left_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemOrderLeftHolderBindingImpl(component, view);
                }
                case  144:  {
                    if (!"layout/chat_item_order_right_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_order_right_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemOrderRightHolderBindingImpl(component, view);
                }
                case  145:  {
                    if (!"layout/chat_item_source_card_left_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_source_card_left_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemSourceCardLeftHolderBindingImpl(component, view);
                }
                case  146:  {
                    if (!"layout/chat_item_source_card_right_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_source_card_right_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemSourceCardRightHolderBindingImpl(component, view);
                }
                case  147:  {
                    if (!"layout/chat_item_system_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_system_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemSystemHolderBindingImpl(component, view);
                }
                case  148:  {
                    if (!"layout/chat_item_text_left_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_text_left_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemTextLeftHolderBindingImpl(component, view);
                }
                case  149:  {
                    if (!"layout/chat_item_text_right_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_text_right_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemTextRightHolderBindingImpl(component, view);
                }
                case  150:  {
                    if (!"layout/chat_item_userinfo_card_holder_0".equals(originalTag)) {
                        throw new IllegalArgumentException("The tag for chat_item_userinfo_card_holder is invalid. Received: " + originalTag);
                    }
                    return new com.yy.leopard.databinding.ChatItemUserinfoCardHolderBindingImpl(component, view);
                }
            }
            // Only ids outside 101 to 150 reach this point, and they get null rather than an
            // exception. A null from this method therefore means the id is not in this range. A
            // bad tag for an id in the range never returns null, because it always throws first.
            return null;
        }

    }
