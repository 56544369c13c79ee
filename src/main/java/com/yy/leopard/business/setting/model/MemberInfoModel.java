/*
 * Makes the same member-center request as the single-screen model, but each call names the screen
 * it serves. The reply goes to that screen's own LiveData, so several screens can share one model
 * without seeing each other's results. onCreate creates the four LiveData objects, and they are
 * null before it runs. A status-0 reply also brings the locally stored VIP level in line with the
 * server's, while any other status only shows the toast text. The loading dialog is closed on both
 * success and failure.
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

public class MemberInfoModel extends BaseViewModel {
    /**
     * 会员详情来源 0 个人中心等 1 直播间Q&A 2 消息页 3 搜索
     */
    public static final int SOURCE_MEMBER_CENTER = 0;
    //直播间Q&A
    public static final int SOURCE_LIVE_QUESTION = 1;
    //消息页
    public static final int SOURCE_LIVE_MSG = 2;
    //搜索
    public static final int SOURCE_LIVE_SEARCH = 3;

    /**
     * Each field receives replies only for the source constant that maps to it in requestInfo's
     * switch; memberInfo takes SOURCE_MEMBER_CENTER.
     */
    public MutableLiveData<MemberInfoResponse> memberInfo;
    public MutableLiveData<MemberInfoResponse> mQuestionMemberInfo;
    public MutableLiveData<MemberInfoResponse> mMsgMemberInfo;
    public MutableLiveData<MemberInfoResponse> mSearchMemberInfo;

    public MutableLiveData<MemberInfoResponse> getMemberInfo() {
        return memberInfo;
    }

    public MutableLiveData<MemberInfoResponse> getMsgMemberInfo() {
        return mMsgMemberInfo;
    }

    public MutableLiveData<MemberInfoResponse> getQuestionMemberInfo() {
        return mQuestionMemberInfo;
    }

    public MutableLiveData<MemberInfoResponse> getSearchMemberInfo() {
        return mSearchMemberInfo;
    }

    @Override
    public void onCreate() {
        memberInfo = new MutableLiveData<>();
        mMsgMemberInfo = new MutableLiveData<>();
        mQuestionMemberInfo = new MutableLiveData<>();
        mSearchMemberInfo = new MutableLiveData<>();
    }

    /**
     * 请求会员信息
     */
    public void requestInfo(final int source) {
        HttpApiManger.getInstance().request("/pay/member/center", new GeneralRequestCallBack<MemberInfoResponse>() {
            @Override
            public void onFailure(int errorType, String errorMsg) {
                LoadingDialogUitl.dismissLoadingDialog();
                //失败的话本地构造1个返回对象
                if (source == SOURCE_LIVE_QUESTION) {
                    MemberInfoResponse memberInfoResponse = new MemberInfoResponse();
                    mQuestionMemberInfo.setValue(memberInfoResponse);
                }
                super.onFailure(errorType, errorMsg);
            }

            @Override
            public void onSuccess(MemberInfoResponse memberInfoResponse) {
                if (memberInfoResponse.getStatus() == 0) {
                    // A source outside the four constants matches no case, so nothing is posted,
                    // yet the VIP level below is still synced. For example, requestInfo(2) with
                    // status 0 sets only mMsgMemberInfo.
                    switch (source) {
                        case SOURCE_LIVE_QUESTION:
                            mQuestionMemberInfo.setValue(memberInfoResponse);
                            break;
                        case SOURCE_LIVE_MSG:
                            mMsgMemberInfo.setValue(memberInfoResponse);
                            break;
                        case SOURCE_LIVE_SEARCH:
                            mSearchMemberInfo.setValue(memberInfoResponse);
                            break;
                        case SOURCE_MEMBER_CENTER:
                            memberInfo.setValue(memberInfoResponse);
                            break;
                    }
                    //更新本地用户数据会员等级
                    if (UserUtil.getUserVipLevel() != memberInfoResponse.getVipLevel()) {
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
