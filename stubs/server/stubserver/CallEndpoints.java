/*
 * Keeps calls, anonymous-voice logs, voice rooms and live-room viewers in a CallData area of the
 * shared State, and most handlers hold a lock on that State. A call begins in create as CALLING,
 * with its price fixed from the callee. move then sets it to ACCEPTED, BUSY or CANCELED, and only
 * the side allowed to make that change may do so. hangUp ends it as FINISHED, and only a finished
 * call takes a comment. call() is the shared check that the caller is a party to the call and,
 * when asked, that the call is still open. A user counts as busy while any CALLING or ACCEPTED
 * call names them; this refuses new calls to them and leaves them out as a speed-match partner.
 * Voice rooms are keyed by family id, and room() refuses one that is missing or stopped. A room's
 * seats are an array of user ids in which 0 means free, and starting a room or taking or leaving a
 * seat hands back a fresh token from the counter that calls also use.
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import io.rong.imlib.RongIMClient;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Calls, speed match, anonymous voice, family voice rooms and live rooms (SocialService and
 * LiveRoomService). A call's price per minute is the callee's "callPrice" (20 coins unless set),
 * paid from the caller's "coins" at hang-up for the started minutes since the answer; a new call
 * rings the callee over the IM stand-in (a NetCallInvite notice), and the callee's answer or
 * refusal reaches the caller the same way (NetCallAccept, NetCallRefuse); ended calls go to both
 * users' call records; a callee's "callIntimacy" is the intimacy level a
 * caller needs (the pair's level from ChatEndpoints' intimacy points).
 */
public final class CallEndpoints {
    private CallEndpoints() {
    }

    /** this area's data in State (tests read it) */
    public static final class CallData {
        public final Map<Long, JSONObject> calls = new LinkedHashMap<>();
        public final List<JSONObject> avoice = new ArrayList<>();
        public final Map<Long, Room> rooms = new LinkedHashMap<>();
        public final Map<Long, Set<Long>> viewers = new LinkedHashMap<>();
        long nextCallId = 1;
        long nextToken = 1;
    }

    /** a family voice room: seats hold user ids (0 free), locked and muted seats by number */
    public static final class Room {
        public boolean live;
        public String title = "";
        public long[] seats = new long[0];
        public final Set<Integer> locked = new LinkedHashSet<>();
        public final Set<Long> muted = new LinkedHashSet<>();
        public final List<Long> invited = new ArrayList<>();
        public JSONObject music = new JSONObject();
    }

    static void register(StubServer server) {
        server.route("social/call/check", CallEndpoints::callCheck);
        server.route("social/create/communication", CallEndpoints::create);
        server.route("social/voice/call/info", c -> callBean(c.state, call(c, false)));
        server.route("social/netcall/accept", c -> move(c, "receiverId", "ACCEPTED"));
        server.route("social/voice/busy", c -> move(c, "receiverId", "BUSY"));
        server.route("social/netcall/cancel", c -> move(c, "callerId", "CANCELED"));
        server.route("social/netcall/hang/up", CallEndpoints::hangUp);
        server.route("social/comment/video", CallEndpoints::comment);
        // social/user/info: ChatEndpoints.userInfo answers it (with "stranger")
        server.route("social/video/match/base/info", CallEndpoints::matchInfo);
        server.route("social/avoice/accept", c -> avoice(c, "accept", c.json().getLongValue("inviteUserId")));
        server.route("social/avoice/reject", c -> avoice(c, "reject", c.json().getLongValue("inviteUserId")));
        server.route("social/cancel/match", c -> avoice(c, "cancelMatch", 0));
        server.route("social/check/beans", CallEndpoints::checkBeans);
        server.route("social/family/start/live/room", CallEndpoints::startRoom);
        server.route("social/family/live/info", CallEndpoints::roomInfo);
        server.route("social/family/on/mic", CallEndpoints::onMic);
        server.route("social/family/off/mic", CallEndpoints::offMic);
        server.route("social/family/lock/mic", c -> lock(c, true));
        server.route("social/family/unlock/mic", c -> lock(c, false));
        server.route("social/family/invite", CallEndpoints::invite);
        server.route("social/family/kick/mic", CallEndpoints::kick);
        server.route("social/family/mark/mute", CallEndpoints::mute);
        server.route("social/family/music", CallEndpoints::music);
        server.route("social/family/live/stop", CallEndpoints::stopRoom);
        server.route("live/enter/liv/room", CallEndpoints::enterLive);
        server.route("live/room/user/info", c -> brief(c.state.user(c.userId())));
        server.route("live/watch/live/end", CallEndpoints::leaveLive);
    }

