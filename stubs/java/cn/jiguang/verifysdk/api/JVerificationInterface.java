/*
 * Stand-in for the unobtainable JiGuang JVerification SDK (carrier one-key login). There is no
 * carrier network or SIM here, so nothing initialises: init, getToken, preLogin and loginAuth all
 * answer with CODE_UNAVAILABLE and checkVerifyEnable is false, which sends the app to its phone
 * number login. Callbacks run on the main looper, as the SDK delivers them.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JVerificationInterface {
    /** A failure code: none of the success codes the callers test for (8000 init, 7000 prefetch). */
    public static final int CODE_UNAVAILABLE = 2016;
    private static final String MSG_UNAVAILABLE = "carrier verification unavailable";

    private static boolean debugMode;
    private static JVerifyUIConfig uiConfig;

    private JVerificationInterface() {}

    public static boolean isInitSuccess() {
        return false;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        post(() -> callback.onResult(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void getToken(Context context, int timeout, VerifyListener listener) {
        post(() -> listener.onResult(CODE_UNAVAILABLE, MSG_UNAVAILABLE, null, null));
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        post(() -> listener.onResult(CODE_UNAVAILABLE, MSG_UNAVAILABLE, null));
    }

    public static void clearPreLoginCache() {}

    public static void dismissLoginAuthActivity() {}

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        post(() -> listener.onResult(CODE_UNAVAILABLE, MSG_UNAVAILABLE, null, null));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
