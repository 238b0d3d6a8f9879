package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The message tab's calls: the chat home (social/chat/home) and the chat-up status
 * (social/chat/up/status), the message settings (social/settings, social/update/settings), the
 * common phrases (social/chat/words/list, social/chatwords/add|update|delete) and the call records
 * (social/call/records, social/call/records/delete). Peers' names and pictures come from
 * State.users (nickname, headPic).
 */
public final class MessageEndpoints {
    private MessageEndpoints() {
    }

    /** The message tab's own data, per user id. */
    public static final class MessageData {
        /** "True" receives greetings (the default), "False" not */
        public final Map<Long, String> chatUpStatus = new LinkedHashMap<>();
        /** the settings a user changed (SettingForm's field names); fateMatch and videoInvite default to "True" */
        public final Map<Long, JSONObject> settings = new LinkedHashMap<>();
        /** common phrases: wordId, words */
        public final Map<Long, List<JSONObject>> words = new LinkedHashMap<>();
        /** call records, oldest first: friendId, callType (Voice|Video), content, createTime */
        public final Map<Long, List<JSONObject>> callRecords = new LinkedHashMap<>();
        /** seconds a fate-match red packet lasts */
        public int redPacketTtl = 0;
        long nextWordId = 1;

        /** Records a call of [userId] with [friendId] on both sides. */
        public void addCallRecord(long userId, long friendId, String callType, String content) {
            long now = System.currentTimeMillis();
            for (long[] side : new long[][] {{userId, friendId}, {friendId, userId}}) {
                JSONObject record = new JSONObject();
                record.put("friendId", side[1]);
                record.put("callType", callType);
                record.put("content", content);
                record.put("createTime", now);
                callRecords.computeIfAbsent(side[0], k -> new ArrayList<>()).add(record);
            }
        }
    }

    static final int PAGE = 20;

    static void register(StubServer server) {
        server.route("social/chat/home", MessageEndpoints::chatHome);
        server.route("social/chat/up/status", MessageEndpoints::chatUpStatus);
        server.route("social/settings", MessageEndpoints::settings);
        server.route("social/update/settings", MessageEndpoints::updateSettings);
        server.route("social/chat/words/list", MessageEndpoints::wordsList);
        server.route("social/chatwords/add", MessageEndpoints::wordsAdd);
        server.route("social/chatwords/update", MessageEndpoints::wordsUpdate);
        server.route("social/chatwords/delete", MessageEndpoints::wordsDelete);
        server.route("social/call/records", MessageEndpoints::callRecords);
        server.route("social/call/records/delete", MessageEndpoints::deleteCallRecord);
    }

    private static JSONObject caller(Call call) {
        if (call.userId() == 0L) throw new ApiException(1001, "请先登录");
        JSONObject user = call.state.user(call.userId());
        if (user == null) throw new ApiException(1001, "请先登录");
        return user;
    }

    private static MessageData data(Call call) {
        return call.state.area(MessageData.class);
    }

    private static String str(JSONObject o, String key) {
        String value = o.getString(key);
        return value == null ? "" : value;
    }

    private static Object chatHome(Call call) {
        synchronized (call.state) {
            JSONObject user = caller(call);
            MessageData data = data(call);
            JSONObject answer = new JSONObject();
            answer.put("callMark", user.getBooleanValue("online") ? "True" : "False");
            answer.put("chatUpStatus", data.chatUpStatus.getOrDefault(call.userId(), "True"));
            answer.put("intimateOnline", setting(data, call.userId(), "intimateOnline", "True"));
            answer.put("redPacketTtl", data.redPacketTtl);
            return answer;
        }
    }

    private static Object chatUpStatus(Call call) {
        String status = str(call.json(), "status");
        if (!status.equals("True") && !status.equals("False")) throw new ApiException(1002, "参数错误");
        synchronized (call.state) {
            caller(call);
            data(call).chatUpStatus.put(call.userId(), status);
            return new JSONObject();
        }
    }

    private static String setting(MessageData data, long userId, String key, String otherwise) {
        JSONObject own = data.settings.get(userId);
        String value = own == null ? null : own.getString(key);
        return value == null ? otherwise : value;
    }

