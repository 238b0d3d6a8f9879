package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;

/** One request as a handler sees it: path, headers, the decrypted body and device info (x-inf). */
public final class Call {
    public final String method;
    public final String path;
    public final Headers headers;
    /** the body as it came over the wire (ciphertext for an encrypted call) */
    public final String rawBody;
    /** the body after decryption; the raw body for plain and multipart calls */
    public final String body;
    /** the device and session info the app sends in x-inf, or an empty object */
    public final JSONObject device;
    public final boolean encrypted;
    public final State state;

    Call(String method, String path, Headers headers, String rawBody, String body, JSONObject device,
         boolean encrypted, State state) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.rawBody = rawBody;
        this.body = body;
        this.device = device;
        this.encrypted = encrypted;
        this.state = state;
    }

    /** the body as a JSON object (an empty one when there is no body) */
    public JSONObject json() {
        if (body == null || body.isEmpty()) return new JSONObject();
        return JSON.parseObject(body);
    }

    /** the caller's user id from x-inf, 0 when not signed in */
    public long userId() {
        Long id = device.getLong("userId");
        return id == null ? 0L : id;
    }
}
