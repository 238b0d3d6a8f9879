// Stand-in for the unobtainable NetEase HTProtect (Yidun anti-cheat) SDK: init options.
package com.netease.htprotect;

public class HTProtectConfig {
    private int serverType;

    public int getServerType() {
        return serverType;
    }

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }
}
