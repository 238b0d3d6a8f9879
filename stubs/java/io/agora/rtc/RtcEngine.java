// Stand-in for the Agora RTC SDK (io.agora.rtc 3.x) engine: the members the app calls, with no
// network or media. joinChannel reports onJoinChannelSuccess to the handler, leaveChannel
// onLeaveChannel; the token, video source and local audio/video flags are kept.
package io.agora.rtc;

import android.content.Context;
import io.agora.rtc.mediaio.IVideoSource;

public class RtcEngine {
    private final IRtcEngineEventHandler handler;
    private String token;
    private String channel;
    private IVideoSource videoSource;
    private boolean localAudioEnabled = true;
    private boolean localVideoEnabled = true;
    private long joinedAt;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        return new RtcEngine(handler);
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        this.token = token;
        this.channel = channelName;
        this.joinedAt = System.currentTimeMillis();
        if (handler != null) handler.onJoinChannelSuccess(channelName, uid, 0);
        return 0;
    }

    public int leaveChannel() {
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = channel == null ? 0 : (int) ((System.currentTimeMillis() - joinedAt) / 1000);
        channel = null;
        if (handler != null) handler.onLeaveChannel(stats);
        return 0;
    }

    public int renewToken(String token) {
        this.token = token;
        return 0;
    }

    public int setVideoSource(IVideoSource source) {
        if (videoSource != null) videoSource.onDispose();
        videoSource = source;
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        localVideoEnabled = enabled;
        if (videoSource != null) {
            if (enabled) videoSource.onStart(); else videoSource.onStop();
        }
        return 0;
    }
}
