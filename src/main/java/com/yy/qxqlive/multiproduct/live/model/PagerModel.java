/*
 * Drives automatic paging: once startAutoPlay is called, mNextPageData receives true every 4
 * seconds until stopAutoPlay removes the pending message.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;

public class PagerModel extends BaseViewModel {
    public MutableLiveData<Boolean> mNextPageData;
    public int WHAT_AUTO_PLAY = 100;

    public MutableLiveData<Boolean> getNextPageData() {
        return mNextPageData;
    }

    /**
     * Each tick reschedules itself to keep the 4-second cycle going; returning false also lets the
     * Handler's own handleMessage run.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == WHAT_AUTO_PLAY) {
                mNextPageData.setValue(true);
                handler.sendEmptyMessageDelayed(WHAT_AUTO_PLAY, 4000);
            }
            return false;
        }
    });

    @Override
    public void onCreate() {
        mNextPageData = new MutableLiveData<>();
    }

    public void startAutoPlay() {
        // Any pending tick is cleared first, so repeated starts do not stack up into faster ticks.
        stopAutoPlay();
        handler.sendEmptyMessageDelayed(WHAT_AUTO_PLAY, 4000);
    }

    public void stopAutoPlay() {
        handler.removeMessages(WHAT_AUTO_PLAY);
    }

}
