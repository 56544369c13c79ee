/*
 * Shows a bottom sheet inviting the user to join a matchmaker's group. It holds a header with
 * avatar, nickname and level badge, a pager from JoinGroupPagerAdapter with indicator dots, and a
 * join button. The button's label and free badge come from a rights panel fetched through
 * LiveFriendModel. initDataObserver requests that panel with userId, so it relies on initViews
 * having read the arguments. A join click sends applyLiveGroup with the first panel's goods id; a
 * status 0 result replaces this dialog with JoinGroupSuccessDialog, and any other result opens the
 * payment page for that goods. Analytics events are reported when the dialog is created, on each
 * page shown and on each join click.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.renmevo.base.base.BaseManagedDialog;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogJoinGroupTipBinding;
import com.yy.qxqlive.multiproduct.live.adapter.JoinGroupPagerAdapter;
import com.yy.qxqlive.multiproduct.live.adapter.MyPageTransformer2;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.LiveRightsPanelResponse;
import com.yy.qxqlive.multiproduct.live.response.ChatsResponse;
import com.yy.qxqlive.pay.PayInterceptH5Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * 加入相亲团提示弹窗
 */
public class JoinGroupTipDialog extends BaseManagedDialog<DialogJoinGroupTipBinding> {

    public String userId;
    public LiveFriendModel mLiveFriendModel;
    /**
     * Holds the latest rights panel; it is null until the first response arrives. The join button
     * ignores clicks until it holds at least one panel.
     */
    public LiveRightsPanelResponse mResponse;
    public String nickName;
    public String userIcon;
    public JoinGroupPagerAdapter joinGroupPagerAdapter;
    public OnJoinGroupSuccessListener mListener;
    /**
     * Read from the "level" argument; the badge-URL factory passes -1 here.
     */
    public int userLevel;
    public String source;

    /**
     * Reports the entry event when the instance is created, not when it is shown, with userId sent
     * as cupidid.
     */
    public static JoinGroupTipDialog newInstance(String userId, String nickName, String userIcon, int level, String source) {
        Map<String, String> map = new HashMap<>();
        map.put("cupidid", userId);
        map.put("source", source);
        UmsAgentApiManager.reportEvent("yyjAddGroupEnter", map);
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("nickName", nickName);
        args.putString("userIcon", userIcon);
        args.putInt("level", level);
        args.putString("source", source);
        JoinGroupTipDialog dialog = new JoinGroupTipDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_join_group_tip;
    }

    @Override
    public void initDataObserver() {
        mLiveFriendModel = ModelProvider.getModel(this, LiveFriendModel.class);
        // Sends the request immediately; the result arrives through the getRightsPanelData
        // observer below.
        mLiveFriendModel.rightsPanel(userId);

        //获取权益面板
        mLiveFriendModel.getRightsPanelData().observe(this, new Observer<LiveRightsPanelResponse>() {
            @Override
            public void onChanged(LiveRightsPanelResponse response) {
                mResponse = response;
                mBinding.joinButtonText.setText(response.getBtnTitle());
                // The free badge is reset to INVISIBLE on every response. It shows only when the
                // latest panel has a discount price of 0 and the user role is not 1.
                mBinding.freeIcon.setVisibility(View.INVISIBLE);
                if (response.getDiscountPrice() == 0 && UserUtil.getUserRole() != 1) {
                    mBinding.freeIcon.setVisibility(View.VISIBLE);
                }
            }
        });

        //申请加入相亲团结果
        mLiveFriendModel.getApplyGroupSuccessData().observe(this, new Observer<ChatsResponse>() {
            @Override
            public void onChanged(ChatsResponse response) {
                // Status 0 counts as joined. This dialog closes and the success dialog opens with
                // the same nickname and userId.
                if (response != null && response.getStatus() == 0) {
                    dismiss();
                    JoinGroupSuccessDialog joinGroupSuccessDialog = JoinGroupSuccessDialog.newInstance(nickName, response, userId);
                    joinGroupSuccessDialog.show(getActivity().getSupportFragmentManager());
                } else {
                    // Any other outcome, including a null response, opens the payment page for the
                    // first panel's goods id, read from mResponse.
                    PayInterceptH5Activity.openDiamondWithGoods(getActivity(), 3, mResponse.getRightPanels().get(0).getRightsGoodsId());
                }
            }
        });
    }


