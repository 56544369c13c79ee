/*
 * Turns a layout resource ID and an inflated root view into the matching data-binding object for
 * the layouts listed here. getDataBinder maps the resource ID through INTERNAL_LAYOUT_ID_LOOKUP to
 * a local number from 1 to 184, switches on that number, checks that the view's tag is the
 * expected "layout/<name>_0" string, and only then constructs the corresponding BindingImpl.
 * getLayoutId goes the other way, from such a tag string back to the resource ID through
 * InnerLayoutIdLookup; convertBrIdToString reads InnerBrLookup, and collectDependencies returns
 * two further mappers. Every table is filled once in a static initializer and only read
 * afterwards, so each layout must appear consistently in four places: a constant, a lookup entry,
 * a switch case and a tag entry.
 */
package com.yy.qxqlive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.databinding.ActivityChooseGroupBindingImpl;
import com.yy.qxqlive.databinding.ActivityLive1BindingImpl;
import com.yy.qxqlive.databinding.ActivityLiveAudEndBindingImpl;
import com.yy.qxqlive.databinding.ActivityLiveBindingImpl;
import com.yy.qxqlive.databinding.ActivityLiveChatFriendsBindingImpl;
import com.yy.qxqlive.databinding.ActivityLiveEndBindingImpl;
import com.yy.qxqlive.databinding.ActivityLiveLikeBindingImpl;
import com.yy.qxqlive.databinding.ActivityLiveLoadingBindingImpl;
import com.yy.qxqlive.databinding.ActivityLiveNewBindingImpl;
import com.yy.qxqlive.databinding.ActivityLivePrivateBindingImpl;
import com.yy.qxqlive.databinding.ActivityLiveRecordBindingImpl;
import com.yy.qxqlive.databinding.ActivityMyGroupBindingImpl;
import com.yy.qxqlive.databinding.ActivityOpenLiveBindingImpl;
import com.yy.qxqlive.databinding.ActivityOtherGroupBindingImpl;
import com.yy.qxqlive.databinding.ActivityPayCompleteBindingImpl;
import com.yy.qxqlive.databinding.ActivityPayInterceptBindingImpl;
import com.yy.qxqlive.databinding.ActivityPayLiveBindingImpl;
import com.yy.qxqlive.databinding.ActivityPrivateLiveListBindingImpl;
import com.yy.qxqlive.databinding.ActivityPrivateRemarkBindingImpl;
import com.yy.qxqlive.databinding.ActivitySendOrderBindingImpl;
import com.yy.qxqlive.databinding.DialogApplyContinueBindingImpl;
import com.yy.qxqlive.databinding.DialogApplyFriendBindingImpl;
import com.yy.qxqlive.databinding.DialogApplyListBindingImpl;
import com.yy.qxqlive.databinding.DialogApplyResponseBindingImpl;
import com.yy.qxqlive.databinding.DialogApplyUpdateInfoBindingImpl;
import com.yy.qxqlive.databinding.DialogBackPrivateBindingImpl;
import com.yy.qxqlive.databinding.DialogBroadcastMoreBindingImpl;
import com.yy.qxqlive.databinding.DialogBuyServiceSuccessBindingImpl;
import com.yy.qxqlive.databinding.DialogChooseServiceBindingImpl;
import com.yy.qxqlive.databinding.DialogCompleteTaskBindingImpl;
import com.yy.qxqlive.databinding.DialogConfirmBroadcastBindingImpl;
import com.yy.qxqlive.databinding.DialogConfirmBroadcastNewBindingImpl;
import com.yy.qxqlive.databinding.DialogConfirmEditBindingImpl;
import com.yy.qxqlive.databinding.DialogConfirmGroupBindingImpl;
import com.yy.qxqlive.databinding.DialogCreatePrivateLiveRoomBindingImpl;
import com.yy.qxqlive.databinding.DialogCupidDateResultBindingImpl;
import com.yy.qxqlive.databinding.DialogCupidEditingBindingImpl;
import com.yy.qxqlive.databinding.DialogCupidJoinPrivateBindingImpl;
import com.yy.qxqlive.databinding.DialogDateSuccessBindingImpl;
import com.yy.qxqlive.databinding.DialogEditNoticeBindingImpl;
import com.yy.qxqlive.databinding.DialogExtraWelfareBindingImpl;
import com.yy.qxqlive.databinding.DialogFollowBindingImpl;
import com.yy.qxqlive.databinding.DialogHintMakeFriendBindingImpl;
import com.yy.qxqlive.databinding.DialogImproveInformationBindingImpl;
import com.yy.qxqlive.databinding.DialogInviteFansBindingImpl;
import com.yy.qxqlive.databinding.DialogInvitePrivateCountBindingImpl;
import com.yy.qxqlive.databinding.DialogJoinGroupBindingImpl;
import com.yy.qxqlive.databinding.DialogJoinGroupSuccessBindingImpl;
import com.yy.qxqlive.databinding.DialogJoinGroupTipBindingImpl;
import com.yy.qxqlive.databinding.DialogLevelChangeBindingImpl;
import com.yy.qxqlive.databinding.DialogLiveBatchMsgBindingImpl;
import com.yy.qxqlive.databinding.DialogLiveBottomBindingImpl;
import com.yy.qxqlive.databinding.DialogLiveGroupListBindingImpl;
import com.yy.qxqlive.databinding.DialogLiveGuideSendGiftBindingImpl;
import com.yy.qxqlive.databinding.DialogLiveIdCardBindingImpl;
import com.yy.qxqlive.databinding.DialogLiveInviteBindingImpl;
import com.yy.qxqlive.databinding.DialogLiveInviteJoinGroupBindingImpl;
import com.yy.qxqlive.databinding.DialogLiveInviteNewLiveBindingImpl;
import com.yy.qxqlive.databinding.DialogLiveInviteTwoBindingImpl;
import com.yy.qxqlive.databinding.DialogLiveJianguanMsgBindingImpl;
import com.yy.qxqlive.databinding.DialogLiveMsgBindingImpl;
import com.yy.qxqlive.databinding.DialogLiveOnlineBindingImpl;
import com.yy.qxqlive.databinding.DialogLiveRecordRuleBindingImpl;
import com.yy.qxqlive.databinding.DialogLiveSendGiftBindingImpl;
import com.yy.qxqlive.databinding.DialogMoreFunctionBindingImpl;
import com.yy.qxqlive.databinding.DialogMoreHotListBindingImpl;
import com.yy.qxqlive.databinding.DialogMyRightPanelBindingImpl;
import com.yy.qxqlive.databinding.DialogOrderFinishedBindingImpl;
import com.yy.qxqlive.databinding.DialogOrderInvalidBindingImpl;
import com.yy.qxqlive.databinding.DialogOrderManFinishedBindingImpl;
import com.yy.qxqlive.databinding.DialogOrderPayBindingImpl;
import com.yy.qxqlive.databinding.DialogOrderWaitForPaymentBindingImpl;
import com.yy.qxqlive.databinding.DialogOrderWomanBindingImpl;
import com.yy.qxqlive.databinding.DialogOtherGroupBindingImpl;
import com.yy.qxqlive.databinding.DialogOtherInfoBindingImpl;
import com.yy.qxqlive.databinding.DialogPrivateCardBindingImpl;
import com.yy.qxqlive.databinding.DialogPrivateInviteLiveBindingImpl;
import com.yy.qxqlive.databinding.DialogPrivateMoreBindingImpl;
import com.yy.qxqlive.databinding.DialogPrivateOtherResultBindingImpl;
import com.yy.qxqlive.databinding.DialogQuestionListBindingImpl;
import com.yy.qxqlive.databinding.DialogReceiveBindingImpl;
import com.yy.qxqlive.databinding.DialogRecommendMemberBindingImpl;
import com.yy.qxqlive.databinding.DialogRemarkTipsBindingImpl;
import com.yy.qxqlive.databinding.DialogReviewBindingImpl;
import com.yy.qxqlive.databinding.DialogSendGiftQxqBindingImpl;
import com.yy.qxqlive.databinding.DialogSingleGiftBindingImpl;
import com.yy.qxqlive.databinding.DialogUpdateInfoSuccessBindingImpl;
import com.yy.qxqlive.databinding.DialogUserPrivateConBindingImpl;
import com.yy.qxqlive.databinding.DialogUserRefuseBindingImpl;
import com.yy.qxqlive.databinding.DialogUserRefusePrivateBindingImpl;
import com.yy.qxqlive.databinding.DialogWomanFirstLiveBindingImpl;
import com.yy.qxqlive.databinding.DialogWomanLeaveLiveBindingImpl;
import com.yy.qxqlive.databinding.FGiftContentLiveBindingImpl;
import com.yy.qxqlive.databinding.FragmentAdminChatBindingImpl;
import com.yy.qxqlive.databinding.FragmentJoinGroupOneBindingImpl;
import com.yy.qxqlive.databinding.FragmentJoinGroupThreeBindingImpl;
import com.yy.qxqlive.databinding.FragmentJoinGroupTwoBindingImpl;
import com.yy.qxqlive.databinding.FragmentRecommendImgContentBindingImpl;
import com.yy.qxqlive.databinding.FragmentServiceDetailBindingImpl;
import com.yy.qxqlive.databinding.HolderAgeSelectPrivateBindingImpl;
import com.yy.qxqlive.databinding.HolderApplyBroadcastBindingImpl;
import com.yy.qxqlive.databinding.HolderAudienceHolderBindingImpl;
import com.yy.qxqlive.databinding.HolderBroadcastHolderBindingImpl;
import com.yy.qxqlive.databinding.HolderBroadcastRecommendBindingImpl;
import com.yy.qxqlive.databinding.HolderHotListBindingImpl;
import com.yy.qxqlive.databinding.HolderLiveComeInBindingImpl;
import com.yy.qxqlive.databinding.HolderLiveGiftItemBindingImpl;
import com.yy.qxqlive.databinding.HolderLiveVoteBindingImpl;
import com.yy.qxqlive.databinding.HolderMakeFriendBindingImpl;
import com.yy.qxqlive.databinding.HolderManAudienceHolderBindingImpl;
import com.yy.qxqlive.databinding.HolderNoApplyBindingImpl;
import com.yy.qxqlive.databinding.HolderNoBroacdBindingImpl;
import com.yy.qxqlive.databinding.HolderOnlineIconBindingImpl;
import com.yy.qxqlive.databinding.HolderPrivateAreaSelectBindingImpl;
import com.yy.qxqlive.databinding.HolderPrivateCupidLockBindingImpl;
import com.yy.qxqlive.databinding.HolderQuestionAnimBindingImpl;
import com.yy.qxqlive.databinding.HolderRecommendBindingImpl;
import com.yy.qxqlive.databinding.HolderSayHiBindingImpl;
import com.yy.qxqlive.databinding.HolderWomanDescBindingImpl;
import com.yy.qxqlive.databinding.ItemApplyBroadcastBindingImpl;
import com.yy.qxqlive.databinding.ItemApplyListBindingImpl;
import com.yy.qxqlive.databinding.ItemChooseMyGroupBindingImpl;
import com.yy.qxqlive.databinding.ItemFriendApplyBindingImpl;
import com.yy.qxqlive.databinding.ItemHotListBindingImpl;
import com.yy.qxqlive.databinding.ItemIconBindingImpl;
import com.yy.qxqlive.databinding.ItemJoinGroupChatBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveApplyMsgBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveCallCardBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveCallFriendBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveChatChannelInputBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveChatComeInBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveChatFriendBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveChatNullBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveChatQuestionBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveChatShowGiftBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveChatSystemNoticeBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveChatVoteBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveDynamicListBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveFirstFollowBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveFirstHeartBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveFragmentListBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveGroupBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveIndentBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveListBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveMsgBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveQuickBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveRecordBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveWantSeeBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveWelcomeBindingImpl;
import com.yy.qxqlive.databinding.ItemLiveWomanListBindingImpl;
import com.yy.qxqlive.databinding.ItemMoreHotListDialogBindingImpl;
import com.yy.qxqlive.databinding.ItemMyGroupBindingImpl;
import com.yy.qxqlive.databinding.ItemMyGroupOnlineBindingImpl;
import com.yy.qxqlive.databinding.ItemOrderListBindingImpl;
import com.yy.qxqlive.databinding.ItemOrderWomanBindingImpl;
import com.yy.qxqlive.databinding.ItemOtherGroupListBindingImpl;
import com.yy.qxqlive.databinding.ItemOtherPhotoBindingImpl;
import com.yy.qxqlive.databinding.ItemPrivateListBindingImpl;
import com.yy.qxqlive.databinding.ItemRemarkConditionBindingImpl;
import com.yy.qxqlive.databinding.ItemRemarkConfirmBindingImpl;
import com.yy.qxqlive.databinding.ItemRemarkTitleBindingImpl;
import com.yy.qxqlive.databinding.ItemRoomUserBindingImpl;
import com.yy.qxqlive.databinding.ItemSayHiBindingImpl;
import com.yy.qxqlive.databinding.ItemWomanBroadcastQuestionBindingImpl;
import com.yy.qxqlive.databinding.LayoutRtmBindingImpl;
import com.yy.qxqlive.databinding.LayoutSendOneGiftBindingImpl;
import com.yy.qxqlive.databinding.LiveActivityBaseWebViewBindingImpl;
import com.yy.qxqlive.databinding.LiveFGiftContentBindingImpl;
import com.yy.qxqlive.databinding.PrivateAudienceHolderBindingImpl;
import com.yy.qxqlive.databinding.PrivateBroadcastHolderBindingImpl;
import com.yy.qxqlive.databinding.ViewRemovableBindingImpl;
import com.yy.qxqlive.databinding.DialogApplyBroadcastBindingImpl;
import com.yy.qxqlive.databinding.DialogContentOneButtonBindingImpl;
import com.yy.qxqlive.databinding.DialogContentTwoButtonBindingImpl;
import com.yy.qxqlive.databinding.DialogLiveApplyGuideBindingImpl;
import com.yy.qxqlive.databinding.DialogLiveInteractionManagerBindingImpl;
import com.yy.qxqlive.databinding.DialogLiveInteractionManagerOtherBindingImpl;
import com.yy.qxqlive.databinding.DialogLiveJoinGroupGuideBindingImpl;
import com.yy.qxqlive.databinding.DialogOverBroadcastGuideJoinBindingImpl;
import com.yy.qxqlive.databinding.FragmentLiveBindingImpl;
import com.yy.qxqlive.databinding.FragmentLivePrivateBindingImpl;
import com.yy.qxqlive.databinding.FragmentSevenLiveBindingImpl;
import com.yy.qxqlive.databinding.HolderChatRoomMemberEnterBindingImpl;
import com.yy.qxqlive.databinding.PopupMoreMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides its five lookup methods. It has no instance
 * fields, so every instance answers identically and all state lives in the static tables and
 * nested classes. A layout this class does not list gives null from getDataBinder and 0 from
 * getLayoutId rather than an exception. For a listed layout, exceptions come from a view that has
 * no tag or carries the tag of a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not listed here". A constant of 0 would make its layout unreachable:
   * the lookup would return 0 and the switch would never run. The code compares these numbers only
   * for equality in the switch and against zero, so their order carries no meaning. Each number
   * must still be unique, and Java rejects a repeated value as a duplicate case label, so a clash
   * shows up at compile time.
   */
  public static final int LAYOUT_ACTIVITYCHOOSEGROUP = 1;

  /**
   * activity_live gets 2 and activity_live_1 gets 3. Within each block the numbers follow the
   * alphabetical order of the layout file names, so the "_1" layout sits right after its base
   * name. The code itself never relies on this ordering; only uniqueness and a value above zero
   * matter.
   */
  public static final int LAYOUT_ACTIVITYLIVE = 2;

  /**
   * Names the separate layout activity_live_1, whose tag is "layout/activity_live_1_0". The
   * trailing "_0" comes after the file name's own "_1", so when reading tags the last suffix is
   * the one added to every tag, not part of the layout name.
   */
  public static final int LAYOUT_ACTIVITYLIVE1 = 3;

  public static final int LAYOUT_ACTIVITYLIVEAUDEND = 4;

  public static final int LAYOUT_ACTIVITYLIVECHATFRIENDS = 5;

  public static final int LAYOUT_ACTIVITYLIVEEND = 6;

  public static final int LAYOUT_ACTIVITYLIVELIKE = 7;

  public static final int LAYOUT_ACTIVITYLIVELOADING = 8;

  /**
   * activity_live_new is a third layout beside activity_live and activity_live_1, with its own
   * number 9, its own tag and its own binding class. No lookup treats these names as related.
   */
  public static final int LAYOUT_ACTIVITYLIVENEW = 9;

  public static final int LAYOUT_ACTIVITYLIVEPRIVATE = 10;

  public static final int LAYOUT_ACTIVITYLIVERECORD = 11;

  public static final int LAYOUT_ACTIVITYMYGROUP = 12;

  public static final int LAYOUT_ACTIVITYOPENLIVE = 13;

  public static final int LAYOUT_ACTIVITYOTHERGROUP = 14;

  public static final int LAYOUT_ACTIVITYPAYCOMPLETE = 15;

  public static final int LAYOUT_ACTIVITYPAYINTERCEPT = 16;

  public static final int LAYOUT_ACTIVITYPAYLIVE = 17;

  public static final int LAYOUT_ACTIVITYPRIVATELIVELIST = 18;

  public static final int LAYOUT_ACTIVITYPRIVATEREMARK = 19;

  /**
   * The activity layouts of the first block occupy 1 through 20 with no gap. The next number, 21,
   * starts the dialog layouts.
   */
  public static final int LAYOUT_ACTIVITYSENDORDER = 20;

  /**
   * The first block's dialog layouts run from 21 through 92 without gaps. The dialog layouts
   * numbered from 172 fall outside this range, so a dialog constant is not guaranteed to lie
   * between 21 and 92.
   */
  public static final int LAYOUT_DIALOGAPPLYCONTINUE = 21;

  public static final int LAYOUT_DIALOGAPPLYFRIEND = 22;

  public static final int LAYOUT_DIALOGAPPLYLIST = 23;

  public static final int LAYOUT_DIALOGAPPLYRESPONSE = 24;

  public static final int LAYOUT_DIALOGAPPLYUPDATEINFO = 25;

  public static final int LAYOUT_DIALOGBACKPRIVATE = 26;

  public static final int LAYOUT_DIALOGBROADCASTMORE = 27;

  public static final int LAYOUT_DIALOGBUYSERVICESUCCESS = 28;

  public static final int LAYOUT_DIALOGCHOOSESERVICE = 29;

  public static final int LAYOUT_DIALOGCOMPLETETASK = 30;

  public static final int LAYOUT_DIALOGCONFIRMBROADCAST = 31;

  /**
   * dialog_confirm_broadcast (31) and dialog_confirm_broadcast_new (32) are distinct layouts with
   * separate tags and binding classes. A view of one can never be bound as the other, because each
   * switch case accepts only its own tag.
   */
  public static final int LAYOUT_DIALOGCONFIRMBROADCASTNEW = 32;

  public static final int LAYOUT_DIALOGCONFIRMEDIT = 33;

  public static final int LAYOUT_DIALOGCONFIRMGROUP = 34;

  public static final int LAYOUT_DIALOGCREATEPRIVATELIVEROOM = 35;

  public static final int LAYOUT_DIALOGCUPIDDATERESULT = 36;

  public static final int LAYOUT_DIALOGCUPIDEDITING = 37;

  public static final int LAYOUT_DIALOGCUPIDJOINPRIVATE = 38;

  public static final int LAYOUT_DIALOGDATESUCCESS = 39;

  public static final int LAYOUT_DIALOGEDITNOTICE = 40;

  public static final int LAYOUT_DIALOGEXTRAWELFARE = 41;

  public static final int LAYOUT_DIALOGFOLLOW = 42;

  public static final int LAYOUT_DIALOGHINTMAKEFRIEND = 43;

  public static final int LAYOUT_DIALOGIMPROVEINFORMATION = 44;

  public static final int LAYOUT_DIALOGINVITEFANS = 45;

  public static final int LAYOUT_DIALOGINVITEPRIVATECOUNT = 46;

  public static final int LAYOUT_DIALOGJOINGROUP = 47;

  public static final int LAYOUT_DIALOGJOINGROUPSUCCESS = 48;

  public static final int LAYOUT_DIALOGJOINGROUPTIP = 49;

  public static final int LAYOUT_DIALOGLEVELCHANGE = 50;

  public static final int LAYOUT_DIALOGLIVEBATCHMSG = 51;

  public static final int LAYOUT_DIALOGLIVEBOTTOM = 52;

  public static final int LAYOUT_DIALOGLIVEGROUPLIST = 53;

  public static final int LAYOUT_DIALOGLIVEGUIDESENDGIFT = 54;

  public static final int LAYOUT_DIALOGLIVEIDCARD = 55;

  public static final int LAYOUT_DIALOGLIVEINVITE = 56;

  public static final int LAYOUT_DIALOGLIVEINVITEJOINGROUP = 57;

  public static final int LAYOUT_DIALOGLIVEINVITENEWLIVE = 58;

  public static final int LAYOUT_DIALOGLIVEINVITETWO = 59;

  /**
   * The spelling of this name is repeated exactly in R.layout.dialog_live_jianguan_msg, in the tag
   * "layout/dialog_live_jianguan_msg_0" and in the binding class name. Every one of them has to
   * match for the lookups and the tag comparison to succeed.
   */
  public static final int LAYOUT_DIALOGLIVEJIANGUANMSG = 60;

  public static final int LAYOUT_DIALOGLIVEMSG = 61;

  public static final int LAYOUT_DIALOGLIVEONLINE = 62;

  public static final int LAYOUT_DIALOGLIVERECORDRULE = 63;

  public static final int LAYOUT_DIALOGLIVESENDGIFT = 64;

  public static final int LAYOUT_DIALOGMOREFUNCTION = 65;

  public static final int LAYOUT_DIALOGMOREHOTLIST = 66;

  public static final int LAYOUT_DIALOGMYRIGHTPANEL = 67;

  public static final int LAYOUT_DIALOGORDERFINISHED = 68;

  public static final int LAYOUT_DIALOGORDERINVALID = 69;

  public static final int LAYOUT_DIALOGORDERMANFINISHED = 70;

  public static final int LAYOUT_DIALOGORDERPAY = 71;

  public static final int LAYOUT_DIALOGORDERWAITFORPAYMENT = 72;

  public static final int LAYOUT_DIALOGORDERWOMAN = 73;

  public static final int LAYOUT_DIALOGOTHERGROUP = 74;

  public static final int LAYOUT_DIALOGOTHERINFO = 75;

  public static final int LAYOUT_DIALOGPRIVATECARD = 76;

  public static final int LAYOUT_DIALOGPRIVATEINVITELIVE = 77;

  public static final int LAYOUT_DIALOGPRIVATEMORE = 78;

  public static final int LAYOUT_DIALOGPRIVATEOTHERRESULT = 79;

  public static final int LAYOUT_DIALOGQUESTIONLIST = 80;

  public static final int LAYOUT_DIALOGRECEIVE = 81;

  public static final int LAYOUT_DIALOGRECOMMENDMEMBER = 82;

  public static final int LAYOUT_DIALOGREMARKTIPS = 83;

  public static final int LAYOUT_DIALOGREVIEW = 84;

  public static final int LAYOUT_DIALOGSENDGIFTQXQ = 85;

  public static final int LAYOUT_DIALOGSINGLEGIFT = 86;

  public static final int LAYOUT_DIALOGUPDATEINFOSUCCESS = 87;

  public static final int LAYOUT_DIALOGUSERPRIVATECON = 88;

  public static final int LAYOUT_DIALOGUSERREFUSE = 89;

  public static final int LAYOUT_DIALOGUSERREFUSEPRIVATE = 90;

  public static final int LAYOUT_DIALOGWOMANFIRSTLIVE = 91;

  /**
   * DIALOGWOMANLEAVELIVE = 92 is the last dialog of the first block. The next number, 93, goes to
   * the layout whose file name starts with f_, which sorts between dialog_ and fragment_.
   */
  public static final int LAYOUT_DIALOGWOMANLEAVELIVE = 92;

  /**
   * LAYOUT_FGIFTCONTENTLIVE (93) and LAYOUT_LIVEFGIFTCONTENT (168) refer to two different layouts,
   * f_gift_content_live and live_f_gift_content, with different tags. Swapping them in an edit
   * would pair one resource ID with the other's tag, and every call would then end in that case's
   * IllegalArgumentException.
   */
  public static final int LAYOUT_FGIFTCONTENTLIVE = 93;

  /**
   * The first block's fragment layouts span 94 through 99. fragment_live, fragment_live_private
   * and fragment_seven_live are numbered later, at 180 to 182.
   */
  public static final int LAYOUT_FRAGMENTADMINCHAT = 94;

  /**
   * join_group one, three and two receive 95, 96 and 97 in alphabetical order. The number for
   * "three" is therefore lower than the number for "two", and no code should derive a step order
   * from these values.
   */
  public static final int LAYOUT_FRAGMENTJOINGROUPONE = 95;

  public static final int LAYOUT_FRAGMENTJOINGROUPTHREE = 96;

  public static final int LAYOUT_FRAGMENTJOINGROUPTWO = 97;

  public static final int LAYOUT_FRAGMENTRECOMMENDIMGCONTENT = 98;

  public static final int LAYOUT_FRAGMENTSERVICEDETAIL = 99;

  /**
   * The first block's holder layouts span 100 through 119. holder_chat_room_member_enter is the
   * exception and takes 183.
   */
  public static final int LAYOUT_HOLDERAGESELECTPRIVATE = 100;

  public static final int LAYOUT_HOLDERAPPLYBROADCAST = 101;

  public static final int LAYOUT_HOLDERAUDIENCEHOLDER = 102;

  public static final int LAYOUT_HOLDERBROADCASTHOLDER = 103;

  public static final int LAYOUT_HOLDERBROADCASTRECOMMEND = 104;

  public static final int LAYOUT_HOLDERHOTLIST = 105;

  public static final int LAYOUT_HOLDERLIVECOMEIN = 106;

  public static final int LAYOUT_HOLDERLIVEGIFTITEM = 107;

  public static final int LAYOUT_HOLDERLIVEVOTE = 108;

  public static final int LAYOUT_HOLDERMAKEFRIEND = 109;

  public static final int LAYOUT_HOLDERMANAUDIENCEHOLDER = 110;

  public static final int LAYOUT_HOLDERNOAPPLY = 111;

  /**
   * The spelling "broacd" is used unchanged in R.layout.holder_no_broacd, in the tag
   * "layout/holder_no_broacd_0" and in HolderNoBroacdBindingImpl. Renaming only one of them would
   * break either compilation or the tag comparison.
   */
  public static final int LAYOUT_HOLDERNOBROACD = 112;

  public static final int LAYOUT_HOLDERONLINEICON = 113;

  public static final int LAYOUT_HOLDERPRIVATEAREASELECT = 114;

  public static final int LAYOUT_HOLDERPRIVATECUPIDLOCK = 115;

  public static final int LAYOUT_HOLDERQUESTIONANIM = 116;

  public static final int LAYOUT_HOLDERRECOMMEND = 117;

  public static final int LAYOUT_HOLDERSAYHI = 118;

  public static final int LAYOUT_HOLDERWOMANDESC = 119;

  /**
   * The item layouts span 120 through 164, the largest group in the first block at 45 entries.
   */
  public static final int LAYOUT_ITEMAPPLYBROADCAST = 120;

  public static final int LAYOUT_ITEMAPPLYLIST = 121;

  public static final int LAYOUT_ITEMCHOOSEMYGROUP = 122;

  public static final int LAYOUT_ITEMFRIENDAPPLY = 123;

  public static final int LAYOUT_ITEMHOTLIST = 124;

  public static final int LAYOUT_ITEMICON = 125;

  public static final int LAYOUT_ITEMJOINGROUPCHAT = 126;

  public static final int LAYOUT_ITEMLIVEAPPLYMSG = 127;

  public static final int LAYOUT_ITEMLIVECALLCARD = 128;

  public static final int LAYOUT_ITEMLIVECALLFRIEND = 129;

  public static final int LAYOUT_ITEMLIVECHATCHANNELINPUT = 130;

  public static final int LAYOUT_ITEMLIVECHATCOMEIN = 131;

  public static final int LAYOUT_ITEMLIVECHATFRIEND = 132;

  /**
   * The word "null" here is only part of the layout name item_live_chat_null. It has nothing to do
   * with a null tag or a null return value.
   */
  public static final int LAYOUT_ITEMLIVECHATNULL = 133;

  public static final int LAYOUT_ITEMLIVECHATQUESTION = 134;

  public static final int LAYOUT_ITEMLIVECHATSHOWGIFT = 135;

  public static final int LAYOUT_ITEMLIVECHATSYSTEMNOTICE = 136;

  public static final int LAYOUT_ITEMLIVECHATVOTE = 137;

  public static final int LAYOUT_ITEMLIVEDYNAMICLIST = 138;

  public static final int LAYOUT_ITEMLIVEFIRSTFOLLOW = 139;

  public static final int LAYOUT_ITEMLIVEFIRSTHEART = 140;

  public static final int LAYOUT_ITEMLIVEFRAGMENTLIST = 141;

  public static final int LAYOUT_ITEMLIVEGROUP = 142;

  public static final int LAYOUT_ITEMLIVEINDENT = 143;

  public static final int LAYOUT_ITEMLIVELIST = 144;

  public static final int LAYOUT_ITEMLIVEMSG = 145;

  public static final int LAYOUT_ITEMLIVEQUICK = 146;

  public static final int LAYOUT_ITEMLIVERECORD = 147;

  public static final int LAYOUT_ITEMLIVEWANTSEE = 148;

  public static final int LAYOUT_ITEMLIVEWELCOME = 149;

  public static final int LAYOUT_ITEMLIVEWOMANLIST = 150;

  public static final int LAYOUT_ITEMMOREHOTLISTDIALOG = 151;

  public static final int LAYOUT_ITEMMYGROUP = 152;

  public static final int LAYOUT_ITEMMYGROUPONLINE = 153;

  public static final int LAYOUT_ITEMORDERLIST = 154;

  public static final int LAYOUT_ITEMORDERWOMAN = 155;

  public static final int LAYOUT_ITEMOTHERGROUPLIST = 156;

  public static final int LAYOUT_ITEMOTHERPHOTO = 157;

  public static final int LAYOUT_ITEMPRIVATELIST = 158;

  public static final int LAYOUT_ITEMREMARKCONDITION = 159;

  public static final int LAYOUT_ITEMREMARKCONFIRM = 160;

  public static final int LAYOUT_ITEMREMARKTITLE = 161;

  public static final int LAYOUT_ITEMROOMUSER = 162;

  public static final int LAYOUT_ITEMSAYHI = 163;

  /**
   * ITEMWOMANBROADCASTQUESTION = 164 is the last item layout. The number 165 continues with the
   * two files whose names start with layout_.
   */
  public static final int LAYOUT_ITEMWOMANBROADCASTQUESTION = 164;

  /**
   * The file name itself begins with layout_, so the prefix appears twice in the constant's name.
   * layout_rtm and layout_send_one_gift take 165 and 166.
   */
  public static final int LAYOUT_LAYOUTRTM = 165;

  public static final int LAYOUT_LAYOUTSENDONEGIFT = 166;

  /**
   * live_activity_base_web_view and live_f_gift_content take 167 and 168. They are the only
   * first-block layouts whose file names start with live_.
   */
  public static final int LAYOUT_LIVEACTIVITYBASEWEBVIEW = 167;

  public static final int LAYOUT_LIVEFGIFTCONTENT = 168;

  /**
   * private_audience_holder and private_broadcast_holder take 169 and 170. They are separate from
   * the holder_ group despite "holder" in their names, because they sort under private_.
   */
  public static final int LAYOUT_PRIVATEAUDIENCEHOLDER = 169;

  public static final int LAYOUT_PRIVATEBROADCASTHOLDER = 170;

  /**
   * VIEWREMOVABLE = 171 is the last number of the first block and equals that block's entry count.
   * This matches the 171 passed as initial capacity to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys.
   */
  public static final int LAYOUT_VIEWREMOVABLE = 171;

  // Layouts of screens that the 171 above leave out, numbered on from 172.
  public static final int LAYOUT_DIALOGAPPLYBROADCAST = 172;

  /**
   * dialog_content_one_button (173) and dialog_content_two_button (174) are independent layouts.
   * Each has its own tag check and binding class, so neither can stand in for the other.
   */
  public static final int LAYOUT_DIALOGCONTENTONEBUTTON = 173;

  public static final int LAYOUT_DIALOGCONTENTTWOBUTTON = 174;

  public static final int LAYOUT_DIALOGLIVEAPPLYGUIDE = 175;

  /**
   * dialog_live_interaction_manager (176) and dialog_live_interaction_manager_other (177) share a
   * long name prefix. Tags are compared with equals on the whole string, so the shorter name never
   * matches the longer one's tag.
   */
  public static final int LAYOUT_DIALOGLIVEINTERACTIONMANAGER = 176;

  public static final int LAYOUT_DIALOGLIVEINTERACTIONMANAGEROTHER = 177;

  public static final int LAYOUT_DIALOGLIVEJOINGROUPGUIDE = 178;

  public static final int LAYOUT_DIALOGOVERBROADCASTGUIDEJOIN = 179;

  /**
   * fragment_live (180), fragment_live_private (181) and fragment_seven_live (182) are numbered in
   * alphabetical order. Like every constant here, each needs a matching lookup entry, switch case
   * and tag entry.
   */
  public static final int LAYOUT_FRAGMENTLIVE = 180;

  public static final int LAYOUT_FRAGMENTLIVEPRIVATE = 181;

  public static final int LAYOUT_FRAGMENTSEVENLIVE = 182;

  /**
   * holder_chat_room_member_enter takes 183 although the other holder_ layouts sit between 100 and
   * 119. Its number comes from its place in the second block, not from its prefix.
   */
  public static final int LAYOUT_HOLDERCHATROOMMEMBERENTER = 183;

  /**
   * POPUPMOREMENU = 184 is the highest number in use. A new layout would take 185 and would also
   * need a put in the static block below, a case in getDataBinder, an entry in InnerLayoutIdLookup
   * and an import of its binding class.
   */
  public static final int LAYOUT_POPUPMOREMENU = 184;

  /**
   * Maps R.layout resource IDs (keys) to the local numbers declared above (values). It is a
   * SparseIntArray, so values are stored as primitives and get is a binary search over the sorted
   * keys. The constructor argument only presizes the storage, and later puts grow it as needed.
   * The static block that follows fills the table once; afterwards only the two getDataBinder
   * overloads read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(171);

  static {
    // Each put stores a resource ID as key and a local number as value. Example:
    // R.layout.activity_choose_group maps to 1, so getDataBinder for that resource enters case
    // LAYOUT_ACTIVITYCHOOSEGROUP. put replaces the value of an existing key, so listing the same
    // resource twice would silently keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_group, LAYOUT_ACTIVITYCHOOSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    // activity_live_1 maps to 3 and activity_live, one entry earlier, to 2. A view of either
    // layout is then checked against its own tag, "layout/activity_live_1_0" or
    // "layout/activity_live_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_1, LAYOUT_ACTIVITYLIVE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_aud_end, LAYOUT_ACTIVITYLIVEAUDEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_chat_friends, LAYOUT_ACTIVITYLIVECHATFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_end, LAYOUT_ACTIVITYLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_like, LAYOUT_ACTIVITYLIVELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_loading, LAYOUT_ACTIVITYLIVELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_new, LAYOUT_ACTIVITYLIVENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_private, LAYOUT_ACTIVITYLIVEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_record, LAYOUT_ACTIVITYLIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group, LAYOUT_ACTIVITYMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_live, LAYOUT_ACTIVITYOPENLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_group, LAYOUT_ACTIVITYOTHERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_complete, LAYOUT_ACTIVITYPAYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_intercept, LAYOUT_ACTIVITYPAYINTERCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_live, LAYOUT_ACTIVITYPAYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_live_list, LAYOUT_ACTIVITYPRIVATELIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_remark, LAYOUT_ACTIVITYPRIVATEREMARK);
    // The last activity entry, activity_send_order, maps to 20. From here on the values keep
    // rising by one per entry up to 171, so any entry placed out of step stands out when the list
    // is compared with the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_order, LAYOUT_ACTIVITYSENDORDER);
    // The dialog entries start here with dialog_apply_continue mapping to 21. A dialog layout
    // whose resource is missing from this table reaches no case, and getDataBinder returns null
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_continue, LAYOUT_DIALOGAPPLYCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_friend, LAYOUT_DIALOGAPPLYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_list, LAYOUT_DIALOGAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_response, LAYOUT_DIALOGAPPLYRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_update_info, LAYOUT_DIALOGAPPLYUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back_private, LAYOUT_DIALOGBACKPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_broadcast_more, LAYOUT_DIALOGBROADCASTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_service_success, LAYOUT_DIALOGBUYSERVICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_service, LAYOUT_DIALOGCHOOSESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complete_task, LAYOUT_DIALOGCOMPLETETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_broadcast, LAYOUT_DIALOGCONFIRMBROADCAST);
    // dialog_confirm_broadcast_new maps to 32, next to dialog_confirm_broadcast at 31. Pairing a
    // resource with the other's constant would route it to a case whose tag check always rejects
    // that layout's views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_broadcast_new, LAYOUT_DIALOGCONFIRMBROADCASTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_edit, LAYOUT_DIALOGCONFIRMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_group, LAYOUT_DIALOGCONFIRMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_private_live_room, LAYOUT_DIALOGCREATEPRIVATELIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cupid_date_result, LAYOUT_DIALOGCUPIDDATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cupid_editing, LAYOUT_DIALOGCUPIDEDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cupid_join_private, LAYOUT_DIALOGCUPIDJOINPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_success, LAYOUT_DIALOGDATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_notice, LAYOUT_DIALOGEDITNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_extra_welfare, LAYOUT_DIALOGEXTRAWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_follow, LAYOUT_DIALOGFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_make_friend, LAYOUT_DIALOGHINTMAKEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_improve_information, LAYOUT_DIALOGIMPROVEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_fans, LAYOUT_DIALOGINVITEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_private_count, LAYOUT_DIALOGINVITEPRIVATECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_group, LAYOUT_DIALOGJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_group_success, LAYOUT_DIALOGJOINGROUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_group_tip, LAYOUT_DIALOGJOINGROUPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level_change, LAYOUT_DIALOGLEVELCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_batch_msg, LAYOUT_DIALOGLIVEBATCHMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_bottom, LAYOUT_DIALOGLIVEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_group_list, LAYOUT_DIALOGLIVEGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_guide_send_gift, LAYOUT_DIALOGLIVEGUIDESENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_id_card, LAYOUT_DIALOGLIVEIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_invite, LAYOUT_DIALOGLIVEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_invite_join_group, LAYOUT_DIALOGLIVEINVITEJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_invite_new_live, LAYOUT_DIALOGLIVEINVITENEWLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_invite_two, LAYOUT_DIALOGLIVEINVITETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_jianguan_msg, LAYOUT_DIALOGLIVEJIANGUANMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_msg, LAYOUT_DIALOGLIVEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_online, LAYOUT_DIALOGLIVEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_record_rule, LAYOUT_DIALOGLIVERECORDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_send_gift, LAYOUT_DIALOGLIVESENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_function, LAYOUT_DIALOGMOREFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_hot_list, LAYOUT_DIALOGMOREHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_right_panel, LAYOUT_DIALOGMYRIGHTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_finished, LAYOUT_DIALOGORDERFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_invalid, LAYOUT_DIALOGORDERINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_man_finished, LAYOUT_DIALOGORDERMANFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_pay, LAYOUT_DIALOGORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_wait_for_payment, LAYOUT_DIALOGORDERWAITFORPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_woman, LAYOUT_DIALOGORDERWOMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_other_group, LAYOUT_DIALOGOTHERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_other_info, LAYOUT_DIALOGOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_private_card, LAYOUT_DIALOGPRIVATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_private_invite_live, LAYOUT_DIALOGPRIVATEINVITELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_private_more, LAYOUT_DIALOGPRIVATEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_private_other_result, LAYOUT_DIALOGPRIVATEOTHERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_list, LAYOUT_DIALOGQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receive, LAYOUT_DIALOGRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommend_member, LAYOUT_DIALOGRECOMMENDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remark_tips, LAYOUT_DIALOGREMARKTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review, LAYOUT_DIALOGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_gift_qxq, LAYOUT_DIALOGSENDGIFTQXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_gift, LAYOUT_DIALOGSINGLEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_info_success, LAYOUT_DIALOGUPDATEINFOSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_private_con, LAYOUT_DIALOGUSERPRIVATECON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_refuse, LAYOUT_DIALOGUSERREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_refuse_private, LAYOUT_DIALOGUSERREFUSEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_woman_first_live, LAYOUT_DIALOGWOMANFIRSTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_woman_leave_live, LAYOUT_DIALOGWOMANLEAVELIVE);
    // f_gift_content_live maps to 93, while live_f_gift_content, listed much later, maps to 168.
    // The two similar names are kept apart by both their resource IDs and their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_gift_content_live, LAYOUT_FGIFTCONTENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_chat, LAYOUT_FRAGMENTADMINCHAT);
    // join_group one, three and two map to 95, 96 and 97 in alphabetical order. So the three
    // entries are listed as one, three, two rather than one, two, three.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_group_one, LAYOUT_FRAGMENTJOINGROUPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_group_three, LAYOUT_FRAGMENTJOINGROUPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_group_two, LAYOUT_FRAGMENTJOINGROUPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_img_content, LAYOUT_FRAGMENTRECOMMENDIMGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_detail, LAYOUT_FRAGMENTSERVICEDETAIL);
    // The holder entries, 100 through 119, start here. holder_chat_room_member_enter is not among
    // them; it is put in the second group with 183.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_age_select_private, LAYOUT_HOLDERAGESELECTPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_apply_broadcast, LAYOUT_HOLDERAPPLYBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_audience_holder, LAYOUT_HOLDERAUDIENCEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_broadcast_holder, LAYOUT_HOLDERBROADCASTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_broadcast_recommend, LAYOUT_HOLDERBROADCASTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_hot_list, LAYOUT_HOLDERHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_live_come_in, LAYOUT_HOLDERLIVECOMEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_live_gift_item, LAYOUT_HOLDERLIVEGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_live_vote, LAYOUT_HOLDERLIVEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_make_friend, LAYOUT_HOLDERMAKEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_man_audience_holder, LAYOUT_HOLDERMANAUDIENCEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_no_apply, LAYOUT_HOLDERNOAPPLY);
    // holder_no_broacd maps to 112, using the same spelling as its constant, tag and binding
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_no_broacd, LAYOUT_HOLDERNOBROACD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_online_icon, LAYOUT_HOLDERONLINEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_private_area_select, LAYOUT_HOLDERPRIVATEAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_private_cupid_lock, LAYOUT_HOLDERPRIVATECUPIDLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_question_anim, LAYOUT_HOLDERQUESTIONANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_recommend, LAYOUT_HOLDERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_say_hi, LAYOUT_HOLDERSAYHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_woman_desc, LAYOUT_HOLDERWOMANDESC);
    // The item entries, 120 through 164, start here with item_apply_broadcast. This is the largest
    // run of entries in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_broadcast, LAYOUT_ITEMAPPLYBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_list, LAYOUT_ITEMAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_my_group, LAYOUT_ITEMCHOOSEMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_apply, LAYOUT_ITEMFRIENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_list, LAYOUT_ITEMHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon, LAYOUT_ITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_join_group_chat, LAYOUT_ITEMJOINGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_apply_msg, LAYOUT_ITEMLIVEAPPLYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_call_card, LAYOUT_ITEMLIVECALLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_call_friend, LAYOUT_ITEMLIVECALLFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat_channel_input, LAYOUT_ITEMLIVECHATCHANNELINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat_come_in, LAYOUT_ITEMLIVECHATCOMEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat_friend, LAYOUT_ITEMLIVECHATFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat_null, LAYOUT_ITEMLIVECHATNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat_question, LAYOUT_ITEMLIVECHATQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat_show_gift, LAYOUT_ITEMLIVECHATSHOWGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat_system_notice, LAYOUT_ITEMLIVECHATSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat_vote, LAYOUT_ITEMLIVECHATVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_dynamic_list, LAYOUT_ITEMLIVEDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_first_follow, LAYOUT_ITEMLIVEFIRSTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_first_heart, LAYOUT_ITEMLIVEFIRSTHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_fragment_list, LAYOUT_ITEMLIVEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_group, LAYOUT_ITEMLIVEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_indent, LAYOUT_ITEMLIVEINDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_list, LAYOUT_ITEMLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_msg, LAYOUT_ITEMLIVEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_quick, LAYOUT_ITEMLIVEQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_record, LAYOUT_ITEMLIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_want_see, LAYOUT_ITEMLIVEWANTSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_welcome, LAYOUT_ITEMLIVEWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_woman_list, LAYOUT_ITEMLIVEWOMANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_hot_list_dialog, LAYOUT_ITEMMOREHOTLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_group, LAYOUT_ITEMMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_group_online, LAYOUT_ITEMMYGROUPONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_woman, LAYOUT_ITEMORDERWOMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_group_list, LAYOUT_ITEMOTHERGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_photo, LAYOUT_ITEMOTHERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_private_list, LAYOUT_ITEMPRIVATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remark_condition, LAYOUT_ITEMREMARKCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remark_confirm, LAYOUT_ITEMREMARKCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remark_title, LAYOUT_ITEMREMARKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_user, LAYOUT_ITEMROOMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_say_hi, LAYOUT_ITEMSAYHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_woman_broadcast_question, LAYOUT_ITEMWOMANBROADCASTQUESTION);
    // layout_rtm maps to 165 and layout_send_one_gift, just below, to 166. The resource names
    // start with layout_, which is why their constants carry the prefix twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rtm, LAYOUT_LAYOUTRTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_one_gift, LAYOUT_LAYOUTSENDONEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_base_web_view, LAYOUT_LIVEACTIVITYBASEWEBVIEW);
    // live_f_gift_content maps to 168, distinct from f_gift_content_live at 93.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_f_gift_content, LAYOUT_LIVEFGIFTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_audience_holder, LAYOUT_PRIVATEAUDIENCEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_broadcast_holder, LAYOUT_PRIVATEBROADCASTHOLDER);
    // After this put the table holds 171 entries, one for each of the numbers 1 to 171.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_removable, LAYOUT_VIEWREMOVABLE);
    // The layouts numbered from 172.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_broadcast, LAYOUT_DIALOGAPPLYBROADCAST);
    // The second group continues here with 173, after dialog_apply_broadcast's entry for 172. When
    // this block ends, the table holds all 184 entries, one for each number from 1 to 184.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_one_button, LAYOUT_DIALOGCONTENTONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_two_button, LAYOUT_DIALOGCONTENTTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_apply_guide, LAYOUT_DIALOGLIVEAPPLYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_interaction_manager, LAYOUT_DIALOGLIVEINTERACTIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_interaction_manager_other, LAYOUT_DIALOGLIVEINTERACTIONMANAGEROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_join_group_guide, LAYOUT_DIALOGLIVEJOINGROUPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_over_broadcast_guide_join, LAYOUT_DIALOGOVERBROADCASTGUIDEJOIN);
    // fragment_live maps to 180, and the two entries after it map fragment_live_private and
    // fragment_seven_live to 181 and 182.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_private, LAYOUT_FRAGMENTLIVEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seven_live, LAYOUT_FRAGMENTSEVENLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_chat_room_member_enter, LAYOUT_HOLDERCHATROOMMEMBERENTER);
    // popup_more_menu maps to 184, the last and highest value in the table. Any new layout's entry
    // would follow this put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_more_menu, LAYOUT_POPUPMOREMENU);
  }

  /**
   * Builds the binding for a single root view. The resource ID is first mapped to a local number.
   * If that number is 0, the layout is not listed and the method returns null without touching the
   * view. For a listed layout the view must carry a tag: a null tag raises RuntimeException, and a
   * tag other than the one expected for that layout raises IllegalArgumentException. Only when the
   * resource ID and the tag agree is a new BindingImpl constructed from component and view, so
   * each successful call returns a fresh object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why no layout uses 0. Example:
    // R.layout.dialog_follow yields 42, while the resource ID of a layout never put into the table
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unlisted layouts skip the tag check entirely and reach the final return null. Passing a
    // layoutId this mapper does not know is therefore not an error, and a null view is not
    // dereferenced in that case.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and every case compares against this same value.
      // It is typed Object because View.getTag can hold any object, not only a String.
      final Object tag = view.getTag();
      // The null check runs before the switch. A missing tag therefore yields this generic
      // RuntimeException for every listed layout, never the per-layout IllegalArgumentException
      // that the cases throw.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number stored in INTERNAL_LAYOUT_ID_LOOKUP has a case here. Each case ends in either
      // return or throw, so no case falls through into the next, and a listed layout never reaches
      // the final return null. The cases are laid out by number for reading only; their order does
      // not affect which one runs.
      switch(localizedLayoutId) {
        // Each case follows the same two steps. The expected tag literal is the receiver of
        // equals, so a tag of any other type simply compares unequal. On a mismatch the case
        // throws IllegalArgumentException, and string concatenation appends the received tag to
        // the message. Example: layoutId R.layout.activity_choose_group with tag
        // "layout/activity_choose_group_0" returns a new ActivityChooseGroupBindingImpl; the same
        // layoutId with tag "layout/activity_live_0" throws.
        case  LAYOUT_ACTIVITYCHOOSEGROUP: {
          if ("layout/activity_choose_group_0".equals(tag)) {
            return new ActivityChooseGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        // Case 3 accepts only "layout/activity_live_1_0". A view tagged "layout/activity_live_0"
        // arriving with activity_live_1's resource ID is rejected here, even though case 2 would
        // accept that tag.
        case  LAYOUT_ACTIVITYLIVE1: {
          if ("layout/activity_live_1_0".equals(tag)) {
            return new ActivityLive1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEAUDEND: {
          if ("layout/activity_live_aud_end_0".equals(tag)) {
            return new ActivityLiveAudEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_aud_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVECHATFRIENDS: {
          if ("layout/activity_live_chat_friends_0".equals(tag)) {
            return new ActivityLiveChatFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_chat_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEEND: {
          if ("layout/activity_live_end_0".equals(tag)) {
            return new ActivityLiveEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVELIKE: {
          if ("layout/activity_live_like_0".equals(tag)) {
            return new ActivityLiveLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVELOADING: {
          if ("layout/activity_live_loading_0".equals(tag)) {
            return new ActivityLiveLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_loading is invalid. Received: " + tag);
        }
        // equals compares the whole string. The shared start "layout/activity_live" of the tags
        // for numbers 2, 3, 4, 5, 6, 7, 8, 9, 10 and 11 therefore never lets one of those cases
        // accept another's view.
        case  LAYOUT_ACTIVITYLIVENEW: {
          if ("layout/activity_live_new_0".equals(tag)) {
            return new ActivityLiveNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPRIVATE: {
          if ("layout/activity_live_private_0".equals(tag)) {
            return new ActivityLivePrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVERECORD: {
          if ("layout/activity_live_record_0".equals(tag)) {
            return new ActivityLiveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGROUP: {
          if ("layout/activity_my_group_0".equals(tag)) {
            return new ActivityMyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENLIVE: {
          if ("layout/activity_open_live_0".equals(tag)) {
            return new ActivityOpenLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERGROUP: {
          if ("layout/activity_other_group_0".equals(tag)) {
            return new ActivityOtherGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYCOMPLETE: {
          if ("layout/activity_pay_complete_0".equals(tag)) {
            return new ActivityPayCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYINTERCEPT: {
          if ("layout/activity_pay_intercept_0".equals(tag)) {
            return new ActivityPayInterceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_intercept is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYLIVE: {
          if ("layout/activity_pay_live_0".equals(tag)) {
            return new ActivityPayLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATELIVELIST: {
          if ("layout/activity_private_live_list_0".equals(tag)) {
            return new ActivityPrivateLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATEREMARK: {
          if ("layout/activity_private_remark_0".equals(tag)) {
            return new ActivityPrivateRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_remark is invalid. Received: " + tag);
        }
        // The last activity case, number 20. As with every case, the message names the layout
        // expected for this number, so the exception tells which of the two sides, resource ID or
        // tag, came from another layout.
        case  LAYOUT_ACTIVITYSENDORDER: {
          if ("layout/activity_send_order_0".equals(tag)) {
            return new ActivitySendOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_order is invalid. Received: " + tag);
        }
        // The dialog cases begin here and cover numbers 21 to 92. The dialogs numbered from 172
        // are handled near the end of the switch, after view_removable.
        case  LAYOUT_DIALOGAPPLYCONTINUE: {
          if ("layout/dialog_apply_continue_0".equals(tag)) {
            return new DialogApplyContinueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_continue is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYFRIEND: {
          if ("layout/dialog_apply_friend_0".equals(tag)) {
            return new DialogApplyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYLIST: {
          if ("layout/dialog_apply_list_0".equals(tag)) {
            return new DialogApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYRESPONSE: {
          if ("layout/dialog_apply_response_0".equals(tag)) {
            return new DialogApplyResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_response is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYUPDATEINFO: {
          if ("layout/dialog_apply_update_info_0".equals(tag)) {
            return new DialogApplyUpdateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_update_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKPRIVATE: {
          if ("layout/dialog_back_private_0".equals(tag)) {
            return new DialogBackPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back_private is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBROADCASTMORE: {
          if ("layout/dialog_broadcast_more_0".equals(tag)) {
            return new DialogBroadcastMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_broadcast_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYSERVICESUCCESS: {
          if ("layout/dialog_buy_service_success_0".equals(tag)) {
            return new DialogBuyServiceSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_service_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSESERVICE: {
          if ("layout/dialog_choose_service_0".equals(tag)) {
            return new DialogChooseServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLETETASK: {
          if ("layout/dialog_complete_task_0".equals(tag)) {
            return new DialogCompleteTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complete_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMBROADCAST: {
          if ("layout/dialog_confirm_broadcast_0".equals(tag)) {
            return new DialogConfirmBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_broadcast is invalid. Received: " + tag);
        }
        // Number 32 accepts "layout/dialog_confirm_broadcast_new_0" only. A
        // dialog_confirm_broadcast view, tagged "layout/dialog_confirm_broadcast_0", passed with
        // this layout's resource ID throws here rather than being bound to the wrong class.
        case  LAYOUT_DIALOGCONFIRMBROADCASTNEW: {
          if ("layout/dialog_confirm_broadcast_new_0".equals(tag)) {
            return new DialogConfirmBroadcastNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_broadcast_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMEDIT: {
          if ("layout/dialog_confirm_edit_0".equals(tag)) {
            return new DialogConfirmEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMGROUP: {
          if ("layout/dialog_confirm_group_0".equals(tag)) {
            return new DialogConfirmGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEPRIVATELIVEROOM: {
          if ("layout/dialog_create_private_live_room_0".equals(tag)) {
            return new DialogCreatePrivateLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_private_live_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUPIDDATERESULT: {
          if ("layout/dialog_cupid_date_result_0".equals(tag)) {
            return new DialogCupidDateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cupid_date_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUPIDEDITING: {
          if ("layout/dialog_cupid_editing_0".equals(tag)) {
            return new DialogCupidEditingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cupid_editing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUPIDJOINPRIVATE: {
          if ("layout/dialog_cupid_join_private_0".equals(tag)) {
            return new DialogCupidJoinPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cupid_join_private is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESUCCESS: {
          if ("layout/dialog_date_success_0".equals(tag)) {
            return new DialogDateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITNOTICE: {
          if ("layout/dialog_edit_notice_0".equals(tag)) {
            return new DialogEditNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXTRAWELFARE: {
          if ("layout/dialog_extra_welfare_0".equals(tag)) {
            return new DialogExtraWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_extra_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOLLOW: {
          if ("layout/dialog_follow_0".equals(tag)) {
            return new DialogFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTMAKEFRIEND: {
          if ("layout/dialog_hint_make_friend_0".equals(tag)) {
            return new DialogHintMakeFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_make_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMPROVEINFORMATION: {
          if ("layout/dialog_improve_information_0".equals(tag)) {
            return new DialogImproveInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_improve_information is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITEFANS: {
          if ("layout/dialog_invite_fans_0".equals(tag)) {
            return new DialogInviteFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITEPRIVATECOUNT: {
          if ("layout/dialog_invite_private_count_0".equals(tag)) {
            return new DialogInvitePrivateCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_private_count is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINGROUP: {
          if ("layout/dialog_join_group_0".equals(tag)) {
            return new DialogJoinGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINGROUPSUCCESS: {
          if ("layout/dialog_join_group_success_0".equals(tag)) {
            return new DialogJoinGroupSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_group_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINGROUPTIP: {
          if ("layout/dialog_join_group_tip_0".equals(tag)) {
            return new DialogJoinGroupTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_group_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEVELCHANGE: {
          if ("layout/dialog_level_change_0".equals(tag)) {
            return new DialogLevelChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_level_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEBATCHMSG: {
          if ("layout/dialog_live_batch_msg_0".equals(tag)) {
            return new DialogLiveBatchMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_batch_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEBOTTOM: {
          if ("layout/dialog_live_bottom_0".equals(tag)) {
            return new DialogLiveBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEGROUPLIST: {
          if ("layout/dialog_live_group_list_0".equals(tag)) {
            return new DialogLiveGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEGUIDESENDGIFT: {
          if ("layout/dialog_live_guide_send_gift_0".equals(tag)) {
            return new DialogLiveGuideSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_guide_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEIDCARD: {
          if ("layout/dialog_live_id_card_0".equals(tag)) {
            return new DialogLiveIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEINVITE: {
          if ("layout/dialog_live_invite_0".equals(tag)) {
            return new DialogLiveInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEINVITEJOINGROUP: {
          if ("layout/dialog_live_invite_join_group_0".equals(tag)) {
            return new DialogLiveInviteJoinGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_invite_join_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEINVITENEWLIVE: {
          if ("layout/dialog_live_invite_new_live_0".equals(tag)) {
            return new DialogLiveInviteNewLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_invite_new_live is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEINVITETWO: {
          if ("layout/dialog_live_invite_two_0".equals(tag)) {
            return new DialogLiveInviteTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_invite_two is invalid. Received: " + tag);
        }
        // The binding class, tag and message all keep the name part jianguan exactly as the layout
        // file spells it.
        case  LAYOUT_DIALOGLIVEJIANGUANMSG: {
          if ("layout/dialog_live_jianguan_msg_0".equals(tag)) {
            return new DialogLiveJianguanMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_jianguan_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEMSG: {
          if ("layout/dialog_live_msg_0".equals(tag)) {
            return new DialogLiveMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEONLINE: {
          if ("layout/dialog_live_online_0".equals(tag)) {
            return new DialogLiveOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_online is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVERECORDRULE: {
          if ("layout/dialog_live_record_rule_0".equals(tag)) {
            return new DialogLiveRecordRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_record_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVESENDGIFT: {
          if ("layout/dialog_live_send_gift_0".equals(tag)) {
            return new DialogLiveSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOREFUNCTION: {
          if ("layout/dialog_more_function_0".equals(tag)) {
            return new DialogMoreFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_function is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOREHOTLIST: {
          if ("layout/dialog_more_hot_list_0".equals(tag)) {
            return new DialogMoreHotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_hot_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYRIGHTPANEL: {
          if ("layout/dialog_my_right_panel_0".equals(tag)) {
            return new DialogMyRightPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_right_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERFINISHED: {
          if ("layout/dialog_order_finished_0".equals(tag)) {
            return new DialogOrderFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERINVALID: {
          if ("layout/dialog_order_invalid_0".equals(tag)) {
            return new DialogOrderInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_invalid is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERMANFINISHED: {
          if ("layout/dialog_order_man_finished_0".equals(tag)) {
            return new DialogOrderManFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_man_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERPAY: {
          if ("layout/dialog_order_pay_0".equals(tag)) {
            return new DialogOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERWAITFORPAYMENT: {
          if ("layout/dialog_order_wait_for_payment_0".equals(tag)) {
            return new DialogOrderWaitForPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_wait_for_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERWOMAN: {
          if ("layout/dialog_order_woman_0".equals(tag)) {
            return new DialogOrderWomanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_woman is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOTHERGROUP: {
          if ("layout/dialog_other_group_0".equals(tag)) {
            return new DialogOtherGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_other_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOTHERINFO: {
          if ("layout/dialog_other_info_0".equals(tag)) {
            return new DialogOtherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_other_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVATECARD: {
          if ("layout/dialog_private_card_0".equals(tag)) {
            return new DialogPrivateCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_private_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVATEINVITELIVE: {
          if ("layout/dialog_private_invite_live_0".equals(tag)) {
            return new DialogPrivateInviteLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_private_invite_live is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVATEMORE: {
          if ("layout/dialog_private_more_0".equals(tag)) {
            return new DialogPrivateMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_private_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVATEOTHERRESULT: {
          if ("layout/dialog_private_other_result_0".equals(tag)) {
            return new DialogPrivateOtherResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_private_other_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTIONLIST: {
          if ("layout/dialog_question_list_0".equals(tag)) {
            return new DialogQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECEIVE: {
          if ("layout/dialog_receive_0".equals(tag)) {
            return new DialogReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECOMMENDMEMBER: {
          if ("layout/dialog_recommend_member_0".equals(tag)) {
            return new DialogRecommendMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recommend_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMARKTIPS: {
          if ("layout/dialog_remark_tips_0".equals(tag)) {
            return new DialogRemarkTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remark_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREVIEW: {
          if ("layout/dialog_review_0".equals(tag)) {
            return new DialogReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDGIFTQXQ: {
          if ("layout/dialog_send_gift_qxq_0".equals(tag)) {
            return new DialogSendGiftQxqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_gift_qxq is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLEGIFT: {
          if ("layout/dialog_single_gift_0".equals(tag)) {
            return new DialogSingleGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEINFOSUCCESS: {
          if ("layout/dialog_update_info_success_0".equals(tag)) {
            return new DialogUpdateInfoSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_info_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERPRIVATECON: {
          if ("layout/dialog_user_private_con_0".equals(tag)) {
            return new DialogUserPrivateConBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_private_con is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERREFUSE: {
          if ("layout/dialog_user_refuse_0".equals(tag)) {
            return new DialogUserRefuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_refuse is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERREFUSEPRIVATE: {
          if ("layout/dialog_user_refuse_private_0".equals(tag)) {
            return new DialogUserRefusePrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_refuse_private is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWOMANFIRSTLIVE: {
          if ("layout/dialog_woman_first_live_0".equals(tag)) {
            return new DialogWomanFirstLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_woman_first_live is invalid. Received: " + tag);
        }
        // The last first-block dialog case, number 92. The next case, 93, handles the single
        // layout whose name begins with f_.
        case  LAYOUT_DIALOGWOMANLEAVELIVE: {
          if ("layout/dialog_woman_leave_live_0".equals(tag)) {
            return new DialogWomanLeaveLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_woman_leave_live is invalid. Received: " + tag);
        }
        // Number 93 belongs to f_gift_content_live. Its counterpart live_f_gift_content is case
        // 168, and each case rejects the other's tag.
        case  LAYOUT_FGIFTCONTENTLIVE: {
          if ("layout/f_gift_content_live_0".equals(tag)) {
            return new FGiftContentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_gift_content_live is invalid. Received: " + tag);
        }
        // The fragment cases of the first block, 94 to 99, begin here. fragment_live and its two
        // companions are cases 180 to 182.
        case  LAYOUT_FRAGMENTADMINCHAT: {
          if ("layout/fragment_admin_chat_0".equals(tag)) {
            return new FragmentAdminChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admin_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINGROUPONE: {
          if ("layout/fragment_join_group_one_0".equals(tag)) {
            return new FragmentJoinGroupOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_group_one is invalid. Received: " + tag);
        }
        // Case 96 is fragment_join_group_three, placed between one (95) and two (97). The numbers
        // follow the names' alphabetical order, not the order the words suggest.
        case  LAYOUT_FRAGMENTJOINGROUPTHREE: {
          if ("layout/fragment_join_group_three_0".equals(tag)) {
            return new FragmentJoinGroupThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_group_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINGROUPTWO: {
          if ("layout/fragment_join_group_two_0".equals(tag)) {
            return new FragmentJoinGroupTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_group_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDIMGCONTENT: {
          if ("layout/fragment_recommend_img_content_0".equals(tag)) {
            return new FragmentRecommendImgContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_img_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEDETAIL: {
          if ("layout/fragment_service_detail_0".equals(tag)) {
            return new FragmentServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_detail is invalid. Received: " + tag);
        }
        // The holder cases 100 to 119 begin here. Every one of them builds a Holder...BindingImpl
        // only when the tag matches "layout/holder_<name>_0" exactly.
        case  LAYOUT_HOLDERAGESELECTPRIVATE: {
          if ("layout/holder_age_select_private_0".equals(tag)) {
            return new HolderAgeSelectPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_age_select_private is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERAPPLYBROADCAST: {
          if ("layout/holder_apply_broadcast_0".equals(tag)) {
            return new HolderApplyBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_apply_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERAUDIENCEHOLDER: {
          if ("layout/holder_audience_holder_0".equals(tag)) {
            return new HolderAudienceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_audience_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERBROADCASTHOLDER: {
          if ("layout/holder_broadcast_holder_0".equals(tag)) {
            return new HolderBroadcastHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_broadcast_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERBROADCASTRECOMMEND: {
          if ("layout/holder_broadcast_recommend_0".equals(tag)) {
            return new HolderBroadcastRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_broadcast_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERHOTLIST: {
          if ("layout/holder_hot_list_0".equals(tag)) {
            return new HolderHotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_hot_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLIVECOMEIN: {
          if ("layout/holder_live_come_in_0".equals(tag)) {
            return new HolderLiveComeInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_live_come_in is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLIVEGIFTITEM: {
          if ("layout/holder_live_gift_item_0".equals(tag)) {
            return new HolderLiveGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_live_gift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLIVEVOTE: {
          if ("layout/holder_live_vote_0".equals(tag)) {
            return new HolderLiveVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_live_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMAKEFRIEND: {
          if ("layout/holder_make_friend_0".equals(tag)) {
            return new HolderMakeFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_make_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMANAUDIENCEHOLDER: {
          if ("layout/holder_man_audience_holder_0".equals(tag)) {
            return new HolderManAudienceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_man_audience_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERNOAPPLY: {
          if ("layout/holder_no_apply_0".equals(tag)) {
            return new HolderNoApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_no_apply is invalid. Received: " + tag);
        }
        // The tag literal and the message both keep the spelling holder_no_broacd, matching the
        // resource and the binding class.
        case  LAYOUT_HOLDERNOBROACD: {
          if ("layout/holder_no_broacd_0".equals(tag)) {
            return new HolderNoBroacdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_no_broacd is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERONLINEICON: {
          if ("layout/holder_online_icon_0".equals(tag)) {
            return new HolderOnlineIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_online_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPRIVATEAREASELECT: {
          if ("layout/holder_private_area_select_0".equals(tag)) {
            return new HolderPrivateAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_private_area_select is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPRIVATECUPIDLOCK: {
          if ("layout/holder_private_cupid_lock_0".equals(tag)) {
            return new HolderPrivateCupidLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_private_cupid_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERQUESTIONANIM: {
          if ("layout/holder_question_anim_0".equals(tag)) {
            return new HolderQuestionAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_question_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERRECOMMEND: {
          if ("layout/holder_recommend_0".equals(tag)) {
            return new HolderRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSAYHI: {
          if ("layout/holder_say_hi_0".equals(tag)) {
            return new HolderSayHiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_say_hi is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWOMANDESC: {
          if ("layout/holder_woman_desc_0".equals(tag)) {
            return new HolderWomanDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_woman_desc is invalid. Received: " + tag);
        }
        // The item cases 120 to 164 begin here. This run is where most of the switch's entries
        // live.
        case  LAYOUT_ITEMAPPLYBROADCAST: {
          if ("layout/item_apply_broadcast_0".equals(tag)) {
            return new ItemApplyBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYLIST: {
          if ("layout/item_apply_list_0".equals(tag)) {
            return new ItemApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEMYGROUP: {
          if ("layout/item_choose_my_group_0".equals(tag)) {
            return new ItemChooseMyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_my_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDAPPLY: {
          if ("layout/item_friend_apply_0".equals(tag)) {
            return new ItemFriendApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTLIST: {
          if ("layout/item_hot_list_0".equals(tag)) {
            return new ItemHotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICON: {
          if ("layout/item_icon_0".equals(tag)) {
            return new ItemIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOINGROUPCHAT: {
          if ("layout/item_join_group_chat_0".equals(tag)) {
            return new ItemJoinGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_join_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEAPPLYMSG: {
          if ("layout/item_live_apply_msg_0".equals(tag)) {
            return new ItemLiveApplyMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_apply_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECALLCARD: {
          if ("layout/item_live_call_card_0".equals(tag)) {
            return new ItemLiveCallCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_call_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECALLFRIEND: {
          if ("layout/item_live_call_friend_0".equals(tag)) {
            return new ItemLiveCallFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_call_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHATCHANNELINPUT: {
          if ("layout/item_live_chat_channel_input_0".equals(tag)) {
            return new ItemLiveChatChannelInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_channel_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHATCOMEIN: {
          if ("layout/item_live_chat_come_in_0".equals(tag)) {
            return new ItemLiveChatComeInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_come_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHATFRIEND: {
          if ("layout/item_live_chat_friend_0".equals(tag)) {
            return new ItemLiveChatFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_friend is invalid. Received: " + tag);
        }
        // The "null" in "layout/item_live_chat_null_0" is plain text in the layout name. A real
        // null tag never reaches this case, because the check before the switch has already thrown
        // for it.
        case  LAYOUT_ITEMLIVECHATNULL: {
          if ("layout/item_live_chat_null_0".equals(tag)) {
            return new ItemLiveChatNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_null is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHATQUESTION: {
          if ("layout/item_live_chat_question_0".equals(tag)) {
            return new ItemLiveChatQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHATSHOWGIFT: {
          if ("layout/item_live_chat_show_gift_0".equals(tag)) {
            return new ItemLiveChatShowGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_show_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHATSYSTEMNOTICE: {
          if ("layout/item_live_chat_system_notice_0".equals(tag)) {
            return new ItemLiveChatSystemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_system_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHATVOTE: {
          if ("layout/item_live_chat_vote_0".equals(tag)) {
            return new ItemLiveChatVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDYNAMICLIST: {
          if ("layout/item_live_dynamic_list_0".equals(tag)) {
            return new ItemLiveDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEFIRSTFOLLOW: {
          if ("layout/item_live_first_follow_0".equals(tag)) {
            return new ItemLiveFirstFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_first_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEFIRSTHEART: {
          if ("layout/item_live_first_heart_0".equals(tag)) {
            return new ItemLiveFirstHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_first_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEFRAGMENTLIST: {
          if ("layout/item_live_fragment_list_0".equals(tag)) {
            return new ItemLiveFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGROUP: {
          if ("layout/item_live_group_0".equals(tag)) {
            return new ItemLiveGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEINDENT: {
          if ("layout/item_live_indent_0".equals(tag)) {
            return new ItemLiveIndentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_indent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVELIST: {
          if ("layout/item_live_list_0".equals(tag)) {
            return new ItemLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEMSG: {
          if ("layout/item_live_msg_0".equals(tag)) {
            return new ItemLiveMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEQUICK: {
          if ("layout/item_live_quick_0".equals(tag)) {
            return new ItemLiveQuickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_quick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVERECORD: {
          if ("layout/item_live_record_0".equals(tag)) {
            return new ItemLiveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEWANTSEE: {
          if ("layout/item_live_want_see_0".equals(tag)) {
            return new ItemLiveWantSeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_want_see is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEWELCOME: {
          if ("layout/item_live_welcome_0".equals(tag)) {
            return new ItemLiveWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEWOMANLIST: {
          if ("layout/item_live_woman_list_0".equals(tag)) {
            return new ItemLiveWomanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_woman_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREHOTLISTDIALOG: {
          if ("layout/item_more_hot_list_dialog_0".equals(tag)) {
            return new ItemMoreHotListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_hot_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGROUP: {
          if ("layout/item_my_group_0".equals(tag)) {
            return new ItemMyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGROUPONLINE: {
          if ("layout/item_my_group_online_0".equals(tag)) {
            return new ItemMyGroupOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_group_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERWOMAN: {
          if ("layout/item_order_woman_0".equals(tag)) {
            return new ItemOrderWomanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_woman is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERGROUPLIST: {
          if ("layout/item_other_group_list_0".equals(tag)) {
            return new ItemOtherGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERPHOTO: {
          if ("layout/item_other_photo_0".equals(tag)) {
            return new ItemOtherPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVATELIST: {
          if ("layout/item_private_list_0".equals(tag)) {
            return new ItemPrivateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMARKCONDITION: {
          if ("layout/item_remark_condition_0".equals(tag)) {
            return new ItemRemarkConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remark_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMARKCONFIRM: {
          if ("layout/item_remark_confirm_0".equals(tag)) {
            return new ItemRemarkConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remark_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMARKTITLE: {
          if ("layout/item_remark_title_0".equals(tag)) {
            return new ItemRemarkTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remark_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMUSER: {
          if ("layout/item_room_user_0".equals(tag)) {
            return new ItemRoomUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAYHI: {
          if ("layout/item_say_hi_0".equals(tag)) {
            return new ItemSayHiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_say_hi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWOMANBROADCASTQUESTION: {
          if ("layout/item_woman_broadcast_question_0".equals(tag)) {
            return new ItemWomanBroadcastQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_woman_broadcast_question is invalid. Received: " + tag);
        }
        // Cases 165 and 166 cover the two layouts whose file names start with layout_, so their
        // tags read "layout/layout_...".
        case  LAYOUT_LAYOUTRTM: {
          if ("layout/layout_rtm_0".equals(tag)) {
            return new LayoutRtmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rtm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDONEGIFT: {
          if ("layout/layout_send_one_gift_0".equals(tag)) {
            return new LayoutSendOneGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_one_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYBASEWEBVIEW: {
          if ("layout/live_activity_base_web_view_0".equals(tag)) {
            return new LiveActivityBaseWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_base_web_view is invalid. Received: " + tag);
        }
        // Case 168 belongs to live_f_gift_content, distinct from case 93. The tag strings differ
        // in their opening word order, so neither case matches the other's view.
        case  LAYOUT_LIVEFGIFTCONTENT: {
          if ("layout/live_f_gift_content_0".equals(tag)) {
            return new LiveFGiftContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_f_gift_content is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEAUDIENCEHOLDER: {
          if ("layout/private_audience_holder_0".equals(tag)) {
            return new PrivateAudienceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_audience_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEBROADCASTHOLDER: {
          if ("layout/private_broadcast_holder_0".equals(tag)) {
            return new PrivateBroadcastHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_broadcast_holder is invalid. Received: " + tag);
        }
        // Case 171 closes the first block. Every later case builds a layout numbered from 172 and
        // uses exactly the same return-or-throw shape.
        case  LAYOUT_VIEWREMOVABLE: {
          if ("layout/view_removable_0".equals(tag)) {
            return new ViewRemovableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_removable is invalid. Received: " + tag);
        }
        // dialog_apply_broadcast, case 172, is a separate layout from holder_apply_broadcast (101)
        // and item_apply_broadcast (120). Each of the three checks only its own tag.
        case  LAYOUT_DIALOGAPPLYBROADCAST: {
          if ("layout/dialog_apply_broadcast_0".equals(tag)) {
            return new DialogApplyBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTENTONEBUTTON: {
          if ("layout/dialog_content_one_button_0".equals(tag)) {
            return new DialogContentOneButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_content_one_button is invalid. Received: " + tag);
        }
        // Case 174 is the two-button dialog. A one-button view passed with this resource ID
        // throws, because "layout/dialog_content_one_button_0" is not the expected tag.
        case  LAYOUT_DIALOGCONTENTTWOBUTTON: {
          if ("layout/dialog_content_two_button_0".equals(tag)) {
            return new DialogContentTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_content_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEAPPLYGUIDE: {
          if ("layout/dialog_live_apply_guide_0".equals(tag)) {
            return new DialogLiveApplyGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_apply_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEINTERACTIONMANAGER: {
          if ("layout/dialog_live_interaction_manager_0".equals(tag)) {
            return new DialogLiveInteractionManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_interaction_manager is invalid. Received: " + tag);
        }
        // Case 177 requires the full tag "layout/dialog_live_interaction_manager_other_0". A view
        // of case 176 carries "layout/dialog_live_interaction_manager_0" and is rejected here.
        case  LAYOUT_DIALOGLIVEINTERACTIONMANAGEROTHER: {
          if ("layout/dialog_live_interaction_manager_other_0".equals(tag)) {
            return new DialogLiveInteractionManagerOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_interaction_manager_other is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEJOINGROUPGUIDE: {
          if ("layout/dialog_live_join_group_guide_0".equals(tag)) {
            return new DialogLiveJoinGroupGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_join_group_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOVERBROADCASTGUIDEJOIN: {
          if ("layout/dialog_over_broadcast_guide_join_0".equals(tag)) {
            return new DialogOverBroadcastGuideJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_over_broadcast_guide_join is invalid. Received: " + tag);
        }
        // fragment_live (180), fragment_live_private (181) and fragment_seven_live (182) each
        // accept a single tag. A private-fragment view sent with fragment_live's resource ID ends
        // in this case's exception.
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEPRIVATE: {
          if ("layout/fragment_live_private_0".equals(tag)) {
            return new FragmentLivePrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_private is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEVENLIVE: {
          if ("layout/fragment_seven_live_0".equals(tag)) {
            return new FragmentSevenLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seven_live is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCHATROOMMEMBERENTER: {
          if ("layout/holder_chat_room_member_enter_0".equals(tag)) {
            return new HolderChatRoomMemberEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_room_member_enter is invalid. Received: " + tag);
        }
        // Case 184 is the last. A new layout would add its case after this one with the same
        // shape: the tag check, the construction of its binding class, and the
        // IllegalArgumentException naming the layout.
        case  LAYOUT_POPUPMOREMENU: {
          if ("layout/popup_more_menu_0".equals(tag)) {
            return new PopupMoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_more_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every listed number has a case that returns
    // or throws. Null here means this mapper has no binding for layoutId.
    return null;
  }

  /**
   * The overload that receives several root views for one layout. Its switch lists no layouts, so
   * it never constructs a binding. Its observable effects are returning null for an empty or null
   * array and for unlisted layouts, and throwing for a listed layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty check comes first, so views[0] below is never read from an empty array.
    // Example: views = new View[0] returns null whatever layoutId is.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as in the single-view overload, with the same rule that 0 means the layout is
    // not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. Tags on views[1] and later play no part in the
      // result.
      final Object tag = views[0].getTag();
      // The tag must still be present even though no case below uses it. Example: layoutId
      // R.layout.dialog_follow with an untagged views[0] throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control always leaves the switch and reaches return null. Example:
      // R.layout.dialog_follow maps to 42, a tagged views[0] passes the check, and the result is
      // still null.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here, listed or not.
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_icon_0" to its R.layout resource ID, using 0 for
   * anything not found. Example: "layout/item_icon_0" returns R.layout.item_icon, while
   * "layout/item_icon_1" or an unknown name returns 0. The returned ID is the key that
   * INTERNAL_LAYOUT_ID_LOOKUP understands.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup, so a call with null does
    // not trigger that class's static initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, which loads
    // all 184 tag entries. Later calls only read the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has int and Integer branches, so its type is int. tmpVal is unboxed only in
    // the non-null branch, and a missing key becomes 0 instead of failing on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a BR identifier to its name through InnerBrLookup. Only 0 is registered, and it maps
   * to "_all". SparseArray.get returns null for any other key, so for example 5 returns null.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // The first access to InnerBrLookup.sKeys initializes that nested class and stores its single
    // entry.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    // May be null, and it is returned unchanged. Callers see null for every identifier except 0.
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: the androidx baseAdapters mapper first, then the
   * mapper of the engine package. Each call builds a new list holding new instances, so nothing is
   * cached or shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added next, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written fully qualified because this class has the same simple name, DataBinderMapperImpl.
    // An import would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The same simple-name clash applies to the engine package's mapper, hence the full package
    // path here as well.
    result.add(new com.renmevo.engine.DataBinderMapperImpl());
    // The caller receives its own list. Changing it affects nothing stored in this class.
    return result;
  }

  /**
   * Holds the BR identifier-to-name table used by convertBrIdToString. Being a static nested
   * class, it is initialized on the first access to sKeys, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * The SparseArray is presized for two entries and receives one. Keys stay sorted, and get
     * returns null for an absent key.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Identifier 0 maps to "_all". This is the only name convertBrIdToString can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string to its R.layout resource ID, the reverse of the tag literals tested in
   * getDataBinder. getLayoutId reads it, and its static block runs on the first such read. Each
   * tag here must be the same string that the matching switch case compares against, or a layout
   * found by tag would be rejected when bound.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(171) rounds its table up to 256 buckets. With the default 0.75 load factor, that
     * allows 192 entries before a resize, so all 184 puts fit in the first table.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(171);

    static {
      // Round trip: getLayoutId("layout/activity_choose_group_0") returns
      // R.layout.activity_choose_group. INTERNAL_LAYOUT_ID_LOOKUP maps that ID to 1, and case 1
      // accepts exactly this tag. put replaces the value of an existing key, so a duplicated tag
      // would silently keep only the later resource ID.
      sKeys.put("layout/activity_choose_group_0", R.layout.activity_choose_group);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      // The key "layout/activity_live_1_0" combines the layout's own "_1" with the trailing "_0"
      // found on every tag in this map, and maps to R.layout.activity_live_1.
      sKeys.put("layout/activity_live_1_0", R.layout.activity_live_1);
      sKeys.put("layout/activity_live_aud_end_0", R.layout.activity_live_aud_end);
      sKeys.put("layout/activity_live_chat_friends_0", R.layout.activity_live_chat_friends);
      sKeys.put("layout/activity_live_end_0", R.layout.activity_live_end);
      sKeys.put("layout/activity_live_like_0", R.layout.activity_live_like);
      sKeys.put("layout/activity_live_loading_0", R.layout.activity_live_loading);
      sKeys.put("layout/activity_live_new_0", R.layout.activity_live_new);
      sKeys.put("layout/activity_live_private_0", R.layout.activity_live_private);
      sKeys.put("layout/activity_live_record_0", R.layout.activity_live_record);
      sKeys.put("layout/activity_my_group_0", R.layout.activity_my_group);
      sKeys.put("layout/activity_open_live_0", R.layout.activity_open_live);
      sKeys.put("layout/activity_other_group_0", R.layout.activity_other_group);
      sKeys.put("layout/activity_pay_complete_0", R.layout.activity_pay_complete);
      sKeys.put("layout/activity_pay_intercept_0", R.layout.activity_pay_intercept);
      sKeys.put("layout/activity_pay_live_0", R.layout.activity_pay_live);
      sKeys.put("layout/activity_private_live_list_0", R.layout.activity_private_live_list);
      sKeys.put("layout/activity_private_remark_0", R.layout.activity_private_remark);
      // The last activity tag entry, activity_send_order. The dialog tags follow in the same
      // alphabetical order as their constants.
      sKeys.put("layout/activity_send_order_0", R.layout.activity_send_order);
      // The dialog tags start here. Their values are the same resource IDs used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP, which chains each tag to numbers 21 to 92.
      sKeys.put("layout/dialog_apply_continue_0", R.layout.dialog_apply_continue);
      sKeys.put("layout/dialog_apply_friend_0", R.layout.dialog_apply_friend);
      sKeys.put("layout/dialog_apply_list_0", R.layout.dialog_apply_list);
      sKeys.put("layout/dialog_apply_response_0", R.layout.dialog_apply_response);
      sKeys.put("layout/dialog_apply_update_info_0", R.layout.dialog_apply_update_info);
      sKeys.put("layout/dialog_back_private_0", R.layout.dialog_back_private);
      sKeys.put("layout/dialog_broadcast_more_0", R.layout.dialog_broadcast_more);
      sKeys.put("layout/dialog_buy_service_success_0", R.layout.dialog_buy_service_success);
      sKeys.put("layout/dialog_choose_service_0", R.layout.dialog_choose_service);
      sKeys.put("layout/dialog_complete_task_0", R.layout.dialog_complete_task);
      sKeys.put("layout/dialog_confirm_broadcast_0", R.layout.dialog_confirm_broadcast);
      sKeys.put("layout/dialog_confirm_broadcast_new_0", R.layout.dialog_confirm_broadcast_new);
      sKeys.put("layout/dialog_confirm_edit_0", R.layout.dialog_confirm_edit);
      sKeys.put("layout/dialog_confirm_group_0", R.layout.dialog_confirm_group);
      sKeys.put("layout/dialog_create_private_live_room_0", R.layout.dialog_create_private_live_room);
      sKeys.put("layout/dialog_cupid_date_result_0", R.layout.dialog_cupid_date_result);
      sKeys.put("layout/dialog_cupid_editing_0", R.layout.dialog_cupid_editing);
      sKeys.put("layout/dialog_cupid_join_private_0", R.layout.dialog_cupid_join_private);
      sKeys.put("layout/dialog_date_success_0", R.layout.dialog_date_success);
      sKeys.put("layout/dialog_edit_notice_0", R.layout.dialog_edit_notice);
      sKeys.put("layout/dialog_extra_welfare_0", R.layout.dialog_extra_welfare);
      sKeys.put("layout/dialog_follow_0", R.layout.dialog_follow);
      sKeys.put("layout/dialog_hint_make_friend_0", R.layout.dialog_hint_make_friend);
      sKeys.put("layout/dialog_improve_information_0", R.layout.dialog_improve_information);
      sKeys.put("layout/dialog_invite_fans_0", R.layout.dialog_invite_fans);
      sKeys.put("layout/dialog_invite_private_count_0", R.layout.dialog_invite_private_count);
      sKeys.put("layout/dialog_join_group_0", R.layout.dialog_join_group);
      sKeys.put("layout/dialog_join_group_success_0", R.layout.dialog_join_group_success);
      sKeys.put("layout/dialog_join_group_tip_0", R.layout.dialog_join_group_tip);
      sKeys.put("layout/dialog_level_change_0", R.layout.dialog_level_change);
      sKeys.put("layout/dialog_live_batch_msg_0", R.layout.dialog_live_batch_msg);
      sKeys.put("layout/dialog_live_bottom_0", R.layout.dialog_live_bottom);
      sKeys.put("layout/dialog_live_group_list_0", R.layout.dialog_live_group_list);
      sKeys.put("layout/dialog_live_guide_send_gift_0", R.layout.dialog_live_guide_send_gift);
      sKeys.put("layout/dialog_live_id_card_0", R.layout.dialog_live_id_card);
      sKeys.put("layout/dialog_live_invite_0", R.layout.dialog_live_invite);
      sKeys.put("layout/dialog_live_invite_join_group_0", R.layout.dialog_live_invite_join_group);
      sKeys.put("layout/dialog_live_invite_new_live_0", R.layout.dialog_live_invite_new_live);
      sKeys.put("layout/dialog_live_invite_two_0", R.layout.dialog_live_invite_two);
      // The tag keeps the jianguan spelling used by the resource and the binding class, so lookups
      // in both directions agree.
      sKeys.put("layout/dialog_live_jianguan_msg_0", R.layout.dialog_live_jianguan_msg);
      sKeys.put("layout/dialog_live_msg_0", R.layout.dialog_live_msg);
      sKeys.put("layout/dialog_live_online_0", R.layout.dialog_live_online);
      sKeys.put("layout/dialog_live_record_rule_0", R.layout.dialog_live_record_rule);
      sKeys.put("layout/dialog_live_send_gift_0", R.layout.dialog_live_send_gift);
      sKeys.put("layout/dialog_more_function_0", R.layout.dialog_more_function);
      sKeys.put("layout/dialog_more_hot_list_0", R.layout.dialog_more_hot_list);
      sKeys.put("layout/dialog_my_right_panel_0", R.layout.dialog_my_right_panel);
      sKeys.put("layout/dialog_order_finished_0", R.layout.dialog_order_finished);
      sKeys.put("layout/dialog_order_invalid_0", R.layout.dialog_order_invalid);
      sKeys.put("layout/dialog_order_man_finished_0", R.layout.dialog_order_man_finished);
      sKeys.put("layout/dialog_order_pay_0", R.layout.dialog_order_pay);
      sKeys.put("layout/dialog_order_wait_for_payment_0", R.layout.dialog_order_wait_for_payment);
      sKeys.put("layout/dialog_order_woman_0", R.layout.dialog_order_woman);
      sKeys.put("layout/dialog_other_group_0", R.layout.dialog_other_group);
      sKeys.put("layout/dialog_other_info_0", R.layout.dialog_other_info);
      sKeys.put("layout/dialog_private_card_0", R.layout.dialog_private_card);
      sKeys.put("layout/dialog_private_invite_live_0", R.layout.dialog_private_invite_live);
      sKeys.put("layout/dialog_private_more_0", R.layout.dialog_private_more);
      sKeys.put("layout/dialog_private_other_result_0", R.layout.dialog_private_other_result);
      sKeys.put("layout/dialog_question_list_0", R.layout.dialog_question_list);
      sKeys.put("layout/dialog_receive_0", R.layout.dialog_receive);
      sKeys.put("layout/dialog_recommend_member_0", R.layout.dialog_recommend_member);
      sKeys.put("layout/dialog_remark_tips_0", R.layout.dialog_remark_tips);
      sKeys.put("layout/dialog_review_0", R.layout.dialog_review);
      sKeys.put("layout/dialog_send_gift_qxq_0", R.layout.dialog_send_gift_qxq);
      sKeys.put("layout/dialog_single_gift_0", R.layout.dialog_single_gift);
      sKeys.put("layout/dialog_update_info_success_0", R.layout.dialog_update_info_success);
      sKeys.put("layout/dialog_user_private_con_0", R.layout.dialog_user_private_con);
      sKeys.put("layout/dialog_user_refuse_0", R.layout.dialog_user_refuse);
      sKeys.put("layout/dialog_user_refuse_private_0", R.layout.dialog_user_refuse_private);
      sKeys.put("layout/dialog_woman_first_live_0", R.layout.dialog_woman_first_live);
      sKeys.put("layout/dialog_woman_leave_live_0", R.layout.dialog_woman_leave_live);
      // "layout/f_gift_content_live_0" maps to R.layout.f_gift_content_live. The similar
      // "layout/live_f_gift_content_0", further down, maps to a different resource.
      sKeys.put("layout/f_gift_content_live_0", R.layout.f_gift_content_live);
      sKeys.put("layout/fragment_admin_chat_0", R.layout.fragment_admin_chat);
      // The join_group tags appear in alphabetical order, one, three, two, matching the constants
      // 95, 96 and 97.
      sKeys.put("layout/fragment_join_group_one_0", R.layout.fragment_join_group_one);
      sKeys.put("layout/fragment_join_group_three_0", R.layout.fragment_join_group_three);
      sKeys.put("layout/fragment_join_group_two_0", R.layout.fragment_join_group_two);
      sKeys.put("layout/fragment_recommend_img_content_0", R.layout.fragment_recommend_img_content);
      sKeys.put("layout/fragment_service_detail_0", R.layout.fragment_service_detail);
      // The holder tags start here and correspond to numbers 100 to 119.
      // "layout/holder_chat_room_member_enter_0" is in the second group instead.
      sKeys.put("layout/holder_age_select_private_0", R.layout.holder_age_select_private);
      sKeys.put("layout/holder_apply_broadcast_0", R.layout.holder_apply_broadcast);
      sKeys.put("layout/holder_audience_holder_0", R.layout.holder_audience_holder);
      sKeys.put("layout/holder_broadcast_holder_0", R.layout.holder_broadcast_holder);
      sKeys.put("layout/holder_broadcast_recommend_0", R.layout.holder_broadcast_recommend);
      sKeys.put("layout/holder_hot_list_0", R.layout.holder_hot_list);
      sKeys.put("layout/holder_live_come_in_0", R.layout.holder_live_come_in);
      sKeys.put("layout/holder_live_gift_item_0", R.layout.holder_live_gift_item);
      sKeys.put("layout/holder_live_vote_0", R.layout.holder_live_vote);
      sKeys.put("layout/holder_make_friend_0", R.layout.holder_make_friend);
      sKeys.put("layout/holder_man_audience_holder_0", R.layout.holder_man_audience_holder);
      sKeys.put("layout/holder_no_apply_0", R.layout.holder_no_apply);
      // The tag "layout/holder_no_broacd_0" must match the literal in case 112 character for
      // character.
      sKeys.put("layout/holder_no_broacd_0", R.layout.holder_no_broacd);
      sKeys.put("layout/holder_online_icon_0", R.layout.holder_online_icon);
      sKeys.put("layout/holder_private_area_select_0", R.layout.holder_private_area_select);
      sKeys.put("layout/holder_private_cupid_lock_0", R.layout.holder_private_cupid_lock);
      sKeys.put("layout/holder_question_anim_0", R.layout.holder_question_anim);
      sKeys.put("layout/holder_recommend_0", R.layout.holder_recommend);
      sKeys.put("layout/holder_say_hi_0", R.layout.holder_say_hi);
      sKeys.put("layout/holder_woman_desc_0", R.layout.holder_woman_desc);
      // The item tags, 45 of them, start here. Each value chains through INTERNAL_LAYOUT_ID_LOOKUP
      // to a number from 120 to 164.
      sKeys.put("layout/item_apply_broadcast_0", R.layout.item_apply_broadcast);
      sKeys.put("layout/item_apply_list_0", R.layout.item_apply_list);
      sKeys.put("layout/item_choose_my_group_0", R.layout.item_choose_my_group);
      sKeys.put("layout/item_friend_apply_0", R.layout.item_friend_apply);
      sKeys.put("layout/item_hot_list_0", R.layout.item_hot_list);
      sKeys.put("layout/item_icon_0", R.layout.item_icon);
      sKeys.put("layout/item_join_group_chat_0", R.layout.item_join_group_chat);
      sKeys.put("layout/item_live_apply_msg_0", R.layout.item_live_apply_msg);
      sKeys.put("layout/item_live_call_card_0", R.layout.item_live_call_card);
      sKeys.put("layout/item_live_call_friend_0", R.layout.item_live_call_friend);
      sKeys.put("layout/item_live_chat_channel_input_0", R.layout.item_live_chat_channel_input);
      sKeys.put("layout/item_live_chat_come_in_0", R.layout.item_live_chat_come_in);
      sKeys.put("layout/item_live_chat_friend_0", R.layout.item_live_chat_friend);
      // "layout/item_live_chat_null_0" is an ordinary key. Only getLayoutId(null) is treated
      // specially, returning 0 before this map is consulted.
      sKeys.put("layout/item_live_chat_null_0", R.layout.item_live_chat_null);
      sKeys.put("layout/item_live_chat_question_0", R.layout.item_live_chat_question);
      sKeys.put("layout/item_live_chat_show_gift_0", R.layout.item_live_chat_show_gift);
      sKeys.put("layout/item_live_chat_system_notice_0", R.layout.item_live_chat_system_notice);
      sKeys.put("layout/item_live_chat_vote_0", R.layout.item_live_chat_vote);
      sKeys.put("layout/item_live_dynamic_list_0", R.layout.item_live_dynamic_list);
      sKeys.put("layout/item_live_first_follow_0", R.layout.item_live_first_follow);
      sKeys.put("layout/item_live_first_heart_0", R.layout.item_live_first_heart);
      sKeys.put("layout/item_live_fragment_list_0", R.layout.item_live_fragment_list);
      sKeys.put("layout/item_live_group_0", R.layout.item_live_group);
      sKeys.put("layout/item_live_indent_0", R.layout.item_live_indent);
      sKeys.put("layout/item_live_list_0", R.layout.item_live_list);
      sKeys.put("layout/item_live_msg_0", R.layout.item_live_msg);
      sKeys.put("layout/item_live_quick_0", R.layout.item_live_quick);
      sKeys.put("layout/item_live_record_0", R.layout.item_live_record);
      sKeys.put("layout/item_live_want_see_0", R.layout.item_live_want_see);
      sKeys.put("layout/item_live_welcome_0", R.layout.item_live_welcome);
      sKeys.put("layout/item_live_woman_list_0", R.layout.item_live_woman_list);
      sKeys.put("layout/item_more_hot_list_dialog_0", R.layout.item_more_hot_list_dialog);
      sKeys.put("layout/item_my_group_0", R.layout.item_my_group);
      sKeys.put("layout/item_my_group_online_0", R.layout.item_my_group_online);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_order_woman_0", R.layout.item_order_woman);
      sKeys.put("layout/item_other_group_list_0", R.layout.item_other_group_list);
      sKeys.put("layout/item_other_photo_0", R.layout.item_other_photo);
      sKeys.put("layout/item_private_list_0", R.layout.item_private_list);
      sKeys.put("layout/item_remark_condition_0", R.layout.item_remark_condition);
      sKeys.put("layout/item_remark_confirm_0", R.layout.item_remark_confirm);
      sKeys.put("layout/item_remark_title_0", R.layout.item_remark_title);
      sKeys.put("layout/item_room_user_0", R.layout.item_room_user);
      sKeys.put("layout/item_say_hi_0", R.layout.item_say_hi);
      sKeys.put("layout/item_woman_broadcast_question_0", R.layout.item_woman_broadcast_question);
      // The layout_ files get tags beginning "layout/layout_", and they map to the resources whose
      // local numbers are 165 and 166.
      sKeys.put("layout/layout_rtm_0", R.layout.layout_rtm);
      sKeys.put("layout/layout_send_one_gift_0", R.layout.layout_send_one_gift);
      sKeys.put("layout/live_activity_base_web_view_0", R.layout.live_activity_base_web_view);
      // "layout/live_f_gift_content_0" maps to R.layout.live_f_gift_content, the resource whose
      // local number is 168, not to f_gift_content_live.
      sKeys.put("layout/live_f_gift_content_0", R.layout.live_f_gift_content);
      sKeys.put("layout/private_audience_holder_0", R.layout.private_audience_holder);
      sKeys.put("layout/private_broadcast_holder_0", R.layout.private_broadcast_holder);
      // After this entry the map holds the 171 tags of the first block, the same count passed as
      // its initial capacity.
      sKeys.put("layout/view_removable_0", R.layout.view_removable);
      // The second-block tags start here and chain to numbers 172 to 184. Like every entry, each
      // must match its case's literal exactly.
      sKeys.put("layout/dialog_apply_broadcast_0", R.layout.dialog_apply_broadcast);
      sKeys.put("layout/dialog_content_one_button_0", R.layout.dialog_content_one_button);
      sKeys.put("layout/dialog_content_two_button_0", R.layout.dialog_content_two_button);
      sKeys.put("layout/dialog_live_apply_guide_0", R.layout.dialog_live_apply_guide);
      sKeys.put("layout/dialog_live_interaction_manager_0", R.layout.dialog_live_interaction_manager);
      // The "_other" tag is a separate key. A lookup of "layout/dialog_live_interaction_manager_0"
      // never returns this resource, because HashMap keys match on the whole string.
      sKeys.put("layout/dialog_live_interaction_manager_other_0", R.layout.dialog_live_interaction_manager_other);
      sKeys.put("layout/dialog_live_join_group_guide_0", R.layout.dialog_live_join_group_guide);
      sKeys.put("layout/dialog_over_broadcast_guide_join_0", R.layout.dialog_over_broadcast_guide_join);
      // fragment_live, fragment_live_private and fragment_seven_live each have their own key.
      // getLayoutId on any of the three returns that layout's resource ID, which maps to 180, 181
      // or 182.
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live_private_0", R.layout.fragment_live_private);
      sKeys.put("layout/fragment_seven_live_0", R.layout.fragment_seven_live);
      sKeys.put("layout/holder_chat_room_member_enter_0", R.layout.holder_chat_room_member_enter);
      // The last of the 184 entries. A new layout's tag would be added after it, alongside its
      // constant, lookup entry and switch case.
      sKeys.put("layout/popup_more_menu_0", R.layout.popup_more_menu);
    }
  }
}
