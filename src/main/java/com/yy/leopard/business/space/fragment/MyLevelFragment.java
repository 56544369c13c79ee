/*
 * Shows one membership level as a card. The caller passes the level's bean and the user's current
 * level through newInstance, and initViews reads them back. It then sizes the background, picks a
 * marker icon or tip by comparing the two levels, and fills a three-column grid of the level's
 * rights through MyLevelTaskItemAdapter.
 */
package com.yy.leopard.business.space.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.model.LevelItemViewsBean;
import com.yy.leopard.databinding.FragmentMyLevelBinding;

public class MyLevelFragment extends BaseFragment<FragmentMyLevelBinding> {
    private void initRecycler(LevelItemViewsBean mBean) {
        // Three columns per row, so seven rights fill rows of 3, 3 and 1.
        mBinding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        MyLevelTaskItemAdapter adapter = new MyLevelTaskItemAdapter(mBean.getRightsViews());
        mBinding.recycler.setAdapter(adapter);
    }

    /**
     * The bean and level travel in the arguments bundle under the keys "bean" and "currentLevel",
     * which initViews reads back, so both keys must stay in step.
     */
    public static MyLevelFragment newInstance(LevelItemViewsBean mBean, int mCurrentLevel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", mBean);
        bundle.putInt("currentLevel", mCurrentLevel);
        MyLevelFragment myLevelFragment = new MyLevelFragment();
        myLevelFragment.setArguments(bundle);
        return myLevelFragment;
    }

    @Override
    public void initViews() {
        ViewGroup.LayoutParams bgLayoutParams = mBinding.vBg.getLayoutParams();
        // Card width is the screen width less 40dp; on a 1080px screen at density 3 that is 1080 -
        // 120 = 960px.
        bgLayoutParams.width = UIUtils.getScreenWidth() - UIUtils.dp2px(40);
        mBinding.vBg.setLayoutParams(bgLayoutParams);
        int[] mArrImg = {R.mipmap.icon_level_bg_1, R.mipmap.icon_level_bg_2, R.mipmap.icon_level_bg_4, R.mipmap.icon_level_bg_3, R.mipmap.icon_level_bg_5};

        LevelItemViewsBean mBean = getArguments().getParcelable("bean");
        int mCurrentLevel = getArguments().getInt("currentLevel");
        // Equal levels get the current-level marker and a higher card level gets the next-level
        // marker. A lower card level hides the icon with INVISIBLE, keeping its space, and shows
        // the surpassed tip instead.
        if (mCurrentLevel == mBean.getLevel()) {
            mBinding.ivLevelIcon.setVisibility(View.VISIBLE);
            mBinding.tvTip.setText("");
            mBinding.ivLevelIcon.setImageResource(R.mipmap.icon_level_current_level);
        } else if (mCurrentLevel < mBean.getLevel()) {
            mBinding.ivLevelIcon.setVisibility(View.VISIBLE);
            mBinding.tvTip.setText("");
            mBinding.ivLevelIcon.setImageResource(R.mipmap.icon_level_next_level);

        } else {
            mBinding.ivLevelIcon.setVisibility(View.INVISIBLE);
            mBinding.tvTip.setText("您已超过该等级");
        }
        mBinding.tvName.setText(mBean.getShowName());
        mBinding.tvLevelName.setText("/ " + mBean.getLevelName());
        // levels outside 1..4 use the first background
        if (mBean.getLevel() <= 0 || mBean.getLevel() > 4) {
            // This overwrites the bean's level in place, after the texts are set, so the index
            // below stays within the five-entry array; level 6 becomes index 0.
            mBean.setLevel(0);
        }
        initRecycler(mBean);
        mBinding.vBg.setBackgroundResource(mArrImg[mBean.getLevel()]);

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_my_level;
    }

    @Override
    public void initEvents() {

    }
}
