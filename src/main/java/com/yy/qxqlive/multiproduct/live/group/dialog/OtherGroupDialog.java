/*
 * Shows a bottom dialog listing the members of a user's group, split into two sex tabs, with a
 * rights panel and a join button. initViews reads the arguments and builds the adapter.
 * initDataObserver binds LiveData from GroupModel and LiveFriendModel to the views, and initEvents
 * sends the first requests and wires the clicks; the observers and listeners rely on mAdapter,
 * mBinding and userId, which initViews sets. Pages of the list arrive in one observer and are
 * appended to mData, which the adapter shares, while refresh, tab switches and load-more all send
 * requests that feed that same observer. Row actions go out through OnInviteBroadcastListener or
 * as a want-to-see request to the model.
 */
package com.yy.qxqlive.multiproduct.live.group.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.base.base.BaseManagedDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogOtherGroupBinding;
import com.yy.qxqlive.multiproduct.live.activity.LiveActivity;
import com.yy.qxqlive.multiproduct.live.dialog.JoinGroupSuccessDialog;
import com.yy.qxqlive.multiproduct.live.group.adapter.OtherGroupListAdapter;
import com.yy.qxqlive.multiproduct.live.group.model.GroupModel;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;
import com.yy.qxqlive.multiproduct.live.model.LiveRightsPanelResponse;
import com.yy.qxqlive.multiproduct.live.response.ChatsResponse;
import com.yy.qxqlive.multiproduct.live.response.Want2SeeUser;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.qxqlive.pay.PayInterceptH5Activity;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 他人相亲团权益弹窗
 */
public class OtherGroupDialog extends BaseManagedDialog<DialogOtherGroupBinding> {

    /**
     * Receives invite and row-click callbacks; it is null-checked before each use, so the dialog
     * still works when none is set.
     */
    public OnInviteBroadcastListener mListener;
    public String nickName;
    /**
     * Backing list handed to mAdapter in initViews; changes here appear only after
     * notifyDataSetChanged.
     */
    public List<LiveGroupListResponse.UserGroupListBean> mData = new ArrayList<>();
    public OtherGroupListAdapter mAdapter;
    /**
     * Selected tab, passed to every list request: 0 means the female tab and any other value the
     * male tab, as setGroupSex treats it.
     */
    public int mChooseSex = 1;
    /**
     * Member count from the model; -1 means it has not arrived yet, which the style toggle checks
     * before putting it in the label.
     */
    public int mGroupNum = -1;
    public GroupModel mGroupModel;
    /**
     * Latest rights panel response; null until the first one arrives, and read by the join button
     * and by the failed-apply path.
     */
    public LiveRightsPanelResponse mRightResponse;
    public LiveFriendModel mFriendModel;
    public String source;
    public String userId;
    /**
     * Pulse animation on the join button; null when stopped, which also ends the delayed restart
     * loop.
     */
    public AnimatorSet mAnimatorSet;
    /**
     * True while the rights layout is hidden; each click on the style label flips it.
     */
    public boolean groupStyle = true;

