/*
 * Builds one ServiceDetailFragment per service item up front in the constructor and pages through
 * them with FragmentPagerAdapter. Each fragment's click is forwarded as a goodsId to the
 * OnClickPagerListener given at construction. Tab titles come from a separate list indexed by the
 * same position.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.qxqlive.multiproduct.live.fragment.ServiceDetailFragment;
import com.yy.qxqlive.multiproduct.live.response.ChooseServiceResponse;

import java.util.ArrayList;
import java.util.List;

public class ServicePagerAdapter extends FragmentPagerAdapter {
    public ArrayList<Fragment> mFragment = new ArrayList<>();
    public ArrayList<String>  mTitles;

    public ServicePagerAdapter(@NonNull FragmentManager fm,
                               List<String> titles,
                               List<ChooseServiceResponse.RightsGoodsOrderViewsBean> rightsGoodsOrderViews,OnClickPagerListener listener) {
        super(fm);
        // titles is cast, not copied, so the caller must pass an ArrayList or the cast throws
        // ClassCastException. The list also needs at least one title per fragment for
        // getPageTitle.
        this.mTitles = (ArrayList) titles;
            for (int i = 0; i < rightsGoodsOrderViews.size(); i++) {
                ServiceDetailFragment detailFragment = ServiceDetailFragment.getInstance(rightsGoodsOrderViews.get(i));
           detailFragment.setOnClickListener(new ServiceDetailFragment.OnClickListener() {
               @Override
               public void onClick(String goodsId) {
                   // A null listener is allowed, and clicks are then dropped.
                   if (listener != null) {
                       listener.onClickPager(goodsId);
                   }
               }
           });
           mFragment.add(detailFragment);
       }

    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
 return  mFragment.get(i);
    }


    @Override
    public int getCount() {
        // The page count follows the fragment list, not the titles.
        return   mFragment.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return this.mTitles.get(position);
    }


    public interface OnClickPagerListener{
        void onClickPager(String goodsId);
    }
}
