// Stand-in for the Agora RTC SDK (io.agora.rtc 3.x) custom video source interface.
package io.agora.rtc.mediaio;

public interface IVideoSource {
    boolean onStart();

    void onStop();

    void onDispose();
}