    private static Object settings(Call call) {
        synchronized (call.state) {
            JSONObject user = caller(call);
            MessageData data = data(call);
            JSONObject answer = new JSONObject();
            answer.put("charmLevel", user.getIntValue("charmLevel"));
            answer.put("fateMatch", "True".equals(setting(data, call.userId(), "fateMatch", "True")));
            answer.put("videoInvite", "True".equals(setting(data, call.userId(), "videoInvite", "True")));
            return answer;
        }
    }

    private static Object updateSettings(Call call) {
        JSONObject form = call.json();
        synchronized (call.state) {
            caller(call);
            JSONObject own = data(call).settings.computeIfAbsent(call.userId(), k -> new JSONObject());
            for (String key : form.keySet()) {
                if (form.get(key) != null) own.put(key, form.get(key));
            }
            return true;
        }
    }

    private static Object wordsList(Call call) {
        synchronized (call.state) {
            caller(call);
            JSONObject answer = new JSONObject();
            answer.put("list", new JSONArray(new ArrayList<>(data(call).words.getOrDefault(call.userId(), new ArrayList<>()))));
            return answer;
        }
    }

    private static Object wordsAdd(Call call) {
        String words = str(call.json(), "words").trim();
        if (words.isEmpty()) throw new ApiException(1002, "常用语不能为空");
        synchronized (call.state) {
            caller(call);
            MessageData data = data(call);
            JSONObject word = new JSONObject();
            word.put("wordId", data.nextWordId++);
            word.put("words", words);
            data.words.computeIfAbsent(call.userId(), k -> new ArrayList<>()).add(word);
            return new JSONObject();
        }
    }

    private static JSONObject ownWord(Call call, long wordId) {
        for (JSONObject word : data(call).words.getOrDefault(call.userId(), new ArrayList<>())) {
            if (word.getLongValue("wordId") == wordId) return word;
        }
        throw new ApiException(1002, "常用语不存在");
    }

    private static Object wordsUpdate(Call call) {
        JSONObject form = call.json();
        String words = str(form, "words").trim();
        if (words.isEmpty()) throw new ApiException(1002, "常用语不能为空");
        synchronized (call.state) {
            caller(call);
            ownWord(call, form.getLongValue("wordId")).put("words", words);
            return new JSONObject();
        }
    }

    private static Object wordsDelete(Call call) {
        long wordId = call.json().getLongValue("wordsId");
        synchronized (call.state) {
            caller(call);
            data(call).words.get(call.userId()).remove(ownWord(call, wordId));
            return new JSONObject();
        }
    }

    private static Object callRecords(Call call) {
        int offset = Math.max(call.json().getIntValue("offset"), 0);
        synchronized (call.state) {
            caller(call);
            List<JSONObject> all = new ArrayList<>(data(call).callRecords.getOrDefault(call.userId(), new ArrayList<>()));
            java.util.Collections.reverse(all);
            JSONArray list = new JSONArray();
            for (int i = offset; i < all.size() && list.size() < PAGE; i++) {
                JSONObject record = new JSONObject(new LinkedHashMap<>(all.get(i)));
                JSONObject friend = call.state.users.get(record.getLongValue("friendId"));
                record.put("friendName", friend == null ? "" : str(friend, "nickname"));
                record.put("friendHeadPic", friend == null ? "" : str(friend, "headPic"));
                record.put("intimateLevel", friend == null ? 0 : friend.getIntValue("intimateLevel"));
                list.add(record);
            }
            JSONObject answer = new JSONObject();
            answer.put("list", list);
            answer.put("hasMore", offset + list.size() < all.size());
            return answer;
        }
    }

    private static Object deleteCallRecord(Call call) {
        long friendId = call.json().getLongValue("friendId");
        synchronized (call.state) {
            caller(call);
            List<JSONObject> own = data(call).callRecords.getOrDefault(call.userId(), new ArrayList<>());
            if (!own.removeIf(r -> r.getLongValue("friendId") == friendId)) throw new ApiException(1002, "通话记录不存在");
            return new JSONObject();
        }
    }
}
