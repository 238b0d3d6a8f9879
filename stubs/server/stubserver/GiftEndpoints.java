package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * SocialService: the gift panel (gift catalogue by tab, each user's bag, sending a gift
 * out of the sender's coins or bag to the receiver's income), user cards, the heart-touch list
 * and its unlocks, the lover space (CP invitation, pair, clock-ins, tasks, moments) and how a
 * user's gift wall is shown (the user record's "onGiftWallType").
 */
public final class GiftEndpoints {
    private GiftEndpoints() {
    }

    public static final class GiftData {
        /** the gift tabs: typeCode, typeName, version */
        public final JSONArray tabs = new JSONArray();
        /** the catalogue: chatGiftId, giftName, giftUnit, beans, pic, prodType, typeCode */
        public final JSONArray gifts = new JSONArray();
        /** user id -> gift id -> count in that user's bag */
        public final Map<Long, Map<Integer, Integer>> bags = new HashMap<>();
        /** every gift sent: senderId, friendId, chatGiftId, giftNum, beans, bag, sourceType, postId */
        public final List<JSONObject> sent = new ArrayList<>();
        /** heart-touch records: logId, ownerId (who was touched), userId (who touched), type, unlocked */
        public final List<JSONObject> hearts = new ArrayList<>();
        /** CP invitations "inviter:invitee" and pairs "a:b" (a < b) with the time they were made */
        public final Map<String, Long> cpInvites = new LinkedHashMap<>();
        public final Map<String, Long> cpPairs = new LinkedHashMap<>();
        /** pair key -> clock-in days (yyyy-MM-dd) */
        public final Map<String, List<String>> cpClockIns = new HashMap<>();
        /** pair key -> moments: type, userId, time */
        public final Map<String, List<JSONObject>> cpMoments = new HashMap<>();
        long nextLogId = 1;

        GiftData() {
            tab("Hot", "热门", 1);
            tab("Luxury", "豪华", 1);
            gift(1, "玫瑰", 10, "Hot");
            gift(2, "棒棒糖", 20, "Hot");
            gift(3, "爱心", 52, "Hot");
            gift(4, "跑车", 1000, "Luxury");
            gift(5, "城堡", 5200, "Luxury");
        }

        private void tab(String code, String name, int version) {
            JSONObject t = new JSONObject(true);
            t.put("typeCode", code);
            t.put("typeName", name);
            t.put("version", version);
            tabs.add(t);
        }

        private void gift(int id, String name, long beans, String typeCode) {
            JSONObject g = new JSONObject(true);
            g.put("chatGiftId", id);
            g.put("giftName", name);
            g.put("giftUnit", "个");
            g.put("beans", beans);
            g.put("pic", StubServer.fileUrl("gift_" + id + ".png"));
            g.put("prodType", "Gift");
            g.put("typeCode", typeCode);
            g.put("bag", false);
            g.put("bagCount", 0);
            g.put("changeMark", false);
            g.put("expTime", "");
            g.put("locked", "False");
            g.put("specialParams", special());
            g.put("tagContent", "");
            g.put("unlockLevel", 0);
            gifts.add(g);
        }

        public JSONObject gift(int chatGiftId) {
            for (int i = 0; i < gifts.size(); i++) {
                if (gifts.getJSONObject(i).getIntValue("chatGiftId") == chatGiftId) return gifts.getJSONObject(i);
            }
            throw new ApiException(1001, "礼物不存在");
        }

        public Map<Integer, Integer> bag(long userId) {
            return bags.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        }

        /** someone touched [ownerId]'s heart: a new locked record */
        public JSONObject addHeart(long ownerId, long userId, String type) {
            JSONObject h = new JSONObject(true);
            h.put("logId", nextLogId++);
            h.put("ownerId", ownerId);
            h.put("userId", userId);
            h.put("type", type);
            h.put("unlocked", false);
            hearts.add(h);
            return h;
        }
    }