    /**
     * Reports the entry event only when a source is given, then stores the three values as
     * arguments for initViews to read back.
     */
    public static OtherGroupDialog newInstance(String userId, String nickName, String source) {
        if (!TextUtils.isEmpty(source)) {
            Map<String, String> map = new HashMap<>();
            map.put("cupidid", userId);
            map.put("source", source);
            UmsAgentApiManager.reportEvent("yyjAddGroupEnter", map);
        }
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("nickName", nickName);
        args.putString("source", source);
        OtherGroupDialog fragment = new OtherGroupDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the tab and restyles both tab labels and indicators; sex 0 highlights the female tab
     * and any other value the male tab.
     */
    private void setGroupSex(int sex) {
        mChooseSex = sex;
        if (sex == 0) {
            mBinding.viewFemaleIndicator.setVisibility(View.VISIBLE);
            mBinding.tvFemaleGroup.setTextColor(Color.parseColor("#0C1424"));
            mBinding.viewMaleIndicator.setVisibility(View.INVISIBLE);
            mBinding.tvMaleGroup.setTextColor(Color.parseColor("#969BAA"));
        } else {
            mBinding.tvMaleGroup.setTextColor(Color.parseColor("#0C1424"));
            mBinding.tvFemaleGroup.setTextColor(Color.parseColor("#969BAA"));
            mBinding.viewFemaleIndicator.setVisibility(View.INVISIBLE);
            mBinding.viewMaleIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_other_group;
    }

    @Override
    public void initDataObserver() {
        // Both models are scoped to this dialog through ModelProvider.
        mGroupModel = ModelProvider.getModel(this, GroupModel.class);
        mFriendModel = ModelProvider.getModel(this, LiveFriendModel.class);
        mGroupModel.getOtherGroupData().observe(this, new Observer<LiveGroupListResponse>() {
            @Override
            public void onChanged(LiveGroupListResponse liveGroupListResponse) {
                // A reply to a pull-to-refresh replaces the list, because old rows are dropped
                // only here; a load-more reply is appended to what is shown.
                if (mBinding.swipeRefresh.isRefreshing()) {
                    mBinding.swipeRefresh.setRefreshing(false);
                    mData.clear();
                }
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
                // When there is no next page, load-more is switched off and the end footer is
                // shown; refresh and tab clicks switch it back on.
                if (!liveGroupListResponse.isHasNext()) {
                    mAdapter.setEnableLoadMore(false);
                    mAdapter.loadMoreEnd();
                }
                // The one-time guide appears only on the owner's own group, only if it was not
                // dismissed before, and only when the page has rows.
                if (UserUtil.getUidString().equals(userId) && !ShareUtil.getBooleanForUser("guide_other_group", false) && liveGroupListResponse.getUserGroupList().size() > 0) {
                    mBinding.layoutGuideOtherGroup.setVisibility(View.VISIBLE);
                }
                mData.addAll(liveGroupListResponse.getUserGroupList());
                mAdapter.notifyDataSetChanged();
            }
        });

        mGroupModel.getGetGroupNumData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Kept for the style toggle, which reads it on its next click; the label already
                // shown is not updated here.
                mGroupNum = integer;
            }
        });

        mFriendModel.getRightsPanelData().observe(this, new Observer<LiveRightsPanelResponse>() {
            @Override
            public void onChanged(LiveRightsPanelResponse liveRightsPanelResponse) {
                mRightResponse = liveRightsPanelResponse;
                mBinding.tvBtnTitle.setText(liveRightsPanelResponse.getBtnTitle());
                mBinding.tvValidTimeTips.setText(liveRightsPanelResponse.getValidTimeTips());
                mBinding.tvValidTimeTips.setVisibility(View.VISIBLE);
                mBinding.ivFreeTag.setVisibility(View.INVISIBLE);
                // The free tag shows only when the discount price is 0 and the user role is not 1.
                if (liveRightsPanelResponse.getDiscountPrice() == 0 && UserUtil.getUserRole() != 1) {
                    mBinding.ivFreeTag.setVisibility(View.VISIBLE);
                }
            }
        });

        mFriendModel.getApplyGroupSuccessData().observe(this, new Observer<ChatsResponse>() {
            @Override
            public void onChanged(ChatsResponse response) {
                // Status 0 counts as joined: the dialog closes and the success dialog opens. Any
                // other status, or a null response, opens the diamond purchase page with the first
                // panel's goods id.
                if (response != null && response.getStatus() == 0) {
                    dismiss();
                    JoinGroupSuccessDialog.newInstance(nickName, response, userId).show(getActivity().getSupportFragmentManager());
                } else {
                    PayInterceptH5Activity.openDiamondWithGoods(getActivity(), 3, mRightResponse.getRightPanels().get(0).getRightsGoodsId());
                }
            }
        });

