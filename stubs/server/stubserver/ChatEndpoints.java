package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The private chat: SocialService userInfo, chatBasic, sendMsg / sendPic / sendVoice /
 * sendDice / sendFinger, intimate, quickVoiceList, chatDetail, recover, and the meme search
 * (ShanMengService.searchBaidu, a bare GET answer).
 *
 * A send is checked and charged here; the app then delivers it through the IM. Each send costs the
 * receiver's msgPrice (user field, 10 coins when unset), paid with one of the sender's chatTicketCnt
 * when there is one, else from the sender's coins; too few coins is busiCode 1011 with the missing
 * amount as msg (the app opens its quick recharge). A text that leaves a phone number or a WeChat /
 * QQ handle while the pair's intimacy is under 1000 is refused with busiCode 1031 (the app's risk
 * warning). Coins paid go to the receiver's income and to the pair's intimacy. A user's blacklist
 * and follows are id arrays on the user record.
 */
public final class ChatEndpoints {
    private ChatEndpoints() {
    }

    /** this area's data: intimacy per pair, the accepted messages, meme pictures by keyword */
    public static final class Data {
        public final Map<String, Integer> intimacy = new LinkedHashMap<>();
        public final List<JSONObject> messages = new ArrayList<>();
        public final Map<String, List<String>> memes = new LinkedHashMap<>();
        public final List<String> memeSearches = new ArrayList<>();

        public int intimacy(long a, long b) {
            return intimacy.getOrDefault(pair(a, b), 0);
        }
    }

    static final int DEFAULT_PRICE = 10;
    static final int[] LEVELS = {0, 100, 500, 1000, 3000, 10000};
    static final String[] PRIVILEGES = {"私聊", "语音通话", "视频通话", "交换联系方式", "专属表情", "情侣空间"};
    private static final Pattern CONTACT = Pattern.compile("(\\d[\\s-]*){6,}|微信|vx|wx|qq|QQ|weixin");

    static void register(StubServer server) {
        server.route("social/user/info", ChatEndpoints::userInfo);
        server.route("social/chat/basic", ChatEndpoints::chatBasic);
        server.route("social/send/msg", call -> send(call, "Text"));
        server.route("social/send/pic", call -> send(call, "Image"));
        server.route("social/send/voice", call -> send(call, "Voice"));
        server.route("social/send/dice", call -> send(call, "Dice"));
        server.route("social/send/finger", call -> send(call, "Finger"));
        server.route("social/intimate", ChatEndpoints::intimate);
        server.route("social/quick/voice/list", ChatEndpoints::quickVoiceList);
        server.route("social/chat/detail", ChatEndpoints::chatDetail);
        // social/recover: DynamicEndpoints answers it on the user records' blacklist
        server.rawRoute("shanmeng/search/baidu", ChatEndpoints::searchBaidu);
    }

    public static String pair(long a, long b) {
        return Math.min(a, b) + "_" + Math.max(a, b);
    }

    static int level(int num) {
        int level = 0;
        for (int threshold : LEVELS) if (num >= threshold) level++;
        return level;
    }

    private static boolean has(JSONObject user, String field, long id) {
        JSONArray ids = user.getJSONArray(field);
        if (ids != null) for (int i = 0; i < ids.size(); i++) if (ids.getLongValue(i) == id) return true;
        return false;
    }

    private static String text(JSONObject user, String field, String otherwise) {
        String value = user.getString(field);
        return value == null ? otherwise : value;
    }

    private static JSONObject chatUser(JSONObject user) {
        JSONObject out = new JSONObject(true);
        out.put("userId", user.getLongValue("userId"));
        out.put("nickname", text(user, "nickname", ""));
        out.put("headPic", text(user, "avatar", ""));
        out.put("sex", text(user, "sex", ""));
        out.put("age", user.getIntValue("age"));
        out.put("city", text(user, "city", ""));
        out.put("userType", text(user, "userType", ""));
        out.put("status", text(user, "status", "Online"));
        return out;
    }

