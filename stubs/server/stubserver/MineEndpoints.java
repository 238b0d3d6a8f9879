package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The mine page (UserService mineInfo: user/mine/info) and the auth center (realAuthInfo:
 * user/real/auth/info), computed from the user records: avatar, nickname, coins, realName,
 * realPerson (realPersonPic, reAuth), vipType, vipExpireTime, anchorLevel, follows, the sign-in run
 * (signDays, lastSignDay), the guards (DynamicEndpoints) and the bound inviter (InviteEndpoints).
 * A user without a nickname is refused with 1128 (profile incomplete).
 */
public final class MineEndpoints {
    private MineEndpoints() {
    }

    /** this area's data: the pages the mine page links to, and its ad banners */
    public static final class MineData {
        /** ads (resType, resUrl, touchType, touchValue) shown on the mine page */
        public final JSONArray ads = new JSONArray();
        /** the invite share page; the user's invite code is appended */
        public String sharePage = "https://h5.yeliao.local/invite";
        /** the 魅力女神 page, offered to women */
        public String goddessPage = "https://h5.yeliao.local/goddess";
        /** the withdraw page; blank means the app's own withdraw screen */
        public String withdrawPage = "";
        /** how long a new user may still bind an inviter's code */
        public long inviteWindowMs = 24L * 3600 * 1000;
    }

    static void register(StubServer server) {
        server.route("user/mine/info", MineEndpoints::mineInfo);
        server.route("user/real/auth/info", MineEndpoints::realAuthInfo);
    }

    private static String str(JSONObject user, String field) {
        String value = user == null ? null : user.getString(field);
        return value == null ? "" : value;
    }

    private static boolean follows(JSONObject user, long id) {
        JSONArray follows = user.getJSONArray("follows");
        return follows != null && follows.contains(id);
    }

    private static Object mineInfo(Call call) {
        State state = call.state;
        synchronized (state) {
            JSONObject user = state.user(call.userId());
            long me = user.getLongValue("userId");
            if (str(user, "nickname").isEmpty()) throw new ApiException(1128, "请先完善个人资料");
            MineData data = state.area(MineData.class);
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            JSONObject base = new JSONObject(new LinkedHashMap<>());
            base.put("userId", me);
            base.put("headPic", str(user, "avatar"));
            base.put("nickname", str(user, "nickname"));
            base.put("beans", user.getLongValue("coins"));
            base.put("realName", user.getBooleanValue("realName"));
            base.put("realPerson", user.getBooleanValue("realPerson"));
            base.put("vipType", str(user, "vipType"));
            base.put("userType", str(user, "userType"));
            base.put("anchorLevel", user.getIntValue("anchorLevel"));
            answer.put("baseInfoVO", base);
            JSONObject vip = new JSONObject();
            vip.put("vipExpireTime", str(user, "vipExpireTime"));
            answer.put("vipInfo", vip);

            int follow = 0, fans = 0, friends = 0;
            for (JSONObject other : state.users.values()) {
                long id = other.getLongValue("userId");
                if (id == me) continue;
                boolean iFollow = follows(user, id), followsMe = follows(other, me);
                if (iFollow) follow++;
                if (followsMe) fans++;
                if (iFollow && followsMe) friends++;
            }
            answer.put("followCnt", String.valueOf(follow));
            answer.put("fansCnt", String.valueOf(fans));
            answer.put("friendCnt", String.valueOf(friends));
            List<JSONObject> guards = state.area(DynamicEndpoints.Data.class).guards.get(me);
            answer.put("guardUserCnt", String.valueOf(guards == null ? 0 : guards.size()));

            answer.put("signInInfoVo", signIn(user));
            answer.put("showTask", true);
            answer.put("adList", new JSONArray(data.ads));
            answer.put("shareUrl", data.sharePage + "?inviteCode=" + InviteEndpoints.code(me));
            answer.put("captivatingGoddessUrl", "Female".equals(str(user, "sex")) ? data.goddessPage : "");
            answer.put("withdrawUrl", data.withdrawPage);
            answer.put("customerUrl", "http://" + call.headers.getFirst("Host") + "/files/kf.html?uid=" + me);
            answer.put("authInfoAwardPic", "");
            answer.put("perfectInfoAwardPic", "");

            JSONObject invite = new JSONObject();
            boolean bound = state.area(InviteEndpoints.InviteData.class).invites.containsKey(me)
                    || user.containsKey("parentsId");
            // the window runs from the user's first look at the page
            long since = user.containsKey("mineFirstSeen") ? user.getLongValue("mineFirstSeen") : System.currentTimeMillis();
            user.put("mineFirstSeen", since);
            long left = bound ? 0 : Math.max(0, data.inviteWindowMs - (System.currentTimeMillis() - since));
            invite.put("bindTip", bound ? "已绑定邀请人" : left > 0 ? "填写邀请码领奖励" : "");
            invite.put("surplusMs", left);
            answer.put("inviteVO", invite);
            return answer;
        }
    }

    /**
     * The seven-day sign-in strip: a run continues while the last sign-in is today or yesterday
     * (as GreetEndpoints signs in: 10 coins a run day, the run restarting after day 7).
     */
    private static JSONObject signIn(JSONObject user) {
        LocalDate today = LocalDate.now();
        String last = user.getString("lastSignDay");
        boolean signedToday = today.toString().equals(last);
        boolean running = signedToday || today.minusDays(1).toString().equals(last);
        int days = running ? user.getIntValue("signDays") : 0;
        int shown = signedToday ? days : days % 7;
        JSONArray list = new JSONArray();
        for (int i = 1; i <= 7; i++) {
            JSONObject day = new JSONObject(new LinkedHashMap<>());
            day.put("dayIndex", i);
            day.put("count", 10 * i);
            day.put("hasSigned", i <= shown);
            day.put("todayTpl", i == (signedToday ? shown : shown + 1) ? "True" : "False");
            day.put("pic", "");
            day.put("tagPic", "");
            list.add(day);
        }
        JSONObject info = new JSONObject(new LinkedHashMap<>());
        // the client reads signDetailList[daysNum], so it stays within the strip (day 7 signed: 6)
        info.put("daysNum", Math.min(shown, list.size() - 1));
        info.put("nowDaySigned", signedToday);
        info.put("signDetailList", list);
        info.put("tips", signedToday ? "明日签到可领" + 10 * (days % 7 + 1) + "金币" : "今日签到可领" + 10 * (shown + 1) + "金币");
        return info;
    }

    /**
     * Real-person and real-name status. A verified user whose avatar is no longer the real-person
     * photo is AuthNotRealHead (to upload one again); an unverified one who asked to be checked
     * again (reAuth) is under review.
     */
    private static Object realAuthInfo(Call call) {
        State state = call.state;
        synchronized (state) {
            JSONObject user = state.user(call.userId());
            boolean realPerson = user.getBooleanValue("realPerson");
            boolean realName = user.getBooleanValue("realName");
            String photo = user.getString("realPersonPic");
            boolean unlike = realPerson && photo != null && !photo.equals(str(user, "avatar"));
            JSONObject answer = new JSONObject(new LinkedHashMap<>());
            answer.put("realHead", realPerson);
            answer.put("realHeadAuth", !realPerson && user.getBooleanValue("reAuth"));
            answer.put("realHeadStatus", unlike ? "AuthNotRealHead" : realPerson ? "AuthRealHead" : "NotAuth");
            answer.put("realHeadAward", realPerson ? "" : "完成真人认证奖励50金币");
            answer.put("realName", realName);
            answer.put("realNameAward", realName ? "" : "完成实名认证奖励50金币");
            return answer;
        }
    }
}
