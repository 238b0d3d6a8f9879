package stubserver;

import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The main page's calls: the heartbeat (user/heart/beat), the location upload
 * (home/save/location, HomeService.saveLocation), the retain offer shown on leaving
 * (social/retain/info). Users are State.users;
 * their records get online, lastBeat, lat, lng, province, city, district.
 */
public final class MainEndpoints {
    private MainEndpoints() {
    }

    /** The main page's own data: beats per user and the settings the heartbeat hands out. */
    public static final class MainData {
        /** heartbeats received, by user id */
        public final Map<Long, Integer> beats = new LinkedHashMap<>();
        /** seconds between beats */
        public long beatSeconds = 30;
        /** calls longer than this many seconds ask the caller for a rating */
        public long callEvaluateSeconds = 60;
        /** seconds between uploaded call frames; 0 uploads none */
        public int screenshotRate = 0;
        /** an operator's offer for users who leave (touchType, touchValue, touchText); none: chat with someone */
        public JSONObject retainOffer;
        /** sessions issued by account switches */
        int sessions;
    }

    static void register(StubServer server) {
        server.route("user/heart/beat", MainEndpoints::heartBeat);
        server.route("home/save/location", MainEndpoints::saveLocation);
        server.route("social/retain/info", MainEndpoints::retainInfo);
    }

    private static JSONObject caller(Call call) {
        if (call.userId() == 0L) throw new ApiException(1001, "请先登录");
        return call.state.user(call.userId());
    }

    private static Object heartBeat(Call call) {
        State state = call.state;
        synchronized (state) {
            JSONObject user = caller(call);
            MainData data = state.area(MainData.class);
            data.beats.merge(call.userId(), 1, Integer::sum);
            user.put("online", true);
            user.put("lastBeat", System.currentTimeMillis());
            JSONObject answer = new JSONObject();
            answer.put("interval", data.beatSeconds);
            String host = call.headers.getFirst("Host");
            answer.put("kfUrl", "http://" + host + "/files/kf.html?uid=" + call.userId());
            answer.put("needYdToken", user.getBooleanValue("riskCheck"));
            answer.put("callEvaluateCfg", data.callEvaluateSeconds);
            answer.put("vcScreenshotRate", data.screenshotRate);
            return answer;
        }
    }

    private static Object saveLocation(Call call) {
        JSONObject form = call.json();
        State state = call.state;
        synchronized (state) {
            JSONObject user = caller(call);
            for (String key : new String[] {"lat", "lng", "province", "city", "district"}) {
                String value = form.getString(key);
                if (value != null && !value.isEmpty()) user.put(key, value);
            }
            return new JSONObject();
        }
    }

    /**
     * Someone to stay for: another user of the other sex (any sex when the caller's is unknown),
     * from the caller's city first, the most recently active first.
     */
    private static Object retainInfo(Call call) {
        State state = call.state;
        synchronized (state) {
            JSONObject me = caller(call);
            String sex = me.getString("sex");
            String city = me.getString("city");
            List<JSONObject> candidates = new ArrayList<>();
            for (JSONObject user : state.users.values()) {
                if (user.getLongValue("userId") == call.userId()) continue;
                if (sex != null && !sex.isEmpty() && sex.equals(user.getString("sex"))) continue;
                candidates.add(user);
            }
            if (candidates.isEmpty()) throw new ApiException(1003, "暂无推荐");
            candidates.sort((a, b) -> {
                boolean aLocal = city != null && city.equals(a.getString("city"));
                boolean bLocal = city != null && city.equals(b.getString("city"));
                if (aLocal != bLocal) return aLocal ? -1 : 1;
                return Long.compare(b.getLongValue("lastBeat"), a.getLongValue("lastBeat"));
            });
            JSONObject she = candidates.get(0);
            JSONObject answer = new JSONObject();
            answer.put("headPic", she.getString("avatar") == null ? "" : she.getString("avatar"));
            answer.put("nickName", she.getString("nickname") == null ? "" : she.getString("nickname"));
            String theirCity = she.getString("city");
            answer.put("city", theirCity != null ? theirCity : city != null ? city : "");
            JSONObject offer = state.area(MainData.class).retainOffer;
            if (offer != null) {
                answer.put("touchType", offer.getString("touchType"));
                answer.put("touchValue", offer.getString("touchValue"));
                answer.put("touchText", offer.getString("touchText"));
            } else {
                answer.put("touchType", "PrivateChat");
                answer.put("touchValue", String.valueOf(she.getLongValue("userId")));
                answer.put("touchText", "去聊聊");
            }
            return answer;
        }
    }
}
