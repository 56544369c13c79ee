/*
 * Draws a horizontal level track that can be wider than the screen: a base line, one node per
 * level and a "Lv" label under each node. onMeasure builds the nodes list with every node's
 * position from the screen width and nodeCount, and onDraw then paints the line, the nodes and the
 * labels in that order from that list, so a measure pass must come before the first draw. Nodes
 * whose index is at most currentNode are drawn as passed, with nodeBitmap or a passedPaint circle
 * and the active label colour. Later nodes use nodePaint and the inactive label colour.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class NodeProgressView extends View {

    public int nodeColor;
    public int passedColor;
    public int inactiveTextColor;
    public int nodeCount;
    public List<NodeItem> nodes;
    /**
     * Content width set in onMeasure. The last node sits half a screen width in from its right
     * end.
     */
    public int totalWidth;
    public int lineColor;
    /**
     * Zero-based index of the last passed node. Nodes 0 through currentNode are drawn as passed.
     */
    public int currentNode;
    /**
     * Canvas from the latest onDraw, kept so clearCanvas can paint on it. It is null until the
     * first draw.
     */
    public Canvas canvas;
    /**
     * Optional image for passed nodes. When it is null, passed nodes are filled circles in
     * passedColor.
     */
    public Bitmap nodeBitmap;
    public Bitmap spareBitmap;
    public Paint nodePaint;
    public Paint activeTextPaint;
    public Paint passedPaint;
    public Paint inactiveTextPaint;
    public Paint linePaint;
    public int activeTextColor;
    public int nodeRadius;

    public NodeProgressView(Context context) {
        this(context, null);
    }

    public NodeProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NodeProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        initPaints();
    }

    private void readAttributes(AttributeSet attrs) {
        // The numeric arguments below are indexes into the nodeProgress styleable array. Each
        // second argument is the fallback used when the attribute is absent, for example two
        // nodes, current node 0 and a 7 dp radius.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.nodeProgress);
        nodeColor = typedArray.getColor(2, Color.BLACK);
        passedColor = typedArray.getColor(8, Color.BLACK);
        inactiveTextColor = typedArray.getColor(10, Color.parseColor("#7a7a7a"));
        activeTextColor = typedArray.getColor(7, Color.parseColor("#7a7a7a"));
        lineColor = typedArray.getColor(5, Color.BLACK);
        nodeCount = typedArray.getInt(4, 2);
        currentNode = typedArray.getInt(3, 0);
        nodeRadius = typedArray.getDimensionPixelSize(9, UIUtils.dip2px(7));
        // getDrawable returns null when the attribute is not set, which leaves nodeBitmap null.
        BitmapDrawable drawable = (BitmapDrawable) typedArray.getDrawable(6);
        nodeBitmap = drawable != null ? drawable.getBitmap() : null;
    }

    private void drawNodes(Canvas canvas) {
        for (int i = 0; i < nodes.size(); i++) {
            Point point = nodes.get(i).getPosition();
            // A node counts as passed when its index is at most currentNode, so currentNode 2
            // marks nodes 0, 1 and 2.
            if (currentNode >= i) {
                if (nodeBitmap != null) {
                    // The whole bitmap is scaled into a square of side 2 * nodeRadius centred on
                    // the node. A node at (540, 45) with radius 21 gives dst (519, 24, 561, 66).
                    Rect src = new Rect(0, 0, nodeBitmap.getWidth(), nodeBitmap.getHeight());
                    Rect dst = new Rect(point.x - nodeRadius, point.y - nodeRadius,
                            point.x + nodeRadius, point.y + nodeRadius);
                    canvas.drawBitmap(nodeBitmap, src, dst, nodePaint);
                } else {
                    canvas.drawCircle(point.x, point.y, nodeRadius, passedPaint);
                }
            } else {
                // Unpassed nodes are drawn with a fixed 7 dp radius in nodeColor, not with
                // nodeRadius.
                canvas.drawCircle(point.x, point.y, UIUtils.dip2px(7), nodePaint);
            }
        }
    }

    /**
     * Must run after readAttributes, because every paint takes its colour from fields set there.
     */
    private void initPaints() {
        nodePaint = new Paint();
        nodePaint.setAntiAlias(true);
        nodePaint.setStyle(Paint.Style.FILL);
        nodePaint.setColor(nodeColor);

        passedPaint = new Paint();
        passedPaint.setAntiAlias(true);
        passedPaint.setStyle(Paint.Style.FILL);
        passedPaint.setColor(passedColor);

        inactiveTextPaint = new Paint();
        inactiveTextPaint.setAntiAlias(true);
        inactiveTextPaint.setStyle(Paint.Style.FILL);
        inactiveTextPaint.setColor(inactiveTextColor);
        inactiveTextPaint.setTextAlign(Paint.Align.CENTER);
        inactiveTextPaint.setTextSize(UIUtils.dip2px(12));

        activeTextPaint = new Paint();
        activeTextPaint.setAntiAlias(true);
        activeTextPaint.setStyle(Paint.Style.FILL);
        activeTextPaint.setColor(activeTextColor);
        activeTextPaint.setTextAlign(Paint.Align.CENTER);
        activeTextPaint.setTextSize(UIUtils.dip2px(12));

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(UIUtils.dip2px(3));
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(lineColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        this.canvas = canvas;
        // The line is drawn first so that the nodes and labels paint over it.
        drawBaseLine(canvas);
        drawNodes(canvas);
        drawLabels(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Gap between neighbouring node centres: half the screen, minus 20 dp, minus nodeRadius.
        // With a 1080 px screen, 20 dp = 60 px and radius 21, this is 540 - 60 - 21 = 459.
        int paddingWidth = UIUtils.getScreenWidth() / 2 - UIUtils.dip2px(20) - nodeRadius;
        // One screen width plus one gap for each node after the first. With 3 nodes and the
        // numbers above, this is 1080 + 2 * 459 = 1998.
        totalWidth = UIUtils.getScreenWidth() + (nodeCount - 1) * paddingWidth;
        // The list is rebuilt on each measure, so a changed nodeCount takes effect at the next
        // layout.
        nodes = new ArrayList<>();
        for (int i = 0; i < nodeCount; i++) {
            if (i == 0) {
                NodeItem item_1 = new NodeItem();
                // The first node is centred within the first screen width. All nodes share a y of
                // 15 dp, which is also the y of the base line.
                item_1.setPosition(new Point(UIUtils.getScreenWidth() / 2, UIUtils.dip2px(15)));
                // Labels are 1-based, so index 0 reads "Lv1".
                item_1.setText("Lv" + (i + 1));
                nodes.add(item_1);
            } else if (i == nodeCount - 1) {
                NodeItem last = new NodeItem();
                // totalWidth minus half a screen equals half a screen plus (nodeCount - 1) gaps,
                // the same spacing as the middle nodes: 1998 - 540 = 1458 = 540 + 2 * 459.
                last.setPosition(new Point(totalWidth - UIUtils.getScreenWidth() / 2, UIUtils.dip2px(15)));
                last.setText("Lv" + (i + 1));
                nodes.add(last);
            } else {
                NodeItem centre = new NodeItem();
                centre.setPosition(new Point(UIUtils.getScreenWidth() / 2 + i * paddingWidth, UIUtils.dip2px(15)));
                centre.setText("Lv" + (i + 1));
                nodes.add(centre);
            }
        }
    }

    public void setCurrentNode(int currentNode) {
        // This only stores the index. The view repaints only after a later invalidate, such as the
        // one in reset.
        this.currentNode = currentNode;
    }

    public void setNumber(int number) {
        // Node positions are built in onMeasure, so the new count shows only after the next
        // measure pass.
        this.nodeCount = number;
    }


    public void reset() {
        clearCanvas();
        invalidate();
    }

    public void clearCanvas() {
        // The CLEAR transfer mode sets every pixel of the stored canvas to transparent. This needs
        // an earlier onDraw to have set canvas. The second setXfermode changes only this local
        // paint.
        Paint p = new Paint();
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPaint(p);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
    }

    private void drawBaseLine(Canvas canvas) {
        // The line runs from nodeRadius left of the first node's centre to nodeRadius left of the
        // last node's centre, at the node row's y.
        int startX = UIUtils.getScreenWidth() / 2 - nodeRadius;
        int endX = totalWidth - UIUtils.getScreenWidth() / 2 - nodeRadius;
        canvas.drawLine(startX, nodes.get(0).getPosition().y, endX, nodes.get(0).getPosition().y, linePaint);
    }

    private void drawLabels(Canvas canvas) {
        for (int i = 0; i < nodes.size(); i++) {
            NodeItem nodeItem = nodes.get(i);
            Point point = nodeItem.getPosition();
            String text = nodeItem.getText();
            // The inactive paint's metrics serve both branches, since both text paints share the
            // same 12 dp size. bottom - top is one line height, so the baseline sits one line
            // below the node's lower edge: y = 45 + 21 + height.
            Paint.FontMetricsInt fontMetricsInt = inactiveTextPaint.getFontMetricsInt();
            if (currentNode >= i) {
                canvas.drawText(text, point.x, point.y + nodeRadius + fontMetricsInt.bottom - fontMetricsInt.top, activeTextPaint);
            } else {
                canvas.drawText(text, point.x, point.y + nodeRadius + fontMetricsInt.bottom - fontMetricsInt.top, inactiveTextPaint);
            }
        }
    }

    /**
     * Holds one node's centre and label. It is an inner class, so each instance is tied to a view
     * instance.
     */
    public class NodeItem {
        public Point position;
        public String text;

        public void setPosition(Point position) {
            this.position = position;
        }

        public Point getPosition() {
            return position;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
