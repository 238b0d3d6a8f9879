/*
 * Registers request handlers that read and change the signed-in user's JSON record in the shared
 * State, each handler holding a lock on that State so that a check and the write that follows it
 * are not interleaved with another request. Every handler except appVersion first resolves the
 * caller through me(), which refuses a call without a user id with code 1003, and failures leave
 * as ApiException with a code and a message. Before a binding is written, holder scans all users
 * for another one with the same value. bindMobile checks the SMS code before it looks for another
 * holder of the number. Seals, the session counter and the version data live in the AccountData
 * area. addressBook derives the friend, follow and fan lists from the users' follows arrays,
 * serves them 20 at a time, and returns the end index as the next offset.
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Account and security: WeChat, Alipay, bank-card and phone bindings, SMS codes,
 * privacy (hide location), the customer-service user, seals, sub-accounts and the friends /
 * follows / fans lists with unfollow. Binding state lives in the user records (fields wxOpenId,
 * aliPayAccount, bank, mobile, hideLocation, follows = ids the user follows, parentUserId of a
 * sub-account); codes and seals in AccountData.
 */
public final class AccountEndpoints {
    private AccountEndpoints() {
    }

    /** each user's seals (user id -> seal records); SMS codes are LoginEndpoints'. */
    public static final class AccountData {
        final Map<Long, List<JSONObject>> seals = new LinkedHashMap<>();
        /** the latest release the update check names */
        public String latestVersion = "1.0";
        public String downloadUrl = "";
        private int nextSession = 1;
        private int nextSealId = 1;

        /** a seal of [owner] given by [friendId]; tests and handlers add them here */
        public JSONObject addSeal(long owner, long friendId, String sealName, long expTime) {
            JSONObject seal = new JSONObject(new LinkedHashMap<>());
            seal.put("sealId", nextSealId++);
            seal.put("friendId", friendId);
            seal.put("sealName", sealName);
            seal.put("sealPic", StubServer.fileUrl("seal_" + seal.getIntValue("sealId") + ".png"));
            seal.put("expTime", expTime);
            seal.put("show", "True");
            seal.put("showType", "Homepage");
            seals.computeIfAbsent(owner, k -> new ArrayList<>()).add(seal);
            return seal;
        }
    }

    static final int PAGE = 20;

    static void register(StubServer server) {
        server.route("user/security/info", AccountEndpoints::securityInfo);
        server.route("user/bind/wei/xin", AccountEndpoints::bindWeiXin);
        server.route("user/un/bind/weixin", AccountEndpoints::unbindWeiXin);
        server.route("user/alipay/auth/info", AccountEndpoints::aliAuthInfo);
        server.route("user/bind/ali/pay", AccountEndpoints::bindAliPay);
        server.route("user/un/bind/ali/pay", AccountEndpoints::unbindAliPay);
        server.route("user/bind/bank", AccountEndpoints::bindBank);
        server.route("user/un/bind/bank", AccountEndpoints::unbindBank);
        server.route("user/bind/mobile", call -> bindMobile(call, false));
        server.route("user/change/mobile", call -> bindMobile(call, true));
        server.route("user/hide/location", AccountEndpoints::hideLocation);
        server.route("user/save/hide/location", AccountEndpoints::saveHideLocation);
        server.route("user/kf/user/info", AccountEndpoints::kfUserInfo);
        server.route("user/seal/list", AccountEndpoints::sealList);
        server.route("user/update/seal/status", AccountEndpoints::updateSealStatus);
        server.route("user/sub/list", AccountEndpoints::subList);
        server.route("user/sub/login", AccountEndpoints::subLogin);
        server.route("user/app/version", AccountEndpoints::appVersion);
        server.route("social/address/book/list", AccountEndpoints::addressBook);
        // social/un/follow: DynamicEndpoints answers it on the user records' follows
    }

    private static JSONObject me(Call call) {
        if (call.userId() == 0) throw new ApiException(1003, "请先登录");
        return call.state.user(call.userId());
    }

    /** a text field of a record, "" when it has none (the app's beans take no nulls) */
    private static String str(JSONObject record, String field) {
        String value = record == null ? null : record.getString(field);
        return value == null ? "" : value;
    }

    private static boolean has(JSONObject user, String field) {
        Object value = user.get(field);
        return value != null && !"".equals(value);
    }

    private static Object securityInfo(Call call) {
        synchronized (call.state) {
            JSONObject user = me(call);
            JSONObject info = new JSONObject(new LinkedHashMap<>());
            info.put("mobile", str(user, "mobile"));
            info.put("weiXinBind", has(user, "wxOpenId"));
            info.put("aliPayBind", has(user, "aliPayAccount"));
            info.put("bankBind", has(user, "bank"));
            return info;
        }
    }

    /** the code sent to [phone] must be given; it is used up */
    private static void checkCode(State state, String phone, String code) {
        LoginEndpoints.takeCode(state, phone, code);
    }

    /** another user than [me] whose [field] equals [value], or null */
    private static JSONObject holder(State state, JSONObject me, String field, String value) {
        for (JSONObject user : state.users.values()) {
            if (user != me && value.equals(user.getString(field))) return user;
        }
        return null;
    }

