/*
 * Abstract base for live-room fragments that ties a subclass screen to the shared RtcManager
 * singleton, an RtmModel and EventBus. initViews must run first: it reads LiveParams from the
 * arguments, gets the RTM model and the local surface manager, loads two sound clips and registers
 * for EventBus. Later calls such as loginRTM, getLocalSurfaceView and the dialogs depend on those
 * fields. loginRTM logs into RTM and then joins the RTC channel using the same room id. onDestroy
 * releases the RTC manager, unregisters, frees the sound pool and cancels any animation.
 */
package com.yy.qxqlive.multiproduct.live.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.renmevo.base.business.friends.ChatInboxBean;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.SoundPoolHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.renmevo.engine.db.utils.MessagesInboxDaoUtil;
import com.yy.leopard.socketio.utils.SystemUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseFragment;
import com.yy.qxqlive.dialog.ContentTwoButtonDialog;
import com.yy.qxqlive.multiproduct.live.LiveParams;
import com.yy.qxqlive.multiproduct.live.RtcLocalSurfaceViewManager;
import com.yy.qxqlive.multiproduct.live.RtcManager;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.model.PrivateLiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.ui.ConstantApp;
import com.yy.qxqlive.multiproduct.live.ui.EngineConfig;
import com.yy.qxqlive.multiproduct.live.ui.MyEngineEventHandler;
import com.yy.qxqlive.multiproduct.rtm.listener.RtmLoginListener;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmModel;

import app.dialog.ConfirmDialogListener;
import app.util.AppUtils;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import org.greenrobot.eventbus.EventBus;

public abstract class LiveRootFragment<T extends ViewDataBinding> extends BaseFragment<T> {

  /**
   * Uses the runtime subclass's simple name, so each concrete fragment gets its own tag.
   */
  public final String TAG = getClass().getSimpleName();

  /**
   * Argument key under which initViews expects a parcelable LiveParams.
   */
  public final static String KEY_LIVE_PARAMS = "liveParams";

  /**
   * Keys under which initSound registers the two clips with SoundPoolHelper.
   */
  public final String SPEED_LAUGH = "speed_laugh";
  public final String SPEED_SCREAM = "speed_scream";

  /**
   * Choice picked in the mute-duration dialog; values 0 to 2 index mTimeItems.
   */
  public int selectIndex;
  public LiveParams liveParams;
  public RtmModel mRtmModel;
  public SurfaceView mSurfaceView;
  public RtcLocalSurfaceViewManager localSurfaceViewManager;
  public AlertDialog chooseTimeDialog;
  public SoundPoolHelper mSoundPoolHelper;

  /**
   * Labels for the three dialog choices. The positive button maps indices 0, 1 and 2 to 15, 1440
   * and 4320.
   */
  public String[] mTimeItems = new String[]{"15分钟", "1天", "3天"};

  /**
   * Holds the running zoom animation, so a new zoom, stopAnimation or onDestroy can cancel it.
   */
  public AnimatorSet mAnimatorSet;

