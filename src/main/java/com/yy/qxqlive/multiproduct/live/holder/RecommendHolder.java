/*
 * Shows a recommended user's card in the live room: name, gender badge, age, province and a
 * looping photo pager with dot indicators. refreshView reads the bound
 * IntroduceInformationResponse, collects the icon and album URLs, builds the pager pages and dots,
 * and wires the talk button. That button reports an event and posts a want2See request naming the
 * broadcaster from mBroadCastUser and the shown user; on success it may pass a Want2SeeUser to
 * RecommendListener. The status icon wired in initView hides or shows the card body and reports
 * each toggle.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderRecommendBinding;
import com.yy.qxqlive.multiproduct.live.adapter.LoopPagerAdapter;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.IntroduceInformationResponse;
import com.yy.qxqlive.multiproduct.live.response.MyTags;
import com.yy.qxqlive.multiproduct.live.response.Want2SeeResponse;
import com.yy.qxqlive.multiproduct.live.response.Want2SeeUser;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;

import app.base.BaseItemView;
import app.util.AppUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 直播间推荐用户介绍
 */
public class RecommendHolder extends BaseItemView<IntroduceInformationResponse> {

    public HolderRecommendBinding mBinding;
    /**
     * The room's broadcaster; its user id goes into the analytics maps and the want2See request.
     */
    public final AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser;
    public RecommendAdapter mAdapter;
    public List<MyTags> mTempTags = new ArrayList<>();
    /**
     * Whether clBg is shown; each click on ivStatus flips it and swaps the icon.
     */
    public boolean open = true;
    /**
     * Number of photo URLs, set in setViewUrls and used to map pager positions to dot indices.
     */
    public int itemCount;
    public final RecommendListener mListener;

    public RecommendHolder(RecommendListener listener, AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser) {
        this.mListener = listener;
        this.mBroadCastUser = mBroadCastUser;

    }

    /**
     * 点击想聊后，由直播间发出想看消息
     */
    public interface RecommendListener {
        void onTalk(Want2SeeUser wantSeeBean);
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_recommend);

