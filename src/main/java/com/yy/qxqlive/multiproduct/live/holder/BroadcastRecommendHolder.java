/*
 * Binds one IntroduceInformationResponse into a live-room profile card: a looping image pager
 * built from the avatar followed by album photos, a row of dot indicators, a nickname, two tag
 * flows and a remark. refreshView drives everything. It collects the image URLs and hands them to
 * setViewUrls, which also sets itemCount. It then positions n, builds the dots and rebuilds both
 * tag lists from scratch. The close callback is stored by setOnCloseClickListener and fired by a
 * click on e. initView must run before refreshView, since every step writes through mBinding.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderBroadcastRecommendBinding;
import com.yy.qxqlive.multiproduct.live.adapter.LoopPagerAdapter;
import com.yy.qxqlive.multiproduct.live.response.IntroduceInformationResponse;
import com.yy.qxqlive.multiproduct.live.response.MyTags;
import com.yy.qxqlive.widget.flowlayout.FlowLayout;

import app.base.BaseItemView;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.qxqlive.widget.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间 推荐列表标签
 */

public class BroadcastRecommendHolder extends BaseItemView<IntroduceInformationResponse> {

    /**
     * Set by initView; every later method writes through it, so it is null until initView has run.
     */
    public HolderBroadcastRecommendBinding mBinding;
    /**
     * Profile tags shown in c; cleared and refilled on each refresh by initBaseTag.
     */
    public List<MyTags> mBaseTags = new ArrayList<>();

    /**
     * Matching-condition tags shown in d; cleared and refilled on each refresh by initOtherTag.
     */
    public List<MyTags> mOtherTags = new ArrayList<>();
    /**
     * Number of distinct image URLs, written by setViewUrls; refreshView and the page listener use
     * it as the modulus that maps a pager position to a dot index.
     */
    public int itemCount;

    public OnCloseClickListener mListener;

    /**
     * Used only as the context for LayoutInflater when building tag views.
     */
    public final FragmentActivity mActivity;

    public BroadcastRecommendHolder(FragmentActivity activity) {
        this.mActivity = activity;
    }

