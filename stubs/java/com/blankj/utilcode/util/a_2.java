// Stand-in for an R8-renamed utilcode class (ActivityUtils); hands on to the served utilcodex ActivityUtils.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class a_2 {
    private a_2() {}

    public static Activity P() {
        return ActivityUtils.getTopActivity();
    }
}
