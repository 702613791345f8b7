package com.zx.box.stub;

import com.google.gson.Gson;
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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the game-centre endpoints of the app's backend (not part of the app), used by
 * GameApi / GameDataSource: the catalogue (home modules, banners, categories, discover lists), a
 * game's detail, counters, channels and gifts, search, and the launch records the app sends. Data
 * starts from game-seed.json beside this file. Each game with a package is also served as a
 * download at /game/download/&lt;package&gt;.apk on this server; its address is built from the Host
 * the app called, never written in code. Register it with {@link #register(BackendStub)}.
 */
public final class GameEndpoints {
    public static final Path SEED = Path.of("stubs/com/zx/box/stub/game-seed.json");
    private static final int PACKAGE_SIZE = 256 * 1024;

    /** The catalogue it answers from (games, modules, banners…), read from game-seed.json; a test may change it. */
    public final JsonObject seed;
    private final Set<Long> checkedGifts = ConcurrentHashMap.newKeySet();
    /** Launch records the app sent, oldest first: {gameId, launchType, time}. */
    public final List<JsonObject> records = new CopyOnWriteArrayList<>();

    private GameEndpoints(JsonObject seed) {
        this.seed = seed;
    }

    /** Routes the game endpoints (and the package downloads) on the given server. */
    public static GameEndpoints register(BackendStub stub) throws IOException {
        GameEndpoints game = new GameEndpoints(
                JsonParser.parseString(Files.readString(SEED, StandardCharsets.UTF_8)).getAsJsonObject());
        stub.route("/api/game/homeModuleList", game::homeModuleList);
        stub.route("/api/game/homeBannerList", game::homeBannerList);
        stub.route("/api/game/moreModuleGame", game::moreModuleGame);
        stub.route("/api/game/categoryList", (ex, body) -> ok(game.seed.get("categories")));
        stub.route("/api/game/categoryGameList", game::categoryGameList);
        stub.route("/api/game/hotGameList", game::hotGameList);
        stub.route("/api/game/likeGameList", game::hotGameList);
        stub.route("/api/game/detail", game::detail);
        stub.route("/api/game/gameData", game::gameData);
        stub.route("/api/game/channelList", (ex, body) -> ok(game.seed.get("channels")));
        stub.route("/api/game/exclusiveGiftList", game::exclusiveGiftList);
        stub.route("/api/game/giftList", game::giftList);
        stub.route("/api/game/saveGiftRedDot", game::saveGiftRedDot);
        stub.route("/api/game/discoverBanner", game::discoverBanner);
        stub.route("/api/game/discoverCategory", game::discoverCategory);
        stub.route("/api/game/discoverCategoryGame", game::discoverCategoryGame);
        stub.route("/api/game/searchKey", game::searchKey);
        stub.route("/api/game/hotSearchList", game::hotSearchList);
        stub.route("/api/game/search", game::search);
        stub.route("/api/game/startGameRecord", game::startGameRecord);
        for (JsonElement g : game.seed.getAsJsonArray("games")) {
            String pkg = g.getAsJsonObject().get("packageName").getAsString();
            if (!pkg.isEmpty()) {
                byte[] apk = packageBytes(g.getAsJsonObject());
                stub.route("/game/download/" + pkg + ".apk",
                        (ex, body) -> new String(apk, StandardCharsets.ISO_8859_1));
            }
        }
        return game;
    }

    /** The bytes served as a game's installation package (plain text, so it survives a String answer). */
    public static byte[] packageBytes(JsonObject game) {
        String line = "package " + game.get("packageName").getAsString() + " version "
                + game.get("versionName").getAsString() + "\n";
        StringBuilder sb = new StringBuilder(PACKAGE_SIZE);
        while (sb.length() + line.length() <= PACKAGE_SIZE) sb.append(line);
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private String homeModuleList(HttpExchange ex, String body) {
        JsonArray modules = new JsonArray();
        for (JsonElement m : seed.getAsJsonArray("modules")) {
            JsonObject module = m.getAsJsonObject().deepCopy();
            JsonArray list = new JsonArray();
            for (JsonElement id : module.remove("gameIds").getAsJsonArray()) {
                JsonObject g = game(id.getAsLong());
                if (g != null) list.add(gameVo(ex, g));
            }
            module.add("list", list);
            modules.add(module);
        }
        JsonObject data = new JsonObject();
        data.add("moduleList", modules);
        return ok(data);
    }

    private String homeBannerList(HttpExchange ex, String body) {
        JsonArray banners = new JsonArray();
        for (JsonElement b : seed.getAsJsonArray("banners")) {
            JsonObject banner = b.getAsJsonObject().deepCopy();
            JsonObject g = game(banner.get("gameId").getAsLong());
            if (g != null) banner.add("game", gameVo(ex, g));
            banners.add(banner);
        }
        JsonObject data = new JsonObject();
        data.add("bannerList", banners);
        return ok(data);
    }

    private String moreModuleGame(HttpExchange ex, String body) {
        String moduleId = str(body, "moduleId");
        for (JsonElement m : seed.getAsJsonArray("modules")) {
            JsonObject module = m.getAsJsonObject();
            if (module.get("id").getAsString().equals(moduleId)) {
                JsonArray list = new JsonArray();
                for (JsonElement id : module.getAsJsonArray("gameIds")) {
                    JsonObject g = game(id.getAsLong());
                    if (g != null) list.add(gameVo(ex, g));
                }
                return ok(listData(list));
            }
        }
        return fail(404, "模块不存在");
    }

    private String categoryGameList(HttpExchange ex, String body) {
        long categoryId = num(body, "categoryId");
        return ok(games(ex, g -> g.get("categoryId").getAsLong() == categoryId, null));
    }

    private String hotGameList(HttpExchange ex, String body) {
        return ok(games(ex, g -> true, Comparator.comparingLong(g -> -g.get("hot").getAsLong())));
    }

    private String detail(HttpExchange ex, String body) {
        JsonObject g = game(num(body, "gameId"));
        return g == null ? fail(404, "游戏不存在") : ok(gameVo(ex, g));
    }

    private String gameData(HttpExchange ex, String body) {
        long gameId = num(body, "gameId");
        JsonObject g = game(gameId);
        if (g == null) return fail(404, "游戏不存在");
        int giftNum = 0;
        boolean unchecked = false;
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            JsonObject gift = e.getAsJsonObject();
            if (gift.get("gameId").getAsLong() == gameId) {
                giftNum++;
                unchecked |= !checkedGifts.contains(gift.get("giftInfoId").getAsLong());
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("isChecked", unchecked ? 0 : 1);
        data.addProperty("giftNum", giftNum);
        data.addProperty("postNum", g.get("postNum").getAsInt());
        return ok(data);
    }

    private String exclusiveGiftList(HttpExchange ex, String body) {
        long gameId = num(body, "gameId");
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            if (e.getAsJsonObject().get("gameId").getAsLong() == gameId) list.add(gift(e.getAsJsonObject()));
        }
        return ok(list);
    }

    private String giftList(HttpExchange ex, String body) {
        JsonArray list = new JsonArray();
        for (JsonElement ge : seed.getAsJsonArray("games")) {
            JsonObject g = ge.getAsJsonObject();
            JsonArray gifts = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("gifts")) {
                if (e.getAsJsonObject().get("gameId").getAsLong() == g.get("id").getAsLong()) {
                    gifts.add(gift(e.getAsJsonObject()));
                }
            }
            if (gifts.size() > 0) {
                JsonObject item = new JsonObject();
                item.add("gameId", g.get("id"));
                item.add("gameName", g.get("name"));
                item.add("icon", g.get("icon"));
                item.add("giftList", gifts);
                list.add(item);
            }
        }
        return ok(list);
    }

    private String saveGiftRedDot(HttpExchange ex, String body) {
        long giftInfoId = num(body, "giftInfoId");
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            if (e.getAsJsonObject().get("giftInfoId").getAsLong() == giftInfoId) {
                checkedGifts.add(giftInfoId);
                return ok(new JsonObject());
            }
        }
        return fail(404, "礼包不存在");
    }

    private String discoverBanner(HttpExchange ex, String body) {
        JsonObject data = new JsonObject();
        data.add("topStory", seed.get("topStories"));
        return ok(data);
    }

    private String discoverCategory(HttpExchange ex, String body) {
        return ok(listData(seed.getAsJsonArray("categories")));
    }

    /** One page of a category's games; sortType 1 sorts by popularity, any other by newest. */
    private String discoverCategoryGame(HttpExchange ex, String body) {
        JsonObject req = JsonParser.parseString(body).getAsJsonObject();
        long categoryId = req.get("categoryId").getAsLong();
        int pageNum = Math.max(1, req.get("pageNum").getAsInt());
        int pageSize = Math.max(1, req.get("pageSize").getAsInt());
        String key = req.get("sortType").getAsInt() == 1 ? "hot" : "publishTime";
        JsonArray all = games(ex, g -> categoryId == 0 || g.get("categoryId").getAsLong() == categoryId,
                Comparator.comparingLong(g -> -g.get(key).getAsLong()));
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) page.add(all.get(i));
        JsonObject data = listData(page);
        data.addProperty("pageNum", pageNum);
        data.addProperty("pageSize", pageSize);
        data.addProperty("total", all.size());
        return ok(data);
    }

    private String searchKey(HttpExchange ex, String body) {
        JsonObject data = new JsonObject();
        data.add("name", seed.get("searchKey"));
        return ok(data);
    }

    private String hotSearchList(HttpExchange ex, String body) {
        JsonArray list = new JsonArray();
        for (JsonElement id : seed.getAsJsonArray("hotSearch")) {
            JsonObject g = game(id.getAsLong());
            if (g == null) continue;
            JsonObject item = new JsonObject();
            item.add("id", g.get("id"));
            item.add("name", g.get("name"));
            item.add("icon", g.get("icon"));
            list.add(item);
        }
        return ok(list);
    }

    private String search(HttpExchange ex, String body) {
        String keyword = str(body, "keyword").trim();
        if (keyword.isEmpty()) return ok(new JsonArray());
        return ok(games(ex, g -> g.get("name").getAsString().contains(keyword), null));
    }

    private String startGameRecord(HttpExchange ex, String body) {
        JsonObject req = JsonParser.parseString(body).getAsJsonObject();
        JsonObject g = game(req.get("gameId").getAsLong());
        if (g == null) return fail(404, "游戏不存在");
        JsonObject record = new JsonObject();
        record.add("gameId", g.get("id"));
        record.add("launchType", req.get("launchType"));
        record.addProperty("time", System.currentTimeMillis());
        records.add(record);
        JsonObject data = new JsonObject();
        data.addProperty("id", records.size());
        return ok(data);
    }

    private JsonObject gift(JsonObject seedGift) {
        JsonObject gift = seedGift.deepCopy();
        gift.addProperty("isChecked", checkedGifts.contains(gift.get("giftInfoId").getAsLong()) ? 1 : 0);
        return gift;
    }

    private interface GameFilter {
        boolean test(JsonObject game);
    }

    private JsonArray games(HttpExchange ex, GameFilter filter, Comparator<JsonObject> order) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("games")) {
            if (filter.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
        }
        if (order != null) found.sort(order);
        JsonArray list = new JsonArray();
        for (JsonObject g : found) list.add(gameVo(ex, g));
        return list;
    }

    private JsonObject game(long id) {
        for (JsonElement e : seed.getAsJsonArray("games")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** A game as the app reads it; a game with a package carries its download address, size and SHA-1. */
    private static JsonObject gameVo(HttpExchange ex, JsonObject g) {
        JsonObject vo = g.deepCopy();
        String pkg = g.get("packageName").getAsString();
        if (!pkg.isEmpty()) {
            byte[] apk = packageBytes(g);
            vo.addProperty("androidDownload",
                    "http://" + ex.getRequestHeaders().getFirst("Host") + "/game/download/" + pkg + ".apk");
            vo.addProperty("size", apk.length);
            vo.addProperty("sha1", sha1(apk));
        }
        return vo;
    }

    private static JsonObject listData(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static long num(String body, String key) {
        JsonElement e = JsonParser.parseString(body).getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static String str(String body, String key) {
        JsonElement e = JsonParser.parseString(body).getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("msg", "ok");
        answer.add("data", data);
        return new Gson().toJson(answer);
    }

    private static String fail(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return new Gson().toJson(answer);
    }

    private static String sha1(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
