/*
 * Supplies subclass screens with lifecycle logging, a fixed portrait orientation, keyboard hiding
 * on outside touches, and a set of app-wide overlays that are driven by local broadcasts.
 * Receivers registered when the window attaches carry three kinds of event. The global one shows
 * or removes a header banner built from the current HeaderBannerManager bean. The other two open
 * or close the first-gift and time-limited dialogs. A fourth receiver, registered only while
 * resumed, routes pushed show types to the gift, live-invite, private-room, matchmaker and task
 * dialogs. Interception fields set by subclasses decide which banners may appear, and the shared
 * mPopupWindow and handHeader fields hold the banner on screen until closePopWindow clears them.
 */
package com.yy.leopard.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.renmevo.base.base.BaseDialog;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsActivity;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.ActivityTaskManager;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.app.LogTags;
import com.yy.leopard.bizutils.BitmapUtil;
import com.yy.leopard.bizutils.CheckClickEventUtils;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.dialog.FirstGetGiftGuideDialog;
import com.yy.leopard.business.gift.GiftReceivedDialog;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.space.activity.BroadcastTaskActivity;
import com.yy.leopard.business.space.activity.LiveBroadcastTaskActivity;
import com.yy.leopard.business.space.event.RefreshTaskEvent;
import com.yy.leopard.business.user.dialog.TimeLimitedGoodDialog;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.live.activity.LiveChatFriendsActivity;
import com.yy.leopard.multiproduct.live.dialog.FirstTaskDialog;
import com.yy.leopard.multiproduct.live.dialog.LiveInviteNewDialog;
import com.yy.leopard.multiproduct.live.dialog.LiveInviteNewTwoDialog;
import com.yy.leopard.multiproduct.live.dialog.LiveInviteWomanDialog;
import com.yy.leopard.multiproduct.live.response.WomanLivePopupResponse;
import com.yy.leopard.multiproduct.videoline.activity.VideoLineActivity;
import com.yy.leopard.multiproduct.videoline.dialog.LineMacthInviteDialog;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.socketio.utils.HeaderBannerManager;
import com.yy.leopard.socketio.utils.HeaderBean;
import com.yy.qxqlive.multiproduct.live.activity.LiveActivity;
import com.yy.qxqlive.multiproduct.live.activity.PrivateLiveActivity;
import com.yy.qxqlive.multiproduct.live.activity.PrivateRemarkActivity;
import com.yy.qxqlive.multiproduct.live.dialog.CompleteTaskDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CupidDateResultDialog;
import com.yy.qxqlive.multiproduct.live.dialog.CupidJoinPrivateCountDownDialog;
import com.yy.qxqlive.multiproduct.live.dialog.DateSuccessDialog;
import com.yy.qxqlive.multiproduct.live.dialog.InviteFansDialog;
import com.yy.qxqlive.multiproduct.live.dialog.InvitePrivateCountDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LevelChangeDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveInviteDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveInviteTwoPeopleDialog;
import com.yy.qxqlive.multiproduct.live.dialog.priva.PrivateInviteDialog;
import com.yy.qxqlive.multiproduct.live.dialog.priva.PrivateInviteTwoDialog;
import com.yy.qxqlive.multiproduct.live.dialog.priva.UserPrivateConDialog;
import com.yy.qxqlive.multiproduct.live.dialog.UserRefusePrivateDialog;
import com.yy.qxqlive.multiproduct.live.event.ReInitLevelChangeEvent;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.BroCloseRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.CupidDateResultResponse;
import com.yy.qxqlive.multiproduct.live.response.FansInviteResponse;
import com.yy.qxqlive.multiproduct.live.response.InvitePrivateResponse;
import com.yy.qxqlive.multiproduct.live.response.LevelChangeResponse;
import com.yy.qxqlive.multiproduct.live.response.UserPrivateResultBean;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.util.util.ScreenUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

