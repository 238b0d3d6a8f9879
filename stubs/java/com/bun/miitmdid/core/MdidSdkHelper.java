/*
 * Stand-in for the unobtainable MSA OAID SDK (vendor device-identifier services). No vendor
 * service exists here: the certificate is not taken and InitSdk answers "device not supported"
 * without calling the listener; for that code the caller itself reports an empty IdSupplierImpl.
 */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public final class MdidSdkHelper {
    /** The SDK's "device not supported" return code. */
    public static final int DEVICE_NOT_SUPPORTED = 1008612;

    private static long globalTimeout;

    private MdidSdkHelper() {}

    public static boolean InitCert(Context context, String cert) {
        return false;
    }

    public static void setGlobalTimeout(long timeoutMillis) {
        globalTimeout = timeoutMillis;
    }

    public static int InitSdk(Context context, boolean isSdkLogOn, boolean isGetOAID, boolean isGetVAID,
                              boolean isGetAAID, IIdentifierListener listener) {
        return DEVICE_NOT_SUPPORTED;
    }
}