    /** the user as the IM extras carry it (RoomUserChatExtra with its TargetUserObj), every field given */
    private static JSONObject chatExtra(JSONObject user) {
        JSONObject extra = chatUser(user);
        extra.remove("status");
        extra.put("senderId", user.getLongValue("userId"));
        extra.put("headFrame", "");
        extra.put("nickColor", "");
        extra.put("userAbcd", "");
        extra.put("vip", false);
        JSONObject attribute = new JSONObject(true);
        attribute.put("msgType", "");
        attribute.put("sourceType", "");
        attribute.put("isSayHello", false);
        extra.put("extraAttribute", attribute);
        JSONObject target = new JSONObject(true);
        for (String field : new String[]{"headPic", "nickname", "sex", "userType"}) target.put(field, extra.get(field));
        target.put("userId", user.getLongValue("userId"));
        for (String field : new String[]{"headFrame", "headPicUrl", "headFrameUrl", "chatUpPrice", "fee", "meetStatus",
            "presentCash", "stranger", "useChatTicket"}) target.put(field, "");
        target.put("intimateLevel", 0);
        JSONObject tips = new JSONObject(true);
        for (String field : new String[]{"content", "showTo", "textTpl"}) tips.put(field, "");
        tips.put("friendId", 0);
        target.put("tipsInfo", tips);
        extra.put("targetUserObj", target);
        return extra;
    }

    private static Object userInfo(Call call) {
        State state = call.state;
        synchronized (state) {
            JSONObject user = chatUser(state.user(call.json().getLongValue("friendId")));
            user.put("intimateLevel", level(state.area(Data.class).intimacy(call.userId(), user.getLongValue("userId"))));
            user.put("stranger", user.getIntValue("intimateLevel") == 0);
            return user;
        }
    }

    private static Object chatBasic(Call call) {
        State state = call.state;
        synchronized (state) {
            JSONObject me = state.user(call.userId());
            JSONObject peer = state.user(call.json().getLongValue("friendId"));
            long peerId = peer.getLongValue("userId");
            JSONObject answer = new JSONObject(true);
            answer.put("user", chatExtra(peer));
            JSONObject friend = chatUser(peer);
            friend.put("followStatus", has(me, "follows", peerId) ? "True" : "False");
            answer.put("friendUser", friend);
            JSONObject intimate = new JSONObject();
            intimate.put("intimateLevel", level(state.area(Data.class).intimacy(me.getLongValue("userId"), peerId)));
            intimate.put("tips", new JSONArray());
            JSONArray pairIds = new JSONArray();
            pairIds.add(me.getLongValue("userId"));
            pairIds.add(peerId);
            intimate.put("userIds", pairIds);
            answer.put("intimate", intimate);
            answer.put("chatTicketCnt", me.getIntValue("chatTicketCnt"));
            answer.put("beans", me.getLongValue("coins"));
            answer.put("callSwitch", "Open");
            answer.put("openChatSearch", "True");
            answer.put("quickReplyTextList", new JSONArray());
            answer.put("tipsInfo", new JSONArray());
            return answer;
        }
    }

    private static Object send(Call call, String type) {
        JSONObject form = call.json();
        long to = 0;
        for (String field : new String[]{"targetId", "userId", "targetUserId", "receiveUserId"}) {
            if (to == 0) to = form.getLongValue(field);
        }
        State state = call.state;
        synchronized (state) {
            Data data = state.area(Data.class);
            JSONObject me = state.user(call.userId());
            JSONObject peer = state.user(to);
            long myId = me.getLongValue("userId");
            if (has(peer, "blacklist", myId)) throw new ApiException(1020, "对方已将你拉黑");
            String content = form.getString("content");
            if ("Text".equals(type) && content != null && CONTACT.matcher(content).find() && data.intimacy(myId, to) < 1000) {
                throw new ApiException(1031, "亲密度未到1000度，请勿留下联系方式");
            }
            int price = peer.containsKey("msgPrice") ? peer.getIntValue("msgPrice") : DEFAULT_PRICE;
            int tickets = me.getIntValue("chatTicketCnt");
            long coins = me.getLongValue("coins");
            long paid = 0;
            if (tickets > 0) {
                me.put("chatTicketCnt", tickets - 1);
            } else {
                if (coins < price) throw new ApiException(1011, String.valueOf(price - coins));
                me.put("coins", coins - price);
                peer.put("income", peer.getLongValue("income") + price);
                PayEndpoints.logIncome(peer, price);
                paid = price;
            }
            data.intimacy.put(pair(myId, to), data.intimacy(myId, to) + price);

            JSONObject message = new JSONObject(true);
            message.put("from", myId);
            message.put("to", to);
            message.put("type", type);
            message.put("content", content);
            message.put("imageUrl", form.getString("imageUrl"));
            message.put("voiceUrl", form.getString("voiceUrl"));
            message.put("diceNum", form.getIntValue("diceNum"));
            data.messages.add(message);

            JSONObject answer = new JSONObject(true);
            answer.put("beans", me.getLongValue("coins"));
            answer.put("chatTicketCnt", me.getIntValue("chatTicketCnt"));
            answer.put("voiceTicketCnt", me.getIntValue("voiceTicketCnt"));
            answer.put("consumeBeans", paid);
            answer.put("receivedCash", "");
            answer.put("presentCash", "");
            answer.put("resultCode", "Pass");
            return answer;
        }
    }

