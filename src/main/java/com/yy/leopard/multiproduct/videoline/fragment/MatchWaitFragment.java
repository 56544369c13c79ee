/*
 * Runs the matching wait screen. setPrePareData starts two timers on a weak-referenced Handler: a
 * one-second tick that counts waited seconds up to a limit, and a delayed match request through
 * MatchWaitModel. EventBus events then drive the flow. A match schedules a line timeout and stops
 * further requests, and a failure schedules a retry. A refusal by the matched user or a timeout
 * asks for a new match, and an accepted call opens VideoLineActivity and closes the host.
 * finishAll is the shared teardown: it refuses any pending matched call, removes all three message
 * types and sets isCancelMatch so events that arrive later are ignored until setPrePareData clears
 * the flag.
 */
package com.yy.leopard.multiproduct.videoline.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.databinding.FragmentMatchWaitBinding;
import com.yy.leopard.multiproduct.videoline.activity.MatchActivity;
import com.yy.leopard.multiproduct.videoline.activity.VideoLineActivity;
import com.yy.leopard.multiproduct.videoline.bean.MatchLineGirlEvent;
import com.yy.leopard.multiproduct.videoline.bean.MatchLineGirlFailureEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.holder.WaitMatchingHolder;
import com.yy.leopard.multiproduct.videoline.model.MatchWaitModel;
import com.yy.leopard.multiproduct.videoline.model.VideoCallModel;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 蹲守页
 */
public class MatchWaitFragment extends BaseFragment<FragmentMatchWaitBinding> {

    /**
     * Created in initViews, before setPrePareData posts to it; onDestroy clears its reference and
     * sets it to null.
     */
    public MyHandler mHandler;

    //已等待的秒数
    public int second = 0;
    /**
     * Provides match() and waitMaxTime, which sets the wait limit in oneSecond; it is assigned in
     * initDataObserver.
     */
    public MatchWaitModel mModel;
    public WaitMatchingHolder mWaitMatchingHolder;

    /**
     * The current matched user, set when a match arrives and cleared on accept; finishAll refuses
     * the call to this user, and refusal events are compared against it.
     */
    public MatchLineGirlEvent matchedGirl;

    public VideoCallModel mCallModel;

    /**
     * The value is read back in initViews and passed on to VideoLineActivity when a call is
     * accepted.
     */
    public static MatchWaitFragment newInstance(int sourceFrom) {
        MatchWaitFragment fragment = new MatchWaitFragment();
        Bundle arg = new Bundle();
        arg.putInt("sourceFrom", sourceFrom);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_match_wait;
    }

    public int sourceFrom;

    @Override
    public void initViews() {
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        if (getArguments() != null) {
            sourceFrom = getArguments().getInt("sourceFrom");
        }
        mWaitMatchingHolder = new WaitMatchingHolder();
        // Index 0 makes the holder the first child, so it is drawn beneath the other children of
        // more.
        mBinding.more.addView(mWaitMatchingHolder.getRootView(), 0, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        second = 0;

        mHandler = new MyHandler(this);

    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, MatchWaitModel.class);
        mCallModel = ModelProvider.getModel(this, VideoCallModel.class);
    }

