package stubserver;

import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's in-memory data. Handlers read and change it; tests seed and inspect it. Each area
 * adds its own collections here.
 */
public final class State {
    /** one entry per API call: path, raw body (as sent), plain body (after decryption) */
    public final List<Exchange> exchanges = new ArrayList<>();
    /** analytics events received through log/stat/data/report, each with its traceId */
    public final List<JSONObject> statEvents = new ArrayList<>();
    /** files served under files/ by name */
    public final Map<String, byte[]> files = new LinkedHashMap<>();

    public static final class Exchange {
        public final String path;
        public final String rawBody;
        public final String plainBody;
        public final boolean encrypted;

        Exchange(String path, String rawBody, String plainBody, boolean encrypted) {
            this.path = path;
            this.rawBody = rawBody;
            this.plainBody = plainBody;
            this.encrypted = encrypted;
        }
    }

    public synchronized void putFile(String name, byte[] bytes) {
        files.put(name, bytes.clone());
    }

    public synchronized List<Exchange> exchanges(String path) {
        List<Exchange> out = new ArrayList<>();
        for (Exchange e : exchanges) if (e.path.equals(path)) out.add(e);
        return out;
    }

    public synchronized List<JSONObject> statEvents() {
        return new ArrayList<>(statEvents);
    }
}