    private static Object bindWeiXin(Call call) {
        String code = call.json().getString("code");
        if (code == null || code.isEmpty()) throw new ApiException(1001, "微信授权失败");
        synchronized (call.state) {
            JSONObject user = me(call);
            String openId = "wx-" + code;
            if (holder(call.state, user, "wxOpenId", openId) != null) {
                throw new ApiException(1016, "该微信已绑定其他账号");
            }
            user.put("wxOpenId", openId);
            return new JSONObject();
        }
    }

    private static Object unbindWeiXin(Call call) {
        synchronized (call.state) {
            JSONObject user = me(call);
            if (!has(user, "wxOpenId")) throw new ApiException(1311, "未绑定微信");
            user.remove("wxOpenId");
            return new JSONObject();
        }
    }

    private static Object aliAuthInfo(Call call) {
        synchronized (call.state) {
            JSONObject user = me(call);
            JSONObject info = new JSONObject();
            info.put("authInfo", "apiname=com.alipay.account.auth&method=alipay.open.auth.sdk.code.get"
                    + "&biz_type=openservice&scope=kuaijie&target_id=" + user.getLongValue("userId"));
            return info;
        }
    }

    private static Object bindAliPay(Call call) {
        String code = call.json().getString("code");
        if (code == null || code.isEmpty()) throw new ApiException(1001, "支付宝授权失败");
        synchronized (call.state) {
            JSONObject user = me(call);
            String account = "ali-" + code;
            if (holder(call.state, user, "aliPayAccount", account) != null) {
                throw new ApiException(1016, "该支付宝已绑定其他账号");
            }
            user.put("aliPayAccount", account);
            return new JSONObject();
        }
    }

    private static Object unbindAliPay(Call call) {
        synchronized (call.state) {
            JSONObject user = me(call);
            if (!has(user, "aliPayAccount")) throw new ApiException(1001, "未绑定支付宝");
            user.remove("aliPayAccount");
            return new JSONObject();
        }
    }

    private static Object bindBank(Call call) {
        JSONObject form = call.json();
        String bankNum = form.getString("bankNum");
        if (bankNum == null || !bankNum.matches("\\d{12,19}")) throw new ApiException(1001, "银行卡号不正确");
        synchronized (call.state) {
            JSONObject user = me(call);
            checkCode(call.state, form.getString("phoneNum"), form.getString("codeNum"));
            JSONObject bank = new JSONObject(new LinkedHashMap<>());
            bank.put("bankNum", bankNum);
            bank.put("bankType", form.getString("bankType"));
            bank.put("phoneNum", form.getString("phoneNum"));
            user.put("bank", bank);
            return new JSONObject();
        }
    }

    private static Object unbindBank(Call call) {
        synchronized (call.state) {
            JSONObject user = me(call);
            if (!has(user, "bank")) throw new ApiException(1001, "未绑定银行卡");
            user.remove("bank");
            return new JSONObject();
        }
    }

    private static Object bindMobile(Call call, boolean change) {
        JSONObject form = call.json();
        String phone = form.getString("phone");
        synchronized (call.state) {
            JSONObject user = me(call);
            if (change != has(user, "mobile")) {
                throw new ApiException(1001, change ? "尚未绑定手机号" : "已绑定手机号");
            }
            checkCode(call.state, phone, form.getString("code"));
            if (holder(call.state, user, "mobile", phone) != null) throw new ApiException(1001, "该手机号已被绑定");
            user.put("mobile", phone);
            return new JSONObject();
        }
    }

    private static Object hideLocation(Call call) {
        synchronized (call.state) {
            JSONObject user = me(call);
            JSONObject answer = new JSONObject();
            answer.put("status", has(user, "hideLocation") ? user.getString("hideLocation") : "False");
            return answer;
        }
    }

    private static Object saveHideLocation(Call call) {
        String status = call.json().getString("status");
        if (!"True".equals(status) && !"False".equals(status)) throw new ApiException(1001, "参数错误");
        synchronized (call.state) {
            me(call).put("hideLocation", status);
            return new JSONObject();
        }
    }

    /** the customer-service user (a user record with role "Kf", made on first use) as a JSON string */
    private static Object kfUserInfo(Call call) {
        State state = call.state;
        synchronized (state) {
            me(call);
            JSONObject kf = null;
            for (JSONObject user : state.users.values()) {
                if ("Kf".equals(user.getString("role"))) kf = user;
            }
            if (kf == null) {
                Map<String, Object> fields = new HashMap<>();
                fields.put("role", "Kf");
                fields.put("nickname", "在线客服");
                fields.put("avatar", StubServer.fileUrl("kf.png"));
                kf = state.newUser(fields);
            }
            JSONObject info = new JSONObject(new LinkedHashMap<>());
            info.put("userId", kf.getLongValue("userId"));
            info.put("nickname", str(kf, "nickname"));
            info.put("headPic", str(kf, "avatar"));
            return info.toJSONString();
        }
    }

