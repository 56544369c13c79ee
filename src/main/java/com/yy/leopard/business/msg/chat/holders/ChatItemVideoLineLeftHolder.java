/*
 * Shows a received video-call record either as an unanswered call offering a call back or as a
 * call with its duration, plus any points earned. For unanswered calls, the isCalled flag in the
 * ext separates unseen records (red) from ones already tapped (grey). A tap flips that flag,
 * persists the message, greys the label and asks the hosting chat screen to start a call. Inside a
 * live-room chat, a toast is shown instead of calling.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.graphics.Color;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.msg.chat.bean.VideoLineRecordExt;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.ChatItemVideoLineLeftHolderBinding;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.multiproduct.live.activity.LiveChatFriendsActivity;
import com.yy.util.util.DateTimeUtils;

/**
 * Describe:视频通话记录
 */
public class ChatItemVideoLineLeftHolder extends ChatBaseHolder<ChatItemVideoLineLeftHolderBinding> implements View.OnClickListener {
    public ChatItemVideoLineLeftHolder() {
        super(R.layout.chat_item_video_line_left_holder);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_video_line) {
            // Taps within 1000 ms of the previous one on this view are dropped, so a double tap
            // cannot start two calls.
            if (XClickUtil.isFastDoubleClick(v, 1000L)) {
                return;
            }
            VideoLineRecordExt ext = getData().getExtObject(VideoLineRecordExt.class);
            if (ext != null) {
                // The flag is only set once, so repeat taps skip the database write but still
                // place the call.
                if (ext.getIsCalled() == 0) {
                    ext.setIsCalled(1);
                    getData().setExt(JSON.toJSONString(ext));
                    // The updated ext is written back before the view is restyled, so later binds
                    // read isCalled as 1 and draw grey.
                    AppDatabase.getmInstance().messageBeanDao().updateMessage(getData());
                    mBinding.tvCallStatus.setTextColor(Color.parseColor("#262B3D"));
                    mBinding.tvCallStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_video_line_camera_grey, 0, 0, 0);
                }
                // Runs for both answered and unanswered records, so either kind of card places a
                // call.
                videoLineCall();
            }
        }
    }

    /**
     * 发起通话请求
     */
    private void videoLineCall() {
        // Any other host activity makes the tap do nothing beyond the flag update.
        if (getActivity() instanceof ChatActivity) { //一对一聊天界面
            ((ChatActivity) getActivity()).videoLineCall(3);
        } else if (getActivity() instanceof LiveChatFriendsActivity) {//房间聊天界面
            ToolsUtil.showToast("直播间中不能发起通话哦");
        }
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        VideoLineRecordExt ext = getData().getExtObject(VideoLineRecordExt.class);
        if (ext != null) {
            //通话时长
            if (ext.getCallType() == 0) {
                if (ext.getIsCalled() == 0) {
                    mBinding.tvCallStatus.setTextColor(Color.parseColor("#FF3333"));
                    mBinding.tvCallStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_video_line_camera, 0, 0, 0);
                    // Runs on every bind while the record is still unseen, passing 12 as the
                    // status value.
                    MessageBeanDaoUtil.updateInviteStatus(getData(), 12);
                } else {
                    mBinding.tvCallStatus.setTextColor(Color.parseColor("#262B3D"));
                    mBinding.tvCallStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_video_line_camera_grey, 0, 0, 0);
                }
                mBinding.tvCallStatus.setText("未接通，点击回拨");
            } else {
                mBinding.tvCallStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_video_line_camera_grey, 0, 0, 0);
                mBinding.tvCallStatus.setTextColor(Color.parseColor("#262B3D"));
                // The duration is stored in seconds and scaled to milliseconds for the formatter.
                // For example, 75 becomes 75000.
                mBinding.tvCallStatus.setText("通话时长：" + DateTimeUtils.formatTime(ext.getCallDuration() * 1000));
            }
            //积分
            if (!UserUtil.isMan() && ext.getNum() > 0) {
                mBinding.tvPointsAdd.setText("+" + ext.getNum() + "积分");
                mBinding.tvPointsAdd.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvPointsAdd.setVisibility(View.GONE);
            }
            // Set only when the ext parses, so records without one cannot be tapped to call.
            mBinding.flVideoLine.setOnClickListener(this);
        }
    }
}
