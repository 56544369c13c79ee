// Stand-in for XPopup (com.lxj.xpopup; no registry here serves it): the settings a builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public View atView;
    public PopupPosition popupPosition = PopupPosition.Bottom;
    public int offsetX;
    public int offsetY;
    public boolean isDismissOnTouchOutside = true;
}