    static void register(StubServer server) {
        server.route("social/gifts/info/jiu", GiftEndpoints::giftsInfo);
        server.route("social/bag", GiftEndpoints::bag);
        server.route("social/send/gift", GiftEndpoints::sendGift);
        server.route("social/friend/user/card", GiftEndpoints::friendCard);
        server.route("social/family/user/card", GiftEndpoints::familyCard);
        server.route("social/hearttouch/list", GiftEndpoints::heartList);
        server.route("social/guide/info", GiftEndpoints::guideInfo);
        server.route("social/unlock", GiftEndpoints::unlock);
        server.route("social/cp/invite", GiftEndpoints::cpInvite);
        server.route("social/cp/accept", GiftEndpoints::cpAccept);
        server.route("social/cp/anniversary", GiftEndpoints::cpAnniversary);
        server.route("social/cp/clock/info", GiftEndpoints::cpClockInfo);
        server.route("social/cp/guide/info", GiftEndpoints::cpGuideInfo);
        server.route("social/cp/tasks", GiftEndpoints::cpTasks);
        server.route("social/cp/moments", GiftEndpoints::cpMoments);
        server.route("social/gift/wall/type/update", GiftEndpoints::giftWallType);
    }

    static JSONObject special() {
        JSONObject special = new JSONObject(true);
        special.put("svgaUrl", "");
        return special;
    }

    /** a user as the gift panel's sender card (RoomUserChatExtra, every field) */
    private static JSONObject chatExtra(JSONObject user) {
        JSONObject c = card(user);
        JSONObject attr = new JSONObject(true);
        attr.put("isSayHello", false);
        c.put("extraAttribute", attr);
        c.put("nickColor", "");
        c.put("senderId", user.getLongValue("userId"));
        c.put("targetUserObj", target(null));
        c.put("userAbcd", "");
        c.put("userType", str(user, "userType"));
        c.put("vip", user.getBooleanValue("vip"));
        return c;
    }

    /** a user as the gift's receiver (TargetUserObj, every field); null gives an empty one */
    private static JSONObject target(JSONObject user) {
        JSONObject t = new JSONObject(true);
        for (String k : new String[]{"headPic", "headFrame", "nickname", "sex", "headPicUrl", "headFrameUrl", "chatUpPrice",
                "fee", "meetStatus", "presentCash", "stranger", "useChatTicket", "userType"}) t.put(k, "");
        t.put("userId", 0L);
        t.put("intimateLevel", 0);
        JSONObject tips = new JSONObject(true);
        tips.put("content", "");
        tips.put("showTo", "");
        tips.put("friendId", 0L);
        tips.put("textTpl", "");
        t.put("tipsInfo", tips);
        if (user != null) {
            t.putAll(card(user));
            t.put("headPicUrl", str(user, "avatar"));
        }
        return t;
    }

