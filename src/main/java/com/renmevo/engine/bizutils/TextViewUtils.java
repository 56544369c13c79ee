package com.renmevo.engine.bizutils;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import f.b.q0.e.a_2;
import f.b.r0.c_2;
import f.b.u0.g_2;
import f.b.z;

import java.util.concurrent.TimeUnit;

public class TextViewUtils {

    public static long TEXT_INTERVAL_TIME = 100L;

    /**
     * 方法介绍：逐渐加载到TextView
     * @param textView 要展示到textview控件上
     * @param content 要展示给textview控件的文字内容
     * @return 逐字显示任务的订阅,参数无效时为null
     */
    @Nullable
    public static c_2 lazyLoadTextByTextView(TextView textView, String content) {
        if (textView == null || TextUtils.isEmpty(content)) {
            return null;
        }
        // An array is used so the callback can advance the count. It starts at 1 so the first tick
        // shows one character.
        final int [] number={1};
        // Ticks start at 0 and repeat every TEXT_INTERVAL_TIME ms, content.length() times in all.
        // For "abc" this shows "a", "ab", "abc" at 0, 100 and 200 ms.
        return z.interval(0, TEXT_INTERVAL_TIME, TimeUnit.MILLISECONDS)
                .take(content.length())
                .observeOn(a_2.a())
                .subscribe(new g_2<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                            String substring = content.substring(0, number[0]++);
                            textView.setText(substring);
                    }
                });
    }
}
