/*
 * Maps a list position to one of six fixed colours, taken in turn.
 */
package common.view.utils.color;

/**
 * 标签、话题文字按位置轮流取色，同一位置总是同一种颜色
 */
public class ColorUtils {

    private static final String[] COLORS = {"#FF7A9B", "#7A9BFF", "#FFB34D", "#56C9A5", "#A67AFF", "#4DB8FF"};

    /**
     * 返回 Color.parseColor 能解析的 "#RRGGBB"；负数位置按 0 处理
     */
    public static String getColorByPosition(int position) {
        // Position 7 gives index 1, "#7A9BFF", and -3 counts as 0.
        return COLORS[Math.max(position, 0) % COLORS.length];
    }
}
