// Stand-in for an R8-renamed class of the unobtainable Android_CN_OAID library: no vendor OAID service here.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class b_2 {
    private b_2() {}

    public static boolean C(Context context) {
        return false;
    }

    public static void m(Context context, d_2 callback) {
        callback.b(new UnsupportedOperationException("OAID is not supported on this device"));
    }
}
