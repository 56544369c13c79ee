// Stand-in for XPopup (com.lxj.xpopup; no registry here serves it): how a popup appears.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation, ScaleAlphaFromCenter, TranslateAlphaFromTop, TranslateAlphaFromBottom
}
