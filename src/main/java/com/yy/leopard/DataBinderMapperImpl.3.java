package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.databinding.ActivityMatchBindingImpl;
import com.yy.leopard.databinding.ActivityMemberInfoManBindingImpl;
import com.yy.leopard.databinding.ActivityMiJiBindingImpl;
import com.yy.leopard.databinding.ActivityMissCallListBindingImpl;
import com.yy.leopard.databinding.ActivityModifyPwdBindingImpl;
import com.yy.leopard.databinding.ActivityModifyShowPwdBindingImpl;
import com.yy.leopard.databinding.ActivityMyAlbumBindingImpl;
import com.yy.leopard.databinding.ActivityMyCertificationBindingImpl;
import com.yy.leopard.databinding.ActivityMyInviteRewardBindingImpl;
import com.yy.leopard.databinding.ActivityMyLevelBindingImpl;
import com.yy.leopard.databinding.ActivityMySpaceBindingImpl;
import com.yy.leopard.databinding.ActivityNewShowBindingImpl;
import com.yy.leopard.databinding.ActivityOrderDetailBindingImpl;
import com.yy.leopard.databinding.ActivityOrderManagementBindingImpl;
import com.yy.leopard.databinding.ActivityOtherFansBindingImpl;
import com.yy.leopard.databinding.ActivityOtherGiftShowBindingImpl;
import com.yy.leopard.databinding.ActivityOtherPersonSpaceNewBindingImpl;
import com.yy.leopard.databinding.ActivityPaintedEggshellBindingImpl;
import com.yy.leopard.databinding.ActivityPhoneMarkBindingImpl;
import com.yy.leopard.databinding.ActivityPointBindingImpl;
import com.yy.leopard.databinding.ActivityPointDetailBindingImpl;
import com.yy.leopard.databinding.ActivityPointRuleBindingImpl;
import com.yy.leopard.databinding.ActivityRecommendReasonsBindingImpl;
import com.yy.leopard.databinding.ActivityRegisterBindingImpl;
import com.yy.leopard.databinding.ActivityReportBindingImpl;
import com.yy.leopard.databinding.ActivityResetPwdBindingImpl;
import com.yy.leopard.databinding.ActivitySeeNoticeBindingImpl;
import com.yy.leopard.databinding.ActivitySelectSexBindingImpl;
import com.yy.leopard.databinding.ActivitySettingAboutUsBindingImpl;
import com.yy.leopard.databinding.ActivitySettingAccountSafeBindingImpl;
import com.yy.leopard.databinding.ActivitySettingAuthorityBindingImpl;
import com.yy.leopard.databinding.ActivitySettingBindingImpl;
import com.yy.leopard.databinding.ActivitySettingHelpBindingImpl;
import com.yy.leopard.databinding.ActivitySettingInterestBindingImpl;
import com.yy.leopard.databinding.ActivitySettingLogoutBindingImpl;
import com.yy.leopard.databinding.ActivitySettingNicknameBindingImpl;
import com.yy.leopard.databinding.ActivitySettingNoticeBindingImpl;
import com.yy.leopard.databinding.ActivitySettingSayHiBindingImpl;
import com.yy.leopard.databinding.ActivitySettingSignBindingImpl;
import com.yy.leopard.databinding.ActivitySettingTagBindingImpl;
import com.yy.leopard.databinding.ActivitySettingUploadHeadBindingImpl;
import com.yy.leopard.databinding.ActivitySettingUserInfoBindingImpl;
import com.yy.leopard.databinding.ActivitySplashBindingImpl;
import com.yy.leopard.databinding.ActivitySquareDetailsBindingImpl;
import com.yy.leopard.databinding.ActivitySquareListBindingImpl;
import com.yy.leopard.databinding.ActivityTaskFastQaBindingImpl;
import com.yy.leopard.databinding.ActivityTextBindingImpl;
import com.yy.leopard.databinding.ActivityTodayRankingBindingImpl;
import com.yy.leopard.databinding.ActivityTopicDetailsBindingImpl;
import com.yy.leopard.databinding.ActivityTopicListAllPicBindingImpl;

