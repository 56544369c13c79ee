/*
 * Shows one topic's header and its posts. initDataObserver loads the header and the first page
 * together. Later pages use the mLastTime cursor and the mHasNext flag from the last reply, and
 * load when a downward scroll reaches the bottom. mLoading prevents overlapping page requests.
 * Join opens the publish screen for a result, and RESULT_OK reloads both the header and the first
 * page.
 */
package com.yy.leopard.business.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.dynamic.response.TopicInfoResponse;
import com.yy.leopard.business.space.adapter.DynamicListAdapter;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.databinding.ActivityTopicDetailsBinding;
import com.yy.leopard.http.HttpApiManger;
import com.renmevo.engine.core.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 话题详情：话题信息（/dynamic/getTopicById）和这个话题下的动态（/dynamic/getDynamicList 带 topicId，滑到底加载下一页），
 * "参与话题"打开发布动态并带上话题。
 */
public class TopicDetailsActivity extends BaseActivity<ActivityTopicDetailsBinding> {

    public static final String EXTRA_TOPIC_ID = "topicId";
    public static final String EXTRA_TOPIC_NAME = "topicName";
    public static final String EXTRA_SOURCE = "source";
    private static final int REQUEST_PUBLISH = 1201;

    private String mTopicId;
    private String mTopicName;
    private int mSource;
    private final List<DynamicList> mData = new ArrayList<>();
    private DynamicListAdapter mAdapter;
    /**
     * Cursor from the last list reply, sent as lastTime for the next page.
     */
    private long mLastTime;
    private boolean mHasNext;
    /**
     * Set before each list request and cleared in both callbacks, so the scroll listener cannot
     * start a second page load.
     */
    private boolean mLoading;

    public static void openActivity(Activity activity, String topicId, String topicName, int source) {
        Intent intent = new Intent(activity, TopicDetailsActivity.class);
        intent.putExtra(EXTRA_TOPIC_ID, topicId);
        intent.putExtra(EXTRA_TOPIC_NAME, topicName);
        intent.putExtra(EXTRA_SOURCE, source);
        // No extra flags, so the caller must be an Activity.
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_topic_details;
    }

    @Override
    public void initViews() {
        mTopicId = getIntent().getStringExtra(EXTRA_TOPIC_ID);
        mTopicName = getIntent().getStringExtra(EXTRA_TOPIC_NAME);
        mSource = getIntent().getIntExtra(EXTRA_SOURCE, 0);
        mBinding.tvTitle.setText("话题详情");
        mBinding.tvTopicName.setText(TextUtils.isEmpty(mTopicName) ? "" : "#" + mTopicName + "#");
        // The adapter holds mData itself, so it is changed in place and notifyDataSetChanged is
        // called afterwards.
        mAdapter = new DynamicListAdapter(this, R.layout.item_space_dynamic_list, mData);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        // fromTopic is true, content and hint are empty, and task id 0 means no task refresh event
        // is sent. REQUEST_PUBLISH brings the result back here.
        mBinding.tvJoin.setOnClickListener(v -> PublishDynamicActivity.openActivity(TopicDetailsActivity.this, null,
                mTopicId, mTopicName, mSource, true, "", "", REQUEST_PUBLISH, 0L));
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 counts only downward scrolls, and canScrollVertically(1) false means the
                // list is at its bottom.
                if (dy > 0 && mHasNext && !mLoading && !recyclerView.canScrollVertically(1)) {
                    loadDynamics(false);
                }
            }
        });
    }

    @Override
    public void initDataObserver() {
        loadTopicInfo();
        loadDynamics(true);
    }

    private void loadTopicInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("topicId", mTopicId);
        HttpApiManger.getInstance().request(HttpConstantUrl.Dynamic.getTopicById, params,
                new GeneralRequestCallBack<TopicInfoResponse>() {
                    @Override
                    public void onSuccess(TopicInfoResponse response) {
                        // Returns without touching views when there is no binding, no response or
                        // a non-zero status.
                        if (mBinding == null || response == null || response.getStatus() != 0) {
                            return;
                        }
                        if (!TextUtils.isEmpty(response.getTopicName())) {
                            // The server's name replaces the one from the intent, so later joins
                            // carry it.
                            mTopicName = response.getTopicName();
                            mBinding.tvTopicName.setText("#" + mTopicName + "#");
                        }
                        mBinding.tvJoinNum.setText(response.getJoinNum() + "人参与");
                        mBinding.tvTopicDesc.setText(response.getTopicDesc());
                        // The description row hides when the description is empty.
                        mBinding.tvTopicDesc.setVisibility(TextUtils.isEmpty(response.getTopicDesc()) ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void loadDynamics(final boolean refresh) {
        mLoading = true;
        HashMap<String, Object> params = new HashMap<>();
        params.put("topicId", mTopicId);
        // A refresh sends 0 to start from the first page; otherwise it sends the stored cursor.
        params.put("lastTime", refresh ? 0 : mLastTime);
        HttpApiManger.getInstance().request(HttpConstantUrl.Dynamic.getDynamicList, params,
                new GeneralRequestCallBack<DynamicListResponse>() {
                    @Override
                    public void onSuccess(DynamicListResponse response) {
                        // Cleared before the status check, so a failed reply still allows the next
                        // load.
                        mLoading = false;
                        if (mBinding == null || response == null || response.getStatus() != 0) {
                            return;
                        }
                        if (refresh) {
                            // A refresh replaces the list; a next-page load appends to it.
                            mData.clear();
                        }
                        mData.addAll(response.getDynamicList());
                        // Only the value 1 allows more pages.
                        mHasNext = response.getHasNext() == 1;
                        mLastTime = response.getLastTime();
                        mAdapter.notifyDataSetChanged();
                        // The empty view shows only when the list is still empty after this reply.
                        mBinding.llEmpty.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mLoading = false;
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful publish reloads the topic, so its join count and post list include the
        // new post.
        if (requestCode == REQUEST_PUBLISH && resultCode == RESULT_OK) {
            loadTopicInfo();
            loadDynamics(true);
        }
    }
}