    private static CallData data(State state) {
        return state.area(CallData.class);
    }

    private static int intimacy(State state, long a, long b) {
        return ChatEndpoints.level(state.area(ChatEndpoints.Data.class).intimacy(a, b));
    }

    private static Object callCheck(Call c) {
        synchronized (c.state) {
            JSONObject callee = c.state.user(c.json().getLongValue("friendId"));
            if (callee.getLongValue("userId") == c.userId()) throw new ApiException(1001, "不能呼叫自己");
            int need = callee.getIntValue("callIntimacy");
            if (intimacy(c.state, c.userId(), callee.getLongValue("userId")) < need) {
                throw new ApiException(2001, "亲密度达到lv" + need + "才能和Ta通话哦");
            }
            return new JSONObject();
        }
    }

    private static boolean busy(CallData data, long userId) {
        for (JSONObject call : data.calls.values()) {
            String status = call.getString("status");
            boolean open = status.equals("CALLING") || status.equals("ACCEPTED");
            if (open && (call.getLongValue("callerId") == userId || call.getLongValue("receiverId") == userId)) return true;
        }
        return false;
    }

    private static Object create(Call c) {
        JSONObject form = c.json();
        synchronized (c.state) {
            JSONObject caller = c.state.user(c.userId());
            JSONObject callee = c.state.user(form.getLongValue("userId"));
            CallData data = data(c.state);
            if (busy(data, callee.getLongValue("userId"))) throw new ApiException(1403, "对方正忙，请稍后再拨");
            long price = callee.containsKey("callPrice") ? callee.getLongValue("callPrice") : 20L;
            if (caller.getLongValue("coins") < price) throw new ApiException(1001, "余额不足");
            JSONObject call = new JSONObject(new LinkedHashMap<>());
            call.put("callId", data.nextCallId++);
            call.put("callerId", caller.getLongValue("userId"));
            call.put("receiverId", callee.getLongValue("userId"));
            call.put("callType", form.getString("callType"));
            call.put("sourceType", form.getString("sourceType"));
            call.put("beans", price);
            call.put("status", "CALLING");
            call.put("token", "rtc-" + data.nextToken++);
            data.calls.put(call.getLongValue("callId"), call);
            // the callee is rung over IM
            notice(call.getLongValue("receiverId"), "NetCallInvite", call);
            return callBean(c.state, call);
        }
    }