  /**
   * Must run before any method that reads liveParams, mRtmModel or localSurfaceViewManager. A
   * fragment created without arguments would throw here.
   */
  @Override
  public void initViews() {
    liveParams =
        getArguments().getParcelable(KEY_LIVE_PARAMS);
    mRtmModel = ModelProvider.getModel(this, RtmModel.class);
    localSurfaceViewManager =
        RtcManager.getInstance().getRtcLocalSurfaceViewManager(getActivity());
    initSound();

    // The isRegistered check keeps a repeated initViews call from registering twice, which
    // EventBus rejects with an exception.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  /**
   * Passes the value straight to the engine's playback signal volume; no range check is done here.
   */
  public void setLivePlaybackVolume(int volume) {
    RtcManager.getInstance().getRtcEngine().adjustPlaybackSignalVolume(volume);
  }

  /**
   * Configures the shared engine for the given role, using the dimension at index 3 of
   * ConstantApp.VIDEO_DIMENSIONS, and returns whatever configEngine returns.
   */
  public int doConfigEngine(int role) {
    int VD_640x360 = 3;
    VideoEncoderConfiguration.VideoDimensions dimension = ConstantApp.VIDEO_DIMENSIONS[VD_640x360];
    return RtcManager.getInstance()
        .configEngine(role, dimension);
  }

  /**
   * Empty hooks that subclasses may override.
   */
  public void onBack() {
  }

  public void onGestureDown(MotionEvent event) {
  }

  /**
   * Creates a fresh SoundPoolHelper and loads the laugh and scream clips under the two keys.
   * onDestroy releases it.
   */
  public void initSound() {
    mSoundPoolHelper = new SoundPoolHelper();
    mSoundPoolHelper
        .load(getContext(), SPEED_LAUGH, R.raw.laugh)
        .load(getContext(), SPEED_SCREAM, R.raw.scream);
  }

  /**
   * These three accessors read from the RtcManager singleton on every call rather than caching.
   */
  public final EngineConfig config() {
    return RtcManager.getInstance().getEngineConfig();
  }

  public final MyEngineEventHandler event() {
    return RtcManager.getInstance().eventHandler();
  }

  public RtcEngine rtcEngine() {
    return RtcManager.getInstance().getRtcEngine();
  }

  /**
   * Creates a new local surface on each call when a manager exists. Otherwise it returns whatever
   * mSurfaceView last held, which is null if nothing was ever created.
   */
  public SurfaceView getLocalSurfaceView() {
    if (localSurfaceViewManager != null) {
      mSurfaceView = localSurfaceViewManager.create();
    }
    return mSurfaceView;
  }

  /**
   * Each call makes a new renderer view for the uid and binds it, but does not attach it to any
   * layout. Stream type 0 is requested for the uid before binding.
   */
  public SurfaceView getSurfaceView(int uid) {
    SurfaceView surface = RtcEngine.CreateRendererView(getContext());
    rtcEngine().setRemoteVideoStreamType(uid, 0);
    // 自己的画面走本地预览，其他人走远端视频
    if (uid == config().mAgroaBindUserId) {
      rtcEngine().setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
    } else {
      rtcEngine().setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
    }
    return surface;
  }

  /**
   * Starts local capture only when initViews has set up the manager.
   */
  public void startCapture() {
    if (localSurfaceViewManager != null) {
      localSurfaceViewManager.start();
    }
  }

  public void joinLiveChannel(String channel, int mAgoraId, String token) {
    RtcManager.getInstance().joinChannel(channel, mAgoraId, token);
  }

  /**
   * Logs into RTM with the agora id as a string, the RTM token and the room id. On success the
   * caller's listener runs on the UI thread, while the RTC join runs on the thread that delivered
   * the callback. On failure the host activity is finished and a toast is shown.
   */
  public void loginRTM(RtmLoginListener rtmLoginListener) {
    mRtmModel.loginAndJoinChannel(liveParams.getAgoraId() + "", liveParams.getRtmToken(),
        liveParams.getRoomId(), new RtmLoginListener() {
          @Override
          public void onSuccess() {
            getActivity().runOnUiThread(new Runnable() {
              @Override
              public void run() {
                if (rtmLoginListener != null) {
                  rtmLoginListener.onSuccess();
                }
              }
            });
            // The RTC join happens only after RTM login succeeds, with the room id used as the
            // channel name.
            joinLiveChannel(liveParams.getRoomId(), liveParams.getAgoraId(),
                liveParams.getRtcToken());
          }

          @Override
          public void onFailure() {
            getActivity().runOnUiThread(new Runnable() {
              @Override
              public void run() {
                getActivity().finish();
                AppUtils.showShortToast("进入房间失败，请稍后再试");
              }
            });
          }
        });
  }

  /**
   * Empty override: results delivered here are dropped and super is not called.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {

  }

  @Override
  public void onDestroy() {
    // Teardown order: release the RTC manager, unregister from EventBus, free the sound pool, then
    // cancel the zoom animation.
    super.onDestroy();

    RtcManager.getInstance().release();

    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }

    if (mSoundPoolHelper != null) {
      mSoundPoolHelper.release();
    }
    stopAnimation();
  }

  /**
   * 打开与该用户的私聊页面
   */
  public void showChatDialogByInbox(ChatInboxBean bean, boolean isMe, int source) {
    // For the current user only a toast is shown, and neither the unread update nor the navigation
    // happens.
    if (isMe) {
      AppUtils.showShortToast("上麦时要专心哦");
      return;
    }
    // The unread-count update runs asynchronously and posts a refresh event from its callback; the
    // chat page opens without waiting for it.
    MessagesInboxDaoUtil.updateUnReadCount(bean, new ResultCallBack<Integer>() {
      @Override
      public void result(Integer integer) {
        EventBus.getDefault().post(new RefreshMessageInboxEvent());
      }
    });
    // Builds the activity URI with user id, nickname, icon, sex and source as query parameters;
    // SystemUtil opens the chat page from this URI.
    String mSourceStr = "renmevo.mobileapp://yddApp/com.yy.leopard.multiproduct.live.activity" +
        ".LiveChatFriendsActivity"
        + "?s.uid=" + bean.getUserId()
        + "&s.userName=" + bean.getNickName()
        + "&s.userIcon=" + bean.getReceiveIcon()
        + "&i.sex=" + bean.getSex()
        + "&i.source=" + source;
    SystemUtil.startActivityFromUri(getActivity(), mSourceStr);
  }

  /**
   * On confirm, asks LiveModel to mute the given user in the current room for the chosen duration.
   */
  public void showChooseTimeDialog(String userId) {
    // Reset so an earlier dialog's choice does not carry over; it matches the preselected item 0.
    selectIndex = 0;
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle("设置禁言时长");
    builder.setSingleChoiceItems(mTimeItems, 0, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // The positive button reads this field, which is reset to 0 on open and set when an item is tapped.
        selectIndex = which;
      }
    });
    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // Every index from 0 to 2 overwrites this 1. For example, picking the second item sets
        // selectIndex to 1, which gives 24 * 60 = 1440.
        int shutUpTime = 1;
        switch (selectIndex) {
          case 0:
            shutUpTime = 15;
            break;
          case 1:
            shutUpTime = 24 * 60;
            break;
          case 2:
            shutUpTime = 24 * 60 * 3;
            break;
        }
        // userId must parse as a long, or Long.parseLong throws NumberFormatException inside the
        // click handler.
        ModelProvider.getModel(LiveRootFragment.this, LiveModel.class).shutUpAudience(shutUpTime, liveParams.getRoomId(), Long.parseLong(userId));
      }
    });
    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // The field already points to this dialog, because it is assigned before show.
        chooseTimeDialog.dismiss();
      }
    });
    chooseTimeDialog = builder.create();
    chooseTimeDialog.show();
  }

  /**
   * 踢下麦弹窗
   */
  public void showKickManDialog(AudJoinRoomResponse.RoomOnlineUserListBean liveUser) {
    // On confirm, a non-null liveUser is passed with the room id to
    // PrivateLiveModel.applyLeaveBroadcast. The dialog closes on either button.
    ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog.newInstance(
        ContentTwoButtonDialog.buildContent("确定下麦", "再聊一会", "确定让该用户下麦吗?"));
    contentTwoButtonDialog.setConfirmDialogListener(new ConfirmDialogListener() {
      @Override
      public void onCancel(DialogFragment dialog) {
        dialog.dismiss();
      }

      @Override
      public void onConfirm(DialogFragment dialog) {
        if (liveUser != null) {
          ModelProvider.getModel(LiveRootFragment.this, PrivateLiveModel.class).applyLeaveBroadcast(liveParams.getRoomId(), liveUser);
        }
        dialog.dismiss();
      }

    });
    contentTwoButtonDialog.show(getChildFragmentManager());
  }

  /**
   * Cancels any running zoom, then scales the view to 1.1 and back on both axes. Each animator
   * repeats 3 times, so at 400 ms per run the pulse plays four times, about 1.6 s in all.
   */
  public void startZoomAnim(View v) {
    if (mAnimatorSet != null) {
      mAnimatorSet.cancel();
    }
    mAnimatorSet = new AnimatorSet();
    ObjectAnimator scaleX =
        ObjectAnimator.ofFloat(v, "ScaleX", 1f, 1.1f, 1f);
    ObjectAnimator scaleY =
        ObjectAnimator.ofFloat(v, "ScaleY", 1f, 1.1f, 1f);
    //重复
    scaleX.setRepeatCount(3);
    scaleY.setRepeatCount(3);

    mAnimatorSet.setDuration(400);
    mAnimatorSet.playTogether(scaleX, scaleY);
    //开始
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
   * Cancels and clears the set; a second call does nothing because a null set is skipped.
   */
  public void stopAnimation() {
    if (mAnimatorSet != null) {
      mAnimatorSet.cancel();
      mAnimatorSet = null;
    }
  }

}
