/*
 * Shows a rotating strip of users under a countdown whose remaining seconds are kept in per-user
 * shared preferences across recycles. refreshView either requests a page, when there is no data,
 * or appends the page to the adapter and starts a one-second RxJava interval. Each tick goes to
 * refreshUI, which decrements the time and moves to the next user every third tick. refreshUI also
 * asks for the next page near the end of the list, redraws the mm:ss label, and hides and recycles
 * the holder at zero. recycle stops the timer and stores the remaining seconds, and isAutoRequest
 * keeps requests from overlapping.
 */
package com.yy.leopard.business.cose.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.cose.adapter.StrategyUserAdapter;
import com.yy.leopard.business.cose.response.StrategyUserResponse;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.SmoothLinearLayoutManager;
import com.yy.leopard.databinding.HolderStrategyUsersBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import com.yy.util.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StragtegyUserHolder extends BaseHolder<StrategyUserResponse> {
    /**
     * Sentinel meaning no countdown has been stored yet; the first page's second count then sets
     * the time.
     */
    public static final int DEFAULT_NO_SECONDS = -100;

    public HolderStrategyUsersBinding mBinding;

    /**
     * Fixed prefix drawn before the mm:ss countdown.
     */
    public String reg = "强力曝光还剩";
    public Disposable mDisposable;
    public StrategyUserAdapter mUserAdapter;
    public List<String> userIconList = new ArrayList<>();
    /**
     * Index of the user currently scrolled to.
     */
    public int position = 0;
    /**
     * Becomes false once a page arrives with an empty user list, which stops further paging.
     */
    public boolean hasMoreData = true;
    /**
     * Paging offset sent with each request, taken from the last response's start.
     */
    public int start = 0;
    public boolean isRecycled;
    public int totalSecondes;
    public boolean isAutoRequest; // 是否是由于刷新结束发起的网络请求

    public SmoothLinearLayoutManager mLayoutManager;
    /**
     * When set false through setResume, ticks still count down but no longer scroll or request
     * pages.
     */
    public boolean isResume = true;

    @Override
    public View initView() {
        mBinding = (HolderStrategyUsersBinding) inflate(R.layout.holder_strategy_users);
        mLayoutManager = new SmoothLinearLayoutManager(mBinding.getRoot().getContext(),LinearLayoutManager.VERTICAL,false);
        mBinding.rvUsers.setLayoutManager(mLayoutManager);
        userIconList = new ArrayList<>();
        mUserAdapter = new StrategyUserAdapter(userIconList);
        mBinding.rvUsers.setAdapter(mUserAdapter);
        // Snaps the list so it settles on one whole item at a time.
        PagerSnapHelper mSnapHelper = new PagerSnapHelper();
        mSnapHelper.attachToRecyclerView(mBinding.rvUsers);
        // Resumes the time left by an earlier holder, or -100 when none was saved.
        totalSecondes= ShareUtil.getIntForUser("STRATEGY_USER_TIME", DEFAULT_NO_SECONDS);
        // Stays hidden until the first timer tick shows it.
        mBinding.getRoot().setVisibility(View.GONE);
        return mBinding.getRoot();
    }

    @Override
    public void recycle() {
        super.recycle();
        // Set before disposing so that a request finishing later is ignored in onSuccess.
        isRecycled = true;
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        saveStrategyTime();
    }

    @Override
    public void refreshView() {
        // Continues only with time left or with no stored time; an expired countdown just saves
        // its value again and stays hidden.
        if (totalSecondes> 0 || totalSecondes == DEFAULT_NO_SECONDS) {
            if (getData() == null) {
                requsetStrategyUser();
            } else {
                if(CollectionUtils.isEmpty(getData().getUserList())){
                    hasMoreData = false;
                }else{
                    isAutoRequest =false;
                    start = getData().getStart();
                    //刷新数据
                    if(mUserAdapter!=null){
                        mUserAdapter.addData(getData().getUserList());
                    }
                    if(totalSecondes ==DEFAULT_NO_SECONDS){
                        totalSecondes = getData().getSecond();
                    }
                    // Only one interval ever runs; later pages only add data to the adapter.
                    if (mDisposable == null) {
                        //启动倒计时
                        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                               refreshUI(aLong);
                            }
                        });
                    }
                }
            }
        }else{
            saveStrategyTime();
        }
    }

    private void requsetStrategyUser() {
        isAutoRequest =true;
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("start", start);
        // type 1 is sent only when IS_STRONG_EXPOSURE is stored as 1.
        if (ShareUtil.getIntForUser("IS_STRONG_EXPOSURE",0)==1) {
            params.put("type", 1);
        }
        HttpApiManger.getInstance().request("/nothingwrong/users", params, new GeneralRequestCallBack<StrategyUserResponse>() {

            @Override
            public void onFailure(int errorType, String message) {
                super.onFailure(errorType, message);
                isAutoRequest =false;
            }

            @Override
            public void onSuccess(StrategyUserResponse data) {
                // After recycle the response is dropped, so the holder is not filled again.
                if (isRecycled) {
                    return;
                }
                isAutoRequest =false;
                setData(data);
            }
        });
    }

    private void refreshUI(Long aLong) {
        // Ticks go 0, 1, 2, 3, and so on: tick 0 neither counts down nor advances, and ticks 3, 6
        // and so on advance one position.
        int p= aLong.intValue()%3;
        if(aLong!=0) {
            totalSecondes--;
        }
        //3秒滑动一次
        if(p ==0){
            //刷新本地数据
            saveStrategyTime();
            if(mUserAdapter!=null && isResume){
                if(aLong!=0) {
                    position++;
                }
                int listSize = mUserAdapter.getData().size();
                // Past the last item, jump straight back to the first item without animation.
                if (position == listSize) {
                    position = 0;
                    mBinding.rvUsers.scrollToPosition(0);
                }else{
                    mBinding.rvUsers.smoothScrollToPosition(position);
                    // With 5 items, reaching position 3 fetches the next page, unless a request is
                    // already running.
                    if(hasMoreData&& position>=(listSize-2)){
                        //如果需要加载下一页数据 并且并没有由刷新引起的加载，触发网络请求
                        if(!isAutoRequest) {
                            requsetStrategyUser();
                        }
                    }
                }
            }
        }
        // For example, 125 seconds gives mi 2 and si 5, shown as "02:05".
        int mi = totalSecondes/60;
        int si  = totalSecondes%60;
        String str = mi<10?"0"+mi:mi+"";
        String str2 = si<10?"0"+si:si+"";
        mBinding.tvCountdown.setText(reg+str+":"+str2);

        // Tick 0 is the first tick, so the strip becomes visible only once the timer is running.
        if(aLong==0) {
            mBinding.getRoot().setVisibility(View.VISIBLE);
        }
        // recycle disposes the interval, so no tick follows this one.
        if (totalSecondes <= 0) {
            //倒计时结束，移除视图
            mBinding.getRoot().setVisibility(View.GONE);
            recycle();
        }
    }
    public void setResume(boolean isResume){
        this.isResume = isResume;
    }

    private void saveStrategyTime() {
        // Stored per user so the next holder's initView resumes from this value.
        ShareUtil.putIntForUserAsync("STRATEGY_USER_TIME",totalSecondes );
    }
}
