/*
 * Stand-in for the unobtainable JiGuang JVerification SDK (carrier one-key login). init succeeds.
 * This device's phone number (the SIM's) is a setting, the JVM property yeliao.device.phone; without
 * it there is no SIM: checkVerifyEnable is false and getToken, preLogin and loginAuth answer
 * CODE_UNAVAILABLE, which sends the app to its phone number login. With it they succeed, and
 * loginAuth (the user confirming the auth page) answers CODE_LOGIN_SUCCESS with a token naming
 * that number, which the server's oneKeyLogin maps to a user. Callbacks run on the main looper, as
 * the SDK delivers them.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JVerificationInterface {
    /** A failure code: none of the success codes the callers test for (8000 init, 7000 prefetch). */
    public static final int CODE_UNAVAILABLE = 2016;
    private static final String MSG_UNAVAILABLE = "carrier verification unavailable";

    public static final int CODE_INIT_SUCCESS = 8000;
    public static final int CODE_TOKEN_SUCCESS = 2000;
    public static final int CODE_PRE_LOGIN_SUCCESS = 7000;
    public static final int CODE_LOGIN_SUCCESS = 6000;
    /** the setting that holds this device's number */
    public static final String PHONE_PROPERTY = "yeliao.device.phone";
    /** a carrier token is this prefix and the number it vouches for */
    public static final String TOKEN_PREFIX = "jv-token:";
    private static final String OPERATOR = "CM";

    private static boolean debugMode;
    private static boolean initialised;
    private static JVerifyUIConfig uiConfig;

    private JVerificationInterface() {}

    public static boolean isInitSuccess() {
        return initialised;
    }

    private static String phone() {
        String phone = System.getProperty(PHONE_PROPERTY);
        return phone == null || phone.isEmpty() ? null : phone;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        initialised = true;
        post(() -> callback.onResult(CODE_INIT_SUCCESS, "init success"));
    }

    public static boolean checkVerifyEnable(Context context) {
        return phone() != null;
    }

    public static void getToken(Context context, int timeout, VerifyListener listener) {
        String phone = phone();
        if (phone == null) post(() -> listener.onResult(CODE_UNAVAILABLE, MSG_UNAVAILABLE, null, null));
        else post(() -> listener.onResult(CODE_TOKEN_SUCCESS, TOKEN_PREFIX + phone, OPERATOR, null));
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (phone() == null) post(() -> listener.onResult(CODE_UNAVAILABLE, MSG_UNAVAILABLE, null));
        else post(() -> listener.onResult(CODE_PRE_LOGIN_SUCCESS, "prefetch success", null));
    }

    public static void clearPreLoginCache() {}

    public static void dismissLoginAuthActivity() {}

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        String phone = phone();
        if (phone == null) post(() -> listener.onResult(CODE_UNAVAILABLE, MSG_UNAVAILABLE, null, null));
        else post(() -> listener.onResult(CODE_LOGIN_SUCCESS, TOKEN_PREFIX + phone, OPERATOR, null));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
