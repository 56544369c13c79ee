/*
 * Fetches live-room gift data over HTTP, publishes each result into a LiveData field for
 * observers, and schedules timed guide prompts. Each request method posts to a fixed endpoint and,
 * on success, sets the matching LiveData. Several of them check for status 0 first and otherwise
 * show the server's toast text. liveTimeAxisConfig turns server-sent delay lists into delayed
 * handler messages, and MainThreadHandler later turns those messages into true values on the two
 * guide LiveData fields. All LiveData fields are null until onCreate runs, so onCreate must come
 * before any request or getter use, and onCleared drops the guide messages still pending.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.FirstChargeResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveGiftListResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveGuideGivingGiftListResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveSendGiftResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveTimeAxisConfigResopnse;

import app.util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 类说明 直播间礼物
 */
public class LiveGiftModel extends BaseViewModel {
	/**
	 * Message code for the gift-giving guide; handleMessage maps it to mGuideGivingData.
	 */
	public static final int MSG_WHAT_GUIDE_GIVING = 100;
	/**
	 * Message code for the private chat guide; handleMessage maps it to mPrivateChatGuide.
	 */
	public static final int MSG_WHAT_PRIVATE_CHAT_GUIDE = 101;
	public MutableLiveData<FirstChargeResponse> mFirstChargeListData;
	public MutableLiveData<LiveGiftListResponse> mGiftListData;
	public MutableLiveData<LiveSendGiftResponse> mSendGiftData;
	public MutableLiveData<Boolean> mGuideGivingData;
	public MutableLiveData<Boolean> mPrivateChatGuide;
	public MutableLiveData<LiveGuideGivingGiftListResponse> mLiveGuideGivingData;
	/**
	 * Built with the no-argument Handler constructor during field initialisation, so it runs
	 * messages on the looper of the thread that constructs this model.
	 */
	public MainThreadHandler mHandler = new MainThreadHandler(this);

	public MutableLiveData<FirstChargeResponse> getFirstChargeListData() {
		return mFirstChargeListData;
	}

	public MutableLiveData<LiveGiftListResponse> getGiftListData() {
		return mGiftListData;
	}

	public MutableLiveData<Boolean> getGuideGivingData() {
		return mGuideGivingData;
	}

	public MutableLiveData<LiveGuideGivingGiftListResponse> getLiveGuideGivingData() {
		return mLiveGuideGivingData;
	}

	public MutableLiveData<Boolean> getPrivateChatGuide() {
		return mPrivateChatGuide;
	}

	public MutableLiveData<LiveSendGiftResponse> getSendGiftData() {
		return mSendGiftData;
	}

	/**
	 * 引导送礼配置
	 */
	public void liveGuideGivingGiftList() {
		// The result is published without a status check, and failures fall through to the
		// callback's default handling with no toast.
		HttpApiManger.getInstance().requestDefault("/liveblinddate/liveGuideGivingGiftList", new GeneralRequestCallBack<LiveGuideGivingGiftListResponse>() {
			@Override
			public void onSuccess(LiveGuideGivingGiftListResponse result) {
				mLiveGuideGivingData.setValue(result);
			}
		});
	}

	public void liveTimeAxisConfig() {
		HttpApiManger.getInstance().request("/liveblinddate/liveTimeAxisConfig", HttpMediaType.LIVE, null, new GeneralRequestCallBack<LiveTimeAxisConfigResopnse>() {
			@Override
			public void onFailure(int errorCode, String msg) {
				super.onFailure(errorCode, msg);
				AppUtils.showShortToast(msg);
			}

			@Override
			public void onSuccess(LiveTimeAxisConfigResopnse result) {
				Log.e("TAG", "请求成功 ");
				if (result.getStatus() == 0) {
					Log.e("TAG", "请求成功 0");
					if (!TextUtils.isEmpty(result.getResult().getGuideGiving())) {
						Log.e("TAG", "开始送礼引导 ");
						// guideGiving holds delays in seconds joined by '#': for example "30#120"
						// splits into two pieces and schedules two messages, at 30000 ms and
						// 120000 ms. Each piece must parse as an integer.
						String[] guide = result.getResult().getGuideGiving().split("#");
						if (guide != null && guide.length > 0) {
							for (String s : guide) {
								Log.e("TAG", "MSG_WHAT_GUIDE_GIVING handler send " + Integer.valueOf(s) * 1000);
								mHandler.sendEmptyMessageDelayed(MSG_WHAT_GUIDE_GIVING, Integer.valueOf(s) * 1000);
							}
						}
					}
					if (!TextUtils.isEmpty(result.getResult().getPrivateChatGuide())) {
						// Same scheme for the private chat guide, sent under its own message code
						// so both schedules run side by side.
						String[] guide = result.getResult().getPrivateChatGuide().split("#");
						if (guide != null && guide.length > 0) {
							for (String s1 : guide) {
								mHandler.sendEmptyMessageDelayed(MSG_WHAT_PRIVATE_CHAT_GUIDE, Integer.valueOf(s1) * 1000);
							}
						}
					}
				} else {
					// On a non-zero status no guide messages are scheduled; only the server's
					// toast text is shown.
					AppUtils.showShortToast(result.getToastMsg());
				}
			}
		});
	}

