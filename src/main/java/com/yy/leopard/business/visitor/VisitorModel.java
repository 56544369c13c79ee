/*
 * Loads visitor pages and recommended users over HTTP and publishes them through two LiveData
 * fields that the activity observes. Paging uses a time cursor, the callTime of the last visitor
 * received, kept in mLastOneTime between calls. Each visitor request also sends the time of the
 * last successful visitor load, kept in per-user storage. Both LiveData fields are created in
 * onCreate, so their getters return null until it has run.
 */
package com.yy.leopard.business.visitor;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class VisitorModel extends BaseViewModel {

    public MutableLiveData<VisitorBean> mVisitorsRollingLiveData;
    public MutableLiveData<VisitorRecommendBean> mVisitorsRecommendLiveData;
    /**
     * 0 after a refresh. Otherwise it holds the callTime of the last item on the latest successful
     * non-empty page.
     */
    public long mLastOneTime;

    /**
     * A bare row whose only set field is its type. The adapter fills in just a fixed title.
     */
    public VisitorItemBean getEmpty(){
        VisitorItemBean visitorItemBean = new VisitorItemBean();
        visitorItemBean.setItemType(VisitorItemBean.EMPTY);
        return visitorItemBean;
    }

    public VisitorItemBean getRecommendTitle(){
        VisitorItemBean visitorItemBean = new VisitorItemBean();
        visitorItemBean.setItemType(VisitorItemBean.RECOMMEND_HEAD);
        return visitorItemBean;
    }

    public MutableLiveData<VisitorRecommendBean> getVisitorsRecommendLiveData() {
        return mVisitorsRecommendLiveData;
    }

    public MutableLiveData<VisitorBean> getVisitorsRollingLiveData() {
        return mVisitorsRollingLiveData;
    }

    /**
     * 访客列表
     */
    public void newVisitorsRolling(boolean isRefresh) {
        HashMap<String, Object> params = new HashMap<>();
        if (isRefresh) {
            // A refresh starts again from cursor 0 instead of continuing from the last page.
            mLastOneTime = 0;
        }
        params.put("lastOneTime",mLastOneTime);
        // Sends the stored time of the previous successful load, and copies it to a second key
        // before a successful response overwrites it.
        params.put("lastRefreshTime",ShareUtil.getLongForUser("last_request_visitor"));
        ShareUtil.putLongForUser("last_request_visitor_time",ShareUtil.getLongForUser("last_request_visitor"));
        // Asks for twenty visitors per page. The server's hasNext decides whether more pages are
        // requested.
        params.put("pageSize", 20);
        HttpApiManger.getInstance().request("/relation/newVisitorsRolling", params, new GeneralRequestCallBack<VisitorBean>() {
            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                // A default bean has no list and hasNext false, so the observer sees an empty last
                // page.
                mVisitorsRollingLiveData.setValue(new VisitorBean());
            }

            @Override
            public void onSuccess(VisitorBean visitorBean) {
                if (visitorBean != null && visitorBean.getStatus() == 0) {

                    // An empty page leaves the cursor unchanged. For example, after a page ending
                    // at callTime 1000, the next request still sends 1000.
                    if( visitorBean.getList().size()>0){
                        mLastOneTime =  visitorBean.getList().get( visitorBean.getList().size()-1).getCallTime();
                    }

                    // Only a status-0 response updates the last-load time that the next request
                    // reads.
                    ShareUtil.putLongForUser("last_request_visitor",TimeSyncUtil.getCurrentTime());

                    if (!visitorBean.getList().isEmpty()) {
                        for (VisitorItemBean itemBean : visitorBean.getList()) {
                            itemBean.setItemType(VisitorItemBean.VISITOR);
                        }

                    }
                }
                // The bean is posted whatever its status, but only status-0 items are tagged
                // VISITOR.
                mVisitorsRollingLiveData.setValue(visitorBean);
            }
        });

    }

    @Override
    public void onCreate() {
        mVisitorsRollingLiveData = new MutableLiveData<>();
        mVisitorsRecommendLiveData = new MutableLiveData<>();
    }

    public void visitorRecommend() {
        // Sends no parameters. Only a status-0 response with at least one item is posted, so the
        // observer never receives an empty recommendation. This callback does not override
        // onFailure.
        HttpApiManger.getInstance().request("/recommend/visitorRecommend", null, new GeneralRequestCallBack<VisitorRecommendBean>() {
            @Override
            public void onSuccess(VisitorRecommendBean visitorRecommendBean) {
                if (visitorRecommendBean != null && visitorRecommendBean.getStatus() == 0) {
                    if (!visitorRecommendBean.getVisitorRecommends().isEmpty()) {
                        for (VisitorItemBean itemBean : visitorRecommendBean.getVisitorRecommends()) {
                            itemBean.setItemType(VisitorItemBean.RECOMMEND);
                        }
                        mVisitorsRecommendLiveData.setValue(visitorRecommendBean);
                    }
                }
            }
        });
    }
}
