/*
 * Reveals a string in a TextView one character at a time on the main thread, and returns the
 * subscription so callers can stop it.
 */
package com.yy.leopard.bizutils;

import android.text.TextUtils;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class TextViewUtils {
    // 设置打字动画的时间间隔，单位为毫秒
    public static long typingInterval = 100;
    /**
     * Returns null for a null view or empty text. Otherwise it ticks every typingInterval ms
     * starting at 0; for example, "abc" shows "a", then "ab", then "abc".
     */
    public static Disposable startTypingAnimation(TextView textView, String text) {
        if(textView == null || TextUtils.isEmpty(text)){
            return null;
        }
        // Held in an array so the inner class can advance the count.
        int[] index = {1}; // 使用数组来模拟引用传递

        return Observable.interval(0, typingInterval, TimeUnit.MILLISECONDS)
                .take(text.length()) // 限制为文本长度
                .observeOn(AndroidSchedulers.mainThread()) // 在 UI 线程上观察
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        String s = text.substring(0, index[0]++);
                        textView.setText(s);
                    }
                });


    }

}
