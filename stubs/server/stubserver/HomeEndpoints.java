package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home tab: HomeService (user lists, search filter, video-dating list, banner, auth
 * and video-chat checks, headlines, tab list, location) and the SocialService calls the home lists
 * make (home data, accost, preset greeting, one-key greet, call check). Users are state.users; a
 * user record's fields read here: nickname, sex ("Male"/"Female"), avatar, age, city, mySign,
 * online, realName, realPerson, vipType, picList, coins, greetWords/greetVoice/greetPic (the preset
 * greeting), videoChat (joined the video-chat list), videoFee, videoFreeTicket,
 * videoDiscountTicket; saveLocation writes lat, lng, province, city, district.
 */
public final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static final int PAGE = 10;

    /** The home area's own data. */
    public static final class HomeData {
        /** the home page's tabs, in order (typeName, typeCode) */
        public final JSONArray tabs = new JSONArray();
        /** the marketing entry's icon the home page floats; null: no entry */
        public String marketingIcon;
        /** banners of the video-dating list (resType, resUrl, touchType, touchValue) */
        final JSONArray banners = new JSONArray();
        /** each accost or greeting: from, to, type (ChatUp / Greet / OneKey), time */
        public final List<JSONObject> greetings = new ArrayList<>();
        /** the one-key batch last offered to each user */
        final Map<Long, List<Long>> oneKeyOffers = new LinkedHashMap<>();
        /** each user's nearby age filter (minAge, maxAge) */
        final Map<Long, JSONObject> filters = new LinkedHashMap<>();

        HomeData() {
            tabs.add(tab("在线", "OnLive"));
            tabs.add(tab("附近", "Nearby"));
            tabs.add(tab("视频约会", "Video"));
        }

        public static JSONObject tab(String name, String code) {
            JSONObject tab = new JSONObject();
            tab.put("typeName", name);
            tab.put("typeCode", code);
            return tab;
        }

        boolean greeted(long from, long to) {
            for (JSONObject g : greetings) {
                if (g.getLongValue("from") == from && g.getLongValue("to") == to) return true;
            }
            return false;
        }

        public void record(long from, long to, String type) {
            JSONObject g = new JSONObject();
            g.put("from", from);
            g.put("to", to);
            g.put("type", type);
            g.put("time", System.currentTimeMillis());
            greetings.add(g);
        }
    }

    static void register(StubServer server) {
        server.route("home/tab/config", call -> data(call).tabs);
        server.route("home/eld/recommend/v2", call -> page(call, recommended(call)));
        server.route("home/eld/near/by/v2", call -> page(call, nearby(call)));
        server.route("home/eld/near/by/new", call -> page(call, newest(call)));
        server.route("home/search/config", HomeEndpoints::searchConfig);
        server.route("home/save/search/config", HomeEndpoints::saveSearchConfig);
        server.route("home/video/chat", HomeEndpoints::videoChat);
        server.route("home/banner", HomeEndpoints::banner);
        server.route("home/check/user/info/all/auth", HomeEndpoints::allAuth);
        server.route("home/check/video/chat/result", HomeEndpoints::videoChatResult);
        server.route("home/headline/msg/list", HomeEndpoints::headlines);
        server.route("social/home/ext/data", HomeEndpoints::homeExtData);
        server.route("social/chat/up", HomeEndpoints::chatUp);
        server.route("social/greet/message/info", HomeEndpoints::greetMessageInfo);
        server.route("social/one/key/strike/up", HomeEndpoints::oneKeyStrikeUp);
    }

    private static HomeData data(Call call) {
        return call.state.area(HomeData.class);
    }

    private static JSONObject me(Call call) {
        if (call.userId() == 0L) throw new ApiException(401, "请先登录");
        return call.state.user(call.userId());
    }

    /** The other users, in id order; opposite sex first when the caller's sex is known. */
    private static List<JSONObject> others(Call call, boolean oppositeOnly) {
        JSONObject me = me(call);
        String sex = me.getString("sex");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject u : call.state.users.values()) {
            if (u.getLongValue("userId") == me.getLongValue("userId")) continue;
            if (oppositeOnly && sex != null && sex.equals(u.getString("sex"))) continue;
            out.add(u);
        }
        return out;
    }

    private static List<JSONObject> recommended(Call call) {
        synchronized (call.state) {
            return others(call, true);
        }
    }

    /** Users whose age is within the caller's filter; those in the caller's city first. */
    private static List<JSONObject> nearby(Call call) {
        synchronized (call.state) {
            JSONObject filter = filterOf(call);
            int min = filter.getIntValue("minAge");
            int max = filter.getIntValue("maxAge");
            String city = call.json().getString("city");
            if (city == null || city.isEmpty()) city = me(call).getString("city");
            List<JSONObject> near = new ArrayList<>();
            List<JSONObject> far = new ArrayList<>();
            for (JSONObject u : others(call, false)) {
                int age = u.getIntValue("age");
                if (age != 0 && (age < min || age > max)) continue;
                if (city != null && city.equals(u.getString("city"))) near.add(u); else far.add(u);
            }
            near.addAll(far);
            return near;
        }
    }

    /** The newest users first. */
    private static List<JSONObject> newest(Call call) {
        synchronized (call.state) {
            List<JSONObject> all = others(call, false);
            java.util.Collections.reverse(all);
            return all;
        }
    }

    /** One page (offset from the form) of users as EldUserInfo. */
    private static JSONObject page(Call call, List<JSONObject> users) {
        synchronized (call.state) {
            int offset = Math.max(0, call.json().getIntValue("offset"));
            long me = call.userId();
            JSONArray list = new JSONArray();
            for (int i = offset; i < Math.min(users.size(), offset + PAGE); i++) {
                list.add(eldUser(users.get(i), data(call).greeted(me, users.get(i).getLongValue("userId"))));
            }
            JSONObject answer = new JSONObject();
            answer.put("list", list);
            answer.put("hasMore", offset + list.size() < users.size());
            answer.put("vertical", false);
            answer.put("offset", offset + list.size());
            return answer;
        }
    }

    /** A user as EldUserInfo (every field present: the app's beans take no missing values). */
    static JSONObject eldUser(JSONObject u, boolean chatUp) {
        JSONObject e = new JSONObject();
        e.put("userId", u.getLongValue("userId"));
        for (String key : new String[]{"nickname", "sex", "mySign", "picList", "vipType", "headFrame", "imUserId", "nickColor", "thumbnails", "videoPic"}) {
            e.put(key, str(u, key));
        }
        e.put("headPic", str(u, "avatar"));
        e.put("age", u.getIntValue("age"));
        e.put("area", str(u, "city"));
        e.put("newUser", "False");
        e.put("realName", u.getBooleanValue("realName"));
        e.put("realPerson", u.getBooleanValue("realPerson"));
        e.put("onlineStatus", u.getBooleanValue("online") ? "Online" : "Offline");
        e.put("onlineStatusText", u.getBooleanValue("online") ? "在线" : "离线");
        e.put("freeTime", false);
        e.put("playHelloClick", false);
        JSONObject action = new JSONObject();
        action.put("familyId", 0L);
        action.put("theme", "");
        action.put("themeColor", "");
        e.put("action", action);
        JSONArray attrs = new JSONArray();
        if (u.getIntValue("age") > 0) attrs.add(u.getIntValue("age") + "岁");
        if (!isEmpty(u.getString("city"))) attrs.add(u.getString("city"));
        e.put("attrList", attrs);
        e.put("chatUp", chatUp);
        return e;
    }

    static String str(JSONObject u, String key) {
        String value = u.getString(key);
        return value == null ? "" : value;
    }

    static JSONObject tpl(String content, long friendId) {
        JSONObject tpl = new JSONObject();
        tpl.put("content", content);
        tpl.put("showTo", "");
        tpl.put("friendId", friendId);
        tpl.put("textTpl", "");
        return tpl;
    }

    private static JSONObject filterOf(Call call) {
        JSONObject saved = data(call).filters.get(call.userId());
        JSONObject filter = new JSONObject();
        filter.put("minAge", saved == null ? 18 : saved.getIntValue("minAge"));
        filter.put("maxAge", saved == null ? 80 : saved.getIntValue("maxAge"));
        return filter;
    }

    private static Object searchConfig(Call call) {
        synchronized (call.state) {
            me(call);
            return filterOf(call);
        }
    }

    private static Object saveSearchConfig(Call call) {
        JSONObject form = call.json();
        int min = form.getIntValue("minAge");
        int max = form.getIntValue("maxAge");
        if (min > max) throw new ApiException(1001, "年龄范围不正确");
        synchronized (call.state) {
            me(call);
            JSONObject filter = new JSONObject();
            filter.put("minAge", min);
            filter.put("maxAge", max);
            data(call).filters.put(call.userId(), filter);
            return new JSONObject();
        }
    }

    /** The users on the video-chat list, as SingleVideo, a page from the offset. */
    private static Object videoChat(Call call) {
        synchronized (call.state) {
            int offset = Math.max(0, call.json().getIntValue("offset"));
            List<JSONObject> members = new ArrayList<>();
            for (JSONObject u : others(call, false)) {
                if (u.getBooleanValue("videoChat")) members.add(u);
            }
            JSONArray list = new JSONArray();
            for (int i = offset; i < Math.min(members.size(), offset + PAGE); i++) {
                JSONObject u = members.get(i);
                JSONObject v = new JSONObject();
                v.put("userId", u.getLongValue("userId"));
                v.put("nickname", str(u, "nickname"));
                v.put("picUrl", str(u, "avatar"));
                v.put("age", u.getIntValue("age"));
                v.put("area", str(u, "city"));
                v.put("newUser", "False");
                v.put("videoFee", String.valueOf(u.getIntValue("videoFee")));
                v.put("callStatus", u.getBooleanValue("inCall") ? "B" : "F");
                v.put("onlineStatus", u.getBooleanValue("online") ? "Online" : "Offline");
                v.put("realName", u.getBooleanValue("realName"));
                v.put("realPerson", u.getBooleanValue("realPerson"));
                v.put("vipType", str(u, "vipType"));
                list.add(v);
            }
            JSONObject answer = new JSONObject();
            answer.put("list", list);
            answer.put("hasMore", offset + list.size() < members.size());
            if (offset == 0 && !data(call).banners.isEmpty()) {
                JSONObject ext = new JSONObject();
                ext.put("adList", data(call).banners);
                answer.put("extData", ext);
            }
            return answer;
        }
    }

    private static Object banner(Call call) {
        synchronized (call.state) {
            JSONObject answer = new JSONObject();
            answer.put("list", data(call).banners);
            return answer;
        }
    }

    private static Object allAuth(Call call) {
        synchronized (call.state) {
            JSONObject me = me(call);
            JSONObject answer = new JSONObject();
            answer.put("realName", me.getBooleanValue("realName"));
            answer.put("realPerson", me.getBooleanValue("realPerson"));
            return answer;
        }
    }

    /** Whether the caller has joined the video-chat list (only members may call from it). */
    private static Object videoChatResult(Call call) {
        synchronized (call.state) {
            JSONObject answer = new JSONObject();
            answer.put("result", me(call).getBooleanValue("videoChat"));
            return answer;
        }
    }

    /** The latest accosts and greetings, newest first, as headline messages ({"data": TplBean}). */
    private static Object headlines(Call call) {
        synchronized (call.state) {
            List<JSONObject> greetings = data(call).greetings;
            JSONArray list = new JSONArray();
            for (int i = greetings.size() - 1; i >= 0 && list.size() < 20; i--) {
                JSONObject g = greetings.get(i);
                JSONObject from = call.state.users.get(g.getLong("from"));
                JSONObject to = call.state.users.get(g.getLong("to"));
                if (from == null || to == null) continue;
                JSONObject message = new JSONObject();
                message.put("data", tpl(str(from, "nickname") + " 向 " + str(to, "nickname") + " 打了招呼", to.getLongValue("userId")));
                list.add(message.toJSONString());
            }
            return list;
        }
    }

    /** The home data: award banner for an unfinished profile, tickets, the marketing entry, the one-key batch. */
    private static Object homeExtData(Call call) {
        synchronized (call.state) {
            JSONObject me = me(call);
            HomeData data = data(call);
            JSONObject answer = new JSONObject();
            boolean unfinished = isEmpty(me.getString("avatar")) || isEmpty(me.getString("mySign"));
            if (unfinished) {
                answer.put("perfectInfoAwardValue", "10金币");
                answer.put("perfectInfoTextTpl", "完善资料可领取${award}");
            }
            answer.put("videoFreeTicket", me.getIntValue("videoFreeTicket"));
            answer.put("videoDiscountTicket", me.getIntValue("videoDiscountTicket"));
            answer.put("dpOnlineStatus", "True");
            if (data.marketingIcon != null) {
                JSONObject dto = new JSONObject();
                dto.put("icon", data.marketingIcon);
                answer.put("mDto", dto);
            }
            JSONArray batch = new JSONArray();
            List<Long> ids = new ArrayList<>();
            for (JSONObject u : others(call, true)) {
                if (batch.size() >= 6) break;
                long id = u.getLongValue("userId");
                if (!u.getBooleanValue("online") || data.greeted(me.getLongValue("userId"), id)) continue;
                JSONObject vo = new JSONObject();
                vo.put("userId", id);
                vo.put("nickname", str(u, "nickname"));
                vo.put("headPic", str(u, "avatar"));
                vo.put("selected", false);
                batch.add(vo);
                ids.add(id);
            }
            data.oneKeyOffers.put(me.getLongValue("userId"), ids);
            answer.put("oneKeyGreetList", batch);
            return answer;
        }
    }

    /**
     * A male accost costs the target's "chatUpPrice" coins, 1 by default (1001 without them); it
     * is recorded once per pair.
     */
    private static Object chatUp(Call call) {
        long friendId = friendId(call);
        synchronized (call.state) {
            JSONObject me = me(call);
            JSONObject friend = call.state.user(friendId);
            HomeData data = data(call);
            long price = friend.getLongValue("chatUpPrice") == 0 ? 1 : friend.getLongValue("chatUpPrice");
            long cost = "Male".equals(me.getString("sex")) ? price : 0;
            if (me.getLongValue("coins") < cost) throw new ApiException(1001, "金币不足");
            me.put("coins", me.getLongValue("coins") - cost);
            if (!data.greeted(me.getLongValue("userId"), friendId)) data.record(me.getLongValue("userId"), friendId, "ChatUp");
            JSONObject answer = new JSONObject();
            answer.put("consumeBeans", cost);
            answer.put("chatUpPrice", String.valueOf(cost));
            answer.put("content", "你好，很高兴认识你");
            answer.put("useChatUp", false);
            answer.put("presentCash", "");
            answer.put("tipsInfo", tpl("你向" + str(friend, "nickname") + "打了招呼", friendId));
            JSONObject gift = new JSONObject();
            gift.put("giftName", "玫瑰");
            gift.put("giftUnit", "朵");
            JSONObject special = new JSONObject();
            special.put("svgaUrl", "");
            gift.put("specialParams", special);
            answer.put("giftVO", gift);
            return answer;
        }
    }

    /**
     * The caller's preset greeting for friendId, recorded as a greeting. A female caller needs
     * real-person (1007) and real-name (1008) verification first.
     */
    private static Object greetMessageInfo(Call call) {
        long friendId = friendId(call);
        synchronized (call.state) {
            JSONObject me = me(call);
            call.state.user(friendId);
            if ("Female".equals(me.getString("sex"))) {
                if (!me.getBooleanValue("realPerson")) throw new ApiException(1007, "请先完成真人认证");
                if (!me.getBooleanValue("realName")) throw new ApiException(1008, "请先完成实名认证");
            }
            JSONObject answer = new JSONObject();
            answer.put("words", me.getString("greetWords"));
            answer.put("voice", me.getString("greetVoice"));
            answer.put("pic", me.getString("greetPic"));
            boolean any = !isEmpty(me.getString("greetWords")) || !isEmpty(me.getString("greetVoice")) || !isEmpty(me.getString("greetPic"));
            if (any && !data(call).greeted(me.getLongValue("userId"), friendId)) {
                data(call).record(me.getLongValue("userId"), friendId, "Greet");
            }
            return answer;
        }
    }

    /** friendId (or userId) of a JSON or form-encoded body */
    private static long friendId(Call call) {
        JSONObject body = DynamicEndpoints.body(call);
        return body.containsKey("friendId") ? body.getLongValue("friendId") : body.getLongValue("userId");
    }

    /** Greets each user the form names (userIds, comma-separated) of the batch last offered to the caller (those not greeted yet). */
    private static Object oneKeyStrikeUp(Call call) {
        List<String> chosen = java.util.Arrays.asList(String.valueOf(call.json().getString("userIds")).split(","));
        synchronized (call.state) {
            JSONObject me = me(call);
            long id = me.getLongValue("userId");
            List<Long> offer = data(call).oneKeyOffers.remove(id);
            if (offer == null || offer.isEmpty()) throw new ApiException(1001, "没有可打招呼的用户");
            int count = 0;
            for (Long to : offer) {
                if (!chosen.contains(String.valueOf(to)) || !call.state.users.containsKey(to) || data(call).greeted(id, to)) continue;
                data(call).record(id, to, "OneKey");
                count++;
            }
            JSONObject answer = new JSONObject();
            answer.put("count", count);
            return answer;
        }
    }

    /** A call to an existing other user is allowed. */
    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
