/*
 * Backs the screen showing another user's space. Each request method posts a parameter map through
 * the shared HTTP manager and, on a zero status, pushes the response into its own LiveData for the
 * view to observe; a non-zero status or a failed request usually ends in a toast. The header
 * reaches the view by two routes: othersZone delegates to the repository, whose LiveData onCreate
 * relays into headerResponseMutableLiveData, and myZone posts directly and sets that same
 * LiveData. onCreate must run before any request or getter, because every LiveData field starts
 * null and is only created there.
 */
package com.yy.leopard.business.space.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.repository.OtherSpaceRepository;
import com.yy.leopard.business.space.response.MatchMakerUserListResponse;
import com.yy.leopard.business.space.response.MemberUserInfoListResponse;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

public class OtherSpaceModel extends BaseViewModel {
    /**
     * Created in onCreate; its header LiveData is observed with this model as lifecycle owner, so
     * the relay stops when the model's lifecycle ends.
     */
    public OtherSpaceRepository otherSpaceRepository;
    /**
     * Written from two sources, the repository relay and myZone, so observers see whichever
     * response was set last.
     */
    public MutableLiveData<MySpaceHeaderResponse> headerResponseMutableLiveData;

    public MutableLiveData<MySpaceHeaderResponse> getHeaderResponseMutableLiveData() {
        return headerResponseMutableLiveData;
    }

    /**
     * 获取喜欢状态
     */
    public void getLikeStatus(String userId, long otherUserId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", userId);
        hashMap.put("otherUserId", otherUserId);
        // Only a zero status reaches mLiveStatusData, so observers receive successful results
        // only; the body is passed on as a plain BaseResponse with no further parsing.
        HttpApiManger.getInstance().post("/relationAccountBook/isLike", hashMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int i, String str) {
                ToolsUtil.showToast(str);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0) {
                    mLiveStatusData.setValue(response);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    public MutableLiveData<BaseResponse> mLiveStatusData;

    public MutableLiveData<BaseResponse> getLiveStatusData() {
        return mLiveStatusData;
    }

    /**
     * 获取他人空间月老列表
     */
    public void getMatchMakerUserList(long otherUserId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("otherUserId", otherUserId);
        HttpApiManger.getInstance().post("/zone/matchMakerUserList", hashMap, new GeneralRequestCallBack<MatchMakerUserListResponse>() {
            @Override
            public void onFailure(int i, String str) {
                ToolsUtil.showToast(str);
            }

            @Override
            public void onSuccess(MatchMakerUserListResponse response) {
                if (response.getStatus() == 0) {
                    mMatchMakerUserListData.setValue(response);
                } else if (!TextUtils.isEmpty(response.getToastMsg())) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    public MutableLiveData<MatchMakerUserListResponse> mMatchMakerUserListData;

    public MutableLiveData<MatchMakerUserListResponse> getMatchMakerUserListData() {
        return mMatchMakerUserListData;
    }


    /**
     * 获取他人空间成员用户信息列表
     */
    public void getMemberUserInfoList(long otherUserId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("otherUserId", otherUserId);
        HttpApiManger.getInstance().post("/zone/memberUserInfoList", hashMap, new GeneralRequestCallBack<MemberUserInfoListResponse>() {
            @Override
            public void onFailure(int i, String str) {
                ToolsUtil.showToast(str);
            }

            @Override
            public void onSuccess(MemberUserInfoListResponse response) {
                if (response.getStatus() == 0) {
                    mMemberUserInfoListData.setValue(response);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    public MutableLiveData<MemberUserInfoListResponse> mMemberUserInfoListData;

    public MutableLiveData<MemberUserInfoListResponse> getMemberUserInfoListData() {
        return mMemberUserInfoListData;
    }

    public boolean isUnFollowed() {
        // With no header loaded yet there is no relationship to check, so the answer is false
        // until data arrives.
        if (getHeaderResponseMutableLiveData().getValue() == null) return false;
        // Relationship codes 0 and 3 both count as unfollowed; for example a header with
        // relationship 3 gives true, one with 1 gives false.
        return getHeaderResponseMutableLiveData().getValue().getRelationship() == 0 || getHeaderResponseMutableLiveData().getValue().getRelationship() == 3;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        OtherSpaceRepository.getInstance().clear();
    }

    @Override
    public void onCreate() {
        otherSpaceRepository = new OtherSpaceRepository();
        headerResponseMutableLiveData = new MutableLiveData<>();
        mLiveStatusData = new MutableLiveData<>();
        mMatchMakerUserListData = new MutableLiveData<>();
        mMemberUserInfoListData = new MutableLiveData<>();
        // Each repository header, including null, is copied into this model's own LiveData, so
        // views only need to observe the model.
        otherSpaceRepository.getHeaderResponseMutableLiveData().observe(this, new Observer<MySpaceHeaderResponse>() {
            @Override
            public void onChanged(@Nullable MySpaceHeaderResponse mySpaceHeaderResponse) {
                headerResponseMutableLiveData.setValue(mySpaceHeaderResponse);
            }
        });
    }

    public void myZone(long otherUserId, int page) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("otherUserId", otherUserId);
        // The page argument is sent to the server under the key source.
        hashMap.put("source", page);
        // Only onSuccess is overridden, so failures go to the callback's default handling and the
        // LiveData keeps its previous value; the status is not checked before publishing.
        HttpApiManger.getInstance().post("/zone/othersZone", hashMap, new GeneralRequestCallBack<MySpaceHeaderResponse>() {
            @Override
            public void onSuccess(MySpaceHeaderResponse mySpaceHeaderResponse) {
                headerResponseMutableLiveData.setValue(mySpaceHeaderResponse);
            }
        });

    }

    public void othersZone(long otherUserId, int page) {
        // The result comes back asynchronously through the repository LiveData relayed in
        // onCreate, not as a return value.
        otherSpaceRepository.othersZone(otherUserId, page);
    }


    public void saveRecommendedReason(long memberUserId, String recommendedReason) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("memberUserId", memberUserId);
        hashMap.put("recommendedReason", recommendedReason);
        HttpApiManger.getInstance().post("/liveblinddate/group/saveRecommendedReason", hashMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int i, String str) {
                ToolsUtil.showToast(str);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                // Success shows a fixed confirmation toast and publishes nothing, so callers have
                // no LiveData to observe for this save.
                if (response.getStatus() == 0) {
                    ToolsUtil.showToast("保存成功，等待运营人员审核");
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    public void otherZonePage(long otherUserId,int page) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("otherUserId", otherUserId);
        hashMap.put("source", page);
        // The reply is ignored and failures get the default handling, so the client sees no result
        // from this call.
        HttpApiManger.getInstance().post("/zone/otherZonePage", hashMap, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse baseResponse) {

            }
        });
    }

    public void saveRecommendedRemarks(long memberUserId, String remark) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("memberUserId", memberUserId);
        hashMap.put("remark", remark);
        // Same flow as saveRecommendedReason, but the text is sent under the key remark to the
        // remark-update path, with a shorter success toast.
        HttpApiManger.getInstance().post("/liveblinddate/group/updateRemark", hashMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int i, String str) {
                ToolsUtil.showToast(str);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0) {
                    ToolsUtil.showToast("保存成功");
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }
}
