/*
 * Base RecyclerView holder for chat rows. It binds a data-binding object to the item view, stores
 * the MessageBean, its position and the conversation's MessageInboxBean, and leaves drawing to
 * subclasses through refreshView. setData stores the message and calls refreshView at once, so the
 * inbox bean and the activity listener that subclasses read must be set before setData. Shared
 * helpers render text with smiley spans, map a send-state code to an icon with a resend tap, load
 * portraits, and open a profile page through the activity supplied by GetActivityListener.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.msg.chat.input.SmileyParser;
import com.yy.leopard.business.msg.chat.inter.GetActivityListener;
import com.yy.leopard.business.msg.chat.inter.SendMsgListener;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.repository.TabMeRepository;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.databinding.ChatItemBasePortraitBinding;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.widget.MTextView;

import com.yy.util.util.YYKit;
import com.renmevo.engine.core.imageloader.ImageHelper;

public abstract class ChatBaseHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
	public T mBinding;
	public MessageBean data;
	public int itemPosition;
	public GetActivityListener getActivityListener;
	public MessageInboxBean mMessageInboxBean;

	public ChatBaseHolder(View itemView) {
		super(itemView);
		// Rows span the list width and wrap their height.
		itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		mBinding = DataBindingUtil.bind(itemView);
	}

	public ChatBaseHolder(int resLayoutId) {
		this(UIUtils.inflateLayout(resLayoutId));
	}

	public MessageBean getData() {
		return data;
	}

	public void setData(MessageBean data) {
		this.data = data;
		// Each new message redraws the row immediately.
		refreshView();
	}

	public void setGetActivityListener(GetActivityListener getActivityListener) {
		this.getActivityListener = getActivityListener;
	}

	public abstract void refreshView();

	public FragmentActivity getActivity() {
		// Returns null when no listener is set, so callers that need an activity get nothing to
		// work with.
		if (getActivityListener != null) {
			return getActivityListener.getActivity();
		}
		return null;
	}

	public void setMessageInboxBean(com.yy.leopard.business.friends.MessageInboxBean messageInboxBean) {
		mMessageInboxBean = messageInboxBean;
	}

	public int getItemPosition() {
		return itemPosition;
	}

	public void setItemPosition(int itemPosition) {
		this.itemPosition = itemPosition;
	}

	public String getOtherUid() {
		// Without an inbox bean the other side's uid is an empty string and otherIsVip is false; a
		// VIP level above 0 counts as VIP.
		return mMessageInboxBean == null ? "" : mMessageInboxBean.getUserId();
	}

	public boolean otherIsVip() {
		return mMessageInboxBean == null ? false : mMessageInboxBean.getVipLevel() > 0;
	}

	public void openSpaceActivity(long uid) {
		// Compares against the logged-in uid so your own profile opens MySpaceActivity instead of
		// OtherSpaceActivity.
		if (uid == UserUtil.getUid()) {
			MySpaceActivity.openActivity(getActivity(), uid);
		} else {
			OtherSpaceActivity.openActivity(getActivity(), uid, 6);
		}
	}

	/**
	 * 回收。
	 */
	public void recycle() {

	}

	public void setContentText(TextView contentView, String text) {
		if (contentView != null && !TextUtils.isEmpty(text)) {
			// Non-empty text is converted to smiley spans without scaling.
			contentView.setText(SmileyParser.getInstance(YYKit.getApp()).addSmileySpansWithoutScal(text, false));
		} else {
			contentView.setText("哈哈T");
		}
	}

	public void setContentText(MTextView contentView, String text) {
		if (contentView != null && !TextUtils.isEmpty(text)) {
			contentView.setMText(SmileyParser.getInstance(YYKit.getApp()).addSmileySpansWithoutScal(text, false));
		} else {
			contentView.setMText("哈哈T");
		}
	}


	/**
	 * State 0 clears the icon, 1 shows loading and 3 shows error; any other code leaves the
	 * previous image in place.
	 */
	public void sendState(int state, ImageView vSendState) {
		switch (state) {
			case 0:
				vSendState.setImageResource(0);
				break;
			case 1:
				vSendState.setImageResource(R.mipmap.icon_chat_send_loading);
				break;
			case 3:
				vSendState.setImageResource(R.mipmap.icon_chat_send_error);
				break;
		}
		vSendState.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener is set on every call, but only state 3 resends, and only when the
				// host activity implements SendMsgListener, passing the current message and 0.
				if (state == 3 && getActivity() instanceof SendMsgListener) {
					((SendMsgListener) getActivity()).sendFailureMsg(getData(), 0);
				}
			}
		});
	}

	public void setMyPortrait(ChatItemBasePortraitBinding mBinding) {
		// Your own portrait falls back to the default icon for your own gender.
		ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), getUserHeadIcon(),
				mBinding.portraitImage,
				UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default,
				UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
	}

	public void setOtherPortrait(ChatItemBasePortraitBinding mBinding, String uid) {
		// Nothing is loaded or made clickable until the inbox bean is set.
		if (mMessageInboxBean != null) {
			String userIcon = mMessageInboxBean.getReceiveIcon();
			// The other user's fallback icon is the opposite gender's default.
			ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), userIcon,
					mBinding.portraitImage,
					UserUtil.isMan() ? R.mipmap.icon_woman_default : R.mipmap.icon_man_default,
					UserUtil.isMan() ? R.mipmap.icon_woman_default : R.mipmap.icon_man_default);
			//头像点击事件
			mBinding.portraitImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The uid is parsed at tap time; a non-numeric value makes Long.parseLong
					// throw NumberFormatException.
					openSpaceActivity(Long.parseLong(uid));
				}
			});
		}
	}

	public void setPortrait(ChatItemBasePortraitBinding mBinding) {
		if (getData().isSendFromSelf()) {
			setMyPortrait(mBinding);
		} else {
			// Incoming rows pass the sender id as the profile uid.
			setOtherPortrait(mBinding, getData().getSendId());
		}
	}

	/**
	 * 获取用户头像地址
	 */
	private String getUserHeadIcon() {
		LiveData<UserCenterResponse> liveData = TabMeRepository.getInstance().getUserCenterMutableLiveData();
		// Starts from the stored head icon and switches to the user-center URL only when a cached
		// response reports icon status 1.
		String imgUrl = UserUtil.getUserHeadIcon();
		if (liveData != null) {
			UserCenterResponse userCenterResponse = liveData.getValue();
			if (userCenterResponse != null) {
				if (userCenterResponse.getUserIconStatus() == 1) {
					imgUrl = userCenterResponse.getUserIconUrl();
				}
			}
		}
		return imgUrl;
	}
}
