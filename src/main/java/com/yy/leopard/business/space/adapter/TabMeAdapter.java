/*
 * Builds the rows of the "me" tab from SpaceItem entries, using three view types: types 0 and 1
 * share one row layout, and type 2 uses a member banner layout. For a normal row, convert first
 * resets every optional widget and then lets the item's tag switch some back on, using unread
 * counts, user role and flags, and a global promotion value. The quick Q&A row embeds a horizontal
 * list built from the static TabMeModel.mQaViewsBeanList, and fastqaSize remembers how long that
 * list was when the inner adapter was created.
 */
package com.yy.leopard.business.space.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.WelfareRedDotUtil;
import com.yy.leopard.business.space.bean.GetEquityBean;
import com.yy.leopard.business.space.bean.SpaceItem;
import com.yy.leopard.business.space.model.TabMeModel;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.util.util.YYKit;

import com.yy.util.util.CollectionUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class TabMeAdapter extends BaseMultiItemQuickAdapter<SpaceItem, BaseViewHolder> {

    /**
     * Size of TabMeModel.mQaViewsBeanList when the inner Q&A adapter was created; it is compared
     * on later binds to detect shrinkage.
     */
    public int fastqaSize;
    /**
     * Receives clicks on VIP entries; it is null until setClickVipEnterListener is called.
     */
    public OnClickVipEnterListener mClickVipEnterListener;

    public TabMeAdapter(@Nullable List<SpaceItem> data) {
        super(data);
        // The view type numbers must match what each SpaceItem reports as its item type, or the
        // item is bound with the wrong layout.
        addItemType(0, R.layout.item_mytab_show);
        addItemType(1, R.layout.item_mytab_show);
        addItemType(2, R.layout.item_mytab_member_show);
    }

    @Override
    public void convert(BaseViewHolder helper, SpaceItem item) {
        // A member banner row only registers its click target; everything below applies to the
        // list rows of types 0 and 1.
        if (2 == helper.getItemViewType()) {
            helper.addOnClickListener(R.id.iv_member_center);
        } else {
            // A non-empty URL takes priority over the local icon resource.
            if (!TextUtils.isEmpty(item.getIconResStr())) {
                ImageHelper.getInstance().loadNetImg(mContext, item.getIconResStr(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
            } else {
                helper.setImageResource(R.id.iv_icon, item.getIconRes());
            }
            // Every optional widget is hidden or reset here because rows are recycled, and the tag
            // switch below turns on only what the current item needs. The red dot starts from
            // dotCount, so an item with 0 hides it unless a tag case shows it again.
            helper.setText(R.id.tv_name, item.getName())
                    .addOnClickListener(R.id.view_top)
                    .setVisible(R.id.point_notify, false)
                    .setVisible(R.id.dot_notify, item.getDotCount() > 0)
                    .setVisible(R.id.content_layout, false)
                    .setText(R.id.tv_content, item.getContent())
                    .setTextColor(R.id.tv_content, YYKit.getApp().getResources().getColor(R.color.color_8C909D))
                    .setVisible(R.id.iv_content, false)
                    .setVisible(R.id.welfare_layout, false)
                    .setVisible(R.id.certification_layout, false)
                    .setVisible(R.id.iv_promotion, false);

            // Long clicks on the top area are reported to the adapter's item-child long click
            // listener.
            helper.addOnLongClickListener(R.id.view_top);
            switch (helper.getItemViewType()) {

                case 0:
                    helper.setVisible(R.id.item_recyclerview, false);
                    switch (item.getTag()) {
                        case "me_attend":
                            // Unread follow notices force the dot on even when the item's own
                            // dotCount is 0.
                            if (NoticeBeanDaoUtil.getUnReadAttendNoticeCount() > 0) {
                                helper.setVisible(R.id.dot_notify, true);
                            }
                            break;
                        case "me_welfare":   //福利
                            helper.setVisible(R.id.welfare_layout, true);
                            // For the welfare row, the red dot state comes from WelfareRedDotUtil
                            // and replaces the dotCount result set above.
                            helper.setVisible(R.id.dot_notify, WelfareRedDotUtil.getWelfareRedDotState());
                            helper.setVisible(R.id.point_notify, false);
                            break;
                        case "me_certification": //认证
                            // The certification prompt appears only when all three hold: the user
                            // is not male, the role is not 3, and the all-certified flag is 0.
                            if (!UserUtil.isMan() && UserUtil.getUserRole() != 3 && UserUtil.getIsAllAuth() == 0) {
                                helper.setVisible(R.id.certification_layout, true);
                            }
                            break;
                        case "me_phone_bill"://话费付款
                            // The promotion badge depends only on the global Constant.lastValue,
                            // not on the item.
                            if (Constant.lastValue == 1) {
                                helper.setVisible(R.id.iv_promotion, true);
                            }
                            break;
                        default:
                            break;
                    }

                    break;
                case 1:
                    switch (item.getTag()) {
                        case "QA":          //快捷问答
                            helper.setVisible(R.id.item_recyclerview, true);
                            // The inner adapter is stored on the RecyclerView, so a recycled row
                            // reuses the adapter it already has instead of building a new one.
                            RecyclerView contentRecyclerView = helper.getView(R.id.item_recyclerview);

                            RecyclerView.Adapter adapter = contentRecyclerView.getAdapter();
                            if (!CollectionUtils.isEmpty(TabMeModel.mQaViewsBeanList)) {
                                helper.setVisible(R.id.content_layout, true);
                                if (adapter != null) {
                                    // Existing adapters are refreshed only when the list shrank
                                    // below its size at creation. For example, if it was created
                                    // with 5 entries and now holds 3, it is notified; with 7
                                    // entries no notify happens here. fastqaSize is not updated
                                    // afterwards.
                                    if (TabMeModel.mQaViewsBeanList.size() < fastqaSize) {
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    // The inner adapter is given the shared static list itself, so
                                    // it sees later changes to that list once it is notified.
                                    fastqaSize = TabMeModel.mQaViewsBeanList.size();
                                    TabMeFastQAAdapter tabMeFastQAAdapter = new TabMeFastQAAdapter(TabMeModel.mQaViewsBeanList);
                                    contentRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                                    contentRecyclerView.setAdapter(tabMeFastQAAdapter);
                                }

                            } else {
                                // When the list is empty, an existing inner adapter is still
                                // notified so it drops the rows it showed before the content area
                                // is hidden.
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                helper.setVisible(R.id.content_layout, false);
                            }
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void handleVipBanner(BaseViewHolder helper, SpaceItem item) {
        if (UserUtil.isVip()) {
            helper.setImageResource(R.id.iv_member_center, R.drawable.bg_tab_me_member_vip);
            helper.setBackgroundColor(R.id.root, Color.parseColor("#2D2931"));
            helper.setVisible(R.id.g_vip_views, true);
            helper.setVisible(R.id.g_people_views, false);
            if (((RecyclerView) helper.getView(R.id.recycler)).getAdapter() == null
                    && !CollectionUtils.isEmpty(item.getVipEnters())) {

                ((RecyclerView) helper.getView(R.id.recycler)).setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                VipEnterAdapter vipEnterAdapter = new VipEnterAdapter(item.getVipEnters());
                vipEnterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (mClickVipEnterListener != null) {
                            mClickVipEnterListener.onClick(((VipEnterAdapter) adapter).getItem(position));
                        }
                    }
                });
                ((RecyclerView) helper.getView(R.id.recycler)).setAdapter(vipEnterAdapter);
            }

        } else {
            ImageHelper.getInstance().loadResourceImage(mContext, R.mipmap.bg_tab_me_member, (ImageView) helper.getView(R.id.iv_member_center));
            helper.setBackgroundColor(R.id.root, Color.parseColor("#F6F5F8"));
            helper.setVisible(R.id.g_vip_views, false);
            helper.setVisible(R.id.g_people_views, true);
        }
    }

    private void setVisitorData(BaseViewHolder helper, SpaceItem item) {
        if (getData().indexOf(item) == 3) {
            helper.getView(R.id.segmentation_view).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.segmentation_view).setVisibility(View.GONE);
        }
    }

    public void setClickVipEnterListener(OnClickVipEnterListener clickVipEnterListener) {
        mClickVipEnterListener = clickVipEnterListener;
    }

    /**
     * Callback for the VIP entry that was clicked; it receives that entry's GetEquityBean.
     */
    public interface OnClickVipEnterListener {
        void onClick(GetEquityBean equityBean);
    }

}
