/*
 * Contacts page that shows one of two row layouts depending on the user's role and opens a
 * different screen for each row tapped. Opening the customers row also clears the stored
 * "tab_contacts_red" count and posts TabContactRedChange. ChatListFragment receives that event,
 * hides its tab badge and calls back into showCustomersRed with the new count, so both badges are
 * driven from that one stored value.
 */
package com.yy.leopard.business.friends.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.yy.leopard.analytics.UmsAgentApiManager;
import com.renmevo.engine.bizutils.ShareUtilTwo;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.friends.GroupInboxActivity;
import com.yy.leopard.business.friends.activity.TargetUserActivity;
import com.yy.leopard.business.friends.activity.UserMeetRecordActivity;
import com.yy.leopard.business.friends.event.TabContactRedChange;
import com.yy.leopard.databinding.FragmentContactsBinding;
import com.yy.leopard.multiproduct.live.activity.EntrustActivity;
import com.yy.qxqlive.multiproduct.live.group.activity.MyGroupActivity;
import com.yy.util.util.UIUtils;

import org.greenrobot.eventbus.EventBus;

public class ContactsFragment extends BaseFragment<FragmentContactsBinding> implements View.OnClickListener {

    @Override
    public int getContentViewId() {
        return R.layout.fragment_contacts;
    }

    @Override
    public void initEvents() {
        // Sends clicks on all five rows to onClick below.
        addClick(this, R.id.cl_my_member, R.id.cl_my_matchmaker, R.id.cl_customers, R.id.cl_group, R.id.cl_maybe);
    }

    @Override
    public void initViews() {
        // Role 1 sees layoutRoleOne and every other role sees layoutOtherRole; this is decided
        // once, when the view is built.
        mBinding.layoutOtherRole.setVisibility(UserUtil.getUserRole() == 1 ? View.GONE : View.VISIBLE);
        mBinding.layoutRoleOne.setVisibility(UserUtil.getUserRole() == 1 ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_my_member:
                MyGroupActivity.openActivity(getContext(), -1);
                break;
            case R.id.cl_my_matchmaker:
                EntrustActivity.openActivity(getActivity());
                break;
            case R.id.cl_customers:
                // The count is cleared and the event posted after starting the screen; the
                // listener in ChatListFragment then reads 0 and hides both badges.
                TargetUserActivity.openActivity(getActivity());
                ShareUtilTwo.saveInt("tab_contacts_red", 0);
                EventBus.getDefault().post(new TabContactRedChange());
                break;
            case R.id.cl_group:
                GroupInboxActivity.openActivity(getActivity());
                break;
            case R.id.cl_maybe:
                UmsAgentApiManager.onEvent("yyjFutureWifeClick");
                UserMeetRecordActivity.openActivity(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Called by ChatListFragment with the stored badge count and the host's unread message count;
     * a count of 0 or less hides the badge.
     */
    public void showCustomersRed(int redCount,int isSendMsg) {
        // The parent can call this before this page's view exists, in which case nothing is drawn.
        if(mBinding==null){
            return;
        }
        if (redCount > 0) {
            mBinding.customersRed.setVisibility(View.VISIBLE);
            // Same sizing rule as the tab badge: a 10dp outlined dot when unread messages exist,
            // otherwise the wrapped icon.
            if (isSendMsg > 0) {
                ViewGroup.LayoutParams layoutParams = mBinding.customersRed.getLayoutParams();
                layoutParams.height = UIUtils.dip2px(10);
                layoutParams.width = UIUtils.dip2px(10);
                mBinding.customersRed.setLayoutParams(layoutParams);
                mBinding.customersRed.setBackgroundResource(R.drawable.shape_msg_count_bg_stoke);
            } else {
                ViewGroup.LayoutParams layoutParams = mBinding.customersRed.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                mBinding.customersRed.setLayoutParams(layoutParams);
                mBinding.customersRed.setBackgroundResource(R.mipmap.icon_tab_contacts_red);
            }
        } else {
            mBinding.customersRed.setVisibility(View.GONE);
        }
    }

}
