/*
 * Binds each MultiMediaBean to a plain ImageView sized to one page. Tapping rebuilds the URL list
 * from mData and opens BigPhotoShowActivity at the tapped position, passing the user id as a
 * string.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 他人空间顶部横向翻页的“精彩瞬间”：第一张是头像，其后是审核通过的相册照片。点击看大图。
 * 视频显示封面。
 */
public class SpaceWonderfulAdapter extends RecyclerView.Adapter<SpaceWonderfulAdapter.PhotoHolder> {

    /**
     * 视频
     */
    public static final int TYPE_VIDEO = 2;

    public List<MultiMediaBean> mData;
    public long mUserId;

    public SpaceWonderfulAdapter(List<MultiMediaBean> data, long userId) {
        mData = data;
        mUserId = userId;
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The item width is set to the parent's measured width so each item fills one page. Before
        // layout, that width is 0 and MATCH_PARENT is used instead.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() > 0 ? parent.getWidth()
                : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PhotoHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, final int position) {
        MultiMediaBean bean = mData.get(position);
        // Uses the same URL choice as the click list, so the viewer shows the same image at each
        // index.
        String url = bean.getType() == TYPE_VIDEO ? bean.getFirstImagePath() : bean.getFileUrl();
        ImageHelper.getInstance().loadNetImg(holder.itemView.getContext(), url, (ImageView) holder.itemView, 0, 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built at click time from the current mData, so it maps one-to-one onto the
                // adapter positions.
                ArrayList<String> urls = new ArrayList<>();
                for (MultiMediaBean item : mData) {
                    urls.add(item.getType() == TYPE_VIDEO ? item.getFirstImagePath() : item.getFileUrl());
                }
                // position is captured at bind time and indexes the urls list directly.
                BigPhotoShowActivity.openActivity(v.getContext(), urls, position, String.valueOf(mUserId));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null data counts as zero items.
        return mData == null ? 0 : mData.size();
    }

    public static class PhotoHolder extends RecyclerView.ViewHolder {
        public PhotoHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
