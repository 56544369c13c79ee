/*
 * Fetches the live user's profile and mail switch from the live endpoints and writes them into
 * UserUtil, with no LiveData output. Each request sends null as its parameters and handles only
 * onSuccess. A response whose status is not 0 leaves the stored values as they were.
 */
package com.yy.qxqlive.multiproduct.live.model;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.LiveMailSwitchResponse;
import com.yy.qxqlive.multiproduct.live.response.PersonalIconResponse;

public class PersonalIconModel extends BaseViewModel {

    /**
     * Nothing to set up, since both results go straight to UserUtil.
     */
    @Override
    public void onCreate() {
    }

    public void getPersonalInfo() {
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/getLiveUserInfo", HttpMediaType.LIVE, null, new GeneralRequestCallBack<PersonalIconResponse>() {
            @Override
            public void onSuccess(PersonalIconResponse response) {
                if (response.getStatus() == 0) {
                    // Icon and nickname are updated together from one response.
                    UserUtil.setUserIcon(response.getUserIcon());
                    UserUtil.setUserNormalName(response.getNickName());
                }
            }
        });
    }
    /*
     * 信件开关
     * */
    public void getMailSwitch() {
        //获取信件开关，然后记录起来
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/mailSwitch", HttpMediaType.LIVE, null, new GeneralRequestCallBack<LiveMailSwitchResponse>() {
            @Override
            public void onSuccess(LiveMailSwitchResponse response) {
                if (response.getStatus() == 0) {
                    // Stores the switch value exactly as returned, with no change.
                    UserUtil.setMailSwitch(response.getMailSwitch());
                }
            }
        });
    }

}
