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
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the welfare endpoints of the app's backend (not part of the app), used by
 * WelfareApi / WelfareRemoteSource: the welfare game list, each game's gifts, gift details,
 * claiming (a gift's codes are handed out one by one, each user gets a gift once), sharing and the
 * login / game-start records that target gifts count, the points mall (an exchange spends the
 * user's points, kept here per user), the claim records, the sign-in gift and the worn frame.
 * Gifts, goods and games start from welfare-seed.json beside this file; state is kept per user
 * (the token of the request). Register it with {@link #register(BackendStub)}.
 */
public final class WelfareEndpoints {
  public static final Path SEED = Path.of("stubs/com/zx/box/stub/welfare-seed.json");

  /** What one user has done. */
  static final class Account {
    int points;
    final Map<Long, JsonObject> claimed = new HashMap<>();
    final List<JsonObject> records = new ArrayList<>();
    final Set<Long> shared = new HashSet<>();
    final Set<String> loginDays = new HashSet<>();
    final Map<Long, Set<String>> startDays = new HashMap<>();
    final Map<Long, Integer> signNum = new HashMap<>();
    final Map<Long, String> lastSign = new HashMap<>();
  }

  private final BackendStub stub;
  private final JsonObject seed;
  private final Map<String, Account> accounts = new ConcurrentHashMap<>();
  private final AtomicLong ids = new AtomicLong();

  private WelfareEndpoints(BackendStub stub, JsonObject seed) {
    this.stub = stub;
    this.seed = seed;
  }

  public static WelfareEndpoints register(BackendStub stub) throws IOException {
    WelfareEndpoints w = new WelfareEndpoints(stub,
        JsonParser.parseString(Files.readString(SEED, StandardCharsets.UTF_8)).getAsJsonObject());
    stub.route("/api/welfare/gameAllList", w::gameAllList);
    stub.route("/api/welfare/giftList", w::giftList);
    stub.route("/api/welfare/giftInfoList", w::giftInfoList);
    stub.route("/api/welfare/giftHome", w::giftHome);
    stub.route("/api/welfare/giftDetails", (ex, body) -> w.details(ex, body, false));
    stub.route("/api/welfare/giftReceiveDetails", (ex, body) -> w.details(ex, body, true));
    stub.route("/api/welfare/receiveGift", w::receiveGift);
    stub.route("/api/welfare/shareGift", w::shareGift);
    stub.route("/api/welfare/loginRecord", w::loginRecord);
    stub.route("/api/welfare/startGameRecord", w::startGameRecord);
    stub.route("/api/welfare/giftExchangeCenter", w::exchangeCenter);
    stub.route("/api/welfare/integralMall", w::integralMall);
    stub.route("/api/welfare/giftReceiveRecord", w::receiveRecord);
    stub.route("/api/welfare/signGiftInfo", w::signGiftInfo);
    stub.route("/api/welfare/giftSign", w::giftSign);
    stub.route("/api/welfare/frameInfo", w::frameInfo);
    return w;
  }

  /** The points a user holds now (for tests). */
  public int points(String token) {
    return account(token).points;
  }

  /** Renames a gift, as the backend's operators do (for tests). */
  public void renameGift(long giftInfoId, String name) {
    find(giftInfoId).addProperty("giftName", name);
  }

  // ---- lists

  private String gameAllList(HttpExchange ex, String body) {
    Account a = accountOf(ex);
    JsonArray list = new JsonArray();
    for (JsonElement e : seed.getAsJsonArray("games")) {
      JsonObject g = e.getAsJsonObject().deepCopy();
      boolean played = a != null && !a.startDays.getOrDefault(g.get("id").getAsLong(), Set.of()).isEmpty();
      g.addProperty("played", played ? 1 : 0);
      list.add(g);
    }
    return stub.ok(ex, list);
  }

  private String giftList(HttpExchange ex, String body) {
    Account a = accountOf(ex);
    long gameId = num(body, "gameId");
    JsonArray list = new JsonArray();
    for (JsonObject gift : gifts()) {
      if (gift.get("gameId").getAsLong() == gameId) list.add(giftInfo(a, gift));
    }
    JsonObject data = new JsonObject();
    data.addProperty("giftCount", list.size());
    data.add("giftInfoList", list);
    return stub.ok(ex, data);
  }

  private String giftInfoList(HttpExchange ex, String body) {
    Account a = accountOf(ex);
    long gameId = num(body, "gameId");
    JsonArray free = new JsonArray();
    for (JsonObject gift : gifts()) {
      if (gift.get("gameId").getAsLong() == gameId) free.add(giftInfo(a, gift));
    }
    JsonArray rare = new JsonArray();
    for (JsonObject good : goods()) {
      if (good.get("gameId").getAsLong() == gameId) rare.add(giftInfo(a, good));
    }
    JsonObject freeSection = new JsonObject();
    freeSection.addProperty("title", "免费礼包");
    freeSection.add("welfareGiftList", free);
    JsonObject rareSection = new JsonObject();
    rareSection.addProperty("title", "稀有礼包");
    rareSection.add("rareGiftList", rare);
    JsonArray list = new JsonArray();
    list.add(freeSection);
    list.add(rareSection);
    return stub.ok(ex, list);
  }

  /** Three sections in the order the home adapter shows them: limited gifts, gifts per game, mall. */
  private String giftHome(HttpExchange ex, String body) {
    Account a = accountOf(ex);
    JsonArray limited = new JsonArray();
    for (JsonObject gift : gifts()) {
      if (gift.get("giftType").getAsInt() == 3) {
        JsonObject o = giftInfo(a, gift);
        o.add("beginTime", gift.get("beginTime"));
        o.add("pageIcons", new JsonArray());
        limited.add(o);
      }
    }
    JsonArray perGame = new JsonArray();
    for (JsonElement e : seed.getAsJsonArray("games")) {
      JsonObject g = e.getAsJsonObject();
      for (JsonObject gift : gifts()) {
        if (gift.get("gameId").getAsLong() == g.get("id").getAsLong()) {
          JsonObject o = new JsonObject();
          o.add("gameId", g.get("id"));
          o.add("giftName", gift.get("giftName"));
          o.add("icon", g.get("icon"));
          perGame.add(o);
          break;
        }
      }
    }
    JsonArray mall = new JsonArray();
    for (JsonObject good : goods()) mall.add(mallItem(good));
    JsonArray list = new JsonArray();
    list.add(section("limitTimeGiftList", limited));
    list.add(section("welfareGiftList", perGame));
    list.add(section("integralGifList", mall));
    return stub.ok(ex, list);
  }

  private String integralMall(HttpExchange ex, String body) {
    Account a = accountOf(ex);
    int tagType = (int) num(body, "tagType");
    List<JsonObject> all = new ArrayList<>();
    for (JsonObject good : goods()) {
      int type = good.get("type").getAsInt();
      if (tagType == 0 || type == tagType) all.add(mallItem(good));
    }
    JsonObject ext = new JsonObject();
    ext.addProperty("score", a == null ? 0 : a.points);
    JsonObject data = page(all, (int) num(body, "pageNum"), (int) num(body, "pageSize"));
    data.add("ext", ext);
    return stub.ok(ex, data);
  }

  private String exchangeCenter(HttpExchange ex, String body) {
    Account a = accountOf(ex);
    JsonObject data = new JsonObject();
    data.addProperty("score", a == null ? 0 : a.points);
    return stub.ok(ex, data);
  }

  private String receiveRecord(HttpExchange ex, String body) {
    Account a = accountOf(ex);
    if (a == null) return notLogin();
    List<JsonObject> newestFirst = new ArrayList<>(a.records);
    java.util.Collections.reverse(newestFirst);
    return stub.ok(ex, page(newestFirst, (int) num(body, "pageNum"), (int) num(body, "pageSize")));
  }

  // ---- one gift

  private String details(HttpExchange ex, String body, boolean received) {
    Account a = accountOf(ex);
    long giftInfoId = num(body, "giftInfoId");
    JsonObject item = find(giftInfoId);
    if (item == null) return stub.fail(500, "礼包不存在");
    if (received && (a == null || !a.claimed.containsKey(giftInfoId))) return stub.fail(500, "没有该礼包的领取记录");
    JsonObject d = giftInfo(a, item);
    d.add("giftTerm", item.get("giftTerm"));
    d.addProperty("type", item.has("type") ? item.get("type").getAsInt() : 1);
    d.addProperty("integral", item.has("integral") ? item.get("integral").getAsInt() : 0);
    d.addProperty("exchangeLimit", item.has("integral") ? "每人限兑1次" : "");
    long endTime = item.has("endTime") ? item.get("endTime").getAsLong() : 0;
    d.addProperty("timeRemaining", Math.max(0, endTime - System.currentTimeMillis()));
    int total = item.has("codes") ? item.getAsJsonArray("codes").size() + codesGiven(giftInfoId)
        : item.has("stock") ? item.get("stock").getAsInt() + codesGiven(giftInfoId) : 0;
    d.addProperty("remainingRatio", total == 0 ? 0 : d.get("surplusNum").getAsInt() * 100 / total);
    JsonObject game = game(item.get("gameId").getAsLong());
    d.addProperty("packageName", game == null ? "" : game.get("packageName").getAsString());
    return stub.ok(ex, d);
  }

  private String receiveGift(HttpExchange ex, String body) {
    Account a = accountOf(ex);
    if (a == null) return notLogin();
    long giftInfoId = num(body, "giftInfoId");
    JsonObject item = find(giftInfoId);
    if (item == null) return stub.fail(500, "礼包不存在");
    synchronized (this) {
      if (a.claimed.containsKey(giftInfoId)) return stub.fail(500, "您已领取过该礼包");
      boolean good = item.has("integral");
      if (!good) {
        int giftType = item.get("giftType").getAsInt();
        if (giftType == 2 && completedDays(a, item) < item.get("totalDays").getAsInt()) {
          return stub.fail(500, "未达到领取条件");
        }
        if (giftType == 3 && item.get("limitTime").getAsInt() == 1
            && item.get("endTime").getAsLong() <= System.currentTimeMillis()) {
          return stub.fail(500, "已超过领取时间");
        }
        if (giftType == 4 && !a.shared.contains(giftInfoId)) return stub.fail(500, "分享后才能领取");
      } else if (a.points < item.get("integral").getAsInt()) {
        return stub.fail(500, "积分不足");
      }
      String code;
      if (item.has("frameId")) {
        if (item.get("stock").getAsInt() <= 0) return stub.fail(500, "礼包已领完");
        item.addProperty("stock", item.get("stock").getAsInt() - 1);
        code = item.get("frameId").getAsString();
      } else {
        JsonArray codes = item.getAsJsonArray("codes");
        if (codes.isEmpty()) return stub.fail(500, "礼包已领完");
        code = codes.remove(0).getAsString();
      }
      if (good) a.points -= item.get("integral").getAsInt();
      String today = LocalDate.now().toString();
      JsonObject claim = new JsonObject();
      claim.addProperty("giftCode", code);
      claim.addProperty("receiveTime", today);
      a.claimed.put(giftInfoId, claim);
      JsonObject record = new JsonObject();
      record.addProperty("giftInfoId", giftInfoId);
      record.add("giftName", item.get("giftName"));
      record.add("giftContent", item.get("giftContent"));
      record.addProperty("icon", "");
      record.addProperty("giftType", item.has("giftType") ? item.get("giftType").getAsInt() : 0);
      record.addProperty("limitTime", item.has("limitTime") ? item.get("limitTime").getAsInt() : 0);
      record.addProperty("receiveTime", today);
      a.records.add(record);
      JsonObject data = new JsonObject();
      data.addProperty("giftInfoId", giftInfoId);
      data.addProperty("giftCode", code);
      return stub.ok(ex, data);
    }
  }

  private String shareGift(HttpExchange ex, String body) {
    Account a = accountOf(ex);
    if (a == null) return notLogin();
    long giftInfoId = num(body, "giftInfoId");
    if (find(giftInfoId) == null) return stub.fail(500, "礼包不存在");
    a.shared.add(giftInfoId);
    return stub.ok(ex, aboutId());
  }

  private String loginRecord(HttpExchange ex, String body) {
    Account a = accountOf(ex);
    if (a == null) return notLogin();
    a.loginDays.add(LocalDate.now().toString());
    return stub.ok(ex, null);
  }

  private String startGameRecord(HttpExchange ex, String body) {
    Account a = accountOf(ex);
    if (a == null) return notLogin();
    long gameId = num(body, "gameId");
    if (game(gameId) == null) return stub.fail(500, "游戏不存在");
    a.startDays.computeIfAbsent(gameId, k -> new HashSet<>()).add(LocalDate.now().toString());
    return stub.ok(ex, aboutId());
  }

  // ---- sign-in gift

  private String signGiftInfo(HttpExchange ex, String body) {
    Account a = accountOf(ex);
    JsonObject gift = signGift(num(body, "gameId"));
    if (gift == null) return stub.ok(ex, null);
    return stub.ok(ex, signInfo(a, gift));
  }

  private String giftSign(HttpExchange ex, String body) {
    Account a = accountOf(ex);
    if (a == null) return notLogin();
    JsonObject gift = signGift(num(body, "gameId"));
    long giftInfoId = num(body, "giftInfoId");
    if (gift == null || gift.get("giftInfoId").getAsLong() != giftInfoId) return stub.fail(500, "签到礼包不存在");
    synchronized (this) {
      String today = LocalDate.now().toString();
      if (today.equals(a.lastSign.get(giftInfoId))) return stub.fail(500, "今日已签到");
      int total = gift.get("signTotal").getAsInt();
      int signed = a.signNum.getOrDefault(giftInfoId, 0);
      if (signed >= total) return stub.fail(500, "签到礼包已领取");
      a.lastSign.put(giftInfoId, today);
      a.signNum.put(giftInfoId, ++signed);
      JsonObject data = new JsonObject();
      data.addProperty("signNum", signed);
      if (signed == total) {
        JsonArray codes = gift.getAsJsonArray("codes");
        if (codes.isEmpty()) return stub.fail(500, "礼包已领完");
        JsonObject claim = new JsonObject();
        claim.addProperty("giftCode", codes.remove(0).getAsString());
        claim.addProperty("receiveTime", today);
        a.claimed.put(giftInfoId, claim);
        data.add("giftCode", claim.get("giftCode"));
      }
      return stub.ok(ex, data);
    }
  }

  private String frameInfo(HttpExchange ex, String body) {
    Account a = accountOf(ex);
    if (a == null) return notLogin();
    JsonObject worn = stub.store.getAsJsonObject("wornFrames");
    String user = stub.token(ex, stub.session(ex));
    return stub.ok(ex, worn == null ? null : worn.get(user));
  }

  // ---- helpers

  private JsonObject signInfo(Account a, JsonObject gift) {
    long giftInfoId = gift.get("giftInfoId").getAsLong();
    JsonObject o = new JsonObject();
    o.addProperty("giftInfoId", giftInfoId);
    o.add("giftContent", gift.get("giftContent"));
    o.add("signTotal", gift.get("signTotal"));
    o.addProperty("signNum", a == null ? 0 : a.signNum.getOrDefault(giftInfoId, 0));
    JsonObject claim = a == null ? null : a.claimed.get(giftInfoId);
    o.addProperty("state", claim == null ? 0 : 1);
    o.addProperty("giftCode", claim == null ? "" : claim.get("giftCode").getAsString());
    return o;
  }

  /** A gift or good as the lists and details show it to this user. */
  private JsonObject giftInfo(Account a, JsonObject item) {
    long giftInfoId = item.get("giftInfoId").getAsLong();
    JsonObject o = new JsonObject();
    o.addProperty("giftInfoId", giftInfoId);
    for (String key : new String[] {"gameId", "giftName", "giftContent", "giftType", "rareGiftType", "limitTime",
        "endTime", "totalDays", "integral", "type"}) {
      if (item.has(key)) o.add(key, item.get(key));
    }
    o.addProperty("icon", "");
    o.addProperty("surplusNum", surplus(item));
    o.addProperty("completedDays", a == null ? 0 : completedDays(a, item));
    o.addProperty("shareFlag", a != null && a.shared.contains(giftInfoId) ? 1 : 0);
    JsonObject claim = a == null ? null : a.claimed.get(giftInfoId);
    o.addProperty("state", claim == null ? 0 : 1);
    if (claim != null) {
      o.add("giftCode", claim.get("giftCode"));
      o.add("receiveTime", claim.get("receiveTime"));
    }
    return o;
  }

  private JsonObject mallItem(JsonObject good) {
    JsonObject o = new JsonObject();
    for (String key : new String[] {"giftInfoId", "giftName", "giftContent", "integral", "type"}) o.add(key, good.get(key));
    o.addProperty("icon", "");
    o.addProperty("surplusNum", surplus(good));
    return o;
  }

  /** Days a target gift counts: login days (rareGiftType 6) or days its game was started. */
  private static int completedDays(Account a, JsonObject gift) {
    if (gift.has("rareGiftType") && gift.get("rareGiftType").getAsInt() == 6) return a.loginDays.size();
    return a.startDays.getOrDefault(gift.get("gameId").getAsLong(), Set.of()).size();
  }

  private static int surplus(JsonObject item) {
    if (item.has("codes")) return item.getAsJsonArray("codes").size();
    return item.has("stock") ? item.get("stock").getAsInt() : 0;
  }

  private int codesGiven(long giftInfoId) {
    int n = 0;
    for (Account a : accounts.values()) if (a.claimed.containsKey(giftInfoId)) n++;
    return n;
  }

  private static JsonObject section(String key, JsonArray list) {
    JsonObject o = new JsonObject();
    o.add(key, list);
    return o;
  }

  private static JsonObject page(List<JsonObject> all, int pageNum, int pageSize) {
    int num = Math.max(pageNum, 1);
    int size = pageSize <= 0 ? 10 : pageSize;
    JsonArray list = new JsonArray();
    for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) list.add(all.get(i));
    JsonObject data = new JsonObject();
    data.add("list", list);
    data.addProperty("pageNum", num);
    data.addProperty("pageSize", size);
    data.addProperty("total", all.size());
    return data;
  }

  private JsonObject aboutId() {
    JsonObject o = new JsonObject();
    o.addProperty("id", ids.incrementAndGet());
    return o;
  }

  private List<JsonObject> gifts() {
    List<JsonObject> list = new ArrayList<>();
    for (JsonElement e : seed.getAsJsonArray("gifts")) list.add(e.getAsJsonObject());
    return list;
  }

  private List<JsonObject> goods() {
    List<JsonObject> list = new ArrayList<>();
    for (JsonElement e : seed.getAsJsonArray("goods")) list.add(e.getAsJsonObject());
    return list;
  }

  private JsonObject find(long giftInfoId) {
    for (String key : new String[] {"gifts", "goods", "signGifts"}) {
      for (JsonElement e : seed.getAsJsonArray(key)) {
        if (e.getAsJsonObject().get("giftInfoId").getAsLong() == giftInfoId) return e.getAsJsonObject();
      }
    }
    return null;
  }

  private JsonObject game(long id) {
    for (JsonElement e : seed.getAsJsonArray("games")) {
      if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
    }
    return null;
  }

  private JsonObject signGift(long gameId) {
    for (JsonElement e : seed.getAsJsonArray("signGifts")) {
      if (e.getAsJsonObject().get("gameId").getAsLong() == gameId) return e.getAsJsonObject();
    }
    return null;
  }

  private Account account(String token) {
    return accounts.computeIfAbsent(token, k -> {
      Account a = new Account();
      a.points = seed.get("points").getAsInt();
      return a;
    });
  }

  /** The account of the request's user, or null when the request carries no user token. */
  private Account accountOf(HttpExchange ex) {
    BackendStub.Session session = stub.session(ex);
    if (session == null) return null;
    String token = stub.token(ex, session);
    return token.isEmpty() ? null : account(token);
  }

  private String notLogin() {
    return stub.fail(401, "请先登录");
  }

  private static long num(String body, String name) {
    if (body == null || body.isEmpty()) return 0;
    JsonElement e = JsonParser.parseString(body).getAsJsonObject().get(name);
    return e == null || e.isJsonNull() ? 0 : e.getAsLong();
  }
}