        mBinding.ivStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (open) {
                    //点击统计打开还是关闭事件
                    HashMap<String, String> map = new HashMap<>();
                    // Identity is 0 when the broadcaster is in LiveManGroupListUtil's list and 1
                    // otherwise.
                    map.put("identity", LiveManGroupListUtil.getInstance().containsUser("" + mBroadCastUser.getUserId()) ? "0" : "1");
                    UmsAgentApiManager.reportEvent("yyjIntroducePackUp", map);

                    open = false;
                    mBinding.clBg.setVisibility(View.GONE);
                    mBinding.ivStatus.setImageResource(R.mipmap.icon_holder_recommend_close);
                } else {
                    //点击统计打开还是关闭事件
                    HashMap<String, String> map = new HashMap<>();
                    map.put("identity", LiveManGroupListUtil.getInstance().containsUser("" + mBroadCastUser.getUserId()) ? "0" : "1");
                    UmsAgentApiManager.reportEvent("yyjIntroduceOpenUp", map);
                    open = true;
                    mBinding.clBg.setVisibility(View.VISIBLE);
                    mBinding.ivStatus.setImageResource(R.mipmap.icon_holder_recommend_open);
                }
            }
        });
        return mBinding.getRoot();
    }


    private ImageView getImageView(String data, int i) {
        ImageView imageView = new ImageView(getRootView().getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageHelper.getInstance().loadRoundCornerImg(getRootView().getContext(), data, imageView, 10);
        return imageView;
    }

    private void setViewUrls(ArrayList<String> urls) {
        List<View> views = new ArrayList<>();
        // itemCount counts URLs, not pages: with two URLs, four pages are built but itemCount
        // stays 2.
        itemCount = urls.size();
        // refreshView always adds the icon URL, even an empty one, so the list it passes holds at
        // least one entry.
        if (itemCount < 1) {
            throw new IllegalStateException("item count not equal zero");
        }
        if (itemCount < 2) {
            views.add(getImageView(urls.get(0), 0));
        } else if (itemCount < 3) {
            views.add(getImageView(urls.get(0), 0));
            views.add(getImageView(urls.get(1), 1));
            views.add(getImageView(urls.get(0), 0));
            views.add(getImageView(urls.get(1), 1));
        } else {
            for (int i = 0; i < urls.size(); i++) {
                views.add(getImageView(urls.get(i), i));
            }
        }
        LoopPagerAdapter loopPagerAdapter = new LoopPagerAdapter(views);
        mBinding.viewPager.setAdapter(loopPagerAdapter);
    }

    /**
     * Marks the dot at position as selected and all others as unselected; does nothing while
     * llIndicator has no children.
     */
    private void switchIndicator(int position) {
        if (mBinding.llIndicator != null && mBinding.llIndicator.getChildCount() > 0) {
            for (int i = 0; i < mBinding.llIndicator.getChildCount(); i++) {
                ImageView indicatorView = (ImageView) mBinding.llIndicator.getChildAt(i);
                if (i == position) {
                    // 红点
                    indicatorView.setImageResource(R.mipmap.icon_indicator_select_red);
                } else {
                    indicatorView.setImageResource(R.mipmap.icon_indicator_unselect);
                }
            }
        }
    }

    @Override
    public void refreshView() {
        mBinding.tvUserName.setText(getData().getUserInfoView().getNickname());
        // Sex 0 gets the male badge, and any other value gets the female one.
        if (getData().getUserInfoView().getSex() == 0) {
            mBinding.llSex.setBackground(getRootView().getContext().getDrawable(R.drawable.shape_bg_84c6fe_7dp));
            mBinding.tvItemAge.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_male_white_24, 0, 0, 0);
        } else {
            mBinding.llSex.setBackground(getRootView().getContext().getDrawable(R.drawable.shape_bg_ff6c7a_7dp));
            mBinding.tvItemAge.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_female_white_24, 0, 0, 0);
        }
        ArrayList<String> mUrls = new ArrayList<>();
        // The icon URL always comes first, so dot 0 stands for the icon and the album photos
        // follow in list order.
        mUrls.add(getData().getUserInfoView().getUserIconUrl());
        if (TextUtils.isEmpty(getData().getUserInfoView().getUserIconUrl())) {
            AppUtils.showShortToast("没给头像");
        }
        if (!getData().getUserExtraInfoView().getPhotoAlbumFiles().isEmpty()) {
            for (int i = 0; i < getData().getUserExtraInfoView().getPhotoAlbumFiles().size(); i++) {
                mUrls.add(getData().getUserExtraInfoView().getPhotoAlbumFiles().get(i).getFileUrl());
            }
        }
        // Hides the talk button on the viewer's own card or when viewer and shown user have the
        // same sex; nothing here shows it again.
        if (getData().getUserInfoView().getUserId().equals(UserUtil.getUidString()) || UserUtil.getUserSex() == getData().getUserInfoView().getSex()) {
            mBinding.tvTalk.setVisibility(View.GONE);
        }

        setViewUrls(mUrls);
        // A single photo stays at page 0, with no looping and no dots.
        if (itemCount == 1) {
            mBinding.viewPager.setCurrentItem(0);
        } else {
            // 从中间位置开始无限轮播，并对齐到第一张
            int initPosition = Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % itemCount;
            mBinding.viewPager.setCurrentItem(initPosition);
            mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Position modulo itemCount maps the large pager position onto a dot index;
                    // for example, 1073741821 % 4 gives 1.
                    switchIndicator(position % itemCount);
                }
            });
            // The dots are rebuilt just below, so this call only touches dots left from an earlier
            // refresh. The rebuilt set marks dot 0 as selected, which matches the aligned start
            // position.
            switchIndicator(initPosition % itemCount);
        }

        // Builds one dot per URL, each 8 dp square with 4 px padding.
        if (itemCount > 1) {
            mBinding.llIndicator.removeAllViews();
            for (int i = 0; i < mUrls.size(); i++) {
                ImageView img = new ImageView(getRootView().getContext());
                // 设置layout_width、layout_height
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                img.setLayoutParams(params);
                // 获取LayoutParams
                params = img.getLayoutParams();
                // 以dp换算成像素
                int px = UIUtils.dp2px(8);
                params.height = px;
                params.width = px;
                // 设置LayoutParams
                img.setLayoutParams(params);
                // 设置内边距
                img.setPadding(4, 4, 4, 4);
                // 设置默认指示图
                img.setImageResource(i == 0 ? R.mipmap.icon_indicator_select_red : R.mipmap.icon_indicator_unselect);

                mBinding.llIndicator.addView(img);
            }
        }

        mBinding.tvItemAge.setText(getData().getUserInfoView().getAge() + "");
        mBinding.tvLocation.setText(getData().getUserInfoView().getProvinceName());

        mBinding.tvTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("cupidid", mBroadCastUser.getUserId() + "");
                map.put("source", "4");
                // Identity is 2 for user role 1; otherwise it is 0 if the broadcaster is in
                // LiveManGroupListUtil's list and 1 if not.
                map.put("identity", UserUtil.getUserRole() == 1 ? "2" : LiveManGroupListUtil.getInstance().containsUser(mBroadCastUser.getUserId()) ? "0" : "1");

                UmsAgentApiManager.reportEvent("yyjWantToBe", map);

                HashMap<String, Object> requestMap = new HashMap<>();
                requestMap.put("matchmakerId", mBroadCastUser.getUserId());
                requestMap.put("memberUserId", getData().getUserInfoView().getUserId());
                HttpApiManger.getInstance().post("/liveblinddate/group/want2See", requestMap, new GeneralRequestCallBack<Want2SeeResponse>() {
                    @Override
                    public void onSuccess(Want2SeeResponse response) {
                        // Status 0 is success: the toast is shown and the returned chat list is
                        // saved, and the listener is called only when showChannelMessage is 1. Any
                        // other status only shows the toast.
                        if (response.getStatus() == 0) {
                            if (response.getShowChannelMessage() == 1) {
                                Want2SeeUser info = new Want2SeeUser();
                                info.setSex(getData().getUserInfoView().getSex());
                                info.setUserIcon(getData().getUserInfoView().getUserIconUrl());
                                // Parses the string user id into a long; Long.parseLong throws on
                                // a non-numeric id.
                                info.setUserId(Long.parseLong(getData().getUserInfoView().getUserId()));
                                info.setUserName(getData().getUserInfoView().getNickname());
                                mListener.onTalk(info);
                            }
                            AppUtils.showShortToast(response.getToastMsg());
                            MessageChatHandler.saveChatList(response.getChatList());
                        } else {
                            AppUtils.showShortToast(response.getToastMsg());
                        }
                    }
                });
            }
        });
    }
}
