package com.zx.box.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the "mine" endpoints of the app's backend (not part of the app), used by MineApi,
 * GuildApi and UpGradeApi: the profile header, logged-in devices, account removal, cloud-phone
 * redemption codes, feedback, system messages, likes, dynamics, fans and follows, grade and VIP,
 * growth tasks and points, avatar frames, guilds, QQ groups and the app version. State is kept per
 * user (the token header: the user centre's signed-in user, with the id and name it gave), seeded
 * from mine-seed.json; what the app sends changes it (a device logged out is gone from the list, a
 * code used once is used up, a feedback sent is listed).
 * An answer without a payload carries an empty object. Register it with
 * {@link #register(BackendStub)}.
 */
public final class MineEndpoints {
    public static final Path SEED = Path.of("stubs/com/zx/box/stub/mine-seed.json");

    /** What the backend keeps for one user. */
    private static final class User {
        final long id;
        String nikeName;
        String icon = "";
        int sex;
        String birthday = "";
        String province = "";
        String city = "";
        int experience;
        int score;
        int vipExperience;
        long wornFrame;
        int frameRedDot = 0;
        long guildId;
        boolean removalRequested;
        String twUserId = "";
        int logReports;
        String boxUserId = "";
        final List<JsonObject> devices = new ArrayList<>();
        final List<JsonObject> feedbacks = new ArrayList<>();
        final List<JsonObject> messages = new ArrayList<>();
        final List<JsonObject> likes = new ArrayList<>();
        final List<JsonObject> dynamics = new ArrayList<>();
        final List<JsonObject> fans = new ArrayList<>();
        final List<JsonObject> follows = new ArrayList<>();
        final List<JsonObject> levelRecords = new ArrayList<>();
        final List<JsonObject> integralRecords = new ArrayList<>();
        final List<Long> frames = new ArrayList<>();
        final List<String> takenTasks = new ArrayList<>();
        final List<String> guildHistory = new ArrayList<>();
        final Map<String, Integer> newsSwitches = new ConcurrentHashMap<>();

        User(long id) {
            this.id = id;
            this.nikeName = "用户" + id;
        }
    }

    private final BackendStub stub;
    private final JsonObject seed;
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, String> usedCodes = new ConcurrentHashMap<>();
    private final List<JsonObject> guilds = new ArrayList<>();
    private final Map<Long, List<Long>> guildMembers = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(50000);

    private MineEndpoints(BackendStub stub) throws IOException {
        this.stub = stub;
        this.seed = JsonParser.parseString(Files.readString(SEED)).getAsJsonObject();
        for (JsonElement g : seed.getAsJsonArray("guilds")) {
            guilds.add(g.getAsJsonObject().deepCopy());
            guildMembers.put(g.getAsJsonObject().get("guildInfoId").getAsLong(), new ArrayList<>());
        }
    }

    /** Routes the mine endpoints on the given server and returns them. */
    public static MineEndpoints register(BackendStub stub) throws IOException {
        MineEndpoints e = new MineEndpoints(stub);
        // profile
        stub.route("/api/gbox/personalCenter/getTop", e.as(e::top));
        stub.route("/api/gbox/user/getUserInfo", e.as(e::userInfo));
        stub.route("/api/gbox/user/editUserInfo", e.as(e::editUserInfo));
        stub.route("/api/gbox/redemptionCode/getUseUrl", e.as((u, r, ex) -> {
            JsonObject d = new JsonObject();
            d.addProperty("link", stub.url() + "redemption?uid=" + u.id);
            return stub.ok(ex, d);
        }));
        stub.route("/api/gbox/redemptionCode/use", e.as(e::useCode));
        stub.route("/api/appVersion/getQq", e.as((u, r, ex) -> stub.ok(ex, e.seed.get("qqGroups"))));
        stub.route("/api/gbox/personalCenter/getQQKf", e.as((u, r, ex) -> {
            JsonObject d = new JsonObject();
            d.add("qq", e.seed.get("qqKf"));
            return stub.ok(ex, d);
        }));
        stub.route("/api/appVersion/getAppVersion", (ex, body) -> {
            JsonObject d = new JsonObject();
            d.addProperty("versionCode", 0);
            d.addProperty("versionName", "");
            return stub.ok(ex, d);
        });
        // devices, logout, removal
        stub.route("/api/gbox/user/getDeviceLoginList", e.as((u, r, ex) -> stub.ok(ex, array(u.devices))));
        stub.route("/api/gbox/user/exitLogin", e.as(e::exitLogin));
        stub.route("/api/gbox/user/boxAccountBindToTwAccount", e.as((u, r, ex) -> {
            if (str(r, "twUserId").isEmpty()) return stub.fail(400, "绑定失败");
            u.twUserId = str(r, "twUserId");
            return stub.ok(ex, new JsonObject());
        }));
        stub.route("/api/gbox/user/twAccountBindToBoxAccount", e.as((u, r, ex) -> {
            if (str(r, "userId").isEmpty()) return stub.fail(400, "绑定失败");
            u.boxUserId = str(r, "userId");
            return stub.ok(ex, new JsonObject());
        }));
        stub.route("/api/gbox/logoutUser/getLogoutReasonList", e.as((u, r, ex) -> stub.ok(ex, e.seed.get("logoutReasons"))));
        stub.route("/api/gbox/logoutUser/addLogoutUser", e.as(e::addLogoutUser));
        stub.route("/api/clientReport/errorReport", e.as((u, r, ex) -> {
            if (num(r, "file") == 0) return stub.fail(400, "日志文件为空");
            u.logReports++;
            return stub.ok(ex, new JsonObject());
        }));
        // feedback
        stub.route("/api/feedbackDetail/addFeedback", e.as(e::addFeedback));
        stub.route("/api/feedbackDetail/myFeedbackListNew", e.as((u, r, ex) -> {
            JsonObject ext = new JsonObject();
            ext.addProperty("isChecked", u.feedbacks.stream().allMatch(f -> f.get("isChecked").getAsInt() == 1) ? 1 : 0);
            return e.page(ex, r, u.feedbacks, ext);
        }));
        stub.route("/api/feedbackDetail/myFeedbackList", e.as((u, r, ex) -> stub.ok(ex, array(u.feedbacks))));
        stub.route("/api/feedbackDetail/removeAllUserRedDot", e.as((u, r, ex) -> e.readAll(ex, u.feedbacks, "isChecked", 1)));
        // messages, likes, dynamics, fans
        stub.route("/api/newsPush/newsPushList", e.as((u, r, ex) -> e.page(ex, r, u.messages, null)));
        stub.route("/api/newsPush/removeNewsRedDot", e.as((u, r, ex) -> e.readOne(ex, u.messages, "appNewsId", r, "checked", 1)));
        stub.route("/api/newsPush/removeAllNewsRedDot", e.as((u, r, ex) -> e.readAll(ex, u.messages, "checked", 1)));
        stub.route("/api/news/set", e.as((u, r, ex) -> {
            u.newsSwitches.put(str(r, "setType"), (int) num(r, "status"));
            return stub.ok(ex, new JsonObject());
        }));
        stub.route("/api/userLiked/likedMeList", e.as((u, r, ex) -> e.page(ex, r, u.likes, null)));
        stub.route("/api/userLiked/clearOneLikedRedDot", e.as((u, r, ex) -> e.readOne(ex, u.likes, "postId", r, "isChecked", true)));
        stub.route("/api/userLiked/clearAllLikedRedDot", e.as((u, r, ex) -> e.readAll(ex, u.likes, "isChecked", true)));
        stub.route("/api/post/myDynamic", e.as((u, r, ex) -> e.page(ex, r, u.dynamics, null)));
        stub.route("/api/post/viewMyDynamicInfo", e.as((u, r, ex) -> e.readOne(ex, u.dynamics, "id", r, "isChecked", true)));
        stub.route("/api/follow/myFans", e.as((u, r, ex) -> e.page(ex, r, num(r, "myFansListType") == 1 ? u.follows : u.fans, null)));
        stub.route("/api/follow/myFansFolloCount", e.as((u, r, ex) -> {
            JsonObject d = new JsonObject();
            d.addProperty("fansCount", u.fans.size());
            d.addProperty("followCount", u.follows.size());
            return stub.ok(ex, d);
        }));
        stub.route("/api/follow/cancelFansOneRedDot", e.as((u, r, ex) -> {
            for (JsonObject f : u.fans) {
                if (f.get("userId").getAsLong() == num(r, "beFollowUserId")) f.addProperty("checked", 1);
            }
            return stub.ok(ex, new JsonObject());
        }));
        stub.route("/api/follow/cancelFansAllRedDot", e.as((u, r, ex) -> e.readAll(ex, u.fans, "checked", 1)));
        // the forum's follow endpoints (FollowService) keep the follow graph; a follow they take
        // shows in these fans and follows lists too
        e.keepFollows("/api/follow/follow", true);
        e.keepFollows("/api/follow/cancelFollow", false);
        // grade, vip, tasks, points
        stub.route("/api/gbox/userLevel/userLevelShow", e.as((u, r, ex) -> stub.ok(ex, e.seed.get("levels"))));
        stub.route("/api/gbox/userLevel/userLevelInfo", e.as((u, r, ex) -> stub.ok(ex, e.levelOf(u))));
        stub.route("/api/gbox/userLevel/userExGrowthRecord", e.as((u, r, ex) -> e.page(ex, r, u.levelRecords, null)));
        stub.route("/api/gbox/vipLevel/vipLevelInfo", e.as((u, r, ex) -> stub.ok(ex, e.vipOf(u))));
        stub.route("/api/gbox/vipLevel/getWelfare", e.as((u, r, ex) -> stub.ok(ex, e.welfareOf(u))));
        stub.route("/api/gbox/vipLevel/getTaskInfo", e.as((u, r, ex) -> stub.ok(ex, e.vipTasks(u, (int) num(r, "type")))));
        stub.route("/api/gbox/vipLevel/taskExList", e.as(e::vipRecords));
        stub.route("/api/gbox/vipLevel/statHistoryTask", e.as((u, r, ex) -> stub.ok(ex, new JsonObject())));
        stub.route("/api/gbox/integral/growthTaskTop", e.as((u, r, ex) -> {
            JsonObject d = new JsonObject();
            d.addProperty("integral", u.score);
            d.addProperty("todayIntegral", u.integralRecords.stream().mapToInt(x -> x.get("score").getAsInt()).sum());
            return stub.ok(ex, d);
        }));
        stub.route("/api/gbox/integral/growthTaskBottom", e.as((u, r, ex) -> stub.ok(ex, e.growthTasks(u, (int) num(r, "type")))));
        stub.route("/api/gbox/integral/receive", e.as(e::takeIntegral));
        stub.route("/api/gbox/integral/myIntegralRegcord", e.as((u, r, ex) -> {
            JsonObject ext = new JsonObject();
            ext.addProperty("integral", u.score);
            return e.page(ex, r, u.integralRecords, ext);
        }));
        // frames
        stub.route("/api/gbox/frameIcon/acquiredFrameIconList", e.as((u, r, ex) -> stub.ok(ex, e.frames(u, true))));
        stub.route("/api/gbox/frameIcon/notGainFrameIconList", e.as((u, r, ex) -> stub.ok(ex, e.frames(u, false))));
        stub.route("/api/gbox/frameIcon/receiveFrameIcon", e.as(e::receiveFrame));
        stub.route("/api/gbox/frameIcon/editFrameIcon", e.as((u, r, ex) -> {
            if (!u.frames.contains(num(r, "receiveId"))) return stub.fail(400, "未拥有该头像框");
            // wearType 1 puts the frame on, 0 takes it off
            u.wornFrame = num(r, "wearType") == 1 ? num(r, "receiveId") : 0;
            return stub.ok(ex, new JsonObject());
        }));
        stub.route("/api/gbox/frameIcon/cancelWearFrameIcon", e.as((u, r, ex) -> {
            u.wornFrame = 0;
            return stub.ok(ex, new JsonObject());
        }));
        stub.route("/api/gbox/frameIcon/getUserFrameIcon", e.as((u, r, ex) -> {
            JsonObject d = new JsonObject();
            d.addProperty("receiveId", u.wornFrame);
            d.addProperty("frameIcon", u.wornFrame == 0 ? "" : e.frame(u.wornFrame).get("frameIcon").getAsString());
            return stub.ok(ex, d);
        }));
        stub.route("/api/gbox/frameIcon/cancelHeadFrameRedDot", e.as((u, r, ex) -> {
            u.frameRedDot = 0;
            return stub.ok(ex, new JsonObject());
        }));
        // guilds
        stub.route("/api/gbox/guild/guildLabelList", e.as((u, r, ex) -> {
            JsonObject d = new JsonObject();
            d.add("list", e.seed.get("guildLabels"));
            return stub.ok(ex, d);
        }));
        stub.route("/api/gbox/guild/guildRanklist", e.as((u, r, ex) -> {
            List<JsonObject> rank = new ArrayList<>();
            for (JsonObject g : e.guilds) rank.add(e.guildView(g));
            rank.sort((a, b) -> b.get("members").getAsInt() - a.get("members").getAsInt());
            for (int i = 0; i < rank.size(); i++) {
                rank.get(i).addProperty("seqId", i + 1);
                rank.get(i).addProperty("rank", i + 1);
            }
            JsonObject mine = u.guildId == 0 ? new JsonObject() : rank.stream()
                    .filter(g -> g.get("guildInfoId").getAsLong() == u.guildId).findFirst().orElse(new JsonObject());
            return e.page(ex, r, rank, mine);
        }));
        stub.route("/api/gbox/guild/joinGuild", e.as(e::joinGuild));
        stub.route("/api/gbox/guild/quitGuild", e.as((u, r, ex) -> {
            if (u.guildId == 0 || u.guildId != num(r, "guildInfoId")) return stub.fail(400, "未加入该帮会");
            e.guildMembers.get(u.guildId).remove(u.id);
            u.guildId = 0;
            return stub.ok(ex, new JsonObject());
        }));
        stub.route("/api/gbox/guild/myGuildTop", e.as((u, r, ex) -> {
            if (u.guildId == 0) return stub.ok(ex, JsonNull.INSTANCE);
            JsonObject d = new JsonObject();
            d.add("guildInfo", e.guildView(e.guild(u.guildId)));
            return stub.ok(ex, d);
        }));
        stub.route("/api/gbox/guild/myGuildBottom", e.as((u, r, ex) ->
                e.page(ex, r, u.guildId == 0 ? new ArrayList<>() : e.members(u.guildId), null)));
        stub.route("/api/gbox/guild/guildMemberList", e.as((u, r, ex) -> e.page(ex, r, e.members(num(r, "guildInfoId")), null)));
        stub.route("/api/gbox/guild/searchGuilds", e.as((u, r, ex) -> {
            String name = str(r, "guildName");
            u.guildHistory.remove(name);
            u.guildHistory.add(0, name);
            JsonArray byName = new JsonArray();
            JsonArray byId = new JsonArray();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : e.guilds) rows.add(e.guildView(g));
            List<JsonObject> rank = new ArrayList<>(rows);
            rank.sort((a, b) -> b.get("members").getAsInt() - a.get("members").getAsInt());
            for (JsonObject row : rows) {
                // 申请加入 shows while the user is in no guild, as the rank list sets it (GuildRankViewModel)
                row.addProperty("showAdd", u.guildId == 0);
                row.addProperty("ranking", rank.indexOf(row) + 1);
                if (row.get("guildName").getAsString().contains(name)) byName.add(row);
                if (row.get("guildCode").getAsString().equals(name)) byId.add(row);
            }
            JsonObject d = new JsonObject();
            d.add("nameList", byName);
            d.add("idList", byId);
            return stub.ok(ex, d);
        }));
        stub.route("/api/gbox/guild/searchGuildHistory", e.as((u, r, ex) -> {
            JsonArray list = new JsonArray();
            for (String h : u.guildHistory) {
                JsonObject o = new JsonObject();
                o.addProperty("content", h);
                list.add(o);
            }
            return stub.ok(ex, list);
        }));
        stub.route("/api/gbox/guild/delGuildHistory", e.as((u, r, ex) -> {
            u.guildHistory.clear();
            return stub.ok(ex, new JsonObject());
        }));
        stub.route("/api/gbox/guild/createGuild", e.as(e::createGuild));
        stub.route("/api/gbox/guild/guildManage", e.as((u, r, ex) -> {
            JsonObject g = e.guild(num(r, "guildInfoId"));
            if (g == null || g.get("leaderId") == null || g.get("leaderId").getAsLong() != u.id) {
                return stub.fail(400, "无权限");
            }
            g.addProperty("guildLabels", str(r, "guildLabels"));
            if (num(r, "memberId") != 0) g.addProperty("leaderId", num(r, "memberId"));
            return stub.ok(ex, new JsonObject());
        }));
        stub.route("/api/gbox/guild/setPosition", e.as((u, r, ex) -> {
            JsonObject g = e.guild(num(r, "guildInfoId"));
            if (g == null || g.get("leaderId") == null || g.get("leaderId").getAsLong() != u.id) {
                return stub.fail(400, "无权限");
            }
            g.getAsJsonObject("positions").addProperty(String.valueOf(num(r, "memberId")), num(r, "positionType"));
            return stub.ok(ex, new JsonObject());
        }));
        return e;
    }

    // ---- for tests: what the backend's other parts would put in

    /** A device the user of this token logged in on (the user centre records these at login). */
    public void addDevice(String token, int service, String model, boolean current) {
        JsonObject d = new JsonObject();
        d.addProperty("service", service);
        d.addProperty("model", model);
        d.addProperty("lastLoginTime", "2026-12-18 12:00:00");
        d.addProperty("currentDevice", current ? 1 : 0);
        user(token).devices.add(d);
    }

    /** A user of that name who joined the guild (the join the user centre records). */
    public void addGuildMember(long guildId, String nikeName) {
        User m = user(nikeName);
        m.nikeName = nikeName;
        m.guildId = guildId;
        guildMembers.get(guildId).add(m.id);
    }

    /** A system message pushed to the user of this token. */
    public void push(String token, long appNewsId, String title) {
        JsonObject m = new JsonObject();
        m.addProperty("appNewsId", appNewsId);
        m.addProperty("title", title);
        m.addProperty("subtitle", title);
        m.addProperty("releaseTimeStamp", System.currentTimeMillis());
        m.addProperty("checked", 0);
        user(token).messages.add(m);
    }

    /** A user who followed the user of this token (the forum's follow endpoint records these); unread. */
    public void addFan(String token, long userId, String nickName) {
        JsonObject f = new JsonObject();
        f.addProperty("userId", userId);
        f.addProperty("nickName", nickName);
        f.addProperty("followTime", "2026-12-18 12:00:00");
        f.addProperty("state", 0);
        f.addProperty("checked", 0);
        user(token).fans.add(f);
    }

    /** A like another user gave a post of the user of this token; unread. */
    public void addLike(String token, long postId, String nickName) {
        JsonObject l = new JsonObject();
        l.addProperty("postId", postId);
        l.addProperty("nickName", nickName);
        l.addProperty("content", "赞了你的帖子");
        l.addProperty("likedTime", System.currentTimeMillis());
        l.addProperty("isChecked", false);
        user(token).likes.add(l);
    }

    /** A post of someone the user of this token follows; unread. */
    public void addDynamic(String token, long id, long createUserId, String content) {
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("createUserId", createUserId);
        d.addProperty("content", content);
        d.addProperty("createTime", System.currentTimeMillis());
        d.addProperty("isChecked", false);
        user(token).dynamics.add(d);
    }

    /** A points record of the user of this token (tasks, sign-ins and the points mall record these), newest first. */
    public void addIntegralRecord(String token, String name, int score) {
        addIntegralRecord(user(token), name, score);
    }

    private static void addIntegralRecord(User u, String name, int score) {
        JsonObject rec = new JsonObject();
        rec.addProperty("name", name);
        rec.addProperty("score", score);
        rec.addProperty("integralFlag", score < 0 ? 2 : 1);
        rec.addProperty("createTime", System.currentTimeMillis());
        u.integralRecords.add(0, rec);
    }

    /** How many fans, likes and dynamics of the user of this token are unread. */
    public int unread(String token) {
        User u = user(token);
        return (int) (u.fans.stream().filter(x -> x.get("checked").getAsInt() == 0).count()
                + u.likes.stream().filter(x -> !x.get("isChecked").getAsBoolean()).count()
                + u.dynamics.stream().filter(x -> !x.get("isChecked").getAsBoolean()).count());
    }

    /** The message switch of this type the user of this token set (null when never set). */
    public Integer newsSwitch(String token, String setType) {
        return user(token).newsSwitches.get(setType);
    }

    /** Whether the user of this token asked for the account's removal. */
    /** The TW account id bound to the user of this token ("" when none). */
    public String twUserId(String token) {
        return user(token).twUserId;
    }

    /** The box account id bound to the user of this token ("" when none). */
    public String boxUserId(String token) {
        return user(token).boxUserId;
    }

    /** How many log files the user of this token reported. */
    public int logReports(String token) {
        return user(token).logReports;
    }

    public boolean removalRequested(String token) {
        return user(token).removalRequested;
    }

    // ---- endpoints

    private interface UserEndpoint {
        String handle(User user, JsonObject req, HttpExchange ex) throws IOException;
    }

    /** Signed requests of a logged-in user only. */
    private BackendStub.Endpoint as(UserEndpoint endpoint) {
        return (ex, body) -> {
            BackendStub.Session session = stub.session(ex);
            if (session == null) return stub.unsigned();
            String token = stub.token(ex, session);
            if (token.isEmpty()) return stub.fail(401, "请先登录");
            JsonObject req = new JsonObject();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                req = multipart(type, (byte[]) ex.getAttribute("bytes"));
            } else if (body.trim().startsWith("{")) {
                req = JsonParser.parseString(body).getAsJsonObject();
            }
            return endpoint.handle(user(token), req, ex);
        };
    }

    private User user(String token) {
        return users.computeIfAbsent(token, t -> {
            // the signed-in user of the user centre (LoginEndpoints), with the id and name it gave;
            // a token it never gave gets a user of its own
            JsonObject known = stub.store.has("users") && stub.store.getAsJsonObject("users").has(t)
                    ? stub.store.getAsJsonObject("users").getAsJsonObject(t) : null;
            User u = new User(known == null ? ids.incrementAndGet() : num(known, "id"));
            if (known != null) u.nikeName = str(known, "nikeName");
            for (JsonElement m : seed.getAsJsonArray("messages")) {
                JsonObject copy = m.getAsJsonObject().deepCopy();
                copy.addProperty("checked", 0);
                u.messages.add(copy);
            }
            return u;
        });
    }

    private String top(User u, JsonObject r, HttpExchange ex) {
        JsonObject d = new JsonObject();
        d.addProperty("userId", u.id);
        d.addProperty("nikeName", u.nikeName);
        d.addProperty("userIcon", u.icon);
        JsonObject level = levelOf(u);
        d.addProperty("level", level.get("level").getAsInt());
        d.addProperty("levelIcon", level.get("levelIcon").getAsString());
        d.addProperty("frameIcon", u.wornFrame == 0 ? "" : frame(u.wornFrame).get("frameIcon").getAsString());
        d.addProperty("score", u.score);
        d.addProperty("experience", u.experience);
        d.addProperty("exRatio", level.get("exRatio").getAsInt());
        d.addProperty("isGuild", u.guildId == 0 ? 0 : 1);
        JsonObject g = guild(u.guildId);
        d.addProperty("guildName", g == null ? "" : g.get("guildName").getAsString());
        d.addProperty("guildId", u.guildId);
        d.add("userLike", count(u.likes.size(), u.likes.stream().allMatch(x -> x.get("isChecked").getAsBoolean())));
        d.add("follow", count(u.follows.size(), true));
        d.add("userFollow", count(u.fans.size(), u.fans.stream().allMatch(x -> x.get("checked").getAsInt() == 1)));
        d.add("dynamic", count(u.dynamics.size(), true));
        d.add("feedback", count(u.feedbacks.size(), u.feedbacks.stream().allMatch(x -> x.get("isChecked").getAsInt() == 1)));
        d.add("headFrame", count(u.frames.size(), u.frameRedDot == 0));
        d.addProperty("myMessage", (int) u.messages.stream().filter(x -> x.get("checked").getAsInt() == 0).count());
        d.addProperty("phone", "");
        JsonObject score = new JsonObject();
        score.addProperty("score", u.score);
        int canGet = 0;
        for (JsonElement t : growthTasks(u, 1)) {
            if (t.getAsJsonObject().get("status").getAsInt() == 2) canGet += t.getAsJsonObject().get("score").getAsInt();
        }
        score.addProperty("canGetScore", canGet);
        score.addProperty("isChecked", 1);
        d.add("userScore", score);
        d.addProperty("vipLevel", vipOf(u).get("level").getAsInt());
        d.addProperty("twAccountBindToBoxAccountState", 1);
        return stub.ok(ex, d);
    }

    private String userInfo(User u, JsonObject r, HttpExchange ex) {
        JsonObject d = new JsonObject();
        d.addProperty("userId", u.id);
        d.addProperty("nikeName", u.nikeName);
        d.addProperty("icon", u.icon);
        d.addProperty("sex", u.sex);
        d.addProperty("birthday", u.birthday);
        d.addProperty("province", u.province);
        d.addProperty("city", u.city);
        return stub.ok(ex, d);
    }

    private String editUserInfo(User u, JsonObject r, HttpExchange ex) {
        if (r.has("nikeName")) {
            String name = str(r, "nikeName");
            if (name.length() < 2 || name.length() > 14) return stub.fail(400, "昵称长度不符");
            u.nikeName = name;
        }
        if (r.has("icon")) u.icon = str(r, "icon");
        if (r.has("sex")) u.sex = (int) num(r, "sex");
        if (r.has("birthday")) u.birthday = str(r, "birthday");
        if (r.has("province")) u.province = str(r, "province");
        if (r.has("city")) u.city = str(r, "city");
        return stub.ok(ex, new JsonObject());
    }

    private String useCode(User u, JsonObject r, HttpExchange ex) {
        String code = str(r, "code");
        boolean known = false;
        for (JsonElement c : seed.getAsJsonArray("redemptionCodes")) known |= c.getAsString().equals(code);
        if (!known) return stub.fail(400, "兑换码不存在");
        if (usedCodes.putIfAbsent(code, String.valueOf(u.id)) != null) return stub.fail(400, "兑换码已被使用");
        return stub.ok(ex, new JsonObject());
    }

    private String exitLogin(User u, JsonObject r, HttpExchange ex) {
        long service = num(r, "loginService");
        if (!u.devices.removeIf(d -> d.get("service").getAsLong() == service)) return stub.fail(400, "设备不存在");
        return stub.ok(ex, new JsonObject());
    }

    private String addLogoutUser(User u, JsonObject r, HttpExchange ex) {
        long reason = num(r, "logoutReasonId");
        boolean known = false;
        for (JsonElement x : seed.getAsJsonArray("logoutReasons")) known |= x.getAsJsonObject().get("id").getAsLong() == reason;
        if (!known) return stub.fail(400, "请选择注销原因");
        u.removalRequested = true;
        return stub.ok(ex, new JsonObject());
    }

    private String addFeedback(User u, JsonObject r, HttpExchange ex) {
        if (str(r, "content").isEmpty()) return stub.fail(400, "反馈内容不能为空");
        JsonObject f = new JsonObject();
        f.addProperty("id", ids.incrementAndGet());
        f.addProperty("content", str(r, "content"));
        JsonArray pics = new JsonArray();
        for (int i = 0; i < (int) num(r, "files"); i++) pics.add(stub.url() + "files/feedback-" + f.get("id") + "-" + i);
        f.add("picList", pics);
        f.addProperty("replyContent", "");
        f.addProperty("createTime", "2026-12-18 12:00:00");
        f.addProperty("isChecked", 1);
        u.feedbacks.add(0, f);
        return stub.ok(ex, new JsonObject());
    }

    private String takeIntegral(User u, JsonObject r, HttpExchange ex) {
        for (JsonElement t : growthTasks(u, (int) num(r, "type"))) {
            JsonObject task = t.getAsJsonObject();
            if (task.get("taskType").getAsLong() != num(r, "taskType")) continue;
            if (task.get("status").getAsInt() == 1) return stub.fail(400, "已领取");
            u.takenTasks.add(task.get("taskType").getAsString());
            u.score += task.get("score").getAsInt();
            u.experience += task.get("ex").getAsInt();
            addIntegralRecord(u, task.get("taskName").getAsString(), task.get("score").getAsInt());
            JsonObject grow = new JsonObject();
            grow.addProperty("taskName", task.get("taskName").getAsString());
            grow.addProperty("experience", task.get("ex").getAsInt());
            grow.addProperty("ex", task.get("ex").getAsInt());
            grow.addProperty("createTime", System.currentTimeMillis());
            u.levelRecords.add(0, grow);
            task.addProperty("status", 1);
            return stub.ok(ex, task);
        }
        return stub.fail(400, "任务不存在");
    }

    private String receiveFrame(User u, JsonObject r, HttpExchange ex) {
        JsonObject f = frame(num(r, "frameIconId"));
        if (f == null || f.get("status").getAsInt() == 3) return stub.fail(400, "该头像框不能直接领取");
        if (u.frames.contains(num(r, "frameIconId"))) return stub.fail(400, "已领取");
        u.frames.add(num(r, "frameIconId"));
        u.frameRedDot = 1;
        return stub.ok(ex, frameView(u, f));
    }

    private String joinGuild(User u, JsonObject r, HttpExchange ex) {
        JsonObject g = guild(num(r, "guildInfoId"));
        if (g == null) return stub.fail(400, "帮会不存在");
        if (u.guildId != 0) return stub.fail(400, "已加入帮会");
        u.guildId = g.get("guildInfoId").getAsLong();
        guildMembers.get(u.guildId).add(u.id);
        return stub.ok(ex, new JsonObject());
    }

    private String createGuild(User u, JsonObject r, HttpExchange ex) {
        String name = str(r, "guildName");
        if (name.length() < 4 || name.length() > 14) return stub.fail(400, "帮会名称长度不符");
        if (u.guildId != 0) return stub.fail(400, "已加入帮会");
        for (JsonObject g : guilds) if (g.get("guildName").getAsString().equals(name)) return stub.fail(400, "帮会名称已存在");
        JsonObject g = new JsonObject();
        long id = ids.incrementAndGet();
        g.addProperty("guildInfoId", id);
        g.addProperty("guildName", name);
        g.addProperty("guildCode", String.valueOf(100000 + id));
        g.addProperty("leaderName", u.nikeName);
        g.addProperty("leaderId", u.id);
        g.addProperty("guildLabels", str(r, "guildLabels"));
        g.addProperty("members", 0);
        guilds.add(g);
        guildMembers.put(id, new ArrayList<>(List.of(u.id)));
        u.guildId = id;
        return stub.ok(ex, new JsonObject());
    }

    private void keepFollows(String path, boolean on) {
        BackendStub.Endpoint forum = stub.endpoint(path);
        BackendStub.Endpoint keep = as((u, r, ex) -> {
            long userId = num(r, "beFollowUserId");
            String name = "用户" + userId;
            for (JsonObject fan : u.fans) {
                if (fan.get("userId").getAsLong() != userId) continue;
                fan.addProperty("state", on ? 1 : 0);
                name = fan.get("nickName").getAsString();
            }
            u.follows.removeIf(f -> f.get("userId").getAsLong() == userId);
            if (on) {
                JsonObject f = new JsonObject();
                f.addProperty("userId", userId);
                f.addProperty("nickName", name);
                f.addProperty("state", 1);
                f.addProperty("checked", 1);
                u.follows.add(0, f);
            }
            return stub.ok(ex, new JsonObject());
        });
        stub.route(path, (ex, body) -> {
            String kept = keep.handle(ex, body);
            return forum == null ? kept : forum.handle(ex, body);
        });
    }

    private String vipRecords(User u, JsonObject r, HttpExchange ex) {
        JsonArray out = new JsonArray();
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (JsonObject rec : u.levelRecords) {
            JsonObject o = new JsonObject();
            o.addProperty("taskName", rec.get("taskName").getAsString());
            o.addProperty("ex", rec.get("ex").getAsInt());
            o.addProperty("createTime", format.format(new java.util.Date(rec.get("createTime").getAsLong())));
            out.add(o);
        }
        return stub.ok(ex, out);
    }

    // ---- views of the state

    private JsonObject levelOf(User u) {
        JsonObject at = null;
        for (JsonElement l : seed.getAsJsonArray("levels")) {
            if (l.getAsJsonObject().get("experience").getAsInt() <= u.experience) at = l.getAsJsonObject();
        }
        JsonObject d = at.deepCopy();
        d.addProperty("experience", u.experience);
        JsonObject next = null;
        for (JsonElement l : seed.getAsJsonArray("levels")) {
            if (next == null && l.getAsJsonObject().get("experience").getAsInt() > u.experience) next = l.getAsJsonObject();
        }
        d.addProperty("nextExperience", next == null ? 0 : next.get("experience").getAsInt());
        return d;
    }

    private JsonObject vipOf(User u) {
        JsonArray welfare = seed.getAsJsonArray("vipWelfare");
        int level = 0;
        for (int i = 0; i < welfare.size(); i++) {
            if (welfare.get(i).getAsJsonObject().get("experience").getAsInt() <= u.vipExperience) level = i;
        }
        JsonObject cur = welfare.get(level).getAsJsonObject();
        boolean top = level == welfare.size() - 1;
        JsonObject d = new JsonObject();
        d.addProperty("level", cur.get("level").getAsInt());
        d.addProperty("levelName", "VIP" + cur.get("level").getAsInt());
        d.addProperty("levelBigIcon", "");
        d.addProperty("highLevelFlag", top ? 1 : 0);
        JsonObject next = top ? cur : welfare.get(level + 1).getAsJsonObject();
        d.addProperty("nextLevelName", "VIP" + next.get("level").getAsInt());
        d.addProperty("nextExperience", next.get("experience").getAsInt());
        d.addProperty("redundanceExperience", Math.max(0, next.get("experience").getAsInt() - u.vipExperience));
        d.addProperty("nextWelfare", next.get("welfare").getAsString());
        return d;
    }

    private JsonArray welfareOf(User u) {
        JsonArray out = new JsonArray();
        int level = vipOf(u).get("level").getAsInt();
        for (JsonElement w : seed.getAsJsonArray("vipWelfare")) {
            JsonObject o = w.getAsJsonObject().deepCopy();
            o.addProperty("currentSite", o.get("level").getAsInt() == level ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    private JsonArray vipTasks(User u, int type) {
        JsonArray out = new JsonArray();
        for (JsonElement t : seed.getAsJsonArray("vipTasks")) {
            JsonObject o = t.getAsJsonObject();
            if (o.get("type").getAsInt() != type) continue;
            JsonObject v = o.deepCopy();
            v.addProperty("status", 0);
            out.add(v);
        }
        return out;
    }

    private JsonArray growthTasks(User u, int type) {
        JsonArray out = new JsonArray();
        for (JsonElement t : seed.getAsJsonArray("growthTasks")) {
            JsonObject o = t.getAsJsonObject();
            if (o.get("type").getAsInt() != type) continue;
            JsonObject v = o.deepCopy();
            // 2 = 领取 (claimable), 1 = 已完成, as the app labels a task (TextViewBindingAdapter.setTaskStatus)
            v.addProperty("status", u.takenTasks.contains(o.get("taskType").getAsString()) ? 1 : 2);
            out.add(v);
        }
        return out;
    }

    private JsonObject frame(long id) {
        for (JsonElement f : seed.getAsJsonArray("frames")) {
            if (f.getAsJsonObject().get("frameIconId").getAsLong() == id) return f.getAsJsonObject();
        }
        return null;
    }

    private JsonObject frameView(User u, JsonObject f) {
        JsonObject o = new JsonObject();
        long id = f.get("frameIconId").getAsLong();
        o.addProperty("frameIconId", id);
        o.addProperty("receiveId", u.frames.contains(id) ? id : 0);
        o.addProperty("name", f.get("frameIconName").getAsString());
        o.addProperty("frameIcon", f.get("frameIcon").getAsString());
        o.addProperty("type", f.get("tagType").getAsInt());
        // 1 = owned, 0 = can be claimed, 3 = gained elsewhere (its jump link)
        o.addProperty("status", u.frames.contains(id) ? 1 : f.get("status").getAsInt() == 3 ? 3 : 0);
        o.addProperty("wearType", u.wornFrame == id ? 1 : 0);
        return o;
    }

    private JsonObject frames(User u, boolean acquired) {
        JsonArray exclusive = new JsonArray();
        JsonArray rare = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("frames")) {
            JsonObject f = e.getAsJsonObject();
            if (u.frames.contains(f.get("frameIconId").getAsLong()) != acquired) continue;
            (f.get("tagType").getAsInt() == 1 ? exclusive : rare).add(frameView(u, f));
        }
        JsonObject d = new JsonObject();
        d.add("exclusiveList", exclusive);
        d.add("rareList", rare);
        return d;
    }

    private JsonObject guild(long id) {
        for (JsonObject g : guilds) if (g.get("guildInfoId").getAsLong() == id) return g;
        return null;
    }

    private JsonObject guildView(JsonObject g) {
        JsonObject o = g.deepCopy();
        long id = g.get("guildInfoId").getAsLong();
        o.addProperty("members", g.get("members").getAsInt() + guildMembers.get(id).size());
        StringBuilder names = new StringBuilder();
        for (String label : g.get("guildLabels").getAsString().split(",")) {
            for (JsonElement l : seed.getAsJsonArray("guildLabels")) {
                if (l.getAsJsonObject().get("id").getAsString().equals(label)) {
                    if (names.length() > 0) names.append(',');
                    names.append(l.getAsJsonObject().get("name").getAsString());
                }
            }
        }
        o.addProperty("guildLabelNames", names.toString());
        if (!o.has("positions")) g.add("positions", new JsonObject());
        return o;
    }

    private List<JsonObject> members(long guildId) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject g = guild(guildId);
        if (g == null) return out;
        for (Long id : guildMembers.get(guildId)) {
            JsonObject m = new JsonObject();
            m.addProperty("userId", id);
            User mu = users.values().stream().filter(x -> x.id == id).findFirst().orElse(null);
            m.addProperty("nikeName", mu == null ? "用户" + id : mu.nikeName);
            JsonObject pos = g.has("positions") ? g.getAsJsonObject("positions") : new JsonObject();
            boolean leader = g.has("leaderId") && g.get("leaderId").getAsLong() == id;
            m.addProperty("positionType", leader ? 1 : pos.has(String.valueOf(id)) ? pos.get(String.valueOf(id)).getAsInt() : 4);
            out.add(m);
        }
        return out;
    }

    // ---- helpers

    private static JsonObject count(int count, boolean read) {
        JsonObject o = new JsonObject();
        o.addProperty("count", count);
        o.addProperty("isChecked", read ? 1 : 0);
        return o;
    }

    private String page(HttpExchange ex, JsonObject req, List<JsonObject> all, JsonObject ext) {
        int pageNum = (int) Math.max(1, num(req, "pageNum"));
        int pageSize = (int) (num(req, "pageSize") > 0 ? num(req, "pageSize") : 20);
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) list.add(all.get(i));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("pageNum", pageNum);
        data.addProperty("pageSize", pageSize);
        data.addProperty("total", all.size());
        if (ext != null) data.add("ext", ext);
        return stub.ok(ex, data);
    }

    private String readOne(HttpExchange ex, List<JsonObject> list, String key, JsonObject req, String flag, Object read) {
        for (JsonObject o : list) {
            if (o.get(key).getAsLong() != num(req, key)) continue;
            if (read instanceof Boolean) o.addProperty(flag, (Boolean) read);
            else o.addProperty(flag, (Number) read);
        }
        return stub.ok(ex, new JsonObject());
    }

    private String readAll(HttpExchange ex, List<JsonObject> list, String flag, Object read) {
        for (JsonObject o : list) {
            if (read instanceof Boolean) o.addProperty(flag, (Boolean) read);
            else o.addProperty(flag, (Number) read);
        }
        return stub.ok(ex, new JsonObject());
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static long num(JsonObject o, String key) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The text parts of a multipart form; file parts are counted under their name. */
    private static JsonObject multipart(String contentType, byte[] raw) {
        JsonObject out = new JsonObject();
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!m.find()) continue;
            String name = m.group(1);
            if (head.contains("filename=")) {
                out.addProperty(name, num(out, name) + 1);
            } else {
                String value = part.substring(split + 4).replaceAll("\r\n$", "");
                out.addProperty(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }
}
