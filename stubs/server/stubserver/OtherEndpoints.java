package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.List;

/**
 * UserService getVoiceSignPoint (the texts offered for a voice sign) and
 * saveTeachVideo (the caller has seen a teaching video; kept on the user as seenTeachVideos).
 */
public final class OtherEndpoints {
    private OtherEndpoints() {
    }

    /** this area's data: the voice sign texts the server offers */
    public static final class Data {
        public final List<String> voiceSignTexts = new ArrayList<>();
    }

    static void register(StubServer server) {
        server.route("user/voice/sign/point", OtherEndpoints::voiceSignPoint);
        server.route("user/save/teach/video", OtherEndpoints::saveTeachVideo);
    }

    private static Object voiceSignPoint(Call call) {
        State state = call.state;
        synchronized (state) {
            JSONArray points = new JSONArray();
            for (String text : state.area(Data.class).voiceSignTexts) {
                JSONObject point = new JSONObject();
                point.put("voiceContent", text);
                points.add(point);
            }
            JSONObject answer = new JSONObject();
            answer.put("points", points);
            return answer;
        }
    }

    private static Object saveTeachVideo(Call call) {
        Long videoId = call.json().getLong("videoId");
        if (videoId == null || videoId <= 0) throw new ApiException(1001, "videoId is empty");
        State state = call.state;
        synchronized (state) {
            JSONObject user = state.user(call.userId());
            JSONArray seen = user.getJSONArray("seenTeachVideos");
            if (seen == null) user.put("seenTeachVideos", seen = new JSONArray());
            if (!seen.contains(videoId)) seen.add(videoId);
            return new JSONObject();
        }
    }
}
