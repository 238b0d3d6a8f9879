package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Posts (the square, circles, one user's), likes, comments, publishing, likers and
 * rewarders (DynamicService, SocialService); follow, block, remarks, chat-up and greetings,
 * the guard list (SocialService); home page and paying for a WeChat id (UserService, debiting the
 * caller's "coins"); tags (TagService). All from Data below and state.users.
 */
public final class DynamicEndpoints {
    private DynamicEndpoints() {
    }

    /** This area's data: posts, comments, circles, relations, guards, tags. */
    public static final class Data {
        public final Map<Long, JSONObject> posts = new LinkedHashMap<>();
        public final Map<Long, Set<Long>> praisers = new LinkedHashMap<>();
        /** postId -> rewards {userId, beans} */
        public final Map<Long, List<JSONObject>> rewards = new LinkedHashMap<>();
        public final Map<Long, JSONObject> comments = new LinkedHashMap<>();
        public final Map<Long, Set<Long>> commentPraisers = new LinkedHashMap<>();
        public final List<JSONObject> groups = new ArrayList<>();
        /** "a>b" -> a's remark for b */
        public final Map<String, String> notes = new LinkedHashMap<>();
        /** "a>b": a paid to see b's WeChat id */
        public final Set<String> wechatPaid = new LinkedHashSet<>();
        /** userId -> the users guarding a woman / guarded by a man: {userId, intimateNum, guardDay} */
        public final Map<Long, List<JSONObject>> guards = new LinkedHashMap<>();
        /** the tag catalogue: {tagId, parentTagId, parentTagName} */
        public final List<JSONObject> tags = new ArrayList<>();
        /** userId -> liked tag ids in the user's order */
        public final Map<Long, List<String>> liked = new LinkedHashMap<>();
        private long nextPostId = 1;
        private long nextCommentId = 1;

        /** A post by [userId] (the newest leads the square). */
        public JSONObject addPost(long userId, String content, List<String> pics, Long groupId) {
            JSONObject post = new JSONObject(new LinkedHashMap<>());
            post.put("postId", nextPostId++);
            post.put("userId", userId);
            post.put("content", content == null ? "" : content);
            JSONArray picList = new JSONArray();
            if (pics != null) for (String pic : pics) picList.add(new JSONObject(Map.of("pic", pic)));
            post.put("picList", picList);
            post.put("videoUrl", "");
            post.put("groupId", groupId);
            post.put("createTime", new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()));
            posts.put(post.getLong("postId"), post);
            return post;
        }
    }

    static void register(StubServer server) {
        server.route("dynamic/home/post", DynamicEndpoints::homePost);
        server.route("dynamic/group/post/list", DynamicEndpoints::groupPosts);
        server.route("dynamic/group/choose", DynamicEndpoints::groupChoose);
        server.route("dynamic/user/posts", DynamicEndpoints::userPosts);
        server.route("dynamic/post/detail", DynamicEndpoints::detail);
        server.route("dynamic/detail", DynamicEndpoints::detail);
        server.route("dynamic/post/praise", c -> praise(c, true));
        server.route("dynamic/cancel/praise/post", c -> praise(c, false));
        server.route("dynamic/publish/state", DynamicEndpoints::publish);
        server.route("dynamic/praise/list", c -> users(c, false));
        server.route("dynamic/reward/list", c -> users(c, true));
        server.route("dynamic/comment/praise", c -> commentPraise(c, true));
        server.route("dynamic/cancel/comment/praise", c -> commentPraise(c, false));
        server.route("social/praise", c -> commentPraise(c, true));
        server.route("social/cancel/praise", c -> commentPraise(c, false));
        server.route("social/comment/list", DynamicEndpoints::commentList);
        server.route("social/post/comment", DynamicEndpoints::postComment);
        server.route("social/delete/comment", DynamicEndpoints::deleteComment);
        server.route("social/delete/post", DynamicEndpoints::deletePost);
        server.route("social/follow", DynamicEndpoints::follow);
        server.route("social/un/follow", c -> relation(c, "follows", false));
        server.route("social/black", c -> relation(c, "blacklist", true));
        server.route("social/recover", c -> relation(c, "blacklist", false));
        server.route("social/black/list", DynamicEndpoints::blackList);
        server.route("social/set/notes", DynamicEndpoints::setNotes);
        // social/chat/up, social/greet/message/info: HomeEndpoints answers them (HomeData.greetings)
        server.route("social/guard/list", DynamicEndpoints::guardList);
        server.route("user/home/info", DynamicEndpoints::homeInfo);
        server.route("user/pay/for/wechat", DynamicEndpoints::payForWechat);
        server.route("tag/manage/list", DynamicEndpoints::tagList);
        server.route("tag/like", c -> tagLike(c, true));
        server.route("tag/cancel/like", c -> tagLike(c, false));
        server.route("tag/save/tag/manage", DynamicEndpoints::saveTags);
    }

    private static final int PAGE = 10;

    /** the body as JSON, or its form fields for a form-encoded call */
    static JSONObject body(Call call) {
        String body = call.body == null ? "" : call.body.trim();
        if (body.isEmpty() || body.startsWith("{")) return call.json();
        JSONObject form = new JSONObject();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static Data data(Call call) {
        return call.state.area(Data.class);
    }

    private static long me(Call call) {
        if (call.userId() == 0) throw new ApiException(1003, "请先登录");
        return call.userId();
    }

    private static String key(long a, long b) {
        return a + ">" + b;
    }

    private static String str(JSONObject user, String field) {
        String value = user.getString(field);
        return value == null ? "" : value;
    }

    /** a post as the app reads it (DynamicItemBean) for the viewer [me] */
    private static JSONObject item(Call call, JSONObject post, long me) {
        Data d = data(call);
        JSONObject out = new JSONObject(new LinkedHashMap<>(post));
        long postId = post.getLongValue("postId");
        long author = post.getLongValue("userId");
        JSONObject user = call.state.users.get(author);
        if (user != null) {
            out.put("nickname", str(user, "nickname"));
            out.put("headPic", str(user, "avatar"));
            out.put("sex", str(user, "sex"));
        }
        Set<Long> likes = d.praisers.getOrDefault(postId, Set.of());
        out.put("praiseNum", likes.size());
        out.put("hasPraise", likes.contains(me));
        long comments = d.comments.values().stream().filter(c -> c.getLongValue("postId") == postId).count();
        out.put("commentNum", comments);
        out.put("chatUp", call.state.area(HomeEndpoints.HomeData.class).greeted(me, author));
        return out;
    }

    private static JSONObject page(Call call, List<JSONObject> posts, int offset, String listField) {
        long me = call.userId();
        JSONArray list = new JSONArray();
        for (int i = offset; i < Math.min(posts.size(), offset + PAGE); i++) list.add(item(call, posts.get(i), me));
        JSONObject answer = new JSONObject();
        answer.put(listField, list);
        answer.put("hasMore", offset + PAGE < posts.size());
        answer.put("pull", offset == 0);
        return answer;
    }

    /** newest first, without the caller's blocked users, optionally one circle or one author */
    private static List<JSONObject> posts(Call call, Long groupId, Long userId, String keyword) {
        Data d = data(call);
        long me = call.userId();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject post : d.posts.values()) {
            long author = post.getLongValue("userId");
            if (me != 0 && has(call, me, "blacklist", author)) continue;
            if (groupId != null && !groupId.equals(post.getLong("groupId"))) continue;
            if (userId != null && userId != author) continue;
            if (keyword != null && !keyword.isEmpty() && !post.getString("content").contains(keyword)) continue;
            out.add(0, post);
        }
        return out;
    }

    private static Object homePost(Call call) {
        JSONObject form = body(call);
        synchronized (call.state) {
            return page(call, posts(call, null, null, form.getString("keyword")), form.getIntValue("offsetHot"), "postList");
        }
    }

    private static Object groupPosts(Call call) {
        JSONObject form = body(call);
        synchronized (call.state) {
            return page(call, posts(call, form.getLong("groupId"), null, form.getString("keyword")), form.getIntValue("offsetHot"), "list");
        }
    }

    private static Object userPosts(Call call) {
        JSONObject form = body(call);
        long userId = form.getLongValue("userId");
        synchronized (call.state) {
            JSONObject answer = page(call, posts(call, null, userId, null), form.getIntValue("offsetHot"), "list");
            JSONObject user = call.state.user(userId);
            answer.put("extData", new JSONObject(Map.of("userId", userId, "nickname", str(user, "nickname"))));
            return answer;
        }
    }

    private static Object groupChoose(Call call) {
        synchronized (call.state) {
            JSONObject answer = new JSONObject();
            answer.put("list", new JSONArray(new ArrayList<>(data(call).groups)));
            answer.put("hasMore", false);
            return answer;
        }
    }

    private static JSONObject post(Call call, JSONObject form) {
        // PostDetailForm names the post "id", the other forms "postId"
        long postId = form.containsKey("postId") ? form.getLongValue("postId") : form.getLongValue("id");
        JSONObject post = data(call).posts.get(postId);
        if (post == null) throw new ApiException(1701, "动态已删除");
        return post;
    }

    private static Object detail(Call call) {
        JSONObject form = body(call);
        synchronized (call.state) {
            JSONObject item = item(call, post(call, form), call.userId());
            JSONObject answer = new JSONObject();
            answer.put("post", item);
            answer.put("commentNum", item.getLongValue("commentNum"));
            return answer;
        }
    }

    private static Object praise(Call call, boolean on) {
        JSONObject form = body(call);
        long me = me(call);
        synchronized (call.state) {
            long postId = post(call, form).getLongValue("postId");
            Set<Long> likes = data(call).praisers.computeIfAbsent(postId, k -> new LinkedHashSet<>());
            if (on) likes.add(me); else likes.remove(me);
            return new JSONObject();
        }
    }

    private static Object publish(Call call) {
        JSONObject form = body(call);
        long me = me(call);
        String content = form.getString("content");
        JSONArray pics = form.getJSONArray("picList");
        if ((content == null || content.isBlank()) && (pics == null || pics.isEmpty())) {
            throw new ApiException(1001, "请输入内容");
        }
        synchronized (call.state) {
            List<String> picList = pics == null ? List.of() : pics.toJavaList(String.class);
            JSONObject post = data(call).addPost(me, content, picList, form.getLong("groupId"));
            JSONObject answer = new JSONObject();
            answer.put("postId", post.getLongValue("postId"));
            return answer;
        }
    }

    /** a post's likers or rewarders, 20 a page */
    private static Object users(Call call, boolean rewards) {
        JSONObject form = body(call);
        int page = form.getIntValue("page");
        synchronized (call.state) {
            Data d = data(call);
            long postId = post(call, form).getLongValue("postId");
            List<JSONObject> rows = new ArrayList<>();
            if (rewards) {
                for (JSONObject reward : d.rewards.getOrDefault(postId, List.of())) {
                    JSONObject row = userRow(call, reward.getLongValue("userId"));
                    row.put("desc", "打赏" + reward.getLongValue("beans") + "金币");
                    rows.add(row);
                }
            } else {
                for (long userId : d.praisers.getOrDefault(postId, Set.of())) rows.add(userRow(call, userId));
            }
            JSONObject answer = new JSONObject();
            answer.put("list", new JSONArray(new ArrayList<>(rows.subList(Math.min(rows.size(), page * 20), Math.min(rows.size(), page * 20 + 20)))));
            answer.put("hasMore", rows.size() > page * 20 + 20);
            return answer;
        }
    }

    private static JSONObject userRow(Call call, long userId) {
        JSONObject user = call.state.user(userId);
        JSONObject row = new JSONObject(new LinkedHashMap<>());
        row.put("userId", userId);
        row.put("nickname", str(user, "nickname"));
        row.put("headPic", str(user, "avatar"));
        row.put("sex", str(user, "sex"));
        return row;
    }

    private static JSONObject comment(Call call, JSONObject comment, long me) {
        Data d = data(call);
        JSONObject out = new JSONObject(new LinkedHashMap<>(comment));
        JSONObject user = call.state.users.get(comment.getLongValue("userId"));
        if (user != null) {
            out.put("nickname", str(user, "nickname"));
            out.put("headPic", str(user, "avatar"));
        }
        Set<Long> likes = d.commentPraisers.getOrDefault(comment.getLongValue("commentId"), Set.of());
        out.put("praiseNum", likes.size());
        out.put("hasPraise", likes.contains(me));
        out.put("hasPraised", likes.contains(me));
        return out;
    }

    private static Object commentList(Call call) {
        JSONObject form = body(call);
        int offset = form.getIntValue("offset");
        synchronized (call.state) {
            long postId = post(call, form).getLongValue("postId");
            long me = call.userId();
            List<JSONObject> tops = new ArrayList<>();
            for (JSONObject c : data(call).comments.values()) {
                if (c.getLongValue("postId") == postId && c.getLongValue("firstCommentId") == 0) tops.add(c);
            }
            JSONArray list = new JSONArray();
            for (int i = offset; i < Math.min(tops.size(), offset + PAGE); i++) {
                JSONObject top = comment(call, tops.get(i), me);
                JSONArray replies = new JSONArray();
                for (JSONObject c : data(call).comments.values()) {
                    if (c.getLongValue("firstCommentId") == top.getLongValue("commentId")) replies.add(comment(call, c, me));
                }
                top.put("secondComments", replies);
                top.put("commentNum", replies.size());
                list.add(top);
            }
            JSONObject answer = new JSONObject();
            answer.put("list", list);
            answer.put("hasMore", offset + PAGE < tops.size());
            return answer;
        }
    }

    private static Object postComment(Call call) {
        JSONObject form = body(call);
        long me = me(call);
        String content = form.getString("content");
        if (content == null || content.isBlank()) throw new ApiException(1001, "评论内容不能为空");
        synchronized (call.state) {
            Data d = data(call);
            long postId = post(call, form).getLongValue("postId");
            JSONObject comment = new JSONObject(new LinkedHashMap<>());
            comment.put("commentId", d.nextCommentId++);
            comment.put("postId", postId);
            comment.put("userId", me);
            comment.put("content", content);
            Long replyTo = form.getLong("commentId");
            long first = 0;
            if (replyTo != null && replyTo != 0) {
                JSONObject target = d.comments.get(replyTo);
                if (target == null) throw new ApiException(1001, "评论已删除");
                first = target.getLongValue("firstCommentId") == 0 ? replyTo : target.getLongValue("firstCommentId");
                JSONObject replied = call.state.users.get(target.getLongValue("userId"));
                comment.put("replyNickname", replied == null ? "" : str(replied, "nickname"));
            }
            comment.put("firstCommentId", first);
            comment.put("createTime", new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()));
            d.comments.put(comment.getLongValue("commentId"), comment);
            return comment(call, comment, me);
        }
    }

    private static Object deleteComment(Call call) {
        JSONObject form = body(call);
        long me = me(call);
        synchronized (call.state) {
            Data d = data(call);
            JSONObject comment = d.comments.get(form.getLongValue("commentId"));
            if (comment == null) throw new ApiException(1001, "评论已删除");
            if (comment.getLongValue("userId") != me) throw new ApiException(1001, "只能删除自己的评论");
            long id = comment.getLongValue("commentId");
            d.comments.values().removeIf(c -> c.getLongValue("commentId") == id || c.getLongValue("firstCommentId") == id);
            return new JSONObject();
        }
    }

    private static Object commentPraise(Call call, boolean on) {
        JSONObject form = body(call);
        long me = me(call);
        synchronized (call.state) {
            Data d = data(call);
            long id = form.getLongValue("commentId");
            if (!d.comments.containsKey(id)) throw new ApiException(1001, "评论已删除");
            Set<Long> likes = d.commentPraisers.computeIfAbsent(id, k -> new LinkedHashSet<>());
            if (on) likes.add(me); else likes.remove(me);
            return new JSONObject();
        }
    }

    private static Object deletePost(Call call) {
        JSONObject form = body(call);
        long me = me(call);
        synchronized (call.state) {
            Data d = data(call);
            JSONObject post = post(call, form);
            if (post.getLongValue("userId") != me) throw new ApiException(1001, "只能删除自己的动态");
            long postId = post.getLongValue("postId");
            d.posts.remove(postId);
            d.praisers.remove(postId);
            d.comments.values().removeIf(c -> c.getLongValue("postId") == postId);
            return new JSONObject();
        }
    }

    private static Object follow(Call call) {
        JSONObject form = body(call);
        long me = me(call);
        long friend = form.getLongValue("friendId");
        synchronized (call.state) {
            call.state.user(friend);
            if (has(call, friend, "blacklist", me)) throw new ApiException(1001, "对方已将你拉黑");
            set(call, me, "follows", friend, true);
            JSONObject answer = new JSONObject();
            answer.put("follow", "True");
            answer.put("stranger", !has(call, friend, "follows", me));
            return answer;
        }
    }

    private static Object relation(Call call, String which, boolean on) {
        JSONObject form = body(call);
        long me = me(call);
        long friend = form.getLongValue("friendId");
        synchronized (call.state) {
            call.state.user(friend);
            set(call, me, which, friend, on);
            if (on) set(call, me, "follows", friend, false);
            if (on && "blacklist".equals(which)) blackTimes(call, me).put(String.valueOf(friend), java.time.LocalDate.now().toString());
            return new JSONObject();
        }
    }

    private static JSONObject blackTimes(Call call, long me) {
        JSONObject user = call.state.user(me);
        if (user.getJSONObject("blackTimes") == null) user.put("blackTimes", new JSONObject());
        return user.getJSONObject("blackTimes");
    }

    /** the users I blocked, newest first, 20 from offset: userId, nickname, headPic, blackTime (the day) */
    private static Object blackList(Call call) {
        int offset = Math.max(body(call).getIntValue("offset"), 0);
        long me = me(call);
        synchronized (call.state) {
            JSONArray ids = call.state.user(me).getJSONArray("blacklist");
            int size = ids == null ? 0 : ids.size();
            JSONArray list = new JSONArray();
            for (int i = size - 1 - offset; i >= 0 && list.size() < 20; i--) {
                JSONObject user = call.state.user(ids.getLongValue(i));
                JSONObject row = new JSONObject(new LinkedHashMap<>());
                row.put("userId", user.getLongValue("userId"));
                row.put("nickname", str(user, "nickname"));
                row.put("headPic", str(user, "headPic"));
                row.put("blackTime", String.valueOf(blackTimes(call, me).getOrDefault(user.getString("userId"), "")));
                list.add(row);
            }
            JSONObject answer = new JSONObject();
            answer.put("list", list);
            answer.put("hasMore", offset + list.size() < size);
            return answer;
        }
    }

    /** whether the user record [userId]'s id array [field] ("follows", "blacklist") holds [id] */
    static boolean has(Call call, long userId, String field, long id) {
        JSONArray ids = call.state.user(userId).getJSONArray(field);
        if (ids != null) for (int i = 0; i < ids.size(); i++) if (ids.getLongValue(i) == id) return true;
        return false;
    }

    static void set(Call call, long userId, String field, long id, boolean on) {
        JSONObject user = call.state.user(userId);
        JSONArray ids = user.getJSONArray(field);
        if (ids == null) user.put(field, ids = new JSONArray());
        for (int i = ids.size() - 1; i >= 0; i--) if (ids.getLongValue(i) == id) ids.remove(i);
        if (on) ids.add(id);
    }

    private static Object setNotes(Call call) {
        JSONObject form = body(call);
        long me = me(call);
        String nickname = form.getString("nickname");
        if (nickname == null || nickname.isEmpty() || nickname.length() > 8) throw new ApiException(1001, "超过规定长度");
        synchronized (call.state) {
            long userId = form.getLongValue("userId");
            call.state.user(userId);
            data(call).notes.put(key(me, userId), nickname);
            return new JSONObject();
        }
    }

    private static Object guardList(Call call) {
        JSONObject form = body(call);
        long me = me(call);
        int offset = form.getIntValue("offset");
        synchronized (call.state) {
            List<JSONObject> all = data(call).guards.getOrDefault(me, List.of());
            JSONArray rows = new JSONArray();
            // the first guard stands apart; the list (and its offset) starts after it
            int from = offset + 1;
            for (int i = from; i < Math.min(all.size(), from + PAGE); i++) rows.add(guardRow(call, all.get(i)));
            JSONObject answer = new JSONObject();
            answer.put("list", rows);
            answer.put("hasMore", from + PAGE < all.size());
            if (offset == 0 && !all.isEmpty()) answer.put("firstGuard", guardRow(call, all.get(0)));
            answer.put("showBottom", all.isEmpty() ? "True" : "False");
            return answer;
        }
    }

    private static JSONObject guardRow(Call call, JSONObject guard) {
        JSONObject row = userRow(call, guard.getLongValue("userId"));
        row.put("intimateNum", guard.getIntValue("intimateNum"));
        row.put("guardDay", guard.getString("guardDay"));
        return row;
    }

    private static Object homeInfo(Call call) {
        JSONObject form = body(call);
        long me = call.userId();
        long userId = form.getLongValue("userId") == 0 ? me : form.getLongValue("userId");
        synchronized (call.state) {
            JSONObject user = call.state.user(userId);
            Data d = data(call);
            JSONObject base = new JSONObject(new LinkedHashMap<>());
            base.put("userId", userId);
            base.put("imUserId", String.valueOf(userId));
            String note = d.notes.get(key(me, userId));
            base.put("nickname", note != null ? note : str(user, "nickname"));
            base.put("headPic", str(user, "avatar"));
            base.put("sex", str(user, "sex"));
            base.put("age", user.getIntValue("age"));
            base.put("sign", str(user, "sign"));
            base.put("voiceUrl", str(user, "voiceUrl"));
            base.put("status", user.getString("status") == null ? "Online" : user.getString("status"));
            JSONObject answer = new JSONObject();
            answer.put("baseInfoVO", base);
            answer.put("black", me != 0 && has(call, me, "blacklist", userId) ? "True" : "False");
            answer.put("follow", me != 0 && has(call, me, "follows", userId) ? "True" : "False");
            answer.put("postNum", posts(call, null, userId, null).size());
            String wechat = user.getString("wechat");
            if (wechat != null) answer.put("wechatInfo", wechatInfo(call, me, userId, user));
            return answer;
        }
    }

    private static JSONObject wechatInfo(Call call, long me, long userId, JSONObject user) {
        boolean canSee = me == userId || data(call).wechatPaid.contains(key(me, userId));
        JSONObject info = new JSONObject();
        info.put("canSee", canSee ? "True" : "False");
        info.put("needBeans", canSee ? 0 : user.getIntValue("wechatPrice"));
        info.put("wechat", canSee ? user.getString("wechat") : "");
        info.put("beans", call.state.user(me).getLongValue("coins"));
        return info;
    }

    private static Object payForWechat(Call call) {
        JSONObject form = body(call);
        long me = me(call);
        long friend = form.getLongValue("friendId");
        synchronized (call.state) {
            JSONObject target = call.state.user(friend);
            JSONObject user = call.state.user(me);
            if (target.getString("wechat") == null) throw new ApiException(1001, "对方未填写微信号");
            Data d = data(call);
            if (!d.wechatPaid.contains(key(me, friend))) {
                long price = target.getLongValue("wechatPrice");
                if (user.getLongValue("coins") < price) throw new ApiException(1001, "金币不足");
                user.put("coins", user.getLongValue("coins") - price);
                d.wechatPaid.add(key(me, friend));
            }
            JSONObject answer = new JSONObject();
            answer.put("beans", user.getLongValue("coins"));
            answer.put("wechat", target.getString("wechat"));
            return answer;
        }
    }

    private static JSONObject tag(Call call, String tagId) {
        for (JSONObject tag : data(call).tags) if (tag.getString("tagId").equals(tagId)) return tag;
        throw new ApiException(1001, "标签不存在");
    }

    private static Object tagList(Call call) {
        long me = me(call);
        synchronized (call.state) {
            List<String> liked = data(call).liked.getOrDefault(me, List.of());
            JSONArray manage = new JSONArray();
            for (String tagId : liked) {
                JSONObject tag = tag(call, tagId);
                JSONObject row = new JSONObject(new LinkedHashMap<>(tag));
                row.put("isLike", true);
                row.put("level", 1);
                manage.add(row);
            }
            JSONObject answer = new JSONObject();
            answer.put("tagList", new JSONArray());
            answer.put("manageList", manage);
            return answer;
        }
    }

    private static Object tagLike(Call call, boolean on) {
        JSONObject form = body(call);
        long me = me(call);
        synchronized (call.state) {
            JSONObject tag = tag(call, form.getString("tagId"));
            List<String> liked = data(call).liked.computeIfAbsent(me, k -> new ArrayList<>());
            liked.remove(tag.getString("tagId"));
            if (on) liked.add(tag.getString("tagId"));
            JSONObject answer = new JSONObject();
            answer.put("parentTagId", tag.getString("parentTagId"));
            answer.put("parentTagName", tag.getString("parentTagName"));
            return answer;
        }
    }

    private static Object saveTags(Call call) {
        JSONObject form = body(call);
        long me = me(call);
        synchronized (call.state) {
            List<String> order = new ArrayList<>();
            String ids = form.getString("tagIds");
            if (ids != null && !ids.isEmpty()) {
                for (String id : ids.split(",")) order.add(tag(call, id).getString("tagId"));
            }
            data(call).liked.put(me, order);
            return new JSONObject();
        }
    }
}
