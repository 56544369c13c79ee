/*
 * RecyclerView adapter that renders NoticeBean items in one of two layouts, picked per item by its
 * hasContent flag, and opens the matching page through NoticeIntentHandler on tap. getItemViewType
 * chooses the type, onCreateViewHolder inflates the layout for that type, and onBindViewHolder
 * tells the two apart again by the binding's class. Adding a layout therefore means changing all
 * three together.
 */
package com.yy.leopard.business.msg.notice;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.leopard.R;
import com.yy.leopard.databinding.NoticeCommentHolderBinding;
import com.yy.leopard.databinding.NoticeLikeVoteHolderBinding;
import com.yy.leopard.entities.NoticeBean;
import com.yy.util.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 互动通知列表：带内容的（评论）一种样式，其余（点赞、投票）一种样式。点击按通知打开对应页面。
 */
public class InteractionNoticeAdapter extends RecyclerView.Adapter<InteractionNoticeAdapter.NoticeHolder> {

    public static final int TYPE_LIKE_VOTE = 0;
    public static final int TYPE_COMMENT = 1;

    public Context mContext;
    public List<NoticeBean> mData = new ArrayList<>();

    public InteractionNoticeAdapter(Context context) {
        mContext = context;
    }

    public void setmData(List<NoticeBean> data) {
        // The given list is stored without copying, so later changes to it appear here. Null
        // becomes an empty list, so getItemCount can always call size(). No notify call is made,
        // so the caller must refresh the view.
        mData = data == null ? new ArrayList<NoticeBean>() : data;
    }

    @Override
    public int getItemViewType(int position) {
        // Only a hasContent of exactly 1 gives the comment layout; 0 or any other value falls to
        // the like/vote layout.
        return mData.get(position).getHasContent() == 1 ? TYPE_COMMENT : TYPE_LIKE_VOTE;
    }

    @Override
    public long getItemId(int position) {
        // The message id serves as the item id; it matters only when stable ids are enabled on the
        // adapter.
        return mData.get(position).get_msgId();
    }

    @NonNull
    @Override
    public NoticeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_COMMENT ? R.layout.notice_comment_holder : R.layout.notice_like_vote_holder;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layout, parent, false);
        return new NoticeHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeHolder holder, int position) {
        final NoticeBean bean = mData.get(position);
        // An empty or null send time shows as blank instead of being passed to the formatter.
        String time = TextUtils.isEmpty(bean.getSendTime()) ? "" : DateTimeUtils.getFormatOneTime(bean.getSendTime());
        // Only the comment binding has a content line; every other holder is cast to the like/vote
        // binding.
        if (holder.binding instanceof NoticeCommentHolderBinding) {
            NoticeCommentHolderBinding binding = (NoticeCommentHolderBinding) holder.binding;
            ImageHelper.getInstance().loadCircleImage(mContext, bean.getSendUserIcon(), binding.ivAvatar, 0, 0);
            binding.tvNickname.setText(bean.getSendUserNickName());
            binding.tvTitle.setText(bean.getTitle());
            binding.tvContent.setText(bean.getContent());
            binding.tvTime.setText(time);
        } else {
            NoticeLikeVoteHolderBinding binding = (NoticeLikeVoteHolderBinding) holder.binding;
            ImageHelper.getInstance().loadCircleImage(mContext, bean.getSendUserIcon(), binding.ivAvatar, 0, 0);
            binding.tvNickname.setText(bean.getSendUserNickName());
            binding.tvTitle.setText(bean.getTitle());
            binding.tvTime.setText(time);
        }
        // The listener captures this position's bean; rebinding a recycled holder replaces it with
        // the new item's target.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NoticeIntentHandler.openActByNotice(mContext, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class NoticeHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public NoticeHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
