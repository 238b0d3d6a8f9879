package stubserver;

import com.alibaba.fastjson.JSONObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * UserService login and registration: SMS codes, phone-code, one-key (carrier token) and
 * WeChat (code) login, phone binding while registering, nickname checks and random nicknames, the
 * profile card, registration and social wishes. Each login finds its user (by phone or WeChat
 * account) or creates it on first use, and answers the Session the app stores.
 */
public final class LoginEndpoints {
    /** one minute between two codes for the same phone */
    static final long CODE_INTERVAL_MS = 60_000L;
    /** the carrier token the one-key stand-in hands out: this prefix and the phone number */
    static final String TOKEN_PREFIX = "jv-token:";
    private static final String[] NICK_HEADS = {"快乐的", "安静的", "勇敢的", "温柔的", "可爱的", "聪明的"};
    private static final String[] NICK_TAILS = {"小鹿", "星星", "海风", "月亮", "橘猫", "云朵"};

    /** the codes sent per phone, as the SMS would carry them */
    static final class LoginData {
        final Map<String, SentCode> codes = new LinkedHashMap<>();
        final Random random = new Random();
    }

    static final class SentCode {
        final String code;
        final long sentAt;

        SentCode(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    private LoginEndpoints() {
    }

    static void register(StubServer server) {
        server.route("user/start/get/valid/code", LoginEndpoints::startGetValidCode);
        server.route("user/login/mobile", LoginEndpoints::mobileLogin);
        server.route("user/login/oneKey", LoginEndpoints::oneKeyLogin);
        server.route("user/login/wx", LoginEndpoints::weiXinLogin);
        server.route("user/register/bind/mobile", LoginEndpoints::registerBindMobile);
        server.route("user/check/nick/name", LoginEndpoints::checkNickName);
        server.route("user/random/nick/name", LoginEndpoints::randomNickName);
        server.route("user/update/card", LoginEndpoints::updateCard);
        server.route("user/register", LoginEndpoints::register);
        server.route("user/social/wish", LoginEndpoints::socialWish);
    }

    /** the code last sent to this phone, or null */
    public static String sentCode(State state, String phone) {
        synchronized (state) {
            SentCode sent = state.area(LoginData.class).codes.get(phone);
            return sent == null ? null : sent.code;
        }
    }

    private static Object startGetValidCode(Call call) {
        String phone = phone(call.json().getString("phone"));
        State state = call.state;
        synchronized (state) {
            LoginData data = state.area(LoginData.class);
            long now = System.currentTimeMillis();
            SentCode last = data.codes.get(phone);
            if (last != null && now - last.sentAt < CODE_INTERVAL_MS) throw new ApiException(1112, "验证码发送太频繁，请一分钟后再试");
            data.codes.put(phone, new SentCode(String.format("%06d", data.random.nextInt(1_000_000)), now));
            return new JSONObject();
        }
    }

    private static Object mobileLogin(Call call) {
        JSONObject form = call.json();
        String phone = phone(form.getString("phone"));
        State state = call.state;
        synchronized (state) {
            takeCode(state, phone, form.getString("code"));
            return login(state, "mobile", phone, "Mobile");
        }
    }

    private static Object oneKeyLogin(Call call) {
        String token = call.json().getString("token");
        if (token == null || !token.startsWith(TOKEN_PREFIX)) throw new ApiException(1114, "本机号码校验失败");
        String phone = phone(token.substring(TOKEN_PREFIX.length()));
        State state = call.state;
        synchronized (state) {
            return login(state, "mobile", phone, "Fast");
        }
    }

    /** a WeChat code names the account it was issued for: account, a dot, a one-time part */
    private static Object weiXinLogin(Call call) {
        String code = call.json().getString("code");
        int dot = code == null ? -1 : code.lastIndexOf('.');
        if (dot <= 0) throw new ApiException(1116, "微信授权失败");
        State state = call.state;
        synchronized (state) {
            return login(state, "wxOpenId", code.substring(0, dot), "WX");
        }
    }

    /** value1 phone, value2 SMS code; of the one-key type (value4 Fast) the carrier token (value5) names the phone instead */
    private static Object registerBindMobile(Call call) {
        JSONObject form = call.json();
        boolean oneKey = "Fast".equals(form.getString("value4"));
        String token = form.getString("value5");
        if (oneKey && (token == null || !token.startsWith(TOKEN_PREFIX))) throw new ApiException(1114, "本机号码校验失败");
        String phone = phone(oneKey ? token.substring(TOKEN_PREFIX.length()) : form.getString("value1"));
        State state = call.state;
        synchronized (state) {
            JSONObject user = state.user(call.userId());
            JSONObject holder = find(state, "mobile", phone);
            if (holder != null && holder != user) throw new ApiException(1115, "该手机号已绑定其他账号");
            if (!oneKey) takeCode(state, phone, form.getString("value2"));
            user.put("mobile", phone);
            return new JSONObject();
        }
    }

    private static Object checkNickName(Call call) {
        String nickname = call.json().getString("nickname");
        if (nickname == null || nickname.trim().isEmpty()) throw new ApiException(1005, "昵称不能为空");
        State state = call.state;
        synchronized (state) {
            JSONObject holder = find(state, "nickname", nickname);
            if (holder != null && holder.getLongValue("userId") != call.userId()) throw new ApiException(1005, "昵称已被占用");
            return new JSONObject();
        }
    }

    /** a nickname no user holds yet */
    private static Object randomNickName(Call call) {
        State state = call.state;
        synchronized (state) {
            Random random = state.area(LoginData.class).random;
            String nickname;
            do {
                nickname = NICK_HEADS[random.nextInt(NICK_HEADS.length)] + NICK_TAILS[random.nextInt(NICK_TAILS.length)]
                    + (100 + random.nextInt(900));
            } while (find(state, "nickname", nickname) != null);
            JSONObject answer = new JSONObject();
            answer.put("nickname", nickname);
            return answer;
        }
    }

    private static Object updateCard(Call call) {
        JSONObject form = call.json();
        State state = call.state;
        synchronized (state) {
            JSONObject user = state.user(call.userId());
            if (form.getString("nickname") != null && !form.getString("nickname").isEmpty()) user.put("nickname", form.getString("nickname"));
            if (form.getString("headPic") != null) user.put("avatar", form.getString("headPic"));
            return profile(user, call.device.getString("sessionId"));
        }
    }

    private static Object register(Call call) {
        JSONObject form = call.json();
        State state = call.state;
        synchronized (state) {
            JSONObject user = state.user(call.userId());
            String nickname = form.getString("nickname");
            JSONObject holder = find(state, "nickname", nickname);
            if (holder != null && holder != user) throw new ApiException(1005, "昵称已被占用");
            user.put("nickname", nickname);
            user.put("sex", form.getString("sex"));
            if (form.getString("birthday") != null) user.put("birthday", form.getString("birthday"));
            if (form.getString("headPic") != null) user.put("avatar", form.getString("headPic"));
            String invite = form.getString("invitationCode");
            JSONObject inviter = invite == null || invite.isEmpty() ? null : find(state, "invitationCode", invite);
            if (inviter != null && inviter != user) user.put("parentsId", inviter.getLong("userId"));
            user.put("regComplete", true);
            return profile(user, call.device.getString("sessionId"));
        }
    }

    private static Object socialWish(Call call) {
        String wishes = call.json().getString("wishIdStr");
        State state = call.state;
        synchronized (state) {
            JSONObject user = state.user(call.userId());
            user.put("socialWish", wishes == null ? "" : wishes);
            return new JSONObject();
        }
    }

    private static String phone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiException(1111, "请输入正确的手机号");
        return phone;
    }

