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
    /**
     * the users by id, each a JSON record whose fields the areas read and write: userId, nickname,
     * sex, avatar, mobile, coins (wallet), income, ...
     */
    public final Map<Long, JSONObject> users = new LinkedHashMap<>();
    private long nextUserId = 100001;
    /** each area's own data (codes, posts, orders, ...), one object per class, made on first use */
    private final Map<Class<?>, Object> areas = new LinkedHashMap<>();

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

    /** a new user record with the given fields, its id and an empty wallet */
    public synchronized JSONObject newUser(Map<String, Object> fields) {
        JSONObject user = new JSONObject(new LinkedHashMap<>());
        user.put("userId", nextUserId++);
        user.put("coins", 0L);
        user.put("income", 0L);
        if (fields != null) user.putAll(fields);
        users.put(user.getLong("userId"), user);
        return user;
    }

    /** the user with this id; an unknown id is refused as the server would */
    public synchronized JSONObject user(long userId) {
        JSONObject user = users.get(userId);
        if (user == null) throw new ApiException(1002, "用户不存在");
        return user;
    }

    /** this area's data object, made with its no-argument constructor on first use */
    public synchronized <T> T area(Class<T> type) {
        Object data = areas.get(type);
        if (data == null) {
            try {
                java.lang.reflect.Constructor<T> make = type.getDeclaredConstructor();
                make.setAccessible(true);
                data = make.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            areas.put(type, data);
        }
        return type.cast(data);
    }

    public synchronized List<JSONObject> statEvents() {
        return new ArrayList<>(statEvents);
    }
}
