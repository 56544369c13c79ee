/*
 * Builds a one-to-one chat header view whose button passes taps to an optional
 * OnClickPlay1v1Listener, and which can pop a tip label in and then out. initView inflates the
 * binding and must run before startTipsAnimation, because both tip methods read mBinding.
 * startTipsAnimation grows the tip from its right edge. A three-second RxJava timer then shrinks
 * and hides it on the main thread, and the timer's Disposable is kept in mDisposable.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.Chat1v1HolderBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class Chat1v1Holder extends BaseHolder<Chat1v1HolderBinding> implements View.OnClickListener {

	public Chat1v1HolderBinding mBinding;

	public Disposable mDisposable;

	public View.OnClickListener mOnClickListener;

	public OnClickPlay1v1Listener onClickPlay1v1Listener;

	/**
	 * 对方Uid
	 */
	public String uid;

	@Override
	public View initView() {
		mBinding = (Chat1v1HolderBinding) inflate(R.layout.chat_1v1_holder);
		mBinding.ivChatMatchgoLiao.setOnClickListener(this);
		return mBinding.getRoot();
	}

	/**
	 * 回收。
	 */
	@Override
	public void recycle() {
		super.recycle();
	}

	@Override
	public void refreshView() {
		getData();
	}

	public OnClickPlay1v1Listener getOnClickPlay1v1Listener() {
		return onClickPlay1v1Listener;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_chat_matchgo_liao:
				// Taps are ignored while no listener has been set.
				if (onClickPlay1v1Listener != null) {
					onClickPlay1v1Listener.OnClickPlay1v1();
				}
				break;
			default:
				break;
		}
	}

	public void setOnClickListener(View.OnClickListener onClickListener) {
		this.mOnClickListener = onClickListener;
	}

	/**
	 * 开始动画
	 */
	public void startTipsAnimation() {
		// Shows the tip now and schedules its hiding three seconds later.
		showTipsPannel(mBinding.tvTips);
		executeTimer(3);
	}

	/**
	 * 显示提示
	 */
	public void showTipsPannel(View v) {
		if (v == null) return;
		// X scales from 0 to 1 with Y fixed at 1, pivoting on the right edge (RELATIVE_TO_SELF 1
		// means 100% of the width), so over 500 ms the label appears to grow leftward.
		ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 1, 1,
				Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 1);
		scaleAnimation.setDuration(500);
		v.startAnimation(scaleAnimation);
		// Made visible so the animation is drawn and the label stays on screen after it ends.
		v.setVisibility(View.VISIBLE);
	}

	private void executeTimer(int second) {
		mDisposable = Observable.timer(second, TimeUnit.SECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<Long>() {
					@Override
					public void accept(Long aLong) throws Exception {
						View view = null;
						// Only a tip that is still visible is animated out; otherwise view stays
						// null and hiddenTipsPannel returns at once.
						if (mBinding.tvTips.getVisibility() == View.VISIBLE) {
							view = mBinding.tvTips;
						}
						hiddenTipsPannel(view);
					}
				});
	}

	/**
	 * 隐藏提示
	 */
	private void hiddenTipsPannel(final View v) {
		if (v == null) return;
		ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0, 1, 1,
				Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 1);
		scaleAnimation.setDuration(500);
		scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// GONE is applied only when the shrink finishes, so the label does not vanish
				// mid-animation.
				v.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		});
		v.startAnimation(scaleAnimation);
		v.setOnClickListener(null);
	}

	public interface OnClickPlay1v1Listener {
		void OnClickPlay1v1();
	}

	public void setOnClickPlay1v1Listener(OnClickPlay1v1Listener onClickPlay1v1Listener) {
		this.onClickPlay1v1Listener = onClickPlay1v1Listener;
	}
}