    /** checks the code sent to this phone and uses it up */
    static void takeCode(State state, String phone, String code) {
        LoginData data = state.area(LoginData.class);
        SentCode sent = data.codes.get(phone);
        if (sent == null || !sent.code.equals(code)) throw new ApiException(1113, "验证码错误");
        data.codes.remove(phone);
    }

    /** a text field of the user record, "" when it has none */
    private static String text(JSONObject user, String field) {
        String value = user.getString(field);
        return value == null ? "" : value;
    }

    private static JSONObject find(State state, String field, String value) {
        if (value == null) return null;
        for (JSONObject user : state.users.values()) if (value.equals(user.getString(field))) return user;
        return null;
    }

    /** the user holding this account (made on first use) and a new session for it */
    private static JSONObject login(State state, String field, String value, String loginType) {
        JSONObject user = find(state, field, value);
        boolean created = user == null;
        if (created) {
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put(field, value);
            fields.put("nickname", "");
            fields.put("sex", "");
            fields.put("avatar", "");
            fields.put("regComplete", false);
            user = state.newUser(fields);
            user.put("invitationCode", Long.toString(user.getLongValue("userId"), 36).toUpperCase());
        }
        String sessionId = UUID.randomUUID().toString();
        user.put("sessionId", sessionId);
        String mobile = user.getString("mobile");
        JSONObject session = new JSONObject(new LinkedHashMap<>());
        session.put("sessionId", sessionId);
        session.put("userId", user.getLong("userId"));
        session.put("nickname", text(user, "nickname"));
        session.put("headPic", text(user, "avatar"));
        session.put("sex", text(user, "sex"));
        session.put("newUser", created);
        session.put("regComplete", user.getBooleanValue("regComplete") ? "True" : "");
        session.put("imToken", String.valueOf(user.getLong("userId")));
        session.put("wishComplete", user.containsKey("socialWish") ? "True" : "");
        session.put("loginType", loginType);
        session.put("uid", mobile);
        session.put("inviteCode", text(user, "invitationCode"));
        session.put("needInviteCode", "False");
        session.put("confirmSex", false);
        session.put("goBindMobile", mobile == null || mobile.isEmpty());
        return session;
    }

    /** the registration / card answer (UpdateSexBean) */
    private static JSONObject profile(JSONObject user, String sessionId) {
        JSONObject answer = new JSONObject(new LinkedHashMap<>());
        answer.put("userId", user.getLong("userId"));
        answer.put("nickname", text(user, "nickname"));
        answer.put("headPic", text(user, "avatar"));
        answer.put("sex", text(user, "sex"));
        answer.put("imToken", String.valueOf(user.getLong("userId")));
        answer.put("sessionId", sessionId == null ? "" : sessionId);
        answer.put("invitationCode", text(user, "invitationCode"));
        answer.put("regComplete", user.getBooleanValue("regComplete") ? "True" : "");
        answer.put("defaultTabIndex", "0");
        return answer;
    }
}
