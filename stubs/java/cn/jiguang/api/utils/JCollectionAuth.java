// Stand-in for the unobtainable JiGuang JCore SDK: the user's consent to data collection, kept in memory.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private static volatile boolean auth;

    private JCollectionAuth() {}

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }
}
