package com.zx.box.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/**
 * Stand-in for the forum endpoints of the app's backend (not part of the app), used by BBSApi /
 * BBSRemoteSource: posts, comments and replies the app sends are kept and then listed, shown,
 * liked and deleted; follows, topics, post types and reports likewise. Forums, post types, topics
 * and report reasons, post collections (the posts of a topic), and the circles of the circle tab
 * with their notices, function buttons and roles (also bound by role code through the circle
 * service's role-card endpoints), start from bbs-seed.json beside this file. The user of a request
 * is the one the user centre signed in with its token (or one tied to it by
 * {@link #user(String, long, String)}); a request without a known token may read but not write. An
 * action (delete, follow, report…) answers with an empty object as its data, which the app reads as
 * non-null. Register it on a running BackendStub with {@link #register(BackendStub)}.
 */
public final class BbsEndpoints {
    public static final Path SEED = Path.of("stubs/com/zx/box/stub/bbs-seed.json");

    private final BackendStub stub;
    private final JsonObject seed;
    private final List<JsonObject> posts = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> replies = new ArrayList<>();
    /** Kept reports and mutes, as the app sent them. */
    public final List<JsonObject> reports = new ArrayList<>();
    public final List<JsonObject> taboos = new ArrayList<>();
    private final Map<String, Boolean> likes = new ConcurrentHashMap<>();
    private final Map<String, Boolean> follows = new ConcurrentHashMap<>();
    private final Map<String, Long> userIds = new ConcurrentHashMap<>();
    private final Map<Long, String> names = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    /** Moderators' rewards (optType 4) and fines (optType 5), as the app sent them. */
    private final List<JsonObject> manages = new ArrayList<>();
    private final Map<Long, List<String>> searchLogs = new ConcurrentHashMap<>();
    /** Sign-ins: user to the days signed in ("yyyy-MM-dd") and the time of each day's sign-in. */
    private final Map<Long, List<String>> signDays = new ConcurrentHashMap<>();
    private final Map<String, Long> signTimes = new ConcurrentHashMap<>();
    /** Bound roles ("user:circle:role"), the main role of a circle ("user:circle") and claimed gifts. */
    private final Map<String, Boolean> bound = new ConcurrentHashMap<>();
    private final Map<String, String> mainRole = new ConcurrentHashMap<>();
    private final Map<String, Boolean> claimed = new ConcurrentHashMap<>();
    /** Each user's common forums (ids in the user's order). */
    private final Map<Long, List<Long>> commonForums = new ConcurrentHashMap<>();

    private BbsEndpoints(BackendStub stub) throws IOException {
        this.stub = stub;
        this.seed = JsonParser.parseString(Files.readString(SEED)).getAsJsonObject();
    }

    /** Routes the forum endpoints on the given server and returns them. */
    public static BbsEndpoints register(BackendStub stub) throws IOException {
        BbsEndpoints e = new BbsEndpoints(stub);
        stub.route("/api/post/add", e::postAdd);
        stub.route("/api/post/details", e::postDetails);
        stub.route("/api/post/recommendPostList", (ex, b) -> e.postPage(ex, b, p -> true));
        stub.route("/api/post/forumPostList", e::forumPostList);
        stub.route("/api/post/userList", (ex, b) -> e.postPage(ex, b, p -> p.get("createUserId").getAsLong() == num(body(b), "createUserId")));
        stub.route("/api/post/myFollowUserPostList", e::followPostList);
        stub.route("/api/post/delete", e::postDelete);
        stub.route("/api/post/hide", e::postHide);
        stub.route("/api/post/postTypeList", (ex, b) -> stub.ok(ex, e.seed.get("postTypes")));
        stub.route("/api/forum/info", e::forumInfo);
        stub.route("/api/forum/1.3/sectionList", e::sectionList);
        stub.route("/api/postComment/add", e::commentAdd);
        stub.route("/api/postComment/list", e::commentList);
        stub.route("/api/postComment/commentInfo", e::commentInfo);
        stub.route("/api/postComment/getListCommentInfo", e::commentInfo);
        stub.route("/api/postComment/delete", e::commentDelete);
        stub.route("/api/postCommentReply/add", e::replyAdd);
        stub.route("/api/postCommentReply/list", e::replyList);
        stub.route("/api/postCommentReply/replyInfo", e::replyInfo);
        stub.route("/api/postCommentReply/delete", e::replyDelete);
        stub.route("/api/userLiked/userLiked", e::userLiked);
        stub.route("/api/follow/follow", (ex, b) -> e.follow(ex, b, true));
        stub.route("/api/follow/cancelFollow", (ex, b) -> e.follow(ex, b, false));
        stub.route("/api/postTopic/getTopicList", (ex, b) -> stub.ok(ex, e.seed.get("topics")));
        stub.route("/api/postTopic/getCurrentTopicRankList", (ex, b) -> stub.ok(ex, e.seed.get("topics")));
        stub.route("/api/postTopic/getTopicInfo", e::topicInfo);
        stub.route("/api/postTopic/topicPostList", (ex, b) -> e.postPage(ex, b, p -> p.get("topicId").getAsLong() == num(body(b), "topicId")));
        stub.route("/api/circle/list", (ex, b) -> stub.ok(ex, e.seed.get("circles")));
        stub.route("/api/circle/details", e::circleDetails);
        stub.route("/api/circle/getBenefitRedDotStatus", (ex, b) -> {
            JsonObject out = new JsonObject();
            out.addProperty("redDotStatus", 0);
            return stub.ok(ex, out);
        });
        stub.route("/api/forum/accusationReasonList", (ex, b) -> stub.ok(ex, e.seed.get("reportReasons")));
        stub.route("/api/forum/accusation", (ex, b) -> e.keep(ex, b, e.reports));
        stub.route("/api/forum/taboo", (ex, b) -> e.keep(ex, b, e.taboos));
        stub.route("/api/forum/forumList", e::forumList);
        stub.route("/api/forum/getForumList", (ex, b) -> {
            JsonObject out = new JsonObject();
            out.add("recommendList", e.seed.get("forums"));
            out.add("discussGameList", new JsonArray());
            out.add("offGameForumList", new JsonArray());
            return stub.ok(ex, out);
        });
        stub.route("/api/forum/userCommonForum", e::commonForums);
        stub.route("/api/forum/setUserCommonForum", e::setCommonForums);
        stub.route("/api/gbox/communityTop/getCommunityTopList", (ex, b) -> stub.ok(ex, new JsonArray()));
        stub.route("/api/post/gameDetailsNewPost", (ex, b) -> {
            JsonArray out = new JsonArray();
            synchronized (e.posts) {
                // the game's newest posts first
                for (int i = e.posts.size() - 1; i >= 0; i--) {
                    if (num(e.posts.get(i), "gameId") == num(body(b), "gameId")) out.add(e.view(ex, e.posts.get(i)));
                }
            }
            return stub.ok(ex, out);
        });
        stub.route("/api/postTopic/getPreviousTopicRankList", (ex, b) -> {
            List<JsonObject> topics = new ArrayList<>();
            for (JsonElement t : e.seed.getAsJsonArray("topics")) topics.add(t.getAsJsonObject());
            return e.plainPage(ex, body(b), topics);
        });
        stub.route("/api/forum/accusationList", e::reportList);
        stub.route("/api/forum/viewAccusation", e::reportContent);
        stub.route("/api/forum/accusationReview", e::reportReview);
        stub.route("/api/post/floorManage", e::floorManage);
        stub.route("/api/post/floorRewardList", (ex, b) -> e.managePage(ex, b, 4));
        stub.route("/api/post/floorPunishList", (ex, b) -> e.managePage(ex, b, 5));
        stub.route("/api/hof/hofTopInfo", e::hofTopInfo);
        stub.route("/api/hof/hofRank", e::hofRank);
        stub.route("/api/hof/hofModeratorInfo", (ex, b) -> stub.ok(ex, e.seed.get("moderators")));
        stub.route("/api/forum/viewUserInfo", e::viewUserInfo);
        stub.route("/api/postComment/userCommentReplyList", e::userCommentReplyList);
        stub.route("/api/forum/topicHonorList", e::honors);
        stub.route("/api/forum/userIdentityList", e::identities);
        stub.route("/api/downloadRecord/viewUserDowloadlist", (ex, b) -> stub.ok(ex, new JsonArray()));
        stub.route("/api/userSearch/userSearchToUser", e::searchUser);
        stub.route("/api/userSearch/userSearchToPost", (ex, b) -> e.postPage(ex, b, p -> str(p, "content").contains(str(body(b), "content"))));
        stub.route("/api/userSearch/userSearchToTopic", e::searchTopic);
        stub.route("/api/userSearch/getSearchRecommend", e::searchRecommend);
        stub.route("/api/userSearch/getUserSearchLog", e::searchLog);
        stub.route("/api/userSearch/addUserSearchLog", e::searchLogAdd);
        stub.route("/api/userSearch/deleteUserSearchLog", e::searchLogDelete);
        stub.route("/api/forum/signIn", e::signIn);
        stub.route("/api/forum/newSignIn", e::autoSignIn);
        stub.route("/api/forum/signState", e::signState);
        stub.route("/api/forum/userSignInDetails", e::signInDetails);
        stub.route("/api/forum/signInRank", e::signInRank);
        stub.route("/api/circle/serverRoleList", (ex, b) -> e.roles(ex, b, false));
        stub.route("/api/circle/roleList", (ex, b) -> e.roles(ex, b, true));
        stub.route("/api/circle/bindRole", (ex, b) -> e.bind(ex, b, true));
        stub.route("/api/circle/unbindRole", (ex, b) -> e.bind(ex, b, false));
        stub.route("/api/circle/selectBindRole", e::selectRole);
        stub.route("/api/circle/bindReward", e::bindReward);
        stub.route("/api/circle/receiveGiftReward", e::receiveBindReward);
        stub.route("/api/circle/benefitCenterList", e::benefitList);
        stub.route("/api/circle/receiveBenefitCenterGift", e::receiveGift);
        stub.route("/api/circle/batchReceiveBenefitCenterGift", e::receiveGifts);
        stub.route("/user/role_card/bind/code", e::bindByCode);
        stub.route("/user/role_card/main_role_card", e::mainRoleCard);
        stub.route("/login/third_party/authorization_login", e::circleLogin);
        stub.route("/user/info", e::circleUserInfo);
        stub.route("/user/notice/notice_unread_count", e::circleUnread);
        stub.route("/api/post/getPostsTop", (ex, b) -> {
            JsonObject c = e.collection(num(body(b), "postsId"));
            return c == null ? stub.fail(404, "合集不存在") : stub.ok(ex, c);
        });
        stub.route("/api/post/getPostListByPostsId", (ex, b) -> {
            JsonObject c = e.collection(num(body(b), "postsId"));
            return c == null ? stub.fail(404, "合集不存在") : e.postPage(ex, b, p -> num(p, "topicId") == num(c, "topicId"));
        });
        return e;
    }

