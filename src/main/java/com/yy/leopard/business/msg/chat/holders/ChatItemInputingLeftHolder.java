/*
 * Shows the other side's typing bubble. Once bound to a message, it draws the sender portrait and
 * starts a half-second RxJava timer. On the main thread, the timer appends a growing run of dots
 * to the message content. The subscription's Disposable is kept in a field so a later bind, or any
 * outside caller, can stop the timer through removeDiapoable.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemInputingLeftHolderBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/******
 *作用：对方正在输入提示
 ******/
public class ChatItemInputingLeftHolder extends ChatBaseHolder<ChatItemInputingLeftHolderBinding> {

    public ChatItemInputingLeftHolder() {
        super(R.layout.chat_item_inputing_left_holder);
    }

    /**
     * Frames are picked by tick index modulo 4: ticks 0, 1, 2, 3 show "", ".", "..", "..." and
     * tick 4 wraps back to "", so one full cycle takes two seconds.
     */
    public String[] inputStr = {"", ".", "..", "..."};

    public Disposable changeNamediapoable;

    @Override
    public void refreshView() {
        if (getData() == null) {
            return;
        }
        setPortrait(mBinding.layoutPortrait);
        setInputAnim();
    }

    private void setInputAnim() {
        // Any earlier timer is stopped first; without this, each rebind would add another
        // subscription writing to the same TextView.
        removeDiapoable();
        Observable.interval(0, 500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        changeNamediapoable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        mBinding.tvContent.setText(getData().getContent() + inputStr[aLong.intValue() % inputStr.length]);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void removeDiapoable() {
        if (changeNamediapoable != null && !changeNamediapoable.isDisposed()) {
            changeNamediapoable.dispose();
            changeNamediapoable = null;
        }
    }
}
