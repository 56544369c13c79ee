/*
 * Shows the "me" tab: a RecyclerView of space items taken from TabMeModel, topped by a header that
 * depends on the user role. initViews builds either the matchmaker header (role 1) or the user
 * header and registers for EventBus events. initDataObserver then gets the models, builds the
 * adapter around that header, and observes user-center data, red-dot positions and, for some
 * channels, ads, so it relies on initViews having run first. Resuming, becoming visible, an OK
 * result for SPACE or OPEN_LIVE, and several bus events all call tabMeModel.userCenter(). The
 * user-center observer then fills the header, redraws the list and may show an upload-avatar
 * prompt.
 */
package com.yy.leopard.business.space;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.InterceptUpLoadHeadUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.notice.bean.RefreshNoticeEvent;
import com.yy.leopard.business.setting.SettingActivity;
import com.yy.leopard.business.setting.SettingHelpActivity;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.setting.bean.UpdateHeadEvent;
import com.yy.leopard.business.space.activity.BroadcastTaskActivity;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.space.activity.MyLevelActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.adapter.TabMeAdapter;
import com.yy.leopard.business.space.bean.SpaceItem;
import com.yy.leopard.business.space.dialog.UploadHeadWoManDialog;
import com.yy.leopard.business.space.holder.MatchMakerHeader;
import com.yy.leopard.business.space.holder.UserHeader;
import com.yy.leopard.business.space.model.TabMeModel;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.business.square.response.GetAdsResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.FMytabBinding;
import com.yy.leopard.entities.User;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.multiproduct.live.activity.DateRecordActivity;
import com.yy.leopard.multiproduct.live.activity.EntrustActivity;
import com.yy.leopard.multiproduct.live.activity.LikeRelationActivity;
import com.yy.leopard.widget.WrapContentLinearLayoutManager;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.qxqlive.multiproduct.live.event.ReInitLevelChangeEvent;
import com.yy.qxqlive.multiproduct.live.model.LiveIdentityModel;
import com.yy.qxqlive.multiproduct.live.model.LiveLikeModel;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 主场景 我的TAB
 */
public class TabMeNewFragment extends BaseFragment<FMytabBinding> {

    /**
     * Request codes checked in onActivityResult; an OK result for either one reloads the
     * user-center data.
     */
    public static final int SPACE = 1001;
    public static final int OPEN_LIVE = 2001;

    public TabMeModel tabMeModel;

    public UserHeader userHeader;
    public MatchMakerHeader matchMakerHeader;

    /**
     * Filled from tabMeModel.getItems() and handed to the adapter, so the rows shown are the
     * model's item list.
     */
    public List<SpaceItem> mData;

    public TabMeAdapter adapter;
    /**
     * Set to true each time the tab becomes visible and cleared once the women's upload dialog is
     * shown, so women get at most one such dialog per visible period.
     */
    public boolean isShowUploadDialog = false;
    /**
     * True between onResume and onPause; together with getUserVisibleHint it decides whether the
     * tab is really on screen.
     */
    public boolean isResume;
    public LiveIdentityModel mLiveIdentityModel;
    public LiveLikeModel mLiveLikeModel;

