/*
 * Requests the current user's profile, a company-nature value and the users returned for a room,
 * and publishes each usable result to its own LiveData. The fields are null until onCreate runs,
 * so it must be called before any request or getter. A failure of the profile or company-nature
 * request shows the error message as a toast, and a non-zero status publishes nothing.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.LiveCompanyNatureResponse;
import com.yy.qxqlive.multiproduct.live.response.PushPopUserResponse;
import com.yy.qxqlive.multiproduct.live.response.UserInfoBean;

import app.util.AppUtils;

import java.util.HashMap;

public class LiveIdentityModel extends BaseViewModel {

	public MutableLiveData<Integer> mCompanyNatureData;
	public MutableLiveData<UserInfoBean> mUserIconData;
	public MutableLiveData<PushPopUserResponse> mInviteRoomData;

	public MutableLiveData<Integer> getCompanyNatureData() {
		return mCompanyNatureData;
	}

	public MutableLiveData<PushPopUserResponse> getInviteRoomData() {
		return mInviteRoomData;
	}

	/**
	 * 邀请房间数据
	 */
	public void getLiveInviteRoom(String roomId) {
		HashMap<String, Object> params = new HashMap<>();
		// An empty or null roomId leaves the parameter out of the request instead of sending an
		// empty value.
		if (!TextUtils.isEmpty(roomId)) {
			params.put("roomId", roomId);
		}
		HttpApiManger.getInstance().request("/liveblinddate/getPushPopUserInRoom", HttpMediaType.LIVE, params, new GeneralRequestCallBack<PushPopUserResponse>() {
			@Override
			public void onSuccess(PushPopUserResponse result) {
				// Publishes only when status is 0 and the list holds at least one user, so
				// observers never receive an empty list.
				if (result.getStatus() == 0 && result.getLiveRoomUserList().size() > 0) {
					mInviteRoomData.setValue(result);
				}
			}
		});
	}

	public MutableLiveData<UserInfoBean> getUserIconData() {
		return mUserIconData;
	}

	public void getUserIconState() {
		HashMap<String, Object> params = new HashMap<>();
		// Asks for the profile of the logged-in user, not of another room member.
		params.put("userId", UserUtil.getUid());
		HttpApiManger.getInstance().request("/user/info", HttpMediaType.LIVE, params, new GeneralRequestCallBack<UserInfoBean>() {
			@Override
			public void onFailure(int errorCode, String msg) {
				super.onFailure(errorCode, msg);
				AppUtils.showShortToast(msg);
			}

			@Override
			public void onSuccess(UserInfoBean result) {
				if (result.getStatus() == 0) {
					mUserIconData.setValue(result);
				}
			}
		});
	}

	/**
	 * 请求直播公司性质
	 */
	public void liveCompanyNature() {
		HttpApiManger.getInstance().request("/liveblinddate/liveCompanyNature", HttpMediaType.LIVE, null, new GeneralRequestCallBack<LiveCompanyNatureResponse>() {
			@Override
			public void onFailure(int errorCode, String msg) {
				super.onFailure(errorCode, msg);
				AppUtils.showShortToast(msg);
			}

			@Override
			public void onSuccess(LiveCompanyNatureResponse result) {
				if (result.getStatus() == 0) {
					// Publishes only the integer result, not the whole response object.
					mCompanyNatureData.setValue(result.getResult());
				}
			}
		});
	}

	@Override
	public void onCreate() {
		// Creates all three LiveData holders; none of the request callbacks can publish before
		// this runs.
		mUserIconData = new MutableLiveData<>();
		mCompanyNatureData = new MutableLiveData<>();
		mInviteRoomData = new MutableLiveData<>();
	}
}
