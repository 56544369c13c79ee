/*
 * Lists the user's group members in one of two modes, picked from the intent in initViews and held
 * in mChooseSex. A value of -1 means browse mode, with male and female tabs and member counts. Any
 * other value means choose mode, where up to three members are tagged and handed to
 * ConfirmGroupDialog. A response that arrives while the swipe-refresh spinner is on is treated as
 * a first page that replaces mData. Any other response is appended, which is how load-more paging
 * grows the list. A separate LiveModel observer either opens LiveActivity from a successful room
 * response or shows its toast.
 */
package com.yy.qxqlive.multiproduct.live.group.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.comutils.PermissionsUtil;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.socketio.utils.SystemUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityMyGroupBinding;
import com.yy.qxqlive.multiproduct.live.activity.LiveActivity;
import com.yy.qxqlive.multiproduct.live.group.adapter.MyGroupAdapter;
import com.yy.qxqlive.multiproduct.live.group.dialog.ConfirmGroupDialog;
import com.yy.qxqlive.multiproduct.live.group.model.GroupModel;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.util.util.ClickUtils;

import app.util.AppUtils;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;

public class MyGroupActivity extends BaseActivity<ActivityMyGroupBinding> {
    public MyGroupAdapter mAdapter;
    /**
     * Backing list shared with the adapter; it is final and only cleared or appended to, so the
     * adapter always sees the same instance.
     */
    public final ArrayList<LiveGroupListResponse.UserGroupListBean> mData = new ArrayList<>();
    /**
     * -1 until the first setGroupSex call in browse mode; afterwards it is the sex of the list on
     * screen (0 or 1). Refresh and load-more request this value.
     */
    public int mChooseSex;
    public GroupModel mGroupModel;
    /**
     * Members tagged in choose mode, capped at three by the row-tap handler and passed to
     * ConfirmGroupDialog.
     */
    public ArrayList<LiveGroupListResponse.UserGroupListBean> mChooseData = new ArrayList<>();
    public LiveModel mModel;
    public MessageInboxBean inbox;
    public int mSource;
    public String roomId;

