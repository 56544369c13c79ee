/*
 * Builds the personal "me" tab: a RecyclerView of SpaceItem rows from TabMeModel, with a header
 * view chosen by the user's sex (the inner HeaderHolder for men, TabmeWomenHeadHolder otherwise).
 * initDataObserver uses the header that initViews created, gets the view models and subscribes to
 * their LiveData, and each emission either fills the header or redraws adapter rows. Refreshes
 * start when the tab becomes visible, on resume, on RESULT_OK activity results and on EventBus
 * events; the fragment registers for these in onCreate and unregisters in onDestroy. Red-dot and
 * list refreshes run only when isResume and the visible hint are both true.
 */
package com.yy.leopard.business.space;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.InterceptUpLoadHeadUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.girl.BestQaActivity;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.business.fastqa.girl.event.CompleteQAEvent;
import com.yy.leopard.business.fastqa.girl.model.BestQaModel;
import com.yy.leopard.business.msg.follow.ui.FollowActivity;
import com.yy.leopard.business.msg.notice.bean.RefreshNoticeEvent;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.SettingActivity;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.setting.bean.UpdateHeadEvent;
import com.yy.leopard.business.share.activity.InviteFriendsActivity;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.adapter.TabMeAdapter;
import com.yy.leopard.business.space.bean.SpaceItem;
import com.yy.leopard.business.space.dialog.UploadHeadWoManDialog;
import com.yy.leopard.business.space.holder.TabmeWomenHeadHolder;
import com.yy.leopard.business.space.model.TabMeModel;
import com.yy.leopard.business.space.response.GetEquityResponse;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.business.square.response.GetAdsResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.databinding.FMytabBinding;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.User;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.widget.WrapContentLinearLayoutManager;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.qxqlive.multiproduct.live.activity.LiveRecordActivity;
import com.yy.qxqlive.multiproduct.live.dialog.LiveIdCardDialog;
import com.yy.qxqlive.multiproduct.live.model.LiveIdentityModel;
import com.yy.qxqlive.multiproduct.live.model.LiveLikeModel;
import com.yy.qxqlive.multiproduct.live.response.LiveIdCardResponse;
import com.yy.util.util.PreferenceUtil;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心页面
 */
public class TabMeFragment extends BaseFragment<FMytabBinding> {

    public static final String PRE_NAME = "http://staging.example";
    public TabMeAdapter adapter;
    /**
     * Row list taken from tabMeModel.getItems() and handed to the adapter; clickItem looks rows up
     * in getItems() by the clicked position.
     */
    public List<SpaceItem> mData;
    /**
     * Only one of the two holders is created in initViews, chosen by UserUtil.isMan(); the other
     * stays null, which is why the observers null-check them.
     */
    public HeaderHolder headerHolder;
    public TabmeWomenHeadHolder womanHeaderHolder;
    public TabMeModel tabMeModel;
    /**
     * Set true each time the tab becomes visible and cleared once the women's upload-avatar dialog
     * is shown, so that dialog appears at most once per visible period.
     */
    public boolean isShowUploadDialog = false;
    /**
     * Read only by requestVipEnter, where a non-null value stops the advert removal.
     */
    public GetEquityResponse mGetEquityResponse;
    /**
     * True between onResume and onPause; combined with getUserVisibleHint() to decide whether a
     * refresh is made now.
     */
    public boolean isResume;

    public BestQaModel mBestQaModel;//最佳的问题
    public LiveLikeModel mLiveLikeModel;
    public LiveIdentityModel mLiveIdentityModel;
    /**
     * SPACE is the request code used when the header opens MySpaceActivity; onActivityResult
     * reloads user-center data on RESULT_OK for SPACE or OPEN_LIVE.
     */
    public static final int SPACE = 1001;
    public static final int OPEN_LIVE = 2001;
    public String grantTips;
    /**
     * Role from the latest user-center response, set only when the women's header exists; value 2
     * starts the company-nature request, and the value is passed to the id-card dialog.
     */
    public int roleType;
    /**
     * Type from the latest id-card click on the women's header, stored before id-card data is
     * requested so showIdCardDialog can pass it to the dialog.
     */
    public int mLevel;

