/*
 * Types text into a TextView one character per tick of an RxJava interval, showing a growing
 * prefix on the main thread.
 */
package com.renmevo.engine.bizutils;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class TextViewUtils {

    /**
     * Delay in milliseconds between characters, read each time an animation starts.
     */
    public static long TEXT_INTERVAL_TIME = 100L;

    /**
     * 方法介绍：逐渐加载到TextView
     * @param textView 要展示到textview控件上
     * @param content 要展示给textview控件的文字内容
     * @return 逐字显示任务的订阅,参数无效时为null
     */
    @Nullable
    public static Disposable lazyLoadTextByTextView(TextView textView, String content) {
        if (textView == null || TextUtils.isEmpty(content)) {
            return null;
        }
        // A one-element array lets the anonymous consumer advance a counter. It starts at 1, so
        // the first tick, emitted at once, shows one character.
        final int [] number={1};
        // take(content.length()) stops after the whole text; "hey" shows "h", "he", then "hey"
        // over about 200 ms.
        return Observable.interval(0, TEXT_INTERVAL_TIME, TimeUnit.MILLISECONDS)
                .take(content.length())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                            String substring = content.substring(0, number[0]++);
                            textView.setText(substring);
                    }
                });
    }
}