    /** Ties a token to a user, as the user centre does at login (a token neither knows is signed out). */
    public void user(String token, long id, String nickName) {
        userIds.put(token, id);
        names.put(id, nickName);
    }

    // ---- posts

    private String postAdd(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        JsonObject req = body(b);
        String content = str(req, "content");
        if (content.trim().isEmpty()) return stub.fail(400, "内容不能为空");
        JsonObject forum = forum(num(req, "forumId"));
        JsonObject p = new JsonObject();
        p.addProperty("id", ids.incrementAndGet());
        p.addProperty("content", content);
        p.addProperty("forumId", num(req, "forumId"));
        p.addProperty("forumName", forum == null ? "" : str(forum, "name"));
        p.addProperty("gameId", num(req, "gameId"));
        p.addProperty("type", String.valueOf(num(req, "contentType")));
        JsonObject topic = topicOf(str(req, "topics"));
        p.addProperty("topicId", topic == null ? 0 : num(topic, "topicId"));
        p.addProperty("topicName", topic == null ? "" : str(topic, "topicName"));
        p.addProperty("time", now());
        p.addProperty("createUserId", me);
        p.add("userInfo", userInfo(me));
        p.addProperty("likesNumCount", 0);
        p.addProperty("commentCount", 0);
        p.addProperty("viewNumCount", 0);
        p.addProperty("statusFlag", 0);
        synchronized (posts) {
            posts.add(p);
        }
        return stub.ok(ex, view(ex, p));
    }

    private String postDetails(HttpExchange ex, String b) {
        JsonObject req = body(b);
        JsonObject p = find(posts, num(req, "id"));
        if (p == null) return stub.fail(404, "帖子不存在");
        if (num(req, "isView") == 1) p.addProperty("viewNumCount", p.get("viewNumCount").getAsInt() + 1);
        return stub.ok(ex, view(ex, p));
    }

    private String forumPostList(HttpExchange ex, String b) {
        JsonObject req = body(b);
        long forumId = num(req, "forumId");
        long type = num(req, "contentType");
        return postPage(ex, b, p -> p.get("forumId").getAsLong() == forumId
                && (type == 0 || String.valueOf(type).equals(str(p, "type"))));
    }

    private String followPostList(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        return postPage(ex, b, p -> follows.containsKey(me + ">" + p.get("createUserId").getAsLong()));
    }

    /** The posts that pass, newest first, one page of them; hidden posts only for their author. */
    private String postPage(HttpExchange ex, String b, Predicate<JsonObject> filter) {
        Long me = me(ex);
        List<JsonObject> hits = new ArrayList<>();
        synchronized (posts) {
            for (JsonObject p : posts) {
                boolean hidden = p.get("statusFlag").getAsInt() != 0;
                if (filter.test(p) && (!hidden || Long.valueOf(p.get("createUserId").getAsLong()).equals(me))) hits.add(p);
            }
        }
        hits.sort(Comparator.comparingLong((JsonObject p) -> p.get("id").getAsLong()).reversed());
        return page(ex, body(b), hits);
    }