    private static Object sealList(Call call) {
        State state = call.state;
        synchronized (state) {
            long me = me(call).getLongValue("userId");
            JSONArray list = new JSONArray();
            for (JSONObject seal : state.area(AccountData.class).seals.getOrDefault(me, new ArrayList<>())) {
                JSONObject item = new JSONObject(new LinkedHashMap<>(seal));
                JSONObject friend = state.users.get(seal.getLongValue("friendId"));
                item.put("friendNickname", str(friend, "nickname"));
                item.put("friendHeadPic", str(friend, "avatar"));
                list.add(item);
            }
            JSONObject answer = new JSONObject();
            answer.put("list", list);
            return answer;
        }
    }

    private static Object updateSealStatus(Call call) {
        JSONObject form = call.json();
        String show = form.getString("show");
        if (!"True".equals(show) && !"False".equals(show)) throw new ApiException(1001, "参数错误");
        State state = call.state;
        synchronized (state) {
            long me = me(call).getLongValue("userId");
            for (JSONObject seal : state.area(AccountData.class).seals.getOrDefault(me, new ArrayList<>())) {
                if (seal.getIntValue("sealId") == form.getIntValue("sealId")) {
                    seal.put("show", show);
                    seal.put("showType", form.getString("showType"));
                    return new JSONObject();
                }
            }
            throw new ApiException(1001, "盖章不存在");
        }
    }

    /** the accounts of the caller's family: the main account and its sub-accounts */
    private static Object subList(Call call) {
        State state = call.state;
        synchronized (state) {
            JSONObject user = me(call);
            long main = mainAccount(user);
            JSONArray list = new JSONArray();
            for (JSONObject each : state.users.values()) {
                long id = each.getLongValue("userId");
                if (id == main || each.getLongValue("parentUserId") == main) {
                    JSONObject item = new JSONObject(new LinkedHashMap<>());
                    item.put("userId", id);
                    item.put("nickname", str(each, "nickname"));
                    item.put("headPic", str(each, "avatar"));
                    list.add(item);
                }
            }
            JSONObject answer = new JSONObject();
            answer.put("list", list);
            return answer;
        }
    }

    private static long mainAccount(JSONObject user) {
        return has(user, "parentUserId") ? user.getLongValue("parentUserId") : user.getLongValue("userId");
    }

    /** a session of another account of the caller's family */
    private static Object subLogin(Call call) {
        long target = call.json().getLongValue("userId");
        State state = call.state;
        synchronized (state) {
            JSONObject user = me(call);
            JSONObject other = state.user(target);
            if (mainAccount(other) != mainAccount(user)) throw new ApiException(1001, "不能切换到该账号");
            AccountData data = state.area(AccountData.class);
            JSONObject session = new JSONObject(new LinkedHashMap<>());
            session.put("sessionId", "sub-" + target + "-" + data.nextSession++);
            session.put("userId", target);
            session.put("nickname", str(other, "nickname"));
            session.put("headPic", str(other, "avatar"));
            session.put("sex", str(other, "sex"));
            session.put("imToken", "im-" + target);
            session.put("regComplete", "True");
            other.put("sessionId", session.getString("sessionId"));
            return session;
        }
    }

    private static Object appVersion(Call call) {
        State state = call.state;
        synchronized (state) {
            AccountData data = state.area(AccountData.class);
            JSONObject answer = new JSONObject();
            answer.put("versionName", data.latestVersion);
            answer.put("downloadUrl", data.downloadUrl);
            return answer;
        }
    }

    private static boolean follows(JSONObject user, long id) {
        JSONArray follows = user.getJSONArray("follows");
        return follows != null && follows.contains(id);
    }

    /**
     * The address book: keyword names the list ("Friend": mutual follows, "Follow": whom the caller
     * follows, "Fans": who follows the caller), paged from offset.
     */
    private static Object addressBook(Call call) {
        JSONObject form = call.json();
        String kind = form.getString("keyword");
        int offset = form.getIntValue("offset");
        State state = call.state;
        synchronized (state) {
            JSONObject user = me(call);
            long me = user.getLongValue("userId");
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject other : state.users.values()) {
                long id = other.getLongValue("userId");
                if (id == me) continue;
                boolean iFollow = follows(user, id);
                boolean followsMe = follows(other, me);
                boolean in;
                if ("Friend".equals(kind)) in = iFollow && followsMe;
                else if ("Follow".equals(kind)) in = iFollow;
                else if ("Fans".equals(kind)) in = followsMe;
                else throw new ApiException(1001, "参数错误");
                if (!in) continue;
                JSONObject item = new JSONObject(new LinkedHashMap<>());
                item.put("userId", id);
                item.put("friendId", id);
                item.put("nickname", str(other, "nickname"));
                item.put("headPic", str(other, "avatar"));
                item.put("followStatus", iFollow && followsMe ? "Mutual" : iFollow ? "True" : "False");
                all.add(item);
            }
            int end = Math.min(all.size(), offset + PAGE);
            JSONObject page = new JSONObject();
            page.put("list", offset < end ? new ArrayList<>(all.subList(offset, end)) : new ArrayList<>());
            page.put("hasMore", end < all.size());
            page.put("offset", end);
            return page;
        }
    }
}
