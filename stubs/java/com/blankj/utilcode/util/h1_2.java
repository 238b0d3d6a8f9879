// Stand-in for an R8-renamed utilcode class (ScreenUtils); hands on to the served utilcodex ScreenUtils.
package com.blankj.utilcode.util;

public final class h1_2 {
    private h1_2() {}

    public static int i() {
        return ScreenUtils.getScreenWidth();
    }

    public static int g() {
        return ScreenUtils.getScreenHeight();
    }
}
