/*
 * Shows room chat messages in a vertical list that owns mData and hands it to a LiveChatAdapter
 * created in initData. addBean appends a message, refreshes the adapter and scrolls to the end
 * only when mAtBottom is true. A scroll listener recomputes mAtBottom after every scroll. Click
 * listeners are wrapped so callers receive the MessageBean itself after a bounds check. The
 * want-to-see listener is stored, so it works whether it is set before or after initData.
 */
package com.yy.qxqlive.multiproduct.live.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.qxqlive.multiproduct.live.LiveParams;
import com.yy.qxqlive.multiproduct.live.adapter.LiveChatAdapter;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.widget.FadingEdgeTopRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间公屏消息列表。新消息只在列表停在底部时自动滚到最新，用户往上翻看时不打断。
 * 点击回调直接给出对应的消息。
 */
public class ChatListView extends FadingEdgeTopRecyclerView {

    public final List<MessageBean> mData = new ArrayList<>();
    public LiveChatAdapter mAdapter;
    public LinearLayoutManager mLayoutManager;
    public OnItemClickListener mOnItemClickListener;
    public OnItemChildClickListener mOnItemChildClickListener;
    public LiveChatAdapter.Want2SeeListener mWant2SeeListener;
    /**
     * 列表是否停在最后一条
     */
    public boolean mAtBottom = true;

    public ChatListView(Context context) {
        this(context, null);
    }

    public ChatListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatListView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(mLayoutManager);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // For example, with 10 messages and row 9 visible, 9 >= 9 gives true, while with
                // row 6 last visible it gives false. For an empty list, size minus one is -1 and
                // the layout manager reports -1 for no position, so the flag stays true.
                mAtBottom = mLayoutManager.findLastVisibleItemPosition() >= mData.size() - 1;
            }
        });
    }

    /**
     * 进房后调用：按本端是否主播创建消息适配器
     */
    public void initData(LiveParams liveParams) {
        // The adapter wraps mData itself, so messages added by addBean before this call appear
        // once the adapter is set.
        mAdapter = new LiveChatAdapter(mData, liveParams.isBroadcast());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Skips positions outside mData, so a stale index never reaches get().
                if (mOnItemClickListener != null && position >= 0 && position < mData.size()) {
                    mOnItemClickListener.onItemClick(mData.get(position));
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnItemChildClickListener != null && position >= 0 && position < mData.size()) {
                    mOnItemChildClickListener.onItemChildClick(view, position, mData.get(position));
                }
            }
        });
        // Applies a listener that was set earlier through setWant2SeeListener.
        if (mWant2SeeListener != null) {
            mAdapter.setWant2SeeListener(mWant2SeeListener);
        }
        setAdapter(mAdapter);
    }

    public void addBean(MessageBean bean) {
        if (bean == null) {
            return;
        }
        mData.add(bean);
        // Before initData there is no adapter, so the message stays in mData and is shown later.
        if (mAdapter == null) {
            return;
        }
        mAdapter.notifyDataSetChanged();
        // While the user reads older rows, mAtBottom is false and the view keeps its place.
        if (mAtBottom) {
            scrollToPosition(mData.size() - 1);
        }
    }

    public void notifyItemChanged(int position) {
        // Does nothing before initData, when no adapter exists yet.
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setWant2SeeListener(LiveChatAdapter.Want2SeeListener listener) {
        mWant2SeeListener = listener;
        if (mAdapter != null) {
            mAdapter.setWant2SeeListener(listener);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MessageBean bean);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position, MessageBean bean);
    }
}
