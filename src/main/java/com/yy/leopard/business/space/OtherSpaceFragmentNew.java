/*
 * Shows one user's profile space, either someone else's or the viewer's own, and drives follow,
 * chat, report, join-group and buy-service actions from it. newInstance packs the source and
 * userId into arguments, and handleIntent reads them back; userId must be set before
 * initDataObserver and initEvents use it. initDataObserver attaches LiveData observers to several
 * models and shows a loading dialog, then initEvents sends the zone requests. When the header
 * response arrives, setData picks the matchmaker (role 1) or ordinary layout, adds holder views to
 * layoutHolders, fills the album pager and sends follow-up requests whose results come back
 * through the other observers. Shared fields such as mySpaceHeaderResponse, mFollowStatus and
 * mReportStatus carry state between these callbacks and the click handlers.
 */
package com.yy.leopard.business.space;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.data.BeautyUsersProvider;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;
import com.yy.leopard.business.msg.chat.model.ReportModel;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.ui.PopupMenuSpace;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.msg.follow.ui.OtherFansActivity;
import com.yy.leopard.business.pay.UserVipLevelChangedEvent;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.activity.ReportActivity;
import com.yy.leopard.business.space.adapter.SpaceWonderfulAdapter;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.bean.MyCertificationListBean;
import com.yy.leopard.business.space.dialog.OtherSpaceBottomShowDialog;
import com.yy.leopard.business.space.holder.SpaceBaseInfoHolderNew;
import com.yy.leopard.business.space.holder.SpaceMatchInfoHolder;
import com.yy.leopard.business.space.holder.SpaceMatchMakerUserListHolder;
import com.yy.leopard.business.space.holder.SpaceMemberUserInfoListHolder;
import com.yy.leopard.business.space.model.OtherSpaceModel;
import com.yy.leopard.business.space.response.MatchMakerUserListResponse;
import com.yy.leopard.business.space.response.MemberUserInfoListResponse;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.business.msg.follow.event.RefreshAttentionStateEvent;
import com.yy.leopard.databinding.FragmentOtherSpaceBinding;
import com.yy.leopard.event.ReportStatsEvent;
import com.yy.leopard.multiproduct.live.activity.LikeRelationActivity;
import com.yy.leopard.widget.SnapPagerScrollListener;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.qxqlive.multiproduct.live.dialog.BuyServiceSuccessDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ChooseServiceDialog;
import com.yy.qxqlive.multiproduct.live.dialog.JoinGroupTipDialog;
import com.yy.qxqlive.multiproduct.live.group.activity.MyGroupActivity;
import com.yy.qxqlive.multiproduct.live.group.dialog.OtherGroupDialog;
import com.yy.qxqlive.multiproduct.live.model.ChooseServiceModel;
import com.yy.qxqlive.multiproduct.live.model.RelationModel;
import com.yy.qxqlive.multiproduct.live.response.BuyServiceSuccessResponse;
import com.yy.qxqlive.multiproduct.live.response.ChooseServiceResponse;
import com.yy.qxqlive.multiproduct.live.response.OthersZoneButtonResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.util.util.ClickUtils;
import com.yy.util.util.DateTimeUtils;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc:他人空间
 */
public class OtherSpaceFragmentNew extends BaseFragment<FragmentOtherSpaceBinding> implements View.OnClickListener {
    public OtherSpaceModel otherSpaceModel;
    public FollowedModel followModel;
    public long userId;
    public SpaceBaseInfoHolderNew mBaseInfoHolder;
    public SpaceMatchInfoHolder mMatchInfoHolder;
    public RelationModel mRelationModel;

