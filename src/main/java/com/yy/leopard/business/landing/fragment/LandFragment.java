/*
 * Hosts a tab strip over a view pager whose pages come from LandTabAdapter, and gives the title
 * bar room below the status bar. Tapping the first or second tab reports a separate analytics
 * event. The identity value sent with it comes from LiveManGroupListUtil, whose data is
 * initialized when the views are set up.
 */
package com.yy.leopard.business.landing.fragment;

import android.view.ViewGroup;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.landing.adapter.LandTabAdapter;
import com.yy.leopard.databinding.FragmentLandBinding;
import com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;

import java.util.HashMap;

/**
 * 选择频道【Fragment】
 */
public class LandFragment extends BaseFragment<FragmentLandBinding> {
    public LandTabAdapter mAdapter;
    @Override
    public void initEvents() {
        mBinding.tabStrip.setOnItemClickListener(new PagerSlidingTabSupStrip.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                        HashMap<String, String> map = new HashMap<>();
                        // The identity is "0" when listSize() returns true and "1" otherwise. The
                        // second tab uses the same rule, and taps on other tabs report nothing.
                        map.put("identity", LiveManGroupListUtil.getInstance().listSize() ? "0" : "1");
                        UmsAgentApiManager.reportEvent("yyjUserListClick", map);

                        break;
                    case 1:
                        HashMap<String, String> map1 = new HashMap<>();
                        map1.put("identity", LiveManGroupListUtil.getInstance().listSize() ? "0" : "1");
                        UmsAgentApiManager.reportEvent("yyjRedListClick", map1);
                        break;
                }
            }
        });
    }

    @Override
    public void initViews() {
        initTitleMargin();
        mAdapter = new LandTabAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        // Keeps one page on each side of the current one alive.
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.tabStrip.setViewPager(mBinding.viewPager);
        // Initializes the shared LiveManGroupListUtil data, which the tab-click events read
        // through listSize().
        LiveManGroupListUtil.getInstance().initData();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_land;
    }

    /**
     * 标题栏为透明状态栏留出状态栏高度
     */
    private void initTitleMargin() {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mBinding.titleLayout.getLayoutParams();
        // The height is the navigation height plus the status bar height, and the status bar
        // height also becomes the top padding. For example, with 48px and 24px the bar is 72px
        // tall and its content starts 24px down, below the status bar.
        marginLayoutParams.height = UIUtils.getDimensionPixelSize(R.dimen.navigation_height) + UIUtils.getStatusBarHeight();
        mBinding.titleLayout.setLayoutParams(marginLayoutParams);
        mBinding.titleLayout.setPadding(0, UIUtils.getStatusBarHeight(), 0, 0);
    }
}
