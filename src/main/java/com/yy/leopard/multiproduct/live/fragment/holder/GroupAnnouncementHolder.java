/*
 * Shows a group announcement string in an inflated layout. initView creates the binding that
 * refreshView later fills, so refreshView relies on initView having run first. Each refresh sets
 * the text, binds the click handler again and replays a slide-in animation.
 */
package com.yy.leopard.multiproduct.live.fragment.holder;

import android.animation.ObjectAnimator;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderGroupAnnouncementBinding;

import com.yy.util.util.ScreenUtils;

public class GroupAnnouncementHolder extends BaseHolder<String> {

    public HolderGroupAnnouncementBinding mBinding;
    public OnAnnouncementClickListener listener;

    @Override
    public View initView() {
        mBinding = (HolderGroupAnnouncementBinding) BaseHolder.inflate(R.layout.holder_group_announcement);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        mBinding.tvGroupAnnouncement.setText(getData());
        // The listener field is read when the click happens, not when the handler is bound, so a
        // listener set after refreshView still gets clicks. With no listener set, a click does
        // nothing.
        mBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
        playAnim();
    }

    // Slides the announcement in from 60dp above its position
    private void playAnim() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.rootLayout, "translationY", -ScreenUtils.dp2px(60), 0.0f);
        animator.setDuration(500);
        animator.start();
    }

    public interface OnAnnouncementClickListener {
        void onClick();
    }

    public void setOnAnnouncementClickListener(OnAnnouncementClickListener listener) {
        this.listener = listener;
    }
}
