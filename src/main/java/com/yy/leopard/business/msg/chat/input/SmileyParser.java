/*
 * Keeps a single instance that turns the code point table into emoji strings once, in table order,
 * and enlarges emoji inside text with spans. getInstance builds it lazily with double-checked
 * locking on a volatile field, and the context argument is not used. addSmileySpans scales each
 * emoji by SMILEY_SCALE. addSmileySpansWithoutScal with false returns the text in a builder
 * without added spans.
 */
package com.yy.leopard.business.msg.chat.input;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

/**
 * 聊天表情。表情用 Unicode emoji 表示，消息里就是表情字符本身，不需要图片；
 * mIconIds 是各表情的码点，与 getmSmileyTexts() 一一对应。
 */
public class SmileyParser {

    /**
     * 表情面板里的表情（码点）
     */
    public static final int[] mIconIds = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609,
            0x1F60A, 0x1F60B, 0x1F60C, 0x1F60D, 0x1F60E, 0x1F60F, 0x1F612, 0x1F613,
            0x1F614, 0x1F616, 0x1F618, 0x1F61A, 0x1F61C, 0x1F61D, 0x1F61E, 0x1F620,
            0x1F621, 0x1F622, 0x1F623, 0x1F624, 0x1F625, 0x1F628, 0x1F629, 0x1F62A,
            0x1F62B, 0x1F62D, 0x1F630, 0x1F631, 0x1F632, 0x1F633, 0x1F635, 0x1F637,
            0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F4AA, 0x1F339, 0x1F48B, 0x2764
    };
    /**
     * 表情在普通字号基础上放大的比例
     */
    public static final float SMILEY_SCALE = 1.2f;

    public static volatile SmileyParser sInstance;

    public final String[] mSmileyTexts;

    public static SmileyParser getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SmileyParser.class) {
                if (sInstance == null) {
                    // The second null check inside the lock stops two threads from both creating
                    // an instance.
                    sInstance = new SmileyParser();
                }
            }
        }
        return sInstance;
    }

    private SmileyParser() {
        mSmileyTexts = new String[mIconIds.length];
        for (int i = 0; i < mIconIds.length; i++) {
            // Character.toChars yields two chars for a code point above 0xFFFF and one char
            // otherwise, so entry lengths differ; for example, the last entry is one char long.
            mSmileyTexts[i] = new String(Character.toChars(mIconIds[i]));
        }
    }

    public String[] getmSmileyTexts() {
        // Returns the array itself, so writing into it changes what every caller sees.
        return mSmileyTexts;
    }

    /**
     * 输入框里的表情稍微放大显示
     */
    public CharSequence addSmileySpans(CharSequence text) {
        return addSmileySpans(text, true);
    }

    /**
     * 消息列表里的文字：scale 为 false 时表情与文字同样大小
     */
    public CharSequence addSmileySpansWithoutScal(CharSequence text, boolean scale) {
        // Passing true here does the same as addSmileySpans(text).
        return addSmileySpans(text, scale);
    }

    private CharSequence addSmileySpans(CharSequence text, boolean scale) {
        if (text == null) {
            // Null input gives an empty string, never null.
            return "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (!scale) {
            return builder;
        }
        String str = text.toString();
        for (String smiley : mSmileyTexts) {
            int index = str.indexOf(smiley);
            while (index >= 0) {
                // Matching on the plain string keeps the indices in line with the builder made
                // from the same text. Each hit gets its own span at 1.2 times the surrounding
                // size; for example, a two-char emoji at index 3 spans 3 to 5.
                builder.setSpan(new RelativeSizeSpan(SMILEY_SCALE), index, index + smiley.length(),
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Searching on from past the match avoids marking the same chars twice.
                index = str.indexOf(smiley, index + smiley.length());
            }
        }
        return builder;
    }
}
