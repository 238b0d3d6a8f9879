// Stand-in for an R8-renamed utilcode class (GsonUtils); hands on to the served utilcodex GsonUtils.
package com.blankj.utilcode.util;

public final class g0_2 {
    private g0_2() {}

    public static String v(Object object) {
        return GsonUtils.toJson(object);
    }
}
