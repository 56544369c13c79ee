/*
 * Renders an outgoing call-record row from the message's LineRecordExt. It shows a redial prompt
 * when callType is 0, and otherwise the call duration multiplied by 1000 for formatting. A tap,
 * after a 1000 ms double-tap guard, redials through ChatActivity or shows a toast inside
 * LiveChatFriendsActivity. Unlike the incoming row, it keeps no tapped state.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.ChatItemAudioLineRightHolderBinding;
import com.yy.leopard.multiproduct.audioline.bean.LineRecordExt;
import com.yy.leopard.multiproduct.live.activity.LiveChatFriendsActivity;
import com.yy.util.util.DateTimeUtils;

/**
 * 音频心动连线
 */
public class ChatItemAudioLineRightHolder extends ChatBaseHolder<ChatItemAudioLineRightHolderBinding> implements View.OnClickListener {
	public ChatItemAudioLineRightHolder() {
		super(R.layout.chat_item_audio_line_right_holder);
	}

	@Override
	public void refreshView() {
		setPortrait(mBinding.layoutPortrait);
		LineRecordExt ext = getData().getExtObject(LineRecordExt.class);
		if (ext != null) {
			if (ext.getCallType() == 0) {
				mBinding.tvCallInfo.setText("未接通，点击重拨");
			} else {
				mBinding.tvCallInfo.setText("通话时长：" + DateTimeUtils.formatTime(ext.getCallDuration() * 1000));
			}
			// The click is bound only when the ext parsed.
			mBinding.flVideoLine.setOnClickListener(this);
		}
	}

	private void audioLineCall() {
		//直播间内禁止
		if (getActivity() instanceof ChatActivity) {
			((ChatActivity) getActivity()).audioLine(5);
		} else if (getActivity() instanceof LiveChatFriendsActivity) {
			ToolsUtil.showToast("直播间中不能发起通话哦");
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.fl_video_line:
				if (XClickUtil.isFastDoubleClick(v, 1000L)) {
					return;
				}
				audioLineCall();
				break;
			default:
				break;
		}
	}
}