    private static Object intimate(Call call) {
        State state = call.state;
        synchronized (state) {
            long peerId = state.user(call.json().getLongValue("friendId")).getLongValue("userId");
            int num = state.area(Data.class).intimacy(call.userId(), peerId);
            int level = level(num);
            JSONObject intimate = new JSONObject(true);
            intimate.put("intimateLevel", level);
            intimate.put("nextIntimateLevel", Math.min(level + 1, LEVELS.length));
            intimate.put("intimateNum", num);
            intimate.put("nextIntimateNum", level < LEVELS.length ? LEVELS[level] : num);
            intimate.put("ruleUrl", "intimate/rule");
            JSONArray privileges = new JSONArray();
            for (int i = 0; i < LEVELS.length; i++) {
                JSONObject p = new JSONObject(true);
                p.put("intimateLevel", i + 1);
                p.put("privilege", PRIVILEGES[i]);
                p.put("action", "解锁");
                p.put("status", i + 1 < level ? "Finish" : i + 1 == level ? "DoComplete" : "WaitComplete");
                privileges.add(p);
            }
            JSONObject answer = new JSONObject(true);
            answer.put("cpInfo", "");
            answer.put("intimate", intimate);
            answer.put("privilegeList", privileges);
            return answer;
        }
    }

    /** The quick voice period the current hour falls in, with the user's clips of that period. */
    private static Object quickVoiceList(Call call) {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        JSONObject answer = new JSONObject(true);
        String period = hour < 12 ? "上午" : hour < 18 ? "下午" : "晚上";
        answer.put("periodName", period);
        answer.put("timeRange", hour < 12 ? "00:00-12:00" : hour < 18 ? "12:00-18:00" : "18:00-24:00");
        answer.put("select", true);
        JSONArray clips = new JSONArray();
        synchronized (call.state) {
            GreetEndpoints.GreetData greets = call.state.area(GreetEndpoints.GreetData.class);
            for (JSONObject v : greets.of(greets.voices, call.userId())) if (period.equals(v.getString("periodName"))) clips.add(v);
        }
        answer.put("voiceList", clips);
        return answer;
    }

    private static Object chatDetail(Call call) {
        State state = call.state;
        synchronized (state) {
            JSONObject me = state.user(call.userId());
            long peerId = Long.parseLong(call.json().getString("targetId"));
            JSONObject answer = new JSONObject(true);
            answer.put("blacklistSign", has(me, "blacklist", peerId));
            answer.put("follow", has(me, "follows", peerId) ? "True" : "False");
            return answer;
        }
    }

    /** GET shanmeng/search/baidu?words=..: the meme pictures whose keyword contains the words. */
    private static void searchBaidu(HttpExchange exchange, String rest, State state) throws Exception {
        String words = "";
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String part : query.split("&")) {
                String[] kv = part.split("=", 2);
                if (kv.length == 2 && kv[0].equals("words")) words = URLDecoder.decode(kv[1], "UTF-8");
            }
        }
        JSONArray res = new JSONArray();
        synchronized (state) {
            Data data = state.area(Data.class);
            data.memeSearches.add(words);
            for (Map.Entry<String, List<String>> e : data.memes.entrySet()) {
                if (!words.isEmpty() && e.getKey().contains(words)) res.addAll(e.getValue());
            }
        }
        JSONObject answer = new JSONObject();
        answer.put("res", res);
        byte[] out = JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
