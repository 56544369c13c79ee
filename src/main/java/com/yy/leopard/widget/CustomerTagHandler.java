/*
 * Tag handler for HtmlParser that turns font and del tags into spans. Opening either tag pushes
 * the current text length onto the shared startPositions stack, and a font tag also pushes its
 * size attribute onto sizeStack. Closing pops the start position and spans from there to the
 * current end. A del tag gets a strikethrough, and a font tag gets an absolute text size. Because
 * both tags share one position stack, they must be properly nested for each close to pop its own
 * start.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;

import com.yy.util.util.UIUtils;

import java.util.Collection;
import java.util.Stack;

import org.xml.sax.Attributes;

public class CustomerTagHandler implements HtmlParser.TagHandler {

    public Stack<String> sizeStack;
    public Stack<Integer> startPositions;

    @Override
    public boolean handleTag(boolean opening, String tag, Editable output, Attributes attribute) {
        if (opening) {
            openTag(tag, output, attribute);
        } else {
            closeTag(tag, output, attribute);
        }

        // Returns true only for del tags, and false for font or any other tag.
        return isDelTag(tag);
    }

    private void openTag(String tag, Editable output, Attributes attributes) {
        if (tag.equalsIgnoreCase("font")) {
            openFont(output, attributes);
        } else if (tag.equalsIgnoreCase("del")) {
            pushPosition(output);
        }
    }

    private void closeTag(String tag, Editable output, Attributes attributes) {
        if (tag.equalsIgnoreCase("font")) {
            closeFont(output);
        } else if (tag.equalsIgnoreCase("del")) {
            applyStrike(output);
        }
    }


    private void applyStrike(Editable output) {
        // Pops the start recorded when the matching del tag opened.
        int start = startPositions.pop();
        output.setSpan(new StrikethroughSpan(), start, output.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    private void openFont(Editable output, Attributes attribute) {
        if (startPositions == null) {
            startPositions = new Stack<>();
        }
        // The start is pushed even when no size attribute is present, in which case sizeStack
        // receives whatever getValue returns.
        startPositions.push(output.length());

        if (sizeStack == null) {
            sizeStack = new Stack<>();
        }
        sizeStack.push(HtmlParser.getValue(attribute, "size"));

    }

    private boolean isDelTag(String tag) {
        if (tag.equalsIgnoreCase("del")) {
            return true;
        }
        return false;
    }


    private void pushPosition(Editable output) {
        if (startPositions == null) {
            startPositions = new Stack<>();
        }
        startPositions.push(output.length());
    }

    private void closeFont(Editable output) {
        // When sizeStack is empty, nothing is popped from either stack and no span is set.
        if (!isEmpty(sizeStack)) {
            try {
                String size = sizeStack.pop();
                boolean isDip = false;
                // Examples: "14px" gives 14 pixels, "14dp" gives 14 dip, and a bare "14" is taken
                // as pixels. Suffixes are checked in px, dp, sp order.
                if (size.indexOf("px") > -1) {
                    //像素
                    size = size.split("px")[0];
                } else if (size.indexOf("dp") > -1) {
                    //dip
                    size = size.split("dp")[0];
                    isDip = true;
                } else if (size.indexOf("sp") > -1) {
                    // An sp size is converted to whole pixels here, so isDip stays false. Because
                    // the number is parsed as an int, a value like "14.5sp" throws and no span is
                    // applied.
                    size = spToPx(UIUtils.getContext(), Integer.parseInt(size.split("sp")[0])) + "";
                }
                int size1 = Integer.parseInt(size);
                // The start position is popped only after the size has parsed. An exception before
                // this line leaves that position on the stack.
                int start = startPositions.pop();
                output.setSpan(new AbsoluteSizeSpan(size1, isDip), start, output.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * sp转px
     *
     * @param context 上下文
     * @param sp      sp的值
     * @return px的值
     */
    public static int spToPx(Context context, float sp) {
        // Adding 0.5 rounds to the nearest pixel before truncation: 14sp at a scale of 2.75 gives
        // 38.5 + 0.5 = 39.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources()
                .getDisplayMetrics()) + 0.5f);
    }

    public static boolean isEmpty(Collection coll) {
        // A null collection and an empty one are both treated as empty.
        return (coll == null || coll.isEmpty());
    }

}
