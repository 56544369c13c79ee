/*
 * Shows the current user's visitors page by page and, when only a few rows are loaded, a block of
 * recommended users below them. initViews builds the adapter over mData, and initDataObserver
 * wires two LiveData streams from VisitorModel. initEvents starts the first page request and hooks
 * up load-more. Each stream appends rows to mData and refreshes the adapter, so initViews and
 * initDataObserver must have run before initEvents sends a request. Whether the user scrolled is
 * reported once, either on the first scroll or in onDestroy.
 */
package com.yy.leopard.business.visitor;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ActivityVisitorBinding;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VisitorActivity extends BaseActivity<ActivityVisitorBinding> {
    public VisitorAdapter mAdapter;
    public VisitorModel mModel;
    /**
     * Single backing list for every kind of row. Rows are only ever appended, in arrival order, so
     * visitors, the placeholder, the header and recommendations form one sequence.
     */
    public ArrayList<VisitorItemBean> mData = new ArrayList<>();
    /**
     * Set on the first real scroll. It keeps the slide event to one report, and onDestroy reads it
     * to decide whether to send the not-scrolled event.
     */
    public boolean scrolled = false;


    public static void openActivity(Context context) {
        Intent intent = new Intent(context, VisitorActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, VisitorModel.class);
        mModel.getVisitorsRollingLiveData()
                .observe(this, new Observer<VisitorBean>() {
                    @Override
                    public void onChanged(VisitorBean visitorBean) {

                        // The placeholder is added only when nothing has loaded yet and this page
                        // is also empty, for example a failed first request, whose default bean
                        // gives an empty list. Later empty pages add nothing.
                        if (visitorBean.getList().isEmpty() && mData.isEmpty()){
                            mData.add(mModel.getEmpty());
                        }

                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreComplete();
                        }

                        // hasNext is also false on a default bean, so a failed request ends paging
                        // as well.
                        if (!visitorBean.isHasNext()) {
                            mAdapter.loadMoreEnd();
                            mAdapter.setEnableLoadMore(false);
                        }

                        mData.addAll(visitorBean.getList());
                        mAdapter.notifyDataSetChanged();

                        // Few rows trigger a recommendation request. A first page of two visitors
                        // gives size 2, and a lone placeholder gives size 1, so both fetch. Each
                        // page that leaves the list this small fetches again.
                        if (mData.size() <= 3) {
                            mModel.visitorRecommend();
                        }
                    }
                });
        mModel.getVisitorsRecommendLiveData()
                .observe(this, new Observer<VisitorRecommendBean>() {
                    @Override
                    public void onChanged(VisitorRecommendBean visitorRecommendBean) {
                        // The title row goes in first so the recommendations sit under their
                        // header, after all rows already in mData.
                        if (visitorRecommendBean.getVisitorRecommends().size() > 0) {
                            UmsAgentApiManager.onEvent("qxqVisitorRecomPopUp");
                            mData.add(mModel.getRecommendTitle());
                            mData.addAll(visitorRecommendBean.getVisitorRecommends());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mAdapter.setOnIconClickListener(new VisitorAdapter.OnItemClickListener() {
            @Override
            public void onClick(VisitorItemBean data, boolean isVisitor) {
                // Visitor rows pass true and recommendation rows pass false, which chooses the
                // value 106 or 107 handed to the profile screen.
                OtherSpaceActivity.openActivity(VisitorActivity.this, data.getUserId(), isVisitor ? 106 : 107);
            }
        });

        // Requests the first page with the paging cursor reset. The result arrives through the
        // rolling observer.
        mModel.newVisitorsRolling(true);

        // Each later page continues from the cursor the model kept from the previous page.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mModel.newVisitorsRolling(false);
            }
        }, mBinding.recycler);

    }

    @Override
    public int getContentViewId() {
        return com.yy.leopard.R.layout.activity_visitor;
    }

    @Override
    public void initViews() {
        // Records for this user that the visitor screen has been opened.
        ShareUtil.putBooleanForUser("entered_visitor",true);
        // The adapter is given mData itself. Appending to mData and then calling
        // notifyDataSetChanged relies on this.
        mAdapter = new VisitorAdapter(mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置列表视图
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recycler.setLayoutManager(layoutManager);
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // RecyclerView also calls this with zero deltas after a layout pass. Those calls
                // are ignored so only real scrolling counts.
                if (dx == 0 && dy == 0) {
                    return;
                }
                if (!scrolled){
                    Map<String, String> map = new HashMap<>();
                    map.put("type","1");
                    UmsAgentApiManager.reportEvent("qxqRVTabSlide", map);
                }
                scrolled = true;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The user never scrolled while this screen was open, so the slide event is sent with type
        // 0 instead of 1.
        if (!scrolled){
            Map<String, String> map = new HashMap<>();
            map.put("type", "0");
            UmsAgentApiManager.reportEvent("qxqRVTabSlide", map);
        }
    }
}
