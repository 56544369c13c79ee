/*
 * Shows the signed-in user's own space page: a collapsing header with avatar, nickname, sex and
 * age, badges, signature and a prompt, plus a base-info holder and a pager whose first page is the
 * dynamic list. initViews sizes the toolbar, registers for events and builds the pager and holder,
 * and initDataObserver then creates the model, shows a loading dialog, observes the header data
 * and fires the first myZone request. Each response fans out through setData into the header
 * views, the holder and the dynamic fragment, and also updates the cached user record. Avatar and
 * certification events and returns from the edit screens re-run myZone, so the observer repaints
 * everything.
 */
package com.yy.leopard.business.space;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.doubleClick.DoubleClickListener;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.setting.bean.UpdateHeadEvent;
import com.yy.leopard.business.space.adapter.SpaceTabAdapter;
import com.yy.leopard.business.space.bean.MyCertificationListBean;
import com.yy.leopard.business.space.fragment.DynamicListFragment;
import com.yy.leopard.business.space.holder.SpaceBaseInfoHolder;
import com.yy.leopard.business.space.model.MySpaceModel;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.ActivityMySpaceBinding;
import com.yy.leopard.entities.User;
import com.yy.leopard.event.MyCertificationStateEvent;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import com.yy.util.util.StringUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public class MySpaceActivity extends BaseActivity<ActivityMySpaceBinding> implements View.OnClickListener {

    /**
     * Scroll distance at which the header counts as collapsed: header height minus navigation bar
     * height; for example 200px minus 50px gives 150px.
     */
    public final int naviHeight = UIUtils.getDimensionPixelSize(R.dimen.space_head_height) - UIUtils.getDimensionPixelSize(R.dimen.navigation_height);
    public static final int UPLOAD_HEAD = 1001;
    public static final int SETTING_USER_INFO = 1002;
    public long userId;
    public SpaceTabAdapter mAdapter;
    /**
     * Released and cleared in onDestroy.
     */
    public Disposable mDisposable;
    public SpaceBaseInfoHolder mBaseInfoHolder;
    public MySpaceModel mySpaceModel;


    @Override
    public int getContentViewId() {
        return R.layout.activity_my_space;
    }

    @Override
    public void initViews() {
        StatusBarUtil.setDarkStatusBar(this, false);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        int naviHeight = UIUtils.getDimensionPixelSize(R.dimen.navigation_height);
        ViewGroup.LayoutParams layoutParams = mBinding.toolbar.getLayoutParams();
        layoutParams.height = statusBarHeight + naviHeight;
        EventBus.getDefault().register(this);
        // Defaults to 0 when the launching intent carries no "userid" extra.
        userId = getIntent().getLongExtra("userid", 0L);
        mAdapter = new SpaceTabAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setOffscreenPageLimit(0);
        addHolders();
    }

    private void addHolders() {
        addBaseInfoHoler();
    }

    /**
     * The null check makes this idempotent, so the holder view is added to llContent at most once;
     * it fills the width and wraps its height.
     */
    private void addBaseInfoHoler() {
        if (mBaseInfoHolder == null) {
            mBaseInfoHolder = new SpaceBaseInfoHolder(this);
            mBinding.llContent.addView(mBaseInfoHolder.getRootView(), new LinearLayout.LayoutParams(-1, -2));
        }
    }

    private void rerequestInterface() {
        // Does nothing until initDataObserver has created the model, so events arriving before
        // that point are dropped.
        if (mySpaceModel != null)
            mySpaceModel.myZone(userId, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHead(UpdateHeadEvent updateHeadEvent) {
        rerequestInterface();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyCertificationStateEvent event) {
        rerequestInterface();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_avatar:
                SettingUploadHeadActivity.openActivity(this, 6);
                UmsAgentApiManager.trackClickUploadAvatarsGuide(8);
                break;
            case R.id.ll_editor:
                // Request code 1002 matches SETTING_USER_INFO, so a RESULT_OK return from the
                // editor triggers a refresh in onActivityResult.
                SettingUserInfoActivity.openActivity(this, 2, 1002);
                UmsAgentApiManager.trackClickEditingPersonalData();
                break;
            case R.id.tv_space_publish_dy:
                PublishDynamicActivity.openActivity(this, null, "", "", 8, false, "", "", 0, 0L);
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for one of the two edit request codes reloads the header, and it also
        // reports RESULT_OK to whoever opened this screen.
        if (resultCode == RESULT_OK && (requestCode == UPLOAD_HEAD
                || requestCode == SETTING_USER_INFO)) {
            mySpaceModel.myZone(userId, 0);
            setResult(RESULT_OK);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_back, R.id.ll_editor, R.id.iv_avatar);
        // Routes the back, editor, avatar and publish views to onClick.
        addClick(this, R.id.iv_back, R.id.ll_editor, R.id.iv_avatar, R.id.tv_space_publish_dy);

        // Switch the title bar style once the header has scrolled past the navigation bar
        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // Past naviHeight the bar switches to the dark icon and text style and becomes
                // fully opaque. The style views are swapped only when collapsedTitle's visibility
                // actually changes, which avoids reloading images on every scroll callback.
                if (Math.abs(offset) > naviHeight) {
                    if (mBinding.collapsedTitle.getVisibility() != View.VISIBLE) {
                        mBinding.collapsedTitle.setVisibility(View.VISIBLE);
                        mBinding.ivBack.setImageResource(R.mipmap.icon_back);
                        mBinding.ivEditor.setImageResource(R.mipmap.icon_space_editor_balck);
                        mBinding.tvEditor.setTextColor(Color.parseColor("#262B3D"));
                        mBinding.llEditor.setBackgroundResource(R.drawable.shape_stroke_262b3d);
                    }
                    mBinding.titleBackground.setAlpha(1);
                } else {
                    if (mBinding.collapsedTitle.getVisibility() == View.VISIBLE) {
                        mBinding.collapsedTitle.setVisibility(View.GONE);
                        mBinding.ivBack.setImageResource(R.mipmap.icon_back_white);
                        mBinding.ivEditor.setImageResource(R.mipmap.icon_space_editor);
                        mBinding.tvEditor.setTextColor(Color.parseColor("#ffffff"));
                        mBinding.llEditor.setBackgroundResource(R.drawable.shape_stroke_white);
                    }
                    // Below the threshold the background fades in with the scroll: with naviHeight
                    // 150, an offset of -75 gives alpha 0.5.
                    mBinding.titleBackground.setAlpha(Math.abs(offset) * 1.0f / naviHeight);
                }
            }
        });
        // A double tap on the toolbar expands the app bar again and, if the first page is the
        // dynamic list, scrolls that list back to the top.
        mBinding.toolbar.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View view) {
                DynamicListFragment fragment = getDynamicFragment();
                mBinding.appBar.setExpanded(true);
                if (fragment != null)
                    fragment.scrollToTop();
            }
        });
    }

    public DynamicListFragment getDynamicFragment() {
        // Returns the adapter's first item when it is a DynamicListFragment and null otherwise, so
        // callers must check for null.
        Fragment fragment = mAdapter.getItem(0);
        if (fragment instanceof DynamicListFragment) {
            return (DynamicListFragment) fragment;
        }
        return null;
    }

    @Override
    public void initDataObserver() {
        mySpaceModel = ModelProvider.getModel(this, MySpaceModel.class);
        // The loading dialog stays up until the first header response reaches the observer below.
        LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
        mySpaceModel.getHeaderResponseMutableLiveData().observe(this, new Observer<MySpaceHeaderResponse>() {
            @Override
            public void onChanged(@Nullable MySpaceHeaderResponse mySpaceHeaderResponse) {
                // The order matters: views are filled first, then the dialog is dismissed.
                // Nickname, age, icon and icon status are then copied into a new User and passed
                // to UserUtil.updateUserInfo.
                setData(mySpaceHeaderResponse);
                LoadingDialogUitl.dismissLoading();
                User user = new User();
                user.setNickName(mySpaceHeaderResponse.getNickname());
                user.setAge(mySpaceHeaderResponse.getAge());
                user.setUserIcon(mySpaceHeaderResponse.getUserIconUrl());
                user.setIconStatus(mySpaceHeaderResponse.getUserIconStatus());
                UserUtil.updateUserInfo(user);
                // The count is added straight after the label only when positive: 5 dynamics give
                // "我的动态5" and 0 gives just "我的动态".
                mBinding.tvDynamicTitle.setText((mySpaceHeaderResponse.getTotalDynamic() > 0 ? "我的动态" + mySpaceHeaderResponse.getTotalDynamic() : "我的动态"));
            }
        });
        // The first request is made only after the observer is attached, so its result reaches
        // setData.
        mySpaceModel.myZone(userId, 0);
    }

    /**
     * 头部数据
     */
    private void setHeadData(MySpaceHeaderResponse response) {
        mBinding.tvNickname.setText(response.getNickname());
        mBinding.tvTitleNickname.setText(response.getNickname());
        if (response.getNickNameStatus() == 0) {
            //昵称审核
            mBinding.tvNicknameStatus.setText("审核中");
            mBinding.tvNicknameStatus.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNicknameStatus.setVisibility(View.GONE);
        }
        // Sex 0 selects the boy icon and "男", and any other value selects the girl icon and "女";
        // sex 1 with age 24 reads "女 24岁".
        mBinding.tvSexAge.setCompoundDrawablesWithIntrinsicBounds(response.getSex() == 0 ? R.mipmap.iv_square_list_sex_boy : R.mipmap.iv_square_list_sex_girl, 0, 0, 0);
        mBinding.tvSexAge.setText((response.getSex() == 0 ? "男" : "女") + " " + response.getAge() + "岁");

        // The same URL fills three views: the main avatar, the header background and the small
        // title avatar. The two avatars use a sex-based default image chosen from the current
        // user's sex, not the profile's.
        ImageHelper.getInstance()
                .loadNetImg(this, response.getUserIconUrl(), mBinding.ivAvatar, UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default, UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);

        ImageHelper.getInstance().loadNetImg(this, response.getUserIconUrl(), mBinding.ivAvatarBg);
        ImageHelper.getInstance()
                .loadNetImg(this, response.getUserIconUrl(), mBinding.ivTitleAvatar, UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default, UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
        mBinding.tagView.setVisibility(View.GONE);
        mBinding.tvUserId.setText(response.getUserId() + "");
        // Only the first entry of type 2 decides the auth badge: status "1" shows it and anything
        // else hides it. If no entry has type 2, the badge keeps its previous visibility.
        List<MyCertificationListBean.AuthDetailViewListBean> authDetailViewList = response.getAuthListView().getAuthDetailViewList();
        for (MyCertificationListBean.AuthDetailViewListBean authDetailViewListBean : authDetailViewList) {
            if (authDetailViewListBean.getType() == 2) {
                mBinding.ivAuth.setVisibility("1".equals(authDetailViewListBean.getStatus()) ? View.VISIBLE : View.GONE);
                break;
            }
        }
        // Official and extra icons are reset to hidden on every refresh, and the official one is
        // turned back on only when userId is in UserUtil's list.
        mBinding.ivOfficial.setVisibility(View.GONE);
        mBinding.extraIcon.setVisibility(View.GONE);
        //显示官方小号标志
        if (UserUtil.isUidInList(userId)) {
            mBinding.ivOfficial.setVisibility(View.VISIBLE);
            mBinding.tagView.setVisibility(View.GONE);
            mBinding.ivOfficial.setImageResource(R.mipmap.icon_msg_official);
        }

        //显示签名
        if (response.getSignature() == null || TextUtils.isEmpty(response.getSignature())) {
            mBinding.tvSignature.setVisibility(View.GONE);
        } else {
            mBinding.tvSignature.setVisibility(View.VISIBLE);
            mBinding.tvSignature.setText(response.getSignature());
        }

        // The information prompt appears only for non-male current users, and only when the
        // response carries prompt text.
        if (UserUtil.isMan() || StringUtils.isEmpty(response.getUserInformationPrompt())) {
            mBinding.llPrompt.setVisibility(View.GONE);
        } else {
            mBinding.llPrompt.setVisibility(View.VISIBLE);
            mBinding.tvPrompt.setText(response.getUserInformationPrompt());
        }
    }

    private void setData(MySpaceHeaderResponse response) {
        // A null response leaves every view as it was.
        if (response == null) {
            return;
        }
        // The per-user flag is set only when a male user views a profile whose sex differs from
        // his own.
        if (UserUtil.isMan() && response.getSex() != UserUtil.getUserSex()) {
            //如果男生进入非同性空间，set为true
            ShareUtil.putBooleanForUser("has_enter_other_space", true);
        }
        setHeadData(response);
        if (mBaseInfoHolder != null) {
            mBaseInfoHolder.setData(response);
        }
        setDynamicData(response);
    }

    private void setDynamicData(MySpaceHeaderResponse response) {
        DynamicListFragment fragment = getDynamicFragment();
        if (fragment != null) {
            // The fragment is keyed to the signed-in uid from UserUtil rather than the userId
            // extra, and it loads its list only after the welcome text and creation times are set.
            fragment.setUserId(UserUtil.getUid());
            fragment.setWelComeContent(response.getWelComeContent());
            fragment.setCreateTime(response.getCreateTime());
            fragment.setCreateTimeView(response.getCreateTimeView());
            fragment.getNetData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The four openActivity overloads all start OtherSpaceActivity with the id under "userid".
     * They differ only in whether a Context, Activity, FragmentActivity or Fragment launches it,
     * and whether a request code is passed for a result.
     */
    public static void openActivity(Context context, long userId) {
        Intent intent;
        intent = new Intent(context, OtherSpaceActivity.class);
        intent.putExtra("userid", userId);
        context.startActivity(intent);
    }

    public static void openActivity(FragmentActivity context, long userId, int requestCode) {
        Intent intent = new Intent(context, OtherSpaceActivity.class);
        intent.putExtra("userid", userId);
        context.startActivityForResult(intent, requestCode);
    }

    public static void openActivity(Fragment fragment, long userId, int requestCode) {
        // Builds the intent from the fragment's context but starts it through the fragment, so the
        // result comes back to that fragment.
        Intent intent = new Intent(fragment.getContext(), OtherSpaceActivity.class);
        intent.putExtra("userid", userId);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void openActivity(Activity context, long userId) {
        Intent intent;
        intent = new Intent(context, OtherSpaceActivity.class);
        intent.putExtra("userid", userId);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus to balance the register call in initViews. It then disposes
        // any held subscription and nulls the field so it is not disposed twice.
        EventBus.getDefault().unregister(this);
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }

    }
}
