/*
 * Shows a user's profile card in a chat as three rows of tags: basic info, matching conditions and
 * related tags. refreshView rebuilds two reused tag lists, mTempTags and mConditionTags, through
 * initInfo, initCondition and initRelate. Each row is handed to addFlowLayout, which renders it in
 * a TagFlowLayout or hides the row when it is empty. A fold button shows or hides infoLayout and
 * sends a tracking event for each tap. initView must run before refreshView, because mBinding is
 * assigned there.
 */
package com.yy.leopard.multiproduct.live.fragment.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.util.util.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.setting.bean.MyTags;
import com.yy.leopard.databinding.ChatInfoHolderBinding;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ChatInfoHolder extends BaseHolder<MySpaceHeaderResponse> {
    public ChatInfoHolderBinding mBinding;
    /**
     * Basic-info tags filled by initTags and shown in the first flow row; refreshView clears this
     * list before each rebuild.
     */
    public List<MyTags> mTempTags = new ArrayList<>();

    @Override
    public View initView() {
        mBinding = (ChatInfoHolderBinding) inflate(R.layout.chat_info_holder);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // Without data nothing is bound, so the views keep whatever an earlier refresh set.
        if (getData() == null) {
            return;
        }
        final MySpaceHeaderResponse data = getData();
        mBinding.tvName.setText(data.getNickname() + "的资料");
        // Both tag lists are fields reused across refreshes; clearing them here keeps a second
        // refresh from showing every tag twice.
        mTempTags.clear();
        mConditionTags.clear();
        initInfo(data);
        initCondition(data);
        initRelate(data);

        // The toggle reads infoLayout's current visibility instead of a stored flag, so each tap
        // flips it: a visible layout becomes gone with the down arrow and the fold event,
        // otherwise it becomes visible with the up arrow and the open event.
        mBinding.tvPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable;
                if (mBinding.infoLayout.getVisibility() == View.VISIBLE) {
                    mBinding.infoLayout.setVisibility(View.GONE);
                    mBinding.tvPack.setText("展开");
                    drawable = UIUtils.getDrawable(R.mipmap.icon_live_down);
                    UmsAgentApiManager.trackMsgDetailInfoCardFold(UserUtil.getUidString());
                } else {
                    mBinding.infoLayout.setVisibility(View.VISIBLE);
                    mBinding.tvPack.setText("收起");
                    drawable = UIUtils.getDrawable(R.mipmap.icon_live_up);
                    UmsAgentApiManager.trackMsgDetailInfoCardOpen(UserUtil.getUidString());
                }
                // The arrow is drawn to the right of the label; the padding of 4 is not passed
                // through dip2px, so it is raw pixels.
                mBinding.tvPack.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                mBinding.tvPack.setCompoundDrawablePadding(4);
            }
        });

        // The show event is sent once per refresh, not once per fold or unfold.
        UmsAgentApiManager.trackMsgDetailInfoCardShow(UserUtil.getUidString(), data.getUserId());
    }

    private void initRelate(MySpaceHeaderResponse data) {
        // Related tags use the highlighted style (isRelation true); when there are none, both the
        // row and its title are hidden.
        if (data.getShowTags() != null && data.getShowTags().size() > 0) {
            List<MyTags> mtempTag = new ArrayList<>();
            for (MySpaceHeaderResponse.UserInterestsBean bean : data.getShowTags()) {
                MyTags tag = createTag(bean.getTagName());
                mtempTag.add(tag);
            }
            addFlowLayout(mtempTag, mBinding.flowLayoutRelation, true);
        }else {
            mBinding.flowLayoutRelation.setVisibility(View.GONE);
            mBinding.tvRelationTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Each non-empty condition string becomes one tag, in this fixed order of eight; null or empty
     * ones are dropped by initConditionTags.
     */
    private void initCondition(MySpaceHeaderResponse data) {
        initConditionTags(data.getUserMatchingConditionView().getAgeCondition());
        initConditionTags(data.getUserMatchingConditionView().getIncome());
        initConditionTags(data.getUserMatchingConditionView().getHeightCondition());
        initConditionTags(data.getUserMatchingConditionView().getLocal());
        initConditionTags(data.getUserMatchingConditionView().getWeightCondition());
        initConditionTags(data.getUserMatchingConditionView().getEducation());
        initConditionTags(data.getUserMatchingConditionView().getMarryingPlans());
        initConditionTags(data.getUserMatchingConditionView().getEmotionalState());
        addFlowLayout(mConditionTags, mBinding.flowLayoutCondition, false);
    }

    public List<MyTags> mConditionTags = new ArrayList<>();

    private void initConditionTags(String conditionName) {
        if(!TextUtils.isEmpty(conditionName)){
            MyTags tag = createTag(conditionName);
            mConditionTags.add(tag);
        }
    }

    /**
     * Call order sets display order: age, province, emotional state, height, profession, income,
     * then at most the first two interests. Height is added only when positive, so 170 gives
     * "170cm" and 0 gives no tag; empty strings are dropped by initTags.
     */
    public void initInfo(MySpaceHeaderResponse data) {
        initTags(data.getAge()+"岁");
        initTags(data.getProvinceName());
        initTags(data.getEmotionalState());
        if(data.getHeight()>0){
            initTags(data.getHeight()+"cm");
        }
        initTags(data.getProfession());
        initTags(data.getIncome());

        if(data.getUserInterests()!=null&&data.getUserInterests().size()>0){
            if(data.getUserInterests().size()>0){
                initTags(data.getUserInterests().get(0).getTagName());
            }
            if(data.getUserInterests().size()>1){
                initTags(data.getUserInterests().get(1).getTagName());
            }
        }
        addFlowLayout(mTempTags, mBinding.flowLayoutInfo, false);
    }

    /**
     * Shows the row only when tags exist and otherwise hides it. Each tag becomes a TextView with
     * 6dp by 2dp padding and 11dp text. All views share one params object with 4dp top and right
     * margins. isRelation chooses the stroked background and its text color; otherwise the plain
     * filled style is used.
     */
    private void addFlowLayout(final List<MyTags> tags, TagFlowLayout flowLayout, final boolean isRelation) {
        if (tags == null || tags.isEmpty()) {
            flowLayout.setVisibility(View.GONE);
            return;
        } else {
            flowLayout.setVisibility(View.VISIBLE);
        }
        final ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        params.topMargin = UIUtils.dip2px(4);
        params.rightMargin = UIUtils.dip2px(4);

        flowLayout.setAdapter(new TagAdapter<MyTags>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, MyTags tag) {
                TextView tv = new TextView(getRootView().getContext());
                tv.setPadding(UIUtils.dip2px(6), UIUtils.dip2px(2), UIUtils.dip2px(6), UIUtils.dip2px(2));
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                if (isRelation) {
                    tv.setBackgroundResource(R.drawable.shape_bg_f95862_stroke_7dp);
                    tv.setTextColor(UIUtils.getColor(R.color.color_fa5963));
                } else {
                    tv.setBackgroundResource(R.drawable.shape_e7ebf0_7dp);
                    tv.setTextColor(UIUtils.getColor(R.color.color_4c556f));
                }
                tv.setText(tag.getTagName());
                tv.setLayoutParams(params);
                return tv;
            }
        });
    }

    /**
     * TextUtils.isEmpty rejects both null and "", so a missing profile field simply produces no
     * tag.
     */
    private void initTags(String tagName) {
        if (!TextUtils.isEmpty(tagName)) {
            MyTags tag = createTag(tagName);
            mTempTags.add(tag);
        }
    }

    private MyTags createTag(String info) {
        MyTags tag = new MyTags();
        tag.setTagName(info);
        return tag;
    }
}
