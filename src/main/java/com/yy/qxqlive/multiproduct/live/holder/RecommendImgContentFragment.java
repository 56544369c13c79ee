/*
 * A fragment that shows one image, loaded from a URL passed at creation, with rounded corners in
 * the layout's image view. newInstance stores the URL in the arguments bundle, and initViews reads
 * it back under the same "url" key.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.os.Bundle;

import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseFragment;
import com.yy.qxqlive.databinding.FragmentRecommendImgContentBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;

public class RecommendImgContentFragment extends BaseFragment<FragmentRecommendImgContentBinding> {

    /**
     * Use this factory rather than the constructor. initViews reads the "url" argument, and
     * getArguments() returns null when no bundle was set.
     */
    public static RecommendImgContentFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        RecommendImgContentFragment fragment = new RecommendImgContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recommend_img_content;
    }

    @Override
    public void initViews() {
        String url = getArguments().getString("url");
        ImageHelper.getInstance().loadRoundCornerImg(getContext(), url, mBinding.ivContent, 10);
    }

    @Override
    public void initEvents() {

    }
}
