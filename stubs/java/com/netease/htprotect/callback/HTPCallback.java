// Stand-in for the unobtainable NetEase HTProtect (Yidun anti-cheat) SDK: init result callback.
package com.netease.htprotect.callback;

public interface HTPCallback {
    void onReceive(int code, String param);
}