    /** a notice of [type] with the call's id, pushed to [userId] over the IM stand-in */
    private static void notice(long userId, String type, JSONObject call) {
        JSONObject content = new JSONObject();
        content.put("callId", call.getLongValue("callId"));
        JSONObject notice = new JSONObject();
        notice.put("type", type);
        notice.put("content", content.toJSONString());
        RongIMClient.push(String.valueOf(userId), "system", "app:CustomMsg", notice.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private static JSONObject brief(JSONObject user) {
        JSONObject info = new JSONObject(new LinkedHashMap<>());
        info.put("userId", user.getLongValue("userId"));
        for (String key : new String[]{"nickname", "sex", "userType"}) info.put(key, user.getOrDefault(key, ""));
        info.put("headPic", user.getOrDefault("avatar", ""));
        return info;
    }

    private static JSONObject callBean(State state, JSONObject call) {
        synchronized (state) {
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            for (String key : new String[]{"callId", "callType", "beans", "token"}) bean.put(key, call.get(key));
            bean.put("callerInfo", brief(state.user(call.getLongValue("callerId"))));
            bean.put("receiverInfo", brief(state.user(call.getLongValue("receiverId"))));
            bean.put("canceled", call.getString("status").equals("CANCELED") ? "True" : "False");
            bean.put("cancelTime", call.getLongValue("cancelTime"));
            JSONObject relation = new JSONObject();
            int level = intimacy(state, call.getLongValue("callerId"), call.getLongValue("receiverId"));
            relation.put("intimateLevel", level);
            relation.put("stranger", level == 0);
            bean.put("relationInfo", relation);
            return bean;
        }
    }

    /** the call of the form's callId, which the caller must take part in */
    private static JSONObject call(Call c, boolean open) {
        synchronized (c.state) {
            JSONObject call = data(c.state).calls.get(c.json().getLongValue("callId"));
            long me = c.userId();
            if (call == null || (call.getLongValue("callerId") != me && call.getLongValue("receiverId") != me)) {
                throw new ApiException(1404, "通话不存在");
            }
            if (open && !(call.getString("status").equals("CALLING") || call.getString("status").equals("ACCEPTED"))) {
                throw new ApiException(1405, "通话已结束");
            }
            return call;
        }
    }

    /** a CALLING call moves on: only [side] may do it */
    private static Object move(Call c, String side, String status) {
        synchronized (c.state) {
            JSONObject call = call(c, true);
            if (call.getLongValue(side) != c.userId() || !call.getString("status").equals("CALLING")) {
                throw new ApiException(1405, "通话状态已变化");
            }
            call.put("status", status);
            call.put(status.equals("CANCELED") ? "cancelTime" : "answerTime", System.currentTimeMillis());
            if (status.equals("CANCELED")) call.put("cancelType", c.json().getString("type"));
            if (!status.equals("ACCEPTED")) record(c.state, call, status.equals("BUSY") ? "已拒绝" : "已取消");
            // the caller hears the callee's answer or refusal over IM
            if (!status.equals("CANCELED")) notice(call.getLongValue("callerId"), status.equals("BUSY") ? "NetCallRefuse" : "NetCallAccept", call);
            return new JSONObject();
        }
    }

    /** the call in both users' call records (MessageEndpoints) */
    private static void record(State state, JSONObject call, String content) {
        state.area(MessageEndpoints.MessageData.class).addCallRecord(call.getLongValue("callerId"),
            call.getLongValue("receiverId"), call.getString("callType"), content);
    }

    /**
     * ends an accepted call: the caller pays the started minutes between its answer and now; the
     * other side hanging up too gets the same bill
     */
    private static Object hangUp(Call c) {
        synchronized (c.state) {
            JSONObject call = call(c, false);
            if (!call.getString("status").equals("FINISHED")) {
                call(c, true);
                if (!call.getString("status").equals("ACCEPTED")) throw new ApiException(1405, "通话未接通");
                long duration = (System.currentTimeMillis() - call.getLongValue("answerTime")) / 1000;
                long cost = (duration + 59) / 60 * call.getLongValue("beans");
                JSONObject caller = c.state.user(call.getLongValue("callerId"));
                JSONObject receiver = c.state.user(call.getLongValue("receiverId"));
                cost = Math.min(cost, caller.getLongValue("coins"));
                caller.put("coins", caller.getLongValue("coins") - cost);
                receiver.put("income", receiver.getLongValue("income") + cost);
                PayEndpoints.logIncome(receiver, cost);
                call.put("status", "FINISHED");
                call.put("duration", duration);
                call.put("cost", cost);
                call.put("endType", c.json().getString("endType"));
                call.put("endBy", c.userId());
                record(c.state, call, String.format("通话 %02d:%02d", duration / 60, duration % 60));
            }
            JSONObject answer = new JSONObject();
            answer.put("duration", call.getLongValue("duration"));
            answer.put("billUserId", call.getLongValue("callerId"));
            answer.put("totalBeans", call.getLongValue("cost"));
            answer.put("presentCash", "");
            return answer;
        }
    }

    private static Object comment(Call c) {
        JSONObject form = c.json();
        synchronized (c.state) {
            JSONObject call = call(c, false);
            if (!call.getString("status").equals("FINISHED")) throw new ApiException(1405, "通话未结束");
            JSONObject comment = new JSONObject();
            comment.put("userId", c.userId());
            comment.put("level", form.getIntValue("level"));
            comment.put("type", form.getString("type"));
            call.put("comment", comment);
            return new JSONObject();
        }
    }

    private static Object userInfo(Call c) {
        synchronized (c.state) {
            JSONObject user = c.state.user(c.json().getLongValue("friendId"));
            JSONObject info = brief(user);
            int level = intimacy(c.state, c.userId(), user.getLongValue("userId"));
            info.put("intimateLevel", level);
            info.put("stranger", level == 0);
            return info;
        }
    }

    /**
     * the users of the other sex who take speed matches ("videoMatch") are the candidates; the
     * newest one not in a call is matched with
     */
    private static Object matchInfo(Call c) {
        synchronized (c.state) {
            String sex = c.state.user(c.userId()).getString("sex");
            JSONArray pics = new JSONArray();
            long friendId = 0;
            for (JSONObject user : c.state.users.values()) {
                if (!user.getBooleanValue("videoMatch") || String.valueOf(user.getString("sex")).equals(sex)) continue;
                if (!busy(data(c.state), user.getLongValue("userId"))) friendId = user.getLongValue("userId");
                String pic = user.getString("avatar");
                if (pic != null && !pic.isEmpty()) pics.add(pic);
            }
            JSONObject info = new JSONObject();
            info.put("friendHeadPics", pics);
            info.put("friendId", friendId);
            info.put("ruleDesc", "真人视频速配，接通后按对方价格计费");
            info.put("topDesc", pics.size() + "位用户在线等待速配");
            info.put("topButtonDesc", "");
            info.put("rootButtonDesc", "");
            return info;
        }
    }

    private static Object avoice(Call c, String action, long inviter) {
        synchronized (c.state) {
            if (inviter != 0) c.state.user(inviter);
            JSONObject record = new JSONObject();
            record.put("userId", c.userId());
            record.put("action", action);
            record.put("inviteUserId", inviter);
            data(c.state).avoice.add(record);
            return new JSONObject();
        }
    }

    private static Object checkBeans(Call c) {
        synchronized (c.state) {
            avoice(c, "checkBeans", 0);
            JSONObject answer = new JSONObject();
            answer.put("coins", c.state.user(c.userId()).getLongValue("coins"));
            return answer;
        }
    }

    private static Room room(Call c) {
        Room room = data(c.state).rooms.get(c.json().getLongValue("currentFamilyId"));
        if (room == null || !room.live) throw new ApiException(1603, "语音房未开启");
        return room;
    }

    private static JSONObject token(State state) {
        JSONObject answer = new JSONObject();
        answer.put("authToken", "rtc-" + data(state).nextToken++);
        return answer;
    }

    private static Object startRoom(Call c) {
        JSONObject form = c.json();
        synchronized (c.state) {
            Room room = new Room();
            room.live = true;
            room.title = form.getString("title");
            room.seats = new long[Math.max(form.getIntValue("micCount"), 1)];
            room.seats[0] = c.userId();
            data(c.state).rooms.put(form.getLongValue("currentFamilyId"), room);
            return token(c.state);
        }
    }

    private static Object roomInfo(Call c) {
        synchronized (c.state) {
            Room room = room(c);
            JSONArray list = new JSONArray();
            for (int i = 0; i < room.seats.length; i++) {
                if (room.seats[i] == 0) continue;
                JSONObject member = brief(c.state.user(room.seats[i]));
                member.put("micNo", i);
                member.put("mute", room.muted.contains(room.seats[i]) ? "True" : "False");
                list.add(member);
            }
            JSONObject info = new JSONObject();
            info.put("micCount", room.seats.length);
            info.put("micUserList", list);
            info.put("title", room.title);
            info.put("lockedMics", new JSONArray(new ArrayList<>(room.locked)));
            info.put("music", room.music);
            return info;
        }
    }

    private static int seatOf(Room room, long userId) {
        for (int i = 0; i < room.seats.length; i++) if (room.seats[i] == userId) return i;
        return -1;
    }

    private static Object onMic(Call c) {
        Integer micNo = c.json().getInteger("micNo");
        synchronized (c.state) {
            Room room = room(c);
            if (seatOf(room, c.userId()) >= 0) throw new ApiException(1604, "已在麦上");
            if (micNo == null) {
                for (int i = 0; i < room.seats.length && micNo == null; i++) {
                    if (room.seats[i] == 0 && !room.locked.contains(i)) micNo = i;
                }
            }
            if (micNo == null || micNo < 0 || micNo >= room.seats.length || room.seats[micNo] != 0 || room.locked.contains(micNo)) {
                throw new ApiException(1605, "麦位不可用");
            }
            room.seats[micNo] = c.userId();
            return token(c.state);
        }
    }

    private static Object offMic(Call c) {
        synchronized (c.state) {
            Room room = room(c);
            int seat = seatOf(room, c.userId());
            if (seat < 0) throw new ApiException(1606, "不在麦上");
            room.seats[seat] = 0;
            room.muted.remove(c.userId());
            return token(c.state);
        }
    }

    private static Object lock(Call c, boolean locked) {
        int micNo = c.json().getIntValue("micNo");
        synchronized (c.state) {
            Room room = room(c);
            if (micNo < 0 || micNo >= room.seats.length) throw new ApiException(1605, "麦位不存在");
            if (locked) {
                if (room.seats[micNo] != 0) throw new ApiException(1605, "麦上有人");
                room.locked.add(micNo);
            } else {
                room.locked.remove(micNo);
            }
            return new JSONObject();
        }
    }

    private static Object invite(Call c) {
        long userId = c.json().getLongValue("userId");
        synchronized (c.state) {
            Room room = room(c);
            c.state.user(userId);
            room.invited.add(userId);
            return new JSONObject();
        }
    }

    private static Object kick(Call c) {
        long userId = c.json().getLongValue("userId");
        synchronized (c.state) {
            Room room = room(c);
            int seat = seatOf(room, userId);
            if (seat < 0) throw new ApiException(1606, "不在麦上");
            room.seats[seat] = 0;
            room.muted.remove(userId);
            return new JSONObject();
        }
    }

    private static Object mute(Call c) {
        boolean mute = "True".equals(c.json().getString("flag"));
        synchronized (c.state) {
            Room room = room(c);
            if (mute) room.muted.add(c.userId()); else room.muted.remove(c.userId());
            return new JSONObject();
        }
    }

    private static Object music(Call c) {
        JSONObject form = c.json();
        synchronized (c.state) {
            Room room = room(c);
            room.music = new JSONObject();
            room.music.put("title", form.getString("title"));
            room.music.put("state", form.getString("state"));
            room.music.put("userId", c.userId());
            return new JSONObject();
        }
    }

    private static Object stopRoom(Call c) {
        synchronized (c.state) {
            Room room = room(c);
            room.live = false;
            room.seats = new long[room.seats.length];
            room.locked.clear();
            room.muted.clear();
            return new JSONObject();
        }
    }

    private static Object enterLive(Call c) {
        long programId = c.json().getLongValue("programId");
        synchronized (c.state) {
            JSONObject user = c.state.user(c.userId());
            data(c.state).viewers.computeIfAbsent(programId, k -> new LinkedHashSet<>()).add(c.userId());
            JSONObject answer = new JSONObject();
            JSONObject activity = new JSONObject();
            activity.put("firstCharge", user.getBooleanValue("recharged") ? "False" : "True");
            answer.put("activity", activity);
            answer.put("gameList", "");
            answer.put("poppuAds", "");
            answer.put("viewers", data(c.state).viewers.get(programId).size());
            return answer;
        }
    }

    private static Object leaveLive(Call c) {
        long programId = c.json().getLongValue("programId");
        synchronized (c.state) {
            Set<Long> viewers = data(c.state).viewers.get(programId);
            if (viewers == null || !viewers.remove(c.userId())) throw new ApiException(1701, "不在直播间");
            return new JSONObject();
        }
    }
}