/**
 * T is the subclass's data-binding type. The inherited mBinding is checked with
 * ToolsUtil.isBindingValid before any banner is shown or dismissed, and its root view anchors the
 * banner popup.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends UmsActivity<T> {

    /**
     * Tag for every line written by logActivityLive, so that the lifecycle output of all
     * subclasses can be filtered together.
     */
    public final String TAG_ACT = LogTags.ACTIVITY_LIFE;

    /**
     * True from onResume until onPause.
     */
    public boolean isResume;
    /**
     * Assigned in onCreate and set to null in onDestroy. popupWindowShow refuses to show while it
     * is null or finishing, and the dialog callbacks use it as the context for launching live and
     * private rooms.
     */
    public Activity mActivity;
    /**
     * Obtained in onCreate, so it exists before onAttachedToWindow and onResume register receivers
     * with it. onDestroy sets it to null only after all three attach-time receivers are
     * unregistered.
     */
    public LocalBroadcastManager localBroadcastManager;

    /**
     * setDisposable disposes this on every pause and whenever the intercepted invite type changes,
     * but only while it is set and not yet disposed.
     */
    public Disposable mDisposable;

    /**
     * Each registration builds a fresh IntentFilter, so reassigning this field in
     * onAttachedToWindow and again on every resume does not change receivers that were registered
     * earlier. The field just holds the last filter built.
     */
    public IntentFilter intentFilter;

    //message/chat 请求中是否拦截header
    public boolean isInterceptHeader;

    /**
     * Message types that HeaderBannerManager should filter. The list is pushed to the manager with
     * fromUid at every onResume, so a change only takes effect from the next resume.
     */
    public List<String> msgTypeList;
    /**
     * Peer uid whose banners are filtered. It is passed to HeaderBannerManager.updateFilter
     * together with msgTypeList.
     */
    public String fromUid;
    public GlobalReceiver mGlobalReceiver;
    public TopReceiver mTopReceiver;
    public String interceptInvitedMsgType;
    /**
     * Y coordinate of the last ACTION_DOWN on the common banner, used to measure a swipe-up.
     * closePopWindow resets it to 0.
     */
    public float downY = 0;
    /**
     * Non-null while a gift-received dialog exists, which stops a second one from stacking. Its
     * dismiss listener clears it.
     */
    public GiftReceivedDialog mReceivedDialog;

    /**
     * Does nothing when the flag is unchanged, so repeated calls cause no side effects. Turning
     * interception on closes any visible banner and finishes the current bean in
     * HeaderBannerManager. Turning it off immediately runs handingMsgIntercept, so a bean held
     * back while interception was on can be shown at once.
     */
    public void setInterceptHeader(boolean interceptHeader) {
        if (isInterceptHeader == interceptHeader) {
            return;
        }
        isInterceptHeader = interceptHeader;
        if (isInterceptHeader) {
            closePopWindow(true);
        } else {
            handingMsgIntercept();
        }
    }

    /**
     * Stores the type and then disposes any live mDisposable subscription.
     */
    public void setInterceptInvitedMsgType(String msgType) {
        interceptInvitedMsgType = msgType;
        setDisposable();
    }

    /**
     * Disposes only a subscription that exists and is still live. The field keeps pointing at the
     * disposed object, and a second call then does nothing.
     */
    private void setDisposable() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * Each non-null call replaces msgTypeList with a new list that copies the varargs in order.
     * Calling with only a uid passes an empty array, which gives an empty list rather than null.
     * An explicit null array leaves the previous list in place. Both values reach
     * HeaderBannerManager only at the next onResume.
     */
    public void setInterceptMsgInfo(String toUid, String... msgTypes) {
        // 拦截消息类型
        if (msgTypes != null) {
            this.msgTypeList = new ArrayList<>();
            for (String msgType : msgTypes) {
                this.msgTypeList.add(msgType);
            }
        }

        // 拦截对方uid
        this.fromUid = toUid;
    }

    /**
     * Attaching happens after onCreate, so localBroadcastManager is already set. The three
     * receivers registered here stay active until onDestroy, so unlike TopReceiver they also hear
     * broadcasts while the activity is paused.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        logActivityLive("onAttachedToWindow");
        mGlobalReceiver = new GlobalReceiver();
        intentFilter = new IntentFilter(BroadcastConstant.ACTION_GLOBAL_ACTIVITY);
        localBroadcastManager.registerReceiver(mGlobalReceiver, intentFilter);

        // Handles the time-limited offer broadcasts, which open or close TimeLimitedGoodDialog.
        timeLimitedGoodReceiver = new TimeLimitedGoodReceiver();
        timeLimitedIntentFilter = new IntentFilter(BroadcastConstant.EXTRA_TIME_LIMITED_GOOD);
        localBroadcastManager.registerReceiver(timeLimitedGoodReceiver, timeLimitedIntentFilter);

        // Handles the first-gift guide broadcasts, which open or close FirstGetGiftGuideDialog.
        firstGetGiftReceiver = new FirstGetGiftReceiver();
        firstGetGiftIntentFilter = new IntentFilter(BroadcastConstant.EXTRA_FIRST_GET_GIFT);
        localBroadcastManager.registerReceiver(firstGetGiftReceiver, firstGetGiftIntentFilter);
    }

    /**
     * Only logs. The attach-time receivers are unregistered in onDestroy, not here.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        logActivityLive("onDetachedFromWindow");
    }

    /**
     * On a touch-down, hides the soft keyboard when CheckClickEventUtils judges the touch to be
     * outside the focused input, and then calls the onKeyBoardHide hook. Every other action
     * follows the same steps as the framework default: the window gets the event first, and
     * onTouchEvent runs if the window does not consume it. Any exception is printed and also falls
     * through to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                if (CheckClickEventUtils.isShouldHideInput(v, ev)) {
                    CheckClickEventUtils.hideSoftInput(getApplicationContext(), v);
                    onKeyBoardHide();
                }
                // Runs on every touch-down, before the event is dispatched, so the online state
                // service hears of user activity at least once per gesture.
                OnlineStateService.reportState(LeopardApp.getInstance().getAppBackFrontState());
                return super.dispatchTouchEvent(ev);
            }
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached when the window did not consume a non-down event, or when dispatch threw an
        // exception.
        return onTouchEvent(ev);
    }


    /**
     * Empty hook for subclasses. dispatchTouchEvent calls it right after hiding the keyboard
     * because of an outside touch.
     */
    public void onKeyBoardHide() {

    }


    /**
     * mActivity is set first because later callbacks and popupWindowShow rely on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        logActivityLive("onCreate");
        // Wrapped in try so that a platform refusal to fix the orientation does not abort
        // creation; the exception is only printed.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Drops the support library's saved fragment-state entry from the bundle when the activity
        // is recreated from saved state.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }

        // Must come before the window attaches and before onResume, because both register
        // receivers through this manager.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        logActivityLive("onStart");
    }

    private void checkActivityJump() {
        if (ActivityTaskManager.getInstance().getLastActivity() != null) {
            Log.i(TAG, "onStart: " + ActivityTaskManager.getInstance().getLastActivity().getClass().getName());
            if (!ActivityTaskManager.getInstance().getLastActivity().getClass().getName().equals(getClass().getName())) {
                if (ActivityTaskManager.getInstance().getSingleInstanceActivityArray().size() > 0) {
                    for (Activity singleActivity : ActivityTaskManager.getInstance().getSingleInstanceActivityArray()) {
                        if (singleActivity.getClass().getName().equals(ActivityTaskManager.getInstance().getLastActivity().getClass().getName())) {
                            ActivityTaskManager.getInstance().removeSingleInstanceActivity(singleActivity);
                            startActivity(new Intent(this, ActivityTaskManager.getInstance().getLastActivity().getClass()));
                            overridePendingTransition(0, 0);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * The order of the steps matters. The banner filter is updated before handingMsgIntercept, so
     * the decision uses this screen's interception rules. TopReceiver is registered here and
     * unregistered in onPause, so only the resumed activity handles top-level show broadcasts.
     */
    @Override
    public void onResume() {
        super.onResume();
        isResume = true;

        logActivityLive("onResume");

        // 更新handbean，进行拦截类型
        HeaderBannerManager.getInstance().updateFilter(msgTypeList, fromUid);
        handingMsgIntercept();

        // peekDecorView returns null when the decor view has not been created yet. In that case
        // the keyboard is left alone instead of calling hideSoftInputFromWindow without a token.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // The receiver instance is reused across resumes and re-registered each time, matching the
        // unregister in every onPause.
        if (mTopReceiver == null) {
            mTopReceiver = new TopReceiver();
        }

        intentFilter = new IntentFilter(BroadcastConstant.ACTION_TOP_ACTIVITY);
        localBroadcastManager.registerReceiver(mTopReceiver, intentFilter);

        // && binds tighter than ||, so the condition reads as (hasPending || (isShown && !isOpened
        // && not VideoLineActivity)) && not PayInterceptH5Activity. For example, with hasPending
        // false, isShown true and isOpened false, a chat screen launches VideoLineActivity, but
        // VideoLineActivity itself does not. When hasPending is true, any screen except
        // PayInterceptH5Activity launches it, VideoLineActivity included.
        if ((Constant.hasPending || Constant.isShown && !Constant.isOpened && !(this instanceof VideoLineActivity)) && !(this instanceof PayInterceptH5Activity)) {
            startActivity(new Intent(this, VideoLineActivity.class));
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        logActivityLive("onStop");
    }

    /**
     * The subscription is disposed before super.onPause. TopReceiver is then unregistered, so
     * show-type broadcasts sent while paused are not handled by this activity. Banners that are
     * already visible are not closed here.
     */
    @Override
    public void onPause() {
        setDisposable();
        super.onPause();
        isResume = false;
        logActivityLive("onPause");

        if (mTopReceiver != null) {
            localBroadcastManager.unregisterReceiver(mTopReceiver);
        }
    }

    /**
     * Unregisters and clears the three attach-time receivers before the manager reference is
     * dropped. closePopWindow(false) then dismisses any banner without finishing its bean, so
     * HeaderBannerManager still holds it for another screen. handHeader is cleared before that
     * call, and the call clears it again.
     */
    @Override
    public void onDestroy() {
        if (mGlobalReceiver != null) {
            localBroadcastManager.unregisterReceiver(mGlobalReceiver);
            mGlobalReceiver = null;
        }
        if (timeLimitedGoodReceiver != null) {
            localBroadcastManager.unregisterReceiver(timeLimitedGoodReceiver);
            timeLimitedGoodReceiver = null;
        }
        if (firstGetGiftReceiver != null) {
            localBroadcastManager.unregisterReceiver(firstGetGiftReceiver);
            firstGetGiftReceiver = null;
        }
        localBroadcastManager = null;
        mActivity = null;
        mTopReceiver = null;
        handHeader = null;
        closePopWindow(false);
        super.onDestroy();
        logActivityLive("onDestroy");
    }

    /**
     * The default back handling runs first. The activity is then removed from ActivityTaskManager;
     * this removal happens only on this back-press path.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        removeActivity();
    }

    private void removeActivity() {
        ActivityTaskManager.getInstance().removeActivity(this);
    }

    /**
     * 处理消息拦截
     */
    public void handingMsgIntercept() {
        // 拦截消息类型
        HeaderBean bean = HeaderBannerManager.getInstance().getHandBean();
        // 根据条件判断是否要显示头部
        if (bean != null) {
            // While header interception is on, only types for which ChatUtils.startWithType_
            // returns true may pass. All others stay queued in the manager until interception is
            // turned off or a later resume.
            String msgType = bean.getMsgType();
            if (!ChatUtils.startWithType_(msgType) && isInterceptHeader) {
                return;
            }
            // The "-10001" type is held back once the per-user counter
            // SHOW_FIRST_INTEGRAL_GUIDE_DIALOG_COUNT is above 0, or when ToolsUtil.canShowGuide
            // rejects this screen.
            if ("-10001".equals(msgType) && (ShareUtil.getIntForUser("SHOW_FIRST_INTEGRAL_GUIDE_DIALOG_COUNT", 0) > 0 || !ToolsUtil.canShowGuide(this))) {
                return;
            }

            // Only advances the manager when this screen does not intercept the type. The banner
            // itself is drawn by GlobalReceiver when a show action arrives.
            if (!ToolsUtil.isMsgIntercepted(this, msgType)) {
                HeaderBannerManager.getInstance().showNext();
            }
        }
    }

    /**
     * 输出Activity生命周期日志
     */
    public void logActivityLive(String content) {
        // Writes the subclass's simple name and the event, for example "ChatActivity:onResume".
        Log.i(TAG_ACT, getClass().getSimpleName() + ":" + content);
    }

    /**
     * 显示弹窗
     *
     * @param countdownSeconds 倒计时秒
     */
    private void showSceneInvitePopView(int countdownSeconds) {

        // The popup is built once per banner cycle. Later show broadcasts for the same window only
        // refresh the countdown text and try to show it again, and popupWindowShow does nothing
        // while it is already visible.
        if (mPopupWindow == null) {
            createSceneInvitePopView();
        }

        setScenePopData(countdownSeconds);

        popupWindowShow();
    }

    /**
     * Both banner styles share this single field. Whichever layout was inflated first stays in use
     * until closePopWindow sets the field back to null.
     */
    public PopupWindow mPopupWindow;

    /**
     * Writes the countdown into the accept button. For example, a broadcast with header_time 10
     * gives "接受（10s）". Nothing here ticks the number down; it changes only when another show
     * broadcast arrives. A missing window, content view or button leaves the popup unchanged.
     */
    private void setScenePopData(int second) {
        // 根据popupwindow ，刷新时间
        if (mPopupWindow == null || mPopupWindow.getContentView() == null) {
            return;
        }
        TextView textView = mPopupWindow.getContentView().findViewById(R.id.tv_confirm);
        if (textView != null) {
            textView.setText("接受（" + second + "s）");
        }
    }

    /**
     * 显示场景邀约消息
     */
    private void createSceneInvitePopView() {
        // Inflated without a parent, because the PopupWindow becomes its container.
        View popupView = LayoutInflater.from(this).inflate(R.layout.layout_scene_invite_pop, null);
        ImageHelper.getInstance().loadImageToLayoutBackground(this,
                R.mipmap.icon_scene_pop_bg, popupView.findViewById(R.id.cl_pop_bg));
        ImageHelper.getInstance().loadResourceImage(this, R.mipmap.icon_scene_pop_title, popupView.findViewById(R.id.iv_pop_title));
        ImageHelper.getInstance().loadImageToLayoutBackground(this, R.mipmap.inviter_push_portrait_bg, popupView.findViewById(R.id.iv_user_icon));

        if (handHeader != null) {
            ImageHelper.getInstance().loadNetImg(LeopardApp.getInstance(), handHeader.getIcon(), popupView.findViewById(R.id.iv_user_icon), 0, 0);
        }

        TextView mTvContent = popupView.findViewById(R.id.tv_content);
        // The pronoun follows the current user's sex: a male user sees "她邀请你", and everyone else
        // sees "他邀请你".
        String content = UserUtil.isMan() ? "她" : "他";
        mTvContent.setText(content + "邀请你");
        // The popup covers the full screen size. Setting focusable to false right after the
        // constructor stops it from taking key focus, and the empty BitmapDrawable gives the
        // window a transparent background.
        mPopupWindow = new PopupWindow(popupView, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);

        // Closing finishes the current bean, so HeaderBannerManager moves past this invite.
        popupView.findViewById(R.id.iv_close_push).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePopWindow(true);
            }
        });

        // The click is tracked first, then the header's intent is started, and then the popup is
        // closed and the bean finished.
        popupView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.trackGameClickAccept();
                startHeaderActivity();
                closePopWindow(true);
            }
        });
    }


    /**
     * The bean behind the banner now on screen. GlobalReceiver refreshes it from
     * HeaderBannerManager on every broadcast, and closePopWindow and onDestroy clear it. The Glide
     * callback reads it again after its load finishes, which is why it is null-checked there.
     */
    public HeaderBean handHeader;


    /**
     * The window is dismissed only while the binding is valid. The fields are reset in every case,
     * so the next banner builds a new popup. Passing true tells HeaderBannerManager that the
     * current bean is done: the user accepted, clicked, closed or swiped it away. Passing false,
     * as on destroy or a remove broadcast, leaves the bean with the manager.
     */
    private void closePopWindow(boolean removeBean) {
        if (ToolsUtil.isBindingValid(mBinding)) {
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
        }

        if (removeBean) {
            HeaderBannerManager.getInstance().finishCurrent();
        }

        downY = 0;
        handHeader = null;
        mPopupWindow = null;
    }

    /**
     * 显示普通类型弹窗
     */
    private void showComonPopView() {
        View popupView;
        // The view and its listeners are created only when no popup exists. Otherwise the existing
        // content view is reused and only its content is refreshed.
        if (mPopupWindow == null) {
            popupView = LayoutInflater.from(this).inflate(R.layout.layout_complete_task_pop, null);
            // The banner is 82 dp tall and spans the full screen width. CompleteTaskBannerStyle
            // supplies its enter and exit animation.
            mPopupWindow = new PopupWindow(popupView, ScreenUtils.getScreenWidth(), ScreenUtils.dp2px(82));
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow.setAnimationStyle(R.style.CompleteTaskBannerStyle);


            // A click event is reported to analytics only when the bean names one, with the bean's
            // parameters. The header intent is then started and the bean finished.
            popupView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (handHeader != null) {
                        String eventName = handHeader.getClickEvent();
                        if (!TextUtils.isEmpty(eventName)) {
                            UmsAgentApiManager.reportEvent(eventName, handHeader.getClickParams());
                        }
                    }
                    startHeaderActivity();
                    closePopWindow(true);
                }
            });

            // A swipe-up dismisses the banner. The threshold is 16 dp, so at a density of 2 it is
            // 32 px: pressing at y 60 and lifting at y 10 gives -50, which is below -32, so the
            // banner closes and the UP event is consumed, which keeps the click from firing. A
            // smaller move returns false and lets the click listener run.
            popupView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    int actionMasked = motionEvent.getAction();
                    switch (actionMasked) {
                        case MotionEvent.ACTION_DOWN: {
                            downY = motionEvent.getY();
                            break;
                        }
                        case MotionEvent.ACTION_UP: {
                            float upY = motionEvent.getY();
                            float distanceY = upY - downY;
                            if (distanceY < -ScreenUtils.dp2px(16)) {
                                closePopWindow(true);
                                return true;
                            }
                            break;
                        }
                    }
                    return false;
                }
            });

        } else {
            popupView = mPopupWindow.getContentView();
        }
        // 更新显示内容
        updateHeaderBanner(popupView);
        // 展示弹窗
        popupWindowShow();
    }

    /**
     * 是否正处于resume状态
     */
    private boolean isShow() {
        if (!isResume) {
            return false;
        }
        return true;
    }

    /**
     * 显示pop
     */
    private boolean popupWindowShow() {
        // Callers always create mPopupWindow first. A popup that is already visible returns false,
        // so repeated show broadcasts only update its content.
        if (mPopupWindow.isShowing()) {
            return false;
        }
        // Stops showing when the binding is no longer valid, or when the activity is gone or
        // finishing, because a popup needs a live window to attach to.
        if (!ToolsUtil.isBindingValid(mBinding)) {
            return false;
        }

        if (mActivity == null || mActivity.isFinishing()) {
            return false;
        }
        // Below Android 7.0 the popup is placed on the decor view with a y offset equal to the
        // binding root's position in the window. For example, a root that starts 72 px down puts
        // the banner at y 72. From 7.0 on it is anchored to the root at offset 0.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
            int[] loc = new int[2];

            mBinding.getRoot().getLocationInWindow(loc);//获得根视图的位置
            mPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP,0,loc[1]);
            mPopupWindow.update();
        }else{
            mPopupWindow.showAtLocation(mBinding.getRoot(), Gravity.TOP, 0, 0);
        }

        return true;
    }


    /**
     * 更新banner
     */
    private void updateHeaderBanner(View popupView) {

        // Without a bean the popup keeps whatever content it already had.
        if (handHeader == null) {
            return;
        }

        ImageView iconView = popupView.findViewById(R.id.iv_header_icon);

        boolean isShowIcon = handHeader.isShowIcon();
        // The icon is hidden when the bean turns it off, when its URL is empty, or when the layout
        // has no icon view. Only a view that exists is touched.
        if (!isShowIcon || TextUtils.isEmpty(handHeader.getIcon()) || iconView == null) {
            if (iconView != null) {
                iconView.setVisibility(View.GONE);
            }
        } else {
            ImageHelper.getInstance().loadNetImg(BaseActivity.this, handHeader.getIcon(), iconView, 0, 0);
            iconView.setVisibility(View.VISIBLE);
        }

        // The action button shows only when the bean supplies text for it; otherwise it is set to
        // GONE.
        String btnText = handHeader.getBtnText();
        TextView btnTextView = popupView.findViewById(R.id.btn_go_task);
        if (!TextUtils.isEmpty(btnText)) {
            btnTextView.setText(btnText);
            btnTextView.setVisibility(View.VISIBLE);
        } else {
            btnTextView.setVisibility(View.GONE);
        }

        TextView tvContent = (TextView) popupView.findViewById(R.id.tv_content);
        // Over a LiveActivity the message text is replaced by the fixed phrase "发来一条消息" instead of
        // the bean's content.
        if (LeopardApp.getInstance().getTopActivity() instanceof LiveActivity) {
            tvContent.setText("发来一条消息");
        } else {
            tvContent.setText(handHeader.getContentSpannable());
        }
        // Any picture in the content loads asynchronously and is appended later by loadHeaderPic.
        loadHeaderPic(handHeader.getContentPic());
    }

    /**
     * 异步加载图片
     */
    private void loadHeaderPic(String imgUrl) {

        // Nothing to load for an empty URL, and the banner keeps its text-only content.
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }

        // isDestroyed only exists from API 17. Below that the load always goes ahead; from API 17
        // on it is skipped once the activity is destroyed, because Glide.with refuses a destroyed
        // activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed() == false || Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
        } else {
            return;
        }

        // The target asks Glide for a bitmap of 22 × 19 dp, the same size the bitmap is scaled to
        // before it becomes a span.
        Glide.with(this).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>(ScreenUtils.dp2px(22), ScreenUtils.dp2px(19)) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The load finishes later, by which time the banner may have been closed or
                // replaced. In that case the result is dropped.
                if (handHeader == null || mPopupWindow == null || !mPopupWindow.isShowing()) {
                    return;
                }

                TextView tvContent = mPopupWindow.getContentView().findViewById(R.id.tv_content);
                // An empty content builder gets no image, so a banner without text never shows a
                // picture on its own.
                SpannableStringBuilder stringBuilder = handHeader.getContentSpannable();
                if (stringBuilder.length() == 0) {
                    return;
                }

                // The four-character placeholder "&图片&" is appended only when it is not already at
                // the end, and the image span then covers exactly those four characters. For
                // example, content "你好" becomes "你好&图片&" with length 6, and the span runs from 2
                // to 6.
                if (!stringBuilder.toString().endsWith("&图片&")) {
                    stringBuilder.append("&图片&");
                }

                //缩放
                resource = BitmapUtil.scaleBitmap(resource, ScreenUtils.dp2px(22), ScreenUtils.dp2px(19));
                SpanUtils.CustomImageSpan span = new SpanUtils.CustomImageSpan(resource, 2);
                stringBuilder.setSpan(span, stringBuilder.length() - 4, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                if (tvContent != null) {
                    tvContent.setText(stringBuilder);
                }
            }

        });
    }

    private void startHeaderActivity() {

        // Nothing is started when there is no bean, or when its intent names no component.
        if (handHeader == null || handHeader.getIntent().getComponent() == null) {
            return;
        }

        // A chat intent is not started while a LiveActivity is on top, so the user stays in the
        // live room.
        if (handHeader.getIntent().getComponent().getClassName().equals(ChatActivity.class.getName()) && LeopardApp.getInstance().getTopActivity() instanceof LiveActivity) {
            MessageInboxBean chatBean = (MessageInboxBean) handHeader.getIntent().getParcelableExtra("MSG");
            return;
        }

        startActivity(handHeader.getIntent());
    }


    /**
     * Registered when the window attaches and unregistered in onDestroy. Each broadcast first
     * refreshes handHeader from the manager, so the banner always shows the manager's current
     * bean.
     */
    public class GlobalReceiver extends BroadcastReceiver {
        public GlobalReceiver() {
            super();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            handHeader = HeaderBannerManager.getInstance().getHandBean();
            String action = intent.getStringExtra(BroadcastConstant.EXTRA_DATA);

            if (BroadcastConstant.SHOW_HEADER_BANNER.equals(action)) {
                // 展示banner
                int time = intent.getIntExtra("header_time", 10);
                String msgType;
                if (handHeader == null) {
                    return;
                }

                msgType = handHeader.getMsgType();
                // Applies the same header-interception and per-screen type checks as
                // handingMsgIntercept, but not its "-10001" guide rule.
                if (!ChatUtils.startWithType_(msgType) && isInterceptHeader) {
                    return;
                }

                if (ToolsUtil.isMsgIntercepted(mActivity, msgType)) {
                    return;
                }

                //场景邀约类型时，弹出特殊框
                if (msgType.equals("-10000")) {
                    showSceneInvitePopView(time);
                } else {
                    showComonPopView();
                }

            } else if (BroadcastConstant.REMOVE_HEADER_BANNER.equals(action)) {
                // 移除banner
                closePopWindow(false);
            }
        }
    }

    /**
     * Non-null from the moment the connecting dialog is created until it is dismissed. While it is
     * set, TopReceiver ignores new live, fans and private invites, and the confirm_all_ok case
     * drives this dialog.
     */
    public UserPrivateConDialog mUserPrivateConDialog;                    //用户私密连接中弹窗

    private void showFirstCompete(int taskType) {
        FirstTaskDialog firstTaskDialog = FirstTaskDialog.getInstance(taskType);
        if (!firstTaskDialog.isAdded()) {
            firstTaskDialog.show(getSupportFragmentManager());
        }
    }

    public LineMacthInviteDialog mLineMacthInviteDialog;
    /**
     * Set after a private invite dialog is shown and cleared by its dismiss listener. While true,
     * TopReceiver drops the live, fans and private invite show types.
     */
    public boolean showPrivateInvite;//显示私密邀约弹窗
    /**
     * Set after a forced live-invite dialog is shown and cleared on its dismiss. While true,
     * invite_join_room_popup broadcasts are dropped.
     */
    public boolean showLiveInvite;//显示直播邀约弹窗
    /**
     * Non-null while the fans invite dialog exists. showFansLiveDialog returns early then, so only
     * one request and dialog are in flight at a time.
     */
    public InviteFansDialog mInviteFansDialog;                                        //邀请粉丝直播弹窗
    public LiveInviteTwoPeopleDialog mLiveInviteTwoPeopleDialog;                    //邀请直播两点人弹窗
    public LiveInviteDialog mLiveInviteDialog;                                    //直播间邀请弹窗
    public LiveInviteWomanDialog mLiveInviteWomanDialog;
    /**
     * Room data saved when a private join is accepted inside a LiveActivity. joinPrivate reads it
     * to open the private room after the live room is left.
     */
    public AudJoinRoomResponse mAudJoinRoomResponse;
    /**
     * How the private room was reached: 1 from an invite dialog's OK, 2 from the connecting
     * dialog's join. It is passed on to PrivateLiveActivity.
     */
    public int mPrivateSource;
    /**
     * Position taken from the private invite broadcast; -1 when it is absent. It is recorded when
     * the invite request succeeds and is passed to PrivateLiveActivity.
     */
    public int mPrivatePosition = -1;
    /**
     * Non-null while the matchmaker countdown dialog is open. The invite_join_room_private_result
     * case only acts while it is set.
     */
    public InvitePrivateCountDialog mInvitePrivateCountDialog;

    /**
     * 显示邀约粉丝的直播弹窗
     */
    private void showFansLiveDialog(String roomId) {
        // An empty roomId, which is what TopReceiver passes when the payload has no roomId, sends
        // no request.
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        if (mInviteFansDialog != null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().request(" /liveblinddate/getLiveBroadcastNoticePop", params, new GeneralRequestCallBack<FansInviteResponse>() {
            @Override
            public void onSuccess(FansInviteResponse fansInviteResponse) {
                // The dialog appears only when the status is 0 and at least one live-room user
                // comes back. The first user's nickname and icon are shown.
                if (fansInviteResponse.getStatus() == 0) {
                    if (fansInviteResponse.getLiveRoomUserList().size() > 0) {
                        AudJoinRoomResponse.RoomOnlineUserListBean roomOnlineUserListBean = (AudJoinRoomResponse.RoomOnlineUserListBean) fansInviteResponse.getLiveRoomUserList().get(0);
                        mInviteFansDialog = InviteFansDialog.getInstance(roomId, roomOnlineUserListBean.getNickName(), roomOnlineUserListBean.getUserIcon());
                        // Cancelling clears the field so that another fans invite can be
                        // requested. Accepting opens LiveActivity with the value 3 in its last
                        // argument, where the forced-invite dialogs pass 2.
                        mInviteFansDialog.setOnCancelListener(new InviteFansDialog.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                mInviteFansDialog = null;
                            }

                            @Override
                            public void onClick(AudJoinRoomResponse audJoinRoomResponse) {
                                LiveActivity.openActivity(mActivity, audJoinRoomResponse.getRoomId(), audJoinRoomResponse.getRtcToken(), audJoinRoomResponse.getRtmToken(), audJoinRoomResponse.getAgoraBindUserId(), false, audJoinRoomResponse.getRoomOnlineUserList(), audJoinRoomResponse.getDuration(), false, 3);
                            }
                        });
                        // Reports that the invite alert appeared, with type "0"; the other invite
                        // dialogs report 1, 2, 3 and 4.
                        HashMap<String, String> umsParams = new HashMap<>();
                        umsParams.put("type", "0");
                        UmsAgentApiManager.reportEvent("yyjLiveAlertAppear", umsParams);
                        mInviteFansDialog.show(getSupportFragmentManager());
                    }
                }
            }
        });

    }

    /**
     * 直播间邀请弹窗
     */
    private void showInviteDialog(int type) {
        // The popup type comes from the broadcast's ext payload, 0 when none was parsed. It is
        // sent to the server and handed to whichever dialog is built.
        HashMap<String, Object> params = new HashMap<>();
        params.put("popupType", type);
        HttpApiManger.getInstance().request("/forcepopup/getForcePopup", params, new GeneralRequestCallBack<WomanLivePopupResponse>() {
            @Override
            public void onSuccess(WomanLivePopupResponse womanLivePopupResponse) {
                if (womanLivePopupResponse.getStatus() == 0) {
                    // Nothing shows unless the status is 0 and the user list is non-empty. Style 1
                    // picks LiveInviteNewTwoDialog and reports type "1"; any other style picks
                    // LiveInviteNewDialog and reports type "2".
                    if (!womanLivePopupResponse.getLiveRoomUsers().isEmpty() && womanLivePopupResponse.getLiveRoomUsers().size() != 0) {
                        if (womanLivePopupResponse.getStyle() == 1) {
                            LiveInviteNewTwoDialog liveInviteNewTwoDialog = LiveInviteNewTwoDialog.getInstance(type, womanLivePopupResponse);
                            liveInviteNewTwoDialog.setOnClickListener(new LiveInviteNewTwoDialog.OnClickListener() {
                                @Override
                                public void onClick(int type, int handleType) {
                                    // Each dialog click is reported back to the server with the
                                    // popup type and the handle type.
                                    handlePopup(type, handleType);
                                }

                                @Override
                                public void onClickOK(AudJoinRoomResponse audJoinRoomResponse) {
                                    LiveActivity.openActivity(mActivity, audJoinRoomResponse.getRoomId(), audJoinRoomResponse.getRtcToken()
                                            , audJoinRoomResponse.getRtmToken(), audJoinRoomResponse.getAgoraBindUserId(), false,
                                            audJoinRoomResponse.getRoomOnlineUserList(), audJoinRoomResponse.getDuration(), false, 2);
                                }

                                @Override
                                public void onDismiss() {
                                    showLiveInvite = false;
                                }
                            });

                            if (!liveInviteNewTwoDialog.isAdded()) {
                                HashMap<String, String> params = new HashMap<>();
                                params.put("type", "1");
                                UmsAgentApiManager.reportEvent("yyjLiveAlertAppear", params);
                                liveInviteNewTwoDialog.show(getSupportFragmentManager());
                                showLiveInvite = true;
                            }
                        } else {
                            LiveInviteNewDialog liveInviteNewDialog = LiveInviteNewDialog.getInstance(type, womanLivePopupResponse);
                            liveInviteNewDialog.setOnClickListener(new LiveInviteNewDialog.OnClickListener() {
                                @Override
                                public void onClick(int type, int handleType) {
                                    handlePopup(type, handleType);
                                }

                                @Override
                                public void onClickOK(AudJoinRoomResponse audJoinRoomResponse) {
                                    LiveActivity.openActivity(mActivity, audJoinRoomResponse.getRoomId(), audJoinRoomResponse.getRtcToken()
                                            , audJoinRoomResponse.getRtmToken(), audJoinRoomResponse.getAgoraBindUserId(), false,
                                            audJoinRoomResponse.getRoomOnlineUserList(), audJoinRoomResponse.getDuration(), false, 2);
                                }

                                @Override
                                public void onDismiss() {
                                    showLiveInvite = false;
                                }
                            });

                            if (!liveInviteNewDialog.isAdded()) {
                                HashMap<String, String> params = new HashMap<>();
                                params.put("type", "2");
                                UmsAgentApiManager.reportEvent("yyjLiveAlertAppear", params);
                                liveInviteNewDialog.show(getSupportFragmentManager());
                                showLiveInvite = true;
                            }
                        }
                    }
                }
            }
        });


    }

    /**
     * 上报邀约弹窗的点击处理
     */
    private void handlePopup(int type, int handleType) {
        // The server's reply is ignored; the dialogs do not wait for this report.
        HashMap<String, Object> params = new HashMap<>();
        params.put("popupType", type);
        params.put("handleType", handleType);
        HttpApiManger.getInstance().request("/forcepopup/handleForcePopup", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {

            }
        });
    }

    /**
     * 显示邀约用户进来的直播弹窗
     */
    private void showPrivateLiveDialog(String roomId, int position) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().request("/privacy/live/getInvitationPopupInfo", params, new GeneralRequestCallBack<InvitePrivateResponse>() {
            @Override
            public void onSuccess(InvitePrivateResponse response) {
                // The position is stored before any dialog is built, so that both initPrivateData
                // and joinPrivate can pass it along.
                if (response.getStatus() == 0) {
                    mPrivatePosition = position;
                    // Style 2 uses PrivateInviteDialog, which needs a non-empty popup user list,
                    // and reports type "4". Every other style uses PrivateInviteTwoDialog, with no
                    // list check, and reports type "3".
                    if (response.getStyle() == 2) {
                        if (response.getPopupUserInfoList().size() == 0) {
                            return;
                        }
                        PrivateInviteDialog privateInviteDialog = PrivateInviteDialog.getInstance(roomId, response);
                        privateInviteDialog.setOnClickListener(new PrivateInviteDialog.OnClickListener() {
                            @Override
                            public void onClickOK(AudJoinRoomResponse audJoinRoomResponse) {
                                initPrivateData(audJoinRoomResponse, 1);
                            }

                            // The connecting dialog opens before the invite dialog is dismissed.
                            // showPrivateInvite then drops to false, but the non-null
                            // mUserPrivateConDialog keeps blocking new invites. When its countdown
                            // ends, it closes and a refusal dialog is shown.
                            @Override
                            public void onConOther(String connRoomId, long connTime) {
                                mUserPrivateConDialog = UserPrivateConDialog.getInstance(connRoomId, connTime);
                                mUserPrivateConDialog.setOnCountDownListener(new UserPrivateConDialog.OnCountDownListener() {
                                    @Override
                                    public void joinRoom(AudJoinRoomResponse audJoinRoomResponse) {
                                        // A join from the connecting dialog marks the source as 2
                                        // and then closes that dialog.
                                        initPrivateData(audJoinRoomResponse, 2);
                                        mUserPrivateConDialog.dismiss();
                                    }

                                    @Override
                                    public void onCountDown() {
                                        mUserPrivateConDialog.dismiss();
                                        UserRefusePrivateDialog.getInstance().show(getSupportFragmentManager());
                                    }
                                });
                                mUserPrivateConDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        mUserPrivateConDialog = null;
                                    }
                                });
                                mUserPrivateConDialog.show(getSupportFragmentManager());
                                privateInviteDialog.dismiss();
                            }
                        });
                        HashMap<String, String> params = new HashMap<>();
                        params.put("type", "4");
                        UmsAgentApiManager.reportEvent("yyjLiveAlertAppear", params);
                        privateInviteDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                showPrivateInvite = false;
                            }
                        });
                        privateInviteDialog.show(getSupportFragmentManager());
                        showPrivateInvite = true;
                    } else {
                        PrivateInviteTwoDialog privateInviteTwoDialog = PrivateInviteTwoDialog.getInstance(roomId, response);
                        privateInviteTwoDialog.setOnClickListener(new PrivateInviteTwoDialog.OnClickListener() {
                            @Override
                            public void onClickOK(AudJoinRoomResponse audJoinRoomResponse) {
                                initPrivateData(audJoinRoomResponse, 1);
                            }

                            @Override
                            public void onConOther(String connRoomId, long connTime) {
                                mUserPrivateConDialog = UserPrivateConDialog.getInstance(connRoomId, connTime);
                                mUserPrivateConDialog.setOnCountDownListener(new UserPrivateConDialog.OnCountDownListener() {
                                    @Override
                                    public void joinRoom(AudJoinRoomResponse audJoinRoomResponse) {
                                        initPrivateData(audJoinRoomResponse, 2);
                                        mUserPrivateConDialog.dismiss();
                                    }

                                    @Override
                                    public void onCountDown() {
                                        mUserPrivateConDialog.dismiss();
                                        UserRefusePrivateDialog.getInstance().show(getSupportFragmentManager());
                                    }
                                });
                                mUserPrivateConDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        mUserPrivateConDialog = null;
                                    }
                                });
                                mUserPrivateConDialog.show(getSupportFragmentManager());
                                privateInviteTwoDialog.dismiss();
                            }
                        });
                        HashMap<String, String> params = new HashMap<>();
                        params.put("type", "3");
                        UmsAgentApiManager.reportEvent("yyjLiveAlertAppear", params);
                        privateInviteTwoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                showPrivateInvite = false;
                            }
                        });
                        privateInviteTwoDialog.show(getSupportFragmentManager());
                        showPrivateInvite = true;
                    }
                }
            }
        });
    }

    /**
     * Inside a LiveActivity the response is saved and the live room is left, and joinPrivate opens
     * the private room from that saved response. Any other screen opens PrivateLiveActivity
     * directly as a non-anchor.
     */
    private void initPrivateData(AudJoinRoomResponse audJoinRoomResponse, int source) {
        mPrivateSource = source;
        if (mActivity instanceof LiveActivity) {
            mAudJoinRoomResponse = audJoinRoomResponse;
            ((LiveActivity) mActivity).leaveRoom();
        } else {
            PrivateLiveActivity.openActivity(mActivity, audJoinRoomResponse.getRoomId(),
                    audJoinRoomResponse.getRtcToken(), audJoinRoomResponse.getRtmToken(),
                    audJoinRoomResponse.getAgoraBindUserId(), false, audJoinRoomResponse.getRoomOnlineUserList(),
                    audJoinRoomResponse.getDuration(), false, 0, mPrivatePosition, mPrivateSource);
        }
    }

    /**
     * Does nothing when no response has been saved. The caller decides whether to join as anchor.
     * The saved response is not cleared, so another call would open the same room again.
     */
    public void joinPrivate(boolean isAnchor) {
        if (mAudJoinRoomResponse != null) {
            PrivateLiveActivity.openActivity(mActivity, mAudJoinRoomResponse.getRoomId(),
                    mAudJoinRoomResponse.getRtcToken(), mAudJoinRoomResponse.getRtmToken(),
                    mAudJoinRoomResponse.getAgoraBindUserId(), isAnchor, mAudJoinRoomResponse.getRoomOnlineUserList(),
                    mAudJoinRoomResponse.getDuration(), false, 0, mPrivatePosition, mPrivateSource);
        }
    }

    /**
     * Built from the ext and portrait extras. Joining opens the private room as anchor through the
     * overload that takes 1 and 6 as its last arguments. The dismiss listener clears the field,
     * which stops result broadcasts from reaching the closed dialog.
     */
    private void showCupidCountDialog(Intent intent) {
        mInvitePrivateCountDialog=InvitePrivateCountDialog.getInstance(intent.getStringExtra(BroadcastConstant.EXTRA_EXT), intent.getStringExtra(BroadcastConstant.EXTRA_PORTRAIT));
        mInvitePrivateCountDialog.setOnClickListener(new InvitePrivateCountDialog.OnClickListener() {
            @Override
            public void onJoinRoom(AudJoinRoomResponse audJoinRoomResponse) {
                PrivateLiveActivity.openActivity(mActivity, audJoinRoomResponse.getRoomId(),
                        audJoinRoomResponse.getRtcToken(), audJoinRoomResponse.getRtmToken(),
                        audJoinRoomResponse.getAgoraBindUserId(), true, audJoinRoomResponse.getRoomOnlineUserList(),
                        audJoinRoomResponse.getDuration(), false, 1, 6);
                mInvitePrivateCountDialog.dismiss();
            }
        });
        mInvitePrivateCountDialog.setOnDismissListener(dialog -> mInvitePrivateCountDialog =null);
        mInvitePrivateCountDialog.show(getSupportFragmentManager());
    }


    private void showDateSuccessDialog(int type, Intent intent) {
        String extData = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
        String maleNickName = "";
        String femaleNickName = "";
        if (extData.contains("maleNickName")) {
            try {
                maleNickName = new JSONObject(extData).getString("maleNickName");
            } catch (JSONException e) {
                return;
            }
        }
        if (extData.contains("femaleNickName")) {
            try {
                femaleNickName = new JSONObject(extData).getString("femaleNickName");
            } catch (JSONException e) {
                return;
            }
        }
        DateSuccessDialog dateSucDialog = DateSuccessDialog.getInstance(type, maleNickName, femaleNickName);
        if (!dateSucDialog.isAdded()) {
            dateSucDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Inside a LiveActivity, cupidClose runs before the private room opens as anchor.
     */
    private void showJoinPrivateCountDialog(String roomId) {
        CupidJoinPrivateCountDownDialog cupidJoinPrivateCountDownDialog = CupidJoinPrivateCountDownDialog.getInstance(roomId);
        cupidJoinPrivateCountDownDialog.setOnClickListener(response -> {
            if (mActivity instanceof LiveActivity) {
                ((LiveActivity) mActivity).cupidClose();
            }
            PrivateLiveActivity.openActivity(mActivity, response.getRoomId(),
                    response.getRtcToken(), response.getRtmToken(),
                    response.getAgoraBindUserId(), true, response.getRoomOnlineUserList(),
                    response.getDuration(), false, 1, 6);
        });
        cupidJoinPrivateCountDownDialog.show(getSupportFragmentManager());
    }

    /**
     * No dialog is shown for a result with an empty user list.
     */
    private void showDateResultDialog(CupidDateResultResponse response) {
        if (response.getUserList().size() > 0) {
            CupidDateResultDialog dateResultDialog = CupidDateResultDialog.getInstance(response);
            dateResultDialog.show(getSupportFragmentManager());
        }
    }

    private void showRemarkResultDialog(int status) {
        if (status == 1) {
            ToolsUtil.showToast("对方已同意您的申请");
            if (mActivity instanceof PrivateRemarkActivity) {
                ((PrivateRemarkActivity) mActivity).changeApplyStatus(1);
            }
        } else if (status == 2) {
            ToolsUtil.showToast("对方已拒绝");
        }
    }

    /**
     * Returns early while a previous gift dialog is still attached, so simultaneous gifts do not
     * stack dialogs.
     */
    public void showGiftReceivedDialog(String fromUid, String fromNickname, String fromPortrait, String articleId, int sendCount) {
        if (mReceivedDialog != null && mReceivedDialog.isAdded()) {
            return;
        }
        mReceivedDialog = GiftReceivedDialog.newInstance(fromUid, fromNickname, fromPortrait, articleId, sendCount);
        mReceivedDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mReceivedDialog = null;
            }
        });
        mReceivedDialog.show(getSupportFragmentManager());
    }

    /**
     * Registered only between onResume and onPause, so only the foreground activity turns these
     * show types into dialogs.
     */
    public class TopReceiver extends BroadcastReceiver {

        public TopReceiver() {
            super();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that carry a chat object are ignored here.
            Chat privateChat = intent.getParcelableExtra("chat_obj");
            if (privateChat != null) {
                return;
            }

            String action = intent.getStringExtra(BroadcastConstant.EXTRA_SHOW_TYPE);
            String msgType = intent.getStringExtra("header_msg_type");

            Log.e("TAG---", "show type : " + action + "--- msgType ：" + msgType);

            switch (action) {

                // A snackbar show type follows the same banner path as a resume.
                case "show_type_snackbar":
                    handingMsgIntercept();
                    break;
                case "show_type_gift_received":
                    // Gift dialogs respect both the per-screen type interception and the header
                    // interception flag.
                    if (ToolsUtil.isMsgIntercepted(BaseActivity.this, msgType) || isInterceptHeader) {
                        return;
                    }
                    String uid = intent.getStringExtra(BroadcastConstant.EXTRA_UID);
                    String nickname = intent.getStringExtra(BroadcastConstant.EXTRA_NICKNAME);
                    String portrait = intent.getStringExtra(BroadcastConstant.EXTRA_PORTRAIT);
                    String ext = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
                    int sendCount = intent.getIntExtra(BroadcastConstant.EXTRA_SEX, 0);
                    showGiftReceivedDialog(uid, nickname, portrait, ext, sendCount);
                    break;

                case "invite_join_room_popup":                //直播间邀请邀约
                    // Dropped on screens that block live invites, while another live or private
                    // invite or the connecting dialog is up, and for user role 1. For example, an
                    // ext payload of {"popupType":3} requests showInviteDialog(3); a missing or
                    // unparseable popupType requests type 0.
                    if (ToolsUtil.isLiveInviteBlocked(mActivity) || showLiveInvite || UserUtil.getUserRole() == 1 || showPrivateInvite || mUserPrivateConDialog != null)
                        return;
                    //邀约直播消息
                    String extString = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
                    int type = 0;
                    if (extString.contains("popupType")) {
                        try {
                            JSONObject extObject = new JSONObject(extString);
                            type = extObject.getInt("popupType");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    showInviteDialog(type);
                    break;
                case "invite_fans_join_room"://直播中邀约粉丝
                    // A payload without roomId leaves the id empty, so showFansLiveDialog sends
                    // nothing. A malformed payload ends the case without a request.
                    if (ToolsUtil.isLiveInviteBlocked(mActivity) || showPrivateInvite || mUserPrivateConDialog != null)
                        return;
                    //邀约直播消息
                    String extString1 = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
                    String roomId = "";
                    if (extString1.contains("roomId")) {
                        try {
                            JSONObject extObject = new JSONObject(extString1);
                            roomId = extObject.getString("roomId");
                        } catch (JSONException e) {
                            return;
                        }
                    }
                    showFansLiveDialog(roomId);
                    break;
                case "invite_join_room_private":
                    // The room id is parsed with org.json and the position with JSON.parseObject.
                    // A payload without position keeps -1.
                    if (ToolsUtil.isPrivateInviteBlocked(mActivity) || showPrivateInvite || mUserPrivateConDialog != null)
                        return;
                    //邀约直播消息
                    String extPrivate = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
                    String privateRoomId = "";
                    if (extPrivate.contains("roomId")) {
                        try {
                            JSONObject extObject = new JSONObject(extPrivate);
                            privateRoomId = extObject.getString("roomId");
                        } catch (JSONException e) {
                            return;
                        }
                    }
                    int privatePOsition = -1;
                    if (extPrivate.contains("position")) {
                        privatePOsition = JSON.parseObject(extPrivate).getInteger("position");
                    }
                    showPrivateLiveDialog(privateRoomId, privatePOsition);
                    break;
                // Acts only while the matchmaker countdown dialog is open. Status 1 joins the room
                // named in the result; any other status closes that dialog's room.
                case "invite_join_room_private_result":                                    //邀约私密直播结果
                    String extPrivateResult = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
                    if (!TextUtils.isEmpty(extPrivateResult) && mInvitePrivateCountDialog!=null) {
                        UserPrivateResultBean userPrivateResultBean = JSON.parseObject(extPrivateResult, UserPrivateResultBean.class);
                        if (userPrivateResultBean.getStatus() == 1) {
                            mInvitePrivateCountDialog.joinRoom(userPrivateResultBean.getRoomId());
                        } else {
                            mInvitePrivateCountDialog.closeRoom();
                        }
                    }
                    break;
                // Status 1 with followInRoom 1 shows the join countdown. Status 1 outside the room
                // shows the result dialog, and inside a LiveActivity with at least two users it
                // plays an animation with the first two nicknames. Any other status reports the
                // absence event, shows the result dialog and asks the server to close the room.
                case "meet_success_matchmaker_notice":                                    //见面成功媒婆通知
                    String extCoupidData = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
                    if (!TextUtils.isEmpty(extCoupidData)) {
                        CupidDateResultResponse dateResportResponse = JSON.parseObject(extCoupidData, CupidDateResultResponse.class);
                        if (dateResportResponse.getStatus() == 1) {
                            if (dateResportResponse.getFollowInRoom() == 1) {//在房间
                                showJoinPrivateCountDialog(dateResportResponse.getRoomId());
                            } else {                                        //不在房间
                                showDateResultDialog(dateResportResponse);
                                if (dateResportResponse.getUserList().size() >= 2) {
                                    if (mActivity instanceof LiveActivity) {
                                        ((LiveActivity) mActivity).sendAnimMsg(dateResportResponse.getUserList().get(0).getNickName(), dateResportResponse.getUserList().get(1).getNickName());
                                    }
                                }
                            }
                        } else {
                            HashMap<String, String> params = new HashMap<>();
                            params.put("source", "2");
                            UmsAgentApiManager.reportEvent("yyjToRedAbsenceInform", params);
                            showDateResultDialog(dateResportResponse);
                            HashMap<String, Object> paramsh = new HashMap<>();
                            paramsh.put("roomId", dateResportResponse.getRoomId());
                            HttpApiManger.getInstance().requestWithMediaType("/privacy/live/closeLiveRoom", HttpMediaType.LIVE, paramsh, new GeneralRequestCallBack<BroCloseRoomResponse>() {
                                @Override
                                public void onSuccess(BroCloseRoomResponse broCloseRoomResponse) {

                                }
                            });
                        }
                    }
                    break;

                case "cupid_invite_private_count":
                    showCupidCountDialog(intent);
                    break;

                // Acts only while the connecting dialog is open and the payload is non-empty.
                // Status 1 with a room id joins; anything else cancels the dialog.
                case "privacy_live_invitation_confirm_all_ok"://用户同意并连接中到私密房间
                    String extConPrivate = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
                    if (mUserPrivateConDialog != null) {
                        if (!TextUtils.isEmpty(extConPrivate)) {
                            UserPrivateResultBean userPrivateResultBean = JSON.parseObject(extConPrivate, UserPrivateResultBean.class);
                            if (userPrivateResultBean.getStatus() == 1 && !TextUtils.isEmpty(userPrivateResultBean.getRoomId())) {
                                mUserPrivateConDialog.joinRoom(userPrivateResultBean.getRoomId());
                            } else {
                                mUserPrivateConDialog.cancel();
                            }
                        }
                    }
                    break;
                // The reinit event is posted before the dialog is shown. The second argument tells
                // the dialog whether it sits over a live or private live screen. Any exception
                // from parsing or showing is swallowed.
                case "matchmaker_grade_change_send_notice":
                    String extLeveReport = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
                    if (!TextUtils.isEmpty(extLeveReport)) {
                        try {
                            LevelChangeResponse levelChangeResponseN = JSON.parseObject(extLeveReport, LevelChangeResponse.class);
                            BaseDialog levelChangeDialog = LevelChangeDialog.getInstance(levelChangeResponseN, mActivity instanceof LiveActivity || mActivity instanceof PrivateLiveActivity);
                            EventBus.getDefault().post(new ReInitLevelChangeEvent());
                            levelChangeDialog.show(getSupportFragmentManager());
                        } catch (Exception e) {

                        }
                    }
                    break;
                // Both keys must be present and must give a non-empty name and a non-zero
                // integral. For example, {"integral":5,"taskName":"签到"} shows the dialog, while an
                // integral of 0 shows nothing.
                case "notice_task_complete":
                    String extTask = intent.getStringExtra(BroadcastConstant.EXTRA_EXT);
                    int integral = 0;
                    String taskName = "";
                    if (!TextUtils.isEmpty(extTask)) {
                        if (extTask.contains("integral") && extTask.contains("taskName")) {
                            try {
                                JSONObject extObject = new JSONObject(extTask);
                                integral = extObject.getInt("integral");
                                taskName = extObject.getString("taskName");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (!TextUtils.isEmpty(taskName) && integral != 0) {
                            showCompleteDialog(integral, taskName);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public FirstGetGiftReceiver firstGetGiftReceiver;
    public IntentFilter firstGetGiftIntentFilter;
    public FirstGetGiftGuideDialog firstGetGiftGuideDialog;
    /**
     * Opens the guide only when ToolsUtil.canShowDialog allows it and no guide exists yet. The
     * close action dismisses the stored dialog.
     */
    public class FirstGetGiftReceiver extends BroadcastReceiver {

        public FirstGetGiftReceiver() {
            super();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("TAG","哈哈哈哈，我收礼物啦");
            String action = intent.getStringExtra(BroadcastConstant.EXTRA_DATA);
            if ("ACTION_OPEN_FIRST_GET_GIFT_DIALOG".equals(action)) {
                if (ToolsUtil.canShowDialog(BaseActivity.this)){
                    if (firstGetGiftGuideDialog != null) {
                        return;
                    }
                    firstGetGiftGuideDialog = new FirstGetGiftGuideDialog();
                    firstGetGiftGuideDialog.show(getSupportFragmentManager());
                }

            }else if ("ACTION_CLOSE_FIRST_GET_GIFT_DIALOG".equals(action)) {
                if (firstGetGiftGuideDialog!=null){
                    firstGetGiftGuideDialog.dismiss();
                }
            }
        }
    }

    public TimeLimitedGoodReceiver timeLimitedGoodReceiver;
    public IntentFilter timeLimitedIntentFilter;
    public TimeLimitedGoodDialog timeLimitedGoodDialog;
    /**
     * 限时优惠系列
     */
    public class TimeLimitedGoodReceiver extends BroadcastReceiver {

        public TimeLimitedGoodReceiver() {
            super();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each open that ToolsUtil.canShowDialog allows creates a new dialog and stores it in
            // the field, so the close action dismisses the most recently created one.
            String action = intent.getStringExtra(BroadcastConstant.EXTRA_DATA);
            if ("ACTION_OPEN_TIME_LIMITED_DIALOG".equals(action)) {
                if (ToolsUtil.canShowDialog(BaseActivity.this)){
                    timeLimitedGoodDialog = new TimeLimitedGoodDialog();
                    timeLimitedGoodDialog.show(getSupportFragmentManager());
                }

            }else if ("ACTION_CLOSE_TIME_LIMITED_DIALOG".equals(action)) {
                if (timeLimitedGoodDialog!=null){
                    timeLimitedGoodDialog.dismiss();
                }
            }
        }
    }

    /**
     * The integral is passed to the dialog together with a flag that is true over the live,
     * private live, live task and live chat friends screens. On either task screen a
     * RefreshTaskEvent is posted before the dialog is shown.
     */
    private void showCompleteDialog(int interval, String taskName) {
        BaseDialog completeTaskDialog = CompleteTaskDialog.getInstance(taskName, interval,
                mActivity instanceof LiveActivity || mActivity instanceof PrivateLiveActivity ||
                        mActivity instanceof LiveBroadcastTaskActivity || mActivity instanceof LiveChatFriendsActivity);
        if (mActivity instanceof BroadcastTaskActivity || mActivity instanceof LiveBroadcastTaskActivity) {
            EventBus.getDefault().post(new RefreshTaskEvent());
        }
        completeTaskDialog.show(getSupportFragmentManager());
    }
}