    public PopupMenuSpace mPopupMenu;
    /**
     * Source code passed to every zone request; handleIntent defaults it to 0 when the argument is
     * absent.
     */
    public int mSource = 0;
    public List<MultiMediaBean> mWonderfulData;
    public SpaceWonderfulAdapter mWonderfulAdapter;
    public LinearLayoutManager mWonderfulManager;
    /**
     * Report state read by goReport: 1 opens the report screen, while 0 and 2 only show a toast.
     * It starts at 1, initCacheReportStatus may lower it to 0, and onClickReport, the report
     * observer and reportStatsEvent overwrite it.
     */
    public int mReportStatus = 1;
    public ReportModel mReportModel;
    public ChooseServiceModel mChooseServiceModel;
    /**
     * Last server report response; when it is non-null, goReport shows its message instead of the
     * built-in toast text.
     */
    public ReportStatusResponse reportBean;
    /**
     * Header data for the viewed user, null until the header observer accepts a response; the
     * chat, avatar, join-group and buy-service handlers all read it, so they rely on that response
     * having arrived first.
     */
    public MySpaceHeaderResponse mySpaceHeaderResponse;
    public SpaceMatchMakerUserListHolder mMatchMakerUserListHolder;
    public SpaceMemberUserInfoListHolder mMemberUserInfoListHolder;
    public MatchMakerUserListResponse matchMakerUserListResponse;
    /**
     * Set in every onResume and read by umsXqStayTime in onStop, so each visible stretch is
     * measured on its own.
     */
    public long mEnterTime;
    /**
     * Null until the button observer fires; the chat click does nothing while it is null for two
     * ordinary users.
     */
    public OthersZoneButtonResponse mOthersZoneButtonResponse;
    /**
     * Zoom pulse on the buy-service view; it is kept so that a restart, a click or onDestroy can
     * cancel it.
     */
    public AnimatorSet mAnimatorSet;
    /**
     * Follow state shared by setFollowStatus and follow(); 1 and 2 count as followed.
     */
    public int mFollowStatus;
    /**
     * Cancelled and cleared in onDestroy when non-null.
     */
    public Animation translateAnimationIn;
    public Animation translateAnimationOut;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_other_space;
    }

    /**
     * The boxed Long is unboxed by putLong, so the caller must pass a non-null userId or the call
     * throws NullPointerException.
     */
    public static OtherSpaceFragmentNew newInstance(int source, Long userId) {
        OtherSpaceFragmentNew otherSpaceFragmentNew = new OtherSpaceFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putLong("userId", userId);
        otherSpaceFragmentNew.setArguments(bundle);
        return otherSpaceFragmentNew;
    }

    @Override
    public void initDataObserver() {
        initUserInfoModel();
        initReportModel();
        initFollowedModel();
        initChooseServiceModel();
        // Dismissed only by the header observer in initUserInfoModel, which runs on any response,
        // including a null or failed one.
        LoadingDialogUitl.showLoading(null, getParentFragmentManager(), true);
        // Runs before any server status arrives, so an earlier report stored on the device already
        // shows as submitted (0).
        initCacheReportStatus();
        mRelationModel = ModelProvider.getModel(this, RelationModel.class);
        // A true result from createRelation maps to status 1 (followed) and false maps to 0, so
        // the follow label follows the model result.
        mRelationModel.getCreateRelationSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setFollowStatus(aBoolean ? 1 : 0);
            }
        });

        // The button configuration only applies to someone else's space, so it is not requested
        // when viewing yourself.
        if (userId != UserUtil.getUid()) {
            mRelationModel.othersZoneButton(userId);
        }
        mRelationModel.getHasSendOne2OneMsgData().observe(this, new Observer<OthersZoneButtonResponse>() {
            @Override
            public void onChanged(OthersZoneButtonResponse o) {
                // Stored only, not acted on here; the chat click reads it later to choose between
                // opening chat and showing the bottom dialog.
                mOthersZoneButtonResponse = o;
            }
        });

    }

    private void initCacheReportStatus() {
        // The key defaults to an empty string, so with nothing stored the test fails and
        // mReportStatus stays 1. The test is a plain substring check on the stored text.
        String jsonInfo = ShareUtil.getStringForUser("REPORT_USER_ID_INFO", "");
        if (jsonInfo.contains(String.valueOf(userId))) {
            mReportStatus = 0;
        }
    }

    /**
     * 选择购买服务弹窗
     */
    private void initChooseServiceModel() {
        mChooseServiceModel = ModelProvider.getModel(this, ChooseServiceModel.class);
        mChooseServiceModel.getIsBuyOrderData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the exact string "1" selects the repeat-purchase icon; any other value
                // selects the first-purchase icon. The view becomes visible only after this first
                // answer, which setData requests for a matchmaker seen by a non-matchmaker.
                if (s.equals("1")) {
                    // 已经购买
                    mBinding.viewBuyService.setIcBg(R.mipmap.ic_buy_self_help_again);
                } else {
                    // 未购买
                    mBinding.viewBuyService.setIcBg(R.mipmap.ic_buy_self_help);
                }
                mBinding.viewBuyService.setVisibility(View.VISIBLE);
            }
        });
        mChooseServiceModel.getChooseServiceData().observe(this, new Observer<ChooseServiceResponse>() {
            @Override
            public void onChanged(ChooseServiceResponse response) {
                // The dialog opens only when both goods lists are non-empty; otherwise the click
                // that requested them shows nothing. It reads mySpaceHeaderResponse, which is set
                // by then because the buy view is only shown after setData.
                if (response.getGoodsNameList().size() > 0 && response.getRightsGoodsOrderViews().size() > 0) {
                    ChooseServiceDialog chooseServiceDialog = ChooseServiceDialog.getInstance(response, mySpaceHeaderResponse.getUserId(), 4);
                    chooseServiceDialog.setOnBuySuccessListener(new ChooseServiceDialog.OnBuySuccessListener() {
                        @Override
                        public void onBuySuccess(BuyServiceSuccessResponse response) {
                            // After a purchase, the join-group selection is re-read from
                            // LiveManGroupListUtil and the purchase state is queried again, so the
                            // buy icon switches to its repeat-purchase form through the observer
                            // above.
                            mBinding.tvJoinGroup.setSelected(LiveManGroupListUtil.getInstance().containsUser(mySpaceHeaderResponse.getUserId() + ""));
                            mBinding.ivJoinGroup.setSelected(LiveManGroupListUtil.getInstance().containsUser(mySpaceHeaderResponse.getUserId() + ""));
                            mChooseServiceModel.isBuyOrder(mySpaceHeaderResponse.getUserId() + "");
                            BuyServiceSuccessDialog buyServiceSuccessDialog = BuyServiceSuccessDialog.getInstance(response, 1);
                            buyServiceSuccessDialog.setOnRepeatListener(new BuyServiceSuccessDialog.OnRepeatListener() {
                                @Override
                                public void onRepeat() {
                                    // Repeating the purchase fetches the goods list again, which
                                    // re-enters the choose-service observer and opens a fresh
                                    // ChooseServiceDialog.
                                    mChooseServiceModel.getRightsGoodsList();
                                }
                            });
                            buyServiceSuccessDialog.show(getActivity().getSupportFragmentManager());
                        }
                    });
                    chooseServiceDialog.show(getActivity().getSupportFragmentManager());
                }
            }
        });
    }

    private void initFollowedModel() {
        followModel = ModelProvider.getModel(this, FollowedModel.class);
        followModel.getFollowStatusLivaData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
            }
        });
    }


    private void initReportModel() {
        mReportModel = ModelProvider.getModel(this, ReportModel.class);
        // The server report status updates the popup, the shared field and reportBean before
        // goReport acts on it. This response is only requested from onClickReport, so mPopupMenu
        // already exists when goReport uses it.
        mReportModel.getResponseMutableLiveData().observe(this, new Observer<ReportStatusResponse>() {
            @Override
            public void onChanged(@Nullable ReportStatusResponse reportStatusResponse) {
                if (mPopupMenu != null) {
                    mPopupMenu.setReportStatus(reportStatusResponse.getReportStatus());
                }
                mReportStatus = reportStatusResponse.getReportStatus();
                reportBean = reportStatusResponse;
                goReport();
            }
        });
    }

    private void handleIntent() {
        // Both values default to 0 when missing; a userId of 0 still passes through to the zone
        // requests unchanged.
        userId = getArguments().getLong("userId", 0);
        mSource = getArguments().getInt("source", 0);
    }

    @Override
    public void initViews() {
        handleIntent();
    }


    /**
     * Entry point for a successful header response. It sets the viewer-versus-owner bars, builds
     * the holders, fills head and album data, then sends the matchmaker-list and buy-order
     * requests whose results come back through other observers.
     */
    private void setData(MySpaceHeaderResponse responseHeaderResponse) {
        mySpaceHeaderResponse = responseHeaderResponse;
        // Viewing your own space hides the bottom bar, the menu and the join-group views, and
        // shows the edit layout instead.
        if (UserUtil.getUid() == responseHeaderResponse.getUserId()) {
            mBinding.layoutBottomBar.setVisibility(View.GONE);
            mBinding.ivMenu.setVisibility(View.GONE);
            mBinding.layoutEdit.setVisibility(View.VISIBLE);
            mBinding.tvJoinGroup.setVisibility(View.GONE);
            mBinding.ivJoinGroup.setVisibility(View.GONE);
        } else {
            mBinding.layoutBottomBar.setVisibility(View.VISIBLE);
            mBinding.ivMenu.setVisibility(View.VISIBLE);
            mBinding.layoutEdit.setVisibility(View.GONE);
        }

        // addHolders must run before the two setData calls below, because it creates whichever
        // holder matches the role; the holder for the other role stays null and its null check
        // skips it.
        addHolders();

        if (mBaseInfoHolder != null) mBaseInfoHolder.setData(responseHeaderResponse);
        if (mMatchInfoHolder != null) mMatchInfoHolder.setData(responseHeaderResponse);//匹配推荐
        setHeadData(responseHeaderResponse);//头像、昵称数据设置
        // 精彩瞬间
        addWonderfulHolder(responseHeaderResponse.getPhotoAlbumFiles());

        //获取匹配红娘信息
        if (responseHeaderResponse.getUserRole() != 1 && UserUtil.getUserRole() != 1) {
            otherSpaceModel.getMatchMakerUserList(userId);
        }
        if (UserUtil.getUid() != userId) {
            // A viewed matchmaker gets the join-group views, hidden again if the viewer is also a
            // matchmaker and selected when getIsJoinTeam is 1; the chat label is also changed for
            // this case.
            if (responseHeaderResponse.getUserRole() == 1) {
                //红娘显示
                mBinding.tvJoinGroup.setVisibility(UserUtil.getUserRole() == 1 ? View.GONE : View.VISIBLE);
                mBinding.ivJoinGroup.setVisibility(UserUtil.getUserRole() == 1 ? View.GONE : View.VISIBLE);
                mBinding.tvJoinGroup.setSelected(responseHeaderResponse.getIsJoinTeam() == 1);
                mBinding.ivJoinGroup.setSelected(responseHeaderResponse.getIsJoinTeam() == 1);
                mBinding.tvChat.setText("联系红娘");

            } else {
                mBinding.tvJoinGroup.setVisibility(View.GONE);
                mBinding.ivJoinGroup.setVisibility(View.GONE);
            }
            setFollowStatus(responseHeaderResponse.getIsFollow());
        }
        // Only a non-matchmaker viewing a matchmaker gets the buy-service prompt: the purchase
        // state is queried (which reveals the view) and a zoom pulse starts.
        if (UserUtil.getUserRole() != 1) {
            if (responseHeaderResponse.getUserRole() == 1) {
                mChooseServiceModel.isBuyOrder(mySpaceHeaderResponse.getUserId() + "");
                startZoomAnim(mBinding.viewBuyService);
            }
        }
    }

    private void setFollowStatus(Integer integer) {
        mFollowStatus = integer;
        // 1 and 2 show the followed state; every other value shows the plain follow
        // label.
        if (mFollowStatus == 1 || mFollowStatus == 2) {
            mBinding.tvFollowText.setText("已关注");
            mBinding.tvFollowText.setSelected(true);
            mBinding.ivBottomFollow.setSelected(true);
        } else {
            mBinding.tvFollowText.setText("关注");
            mBinding.tvFollowText.setSelected(false);
            mBinding.ivBottomFollow.setSelected(false);
        }
    }


    /**
     * Reports the milliseconds since the last onResume; for example, a resume at 10,000 and a stop
     * at 15,000 report 5,000.
     */
    private void umsXqStayTime() {
        UmsAgentApiManager.trackStayTime(userId + "", System.currentTimeMillis() - mEnterTime);
    }

    private void setHeadData(MySpaceHeaderResponse responseHeaderResponse) {
        //用户昵称设置
        mBinding.tvNickname.setText(responseHeaderResponse.getNickname());
        // The plain nickname is set first and then passed with the view to BeautyUsersProvider, so
        // whatever that call writes is what is finally shown.
        BeautyUsersProvider.getInstance().setNickNameWithTag(mBinding.tvNickname, responseHeaderResponse.getUserId(), responseHeaderResponse.getNickname());
        //用户基本信息设置
        mBinding.tvAge.setText(responseHeaderResponse.getAge() + "");
        // Only sex 0 gets the male background and icon; any other value, not only 1, gets the
        // female styling.
        if (responseHeaderResponse.getSex() == 0) {
            mBinding.layoutAgeGender.setBackgroundResource(R.drawable.shape_bg_84c6fe_7dp);
            mBinding.tvAge.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_male_white_24, 0, 0, 0);

        } else {
            mBinding.layoutAgeGender.setBackgroundResource(R.drawable.shape_bg_ecedff_7dp);
            mBinding.tvAge.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_female_white_24, 0, 0, 0);
        }
        mBinding.ivMatchMakerTag.setVisibility(responseHeaderResponse.getUserRole() == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvProvince.setText(responseHeaderResponse.getProvinceName());
        //判断是否属于公会成员
        if (UserUtil.getUserRole() == 1 && responseHeaderResponse.getIsJoinTeam() == 1) {
            mBinding.tvTeamMember.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTeamMember.setVisibility(View.GONE);
        }
        //根据认证状态显示view
        if (responseHeaderResponse != null && responseHeaderResponse.getAuthListView() != null) {
            // Only entries of types 1 and 2 are used, each showing its icon when the status string
            // equals "1". If a type is absent from a non-null list, its icon keeps the visibility
            // it already had.
            for (MyCertificationListBean.AuthDetailViewListBean bean : responseHeaderResponse.getAuthListView().getAuthDetailViewList()) {
                if (bean.getType() == 2) {
                    mBinding.ivAuthTypeTwo.setVisibility("1".equals(bean.getStatus()) ? View.VISIBLE : View.GONE);
                }
                if (bean.getType() == 1) {
                    mBinding.ivAuthTypeOne.setVisibility("1".equals(bean.getStatus()) ? View.VISIBLE : View.GONE);
                }
            }
        } else {
            mBinding.ivAuthTypeTwo.setVisibility(View.GONE);
            mBinding.ivAuthTypeOne.setVisibility(View.GONE);
        }

    }

    /**
     * 他人空间红娘信息显示
     *
     * @param matchMakerUserListResponse
     */
    private void addMatchMakerUserListHolder(MatchMakerUserListResponse matchMakerUserListResponse) {
        FragmentActivity activity = getActivity();
        if (mMatchMakerUserListHolder == null && activity != null) {
            mMatchMakerUserListHolder = new SpaceMatchMakerUserListHolder(activity, userId);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mBinding.layoutHolders.addView(mMatchMakerUserListHolder.getRootView(), params);
        }
        //添加红娘数据，
        mMatchMakerUserListHolder.setData(matchMakerUserListResponse);
    }

    /**
     * 红娘信息展示
     *
     * @param memberUserInfoList
     */
    private void addMemberUserInfoList(List<MemberUserInfoListResponse.MemberUserInfoListBean> memberUserInfoList) {
        // For someone else's space an empty list adds nothing. Your own space still gets the
        // holder, so the edit button is reachable with no members yet.
        if (UserUtil.getUid() != userId) {
            if (memberUserInfoList.size() <= 0) {
                return;
            }
        }
        FragmentActivity activity = getActivity();
        if (mMemberUserInfoListHolder == null && activity != null) {
            // The holder is built with the header known at this moment; later calls reuse it and
            // pass only the new list.
            mMemberUserInfoListHolder = new SpaceMemberUserInfoListHolder(activity, mySpaceHeaderResponse);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mBinding.layoutHolders.addView(mMemberUserInfoListHolder.getRootView(), params);
        }
        //展示编辑按钮
        if (UserUtil.getUid() == userId) {
            mMemberUserInfoListHolder.showEditBtn();
        }
        mMemberUserInfoListHolder.setData(memberUserInfoList);
    }


    /**
     * Sets up the horizontal snapping album pager on first call and refills its list each time.
     * The avatar is always item 0, followed by only the album files whose getAlbumStatus is 1; for
     * example, files with statuses 1, 0 and 1 give three items and the counter reads "1" and "/3".
     */
    private void addWonderfulHolder(List<MultiMediaBean> photoAlbumFiles) {
        FragmentActivity activity = getActivity();
        if (mWonderfulAdapter == null && activity != null) {
            mWonderfulData = new ArrayList<>();
            mWonderfulAdapter = new SpaceWonderfulAdapter(mWonderfulData, userId);
            mWonderfulManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            mBinding.rvWonderful.setLayoutManager(mWonderfulManager);
            mBinding.rvWonderful.setAdapter(mWonderfulAdapter);
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(mBinding.rvWonderful);
            // SnapPagerScrollListener reports a zero-based snapped index, so the counter adds 1
            // while the dot indicator takes the index as is.
            mBinding.rvWonderful.addOnScrollListener(new SnapPagerScrollListener(snapHelper, 0, false, new SnapPagerScrollListener.OnChangeListener() {
                @Override
                public void onSnapped(int i) {

                    mBinding.tvAlbumIndex.setText((i + 1) + "");
                    mBinding.albumIndicator.setPosition(i);
                }
            }));
        }
        // 第一项放头像
        mWonderfulData.clear();
        MultiMediaBean userIconBean = new MultiMediaBean();
        userIconBean.setType(1);
        if (!TextUtils.isEmpty(mySpaceHeaderResponse.getUserIconUrl())) {
            userIconBean.setFileUrl(mySpaceHeaderResponse.getUserIconUrl());
        } else {
            // With no icon URL, item 0 gets a fixed placeholder built from the activity class name
            // instead of an empty URL.
            userIconBean.setFileUrl(OtherSpaceActivity.class.getSimpleName() + "userIcon");
        }
        mWonderfulData.add(userIconBean);
        // 添加精彩瞬间
        for (int i = 0; i < photoAlbumFiles.size(); i++) {
            if (photoAlbumFiles.get(i).getAlbumStatus() == 1) {
                mWonderfulData.add(photoAlbumFiles.get(i));
            }
        }
        mWonderfulAdapter.notifyDataSetChanged();
        // 初始化小圆点
        mBinding.albumIndicator.setTotal(mWonderfulData.size());
        mBinding.albumIndicator.setPosition(0);
        mBinding.tvAlbumIndex.setText("1");
        mBinding.tvAlbumTotal.setText("/" + mWonderfulData.size());
    }

    /**
     * Role 1 gets the match-info holder and a member-list request; any other role gets the
     * base-info holder. It reads mySpaceHeaderResponse, so setData must assign that field first.
     */
    private void addHolders() {
        if (mySpaceHeaderResponse.getUserRole() == 1) {
            // 红娘
            addMatchInfoHolder();
            otherSpaceModel.getMemberUserInfoList(userId);
        } else {
            // 普通用户
            addBaseInfoHolder();
        }
    }

    /**
     * 添加嘉宾资料
     */
    private void addMatchInfoHolder() {
        // A matchmaker space hides the album pager, its mask, its counter and its indicator,
        // although addWonderfulHolder still fills the data behind them.
        mBinding.ivAlbumMask.setVisibility(View.GONE);
        mBinding.layoutAlbumIndex.setVisibility(View.GONE);
        mBinding.rvWonderful.setVisibility(View.GONE);
        mBinding.albumIndicator.setVisibility(View.GONE);
        FragmentActivity activity = getActivity();
        if (mMatchInfoHolder == null && activity != null) {
            mMatchInfoHolder = new SpaceMatchInfoHolder(activity);
            mMatchInfoHolder.setOnClickListener(new SpaceMatchInfoHolder.OnClickListener() {
                @Override
                public void onClickFans() {
                    // Fans open the viewer's own relation screen on their own space, and the other
                    // user's fan list, with an analytics event, elsewhere.
                    if (UserUtil.getUid() == userId) {
                        LikeRelationActivity.openActivity(getActivity());
                    } else {
                        UmsAgentApiManager.onEvent("yyjFansView");
                        OtherFansActivity.openActivity(getActivity(), mySpaceHeaderResponse.getUserId() + "");
                    }
                }

                @Override
                public void onClickGroup() {
                    // The group action opens the viewer's own group screen on their own space;
                    // elsewhere it goes through showJoinGroupDialog, which does nothing for a
                    // matchmaker viewer.
                    if (UserUtil.getUid() == userId) {
                        MyGroupActivity.openActivity(getActivity(), -1);
                    } else {
                        showJoinGroupDialog();
                    }
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            mBinding.layoutHolders.addView(mMatchInfoHolder.getRootView(), params);
        }
    }

    /**
     * 添加基本资料
     */
    private void addBaseInfoHolder() {
        FragmentActivity activity = getActivity();
        if (mBaseInfoHolder == null && activity != null) {
            mBaseInfoHolder = new SpaceBaseInfoHolderNew(activity);
            mBaseInfoHolder.setOnSaveListener(new SpaceBaseInfoHolderNew.OnSaveListener() {
                @Override
                public void saveReason(long matchUserId, String reasonStr) {
                    // An empty reason or remark is not sent to the model; a toast prompts for text
                    // instead.
                    if (!TextUtils.isEmpty(reasonStr)) {
                        otherSpaceModel.saveRecommendedReason(matchUserId, reasonStr);
                    } else {
                        ToolsUtil.showToast("请输入评语进行保存");
                    }
                }

                @Override
                public void saveRemarks(long matchUserId, String remarksStr) {
                    if (!TextUtils.isEmpty(remarksStr)) {
                        otherSpaceModel.saveRecommendedRemarks(matchUserId, remarksStr);
                    } else {
                        ToolsUtil.showToast("请输入备注进行保存");
                    }
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            mBinding.layoutHolders.addView(mBaseInfoHolder.getRootView(), params);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_avatar:
                // 查看头像
                toBigImage();
                break;
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
            case R.id.iv_menu:
                showMenu();
                break;
            case R.id.view_edit:
                SettingUserInfoActivity.openActivity(getActivity(), 2);
                break;
            case R.id.iv_bottom_follow:
            case R.id.tv_follow_text:
                // Repeated taps within 1000 ms are dropped, so a double tap cannot send a follow
                // and then a cancel.
                if (ClickUtils.isFastClick(1000)) {
                    return;
                }
                follow();
                break;
            default:
                break;
        }
    }


    private void follow() {
        // Status 1 or 2 counts as followed and cancels. setFollowStatus shows the followed label
        // for both.
        if (mFollowStatus == 1 || mFollowStatus == 2) {
            mRelationModel.cancelFollow(userId + "");
        } else {
            mRelationModel.createRelation(userId + "", 4, 0, "");
        }

    }

    /**
     * Opens chat with the header's nickname, sex and icon, and does nothing until the header has
     * loaded or when the fragment is detached.
     */
    private void gotoChat() {
        FragmentActivity activity = getActivity();
        if (mySpaceHeaderResponse != null && activity != null) {
            ChatActivity.openActivity(activity, 0, userId + "", mySpaceHeaderResponse.getNickname(), mySpaceHeaderResponse.getSex(), mySpaceHeaderResponse.getUserIconUrl());
            UmsAgentApiManager.reportChatEntry("2");
        }
    }

    /**
     * The popup is built lazily once and then reused; each show pushes the current mReportStatus
     * so the menu matches the latest state.
     */
    private void showMenu() {
        FragmentActivity activity = getActivity();
        if (mPopupMenu == null && activity != null) {
            mPopupMenu = new PopupMenuSpace(activity);
            mPopupMenu.setOnItemClickListener(new PopupMenuSpace.OnItemClickListener() {
                @Override
                public void onClickReport() {
                    //判断今日举报次数是否已达上限
                    String format = ShareUtil.getStringForUser("REPORT_COUNT_LIMIT", "");
                    if (!TextUtils.isEmpty(format) && format.equals(DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT))) {
                        mReportStatus = 2;
                    } else {
                        if (mReportStatus == 2) mReportStatus = 1;
                    }

                    // Only status 1 asks the server, whose answer returns through the report
                    // observer and then calls goReport; statuses 0 and 2 go straight to goReport
                    // without a request.
                    if (mReportStatus == 1) {
                        mReportModel.getReportStatus(String.valueOf(userId));
                    } else {
                        goReport();
                    }
                }
            });
        }
        mPopupMenu.setReportStatus(mReportStatus);
        mPopupMenu.showLocation(mBinding.ivMenu);
    }

    /**
     * 举报
     */
    private void goReport() {
        // Needs mPopupMenu to exist; both callers are reached only after showMenu has created it.
        mPopupMenu.setReportStatus(mReportStatus);
        switch (mReportStatus) {
            case 1://允许举报
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ReportActivity.openActivity(activity, String.valueOf(userId), 1);
                }
                break;
            case 2://该用户今日不能被举报
                //判断是否多次提交提示框
                if (reportBean != null) {
                    ToolsUtil.showToast(reportBean.getReportMsg());
                } else {
                    ToolsUtil.showToast("已达今日举报次数上限");
                }
                break;
            case 0://已提交举报
                //判断是否多次提交提示框
                if (reportBean != null) {
                    ToolsUtil.showToast(reportBean.getReportMsg());
                } else {
                    ToolsUtil.showToast("举报已提交");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Registers the three observers of OtherSpaceModel. The header observer is the one that starts
     * the page fill; the other two add holders after setData has triggered their requests.
     */
    private void initUserInfoModel() {
        otherSpaceModel = ModelProvider.getModel(this, OtherSpaceModel.class);
        otherSpaceModel.getHeaderResponseMutableLiveData().observe(this, new Observer<MySpaceHeaderResponse>() {
            @Override
            public void onChanged(@Nullable MySpaceHeaderResponse responseBean) {
                LoadingDialogUitl.dismissLoading();
                // Only a non-null response with status 0 fills the page; any other result just
                // closes the loading dialog and leaves the page empty.
                if (responseBean != null && responseBean.getStatus() == 0) {
                    setData(responseBean);
                    // 用户查看他人空间
                    Map<String, String> map = new HashMap<String, String>();
                    // The host activity must be an OtherSpaceActivity, otherwise this cast throws
                    // ClassCastException.
                    map.put("source", ((OtherSpaceActivity) mActivity).getUmsSource() + "");
                    map.put("touserid", userId + "");
                    map.put("role", responseBean.getUserRole() + "");
                    UmsAgentApiManager.reportEvent("qxqUserInfo", map);
                }
            }
        });
        otherSpaceModel.getMatchMakerUserListData().observe(this, new Observer<MatchMakerUserListResponse>() {
            @Override
            public void onChanged(MatchMakerUserListResponse matchMakerUserListBeans) {
                matchMakerUserListResponse = matchMakerUserListBeans;
                // The response is kept even when empty, but the holder is added only when the list
                // has at least one entry.
                if (matchMakerUserListBeans.getMatchMakerUserInfoList().size() > 0) {
                    addMatchMakerUserListHolder(matchMakerUserListBeans);
                }
            }
        });
        otherSpaceModel.getMemberUserInfoListData().observe(this, new Observer<MemberUserInfoListResponse>() {
            @Override
            public void onChanged(MemberUserInfoListResponse memberUserInfoListResponse) {
                addMemberUserInfoList(memberUserInfoListResponse.getMemberUserInfoList());
            }
        });


    }

    @Override
    public void initEvents() {
        // Your own space loads through myZone only. Someone else's space loads base data and page
        // data separately and also asks for the follow state.
        if (userId == UserUtil.getUid()) {
            otherSpaceModel.myZone(userId, mSource);
        } else {
            otherSpaceModel.othersZone(userId, mSource);//获取他人空间基础数据
            otherSpaceModel.otherZonePage(userId, mSource);//拉取他人空间页面数据

            followModel.getFollowStatus(userId + "");
        }
        mBinding.viewBuyService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the buy view ends the zoom pulse before the goods list request, whose
                // answer opens the choose-service dialog.
                stopAnimation();
                mChooseServiceModel.getRightsGoodsList();
            }
        });

        //他人空间聊天--我的空间没有
        mBinding.layoutChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button response decides only between two non-matchmakers: type 1 opens chat,
                // and any other type shows the bottom dialog. If either side is a matchmaker, chat
                // opens directly, and a matchmaker viewer also logs a say-hi event.
                if (UserUtil.getUserRole() != 1 && mySpaceHeaderResponse.getUserRole() != 1) {
                    if (mOthersZoneButtonResponse == null) return;
                    if (mOthersZoneButtonResponse.getType() == 1) {
                        // 聊天
                        ChatActivity.openActivity(OtherSpaceFragmentNew.this, 0, mySpaceHeaderResponse.getUserId() + "", mySpaceHeaderResponse.getNickname(), mySpaceHeaderResponse.getUserIconUrl(), mySpaceHeaderResponse.getSex());
                    } else {
                        OtherSpaceBottomShowDialog otherSpaceBottomShowDialog = OtherSpaceBottomShowDialog.newInstance(mOthersZoneButtonResponse, mySpaceHeaderResponse.getUserId());
                        if (!otherSpaceBottomShowDialog.isAdded()) {
                            otherSpaceBottomShowDialog.show(getActivity().getSupportFragmentManager());
                        }
                    }
                } else {
                    // 聊天
                    ChatActivity.openActivity(OtherSpaceFragmentNew.this, 0, mySpaceHeaderResponse.getUserId() + "", mySpaceHeaderResponse.getNickname(), mySpaceHeaderResponse.getUserIconUrl(), mySpaceHeaderResponse.getSex());
                    if (UserUtil.getUserRole() == 1) {
                        Map<String, String> wxMap = new HashMap<>();
                        wxMap.put("touserid", mySpaceHeaderResponse.getUserId() + "");
                        wxMap.put("source", "1");
                        wxMap.put("role", mySpaceHeaderResponse.getUserRole() + "");
                        UmsAgentApiManager.reportEvent("yyjClickSayHi", wxMap);
                    }
                }
            }
        });
        appBarChangeListener();
        mBinding.ivJoinGroup.setOnClickListener(view -> showJoinGroupDialog());
        mBinding.tvJoinGroup.setOnClickListener(view -> showJoinGroupDialog());
        // These ids are routed to onClick above; the join-group and chat views have their own
        // listeners set earlier in this method.
        addClick(this, R.id.iv_back, R.id.iv_avatar, R.id.iv_menu, R.id.view_edit, R.id.iv_bottom_follow, R.id.tv_follow_text);
    }

    private void appBarChangeListener() {

    }


    /**
     * 放大头像
     */
    private void toBigImage() {
        // Sends a one-item list with index 0 to the photo viewer; nothing happens before the
        // header has loaded.
        if (mySpaceHeaderResponse != null) {
            ArrayList<String> avatarData = new ArrayList<>();
            avatarData.add(mySpaceHeaderResponse.getUserIconUrl());
            FragmentActivity activity = getActivity();
            if (activity != null) {
                BigPhotoShowActivity.openActivity(activity, avatarData, 0, String.valueOf(mySpaceHeaderResponse.getUserIconUrl()));
            }
            UmsAgentApiManager.onEvent("xqClickViewHeadPortrait");
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAttention(RefreshAttentionStateEvent mRefreshAttentionStateEvent) {
        // Updates the relationship on the cached header value in place; it does not touch
        // mFollowStatus or the follow label shown on screen.
        if (otherSpaceModel.getHeaderResponseMutableLiveData().getValue() != null) {
            otherSpaceModel.getHeaderResponseMutableLiveData().getValue().setRelationship(mRefreshAttentionStateEvent.getFollowStatus());
        }
    }

    private void joinGroupSuccess() {
        mBinding.tvJoinGroup.setSelected(true);
        mBinding.ivJoinGroup.setSelected(true);
    }

    /**
     * Matchmaker viewers get no dialog. Otherwise LiveManGroupListUtil decides: a user not in the
     * group list gets the join dialog, whose success selects both join views, and a member gets
     * the group dialog.
     */
    private void showJoinGroupDialog() {
        if (UserUtil.getUserRole() == 1) {
            return;
        }

        if (!LiveManGroupListUtil.getInstance().containsUser(mySpaceHeaderResponse.getUserId() + "")) {
            JoinGroupTipDialog dialog = JoinGroupTipDialog.newInstance(mySpaceHeaderResponse.getUserId() + "", mySpaceHeaderResponse.getNickname(), mySpaceHeaderResponse.getUserIconUrl(), mySpaceHeaderResponse.getLevel(), "1");
            dialog.setOnJoinGroupSuccessListener(new JoinGroupTipDialog.OnJoinGroupSuccessListener() {
                @Override
                public void onJoinGroup(int position) {
                    joinGroupSuccess();
                }
            });
            dialog.show(getParentFragmentManager());
        } else {
            OtherGroupDialog.newInstance(mySpaceHeaderResponse.getUserId() + "", mySpaceHeaderResponse.getNickname(), "1").show(getParentFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reportStatsEvent(ReportStatsEvent event) {
        // Records a report status sent from elsewhere without opening the report screen, so the
        // next menu open shows it.
        reportBean = event.reportStatusResponse;
        mReportStatus = reportBean.getReportStatus();
        if (mPopupMenu != null) {
            mPopupMenu.setReportStatus(reportBean.getReportStatus());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A matchmaker's member list is fetched again on every resume, so changes made on other
        // screens appear; the existing holder is reused.
        if (otherSpaceModel != null && mySpaceHeaderResponse != null && mySpaceHeaderResponse.getUserRole() == 1) {
            otherSpaceModel.getMemberUserInfoList(userId);
        }
        mEnterTime = System.currentTimeMillis();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is guarded because onStart runs on every return to the foreground, while
        // unregistering happens only in onDestroy, so events still arrive between onStop and
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each stop reports one visible period, measured from the mEnterTime set in the matching
        // onResume.
        umsXqStayTime();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshContactInformation(UserVipLevelChangedEvent mUserVipLevelChangedEvent) {
        // Reaches goneNext only when the event is non-null and the fragment is still attached to
        // an OtherSpaceActivity.
        if (mUserVipLevelChangedEvent == null) return;
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        if (!(activity instanceof OtherSpaceActivity)) return;
        ((OtherSpaceActivity) activity).goneNext();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Stops the animation view and both translate animations before dropping the zoom pulse,
        // so nothing keeps running after the fragment is destroyed.
        if (mBinding.animationView.isAnimating()) {
            mBinding.animationView.stopAnimation();
        }
        if (translateAnimationIn != null) {
            translateAnimationIn.cancel();
            translateAnimationIn = null;
        }
        if (translateAnimationOut != null) {
            translateAnimationOut.cancel();
            translateAnimationOut = null;
        }


        stopAnimation();
    }

    /**
     * Cancels any earlier pulse, then scales the view 1.0 to 1.1 to 1.0 on both axes. The set
     * gives each child a 400 ms duration and the repeat count of 3 makes four plays, about 1600 ms
     * in all.
     */
    public void startZoomAnim(View view) {
        //缩放
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
        mAnimatorSet = new AnimatorSet();
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "ScaleX", 1.0f, 1.1f, 1.0f);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, "ScaleY", 1.0f, 1.1f, 1.0f);
        anim.setRepeatCount(3);
        anim2.setRepeatCount(3);
        mAnimatorSet.setDuration(400);
        mAnimatorSet.playTogether(anim, anim2);
        mAnimatorSet.start();
        mAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Clears the field after cancelling, so a second call or a call in onDestroy does nothing.
     */
    public void stopAnimation() {
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }
    }


}
