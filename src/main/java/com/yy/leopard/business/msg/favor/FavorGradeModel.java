/*
 * Exposes favour-grade requests to the UI as LiveData. Each public call builds a fresh
 * MutableLiveData, starts one request and returns at once, and the request's callback sets the
 * value later. getFavorList, getUserIconState, setFavorChoose and setDealNewUser call
 * HttpApiManger directly, while getList and publishGreet go through the FavorGradeRepository
 * created in onCreate, so those two need onCreate to have run first. getUserIconState also writes
 * the returned icon status into the stored user.
 */
package com.yy.leopard.business.msg.favor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.favor.response.FavorCardListResponse;
import com.yy.leopard.business.msg.favor.response.FavorGradeListResponse;
import com.yy.leopard.business.msg.favor.response.FavorGradeSetScoreResponse;
import com.yy.leopard.business.msg.favor.response.UserInfoBean;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.HashMap;

public class FavorGradeModel extends BaseViewModel {


    /**
     * 好感列表数据获取
     */
    public LiveData<FavorCardListResponse> getFavorList(long lastDataTime, String userId, String isGetData) {
        // A new holder per call means each caller observes only its own request; repeated calls
        // share no results.
        MutableLiveData<FavorCardListResponse> listResponse = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("lastDataTime", lastDataTime);
        params.put("userId", userId);
        params.put("isGetData", isGetData);
        // Uses the same path as FavorGradeRepository.gradeList, but this variant also sends userId
        // and isGetData and parses the body as FavorCardListResponse.
        HttpApiManger.getInstance().post("/grade/gradeList", params, new GeneralRequestCallBack<FavorCardListResponse>() {
            @Override
            public void onSuccess(FavorCardListResponse response) {
                // The loading dialog is dismissed on both paths. A null success response leaves
                // the LiveData unset, so observers are not called at all, whereas failure emits
                // null explicitly.
                LoadingDialogUitl.dismiss();
                if (response != null) {
                    listResponse.setValue(response);
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                super.onFailure(code, errorMsg);
                listResponse.setValue(null);
                ToolsUtil.showToast(errorMsg);
                LoadingDialogUitl.dismiss();
            }
        });
        return listResponse;
    }

    public LiveData<UserInfoBean> getUserIconState() {
        MutableLiveData<UserInfoBean> userResponse = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", UserUtil.getUid());
        HttpApiManger.getInstance().get("/user/info", new GeneralRequestCallBack<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean response) {
                // setValue dispatches to active observers synchronously, so observers run before
                // the stored user's iconStatus is updated below. An observer that reads
                // UserUtil.getUser() still sees the old status.
                if (response!=null) {
                    userResponse.setValue(response);
                    User user = UserUtil.getUser();
                    user.setIconStatus(response.getIconStatus());
                    UserUtil.updateUserInfo(user);
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                super.onFailure(code, errorMsg);
                // Failure only shows a toast; the LiveData is never set, so observers receive no
                // value.
                ToolsUtil.showToast(errorMsg);
            }
        });
        return userResponse;
    }

    /**
     * Null until onCreate, and getList and publishGreet dereference it.
     */
    public FavorGradeRepository repository;

    @Override
    public void onCreate() {
        repository = new FavorGradeRepository();
    }

    public LiveData<FavorGradeListResponse> getList(long lastDataTime) {
        return repository.gradeList(lastDataTime);
    }

    public LiveData<BaseResponse> publishGreet(String info, int type, int source) {
        return repository.publishGreet(info, type, source);
    }

    public LiveData<FavorGradeSetScoreResponse> setFavorChoose(long toUserId, int choose, int accessTimes) {
        MutableLiveData<FavorGradeSetScoreResponse> listResponse = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("toUserId", toUserId);
        map.put("choose", choose);
        map.put("accessTimes", accessTimes);
        // typex is always sent as 1, next to the caller's target id, choice and access count.
        map.put("typex", 1);
        HttpApiManger.getInstance().post("/grade/recordGrade", map, new GeneralRequestCallBack<FavorGradeSetScoreResponse>() {
            @Override
            public void onSuccess(FavorGradeSetScoreResponse response) {
                // Only success is handled here, and the response is emitted even when it is null.
                // GeneralRequestCallBack's failure handling has no reference to this LiveData, so
                // a failed request leaves it unset.
                listResponse.setValue(response);
            }
        });
        return listResponse;
    }

    public LiveData<FavorGradeSetScoreResponse> setDealNewUser(int choose) {
        MutableLiveData<FavorGradeSetScoreResponse> listResponse = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("choose", choose);
        // Follows the same pattern as setFavorChoose but sends only the choice, to
        // /grade/dealNewUser.
        HttpApiManger.getInstance().post("/grade/dealNewUser", map, new GeneralRequestCallBack<FavorGradeSetScoreResponse>() {
            @Override
            public void onSuccess(FavorGradeSetScoreResponse response) {
                listResponse.setValue(response);
            }
        });
        return listResponse;
    }

    /**
     * Makes no network request. After a 1000 ms delay through UIUtils.postDelayed, it emits a
     * FavorGradeListResponse that fastjson parses from a fixed JSON string holding status "0" and
     * three userList entries.
     */
    private MutableLiveData<FavorGradeListResponse> test() {
        MutableLiveData<FavorGradeListResponse> listResponse = new MutableLiveData<>();
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                String data = "{\"status\":\"0\",\"userList\":[{\"age\":22,\"constellation\":\"双鱼\",\"nickName\":\"测试用户一\",\"sex\":0,\"source\":\"系统推荐\",\"type\":\"0\",\"userIcon\":\"http://app.dev.example/resize/photo/400/480/2019/3/12/b1ce9b3c32d44244b1c93ca572093148.jpeg\",\"userId\":2427782680},{\"age\":22,\"constellation\":\"双鱼\",\"nickName\":\"测试用户二\",\"sex\":0,\"source\":\"系统推荐\",\"type\":\"0\",\"userIcon\":\"http://app.dev.example/resize/photo/400/480/2019/3/12/a5ff81177a9f4bd9a3e2c6d1f84da9d9.jpeg\",\"userId\":2427782700},{\"age\":22,\"constellation\":\"双鱼\",\"nickName\":\"测试用户三\",\"sex\":0,\"source\":\"系统推荐\",\"type\":\"0\",\"userIcon\":\"http://app.dev.example/resize/photo/400/480/2019/3/12/92580b75385941899f9159544b41b0f0.jpeg\",\"userId\":2427782681}]}";
                listResponse.setValue(JSON.parseObject(data, FavorGradeListResponse.class));
            }
        }, 1000L);
        return listResponse;
    }

}
