// Stand-in for XPopup (com.lxj.xpopup; no registry here serves it): a popup attached to a view; see
// BasePopupView.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }
}
