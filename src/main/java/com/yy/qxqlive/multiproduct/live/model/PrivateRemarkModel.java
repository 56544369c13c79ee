/*
 * ViewModel for a matchmaker's view of a room member: it turns a PrivateRemarkResponse into
 * label/value rows for display or editing, and sends remark, enrollment, profile-edit and
 * matching-condition requests through HttpApiManger. Each request builds a parameter map, parses
 * any numeric user id with Long.parseLong, and handles the result in an anonymous
 * GeneralRequestCallBack. Outcomes the UI must react to are published to the MutableLiveData
 * fields; everything else ends in a short toast or is ignored. The LiveData fields are created in
 * onCreate, which must run before any getter is used or any request completes. The only other
 * state is the items list that getList reuses between calls.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.comutils.area.CityBean;
import com.yy.leopard.comutils.area.ProvinceBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.multiproduct.live.dialog.remark.EmotionalStateDialog;
import com.yy.qxqlive.multiproduct.live.response.ChooseRemarkBean;
import com.yy.qxqlive.multiproduct.live.response.PrivateRemarkNewResponse;
import com.yy.qxqlive.multiproduct.live.response.PrivateRemarkResponse;
import com.yy.qxqlive.multiproduct.live.response.UpdateRemarkResponse;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class PrivateRemarkModel extends BaseViewModel {

    /**
     * Set only by getRemark, and only when the response status is 0; other statuses toast the
     * server message and leave the last value in place.
     */
    public MutableLiveData<PrivateRemarkNewResponse> mRemarkData;

    /**
     * Receives true only when applyToUpdateUserInfo gets status 0; nothing in this class ever sets
     * it to false.
     */
    public MutableLiveData<Boolean> mApplyToUpdateUserInfoData;

    /**
     * Carries the locked member's id as a decimal string, for example 12345L becomes "12345". It
     * is set only by enrollmentInfoLocking on status 0.
     */
    public MutableLiveData<String> mLockRemarkData;

    /**
     * Same payload type as mRemarkData, but set only by updateRemark on status 0, so observers can
     * tell a save result apart from a load result.
     */
    public MutableLiveData<PrivateRemarkNewResponse> mUpdateRemarkData;

    /**
     * Set to true by updateRemark when the status is 300 or -90199, alongside a fixed toast chosen
     * from those two codes.
     */
    public MutableLiveData<Boolean> mNotUpdateInfoData;


    /**
     * Backing list for getList. It is null until the first getList call and is then reused, so a
     * list returned earlier is cleared and refilled by the next call.
     */
    public ArrayList<ChooseRemarkBean> items;

    @Override
    public void onCreate() {
        // Every LiveData is created here rather than at declaration, so the getters return null
        // and the success callbacks would throw a NullPointerException if a response arrived
        // before onCreate ran.
        mRemarkData = new MutableLiveData<PrivateRemarkNewResponse>();
        mApplyToUpdateUserInfoData = new MutableLiveData<Boolean>();
        mLockRemarkData = new MutableLiveData<String>();
        mUpdateRemarkData = new MutableLiveData<PrivateRemarkNewResponse>();
        mNotUpdateInfoData = new MutableLiveData<Boolean>();
    }

    /**
     * Each getter returns the field itself, not a copy, so observers attach to the same instance
     * the request callbacks write to.
     */
    public MutableLiveData<PrivateRemarkNewResponse> getUpdateRemarkData() {
        return mUpdateRemarkData;
    }

    public MutableLiveData<Boolean> getNotUpdateInfoData() {
        return mNotUpdateInfoData;
    }

    public MutableLiveData<PrivateRemarkNewResponse> getRemarkData() {
        return mRemarkData;
    }

    public MutableLiveData<Boolean> getApplyToUpdateUserInfoData() {
        return mApplyToUpdateUserInfoData;
    }

    public MutableLiveData<String> getLockRemarkData() {
        return mLockRemarkData;
    }

    /**
     * items is created once and cleared at the start of each call. Each call fills the same list
     * with 21 rows (2 headers, 10 profile rows, 9 condition rows) and returns that list.
     */
    public ArrayList<ChooseRemarkBean> getList(PrivateRemarkResponse privateRemarkResponse) {
        // Clearing instead of reallocating keeps one list identity across calls; an adapter
        // holding this list sees the new rows after the next getList.
        if (items == null) {
            items = new ArrayList<>();
        } else {
            items.clear();
        }
        //基本资料
        items.add(new ChooseRemarkBean("基本资料"));

        // Profile hometown shows only the province name, while the matching-condition rows further
        // down combine province and city.
        items.add(new ChooseRemarkBean("hometown", "老家", privateRemarkResponse.getHometownProvinceName()));
        // Numbers are turned into strings by concatenation with no filtering: a height of 170
        // becomes "170", and a stored -1 would appear as "-1" in this list.
        items.add(new ChooseRemarkBean("height", "身高", privateRemarkResponse.getHeight() + ""));
        items.add(new ChooseRemarkBean("weight", "体重", privateRemarkResponse.getWeight() + ""));
        items.add(new ChooseRemarkBean("education", "学历", privateRemarkResponse.getEducation()));
        items.add(new ChooseRemarkBean("career", "职业", privateRemarkResponse.getProfession()));
        items.add(new ChooseRemarkBean("income", "收入", privateRemarkResponse.getIncome()));
        // The emotional state is stored as an int code, and EmotionalStateDialog.aimToStrValue
        // turns it into the value text shown in the row.
        items.add(new ChooseRemarkBean("emotional", "感情状况", EmotionalStateDialog.aimToStrValue(privateRemarkResponse.getEmotionalState())));
        items.add(new ChooseRemarkBean("car", "是否购车", privateRemarkResponse.getHasCar()));
        items.add(new ChooseRemarkBean("house", "是否购房", privateRemarkResponse.getHasHouse()));
        items.add(new ChooseRemarkBean("marry_plan", "想何时结婚", privateRemarkResponse.getMarryingPlans()));

        //择偶条件
        items.add(new ChooseRemarkBean("择偶条件"));
        // Both the province and the city must be non-empty to show a location. For example, "A"
        // and "B" give the value "A B", while "A" with an empty city falls to the else branch.
        // getUserMatchingCondition() must not return null here.
        if (!TextUtils.isEmpty(privateRemarkResponse.getUserMatchingCondition().getProvinceName()) && !TextUtils.isEmpty(privateRemarkResponse.getUserMatchingCondition().getCityName())) {
            items.add(new ChooseRemarkBean("location_condition", "所在城市", privateRemarkResponse.getUserMatchingCondition().getProvinceName() + " " + privateRemarkResponse.getUserMatchingCondition().getCityName()));
        } else {
            // The row is still added with an empty value, so the condition section always has the
            // same rows in the same order.
            items.add(new ChooseRemarkBean("location_condition", "所在城市", ""));
        }

        // Same rule as the location row: hometown province and city are joined with one space only
        // when both are present.
        if (!TextUtils.isEmpty(privateRemarkResponse.getUserMatchingCondition().getHometownProvinceName()) && !TextUtils.isEmpty(privateRemarkResponse.getUserMatchingCondition().getHometownCityName())) {
            items.add(new ChooseRemarkBean("hometown_condition", "老家", privateRemarkResponse.getUserMatchingCondition().getHometownProvinceName() + " " + privateRemarkResponse.getUserMatchingCondition().getHometownCityName()));
        } else {
            items.add(new ChooseRemarkBean("hometown_condition", "老家", ""));
        }
        // The remaining condition values are passed through as the server sent them, with no
        // emptiness check.
        items.add(new ChooseRemarkBean("age_condition", "年龄", privateRemarkResponse.getUserMatchingCondition().getAgeCondition()));
        items.add(new ChooseRemarkBean("height_condition", "身高", privateRemarkResponse.getUserMatchingCondition().getHeightCondition()));
        items.add(new ChooseRemarkBean("weight_condition", "体重", privateRemarkResponse.getUserMatchingCondition().getWeightCondition()));
        items.add(new ChooseRemarkBean("education_condition", "学历", privateRemarkResponse.getUserMatchingCondition().getEducation()));
        items.add(new ChooseRemarkBean("income_condition", "收入", privateRemarkResponse.getUserMatchingCondition().getIncome()));
        items.add(new ChooseRemarkBean("emotional_condition", "感情状况", EmotionalStateDialog.aimToStrValue(privateRemarkResponse.getUserMatchingCondition().getEmotionalState())));
        items.add(new ChooseRemarkBean("marry_plan_condition", "想何时结婚", privateRemarkResponse.getUserMatchingCondition().getMarryingPlans()));
        return items;
    }

    //可编辑信息列表
    public ArrayList<ChooseRemarkBean> getEditList(PrivateRemarkResponse privateRemarkResponse) {
        // A fresh local list shadows the items field, so each call returns an independent list and
        // leaves getList's shared list untouched.
        ArrayList<ChooseRemarkBean> items = new ArrayList<>();

        // Rows are added only for values that are set: strings must be non-empty and ints must not
        // be -1. A height of 170 adds the row "170", while a height of -1 adds no row at all.
        if (!TextUtils.isEmpty(privateRemarkResponse.getHometownProvinceName()))
            items.add(new ChooseRemarkBean("hometown", "老家", privateRemarkResponse.getHometownProvinceName()));
        if (privateRemarkResponse.getHeight() != -1)
            items.add(new ChooseRemarkBean("height", "身高", privateRemarkResponse.getHeight() + ""));
        if (privateRemarkResponse.getWeight() != -1)
            items.add(new ChooseRemarkBean("weight", "体重", privateRemarkResponse.getWeight() + ""));
        if (!TextUtils.isEmpty(privateRemarkResponse.getEducation())) {
            items.add(new ChooseRemarkBean("education", "学历", privateRemarkResponse.getEducation()));
        }
        if (!TextUtils.isEmpty(privateRemarkResponse.getProfession())) {
            items.add(new ChooseRemarkBean("career", "职业", privateRemarkResponse.getProfession()));
        }
        if (!TextUtils.isEmpty(privateRemarkResponse.getIncome())) {
            items.add(new ChooseRemarkBean("income", "收入", privateRemarkResponse.getIncome()));
        }
        // -1 marks an unset emotional state here. The update methods below use 0 as their skip
        // value instead.
        if (privateRemarkResponse.getEmotionalState() != -1) {
            items.add(new ChooseRemarkBean("emotional", "感情状况", EmotionalStateDialog.aimToStrValue(privateRemarkResponse.getEmotionalState())));
        }
        if (!TextUtils.isEmpty(privateRemarkResponse.getHasCar())) {
            items.add(new ChooseRemarkBean("car", "是否购车", privateRemarkResponse.getHasCar()));
        }
        if (!TextUtils.isEmpty(privateRemarkResponse.getHasHouse())) {
            items.add(new ChooseRemarkBean("house", "是否购房", privateRemarkResponse.getHasHouse()));
        }
        if (!TextUtils.isEmpty(privateRemarkResponse.getMarryingPlans())) {
            items.add(new ChooseRemarkBean("marry_plan", "想何时结婚", privateRemarkResponse.getMarryingPlans()));
        }
        // Condition rows carry labels prefixed with "择偶-", so in this flat list, which has no
        // section headers, they stay distinct from the profile rows with the same base label.
        if (!TextUtils.isEmpty(privateRemarkResponse.getUserMatchingCondition().getProvinceName())
                && !TextUtils.isEmpty(privateRemarkResponse.getUserMatchingCondition().getCityName())) {
            items.add(new ChooseRemarkBean("location_condition", "择偶-所在城市", privateRemarkResponse.getUserMatchingCondition().getProvinceName() + " " + privateRemarkResponse.getUserMatchingCondition().getCityName()));
        }

        if (!TextUtils.isEmpty(privateRemarkResponse.getUserMatchingCondition().getHometownProvinceName())
                && !TextUtils.isEmpty(privateRemarkResponse.getUserMatchingCondition().getHometownCityName())) {
            items.add(new ChooseRemarkBean("hometown_condition", "择偶-老家", privateRemarkResponse.getUserMatchingCondition().getHometownProvinceName() + " " + privateRemarkResponse.getUserMatchingCondition().getHometownCityName()));
        }

        if (!TextUtils.isEmpty(privateRemarkResponse.getUserMatchingCondition().getAgeCondition()))
            items.add(new ChooseRemarkBean("age_condition", "择偶-年龄", privateRemarkResponse.getUserMatchingCondition().getAgeCondition()));
        if (!TextUtils.isEmpty(privateRemarkResponse.getUserMatchingCondition().getHeightCondition()))
            items.add(new ChooseRemarkBean("height_condition", "择偶-身高", privateRemarkResponse.getUserMatchingCondition().getHeightCondition()));
        if (!TextUtils.isEmpty(privateRemarkResponse.getUserMatchingCondition().getWeightCondition()))
            items.add(new ChooseRemarkBean("weight_condition", "择偶-体重", privateRemarkResponse.getUserMatchingCondition().getWeightCondition()));
        if (!TextUtils.isEmpty(privateRemarkResponse.getUserMatchingCondition().getEducation()))
            items.add(new ChooseRemarkBean("education_condition", "择偶-学历", privateRemarkResponse.getUserMatchingCondition().getEducation()));
        if (!TextUtils.isEmpty(privateRemarkResponse.getUserMatchingCondition().getIncome()))
            items.add(new ChooseRemarkBean("income_condition", "择偶-收入", privateRemarkResponse.getUserMatchingCondition().getIncome()));
        if (privateRemarkResponse.getUserMatchingCondition().getEmotionalState() != -1)
            items.add(new ChooseRemarkBean("emotional_condition", "择偶-感情状况", EmotionalStateDialog.aimToStrValue(privateRemarkResponse.getUserMatchingCondition().getEmotionalState())));
        if (!TextUtils.isEmpty(privateRemarkResponse.getUserMatchingCondition().getMarryingPlans())) {
            items.add(new ChooseRemarkBean("marry_plan_condition", "择偶-想何时结婚", privateRemarkResponse.getUserMatchingCondition().getMarryingPlans()));
        }
        return items;
    }


    /**
     * Loads the remark data for one member in a room. The result reaches observers only through
     * mRemarkData.
     */
    public void getRemark(String userId, String mRoomId) {
        HashMap map = new HashMap();
        // userId must be a decimal long string; a null or non-numeric value throws
        // NumberFormatException before any request is sent.
        map.put("memberUserId", Long.parseLong(userId));
        map.put("roomId", mRoomId);
        HttpApiManger.getInstance().request("/liveblinddate/group/remarkNew", map, new GeneralRequestCallBack<PrivateRemarkNewResponse>() {

            @Override
            public void onFailure(int errorCode, String msg) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(PrivateRemarkNewResponse data) {
                // Status 0 means success. setValue is LiveData's main-thread setter, so this
                // callback must be delivered on the main thread.
                if (data.getStatus() == 0) {
                    mRemarkData.setValue(data);
                } else {
                    AppUtils.showShortToast(data.getToastMsg());
                }
            }
        });
    }


    /**
     * Saves the remark, the enter status and the serialized member data in one request. Only this
     * variant of the updateRemarkNew call publishes its response.
     */
    public void updateRemark(String userId, String remark, int enterStatus, String mRoomId, String maleInfoData) {
        HashMap map = new HashMap();
        map.put("memberUserId", Long.parseLong(userId));
        map.put("remark", remark);
        map.put("enterStatus", enterStatus);
        map.put("roomId", mRoomId);
        // maleInfoData is forwarded unchanged as memberUserData; no parsing or validation happens
        // here.
        map.put("memberUserData", maleInfoData);
        HttpApiManger.getInstance().request("/liveblinddate/group/updateRemarkNew", map, new GeneralRequestCallBack<PrivateRemarkNewResponse>() {

            @Override
            public void onFailure(int errorCode, String msg) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(PrivateRemarkNewResponse data) {
                // On success the full response goes to mUpdateRemarkData, and no toast is shown,
                // so the observer is responsible for any feedback.
                if (data.getStatus() == 0) {
                    mUpdateRemarkData.setValue(data);
                } else if (data.getStatus() == 300 || data.getStatus() == -90199) {
                    mNotUpdateInfoData.setValue(true);
                    // The message depends on the code: 300 shows the first fixed text, and -90199
                    // shows the second.
                    AppUtils.showShortToast(data.getStatus() == 300 ? "备注保存成功" : "非团员无法保存备注信息");
                } else {
                    AppUtils.showShortToast(data.getToastMsg());
                }
            }
        });
    }


    /**
     * Sends the same updateRemarkNew request as updateRemark, but without memberUserData. The
     * response is parsed as UpdateRemarkResponse and nothing is published, so callers get no
     * success signal.
     */
    public void updateOnlyRemark(String userId, int enterStatus, String remark, String roomId) {
        HashMap map = new HashMap();
        map.put("memberUserId", Long.parseLong(userId));
        map.put("enterStatus", enterStatus);
        map.put("remark", remark);
        map.put("roomId", roomId);
        HttpApiManger.getInstance().request("/liveblinddate/group/updateRemarkNew", map, new GeneralRequestCallBack<UpdateRemarkResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(UpdateRemarkResponse data) {
                // Only a non-zero status produces visible feedback, using the server's toastMsg;
                // success is silent.
                if (data.getStatus() != 0) {
                    AppUtils.showShortToast(data.getToastMsg());
                }
            }
        });

    }

    /**
     * Same endpoint again, carrying only the enter status with no remark or member data. Errors
     * are toasted and success is silent, as in updateOnlyRemark.
     */
    public void updateEnterStatus(String userId, int enterStatus, String roomId) {
        HashMap map = new HashMap();
        map.put("memberUserId", Long.parseLong(userId));
        map.put("enterStatus", enterStatus);
        map.put("roomId", roomId);
        HttpApiManger.getInstance().request("/liveblinddate/group/updateRemarkNew", map, new GeneralRequestCallBack<UpdateRemarkResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(UpdateRemarkResponse data) {
                if (data.getStatus() != 0) {
                    AppUtils.showShortToast(data.getToastMsg());
                }
            }
        });

    }


    /**
     * Requests a lock on a member's enrollment info. userId and source are final because the
     * anonymous callback captures them.
     */
    public void enrollmentInfoLocking(final long userId, final int source) {
        HashMap paramMap = new HashMap();
        paramMap.put("memberUserId", userId);
        HttpApiManger.getInstance().request(" /liveblinddate/group/enrollmentInfoLockingNew", paramMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data.getStatus() == 0) {
                    // The captured userId is converted to a string so observers receive the id of
                    // the member whose lock succeeded.
                    mLockRemarkData.setValue(userId + "");
                } else {
                    // Status -90197 also reports the yyjWaitingClick analytics event, tagged with
                    // the caller's source. Every non-zero status then shows the server toast.
                    if (data.getStatus() == -90197) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("source", source + "");
                        UmsAgentApiManager.reportEvent("yyjWaitingClick", map);
                    }
                    AppUtils.showShortToast(data.getToastMsg());
                }
            }
        });
    }

    /**
     * Sends the member's answer to a matchmaker's enrollment request. matchMakerId must parse as a
     * long, and confirmResult is captured so the callback can read it.
     */
    public void enrollmentInfoUserConfirm(String matchMakerId, final int confirmResult, int source) {
        HashMap paramMap = new HashMap();
        paramMap.put("matchmakerId", Long.parseLong(matchMakerId));
        paramMap.put("confirmResult", confirmResult);
        paramMap.put("source", source);
        HttpApiManger.getInstance().request(" /liveblinddate/group/enrollmentInfoUserConfirmNew", paramMap, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onFailure(int errorCode, String msg) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse data) {
                // The status is not checked. The server's toastMsg is shown whenever it is
                // non-empty and confirmResult is non-zero, so a confirmResult of 0 never produces
                // a toast.
                if (!TextUtils.isEmpty(data.getToastMsg())) {
                    if (confirmResult != 0) {
                        AppUtils.showShortToast(data.getToastMsg());
                    }
                }
            }
        });
    }

    /**
     * Fire-and-forget notice: the success callback ignores the response, and no failure handler is
     * supplied here.
     */
    public void enrollmentInfoNotice(String userId, String roomId) {
        HashMap paramMap = new HashMap();
        paramMap.put("memberUserId", Long.parseLong(userId));
        paramMap.put("roomId", roomId);
        HttpApiManger.getInstance().request(" /liveblinddate/group/enrollmentInfoNotice", paramMap, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse data) {

            }
        });
    }

    /**
     * Submits a member's enrollment data to a room. maleInfoData is sent unchanged as
     * memberUserData.
     */
    public void enrollmentInfoSubmit(String userId, String roomId, String maleInfoData) {
        HashMap paramMap = new HashMap();
        paramMap.put("memberUserId", Long.parseLong(userId));
        paramMap.put("roomId", roomId);
        paramMap.put("memberUserData", maleInfoData);
        HttpApiManger.getInstance().request(" /liveblinddate/group/enrollmentInfoSubmitNew", paramMap, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onFailure(int errorCode, String msg) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse data) {
                // Status 0 shows a fixed local confirmation message; any other status shows the
                // server's toastMsg.
                if (data.getStatus() == 0) {
                    AppUtils.showShortToast("成功发送用户~正在等待对方确认");
                } else {
                    AppUtils.showShortToast(data.getToastMsg());
                }
            }
        });
    }


    /**
     * Asks to update a member's profile info. Success is published as true on
     * mApplyToUpdateUserInfoData, and errors are toasted.
     */
    public void applyToUpdateUserInfo(String userId, String roomId, int source) {
        HashMap paramMap = new HashMap();
        paramMap.put("memberUserId", Long.parseLong(userId));
        paramMap.put("roomId", roomId);
        paramMap.put("source", source);
        HttpApiManger.getInstance().request("/liveblinddate/group/applyToUpdateUserInfo", paramMap, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onFailure(int errorCode, String msg) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse data) {
                if (data.getStatus() == 0) {
                    mApplyToUpdateUserInfoData.setValue(true);
                } else {
                    AppUtils.showShortToast(data.getToastMsg());
                }
            }
        });
    }


    /**
     * Sends the reply to a profile-update request, with agree passed through as applicationStatus.
     * matchMakerUserId must parse as a long.
     */
    public void applyToUpdateUserInfoBack(String memberUserId, String matchMakerUserId, int agree, int source) {
        HashMap paramMap = new HashMap();
        paramMap.put("roomId", memberUserId);
        paramMap.put("matchMakerUserId", Long.parseLong(matchMakerUserId));
        paramMap.put("applicationStatus", agree);
        paramMap.put("source", source);
        HttpApiManger.getInstance().request("/liveblinddate/group/applyToUpdateUserInfoBack", paramMap, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onFailure(int errorCode, String msg) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse data) {
                // The server message is toasted whatever the status is, so success and refusal
                // both rely on the server's wording.
                AppUtils.showShortToast(data.getToastMsg());
            }
        });
    }

    /**
     * Sends only the matching-condition fields that are set, so the server receives a partial map.
     * The response is ignored.
     */
    public void updateWholeUserMatchingCondition(PrivateRemarkResponse.UserMatchingConditionBean userMatchingCondition, int source, ProvinceBean selectedLocationProvince, ProvinceBean hometownProvince, String roomId) {
        HashMap paramMap = new HashMap();
        // A null province omits the key entirely rather than sending an empty id.
        if (selectedLocationProvince != null) {
            paramMap.put("provinceId", selectedLocationProvince.getId());
        }
        if (hometownProvince != null) {
            paramMap.put("hometownProvinceId", hometownProvince.getId());
        }
        // Strings are included only when non-empty. For example, an empty ageCondition with
        // heightCondition "160-170" sends only heightCondition among these fields.
        if (!TextUtils.isEmpty(userMatchingCondition.getAgeCondition())) {
            paramMap.put("ageCondition", userMatchingCondition.getAgeCondition());
        }
        if (!TextUtils.isEmpty(userMatchingCondition.getHeightCondition())) {
            paramMap.put("heightCondition", userMatchingCondition.getHeightCondition());
        }
        if (!TextUtils.isEmpty(userMatchingCondition.getWeightCondition())) {
            paramMap.put("weightCondition", userMatchingCondition.getWeightCondition());
        }
        if (!TextUtils.isEmpty(userMatchingCondition.getEducation())) {
            paramMap.put("education", userMatchingCondition.getEducation());
        }
        if (!TextUtils.isEmpty(userMatchingCondition.getIncome())) {
            paramMap.put("income", userMatchingCondition.getIncome());
        }
        if (!TextUtils.isEmpty(userMatchingCondition.getMarryingPlans())) {
            paramMap.put("marryingPlans", userMatchingCondition.getMarryingPlans());
        }
        // Here 0 marks an unset emotional state and is left out of the map, whereas getEditList
        // treats -1 as unset.
        if (userMatchingCondition.getEmotionalState() != 0) {
            paramMap.put("emotionalState", userMatchingCondition.getEmotionalState());
        }
        // The user id comes from the condition bean itself, not from a separate argument, and must
        // be a decimal long string.
        paramMap.put("userId", Long.parseLong(userMatchingCondition.getUserId()));
        paramMap.put("roomId", roomId);
        HttpApiManger.getInstance().request("/setting/matchingCondition/updateWholeUserMatchingCondition", paramMap, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse data) {

            }

        });
    }

    /**
     * Writes a member's extra profile fields. Only non-empty strings and a non-zero emotional
     * state are sent, and the response is ignored.
     */
    public void updateUserExtraInfoByMatchMaker(PrivateRemarkResponse userInfoBaseBean, int source, String roomId) {
        HashMap paramMap = new HashMap();
        paramMap.put("memberUserId", Long.parseLong(userInfoBaseBean.getUserId()));
        if (!TextUtils.isEmpty(userInfoBaseBean.getEducation())) {
            paramMap.put("education", userInfoBaseBean.getEducation());
        }
        if (!TextUtils.isEmpty(userInfoBaseBean.getProfession())) {
            paramMap.put("profession", userInfoBaseBean.getProfession());
        }
        if (!TextUtils.isEmpty(userInfoBaseBean.getIncome())) {
            paramMap.put("income", userInfoBaseBean.getIncome());
        }
        // The bean's hasCar and hasHouse values are sent under the server keys buyCar and
        // buyHouse.
        if (!TextUtils.isEmpty(userInfoBaseBean.getHasCar())) {
            paramMap.put("buyCar", userInfoBaseBean.getHasCar());
        }
        if (!TextUtils.isEmpty(userInfoBaseBean.getHasHouse())) {
            paramMap.put("buyHouse", userInfoBaseBean.getHasHouse());
        }
        if (!TextUtils.isEmpty(userInfoBaseBean.getMarryingPlans())) {
            paramMap.put("marryingPlans", userInfoBaseBean.getMarryingPlans());
        }
        // Same skip rule as updateWholeUserMatchingCondition: an emotional state of 0 is not sent.
        if (userInfoBaseBean.getEmotionalState() != 0) {
            paramMap.put("emotionalState", userInfoBaseBean.getEmotionalState());
        }
        paramMap.put("source", source);
        paramMap.put("roomId", roomId);

        HttpApiManger.getInstance().request("/liveblinddate/group/updateUserExtraInfoByMatchMaker", paramMap, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse data) {

            }

        });
    }

    /**
     * Writes a member's hometown province, weight and height. Unset values are left out, so the
     * request can carry just memberUserId, source and roomId.
     */
    public void updateUserInfoByMatchMaker(PrivateRemarkResponse userInfoBaseBean, String id, int source, ProvinceBean hometownProvince, CityBean city) {
        HashMap paramMap = new HashMap();
        paramMap.put("memberUserId", Long.parseLong(userInfoBaseBean.getUserId()));
        if (hometownProvince != null) {
            paramMap.put("hometownProvinceId", hometownProvince.getId());
        }

        // 0 means unset for weight and height in this method. A height of 170 with a weight of 0
        // sends height only.
        if (userInfoBaseBean.getWeight() != 0) {
            paramMap.put("weight", userInfoBaseBean.getWeight());
        }
        if (userInfoBaseBean.getHeight() != 0) {
            paramMap.put("height", userInfoBaseBean.getHeight());
        }
        paramMap.put("source", source);
        // The id argument is sent under the roomId key.
        paramMap.put("roomId", id);

        HttpApiManger.getInstance().request("/liveblinddate/group/updateUserInfoByMatchMaker", paramMap, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse data) {
                // Status 0 shows a fixed local save message; any other status shows the server's
                // toastMsg.
                if (data.getStatus() == 0) {
                    AppUtils.showShortToast("保存成功");
                } else {
                    AppUtils.showShortToast(data.getToastMsg());
                }
            }
        });
    }


}
