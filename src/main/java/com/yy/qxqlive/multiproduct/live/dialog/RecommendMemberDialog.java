/*
 * Shows a bottom sheet recommending one member, with icon, level badge, nickname and description,
 * above a horizontal list of other members. The response and the user id are put into the fragment
 * arguments by getInstance and read back in initViews. initViews must run before initEvents,
 * because the click handlers use both data and mAdapter. Choices go out through OnClickListener. A
 * Handler ticks once a second against the shared time field and closes the dialog when it reaches
 * zero.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogRecommendMemberBinding;
import com.yy.qxqlive.multiproduct.live.adapter.RecommendMemberAdapter;
import com.yy.qxqlive.multiproduct.live.response.LiveRecommendResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public class RecommendMemberDialog extends BaseDialog<DialogRecommendMemberBinding> {
    public LiveRecommendResponse data;
    public String userId;
    /**
     * Message code for the once-per-second countdown tick that MyHandler consumes and reschedules.
     */
    public final int MSG_COUNT_DOWN = 1001;
    public static RecommendMemberDialog getInstance(LiveRecommendResponse data, String userId) {
        RecommendMemberDialog dialog = new RecommendMemberDialog();
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        args.putString("userId", userId);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_recommend_member;
    }

    @Override
    public void initEvents() {
        mBinding.imageView2.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.textView2.setOnClickListener(v -> {
            // With style 1 the button only closes the dialog; any other style first asks the
            // listener to show other members.
            if(data.getStyle()!=1&&mListener!=null){
                mListener.onLookOther();
            }
            dismiss();
        });
        // The position indexes getLiveGroupViewList(), which is the same list handed to the
        // adapter, so rows and beans line up. With no listener set, the tap does nothing and the
        // dialog stays open.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId()==R.id.tv_want_see){
                if(mListener!=null){
                    LiveRecommendResponse.LiveGroupViewListBean bean = data.getLiveGroupViewList().get(position);
                    mListener.onWantSee(bean.getUserIcon(),bean.getSex(),bean.getNickName(),bean.getUserId());
                    dismiss();
                }
            }
        });
    }

    public RecommendMemberAdapter mAdapter;
    @Override
    public void initViews() {
        data = getArguments().getParcelable("data");
        userId = getArguments().getString("userId");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerMembers.setLayoutManager(mLayoutManager);
        ImageHelper.getInstance().loadNetImg(getActivity(),data.getUserIcon(),mBinding.imageView3,0,0);
        ImageHelper.getInstance().loadNetImg(getActivity(),data.getLevelImageUrl(),mBinding.imageView1);
        mBinding.textView1.setText(data.getDesc());
        mBinding.textView3.setText(data.getNickName());
        // Style 1 gets the short "dislike" label; other styles get the longer label offering to
        // look at others, matching the extra onLookOther call in initEvents.
        mBinding.textView2.setText(data.getStyle()==1?"不喜欢":"不喜欢，我再看看别的 >");
        mAdapter = new RecommendMemberAdapter(data.getLiveGroupViewList());
        mBinding.recyclerMembers.setAdapter(mAdapter);
        // Starts the countdown at once. With time at 15, the ticks at 0 s through 14 s bring it
        // down to 0, and the tick at about 15 s dismisses.
        myHandler.sendEmptyMessage(MSG_COUNT_DOWN);
        HashMap<String,String> map = new HashMap<>();
        // Style 1 is reported as "2" and every other style as "1"; onDestroy uses the same
        // mapping, so the show and close events carry matching values.
        map.put("style",data.getStyle()==1?"2":"1");
        map.put("cupidid",userId);
        UmsAgentApiManager.reportEvent("yyjLiveAutoRecomPopupShow",map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HashMap<String,String> map = new HashMap<>();
        map.put("style",data.getStyle()==1?"2":"1");
        map.put("cupidid",userId);
        UmsAgentApiManager.reportEvent("yyjLiveAutoRecomPopupClose",map);
        // Drops any pending tick so the handler cannot call dismiss after the dialog is destroyed.
        myHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setDialogStyle() {
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Fixed 320 dp tall, full screen width, anchored to the bottom with the slide animation.
        lp.height = UIUtils.dp2px(320);
        lp.width = UIUtils.getScreenWidth();
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    public MyHandler myHandler = new MyHandler(this);

    @SuppressLint("HandlerLeak")
    public class MyHandler extends Handler {
        public final WeakReference<RecommendMemberDialog> mDialog;
        public MyHandler(RecommendMemberDialog dialog) {
            this.mDialog = new WeakReference<>(dialog);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==MSG_COUNT_DOWN){
                // Each tick above zero takes one second off and schedules the next tick one second
                // later; the first tick that finds zero closes the dialog instead of rescheduling.
                if(time>0){
                    time--;
                    myHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN,1000);
                }else{
                    dismiss();
                }
            }
        }
    }


    /**
     * Seconds left before the dialog closes itself; only MyHandler changes it.
     */
    public int time = 15;
    public OnClickListener mListener;

    public void setOnClickListener(OnClickListener listener){
        mListener = listener;
    }

    public interface OnClickListener{
        void onLookOther();
        /**
         * Receives the chosen member's icon, sex, nickname and numeric user id.
         */
        void onWantSee(String icon,int sex,String nickName,long userId);
    }
}
