/*
 * Singleton queue for dialogs that report their own dismissal: mShowing tracks the current one,
 * waiters sit in mQueue sorted by priority, and each display installs a dismiss listener that
 * clears mShowing and shows the next. Plain DialogFragments bypass the queue, and show lets a
 * request of equal or higher priority push the current dialog back into the queue.
 */
package com.yy.dialogmanager;

import java.util.ArrayList;
import java.util.List;

import lib.dialog.manager.listener.DismissListener;

/**
 * 弹窗队列：同一时间只显示一个受管理的弹窗，其余按优先级排队，当前弹窗关闭后显示下一个
 */
public class ManagedDialog {

    private static volatile ManagedDialog sInstance;

    /**
     * 等待显示的弹窗，优先级高的在前，同优先级先加入的在前
     */
    private final List<DialogParam> mQueue = new ArrayList<>();
    private DialogParam mShowing;

    public static ManagedDialog getInstance() {
        if (sInstance == null) {
            synchronized (ManagedDialog.class) {
                if (sInstance == null) {
                    sInstance = new ManagedDialog();
                }
            }
        }
        return sInstance;
    }

    /**
     * 马上显示；正在显示的弹窗优先级不高于它时被挤掉并放回队列，否则它排到队列里
     */
    public void show(DialogParam param) {
        if (showPlainFragment(param)) {
            return;
        }
        if (mShowing == null) {
            display(param);
        } else if (param.getPriority().ordinal() >= mShowing.getPriority().ordinal()) {
            DialogParam crowdedOut = mShowing;
            enqueue(crowdedOut);
            mShowing = null;
            crowdedOut.getDialog().dismiss(true);
            display(param);
        } else {
            enqueue(param);
        }
    }

    /**
     * 排队显示；没有弹窗在显示时马上显示
     */
    public void addDialog(DialogParam param) {
        if (showPlainFragment(param)) {
            return;
        }
        if (mShowing == null) {
            display(param);
        } else {
            enqueue(param);
        }
    }

    /**
     * 清空队列，不关闭正在显示的弹窗
     */
    public void clear() {
        mQueue.clear();
        // With mShowing cleared, the still-open dialog's listener no longer matches, so its
        // dismissal will not show anything.
        mShowing = null;
    }

    /**
     * 没有实现 ManagedDialog 的 DialogFragment 无法知道何时关闭，直接显示，不占队列
     */
    private boolean showPlainFragment(DialogParam param) {
        if (param.getDialog() != null) {
            return false;
        }
        if (param.getDialogFragment() != null && param.getFragmentManager() != null) {
            param.getDialogFragment().show(param.getFragmentManager(), param.getDialogFragment().getClass().getSimpleName());
        }
        return true;
    }

    private void enqueue(DialogParam param) {
        int index = 0;
        // Inserts after every entry of equal or higher priority: adding NORMAL to [HIGH, NORMAL,
        // LOW] stops at index 2, giving [HIGH, NORMAL, new NORMAL, LOW]. A crowded-out dialog
        // therefore waits behind dialogs of the same priority.
        while (index < mQueue.size() && mQueue.get(index).getPriority().ordinal() >= param.getPriority().ordinal()) {
            index++;
        }
        mQueue.add(index, param);
    }

    private void display(final DialogParam param) {
        // A param that cannot be shown is dropped, not re-queued, and showNext tries the next one,
        // recursing until one shows or the queue is empty.
        if (!param.getDialog().isCanShow() || param.getFragmentManager() == null || param.getFragmentManager().isStateSaved()) {
            showNext();
            return;
        }
        mShowing = param;
        param.getDialog().setOnDismissListener(new DismissListener() {
            @Override
            public void onDismiss(boolean isCrowdOut) {
                // 被挤掉的弹窗已经放回队列，下一个由挤掉它的弹窗负责
                if (!isCrowdOut && mShowing == param) {
                    mShowing = null;
                    showNext();
                }
            }
        });
        param.getDialog().show(param.getFragmentManager());
    }

    private void showNext() {
        if (!mQueue.isEmpty()) {
            display(mQueue.remove(0));
        }
    }
}
