/*
 * Renders the square's mixed list. Each item's type picks one of three registered layouts, and
 * convert dispatches on the item's class to bind either a dynamic card or one of two guide cards.
 * A dynamic card shows the publisher, time, optional activity title, topic-coloured content,
 * comment and like counts, and up to three media thumbnails. It also registers child click ids
 * that the hosting screen handles through the base adapter. After a dynamic is bound, its position
 * details are reported to NormalDynamicShowListener. SquareAttendAdapter reuses all of this.
 */
package com.yy.leopard.business.square.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.renmevo.engine.core.adapter.entity.MultiItemEntity;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.square.SquareUtils;
import com.yy.leopard.business.square.bean.list.DynamicListLiaoBean;
import com.yy.leopard.business.square.bean.list.DynamicListLikeBean;
import com.yy.leopard.business.square.response.SquareAttendListResponse;
import com.yy.leopard.business.user.bean.SimpleUserInfo;

import java.util.List;

/**
 * 广场动态列表：类型 1 动态，类型 2 点赞引导，类型 3 去聊聊引导。
 * 每条动态第一次绑定时通过 NormalDynamicShowListener 告诉页面"看过了一条动态"，页面据此在后面插入引导。
 */
public class SquareRecommendAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * dynamicId 看过的动态；opusId 引导要插入的列表位置（这条动态的下一个位置）；
     * showStatus 0 普通动态，1 活动动态；needLoadCount 列表里剩下未展示的条数；count 这条动态的点赞数。
     */
    public interface NormalDynamicShowListener {
        void judgeNormaDynamicCount(String dynamicId, int opusId, int showStatus, int needLoadCount, long count);
    }

    protected Activity mActivity;
    /**
     * Optional. When it is null, binding skips the show report.
     */
    protected NormalDynamicShowListener mNormalDynamicShowListener;

    public SquareRecommendAdapter(@Nullable List<MultiItemEntity> data, Activity activity) {
        super(data);
        this.mActivity = activity;
        // These type ids must match what each item's getItemType returns, because the base adapter
        // picks the layout by that value.
        addItemType(SquareAttendListResponse.DynamicListBean.TYPE_DYNAMIC, R.layout.item_square_list_dynamic);
        addItemType(DynamicListLikeBean.TYPE_LIKE, R.layout.item_square_list_like);
        addItemType(DynamicListLiaoBean.TYPE_LIAO, R.layout.item_square_list_liao);
    }

    public void setNormalDynamicShowListener(NormalDynamicShowListener listener) {
        this.mNormalDynamicShowListener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Dispatches by class, not by type. An item that is none of these three classes is left
        // with its inflated layout unbound.
        if (item instanceof SquareAttendListResponse.DynamicListBean) {
            convertDynamic(helper, ((SquareAttendListResponse.DynamicListBean) item).getDynamicInfoView());
        } else if (item instanceof DynamicListLikeBean) {
            // Guide cards carry no data, so only their open and close targets are registered for
            // child clicks.
            helper.addOnClickListener(R.id.ll_square_list_like);
            helper.addOnClickListener(R.id.tv_list_like_close);
        } else if (item instanceof DynamicListLiaoBean) {
            // A showTextStatus of 0 picks the first text; any other value picks the second.
            helper.setText(R.id.tv_text, ((DynamicListLiaoBean) item).getShowTextStatus() == 0
                    ? "看了这么多动态，不如找个人聊聊吧" : "有心动的人吗？去和TA聊聊吧");
            helper.addOnClickListener(R.id.ll_square_list_liao);
            helper.addOnClickListener(R.id.tv_list_liao_close);
        }
    }

    protected void convertDynamic(BaseViewHolder helper, DynamicList dynamic) {
        SimpleUserInfo user = dynamic.getSimpleUserInfo();
        // When publisher info is missing, the avatar and nickname are not set.
        if (user != null) {
            ImageHelper.getInstance().loadCircleImage(mContext, user.getUserIcon(),
                    (ImageView) helper.getView(R.id.iv_square_list_head), 0, 0);
            helper.setText(R.id.tv_square_list_nickname, user.getNickName());
        }
        helper.setText(R.id.tv_time, dynamic.getCreateTimeView());
        // A non-empty activity title marks an activity dynamic. It shows the title view and also
        // makes the report below send showStatus 1.
        boolean activity = !TextUtils.isEmpty(dynamic.getActivityTitle());
        helper.getView(R.id.tv_square_list_activitytitle).setVisibility(activity ? View.VISIBLE : View.GONE);
        if (activity) {
            helper.setText(R.id.tv_square_list_activitytitle, dynamic.getActivityTitle());
        }
        ((TextView) helper.getView(R.id.tv_content)).setText(SquareUtils.handleTopicContent(mContext,
                dynamic.getFileType(), dynamic.getTopicName(), dynamic.getContent()));
        // Zero comments shows "评论" and zero likes shows "赞" instead of a number.
        helper.setText(R.id.tv_comment, dynamic.getCommentsNum() > 0 ? String.valueOf(dynamic.getCommentsNum()) : "评论");
        helper.setText(R.id.tv_like_num, dynamic.getLikeNum() > 0 ? String.valueOf(dynamic.getLikeNum()) : "赞");
        // The praise container is selected when likeStatus is 1, which drives its liked look.
        helper.getView(R.id.rl_square_list_praise).setSelected(dynamic.getLikeStatus() == 1);
        bindMedia(helper, dynamic.getDynamicFileList());

        // Child click ids are registered on every bind, including media slots that bindMedia
        // hides.
        helper.addOnClickListener(R.id.iv_square_list_head);
        helper.addOnClickListener(R.id.tv_square_list_nickname);
        helper.addOnClickListener(R.id.tv_square_list_activitytitle);
        helper.addOnClickListener(R.id.ll_square_list);
        helper.addOnClickListener(R.id.rl_square_list_comment);
        helper.addOnClickListener(R.id.rl_square_list_praise);
        helper.addOnClickListener(R.id.rl_media_one);
        helper.addOnClickListener(R.id.iv_media_two_left);
        helper.addOnClickListener(R.id.iv_media_two_right);
        helper.addOnClickListener(R.id.iv_media_three_first);
        helper.addOnClickListener(R.id.iv_media_three_second);
        helper.addOnClickListener(R.id.iv_media_three_third);

        if (mNormalDynamicShowListener != null) {
            // Position counts within the data list and excludes header views. For example, with 10
            // items, no header and adapter position 3: position is 3, the reported insert slot is
            // 4, and remaining is 10-3-1 = 6.
            int position = helper.getAdapterPosition() - getHeaderLayoutCount();
            // Math.max keeps remaining from going below 0.
            int remaining = Math.max(0, getData().size() - position - 1);
            mNormalDynamicShowListener.judgeNormaDynamicCount(dynamic.getId(), position + 1,
                    activity ? 1 : 0, remaining, dynamic.getLikeNum());
        }
    }

    /**
     * 一张图显示大图，两张左右排，三张及以上只显示前三张
     */
    private void bindMedia(BaseViewHolder helper, List<MultiMediaBean> files) {
        // Null is treated as no media, which hides all six views.
        int count = files == null ? 0 : files.size();
        // Exactly one layout group is visible per count. For example, 5 files use the three-slot
        // row and show only the first three.
        helper.getView(R.id.rl_media_one).setVisibility(count == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_media_two_left).setVisibility(count == 2 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_media_two_right).setVisibility(count == 2 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_media_three_first).setVisibility(count >= 3 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_media_three_second).setVisibility(count >= 3 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_media_three_third).setVisibility(count >= 3 ? View.VISIBLE : View.GONE);
        if (count == 1) {
            // The single-file case loads into iv_image inside rl_media_one; the other cases load
            // directly into the slot views.
            load(files.get(0), (ImageView) helper.getView(R.id.iv_image));
        } else if (count == 2) {
            load(files.get(0), (ImageView) helper.getView(R.id.iv_media_two_left));
            load(files.get(1), (ImageView) helper.getView(R.id.iv_media_two_right));
        } else if (count >= 3) {
            load(files.get(0), (ImageView) helper.getView(R.id.iv_media_three_first));
            load(files.get(1), (ImageView) helper.getView(R.id.iv_media_three_second));
            load(files.get(2), (ImageView) helper.getView(R.id.iv_media_three_third));
        }
    }

    private void load(MultiMediaBean bean, ImageView view) {
        // Loading is skipped when either the bean or the view is null.
        if (bean != null && view != null) {
            // 视频取首帧图
            String url = !TextUtils.isEmpty(bean.getFirstImagePath()) ? bean.getFirstImagePath() : bean.getFileUrl();
            ImageHelper.getInstance().loadRoundCornerImg(mContext, url, view, 8);
        }
    }
}
