/*
 * Fetches member-center data from /pay/member/center and publishes it through memberInfo, which
 * exists only after onCreate has run. A status-0 reply is posted to observers. Any other status
 * shows the server's toast text instead and posts nothing. Both callbacks close the loading
 * dialog, so a dialog the caller opened is closed whatever the outcome.
 */
package com.yy.leopard.business.setting.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.setting.response.MemberInfoResponse;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

public class MemberInfoManModel extends BaseViewModel {

    public MutableLiveData<MemberInfoResponse> memberInfo;

    public MutableLiveData<MemberInfoResponse> getMemberInfo() {
        return memberInfo;
    }

    @Override
    public void onCreate() {
        memberInfo = new MutableLiveData<>();
    }

    /**
     * 请求会员信息
     */
    public void requestInfo() {
        HttpApiManger.getInstance().request("/pay/member/center", new GeneralRequestCallBack<MemberInfoResponse>() {
            @Override
            public void onFailure(int errorType, String errorMsg) {
                LoadingDialogUitl.dismissLoadingDialog();
                super.onFailure(errorType, errorMsg);
            }

            @Override
            public void onSuccess(MemberInfoResponse memberInfoResponse) {
                if (memberInfoResponse.getStatus() == 0) {
                    memberInfo.setValue(memberInfoResponse);
                    //更新本地用户数据会员等级
                    if (UserUtil.getUserVipLevel() != memberInfoResponse.getVipLevel()) {
                        // This runs only when the levels differ, so a repeated fetch with an
                        // unchanged level skips the local update. The User passed along carries
                        // just the new level.
                        User user = new User();
                        user.setVipLevel(memberInfoResponse.getVipLevel());
                        UserUtil.updateUserInfo(user);
                    }
                } else {
                    ToolsUtil.showToast(memberInfoResponse.getToastMsg());
                }
                LoadingDialogUitl.dismissLoadingDialog();
            }
        });
    }
}
