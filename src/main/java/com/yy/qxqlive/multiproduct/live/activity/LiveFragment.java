/*
 * Live fragment that adds nothing to its base: both its post-layout setup hook and its click
 * handler are empty.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.view.View;

import com.yy.qxqlive.databinding.ActivityLiveBinding;

public class LiveFragment extends BaseLiveFragment<ActivityLiveBinding> implements View.OnClickListener {

    @Override
    public void initUIandEvent() {

    }

    @Override
    public void onClick(View v) {


    }
}
