/*
 * Stand-in for the RongCloud IM SDK (unobtainable), written from this project's callers.
 * PushConfig: which push channels are enabled and their credentials, built with PushConfig.Builder.
 */
package io.rong.push.pushconfig;

public class PushConfig {
    private final boolean rongPush;
    private final boolean fcm;
    private final boolean hwPush;
    private final boolean vivoPush;
    private final String miAppId;
    private final String miAppKey;
    private final String oppoAppKey;
    private final String oppoAppSecret;

    private PushConfig(Builder b) {
        rongPush = b.rongPush;
        fcm = b.fcm;
        hwPush = b.hwPush;
        vivoPush = b.vivoPush;
        miAppId = b.miAppId;
        miAppKey = b.miAppKey;
        oppoAppKey = b.oppoAppKey;
        oppoAppSecret = b.oppoAppSecret;
    }

    public boolean isRongPushEnabled() {
        return rongPush;
    }

    public boolean isFCMEnabled() {
        return fcm;
    }

    public boolean isHWPushEnabled() {
        return hwPush;
    }

    public boolean isVivoPushEnabled() {
        return vivoPush;
    }

    public String getMiAppId() {
        return miAppId;
    }

    public String getMiAppKey() {
        return miAppKey;
    }

    public String getOppoAppKey() {
        return oppoAppKey;
    }

    public String getOppoAppSecret() {
        return oppoAppSecret;
    }

    public static class Builder {
        private boolean rongPush = true;
        private boolean fcm;
        private boolean hwPush;
        private boolean vivoPush;
        private String miAppId;
        private String miAppKey;
        private String oppoAppKey;
        private String oppoAppSecret;

        public Builder enableRongPush(boolean enable) {
            rongPush = enable;
            return this;
        }

        public Builder enableFCM(boolean enable) {
            fcm = enable;
            return this;
        }

        public Builder enableHWPush(boolean enable) {
            hwPush = enable;
            return this;
        }

        public Builder enableVivoPush(boolean enable) {
            vivoPush = enable;
            return this;
        }

        public Builder enableMiPush(String appId, String appKey) {
            miAppId = appId;
            miAppKey = appKey;
            return this;
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            oppoAppKey = appKey;
            oppoAppSecret = appSecret;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(this);
        }
    }
}