    @Override
    public int getContentViewId() {
        return R.layout.f_mytab;
    }

    @Override
    public void initViews() {
        if (UserUtil.isMan()) {
            headerHolder = new HeaderHolder();
        } else {
            womanHeaderHolder = new TabmeWomenHeadHolder(getActivity());
            // The click records the type and asks TabMeModel for id-card data; the reply comes
            // back through getLiveIdCardData() and opens the dialog in showIdCardDialog.
            womanHeaderHolder.setOnClickLiveIdCardListener(new TabmeWomenHeadHolder.OnClickLiveIdCardListener() {
                @Override
                public void onClick(int type) {
                    mLevel = type;
                    tabMeModel.getLiveIdData();
                }
            });
        }
        // A zero change duration removes the change animation, so rows redrawn by
        // notifyItemChanged update in place without a cross-fade.
        mBinding.recyclerView.getItemAnimator().setChangeDuration(0);
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), WrapContentLinearLayoutManager.VERTICAL, false));
    }


    @Override
    public void initDataObserver() {
        tabMeModel = ModelProvider.getModel(this, TabMeModel.class);
        mBestQaModel = ModelProvider.getModel(this, BestQaModel.class);
        mLiveLikeModel = ModelProvider.getModel(this, LiveLikeModel.class);
        mLiveIdentityModel = ModelProvider.getModel(this, LiveIdentityModel.class);
        mData = tabMeModel.getItems();
        adapter = new TabMeAdapter(mData);
        // Relies on initViews having built the holder for the same sex; the holder for the other
        // sex is null.
        View header = UserUtil.isMan() ? headerHolder.getRoot() : womanHeaderHolder.getRootView();
        // With this header in place, data rows sit getHeaderLayoutCount() positions lower in the
        // adapter, which the notifyItemChanged calls below add back.
        adapter.addHeaderView(header);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                clickItem(position, view);
            }
        });
        //这里只有女的才会有该界面
        mLiveIdentityModel.getCompanyNatureData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (womanHeaderHolder != null) {
                    // The id-card entry is shown only for type 0; any other value hides it.
                    womanHeaderHolder.setIdCardVisible(type == 0);
                }
            }
        });
        tabMeModel.getUserCenterMutableLiveData().observe(this, new Observer<UserCenterResponse>() {
            @Override
            public void onChanged(@Nullable UserCenterResponse userCenterResponse) {
                // Auth state and constellation are stored in UserUtil on every response, for both
                // sexes, before any view work.
                UserUtil.setIsAllAuth(userCenterResponse.getIsAllAuth());
                UserUtil.setConstellation(userCenterResponse.getConstellation());
                if (UserUtil.isMan()) {
                    // 处理头像
                    if (headerHolder != null) {
                        headerHolder.setData(userCenterResponse);
                    }
                    // Called after the header is filled; for men a prompt also needs the tab to be
                    // visible and InterceptUpLoadHeadUtil to allow it.
                    interceptUploadHead(userCenterResponse);
                } else {
                    // 处理头像
                    interceptUploadHead(userCenterResponse);
                    adapter.notifyDataSetChanged();
                    if (womanHeaderHolder != null) {
                        womanHeaderHolder.setData(userCenterResponse);
                        roleType = userCenterResponse.getRoleType();
                        // Role type 2 starts the company-nature request, whose result toggles the
                        // id-card entry through the observer above.
                        if (roleType == 2) {
                            mLiveIdentityModel.liveCompanyNature();
                        }
                    }
                }
            }
        });

        tabMeModel.getRedDotData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer index) {
                if (adapter != null) {
                    // The emitted index is a data position; adding the header count gives the
                    // adapter position, e.g. index 2 with one header redraws adapter row 3.
                    adapter.notifyItemChanged(index + adapter.getHeaderLayoutCount());
                }
            }
        });

        // Ads are observed only when ToolsUtil.isUnInterceptFid() is false; each reply re-reads
        // the rows and redraws the whole list.
        if (!ToolsUtil.isUnInterceptFid()) {
            // 非白名单渠道
            tabMeModel.getAds().observe(this, new Observer<GetAdsResponse>() {
                @Override
                public void onChanged(@Nullable GetAdsResponse response) {
                    mData = tabMeModel.getItems();
                    adapter.notifyDataSetChanged();
                }
            });
        }
        if (!UserUtil.isMan()) {
            mBestQaModel.getBestQaListData().observe(this, new Observer<BestQaBean>() {
                @Override
                public void onChanged(@Nullable BestQaBean bestQaBean) {
                    // Status 0 rebuilds the static list TabMeModel.mQaViewsBeanList from scratch,
                    // keeping only entries that have a FastQA with answer status -1; other
                    // statuses leave the list unchanged.
                    if (bestQaBean.getStatus() == 0) {
                        TabMeModel.mQaViewsBeanList.clear();
                        List<BestQaBean.QaViewsBean> list = bestQaBean.getQaViews();
                        for (BestQaBean.QaViewsBean qaViewsBean : list) {
                            // -1: 未回答
                            if (qaViewsBean.getFastQA() != null && qaViewsBean.getFastQA().getAnsStatus() == -1)
                                TabMeModel.mQaViewsBeanList.add(qaViewsBean);
                        }
                        if (adapter != null) {
                            // The row three places after the header is redrawn to show the new
                            // count of unanswered questions; refreshFastQAList uses the same
                            // offset.
                            adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + 3);
                        }
                    }
                }
            });
            // Requested only for women, after the observer above is attached, so the reply reaches
            // it.
            mBestQaModel.requestBestQaListData();
        }
        tabMeModel.getLiveIdCardData().observe(this, new Observer<LiveIdCardResponse>() {
            @Override
            public void onChanged(@Nullable LiveIdCardResponse response) {
                if (response != null) {
                    showIdCardDialog(response);
                }
            }
        });
        mLiveLikeModel.getLiveLikeMeData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer likeNum) {
                if (womanHeaderHolder != null) {
                    womanHeaderHolder.setLikeNum(likeNum);
                }
            }
        });
    }

    /**
     * Looks up the row by position in tabMeModel.getItems() and dispatches on its tag string; each
     * listed tag opens a screen, logs a click, or both, and any other tag does nothing.
     */
    private void clickItem(int position, View view) {
        SpaceItem item = tabMeModel.getItems().get(position);
        switch (item.getTag()) {
            case "me_member": {
                PayInterceptH5Activity.openDiamond(getActivity(), 8);
                break;
            }
            case "me_point": {
                PointActivity.openActivity(this, 1);
                break;
            }
            case "me_setting": {
                SettingActivity.openActivity(getActivity());
                UmsAgentApiManager.trackClickSetting();
                break;
            }
            case "me_gift": {
                // The gift screen differs by sex; the click is logged the same way for both.
                if (UserUtil.isMan()) {
                    GiftShowActivity.openActivity(getActivity());
                } else {
                    WomanGiftActivity.openActivity(getActivity());
                }
                UmsAgentApiManager.onMeGiftClick();
                break;
            }
            case "me_certification": {
                MyCertificationActivity.openActivity(getActivity());
                UmsAgentApiManager.trackClickMyAuthenication();
                break;
            }
            case "QA": {
                BestQaActivity.openActivity(getActivity());
                UmsAgentApiManager.onBestQaClick();
                break;
            }
            case "invite": {
                InviteFriendsActivity.openActivity(getContext());
                break;
            }
            case "me_welfare": {
                WelfareActivity.openActivity(getActivity(), 2);
                UmsAgentApiManager.onWelfareClick();
                break;
            }
            case "me_attend": {
                // The unread follow-notice count is read before anything is marked, so
                // FollowActivity receives the count as it was; notices are marked read only when
                // at least one was unread.
                int num = NoticeBeanDaoUtil.getUnReadAttendNoticeCount();
                FollowActivity.openActivity(this, num);
                if (num > 0) {
                    NoticeBeanDaoUtil.markAllRead();
                }
                break;
            }
            case "AVERT": {
                UmsAgentApiManager.onAvertClick();
                break;
            }
            case "me_phone_bill": {
                // The host comes from the stored base domain under URL_HOST, with the given
                // default when none is stored, and the phone-bill route is appended to it.
                String url = PreferenceUtil.getBaseDomain("URL_HOST", "http://h5.example") + "/h5/release/#/sendPhoneBill";
                CommonWebViewActivity.openActivity(getActivity(), "", url, new PhoneBillJs());
                UmsAgentApiManager.trackGetPhonebill();
                break;
            }
            case "me_live": {
                LiveRecordActivity.openActivity(getContext());
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void initEvents() {
    }


    /**
     * Each time the tab becomes visible it logs a view event, requests user-center data, re-arms
     * the women's upload dialog and refreshes the like count; userVisible then runs on every hint
     * change but acts only while resumed.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            UmsAgentApiManager.onEvent("xqMySpaceView");
            tabMeModel.userCenter();
            isShowUploadDialog = true;
            // 刷新该数据
            mLiveLikeModel.getLikeMeNum();
        }
        userVisible();
    }

    /**
     * Acts only when the fragment is both resumed and visible, so whichever of onResume or
     * setUserVisibleHint completes that pair triggers it; women also get a red-dot refresh before
     * the redraw.
     */
    private void userVisible() {
        if (isResume && getUserVisibleHint()) {
            if (!UserUtil.isMan()) {
                tabMeModel.refreshRedDot();
                adapter.notifyDataSetChanged();
            }
            if (UserUtil.isMan() && adapter != null)
                adapter.notifyDataSetChanged();
        }
    }

    /**
     * 拦截上传头像
     */
    private void interceptUploadHead(@Nullable UserCenterResponse userCenterResponse) {
        // Icon status -1 or -2 leads to an upload prompt. Men get a one-button dialog only while
        // the tab is visible and InterceptUpLoadHeadUtil.getTabMeState() is true; women get
        // UploadHeadWoManDialog while isShowUploadDialog is set.
        if (UserUtil.isMan()) {
            if (getUserVisibleHint()) {
                if (InterceptUpLoadHeadUtil.getTabMeState()) {
                    if (userCenterResponse.getUserIconStatus() == -1
                            || userCenterResponse.getUserIconStatus() == -2) {
                        // The stored state is updated before the dialog is shown, whatever the
                        // user then chooses.
                        InterceptUpLoadHeadUtil.updateTabMeState();
                        ContentOneButtonDialog contentOneButtonDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createArgs("\u4e0a\u4f20\u5934\u50cf", "\u7acb\u5373\u4e0a\u4f20", "\u4f7f\u7528\u771f\u5b9e\u5934\u50cf\u7684\u4eba\u66f4\u5bb9\u6613\u8131\u5355"));
                        contentOneButtonDialog.setListener(new CommonDialogListener() {
                            @Override
                            public void onCancel(DialogFragment dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm(DialogFragment dialog) {
                                // Confirm opens the upload screen and logs the guide click; both
                                // buttons dismiss the dialog.
                                SettingUploadHeadActivity.openActivity(getActivity(), 12);
                                UmsAgentApiManager.trackClickUploadAvatarsGuide(5);
                                dialog.dismiss();
                            }
                        });
                        // Outside taps and the back key are allowed to close the dialog.
                        contentOneButtonDialog.setCanceledOnTouchOutside(true);
                        contentOneButtonDialog.setGravity(Gravity.CENTER);
                        contentOneButtonDialog.setCancelableOnBack(true);
                        contentOneButtonDialog.show(getActivity().getSupportFragmentManager());
                        // The guide display is logged each time the dialog is shown.
                        UmsAgentApiManager.trackShowUploadAvatarsGuide(5);
                    }
                }
            }
        } else {
            if (isShowUploadDialog && (userCenterResponse.getUserIconStatus() == -1
                    || userCenterResponse.getUserIconStatus() == -2)) {
                UploadHeadWoManDialog headDialog = new UploadHeadWoManDialog();
                headDialog.show(getActivity().getSupportFragmentManager());
                // Cleared after showing, so later responses in the same visible period do not open
                // another dialog.
                isShowUploadDialog = false;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void redDotEvent(RedDotEvent event) {
        // Red-dot events are dropped unless the tab is resumed and visible; for women, userVisible
        // refreshes the red dot when the tab is shown again.
        if (isResume && getUserVisibleHint()) {
            tabMeModel.refreshRedDot();
        }
    }

    //刷新快问快答数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFastQAList(CompleteQAEvent event) {
        // Removes the first entry whose question id, as a string, equals the event's queId, then
        // redraws the Q&A row; the break right after removal matters, because a for-each iterator
        // that continued over the changed list could throw ConcurrentModificationException.
        if (event != null) {
            String queId = event.getQueId();
            for (BestQaBean.QaViewsBean item : TabMeModel.mQaViewsBeanList) {
                // Appending an empty string turns the id into a String for comparison with the
                // event's id, e.g. 42 becomes "42".
                String _queId = item.getFastQA().getQueId() + "";
                if (_queId.equals(queId)) {
                    TabMeModel.mQaViewsBeanList.remove(item);
                    if (adapter != null) {
                        adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + 3);
                    }
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHead(UpdateHeadEvent event) {
        // After an avatar change, user-center data is reloaded, and its observer refreshes the
        // header and the stored icon data.
        tabMeModel.userCenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNoticeData(RefreshNoticeEvent event) {
        // Redraws the whole list so rows that depend on notice data pick up the new counts.
        refreshAttendUnReadCount();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription lasts from creation to destruction, paused periods included; handlers
        // that must not act in the background check isResume themselves.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results refresh; both request codes reload user-center data, whose
        // observer redraws the header.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SPACE) {
                // 从自己个人空间返回, 刷新用户信息
                tabMeModel.userCenter();
            } else if (requestCode == OPEN_LIVE) {
                tabMeModel.userCenter();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing this stops userVisible and redDotEvent from refreshing while the fragment is
        // paused.
        isResume = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        // Resuming while already visible refreshes the list, which covers a return from another
        // activity.
        userVisible();
    }

    /**
     * Men's header: inflates item_mytab_header, finds its views, routes clicks on the card, avatar
     * and point controls to onClick, and setData fills it from a UserCenterResponse.
     */
    public class HeaderHolder implements View.OnClickListener {

        public View root;
        public ImageView head;
        public TextView headReview;
        public ImageView headVip;
        public TextView nickname;
        public TextView nickNameStatus;
        public ImageView sexIcon;
        public TextView sexName;
        public TextView age;
        public TextView constellation;
        public TextView tvGoToPersonal;
        public ImageView ivGoToPersonal;
        public View parent;
        public String userIconUrl;
        public int defaultIcon = 0;
        public ConstraintLayout layout_point;
        public TextView tv_me_point, tv_today_point, tv_cash_number;
        public ImageView iv_get_point;
        public TextView tv_get_point_tag;

        public HeaderHolder() {
            // Inflated without a parent because the adapter attaches it later as a header view.
            root = getLayoutInflater().inflate(R.layout.item_mytab_header, null);
            parent = root.findViewById(R.id.parent);
            head = root.findViewById(R.id.iv_space_other_head);
            headVip = root.findViewById(R.id.iv_space_other_head_vip);
            headReview = root.findViewById(R.id.tv_space_other_head_review);

            nickname = root.findViewById(R.id.tv_space_other_nickname);
            nickNameStatus = root.findViewById(R.id.tv_nick_name_status);
            sexIcon = root.findViewById(R.id.iv_space_other_sex);
            sexName = root.findViewById(R.id.tv_space_other_sex);
            age = root.findViewById(R.id.tv_space_other_age);
            constellation = root.findViewById(R.id.tv_space_other_constellation);
            tvGoToPersonal = root.findViewById(R.id.tv_go_to_personal);
            ivGoToPersonal = root.findViewById(R.id.iv_go_to_personal);

            parent.setOnClickListener(this);
            head.setOnClickListener(this);
            //初始化金币数据
            layout_point = root.findViewById(R.id.layout_point);
            tv_me_point = root.findViewById(R.id.tv_me_point);
            tv_today_point = root.findViewById(R.id.tv_today_point);
            tv_cash_number = root.findViewById(R.id.tv_cash_number);
            iv_get_point = root.findViewById(R.id.iv_get_point);
            tv_get_point_tag = root.findViewById(R.id.tv_get_point_tag);
            tv_me_point.setOnClickListener(this);
            tv_today_point.setOnClickListener(this);
            iv_get_point.setOnClickListener(this);
            // This fragment builds the holder only for men, so here the point layout ends up GONE.
            if (!UserUtil.isMan()) {
                layout_point.setVisibility(View.VISIBLE);
            } else {
                layout_point.setVisibility(View.GONE);
            }
        }

        public View getRoot() {
            return root;
        }

        @Override
        public void onClick(View v) {
            // Dispatches on the clicked view id; ids not listed do nothing.
            switch (v.getId()) {
                case R.id.parent:
                    MySpaceActivity.openActivity(TabMeFragment.this, UserUtil.getUid(), SPACE);
                    UmsAgentApiManager.onMySpaceClick();
                    break;
                case R.id.iv_space_other_head:
                    SettingUploadHeadActivity.openActivity(getActivity(), 5);
                    UmsAgentApiManager.trackClickUploadAvatarsGuide(7);
                    break;
                case R.id.tv_me_point:
                    //领取积分，前往
                    UmsAgentApiManager.onMePointClick();
                    // falls through
                case R.id.tv_today_point:
                    // Reached from both point texts: tapping the total points logs both click
                    // events before the welfare screen opens, while tapping today's points logs
                    // only the second.
                    WelfareActivity.openActivity(getActivity(), 2);
                    UmsAgentApiManager.onTodayPointClick();
                    break;
                case R.id.iv_get_point:
                    //签到领取积分
                    PointActivity.openActivity(getActivity(), 7);
                    UmsAgentApiManager.onGetPointClick();
                    break;
            }
        }

        /**
         * Stores the icon URL, picks the default avatar by sex (0 gives the man's default), loads
         * the avatar, copies the VIP level into UserInfoCache, syncs icon data through
         * updateUserData, then fills the text views.
         */
        public void setData(UserCenterResponse response) {
            userIconUrl = response.getUserIconUrl();
            defaultIcon = response.getSex() == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
            ImageHelper.getInstance().loadNetImg(getActivity(), response.getUserIconUrl(), head, defaultIcon, defaultIcon);

            UserInfoCache.getInstance().getUserInfo().setVipLevel(response.getVipLevel());
            updateUserData(response);
            // The avatar-review label shows only while the icon status is 0.
            headReview.setVisibility(response.getUserIconStatus() == 0 ? View.VISIBLE : View.GONE);
            nickname.setText(response.getNickname());
            // Nickname status 0 shows the review label; any other value hides it.
            if (response.getNickNameStatus() == 0) {
                nickNameStatus.setText("\u5ba1\u6838\u4e2d");
                nickNameStatus.setVisibility(View.VISIBLE);
            } else {
                nickNameStatus.setVisibility(View.GONE);
            }
            // Sex values 0 and 1 set the icon and label; any other value leaves whatever was shown
            // before.
            if (response.getSex() == 0) {
                ImageHelper.getInstance().loadResourceImage(getActivity(), R.mipmap.iv_square_list_sex_boy, sexIcon);
                sexName.setText("\u7537");
            } else if (response.getSex() == 1) {
                ImageHelper.getInstance().loadResourceImage(getActivity(), R.mipmap.iv_square_list_sex_girl, sexIcon);
                sexName.setText("\u5973");
            }
            // Age is hidden when zero or negative; e.g. 25 is shown as the number followed by the
            // unit suffix.
            if (response.getAge() <= 0) {
                age.setVisibility(View.GONE);
            } else {
                age.setVisibility(View.VISIBLE);
                age.setText(response.getAge() + "\u5c81");
            }

            // 星座
            if (TextUtils.isEmpty(response.getConstellation())) {
                constellation.setVisibility(View.GONE);
            } else {
                constellation.setVisibility(View.VISIBLE);
                constellation.setText(response.getConstellation());
            }
            //金币信息
            if (response.getUserCoinInfo() != null) {
                tv_me_point.setText(response.getUserCoinInfo().getIntegral());//总积分
                tv_today_point.setText(response.getUserCoinInfo().getTodayIntegral());//今日获得积分
                // The amount arrives as a string and is parsed as a double, so "0.00" hides the
                // cash label and "1.5" shows it; a non-numeric string makes parseDouble throw
                // NumberFormatException.
                if (Double.parseDouble(response.getUserCoinInfo().getCurrentMoney()) > 0) {
                    tv_cash_number.setText("\u7ea6" + response.getUserCoinInfo().getCurrentMoney() + "\u5143");//当前积分折合金额
                    tv_cash_number.setVisibility(View.VISIBLE);
                } else {
                    tv_cash_number.setVisibility(View.GONE);
                }
                // Integral status 1 shows the tag on the collect-points control; any other value
                // hides it.
                if (response.getUserCoinInfo().getIntegralStatus() == 1) {
                    tv_get_point_tag.setVisibility(View.VISIBLE);
                } else {
                    tv_get_point_tag.setVisibility(View.GONE);
                }
            }

            setVipMode();
        }

        /**
         * Gives the name, sex, age, constellation and go-to-personal texts one fixed dark color,
         * whatever the VIP level.
         */
        public void setVipMode() {
            nickname.setTextColor(Color.parseColor("#262B3D"));
            sexName.setTextColor(Color.parseColor("#262B3D"));
            age.setTextColor(Color.parseColor("#262B3D"));
            constellation.setTextColor(Color.parseColor("#262B3D"));
            tvGoToPersonal.setTextColor(Color.parseColor("#262B3D"));
        }
    }

    /**
     * Writes icon URL and status to UserUtil only when either differs from the stored values; the
     * new User carries just those two fields.
     */
    private void updateUserData(UserCenterResponse response) {
        if (!TextUtils.equals(response.getUserIconUrl(), UserUtil.getUserHeadIcon()) || UserUtil.getUser().getIconStatus() != response.getUserIconStatus()) {
            User user = new User();
            user.setUserIcon(response.getUserIconUrl());
            user.setIconStatus(response.getUserIconStatus());
            UserUtil.updateUserInfo(user);
        }
    }

    /**
     * Returns for VIP level 0 or when mGetEquityResponse is set; otherwise removes the first AVERT
     * row with ad id 2 and redraws, stopping at once so the loop does not go on over the changed
     * list.
     */
    private void requestVipEnter(UserCenterResponse userCenterResponse) {
        if (userCenterResponse.getVipLevel() == 0) {
            return;
        }
        if (mGetEquityResponse != null) {
            return;
        }
        // 移除会员广告入口
        for (SpaceItem item : tabMeModel.getItems()) {
            if ("AVERT".equals(item.getTag()) && item.getAdId() == 2) {
                tabMeModel.getItems().remove(item);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    private synchronized void refreshAttendUnReadCount() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Passes the stored mLevel and roleType, and skips show when the returned dialog is already
     * added.
     */
    private void showIdCardDialog(LiveIdCardResponse data) {
        LiveIdCardDialog dialog = LiveIdCardDialog.getInstance(data,mLevel,roleType);
        if (!dialog.isAdded()) {
            dialog.show(getFragmentManager());
        }
    }
}
