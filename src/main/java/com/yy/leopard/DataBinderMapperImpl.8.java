package com.yy.leopard;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.databinding.ItemMytabHeaderFemaleBindingImpl;
import com.yy.leopard.databinding.ItemOrderDetailBindingImpl;
import com.yy.leopard.databinding.ItemOrderManagementBindingImpl;
import com.yy.leopard.databinding.ItemPeopleInfoBindingImpl;
import com.yy.leopard.databinding.ItemPointDetailBindingImpl;
import com.yy.leopard.databinding.ItemQuickTaskBindingImpl;
import com.yy.leopard.databinding.ItemRecommendListBindingImpl;
import com.yy.leopard.databinding.ItemRtmBindingImpl;
import com.yy.leopard.databinding.ItemSignEarningIconBindingImpl;
import com.yy.leopard.databinding.ItemSpaceBottomShowDialogBindingImpl;
import com.yy.leopard.databinding.ItemSpaceLiveRecordBindingImpl;
import com.yy.leopard.databinding.ItemSpaceMatchMakerBindingImpl;
import com.yy.leopard.databinding.ItemSpaceMemberUserBindingImpl;
import com.yy.leopard.databinding.ItemSquareDetailsHeaderBindingImpl;
import com.yy.leopard.databinding.ItemStrategyUserBindingImpl;
import com.yy.leopard.databinding.ItemTaskBindingImpl;
import com.yy.leopard.databinding.ItemTaskFooterBindingImpl;
import com.yy.leopard.databinding.ItemTaskGroupNormalBindingImpl;
import com.yy.leopard.databinding.ItemTaskHeadBindingImpl;
import com.yy.leopard.databinding.ItemTaskNewBindingImpl;
import com.yy.leopard.databinding.ItemTodayRankingBindingImpl;
import com.yy.leopard.databinding.ItemVideoCenterBindingImpl;
import com.yy.leopard.databinding.ItemVipBannerBindingImpl;
import com.yy.leopard.databinding.LayouWelfareTaskFooterViewBindingImpl;
import com.yy.leopard.databinding.LayoutCoseInterceptBindingImpl;
import com.yy.leopard.databinding.LayoutFavorEmpyBindingImpl;
import com.yy.leopard.databinding.LayoutFavorTimerBindingImpl;
import com.yy.leopard.databinding.LayoutGiftReceivedIncludeBindingImpl;
import com.yy.leopard.databinding.LayoutItemImageBrowBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypePhotoBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypeTextBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypeVideoBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypeVoiceBindingImpl;
import com.yy.leopard.databinding.LayoutSendOneGiftBindingImpl;
import com.yy.leopard.databinding.LayoutVideoCenterUserInfoBindingImpl;
import com.yy.leopard.databinding.LayoutViedeoEmpyBindingImpl;
import com.yy.leopard.databinding.LayoutWelfareCashBindingImpl;
import com.yy.leopard.databinding.LiveChatCenterInviteGroupBindingImpl;
import com.yy.leopard.databinding.LiveChatGrantMsgBindingImpl;
import com.yy.leopard.databinding.LiveChatGrantMsgLeftBindingImpl;
import com.yy.leopard.databinding.LiveChatLeftInviteGroupBindingImpl;
import com.yy.leopard.databinding.LiveChatMakeFriendsBindingImpl;
import com.yy.leopard.databinding.LiveChatReceiveIntegralHolderBindingImpl;
import com.yy.leopard.databinding.LiveChatRightInviteGroupBindingImpl;
import com.yy.leopard.databinding.LiveChatRightMsgNewBindingImpl;
import com.yy.leopard.databinding.LiveItemManAddFriendBindingImpl;
import com.yy.leopard.databinding.NoticeCommentHolderBindingImpl;
import com.yy.leopard.databinding.NoticeLikeVoteHolderBindingImpl;
import com.yy.leopard.databinding.OnceInputViewBindingImpl;
import com.yy.leopard.databinding.PopChatGroupDeleteBindingImpl;
import com.yy.leopard.databinding.TopItemLandBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout resource id to the generated binding class for it, one switch case per layout.
 * Layouts with no binding here are handed on through collectDependencies. Internal ids run from 1
 * to 351, and 0 is kept to mean "not mapped".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_ID_ONE = 1;
  public static final int LAYOUT_ID_TWO = 2;
  public static final int LAYOUT_ID_THREE = 3;
  public static final int LAYOUT_ID_FOUR = 4;
  public static final int LAYOUT_ID_FIVE = 5;
  public static final int LAYOUT_ID_SIX = 6;
  public static final int LAYOUT_ID_SEVEN = 7;
  public static final int LAYOUT_ID_EIGHT = 8;

  /**
   * Maps layout resource ids to internal ids. SparseIntArray.get returns 0 for a missing key, so
   * internal ids must start at 1 or a real entry could not be told apart from an unmapped one. The
   * initial capacity of 351 matches the highest internal id.
   */
  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(351);

  /**
   * Handles internal ids 301 to 350, the seventh block of 50 selected in getDataBinder. Each case
   * accepts only its one exact tag string. A view inflated from that layout but carrying any other
   * tag throws IllegalArgumentException instead of getting a binding.
   */
  private final ViewDataBinding createBindingGroupSix(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 301: {
        // The string literal is the receiver of equals, so the comparison cannot throw even if tag
        // is null. getDataBinder already rejects a null tag before reaching this method.
        if ("layout/item_mytab_header_female_0".equals(tag)) {
          return new ItemMytabHeaderFemaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mytab_header_female is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_order_management_0".equals(tag)) {
          return new ItemOrderManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_management is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_people_info_0".equals(tag)) {
          return new ItemPeopleInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_people_info is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_point_detail_0".equals(tag)) {
          return new ItemPointDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_point_detail is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_quick_task_0".equals(tag)) {
          return new ItemQuickTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_task is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_recommend_list_0".equals(tag)) {
          return new ItemRecommendListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_list is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_rtm_0".equals(tag)) {
          return new ItemRtmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rtm is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_sign_earning_icon_0".equals(tag)) {
          return new ItemSignEarningIconBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_earning_icon is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_space_bottom_show_dialog_0".equals(tag)) {
          return new ItemSpaceBottomShowDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_space_bottom_show_dialog is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_space_live_record_0".equals(tag)) {
          return new ItemSpaceLiveRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_space_live_record is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_space_match_maker_0".equals(tag)) {
          return new ItemSpaceMatchMakerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_space_match_maker is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_space_member_user_0".equals(tag)) {
          return new ItemSpaceMemberUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_space_member_user is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_square_details_header_0".equals(tag)) {
          return new ItemSquareDetailsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_square_details_header is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_strategy_user_0".equals(tag)) {
          return new ItemStrategyUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_strategy_user is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_task_footer_0".equals(tag)) {
          return new ItemTaskFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_footer is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_task_group_normal_0".equals(tag)) {
          return new ItemTaskGroupNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_group_normal is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_task_head_0".equals(tag)) {
          return new ItemTaskHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_head is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_task_new_0".equals(tag)) {
          return new ItemTaskNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_new is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_today_ranking_0".equals(tag)) {
          return new ItemTodayRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_today_ranking is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_video_center_0".equals(tag)) {
          return new ItemVideoCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_center is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_vip_banner_0".equals(tag)) {
          return new ItemVipBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_banner is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/layou_welfare_task_footer_view_0".equals(tag)) {
          return new LayouWelfareTaskFooterViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layou_welfare_task_footer_view is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/layout_cose_intercept_0".equals(tag)) {
          return new LayoutCoseInterceptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cose_intercept is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/layout_favor_empy_0".equals(tag)) {
          return new LayoutFavorEmpyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_favor_empy is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/layout_favor_timer_0".equals(tag)) {
          return new LayoutFavorTimerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_favor_timer is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/layout_gift_received_include_0".equals(tag)) {
          return new LayoutGiftReceivedIncludeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_received_include is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/layout_item_image_brow_0".equals(tag)) {
          return new LayoutItemImageBrowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_image_brow is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/layout_qa_type_photo_0".equals(tag)) {
          return new LayoutQaTypePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_qa_type_photo is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/layout_qa_type_text_0".equals(tag)) {
          return new LayoutQaTypeTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_qa_type_text is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/layout_qa_type_video_0".equals(tag)) {
          return new LayoutQaTypeVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_qa_type_video is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/layout_qa_type_voice_0".equals(tag)) {
          return new LayoutQaTypeVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_qa_type_voice is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/layout_send_one_gift_0".equals(tag)) {
          return new LayoutSendOneGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_send_one_gift is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/layout_video_center_user_info_0".equals(tag)) {
          return new LayoutVideoCenterUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_center_user_info is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/layout_viedeo_empy_0".equals(tag)) {
          return new LayoutViedeoEmpyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_viedeo_empy is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/layout_welfare_cash_0".equals(tag)) {
          return new LayoutWelfareCashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_cash is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/live_chat_center_invite_group_0".equals(tag)) {
          return new LiveChatCenterInviteGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_chat_center_invite_group is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/live_chat_grant_msg_0".equals(tag)) {
          return new LiveChatGrantMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_chat_grant_msg is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/live_chat_grant_msg_left_0".equals(tag)) {
          return new LiveChatGrantMsgLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_chat_grant_msg_left is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/live_chat_left_invite_group_0".equals(tag)) {
          return new LiveChatLeftInviteGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_chat_left_invite_group is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/live_chat_make_friends_0".equals(tag)) {
          return new LiveChatMakeFriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_chat_make_friends is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/live_chat_receive_integral_holder_0".equals(tag)) {
          return new LiveChatReceiveIntegralHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_chat_receive_integral_holder is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/live_chat_right_invite_group_0".equals(tag)) {
          return new LiveChatRightInviteGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_chat_right_invite_group is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/live_chat_right_msg_new_0".equals(tag)) {
          return new LiveChatRightMsgNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_chat_right_msg_new is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/live_item_man_add_friend_0".equals(tag)) {
          return new LiveItemManAddFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_item_man_add_friend is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/notice_comment_holder_0".equals(tag)) {
          return new NoticeCommentHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notice_comment_holder is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/notice_like_vote_holder_0".equals(tag)) {
          return new NoticeLikeVoteHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notice_like_vote_holder is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/once_input_view_0".equals(tag)) {
          return new OnceInputViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for once_input_view is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/pop_chat_group_delete_0".equals(tag)) {
          return new PopChatGroupDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_group_delete is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 301 to 350, which the (internalId - 1) / 50
    // routing does not produce. The caller then returns this null unchanged.
    return null;
  }

  /**
   * The last block holds a single layout. Id 351 gives (351 - 1) / 50 = 7, so it falls outside the
   * 301 to 350 group and needs its own method. A layout added after 351 would go here as id 352.
   */
  private final ViewDataBinding createTopItemBinding(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 351: {
        if ("layout/top_item_land_0".equals(tag)) {
          return new TopItemLandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for top_item_land is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id other than 351 routed to this group.
    return null;
  }

  /**
   * Supplies the mappers of the other modules, so layouts and BR ids defined there can be resolved
   * through this one. The list capacity of 3 matches the three mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renmevo.engine.DataBinderMapperImpl());
    result.add(new com.yy.qxqlive.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a BR field id back into its property name, using the InnerBrLookup table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns null when the layout id has no entry here, so a layout from another module yields no
   * binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id that is not in the map comes back as 0, which the next check treats as "not
    // ours".
    int internalId = LAYOUT_ID_MAP.get(layoutId);
    if(internalId > 0) {
      final Object tag = view.getTag();
      // The layout tag decides which binding class variant is accepted below. A view without a tag
      // cannot be matched, so this fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 internal ids
      switch((internalId - 1) / 50) {
        case 0: 
            return createLayoutBinding(bindingComponent, view, internalId, tag);
        case 1: 
            return createDataBinding(bindingComponent, view, internalId, tag);
        case 2: 
            return createLayoutBinding2(bindingComponent, view, internalId, tag);
        case 3: 
            return createBindingForLayout(bindingComponent, view, internalId, tag);
        case 4: 
            return bindingForLayoutId(bindingComponent, view, internalId, tag);
        case 5: 
            return createLayoutBinding3(bindingComponent, view, internalId, tag);
        case 6: 
            return createBindingGroupSix(bindingComponent, view, internalId, tag);
        case 7: 
            return createTopItemBinding(bindingComponent, view, internalId, tag);
      }
    }
    // Reached for unmapped layout ids and for a group index with no case.
    return null;
  }

  /**
   * Turns a tag string such as "layout/item_task_0" back into a layout id. A null tag and an
   * unknown tag both give 0, the same "not mapped" value used by LAYOUT_ID_MAP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check is required: unboxing a null Integer from the HashMap would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array returns null before
   * any lookup. For a mapped layout, only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = LAYOUT_ID_MAP.get(layoutId);
    if(internalId > 0) {
      // views[0] is safe to read because the empty-array case returned above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Tag string to layout id table read by getLayoutId. Its capacity of 351 matches the number of
   * internal ids.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(351);
  }
}
