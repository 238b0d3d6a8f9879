// Stand-in for the unobtainable NetEase HTProtect (Yidun anti-cheat) SDK: result of getTokenAsync.
package com.netease.htprotect.callback;

import com.netease.htprotect.result.AntiCheatResult;

public interface GetTokenCallback {
    void onResult(AntiCheatResult result);
}
