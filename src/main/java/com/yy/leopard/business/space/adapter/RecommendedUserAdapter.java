/*
 * Shows users recommended to the current user as circular avatars. The default avatar is chosen
 * from the user's sex. A RecommendedSizeListener can be attached through its setter.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;
import android.widget.ImageView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.cose.response.RecommendedUserResponse;
import com.yy.leopard.business.space.inter.RecommendedSizeListener;

import com.renmevo.engine.core.imageloader.ImageHelper;

/**
 * @Description: 给我推荐的用户列表适配器
 */
public class RecommendedUserAdapter extends BaseQuickAdapter<RecommendedUserResponse.SimpleUserInfoViewListBean, BaseViewHolder> {

    /**
     * Callback that is notified when the selection changes. It is null until
     * setRecommendedSizeListener is called.
     */
    public RecommendedSizeListener recommendedSizeListener;

    public RecommendedUserAdapter(int layoutResId) {
        super(layoutResId);
    }

    private void addClick(RecommendedUserResponse.SimpleUserInfoViewListBean item, ImageView ivUserIcon, ImageView iv_user_icon_select) {
        ivUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_user_icon_select.setSelected(!item.isSelect());
                item.setSelect(!item.isSelect());
                recommendedSizeListener.recommendedSizeListener();
            }
        });
    }


    public void setRecommendedSizeListener(RecommendedSizeListener recommendedSizeListener) {
        this.recommendedSizeListener = recommendedSizeListener;
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendedUserResponse.SimpleUserInfoViewListBean item) {
        ImageView imageView = helper.getView(R.id.iv_user_icon);
        // The default icon matching the user's sex is used both while loading and when loading
        // fails.
        ImageHelper.getInstance().loadCircleImage(UIUtils.getContext(), item.getUserIcon(), imageView, defaultIcon(item.getSex()), defaultIcon(item.getSex()));
    }

    /**
     * A sex value of 0 gives the male default, and every other value, including unknown ones,
     * gives the female default.
     */
    private int defaultIcon(int sex) {
        if (sex == 0) {
            return R.mipmap.icon_man_default;
        }
        return R.mipmap.icon_woman_default;

    }
}