        mGroupModel.getShowChannelMessageData().observe(this, new Observer<Want2SeeUser>() {
            @Override
            public void onChanged(Want2SeeUser want2SeeUser) {
                // The want-to-see message is sent only when the host is LiveActivity; otherwise
                // the result is dropped.
                if (getActivity() instanceof LiveActivity) {
                    ((LiveActivity) getActivity()).sendWant2SeeMessage(want2SeeUser);
                }
            }
        });

    }

    @Override
    public void initEvents() {
        // Tapping the guide hides it and stores a per-user flag, so the list observer does not
        // show it again.
        mBinding.layoutGuideOtherGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutGuideOtherGroup.setVisibility(View.GONE);
                ShareUtil.putBooleanForUser("guide_other_group", true);
            }
        });
        // Initial requests: the member count, the first page of the current tab with the same true
        // flag that refresh and tab clicks pass (load-more passes false), and the rights panel.
        mGroupModel.getGroupNum(userId);
        mGroupModel.getOtherLiveGroup(userId, mChooseSex, true);

        mFriendModel.rightsPanel(userId);

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.tvFemaleGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching tabs clears the rows before the request, because the observer clears
                // only during a swipe refresh; load-more is re-enabled in case the previous tab
                // had reached its end.
                mData.clear();
                mAdapter.notifyDataSetChanged();
                mAdapter.setEnableLoadMore(true);
                mBinding.layoutHelpGuide.setVisibility(View.GONE);
                setGroupSex(0);
                mGroupModel.getOtherLiveGroup(userId, mChooseSex, true);
            }
        });

        mBinding.tvMaleGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reset as the female tab, for the male tab.
                mData.clear();
                mAdapter.notifyDataSetChanged();
                mAdapter.setEnableLoadMore(true);
                mBinding.layoutHelpGuide.setVisibility(View.GONE);
                setGroupSex(1);
                mGroupModel.getOtherLiveGroup(userId, mChooseSex, true);
            }
        });
        // Consumes clicks so they do not reach the views below
        mBinding.layoutRights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mBinding.btnJoinGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is reported before the check below, so it is logged even when no
                // request is sent.
                Map<String, String> map = new HashMap<>();
                map.put("cupidid", userId);
                map.put("source", source);
                map.put("status", "1");
                UmsAgentApiManager.reportEvent("yyjAddGroupClick", map);
                // Uses the first rights panel's goods id, so it does nothing until the rights
                // panel response has arrived.
                if (mRightResponse == null || mRightResponse.getRightPanels() == null || mRightResponse.getRightPanels().isEmpty()) {
                    return;
                }
                mFriendModel.applyLiveGroup(userId, mRightResponse.getRightPanels().get(0).getRightsGoodsId(), "0");
            }
        });

        mBinding.tvGroupStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between the list and the rights layout. For example, with mGroupNum 12
                // the label becomes 团员12人, and while it is still -1 only 团员 is shown.
                if (groupStyle) {
                    groupStyle = false;
                    if (mGroupNum >= 0) {
                        mBinding.tvGroupStyle.setText("团员" + mGroupNum + "人");
                    } else {
                        mBinding.tvGroupStyle.setText("团员");
                    }
                    mBinding.tvFemaleGroup.setTextColor(Color.parseColor("#FFFFFF"));
                    mBinding.tvMaleGroup.setTextColor(Color.parseColor("#FFFFFF"));
                    mBinding.layoutRights.setVisibility(View.VISIBLE);
                } else {
                    groupStyle = true;
                    mBinding.tvFemaleGroup.setTextColor(Color.parseColor("#0C1424"));
                    mBinding.tvMaleGroup.setTextColor(Color.parseColor("#0C1424"));
                    mBinding.tvGroupStyle.setText("相亲团权益");
                    mBinding.layoutRights.setVisibility(View.GONE);
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the talk button is handled. The owner forwards the row to the listener as
                // an invite; anyone else reports the event and asks the model for a want-to-see
                // request carrying the row's user data.
                if (view.getId() == R.id.tv_talk) {
                    if (UserUtil.getUidString().equals(userId)) {
                        if (mListener != null) {
                            mListener.onInvite(mData.get(position));
                        }
                    } else {
                        Map map = new HashMap<String, String>();
                        map.put("cupidid", userId);
                        map.put("source", "2");
                        // identity is 2 for user role 1. Otherwise it is 0 if the group owner is
                        // in LiveManGroupListUtil's list and 1 if not; for example, role 0 with
                        // the owner listed gives 0.
                        int roleType = UserUtil.getUserRole() == 1 ? 2 : (LiveManGroupListUtil.getInstance().containsUser(userId) ? 0 : 1);
                        map.put("identity", roleType + "");
                        UmsAgentApiManager.reportEvent("yyjWantToBe", map);
                        Want2SeeUser want2SeeUser = new Want2SeeUser();
                        want2SeeUser.setSex(mData.get(position).getSex());
                        want2SeeUser.setUserIcon(mData.get(position).getUserIcon());
                        want2SeeUser.setUserId(mData.get(position).getUserId());
                        want2SeeUser.setUserName(mData.get(position).getNickName());
                        mGroupModel.want2See(userId, mData.get(position).getUserId(), want2SeeUser);
                    }
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap passes that row's bean to the listener; with no listener set it does
                // nothing.
                if (mListener != null) {
                    mListener.showOtherInfoDialog(mData.get(position));
                }
            }
        });

        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The observer still sees isRefreshing when this reply lands and clears mData, so
                // the list is replaced rather than appended to.
                mGroupModel.getOtherLiveGroup(userId, mChooseSex, true);
                mAdapter.setEnableLoadMore(true);
            }
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is skipped while a refresh runs, because the refresh reply will clear
                // the list; completing it frees the footer for a later attempt.
                if (!mBinding.swipeRefresh.isRefreshing()) {
                    mGroupModel.getOtherLiveGroup(userId, mChooseSex, false);
                } else {
                    mAdapter.loadMoreComplete();
                }
            }
        }, mBinding.recyclerView);

    }

    @Override
    public void initViews() {
        // The adapter wraps mData itself, so the observers' addAll and clear act on the rows it
        // shows.
        mAdapter = new OtherGroupListAdapter(mData);
        // Default tab from the user's sex; both branches below set it again through setGroupSex.
        mChooseSex = UserUtil.isMan() ? 1 : 0;
        nickName = getArguments().getString("nickName");
        userId = getArguments().getString("userId");
        source = getArguments().getString("source");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Own group: fixed title, no join button, the male tab, and invite buttons shown in the
        // rows.
        if (UserUtil.getUidString().equals(userId)) {
            mBinding.tvTitle.setText("我的相亲团");
            mBinding.btnJoinGroup.setVisibility(View.GONE);
            setGroupSex(1);
            mAdapter.setShowInvite(true);
        } else {
            mBinding.tvTitle.setText(nickName + "的相亲团");
            // The help guide shows once per user: the flag is stored straight away, and the guide
            // hides after 5000 ms or on a tap.
            if (!ShareUtil.getBooleanForUser("group_help_guide", false)) {
                mBinding.layoutHelpGuide.setVisibility(View.VISIBLE);
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.layoutHelpGuide.setVisibility(View.GONE);
                    }
                }, 5000L);
                ShareUtil.putBooleanForUser("group_help_guide", true);
                mBinding.layoutHelpGuide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.layoutHelpGuide.setVisibility(View.GONE);
                    }
                });
            }
            if (UserUtil.isMan()) {
                setGroupSex(1);
            } else {
                setGroupSex(0);
            }

            // The join button pulses only when userId is not in LiveManGroupListUtil's list;
            // otherwise any running pulse is stopped.
            if (LiveManGroupListUtil.getInstance().containsUser(userId)) {
                stopAnimation();
            } else {
                startZoomAnim(mBinding.btnJoinGroup);
            }
        }


    }

    @Override
    public void setDialogStyle() {
        // Full screen width, pinned to the bottom, using the AnimBottom window animation.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        params.width = UIUtils.getScreenWidth();
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    public void setOnInviteBroadcastListener(OnInviteBroadcastListener listener) {
        mListener = listener;
    }

    /**
     * Callbacks to the host: onInvite for the owner's talk button, and showOtherInfoDialog for any
     * row tap.
     */
    public interface OnInviteBroadcastListener {

        void onInvite(LiveGroupListResponse.UserGroupListBean userGroupListBean);

        void showOtherInfoDialog(LiveGroupListResponse.UserGroupListBean userGroupListBean);
    }

    /**
     * Cancels any earlier set, then scales the view on both axes from 1 to 1.1 and back. Each
     * animator repeats once, so with the set's 400 ms duration one round lasts about 800 ms.
     */
    public void startZoomAnim(View view) {
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
        mAnimatorSet = new AnimatorSet();
        //心跳动画
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "ScaleX", 1, 1.1f, 1);
        ObjectAnimator translationX = ObjectAnimator.ofFloat(view, "ScaleY", 1, 1.1f, 1);
        translationY.setRepeatCount(1);
        translationX.setRepeatCount(1);
        mAnimatorSet.setDuration(400);
        mAnimatorSet.playTogether(translationY, translationX);
        mAnimatorSet.start();
        mAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // After each round there is a 500 ms pause, then a restart, looping while
                // mAnimatorSet is non-null. A cancel also ends the set and posts this runnable,
                // which then finds null and stops.
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (null != mAnimatorSet) {
                            mAnimatorSet.start();
                        }
                    }
                }, 500);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Cancel comes before clearing the field, so the delayed restart posted by the end callback
     * finds null.
     */
    public void stopAnimation() {
        if (null != mAnimatorSet) {
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the pulse loop before the dialog's views are torn down.
        stopAnimation();
        super.onDestroyView();
    }
}
