// Stand-in for an R8-renamed utilcode class (Utils); hands on to the served utilcodex Utils.
package com.blankj.utilcode.util;

import android.app.Application;

public final class u1 {
    private u1() {}

    public static Application a() {
        return Utils.getApp();
    }
}
