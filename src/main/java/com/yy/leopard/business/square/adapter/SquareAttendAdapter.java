/*
 * Extends the square dynamic list with a flag saying whether another page can load. The flag is
 * updated alongside the base adapter's load-more calls. The class also stores an end-of-list text
 * and height for callers to read back.
 */
package com.yy.leopard.business.square.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;

import java.util.List;

/**
 * 关注广场的动态列表。在广场列表的基础上记录"是否还能加载下一页"，并保存到底时的提示文字和高度。
 */
public class SquareAttendAdapter extends SquareRecommendAdapter {

    /**
     * False until a load-more listener is set, true after each completed page, and false once
     * loadMoreEnd marks the end.
     */
    private boolean mNextLoad;
    private String mLoadMoreEndText = "没有更多了";
    private int mLoadMoreEndHeight;

    public SquareAttendAdapter(@Nullable List<MultiItemEntity> data, Activity activity) {
        super(data, activity);
    }

    @Override
    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        super.setOnLoadMoreListener(requestLoadMoreListener, recyclerView);
        // Setting a listener re-enables loading, so the flag reports more pages again after a new
        // listener is attached.
        mNextLoad = true;
    }

    @Override
    public void loadMoreComplete() {
        super.loadMoreComplete();
        mNextLoad = true;
    }

    @Override
    public void loadMoreEnd(boolean gone) {
        super.loadMoreEnd(gone);
        mNextLoad = false;
    }

    /**
     * 还能继续加载下一页（没有到底）
     */
    public Boolean isNextLoadEnable() {
        // Returned boxed, but it cannot be null because it comes from a primitive field.
        return mNextLoad;
    }

    public void setLoadMoreEndText(String text) {
        this.mLoadMoreEndText = text;
    }

    public String getLoadMoreEndText() {
        return mLoadMoreEndText;
    }

    /**
     * 到底提示的高度（dp）
     */
    public void setmLoadMoreEndHeight(int height) {
        // Stored as given with no conversion and read back through getLoadMoreEndHeight. It stays
        // 0 until set.
        this.mLoadMoreEndHeight = height;
    }

    public int getLoadMoreEndHeight() {
        return mLoadMoreEndHeight;
    }
}
