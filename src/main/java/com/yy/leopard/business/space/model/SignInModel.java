/*
 * Drives two sign-in flows through GET requests. manSignIn publishes every outcome to
 * mManSignInData and builds a response from the error code and message on failure. signIn and
 * signInView publish only non-null responses with status zero and otherwise leave their LiveData
 * untouched. onCreate creates the fields and must run first; setSignInResponseData lets a caller
 * swap the sign-in LiveData, and later signIn results then go to the new instance.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.main.response.ManSignInCheckResponse;
import com.yy.leopard.business.space.response.SignInResponse;
import com.yy.leopard.business.space.response.SignInViewResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

public class SignInModel extends BaseViewModel {
    public MutableLiveData<SignInResponse> signInResponseData;
    public MutableLiveData<SignInViewResponse> signInViewResponseData;
    public MutableLiveData<ManSignInCheckResponse> mManSignInData;

    public MutableLiveData<ManSignInCheckResponse> getManSignInData() {
        return mManSignInData;
    }

    public MutableLiveData<SignInResponse> getSignInResponseData() {
        return signInResponseData;
    }

    public MutableLiveData<SignInViewResponse> getSignInViewResponseData() {
        return signInViewResponseData;
    }

    @Override
    public void onCreate() {
        signInResponseData = new MediatorLiveData<SignInResponse>();
        signInViewResponseData = new MediatorLiveData<SignInViewResponse>();
        mManSignInData = new MutableLiveData<>();
    }

    public void manSignIn() {
        HttpApiManger.getInstance().get("/arrivalSignIn/signIn", new GeneralRequestCallBack<ManSignInCheckResponse>() {
            @Override
            public void onFailure(int i, String str) {
                super.onFailure(i, str);
                ManSignInCheckResponse response = new ManSignInCheckResponse();
                response.setStatus(i);
                // The error message is stored in the result field, so observers find the failure
                // text there.
                response.setResult(str);
                mManSignInData.setValue(response);
            }

            @Override
            public void onSuccess(ManSignInCheckResponse manSignInCheckResponse) {
                mManSignInData.setValue(manSignInCheckResponse);
            }
        });
    }

    public void setSignInResponseData(MutableLiveData<SignInResponse> signInResponseData) {
        // Observers attached to the previous LiveData stop receiving signIn results after the
        // swap.
        this.signInResponseData = signInResponseData;
    }

    /*用户签到*/
    public void signIn() {
        HttpApiManger.getInstance().get("/signIn/signIn", new GeneralRequestCallBack<SignInResponse>() {
            @Override
            public void onFailure(SignInResponse signInResponse, int errorCode, String errorMsg) {
                super.onFailure(signInResponse, errorCode, errorMsg);
            }

            @Override
            public void onSuccess(SignInResponse signInResponse) {
                // A null body or a non-zero status is dropped silently; no toast and no LiveData
                // update.
                if (signInResponse != null && signInResponse.getStatus() == 0) {
                    signInResponseData.setValue(signInResponse);
                }

            }
        });
    }


    /*查看签到信息*/
    public void signInView() {
        HttpApiManger.getInstance().get(" /signIn/signInView", new GeneralRequestCallBack<SignInViewResponse>() {
            @Override
            public void onFailure(SignInViewResponse signInViewResponse, int errorCode, String errorMsg) {
                super.onFailure(signInViewResponse, errorCode, errorMsg);
            }

            @Override
            public void onSuccess(SignInViewResponse signInViewResponse) {

                // Same filter as signIn: only a non-null response with status zero reaches
                // signInViewResponseData.
                if (signInViewResponse != null && signInViewResponse.getStatus() == 0) {
                    signInViewResponseData.setValue(signInViewResponse);
                }
            }
        });
    }
}
