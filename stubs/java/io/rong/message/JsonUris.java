/*
 * Stand-in for the RongCloud IM SDK (unobtainable), written from this project's callers.
 * JsonUris: small helper of the stand-in's built-in contents to put/get a Uri in their JSON.
 */
package io.rong.message;

import android.net.Uri;

import org.json.JSONObject;

final class JsonUris {
    private JsonUris() {
    }

    static Object str(Uri uri) {
        return uri == null ? JSONObject.NULL : uri.toString();
    }

    static Uri get(JSONObject json, String key) {
        String s = json.isNull(key) ? null : json.optString(key, null);
        return s == null || s.isEmpty() ? null : Uri.parse(s);
    }
}
