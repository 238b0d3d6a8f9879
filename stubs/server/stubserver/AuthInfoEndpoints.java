package stubserver;

import com.alibaba.fastjson.JSONObject;

/**
 * My dating-feature permissions (UserService.authInfo, MyAuthorSetupActivity).
 * The answer is read from my user record: "videoMatchStatus" and "videoChatStatus" ("" not applied,
 * "Wait", "Pass", "Reject"; an application through user/auth/apply writes them), "canQuickVoice",
 * and the real-person ("realPerson") and real-name ("realName") verifications.
 */
final class AuthInfoEndpoints {
    private AuthInfoEndpoints() {
    }

    static void register(StubServer server) {
        server.route("user/auth/info", AuthInfoEndpoints::authInfo);
    }

    private static Object authInfo(Call call) {
        synchronized (call.state) {
            JSONObject me = call.state.user(call.userId());
            JSONObject info = new JSONObject();
            info.put("videoMatchStatus", me.getString("videoMatchStatus") == null ? "" : me.getString("videoMatchStatus"));
            info.put("videoChatStatus", me.getString("videoChatStatus") == null ? "" : me.getString("videoChatStatus"));
            info.put("canQuickVoice", me.getBooleanValue("canQuickVoice"));
            info.put("headRealPeople", me.getBooleanValue("realPerson"));
            info.put("realName", me.getBooleanValue("realName"));
            return info;
        }
    }
}
