package lib.dialog.manager.listener;

public interface DismissListener {

    /**
     * @param isCrowdOut true 表示被优先级更高的弹窗挤掉，之后还会再显示
     */
    void onDismiss(boolean isCrowdOut);
}
