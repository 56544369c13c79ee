/*
 * Contract shared by the base activity, fragment and dialog: layout id, binding, view setup, event
 * setup.
 */
package com.renmevo.base.base;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

public interface BaseViewInit {


    @LayoutRes
    int getContentViewId();

    <T extends ViewDataBinding> T bindView();

    void initViews();

    void initEvents();
}
