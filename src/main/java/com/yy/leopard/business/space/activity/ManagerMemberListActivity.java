/*
 * Shows an editable list of recommended-guest slots, where each slot is either filled (hasData 1)
 * or empty (hasData 0). The user can reorder slots by dragging, clear a filled slot, or fill an
 * empty one by picking a member in ChooseGroupActivity. initViews builds the adapter over mData,
 * initDataObserver wires the load and save results, and initEvents adds drag support and starts
 * the load. mCurrentChoosePosition carries the tapped slot from the click handler to
 * onActivityResult. Leaving through the title-bar back icon or the hardware back key saves mData,
 * and the activity finishes only when the save result arrives.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.callback.ItemDragAndSwipeCallback;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.adapter.ManagerMemberAdapter;
import com.yy.leopard.business.space.model.ManagerMemberModel;
import com.yy.leopard.business.space.response.ManagerMemberResponse;
import com.yy.leopard.databinding.ActivityManagerMemberListBinding;
import com.yy.qxqlive.multiproduct.live.group.activity.ChooseGroupActivity;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;

import com.renmevo.engine.core.adapter.listener.OnItemDragListener;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;

public class ManagerMemberListActivity extends BaseActivity<ActivityManagerMemberListBinding> {
    /**
     * Sent with the ChooseGroupActivity launch and checked in onActivityResult, so other results
     * are ignored.
     */
    public static final int REQUEST_CODE = 200;
    public ManagerMemberModel mModel;
    public ManagerMemberAdapter mAdapter;
    /**
     * Backing list shared with mAdapter and changed in place; slots are replaced with set rather
     * than removed, so the slot count stays what the server returned.
     */
    public ArrayList<ManagerMemberResponse.RecommendedGuestsListBean> mData = new ArrayList<>();
    /**
     * Slot index waiting for a chosen member; set just before ChooseGroupActivity opens and read
     * when its result returns.
     */
    public int mCurrentChoosePosition;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, ManagerMemberListActivity.class));
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, ManagerMemberModel.class);
        // Each load replaces every slot with the server list.
        mModel.getManagerMemberListData().observe(this, new Observer<ManagerMemberResponse>() {
            @Override
            public void onChanged(ManagerMemberResponse managerMemberResponse) {
                mData.clear();
                mData.addAll(managerMemberResponse.getRecommendedGuestsList());
                mAdapter.notifyDataSetChanged();
            }
        });
        // Any save result finishes the screen; the Boolean value is not inspected.
        mModel.getSaveRecommendedGuestsData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });
    }

    @Override
    public void initEvents() {
        //拖拽排序
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        // Reordering works through an ItemTouchHelper bound to the same RecyclerView; this needs
        // mAdapter, which initViews creates.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(mBinding.recyclerView);
        mAdapter.enableDragItem(itemTouchHelper, R.id.cl_root, true);
        mAdapter.setOnItemDragListener(onItemDragListener);
        // The list is requested only after drag support is in place.
        mModel.requestManagerMemberList();

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }

    /**
     * Only drag end is handled: a full refresh rebinds every row to its new position after the
     * move.
     */
    public OnItemDragListener onItemDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int from, RecyclerView.ViewHolder viewHolder1, int to) {
        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {
            mAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void initViews() {
        mAdapter = new ManagerMemberAdapter(mData);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        //item child click
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The trailing icon clears a filled slot or opens the chooser for an empty one.
                if (view.getId() == R.id.iv_next_or_delete) {
                    if (mData.get(position).getHasData() == 1) {
                        UmsAgentApiManager.onEvent("yyjGroupDelete");
                        // Swaps in a placeholder instead of removing the row, so the slot stays
                        // and can be refilled.
                        mData.set(position, getEmptyBean());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mCurrentChoosePosition = position;
                        ChooseGroupActivity.openActivity(ManagerMemberListActivity.this, REQUEST_CODE);
                    }

                } else if (view.getId() == R.id.cl_root) {
                    // Tapping a filled row opens the reasons screen for that guest; tapping an
                    // empty row opens the chooser like the icon does.
                    if (mData.get(position).getHasData() == 1) {
                            ManagerMemberResponse.RecommendedGuestsListBean recommendedGuestsListBean = mData.get(position);
                            ManagerMemberResponse.RecommendedGuestsListBean.RecommendedGuestsBean reco = recommendedGuestsListBean.getRecommendedGuests();
                            //跳转推荐理由
                            RecommendReasonsActivity.openActivity(ManagerMemberListActivity.this,reco);
                    } else {
                        mCurrentChoosePosition = position;
                        ChooseGroupActivity.openActivity(ManagerMemberListActivity.this, REQUEST_CODE);
                    }
                }
            }
        });

    }

    /**
     * Placeholder for a cleared slot; only hasData is set, and its guest stays unset.
     */
    private ManagerMemberResponse.RecommendedGuestsListBean getEmptyBean() {
        ManagerMemberResponse.RecommendedGuestsListBean data = new ManagerMemberResponse.RecommendedGuestsListBean();
        data.setHasData(0);
        return data;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_manager_member_list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored; with RESULT_OK the intent is
        // expected to carry "chooseData".
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            ArrayList<LiveGroupListResponse.UserGroupListBean> chooseData = data.getParcelableArrayListExtra("chooseData");
            if (chooseData == null || chooseData.size() <= 0) {
                return;
            }
            // Duplicate check against filled slots uses only the first chosen member: with slots
            // [user 42, empty] and 42 chosen, hasChoose becomes true and no slot changes.
            boolean hasChoose = false;
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getHasData() == 1) {
                    if (mData.get(i).getRecommendedGuests().getUserId().longValue() == chooseData.get(0).getUserId()) {
                        hasChoose = true;
                        break;
                    }
                }
            }

            if (!hasChoose) {
                // Builds a filled slot by copying age, nickname, icon, id and sex from the first
                // chosen member.
                ManagerMemberResponse.RecommendedGuestsListBean bean = new ManagerMemberResponse.RecommendedGuestsListBean();
                bean.setHasData(1);
                ManagerMemberResponse.RecommendedGuestsListBean.RecommendedGuestsBean recommendedGuestsBean = new ManagerMemberResponse.RecommendedGuestsListBean.RecommendedGuestsBean();
                recommendedGuestsBean.setAge(chooseData.get(0).getAge());
                recommendedGuestsBean.setNickName(chooseData.get(0).getNickName());
                recommendedGuestsBean.setUserIcon(chooseData.get(0).getUserIcon());
                recommendedGuestsBean.setUserId(chooseData.get(0).getUserId());
                recommendedGuestsBean.setSex(chooseData.get(0).getSex());
                bean.setRecommendedGuests(recommendedGuestsBean);

                // Fills the slot that was tapped before the chooser opened, then goes straight to
                // the reasons screen for the new guest.
                mData.set(mCurrentChoosePosition, bean);
                mAdapter.notifyDataSetChanged();

                //跳转推荐理由
                RecommendReasonsActivity.openActivity(ManagerMemberListActivity.this,bean.getRecommendedGuests());

            } else {
                // The member already fills another slot, so a toast asks for a different one.
                ToolsUtil.showToast("请选择其他团员");
            }
        }
    }

    private void back() {
        // Sends the slots in their current dragged order; the save observer then closes the
        // screen.
        mModel.saveRecommendedGuests(mData);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the screen waits for the save result instead of closing at once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
