// Stand-in for an R8-renamed utilcode class (SizeUtils); hands on to the served utilcodex SizeUtils.
package com.blankj.utilcode.util;

public final class l1_2 {
    private l1_2() {}

    public static int b(int dpValue) {
        return SizeUtils.dp2px(dpValue);
    }

    public static int b(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }
}
