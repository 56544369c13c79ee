/*
 * Renders a favor-grade chat item in which one user rated another. parseExt takes the "grade"
 * value out of the ext JSON, and Gson maps it to a FavorGradeBean. refreshView then runs four
 * steps in order: changeChatDirection puts the from and to portraits and bubbles on opposite sides
 * depending on whether the current user is the sender; handleAttention switches between the
 * dynamic preview and a plain attention text; setChatData fills comment, source, score and media
 * views; clickEvent binds the portraits and their taps. handleAttention must follow
 * changeChatDirection, because for source "3" it replaces the to-bubble background that
 * changeChatDirection has just set.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.FavorGradeBean;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.square.SquareUtils;
import com.yy.leopard.databinding.ChatItemFavorGradeHolderBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatItemFavorGradeHolder extends ChatBaseHolder<ChatItemFavorGradeHolderBinding> {
    /**
     * Gap in pixels, from 12dp, between a portrait and its screen edge, and between a bubble and
     * the far edge.
     */
    public int iv_margin = UIUtils.dpToPx(12);
    /**
     * Gap in pixels, from 57dp, between a bubble and the edge on its portrait's side, so the
     * bubble clears the portrait.
     */
    public int tv_margin = UIUtils.dpToPx(57);

    public ChatItemFavorGradeHolder() {
        super(R.layout.chat_item_favor_grade_holder);
    }


    @Override
    public void refreshView() {
        FavorGradeBean gradeBean = parseExt();
        if (gradeBean == null) {
            return;
        }
        changeChatDirection(gradeBean);
        handleAttention(gradeBean);
        setChatData(gradeBean);
        clickEvent(gradeBean);
    }


    /**
     * When the current user sent the grade, the sides are set to match the inflated layout. Otherwise the two
     * sides are mirrored: the "to" portrait and bubble move right and the "from" ones move left.
     */
    private void changeChatDirection(FavorGradeBean gradeBean) {
        // Each portrait sits iv_margin from its own edge. Its bubble sits tv_margin from that same
        // edge and iv_margin from the opposite one. Gravity and both margins are written on each
        // bind because one holder can show grades in either direction.
        if (gradeBean.getFromUserId() == UserUtil.getUid()) {
            FrameLayout.LayoutParams root2 = (FrameLayout.LayoutParams) mBinding.portraitTo.getRoot().getLayoutParams();
            root2.gravity = Gravity.LEFT;
            root2.leftMargin = iv_margin;
            FrameLayout.LayoutParams linearLayout2 = (FrameLayout.LayoutParams) mBinding.layoutToBubble.getLayoutParams();
            linearLayout2.leftMargin = tv_margin;
            linearLayout2.rightMargin = iv_margin;
            linearLayout2.gravity = Gravity.LEFT;

            FrameLayout.LayoutParams root1 = (FrameLayout.LayoutParams) mBinding.portraitFrom.getRoot().getLayoutParams();
            root1.gravity = Gravity.RIGHT;
            root1.rightMargin = iv_margin;
            FrameLayout.LayoutParams linearLayout1 = (FrameLayout.LayoutParams) mBinding.layoutFromBubble.getLayoutParams();
            linearLayout1.rightMargin = tv_margin;
            linearLayout1.leftMargin = iv_margin;
            linearLayout1.gravity = Gravity.RIGHT;
            // Bubble strokes follow the sender's sex. With sex 0 the to-bubble gets the red stroke
            // and the from-bubble the blue one; any other value swaps them. The left and right
            // variants match the side each bubble was just moved to.
            if (gradeBean.getFromUserSex() == 0) {
                mBinding.layoutToBubble.setBackgroundResource(R.mipmap.chat_left_bg_red_stroke);
                mBinding.layoutFromBubble.setBackgroundResource(R.mipmap.chat_right_bg_blue_stroke);
            } else {
                mBinding.layoutToBubble.setBackgroundResource(R.mipmap.chat_left_bg_blue_stroke);
                mBinding.layoutFromBubble.setBackgroundResource(R.mipmap.chat_right_bg_red_stroke);
            }
        } else {
            FrameLayout.LayoutParams root2 = (FrameLayout.LayoutParams) mBinding.portraitTo.getRoot().getLayoutParams();
            root2.gravity = Gravity.RIGHT;
            root2.rightMargin = iv_margin;
            FrameLayout.LayoutParams linearLayout2 = (FrameLayout.LayoutParams) mBinding.layoutToBubble.getLayoutParams();
            linearLayout2.rightMargin = tv_margin;
            linearLayout2.leftMargin = iv_margin;
            linearLayout2.gravity = Gravity.RIGHT;

            FrameLayout.LayoutParams root1 = (FrameLayout.LayoutParams) mBinding.portraitFrom.getRoot().getLayoutParams();
            root1.gravity = Gravity.LEFT;
            root1.leftMargin = iv_margin;
            FrameLayout.LayoutParams linearLayout1 = (FrameLayout.LayoutParams) mBinding.layoutFromBubble.getLayoutParams();
            linearLayout1.leftMargin = tv_margin;
            linearLayout1.rightMargin = iv_margin;
            linearLayout1.gravity = Gravity.LEFT;
            // Same sex rule as the other branch, with the left and right variants mirrored to the
            // new sides.
            if (gradeBean.getFromUserSex() == 0) {
                mBinding.layoutToBubble.setBackgroundResource(R.mipmap.chat_right_bg_red_stroke);
                mBinding.layoutFromBubble.setBackgroundResource(R.mipmap.chat_left_bg_blue_stroke);

            } else {
                mBinding.layoutToBubble.setBackgroundResource(R.mipmap.chat_right_bg_blue_stroke);
                mBinding.layoutFromBubble.setBackgroundResource(R.mipmap.chat_left_bg_red_stroke);

            }

        }
    }

    private void clickEvent(final FavorGradeBean gradeBean) {
        // The current user's own portrait goes on whichever side matches their role, and the other
        // side gets the opposite user's id as a string.
        if (gradeBean.getFromUserId() == UserUtil.getUid()) {
            setMyPortrait(mBinding.portraitFrom);
            setOtherPortrait(mBinding.portraitTo, String.valueOf(gradeBean.getToUserId()));
        } else {
            setMyPortrait(mBinding.portraitTo);
            setOtherPortrait(mBinding.portraitFrom, String.valueOf(gradeBean.getFromUserId()));
        }
        // Each side opens its own user's space whoever is viewing, so tapping one's own portrait
        // opens one's own space.
        mBinding.portraitTo.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSpaceActivity(gradeBean.getToUserId());
            }
        });
        mBinding.portraitFrom.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSpaceActivity(gradeBean.getFromUserId());
            }
        });

    }

    private void handleAttention(FavorGradeBean gradeBean) {

        // The check is null-safe. Source "3" swaps the dynamic preview for the attention text and
        // gives the to-bubble the plain normal background, on the left when the current user sent
        // the grade.
        if (gradeBean.getSource() != null && gradeBean.getSource().equals("3")) {
            mBinding.layoutDynamic.setVisibility(View.GONE);
            mBinding.tvAttentionContent.setVisibility(View.VISIBLE);
            if (gradeBean.getFromUserId() == UserUtil.getUid()) {
                mBinding.layoutToBubble.setBackgroundResource(R.mipmap.chat_left_bg_normal);
            } else {
                mBinding.layoutToBubble.setBackgroundResource(R.mipmap.chat_right_bg_normal);
            }
        } else {
            // Any other source, including null, shows the dynamic preview and hides the attention
            // text.
            mBinding.layoutDynamic.setVisibility(View.VISIBLE);
            mBinding.tvAttentionContent.setVisibility(View.GONE);
        }
    }


    private void setChatData(FavorGradeBean gradeBean) {
        // A null or empty comment hides its view, so no blank line is left.
        if (TextUtils.isEmpty(gradeBean.getComment())) {
            mBinding.tvComment.setVisibility(View.GONE);
        } else {
            mBinding.tvComment.setVisibility(View.VISIBLE);
            mBinding.tvComment.setText(gradeBean.getComment());
        }

        // Both views get the same source content, and handleAttention decides which one is
        // visible.
        mBinding.tvAttentionContent.setText(gradeBean.getSourceContent());
        mBinding.tvSourceContent.setText(gradeBean.getSourceContent());
        mBinding.tvScoreTitle.setText(gradeBean.getScoreTitle());
        mBinding.tvScoreContent.setText(gradeBean.getScoreContent());
        //广场话题
        SpannableString spannableString = SquareUtils.handleTopicContent(UIUtils.getContext(),
                gradeBean.getDynamicType(), gradeBean.getDynamicTopic(), gradeBean.getDynamicContent());
        // When no topic text is produced, the previous text stays in place.
        if (spannableString != null) {
            mBinding.tvDynamicContent.setText(spannableString);
        }
        //广场图片
        List<MultiMediaBean> multiMediaBeans = gradeBean.getMultiMediaBeans();
        // Only the first media item is shown. Type 3 shows the video flag and loads the
        // first-frame image path; any other type loads the file URL.
        if (multiMediaBeans != null && !multiMediaBeans.isEmpty()) {
            MultiMediaBean multiMediaBean = multiMediaBeans.get(0);
            if (multiMediaBean.getType() == 3) {
                mBinding.ivVideoFlag.setVisibility(View.VISIBLE);
                ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), multiMediaBean.getFirstImagePath(), mBinding.ivDynamicImage);
            } else {
                mBinding.ivVideoFlag.setVisibility(View.GONE);
                ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), multiMediaBean.getFileUrl(), mBinding.ivDynamicImage);
            }

        }


        mBinding.ratingView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mBinding.ratingPicView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Score 4 hides the badge, and every other score shows it.
        if (gradeBean.getScore() == 4) {
            mBinding.viewScoreBadge.setVisibility(View.GONE);
        } else {
            mBinding.viewScoreBadge.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The ext must be a JSON object with a "grade" entry, whose text Gson maps to the bean.
     * Malformed JSON or a missing "grade" throws JSONException, which is caught here. The method
     * then returns null, and refreshView binds nothing.
     */
    public FavorGradeBean parseExt() {
        String ext = getData().getExt();
        try {
            JSONObject element = new JSONObject(ext);
            String grade = element.getString("grade");
            Gson gson = new Gson();
            return gson.fromJson(grade, FavorGradeBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Sex 0 passes the man default image as both fallback arguments; any other value passes the
     * woman default.
     */
    public void setPortrait(ImageView imageView, String imageURL, int sex) {
        ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), imageURL, imageView,
                sex == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default,
                sex == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
    }

    public void setPortrait(ImageView imageView, String imageURL, int sex, ImageView authByHead, long uid) {
        ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), imageURL, imageView,
                sex == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default,
                sex == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
        // The auth mark is shown only when UserUtil lists this uid, and it is hidden otherwise.
        if (UserUtil.isUidInList(uid)) {
            authByHead.setVisibility(View.VISIBLE);
        } else {
            authByHead.setVisibility(View.GONE);
        }
    }

}
