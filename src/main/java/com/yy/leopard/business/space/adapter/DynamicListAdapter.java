/*
 * Binds each DynamicList item into a feed row: read count, a one-, two- or three-image media grid,
 * rich text content, audit badge, time, and like and comment counters. convert first builds the
 * ordinary spannable text with initDynamicContent, then picks a rendering path. Posts from
 * official accounts go through setOfficialContent, which splits mention tags and needs mActivity.
 * Other posts show the built text, and empty text hides the view. Taps on media slots, the row and
 * the praise button are registered as item-child clicks, so the hosting screen handles them, while
 * taps on the content span open the detail screen directly.
 */
package com.yy.leopard.business.space.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.dynamic.TopicDetailsActivity;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.comutils.ContentBuilder;
import com.yy.leopard.comutils.ImageUtils;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.widget.NoLineColorClickableSpan;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class DynamicListAdapter extends BaseQuickAdapter<DynamicList, BaseViewHolder> {

    /**
     * Read by setOfficialContent for resources and for opening the topic screen. Of the
     * constructors, only the three-argument one assigns it.
     */
    public Activity mActivity;

    public DynamicListAdapter(@Nullable List<DynamicList> data) {
        super(data);
    }

    public DynamicListAdapter(Activity mActivity, int layoutResId, @Nullable List<DynamicList> data) {
        super(layoutResId, data);
        this.mActivity = mActivity;
    }

    public DynamicListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(BaseViewHolder holder, DynamicList dynamicList) {

        //阅读数
        holder.setText(R.id.tv_square_list_view, dynamicList.getReadNum() == 0 ? "" : dynamicList.getReadNum() + "");

        //多媒体
        ImageUtils.showImageGridRatio(
                holder.getView(R.id.include_media),
                holder.getView(R.id.rl_media_one),
                holder.getView(R.id.iv_media_one),
                holder.getView(R.id.iv_media_play),
                holder.getView(R.id.rl_media_two),
                holder.getView(R.id.iv_media_two_left),
                holder.getView(R.id.iv_media_two_right),
                holder.getView(R.id.rl_media_three),
                holder.getView(R.id.iv_media_three_first),
                holder.getView(R.id.iv_media_three_second),
                holder.getView(R.id.iv_media_three_third),
                dynamicList.getDynamicFileList(),
                dynamicList.getFileType(),
                mContext);

        // Ids for all three grid layouts are registered every time, whichever layout the file list
        // ends up filling.
        holder.addOnClickListener(R.id.rl_media_one)
                .addOnClickListener(R.id.iv_media_two_left)
                .addOnClickListener(R.id.iv_media_two_right)
                .addOnClickListener(R.id.iv_media_three_first)
                .addOnClickListener(R.id.iv_media_three_second)
                .addOnClickListener(R.id.iv_media_three_third);

        // Built before the branch below. The official path renders its own text through
        // setOfficialContent instead of this builder.
        SpannableStringBuilder builder = initDynamicContent(dynamicList);

        // Official posts take priority over ordinary text. The view is made visible explicitly
        // because a recycled holder may still have it GONE from an earlier row.
        if (dynamicList != null && dynamicList.getSimpleUserInfo() != null && dynamicList.getSimpleUserInfo().getOfficial() == 1) {
            holder.getView(R.id.tv_space_other_show_content).setVisibility(View.VISIBLE);
            setOfficialContent(holder, dynamicList);
        } else if (builder != null && !TextUtils.isEmpty(builder)) {
            // LinkMovementMethod is what lets the ClickableSpans inside builder receive taps.
            holder.getView(R.id.tv_space_other_show_content).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.tv_space_other_show_content)).setMovementMethod(LinkMovementMethod.getInstance());
            holder.setText(R.id.tv_space_other_show_content, builder);
        } else {
            // With neither an official post nor any text, the view is hidden so a recycled row
            // does not keep earlier text.
            holder.getView(R.id.tv_space_other_show_content).setVisibility(View.GONE);
        }


        //是否审核
        if (dynamicList.getAuditStatus() == 0) {
            // Status 0 shows the auditing badge and 1 hides it. Any other value leaves whatever
            // visibility the recycled view already had.
            holder.getView(R.id.iv_mytab_auditing).setVisibility(View.VISIBLE);
        } else if (dynamicList.getAuditStatus() == 1) {
            holder.getView(R.id.iv_mytab_auditing).setVisibility(View.GONE);
        }
        //时间
        holder.setText(R.id.iv_space_other_show_time, dynamicList.getCreateTimeView());

        //空间显示点击事件
        holder.addOnClickListener(R.id.rl_mytab_show);

        //赞
        if (dynamicList.getLikeStatus() == 0) {
            // Like status 0 loads the empty praise icon and 1 the filled one. Other values keep
            // the previous image.
            ImageHelper.getInstance().loadResourceImage(mContext, R.mipmap.iv_square_list_praise_no, (ImageView) holder.getView(R.id.iv_square_list_praise));
        } else if (dynamicList.getLikeStatus() == 1) {
            ImageHelper.getInstance().loadResourceImage(mContext, R.mipmap.iv_square_list_praise_yes, (ImageView) holder.getView(R.id.iv_square_list_praise));
        }

        // Counts are capped for display: 999 shows "999", 1000 or more shows "999+", and zero or
        // below shows empty text.
        if (dynamicList.getLikeNum() > 0) {
            if (dynamicList.getLikeNum() < 1000) {
                holder.setText(R.id.tv_square_list_praise, dynamicList.getLikeNum() + "");
            } else {
                holder.setText(R.id.tv_square_list_praise, "999+");
            }
        } else {
            holder.setText(R.id.tv_square_list_praise, "");
        }
        holder.addOnClickListener(R.id.rl_square_list_praise);

        //评论
        if (dynamicList.getCommentsNum() > 0) {
            // Same capping as likes: 1500 comments shows "999+".
            if (dynamicList.getCommentsNum() < 1000) {
                holder.setText(R.id.tv_square_list_comment, dynamicList.getCommentsNum() + "");
            } else {
                holder.setText(R.id.tv_square_list_comment, "999+");
            }
        } else {
            holder.setText(R.id.tv_square_list_comment, "");
        }

        // The top divider is hidden only for the row at layout position 0.
        holder.setVisible(R.id.view_first, holder.getLayoutPosition() != 0);

        // isLastType 1 hides the three counter areas and adds 40dp of bottom padding under the
        // time. The else branch restores both, which recycled holders need.
        if (dynamicList.getIsLastType() == 1) {
            holder.getView(R.id.rl_square_list_comment).setVisibility(View.GONE);
            holder.getView(R.id.rl_square_list_praise).setVisibility(View.GONE);
            holder.getView(R.id.rl_square_list_views).setVisibility(View.GONE);
            holder.getView(R.id.iv_space_other_show_time).setPadding(0, 0, 0,
                    UIUtils.dp2px(40));
        } else {
            holder.getView(R.id.rl_square_list_comment).setVisibility(View.VISIBLE);
            holder.getView(R.id.rl_square_list_praise).setVisibility(View.VISIBLE);
            holder.getView(R.id.rl_square_list_views).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_space_other_show_time).setPadding(0, 0, 0,
                    0);
        }
    }

    /**
     * Builds the text from up to three parts: a badge image plus a 4dp space when the post is
     * chosen or placed in front, then a "#topic# " span, then the content span in a fixed color.
     * Tapping the content opens SquareDetailsActivity with the post id and source 5. mContext is
     * cast to Activity there.
     */
    private SpannableStringBuilder initDynamicContent(DynamicList dynamicList) {
        SpanUtils builder = new SpanUtils();
        if (dynamicList.getDyChosen() == 1 || dynamicList.getIsFront() == 1) {
            builder
                    .appendImage(R.mipmap.icon_good_dynamic, 2)
                    .appendSpace(UIUtils.dp2px(4));
        }
        // An empty topic appends "", so the click span that follows covers no characters.
        builder.append(TextUtils.isEmpty(dynamicList.getTopicName()) ? "" : "#" + dynamicList.getTopicName() + "# ")
                .setClickSpan(new NoLineColorClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                    }
                });

        builder.append(TextUtils.isEmpty(dynamicList.getContent()) ? "" : dynamicList.getContent() + "").setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#6F7485")) {
            @Override
            public void onClick(View widget) {
                SquareDetailsActivity.openActivity((Activity) mContext, dynamicList.getId(), 5);
            }
        });
        return builder.create();
    }


    private void setOfficialContent(BaseViewHolder holder, DynamicList dynamicList) {
        TextView tvSpaceOtherShowContent = holder.getView(R.id.tv_space_other_show_content);
        tvSpaceOtherShowContent.setText("");
        tvSpaceOtherShowContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvSpaceOtherShowContent.setHighlightColor(mActivity.getResources().getColor(android.R.color.transparent));

        if (!TextUtils.isEmpty(dynamicList.getTopicName())) {
            tvSpaceOtherShowContent.setText(new SpanUtils().append(TextUtils.isEmpty(dynamicList.getTopicName()) ? "" : "#" + dynamicList.getTopicName() + "#").setClickSpan(new NoLineColorClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    TopicDetailsActivity.openActivity(mActivity, dynamicList.getTopicId(), dynamicList.getTopicName(), 6);
                }
            }).create());
        }


        String[] split = dynamicList.getContent().split("<AT>|</AT>");
        ContentBuilder builder = new ContentBuilder(mActivity);
        for (String s : split) {
            if (s.startsWith("@")) {
                builder.appendMention(s);
            } else {
                builder.append(s);
            }
        }
        // append rather than setText, so the topic prefix set above stays in front of the content.
        tvSpaceOtherShowContent.append(builder.build());
    }


}
