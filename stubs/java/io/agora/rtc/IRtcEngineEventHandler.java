// Stand-in for the Agora RTC SDK (io.agora.rtc 3.x) event handler: the callbacks the engine
// stand-in fires (and onConnectionLost, onError, which it never has cause to) and the stats types
// the app's EventHandler names. No network.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

    public void onLeaveChannel(RtcStats stats) {}

    public void onUserJoined(int uid, int elapsed) {}

    public void onUserOffline(int uid, int reason) {}

    public void onConnectionLost() {}

    public void onError(int err) {}

    public static class RtcStats {
        public int totalDuration;
        public int users;
    }

    public static class RemoteVideoStats {
        public int uid;
    }

    public static class LocalVideoStats {
        public int sentFrameRate;
    }

    public static class RemoteAudioStats {
        public int uid;
    }

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public static class LastmileProbeResult {
        public int state;
    }
}
