// Stand-in for MMKV (the served mmkv-static needs its JNI library, absent on a JVM): SharedPreferences "mmkv_default".
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public final class MMKV {
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Unlike real MMKV, which throws until MMKV.initialize has run, this needs no set-up step,
     * only a Utils app already registered.
     */
    public static MMKV defaultMMKV() {
        return new MMKV(Utils.getApp().getSharedPreferences("mmkv_default", Context.MODE_PRIVATE));
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }
}
