package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/** StatisticService: analytics uploads (StatisticForm: data = JSON array of events, traceId). */
final class StatisticEndpoints {
    private StatisticEndpoints() {
    }

    static void register(StubServer server) {
        server.route("log/stat/data/report", StatisticEndpoints::report);
    }

    private static Object report(Call call) {
        JSONObject form = call.json();
        String data = form.getString("data");
        if (data == null || data.isEmpty()) throw new ApiException(1001, "data is empty");
        JSONArray events = JSON.parseArray(data);
        String traceId = form.getString("traceId");
        State state = call.state;
        synchronized (state) {
            for (int i = 0; i < events.size(); i++) {
                JSONObject event = events.getJSONObject(i);
                event.put("traceId", traceId);
                state.statEvents.add(event);
            }
            JSONObject answer = new JSONObject();
            answer.put("received", events.size());
            answer.put("total", state.statEvents.size());
            return answer;
        }
    }
}
