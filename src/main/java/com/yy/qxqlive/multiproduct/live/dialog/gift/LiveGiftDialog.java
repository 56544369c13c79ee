/*
 * Bottom-anchored dialog for sending gifts in a live room. newInstant reports an entrance event
 * and packs the recipients and room id into the arguments. initViews reads them, registers with
 * EventBus, attaches the pager adapter and builds the recipient list. initDataObserver creates
 * mModel and observes the gift list, the send result and first-charge status, and initEvents then
 * requests the gift list. A gift tap arrives as a LiveGiftHolder event; checkDiamonds either opens
 * the pay page or sends the gift, and a successful send updates the balance and posts a success
 * event. initEvents uses mModel, so initDataObserver must have run before it.
 */
package com.yy.qxqlive.multiproduct.live.dialog.gift;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveSendGiftBinding;
import com.yy.qxqlive.multiproduct.live.adapter.LiveGiftDialogRootAdapter;
import com.yy.qxqlive.multiproduct.live.event.SendLiveGiftSuccessEvent;
import com.yy.qxqlive.multiproduct.live.model.LiveGiftModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.FirstChargeResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveGiftListBean;
import com.yy.qxqlive.multiproduct.live.response.LiveGiftListResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveSendGiftResponse;
import com.yy.qxqlive.pay.PayInterceptH5Activity;

import app.gift.LiveGiftHolder;
import app.util.AppUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.util.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 礼物框
 */
public class LiveGiftDialog extends BaseDialog<DialogLiveSendGiftBinding> implements View.OnClickListener {

    /**
     * The source values are only passed to newInstant, which writes them into the entrance
     * analytics event and nowhere else.
     */
    public static final int SOURCE_BROADCAST_DATE = 0;
    public static final int SOURCE_OTHER_INFO = 1;
    public static final int SOURCE_REVIEW_GUEST = 2;
    public static final int SOURCE_LIVE_GIFT = 3;
    public static final int SOURCE_WOMAN_GIFT = 4;
    public static final int SOURCE_BROADCAST_GIFT = 5;

    /**
     * The raw list shared with the root pager adapter. It starts empty and is filled once, when
     * the first gift list arrives.
     */
    public ArrayList mData = new ArrayList();
    public OnCancelListener mListener;
    /**
     * This stays null until the first gift list response arrives, and setGiftListData uses that to
     * add the gifts only once.
     */
    public LiveGiftListResponse mGiftListResponse;
    public LiveGiftModel mModel;
    public LiveGiftDialogRootAdapter mAdapter;
    /**
     * The user who receives the next gift. sendGift uses it, and so do the success event and the
     * analytics type.
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean mCurrentUser;
    /**
     * Candidate recipients in display order. Indexes 0 to 2 back the first, second and third rows
     * of the picker.
     */
    public ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> mUserList = new ArrayList<>();
    public AudJoinRoomResponse.RoomOnlineUserListBean mWomanLiveUser;
    public AudJoinRoomResponse.RoomOnlineUserListBean mManLiveUser;
    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser;
    public ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> mLiveUsers;
    public String mRoomId;
    public LiveGiftListBean mCurrentGift;
    /**
     * The balance last reported by the server. It is compared with a gift's price before sending.
     */
    public int mCurrentDiamonds;
    public boolean isGroup;

    /**
     * For rooms with more seats: every user on the mic can receive the gift.
     */
    public static LiveGiftDialog newInstant(AudJoinRoomResponse.RoomOnlineUserListBean usrOwner,
                                            ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> liveUsers,
                                            String roomId, int source, boolean isGroup) {
        // Both the man and woman slots are passed as null. liveUsers is then put into the same
        // argument Bundle, which initViews reads when the dialog is shown.
        LiveGiftDialog dialog = newInstant(usrOwner, null, null, roomId, source, isGroup);
        dialog.getArguments().putParcelableArrayList("liveUsers", liveUsers);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_send_gift;
    }