	/**
	 * Removing every pending message here stops delayed guides from liveTimeAxisConfig from still
	 * firing and setting LiveData after the model is cleared.
	 */
	@Override
	public void onCleared() {
		super.onCleared();
		// 清除所有待发送的引导消息
		mHandler.removeCallbacksAndMessages(null);
	}

	@Override
	public void onCreate() {
		mGiftListData = new MutableLiveData<>();
		mSendGiftData = new MutableLiveData<>();
		mGuideGivingData = new MutableLiveData<>();
		mPrivateChatGuide = new MutableLiveData<>();
		mLiveGuideGivingData = new MutableLiveData<>();
		mFirstChargeListData = new MutableLiveData<>();
	}

	/**
	 * 获取礼物列表/请求全部礼物
	 */
	public void requestGiftList() {
		HttpApiManger.getInstance().request("/liveblinddate/liveGiftListAll", HttpMediaType.LIVE, null, new GeneralRequestCallBack<LiveGiftListResponse>() {
			@Override
			public void onSuccess(LiveGiftListResponse result) {
				mGiftListData.setValue(result);
			}
		});
	}

	/**
	 * 是否是首冲用户
	 */
	public void requestIsFirstChargeUser() {
		HashMap<String,Object> map = new HashMap<>();
		// The server answers for the id of the currently logged-in user.
		map.put("userId", UserUtil.getUid());
		HttpApiManger.getInstance().request("/global/isFirstChargeUser", HttpMediaType.LIVE,map, new GeneralRequestCallBack<FirstChargeResponse>() {
			@Override
			public void onSuccess(FirstChargeResponse result) {
				mFirstChargeListData.setValue(result);
			}
		});
	}

	public void sendGift(String cameraId, String roomId, String giftId) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("toUserId", cameraId);
		map.put("liveGiftId", giftId);
		map.put("roomId", roomId);
		// Each call sends exactly one gift, and cameraId is sent as the recipient user id.
		map.put("sendCount", 1);
		HttpApiManger.getInstance().request("/liveblinddate/liveSendGift", HttpMediaType.LIVE, map, new GeneralRequestCallBack<LiveSendGiftResponse>() {
			@Override
			public void onFailure(int errorCode, String msg) {
				super.onFailure(errorCode, msg);
				AppUtils.showShortToast(msg);
			}

			@Override
			public void onSuccess(LiveSendGiftResponse result) {
				// Only status 0 reaches mSendGiftData; any other status shows the server toast and
				// observers see nothing.
				if (result.getStatus() == 0) {
					mSendGiftData.setValue(result);
				} else {
					AppUtils.showShortToast(result.getToastMsg());
				}
			}
		});
	}

	/**
	 * Turns delayed guide messages into true values on the two guide LiveData fields.
	 */
	public class MainThreadHandler extends Handler {
		public final WeakReference<LiveGiftModel> mHolder;


		public MainThreadHandler(LiveGiftModel liveGiftModel) {
			mHolder = new WeakReference<LiveGiftModel>(liveGiftModel);
		}

		@Override
		public void handleMessage(Message msg) {
			// Posts only while the weak reference still resolves; codes other than the two guide
			// codes are ignored.
			if (mHolder.get() != null) {
				switch (msg.what) {
					case MSG_WHAT_GUIDE_GIVING:
						Log.e("TAG", "MSG_WHAT_GUIDE_GIVING handler");
						mGuideGivingData.setValue(true);
						break;
					case MSG_WHAT_PRIVATE_CHAT_GUIDE:
						mPrivateChatGuide.setValue(true);
						break;
				}
			}
		}
	}
}
