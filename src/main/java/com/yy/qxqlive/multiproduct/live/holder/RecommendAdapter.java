/*
 * A pager adapter that builds one RecommendImgContentFragment per string in mData and forces pages
 * to be rebuilt. getItemPosition reports every page as gone, so a data change recreates them all.
 * instantiateItem first removes any fragment the manager still holds under the same tag, so the
 * base class creates a fresh one through getItem instead of reattaching the old one.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * FragmentPagerAdapter的缺陷
 * 解决方案如下，使用动态方法 反射获取唯一tag强制刷新
 */
public class RecommendAdapter extends FragmentPagerAdapter {

    public final ArrayList<String> mData;
    public FragmentManager fm;

    public RecommendAdapter(ArrayList<String> data, FragmentManager fm) {
        super(fm);
        this.fm = fm;
        this.mData = data;
    }


    /**
     * Calls FragmentPagerAdapter's private makeFragmentName by reflection to get the tag the base
     * class gives a page. Returns an empty string if the reflective call fails.
     */
    private String getFragmentTag(int viewId, int position) {
        try {
            Class<FragmentPagerAdapter> cls = FragmentPagerAdapter.class;
            Class<?>[] parameterTypes = {int.class, long.class};
            Method method = cls.getDeclaredMethod("makeFragmentName", parameterTypes);
            method.setAccessible(true);
            Object[] parameterValues = {viewId, position};
            return (String) method.invoke(this, parameterValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void removeFragment(ViewGroup container, int position) {
        String tag = getFragmentTag(container.getId(), position);
        Fragment fragment = fm.findFragmentByTag(tag);
        if (fragment == null) {
            return;
        }

        FragmentTransaction mCurTransaction = fm.beginTransaction();
        mCurTransaction.remove(fragment);
        mCurTransaction.commit();
        // Runs the removal now, so the base-class lookup that follows no longer finds the old
        // fragment.
        fm.executePendingTransactions();
    }

    @Override
    public int getCount() {
        // Reads the stored list each time, so its current size is the page count.
        return mData.size();
    }

    @Override
    public Fragment getItem(int position) {
        return RecommendImgContentFragment.newInstance(mData.get(position));
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //先移除同TAG的旧Fragment，防止重复添加
        removeFragment(container, position);
        return super.instantiateItem(container, position);
    }


    //返回POSITION_NONE，刷新时重新创建页面
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
