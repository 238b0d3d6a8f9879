// Stand-in for the Agora RTC SDK (io.agora.rtc 3.x) engine: the members the app calls, with no
// network or media. joinChannel reports onJoinChannelSuccess to the handler, leaveChannel
// onLeaveChannel; the token, video source and local audio/video flags are kept. Who is in which
// channel is kept in memory for the process (it stands for every device): an engine joining a
// channel hears onUserJoined of those already in it and they hear its; one leaving is reported to
// the others as onUserOffline. Callbacks run on the calling thread.
package io.agora.rtc;

import android.content.Context;
import io.agora.rtc.mediaio.IVideoSource;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtcEngine {
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();
    private static final int USER_OFFLINE_QUIT = 0;
    private final IRtcEngineEventHandler handler;
    private String token;
    private String channel;
    private IVideoSource videoSource;
    private boolean localAudioEnabled = true;
    private boolean localVideoEnabled = true;
    private long joinedAt;
    private int uid;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        return new RtcEngine(handler);
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        if (channel != null) leaveChannel();
        this.token = token;
        this.channel = channelName;
        this.uid = uid;
        this.joinedAt = System.currentTimeMillis();
        List<RtcEngine> others;
        synchronized (CHANNELS) {
            List<RtcEngine> members = CHANNELS.computeIfAbsent(channelName, k -> new ArrayList<>());
            others = new ArrayList<>(members);
            members.add(this);
        }
        if (handler != null) handler.onJoinChannelSuccess(channelName, uid, 0);
        for (RtcEngine other : others) {
            if (other.handler != null) other.handler.onUserJoined(uid, 0);
            if (handler != null) handler.onUserJoined(other.uid, 0);
        }
        return 0;
    }

    public int leaveChannel() {
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = channel == null ? 0 : (int) ((System.currentTimeMillis() - joinedAt) / 1000);
        List<RtcEngine> others = new ArrayList<>();
        synchronized (CHANNELS) {
            List<RtcEngine> members = channel == null ? null : CHANNELS.get(channel);
            if (members != null && members.remove(this)) {
                others.addAll(members);
                if (members.isEmpty()) CHANNELS.remove(channel);
            }
        }
        channel = null;
        if (handler != null) handler.onLeaveChannel(stats);
        for (RtcEngine other : others) {
            if (other.handler != null) other.handler.onUserOffline(uid, USER_OFFLINE_QUIT);
        }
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
