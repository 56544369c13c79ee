// Stand-in for NewbieGuide (com.app.hubert.guide; JitPack only, not served here): a guide layer laid
// over an activity, shown once per label unless alwaysShow.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
