package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Inviting friends (UserService invite calls) and chat invites (SocialService.chatInvite). Each
 * user's invite code is made from the user id; an invitee binds an inviter's code once
 * (busiCode 1312 after that). Earnings (InviteData.earnings: inviterId, friendId, cash in fen,
 * time) are what inviters earned from their friends; lists are paged by offset (page), 20 a page.
 */
public final class InviteEndpoints {
    private InviteEndpoints() {
    }

    static final int PAGE = 20;

    /** this area's data in State (tests read and seed it) */
    public static final class InviteData {
        /** inviteeId -> the invite: inviterId, friendId, time (ms) */
        public final Map<Long, JSONObject> invites = new LinkedHashMap<>();
        /** earnings: inviterId, friendId, cash (fen), time (ms) */
        public final List<JSONObject> earnings = new ArrayList<>();
        /** chat invites sent: userId, targetId, type, fromType */
        public final List<JSONObject> chatInvites = new ArrayList<>();
        public final List<String> posters = new ArrayList<>(List.of(StubServer.fileUrl("invite/poster1.png"), StubServer.fileUrl("invite/poster2.png")));
        public String rules = "好友通过你的邀请码注册，你可获得好友充值的分成奖励";

        public void earn(long inviterId, long friendId, long cashFen, long time) {
            JSONObject e = new JSONObject(new LinkedHashMap<>());
            e.put("inviterId", inviterId);
            e.put("friendId", friendId);
            e.put("cash", cashFen);
            e.put("time", time);
            earnings.add(e);
        }
    }

    static void register(StubServer server) {
        server.route("user/inivte/basic", InviteEndpoints::basic);
        server.route("user/update/code", InviteEndpoints::updateCode);
        server.route("user/invite/num", InviteEndpoints::num);
        server.route("user/invite/earning", InviteEndpoints::earning);
        server.route("user/invite/rank", InviteEndpoints::rank);
        server.route("social/chat/invite", InviteEndpoints::chatInvite);
    }

    /** a user's invite code: the id in base 36, upper case, at least 6 characters */
    public static String code(long userId) {
        StringBuilder code = new StringBuilder(Long.toString(userId, 36).toUpperCase(Locale.ROOT));
        while (code.length() < 6) code.insert(0, '0');
        return code.toString();
    }

    private static InviteData data(State state) {
        return state.area(InviteData.class);
    }

    private static Object basic(Call c) {
        synchronized (c.state) {
            InviteData data = data(c.state);
            long me = c.state.user(c.userId()).getLongValue("userId");
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("inviteCode", code(me));
            answer.put("rules", data.rules);
            answer.put("posters", new JSONArray(new ArrayList<>(data.posters)));
            answer.put("inviteNum", data.invites.values().stream().filter(i -> i.getLongValue("inviterId") == me).count());
            answer.put("totalCash", yuan(sum(data, me, 0)));
            return answer;
        }
    }

    private static Object updateCode(Call c) {
        String code = c.json().getString("invite_code");
        synchronized (c.state) {
            InviteData data = data(c.state);
            long me = c.state.user(c.userId()).getLongValue("userId");
            if (data.invites.containsKey(me)) throw new ApiException(1312, "您已填写过邀请码");
            // the window MineEndpoints shows runs from the user's first look at the mine page
            JSONObject user = c.state.user(me);
            if (user.containsKey("mineFirstSeen") && System.currentTimeMillis() - user.getLongValue("mineFirstSeen")
                    > c.state.area(MineEndpoints.MineData.class).inviteWindowMs) throw new ApiException(1313, "邀请码填写时间已过");
            Long inviter = null;
            for (Long id : c.state.users.keySet()) if (code(id).equalsIgnoreCase(String.valueOf(code))) inviter = id;
            if (inviter == null || inviter == me) throw new ApiException(1311, "邀请码不正确，请重新填写");
            JSONObject invite = new JSONObject(new LinkedHashMap<>());
            invite.put("inviterId", inviter);
            invite.put("friendId", me);
            invite.put("time", System.currentTimeMillis());
            data.invites.put(me, invite);
            return new JSONObject();
        }
    }

