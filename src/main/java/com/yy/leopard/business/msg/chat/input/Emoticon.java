/*
 * Builds an emoji keyboard in code: a ScrollView holding an eight-column GridLayout of TextViews,
 * one for each string from SmileyParser, followed by a delete key. Each emoji tap sends the
 * listener a new map holding the emoji text, and the delete key calls deleteEmoticon. The listener
 * is checked at tap time, so setEmoticonListener may be called after construction.
 */
package com.yy.leopard.business.msg.chat.input;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * 聊天输入栏的表情面板：表情网格和删除键。点表情回调 emoticonCallBack（"emo_name" 为表情文字），
 * 点删除回调 deleteEmoticon。
 */
public class Emoticon extends FrameLayout {

    public static final int COLUMNS = 8;
    public static final String DELETE_TEXT = "⌫";

    public EmoticonListener mListener;

    public Emoticon(Context context) {
        this(context, null);
    }

    public Emoticon(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        ScrollView scrollView = new ScrollView(context);
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(COLUMNS);
        // Each cell is 44dp converted to pixels for this screen, for example 132 px at density
        // 3.0, and is used for both width and height.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        // SmileyParser has 48 entries, so the grid gets 48 emoji plus the delete key: 49 cells,
        // which make six full rows and one cell on a seventh row.
        for (final String smiley : SmileyParser.getInstance(context).getmSmileyTexts()) {
            TextView item = createItem(context, smiley, size);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // A fresh map is made for each tap, so the listener may keep or change it.
                        HashMap<String, Object> emoMap = new HashMap<>();
                        emoMap.put("emo_name", smiley);
                        mListener.emoticonCallBack(emoMap);
                    }
                }
            });
            grid.addView(item);
        }
        TextView delete = createItem(context, DELETE_TEXT, size);
        // Only the delete key gets its own text color.
        delete.setTextColor(Color.parseColor("#8B909B"));
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.deleteEmoticon();
                }
            }
        });
        grid.addView(delete);
        // The grid wraps its content and is centered horizontally, while the ScrollView fills the
        // panel and scrolls when the rows exceed its height.
        scrollView.addView(grid, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private TextView createItem(Context context, String text, int size) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        item.setGravity(Gravity.CENTER);
        // Wrapping plain ViewGroup params gives every cell the same fixed size in both directions.
        item.setLayoutParams(new GridLayout.LayoutParams(new android.view.ViewGroup.LayoutParams(size, size)));
        return item;
    }

    public void setEmoticonListener(EmoticonListener listener) {
        mListener = listener;
    }

    public interface EmoticonListener {
        void emoticonCallBack(HashMap<String, Object> emoMap);

        void deleteEmoticon();
    }
}
