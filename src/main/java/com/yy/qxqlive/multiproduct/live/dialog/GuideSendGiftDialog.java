/*
 * Shows a bottom sheet that invites the viewer to send one gift to a given user in a live room,
 * and closes itself after 30 seconds if nothing happens. getInstance puts the user and room id
 * into the arguments. initViews reads them back, fills in the nickname and avatar, builds the tag
 * list and starts the timeout. initEvents relies on mModel, which initDataObserver sets, to
 * request the guide gift list; the first gift becomes the one the send button sends. The send
 * result is reported, then routed to a success event, the recharge page or a toast, and the dialog
 * is dismissed in each case.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveGuideSendGiftBinding;
import com.yy.qxqlive.multiproduct.live.event.SendLiveGiftSuccessEvent;
import com.yy.qxqlive.multiproduct.live.model.LiveGiftModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveGiftListBean;
import com.yy.qxqlive.multiproduct.live.response.LiveGuideGivingGiftListResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveSendGiftResponse;
import com.yy.qxqlive.multiproduct.live.response.MyTags;
import com.yy.qxqlive.pay.PayInterceptH5Activity;
import com.yy.qxqlive.widget.flowlayout.FlowLayout;

import app.util.AppUtils;
import com.yy.qxqlive.widget.flowlayout.TagAdapter;
import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GuideSendGiftDialog extends BaseDialog<DialogLiveGuideSendGiftBinding> {

    /**
     * The user the gift goes to, read from the arguments in initViews and used again by the send
     * click and the success event.
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean mWomanLiveUser;
    public String mRoomId;
    public LiveGiftModel mModel;
    /**
     * Stays null until the guide list arrives with at least one gift, so earlier send clicks do
     * nothing.
     */
    public LiveGiftListBean mGiftBean;
    /**
     * Holds the pending timeout message; it is created in the constructor, so it exists before
     * initViews posts to it.
     */
    public MyHandler myHandler;
    public final int MSG_COUNT_DOWN = 1001;
    /**
     * Filled by initViews in the order age, height, location, and rendered once by initList.
     */
    public List<MyTags> mTempTags = new ArrayList<>();


    private MyTags createTag(String tag) {
        MyTags tags = new MyTags();
        tags.setTagName(tag);
        return tags;
    }


    /**
     * Handler() binds to the Looper of the thread that builds the dialog, so the timeout runs on
     * that thread; handleMessage dismisses the enclosing dialog.
     */
    public class MyHandler extends Handler {
        public final WeakReference<GuideSendGiftDialog> mHolder;

        private MyHandler(GuideSendGiftDialog dialog) {
            mHolder = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            // The timeout reports the cancel event with type "1", which tells it apart from the
            // close button's "0".
            if (msg.what == MSG_COUNT_DOWN) {
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "1");
                UmsAgentApiManager.reportEvent("qxqLiveGiftGuideCancel", map);
                GuideSendGiftDialog.this.dismiss();
            }
        }
    }

    /**
     * Returns null when user is null, so callers must check the result before showing it; roomId
     * is stored as given, null included.
     */
    public static GuideSendGiftDialog getInstance(AudJoinRoomResponse.RoomOnlineUserListBean user, String roomId) {
        if (user == null) {
            Log.e("TAG", "mWomanLiveUser == null");
            return null;
        }
        GuideSendGiftDialog dialog = new GuideSendGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("user", user);
        bundle.putString("roomId", roomId);
        dialog.setArguments(bundle);
        return dialog;
    }

    public GuideSendGiftDialog() {
        myHandler = new MyHandler(this);
    }


    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_guide_send_gift;
    }

    @Override
    public void initViews() {
        // getArguments is only filled when the dialog is built through getInstance.
        mWomanLiveUser = getArguments().getParcelable("user");
        mRoomId = getArguments().getString("roomId");
        if (mWomanLiveUser != null) {
            mBinding.tvNickName.setText(mWomanLiveUser.getNickName());
            ImageHelper.getInstance().loadNetImg(getContext(), mWomanLiveUser.getUserIcon(), mBinding.ivAvatar, 0, 0);
            // The age tag is always added, because the string with the unit appended is never
            // empty: an age of 0 gives "0岁". Height is added only when positive, and location only
            // when non-empty.
            initTags(mWomanLiveUser.getAge() + "岁");
            if (mWomanLiveUser.getHeight() > 0) {
                initTags(mWomanLiveUser.getHeight() + "cm");
            }
            if (!TextUtils.isEmpty(mWomanLiveUser.getLocation())) {
                initTags(mWomanLiveUser.getLocation());
            }
        }
        // 30000 ms is 30 seconds; the timer starts even when the user is missing, and onDestroy
        // removes it.
        myHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 30000);
        initList();
    }

    private void initTags(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            mTempTags.add(createTag(tag));
        }
    }

    /**
     * Shows the flow layout only when there is at least one tag. Each tag is inflated from
     * tv_tag_live and gets a rectangle background with 5dp corners and a 1dp stroke in the same
     * grey as the fill.
     */
    private void initList() {
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        if (mTempTags != null && !mTempTags.isEmpty()) {
            mBinding.flTags.setVisibility(View.VISIBLE);
            TagAdapter tagAdapter = new TagAdapter<MyTags>(mTempTags) {
                @Override
                public View getView(FlowLayout parent, int position, MyTags t) {
                    TextView view = (TextView) mInflater.inflate(R.layout.tv_tag_live, mBinding.flTags, false);
                    view.setText(t.getTagName());
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    gradientDrawable.setColor(Color.parseColor("#E7EBF0"));
                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable.setCornerRadius(ScreenUtils.dp2px(5));
                    gradientDrawable.setStroke(ScreenUtils.dp2px(1), Color.parseColor("#E7EBF0"));
                    // An empty state array matches every state, so the tag keeps this background
                    // whether or not it is pressed.
                    stateListDrawable.addState(new int[]{}, gradientDrawable);

                    view.setTextColor(Color.parseColor("#9EABBA"));

                    view.setBackgroundDrawable(stateListDrawable);
                    return view;
                }
            };
            mBinding.flTags.setAdapter(tagAdapter);

        } else {
            mBinding.flTags.setVisibility(View.GONE);
        }
    }

    @Override
    public void initEvents() {
        // The reply comes through the observer registered in initDataObserver, which must already
        // have set mModel or this call throws.
        mModel.liveGuideGivingGiftList();
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gift id is sent as a string, for example 12 becomes "12".
                if (mGiftBean != null) {
                    mModel.sendGift(mWomanLiveUser.getUserId(), mRoomId, mGiftBean.getGiftId() + "");
                }
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type "0" marks a manual close, as opposed to the timeout's "1".
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "0");
                UmsAgentApiManager.reportEvent("qxqLiveGiftGuideCancel", map);
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels the timeout so it cannot call dismiss after the dialog is destroyed.
        myHandler.removeMessages(MSG_COUNT_DOWN);
        super.onDestroy();
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, LiveGiftModel.class);
        mModel.getLiveGuideGivingData().observe(this, new Observer<LiveGuideGivingGiftListResponse>() {
            @Override
            public void onChanged(LiveGuideGivingGiftListResponse liveGuideGivingGiftListResponse) {
                // Only the first gift in the list is used; an empty list leaves mGiftBean null and
                // the send button inert.
                if (liveGuideGivingGiftListResponse != null && !liveGuideGivingGiftListResponse.getLiveGiftList().isEmpty()) {
                    mGiftBean = liveGuideGivingGiftListResponse.getLiveGiftList().get(0);
                    mBinding.tvGiftName.setText(liveGuideGivingGiftListResponse.getLiveGiftList().get(0).getGiftName());
                    ImageHelper.getInstance().loadNetImg(getContext(), liveGuideGivingGiftListResponse.getLiveGiftList().get(0).getGiftImg(), mBinding.ivGift);
                }
            }
        });
        mModel.getSendGiftData().observe(this, new Observer<LiveSendGiftResponse>() {
            @Override
            public void onChanged(@Nullable LiveSendGiftResponse liveSendGiftResponse) {
                HashMap<String, String> map = new HashMap<>();
                // Status 0 is reported as "0", and any other status, -1 included, as "1".
                map.put("status", liveSendGiftResponse.getSendLiveGiftStatus() == 0 ? "0" : "1");
                UmsAgentApiManager.reportEvent("qxqLiveGiftGuideGive", map);
                // Status 0 posts the success event with the gift and nickname, -1 opens the
                // diamond recharge page, and any other status shows the server's toast text. The
                // dialog is dismissed after every branch.
                if (liveSendGiftResponse.getSendLiveGiftStatus() == 0) {
                    EventBus.getDefault().post(
                            new SendLiveGiftSuccessEvent(mGiftBean, mWomanLiveUser.getNickName()));
                } else if (liveSendGiftResponse.getSendLiveGiftStatus() == -1) {//余额不足，跳转充值
                    PayInterceptH5Activity.openDiamond(getActivity(), 202);
                } else {
                    AppUtils.showShortToast(liveSendGiftResponse.getToastMsg());
                }
                dismiss();
            }
        });
    }

    @Override
    public void setDialogStyle() {
        // Makes the window full screen width and 288dp tall, anchored to the bottom, with the
        // AnimBottom enter and exit animation.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = ScreenUtils.dp2px(288);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }
}