    public void setOnCloseClickListener(OnCloseClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public View initView() {
        mBinding = BaseItemView.inflate(R.layout.holder_broadcast_recommend);
        // The null check lets the card be shown before any listener is registered.
        mBinding.e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClose();
                }
            }
        });
        return mBinding.getRoot();

    }

    @Override
    public void refreshView() {

        // The avatar always goes first, so the list holds at least one URL and setViewUrls never
        // reaches its zero-count exception from this path.
        ArrayList<String> viewUrls = new ArrayList<>();
        viewUrls.add(getData().getUserInfoView().getUserIconUrl());
        if (!getData().getUserExtraInfoView().getPhotoAlbumFiles().isEmpty()) {
            for (int i = 0; i < getData().getUserExtraInfoView().getPhotoAlbumFiles().size(); i++) {
                viewUrls.add(getData().getUserExtraInfoView().getPhotoAlbumFiles().get(i).getFileUrl());
            }
        }
        // Leaves whatever text i already has when the nickname is empty or null.
        if (!TextUtils.isEmpty(getData().getUserInfoView().getNickname())) {
            mBinding.i.setText(getData().getUserInfoView().getNickname());
        }
        // Must run before the itemCount checks below, because it is what sets itemCount.
        setViewUrls(viewUrls);
        if (itemCount == 1) {
            mBinding.n.setCurrentItem(0);
        } else {
            // Starts far from position 0 so the user can swipe backwards as well as forwards, and
            // rounds down to a multiple of itemCount so the start shows the first image: with
            // itemCount 2, 1073741823 % 2 is 1, giving 1073741822, and 1073741822 % 2 is 0, the
            // first dot.
            int item = 1073741823 - 1073741823 % itemCount;
            mBinding.n.setCurrentItem(item);
            mBinding.n.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Folds the large pager position back to a dot index, e.g. position 1073741823
                    // with itemCount 2 selects dot 1.
                    switchIndicator(position % itemCount);
                }
            });
            switchIndicator(item % itemCount);
        }

        // One dot per URL, built only when there is more than one image; the first dot starts
        // selected to match the starting item computed above.
        if (itemCount > 1) {
            mBinding.f.removeAllViews();
            for (int i = 0; i < viewUrls.size(); i++) {
                ImageView imageView = new ImageView(getRootView().getContext());
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                imageView.setLayoutParams(params);
                // Re-reads the params after setting them, then sizes each dot to 8dp square; the
                // padding is 4 raw pixels.
                params = imageView.getLayoutParams();
                params.height = UIUtils.dip2px(8);
                params.width = UIUtils.dip2px(8);
                imageView.setLayoutParams(params);
                imageView.setPadding(4, 4, 4, 4);
                if (i == 0) {
                    imageView.setImageResource(R.mipmap.icon_indicator_select_red);
                } else {
                    imageView.setImageResource(R.mipmap.icon_indicator_unselect);
                }
                mBinding.f.addView(imageView);
            }

        }
        mBinding.h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.h.setVisibility(View.GONE);
            }
        });
        // Per-user flag defaulting to true, so h is shown only on the first card this user sees;
        // the flag is cleared at once, and h hides itself after 5000 ms or when tapped.
        if (ShareUtil.getBooleanForUser("broadcast_first_show_card", true)) {
            mBinding.h.setVisibility(View.VISIBLE);
            ShareUtil.putBooleanForUser("broadcast_first_show_card", false);
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.h.setVisibility(View.GONE);
                }
            }, 5000);
        } else {
            mBinding.h.setVisibility(View.GONE);
        }

        // Both lists are cleared before rebuilding so repeated refreshes do not append duplicate
        // tags.
        mBaseTags.clear();
        mOtherTags.clear();
        initBaseTag();
        initOtherTag();
        initList();
        initOtherList();
        // Hides j and m when the remark is empty or null; the text is still set afterwards.
        if (TextUtils.isEmpty(getData().getRemark())) {
            mBinding.j.setVisibility(View.GONE);
            mBinding.m.setVisibility(View.GONE);
        }
        mBinding.j.setText(getData().getRemark());


    }

    /**
     * Call order here is display order. The age tag is always added because appending "岁" makes
     * the string non-empty even if age is 0. Height and weight are added only when positive, and
     * interests only when their isShow flag is set.
     */
    private void initBaseTag() {
        addBaseTag(getData().getUserInfoView().getAge() + "岁");
        addBaseTag(getData().getUserExtraInfoView().getEmotionalState());
        if (getData().getUserInfoView().getHeight() > 0) {
            addBaseTag(getData().getUserInfoView().getHeight() + "cm");
        }
        addBaseTag(getData().getUserInfoView().getConstellation());
        if (getData().getUserInfoView().getWeight() > 0) {
            addBaseTag(getData().getUserInfoView().getWeight() + "kg");
        }
        addBaseTag(getData().getUserExtraInfoView().getProfession());
        addBaseTag(getData().getUserExtraInfoView().getIncome());
        for (int i = 0; i < getData().getUserExtraInfoView().getUserIntersts().size(); i++) {
            if (getData().getUserExtraInfoView().getUserIntersts().get(i).isShow()) {
                addBaseTag(getData().getUserExtraInfoView().getUserIntersts().get(i).getTagName());
            }
        }
    }

    /**
     * Adds each matching condition in a fixed order; empty or null conditions are skipped by
     * addOtherTag.
     */
    private void initOtherTag() {
        addOtherTag(getData().getUserMatchingConditionView().getAgeCondition());
        addOtherTag(getData().getUserMatchingConditionView().getHeightCondition());
        addOtherTag(getData().getUserMatchingConditionView().getWeightCondition());
        addOtherTag(getData().getUserMatchingConditionView().getEducation());
        addOtherTag(getData().getUserMatchingConditionView().getIncome());
        addOtherTag(getData().getUserMatchingConditionView().getHometownLocal());
        addOtherTag(getData().getUserMatchingConditionView().getLocal());
        addOtherTag(getData().getUserMatchingConditionView().getEmotionalState());
        addOtherTag(getData().getUserMatchingConditionView().getMarryingPlans());
    }

    /**
     * TextUtils.isEmpty treats null as empty, so absent fields produce no tag.
     */
    private void addBaseTag(String tagName) {
        if (!TextUtils.isEmpty(tagName)) {
            mBaseTags.add(createTag(tagName));
        }
    }

    private void addOtherTag(String tagName) {
        if (!TextUtils.isEmpty(tagName)) {
            mOtherTags.add(createTag(tagName));
        }
    }

    private MyTags createTag(String tagName) {
        MyTags tags = new MyTags();
        tags.setTagName(tagName);
        return tags;
    }


    /**
     * Makes c visible only when there are profile tags; with none, returns before touching its
     * visibility or adapter.
     */
    private void initList() {
        final LayoutInflater mInflater = LayoutInflater.from(mActivity);
        if (mBaseTags == null || mBaseTags.isEmpty()) {
            return;
        }
        mBinding.c.setVisibility(View.VISIBLE);
        TagAdapter adapter = new TagAdapter<MyTags>(mBaseTags) {

            @Override
            public View getView(FlowLayout parent, int position, MyTags tags) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv_tag_live,
                        mBinding.c, false);
                tv.setText(tags.getTagName());
                // Fill and the 1dp stroke share one color, so the border blends into the fill; the
                // corner radius is 5dp.
                GradientDrawable normal = new GradientDrawable();
                StateListDrawable stateListDrawable = new StateListDrawable();
                normal.setColor(Color.parseColor("#E7EBF0"));
                normal.setShape(GradientDrawable.RECTANGLE);
                normal.setCornerRadius(UIUtils.dp2px(5));
                normal.setStroke(UIUtils.dp2px(1), Color.parseColor("#E7EBF0"));
                // An empty state set matches every state, so the same background shows whether the
                // tag is pressed or not.
                stateListDrawable.addState(new int[]{}, normal);

                tv.setTextColor(Color.parseColor("#9EABBA"));
                tv.setBackgroundDrawable(stateListDrawable);
                return tv;
            }


        };
        mBinding.c.setAdapter(adapter);
    }

    private void initOtherList() {
        final LayoutInflater mInflater = LayoutInflater.from(mActivity);
        // An empty matching list hides both d and l.
        if (mOtherTags == null || mOtherTags.isEmpty()) {
            mBinding.d.setVisibility(View.GONE);
            mBinding.l.setVisibility(View.GONE);
            return;
        }
        mBinding.d.setVisibility(View.VISIBLE);
        mBinding.l.setVisibility(View.VISIBLE);
        TagAdapter adapter = new TagAdapter<MyTags>(mOtherTags) {

            @Override
            public View getView(FlowLayout parent, int position, MyTags tags) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv_tag_live,
                        mBinding.c, false);
                tv.setText(tags.getTagName());
                GradientDrawable normal = new GradientDrawable();
                StateListDrawable stateListDrawable = new StateListDrawable();
                normal.setColor(Color.parseColor("#E7EBF0"));
                normal.setShape(GradientDrawable.RECTANGLE);
                normal.setCornerRadius(UIUtils.dp2px(5));
                normal.setStroke(UIUtils.dp2px(1), Color.parseColor("#E7EBF0"));
                stateListDrawable.addState(new int[]{}, normal);

                tv.setTextColor(Color.parseColor("#9EABBA"));
                tv.setBackgroundDrawable(stateListDrawable);
                return tv;
            }
        };
        mBinding.d.setAdapter(adapter);
    }

    /**
     * @param viewUrls 图片地址列表
     */
    public void setViewUrls(List<String> viewUrls) {
        // Builds the page views and installs a new LoopPagerAdapter on n; callers rely on
        // itemCount being updated here.
        List<View> viewList = new ArrayList<>();
        itemCount = viewUrls.size();
        if (itemCount < 1) {
            // Fails fast on an empty list, since the single-image branch would read index 0.
            throw new IllegalStateException("item count not equal zero");
        }
        // One URL gives one page and three or more give one page per URL. Exactly two are doubled
        // to four pages ordered 0,1,0,1, so a position taken modulo itemCount 2 still names the
        // right image.
        if (itemCount < 2) {
            viewList.add(getImageView(viewUrls.get(0), 0));
        } else if (itemCount < 3) {
            // 只有两张时重复添加一遍，供循环翻页使用
            viewList.add(getImageView(viewUrls.get(0), 0));
            viewList.add(getImageView(viewUrls.get(1), 1));
            viewList.add(getImageView(viewUrls.get(0), 0));
            viewList.add(getImageView(viewUrls.get(1), 1));
        } else {
            for (int i = 0; i < viewUrls.size(); i++) {
                viewList.add(getImageView(viewUrls.get(i), i));
            }
        }
        LoopPagerAdapter adapter = new LoopPagerAdapter(viewList);
        mBinding.n.setAdapter(adapter);


    }

    /**
     * Highlights the dot at index and resets every other one; does nothing when no dots were
     * built, as with a single image.
     */
    private void switchIndicator(int index) {
        if (mBinding.f != null && mBinding.f.getChildCount() > 0) {
            for (int i = 0; i < mBinding.f.getChildCount(); i++) {
                ImageView imageView = (ImageView) mBinding.f.getChildAt(i);
                if (i == index) {
                    imageView.setImageResource(R.mipmap.icon_indicator_select_red);
                } else {
                    imageView.setImageResource(R.mipmap.icon_indicator_unselect);
                }
            }
        }
    }

    private ImageView getImageView(String imageUrl, int position) {
        ImageView view = new ImageView(getRootView().getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Loads the URL with a rounded-corner radius of 10 on top of center-crop scaling.
        ImageHelper.getInstance().loadRoundCornerImg(getRootView().getContext(), imageUrl, view, 10);
        return view;
    }

    /**
     * Implemented by the host to react to the click on e.
     */
    public interface OnCloseClickListener {
        void onClose();
    }
}
