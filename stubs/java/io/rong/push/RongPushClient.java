/*
 * Stand-in for the RongCloud IM SDK (unobtainable), written from this project's callers.
 * RongPushClient: only keeps the PushConfig it is given (no push channel exists here).
 */
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public final class RongPushClient {
    private static volatile PushConfig pushConfig;

    private RongPushClient() {
    }

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }

    public static PushConfig getPushConfig() {
        return pushConfig;
    }
}
