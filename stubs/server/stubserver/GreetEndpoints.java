package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Greetings (text/voice/picture reception replies), reply phrases, quick voice clips,
 * the user level, daily sign-in, the task list and the new-user reward steps. Each user's greetings
 * also stand on the user record as greetWords/greetVoice/greetPic (the first of each kind), which the
 * home and dynamic areas read when a greeting is sent.
 */
public final class GreetEndpoints {
    private GreetEndpoints() {
    }

    static final int GREET_LIMIT = 3;
    static final int REPLY_LIMIT = 10;

    /** Per-user greetings, reply phrases and quick voice clips. */
    public static final class GreetData {
        int nextId = 1;
        public final Map<Long, List<JSONObject>> greets = new LinkedHashMap<>();
        public final Map<Long, List<JSONObject>> replies = new LinkedHashMap<>();
        /** quick voice clips: voiceId, name, voiceUrl, voiceLength, periodName, timeRange, status, remark, remainTimes */
        public final Map<Long, List<JSONObject>> voices = new LinkedHashMap<>();

        public List<JSONObject> of(Map<Long, List<JSONObject>> map, long userId) {
            return map.computeIfAbsent(userId, k -> new ArrayList<>());
        }
    }

    static void register(StubServer server) {
        server.route("social/greet/home/info", GreetEndpoints::greetHome);
        server.route("social/greet/list", GreetEndpoints::greetList);
        server.route("social/greet/add", GreetEndpoints::greetAdd);
        server.route("social/greet/update", GreetEndpoints::greetUpdate);
        server.route("social/del/greet", GreetEndpoints::greetDelete);
        server.route("social/quick/reply/list", GreetEndpoints::replyList);
        server.route("social/add/quick/reply", GreetEndpoints::replyAdd);
        server.route("social/delete/quick/reply", GreetEndpoints::replyDelete);
        server.route("social/quick/voice/info", GreetEndpoints::voiceInfo);
        server.route("social/update/quick/voice", GreetEndpoints::voiceUpdate);
        server.route("social/delete/quick/voice", GreetEndpoints::voiceDelete);
        server.route("user/level", GreetEndpoints::userLevel);
        server.route("user/sign/in", GreetEndpoints::signIn);
        server.route("user/task/list", GreetEndpoints::taskList);
        server.route("user/new/user/reward", GreetEndpoints::newUserReward);
    }

    private static GreetData data(Call call) {
        return call.state.area(GreetData.class);
    }

    private static JSONObject me(Call call) {
        if (call.userId() == 0L) throw new ApiException(401, "请先登录");
        return call.state.user(call.userId());
    }

