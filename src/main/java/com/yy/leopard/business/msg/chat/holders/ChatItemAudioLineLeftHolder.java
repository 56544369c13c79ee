/*
 * Renders an incoming call-record row. It reads a LineRecordExt from the message ext and shows
 * either a missed-call prompt or the call duration, and a tap calls back. For missed calls,
 * isCalled records whether the prompt has been tapped: an untapped prompt shows red text and a
 * coloured icon. The first tap writes the flag into the message ext and the database and turns the
 * row grey. Calls start only from ChatActivity; inside LiveChatFriendsActivity a toast is shown
 * instead.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.graphics.Color;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.ChatItemAudioLineLeftHolderBinding;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.multiproduct.audioline.bean.LineRecordExt;
import com.yy.leopard.multiproduct.live.activity.LiveChatFriendsActivity;
import com.yy.util.util.DateTimeUtils;

/**
 * 音频心动连线
 */
public class ChatItemAudioLineLeftHolder extends ChatBaseHolder<ChatItemAudioLineLeftHolderBinding> implements View.OnClickListener {
	public ChatItemAudioLineLeftHolder() {
		super(R.layout.chat_item_audio_line_left_holder);
	}

	@Override
	public void refreshView() {
		setPortrait(mBinding.layoutPortrait);
		LineRecordExt ext = getData().getExtObject(LineRecordExt.class);
		if (ext != null) {
			// A callType of 0 is treated as a call that never connected.
			if (ext.getCallType() == 0) {
				if (ext.getIsCalled() == 0) {
					mBinding.tvCallInfo.setTextColor(Color.parseColor("#FF3333"));
					mBinding.tvCallInfo.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_audio_line_camera, 0, 0, 0);
				}else{
					mBinding.tvCallInfo.setTextColor(Color.parseColor("#262B3D"));
					mBinding.tvCallInfo.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_audio_line_camera_grey, 0, 0, 0);
				}
				mBinding.tvCallInfo.setText("未接通，点击回拨");
			} else {
				mBinding.tvCallInfo.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_audio_line_camera_grey, 0, 0, 0);
				mBinding.tvCallInfo.setTextColor(Color.parseColor("#262B3D"));
				// The duration is multiplied by 1000 before formatting; for example, 65 becomes
				// 65000.
				mBinding.tvCallInfo.setText("通话时长：" + DateTimeUtils.formatTime(ext.getCallDuration() * 1000));
			}
			// The row is clickable only when the ext parsed.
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
				// A second tap within 1000 ms is dropped.
				if (XClickUtil.isFastDoubleClick(v, 1000L)) {
					return;
				}

				LineRecordExt ext = getData().getExtObject(LineRecordExt.class);
				if (ext != null) {
					//处理进线后未接通的状态
					if (ext.getIsCalled() == 0) {
						// The flag is stored in the ext and saved to the database so that later
						// refreshes draw the row grey.
						ext.setIsCalled(1);
						getData().setExt(JSON.toJSONString(ext));
						//修改数据库
						AppDatabase.getmInstance().messageBeanDao().updateMessage(getData());
						mBinding.tvCallInfo.setTextColor(Color.parseColor("#262B3D"));
						mBinding.tvCallInfo.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_audio_line_camera_grey, 0, 0, 0);
					}
					audioLineCall();
				}
				break;
			default:
				break;
		}
	}
}