    /**
     * Opens choose mode: initViews derives the list sex as the opposite of the inbox's sex.
     */
    public static void openActivity(Context context, MessageInboxBean inbox, int source) {
        Intent intent = new Intent(context, MyGroupActivity.class);
        intent.putExtra("inbox", inbox);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    /**
     * Passing -1 opens browse mode; 0 or 1 opens choose mode fixed to that sex.
     */
    public static void openActivity(Context context, int chooseSex) {
        Intent intent = new Intent(context, MyGroupActivity.class);
        intent.putExtra("chooseSex", chooseSex);
        context.startActivity(intent);
    }

    /**
     * Same as the inbox variant, plus a roomId that is forwarded to ConfirmGroupDialog.
     */
    public static void openActivity(Context context, MessageInboxBean inbox, int source, String roomId) {
        Intent intent = new Intent(context, MyGroupActivity.class);
        intent.putExtra("inbox", inbox);
        intent.putExtra("source", source);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    /**
     * Only the first call in browse mode, while mChooseSex is still -1, turns the spinner on. That
     * makes the observer treat the initial response as a first page and fill in the counts. Later
     * tab switches clear mData themselves instead.
     */
    private void setGroupSex(int sex) {
        if (mChooseSex == -1)
            mBinding.srlRefresh.setRefreshing(true);
        mChooseSex = sex;
        if (sex == 0) {
            mBinding.viewBg.setVisibility(View.VISIBLE);
            mBinding.tvName.setTextColor(Color.parseColor("#0C1424"));

            mBinding.viewBottom.setVisibility(View.INVISIBLE);
            mBinding.tvEmpty.setTextColor(Color.parseColor("#969BAA"));
        } else {
            mBinding.tvEmpty.setTextColor(Color.parseColor("#0C1424"));
            mBinding.tvName.setTextColor(Color.parseColor("#969BAA"));

            mBinding.viewBg.setVisibility(View.INVISIBLE);
            mBinding.viewBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_group;
    }

    @Override
    public void initDataObserver() {
        mGroupModel = ModelProvider.getModel(this, GroupModel.class);
        mGroupModel.getLiveGroupData().observe(this, response -> {
            // A first page: stop the spinner, clear old rows before appending, and in browse mode
            // refresh the title and tab texts. tvName is only visible in browse mode.
            if (mBinding.srlRefresh.isRefreshing()) {
                mBinding.srlRefresh.setRefreshing(false);
                if (mBinding.tvName.getVisibility() == View.VISIBLE) {
                    mBinding.tvAction.setText("我的团员（" + (response.getAllGroupNumber()) + "）");
                    mBinding.tvName.setText("男团员 " + response.getMaleGroupNumber());
                    mBinding.tvEmpty.setText("女团员 " + response.getFemaleGroupNumber());
                }
                mData.clear();
            }
            // Ends a pending load-more so the adapter can ask for the next page.
            if (mAdapter.isLoading())
                mAdapter.loadMoreComplete();
            // Once the server reports no further page, load-more is switched off. Pull-to-refresh
            // and the tab clicks switch it back on.
            if (!response.isHasNext()) {
                mAdapter.setEnableLoadMore(false);
                mAdapter.loadMoreEnd();
            }
            mData.addAll(response.getUserGroupList());
            mAdapter.notifyDataSetChanged();
            // The empty view follows the list after every response, so a tab with no members shows
            // it.
            if (mData.size() == 0) {
                mBinding.groupEmpty.setVisibility(View.VISIBLE);
            } else {
                mBinding.groupEmpty.setVisibility(View.GONE);
            }
        });
        mModel = ModelProvider.getModel(this, LiveModel.class);
        mModel.getBroOpenRoomData().observe(this, response -> {
            // Status 0 opens the room with the returned room id and tokens; any other status shows
            // the response's toast message.
            if (response.getStatus() == 0) {
                LiveActivity.openActivity(MyGroupActivity.this, response.getRoomId(), response.getRtcToken(), response.getRtmToken(), response.getAgoraBindUserId(), true, null, 0L, false, 0);
            } else {
                AppUtils.showShortToast(response.getToastMsg());
            }
        });
    }

    @Override
    public void initEvents() {
        if (mChooseSex == -1) {
            mBinding.tvAction.setText("我的团员");
            mAdapter.setShowChooseTag(false);
            // Refresh and tab requests pass true as the last argument, while load-more passes
            // false.
            mGroupModel.getMyLiveGroup(1, 1, true);
            mBinding.tvTitle.setVisibility(View.GONE);
            mBinding.tvName.setVisibility(View.VISIBLE);
            mBinding.tvEmpty.setVisibility(View.VISIBLE);
            mBinding.viewBg.setVisibility(View.VISIBLE);
            mBinding.viewBottom.setVisibility(View.VISIBLE);
            setGroupSex(1);
        } else {
            mBinding.tvAction.setText("选择团员");
            mBinding.tvName.setVisibility(View.GONE);
            mBinding.tvEmpty.setVisibility(View.GONE);
            mBinding.viewBg.setVisibility(View.GONE);
            mBinding.viewBottom.setVisibility(View.GONE);

            mAdapter.setShowChooseTag(true);
            // Choose mode hides both tabs, so this single sex is the only list this screen loads.
            mGroupModel.getMyLiveGroup(mChooseSex, 1, true);
        }
        mBinding.tvDesc.setOnClickListener(view -> {
            // Taps within 1000 ms of the previous one are ignored.
            if (ClickUtils.isFastClick(1000L)) {
                return;
            }
            // The check runs only if the permission request reports success; otherwise nothing is
            // sent.
            if (checkSelfPermissions())
                mModel.checkLiveOnlineUser(1, "");
        });

        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

        mBinding.tvTitle.setOnClickListener(view -> {
            // tvTitle is hidden in browse mode, so only choose mode reaches this. Dismissing the
            // dialog also closes this screen, and the isAdded check keeps a second tap from
            // showing it twice.
            ConfirmGroupDialog mDialog = ConfirmGroupDialog.newInstance(mChooseData, inbox, mSource, roomId);
            mDialog.setOnDismissListener(dialogInterface -> {
                finish();
            });
            if (!mDialog.isAdded())
                mDialog.show(getSupportFragmentManager());
        });

        mBinding.tvName.setOnClickListener(view -> {
            // Switching tabs empties the list at once so rows of the other sex do not linger until
            // the response arrives.
            mData.clear();
            mAdapter.notifyDataSetChanged();
            mGroupModel.getMyLiveGroup(0, 1, true);
            mAdapter.setEnableLoadMore(true);
            setGroupSex(0);
        });

        mBinding.tvEmpty.setOnClickListener(view -> {
            mData.clear();
            mAdapter.notifyDataSetChanged();
            mGroupModel.getMyLiveGroup(1, 1, true);
            mAdapter.setEnableLoadMore(true);
            setGroupSex(1);
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds a route carrying the tapped member's user id and source 9, and SystemUtil
                // starts the screen it names.
                String uri = "sample.mobileapp://launcher.example/com.yy.leopard.business.space.OtherSpaceActivity?l.userid=" + mData.get(position).getUserId() + "&i.source=" + 9;
                SystemUtil.startActivityFromUri(MyGroupActivity.this, uri);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.view_click_choose) {
                    // A tagged row is untagged and removed from the picks; an untagged row is
                    // tagged and added.
                    if (mData.get(position).getChooseTag() == 1) {
                        mData.get(position).setChooseTag(0);
                        mChooseData.remove(mData.get(position));
                    } else {
                        // 最多选择3个团员
                        if (mChooseData.size() >= 3) {
                            // With three picks already made, tapping another row is ignored with
                            // no feedback.
                            return;
                        }
                        mData.get(position).setChooseTag(1);
                        mChooseData.add(mData.get(position));
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mBinding.srlRefresh.setOnRefreshListener(() -> {
            // The refresh layout turns its spinner on for a pull, so this response is handled as a
            // first page and replaces mData.
            mGroupModel.getMyLiveGroup(mChooseSex, 1, true);
            mAdapter.setEnableLoadMore(true);
        });
        mAdapter.setOnLoadMoreListener(() -> {
            // While a refresh is in flight, a load-more is ended at once without a request, so no
            // appended page mixes into the refreshed list.
            if (!mBinding.srlRefresh.isRefreshing()) {
                mGroupModel.getMyLiveGroup(mChooseSex, 1, false);
            } else {
                mAdapter.loadMoreComplete();
            }
        }, mBinding.recyclerGroups);
    }

    @Override
    public void initViews() {
        inbox = getIntent().getParcelableExtra("inbox");
        mSource = getIntent().getIntExtra("source", 0);
        roomId = getIntent().getStringExtra("roomId");
        if (inbox != null) {
            // An inbox sex of 0 selects list sex 1; any other inbox sex selects 0.
            mChooseSex = inbox.getSex() == 0 ? 1 : 0;
        } else {
            // With neither extra present, the default -1 selects browse mode.
            mChooseSex = getIntent().getIntExtra("chooseSex", -1);
        }
        mAdapter = new MyGroupAdapter(mData);
        mBinding.recyclerGroups.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerGroups.setAdapter(mAdapter);
    }

    /**
     * 检测权限
     */
    private boolean checkSelfPermissions() {
        // Microphone, camera and storage write access are requested together with request code 0.
        // The method returns whatever PermissionsUtil reports.
        String[] PERMISSIONS_TIP_SAVE = {
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        boolean ret = PermissionsUtil.requestPermissions(this, PERMISSIONS_TIP_SAVE, 0,
                R.string.permission_live, true);
        return ret;
    }
}
