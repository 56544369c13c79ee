/*
 * Contract for dialogs that a manager queues: each is shown on a FragmentManager, reports showing
 * and dismissal through listeners, and is dismissed with a flag that marks a crowd-out.
 */
package lib.dialog.manager.api;

import androidx.fragment.app.FragmentManager;

import lib.dialog.manager.listener.DismissListener;
import lib.dialog.manager.listener.ShowListener;

/**
 * 能交给 com.yy.dialogmanager.ManagedDialog 排队显示的弹窗
 */
public interface ManagedDialog {

    /**
     * @param isCrowdOut true 表示被优先级更高的弹窗挤掉
     */
    void dismiss(boolean isCrowdOut);

    void setOnDismissListener(DismissListener listener);

    void setOnShowListener(ShowListener listener);

    void show(FragmentManager manager);

    boolean isCanShow();

    boolean isDialogFragment();
}