    /** the friends I invited, newest first; extData.todayFriends counts today's, totalFriends all */
    private static Object num(Call c) {
        int page = c.json().getIntValue("page");
        synchronized (c.state) {
            long me = c.state.user(c.userId()).getLongValue("userId");
            List<JSONObject> rows = new ArrayList<>();
            int today = 0;
            for (JSONObject invite : data(c.state).invites.values()) {
                if (invite.getLongValue("inviterId") != me) continue;
                long time = invite.getLongValue("time");
                if (time >= startOfToday()) today++;
                JSONObject row = friend(c.state, invite.getLongValue("friendId"));
                row.put("inviteTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time)));
                rows.add(0, row);
            }
            JSONObject answer = page(rows, page);
            JSONObject ext = new JSONObject();
            ext.put("todayFriends", String.valueOf(today));
            ext.put("totalFriends", String.valueOf(rows.size()));
            answer.put("extData", ext);
            return answer;
        }
    }

    /** what each friend earned me, Today or Total, most first; extData has today's and the total cash */
    private static Object earning(Call c) {
        String type = c.json().getString("type");
        int page = c.json().getIntValue("page");
        synchronized (c.state) {
            InviteData data = data(c.state);
            long me = c.state.user(c.userId()).getLongValue("userId");
            long since = "Today".equals(type) ? startOfToday() : 0;
            Map<Long, Long> byFriend = new LinkedHashMap<>();
            for (JSONObject e : data.earnings) {
                if (e.getLongValue("inviterId") == me && e.getLongValue("time") >= since) {
                    byFriend.merge(e.getLongValue("friendId"), e.getLongValue("cash"), Long::sum);
                }
            }
            List<JSONObject> rows = new ArrayList<>();
            byFriend.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(en -> {
                JSONObject row = friend(c.state, en.getKey());
                row.put("cashMsg", yuan(en.getValue()));
                rows.add(row);
            });
            JSONObject answer = page(rows, page);
            JSONObject ext = new JSONObject();
            ext.put("todayCash", yuan(sum(data, me, startOfToday())));
            ext.put("totalCash", yuan(sum(data, me, 0)));
            answer.put("extData", ext);
            return answer;
        }
    }

    /** the inviters by what they earned in all, most first */
    private static Object rank(Call c) {
        int page = c.json().getIntValue("page");
        synchronized (c.state) {
            Map<Long, Long> byInviter = new LinkedHashMap<>();
            for (JSONObject e : data(c.state).earnings) byInviter.merge(e.getLongValue("inviterId"), e.getLongValue("cash"), Long::sum);
            List<JSONObject> rows = new ArrayList<>();
            byInviter.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(en -> {
                JSONObject row = friend(c.state, en.getKey());
                row.put("cashMsg", yuan(en.getValue()));
                rows.add(row);
            });
            return page(rows, page);
        }
    }

    /**
     * an invite to another user: a call invite needs my real-name check (busiCode 1020), an
     * invite to verify the real name is only recorded (readOnly "True")
     */
    private static Object chatInvite(Call c) {
        JSONObject form = c.json();
        String type = form.getString("type");
        synchronized (c.state) {
            JSONObject me = c.state.user(c.userId());
            JSONObject target = c.state.user(form.getLongValue("targetId"));
            if (("VideoCall".equals(type) || "VoiceCall".equals(type)) && !me.getBooleanValue("realName")) {
                throw new ApiException(1020, "请先完成实名认证");
            }
            JSONObject invite = new JSONObject(new LinkedHashMap<>());
            invite.put("userId", me.getLongValue("userId"));
            invite.put("targetId", target.getLongValue("userId"));
            invite.put("type", type);
            invite.put("fromType", form.getString("fromType"));
            data(c.state).chatInvites.add(invite);
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("inviteType", type);
            if ("RealName".equals(type)) answer.put("readOnly", "True");
            return answer;
        }
    }

    private static JSONObject friend(State state, long userId) {
        JSONObject user = state.user(userId);
        JSONObject row = new JSONObject(new LinkedHashMap<>());
        row.put("friendId", userId);
        row.put("friendNickname", user.getOrDefault("nickname", ""));
        row.put("friendHeadPic", user.getOrDefault("avatar", ""));
        return row;
    }

    private static JSONObject page(List<JSONObject> rows, int offset) {
        int from = Math.min(Math.max(offset, 0), rows.size());
        int to = Math.min(from + PAGE, rows.size());
        JSONObject answer = new JSONObject(new LinkedHashMap<>());
        answer.put("list", new JSONArray(new ArrayList<>(rows.subList(from, to))));
        answer.put("hasMore", to < rows.size() ? "True" : "False");
        return answer;
    }

    private static long sum(InviteData data, long inviterId, long since) {
        long total = 0;
        for (JSONObject e : data.earnings) {
            if (e.getLongValue("inviterId") == inviterId && e.getLongValue("time") >= since) total += e.getLongValue("cash");
        }
        return total;
    }

    private static String yuan(long fen) {
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }

    private static long startOfToday() {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.HOUR_OF_DAY, 0);
        cal.set(java.util.Calendar.MINUTE, 0);
        cal.set(java.util.Calendar.SECOND, 0);
        cal.set(java.util.Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
}
