/*
 * Renders a favor-grade item on a fixed side. parseExt pulls the "grade" value from the ext JSON,
 * and Gson maps it to FavorGradeBean. refreshView then fills the score title, content and badge,
 * sets the portrait, and picks the bubble stroke from the message's sex. Unlike the two-sided
 * grade holder, no layout params are changed, and nothing is bound when parsing fails.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.FavorGradeBean;
import com.yy.leopard.databinding.ChatItemFavorGradeLeftHolderBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatItemFavorGradeLeftHolder extends ChatBaseHolder<ChatItemFavorGradeLeftHolderBinding> {
    public int iv_margin = UIUtils.dpToPx(12);
    public int tv_margin = UIUtils.dpToPx(57);

    public ChatItemFavorGradeLeftHolder() {
        super(R.layout.chat_item_favor_grade_left_holder);
    }


    @Override
    public void refreshView() {
        FavorGradeBean gradeBean = parseExt();
        if (gradeBean == null) {
            return;
        }

        setChatData(gradeBean);
        clickEvent();
        setBackground();
    }

    private void clickEvent() {
        setPortrait(mBinding.portrait);
    }

    private void setChatData(FavorGradeBean gradeBean) {
        mBinding.tvScoreTitle.setText(gradeBean.getScoreTitle());
        mBinding.tvScoreContent.setText(gradeBean.getScoreContent());

        mBinding.ratingView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Score 4 hides the badge, and every other score shows it.
        if (gradeBean.getScore() == 4) {
            mBinding.viewScoreBadge.setVisibility(View.GONE);
        } else {
            mBinding.viewScoreBadge.setVisibility(View.VISIBLE);
        }
    }


    /**
     * A missing "grade" entry or malformed ext JSON throws JSONException, which is caught. The
     * method returns null, and refreshView returns without binding.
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
     * Sex 0 uses the man default image for both fallback arguments, and any other value uses the
     * woman default. The auth mark shows only for uids listed by UserUtil.
     */
    public void setPortrait(ImageView imageView, String imageURL, int sex, ImageView authByHead, long uid) {
        ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), imageURL, imageView,
                sex == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default,
                sex == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
        if (UserUtil.isUidInList(uid)) {
            authByHead.setVisibility(View.VISIBLE);
        } else {
            authByHead.setVisibility(View.GONE);
        }
    }

    private void setBackground() {
        // The stroke comes from the message's own sex, not the grade bean's: 0 selects the left
        // blue stroke, and any other value selects the left red stroke.
        if (getData().getSex() == 0) {
            mBinding.layoutBubble.setBackgroundResource(R.mipmap.chat_left_bg_blue_stroke);
        } else {
            mBinding.layoutBubble.setBackgroundResource(R.mipmap.chat_left_bg_red_stroke);

        }
    }
}
