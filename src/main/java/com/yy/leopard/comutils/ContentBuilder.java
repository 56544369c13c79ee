/*
 * Builds a styled SpannableStringBuilder by chaining appends on a SpanUtils instance: plain text,
 * a blue mention, or a comma-separated directive whose parts choose color and click styling. Each
 * append method returns this so calls can be chained, and build() must come last to render what
 * has been queued.
 */
package com.yy.leopard.comutils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;

/**
 * describe：内容构造器
 */
public class ContentBuilder {
    /**
     * Shared SpanUtils chain; style setters called on it apply to the segment appended most
     * recently.
     */
    public SpanUtils builder;
    public Context context;
    public ContentBuilder(Context context) {
        // Seeds the chain with an empty segment before any caller text is added.
        builder=new SpanUtils().append("");
        this.context=context;
    }

    public ContentBuilder append(String content) {
        builder.append(content);
        return this;
    }

    // @提到的人：蓝色
    public ContentBuilder appendMention(String mention) {
        builder.append(mention).setForegroundColor(Color.parseColor("#1DB8F1"));
        return this;
    }

    // 按逗号拆分：第1段为文字，第2段决定颜色（"0"为蓝色，否则为红色），第3段设置点击样式，其余段直接追加
    public ContentBuilder appendStyled(String content) {
        // Splits on either an ASCII comma or a full-width comma. For example, "Amy，1,u,!" yields
        // four parts: "Amy" is appended, "1" colors it red, "u" adds the underline-free click span
        // to it, and "!" is appended as a new unstyled segment.
        String[] strings=content.split(",|，");
        for(int i=0;i<strings.length;i++){
            switch(i){
                case 0:
                    builder.append(strings[0]);
                    break;
                case 1:
                    if ("0".equals(strings[1])) {
                        builder.setForegroundColor(Color.parseColor("#1DB8F1"));
                    } else {
                        builder.setForegroundColor(Color.parseColor("#F86A7B"));
                    }
                    break;
                case 2:
                    final String url=strings[2];
                    builder.setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {// 去掉下划线和阴影
                            ds.setUnderlineText(false);
                            ds.clearShadowLayer();
                        }
                    });

                    break;
                default:
                    builder.append(strings[i]);
                    break;

            }
        }
        return this;
    }



    public SpannableStringBuilder build() {
        return builder.create();
    }
}