    private static String str(JSONObject o, String key) {
        Object v = o.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    private static JSONObject card(JSONObject user) {
        JSONObject c = new JSONObject(true);
        c.put("userId", user.getLongValue("userId"));
        c.put("nickname", str(user, "nickname"));
        c.put("headPic", str(user, "avatar"));
        c.put("headFrame", str(user, "headFrame"));
        c.put("sex", str(user, "sex"));
        c.put("age", user.getIntValue("age"));
        c.put("city", str(user, "city"));
        return c;
    }

    private static Object giftsInfo(Call call) {
        State state = call.state;
        synchronized (state) {
            GiftData data = state.area(GiftData.class);
            JSONObject me = state.user(call.userId());
            JSONObject answer = new JSONObject(true);
            answer.put("beans", me.getLongValue("coins"));
            answer.put("bagChange", false);
            answer.put("user", chatExtra(me));
            Long target = call.json().getLong("targetUserId");
            if (target != null && target > 0) answer.put("friendUser", target(state.user(target)));
            answer.put("tabList", data.tabs);
            JSONArray groups = new JSONArray();
            for (int t = 0; t < data.tabs.size(); t++) {
                String code = data.tabs.getJSONObject(t).getString("typeCode");
                JSONArray list = new JSONArray();
                for (int i = 0; i < data.gifts.size(); i++) {
                    if (code.equals(data.gifts.getJSONObject(i).getString("typeCode"))) list.add(data.gifts.getJSONObject(i));
                }
                JSONObject group = new JSONObject(true);
                group.put("typeCode", code);
                group.put("giftList", list);
                groups.add(group);
            }
            answer.put("giftList", groups);
            return answer;
        }
    }

    private static Object bag(Call call) {
        State state = call.state;
        synchronized (state) {
            GiftData data = state.area(GiftData.class);
            JSONArray items = new JSONArray();
            for (Map.Entry<Integer, Integer> e : data.bag(call.userId()).entrySet()) {
                if (e.getValue() <= 0) continue;
                JSONObject item = (JSONObject) data.gift(e.getKey()).clone();
                item.put("bagCount", e.getValue());
                item.put("bag", true);
                items.add(item);
            }
            return items;
        }
    }

    private static Object sendGift(Call call) {
        JSONObject form = call.json();
        State state = call.state;
        synchronized (state) {
            GiftData data = state.area(GiftData.class);
            JSONObject me = state.user(call.userId());
            JSONObject friend = state.user(form.getLongValue("friendId"));
            JSONObject gift = data.gift(form.getIntValue("chatGiftId"));
            int num = Math.max(1, form.getIntValue("giftNum"));
            boolean fromBag = form.getBooleanValue("bag");
            long cost = gift.getLongValue("beans") * num;
            Map<Integer, Integer> bag = data.bag(me.getLongValue("userId"));
            int left = bag.getOrDefault(gift.getIntValue("chatGiftId"), 0);
            if (fromBag) {
                if (left < num) throw new ApiException(1011, "背包礼物不足");
                left -= num;
                bag.put(gift.getIntValue("chatGiftId"), left);
            } else {
                long coins = me.getLongValue("coins");
                if (coins < cost) {
                    JSONObject lack = new JSONObject(true);
                    lack.put("platformBean", String.valueOf(coins));
                    lack.put("rechargeBean", String.valueOf(cost - coins));
                    lack.put("title", "余额不足");
                    throw new ApiException(3000, lack.toJSONString());
                }
                me.put("coins", coins - cost);
            }
            friend.put("income", friend.getLongValue("income") + cost);
            PayEndpoints.logIncome(friend, cost);
            JSONObject record = new JSONObject(true);
            record.put("senderId", me.getLongValue("userId"));
            record.put("friendId", friend.getLongValue("userId"));
            record.put("chatGiftId", gift.getIntValue("chatGiftId"));
            record.put("giftNum", num);
            record.put("beans", cost);
            record.put("bag", fromBag);
            record.put("sourceType", str(form, "sourceType"));
            record.put("postId", form.getLongValue("postId"));
            data.sent.add(record);

            JSONObject info = new JSONObject(true);
            info.put("giftName", gift.getString("giftName"));
            info.put("giftUnit", gift.getString("giftUnit"));
            info.put("specialParams", special());
            JSONObject answer = new JSONObject(true);
            answer.put("bagCount", left);
            answer.put("beans", me.getLongValue("coins"));
            answer.put("consumeBeans", fromBag ? 0 : cost);
            answer.put("giftInfo", info);
            answer.put("bagChange", fromBag);
            answer.put("ttl", fromBag ? 0 : 3);
            answer.put("level", me.getIntValue("userLevel"));
            answer.put("specialParams", special());
            answer.put("needFlushGift", false);
            answer.put("popMsg", "");
            answer.put("alertMsg", "");
            answer.put("presentCash", "");
            answer.put("relationId", "");
            return answer;
        }
    }

    private static Object friendCard(Call call) {
        synchronized (call.state) {
            return card(call.state.user(call.json().getLongValue("friendId")));
        }
    }

    private static Object familyCard(Call call) {
        synchronized (call.state) {
            JSONObject c = card(call.state.user(call.json().getLongValue("targetUserId")));
            c.put("familyId", call.json().getLongValue("familyId"));
            return c;
        }
    }

    /** the unlocks a user has left: the user record's "heartUnlockTimes", 3 until first used */
    private static int remain(JSONObject me) {
        return me.containsKey("heartUnlockTimes") ? me.getIntValue("heartUnlockTimes") : 3;
    }

    private static JSONObject heartItem(State state, JSONObject h) {
        JSONObject item = new JSONObject(true);
        item.put("logId", h.getLongValue("logId"));
        item.put("unlocked", h.getBooleanValue("unlocked"));
        JSONObject who = card(state.user(h.getLongValue("userId")));
        item.putAll(who);
        if (!h.getBooleanValue("unlocked")) {
            item.put("nickname", "");
            item.put("headPic", "");
        }
        return item;
    }

    private static JSONObject heartPage(Call call, String type, int offset, int size) {
        State state = call.state;
        GiftData data = state.area(GiftData.class);
        JSONObject me = state.user(call.userId());
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject h : data.hearts) {
            if (h.getLongValue("ownerId") == call.userId() && (type.isEmpty() || type.equals(h.getString("type")))) mine.add(h);
        }
        JSONArray list = new JSONArray();
        for (int i = offset; i < mine.size() && list.size() < size; i++) list.add(heartItem(state, mine.get(i)));
        JSONObject answer = new JSONObject(true);
        answer.put("list", list);
        answer.put("hasMore", offset + list.size() < mine.size());
        answer.put("pull", offset == 0);
        answer.put("remainUnlockTimes", remain(me));
        return answer;
    }

