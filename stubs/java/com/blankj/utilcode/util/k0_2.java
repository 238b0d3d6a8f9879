// Stand-in for an R8-renamed utilcode class (LogUtils); hands on to the served utilcodex LogUtils.
package com.blankj.utilcode.util;

public final class k0_2 {
    private k0_2() {}

    public static void F(Object... contents) {
        LogUtils.d(contents);
    }

    public static void a0(Object... contents) {
        LogUtils.i(contents);
    }

    public static void o(Object... contents) {
        LogUtils.e(contents);
    }
}
