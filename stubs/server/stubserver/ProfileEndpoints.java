package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Profile editing: the own profile as the edit page shows it (editBasic), saving its
 * fields (updateUserInfo: avatar, nickname, sign, basic fields, the photo wall's staticCovers), the
 * avatar (answering whether it differs from the real-person photo), the basic fields' options
 * (reportTypeList with "mean"; without it the report reasons), re-verification, the video cover
 * (authVideoInfo, authApply: VideoMatch, or VideoChat with its cover; each then waits for review)
 * and the voice signature (updateVoice, updateVoiceSign). All of it stands on the user record:
 * avatar, realPerson/realPersonPic, sign, staticCovers, videoCover, videoMatchStatus/videoChatStatus,
 * voiceUrl/voiceLength, voiceSign/isVoiceSign, reAuth.
 */
final class ProfileEndpoints {
    private ProfileEndpoints() {
    }

    static final String[] FIELDS = {"nickname", "sign", "birthday", "height", "weight", "income", "job", "school",
            "marriage", "house", "car", "homeTown", "live"};

    static final Map<String, List<String>> OPTIONS = new LinkedHashMap<>();

    static {
        OPTIONS.put("Height", Arrays.asList("150cm", "155cm", "160cm", "165cm", "170cm", "175cm", "180cm", "185cm", "190cm"));
        OPTIONS.put("Weight", Arrays.asList("40kg", "45kg", "50kg", "55kg", "60kg", "65kg", "70kg", "75kg", "80kg", "90kg"));
        OPTIONS.put("Income", Arrays.asList("5000以下", "5000-8000", "8000-12000", "12000-20000", "20000以上"));
        OPTIONS.put("Job", Arrays.asList("学生", "白领", "自由职业", "医生", "教师", "工程师", "其他"));
        OPTIONS.put("School", Arrays.asList("高中及以下", "大专", "本科", "硕士", "博士"));
        OPTIONS.put("Marriage", Arrays.asList("未婚", "离异", "丧偶"));
        OPTIONS.put("House", Arrays.asList("已购房", "租房", "与父母同住"));
        OPTIONS.put("Car", Arrays.asList("已购车", "未购车"));
        OPTIONS.put("City", Arrays.asList("北京", "上海", "广州", "深圳", "成都", "杭州"));
    }

    static void register(StubServer server) {
        server.route("user/edit/basic", ProfileEndpoints::editBasic);
        server.route("user/update/user/info", ProfileEndpoints::updateInfo);
        server.route("user/update/user/head/pic", ProfileEndpoints::updateHead);
        server.route("user/report/type/list", ProfileEndpoints::options);
        server.route("user/reg/re/auth", ProfileEndpoints::reAuth);
        server.route("user/auth/video/info", ProfileEndpoints::videoInfo);
        server.route("user/auth/apply", ProfileEndpoints::authApply);
        server.route("user/update/voice", ProfileEndpoints::updateVoice);
        server.route("user/update/voice/sign", ProfileEndpoints::updateVoiceSign);
    }

    private static String str(JSONObject o, String key) {
        Object v = o.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    private static JSONArray covers(JSONObject user) {
        JSONArray covers = user.getJSONArray("staticCovers");
        return covers == null ? new JSONArray() : covers;
    }

    private static Object editBasic(Call c) {
        synchronized (c.state) {
            JSONObject me = c.state.user(c.userId());
            JSONObject info = new JSONObject(new LinkedHashMap<>());
            info.put("avatar", str(me, "avatar"));
            info.put("sex", str(me, "sex"));
            for (String f : FIELDS) info.put(f, str(me, f));
            info.put("voiceUrl", str(me, "voiceUrl"));
            info.put("voiceLength", me.getLongValue("voiceLength"));
            info.put("staticCovers", covers(me));
            return info;
        }
    }

    private static Object updateInfo(Call c) {
        JSONObject form = c.json();
        synchronized (c.state) {
            JSONObject me = c.state.user(c.userId());
            String nickname = form.getString("nickname");
            if (nickname != null && nickname.trim().isEmpty()) throw new ApiException(1001, "昵称不能为空");
            for (String f : FIELDS) if (form.containsKey(f)) me.put(f, form.getString(f));
            if (form.containsKey("avatar")) me.put("avatar", form.getString("avatar"));
            if (form.containsKey("staticCovers")) me.put("staticCovers", new JSONArray(form.getJSONArray("staticCovers")));
            return new JSONObject();
        }
    }

    private static Object updateHead(Call c) {
        String avatar = c.json().getString("avatar");
        if (avatar == null || avatar.isEmpty()) throw new ApiException(1001, "请上传头像");
        synchronized (c.state) {
            JSONObject me = c.state.user(c.userId());
            me.put("avatar", avatar);
            boolean unlike = me.getBooleanValue("realPerson") && !avatar.equals(me.getString("realPersonPic"));
            JSONObject answer = new JSONObject();
            answer.put("reUploadTips", unlike ? "True" : "False");
            return answer;
        }
    }

    private static Object options(Call c) {
        String mean = c.json().getString("mean");
        if (mean == null) return ReportEndpoints.types(c);
        List<String> names = OPTIONS.get(mean);
        if (names == null) throw new ApiException(1001, "没有该选项");
        JSONArray list = new JSONArray();
        for (int i = 0; i < names.size(); i++) {
            JSONObject item = new JSONObject(new LinkedHashMap<>());
            item.put("itemKey", mean + i);
            item.put("itemName", names.get(i));
            item.put("itemValue", names.get(i));
            list.add(item);
        }
        JSONObject answer = new JSONObject();
        answer.put("list", list);
        return answer;
    }

    private static Object reAuth(Call c) {
        synchronized (c.state) {
            c.state.user(c.userId()).put("reAuth", true);
            return new JSONObject();
        }
    }

    private static Object videoInfo(Call c) {
        synchronized (c.state) {
            JSONObject me = c.state.user(c.userId());
            String cover = me.getString("videoCover");
            JSONArray covers = covers(me);
            JSONObject answer = new JSONObject();
            answer.put("picUrl", cover != null ? cover : covers.isEmpty() ? "" : covers.getString(0));
            return answer;
        }
    }

    private static Object authApply(Call c) {
        JSONObject form = c.json();
        String type = form.getString("authType");
        String image = form.getString("image");
        if ("VideoMatch".equals(type)) {
            synchronized (c.state) {
                c.state.user(c.userId()).put("videoMatchStatus", "Wait");
                return new JSONObject();
            }
        }
        if (!"VideoChat".equals(type)) throw new ApiException(1001, "不支持的认证类型");
        if (image == null || image.isEmpty()) throw new ApiException(1001, "请选择封面");
        synchronized (c.state) {
            JSONObject me = c.state.user(c.userId());
            me.put("videoCover", image);
            me.put("videoChatStatus", "Wait");
            return new JSONObject();
        }
    }

    private static Object updateVoice(Call c) {
        JSONObject form = c.json();
        String content = form.getString("content");
        if (content == null || content.isEmpty()) throw new ApiException(1001, "请先录制语音");
        synchronized (c.state) {
            JSONObject me = c.state.user(c.userId());
            me.put("voiceUrl", content);
            me.put("voiceLength", form.getLongValue("duration"));
            return new JSONObject();
        }
    }

    private static Object updateVoiceSign(Call c) {
        JSONObject form = c.json();
        synchronized (c.state) {
            JSONObject me = c.state.user(c.userId());
            String voice = form.getString("voiceSign");
            if (voice == null || voice.isEmpty() || !voice.equals(me.getString("voiceUrl"))) throw new ApiException(1001, "请先录制语音");
            me.put("voiceSign", voice);
            me.put("isVoiceSign", form.getIntValue("isVoiceSign"));
            return new JSONObject();
        }
    }
}
