/*
 * Maps this module's layout resources to their generated binding classes and builds the binding
 * for a given root view. getDataBinder looks up the layout resource id in LAYOUT_ID_MAP to get an
 * internal id from 1 to 370. It refuses a view without a tag, then passes the call to one of eight
 * private builders, chosen by (internalId - 1) / 50. Each builder switches on the internal id and
 * compares the view's tag with that layout's "layout/<name>_0" string. On a match it returns a new
 * BindingImpl; on a mismatch it throws IllegalArgumentException naming the layout and the tag it
 * received. getLayoutId goes the other way, from such a tag string back to the resource id through
 * LayoutIdMap, and convertBrIdToString reads the one-entry BrIdNames table. All three tables are
 * static and filled once in static blocks, so a layout gets a binding here only when it has a map
 * entry, a case in the builder for its group of 50, and a tag in LayoutIdMap.
 */
package com.yy.leopard;
import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.yy.leopard.databinding.ActivityAboutMeUploadBindingImpl;
import com.yy.leopard.databinding.ActivityBigPhotoShowBindingImpl;
import com.yy.leopard.databinding.ActivityTargetUserBindingImpl;
import com.yy.leopard.databinding.ActivityUserMeetRocordBindingImpl;
import com.yy.leopard.databinding.ChatInfoHolderBindingImpl;
import com.yy.leopard.databinding.DialogChatOnceInputGifBindingImpl;
import com.yy.leopard.databinding.DialogComeAppRelationNumBindingImpl;
import com.yy.leopard.databinding.DialogCustomerServiceBindingImpl;
import com.yy.leopard.databinding.DialogDayIntegralMaxBindingImpl;
import com.yy.leopard.databinding.DialogFristComeContactsBindingImpl;
import com.yy.leopard.databinding.DialogGiftResultBindingImpl;
import com.yy.leopard.databinding.DialogIntroducePartnerBindingImpl;
import com.yy.leopard.databinding.DialogUploadHeadWomanBindingImpl;
import com.yy.leopard.databinding.DialogWelfareGuideBindingImpl;
import com.yy.leopard.databinding.FragmentChatListBindingImpl;
import com.yy.leopard.databinding.FragmentContactsBindingImpl;
import com.yy.leopard.databinding.FragmentFollowBindingImpl;
import com.yy.leopard.databinding.FragmentUserMeetRecordBindingImpl;
import com.yy.leopard.databinding.HolderJoinGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper with this module's tables and builders. No
 * instance holds state of its own: the tables are static and filled in static blocks, and every
 * builder call constructs a fresh binding from its arguments alone, so any number of instances
 * give the same results. The group builders are private and are reached only through
 * getDataBinder, which enforces the rule: a layout is bound here only if LAYOUT_ID_MAP gives it an
 * internal id and the builder for that id's group of 50 has a case for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ID_n constants are declared in no numeric order, and that does not matter. Each one
   * is a compile-time constant whose value is its own number, and the put in the static block
   * below is what ties it to a layout. LAYOUT_ID_27 goes to activity_edit_notice, and (27 - 1) /
   * 50 = 0 sends that layout to createLayoutBinding, case 27, where the view's tag must equal
   * "layout/activity_edit_notice_0".
   */
  public static final int LAYOUT_ID_27 = 27;

  /**
   * LAYOUT_ID_79 goes to activity_setting. Since (79 - 1) / 50 = 1, getDataBinder picks
   * createDataBinding, where the same number appears under another name, LAYOUT_ACTIVITYSETTING =
   * 79. The two constants are separate and agree only by value. If one changed without the other,
   * the lookup for activity_setting would land on a different case or on none, and getDataBinder
   * would throw for a wrong tag or return null.
   */
  public static final int LAYOUT_ID_79 = 79;

  /**
   * LAYOUT_ID_131 is the internal id of chat_item_favor_grade_left_holder. Its group is (131 - 1)
   * / 50 = 2, so createLayoutBinding2 handles it. That builder first compares the view's tag with
   * "layout/chat_item_favor_grade_left_holder_0" and throws before building anything when the two
   * differ.
   */
  public static final int LAYOUT_ID_131 = 131;

  /**
   * LAYOUT_ID_183 belongs to dialog_live_invite_new_two, and (183 - 1) / 50 = 3 routes it to
   * internalGetViewDataBinding0. The neighbouring id 182, dialog_live_invite_new, has a tag that
   * differs only by the "_two" before "_0". A view from that layout that arrives under id 183
   * therefore fails the equals test and throws, rather than being built with the wrong class.
   */
  public static final int LAYOUT_ID_183 = 183;

  /**
   * LAYOUT_ID_235 is fragment_square_recommend_list. Since (235 - 1) / 50 = 4,
   * internalGetViewDataBinding handles it; that method's cases run from 201 to 250. Its neighbour
   * 234, fragment_square_attention_list, sits in the same method with its own tag string.
   */
  public static final int LAYOUT_ID_235 = 235;

  /**
   * LAYOUT_ID_287 marks item_date_user. (287 - 1) / 50 = 5 routes it to createLayoutBinding3, the
   * builder for ids 251 to 300. Next to it, 286 is item_date_match_maker, a different layout with
   * its own case and tag in the same method.
   */
  public static final int LAYOUT_ID_287 = 287;

  /**
   * LAYOUT_ID_339 marks live_chat_grant_msg. Integer division gives (339 - 1) / 50 = 6, so
   * createBindingGroupSix builds it. Its companion live_chat_grant_msg_left is 340 in the same
   * group, and each of the two accepts only its own tag.
   */
  public static final int LAYOUT_ID_339 = 339;

  public static final int LAYOUT_ID_28 = 28;

  public static final int LAYOUT_ID_80 = 80;

  public static final int LAYOUT_ID_132 = 132;

  public static final int LAYOUT_ID_184 = 184;

  public static final int LAYOUT_ID_236 = 236;

  public static final int LAYOUT_ID_288 = 288;

  public static final int LAYOUT_ID_340 = 340;

  public static final int LAYOUT_ID_29 = 29;

  public static final int LAYOUT_ID_81 = 81;

  public static final int LAYOUT_ID_133 = 133;

  public static final int LAYOUT_ID_185 = 185;

  public static final int LAYOUT_ID_237 = 237;

  public static final int LAYOUT_ID_289 = 289;

  public static final int LAYOUT_ID_341 = 341;

  public static final int LAYOUT_ID_30 = 30;

  public static final int LAYOUT_ID_82 = 82;

  public static final int LAYOUT_ID_134 = 134;

  public static final int LAYOUT_ID_186 = 186;

  public static final int LAYOUT_ID_238 = 238;

  public static final int LAYOUT_ID_290 = 290;

  public static final int LAYOUT_ID_342 = 342;

  public static final int LAYOUT_ID_31 = 31;

  public static final int LAYOUT_ID_83 = 83;

  public static final int LAYOUT_ID_135 = 135;

  public static final int LAYOUT_ID_187 = 187;

  public static final int LAYOUT_ID_239 = 239;

  public static final int LAYOUT_ID_291 = 291;

  public static final int LAYOUT_ID_343 = 343;

  public static final int LAYOUT_ID_32 = 32;

  public static final int LAYOUT_ID_84 = 84;

  public static final int LAYOUT_ID_136 = 136;

  public static final int LAYOUT_ID_188 = 188;

  public static final int LAYOUT_ID_240 = 240;

  public static final int LAYOUT_ID_292 = 292;

  /**
   * LAYOUT_ID_344 is live_chat_right_invite_group. (344 - 1) / 50 = 6 puts it in
   * createBindingGroupSix alongside 338 and 341, the other invite group layouts. Each of the three
   * is matched by its exact tag string, so a view from one cannot pass another's case.
   */
  public static final int LAYOUT_ID_344 = 344;

  public static final int LAYOUT_ID_33 = 33;

  public static final int LAYOUT_ID_85 = 85;

  public static final int LAYOUT_ID_137 = 137;

  public static final int LAYOUT_ID_189 = 189;

  public static final int LAYOUT_ID_241 = 241;

  public static final int LAYOUT_ID_293 = 293;

  public static final int LAYOUT_ID_345 = 345;

  public static final int LAYOUT_ID_34 = 34;

  public static final int LAYOUT_ID_86 = 86;

  public static final int LAYOUT_ID_138 = 138;

  public static final int LAYOUT_ID_190 = 190;

  public static final int LAYOUT_ID_242 = 242;

  public static final int LAYOUT_ID_294 = 294;

  public static final int LAYOUT_ID_346 = 346;

  public static final int LAYOUT_ID_35 = 35;

  public static final int LAYOUT_ID_87 = 87;

  public static final int LAYOUT_ID_139 = 139;

  public static final int LAYOUT_ID_191 = 191;

  public static final int LAYOUT_ID_243 = 243;

  public static final int LAYOUT_ID_295 = 295;

  public static final int LAYOUT_ID_347 = 347;

  public static final int LAYOUT_ID_36 = 36;

  public static final int LAYOUT_ID_88 = 88;

  public static final int LAYOUT_ID_140 = 140;

  public static final int LAYOUT_ID_192 = 192;

  public static final int LAYOUT_ID_244 = 244;

  public static final int LAYOUT_ID_296 = 296;

  public static final int LAYOUT_ID_348 = 348;

  public static final int LAYOUT_ID_37 = 37;

  public static final int LAYOUT_ID_89 = 89;

  public static final int LAYOUT_ID_141 = 141;

  public static final int LAYOUT_ID_193 = 193;

  public static final int LAYOUT_ID_245 = 245;

  public static final int LAYOUT_ID_297 = 297;

  public static final int LAYOUT_ID_349 = 349;

  public static final int LAYOUT_ID_38 = 38;

  public static final int LAYOUT_ID_90 = 90;

  public static final int LAYOUT_ID_142 = 142;

  public static final int LAYOUT_ID_194 = 194;

  public static final int LAYOUT_ID_246 = 246;

  public static final int LAYOUT_ID_298 = 298;

  public static final int LAYOUT_ID_350 = 350;

  public static final int LAYOUT_ID_39 = 39;

  public static final int LAYOUT_ID_91 = 91;

  public static final int LAYOUT_ID_143 = 143;

  public static final int LAYOUT_ID_195 = 195;

  public static final int LAYOUT_ID_247 = 247;

  public static final int LAYOUT_ID_299 = 299;

  public static final int LAYOUT_ID_351 = 351;

  public static final int LAYOUT_ID_40 = 40;

  public static final int LAYOUT_ID_92 = 92;

  public static final int LAYOUT_ID_144 = 144;

  public static final int LAYOUT_ID_196 = 196;

  public static final int LAYOUT_ID_248 = 248;

  /**
   * LAYOUT_ID_300 is the highest id of group 5: (300 - 1) / 50 = 5, and it is
   * item_my_level_task_item, the last case of createLayoutBinding3. One more, 301, gives 300 / 50
   * = 6 and moves to createBindingGroupSix. The subtraction of 1 is what makes each group run from
   * 50k + 1 to 50k + 50 rather than from 50k to 50k + 49.
   */
  public static final int LAYOUT_ID_300 = 300;

  /**
   * LAYOUT_ID_41 is activity_interaction_notice. (41 - 1) / 50 = 0, so it is one of the fifty ids
   * that createLayoutBinding handles with literal case numbers, here the label 41.
   */
  public static final int LAYOUT_ID_41 = 41;

  public static final int LAYOUT_ID_93 = 93;

  public static final int LAYOUT_ID_145 = 145;

  public static final int LAYOUT_ID_197 = 197;

  public static final int LAYOUT_ID_249 = 249;

  public static final int LAYOUT_ID_301 = 301;

  public static final int LAYOUT_ID_42 = 42;

  public static final int LAYOUT_ID_94 = 94;

  public static final int LAYOUT_ID_146 = 146;

  public static final int LAYOUT_ID_198 = 198;

  public static final int LAYOUT_ID_250 = 250;

  public static final int LAYOUT_ID_302 = 302;

  public static final int LAYOUT_ID_43 = 43;

  public static final int LAYOUT_ID_95 = 95;

  public static final int LAYOUT_ID_147 = 147;

  public static final int LAYOUT_ID_199 = 199;

  public static final int LAYOUT_ID_251 = 251;

  public static final int LAYOUT_ID_303 = 303;

  public static final int LAYOUT_ID_44 = 44;

  public static final int LAYOUT_ID_96 = 96;

  public static final int LAYOUT_ID_148 = 148;

  /**
   * LAYOUT_ID_200, dialog_setting_logout, is the last id of group 3, since (200 - 1) / 50 = 3.
   * internalGetViewDataBinding0 covers 151 to 200 and ends its switch with a default that returns
   * null.
   */
  public static final int LAYOUT_ID_200 = 200;

  public static final int LAYOUT_ID_252 = 252;

  public static final int LAYOUT_ID_304 = 304;

  public static final int LAYOUT_ID_45 = 45;

  public static final int LAYOUT_ID_97 = 97;

  public static final int LAYOUT_ID_149 = 149;

  /**
   * LAYOUT_ID_201, dialog_share, starts group 4: (201 - 1) / 50 = 4 exactly, so it goes to
   * internalGetViewDataBinding and not to the method that builds 200.
   */
  public static final int LAYOUT_ID_201 = 201;

  public static final int LAYOUT_ID_253 = 253;

  public static final int LAYOUT_ID_305 = 305;

  public static final int LAYOUT_ID_46 = 46;

  public static final int LAYOUT_ID_98 = 98;

  public static final int LAYOUT_ID_150 = 150;

  public static final int LAYOUT_ID_202 = 202;

  public static final int LAYOUT_ID_254 = 254;

  public static final int LAYOUT_ID_306 = 306;

  public static final int LAYOUT_ID_47 = 47;

  public static final int LAYOUT_ID_99 = 99;

  public static final int LAYOUT_ID_151 = 151;

  public static final int LAYOUT_ID_203 = 203;

  public static final int LAYOUT_ID_255 = 255;

  public static final int LAYOUT_ID_307 = 307;

  public static final int LAYOUT_ID_48 = 48;

  /**
   * LAYOUT_ID_100 closes group 1: (100 - 1) / 50 = 1, and createDataBinding handles it under the
   * label LAYOUT_ACTIVITYTOPICLISTALLPIC. The layout with the similar name,
   * activity_topic_list_all_text, got 101 and therefore lands in createLayoutBinding2, a different
   * method, even though the two are next to each other in the map.
   */
  public static final int LAYOUT_ID_100 = 100;

  public static final int LAYOUT_ID_152 = 152;

  public static final int LAYOUT_ID_204 = 204;

  public static final int LAYOUT_ID_256 = 256;

  public static final int LAYOUT_ID_308 = 308;

  public static final int LAYOUT_ID_49 = 49;

  /**
   * LAYOUT_ID_101, activity_topic_list_all_text, opens group 2: (101 - 1) / 50 = 2 exactly, so it
   * is the first case of createLayoutBinding2.
   */
  public static final int LAYOUT_ID_101 = 101;

  public static final int LAYOUT_ID_153 = 153;

  public static final int LAYOUT_ID_205 = 205;

  public static final int LAYOUT_ID_257 = 257;

  public static final int LAYOUT_ID_309 = 309;

  public static final int LAYOUT_ID_50 = 50;

  public static final int LAYOUT_ID_102 = 102;

  public static final int LAYOUT_ID_154 = 154;

  public static final int LAYOUT_ID_206 = 206;

  public static final int LAYOUT_ID_258 = 258;

  public static final int LAYOUT_ID_310 = 310;

  public static final int LAYOUT_ID_51 = 51;

  public static final int LAYOUT_ID_103 = 103;

  public static final int LAYOUT_ID_155 = 155;

  public static final int LAYOUT_ID_207 = 207;

  public static final int LAYOUT_ID_259 = 259;

  public static final int LAYOUT_ID_311 = 311;

  /**
   * LAYOUT_ID_52 is activity_member_info_man, in group (52 - 1) / 50 = 1. It is a different layout
   * from a_member_info at 2, which createLayoutBinding builds; the tag strings differ, so neither
   * view passes the other's case.
   */
  public static final int LAYOUT_ID_52 = 52;

  public static final int LAYOUT_ID_104 = 104;

  public static final int LAYOUT_ID_156 = 156;

  public static final int LAYOUT_ID_208 = 208;

  public static final int LAYOUT_ID_260 = 260;

  public static final int LAYOUT_ID_312 = 312;

  /**
   * Numbering starts at 1 and leaves 0 free. SparseIntArray.get returns 0 for a layout id it does
   * not hold, and getDataBinder reads any id above 0 as found, so 0 must never be a real internal
   * id. With a_main at 1, (1 - 1) / 50 = 0 picks createLayoutBinding, whose first case label,
   * BASE_LAYOUT_ID, is also 1.
   */
  public static final int LAYOUT_ID_1 = 1;

  public static final int LAYOUT_ID_53 = 53;

  public static final int LAYOUT_ID_105 = 105;

  public static final int LAYOUT_ID_157 = 157;

  public static final int LAYOUT_ID_209 = 209;

  public static final int LAYOUT_ID_261 = 261;

  public static final int LAYOUT_ID_313 = 313;

  /**
   * LAYOUT_ID_2 goes to a_member_info. The tag check for it compares against
   * "layout/a_member_info_0", so a view from a_main passed with id 2 fails the test and throws
   * instead of being built as the wrong binding.
   */
  public static final int LAYOUT_ID_2 = 2;

  public static final int LAYOUT_ID_54 = 54;

  public static final int LAYOUT_ID_106 = 106;

  public static final int LAYOUT_ID_158 = 158;

  public static final int LAYOUT_ID_210 = 210;

  public static final int LAYOUT_ID_262 = 262;

  public static final int LAYOUT_ID_314 = 314;

  public static final int LAYOUT_ID_3 = 3;

  public static final int LAYOUT_ID_55 = 55;

  public static final int LAYOUT_ID_107 = 107;

  public static final int LAYOUT_ID_159 = 159;

  public static final int LAYOUT_ID_211 = 211;

  public static final int LAYOUT_ID_263 = 263;

  public static final int LAYOUT_ID_315 = 315;

  public static final int LAYOUT_ID_4 = 4;

  public static final int LAYOUT_ID_56 = 56;

  public static final int LAYOUT_ID_108 = 108;

  public static final int LAYOUT_ID_160 = 160;

  public static final int LAYOUT_ID_212 = 212;

  public static final int LAYOUT_ID_264 = 264;

  public static final int LAYOUT_ID_316 = 316;

  public static final int LAYOUT_ID_5 = 5;

  public static final int LAYOUT_ID_57 = 57;

  public static final int LAYOUT_ID_109 = 109;

  public static final int LAYOUT_ID_161 = 161;

  public static final int LAYOUT_ID_213 = 213;

  public static final int LAYOUT_ID_265 = 265;

  public static final int LAYOUT_ID_317 = 317;

  public static final int LAYOUT_ID_6 = 6;

  public static final int LAYOUT_ID_58 = 58;

  public static final int LAYOUT_ID_110 = 110;

  public static final int LAYOUT_ID_162 = 162;

  public static final int LAYOUT_ID_214 = 214;

  public static final int LAYOUT_ID_266 = 266;

  public static final int LAYOUT_ID_318 = 318;

  public static final int LAYOUT_ID_7 = 7;

  public static final int LAYOUT_ID_59 = 59;

  public static final int LAYOUT_ID_111 = 111;

  public static final int LAYOUT_ID_163 = 163;

  public static final int LAYOUT_ID_215 = 215;

  public static final int LAYOUT_ID_267 = 267;

  public static final int LAYOUT_ID_319 = 319;

  public static final int LAYOUT_ID_8 = 8;

  public static final int LAYOUT_ID_60 = 60;

  public static final int LAYOUT_ID_112 = 112;

  public static final int LAYOUT_ID_164 = 164;

  public static final int LAYOUT_ID_216 = 216;

  public static final int LAYOUT_ID_268 = 268;

  public static final int LAYOUT_ID_320 = 320;

  public static final int LAYOUT_ID_9 = 9;

  public static final int LAYOUT_ID_61 = 61;

  public static final int LAYOUT_ID_113 = 113;

  public static final int LAYOUT_ID_165 = 165;

  public static final int LAYOUT_ID_217 = 217;

  public static final int LAYOUT_ID_269 = 269;

  public static final int LAYOUT_ID_321 = 321;

  public static final int LAYOUT_ID_10 = 10;

  public static final int LAYOUT_ID_62 = 62;

  public static final int LAYOUT_ID_114 = 114;

  public static final int LAYOUT_ID_166 = 166;

  public static final int LAYOUT_ID_218 = 218;

  public static final int LAYOUT_ID_270 = 270;

  public static final int LAYOUT_ID_322 = 322;

  public static final int LAYOUT_ID_11 = 11;

  public static final int LAYOUT_ID_63 = 63;

  public static final int LAYOUT_ID_115 = 115;

  public static final int LAYOUT_ID_167 = 167;

  public static final int LAYOUT_ID_219 = 219;

  public static final int LAYOUT_ID_271 = 271;

  public static final int LAYOUT_ID_323 = 323;

  public static final int LAYOUT_ID_12 = 12;

  public static final int LAYOUT_ID_64 = 64;

  public static final int LAYOUT_ID_116 = 116;

  public static final int LAYOUT_ID_168 = 168;

  public static final int LAYOUT_ID_220 = 220;

  public static final int LAYOUT_ID_272 = 272;

  public static final int LAYOUT_ID_324 = 324;

  public static final int LAYOUT_ID_13 = 13;

  public static final int LAYOUT_ID_65 = 65;

  public static final int LAYOUT_ID_117 = 117;

  public static final int LAYOUT_ID_169 = 169;

  public static final int LAYOUT_ID_221 = 221;

  public static final int LAYOUT_ID_273 = 273;

  public static final int LAYOUT_ID_325 = 325;

  public static final int LAYOUT_ID_14 = 14;

  public static final int LAYOUT_ID_66 = 66;

  public static final int LAYOUT_ID_118 = 118;

  public static final int LAYOUT_ID_170 = 170;

  public static final int LAYOUT_ID_222 = 222;

  public static final int LAYOUT_ID_274 = 274;

  public static final int LAYOUT_ID_326 = 326;

  public static final int LAYOUT_ID_15 = 15;

  public static final int LAYOUT_ID_67 = 67;

  public static final int LAYOUT_ID_119 = 119;

  public static final int LAYOUT_ID_171 = 171;

  public static final int LAYOUT_ID_223 = 223;

  public static final int LAYOUT_ID_275 = 275;

  public static final int LAYOUT_ID_327 = 327;

  public static final int LAYOUT_ID_16 = 16;

  public static final int LAYOUT_ID_68 = 68;

  public static final int LAYOUT_ID_120 = 120;

  public static final int LAYOUT_ID_172 = 172;

  public static final int LAYOUT_ID_224 = 224;

  public static final int LAYOUT_ID_276 = 276;

  public static final int LAYOUT_ID_328 = 328;

  public static final int LAYOUT_ID_17 = 17;

  public static final int LAYOUT_ID_69 = 69;

  public static final int LAYOUT_ID_121 = 121;

  public static final int LAYOUT_ID_173 = 173;

  public static final int LAYOUT_ID_225 = 225;

  public static final int LAYOUT_ID_277 = 277;

  public static final int LAYOUT_ID_329 = 329;

  /**
   * LAYOUT_ID_18 is activity_chat. It shares group 0 with activity_chat_group at 19 and
   * activity_chat_new at 20; each has a separate case and a separate tag string in
   * createLayoutBinding.
   */
  public static final int LAYOUT_ID_18 = 18;

  public static final int LAYOUT_ID_70 = 70;

  public static final int LAYOUT_ID_122 = 122;

  public static final int LAYOUT_ID_174 = 174;

  public static final int LAYOUT_ID_226 = 226;

  public static final int LAYOUT_ID_278 = 278;

  public static final int LAYOUT_ID_330 = 330;

  public static final int LAYOUT_ID_19 = 19;

  public static final int LAYOUT_ID_71 = 71;

  public static final int LAYOUT_ID_123 = 123;

  public static final int LAYOUT_ID_175 = 175;

  public static final int LAYOUT_ID_227 = 227;

  public static final int LAYOUT_ID_279 = 279;

  public static final int LAYOUT_ID_331 = 331;

  public static final int LAYOUT_ID_20 = 20;

  public static final int LAYOUT_ID_72 = 72;

  public static final int LAYOUT_ID_124 = 124;

  public static final int LAYOUT_ID_176 = 176;

  public static final int LAYOUT_ID_228 = 228;

  public static final int LAYOUT_ID_280 = 280;

  public static final int LAYOUT_ID_332 = 332;

  public static final int LAYOUT_ID_21 = 21;

  public static final int LAYOUT_ID_73 = 73;

  public static final int LAYOUT_ID_125 = 125;

  public static final int LAYOUT_ID_177 = 177;

  public static final int LAYOUT_ID_229 = 229;

  public static final int LAYOUT_ID_281 = 281;

  public static final int LAYOUT_ID_333 = 333;

  public static final int LAYOUT_ID_22 = 22;

  public static final int LAYOUT_ID_74 = 74;

  public static final int LAYOUT_ID_126 = 126;

  public static final int LAYOUT_ID_178 = 178;

  public static final int LAYOUT_ID_230 = 230;

  public static final int LAYOUT_ID_282 = 282;

  public static final int LAYOUT_ID_334 = 334;

  public static final int LAYOUT_ID_23 = 23;

  public static final int LAYOUT_ID_75 = 75;

  public static final int LAYOUT_ID_127 = 127;

  public static final int LAYOUT_ID_179 = 179;

  public static final int LAYOUT_ID_231 = 231;

  public static final int LAYOUT_ID_283 = 283;

  public static final int LAYOUT_ID_335 = 335;

  public static final int LAYOUT_ID_24 = 24;

  public static final int LAYOUT_ID_76 = 76;

  public static final int LAYOUT_ID_128 = 128;

  public static final int LAYOUT_ID_180 = 180;

  public static final int LAYOUT_ID_232 = 232;

  public static final int LAYOUT_ID_284 = 284;

  public static final int LAYOUT_ID_336 = 336;

  public static final int LAYOUT_ID_25 = 25;

  public static final int LAYOUT_ID_77 = 77;

  public static final int LAYOUT_ID_129 = 129;

  public static final int LAYOUT_ID_181 = 181;

  public static final int LAYOUT_ID_233 = 233;

  public static final int LAYOUT_ID_285 = 285;

  public static final int LAYOUT_ID_337 = 337;

  /**
   * LAYOUT_ID_26 is activity_dynamic_list. Like the other group 0 ids, it appears in
   * createLayoutBinding as the literal label 26, so the literal and this constant must hold the
   * same number for the layout to reach its case.
   */
  public static final int LAYOUT_ID_26 = 26;

  public static final int LAYOUT_ID_78 = 78;

  public static final int LAYOUT_ID_130 = 130;

  public static final int LAYOUT_ID_182 = 182;

  public static final int LAYOUT_ID_234 = 234;

  public static final int LAYOUT_ID_286 = 286;

  /**
   * LAYOUT_ID_338 is live_chat_center_invite_group, in group (338 - 1) / 50 = 6. It is the last
   * constant declared in the block that covers ids 1 to 351.
   */
  public static final int LAYOUT_ID_338 = 338;

  // Layouts of screens that the 351 above leave out, numbered on from 352.
  public static final int LAYOUT_ID_352 = 352;

  /**
   * LAYOUT_ID_353 is activity_big_photo_show, and (353 - 1) / 50 = 7. These later ids share group
   * 7 with top_item_land, so each new one needs a case in createTopItemBinding rather than a
   * method of its own.
   */
  public static final int LAYOUT_ID_353 = 353;

  public static final int LAYOUT_ID_354 = 354;

  public static final int LAYOUT_ID_355 = 355;

  public static final int LAYOUT_ID_356 = 356;

  public static final int LAYOUT_ID_357 = 357;

  public static final int LAYOUT_ID_358 = 358;

  public static final int LAYOUT_ID_359 = 359;

  public static final int LAYOUT_ID_360 = 360;

  public static final int LAYOUT_ID_361 = 361;

  public static final int LAYOUT_ID_362 = 362;

  public static final int LAYOUT_ID_363 = 363;

  public static final int LAYOUT_ID_364 = 364;

  public static final int LAYOUT_ID_365 = 365;

  public static final int LAYOUT_ID_366 = 366;

  public static final int LAYOUT_ID_367 = 367;

  public static final int LAYOUT_ID_368 = 368;

  public static final int LAYOUT_ID_369 = 369;

  /**
   * LAYOUT_ID_370, holder_join_group, is the highest internal id: (370 - 1) / 50 = 7. Group 7 has
   * room for ids up to 400. An id of 401 would give 400 / 50 = 8, a value the switch in
   * getDataBinder has no case for, so the call would fall through to return null with no error.
   */
  public static final int LAYOUT_ID_370 = 370;

  /**
   * The keys of LAYOUT_ID_MAP are R.layout resource ids and its values are the internal ids 1 to
   * 370 put in the static block; getDataBinder reads it once per call. The 351 passed to the
   * constructor is only the starting capacity, and SparseIntArray grows as the 370 puts arrive. A
   * missing key reads as 0, which both getDataBinder overloads treat as a layout this mapper does
   * not bind.
   */
  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(351);

  static {
    // Each layout resource id maps to its internal id, the case number that builds its binding.
    LAYOUT_ID_MAP.put(R.layout.a_main, LAYOUT_ID_1);
    // a_member_info is given 2. The puts run once, when the class is first initialised, so the map
    // is complete before any instance's getDataBinder reads it. A layout left out of this block
    // reads back as 0 and never gets a binding.
    LAYOUT_ID_MAP.put(R.layout.a_member_info, LAYOUT_ID_2);
    LAYOUT_ID_MAP.put(R.layout.a_publish_dynamic, LAYOUT_ID_3);
    LAYOUT_ID_MAP.put(R.layout.activity_action_details, LAYOUT_ID_4);
    LAYOUT_ID_MAP.put(R.layout.activity_admin_chat, LAYOUT_ID_5);
    LAYOUT_ID_MAP.put(R.layout.activity_ali_mark, LAYOUT_ID_6);
    LAYOUT_ID_MAP.put(R.layout.activity_assistant_man, LAYOUT_ID_7);
    LAYOUT_ID_MAP.put(R.layout.activity_audio_called, LAYOUT_ID_8);
    LAYOUT_ID_MAP.put(R.layout.activity_audio_line, LAYOUT_ID_9);
    LAYOUT_ID_MAP.put(R.layout.activity_audio_match, LAYOUT_ID_10);
    LAYOUT_ID_MAP.put(R.layout.activity_audioline_setting, LAYOUT_ID_11);
    LAYOUT_ID_MAP.put(R.layout.activity_base_web_view, LAYOUT_ID_12);
    LAYOUT_ID_MAP.put(R.layout.activity_best_qa, LAYOUT_ID_13);
    LAYOUT_ID_MAP.put(R.layout.activity_broadcast_task, LAYOUT_ID_14);
    LAYOUT_ID_MAP.put(R.layout.activity_call_setting, LAYOUT_ID_15);
    LAYOUT_ID_MAP.put(R.layout.activity_cash_card, LAYOUT_ID_16);
    LAYOUT_ID_MAP.put(R.layout.activity_change_group_name, LAYOUT_ID_17);
    // activity_chat gets 18, and activity_chat_group gets 19 on the next line. Their tags,
    // "layout/activity_chat_0" and "layout/activity_chat_group_0", differ, so the check in
    // createLayoutBinding keeps a view of one from being built with the other's class.
    LAYOUT_ID_MAP.put(R.layout.activity_chat, LAYOUT_ID_18);
    LAYOUT_ID_MAP.put(R.layout.activity_chat_group, LAYOUT_ID_19);
    LAYOUT_ID_MAP.put(R.layout.activity_chat_new, LAYOUT_ID_20);
    LAYOUT_ID_MAP.put(R.layout.activity_choose_condition, LAYOUT_ID_21);
    LAYOUT_ID_MAP.put(R.layout.activity_color_egg, LAYOUT_ID_22);
    LAYOUT_ID_MAP.put(R.layout.activity_color_egg_show_all_msg, LAYOUT_ID_23);
    LAYOUT_ID_MAP.put(R.layout.activity_date_record, LAYOUT_ID_24);
    LAYOUT_ID_MAP.put(R.layout.activity_dynamic_image_browse, LAYOUT_ID_25);
    LAYOUT_ID_MAP.put(R.layout.activity_dynamic_list, LAYOUT_ID_26);
    LAYOUT_ID_MAP.put(R.layout.activity_edit_notice, LAYOUT_ID_27);
    LAYOUT_ID_MAP.put(R.layout.activity_entrust, LAYOUT_ID_28);
    LAYOUT_ID_MAP.put(R.layout.activity_fast_qa_answer, LAYOUT_ID_29);
    // activity_follow is 30, while fragment_follow is 368 and fragment_follow_me is 216. These are
    // three layouts with close names in three different groups: (30 - 1) / 50 = 0, (368 - 1) / 50
    // = 7 and (216 - 1) / 50 = 4, so three separate builders handle them.
    LAYOUT_ID_MAP.put(R.layout.activity_follow, LAYOUT_ID_30);
    LAYOUT_ID_MAP.put(R.layout.activity_future_expect, LAYOUT_ID_31);
    LAYOUT_ID_MAP.put(R.layout.activity_get_integral, LAYOUT_ID_32);
    LAYOUT_ID_MAP.put(R.layout.activity_gift_show, LAYOUT_ID_33);
    LAYOUT_ID_MAP.put(R.layout.activity_girl_answer, LAYOUT_ID_34);
    LAYOUT_ID_MAP.put(R.layout.activity_group_inbox, LAYOUT_ID_35);
    LAYOUT_ID_MAP.put(R.layout.activity_group_info, LAYOUT_ID_36);
    LAYOUT_ID_MAP.put(R.layout.activity_group_people_list, LAYOUT_ID_37);
    LAYOUT_ID_MAP.put(R.layout.activity_id_number_mark, LAYOUT_ID_38);
    LAYOUT_ID_MAP.put(R.layout.activity_input_phone, LAYOUT_ID_39);
    LAYOUT_ID_MAP.put(R.layout.activity_input_phone_code, LAYOUT_ID_40);
    LAYOUT_ID_MAP.put(R.layout.activity_interaction_notice, LAYOUT_ID_41);
    LAYOUT_ID_MAP.put(R.layout.activity_invite_friends, LAYOUT_ID_42);
    LAYOUT_ID_MAP.put(R.layout.activity_like_relation, LAYOUT_ID_43);
    LAYOUT_ID_MAP.put(R.layout.activity_live_broadcast_task, LAYOUT_ID_44);
    LAYOUT_ID_MAP.put(R.layout.activity_live_date_chat, LAYOUT_ID_45);
    LAYOUT_ID_MAP.put(R.layout.activity_live_setting_user_info, LAYOUT_ID_46);
    LAYOUT_ID_MAP.put(R.layout.activity_live_upload_video, LAYOUT_ID_47);
    // activity_login gets 48 and activity_login_new gets 49. Both fall in group 0 and are handled
    // by createLayoutBinding, where the longer tag of 49 does not equal the tag expected by case
    // 48.
    LAYOUT_ID_MAP.put(R.layout.activity_login, LAYOUT_ID_48);
    LAYOUT_ID_MAP.put(R.layout.activity_login_new, LAYOUT_ID_49);
    // activity_manager_member_list takes 50, the last id of group 0, since (50 - 1) / 50 = 0. The
    // next put moves into group 1 and another builder.
    LAYOUT_ID_MAP.put(R.layout.activity_manager_member_list, LAYOUT_ID_50);
    // activity_match takes 51. Since (51 - 1) / 50 = 1, createDataBinding builds it, and there the
    // case is spelled LAYOUT_ACTIVITYMATCH, a private constant that also equals 51.
    LAYOUT_ID_MAP.put(R.layout.activity_match, LAYOUT_ID_51);
    LAYOUT_ID_MAP.put(R.layout.activity_member_info_man, LAYOUT_ID_52);
    LAYOUT_ID_MAP.put(R.layout.activity_mi_ji, LAYOUT_ID_53);
    LAYOUT_ID_MAP.put(R.layout.activity_miss_call_list, LAYOUT_ID_54);
    LAYOUT_ID_MAP.put(R.layout.activity_modify_pwd, LAYOUT_ID_55);
    LAYOUT_ID_MAP.put(R.layout.activity_modify_show_pwd, LAYOUT_ID_56);
    LAYOUT_ID_MAP.put(R.layout.activity_my_album, LAYOUT_ID_57);
    LAYOUT_ID_MAP.put(R.layout.activity_my_certification, LAYOUT_ID_58);
    LAYOUT_ID_MAP.put(R.layout.activity_my_invite_reward, LAYOUT_ID_59);
    LAYOUT_ID_MAP.put(R.layout.activity_my_level, LAYOUT_ID_60);
    LAYOUT_ID_MAP.put(R.layout.activity_my_space, LAYOUT_ID_61);
    LAYOUT_ID_MAP.put(R.layout.activity_new_show, LAYOUT_ID_62);
    LAYOUT_ID_MAP.put(R.layout.activity_order_detail, LAYOUT_ID_63);
    LAYOUT_ID_MAP.put(R.layout.activity_order_management, LAYOUT_ID_64);
    LAYOUT_ID_MAP.put(R.layout.activity_other_fans, LAYOUT_ID_65);
    LAYOUT_ID_MAP.put(R.layout.activity_other_gift_show, LAYOUT_ID_66);
    LAYOUT_ID_MAP.put(R.layout.activity_other_person_space_new, LAYOUT_ID_67);
    LAYOUT_ID_MAP.put(R.layout.activity_painted_eggshell, LAYOUT_ID_68);
    LAYOUT_ID_MAP.put(R.layout.activity_phone_mark, LAYOUT_ID_69);
    LAYOUT_ID_MAP.put(R.layout.activity_point, LAYOUT_ID_70);
    LAYOUT_ID_MAP.put(R.layout.activity_point_detail, LAYOUT_ID_71);
    LAYOUT_ID_MAP.put(R.layout.activity_point_rule, LAYOUT_ID_72);
    LAYOUT_ID_MAP.put(R.layout.activity_recommend_reasons, LAYOUT_ID_73);
    LAYOUT_ID_MAP.put(R.layout.activity_register, LAYOUT_ID_74);
    LAYOUT_ID_MAP.put(R.layout.activity_report, LAYOUT_ID_75);
    LAYOUT_ID_MAP.put(R.layout.activity_reset_pwd, LAYOUT_ID_76);
    LAYOUT_ID_MAP.put(R.layout.activity_see_notice, LAYOUT_ID_77);
    LAYOUT_ID_MAP.put(R.layout.activity_select_sex, LAYOUT_ID_78);
    // activity_setting is 79, and the settings screens after it take 80 to 92. All of them are in
    // group 1 and appear in createDataBinding under LAYOUT_ACTIVITYSETTING... labels with the same
    // numbers.
    LAYOUT_ID_MAP.put(R.layout.activity_setting, LAYOUT_ID_79);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_about_us, LAYOUT_ID_80);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_account_safe, LAYOUT_ID_81);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_authority, LAYOUT_ID_82);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_help, LAYOUT_ID_83);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_interest, LAYOUT_ID_84);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_logout, LAYOUT_ID_85);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_nickname, LAYOUT_ID_86);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_notice, LAYOUT_ID_87);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_say_hi, LAYOUT_ID_88);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_sign, LAYOUT_ID_89);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_tag, LAYOUT_ID_90);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_upload_head, LAYOUT_ID_91);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_user_info, LAYOUT_ID_92);
    // activity_splash gets 93. (93 - 1) / 50 = 1 gives createDataBinding, case
    // LAYOUT_ACTIVITYSPLASH, which accepts only the tag "layout/activity_splash_0".
    LAYOUT_ID_MAP.put(R.layout.activity_splash, LAYOUT_ID_93);
    LAYOUT_ID_MAP.put(R.layout.activity_square_details, LAYOUT_ID_94);
    LAYOUT_ID_MAP.put(R.layout.activity_square_list, LAYOUT_ID_95);
    LAYOUT_ID_MAP.put(R.layout.activity_task_fast_qa, LAYOUT_ID_96);
    LAYOUT_ID_MAP.put(R.layout.activity_text, LAYOUT_ID_97);
    LAYOUT_ID_MAP.put(R.layout.activity_today_ranking, LAYOUT_ID_98);
    LAYOUT_ID_MAP.put(R.layout.activity_topic_details, LAYOUT_ID_99);
    // activity_topic_list_all_pic gets 100, the last id that createDataBinding handles.
    LAYOUT_ID_MAP.put(R.layout.activity_topic_list_all_pic, LAYOUT_ID_100);
    // activity_topic_list_all_text, 101, opens group 2. From here to 150 the builder is
    // createLayoutBinding2, which writes its binding classes with full package names instead of
    // imports.
    LAYOUT_ID_MAP.put(R.layout.activity_topic_list_all_text, LAYOUT_ID_101);
    LAYOUT_ID_MAP.put(R.layout.activity_universal_set, LAYOUT_ID_102);
    LAYOUT_ID_MAP.put(R.layout.activity_up_material, LAYOUT_ID_103);
    LAYOUT_ID_MAP.put(R.layout.activity_upload_portrait, LAYOUT_ID_104);
    // activity_video_call is 105, and activity_video_called is 106 on the next line. The tags
    // compared are "layout/activity_video_call_0" and "layout/activity_video_called_0"; equals
    // tells them apart even though one name begins with the other.
    LAYOUT_ID_MAP.put(R.layout.activity_video_call, LAYOUT_ID_105);
    LAYOUT_ID_MAP.put(R.layout.activity_video_called, LAYOUT_ID_106);
    LAYOUT_ID_MAP.put(R.layout.activity_video_line, LAYOUT_ID_107);
    LAYOUT_ID_MAP.put(R.layout.activity_viedeo_center, LAYOUT_ID_108);
    LAYOUT_ID_MAP.put(R.layout.activity_visitor, LAYOUT_ID_109);
    LAYOUT_ID_MAP.put(R.layout.activity_weixin_mark, LAYOUT_ID_110);
    LAYOUT_ID_MAP.put(R.layout.activity_welfare, LAYOUT_ID_111);
    LAYOUT_ID_MAP.put(R.layout.activity_withdraw_cash_history, LAYOUT_ID_112);
    LAYOUT_ID_MAP.put(R.layout.activity_woman_gift, LAYOUT_ID_113);
    LAYOUT_ID_MAP.put(R.layout.activity_wonderful_moment, LAYOUT_ID_114);
    LAYOUT_ID_MAP.put(R.layout.chat_1v1_holder, LAYOUT_ID_115);
    LAYOUT_ID_MAP.put(R.layout.chat_admin_text_left_holder, LAYOUT_ID_116);
    LAYOUT_ID_MAP.put(R.layout.chat_group_tip_holder, LAYOUT_ID_117);
    LAYOUT_ID_MAP.put(R.layout.chat_initiative_intercept_holder, LAYOUT_ID_118);
    LAYOUT_ID_MAP.put(R.layout.chat_item_assistant_contact, LAYOUT_ID_119);
    LAYOUT_ID_MAP.put(R.layout.chat_item_assistant_gift, LAYOUT_ID_120);
    LAYOUT_ID_MAP.put(R.layout.chat_item_audio_line_left_holder, LAYOUT_ID_121);
    LAYOUT_ID_MAP.put(R.layout.chat_item_audio_line_right_holder, LAYOUT_ID_122);
    LAYOUT_ID_MAP.put(R.layout.chat_item_base_mg_question_holder, LAYOUT_ID_123);
    LAYOUT_ID_MAP.put(R.layout.chat_item_base_portrait, LAYOUT_ID_124);
    // chat_item_card_holder is 125 and chat_item_card_holder2 is 126, differing only by a trailing
    // 2. The tag test in createLayoutBinding2 tells them apart because that digit comes before the
    // "_0" in the tag.
    LAYOUT_ID_MAP.put(R.layout.chat_item_card_holder, LAYOUT_ID_125);
    LAYOUT_ID_MAP.put(R.layout.chat_item_card_holder2, LAYOUT_ID_126);
    LAYOUT_ID_MAP.put(R.layout.chat_item_card_left_holder, LAYOUT_ID_127);
    LAYOUT_ID_MAP.put(R.layout.chat_item_dynamic_left_holder, LAYOUT_ID_128);
    LAYOUT_ID_MAP.put(R.layout.chat_item_end_private_live_holder, LAYOUT_ID_129);
    LAYOUT_ID_MAP.put(R.layout.chat_item_favor_grade_holder, LAYOUT_ID_130);
    LAYOUT_ID_MAP.put(R.layout.chat_item_favor_grade_left_holder, LAYOUT_ID_131);
    LAYOUT_ID_MAP.put(R.layout.chat_item_favor_grade_right_holder, LAYOUT_ID_132);
    LAYOUT_ID_MAP.put(R.layout.chat_item_gift_left_holder, LAYOUT_ID_133);
    LAYOUT_ID_MAP.put(R.layout.chat_item_gift_right_holder, LAYOUT_ID_134);
    LAYOUT_ID_MAP.put(R.layout.chat_item_image_left_auto_holder, LAYOUT_ID_135);
    LAYOUT_ID_MAP.put(R.layout.chat_item_image_left_holder, LAYOUT_ID_136);
    LAYOUT_ID_MAP.put(R.layout.chat_item_image_right_auto_holder, LAYOUT_ID_137);
    LAYOUT_ID_MAP.put(R.layout.chat_item_image_right_holder, LAYOUT_ID_138);
    LAYOUT_ID_MAP.put(R.layout.chat_item_inputing_left_holder, LAYOUT_ID_139);
    LAYOUT_ID_MAP.put(R.layout.chat_item_mg_answer_right_holder, LAYOUT_ID_140);
    LAYOUT_ID_MAP.put(R.layout.chat_item_offcial_pic_text_holder, LAYOUT_ID_141);
    LAYOUT_ID_MAP.put(R.layout.chat_item_once_input_holder, LAYOUT_ID_142);
    LAYOUT_ID_MAP.put(R.layout.chat_item_order_left_holder, LAYOUT_ID_143);
    LAYOUT_ID_MAP.put(R.layout.chat_item_order_right_holder, LAYOUT_ID_144);
    LAYOUT_ID_MAP.put(R.layout.chat_item_source_card_left_holder, LAYOUT_ID_145);
    LAYOUT_ID_MAP.put(R.layout.chat_item_source_card_right_holder, LAYOUT_ID_146);
    LAYOUT_ID_MAP.put(R.layout.chat_item_system_holder, LAYOUT_ID_147);
    LAYOUT_ID_MAP.put(R.layout.chat_item_text_left_holder, LAYOUT_ID_148);
    LAYOUT_ID_MAP.put(R.layout.chat_item_text_right_holder, LAYOUT_ID_149);
    // chat_item_userinfo_card_holder, 150, is the last id of group 2, since (150 - 1) / 50 = 2.
    LAYOUT_ID_MAP.put(R.layout.chat_item_userinfo_card_holder, LAYOUT_ID_150);
    // chat_item_video_left_auto_send_holder gets 151 and so starts group 3, (151 - 1) / 50 = 3,
    // which internalGetViewDataBinding0 handles.
    LAYOUT_ID_MAP.put(R.layout.chat_item_video_left_auto_send_holder, LAYOUT_ID_151);
    LAYOUT_ID_MAP.put(R.layout.chat_item_video_left_holder, LAYOUT_ID_152);
    LAYOUT_ID_MAP.put(R.layout.chat_item_video_line_left_holder, LAYOUT_ID_153);
    LAYOUT_ID_MAP.put(R.layout.chat_item_video_line_right_holder, LAYOUT_ID_154);
    LAYOUT_ID_MAP.put(R.layout.chat_item_video_right_auto_send_holder, LAYOUT_ID_155);
    LAYOUT_ID_MAP.put(R.layout.chat_item_video_right_holder, LAYOUT_ID_156);
    LAYOUT_ID_MAP.put(R.layout.chat_item_voice_left_auto_send_holder, LAYOUT_ID_157);
    LAYOUT_ID_MAP.put(R.layout.chat_item_voice_left_holder, LAYOUT_ID_158);
    LAYOUT_ID_MAP.put(R.layout.chat_item_voice_right_auto_send_holder, LAYOUT_ID_159);
    LAYOUT_ID_MAP.put(R.layout.chat_item_voice_right_holder, LAYOUT_ID_160);
    LAYOUT_ID_MAP.put(R.layout.chat_item_welcome_join_holder, LAYOUT_ID_161);
    LAYOUT_ID_MAP.put(R.layout.chat_matchgo_holder, LAYOUT_ID_162);
    LAYOUT_ID_MAP.put(R.layout.chat_passive_intercept_holder, LAYOUT_ID_163);
    // chat_vip_banner_holder, 164, is the last chat layout. The dialog_ layouts begin at 165 and
    // stay in group 3 until 200.
    LAYOUT_ID_MAP.put(R.layout.chat_vip_banner_holder, LAYOUT_ID_164);
    LAYOUT_ID_MAP.put(R.layout.dialog_chage_host, LAYOUT_ID_165);
    LAYOUT_ID_MAP.put(R.layout.dialog_chat_intention, LAYOUT_ID_166);
    LAYOUT_ID_MAP.put(R.layout.dialog_check_live, LAYOUT_ID_167);
    LAYOUT_ID_MAP.put(R.layout.dialog_del_my_album, LAYOUT_ID_168);
    LAYOUT_ID_MAP.put(R.layout.dialog_delete_msg, LAYOUT_ID_169);
    LAYOUT_ID_MAP.put(R.layout.dialog_edit_notice, LAYOUT_ID_170);
    LAYOUT_ID_MAP.put(R.layout.dialog_fast_qa_loading, LAYOUT_ID_171);
    LAYOUT_ID_MAP.put(R.layout.dialog_first_task, LAYOUT_ID_172);
    LAYOUT_ID_MAP.put(R.layout.dialog_gift_anim_rule, LAYOUT_ID_173);
    LAYOUT_ID_MAP.put(R.layout.dialog_gift_received, LAYOUT_ID_174);
    LAYOUT_ID_MAP.put(R.layout.dialog_gift_sended, LAYOUT_ID_175);
    LAYOUT_ID_MAP.put(R.layout.dialog_gift_sended_light, LAYOUT_ID_176);
    LAYOUT_ID_MAP.put(R.layout.dialog_girl_10minutes_show, LAYOUT_ID_177);
    LAYOUT_ID_MAP.put(R.layout.dialog_go_h5, LAYOUT_ID_178);
    LAYOUT_ID_MAP.put(R.layout.dialog_go_space, LAYOUT_ID_179);
    LAYOUT_ID_MAP.put(R.layout.dialog_home_page_task, LAYOUT_ID_180);
    LAYOUT_ID_MAP.put(R.layout.dialog_line_invite_match, LAYOUT_ID_181);
    LAYOUT_ID_MAP.put(R.layout.dialog_live_invite_new, LAYOUT_ID_182);
    LAYOUT_ID_MAP.put(R.layout.dialog_live_invite_new_two, LAYOUT_ID_183);
    LAYOUT_ID_MAP.put(R.layout.dialog_live_woman_invite, LAYOUT_ID_184);
    LAYOUT_ID_MAP.put(R.layout.dialog_login_pay_intercept, LAYOUT_ID_185);
    LAYOUT_ID_MAP.put(R.layout.dialog_man_sign, LAYOUT_ID_186);
    LAYOUT_ID_MAP.put(R.layout.dialog_nearby_sayhellow, LAYOUT_ID_187);
    LAYOUT_ID_MAP.put(R.layout.dialog_new_gift_get, LAYOUT_ID_188);
    LAYOUT_ID_MAP.put(R.layout.dialog_open_authority, LAYOUT_ID_189);
    LAYOUT_ID_MAP.put(R.layout.dialog_other_space_bottom_show, LAYOUT_ID_190);
    LAYOUT_ID_MAP.put(R.layout.dialog_point_guide, LAYOUT_ID_191);
    LAYOUT_ID_MAP.put(R.layout.dialog_private_invite, LAYOUT_ID_192);
    LAYOUT_ID_MAP.put(R.layout.dialog_qa_answer_success, LAYOUT_ID_193);
    LAYOUT_ID_MAP.put(R.layout.dialog_random_gift, LAYOUT_ID_194);
    LAYOUT_ID_MAP.put(R.layout.dialog_receive_gift, LAYOUT_ID_195);
    LAYOUT_ID_MAP.put(R.layout.dialog_recommend_member_qa, LAYOUT_ID_196);
    LAYOUT_ID_MAP.put(R.layout.dialog_select_line_type, LAYOUT_ID_197);
    LAYOUT_ID_MAP.put(R.layout.dialog_send_gift, LAYOUT_ID_198);
    LAYOUT_ID_MAP.put(R.layout.dialog_set_say_hi, LAYOUT_ID_199);
    // dialog_setting_logout gets 200, the end of group 3. dialog_share on the next line takes 201
    // and falls in group 4, with a different builder.
    LAYOUT_ID_MAP.put(R.layout.dialog_setting_logout, LAYOUT_ID_200);
    LAYOUT_ID_MAP.put(R.layout.dialog_share, LAYOUT_ID_201);
    LAYOUT_ID_MAP.put(R.layout.dialog_share_invite, LAYOUT_ID_202);
    LAYOUT_ID_MAP.put(R.layout.dialog_sign_earning, LAYOUT_ID_203);
    LAYOUT_ID_MAP.put(R.layout.dialog_three_choose_fastqa, LAYOUT_ID_204);
    LAYOUT_ID_MAP.put(R.layout.dialog_user_list, LAYOUT_ID_205);
    LAYOUT_ID_MAP.put(R.layout.dialog_verify, LAYOUT_ID_206);
    LAYOUT_ID_MAP.put(R.layout.dialog_vip_notify, LAYOUT_ID_207);
    LAYOUT_ID_MAP.put(R.layout.dialog_vip_repeat_buy, LAYOUT_ID_208);
    LAYOUT_ID_MAP.put(R.layout.dialog_woman_first_gift, LAYOUT_ID_209);
    // f_friend is 210, f_gift_content 211 and f_mytab 212. All three are group 4 ids, (210 - 1) /
    // 50 = 4, built by internalGetViewDataBinding.
    LAYOUT_ID_MAP.put(R.layout.f_friend, LAYOUT_ID_210);
    LAYOUT_ID_MAP.put(R.layout.f_gift_content, LAYOUT_ID_211);
    LAYOUT_ID_MAP.put(R.layout.f_mytab, LAYOUT_ID_212);
    LAYOUT_ID_MAP.put(R.layout.fragment_chat, LAYOUT_ID_213);
    LAYOUT_ID_MAP.put(R.layout.fragment_chat_group, LAYOUT_ID_214);
    LAYOUT_ID_MAP.put(R.layout.fragment_cose, LAYOUT_ID_215);
    // fragment_follow_me is 216 and fragment_followed is 217, both in group 4. fragment_follow is
    // not among them: it was given 368 in the later block.
    LAYOUT_ID_MAP.put(R.layout.fragment_follow_me, LAYOUT_ID_216);
    LAYOUT_ID_MAP.put(R.layout.fragment_followed, LAYOUT_ID_217);
    LAYOUT_ID_MAP.put(R.layout.fragment_gift_not_send, LAYOUT_ID_218);
    LAYOUT_ID_MAP.put(R.layout.fragment_gift_show, LAYOUT_ID_219);
    LAYOUT_ID_MAP.put(R.layout.fragment_handpick, LAYOUT_ID_220);
    LAYOUT_ID_MAP.put(R.layout.fragment_land, LAYOUT_ID_221);
    LAYOUT_ID_MAP.put(R.layout.fragment_like_you, LAYOUT_ID_222);
    LAYOUT_ID_MAP.put(R.layout.fragment_live_list, LAYOUT_ID_223);
    LAYOUT_ID_MAP.put(R.layout.fragment_match_prepare, LAYOUT_ID_224);
    LAYOUT_ID_MAP.put(R.layout.fragment_match_wait, LAYOUT_ID_225);
    LAYOUT_ID_MAP.put(R.layout.fragment_my_level, LAYOUT_ID_226);
    LAYOUT_ID_MAP.put(R.layout.fragment_open_live, LAYOUT_ID_227);
    LAYOUT_ID_MAP.put(R.layout.fragment_order_detail, LAYOUT_ID_228);
    LAYOUT_ID_MAP.put(R.layout.fragment_other_person_space, LAYOUT_ID_229);
    LAYOUT_ID_MAP.put(R.layout.fragment_other_space, LAYOUT_ID_230);
    LAYOUT_ID_MAP.put(R.layout.fragment_quick_task, LAYOUT_ID_231);
    LAYOUT_ID_MAP.put(R.layout.fragment_recommend, LAYOUT_ID_232);
    LAYOUT_ID_MAP.put(R.layout.fragment_space_dynamic, LAYOUT_ID_233);
    LAYOUT_ID_MAP.put(R.layout.fragment_square_attention_list, LAYOUT_ID_234);
    LAYOUT_ID_MAP.put(R.layout.fragment_square_recommend_list, LAYOUT_ID_235);
    LAYOUT_ID_MAP.put(R.layout.fragment_tab_main, LAYOUT_ID_236);
    LAYOUT_ID_MAP.put(R.layout.fragment_task, LAYOUT_ID_237);
    LAYOUT_ID_MAP.put(R.layout.holder_age_select, LAYOUT_ID_238);
    LAYOUT_ID_MAP.put(R.layout.holder_area_select, LAYOUT_ID_239);
    LAYOUT_ID_MAP.put(R.layout.holder_audio_line_call, LAYOUT_ID_240);
    LAYOUT_ID_MAP.put(R.layout.holder_audio_line_user_info, LAYOUT_ID_241);
    LAYOUT_ID_MAP.put(R.layout.holder_auth_info, LAYOUT_ID_242);
    LAYOUT_ID_MAP.put(R.layout.holder_birthday_select, LAYOUT_ID_243);
    LAYOUT_ID_MAP.put(R.layout.holder_chat_head_intercept, LAYOUT_ID_244);
    LAYOUT_ID_MAP.put(R.layout.holder_complete_new_task, LAYOUT_ID_245);
    LAYOUT_ID_MAP.put(R.layout.holder_fast_qa_choose, LAYOUT_ID_246);
    LAYOUT_ID_MAP.put(R.layout.holder_fast_qa_image, LAYOUT_ID_247);
    LAYOUT_ID_MAP.put(R.layout.holder_fast_qa_task_choose, LAYOUT_ID_248);
    LAYOUT_ID_MAP.put(R.layout.holder_fast_qa_task_image, LAYOUT_ID_249);
    // holder_fast_qa_task_voice gets 250, the last id of group 4. holder_fast_qa_voice on the next
    // line takes 251 and goes to createLayoutBinding3, although the names are alike.
    LAYOUT_ID_MAP.put(R.layout.holder_fast_qa_task_voice, LAYOUT_ID_250);
    LAYOUT_ID_MAP.put(R.layout.holder_fast_qa_voice, LAYOUT_ID_251);
    LAYOUT_ID_MAP.put(R.layout.holder_group_announcement, LAYOUT_ID_252);
    LAYOUT_ID_MAP.put(R.layout.holder_live_record, LAYOUT_ID_253);
    LAYOUT_ID_MAP.put(R.layout.holder_match_maker, LAYOUT_ID_254);
    LAYOUT_ID_MAP.put(R.layout.holder_scroll_head, LAYOUT_ID_255);
    LAYOUT_ID_MAP.put(R.layout.holder_space_about_me, LAYOUT_ID_256);
    LAYOUT_ID_MAP.put(R.layout.holder_space_base_info, LAYOUT_ID_257);
    LAYOUT_ID_MAP.put(R.layout.holder_space_base_info_new, LAYOUT_ID_258);
    LAYOUT_ID_MAP.put(R.layout.holder_space_bottom, LAYOUT_ID_259);
    LAYOUT_ID_MAP.put(R.layout.holder_space_dynamic, LAYOUT_ID_260);
    LAYOUT_ID_MAP.put(R.layout.holder_space_dynamic_title, LAYOUT_ID_261);
    LAYOUT_ID_MAP.put(R.layout.holder_space_info, LAYOUT_ID_262);
    LAYOUT_ID_MAP.put(R.layout.holder_space_match_info, LAYOUT_ID_263);
    LAYOUT_ID_MAP.put(R.layout.holder_space_match_maker_user_list, LAYOUT_ID_264);
    LAYOUT_ID_MAP.put(R.layout.holder_space_member_user, LAYOUT_ID_265);
    LAYOUT_ID_MAP.put(R.layout.holder_space_wonderful_five, LAYOUT_ID_266);
    LAYOUT_ID_MAP.put(R.layout.holder_space_wonderful_four, LAYOUT_ID_267);
    LAYOUT_ID_MAP.put(R.layout.holder_space_wonderful_one, LAYOUT_ID_268);
    LAYOUT_ID_MAP.put(R.layout.holder_space_wonderful_six, LAYOUT_ID_269);
    LAYOUT_ID_MAP.put(R.layout.holder_space_wonderful_three, LAYOUT_ID_270);
    LAYOUT_ID_MAP.put(R.layout.holder_space_wonderful_two, LAYOUT_ID_271);
    LAYOUT_ID_MAP.put(R.layout.holder_square_recommend_head, LAYOUT_ID_272);
    LAYOUT_ID_MAP.put(R.layout.holder_square_recommend_head_firstpage, LAYOUT_ID_273);
    LAYOUT_ID_MAP.put(R.layout.holder_strategy_users, LAYOUT_ID_274);
    LAYOUT_ID_MAP.put(R.layout.holder_tab_me_user, LAYOUT_ID_275);
    LAYOUT_ID_MAP.put(R.layout.holder_video_called_boy, LAYOUT_ID_276);
    LAYOUT_ID_MAP.put(R.layout.holder_video_called_girl, LAYOUT_ID_277);
    LAYOUT_ID_MAP.put(R.layout.holder_wait_answer, LAYOUT_ID_278);
    LAYOUT_ID_MAP.put(R.layout.holder_wait_matching, LAYOUT_ID_279);
    LAYOUT_ID_MAP.put(R.layout.holder_wonderful_empty, LAYOUT_ID_280);
    LAYOUT_ID_MAP.put(R.layout.include_nearby_sayhello_head, LAYOUT_ID_281);
    LAYOUT_ID_MAP.put(R.layout.item_best_qa, LAYOUT_ID_282);
    LAYOUT_ID_MAP.put(R.layout.item_cash_card, LAYOUT_ID_283);
    LAYOUT_ID_MAP.put(R.layout.item_certification, LAYOUT_ID_284);
    LAYOUT_ID_MAP.put(R.layout.item_color_egg_msg, LAYOUT_ID_285);
    LAYOUT_ID_MAP.put(R.layout.item_date_match_maker, LAYOUT_ID_286);
    LAYOUT_ID_MAP.put(R.layout.item_date_user, LAYOUT_ID_287);
    LAYOUT_ID_MAP.put(R.layout.item_entrust, LAYOUT_ID_288);
    LAYOUT_ID_MAP.put(R.layout.item_handpick, LAYOUT_ID_289);
    LAYOUT_ID_MAP.put(R.layout.item_holder_auth, LAYOUT_ID_290);
    LAYOUT_ID_MAP.put(R.layout.item_man_focus, LAYOUT_ID_291);
    LAYOUT_ID_MAP.put(R.layout.item_manager_member_list, LAYOUT_ID_292);
    LAYOUT_ID_MAP.put(R.layout.item_miss_call, LAYOUT_ID_293);
    LAYOUT_ID_MAP.put(R.layout.item_msgtab_head, LAYOUT_ID_294);
    LAYOUT_ID_MAP.put(R.layout.item_my_album, LAYOUT_ID_295);
    LAYOUT_ID_MAP.put(R.layout.item_my_invite_reward_detail, LAYOUT_ID_296);
    LAYOUT_ID_MAP.put(R.layout.item_my_level_foot, LAYOUT_ID_297);
    LAYOUT_ID_MAP.put(R.layout.item_my_level_head, LAYOUT_ID_298);
    LAYOUT_ID_MAP.put(R.layout.item_my_level_task, LAYOUT_ID_299);
    // item_my_level_task_item takes 300, closing group 5. item_mytab_header_female takes 301,
    // opening group 6 in createBindingGroupSix.
    LAYOUT_ID_MAP.put(R.layout.item_my_level_task_item, LAYOUT_ID_300);
    LAYOUT_ID_MAP.put(R.layout.item_mytab_header_female, LAYOUT_ID_301);
    LAYOUT_ID_MAP.put(R.layout.item_order_detail, LAYOUT_ID_302);
    LAYOUT_ID_MAP.put(R.layout.item_order_management, LAYOUT_ID_303);
    LAYOUT_ID_MAP.put(R.layout.item_people_info, LAYOUT_ID_304);
    LAYOUT_ID_MAP.put(R.layout.item_point_detail, LAYOUT_ID_305);
    LAYOUT_ID_MAP.put(R.layout.item_quick_task, LAYOUT_ID_306);
    LAYOUT_ID_MAP.put(R.layout.item_recommend_list, LAYOUT_ID_307);
    LAYOUT_ID_MAP.put(R.layout.item_rtm, LAYOUT_ID_308);
    LAYOUT_ID_MAP.put(R.layout.item_sign_earning_icon, LAYOUT_ID_309);
    LAYOUT_ID_MAP.put(R.layout.item_space_bottom_show_dialog, LAYOUT_ID_310);
    LAYOUT_ID_MAP.put(R.layout.item_space_live_record, LAYOUT_ID_311);
    LAYOUT_ID_MAP.put(R.layout.item_space_match_maker, LAYOUT_ID_312);
    LAYOUT_ID_MAP.put(R.layout.item_space_member_user, LAYOUT_ID_313);
    LAYOUT_ID_MAP.put(R.layout.item_square_details_header, LAYOUT_ID_314);
    LAYOUT_ID_MAP.put(R.layout.item_strategy_user, LAYOUT_ID_315);
    LAYOUT_ID_MAP.put(R.layout.item_task, LAYOUT_ID_316);
    LAYOUT_ID_MAP.put(R.layout.item_task_footer, LAYOUT_ID_317);
    LAYOUT_ID_MAP.put(R.layout.item_task_group_normal, LAYOUT_ID_318);
    LAYOUT_ID_MAP.put(R.layout.item_task_head, LAYOUT_ID_319);
    LAYOUT_ID_MAP.put(R.layout.item_task_new, LAYOUT_ID_320);
    LAYOUT_ID_MAP.put(R.layout.item_today_ranking, LAYOUT_ID_321);
    LAYOUT_ID_MAP.put(R.layout.item_video_center, LAYOUT_ID_322);
    LAYOUT_ID_MAP.put(R.layout.item_vip_banner, LAYOUT_ID_323);
    LAYOUT_ID_MAP.put(R.layout.layou_welfare_task_footer_view, LAYOUT_ID_324);
    LAYOUT_ID_MAP.put(R.layout.layout_cose_intercept, LAYOUT_ID_325);
    LAYOUT_ID_MAP.put(R.layout.layout_favor_empy, LAYOUT_ID_326);
    LAYOUT_ID_MAP.put(R.layout.layout_favor_timer, LAYOUT_ID_327);
    LAYOUT_ID_MAP.put(R.layout.layout_gift_received_include, LAYOUT_ID_328);
    LAYOUT_ID_MAP.put(R.layout.layout_item_image_brow, LAYOUT_ID_329);
    LAYOUT_ID_MAP.put(R.layout.layout_qa_type_photo, LAYOUT_ID_330);
    LAYOUT_ID_MAP.put(R.layout.layout_qa_type_text, LAYOUT_ID_331);
    LAYOUT_ID_MAP.put(R.layout.layout_qa_type_video, LAYOUT_ID_332);
    LAYOUT_ID_MAP.put(R.layout.layout_qa_type_voice, LAYOUT_ID_333);
    LAYOUT_ID_MAP.put(R.layout.layout_send_one_gift, LAYOUT_ID_334);
    LAYOUT_ID_MAP.put(R.layout.layout_video_center_user_info, LAYOUT_ID_335);
    LAYOUT_ID_MAP.put(R.layout.layout_viedeo_empy, LAYOUT_ID_336);
    LAYOUT_ID_MAP.put(R.layout.layout_welfare_cash, LAYOUT_ID_337);
    LAYOUT_ID_MAP.put(R.layout.live_chat_center_invite_group, LAYOUT_ID_338);
    LAYOUT_ID_MAP.put(R.layout.live_chat_grant_msg, LAYOUT_ID_339);
    LAYOUT_ID_MAP.put(R.layout.live_chat_grant_msg_left, LAYOUT_ID_340);
    LAYOUT_ID_MAP.put(R.layout.live_chat_left_invite_group, LAYOUT_ID_341);
    LAYOUT_ID_MAP.put(R.layout.live_chat_make_friends, LAYOUT_ID_342);
    LAYOUT_ID_MAP.put(R.layout.live_chat_receive_integral_holder, LAYOUT_ID_343);
    LAYOUT_ID_MAP.put(R.layout.live_chat_right_invite_group, LAYOUT_ID_344);
    LAYOUT_ID_MAP.put(R.layout.live_chat_right_msg_new, LAYOUT_ID_345);
    LAYOUT_ID_MAP.put(R.layout.live_item_man_add_friend, LAYOUT_ID_346);
    LAYOUT_ID_MAP.put(R.layout.notice_comment_holder, LAYOUT_ID_347);
    LAYOUT_ID_MAP.put(R.layout.notice_like_vote_holder, LAYOUT_ID_348);
    LAYOUT_ID_MAP.put(R.layout.once_input_view, LAYOUT_ID_349);
    // pop_chat_group_delete, 350, is the highest id of group 6, since (350 - 1) / 50 = 6.
    LAYOUT_ID_MAP.put(R.layout.pop_chat_group_delete, LAYOUT_ID_350);
    // top_item_land takes 351, the only id of the first block whose group comes out as 7.
    // createTopItemBinding handles it together with the later ids 352 to 370.
    LAYOUT_ID_MAP.put(R.layout.top_item_land, LAYOUT_ID_351);
    // The layouts numbered from 352, built by createTopItemBinding.
    LAYOUT_ID_MAP.put(R.layout.activity_about_me_upload, LAYOUT_ID_352);
    // activity_big_photo_show gets 353. The order of these puts has no effect on lookups, because
    // SparseIntArray keeps its keys sorted and finds them by value.
    LAYOUT_ID_MAP.put(R.layout.activity_big_photo_show, LAYOUT_ID_353);
    LAYOUT_ID_MAP.put(R.layout.activity_target_user, LAYOUT_ID_354);
    LAYOUT_ID_MAP.put(R.layout.activity_user_meet_rocord, LAYOUT_ID_355);
    LAYOUT_ID_MAP.put(R.layout.chat_info_holder, LAYOUT_ID_356);
    LAYOUT_ID_MAP.put(R.layout.dialog_chat_once_input_gif, LAYOUT_ID_357);
    LAYOUT_ID_MAP.put(R.layout.dialog_come_app_relation_num, LAYOUT_ID_358);
    LAYOUT_ID_MAP.put(R.layout.dialog_customer_service, LAYOUT_ID_359);
    LAYOUT_ID_MAP.put(R.layout.dialog_day_integral_max, LAYOUT_ID_360);
    LAYOUT_ID_MAP.put(R.layout.dialog_frist_come_contacts, LAYOUT_ID_361);
    LAYOUT_ID_MAP.put(R.layout.dialog_gift_result, LAYOUT_ID_362);
    LAYOUT_ID_MAP.put(R.layout.dialog_introduce_partner, LAYOUT_ID_363);
    LAYOUT_ID_MAP.put(R.layout.dialog_upload_head_woman, LAYOUT_ID_364);
    LAYOUT_ID_MAP.put(R.layout.dialog_welfare_guide, LAYOUT_ID_365);
    LAYOUT_ID_MAP.put(R.layout.fragment_chat_list, LAYOUT_ID_366);
    LAYOUT_ID_MAP.put(R.layout.fragment_contacts, LAYOUT_ID_367);
    // fragment_follow is 368, far from activity_follow at 30. (368 - 1) / 50 = 7 sends it to
    // createTopItemBinding, case 368.
    LAYOUT_ID_MAP.put(R.layout.fragment_follow, LAYOUT_ID_368);
    LAYOUT_ID_MAP.put(R.layout.fragment_user_meet_record, LAYOUT_ID_369);
    // holder_join_group takes 370, the last put. After this line the map holds 370 entries, the
    // same number of tags that LayoutIdMap holds.
    LAYOUT_ID_MAP.put(R.layout.holder_join_group, LAYOUT_ID_370);
  }

  /**
   * Serves as the first case label of createLayoutBinding, where it stands for internal id 1, the
   * id a_main gets in the map. It has to stay equal to LAYOUT_ID_1, or a_main would reach no case
   * and getDataBinder would return null for it.
   */
  public static final int BASE_LAYOUT_ID = 1;

  // Creates the binding for layout ids 1..50 after checking that the view's tag matches the layout.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, final int localizedLayoutId, Object tag) {
    // Internal ids 1 to 50 reach this switch. Each case checks the tag and then either returns or
    // throws, so no case falls through into the next. An id in range with no case skips to the
    // null at the end.
    switch(localizedLayoutId ) {
      // BASE_LAYOUT_ID is 1 here, so this is a_main's case, reached when getDataBinder computes (1
      // - 1) / 50 = 0.
      case  BASE_LAYOUT_ID: {
        // The tag is the root view's tag, which getDataBinder has already checked is not null.
        // equals on the string literal returns false for any other value, including a tag that is
        // not a String, so such a view falls to the throw.
        if ("layout/a_main_0".equals(tag)) {
          return new AMainBindingImpl(bindingComponent, view);
        }
        // A mismatch means the view's tag is not the one expected for a_main, and no binding is
        // built. The message appends the received tag's string form after "Received: ".
        throw new IllegalArgumentException("The tag for a_main is invalid. Received: " + tag);
      }
      // a_member_info, id 2. A view tagged "layout/a_main_0" but passed with this layout's
      // resource id ends in the throw below.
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
      // activity_chat, id 18. For a view tagged "layout/activity_chat_0" this returns a new
      // ActivityChatBindingImpl. Each call makes a fresh binding; this method keeps nothing
      // between calls.
      case  18: {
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
      // Case 30, activity_follow. A view tagged "layout/fragment_follow_0" that is passed with
      // this id does not match and throws, because fragment_follow's own case is 368 in
      // createTopItemBinding.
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
      // Case 48 checks for "layout/activity_login_0". The tag of activity_login_new,
      // "layout/activity_login_new_0", fails this check; that view belongs under case 49.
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
      // Case 50 is the highest id this method can be sent, since 51 gives (51 - 1) / 50 = 1 and
      // goes to createDataBinding.
      case  50: {
        if ("layout/activity_manager_member_list_0".equals(tag)) {
          return new ActivityManagerMemberListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_member_list is invalid. Received: " + tag);
      }
    }
    // Reached only when the id lies in this group but matches no case; getDataBinder passes the
    // null on to its caller.
    return null;
  }

  public static final int LAYOUT_GROUP_INDEX = 2;

  /**
   * The LAYOUT_ACTIVITY... constants are the case labels of createDataBinding and run from 51 to
   * 100. They are separate from the LAYOUT_ID_n constants used in the map, so each must hold the
   * same value as its counterpart: activity_match is LAYOUT_ID_51 in the map and 51 here.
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

  /**
   * Equals LAYOUT_ID_79, which the map gives activity_setting; the settings labels from 80 to 92
   * below follow the same pairing.
   */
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

  private static final int LAYOUT_ACTIVITYTEXT = 97;

  private static final int LAYOUT_ACTIVITYTODAYRANKING = 98;

  private static final int LAYOUT_ACTIVITYTOPICDETAILS = 99;

  /**
   * The last label, 100. activity_topic_list_all_text gets 101 and is handled in
   * createLayoutBinding2 with a literal label, so no constant of this set follows.
   */
  private static final int LAYOUT_ACTIVITYTOPICLISTALLPIC = 100;

  // Creates the binding for layouts 51 to 100 once the view's tag matches; other ids give null.
  private final ViewDataBinding createDataBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Receives internal ids 51 to 100. The labels are the named constants above; Java rejects two
    // equal case labels at compile time, so a clash between two of them would stop the build.
    switch(layoutId) {
      // activity_match, 51. The tag must be "layout/activity_match_0", so a view from
      // activity_member_info_man, id 52, would not pass here.
      case  LAYOUT_ACTIVITYMATCH: {
        if ("layout/activity_match_0".equals(tag)) {
          return new ActivityMatchBindingImpl(component, view);
        }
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
      // activity_my_level, 60, is a different layout from fragment_my_level at 226, which
      // internalGetViewDataBinding builds. Each of the two checks its own tag.
      case  LAYOUT_ACTIVITYMYLEVEL: {
        if ("layout/activity_my_level_0".equals(tag)) {
          return new ActivityMyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
      }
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
      // activity_setting, 79, reached when getDataBinder finds (79 - 1) / 50 = 1.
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
      // activity_splash, 93. On a matching tag it returns an ActivitySplashBindingImpl made from
      // the given component and view.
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
      // The last case, 100. The layout's text counterpart, activity_topic_list_all_text, is case
      // 101 in the next builder.
      case  LAYOUT_ACTIVITYTOPICLISTALLPIC: {
        if ("layout/activity_topic_list_all_pic_0".equals(tag)) {
          return new ActivityTopicListAllPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list_all_pic is invalid. Received: " + tag);
      }
    }
    // Null for an id of group 1 that no case above matches.
    return null;
  }

    public static final int CONSTANT_THREE = 3;

    /** Creates the binding for layout ids 101 to 150 after checking the view's tag. */
    private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int layoutId, Object originalTag) {
        // Handles 101 to 150 with literal labels. Each case here tests the other way round from
        // the other builders: it throws first when the tag is not equal and builds afterwards,
        // which gives the same result.
        switch (layoutId) {
            // activity_topic_list_all_text, 101, is the first id of group 2.
            case  101:  {
                // The negated equals works for unexpected tags as well: anything other than the
                // exact string, including a non-String tag, makes the condition true and throws.
                if (!"layout/activity_topic_list_all_text_0".equals(originalTag)) {
                    throw new IllegalArgumentException("The tag for activity_topic_list_all_text is invalid. Received: " + originalTag);
                }
                // The binding classes of this group are written with their full package names,
                // which is why they have no imports at the top; the class built is the same one an
                // import would name.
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
            // activity_video_call, 105, checks "layout/activity_video_call_0". The tag of
            // activity_video_called, case 106, is longer and fails here.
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
            // chat_1v1_holder, 115, is the first chat layout. The chat holder cases continue past
            // the end of this method into internalGetViewDataBinding0.
            case  115:  {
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
            // chat_item_card_holder, 125. The tag of chat_item_card_holder2 ends in "holder2_0"
            // and is compared only in case 126.
            case  125:  {
                if (!"layout/chat_item_card_holder_0".equals(originalTag)) {
                    throw new IllegalArgumentException("The tag for chat_item_card_holder is invalid. Received: " + originalTag);
                }
                return new com.yy.leopard.databinding.ChatItemCardHolderBindingImpl(component, view);
            }
            case  126:  {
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
            // chat_item_text_left_holder, 148, and its right-hand counterpart 149 below are
            // separate layouts with separate binding classes.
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
            // The last case, 150. Id 151 gives (151 - 1) / 50 = 3 and is built by
            // internalGetViewDataBinding0 instead.
            case  150:  {
                if (!"layout/chat_item_userinfo_card_holder_0".equals(originalTag)) {
                    throw new IllegalArgumentException("The tag for chat_item_userinfo_card_holder is invalid. Received: " + originalTag);
                }
                return new com.yy.leopard.databinding.ChatItemUserinfoCardHolderBindingImpl(component, view);
            }
        }
        // Null when the id is in 101 to 150 but has no case above.
        return null;
    }

    // Builds the binding for layout ids 151..200, checking the view's layout tag first.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Receives 151 to 200. Unlike the other builders, it ends the switch with a default that
      // returns null; this has the same effect as their return after the switch.
      switch(localizedLayoutId) {
                // 151, chat_item_video_left_auto_send_holder, is the first id of group 3 and the
                // first of the video and voice chat holders built here.
                case  151: {
                    if ("layout/chat_item_video_left_auto_send_holder_0".equals(tag)) {
                        return new ChatItemVideoLeftAutoSendHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_item_video_left_auto_send_holder is invalid. Received: " + tag);
                }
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
                // chat_item_voice_right_holder, 160. The four voice holders, 157 to 160, pair left
                // and right with and without auto send, each under its own tag.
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
                // chat_vip_banner_holder, 164, is the last chat layout; the dialogs follow from
                // 165.
                case  164: {
                    if ("layout/chat_vip_banner_holder_0".equals(tag)) {
                        return new ChatVipBannerHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_vip_banner_holder is invalid. Received: " + tag);
                }
                // dialog_chage_host, 165. The tag compared uses the same spelling as the layout
                // name in the map.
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
                // dialog_setting_logout, 200, is the last id this method is sent; 201 goes to
                // internalGetViewDataBinding.
                case  200: {
                    if ("layout/dialog_setting_logout_0".equals(tag)) {
                        return new DialogSettingLogoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_setting_logout is invalid. Received: " + tag);
                }
                // Covers an id of 151 to 200 without a case; getDataBinder returns this null.
                default:
                    return null;
      }
    }

  public static final int BINDING_VERSION = 5;

  // Creates the binding for internal layout ids 201 to 250 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Receives 201 to 250, reached when (internalId - 1) / 50 = 4.
    switch(internalId) {
      // dialog_share, 201, is the first id of group 4 and uses the same equals test on the tag as
      // the other groups.
      case  201: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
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
      // f_friend, 210, is one of three short f_ names, 210 to 212.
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
      // fragment_chat, 213, differs from fragment_chat_group at 214 and from fragment_chat_list at
      // 366, which createTopItemBinding builds.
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
      // fragment_follow_me, 216, and fragment_followed, 217: the two tags differ in the middle, so
      // each view passes only its own case.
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
      // fragment_task, 237, is the last fragment_ layout of this group; the holder_ layouts start
      // at 238.
      case  237: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  238: {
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
      // holder_fast_qa_task_voice, 250, is the last id of group 4; holder_fast_qa_voice, 251, is
      // built in createLayoutBinding3.
      case  250: {
        if ("layout/holder_fast_qa_task_voice_0".equals(tag)) {
          return new HolderFastQaTaskVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_fast_qa_task_voice is invalid. Received: " + tag);
      }
    }
    // Null when the id is in 201 to 250 but no case matched.
    return null;
  }

  public static final int LAYOUT_ITEMLEOPARDNOTICEHEAD = 6;

  /**
   * Builds bindings for internal ids 251 to 300, the ids getDataBinder sends here because
   * (internalId - 1) / 50 = 5. As in the other builders, a matching tag gives a new binding, a
   * wrong tag throws IllegalArgumentException, and an id without a case returns null.
   */
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // holder_fast_qa_voice, 251, opens group 5.
      case  251: {
        if ("layout/holder_fast_qa_voice_0".equals(tag)) {
          return new HolderFastQaVoiceBindingImpl(component, view);
        }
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
      // holder_space_wonderful_five, 266. The six wonderful holders take 266 to 271 in
      // alphabetical order of their number words, so the order is five, four, one, six, three,
      // two, not numeric order.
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
      // holder_wonderful_empty, 280. Its tag lacks the "space_" part of the
      // holder_space_wonderful_ tags, so it matches none of those cases.
      case  280: {
        if ("layout/holder_wonderful_empty_0".equals(tag)) {
          return new HolderWonderfulEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_wonderful_empty is invalid. Received: " + tag);
      }
      // include_nearby_sayhello_head, 281, is the only include_ layout here; its tag keeps the
      // include_ prefix.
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
      case  299: {
        if ("layout/item_my_level_task_0".equals(tag)) {
          return new ItemMyLevelTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_level_task is invalid. Received: " + tag);
      }
      // item_my_level_task_item, 300, is the last case of this group; 301 moves to
      // createBindingGroupSix.
      case  300: {
        if ("layout/item_my_level_task_item_0".equals(tag)) {
          return new ItemMyLevelTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_level_task_item is invalid. Received: " + tag);
      }
    }
    // Null for an id of 251 to 300 that has no case.
    return null;
  }

  public static final int LAYOUT_ID_ONE = 1;
  public static final int LAYOUT_ID_TWO = 2;
  public static final int LAYOUT_ID_THREE = 3;
  public static final int LAYOUT_ID_FOUR = 4;
  public static final int LAYOUT_ID_FIVE = 5;
  public static final int LAYOUT_ID_SIX = 6;
  public static final int LAYOUT_ID_SEVEN = 7;
  public static final int LAYOUT_ID_EIGHT = 8;


  /**
   * Builds bindings for internal ids 301 to 350, group 6, with the same equals test on the tag: a
   * new BindingImpl on a match and IllegalArgumentException otherwise. Ids with no case give null.
   */
  private final ViewDataBinding createBindingGroupSix(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // item_mytab_header_female, 301, is the first id after the group 5 boundary at 300.
      case 301: {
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
      // layou_welfare_task_footer_view, 324. The tag string has the same spelling as the layout
      // name in the map, and only that exact string passes.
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
      // live_chat_center_invite_group, 338. With 341 and 344 it is one of three invite group
      // layouts, each matched by its own tag.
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
      // pop_chat_group_delete, 350, is the highest id that (id - 1) / 50 = 6 allows; 351 goes to
      // createTopItemBinding.
      case 350: {
        if ("layout/pop_chat_group_delete_0".equals(tag)) {
          return new PopChatGroupDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_group_delete is invalid. Received: " + tag);
      }
    }
    // Null for an id of 301 to 350 with no case.
    return null;
  }

  /**
   * The last block: id 351 gives (351 - 1) / 50 = 7, so it falls outside the 301 to 350 group and
   * needs its own method. The layouts added after it, from 352 on, are built here too.
   */
  private final ViewDataBinding createTopItemBinding(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Receives 351 to 370, and by the group arithmetic it would receive any id up to 400. Cases
    // exist for every id from 351 to 370.
    switch(internalId) {
      // top_item_land, 351, is the only case here from the first block of 351 ids.
      case 351: {
        if ("layout/top_item_land_0".equals(tag)) {
          return new TopItemLandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for top_item_land is invalid. Received: " + tag);
      }
      // activity_about_me_upload, 352, is the first of the ids added after 351. The map gives it
      // LAYOUT_ID_352, and (352 - 1) / 50 = 7 brings it here.
      case 352: {
        if ("layout/activity_about_me_upload_0".equals(tag)) {
          return new ActivityAboutMeUploadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_me_upload is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/activity_big_photo_show_0".equals(tag)) {
          return new ActivityBigPhotoShowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_photo_show is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/activity_target_user_0".equals(tag)) {
          return new ActivityTargetUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_user is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/activity_user_meet_rocord_0".equals(tag)) {
          return new ActivityUserMeetRocordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_meet_rocord is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/chat_info_holder_0".equals(tag)) {
          return new ChatInfoHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_info_holder is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/dialog_chat_once_input_gif_0".equals(tag)) {
          return new DialogChatOnceInputGifBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_once_input_gif is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/dialog_come_app_relation_num_0".equals(tag)) {
          return new DialogComeAppRelationNumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_come_app_relation_num is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/dialog_customer_service_0".equals(tag)) {
          return new DialogCustomerServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_service is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/dialog_day_integral_max_0".equals(tag)) {
          return new DialogDayIntegralMaxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_day_integral_max is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/dialog_frist_come_contacts_0".equals(tag)) {
          return new DialogFristComeContactsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frist_come_contacts is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/dialog_gift_result_0".equals(tag)) {
          return new DialogGiftResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_result is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/dialog_introduce_partner_0".equals(tag)) {
          return new DialogIntroducePartnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_introduce_partner is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/dialog_upload_head_woman_0".equals(tag)) {
          return new DialogUploadHeadWomanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_head_woman is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/dialog_welfare_guide_0".equals(tag)) {
          return new DialogWelfareGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welfare_guide is invalid. Received: " + tag);
      }
      // fragment_chat_list, 366, is a third chat fragment alongside fragment_chat at 213 and
      // fragment_chat_group at 214.
      case 366: {
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new FragmentChatListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      // fragment_follow, 368. A view from fragment_follow_me carries
      // "layout/fragment_follow_me_0", which is not equal, so it throws here rather than getting
      // this binding.
      case 368: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/fragment_user_meet_record_0".equals(tag)) {
          return new FragmentUserMeetRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_meet_record is invalid. Received: " + tag);
      }
      // holder_join_group, 370, is the highest internal id the map gives.
      case 370: {
        if ("layout/holder_join_group_0".equals(tag)) {
          return new HolderJoinGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_join_group is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id of this group that has no case.
    return null;
  }

  /**
   * Returns a new list on each call, holding three more mappers to consult besides this one: the
   * androidx base adapters mapper and the mappers of two other packages. The capacity of 3 matches
   * the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each call constructs fresh mapper instances; none of them is kept in a field of this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renmevo.engine.DataBinderMapperImpl());
    result.add(new com.yy.qxqlive.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a BR field id back into its property name, using the BrIdNames table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only 0 yields a name, "_all"; any other
    // id returns null.
    return BrIdNames.idNames.get(localId);
  }

  /**
   * Builds the binding for one root view. It translates the resource id to an internal id, refuses
   * an untagged view, and passes the call to the builder for the id's group of 50. It returns null
   * when the layout is not in LAYOUT_ID_MAP, when the group has no builder, or when the id has no
   * case. It throws when the tag is missing or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a layout id not in the map. 0 is never an internal id,
    // because numbering starts at 1.
    int internalId = LAYOUT_ID_MAP.get(layoutId);
    // Any positive id is a known layout. 0 skips all checks and ends at return null without
    // reading the view's tag.
    if(internalId > 0) {
      // The tag is read once and passed to the builder, which compares it with the expected string
      // for the layout.
      final Object tag = view.getTag();
      // A null tag could match no expected string. The check here reports it with a
      // RuntimeException before any group is chosen, so the builders only ever see a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 internal ids
      switch((internalId - 1) / 50) {
        // Group 0, ids 1 to 50; for example, 18 (activity_chat) gives 17 / 50 = 0.
        case 0: 
            return createLayoutBinding(bindingComponent, view, internalId, tag);
        // Group 1, ids 51 to 100: 79 gives 78 / 50 = 1, which goes to createDataBinding.
        case 1: 
            return createDataBinding(bindingComponent, view, internalId, tag);
        // Group 2, ids 101 to 150: 125 gives 124 / 50 = 2.
        case 2: 
            return createLayoutBinding2(bindingComponent, view, internalId, tag);
        // Group 3, ids 151 to 200: 200 gives 199 / 50 = 3, the top of the range.
        case 3: 
            return internalGetViewDataBinding0(bindingComponent, view, internalId, tag);
        // Group 4, ids 201 to 250: 201 gives 200 / 50 = 4, the bottom of the range.
        case 4: 
            return internalGetViewDataBinding(bindingComponent, view, internalId, tag);
        // Group 5, ids 251 to 300: 287 gives 286 / 50 = 5.
        case 5: 
            return createLayoutBinding3(bindingComponent, view, internalId, tag);
        // Group 6, ids 301 to 350: 339 gives 338 / 50 = 6.
        case 6: 
            return createBindingGroupSix(bindingComponent, view, internalId, tag);
        // Group 7, ids 351 to 400: 370 gives 369 / 50 = 7. An id of 401 or more would find no case
        // in this switch.
        case 7: 
            return createTopItemBinding(bindingComponent, view, internalId, tag);
      }
    }
    // Reached when the layout id is not in the map, or when the group number is outside 0 to 7. A
    // builder's own null is returned from its case above, not here.
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_chat_0" back to its layout resource id,
   * R.layout.activity_chat. Returns 0 for null or for a tag not in LayoutIdMap.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 straight away, the same answer the lookup gives for a tag that is not in the
    // map.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is null when the tag is unknown, and unboxing it directly would throw
    // NullPointerException; the next line checks for that first.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // 0 stands for "no layout" here, as it does in LAYOUT_ID_MAP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The overload for a layout with several root views. It returns null for a null or empty array
   * and for a layout not in LAYOUT_ID_MAP. For a known layout it requires a tag on the first view
   * and then still returns null, since no layout of this mapper is built here from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload; 0 means the layout is unknown.
    int internalId = LAYOUT_ID_MAP.get(layoutId);
    if(internalId > 0) {
      // Only the first root's tag is read; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * The table read by convertBrIdToString. Its only entry maps 0 to "_all", so every other BR id
   * converts to null.
   */
  public static class BrIdNames {
    /**
     * A starting capacity of 2 for one entry; SparseArray grows if more entries are put.
     */
    public static final SparseArray<String> idNames = new SparseArray<String>(2);
    static {
      // Id 0 is named "_all", and it is the single key in this table.
      idNames.put(0, "_all");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id, for getLayoutId. The keys are the same
   * strings the builders compare tags with; "layout/a_main_0", for example, appears here and in
   * the first case of createLayoutBinding.
   */
  public static class LayoutIdMap {
    /**
     * 351 is only the starting size. The block puts 370 keys, and the HashMap resizes as they
     * arrive.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(351);
    static {
      // Pairs the tag checked in case 1 with a_main's resource id, so
      // getLayoutId("layout/a_main_0") returns R.layout.a_main.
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
      // activity_chat. The key is the same string case 18 compares, so a tag accepted there is
      // also one that getLayoutId recognises.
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
      // activity_follow maps to R.layout.activity_follow. The fragment_follow entry further down
      // is a different key and gives a different resource id.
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
      // activity_setting. getLayoutId on this tag gives R.layout.activity_setting, and
      // LAYOUT_ID_MAP then turns that into 79.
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
      // f_friend's tag maps to R.layout.f_friend; going from tag to resource id to internal id
      // gives 210.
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
      // top_item_land, the last layout of the first 351; going from tag to internal id gives 351.
      layoutIds.put("layout/top_item_land_0", R.layout.top_item_land);
      // activity_about_me_upload begins the entries added after 351; its resource id maps to 352
      // in LAYOUT_ID_MAP.
      layoutIds.put("layout/activity_about_me_upload_0", R.layout.activity_about_me_upload);
      layoutIds.put("layout/activity_big_photo_show_0", R.layout.activity_big_photo_show);
      layoutIds.put("layout/activity_target_user_0", R.layout.activity_target_user);
      layoutIds.put("layout/activity_user_meet_rocord_0", R.layout.activity_user_meet_rocord);
      layoutIds.put("layout/chat_info_holder_0", R.layout.chat_info_holder);
      layoutIds.put("layout/dialog_chat_once_input_gif_0", R.layout.dialog_chat_once_input_gif);
      layoutIds.put("layout/dialog_come_app_relation_num_0", R.layout.dialog_come_app_relation_num);
      layoutIds.put("layout/dialog_customer_service_0", R.layout.dialog_customer_service);
      layoutIds.put("layout/dialog_day_integral_max_0", R.layout.dialog_day_integral_max);
      layoutIds.put("layout/dialog_frist_come_contacts_0", R.layout.dialog_frist_come_contacts);
      layoutIds.put("layout/dialog_gift_result_0", R.layout.dialog_gift_result);
      layoutIds.put("layout/dialog_introduce_partner_0", R.layout.dialog_introduce_partner);
      layoutIds.put("layout/dialog_upload_head_woman_0", R.layout.dialog_upload_head_woman);
      layoutIds.put("layout/dialog_welfare_guide_0", R.layout.dialog_welfare_guide);
      layoutIds.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      layoutIds.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      // fragment_follow, whose resource id LAYOUT_ID_MAP turns into 368.
      layoutIds.put("layout/fragment_follow_0", R.layout.fragment_follow);
      layoutIds.put("layout/fragment_user_meet_record_0", R.layout.fragment_user_meet_record);
      // holder_join_group, the last key. With it this map holds 370 tags, the same count as
      // LAYOUT_ID_MAP.
      layoutIds.put("layout/holder_join_group_0", R.layout.holder_join_group);
    }
  }
}
