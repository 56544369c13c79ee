/*
 * Shows the user's level page as a RecyclerView with a header, task rows and a footer. The header
 * holds a pager of level cards, a node progress strip and the rule text. The footer leads back to
 * the main screen, and the rows are the tasks of the selected level. The model's level response
 * arrives through an observer, which builds the header and footer, fills the rows for the first
 * level and, after 500 ms, pages to the user's current level. Each page change scrolls the strip
 * in step, turns swiping off, and 600 ms later swaps in that level's tasks and rule texts.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.NavigationBarUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.space.adapter.MyLevelAdapter;
import com.yy.leopard.business.space.adapter.MyLevelHeadViewpagerAdapter;
import com.yy.leopard.business.space.model.MyLevelModel;
import com.yy.leopard.business.space.model.TaskViewsBean;
import com.yy.leopard.business.space.response.MyLevelResponse;
import com.yy.leopard.databinding.ActivityMyLevelBinding;
import com.yy.leopard.widget.FixedSpeedScroller;
import com.yy.leopard.widget.NoScrollViewPager;
import com.yy.leopard.widget.NodeProgressView;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyLevelActivity extends BaseActivity<ActivityMyLevelBinding> {

    public MyLevelAdapter mAdapter;
    public ArrayList<TaskViewsBean> mData;
    public NoScrollViewPager viewpager;
    public MyLevelModel mModel;
    /**
     * Page last selected. It starts at 0, matching the pager's first page, and is the base for how
     * far the strip scrolls.
     */
    public int mCurrentPage;
    public TextView tvRuleDate, mTvRule;

    /**
     * The source only goes into the open event; the intent carries no extras.
     */
    public static void openActivity(Context context, int source) {
        Map<String, String> map = new HashMap<>();
        map.put("source", source + "");
        UmsAgentApiManager.reportEvent("yyjLevelPageOpen", map);
        Intent intent = new Intent(context, MyLevelActivity.class);
        context.startActivity(intent);
    }

    public static int SOURCE_MY_LEVEL = 1; //我的等级
    public static int SOURCE_DIALOG = 2; //弹窗
    public static int SOURCE_CHAT = 3; //聊天

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_level;
    }

    @Override
    public void initViews() {
        mData = new ArrayList<>();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyLevelAdapter(mData);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        // Needs initDataObserver to have run first, because mModel is assigned there. The result
        // comes back through the observer, not a return value.
        mModel.getMyLevel();
        mBinding.backImage.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, MyLevelModel.class);
        mModel.getMyLevelData().observe(this, myLevelResponse -> {
            // Reflection failures while building the header are only logged, so the footer and
            // rows are still added.
            try {
                addRecyclerHead(myLevelResponse);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            addRecyclerFoot();
            notifyAdapterData(myLevelResponse, 0);
            if (viewpager == null) {
                return;
            }
            viewpager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Levels count from 1 and pages from 0, so nowLevel 3 selects page 2. A level
                    // of 0 stays on page 0.
                    viewpager.setCurrentItem(myLevelResponse.getNowLevel() == 0 ? 0 : myLevelResponse.getNowLevel() - 1, true);
                }
            }, 500);
        });
    }

    private void addRecyclerHead(MyLevelResponse myLevelResponse) throws NoSuchFieldException, IllegalAccessException {
        View view = getLayoutInflater().inflate(R.layout.item_my_level_head, null);
        viewpager = (NoScrollViewPager) view.findViewById(R.id.viewpager);
        // 修改Scroller的时间
        Field mScroller = ViewPager.class.getDeclaredField("mScroller");
        mScroller.setAccessible(true);
        FixedSpeedScroller scroller = new FixedSpeedScroller(viewpager.getContext(), new AccelerateInterpolator());
        mScroller.set(viewpager, scroller);
        // 600 ms equals the delay in onPageSelected, so the task list and rule texts change as the
        // slide ends.
        scroller.setDuration(600);
        viewpager.setPageTransformer(false, new MyPageTransformer());
        MyLevelHeadViewpagerAdapter adapter = new MyLevelHeadViewpagerAdapter(myLevelResponse, getSupportFragmentManager());
        viewpager.setAdapter(adapter);
        HorizontalScrollView horizontalScrollView = view.findViewById(R.id.hsv);
        // Consuming every touch leaves smoothScrollBy in onPageSelected as the only way the strip
        // moves.
        horizontalScrollView.setOnTouchListener((v, event) -> true);
        tvRuleDate = view.findViewById(R.id.tv_rule_date);
        // An empty or null cycle shows the not-activated label.
        if (TextUtils.isEmpty(myLevelResponse.getAssessmentCycle())) {
            tvRuleDate.setText("(未激活)");
        } else {
            tvRuleDate.setText("(" + myLevelResponse.getAssessmentCycle() + ")");
        }
        mTvRule = view.findViewById(R.id.tv_rule);
        NodeProgressView ivProgress = (NodeProgressView) view.findViewById(R.id.node_progress);
        ivProgress.setNumber(myLevelResponse.getLevelItemViews().size());
        ivProgress.setCurrentNode(myLevelResponse.getNowLevel() == 0 ? 0 : myLevelResponse.getNowLevel() - 1);
        // dx is how far the strip moves per page. For example, a 1080 px screen, 20 dp = 60 px and
        // nodeRadius 30 give dx = 450. With nodeCount 5 the strip is 1080 + 4 × 450 = 2880 px
        // wide, room for four steps.
        int dx = (UIUtils.getScreenWidth() / 2 - UIUtils.dp2px(20)) - ivProgress.nodeRadius;
        ViewGroup.LayoutParams layoutParams = ivProgress.getLayoutParams();
        layoutParams.width = UIUtils.getScreenWidth() + (ivProgress.nodeCount - 1) * dx;
        ivProgress.setLayoutParams(layoutParams);

        viewpager.setScrollble(true);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping is turned off here and back on at the end of the delayed update below.
                viewpager.setScrollble(false);
                boolean toRight = mCurrentPage < position; //true 向右滑动 ，false向左滑动
                // The distance is dx per page crossed: going from page 0 to page 2 scrolls 2 × dx
                // right, and going back scrolls left by the same amount.
                horizontalScrollView.smoothScrollBy((toRight ? dx : -dx) * Math.abs(position - mCurrentPage), 0);
                mCurrentPage = position;
                UIUtils.postDelayed(() -> {
                    notifyAdapterData(myLevelResponse, position);
                    // The assessment cycle is shown only on the page of the user's current level;
                    // other levels read as not activated.
                    if (myLevelResponse.getNowLevel() == myLevelResponse.getLevelItemViews().get(position).getLevel()) {
                        tvRuleDate.setText("(" + myLevelResponse.getAssessmentCycle() + ")");
                    } else {
                        tvRuleDate.setText("(未激活)");
                    }
                    // Level 4 gets its own rule line about keeping current benefits; every other
                    // level gets the line promising better treatment.
                    if (myLevelResponse.getLevelItemViews().get(position).getLevel() == 4) {
                        mTvRule.setText("考核期内完成任务，享受当前等级权益");
                    } else {
                        mTvRule.setText("考核期内完成任务，享受更高待遇");
                    }
                    viewpager.setScrollble(true);
                }, 600);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        ImageHelper.getInstance().loadNetImg(this, myLevelResponse.getUserIcon(), (ImageView) view.findViewById(R.id.iv_icon), 0, 0);
        TextView tvNickname = (TextView) view.findViewById(R.id.tv_nickname);
        tvNickname.setText(UserUtil.getUserNickname());
        ImageView ivLevel = (ImageView) view.findViewById(R.id.iv_level);
        ImageHelper.getInstance().loadNetOriginalImg(this, myLevelResponse.getLevelImageUrl(), ivLevel, 0, 0);

        mAdapter.addHeaderView(view);
    }

    private void addRecyclerFoot() {
        View view = getLayoutInflater().inflate(R.layout.item_my_level_foot, null);
        View tvGoMain = view.findViewById(R.id.tv_go_main);
        tvGoMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("TAB", 0);
                // Opens the main screen on tab 0 and closes this page.
                MainActivity.openActivity(MyLevelActivity.this, bundle);
                finish();
            }
        });
        // With a navigation bar, the footer's bottom padding is the bar height plus 40 dp, which
        // keeps the button above the bar.
        if (NavigationBarUtil.hasNavigationBar(this)) {
            int navigationBarHeight = NavigationBarUtil.getNavigationBarHeight(MyLevelActivity.this);
            View cl = view.findViewById(R.id.cl_root);
            cl.setPadding(0, 0, 0, navigationBarHeight + UIUtils.dp2px(40));
        }

        mAdapter.addFooterView(view);
    }

    /**
     * position indexes getLevelItemViews(), so it must be less than its size. The list given to
     * the adapter at construction is cleared and refilled rather than replaced, then all rows are
     * redrawn.
     */
    private void notifyAdapterData(MyLevelResponse myLevelResponse, int position) {
        mData.clear();
        mData.addAll(myLevelResponse.getLevelItemViews().get(position).getTaskViews());
        mAdapter.notifyDataSetChanged();
    }

}
