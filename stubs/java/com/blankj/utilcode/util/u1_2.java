// Stand-in for an R8-renamed utilcode class (Utils); hands on to the served utilcodex Utils.
package com.blankj.utilcode.util;

import android.app.Application;

public final class u1_2 {
    private u1_2() {}

    public static Application a() {
        return Utils.getApp();
    }
}