    private static Object heartList(Call call) {
        JSONObject form = call.json();
        synchronized (call.state) {
            return heartPage(call, str(form, "type"), form.getIntValue("offset"), 20);
        }
    }

    /** the guide: the newest records and the unlocks left; "HeartTouch" reads every type */
    private static Object guideInfo(Call call) {
        synchronized (call.state) {
            return heartPage(call, "", 0, 3);
        }
    }

    private static Object unlock(Call call) {
        JSONObject form = call.json();
        State state = call.state;
        synchronized (state) {
            JSONObject me = state.user(call.userId());
            for (JSONObject h : state.area(GiftData.class).hearts) {
                if (h.getLongValue("logId") != form.getLongValue("logId") || h.getLongValue("ownerId") != call.userId()) continue;
                if (h.getLongValue("userId") != form.getLongValue("userId")) throw new ApiException(1001, "记录不匹配");
                if (h.getBooleanValue("unlocked")) return new JSONObject();
                int left = remain(me);
                if (left <= 0) throw new ApiException(1022, "解锁次数已用完");
                me.put("heartUnlockTimes", left - 1);
                h.put("unlocked", true);
                return new JSONObject();
            }
            throw new ApiException(1001, "记录不存在");
        }
    }

    private static String pairKey(long a, long b) {
        return Math.min(a, b) + ":" + Math.max(a, b);
    }

    private static void moment(GiftData data, String pair, String type, long userId) {
        JSONObject m = new JSONObject(true);
        m.put("type", type);
        m.put("userId", userId);
        m.put("time", System.currentTimeMillis());
        data.cpMoments.computeIfAbsent(pair, k -> new ArrayList<>()).add(m);
    }

    /** the pair of the caller and the form's friend; refused when they are no pair */
    private static String pair(Call call, long friendId) {
        String key = pairKey(call.userId(), friendId);
        if (!call.state.area(GiftData.class).cpPairs.containsKey(key)) throw new ApiException(1001, "还不是CP");
        return key;
    }

    private static Object cpInvite(Call call) {
        long friendId = call.json().getLongValue("friendId");
        State state = call.state;
        synchronized (state) {
            state.user(friendId);
            GiftData data = state.area(GiftData.class);
            if (data.cpPairs.containsKey(pairKey(call.userId(), friendId))) throw new ApiException(1001, "已经是CP");
            data.cpInvites.put(call.userId() + ":" + friendId, System.currentTimeMillis());
            return new JSONObject();
        }
    }

    private static Object cpAccept(Call call) {
        long friendId = call.json().getLongValue("friendId");
        State state = call.state;
        synchronized (state) {
            GiftData data = state.area(GiftData.class);
            if (data.cpInvites.remove(friendId + ":" + call.userId()) == null) throw new ApiException(1001, "没有收到邀请");
            String key = pairKey(call.userId(), friendId);
            data.cpPairs.put(key, System.currentTimeMillis());
            moment(data, key, "Paired", call.userId());
            return new JSONObject();
        }
    }