/**
 * Maps a layout id and the view's tag to the binding class for that layout. Each case checks the
 * tag before building anything, so a view from another layout is rejected rather than wrapped in
 * the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_GROUP_INDEX = 2;

  /**
   * The ids run without gaps from 51 through 100, one per layout. The switch depends only on each
   * value being unique, not on their order or adjacency.
   */
  private static final int LAYOUT_ACTIVITYMATCH = 51;

  private static final int LAYOUT_ACTIVITYMEMBERINFOMAN = 52;

  private static final int LAYOUT_ACTIVITYMIJI = 53;

  private static final int LAYOUT_ACTIVITYMISSCALLLIST = 54;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 55;

  private static final int LAYOUT_ACTIVITYMODIFYSHOWPWD = 56;

  private static final int LAYOUT_ACTIVITYMYALBUM = 57;

  private static final int LAYOUT_ACTIVITYMYCERTIFICATION = 58;

  private static final int LAYOUT_ACTIVITYMYINVITEREWARD = 59;

  private static final int LAYOUT_ACTIVITYMYLEVEL = 60;

  private static final int LAYOUT_ACTIVITYMYSPACE = 61;

  private static final int LAYOUT_ACTIVITYNEWSHOW = 62;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 63;

  private static final int LAYOUT_ACTIVITYORDERMANAGEMENT = 64;

  private static final int LAYOUT_ACTIVITYOTHERFANS = 65;

  private static final int LAYOUT_ACTIVITYOTHERGIFTSHOW = 66;

  private static final int LAYOUT_ACTIVITYOTHERPERSONSPACENEW = 67;

  private static final int LAYOUT_ACTIVITYPAINTEDEGGSHELL = 68;

  private static final int LAYOUT_ACTIVITYPHONEMARK = 69;

  private static final int LAYOUT_ACTIVITYPOINT = 70;

  private static final int LAYOUT_ACTIVITYPOINTDETAIL = 71;

  private static final int LAYOUT_ACTIVITYPOINTRULE = 72;

  private static final int LAYOUT_ACTIVITYRECOMMENDREASONS = 73;

  private static final int LAYOUT_ACTIVITYREGISTER = 74;

  private static final int LAYOUT_ACTIVITYREPORT = 75;

  private static final int LAYOUT_ACTIVITYRESETPWD = 76;

  private static final int LAYOUT_ACTIVITYSEENOTICE = 77;

  private static final int LAYOUT_ACTIVITYSELECTSEX = 78;

  private static final int LAYOUT_ACTIVITYSETTING = 79;

  private static final int LAYOUT_ACTIVITYSETTINGABOUTUS = 80;

  private static final int LAYOUT_ACTIVITYSETTINGACCOUNTSAFE = 81;

  private static final int LAYOUT_ACTIVITYSETTINGAUTHORITY = 82;

  private static final int LAYOUT_ACTIVITYSETTINGHELP = 83;

  private static final int LAYOUT_ACTIVITYSETTINGINTEREST = 84;

  private static final int LAYOUT_ACTIVITYSETTINGLOGOUT = 85;

  private static final int LAYOUT_ACTIVITYSETTINGNICKNAME = 86;

  private static final int LAYOUT_ACTIVITYSETTINGNOTICE = 87;

  private static final int LAYOUT_ACTIVITYSETTINGSAYHI = 88;

  private static final int LAYOUT_ACTIVITYSETTINGSIGN = 89;

  private static final int LAYOUT_ACTIVITYSETTINGTAG = 90;

  private static final int LAYOUT_ACTIVITYSETTINGUPLOADHEAD = 91;

  private static final int LAYOUT_ACTIVITYSETTINGUSERINFO = 92;

  private static final int LAYOUT_ACTIVITYSPLASH = 93;

  private static final int LAYOUT_ACTIVITYSQUAREDETAILS = 94;

  private static final int LAYOUT_ACTIVITYSQUARELIST = 95;

  private static final int LAYOUT_ACTIVITYTASKFASTQA = 96;

  /**
   * The tag must be exactly "layout/activity_text_0". A view tagged with any other suffix for the
   * same layout name throws below.
   */
  private static final int LAYOUT_ACTIVITYTEXT = 97;

  private static final int LAYOUT_ACTIVITYTODAYRANKING = 98;

  private static final int LAYOUT_ACTIVITYTOPICDETAILS = 99;

  /**
   * This is the highest id handled here. Any id above it, like any below 51, reaches the final
   * return null.
   */
  private static final int LAYOUT_ACTIVITYTOPICLISTALLPIC = 100;

  // Creates the binding for layouts 51 to 100 once the view's tag matches; other ids give null.
  private final ViewDataBinding createDataBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Case labels must be compile-time constants, which is why the ids are static final. Two equal
    // ids would fail compilation as duplicate labels, so a new layout needs a value not already in
    // use.
    switch(layoutId) {
      case  LAYOUT_ACTIVITYMATCH: {
        // The literal is the receiver of equals, so a null tag is compared rather than
        // dereferenced. It falls through to the throw below, whose message reads "Received: null".
        if ("layout/activity_match_0".equals(tag)) {
          // The component and view go to the binding constructor as received. This method keeps no
          // state of its own between calls.
          return new ActivityMatchBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. A null result from this
        // method therefore only ever means the id has no case here, never a tag mismatch.
        throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERINFOMAN: {
        if ("layout/activity_member_info_man_0".equals(tag)) {
          return new ActivityMemberInfoManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info_man is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMIJI: {
        if ("layout/activity_mi_ji_0".equals(tag)) {
          return new ActivityMiJiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mi_ji is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSCALLLIST: {
        if ("layout/activity_miss_call_list_0".equals(tag)) {
          return new ActivityMissCallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miss_call_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPWD: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYSHOWPWD: {
        if ("layout/activity_modify_show_pwd_0".equals(tag)) {
          return new ActivityModifyShowPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_show_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYALBUM: {
        if ("layout/activity_my_album_0".equals(tag)) {
          return new ActivityMyAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCERTIFICATION: {
        if ("layout/activity_my_certification_0".equals(tag)) {
          return new ActivityMyCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINVITEREWARD: {
        if ("layout/activity_my_invite_reward_0".equals(tag)) {
          return new ActivityMyInviteRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invite_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLEVEL: {
        if ("layout/activity_my_level_0".equals(tag)) {
          return new ActivityMyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
      }
      // This tag differs from the one for activity_other_person_space_new. A view passed with the
      // wrong one of these two ids throws instead of binding.
      case  LAYOUT_ACTIVITYMYSPACE: {
        if ("layout/activity_my_space_0".equals(tag)) {
          return new ActivityMySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSHOW: {
        if ("layout/activity_new_show_0".equals(tag)) {
          return new ActivityNewShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMANAGEMENT: {
        if ("layout/activity_order_management_0".equals(tag)) {
          return new ActivityOrderManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERFANS: {
        if ("layout/activity_other_fans_0".equals(tag)) {
          return new ActivityOtherFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERGIFTSHOW: {
        if ("layout/activity_other_gift_show_0".equals(tag)) {
          return new ActivityOtherGiftShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_gift_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERPERSONSPACENEW: {
        if ("layout/activity_other_person_space_new_0".equals(tag)) {
          return new ActivityOtherPersonSpaceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_person_space_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTEDEGGSHELL: {
        if ("layout/activity_painted_eggshell_0".equals(tag)) {
          return new ActivityPaintedEggshellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_painted_eggshell is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEMARK: {
        if ("layout/activity_phone_mark_0".equals(tag)) {
          return new ActivityPhoneMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINT: {
        if ("layout/activity_point_0".equals(tag)) {
          return new ActivityPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTDETAIL: {
        if ("layout/activity_point_detail_0".equals(tag)) {
          return new ActivityPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTRULE: {
        if ("layout/activity_point_rule_0".equals(tag)) {
          return new ActivityPointRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDREASONS: {
        if ("layout/activity_recommend_reasons_0".equals(tag)) {
          return new ActivityRecommendReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_reasons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEENOTICE: {
        if ("layout/activity_see_notice_0".equals(tag)) {
          return new ActivitySeeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSEX: {
        if ("layout/activity_select_sex_0".equals(tag)) {
          return new ActivitySelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_sex is invalid. Received: " + tag);
      }
      // The tag check is a whole-string match. This case never accepts a view tagged for
      // activity_setting_about_us or any other activity_setting_ layout, even though their names
      // share this prefix.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGABOUTUS: {
        if ("layout/activity_setting_about_us_0".equals(tag)) {
          return new ActivitySettingAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGACCOUNTSAFE: {
        if ("layout/activity_setting_account_safe_0".equals(tag)) {
          return new ActivitySettingAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGAUTHORITY: {
        if ("layout/activity_setting_authority_0".equals(tag)) {
          return new ActivitySettingAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_authority is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGHELP: {
        if ("layout/activity_setting_help_0".equals(tag)) {
          return new ActivitySettingHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGINTEREST: {
        if ("layout/activity_setting_interest_0".equals(tag)) {
          return new ActivitySettingInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGLOGOUT: {
        if ("layout/activity_setting_logout_0".equals(tag)) {
          return new ActivitySettingLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGNICKNAME: {
        if ("layout/activity_setting_nickname_0".equals(tag)) {
          return new ActivitySettingNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGNOTICE: {
        if ("layout/activity_setting_notice_0".equals(tag)) {
          return new ActivitySettingNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSAYHI: {
        if ("layout/activity_setting_say_hi_0".equals(tag)) {
          return new ActivitySettingSayHiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_say_hi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSIGN: {
        if ("layout/activity_setting_sign_0".equals(tag)) {
          return new ActivitySettingSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGTAG: {
        if ("layout/activity_setting_tag_0".equals(tag)) {
          return new ActivitySettingTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGUPLOADHEAD: {
        if ("layout/activity_setting_upload_head_0".equals(tag)) {
          return new ActivitySettingUploadHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_upload_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGUSERINFO: {
        if ("layout/activity_setting_user_info_0".equals(tag)) {
          return new ActivitySettingUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSQUAREDETAILS: {
        if ("layout/activity_square_details_0".equals(tag)) {
          return new ActivitySquareDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_square_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSQUARELIST: {
        if ("layout/activity_square_list_0".equals(tag)) {
          return new ActivitySquareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_square_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKFASTQA: {
        if ("layout/activity_task_fast_qa_0".equals(tag)) {
          return new ActivityTaskFastQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_fast_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXT: {
        if ("layout/activity_text_0".equals(tag)) {
          return new ActivityTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTODAYRANKING: {
        if ("layout/activity_today_ranking_0".equals(tag)) {
          return new ActivityTodayRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICDETAILS: {
        if ("layout/activity_topic_details_0".equals(tag)) {
          return new ActivityTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICLISTALLPIC: {
        if ("layout/activity_topic_list_all_pic_0".equals(tag)) {
          return new ActivityTopicListAllPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list_all_pic is invalid. Received: " + tag);
      }
    }
    // Reached for every id without a case. No binding is built, and neither the view nor the tag
    // is examined on this path.
    return null;
  }

}