    private String postDelete(HttpExchange ex, String b) {
        return remove(ex, posts, num(body(b), "id"));
    }

    private String postHide(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        JsonObject req = body(b);
        JsonObject p = find(posts, num(req, "id"));
        if (p == null) return stub.fail(404, "帖子不存在");
        if (p.get("createUserId").getAsLong() != me) return stub.fail(403, "无权操作");
        p.addProperty("statusFlag", num(req, "statusFlag"));
        return stub.ok(ex, new JsonObject());
    }

    private String forumInfo(HttpExchange ex, String b) {
        JsonObject f = forum(num(body(b), "id"));
        if (f == null) return stub.fail(404, "版块不存在");
        JsonObject out = f.deepCopy();
        long count;
        synchronized (posts) {
            count = posts.stream().filter(p -> p.get("forumId").getAsLong() == f.get("id").getAsLong()).count();
        }
        out.addProperty("postCount", count);
        return stub.ok(ex, out);
    }

    /** The forums a post can go to, each with the post types of the seed. */
    private String sectionList(HttpExchange ex, String b) {
        JsonArray list = new JsonArray();
        for (JsonElement f : seed.getAsJsonArray("forums")) {
            JsonObject section = new JsonObject();
            section.addProperty("forumId", num(f.getAsJsonObject(), "id"));
            section.addProperty("gameId", num(f.getAsJsonObject(), "gameId"));
            section.addProperty("name", str(f.getAsJsonObject(), "name"));
            section.addProperty("icon", str(f.getAsJsonObject(), "icon"));
            section.add("postType", seed.get("postTypes"));
            list.add(section);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return stub.ok(ex, data);
    }

    // ---- comments and replies

    private String commentAdd(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        JsonObject req = body(b);
        String content = str(req, "content");
        if (content.trim().isEmpty()) return stub.fail(400, "评论不能为空");
        JsonObject post = find(posts, num(req, "postId"));
        if (post == null) return stub.fail(404, "帖子不存在");
        JsonObject c = new JsonObject();
        c.addProperty("id", ids.incrementAndGet());
        c.addProperty("postId", num(req, "postId"));
        c.addProperty("forumId", num(req, "forumId"));
        c.addProperty("gameId", num(req, "gameId"));
        synchronized (comments) {
            c.addProperty("floor", comments.stream().filter(x -> x.get("postId").getAsLong() == num(req, "postId")).count() + 1);
            comments.add(c);
        }
        c.addProperty("content", content);
        c.addProperty("time", now());
        c.addProperty("createUserId", me);
        c.addProperty("createUserNickName", names.get(me));
        c.add("userDetail", userInfo(me));
        c.addProperty("likesNumCount", 0);
        c.addProperty("replyCount", 0);
        c.addProperty("isHost", post.get("createUserId").getAsLong() == me);
        post.addProperty("commentCount", post.get("commentCount").getAsInt() + 1);
        return stub.ok(ex, view(ex, c));
    }

    private String commentList(HttpExchange ex, String b) {
        JsonObject req = body(b);
        long postId = num(req, "postId");
        long host = num(req, "createUserId");
        boolean hostOnly = num(req, "isViewFloor") == 1;
        List<JsonObject> hits = new ArrayList<>();
        synchronized (comments) {
            for (JsonObject c : comments) {
                if (c.get("postId").getAsLong() == postId && (!hostOnly || c.get("createUserId").getAsLong() == host)) {
                    hits.add(withReplies(c));
                }
            }
        }
        Comparator<JsonObject> byFloor = Comparator.comparingLong(c -> c.get("floor").getAsLong());
        // sortFlag: 1 最热 (most liked first), 2 最新 (newest first), 3 最早; the host's own comments by floor
        long sort = hostOnly ? 3 : num(req, "sortFlag");
        hits.sort(sort == 1 ? Comparator.comparingLong((JsonObject c) -> -c.get("likesNumCount").getAsLong()).thenComparing(byFloor)
            : sort == 2 ? byFloor.reversed() : byFloor);
        return page(ex, req, hits);
    }

    private String commentInfo(HttpExchange ex, String b) {
        JsonObject c = find(comments, num(body(b), "id"));
        return c == null ? stub.fail(404, "评论不存在") : stub.ok(ex, view(ex, withReplies(c)));
    }

    private String commentDelete(HttpExchange ex, String b) {
        JsonObject req = body(b);
        JsonObject c = find(comments, num(req, "id"));
        String out = remove(ex, comments, num(req, "id"));
        if (c != null && !find(comments, num(req, "id"), true)) {
            JsonObject post = find(posts, c.get("postId").getAsLong());
            if (post != null) post.addProperty("commentCount", post.get("commentCount").getAsInt() - 1);
        }
        return out;
    }

    private String replyAdd(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        JsonObject req = body(b);
        String content = str(req, "content");
        if (content.trim().isEmpty()) return stub.fail(400, "回复不能为空");
        JsonObject comment = find(comments, num(req, "postCommentId"));
        if (comment == null) return stub.fail(404, "评论不存在");
        JsonObject r = new JsonObject();
        r.addProperty("id", ids.incrementAndGet());
        r.addProperty("postId", num(req, "postId"));
        r.addProperty("postCommentId", num(req, "postCommentId"));
        r.addProperty("parentId", num(req, "parentId"));
        r.addProperty("forumId", num(req, "forumId"));
        r.addProperty("gameId", num(req, "gameId"));
        r.addProperty("content", content);
        r.addProperty("time", now());
        r.addProperty("createUserId", me);
        r.addProperty("createUserNickName", names.get(me));
        r.addProperty("repliedUserNickName", names.get(num(req, "repliedUserId")));
        r.add("userDetail", userInfo(me));
        r.addProperty("likesNumCount", 0);
        synchronized (replies) {
            replies.add(r);
        }
        comment.addProperty("replyCount", comment.get("replyCount").getAsInt() + 1);
        return stub.ok(ex, view(ex, r));
    }

    private String replyList(HttpExchange ex, String b) {
        JsonObject req = body(b);
        long commentId = num(req, "postCommentId");
        List<JsonObject> hits = new ArrayList<>();
        synchronized (replies) {
            for (JsonObject r : replies) if (r.get("postCommentId").getAsLong() == commentId) hits.add(r);
        }
        return page(ex, req, hits);
    }

    private String replyInfo(HttpExchange ex, String b) {
        JsonObject r = find(replies, num(body(b), "id"));
        return r == null ? stub.fail(404, "回复不存在") : stub.ok(ex, view(ex, r));
    }

    private String replyDelete(HttpExchange ex, String b) {
        JsonObject req = body(b);
        JsonObject r = find(replies, num(req, "id"));
        String out = remove(ex, replies, num(req, "id"));
        if (r != null && !find(replies, num(req, "id"), true)) {
            JsonObject c = find(comments, r.get("postCommentId").getAsLong());
            if (c != null) c.addProperty("replyCount", c.get("replyCount").getAsInt() - 1);
        }
        return out;
    }

    // ---- likes, follows, topics, reports

    /** Turns the user's like of a post (1), comment (2) or reply (3) on or off. */
    private String userLiked(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        JsonObject req = body(b);
        long type = num(req, "likedType");
        long id = type == 3 ? num(req, "commentReplyId") : type == 2 ? num(req, "commentId") : num(req, "postId");
        JsonObject target = find(type == 3 ? replies : type == 2 ? comments : posts, id);
        if (target == null) return stub.fail(404, "内容不存在");
        String key = me + ":" + type + ":" + id;
        boolean liked = likes.remove(key) == null;
        if (liked) likes.put(key, true);
        int count = target.get("likesNumCount").getAsInt() + (liked ? 1 : -1);
        target.addProperty("likesNumCount", count);
        JsonObject out = new JsonObject();
        out.addProperty("isLiked", liked ? 1 : 0);
        out.addProperty("likesNumCount", count);
        return stub.ok(ex, out);
    }

    private String follow(HttpExchange ex, String b, boolean on) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        long other = num(body(b), "beFollowUserId");
        if (other == me) return stub.fail(400, "不能关注自己");
        if (on) follows.put(me + ">" + other, true);
        else follows.remove(me + ">" + other);
        return stub.ok(ex, new JsonObject());
    }

