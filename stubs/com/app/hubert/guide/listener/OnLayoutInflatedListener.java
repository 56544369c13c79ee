// Stand-in for NewbieGuide (com.app.hubert.guide; JitPack only, not served here): the page's layout is
// inflated and may be filled in.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
