/*
 * Shows one dynamic in full. The caller starts it through openActivity with a dynamic id and a
 * source, initViews reads them back, and initDataObserver fetches the dynamic, then either fills
 * the screen or closes. The fetched DynamicList is kept in mDynamic and shared by rendering,
 * liking and the avatar click. Until it arrives, like and avatar clicks do nothing. A like updates
 * mDynamic locally after the server confirms it, then redraws only the like views.
 */
package com.yy.leopard.business.square;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.square.response.GetDynamicInfoResponse;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.databinding.ActivitySquareDetailsBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 动态详情：发布者、内容（带话题）、图片、阅读数和点赞。source 标记入口（上报给服务端）。
 */
public class SquareDetailsActivity extends BaseActivity<ActivitySquareDetailsBinding> implements View.OnClickListener {

    public static final String DYNAMIC_ID = "dynamicId";
    public static final String SOURCE = "source";
    /**
     * 打开发布者空间时的来源
     */
    public static final int SPACE_SOURCE = 9;

    /**
     * Comes from the intent extra and is sent in both the detail request and the like request.
     */
    public String dynamicId;
    public int source;
    /**
     * Null until the detail request succeeds, which is why like and onClick check it before use.
     */
    public DynamicList mDynamic;

    public static void openActivity(Activity activity, String dynamicId, int source) {
        Intent intent = new Intent(activity, SquareDetailsActivity.class);
        // Both extras are read back under the same keys in initViews.
        intent.putExtra(DYNAMIC_ID, dynamicId);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_square_details;
    }

    @Override
    public void initViews() {
        dynamicId = getIntent().getStringExtra(DYNAMIC_ID);
        // Defaults to 0 when the caller passed no source.
        source = getIntent().getIntExtra(SOURCE, 0);
    }

    @Override
    public void initEvents() {
        // Makes this activity the click handler for the back, like and avatar views.
        addClick(this, R.id.navi_left_btn, R.id.ll_like, R.id.iv_avatar);
    }

    @Override
    public void initDataObserver() {
        // Uses dynamicId and source as set in initViews, so initViews must have run first.
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("dynamicId", dynamicId);
        params.put("source", source);
        HttpApiManger.getInstance().request("/dynamic/getDynamicInfo", params, new GeneralRequestCallBack<GetDynamicInfoResponse>() {
            @Override
            public void onSuccess(GetDynamicInfoResponse response) {
                // A non-zero status or a missing dynamic shows the server's toast and closes the
                // screen. showDynamic is therefore reached only with a non-null mDynamic.
                if (response.getStatus() != 0 || response.getDynamicInfoView() == null) {
                    ToolsUtil.showToast(response.getToastMsg());
                    finish();
                    return;
                }
                mDynamic = response.getDynamicInfoView();
                showDynamic();
            }
        });
    }

    private void showDynamic() {
        // When publisher info is missing, the avatar and nickname are not set.
        SimpleUserInfo user = mDynamic.getSimpleUserInfo();
        if (user != null) {
            ImageHelper.getInstance().loadCircleImage(this, user.getUserIcon(), mBinding.ivAvatar, 0, 0);
            mBinding.tvNickname.setText(user.getNickName());
        }
        mBinding.tvTime.setText(mDynamic.getCreateTimeView());
        CharSequence content = SquareUtils.handleTopicContent(this, mDynamic.getFileType(), mDynamic.getTopicName(), mDynamic.getContent());
        // handleTopicContent returns null when both topic and content are empty, so the text view
        // is set to an empty string instead.
        mBinding.tvContent.setText(content == null ? "" : content);
        // Collects file URLs in order. An empty list, as for a text-only dynamic, hides the
        // nine-grid.
        List<String> urls = new ArrayList<>();
        for (MultiMediaBean file : mDynamic.getDynamicFileList()) {
            urls.add(file.getFileUrl());
        }
        mBinding.nineGridLayout.setIsShowAll(true);
        mBinding.nineGridLayout.setUrlList(urls);
        mBinding.nineGridLayout.setVisibility(urls.isEmpty() ? View.GONE : View.VISIBLE);
        // For example, a readNum of 12 shows "12阅读".
        mBinding.tvReadNum.setText(mDynamic.getReadNum() + "阅读");
        showLike();
    }

    private void showLike() {
        mBinding.ivLike.setSelected(mDynamic.getLikeStatus() == 1);
        // A count of 0 shows the word "赞" instead of a number; a count of 7 shows "7".
        mBinding.tvLikeNum.setText(mDynamic.getLikeNum() > 0 ? String.valueOf(mDynamic.getLikeNum()) : "赞");
    }

    /**
     * 点赞（已赞过不再请求）
     */
    private void like() {
        // Returns when the data has not loaded yet or the user has already liked this dynamic.
        if (mDynamic == null || mDynamic.getLikeStatus() == 1) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>(1);
        // Sends the id taken from the intent, not mDynamic's id.
        params.put("dynamicId", dynamicId);
        HttpApiManger.getInstance().request("/dynamic/like", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                    return;
                }
                // Updates local state only after the server reports status 0. For example, likeNum
                // 5 becomes 6 and the like icon turns selected, with no refetch.
                mDynamic.likeStatus = 1;
                mDynamic.likeNum = mDynamic.getLikeNum() + 1;
                showLike();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        } else if (id == R.id.ll_like) {
            like();
        } else if (id == R.id.iv_avatar) {
            // Opens the publisher's space with SPACE_SOURCE as the entry source. Nothing happens
            // before the data loads or when publisher info is absent.
            if (mDynamic != null && mDynamic.getSimpleUserInfo() != null) {
                OtherSpaceActivity.openActivity(this, mDynamic.getSimpleUserInfo().getUserId(), SPACE_SOURCE);
            }
        }
    }
}