    private String topicInfo(HttpExchange ex, String b) {
        long id = num(body(b), "id");
        for (JsonElement t : seed.getAsJsonArray("topics")) {
            if (num(t.getAsJsonObject(), "topicId") == id) return stub.ok(ex, t);
        }
        return stub.fail(404, "话题不存在");
    }

    /** What a circle page shows above its web page: notices and function buttons of the seed. */
    private String circleDetails(HttpExchange ex, String b) {
        long circle = num(body(b), "circleId");
        JsonElement content = seed.getAsJsonObject("circleContents").get(String.valueOf(circle));
        if (content == null) return stub.fail(404, "圈子不存在");
        // the user's main role of the circle, once one is bound
        JsonObject out = content.getAsJsonObject().deepCopy();
        Long me = me(ex);
        for (JsonElement r : seed.getAsJsonArray("roles")) {
            JsonObject role = r.getAsJsonObject();
            if (me != null && num(role, "circleId") == circle && str(role, "roleId").equals(mainRole.get(me + ":" + circle))) {
                out.addProperty("bindRoleFlag", 1);
                out.add("role", role);
            }
        }
        return stub.ok(ex, out);
    }

    private String keep(HttpExchange ex, String b, List<JsonObject> into) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        JsonObject req = body(b);
        req.addProperty("id", ids.incrementAndGet());
        req.addProperty("createUserId", me);
        req.addProperty("createUserNickName", names.get(me));
        synchronized (into) {
            into.add(req);
        }
        return stub.ok(ex, new JsonObject());
    }

    // ---- forum lists: all forums (by name), each user's common forums

    private String forumList(HttpExchange ex, String b) {
        String name = str(body(b), "forumName");
        JsonArray out = new JsonArray();
        for (JsonElement f : seed.getAsJsonArray("forums")) {
            if (str(f.getAsJsonObject(), "name").contains(name)) out.add(f);
        }
        return stub.ok(ex, out);
    }

    private String commonForums(HttpExchange ex, String b) {
        Long me = me(ex);
        JsonArray out = new JsonArray();
        if (me != null) {
            for (Long id : commonForums.getOrDefault(me, new ArrayList<>())) {
                JsonObject f = forum(id);
                if (f != null) out.add(f);
            }
        }
        return stub.ok(ex, out);
    }

    private String setCommonForums(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        List<Long> ids = new ArrayList<>();
        JsonElement list = body(b).get("forumIdList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement id : list.getAsJsonArray()) if (forum(id.getAsLong()) != null) ids.add(id.getAsLong());
        }
        commonForums.put(me, ids);
        return stub.ok(ex, new JsonObject());
    }

    // ---- moderation: reports are pending until judged; rewards and fines are listed per forum

    private String reportList(HttpExchange ex, String b) {
        JsonObject req = body(b);
        List<JsonObject> pending = new ArrayList<>();
        synchronized (reports) {
            for (JsonObject r : reports) {
                if (num(r, "forumId") == num(req, "forumId") && !r.has("isTrue")) pending.add(r);
            }
        }
        return plainPage(ex, req, pending);
    }

    private String reportContent(HttpExchange ex, String b) {
        JsonObject req = body(b);
        long type = num(req, "contentType");
        JsonObject c = find(type == 3 ? replies : type == 2 ? comments : posts, num(req, "contentId"));
        if (c == null) return stub.fail(404, "内容不存在");
        JsonObject out = new JsonObject();
        out.addProperty("content", str(c, "content"));
        long author = num(c, "createUserId");
        out.addProperty("nickName", names.get(author));
        return stub.ok(ex, out);
    }

    private String reportReview(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        JsonObject req = body(b);
        JsonObject r = find(reports, num(req, "id"));
        if (r == null) return stub.fail(404, "举报不存在");
        if (r.has("isTrue")) return stub.fail(400, "该举报已处理");
        r.addProperty("isTrue", num(req, "isTrue"));
        if (num(req, "isTrue") == 1 && num(req, "prohibitDays") > 0) {
            JsonObject t = new JsonObject();
            t.addProperty("forumId", num(r, "forumId"));
            t.addProperty("contentId", num(r, "contentId"));
            t.addProperty("contentType", num(r, "contentType"));
            t.addProperty("prohibitDays", num(req, "prohibitDays"));
            t.addProperty("createUserId", me);
            synchronized (taboos) {
                taboos.add(t);
            }
        }
        return stub.ok(ex, new JsonObject());
    }

    private String floorManage(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        JsonObject req = body(b);
        long opt = num(req, "optType");
        if (opt == 4 || opt == 5) {
            if (num(req, "score") <= 0) return stub.fail(400, "积分须大于0");
            JsonObject m = req.deepCopy();
            m.addProperty("id", ids.incrementAndGet());
            m.addProperty("createUserId", me);
            m.addProperty("createUserNickName", names.get(me));
            m.addProperty("userNickName", names.getOrDefault(num(req, "userId"), "用户" + num(req, "userId")));
            synchronized (manages) {
                manages.add(m);
            }
            return stub.ok(ex, new JsonObject());
        }
        JsonObject p = find(posts, num(req, "postId"));
        if (p != null && req.has("postType")) p.addProperty("type", str(req, "postType"));
        return stub.ok(ex, new JsonObject());
    }

    private String managePage(HttpExchange ex, String b, long opt) {
        JsonObject req = body(b);
        List<JsonObject> list = new ArrayList<>();
        synchronized (manages) {
            for (JsonObject m : manages) {
                if (num(m, "optType") == opt && num(m, "forumId") == num(req, "forumId")) list.add(m);
            }
        }
        return plainPage(ex, req, list);
    }

    // ---- hall of fame: forum stats and authors ranked by the likes of their posts

    private String hofTopInfo(HttpExchange ex, String b) {
        long forumId = num(body(b), "forumId");
        JsonObject forum = forum(forumId);
        if (forum == null) return stub.fail(404, "论坛不存在");
        long count = 0, heat = 0;
        synchronized (posts) {
            for (JsonObject p : posts) {
                if (num(p, "forumId") != forumId) continue;
                count++;
                heat += num(p, "likesNumCount") + num(p, "commentCount") + 1;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("forumId", forumId);
        out.addProperty("gameId", num(forum, "gameId"));
        out.addProperty("gameName", str(forum, "name"));
        out.addProperty("gameIcon", str(forum, "icon"));
        out.addProperty("heat", heat);
        out.addProperty("heatRank", 1);
        out.addProperty("todayActive", count);
        out.addProperty("totlePost", count);
        return stub.ok(ex, out);
    }

    private String hofRank(HttpExchange ex, String b) {
        long forumId = num(body(b), "forumId");
        Map<Long, Long> heat = new java.util.LinkedHashMap<>();
        synchronized (posts) {
            for (JsonObject p : posts) {
                if (num(p, "forumId") == forumId) heat.merge(num(p, "createUserId"), num(p, "likesNumCount") + 1, Long::sum);
            }
        }
        List<Map.Entry<Long, Long>> order = new ArrayList<>(heat.entrySet());
        order.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
        Long me = me(ex);
        JsonArray list = new JsonArray();
        JsonObject mine = null;
        for (int i = 0; i < order.size(); i++) {
            JsonObject r = new JsonObject();
            r.addProperty("userId", order.get(i).getKey());
            r.addProperty("rank", i + 1);
            r.addProperty("nickName", names.get(order.get(i).getKey()));
            r.addProperty("heat", order.get(i).getValue());
            list.add(r);
            if (me != null && me.equals(order.get(i).getKey())) mine = r;
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.add("myRank", mine);
        return stub.ok(ex, out);
    }

    // ---- user centre

    private String viewUserInfo(HttpExchange ex, String b) {
        long id = num(body(b), "userId");
        Long me = me(ex);
        JsonObject u = new JsonObject();
        u.addProperty("userId", id);
        u.addProperty("nickName", names.getOrDefault(id, "用户" + id));
        long dynamic = 0, liked = 0;
        synchronized (posts) {
            for (JsonObject p : posts) {
                if (num(p, "createUserId") != id) continue;
                dynamic++;
                liked += num(p, "likesNumCount");
            }
        }
        long fans = follows.keySet().stream().filter(k -> k.endsWith(">" + id)).count();
        u.addProperty("dynamicCount", dynamic);
        u.addProperty("likesNumCount", liked);
        u.addProperty("fansCount", fans);
        // as the profile reads it: 2 followed, 0 not followed (its follow button follows at 0)
        u.addProperty("isFollow", me != null && follows.containsKey(me + ">" + id) ? 2 : 0);
        u.addProperty("honor", honorList(id).size() > 0 ? 1 : 0);
        return stub.ok(ex, u);
    }

    /** A user's topic honors: the topics where the user is among the three with the most posts. */
    private String honors(HttpExchange ex, String b) {
        return stub.ok(ex, honorList(num(body(b), "createUserId")));
    }

    private JsonArray honorList(long user) {
        JsonArray out = new JsonArray();
        for (JsonElement t : seed.getAsJsonArray("topics")) {
            Map<Long, Integer> count = new HashMap<>();
            synchronized (posts) {
                for (JsonObject p : posts) {
                    if (num(p, "topicId") == num(t.getAsJsonObject(), "topicId")) count.merge(num(p, "createUserId"), 1, Integer::sum);
                }
            }
            if (!count.containsKey(user)) continue;
            int rank = 1 + (int) count.values().stream().filter(c -> c > count.get(user)).count();
            if (rank > 3) continue;
            JsonObject h = new JsonObject();
            h.addProperty("topicId", num(t.getAsJsonObject(), "topicId"));
            h.addProperty("title", str(t.getAsJsonObject(), "topicName"));
            h.addProperty("seqNum", rank);
            out.add(h);
        }
        return out;
    }

    /** A user's identities: official or moderator of each forum, as the moderator lists of the seed say. */
    private String identities(HttpExchange ex, String b) {
        long user = num(body(b), "userId");
        String position = null;
        JsonObject mods = seed.getAsJsonObject("moderators");
        for (JsonElement m : mods.getAsJsonArray("officialList")) if (num(m.getAsJsonObject(), "userId") == user) position = "官方";
        for (JsonElement m : mods.getAsJsonArray("moderatorList")) if (num(m.getAsJsonObject(), "userId") == user) position = "版主";
        JsonArray out = new JsonArray();
        if (position != null) {
            for (JsonElement f : seed.getAsJsonArray("forums")) {
                JsonObject i = new JsonObject();
                i.addProperty("id", num(f.getAsJsonObject(), "id"));
                i.addProperty("name", str(f.getAsJsonObject(), "name"));
                i.addProperty("icon", str(f.getAsJsonObject(), "icon"));
                i.addProperty("position", position);
                out.add(i);
            }
        }
        return stub.ok(ex, out);
    }

    private String userCommentReplyList(HttpExchange ex, String b) {
        JsonObject req = body(b);
        List<JsonObject> mine = new ArrayList<>();
        synchronized (comments) {
            for (JsonObject c : comments) if (num(c, "createUserId") == num(req, "createUserId")) mine.add(c);
        }
        synchronized (replies) {
            for (JsonObject r : replies) if (num(r, "createUserId") == num(req, "createUserId")) mine.add(r);
        }
        return page(ex, req, mine);
    }

    // ---- search: users by nickname, posts by content, topics by name; each user's search words

    private String searchUser(HttpExchange ex, String b) {
        JsonObject req = body(b);
        String key = str(req, "content");
        Long me = me(ex);
        List<JsonObject> found = new ArrayList<>();
        for (Map.Entry<Long, String> n : new java.util.TreeMap<>(names).entrySet()) {
            if (key.isEmpty() || !n.getValue().contains(key)) continue;
            JsonObject u = new JsonObject();
            u.addProperty("userId", n.getKey());
            u.addProperty("nickName", n.getValue());
            u.addProperty("isFollow", me != null && follows.containsKey(me + ">" + n.getKey()) ? 1 : 0);
            found.add(u);
        }
        return plainPage(ex, req, found);
    }

    private String searchTopic(HttpExchange ex, String b) {
        JsonObject req = body(b);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement t : seed.getAsJsonArray("topics")) {
            if (str(t.getAsJsonObject(), "topicName").contains(str(req, "content"))) found.add(t.getAsJsonObject());
        }
        return plainPage(ex, req, found);
    }

    /** The topic names, as words a search may start from. */
    private String searchRecommend(HttpExchange ex, String b) {
        JsonArray out = new JsonArray();
        for (JsonElement t : seed.getAsJsonArray("topics")) {
            JsonObject w = new JsonObject();
            w.addProperty("content", str(t.getAsJsonObject(), "topicName"));
            out.add(w);
        }
        return stub.ok(ex, out);
    }

    private String searchLog(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        JsonArray out = new JsonArray();
        List<String> log = searchLogs.getOrDefault(me, new ArrayList<>());
        for (int i = 0; i < log.size(); i++) {
            JsonObject w = new JsonObject();
            w.addProperty("id", i + 1);
            w.addProperty("content", log.get(i));
            out.add(w);
        }
        return stub.ok(ex, out);
    }

    private String searchLogAdd(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        String word = str(body(b), "content").trim();
        if (word.isEmpty()) return stub.fail(400, "搜索内容不能为空");
        List<String> log = searchLogs.computeIfAbsent(me, k -> new ArrayList<>());
        synchronized (log) {
            log.remove(word);
            log.add(0, word);
        }
        return stub.ok(ex, new JsonObject());
    }

    private String searchLogDelete(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        searchLogs.remove(me);
        return stub.ok(ex, new JsonObject());
    }

    // ---- daily sign-in: once a day; days in a row, rank of the day

    private String signIn(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<String> days = signDays.computeIfAbsent(me, k -> new ArrayList<>());
        synchronized (days) {
            if (days.contains(today)) return stub.fail(400, "今天已签到");
            days.add(today);
        }
        signTimes.put(me + ":" + today, System.currentTimeMillis());
        JsonObject out = new JsonObject();
        out.addProperty("time", System.currentTimeMillis());
        return stub.ok(ex, out);
    }

    /** The forum tab's automatic sign-in: state 1 when this call signed in, 2 when today's was done before. */
    private String autoSignIn(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<String> days = signDays.computeIfAbsent(me, k -> new ArrayList<>());
        boolean now;
        synchronized (days) {
            now = !days.contains(today);
            if (now) days.add(today);
        }
        if (now) signTimes.put(me + ":" + today, System.currentTimeMillis());
        JsonObject out = new JsonObject();
        out.addProperty("state", now ? 1 : 2);
        out.addProperty("time", signTimes.get(me + ":" + today));
        out.addProperty("todaySignInRank", rankToday(me));
        out.addProperty("totleDays", days.size());
        return stub.ok(ex, out);
    }

    private String signState(HttpExchange ex, String b) {
        Long me = me(ex);
        JsonObject out = new JsonObject();
        out.addProperty("state", me != null && signTimes.containsKey(me + ":" + new SimpleDateFormat("yyyy-MM-dd").format(new Date())) ? 1 : 0);
        return stub.ok(ex, out);
    }

    private String signInDetails(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        List<String> days = signDays.getOrDefault(me, new ArrayList<>());
        int run = 0;
        java.util.Calendar day = java.util.Calendar.getInstance();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        while (days.contains(f.format(day.getTime()))) {
            run++;
            day.add(java.util.Calendar.DAY_OF_YEAR, -1);
        }
        JsonObject out = new JsonObject();
        out.addProperty("continuityDays", run);
        out.addProperty("todaySignInRank", rankToday(me));
        out.addProperty("experience", days.size() * 5);
        out.addProperty("integral", days.size() * 10);
        return stub.ok(ex, out);
    }

    private String signInRank(HttpExchange ex, String b) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<JsonObject> rank = new ArrayList<>();
        signTimes.entrySet().stream().filter(t -> t.getKey().endsWith(":" + today))
            .sorted(Map.Entry.comparingByValue()).forEach(t -> {
                long id = Long.parseLong(t.getKey().substring(0, t.getKey().indexOf(':')));
                JsonObject r = new JsonObject();
                r.addProperty("userId", id);
                r.addProperty("nickName", names.get(id));
                r.addProperty("todaySignInRank", rank.size() + 1);
                r.addProperty("totleDays", signDays.getOrDefault(id, new ArrayList<>()).size());
                r.addProperty("signInTime", t.getValue());
                rank.add(r);
            });
        Long me = me(ex);
        JsonObject mine = null;
        for (JsonObject r : rank) if (me != null && num(r, "userId") == me) mine = r;
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        rank.forEach(list::add);
        data.add("list", list);
        data.addProperty("pageNum", 1);
        data.addProperty("pageSize", rank.size());
        data.addProperty("total", rank.size());
        data.add("ext", mine);
        return stub.ok(ex, data);
    }

    private int rankToday(long me) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Long mine = signTimes.get(me + ":" + today);
        if (mine == null) return 0;
        return (int) signTimes.entrySet().stream().filter(t -> t.getKey().endsWith(":" + today) && t.getValue() <= mine).count();
    }

    // ---- circle roles and gifts: a bound role shows as bound; a gift is claimed once

    private String roles(HttpExchange ex, String b, boolean boundOnly) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        long circle = num(body(b), "circleId");
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("roles")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            if (num(r, "circleId") != circle) continue;
            boolean isBound = bound.containsKey(me + ":" + circle + ":" + str(r, "roleId"));
            if (boundOnly && !isBound) continue;
            r.addProperty("bindStatus", isBound ? 1 : 0);
            r.addProperty("selected", str(r, "roleId").equals(mainRole.get(me + ":" + circle)) ? 1 : 0);
            out.add(r);
        }
        return stub.ok(ex, out);
    }

    private String bind(HttpExchange ex, String b, boolean on) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        JsonObject req = body(b);
        String key = me + ":" + num(req, "circleId") + ":" + str(req, "roleId");
        if (on) {
            if (bound.putIfAbsent(key, true) != null) return stub.fail(400, "该角色已绑定");
            mainRole.putIfAbsent(me + ":" + num(req, "circleId"), str(req, "roleId"));
        } else {
            if (bound.remove(key) == null) return stub.fail(400, "该角色未绑定");
            mainRole.remove(me + ":" + num(req, "circleId"), str(req, "roleId"));
        }
        return stub.ok(ex, new JsonObject());
    }

    private String selectRole(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        JsonObject req = body(b);
        if (!bound.containsKey(me + ":" + num(req, "circleId") + ":" + str(req, "roleId"))) return stub.fail(400, "该角色未绑定");
        mainRole.put(me + ":" + num(req, "circleId"), str(req, "roleId"));
        return stub.ok(ex, new JsonObject());
    }

    /** The reward for binding a role: open once a role of the circle is bound, claimed once. */
    private String bindReward(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        long circle = num(body(b), "circleId");
        boolean any = bound.keySet().stream().anyMatch(k -> k.startsWith(me + ":" + circle + ":"));
        JsonObject out = new JsonObject();
        out.addProperty("twPrizeId", "bind-" + circle);
        out.addProperty("twGameTag", "");
        out.addProperty("giftImageUrl", "");
        out.addProperty("bindRewardStatus", any ? 1 : 0);
        out.addProperty("giftReceiveStatus", claimed.containsKey(me + ":bind-" + circle) ? 1 : 0);
        return stub.ok(ex, out);
    }

    private String receiveBindReward(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        long circle = num(body(b), "circleId");
        if (bound.keySet().stream().noneMatch(k -> k.startsWith(me + ":" + circle + ":"))) return stub.fail(400, "请先绑定角色");
        if (claimed.putIfAbsent(me + ":bind-" + circle, true) != null) return stub.fail(400, "奖励已领取");
        return stub.ok(ex, new JsonObject());
    }

    // ---- the circle service (its own host in the app, the setting box.circle.server): form bodies,
    // answers {code 200, message, data}; its user is the box user of the request's token

    /** Binds the role of the circle (community_id = twCircleId) whose role code is given. */
    private String bindByCode(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return circleAnswer(401, "请先登录");
        Map<String, String> form = form(b);
        JsonObject role = circleRole(form.get("community_id"), "roleCode", form.get("role_code"));
        if (role == null) return circleAnswer(400, "角色码无效");
        String key = me + ":" + num(role, "circleId") + ":" + str(role, "roleId");
        if (bound.putIfAbsent(key, true) != null) return circleAnswer(110040, "角色已绑定");
        mainRole.putIfAbsent(me + ":" + num(role, "circleId"), str(role, "roleId"));
        return circleAnswer(200, "success");
    }

    /** Makes the bound role of the card given the circle's main role. */
    private String mainRoleCard(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return circleAnswer(401, "请先登录");
        Map<String, String> form = form(b);
        JsonObject role = circleRole(form.get("community_id"), "roleCardId", form.get("role_card_id"));
        if (role == null || !bound.containsKey(me + ":" + num(role, "circleId") + ":" + str(role, "roleId"))) {
            return circleAnswer(400, "该角色未绑定");
        }
        mainRole.put(me + ":" + num(role, "circleId"), str(role, "roleId"));
        return circleAnswer(200, "success");
    }

    // ---- the circle service's login, user info and unread notices (LoginApi, MineApi): a TW
    // account's login token opens a session (the UGC-SESSION header) of the user of the request

    /** The key the app signs its circle login tokens with (LoginTokenUtils). */
    private static final String CIRCLE_TOKEN_KEY = "YOUR_TOKEN_KEY";
    private final Map<String, Long> circleSessions = new ConcurrentHashMap<>();

    /** A token "base64url(twUserId|tw|expiry).md5(key + payload + key)", not expired, opens a session. */
    private String circleLogin(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return circleAnswer(401, "请先登录");
        String token = form(b).getOrDefault("token", "");
        int dot = Math.max(token.lastIndexOf('.'), 0);
        try {
            String payload = new String(Base64.getUrlDecoder().decode(token.substring(0, dot)), StandardCharsets.UTF_8);
            String[] parts = payload.split("\\|");
            String sum = HexFormat.of().formatHex(MessageDigest.getInstance("MD5")
                    .digest((CIRCLE_TOKEN_KEY + payload + CIRCLE_TOKEN_KEY).getBytes(StandardCharsets.UTF_8)));
            if (parts.length != 3 || !"tw".equals(parts[1]) || !sum.equalsIgnoreCase(token.substring(dot + 1))) {
                return circleAnswer(400, "登录令牌无效");
            }
            if (Long.parseLong(parts[2]) < System.currentTimeMillis() / 1000) return circleAnswer(400, "登录令牌已过期");
        } catch (IllegalArgumentException | NoSuchAlgorithmException e) {
            return circleAnswer(400, "登录令牌无效");
        }
        String session = UUID.randomUUID().toString();
        circleSessions.put(session, me);
        JsonObject data = new JsonObject();
        data.addProperty("user_id", me);
        data.addProperty("session_id", session);
        return circleAnswer(data);
    }

    /** A user's numbers: follows, fans and the likes of the user's posts, comments and replies. */
    private String circleUserInfo(HttpExchange ex, String b) {
        Long viewer = circleSessions.get(String.valueOf(ex.getRequestHeaders().getFirst("UGC-SESSION")));
        if (viewer == null) return circleAnswer(401, "请先登录");
        String id = form(b).getOrDefault("user_id", "");
        if (!id.matches("\\d+")) return circleAnswer(400, "用户不存在");
        long user = Long.parseLong(id);
        long liked = 0;
        for (List<JsonObject> items : List.of(posts, comments, replies)) {
            synchronized (items) {
                for (JsonObject o : items) if (num(o, "createUserId") == user) liked += num(o, "likesNumCount");
            }
        }
        JsonObject u = new JsonObject();
        u.addProperty("user_id", user);
        u.addProperty("nickname", names.getOrDefault(user, "用户" + user));
        u.addProperty("follow_count", follows.keySet().stream().filter(k -> k.startsWith(user + ">")).count());
        u.addProperty("to_follow_count", follows.keySet().stream().filter(k -> k.endsWith(">" + user)).count());
        u.addProperty("to_like_count", liked);
        u.addProperty("is_follow_author", follows.containsKey(viewer + ">" + user) ? 1 : 0);
        return circleAnswer(u);
    }

    /**
     * The forum's notices to the session's user, all unread (they are read on the circle's own
     * pages): new fans, others' likes of the user's posts, comments and replies, others' comments
     * on the user's posts and replies to the user's comments.
     */
    private String circleUnread(HttpExchange ex, String b) {
        Long me = circleSessions.get(String.valueOf(ex.getRequestHeaders().getFirst("UGC-SESSION")));
        if (me == null) return circleAnswer(401, "请先登录");
        long total = follows.keySet().stream().filter(k -> k.endsWith(">" + me)).count();
        for (String like : likes.keySet()) {
            String[] k = like.split(":"); // user:type:id
            JsonObject item = find("3".equals(k[1]) ? replies : "2".equals(k[1]) ? comments : posts, Long.parseLong(k[2]));
            if (item != null && num(item, "createUserId") == me && Long.parseLong(k[0]) != me) total++;
        }
        List<JsonObject> answers = new ArrayList<>();
        synchronized (comments) {
            answers.addAll(comments);
        }
        synchronized (replies) {
            answers.addAll(replies);
        }
        for (JsonObject a : answers) {
            JsonObject to = a.has("postCommentId") ? find(comments, num(a, "postCommentId")) : find(posts, num(a, "postId"));
            if (to != null && num(to, "createUserId") == me && num(a, "createUserId") != me) total++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", total);
        return circleAnswer(data);
    }

    private static String circleAnswer(JsonObject data) {
        JsonObject out = JsonParser.parseString(circleAnswer(200, "success")).getAsJsonObject();
        out.add("data", data);
        return out.toString();
    }

    private JsonObject circleRole(String twCircleId, String field, String value) {
        for (JsonElement c : seed.getAsJsonArray("circles")) {
            if (!str(c.getAsJsonObject(), "twCircleId").equals(twCircleId)) continue;
            for (JsonElement r : seed.getAsJsonArray("roles")) {
                JsonObject role = r.getAsJsonObject();
                if (num(role, "circleId") == num(c.getAsJsonObject(), "id") && str(role, field).equals(value)) return role;
            }
        }
        return null;
    }

    private static Map<String, String> form(String b) {
        Map<String, String> out = new HashMap<>();
        for (String pair : b.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return out;
    }

    private static String circleAnswer(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("message", message);
        out.add("data", new JsonObject());
        return out.toString();
    }

    /** A post collection of the seed: the posts of its topic. */
    private JsonObject collection(long id) {
        for (JsonElement c : seed.getAsJsonArray("postCollections")) {
            if (num(c.getAsJsonObject(), "id") == id) return c.getAsJsonObject();
        }
        return null;
    }

    private String benefitList(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        long circle = num(body(b), "circleId");
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            if (num(g, "circleId") != circle) continue;
            // 1 claimable, 2 claimed
            g.addProperty("receiveStatus", claimed.containsKey(me + ":" + str(g, "id")) ? 2 : 1);
            g.addProperty("codeValue", claimed.containsKey(me + ":" + str(g, "id")) ? "CODE-" + str(g, "id") : "");
            out.add(g);
        }
        return stub.ok(ex, out);
    }

    private String receiveGift(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        String id = str(body(b), "giftId");
        if (gift(id) == null) return stub.fail(404, "礼包不存在");
        if (claimed.putIfAbsent(me + ":" + id, true) != null) return stub.fail(400, "礼包已领取");
        JsonObject out = new JsonObject();
        out.addProperty("code", "CODE-" + id);
        return stub.ok(ex, out);
    }

    private String receiveGifts(HttpExchange ex, String b) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        int ok = 0, fail = 0;
        JsonElement ids = body(b).get("giftIdList");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                if (gift(id.getAsString()) != null && claimed.putIfAbsent(me + ":" + id.getAsString(), true) == null) ok++;
                else fail++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("successCount", ok);
        out.addProperty("failCount", fail);
        return stub.ok(ex, out);
    }

    private JsonObject gift(String id) {
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A page of items shown as kept (no like or follow marks). */
    private String plainPage(HttpExchange ex, JsonObject req, List<JsonObject> all) {
        int pageNum = (int) Math.max(1, num(req, "pageNum"));
        int pageSize = (int) (num(req, "pageSize") > 0 ? num(req, "pageSize") : 20);
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) list.add(all.get(i));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("pageNum", pageNum);
        data.addProperty("pageSize", pageSize);
        data.addProperty("total", all.size());
        return stub.ok(ex, data);
    }

    // ---- helpers

    private Long me(HttpExchange ex) {
        BackendStub.Session session = stub.session(ex);
        if (session == null) return null;
        String token = stub.token(ex, session);
        if (token.isEmpty()) return null;
        // the signed-in user of the user centre (LoginEndpoints), with the id and name it gave
        JsonObject users = stub.store.getAsJsonObject("users");
        JsonElement known = users == null ? null : users.get(token);
        if (known == null) return userIds.get(token);
        long id = num(known.getAsJsonObject(), "id");
        names.putIfAbsent(id, str(known.getAsJsonObject(), "nikeName"));
        return id;
    }

    private String deny(HttpExchange ex) {
        return stub.session(ex) == null ? stub.unsigned() : stub.fail(403, "请先登录");
    }

    private JsonObject userInfo(long id) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", id);
        u.addProperty("nikeName", names.get(id));
        return u;
    }

    /** A copy with the requesting user's like and follow marks. */
    private JsonObject view(HttpExchange ex, JsonObject item) {
        Long me = me(ex);
        JsonObject out = item.deepCopy();
        long type = item.has("postCommentId") ? 3 : item.has("floor") ? 2 : 1;
        long author = item.get("createUserId").getAsLong();
        out.addProperty("isLiked", me != null && likes.containsKey(me + ":" + type + ":" + item.get("id").getAsLong()) ? 1 : 0);
        out.addProperty("isFollow", me != null && follows.containsKey(me + ">" + author) ? 1 : 0);
        out.addProperty("myUserId", me == null ? 0 : me);
        return out;
    }

    private JsonObject withReplies(JsonObject c) {
        JsonObject out = c.deepCopy();
        JsonArray list = new JsonArray();
        synchronized (replies) {
            for (JsonObject r : replies) {
                if (r.get("postCommentId").getAsLong() == c.get("id").getAsLong() && list.size() < 3) list.add(r);
            }
        }
        out.add("replyList", list);
        return out;
    }

    private String page(HttpExchange ex, JsonObject req, List<JsonObject> all) {
        int pageNum = (int) Math.max(1, num(req, "pageNum"));
        int pageSize = (int) (num(req, "pageSize") > 0 ? num(req, "pageSize") : 20);
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) {
            list.add(view(ex, all.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("pageNum", pageNum);
        data.addProperty("pageSize", pageSize);
        data.addProperty("total", all.size());
        return stub.ok(ex, data);
    }

    /** Deletes an item of the requesting user. */
    private String remove(HttpExchange ex, List<JsonObject> from, long id) {
        Long me = me(ex);
        if (me == null) return deny(ex);
        JsonObject item = find(from, id);
        if (item == null) return stub.fail(404, "内容不存在");
        if (item.get("createUserId").getAsLong() != me) return stub.fail(403, "无权删除");
        synchronized (from) {
            from.remove(item);
        }
        return stub.ok(ex, new JsonObject());
    }

    private JsonObject forum(long id) {
        for (JsonElement f : seed.getAsJsonArray("forums")) {
            if (num(f.getAsJsonObject(), "id") == id) return f.getAsJsonObject();
        }
        return null;
    }

    /** The first topic of the post's topics text (topic ids, "1,2"). */
    private JsonObject topicOf(String topics) {
        if (topics.isEmpty()) return null;
        String first = topics.split(",")[0].trim();
        for (JsonElement t : seed.getAsJsonArray("topics")) {
            JsonObject o = t.getAsJsonObject();
            if (first.equals(String.valueOf(num(o, "topicId")))) return o;
        }
        return null;
    }

    private static JsonObject find(List<JsonObject> in, long id) {
        synchronized (in) {
            for (JsonObject o : in) if (o.get("id").getAsLong() == id) return o;
        }
        return null;
    }

    private static boolean find(List<JsonObject> in, long id, boolean any) {
        return find(in, id) != null;
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    static JsonObject body(String b) {
        if (b == null || b.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(b);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