    @Override
    public void initDataObserver() {

        tabMeModel = ModelProvider.getModel(this, TabMeModel.class);
        mLiveLikeModel = ModelProvider.getModel(this, LiveLikeModel.class);
        mLiveIdentityModel = ModelProvider.getModel(this, LiveIdentityModel.class);
        mData = tabMeModel.getItems();
        adapter = new TabMeAdapter(mData);
        View headView = null;
        // Must pick the same role branch as initViews, because only the matching header object was
        // constructed there.
        if (UserUtil.getUserRole() == 1) {
            headView = matchMakerHeader.getRootView();
        } else {
            headView = userHeader.getRootView();
        }

        adapter.addHeaderView(headView);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                clickItem(position, view);
            }
        });
        // Each user-center response passes through here. It stores the auth and constellation
        // flags, gives the data to whichever header exists, redraws, and then checks for the
        // avatar prompt.
        tabMeModel.getUserCenterMutableLiveData().observe(this, new Observer<UserCenterResponse>() {
            @Override
            public void onChanged(@Nullable UserCenterResponse userCenterResponse) {

                //保存是否完善
                UserUtil.setIsAllAuth(userCenterResponse.getIsAllAuth());

                UserUtil.setConstellation(userCenterResponse.getConstellation());

                // The null checks guard the header for the other role, which is never created.
                if (UserUtil.getUserRole() == 1) {
                    if (matchMakerHeader != null) {
                        matchMakerHeader.setData(userCenterResponse);
                    }
                } else {
                    if (userHeader != null) {
                        userHeader.setData(userCenterResponse);
                    }
                }

                // A full redraw, so the header's new data and any item changes show up together.
                adapter.notifyDataSetChanged();

                // Runs after the header update, so the prompt appears over data that is already
                // refreshed.
                interceptUploadHead(userCenterResponse);
            }
        });

        // The emitted value is an index into the item list. The header count is added because
        // adapter positions include the header, so item 2 with one header becomes adapter position
        // 3.
        tabMeModel.getRedDotData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                if (adapter != null) {
                    adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                }
            }
        });

        // The ads observer is registered only when ToolsUtil.isUnInterceptFid() is false;
        // otherwise the ad data never reaches this list.
        if (!ToolsUtil.isUnInterceptFid()) {
            tabMeModel.getAds().observe(this, new Observer<GetAdsResponse>() {
                @Override
                public void onChanged(@Nullable GetAdsResponse getAdsResponse) {
                    //mData数据重置
                    mData = tabMeModel.getItems();
                    adapter.notifyDataSetChanged();
                }
            });


        }

    }

    /**
     * Item 点击事件
     */
    private void clickItem(int position, View view) {
        // The click position indexes tabMeModel.getItems() directly, and the item's tag selects
        // the target screen.
        SpaceItem spaceItem = tabMeModel.getItems().get(position);
        // A tag that matches no case does nothing.
        switch (spaceItem.getTag()) {
            case "me_welfare"://福利
                WelfareActivity.openActivity(getActivity(), 2);
                UmsAgentApiManager.trackWodeyeFlzxClick();
                break;
            case "me_point"://积分
                PointActivity.openActivity(this, 1);
                break;
            case "me_certification"://认证
                MyCertificationActivity.openActivity(getActivity());
                //统计
                UmsAgentApiManager.trackClickMyAuthenication();
                break;
            case "me_attend"://我的关注
                LikeRelationActivity.openActivity(getActivity());
                break;
            case "date_record":
                DateRecordActivity.Companion.openActivity(getActivity());
                break;
            case "order_maker":
                EntrustActivity.openActivity(getActivity());
                break;
            case "me_setting"://设置
                SettingActivity.openActivity(getActivity());
                break;
            case "complaint"://用户吐槽
                // With a configured kfUrl, the user id and phone number are appended with "&", so
                // "base?x=1" becomes "base?x=1&userId=<uid>&phone=<mobile>" and opens in a web
                // view. Without a kfUrl, the built-in help screen opens instead.
                if (Constant.commonConfig != null && !TextUtils.isEmpty(Constant.commonConfig.getKfUrl())) {
                    StringBuilder urlStr = new StringBuilder(Constant.commonConfig.getKfUrl());
                    urlStr.append("&userId=");
                    urlStr.append(UserUtil.getUid());
                    urlStr.append("&phone=");
                    urlStr.append(UserUtil.getUser().getMobileNo());
                    CommonWebViewActivity.openActivity(getActivity(), "帮助反馈", urlStr.toString(), null, true);
                } else {
                    SettingHelpActivity.openActivity(getActivity());
                }
                break;
            case "broadcast_level":
                UmsAgentApiManager.onEvent("yyjLevelPageFinishClick");
                MyLevelActivity.openActivity(getActivity(), MyLevelActivity.SOURCE_MY_LEVEL);
                break;
            case "my_task":
                BroadcastTaskActivity.openActivity(getActivity(), 1);
                break;
        }
    }

    /**
     * 拦截上传头像
     */
    private void interceptUploadHead(@Nullable final UserCenterResponse userCenterResponse) {
        // Men are prompted only while the tab is visible and
        // InterceptUpLoadHeadUtil.getTabMeState() allows it. Women are instead gated by
        // isShowUploadDialog. Both branches require icon status -1 or -2.
        if (UserUtil.isMan()) {
            if (getUserVisibleHint() && InterceptUpLoadHeadUtil.getTabMeState()) {
                if (userCenterResponse.getUserIconStatus() == -1 || userCenterResponse.getUserIconStatus() == -2) {
                    // Marked before the dialog is built, so the interception is recorded even if
                    // the dialog is never confirmed.
                    InterceptUpLoadHeadUtil.markTabMeIntercepted();

                    ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createArgs("上传头像", "立即上传", "使用真实头像的人更容易脱单"));
                    dialog.setListener(new CommonDialogListener() {
                        @Override
                        public void onCancel(DialogFragment dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogFragment dialog) {
                            // Confirming opens the upload screen with code 12 and logs the click;
                            // cancelling only dismisses.
                            SettingUploadHeadActivity.openActivity(getActivity(), 12);
                            //统计
                            UmsAgentApiManager.trackClickUploadAvatarsGuide(5);
                            dialog.dismiss();
                        }
                    });
                    // The dialog can be dismissed by tapping outside it or by pressing back,
                    // besides its button.
                    dialog.setTouchOutsideCancelable(true);
                    dialog.setGravity(Gravity.CENTER);
                    dialog.setBackPressCancelable(true);
                    dialog.show(getActivity().getSupportFragmentManager());
                    //统计
                    UmsAgentApiManager.trackShowUploadAvatarsGuide(5);
                }
            }
        } else {
            if (isShowUploadDialog) {
                if (userCenterResponse.getUserIconStatus() == -1 || userCenterResponse.getUserIconStatus() == -2) {
                    new UploadHeadWoManDialog().show(getActivity().getSupportFragmentManager());
                    //已拦截
                    isShowUploadDialog = false;
                }
            }
        }
    }


    /**
     * Called for notice-refresh events and just redraws the whole list.
     */
    private synchronized void refreshAttendUnReadCount() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Writes only when the icon URL or the icon status differs from the stored user, and the
     * update User carries just those two fields.
     */
    private void updateUserData(UserCenterResponse userCenterResponse) {
        if (!TextUtils.equals(userCenterResponse.getUserIconUrl(), UserUtil.getUserHeadIcon())
                || UserUtil.getUser().getIconStatus() != userCenterResponse.getUserIconStatus()) {
            User user = new User();
            user.setUserIcon(userCenterResponse.getUserIconUrl());
            user.setIconStatus(userCenterResponse.getUserIconStatus());
            UserUtil.updateUserInfo(user);
        }

    }


    /**
     * Acts only when the fragment is both resumed and visible. Women also refresh red dots before
     * the redraw, while men only redraw.
     */
    private void userVisible() {
        if (isResume && getUserVisibleHint()) {
            if (!UserUtil.isMan()) {
                tabMeModel.refreshRedDot();
                adapter.notifyDataSetChanged();
            }
            if (UserUtil.isMan() && adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initEvents() {

    }


    @Override
    public int getContentViewId() {
        return R.layout.f_mytab;
    }

    @Override
    public void initViews() {
        // Registered here and unregistered in onDestroy, so the subscriber methods below run only
        // between those two calls.
        EventBus.getDefault().register(this);
        if (UserUtil.getUserRole() == 1) {
            matchMakerHeader = new MatchMakerHeader(getActivity());
        } else {
            userHeader = new UserHeader(getActivity());

        }
        // A zero change duration makes notifyItemChanged, used for red dots, update rows without
        // the default change animation.
        mBinding.recyclerView.getItemAnimator().setChangeDuration(0);
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results leave the data as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SPACE) {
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
        isResume = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because onResume can run before initDataObserver has created the model.
        if (tabMeModel != null) {
            tabMeModel.userCenter();
        }
        // Set before userVisible() so that its isResume check passes on this resume.
        isResume = true;
        userVisible();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reInitLevelChange(ReInitLevelChangeEvent changeEvent) {
        tabMeModel.userCenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void redDotEvent(RedDotEvent redDotEvent) {
        // Red-dot events that arrive while paused or hidden are dropped; userVisible refreshes
        // them on the next show.
        if (isResume && getUserVisibleHint()) {
            tabMeModel.refreshRedDot();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHead(UpdateHeadEvent event) {
        //更新我的界面数据
        tabMeModel.userCenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNoticeData(RefreshNoticeEvent event) {
        refreshAttendUnReadCount();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the tab becomes visible it logs a view event, reloads the user center, re-arms
        // the women's upload prompt and fetches the like-me count. userVisible runs in both cases
        // and does its own checks.
        if (getUserVisibleHint()) {
            UmsAgentApiManager.onEvent("xqMySpaceView");
            tabMeModel.userCenter();
            isShowUploadDialog = true;
            mLiveLikeModel.getLikeMeNum();
        }
        userVisible();
    }
}
