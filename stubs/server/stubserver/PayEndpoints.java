package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Recharge, VIP, gift bags and the income wallet (UserService recharge/VIP calls, RechargeService).
 * Orders are kept on the buyer's user record ("payOrders") and stay "unpaid": no payment provider
 * answers here, so nothing in the server marks an order paid. Coins are the user's "coins", income
 * its "income"; the daily income log is its "incomeLog", newest day first (logIncome adds to
 * today's entry as calls, chat and gifts add income).
 */
final class PayEndpoints {
    private PayEndpoints() {
    }

    /** the catalogue and the wallet records */
    static final class PayData {
        final JSONArray rechargeTpls = new JSONArray();
        final JSONArray vipTpls = new JSONArray();
        final JSONArray giftBags = new JSONArray();
        final JSONArray newerPackages = new JSONArray();
        final JSONArray withdrawTpls = new JSONArray();
        final JSONArray withdrawTypes = new JSONArray();
        final JSONArray exchangeTpls = new JSONArray();
        final List<JSONObject> withdrawals = new ArrayList<>();
        final List<JSONObject> exchanges = new ArrayList<>();
        final List<JSONObject> transfers = new ArrayList<>();
        int nextOrder = 1;

        PayData() {
            int[][] recharge = {{6, 60, 0}, {30, 300, 30}, {98, 980, 150}, {198, 1980, 400}, {518, 5180, 1200}, {998, 9980, 3000}};
            for (int[] r : recharge) {
                JSONObject t = tpl("r" + r[0], r[0]);
                t.put("beans", r[1]);
                t.put("givenBeans", r[2]);
                t.put("discountInfo", r[2] > 0 ? "送" + r[2] + "金币" : "");
                t.put("kind", "coins");
                rechargeTpls.add(t);
            }
            String[][] vip = {{"v1", "1个月", "30", "30"}, {"v3", "3个月", "78", "90"}, {"v12", "12个月", "268", "365"}};
            for (String[] v : vip) {
                JSONObject t = tpl(v[0], Integer.parseInt(v[2]));
                t.put("title", v[1]);
                t.put("days", Integer.parseInt(v[3]));
                t.put("selected", v[0].equals("v3"));
                t.put("kind", "vip");
                vipTpls.add(t);
            }
            String[][] bags = {{"g1", "68", "128", "金币礼包"}, {"g2", "168", "328", "豪华礼包"}};
            for (String[] b : bags) {
                JSONObject t = tpl(b[0], Integer.parseInt(b[1]));
                t.put("currentPrice", b[1]);
                t.put("originalPrice", b[2]);
                t.put("kind", "giftBag");
                JSONArray awards = new JSONArray();
                JSONObject award = new JSONObject();
                award.put("awardName", b[3]);
                award.put("price", b[1]);
                awards.add(award);
                t.put("awardList", awards);
                giftBags.add(t);
            }
            String[][] newer = {{"n1", "6", "30", "2折"}, {"n2", "12", "60", "2折"}};
            for (String[] n : newer) {
                JSONObject t = tpl(n[0], Integer.parseInt(n[1]));
                t.put("currentPrice", n[1]);
                t.put("originalPrice", n[2]);
                t.put("discount", n[3]);
                t.put("awardList", new JSONArray());
                t.put("kind", "newer");
                newerPackages.add(t);
            }
            int[] withdraw = {10, 50, 100};
            for (int i = 0; i < withdraw.length; i++) {
                JSONObject t = new JSONObject();
                t.put("id", i + 1);
                t.put("money", String.valueOf(withdraw[i]));
                withdrawTpls.add(t);
            }
            String[][] types = {{"AliPay", "支付宝"}, {"Bank", "银行卡"}};
            for (String[] w : types) {
                JSONObject t = new JSONObject();
                t.put("code", w[0]);
                t.put("name", w[1]);
                withdrawTypes.add(t);
            }
            int[][] exchange = {{1, 10, 100}, {2, 50, 520}};
            for (int[] e : exchange) {
                JSONObject t = new JSONObject();
                t.put("id", e[0]);
                t.put("costIncome", e[1]);
                t.put("cost", e[1] + "收益");
                t.put("beans", e[2]);
                t.put("desc", "用" + e[1] + "收益兑换" + e[2] + "金币");
                exchangeTpls.add(t);
            }
        }

        private static JSONObject tpl(String id, int price) {
            JSONObject t = new JSONObject();
            t.put("tplId", id);
            t.put("price", String.valueOf(price));
            t.put("money", String.valueOf(price));
            return t;
        }

        JSONObject product(String tplId) {
            for (JSONArray list : new JSONArray[]{rechargeTpls, vipTpls, giftBags, newerPackages}) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.getJSONObject(i).getString("tplId").equals(tplId)) return list.getJSONObject(i);
                }
            }
            throw new ApiException(1002, "商品不存在");
        }
    }

    static void register(StubServer server) {
        server.route("user/recharge/info", PayEndpoints::rechargeInfo);
        server.route("user/recharge/recom", PayEndpoints::rechargeRecom);
        server.route("user/create/app/pay", PayEndpoints::createAppPay);
        server.route("user/create/subscribe/app/pay", PayEndpoints::createAppPay);
        server.route("user/newer/package", PayEndpoints::newerPackage);
        server.route("user/newer/package/qualification/info", PayEndpoints::newerQualification);
        server.route("user/vip", PayEndpoints::vip);
        server.route("user/pay/gift/bag/list", PayEndpoints::giftBags);
        server.route("acc/cash/withdraw/info", PayEndpoints::withdrawInfo);
        server.route("acc/cash/withdraw/apply", PayEndpoints::withdraw);
        server.route("acc/cash/withdraw/sendInterview", PayEndpoints::sendInterview);
        server.route("acc/cash/withdraw/confirmInterview", PayEndpoints::confirmInterview);
        server.route("acc/cash/withdraw/agreeProtocol", PayEndpoints::agreeProtocol);
        server.route("acc/cash/withdraw/history", call -> history(call, call.state.area(PayData.class).withdrawals));
        server.route("acc/cash/exchange/info", PayEndpoints::exchangeInfo);
        server.route("acc/cash/exchange/beans", PayEndpoints::exchange);
        server.route("acc/cash/exchange/history", call -> history(call, call.state.area(PayData.class).exchanges));
        server.route("acc/cash/info/dayLog", PayEndpoints::incomeLog);
        server.route("acc/cash/transfer/cash", PayEndpoints::transfer);
        server.route("acc/cash/transfer/records", call -> history(call, call.state.area(PayData.class).transfers));
    }

    private static JSONObject caller(Call call) {
        if (call.userId() == 0L) throw new ApiException(1001, "请先登录");
        return call.state.user(call.userId());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static JSONArray orders(JSONObject user) {
        JSONArray orders = user.getJSONArray("payOrders");
        if (orders == null) {
            orders = new JSONArray();
            user.put("payOrders", orders);
        }
        return orders;
    }

    private static boolean paid(JSONObject user, String tplId) {
        JSONArray orders = orders(user);
        for (int i = 0; i < orders.size(); i++) {
            JSONObject o = orders.getJSONObject(i);
            if (tplId.equals(o.getString("tplId")) && "paid".equals(o.getString("status"))) return true;
        }
        return false;
    }

    private static JSONObject rechargeAnswer(JSONObject user, JSONArray tpls) {
        JSONObject answer = new JSONObject();
        answer.put("beans", user.getLongValue("coins"));
        answer.put("customerUrl", "");
        answer.put("tplList", tpls);
        answer.put("wxGoFy", "False");
        answer.put("alGoFy", "False");
        return answer;
    }

    private static Object rechargeInfo(Call call) {
        synchronized (call.state) {
            return rechargeAnswer(caller(call), call.state.area(PayData.class).rechargeTpls);
        }
    }

    /** the templates that cover the missing amount (beansId); the largest when none does */
    private static Object rechargeRecom(Call call) {
        long missing = call.json().getLongValue("beansId");
        synchronized (call.state) {
            JSONObject user = caller(call);
            JSONArray all = call.state.area(PayData.class).rechargeTpls;
            JSONArray covering = new JSONArray();
            for (int i = 0; i < all.size(); i++) {
                JSONObject t = all.getJSONObject(i);
                if (t.getLongValue("beans") + t.getLongValue("givenBeans") >= missing) covering.add(t);
            }
            if (covering.isEmpty()) covering.add(all.get(all.size() - 1));
            return rechargeAnswer(user, covering);
        }
    }

    /** a new unpaid order; the answer carries what the pay SDK would be given */
    private static Object createAppPay(Call call) {
        JSONObject form = call.json();
        String payType = form.getString("payType");
        if (!"WXPayApp".equals(payType) && !"AlipayApp".equals(payType)) throw new ApiException(1003, "不支持的支付方式");
        synchronized (call.state) {
            JSONObject user = caller(call);
            PayData data = call.state.area(PayData.class);
            JSONObject product = data.product(form.getString("tplId"));
            JSONObject order = new JSONObject();
            String orderId = "o" + data.nextOrder++;
            order.put("orderId", orderId);
            order.put("tplId", product.getString("tplId"));
            order.put("kind", product.getString("kind"));
            order.put("price", product.getString("price"));
            order.put("beans", product.getLongValue("beans") + product.getLongValue("givenBeans"));
            order.put("payType", payType);
            order.put("rechargeEntry", form.getString("rechargeEntry"));
            order.put("triggerType", form.getString("triggerType"));
            order.put("status", "unpaid");
            orders(user).add(order);
            JSONObject answer = new JSONObject();
            answer.put("payType", payType);
            answer.put("contentString", "");
            if ("AlipayApp".equals(payType)) {
                // Alipay's app payment normally takes a signed order string that includes app_id,
                // method, biz_content and sign. This content has only out_trade_no and
                // total_amount, so the Alipay SDK on the client cannot complete a payment with it.
                answer.put("content", "out_trade_no=" + orderId + "&total_amount=" + product.getString("price"));
            } else {
                JSONObject wx = new JSONObject();
                // WeChat Pay's app payment needs the merchant's real appid, partnerid and a valid
                // signature over these fields. Here appid, partnerid and sign are fixed
                // placeholders, so the WeChat SDK cannot complete a payment with this payload.
                wx.put("appid", "wx-stub");
                wx.put("partnerid", "stub");
                wx.put("prepayid", orderId);
                wx.put("packageValue", "Sign=WXPay");
                wx.put("noncestr", orderId);
                wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                wx.put("sign", "unsigned");
                answer.put("content", wx);
            }
            return answer;
        }
    }

    private static Object newerPackage(Call call) {
        synchronized (call.state) {
            caller(call);
            JSONObject answer = new JSONObject();
            answer.put("packageList", call.state.area(PayData.class).newerPackages);
            return answer;
        }
    }

    private static Object newerQualification(Call call) {
        String bagType = call.json().getString("bagType");
        synchronized (call.state) {
            JSONObject user = caller(call);
            JSONObject answer = new JSONObject();
            answer.put("bagType", bagType);
            answer.put("qualified", !user.getBooleanValue("newerPackageBought"));
            return answer;
        }
    }

    private static Object vip(Call call) {
        synchronized (call.state) {
            JSONObject user = caller(call);
            JSONObject answer = new JSONObject();
            answer.put("userId", user.getLongValue("userId"));
            answer.put("nickname", user.getString("nickname"));
            answer.put("headPic", user.getString("avatar"));
            String expire = user.getString("vipExpireTime");
            answer.put("vipExpireTime", expire == null ? "" : expire);
            answer.put("tplList", call.state.area(PayData.class).vipTpls);
            JSONArray privileges = new JSONArray();
            for (String name : new String[]{"专属标识", "免费消息", "访客记录"}) {
                JSONObject p = new JSONObject();
                p.put("name", name);
                privileges.add(p);
            }
            answer.put("privilegeList", privileges);
            JSONObject rule = new JSONObject();
            rule.put("title", "会员规则");
            JSONArray msgs = new JSONArray();
            msgs.add("会员自支付成功起生效");
            rule.put("msgs", msgs);
            answer.put("vipRuleDTO", rule);
            answer.put("vipProtocol", "");
            return answer;
        }
    }

    private static Object giftBags(Call call) {
        synchronized (call.state) {
            JSONObject user = caller(call);
            JSONArray bags = new JSONArray();
            JSONArray all = call.state.area(PayData.class).giftBags;
            for (int i = 0; i < all.size(); i++) {
                JSONObject bag = (JSONObject) all.getJSONObject(i).clone();
                bag.put("received", paid(user, bag.getString("tplId")) ? "True" : "False");
                bags.add(bag);
            }
            return bags;
        }
    }

    private static Object withdrawInfo(Call call) {
        synchronized (call.state) {
            JSONObject user = caller(call);
            PayData data = call.state.area(PayData.class);
            JSONObject answer = new JSONObject();
            answer.put("income", String.valueOf(user.getLongValue("income")));
            answer.put("tplList", data.withdrawTpls);
            answer.put("typeList", data.withdrawTypes);
            answer.put("agreeProtocol", user.getBooleanValue("withdrawAgreed") ? "True" : "False");
            return answer;
        }
    }

    private static JSONObject byId(JSONArray list, int id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.getJSONObject(i).getIntValue("id") == id) return list.getJSONObject(i);
        }
        throw new ApiException(1002, "选项不存在");
    }

    private static void debitIncome(JSONObject user, long amount) {
        long income = user.getLongValue("income");
        if (amount <= 0) throw new ApiException(1003, "金额不正确");
        if (income < amount) throw new ApiException(1004, "收益不足");
        user.put("income", income - amount);
    }

    /** debits the amount from income and records the withdrawal as under review */
    private static Object withdraw(Call call) {
        JSONObject form = call.json();
        synchronized (call.state) {
            JSONObject user = caller(call);
            PayData data = call.state.area(PayData.class);
            JSONObject tpl = byId(data.withdrawTpls, form.getIntValue("id"));
            String typeText = null;
            for (int i = 0; i < data.withdrawTypes.size(); i++) {
                JSONObject t = data.withdrawTypes.getJSONObject(i);
                if (t.getString("code").equals(form.getString("code"))) typeText = t.getString("name");
            }
            if (typeText == null) throw new ApiException(1003, "不支持的提现方式");
            debitIncome(user, tpl.getLongValue("money"));
            JSONObject record = new JSONObject();
            record.put("userId", user.getLongValue("userId"));
            record.put("realMoney", tpl.getString("money"));
            record.put("typeText", typeText);
            record.put("statusText", "审核中");
            record.put("time", now());
            data.withdrawals.add(0, record);
            return new JSONObject();
        }
    }

    /** a verification code for the withdraw interview, kept on the user */
    private static Object sendInterview(Call call) {
        synchronized (call.state) {
            JSONObject user = caller(call);
            // Nothing is sent to the user: the code is computed from the user id, so the same user
            // always gets the same code. For example, userId 1 gives 100000 + 7919 % 900000 =
            // 107919, and confirmInterview accepts exactly that string.
            user.put("interviewCode", String.valueOf(100000 + (user.getLongValue("userId") * 7919) % 900000));
            return new JSONObject();
        }
    }

    private static Object confirmInterview(Call call) {
        String code = call.json().getString("code");
        synchronized (call.state) {
            JSONObject user = caller(call);
            if (code == null || !code.equals(user.getString("interviewCode"))) throw new ApiException(1031, "验证码错误");
            user.put("interviewConfirmed", true);
            return new JSONObject();
        }
    }

    /** the withdraw protocol can be agreed only after the interview (1030 before) */
    private static Object agreeProtocol(Call call) {
        String code = call.json().getString("code");
        synchronized (call.state) {
            JSONObject user = caller(call);
            if (!user.getBooleanValue("interviewConfirmed")) throw new ApiException(1030, "请先完成身份鉴定");
            user.put("withdrawAgreed", "True".equals(code));
            return new JSONObject();
        }
    }

    private static Object exchangeInfo(Call call) {
        synchronized (call.state) {
            JSONObject user = caller(call);
            JSONObject answer = new JSONObject();
            answer.put("income", String.valueOf(user.getLongValue("income")));
            answer.put("tplList", call.state.area(PayData.class).exchangeTpls);
            return answer;
        }
    }

    /** turns income into coins */
    private static Object exchange(Call call) {
        int id = call.json().getIntValue("id");
        synchronized (call.state) {
            JSONObject user = caller(call);
            PayData data = call.state.area(PayData.class);
            JSONObject tpl = byId(data.exchangeTpls, id);
            debitIncome(user, tpl.getLongValue("costIncome"));
            user.put("coins", user.getLongValue("coins") + tpl.getLongValue("beans"));
            JSONObject record = new JSONObject();
            record.put("userId", user.getLongValue("userId"));
            record.put("cash", "-" + tpl.getLongValue("costIncome"));
            record.put("coin", "+" + tpl.getLongValue("beans"));
            record.put("time", now());
            data.exchanges.add(0, record);
            return new JSONObject();
        }
    }

    /** the caller's records of a list, newest first */
    private static Object history(Call call, List<JSONObject> records) {
        synchronized (call.state) {
            long userId = caller(call).getLongValue("userId");
            JSONArray list = new JSONArray();
            for (JSONObject r : records) {
                if (r.getLongValue("userId") == userId) list.add(r);
            }
            JSONObject answer = new JSONObject();
            answer.put("list", list);
            return answer;
        }
    }

    /** adds [amount] of income to [user]'s log entry for today (time, cash), made first if missing */
    static void logIncome(JSONObject user, long amount) {
        if (amount <= 0) return;
        JSONArray log = user.getJSONArray("incomeLog");
        if (log == null) user.put("incomeLog", log = new JSONArray());
        String today = java.time.LocalDate.now().toString();
        JSONObject entry = log.isEmpty() ? null : log.getJSONObject(0);
        if (entry == null || !today.equals(entry.getString("time"))) {
            entry = new JSONObject();
            entry.put("time", today);
            log.add(0, entry);
        }
        entry.put("cash", String.valueOf(entry.getLongValue("cash") + amount));
    }

    /** a page of 20 entries of the user's daily income log from offset */
    private static Object incomeLog(Call call) {
        int offset = call.json().getIntValue("offset");
        synchronized (call.state) {
            JSONObject user = caller(call);
            JSONArray log = user.getJSONArray("incomeLog");
            JSONArray page = new JSONArray();
            for (int i = offset; log != null && i < log.size() && i < offset + 20; i++) page.add(log.get(i));
            JSONObject answer = new JSONObject();
            answer.put("list", page);
            return answer;
        }
    }

    /** moves income (integral) from the caller to another user (userId) */
    private static Object transfer(Call call) {
        JSONObject form = call.json();
        long amount = form.getLongValue("integral");
        synchronized (call.state) {
            JSONObject user = caller(call);
            long toId = form.getLongValue("userId");
            if (toId == user.getLongValue("userId")) throw new ApiException(1003, "不能转给自己");
            JSONObject to = call.state.user(toId);
            debitIncome(user, amount);
            to.put("income", to.getLongValue("income") + amount);
            JSONObject record = new JSONObject();
            record.put("userId", user.getLongValue("userId"));
            record.put("toUserInfo", to.getString("nickname") + "(ID:" + toId + ")");
            record.put("transferMoney", String.valueOf(amount));
            record.put("transferTime", now());
            record.put("status", "Success");
            call.state.area(PayData.class).transfers.add(0, record);
            return new JSONObject();
        }
    }
}
