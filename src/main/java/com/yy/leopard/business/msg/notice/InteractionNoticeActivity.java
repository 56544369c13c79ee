/*
 * Lists interaction notices of group "1" from NoticeModel and shows an empty placeholder when
 * there are none. initViews builds the list and registers with EventBus. initDataObserver observes
 * the model's LiveData and sends the first query. Each RefreshNoticeEvent runs the same query
 * again. onDestroy marks that notice type as read and unregisters from EventBus.
 */
package com.yy.leopard.business.msg.notice;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.notice.bean.RefreshNoticeEvent;
import com.yy.leopard.databinding.ActivityInteractionNoticeBinding;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.NoticeBean;
import com.yy.leopard.widget.MarginLineItemDecoration;

import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.util.util.CollectionUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InteractionNoticeActivity extends BaseActivity<ActivityInteractionNoticeBinding> {

    public ImageView ivEmpty;
    public TextView tvTips;
    public NoticeModel mNoticeModel;
    public InteractionNoticeAdapter mAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_interaction_notice;
    }

    @Override
    public void initDataObserver() {
        mNoticeModel = ModelProvider.getModel(this, NoticeModel.class);
        mNoticeModel.getInteracitonNotiesMld().observe(this, new Observer<List<NoticeBean>>() {
            @Override
            public void onChanged(@Nullable List<NoticeBean> noticeBeans) {
                // The adapter gets the whole list on each update. CollectionUtils.isEmpty decides
                // whether the list or the placeholder is shown, so a null list is treated as
                // empty.
                mAdapter.setmData(noticeBeans);
                mAdapter.notifyDataSetChanged();
                if (!CollectionUtils.isEmpty(noticeBeans)) {
                    mBinding.emptyLayout.setVisibility(View.GONE);
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.emptyLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // Group "1" must stay the same as the re-query in refreshNoticeData and the type marked
        // read in onDestroy.
        mNoticeModel.queryNoticesByGroup("1");
    }


    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, InteractionNoticeActivity.class));
    }

    @Override
    public void initEvents() {
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 初始化View层
     */
    @Override
    public void initViews() {
        UmsAgentApiManager.trackNoticeList();
        // register this activity as an event subscriber
        EventBus.getDefault().register(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        MarginLineItemDecoration decoration = new MarginLineItemDecoration(UIUtils.dp2px(0.5f), 0, Color.parseColor("#ecf0f7"));
        mBinding.recyclerView.addItemDecoration(decoration);
        mAdapter = new InteractionNoticeAdapter(this);
        // Stable ids require the adapter to return a fixed id for each notice, which lets
        // RecyclerView keep rows across notifyDataSetChanged.
        mAdapter.setHasStableIds(true);
        mBinding.recyclerView.setAdapter(mAdapter);
        // The placeholder starts visible until the first observer callback chooses between it and
        // the list.
        mBinding.emptyLayout.setVisibility(View.VISIBLE);
        ivEmpty = findViewById(R.id.iv_empty);
        tvTips = findViewById(R.id.tv_tips);
        ivEmpty.setImageResource(R.mipmap.icon_gift_empty);
        tvTips.setText("暂时还没有新互动");
        // This styles the tips text inside emptyLayout with a grey colour and the same wording.
        TextView tv = mBinding.emptyLayout.findViewById(R.id.tv_tips);
        tv.setTextColor(Color.parseColor("#cccccc"));
        tv.setText("暂时还没有新互动");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the screen marks every notice of type 1 as read. The type is parsed from the
        // same "1" used for the queries.
        NoticeBeanDaoUtil.markReadByType(Integer.valueOf("1"));
        // unregister this activity from event delivery
        EventBus.getDefault().unregister(this);
    }

    /**
     * Events are delivered on the main thread, so the query and the LiveData update start on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNoticeData(RefreshNoticeEvent event) {
        mNoticeModel.queryNoticesByGroup("1");
    }
}
