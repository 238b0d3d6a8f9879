// Stand-in for the unobtainable NetEase HTProtect (Yidun anti-cheat) SDK: a token request's outcome.
package com.netease.htprotect.result;

public class AntiCheatResult {
    public int code;
    public String token;

    public AntiCheatResult(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