    private static List<JSONObject> ofType(List<JSONObject> all, String type) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : all) if (type.equals(g.getString("cfgType"))) out.add(g);
        return out;
    }

    /** The first passed greeting of each kind stands on the user record. */
    private static void syncUser(JSONObject user, List<JSONObject> all) {
        String[][] kinds = {{"Words", "greetWords"}, {"Voice", "greetVoice"}, {"Pic", "greetPic"}};
        for (String[] k : kinds) {
            String value = null;
            for (JSONObject g : ofType(all, k[0])) {
                if ("Pass".equals(g.getString("status"))) {
                    value = g.getString("cfgValue");
                    break;
                }
            }
            if (value == null) user.remove(k[1]);
            else user.put(k[1], value);
        }
    }

    private static Object greetHome(Call call) {
        synchronized (call.state) {
            JSONObject me = me(call);
            List<JSONObject> all = data(call).of(data(call).greets, call.userId());
            JSONObject answer = new JSONObject();
            answer.put("wordsNum", ofType(all, "Words").size());
            answer.put("voiceNum", ofType(all, "Voice").size());
            answer.put("picNum", ofType(all, "Pic").size());
            answer.put("realPerson", me.getBooleanValue("realPerson"));
            return answer;
        }
    }

    private static Object greetList(Call call) {
        String type = call.json().getString("type");
        synchronized (call.state) {
            me(call);
            List<JSONObject> list = ofType(data(call).of(data(call).greets, call.userId()), type == null ? "" : type);
            JSONObject answer = new JSONObject();
            answer.put("list", new JSONArray(new ArrayList<>(list)));
            answer.put("have", list.size());
            answer.put("total", GREET_LIMIT);
            return answer;
        }
    }

    private static Object greetAdd(Call call) {
        JSONObject form = call.json();
        String type = form.getString("type");
        String content = form.getString("content");
        if (!"Words".equals(type) && !"Voice".equals(type) && !"Pic".equals(type)) throw new ApiException(1001, "类型错误");
        if (content == null || content.trim().isEmpty()) throw new ApiException(1001, "内容不能为空");
        synchronized (call.state) {
            JSONObject me = me(call);
            if (!me.getBooleanValue("realPerson")) throw new ApiException(1007, "请先完成真人认证");
            List<JSONObject> all = data(call).of(data(call).greets, call.userId());
            if (ofType(all, type).size() >= GREET_LIMIT) throw new ApiException(1001, "已达上限");
            JSONObject g = new JSONObject();
            g.put("cfgId", data(call).nextId++);
            g.put("cfgType", type);
            g.put("cfgValue", content.trim());
            g.put("status", "Pass");
            all.add(g);
            syncUser(me, all);
            return new JSONObject();
        }
    }

    private static JSONObject findGreet(Call call, int id) {
        for (JSONObject g : data(call).of(data(call).greets, call.userId())) {
            if (g.getIntValue("cfgId") == id) return g;
        }
        throw new ApiException(1001, "招呼不存在");
    }

    private static Object greetUpdate(Call call) {
        JSONObject form = call.json();
        String content = form.getString("content");
        if (content == null || content.trim().isEmpty()) throw new ApiException(1001, "内容不能为空");
        synchronized (call.state) {
            JSONObject me = me(call);
            findGreet(call, form.getIntValue("greetId")).put("cfgValue", content.trim());
            syncUser(me, data(call).of(data(call).greets, call.userId()));
            return new JSONObject();
        }
    }

    private static Object greetDelete(Call call) {
        int id = call.json().getIntValue("id");
        synchronized (call.state) {
            JSONObject me = me(call);
            List<JSONObject> all = data(call).of(data(call).greets, call.userId());
            all.remove(findGreet(call, id));
            syncUser(me, all);
            return new JSONObject();
        }
    }

    private static Object replyList(Call call) {
        synchronized (call.state) {
            me(call);
            JSONObject answer = new JSONObject();
            answer.put("replyNumLimit", REPLY_LIMIT);
            answer.put("list", new JSONArray(new ArrayList<>(data(call).of(data(call).replies, call.userId()))));
            return answer;
        }
    }

    private static Object replyAdd(Call call) {
        String content = call.json().getString("content");
        if (content == null || content.trim().isEmpty()) throw new ApiException(1001, "内容不能为空");
        synchronized (call.state) {
            me(call);
            List<JSONObject> replies = data(call).of(data(call).replies, call.userId());
            if (replies.size() >= REPLY_LIMIT) throw new ApiException(1001, "最多添加" + REPLY_LIMIT + "条常用语");
            JSONObject reply = new JSONObject();
            reply.put("replyId", String.valueOf(data(call).nextId++));
            reply.put("content", content.trim());
            replies.add(reply);
            return reply;
        }
    }

    private static Object replyDelete(Call call) {
        String id = call.json().getString("replyId");
        synchronized (call.state) {
            me(call);
            if (!data(call).of(data(call).replies, call.userId()).removeIf(r -> r.getString("replyId").equals(id))) {
                throw new ApiException(1001, "常用语不存在");
            }
            return new JSONObject();
        }
    }

    /** The clips grouped by their period, in the order the periods first appear. */
    private static Object voiceInfo(Call call) {
        synchronized (call.state) {
            me(call);
            Map<String, JSONObject> periods = new LinkedHashMap<>();
            for (JSONObject v : data(call).of(data(call).voices, call.userId())) {
                JSONObject period = periods.computeIfAbsent(v.getString("periodName"), name -> {
                    JSONObject p = new JSONObject();
                    p.put("periodName", name);
                    p.put("timeRange", v.getString("timeRange"));
                    p.put("voiceList", new JSONArray());
                    return p;
                });
                period.getJSONArray("voiceList").add(v);
            }
            JSONObject answer = new JSONObject();
            answer.put("periodList", new JSONArray(new ArrayList<>(periods.values())));
            answer.put("tips", "共" + data(call).of(data(call).voices, call.userId()).size() + "条快捷语音");
            return answer;
        }
    }

    private static JSONObject findVoice(Call call, long id) {
        for (JSONObject v : data(call).of(data(call).voices, call.userId())) {
            if (v.getLongValue("voiceId") == id) return v;
        }
        throw new ApiException(1001, "语音不存在");
    }

    private static Object voiceUpdate(Call call) {
        JSONObject form = call.json();
        synchronized (call.state) {
            me(call);
            JSONObject v = findVoice(call, form.getLongValue("id"));
            v.put("remark", form.getString("name"));
            v.put("status", "Wait");
            v.put("statusText", "待审核");
            return new JSONObject();
        }
    }

    private static Object voiceDelete(Call call) {
        long id = call.json().getLongValue("id");
        synchronized (call.state) {
            me(call);
            data(call).of(data(call).voices, call.userId()).remove(findVoice(call, id));
            return new JSONObject();
        }
    }

    /** Levels from the user's income (charm) and spent coins (wealth): a level each 100 points, top at 10. */
    private static Object userLevel(Call call) {
        synchronized (call.state) {
            JSONObject me = me(call);
            JSONObject answer = new JSONObject();
            answer.put("userId", me.getLongValue("userId"));
            answer.put("nickname", me.getString("nickname"));
            answer.put("headPic", me.getString("avatar"));
            level(answer, "charm", me.getLongValue("charmExp"));
            level(answer, "user", me.getLongValue("wealthExp"));
            return answer;
        }
    }

    private static void level(JSONObject answer, String prefix, long exp) {
        int level = (int) Math.min(10, exp / 100);
        String up = prefix.equals("charm") ? "Charm" : "User";
        answer.put(prefix + "Level", level);
        answer.put(prefix + "LevelTop", level >= 10);
        answer.put(prefix + "NextLevel", Math.min(10, level + 1));
        answer.put(prefix + "ExpSpan", 100);
        answer.put("need" + up + "Exp", level >= 10 ? 0 : (int) ((level + 1) * 100 - exp));
        answer.put(prefix + "LevelPic", "");
    }

    /** Signs today in: once a day; the run of days grows on consecutive days; the award is 10 coins a run day. */
    private static Object signIn(Call call) {
        synchronized (call.state) {
            JSONObject me = me(call);
            LocalDate today = LocalDate.now();
            String last = me.getString("lastSignDay");
            if (today.toString().equals(last)) throw new ApiException(1001, "今日已签到");
            int days = today.minusDays(1).toString().equals(last) ? me.getIntValue("signDays") % 7 + 1 : 1;
            me.put("signDays", days);
            me.put("lastSignDay", today.toString());
            long coins = 10L * days;
            me.put("coins", me.getLongValue("coins") + coins);
            JSONObject award = new JSONObject();
            award.put("awardName", "金币");
            award.put("awardCount", "×" + coins);
            award.put("awardPic", "");
            JSONObject answer = new JSONObject();
            answer.put("awardPic", "");
            answer.put("awardList", new JSONArray(List.of(award)));
            return answer;
        }
    }

    private static JSONObject task(String name, String desc, String award, boolean done, String touchType) {
        JSONObject t = new JSONObject();
        t.put("taskName", name);
        t.put("taskDesc", desc);
        t.put("awardInfo", award);
        t.put("status", done ? "Finished" : "NotFinish");
        t.put("touchType", touchType);
        t.put("touchValue", "");
        return t;
    }

    /** The daily and newcomer tasks, each finished or not from the user's own record. */
    private static Object taskList(Call call) {
        synchronized (call.state) {
            JSONObject me = me(call);
            boolean signed = LocalDate.now().toString().equals(me.getString("lastSignDay"));
            boolean greets = !data(call).of(data(call).greets, call.userId()).isEmpty();
            JSONObject daily = new JSONObject();
            daily.put("columnName", "每日任务");
            daily.put("taskList", new JSONArray(List.of(task("每日签到", "每天签到领金币", "+10金币", signed, "SignInDialog"))));
            JSONObject newcomer = new JSONObject();
            newcomer.put("columnName", "新手任务");
            newcomer.put("taskList", new JSONArray(List.of(
                    task("设置专属回复", "设置打招呼内容", "+20金币", greets, "ChatUpSet"),
                    task("真人认证", "完成真人认证", "+50金币", me.getBooleanValue("realPerson"), "RealPerson"))));
            return new JSONArray(List.of(daily, newcomer));
        }
    }

    /** The newcomer steps: greetings set, signed in once, verified; the button leads to the first step not done. */
    private static Object newUserReward(Call call) {
        synchronized (call.state) {
            JSONObject me = me(call);
            boolean[] done = {
                    !data(call).of(data(call).greets, call.userId()).isEmpty(),
                    me.getString("lastSignDay") != null,
                    me.getBooleanValue("realPerson")};
            String[] values = {"20金币", "10金币", "50金币"};
            String[] touch = {"ChatUpSet", "TaskCenter", "RealPerson"};
            JSONArray items = new JSONArray();
            String next = "";
            for (int i = 0; i < done.length; i++) {
                JSONObject item = new JSONObject();
                item.put("awardValue", values[i]);
                item.put("pic", "");
                item.put("status", done[i] ? "Finished" : "NotFinish");
                items.add(item);
                if (!done[i] && next.isEmpty()) next = touch[i];
            }
            JSONObject answer = new JSONObject();
            answer.put("items", items);
            answer.put("touchType", next.isEmpty() ? "TaskCenter" : next);
            answer.put("touchText", next.isEmpty() ? "去看看" : "去完成");
            return answer;
        }
    }
}
