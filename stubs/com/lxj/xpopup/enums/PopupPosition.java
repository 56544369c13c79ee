// Stand-in for XPopup (com.lxj.xpopup; no registry here serves it): where an attached popup sits.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