    @Override
    public void initEvents() {
        mBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirm only closes the dialog and keeps waiting; the other button tears down
                // matching and returns to the prepare step.
                ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("再等等", "狠心离开", "正在加速为你匹配小姐姐<br>确定要现在就离开吗？"));
                dialog.setListener(new CommonDialogListener() {
                    @Override
                    public void onConfirm(DialogFragment dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(DialogFragment dialog) {
                        dialog.dismiss();
                        if (mActivity != null && mActivity instanceof MatchActivity) {
                            // Teardown runs before backToPrepare, so no queued tick or match
                            // message fires afterwards; second and the holder are reset so the
                            // next round starts from 0.
                            finishAll();
                            second = 0;
                            mWaitMatchingHolder.setTime(second);
                            mWaitMatchingHolder.getRootView().setVisibility(View.VISIBLE);
                            //发回到上一层
                            ((MatchActivity) mActivity).backToPrepare();
                            UmsAgentApiManager.trackVideoCall(1, ((MatchActivity) mActivity).getFrom(), "");
                        }
                    }
                });
                dialog.show(mActivity.getSupportFragmentManager());
            }

        });
    }

    /**
     * 使用弱引用包装，防止内存泄漏
     */
    public static class MyHandler extends Handler {

        /**
         * Message codes: ONE_SECOND is the per-second tick, MATCH_GIRL sends a match request, and
         * LINE_TIME_UP means the matched line timed out.
         */
        public WeakReference<MatchWaitFragment> mReference;
        public static final int ONE_SECOND = 1001;
        public static final int MATCH_GIRL = 1003;

        public static final int LINE_TIME_UP = 1004;

        public MyHandler(MatchWaitFragment fragment) {
            this.mReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // Once the fragment has been collected or released, queued messages are simply
            // dropped.
            if (mReference != null && mReference.get() != null) {
                switch (msg.what) {
                    case ONE_SECOND:
                        mReference.get().oneSecond();
                        break;
                    case MATCH_GIRL:
                        mReference.get().matchGirl();
                        break;
                    case LINE_TIME_UP:
                        mReference.get().lineTimeUp();
                        break;
                }
            }
        }

        public void release() {
            mReference.clear();
        }
    }

    /**
     * A waitMaxTime of -1 means a limit of 60 s. When second reaches that limit, teardown runs and
     * the timeout dialog appears. Otherwise the method reposts itself, so ticking stops once
     * finishAll removes ONE_SECOND.
     */
    public void oneSecond() {
        second = second + 1;
        if (second == (mModel.waitMaxTime == -1 ? 60 : mModel.waitMaxTime)) {
            finishAll();
            showTimeOutDialog();
        } else {
            mWaitMatchingHolder.setTime(second);
            //自己叫自己
            mHandler.sendEmptyMessageDelayed(MyHandler.ONE_SECOND, 1000);
        }
    }


    /**
     * The cancel flag is cleared first so that event handlers act again. The first match request
     * goes out after 3 s and the first tick after 1 s.
     */
    public void setPrePareData() {
        isCancelMatch = false;
        mBinding.tvTime.setText("========");
        mHandler.sendEmptyMessageDelayed(MyHandler.MATCH_GIRL, 3 * 1000);
        mHandler.sendEmptyMessageDelayed(MyHandler.ONE_SECOND, 1000);

        mWaitMatchingHolder.setData(null);
    }


    /**
     * 结束匹配：回收视图、挂断当前匹配、清理定时消息
     */

    public void finishAll() {

        if (mWaitMatchingHolder != null) {
            mWaitMatchingHolder.recycle();
        }

        // Reports leaving the match, and also refuses the pending call if someone was matched, so
        // that user's side is released.
        if (mCallModel != null) {

            UmsAgentApiManager.trackLeaveMatch(0L);
            //退出去，需要把当前匹配的人给挂了
            if (matchedGirl != null) {
                mCallModel.refuseCall(UserUtil.getUid(), matchedGirl.getFromUid());
            }
        }

        if (mHandler != null) {
            mHandler.removeMessages(MyHandler.ONE_SECOND);
            mHandler.removeMessages(MyHandler.MATCH_GIRL);
            mHandler.removeMessages(MyHandler.LINE_TIME_UP);
        }

        // Set last, so every EventBus handler ignores matching events that arrive after teardown.
        isCancelMatch = true;

    }

    public boolean isCancelMatch = false;

    /**
     * Confirm returns to the prepare step with the counter reset, and cancel closes the activity.
     * Outside touches cannot dismiss the dialog, but the back key can.
     */
    private void showTimeOutDialog() {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("立即开通", "取消", "匹配超时，开通会员即可<br>享受优先匹配特权"));
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();

                if (mActivity != null && mActivity instanceof MatchActivity) {
                    second = 0;
                    mWaitMatchingHolder.setTime(second);
                    mWaitMatchingHolder.getRootView().setVisibility(View.VISIBLE);
                    ((MatchActivity) mActivity).backToPrepare();
                }
            }

            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
                if (mActivity != null) {
                    mActivity.finish();
                }
            }
        });
        dialog.setOutsideCancelable(false);
        dialog.setBackPressEnabled(true);
        dialog.show(mActivity.getSupportFragmentManager());
    }


    /**
     * The result comes back asynchronously as a MatchLineGirlEvent or a MatchLineGirlFailureEvent.
     */
    public void matchGirl() {
        mModel.match();
    }

    /**
     * Queued messages are not removed here, but release() turns them into no-ops.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        if (mHandler != null) {
            mHandler.release();
            mHandler = null;
        }
    }

    /**
     * Counts the matches received by this fragment and is reported together with the waited
     * seconds when a call is accepted.
     */
    public int matchedCount = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchedGirlEvent(MatchLineGirlEvent event) {
        if (isCancelMatch) {
            return;
        }
        if (event != null) {
            matchedGirl = event;
            //超时时间
            mHandler.sendEmptyMessageDelayed(MyHandler.LINE_TIME_UP, event.getTimeout() * 1000);
            //匹配到人，重复匹配停止
            mHandler.removeMessages(MyHandler.MATCH_GIRL);

            if (mActivity instanceof MatchActivity) {
                UmsAgentApiManager.trackVideoCall(2, ((MatchActivity) mActivity).getFrom(), event.getFromUid() + "");
            }
            matchedCount++;
        }

    }

    /**
     * 失败
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchedGirlFailureEvent(MatchLineGirlFailureEvent event) {
        if (isCancelMatch) {
            return;
        }
        if (event != null) {
            //再来一次
            mHandler.sendEmptyMessageDelayed(MyHandler.MATCH_GIRL, event.getDelayMatchTime() * 1000);
        }
    }

    /**
     * 倒计时结束，或者结束了的
     */

    public void lineTimeUp() {
        //自动取消，再来一次，只要没断开
        mWaitMatchingHolder.getRootView().setVisibility(View.VISIBLE);
        matchGirl();

        //点击“开始匹配”按钮，触发发起一轮申请连接线路请求
        if (mActivity instanceof MatchActivity) {
            UmsAgentApiManager.trackVideoCall(1, ((MatchActivity) mActivity).getFrom(), "");
        }
    }

    /**
     * 接受
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallAccept(VideoCallAcceptEvent event) {
        if (isCancelMatch) {
            return;
        }
        if (event != null) {
            UmsAgentApiManager.trackCalledAcceptionOperation(event.getFromUid(), event.getToUid());
            VideoLineActivity.openActivity(getContext(), event.getFromUid(), event.getFromNick(), event.getFromIcon(), event.getChannelId(), event.getToken(), event.getAgoraUserId(), false, sourceFrom);
            // Cleared before finishAll so that teardown does not refuse the call that was just
            // accepted.
            matchedGirl = null;
            finishAll();

            if (mActivity != null) {
                mActivity.finish();
            }

            UmsAgentApiManager.trackVideoMatchSuccess(((MatchActivity) mActivity).getDataSource(), matchedCount, second);

        }

    }

    /**
     * 拒绝
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallRefuse(VideoCallRefuseEvent event) {
        if (isCancelMatch) {
            return;
        }
        // Only a refusal from the currently matched user counts. For example, if uid 42 is
        // matched, a refusal from 42 cancels its timeout and asks for a new match, while refusals
        // from anyone else are ignored.
        if (matchedGirl != null && matchedGirl.getFromUid() == event.getFromUid()) {
            //取消定时
            mHandler.removeMessages(MyHandler.LINE_TIME_UP);
            //自动取消，再来一次，只要没断开
            lineTimeUp();
        }
    }

}