    public static LiveGiftDialog newInstant(AudJoinRoomResponse.RoomOnlineUserListBean usrOwner,
                                            AudJoinRoomResponse.RoomOnlineUserListBean womanLiveUser,
                                            AudJoinRoomResponse.RoomOnlineUserListBean manLiveUser,
                                            String roomId, int source, boolean isGroup) {
        Map<String, String> map = new HashMap<>();
        map.put("id", UserUtil.getUidString());
        map.put("source", source + "");
        // The entrance event is reported each time a dialog is built, before it is shown.
        UmsAgentApiManager.reportEvent("qxqLiveGiftEntranceClick", map);

        LiveGiftDialog dialog = new LiveGiftDialog();
        Bundle bundle = new Bundle();
        // Null recipients are left out of the Bundle, so getParcelable returns null for them in
        // initViews.
        if (usrOwner != null) {
            bundle.putParcelable("broadCastUser", usrOwner);
        }
        if (womanLiveUser != null) {
            bundle.putParcelable("womanLiveUser", womanLiveUser);
        }
        if (manLiveUser != null) {
            bundle.putParcelable("manLiveUser", manLiveUser);
        }
        bundle.putString("roomId", roomId);
        bundle.putBoolean("isGroup", isGroup);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initViews() {
        //订阅自己
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        mBroadCastUser = getArguments().getParcelable("broadCastUser");
        mWomanLiveUser = getArguments().getParcelable("womanLiveUser");
        mManLiveUser = getArguments().getParcelable("manLiveUser");
        mLiveUsers = getArguments().getParcelableArrayList("liveUsers");
        isGroup = getArguments().getBoolean("isGroup");
        mRoomId = getArguments().getString("roomId");
        // The adapter starts over the empty mData. Pages appear once setGiftListData fills it and
        // calls notifyDataSetChanged.
        mAdapter = new LiveGiftDialogRootAdapter(mData, getChildFragmentManager());
        mBinding.giftPager.setAdapter(mAdapter);

        // This must run after the argument fields above are read, because it builds the recipient
        // list from them.
        setMoreChooseData();
    }

    @Override
    public void initEvents() {
        // The response comes back through the gift list observer set up in initDataObserver.
        mModel.requestGiftList();

        mBinding.tvReceive.setOnClickListener(this);

        mBinding.giftPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                switchIndicator(position);
            }
        });

        mBinding.moreUsersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible first row means the picker is open, so the tap closes it and switches
                // the arrow icon. Otherwise the tap opens the picker.
                if (mBinding.firstUserLayout.getVisibility() == View.VISIBLE) {
                    refreshMoreListData(false);
                    mBinding.moreUsersButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_live_send_more1, 0);
                } else {
                    refreshMoreListData(true);
                    mBinding.moreUsersButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_live_send_more2, 0);
                }
            }
        });

        mBinding.firstUserLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row picks its index in mUserList and then closes the picker. Rows are only
                // made visible when that index exists.
                setCurrentSendUser(mUserList.get(0));

                refreshMoreListData(false);
                mBinding.moreUsersButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_live_send_more1, 0);
            }
        });

        mBinding.secondUserLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentSendUser(mUserList.get(1));

                refreshMoreListData(false);
                mBinding.moreUsersButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_live_send_more1, 0);
            }
        });

        mBinding.thirdUserLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentSendUser(mUserList.get(2));

                refreshMoreListData(false);
                mBinding.moreUsersButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_live_send_more1, 0);
            }
        });

        mBinding.moreListMask.setOnClickListener(this);

        mBinding.firstChargeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topUp();
            }
        });
    }


    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // The window spans the full screen width, has a transparent background and no dimming, and
        // sits at the bottom with a slide animation.
        windowParams.width = ScreenUtils.getScreenWidth();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        windowParams.dimAmount = 0F;
        window.setAttributes(windowParams);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    private void setGiftListData(LiveGiftListResponse giftListResponse) {
        // Later responses skip the list append and only refresh the indicators and the balance.
        if (mGiftListResponse == null) {
            mData.addAll(giftListResponse.getLiveGiftList());
            mAdapter.notifyDataSetChanged();
        }
        mGiftListResponse = giftListResponse;
        setIndicatorData(giftListResponse.getLiveGiftList());

        mBinding.diamondsText.setText("红豆：" + giftListResponse.getDiamondsCount());
        mCurrentDiamonds = giftListResponse.getDiamondsCount();
    }

    private void setIndicatorData(ArrayList<LiveGiftListBean> data) {
        // Eight or fewer gifts fit on one page, so no indicator dots are drawn and the pager stays
        // on page 0.
        if (data.size() <= 8) return;

        // The page count is a rounded-up division. For 19 gifts: 19 % 8 = 3, so 19 / 8 + 1 = 3
        // dots.
        int pages = data.size() % 8 == 0 ? mData.size() / 8 : mData.size() / 8 + 1;

        // The first gift flagged with isClick 1 decides the starting page. If none is flagged,
        // click stays 0 and the first page is used.
        int click = 0;
        for (int i = 0; i < data.size(); i++){
            if (data.get(i).getIsClick() == 1) {
                click = i;
                break;
            }
        }

        for (int i = 0; i < pages; i++){
            ImageView img = new ImageView(getContext());
            img.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            img.setPadding(2, 2, 2, 2);
            // Dot i is highlighted when it matches the chosen gift's page. For example, click 17
            // gives 17 / 8 = 2, so the third dot is lit.
            img.setImageResource(click / 8 == i ? R.mipmap.icon_indicator_select : R.mipmap.icon_indicator_unselect);
            mBinding.indicatorLayout.addView(img);
        }
        // The pager moves to the page holding the selected gift, so index 10 moves it to page 1.
        mBinding.giftPager.setCurrentItem(click / 8);
    }

    private void switchIndicator(int position) {
        // When the indicator layout has no dots (eight or fewer gifts), page changes update
        // nothing.
        if (mBinding.indicatorLayout != null && mBinding.indicatorLayout.getChildCount() > 0) {
            for (int i = 0; i < mBinding.indicatorLayout.getChildCount(); i++) {
                ImageView imageView = (ImageView) mBinding.indicatorLayout.getChildAt(i);
                imageView.setImageResource(i == position ? R.mipmap.icon_indicator_select : R.mipmap.icon_indicator_unselect);
            }
        }
    }

    @Override
    public void initDataObserver() {
        // mModel is created here, so the model calls in initEvents rely on this method having run
        // first.
        mModel = ModelProvider.getModel(this, LiveGiftModel.class);
        mModel.getGiftListData().observe(this, new Observer<LiveGiftListResponse>() {
            @Override
            public void onChanged(@Nullable LiveGiftListResponse giftListResponse) {
                // Each gift list response refreshes the dialog and also starts downloading the
                // animations for the listed gifts.
                setGiftListData(giftListResponse);
                //下载礼物动画
                LiveGiftHelper.getInstance().downloadGiftListAnim(giftListResponse.getLiveGiftList());
            }
        });
        mModel.getSendGiftData().observe(this, new Observer<LiveSendGiftResponse>() {
            @Override
            public void onChanged(@Nullable LiveSendGiftResponse giftResponse) {
                // Status 0 means success: the balance is updated and the success event is posted.
                // Status -1 opens the pay page for the current gift. Any other status shows the
                // server's toast message.
                if (giftResponse.getSendLiveGiftStatus() == 0) {
                    mBinding.diamondsText.setText("红豆：" + giftResponse.getDiamondsCount());
                    mCurrentDiamonds = giftResponse.getDiamondsCount();
                    //发送给自己
                    EventBus.getDefault().post(new SendLiveGiftSuccessEvent(mCurrentGift, mCurrentUser.getNickName()));
                } else if (giftResponse.getSendLiveGiftStatus() == -1) {
                    //跳充值页
                    PayInterceptH5Activity.openDiamondWithGoods(getActivity(), 2, mCurrentGift.getGiftId() + "");
                } else {
                    AppUtils.showShortToast(giftResponse.getToastMsg());
                }
            }
        });
        // The request is made before the observer is attached. LiveData still delivers the latest
        // value when the observer is added, and the view is only ever shown, never hidden, here.
        mModel.requestIsFirstChargeUser();
        mModel.getFirstChargeListData().observe(this, new Observer<FirstChargeResponse>() {
            @Override
            public void onChanged(FirstChargeResponse response) {
                if (response != null && response.getStatus() == 0) {
                    if (response.getResult() == 1) {
                        //首充用户
                        mBinding.firstChargeView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the receive button is handled here. It opens the top-up page.
        if (v.getId() == R.id.tv_receive) {
            //充值
            topUp();
        }
    }

    /**
     * Gift taps from the pages arrive on the main thread. The subscription lasts from initViews
     * until onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftClickEvent(LiveGiftHolder giftClickEvent){
        checkDiamonds(giftClickEvent.getGift());

        Log.e("TAG", "click : " + giftClickEvent.getGift().getGiftName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The single cancel listener is told when the dialog is destroyed, after the base cleanup.
        if (mListener != null) {
            mListener.onCancel();
        }
        //取消订阅自己
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    private void setCurrentSendUser(AudJoinRoomResponse.RoomOnlineUserListBean user) {
        // A null user is ignored, which leaves the previous recipient and its label in place.
        if (user == null) return;

        mCurrentUser = user;

        mBinding.currentUserName.setText(mCurrentUser.getNickName());
        ImageHelper.getInstance().loadNetImg(getActivity(), mCurrentUser.getUserIcon(), mBinding.currentUserIcon, 0, 0);
    }

    /**
     * Users are added in the order man, woman, the other users on the mic, broadcaster, and the
     * last non-null one becomes the default recipient. That makes the broadcaster the default.
     * List order also fixes which row (first, second, third) shows each user.
     */
    private void setMoreChooseData() {
        if (mManLiveUser != null) {
            mUserList.add(mManLiveUser);
            mCurrentUser = mManLiveUser;
        }

        if (mWomanLiveUser != null) {
            mUserList.add(mWomanLiveUser);
            mCurrentUser = mWomanLiveUser;
        }

        if (mLiveUsers != null) {
            for (AudJoinRoomResponse.RoomOnlineUserListBean liveUser : mLiveUsers) {
                // The broadcaster is skipped by userId here because it is appended separately
                // below. That keeps it from being listed twice.
                if (mBroadCastUser == null || !liveUser.getUserId().equals(mBroadCastUser.getUserId())) {
                    mUserList.add(liveUser);
                    mCurrentUser = liveUser;
                }
            }
        }

        if (mBroadCastUser != null) {
            mUserList.add(mBroadCastUser);
            mCurrentUser = mBroadCastUser;
        }

        // If all four sources are null, mCurrentUser stays null and setCurrentSendUser returns
        // without drawing anything.
        setCurrentSendUser(mCurrentUser);

        // The expand button is only shown when there are at least two recipients to choose from.
        mBinding.moreUsersButton.setVisibility(mUserList.size() > 1 ? View.VISIBLE : View.GONE);

        if (mUserList.size() > 0) {
            mBinding.firstUserName.setText(mUserList.get(0).getNickName());
            ImageHelper.getInstance().loadNetImg(getActivity(), mUserList.get(0).getUserIcon(), mBinding.firstUserIcon, 0, 0);
        }
        if (mUserList.size() > 1) {
            mBinding.secondUserName.setText(mUserList.get(1).getNickName());
            ImageHelper.getInstance().loadNetImg(getActivity(), mUserList.get(1).getUserIcon(), mBinding.secondUserIcon, 0, 0);
        }
        if (mUserList.size() > 2) {
            mBinding.thirdUserName.setText(mUserList.get(2).getNickName());
            ImageHelper.getInstance().loadNetImg(getActivity(), mUserList.get(2).getUserIcon(), mBinding.thirdUserIcon, 0, 0);
        }

        mBinding.moreUsersButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_live_send_more1, 0);
    }

    private void refreshMoreListData(boolean show) {
        // With one recipient no rows are toggled, only the mask. With two, only the first two rows
        // are toggled and the third row keeps its current visibility.
        if (mUserList.size() == 2){
            mBinding.firstUserLayout.setVisibility(show ? View.VISIBLE : View.GONE);
            mBinding.secondUserLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        } else if (mUserList.size() > 2) {
            mBinding.firstUserLayout.setVisibility(show ? View.VISIBLE : View.GONE);
            mBinding.secondUserLayout.setVisibility(show ? View.VISIBLE : View.GONE);
            mBinding.thirdUserLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        mBinding.moreListMask.setVisibility(show ? View.VISIBLE : View.GONE);

        // Check marks are chosen by object identity with the list entries. If mCurrentUser matches
        // none of the first three, the marks keep their previous state.
        if (show) {
            if (mUserList.size() > 0) {
                if (mCurrentUser == mUserList.get(0)) {
                    mBinding.firstUserChecked.setVisibility(View.VISIBLE);
                    mBinding.secondUserChecked.setVisibility(View.GONE);
                    mBinding.thirdUserChecked.setVisibility(View.GONE);
                }
            }
            if (mUserList.size() > 1) {
                if (mCurrentUser == mUserList.get(1)) {
                    mBinding.firstUserChecked.setVisibility(View.GONE);
                    mBinding.secondUserChecked.setVisibility(View.VISIBLE);
                    mBinding.thirdUserChecked.setVisibility(View.GONE);
                }
            }
            if (mUserList.size() > 2) {
                if (mCurrentUser == mUserList.get(2)) {
                    mBinding.firstUserChecked.setVisibility(View.GONE);
                    mBinding.secondUserChecked.setVisibility(View.GONE);
                    mBinding.thirdUserChecked.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void checkDiamonds(LiveGiftListBean giftBean){
        // The gift is stored before the branch, because the send observer later reads it for the
        // success event or the pay page.
        mCurrentGift = giftBean;

        Map<String,String> map = new HashMap<>();

        // Only a price strictly above the balance opens the pay page. With a balance of 100, a 100
        // gift is sent and a 101 gift opens the pay page.
        if ((giftBean.getPrice() > mCurrentDiamonds)) {
            AppUtils.showShortToast("红豆不足，需购买噢");
            PayInterceptH5Activity.openDiamondWithGoods(getActivity(), 2, giftBean.getGiftId() + "");
        } else {
            // The balance is not lowered here. It changes only when the send response reports the
            // new count.
            mModel.sendGift(mCurrentUser.getUserId(), mRoomId, giftBean.getGiftId() + "");
        }

        //统计
        //礼物赠送类型：0表示送给主播；1表示连麦
        String type = (mBroadCastUser != null && mCurrentUser.getUserId() == mBroadCastUser.getUserId()) ? "0" : "1";
        map.put("type", type);
        //连麦的女主ID
        String linkingid = (mWomanLiveUser == null) ? "" : mWomanLiveUser.getUserId() + "";
        map.put("linkingid", linkingid);
        //cupidid:丘比特ID
        String cupidid = (mBroadCastUser == null) ? "" : mBroadCastUser.getUserId();
        map.put("cupidid", cupidid);
        //roomid：房间ID
        map.put("roomid", mRoomId);
        //identity：用户角色为1时为2，否则非公会为1，公会为0
        String identity = UserUtil.getUserRole() == 1 ? "2" : (isGroup ? "0" : "1");
        map.put("identity", identity);
        //giftid
        map.put("giftid", mCurrentGift.getGiftId() + "");
        //giftprice
        map.put("giftprice", mCurrentGift.getPrice() + "");
        UmsAgentApiManager.reportEvent("qxqLiveGiftSendClick", map);
    }

    private void topUp() {
        // Opens the top-up page. The receive button and the first-charge banner both call this.
        PayInterceptH5Activity.openDiamond(getActivity(), 7);
    }

    public void setOnCancelListener(OnCancelListener listener) {
        // Only one listener is kept, so a second call replaces the first.
        mListener = listener;
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
