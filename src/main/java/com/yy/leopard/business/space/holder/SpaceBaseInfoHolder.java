/*
 * Renders the profile's info tags as a collapsible tag layout plus an ID line. With no tags, view
 * a is hidden and view e shows one prompt for the own profile and another for someone else's.
 * Otherwise a tag adapter builds gray rounded labels, and a one-shot global-layout listener
 * measures the full height. Above 69dp the layout is clamped and view b appears; tapping b
 * restores the stored height.
 */
package com.yy.leopard.business.space.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.util.util.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderSpaceBaseInfoBinding;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;

public class SpaceBaseInfoHolder extends BaseHolder<MySpaceHeaderResponse> implements ViewTreeObserver.OnGlobalLayoutListener {
    public HolderSpaceBaseInfoBinding mBinding;
    public Context mContext;
    /**
     * Full unclamped height of view a in pixels, from the last measurement. It is set in
     * onGlobalLayout and read by view b's click handler.
     */
    public int flowTagHeight;
    public LayoutInflater inflater;

    public SpaceBaseInfoHolder(Context context) {
        mContext = context;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_space_base_info);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {

        inflater = LayoutInflater.from(mContext);

        // The listener is reattached on every refresh. It expands to the most recently measured
        // height, which is 0 until the first onGlobalLayout.
        mBinding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.a.getLayoutParams().height = flowTagHeight;
                mBinding.b.setVisibility(View.GONE);
            }
        });


        if ((getData().getInfoTags().isEmpty())) {
            mBinding.a.setVisibility(View.GONE);
            mBinding.e.setVisibility(View.VISIBLE);
            if (getData().getUserId() == UserUtil.getUid()) {
                mBinding.e.setText("填写信息展示个性自我~");
            } else {
                mBinding.e.setText("我有点懒，还没来得及填~");
            }

        } else {
            mBinding.e.setVisibility(View.GONE);
            mBinding.a.setVisibility(View.VISIBLE);
            // Resetting to WRAP_CONTENT undoes an earlier 69dp clamp, so the next layout pass
            // measures the full tag height rather than the clamped one.
            mBinding.a.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            TagAdapter tagAdapter = new TagAdapter<String>(getData().getInfoTags()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) inflater.inflate(R.layout.item_tv_baseinfo_label, mBinding.a, false);
                    tv.setTextColor(Color.parseColor("#6F7485"));
                    tv.setText(s);
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    GradientDrawable grayDrawable = new GradientDrawable();
                    grayDrawable.setColor(Color.parseColor("#ecf0f7"));
                    grayDrawable.setShape(GradientDrawable.RECTANGLE);
                    grayDrawable.setCornerRadius(UIUtils.dip2px(4));
                    stateListDrawable.addState(new int[]{}, grayDrawable);
                    tv.setBackgroundDrawable(stateListDrawable);
                    return tv;
                }
            };
            // The listener is added before the adapter is set, so it catches the layout pass that
            // places the new tags.
            mBinding.a.getViewTreeObserver().addOnGlobalLayoutListener(this);
            mBinding.a.setAdapter(tagAdapter);
        }

        mBinding.d.setText("(ID:" + getData().getUserId() + ")");


    }


    /**
     * 测量Flowlayout真实高度
     */
    @Override
    public void onGlobalLayout() {
        // Removing itself first makes the measurement happen once per refresh, so the clamp below
        // does not trigger a remeasure of the clamped height.
        mBinding.a.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Example: if dip2px(69) gives 207px, a 300px measurement is clamped to 207px and b is
        // shown, and tapping b later restores 300px. A 200px measurement keeps its height and
        // hides b.
        flowTagHeight = mBinding.a.getHeight();

        //展开&收起逻辑
        //真实长度length > 展示长度  显示下拉按钮 - 设置展示高度
        //真实长度length =< 展示长度  不设置
        //复用：点击展开按钮后，设置展示长度为真实长度，隐藏下拉按钮
        if (flowTagHeight > UIUtils.dip2px(69)) {
            ViewGroup.LayoutParams layoutParams = mBinding.a.getLayoutParams();
            layoutParams.height = UIUtils.dip2px(69);
            mBinding.a.setLayoutParams(layoutParams);
            mBinding.b.setVisibility(View.VISIBLE);
        } else {
            mBinding.b.setVisibility(View.GONE);
        }

    }
}
