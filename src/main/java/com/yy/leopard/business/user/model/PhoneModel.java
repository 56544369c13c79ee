/*
 * View model for phone-number flows: it asks the server whether a number is registered, sends SMS
 * or authentication codes, checks a code and binds a number to the account. Each request method
 * posts its outcome to one of the LiveData fields. Those fields are created in onCreate, so
 * onCreate must run before any request is made or any getter result is used. The existence checks
 * chain into the send methods: checkPhoneExist may call commitPhoneForCertificate, and checkPhone
 * may call commitPhone or quickLoginRegisterByPhone, depending on the server's answer and the
 * caller's type. checkPhoneWithToast stops malformed numbers locally with a toast instead of
 * posting a value.
 */
package com.yy.leopard.business.user.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.pay.ClosePhoneBillEvent;
import com.yy.leopard.comutils.RegexUtil;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.qxqlive.multiproduct.live.response.MobileIsExistResponse;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class PhoneModel extends BaseViewModel {
    /**
     * Receives the result of commitPhone and commitPhoneForCertificate, and the failures of
     * quickLoginRegisterByPhone; a null value marks a failed request.
     */
    public MutableLiveData<BaseResponse> phoneLiveData;
    /**
     * Receives only the success responses of quickLoginRegisterByPhone.
     */
    public MutableLiveData<BaseResponse> quickLoginRegisterData;//快速登录注册

    public MutableLiveData<Integer> getJudgePhoneData() {
        return mJudgePhoneData;
    }

    public MutableLiveData<BaseResponse> getBindPhoneLiveData() {
        return bindPhoneLiveData;
    }

    /**
     * Set with the server response only when binding returns status 0; other outcomes produce a
     * toast instead.
     */
    public MutableLiveData<BaseResponse> bindPhoneLiveData;
    /**
     * Receives the caller's type from checkPhone when existStatus is neither 0 nor 1 and type is
     * not 7.
     */
    public MutableLiveData<Integer> mJudgePhoneData;//跳转
    public MutableLiveData<Boolean> mCheckSmsAuthCodeData;
    /**
     * Receives existStatus from checkPhoneExist when it is non-zero; a zero status starts the
     * certificate code send instead.
     */
    public MutableLiveData<Integer> mPhoneExistData;
    /**
     * Set to true only by checkPhoneExist, on a failed request or a non-zero response status.
     */
    public MutableLiveData<Boolean> mErrorLiveData;

    /**
     * Checks whether phone is registered and, when it is free, sends a certificate code right
     * away. For example, an existStatus of 2 posts 2 to mPhoneExistData and sends nothing.
     */
    public void checkPhoneExist(String phone) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("mobile", phone);
        HttpApiManger.getInstance().requestWithParams("/mobile/mobileIsExist", params,
                new GeneralRequestCallBack<MobileIsExistResponse>() {
                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        mErrorLiveData.setValue(true);
                        ToolsUtil.showToast(errMsg);
                    }

                    @Override
                    public void onSuccess(MobileIsExistResponse mexResponse) {
                        if (mexResponse.getStatus() == 0) {
                            //"0":不存在，"1":存在他人,"2":存在本人
                            switch (mexResponse.getExistStatus()) {
                                case 0: {
                                    // commitPhoneForCertificate validates the number again, so a
                                    // malformed number ends here with a toast and no LiveData
                                    // update.
                                    commitPhoneForCertificate(phone);
                                    break;
                                }
                                default: {
                                    mPhoneExistData.setValue(mexResponse.getExistStatus());
                                    break;
                                }
                            }
                        } else {
                            mErrorLiveData.setValue(true);
                            ToolsUtil.showToast(mexResponse.getToastMsg());
                        }
                    }
                });
    }

    /**
     * Binds with source 0.
     */
    public void bindPhone(String phone, String authCode) {
        bindPhone(phone, authCode, 0);
    }

    public void bindPhone(String phone, String authCode, int type) {
        // A malformed number returns here after a toast, before any request is sent.
        if (checkPhoneWithToast(phone)) return;
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("mobile", phone);
        params.put("smsAuthCode", authCode);
        params.put("source", type);
        HttpApiManger.getInstance().requestWithParams("/setting/bindMobile", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                LoadingDialogUitl.dismissLoading();
                ToolsUtil.showToastMessage(msg);
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null) {
                    if (baseResponse.getStatus() == 0) {
                        getBindPhoneLiveData().setValue(baseResponse);
                        // A fresh User carrying only the new mobile number is passed to
                        // UserUtil.updateUserInfo, and a ClosePhoneBillEvent then goes out on the
                        // default EventBus.
                        User user = new User();
                        user.setMobileNo(phone);
                        UserUtil.updateUserInfo(user);
                        EventBus.getDefault().post(new ClosePhoneBillEvent());
                    } else {
                        ToolsUtil.showToastMessage(baseResponse.getToastMsg());
                    }
                } else {
                    ToolsUtil.showToastMessage("绑定失败");
                }
                // Runs on every branch of the success callback, so the loading dialog closes
                // whether binding worked or not; the failure callback dismisses it too.
                LoadingDialogUitl.dismissLoading();
            }
        });
    }

    /**
     * Checks registration and routes by existStatus and type. Type 7 always leads to a code
     * request: quickLoginRegisterByPhone when the number is free, otherwise commitPhone with type
     * 2. Other types send a code with their own type only when the number is free. For those
     * types, existStatus 1 gives a toast and any other status posts type to mJudgePhoneData.
     */
    public void checkPhone(String phone, int type) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("mobile", phone);
        HttpApiManger.getInstance().requestWithParams("/mobile/mobileIsExist", params,
                new GeneralRequestCallBack<MobileIsExistResponse>() {
                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        // Failures only show the message; unlike checkPhoneExist, no LiveData is
                        // updated.
                        ToolsUtil.showToast(errMsg);
                    }

                    @Override
                    public void onSuccess(MobileIsExistResponse baseResponse) {
                        if (baseResponse.getStatus() == 0) {
                            //"0":不存在，"1":存在他人,"2":存在本人
                            switch (baseResponse.getExistStatus()) {
                                case 0: {
                                    switch (type) {
                                        case 7:
                                            // Example: existStatus 0 with type 7 sends through
                                            // quickLoginRegisterByPhone, so a success arrives on
                                            // quickLoginRegisterData, not phoneLiveData.
                                            quickLoginRegisterByPhone(phone);
                                            break;
                                        default:
                                            commitPhone(phone, type);
                                            break;
                                    }
                                    break;
                                }
                                case 1: {
                                    switch (type) {
                                        case 7:
                                            // Only type 7 reaches this call, and the request goes
                                            // out with type 2 rather than 7.
                                            commitPhone(phone, 2);
                                            break;
                                        default:
                                            ToolsUtil.showToast("此手机号已绑定其他账号，请换其他号码重新认证");
                                            break;
                                    }
                                    break;
                                }
                                default: {
                                    switch (type) {
                                        case 7:
                                            commitPhone(phone, 2);
                                            break;
                                        default:
                                            // Example: existStatus 2 with type 3 posts 3, leaving
                                            // the next step to the observer.
                                            mJudgePhoneData.setValue(type);
                                            break;
                                    }
                                    break;
                                }
                            }
                        } else {
                            ToolsUtil.showToast(baseResponse.getToastMsg());
                        }
                    }
                });
    }

    public MutableLiveData<BaseResponse> getPhoneLiveData() {
        return phoneLiveData;
    }

    /**
     * 发送短信验证码
     */
    public void commitPhone(String mobileNo, int type) {
        // A malformed number returns after a toast, with no request and no value on phoneLiveData.
        if (checkPhoneWithToast(mobileNo)) return;
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("mobile", mobileNo);
        params.put("type", type);
        HttpApiManger.getInstance().requestWithParams("/mobile/sendSmsVerifyCode", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errCode, String errMsg) {
                // Posting null lets observers tell a failed send from a server response, whose
                // status they still need to check.
                phoneLiveData.setValue(null);
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                phoneLiveData.setValue(baseResponse);
            }
        });
    }

    /**
     * 校验手机号码
     *
     * @param mobileNo 手机号码
     * @return 是否不合法
     */
    public boolean checkPhoneWithToast(String mobileNo) {
        // Returns true for an invalid number, so callers use it as an early-return guard; any
        // value that RegexUtil.isMobileNumber rejects triggers the toast.
        if (!RegexUtil.isMobileNumber(mobileNo)) {
            ToolsUtil.showToast("请验证手机号是否正确");
            return true;
        } else {
            return false;
        }
    }

    /**
     * 发送认证验证码
     */
    public void commitPhoneForCertificate(String mobileNo) {
        if (checkPhoneWithToast(mobileNo)) return;
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("mobile", mobileNo);
        // A fixed type 4 goes to /mobile/sendAuthCode. The result shares phoneLiveData with
        // commitPhone, so observers of both flows see it.
        params.put("type", 4);
        HttpApiManger.getInstance().requestWithParams("/mobile/sendAuthCode", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errCode, String errMsg) {
                phoneLiveData.setValue(null);
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                phoneLiveData.setValue(baseResponse);
            }
        });
    }

    /**
     * 提交手机，并校验
     */
    public void checkVerifyCode(String mobile, String authCode) {
        // Only status 0 posts true. A non-zero status or a failed request shows a toast and posts
        // nothing, so observers never receive false.
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("smsAuthCode", authCode);

        HttpApiManger.getInstance().requestWithParams("/mobile/checkVerifyCode", params,
                new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        ToolsUtil.showToast(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse.getStatus() == 0) {
                            mCheckSmsAuthCodeData.setValue(true);
                        } else {
                            ToolsUtil.showToast(baseResponse.getToastMsg());
                        }
                    }
                });
    }

    public MutableLiveData<BaseResponse> getQuickLoginRegisterData() {
        return quickLoginRegisterData;
    }

    public MutableLiveData<Boolean> getCheckSmsAuthCodeData() {
        return mCheckSmsAuthCodeData;
    }

    public MutableLiveData<Integer> getPhoneExistData() {
        return mPhoneExistData;
    }

    public MutableLiveData<Boolean> getErrorLiveData() {
        return mErrorLiveData;
    }

    @Override
    public void onCreate() {
        // Creates every LiveData field; until this runs, the request callbacks and getters see
        // null fields.
        phoneLiveData = new MutableLiveData();
        quickLoginRegisterData = new MutableLiveData();
        bindPhoneLiveData = new MutableLiveData();
        mJudgePhoneData = new MutableLiveData<>();
        mCheckSmsAuthCodeData = new MutableLiveData<>();
        mPhoneExistData = new MutableLiveData<>();
        mErrorLiveData = new MutableLiveData<>();
    }

    /**
     * 快速体验登录
     */
    public void quickLoginRegisterByPhone(String mobileNo) {
        // No format check runs here, unlike commitPhone; within this class the number only comes
        // from checkPhone. The code is requested with a fixed type 1.
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("mobile", mobileNo);
        params.put("type", 1);
        HttpApiManger.getInstance().requestWithParams("/mobile/sendSmsVerifyCode", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errCode, String errMsg) {
                phoneLiveData.setValue(null);
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                quickLoginRegisterData.setValue(baseResponse);
            }
        });
    }
}
