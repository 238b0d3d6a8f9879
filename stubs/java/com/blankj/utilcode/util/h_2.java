// Stand-in for an R8-renamed utilcode class (BarUtils); hands on to the served utilcodex BarUtils.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class h_2 {
    private h_2() {}

    public static void L(Activity activity, boolean isLightMode) {
        BarUtils.setStatusBarLightMode(activity, isLightMode);
    }

    public static void U(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }
}
