/*
 * Shows an outgoing video-call record as either an unanswered call offering a redial or a call
 * with its duration, plus any points earned. Tapping the card asks the hosting chat screen to
 * place the call again, or shows a toast inside a live-room chat. Unlike the received variant,
 * this class keeps no seen flag and changes no stored data.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.msg.chat.bean.VideoLineRecordExt;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.ChatItemVideoLineRightHolderBinding;
import com.yy.leopard.multiproduct.live.activity.LiveChatFriendsActivity;
import com.yy.util.util.DateTimeUtils;

/**
 * Describe:视频通话记录
 */
public class ChatItemVideoLineRightHolder extends ChatBaseHolder<ChatItemVideoLineRightHolderBinding> implements View.OnClickListener {
    public ChatItemVideoLineRightHolder() {
        super(R.layout.chat_item_video_line_right_holder);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_video_line) {
            // Ignores a second tap within 1000 ms so one gesture cannot start two calls.
            if (XClickUtil.isFastDoubleClick(v, 1000L)) {
                return;
            }
            videoLineCall();
        }
    }

    /**
     * 重新拨打
     */
    private void videoLineCall() {
        // Other host activities make the tap a no-op.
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
                mBinding.tvCallStatus.setText("未接通，点击重拨");
            } else {
                // callDuration is in seconds and is multiplied by 1000 for the formatter, for
                // example 30 gives 30000.
                mBinding.tvCallStatus.setText("通话时长：" + DateTimeUtils.formatTime(ext.getCallDuration() * 1000));
            }
            //积分
            if (!UserUtil.isMan() && ext.getNum() > 0) {
                mBinding.tvPointsAdd.setText("+" + ext.getNum() + "积分");
                mBinding.tvPointsAdd.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvPointsAdd.setVisibility(View.GONE);
            }
            mBinding.flVideoLine.setOnClickListener(this);
        }

    }
}
