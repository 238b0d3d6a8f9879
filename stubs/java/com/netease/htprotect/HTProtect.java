/*
 * Stand-in for the unobtainable NetEase HTProtect (Yidun anti-cheat) SDK. There is no risk engine
 * here: init reports CODE_UNAVAILABLE and every token request answers CODE_UNAVAILABLE with an
 * empty token (the callers only accept code 200).
 */
package com.netease.htprotect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.htprotect.callback.GetTokenCallback;
import com.netease.htprotect.callback.HTPCallback;
import com.netease.htprotect.result.AntiCheatResult;

public final class HTProtect {
    /** Not 200 (success) or 400 (init needs server data), the codes the callers branch on. */
    public static final int CODE_UNAVAILABLE = -1;

    private HTProtect() {}

    public static void init(Context context, String productId, HTPCallback callback, HTProtectConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onReceive(CODE_UNAVAILABLE, null));
    }

    public static AntiCheatResult getToken(int timeout, String productId) {
        return new AntiCheatResult(CODE_UNAVAILABLE, "");
    }

    public static void getTokenAsync(int timeout, String productId, GetTokenCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(getToken(timeout, productId)));
    }
}
