// Stand-in for an R8-renamed utilcode class (LogUtils); hands on to the served utilcodex LogUtils.
package com.blankj.utilcode.util;

public final class k0 {
    private k0() {}

    public static void F(Object... contents) {
        LogUtils.d(contents);
    }

    public static void l(Object content) {
        LogUtils.i(content);
    }
}
