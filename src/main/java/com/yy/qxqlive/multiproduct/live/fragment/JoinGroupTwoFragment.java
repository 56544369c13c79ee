/*
 * Layout-only fragment: it inflates fragment_join_group_two and its init hooks do nothing.
 */
package com.yy.qxqlive.multiproduct.live.fragment;

import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseFragment;
import com.yy.qxqlive.databinding.FragmentJoinGroupTwoBinding;

public class JoinGroupTwoFragment extends BaseFragment<FragmentJoinGroupTwoBinding> {


    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_join_group_two;
    }
}