    @Override
    public void initEvents() {

        //添加指示器圆点
        for (int i = 0; i < 3; i++) {
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(params);
            LinearLayout.LayoutParams imageViewParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            imageViewParams.height = UIUtils.dp2px(14);
            imageViewParams.width = UIUtils.dp2px(8);
            imageViewParams.setMarginStart(10);
            imageView.setLayoutParams(imageViewParams);
            imageView.setPadding(6, 4, 6, 4);
            imageView.setImageResource(i == 0 ? R.mipmap.bg_join_circle : R.mipmap.bg_join_circle_half);
            mBinding.indicatorLayout.addView(imageView);
        }

        //关闭按钮
        mBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //加入相亲团
        mBinding.joinButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("cupidid", userId);
                map.put("source", source);
                map.put("status", "0");
                UmsAgentApiManager.reportEvent("yyjAddGroupClick", map);
                // The click event is reported before this check, so it is logged even when no
                // panel is loaded and no request is sent.
                if (mResponse == null || mResponse.getRightPanels() == null || mResponse.getRightPanels().isEmpty()) {
                    return;
                }
                mLiveFriendModel.applyLiveGroup(userId, mResponse.getRightPanels().get(0).getRightsGoodsId(), "0");
            }
        });
    }

    /**
     * In the live room the badge comes as the level image of the matchmaker instead of a level.
     */
    public static JoinGroupTipDialog newInstance(String userId, String nickName, String userIcon, String levelImageUrl, String source) {
        // Passing -1 makes the level switch hide the badge. The URL is then added to the same
        // bundle for initViews to load.
        JoinGroupTipDialog dialog = newInstance(userId, nickName, userIcon, -1, source);
        dialog.getArguments().putString("levelImageUrl", levelImageUrl);
        return dialog;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            nickName = getArguments().getString("nickName");
            userIcon = getArguments().getString("userIcon");
            source = getArguments().getString("source");
            userLevel = getArguments().getInt("level");
        }

        // Levels 0 to 4 each map to a fixed badge image; any other value, including -1, hides the
        // badge.
        switch (userLevel) {
            case 4:
                mBinding.goldMatchmakerIcon.setImageResource(R.mipmap.live_label_level3);
                mBinding.goldMatchmakerIcon.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.goldMatchmakerIcon.setImageResource(R.mipmap.live_label_level2);
                mBinding.goldMatchmakerIcon.setVisibility(View.VISIBLE);
                break;

            case 2:
                mBinding.goldMatchmakerIcon.setImageResource(R.mipmap.live_label_level1);
                mBinding.goldMatchmakerIcon.setVisibility(View.VISIBLE);
                break;
            case 1:
                mBinding.goldMatchmakerIcon.setImageResource(R.mipmap.live_table_level_1);
                mBinding.goldMatchmakerIcon.setVisibility(View.VISIBLE);
                break;
            case 0:
                mBinding.goldMatchmakerIcon.setImageResource(R.mipmap.live_table_level_0);
                mBinding.goldMatchmakerIcon.setVisibility(View.VISIBLE);
                break;
            default:
                mBinding.goldMatchmakerIcon.setVisibility(View.GONE);
                break;
        }
        // A non-empty URL replaces the level image and shows the badge again. For example, the URL
        // factory's -1 first hides it here, then this branch loads the image and makes it visible.
        String levelImageUrl = getArguments() == null ? null : getArguments().getString("levelImageUrl");
        if (!TextUtils.isEmpty(levelImageUrl)) {
            ImageHelper.getInstance().loadNetImg(getActivity(), levelImageUrl, mBinding.goldMatchmakerIcon);
            mBinding.goldMatchmakerIcon.setVisibility(View.VISIBLE);
        }

        //相亲团引导页曝光事件
        Map<String, String> map = new HashMap<>();
        map.put("num", "1");
        // The first exposure counts as page 1. Later pages report their 1-based position, so
        // position 2 is sent as "3".
        UmsAgentApiManager.reportEvent("yyjGroupPopupScreenShow", map);
        joinGroupPagerAdapter = new JoinGroupPagerAdapter(getChildFragmentManager(), userId);
        mBinding.joinGroupPager.setAdapter(joinGroupPagerAdapter);
        mBinding.joinGroupPager.setPageTransformer(false, new MyPageTransformer2());
        //滑动视频列表，显示相亲团指示器变化
        mBinding.joinGroupPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                switchIndicator(position);
                UmsAgentApiManager.onEvent("yyjGroupPopupSlide");
                Map<String, String> map = new HashMap<>();
                map.put("num", String.valueOf(position + 1));
                UmsAgentApiManager.reportEvent("yyjGroupPopupScreenShow", map);
            }
        });

        //清空指示器
        mBinding.indicatorLayout.removeAllViews();
        mBinding.nickNameText.setText(nickName);
        // Loads the avatar with a circular crop.
        Glide.with(getActivity())
                .load(userIcon)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mBinding.headIcon);
    }


    /**
     * Fills the dot at position and sets all others to half. It does nothing when the row is
     * empty, and a position past the last dot leaves every dot half.
     */
    private void switchIndicator(int position) {
        if (mBinding.indicatorLayout != null && mBinding.indicatorLayout.getChildCount() > 0) {
            for (int i = 0; i < mBinding.indicatorLayout.getChildCount(); i++) {
                ImageView imageView = (ImageView) mBinding.indicatorLayout.getChildAt(i);
                if (i == position) {
                    imageView.setImageResource(R.mipmap.bg_join_circle);
                } else {
                    imageView.setImageResource(R.mipmap.bg_join_circle_half);
                }
            }
        }
    }

    @Override
    public void setDialogStyle() {
        super.setDialogStyle();
        Dialog dialog = getDialog();
        // Outside taps are ignored; only the close icon or a successful join closes the sheet.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog != null && dialog.getWindow() != null && getActivity() != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The sheet is full screen width and 550 dp tall, anchored to the bottom with a slide
            // animation.
            dialog.getWindow().setLayout(dm.widthPixels, ScreenUtils.dp2px(550));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.AnimBottom);
        }
    }

    public interface OnJoinGroupSuccessListener {
        void onJoinGroup(int position);
    }

    public void setOnJoinGroupSuccessListener(OnJoinGroupSuccessListener listener) {
        mListener = listener;
    }
}