    private static Object cpAnniversary(Call call) {
        synchronized (call.state) {
            String key = pair(call, call.json().getLongValue("friendId"));
            long since = call.state.area(GiftData.class).cpPairs.get(key);
            JSONObject answer = new JSONObject(true);
            answer.put("startTime", since);
            answer.put("days", (System.currentTimeMillis() - since) / 86_400_000L + 1);
            return answer;
        }
    }

    private static Object cpClockInfo(Call call) {
        JSONObject form = call.json();
        synchronized (call.state) {
            String key = pair(call, form.getLongValue("targetId"));
            List<String> days = call.state.area(GiftData.class).cpClockIns.getOrDefault(key, new ArrayList<>());
            String day = form.getString("clockData");
            JSONObject answer = new JSONObject(true);
            answer.put("clockData", day == null ? "" : day);
            answer.put("clockDays", new JSONArray(new ArrayList<>(days)));
            answer.put("clocked", day != null && days.contains(day));
            return answer;
        }
    }

    private static Object cpGuideInfo(Call call) {
        long friendId = call.json().getLongValue("friendId");
        synchronized (call.state) {
            GiftData data = call.state.area(GiftData.class);
            JSONObject answer = new JSONObject(true);
            answer.put("paired", data.cpPairs.containsKey(pairKey(call.userId(), friendId)));
            answer.put("invited", data.cpInvites.containsKey(call.userId() + ":" + friendId));
            answer.put("beInvited", data.cpInvites.containsKey(friendId + ":" + call.userId()));
            return answer;
        }
    }

    private static Object cpTasks(Call call) {
        synchronized (call.state) {
            String key = pair(call, call.json().getLongValue("friendId"));
            GiftData data = call.state.area(GiftData.class);
            long[] ids = {call.userId(), call.json().getLongValue("friendId")};
            int gifts = 0;
            for (JSONObject s : data.sent) {
                long from = s.getLongValue("senderId"), to = s.getLongValue("friendId");
                if ((from == ids[0] && to == ids[1]) || (from == ids[1] && to == ids[0])) gifts++;
            }
            JSONArray tasks = new JSONArray();
            tasks.add(task("ClockIn", "一起打卡", data.cpClockIns.getOrDefault(key, new ArrayList<>()).size(), 1));
            tasks.add(task("SendGift", "互送礼物", gifts, 1));
            JSONObject answer = new JSONObject(true);
            answer.put("tasks", tasks);
            return answer;
        }
    }

    private static JSONObject task(String code, String name, int done, int need) {
        JSONObject t = new JSONObject(true);
        t.put("taskCode", code);
        t.put("taskName", name);
        t.put("progress", Math.min(done, need));
        t.put("target", need);
        t.put("finished", done >= need);
        return t;
    }

    private static Object cpMoments(Call call) {
        JSONObject form = call.json();
        synchronized (call.state) {
            String key = pair(call, form.getLongValue("targetId"));
            List<JSONObject> all = call.state.area(GiftData.class).cpMoments.getOrDefault(key, new ArrayList<>());
            int page = form.getInteger("page") == null ? 1 : Math.max(1, form.getIntValue("page"));
            int size = 20, from = (page - 1) * size;
            JSONArray list = new JSONArray();
            for (int i = all.size() - 1 - from; i >= 0 && list.size() < size; i--) list.add(all.get(i));
            JSONObject answer = new JSONObject(true);
            answer.put("list", list);
            answer.put("hasMore", from + list.size() < all.size());
            return answer;
        }
    }

    private static Object giftWallType(Call call) {
        String type = call.json().getString("onGiftWallType");
        synchronized (call.state) {
            call.state.user(call.userId()).put("onGiftWallType", type);
            JSONObject answer = new JSONObject(true);
            answer.put("onGiftWallType", type);
            return answer;
        }
    }
}
