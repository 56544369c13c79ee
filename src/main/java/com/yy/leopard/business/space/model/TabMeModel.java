/*
 * Backs the user's own profile tab. It relays user-center and dynamic-list data from the shared
 * TabMeRepository, and fetches account visits, the live ID card, ads, red-dot counts and VIP
 * equity over HttpApiManger. onCreate must run first, because it creates the LiveData fields that
 * the callbacks write to. The menu list built by getItems is shared state: getAds inserts ad
 * entries into it through addAds, and refreshRedDot writes dot counts onto its entries, so
 * getItems must be called before either response arrives. Results reach the view through LiveData,
 * either the fields here or a fresh object returned per call.
 */
package com.yy.leopard.business.space.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.business.main.bean.RedDot;
import com.yy.leopard.business.main.response.RedDotResponse;
import com.yy.leopard.business.space.bean.SpaceItem;
import com.yy.leopard.business.space.repository.TabMeRepository;
import com.yy.leopard.business.space.response.AccountCenterResponse;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.space.response.GetEquityResponse;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.business.square.response.GetAdsResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.LiveIdCardResponse;
import com.yy.util.util.StringUtils;

import com.yy.util.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TabMeModel extends BaseViewModel {
    public static List<BestQaBean.QaViewsBean> mQaViewsBeanList = new ArrayList<>();
    public MutableLiveData<UserCenterResponse> userCenterMutableLiveData;
    public MutableLiveData<DynamicListResponse> dynamicListMutableLiveData;
    public MutableLiveData<AccountCenterResponse> mAccountCenterResponse;
    public MutableLiveData<LiveIdCardResponse> mLiveIdCardData;

    public MutableLiveData<Integer> redDotData;
    /**
     * Menu entries shown on the tab, built lazily by getItems and later extended with ads and
     * red-dot counts; null until getItems is called.
     */
    public List<SpaceItem> items;

    /**
     * Ads from the last successful getAds response, kept even when none were inserted, so
     * getLoveTeachUrl can still find the ad with id 2.
     */
    public List<AdBean> mAdList;
    public boolean isAdNeedVip;

    public void accountCenter() {
        HttpApiManger.getInstance().request("/zone/accountCenter", new GeneralRequestCallBack<AccountCenterResponse>() {
            @Override
            public void onSuccess(AccountCenterResponse accountCenterResponse) {
                // Only status 0 is handled; other statuses leave the LiveData unchanged. A copy is
                // posted holding the access count and only the icon URLs that StringUtils does not
                // flag as default icons, so three icons with one default become a two-item list.
                if (accountCenterResponse.getStatus() == 0) {
                    AccountCenterResponse response = new AccountCenterResponse();
                    ArrayList<String> list = new ArrayList<>();
                    response.setLatestAccessNum(accountCenterResponse.getLatestAccessNum());
                    for (String string : accountCenterResponse.getListIcon()) {
                        if (!StringUtils.isDefaultIconUrl(string)) {
                            list.add(string);
                        }
                    }
                    response.setListIcon(list);
                    response.setLatestAccessNum(accountCenterResponse.getLatestAccessNum());
                    mAccountCenterResponse.setValue(response);
                }
            }
        });
    }

    @Override
    public void onCreate() {
        userCenterMutableLiveData = new MutableLiveData<>();
        dynamicListMutableLiveData = new MutableLiveData<>();
        mAccountCenterResponse = new MutableLiveData<>();
        mLiveIdCardData = new MutableLiveData<>();
        redDotData = new MutableLiveData<>();
        // The repository is a shared singleton, so its data is relayed into this model's own
        // LiveData, observed with this model as lifecycle owner. Null user-center values are
        // dropped so the view keeps the last good one, while dynamic-list values, null included,
        // pass straight through.
        TabMeRepository.getInstance().getUserCenterMutableLiveData().observe(this, new Observer<UserCenterResponse>() {
            @Override
            public void onChanged(@Nullable UserCenterResponse userCenterResponse) {
                if (userCenterResponse != null) {
                    userCenterMutableLiveData.setValue(userCenterResponse);
                }
            }
        });
        TabMeRepository.getInstance().getDynamicListMutableLiveData().observe(this, new Observer<DynamicListResponse>() {
            @Override
            public void onChanged(@Nullable DynamicListResponse dynamicListResponse) {
                dynamicListMutableLiveData.setValue(dynamicListResponse);
            }
        });
    }

    public void getLiveIdData() {
        HttpApiManger.getInstance().request("/zone/wordId", new GeneralRequestCallBack<LiveIdCardResponse>() {
            @Override
            public void onFailure(int i, String message) {
                ToolsUtil.showNotice(message);
            }

            @Override
            public void onSuccess(LiveIdCardResponse liveIdCardResponse) {
                // Status 0 posts the card; otherwise only a notice with the server text is shown
                // and the LiveData keeps its old value. A transport failure shows the failure
                // message as a notice.
                if (liveIdCardResponse.getStatus() == 0) {
                    mLiveIdCardData.setValue(liveIdCardResponse);
                } else {
                    ToolsUtil.showNotice(liveIdCardResponse.getToastMsg());
                }
            }
        });
    }

    /**
     * Passes both timestamps to the repository unchanged; the result comes back through the relay
     * set up in onCreate.
     */
    public void getDynamicList(long lastTime, long liveLastTime) {
        TabMeRepository.getInstance().getDynamicList(lastTime, liveLastTime);
    }

    public void userCenter() {
        TabMeRepository.getInstance().userCenter();
    }

    public MutableLiveData<AccountCenterResponse> getmAccountCenterResponse() {
        return mAccountCenterResponse;
    }

    public MutableLiveData<UserCenterResponse> getUserCenterMutableLiveData() {
        return userCenterMutableLiveData;
    }

    public MutableLiveData<LiveIdCardResponse> getLiveIdCardData() {
        return mLiveIdCardData;
    }

    public MutableLiveData<DynamicListResponse> getDynamicListMutableLiveData() {
        return dynamicListMutableLiveData;
    }

    public MutableLiveData<Integer> getRedDotData() {
        return redDotData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Also calls clear on the shared repository, tying its cleanup to the end of this model.
        TabMeRepository.getInstance().clear();
    }

    /**
     * Builds the menu only once; later calls return the same list, including any ads inserted
     * since. Role 1 gets the level and task entries, and every other role gets the followed-people
     * and matchmaker entries. Either way there are six entries: certification, the two role
     * entries, appointment record, settings and complaint.
     */
    public List<SpaceItem> getItems() {
        if (items == null) {
            items = new ArrayList<>();
            SpaceItem aboutMe = new SpaceItem(R.mipmap.icon_space_attend, "关注的人", "me_attend");
            aboutMe.setContent("恭喜获得新粉丝");
            SpaceItem certification = new SpaceItem(R.mipmap.icon_space_certification, "我的认证", "me_certification");
            SpaceItem broadCastLevel = new SpaceItem(R.mipmap.icon_broadcast_level, "我的等级", "broadcast_level");
            SpaceItem myTask = new SpaceItem(R.mipmap.ic_my_task, "我的任务", "my_task");
            SpaceItem setting = new SpaceItem(R.mipmap.icon_space_setting, "设置", "me_setting");
            SpaceItem sendOrder = new SpaceItem(R.mipmap.ic_order_maker, "我委托的红娘", "order_maker");
            SpaceItem appointmentRecord = new SpaceItem(R.mipmap.ic_date_record, "约见记录", "date_record");
            SpaceItem complaintFeedback = new SpaceItem(R.mipmap.ic_complaint, "投诉与反馈", "complaint");
            items.add(certification);

            if (UserUtil.getUserRole() == 1) {
                items.add(broadCastLevel);
                items.add(myTask);
            } else {
                items.add(aboutMe);
                items.add(sendOrder);
            }
            items.add(appointmentRecord);
            items.add(setting);
            items.add(complaintFeedback);
        }

        return items;
    }

    /**
     * Returns a new LiveData per call that receives a value only when addAds inserted at least one
     * entry; a failure, a nonzero status or an ad list that yields nothing leaves it empty.
     */
    public MutableLiveData<GetAdsResponse> getAds() {
        MutableLiveData<GetAdsResponse> mGetAdsLiveData = new MutableLiveData<>();
        HashMap<String, Object> hashMap = new HashMap(1);
        hashMap.put("type", "1");
        HttpApiManger.getInstance().requestWithParams("/ad/getAds", hashMap, new GeneralRequestCallBack<GetAdsResponse>() {
            @Override
            public void onSuccess(GetAdsResponse getAdsResponse) {
                if (getAdsResponse != null && getAdsResponse.getStatus() == 0) {
                    mAdList = getAdsResponse.getAdList();
                    if (addAds()) {
                        mGetAdsLiveData.setValue(getAdsResponse);
                    }
                }
            }
        });
        return mGetAdsLiveData;
    }

    public boolean isAdNeedVip() {
        return isAdNeedVip;
    }

    /**
     * Returns the link of the first ad with id 2, or an empty string when there are no ads or none
     * has that id.
     */
    public String getLoveTeachUrl() {
        if (CollectionUtils.isEmpty(mAdList)) {
            return "";
        }
        for (AdBean adBean : mAdList) {
            if (adBean.getAdId() == 2) {
                return adBean.getHrefUrl();
            }
        }
        return "";
    }

    /**
     * Inserts menu entries for ads whose position is "1" and reports whether any were added; it
     * iterates items, so getItems must have built the list first.
     */
    public boolean addAds() {
        if (CollectionUtils.isEmpty(mAdList)) {
            return false;
        }
        boolean added = false;
        // Any existing entry tagged AVERT means ads were already inserted, so a second response
        // adds nothing and returns false.
        for (SpaceItem item : items) {
            if ("AVERT".equals(item.getTag())) {
                return false;
            }
        }
        for (AdBean adBean : mAdList) {
            if ("1".equals(adBean.getPosition())) {
                // Ad 2 is skipped for VIP users unless member tips exist with memberRenew equal to
                // 1; non-VIP users always get it.
                if (adBean.getAdId() == 2) {//爱情讲堂
                    if (UserUtil.isVip()) {//vip
                        if (Constant.memberTips == null || Constant.memberTips.getMemberRenew() != 1) {
                            continue;
                        }
                    }
                }
                SpaceItem item = new SpaceItem(0, adBean.getTitle(), "AVERT");
                item.setIconResStr(adBean.getPicUrl());
                item.setUrl(adBean.getHrefUrl());
                item.setNotVipIntercept(adBean.getNotVipIntercept());
                item.setAdId(adBean.getAdId());
                // pop names the entry the ad follows: with six entries, pop 2 inserts at index 3
                // and pop 5 gives index 6, the end, while a pop of 6 or more appends. Each insert
                // shifts later entries, so later pops count the ads already added.
                if (adBean.getPop() < items.size()) {
                    items.add(adBean.getPop() + 1, item);
                } else {
                    items.add(item);
                }
                added = true;
            }
        }
        return added;
    }

    public void refreshRedDot() {
        HashMap<String, Object> hashMap = new HashMap(1);
        hashMap.put("tag", "tab_me");
        HttpApiManger.getInstance().requestWithParams("/task/getTagRedList", hashMap, new GeneralRequestCallBack<RedDotResponse>() {
            @Override
            public void onSuccess(RedDotResponse response) {
                if (response != null && response.getStatus() == 0) {
                    List<RedDot> list = response.getTagList();
                    for (RedDot redDot : list) {
                        for (int i = 0; i < items.size(); i++) {
                            SpaceItem spaceItem = items.get(i);
                            // Each returned tag updates only the first menu entry with that tag,
                            // then posts that entry's index so the view can refresh that row; tags
                            // with no matching entry are ignored.
                            if (spaceItem.getTag().equals(redDot.getTag())) {
                                spaceItem.setDotCount(redDot.getRedCount());
                                redDotData.setValue(i);
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(int status, String s) {
            }
        });
    }

    public LiveData<GetEquityResponse> getEquity() {
        MutableLiveData<GetEquityResponse> getEquityLiveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/vipEquity/getEquity", new GeneralRequestCallBack<GetEquityResponse>() {
            @Override
            public void onFailure(int i, String s) {

            }

            @Override
            public void onSuccess(GetEquityResponse getEquityResponse) {
                // Posts only when the response has a non-empty list; an empty list or a failure
                // leaves the returned LiveData without a value.
                if (getEquityResponse != null && !CollectionUtils.isEmpty(getEquityResponse.getList())) {
                    getEquityLiveData.setValue(getEquityResponse);
                }

            }
        });
        return getEquityLiveData;
    }
}
