/*
 * Hosts the message and contacts pages in a ViewPager under a sliding tab strip, and for users
 * whose role is 1 shows a red badge on the contacts tab. initEvents registers with the default
 * EventBus and sizes the tab strip, initViews builds the pager and page-change tracking, and
 * onDestroy unregisters. Each TabContactRedChange event re-reads the stored "tab_contacts_red"
 * count and picks the badge style from the host MainActivity's unread count. It then passes both
 * numbers to the ContactsFragment at page 1 so that page's customers badge matches.
 */
package com.yy.leopard.business.friends.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.analytics.UmsAgentApiManager;
import com.renmevo.engine.bizutils.ShareUtilTwo;
import com.yy.util.util.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.friends.adapter.ChatListVPAdapter;
import com.yy.leopard.business.friends.event.TabContactRedChange;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.databinding.FragmentChatListBinding;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息列表
 */
public class ChatListFragment extends BaseFragment<FragmentChatListBinding> {

    /**
     * Null until initViews runs, so showContactsRed checks it before asking for the contacts page.
     */
    public ChatListVPAdapter mAdapter;

    /**
     * Makes the strip as tall as the navigation bar plus the status bar and pads its top by the
     * status bar height, so the tabs sit below it; for example 48 + 24 gives 72 px with 24 px of
     * top padding.
     */
    private void initTitleMargin() {
        ViewGroup.LayoutParams layoutParams = mBinding.slidingTabs.getLayoutParams();
        layoutParams.height = UIUtils.getDimens(R.dimen.navigation_height) + UIUtils.getStatusBarHeight();
        mBinding.slidingTabs.setLayoutParams(layoutParams);
        mBinding.slidingTabs.setPadding(0, UIUtils.getStatusBarHeight(), 0, 0);
    }

    /**
     * Stores style in the arguments, where initViews reads it; 1 selects the dialog-style
     * background and any other value keeps the layout default.
     */
    public static ChatListFragment newInstance(int style) {
        Bundle bundle = new Bundle();
        bundle.putInt("style", style);
        ChatListFragment chatListFragment = new ChatListFragment();
        chatListFragment.setArguments(bundle);
        return chatListFragment;
    }

    /**
     * Only role 1 shows a badge; for other roles it returns without touching either badge.
     */
    private void showContactsRed() {
        if (UserUtil.getUserRole() != 1) {
            return;
        }
        // Defaults to 0 when nothing was saved, which hides the badge; ContactsFragment resets it
        // to 0 when the customers row is opened.
        int redCount = ShareUtilTwo.getInt("tab_contacts_red", 0);
        // Stays 0 when the badge is hidden or the host is not a MainActivity, and that 0 is also
        // what gets forwarded to the contacts page.
        int isSendMsg = 0;
        if (redCount > 0) {
            mBinding.tvContactRed.setVisibility(View.VISIBLE);
            if (getActivity() instanceof MainActivity) {
                isSendMsg = ((MainActivity) getActivity()).getmUnreadCount();
            }
            // With unread messages above 0 the badge shrinks to a fixed 10dp outlined dot;
            // otherwise it wraps the icon drawable.
            if (isSendMsg > 0) {
                ViewGroup.LayoutParams layoutParams = mBinding.tvContactRed.getLayoutParams();
                layoutParams.height = com.yy.util.util.UIUtils.dip2px(10);
                layoutParams.width = com.yy.util.util.UIUtils.dip2px(10);
                mBinding.tvContactRed.setLayoutParams(layoutParams);
                mBinding.tvContactRed.setBackgroundResource(R.drawable.shape_msg_count_bg_stoke);
            } else {
                ViewGroup.LayoutParams layoutParams = mBinding.tvContactRed.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                mBinding.tvContactRed.setLayoutParams(layoutParams);
                mBinding.tvContactRed.setBackgroundResource(R.mipmap.icon_tab_contacts_red);
            }
        } else {
            mBinding.tvContactRed.setVisibility(View.GONE);
        }
        if (mAdapter != null) {
            // Index 1 is the contacts page, the same position that onPageSelected tracks as the
            // contact list; a null or non-ContactsFragment result is skipped.
            Fragment currentFragment = mAdapter.getCurrentFragment(1);
            if (currentFragment != null && currentFragment instanceof ContactsFragment) {
                ((ContactsFragment) currentFragment).showCustomersRed(redCount,isSendMsg);
            }
        }

    }

    @Override
    public void initEvents() {
        // Paired with the unregister in onDestroy, so events reach this fragment for its whole
        // life, not just while visible.
        EventBus.getDefault().register(this);

        initTitleMargin();

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_chat_list;
    }

    @Override
    public void initViews() {
        // Expects arguments set by newInstance.
        if (getArguments().getInt("style", 0) == 1) {
            mBinding.rootLayout.setBackgroundResource(R.drawable.shape_dialog_apply_list_bg);
        }

        mAdapter = new ChatListVPAdapter(getChildFragmentManager());
        mBinding.vpPager.setAdapter(mAdapter);
        // Keeps up to two pages on each side alive, so the contacts page at index 1 stays built
        // and can receive badge updates.
        mBinding.vpPager.setOffscreenPageLimit(2);
        mBinding.slidingTabs.setViewPager(mBinding.vpPager);
        mBinding.slidingTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is tracked as a message tab click and position 1 as a contact list
                // click; other positions send nothing.
                if (position == 0) {
                    UmsAgentApiManager.trackMesClick();
                } else if (position == 1) {
                    UmsAgentApiManager.trackContactListClick();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }


    /**
     * MAIN thread mode runs the view updates on the UI thread even when the event is posted from
     * another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeMainPage(TabContactRedChange event) {
        showContactsRed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
