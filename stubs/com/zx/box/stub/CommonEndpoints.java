package com.zx.box.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HexFormat;

/**
 * Stand-in for the common endpoints of the app's backend (not part of the app) that the common
 * repository calls besides the ones BackendStub answers itself: adverts, notices, unread counts,
 * chat rooms, share data and reports, cloud-phone trial counts, customer service, the symbol key,
 * the log switches, the installed-app report and the analytics uploads (bury points, user points, online time). Data lives in the stand-in's store (keys below),
 * with a few rows put in when the seed file has none; what the app reports is kept there too.
 * Register it with {@link #register(BackendStub)}.
 */
public final class CommonEndpoints {

  private CommonEndpoints() {
  }

  public static void register(BackendStub stub) {
    JsonObject store = stub.store;
    seed(store);
    String pubSymbol = rsaPublicKey();
    String aesSymbol = randomHex(8);
    stub.route("/api/common/getLogcatConfig", (ex, body) -> stub.ok(ex, store.get("logcatConfig")));
    stub.route("/api/common/getSymbolKey", (ex, body) -> {
      JsonObject o = new JsonObject();
      o.addProperty("pubSymbol", pubSymbol);
      o.addProperty("aesSymbol", aesSymbol);
      return stub.ok(ex, o);
    });
    stub.route("/api/common/getAdvertBannerList", (ex, body) -> list(stub, ex, "advertBannerList", arg(body, "type")));
    stub.route("/api/common/getAdConfigList", (ex, body) -> list(stub, ex, "adConfigList", arg(body, "position")));
    stub.route("/api/common/getSectionAdvers", (ex, body) -> list(stub, ex, "sectionAdvers", arg(body, "forumId")));
    stub.route("/api/common/getVajraPositionList", (ex, body) -> list(stub, ex, "vajraPositionList", arg(body, "forumId")));
    stub.route("/api/common/getNotice",
        (ex, body) -> stub.ok(ex, store.getAsJsonObject("notices").get(arg(body, "noticePosition"))));
    stub.route("/api/common/newsTop", (ex, body) -> stub.ok(ex, store.get("newsTop")));
    stub.route("/api/common/getChatroomInfo", (ex, body) -> {
      JsonElement room = store.getAsJsonObject("chatrooms").get(arg(body, "forumId"));
      if (room != null && "0".equals(arg(body, "needLatestMessage"))) {
        room = room.deepCopy();
        room.getAsJsonObject().remove("latestMessageList");
      }
      return stub.ok(ex, room);
    });
    stub.route("/api/common/getShareData",
        (ex, body) -> stub.ok(ex, store.getAsJsonObject("shareData").get(arg(body, "activityId"))));
    stub.route("/api/common/shareReport", (ex, body) -> report(stub, ex, "shareReport", body));
    stub.route("/api/common/shareLocalReport", (ex, body) -> report(stub, ex, "shareLocalReport", body));
    stub.route("/api/common/getUserVmfaqNum", (ex, body) -> {
      JsonObject o = new JsonObject();
      o.addProperty("num", vmfaqNum(stub, ex));
      return stub.ok(ex, o);
    });
    stub.route("/api/common/addUserTaskOneVmfaqNum", (ex, body) -> {
      BackendStub.Session session = stub.session(ex);
      if (session == null) return stub.unsigned();
      JsonObject counts = store.getAsJsonObject("vmfaqNum");
      String user = stub.token(ex, session);
      counts.addProperty(user, vmfaqNum(stub, ex) + 1);
      return stub.ok(ex, null);
    });
    stub.route("/api/common/getVmfaqPrivilege", (ex, body) -> {
      JsonObject o = new JsonObject();
      o.addProperty("isPrivilege", vmfaqNum(stub, ex) > 0 ? 1 : 0);
      return stub.ok(ex, o);
    });
    stub.route("/api/common/customerUrl", (ex, body) -> {
      JsonObject urls = store.getAsJsonObject("customerUrls");
      String appName = arg(body, "appName");
      JsonObject o = new JsonObject();
      o.add("url", urls.has(appName) ? urls.get(appName) : urls.get("default"));
      o.addProperty("type", 2);
      return stub.ok(ex, o);
    });
    stub.route("/api/burypoint/addBuryPoint", (ex, body) -> report(stub, ex, "buryPoints", body));
    stub.route("/api/burypoint/addUserPoint", (ex, body) -> report(stub, ex, "userPoints", body));
    stub.route("/api/burypoint/communityOnlineTimes", (ex, body) -> report(stub, ex, "communityOnlineTimes", body));
    stub.route("/api/common/appFilterReport", (ex, body) -> stub.ok(ex, store.get("appFilterList")));
    stub.route("/api/common/userRealPhoneAppReport", (ex, body) -> {
      if (stub.session(ex) == null) return stub.unsigned();
      store.add("reportedApps", JsonParser.parseString(body).getAsJsonObject().get("appList"));
      return stub.ok(ex, null);
    });
  }

  /** Rows for the keys the seed file leaves out. */
  private static void seed(JsonObject store) {
    if (!store.has("logcatConfig")) store.add("logcatConfig", new JsonArray());
    if (!store.has("advertBannerList")) {
      JsonObject banner = new JsonObject();
      banner.addProperty("id", 1);
      banner.addProperty("title", "新游推荐");
      banner.addProperty("jumpType", 1);
      banner.addProperty("sort", 1);
      JsonArray banners = new JsonArray();
      banners.add(banner);
      JsonObject byType = new JsonObject();
      byType.add("1", banners);
      store.add("advertBannerList", byType);
    }
    for (String key : new String[] {"adConfigList", "sectionAdvers", "vajraPositionList", "chatrooms", "shareData",
        "vmfaqNum", "customerUrls"}) {
      if (!store.has(key)) store.add(key, new JsonObject());
    }
    if (!store.has("notices")) {
      JsonObject notice = new JsonObject();
      notice.addProperty("id", 1);
      notice.addProperty("content", "云手机服务正常运行");
      notice.addProperty("time", "2026-01-01");
      JsonObject notices = new JsonObject();
      notices.add("0", notice);
      store.add("notices", notices);
    }
    if (!store.has("newsTop")) {
      JsonObject fans = new JsonObject();
      fans.addProperty("fansNum", 0);
      JsonObject newsTop = new JsonObject();
      newsTop.addProperty("bbsNum", 0);
      newsTop.addProperty("mineNum", 0);
      newsTop.add("fans", fans);
      store.add("newsTop", newsTop);
    }
    if (!store.has("appFilterList")) store.add("appFilterList", new JsonArray());
  }

  /** The rows of store[key][id], an empty list when there are none. */
  private static String list(BackendStub stub, HttpExchange ex, String key, String id) {
    JsonElement rows = stub.store.getAsJsonObject(key).get(id);
    return stub.ok(ex, rows == null ? new JsonArray() : rows);
  }

  private static String report(BackendStub stub, HttpExchange ex, String key, String body) {
    if (stub.session(ex) == null) return stub.unsigned();
    if (!stub.store.has(key)) stub.store.add(key, new JsonArray());
    stub.store.getAsJsonArray(key).add(JsonParser.parseString(body));
    return stub.ok(ex, null);
  }

  private static int vmfaqNum(BackendStub stub, HttpExchange ex) {
    BackendStub.Session session = stub.session(ex);
    if (session == null) return 0;
    JsonElement num = stub.store.getAsJsonObject("vmfaqNum").get(stub.token(ex, session));
    return num == null ? 0 : num.getAsInt();
  }

  /** A field of the JSON body as text ("" when absent). */
  private static String arg(String body, String name) {
    if (body == null || body.isEmpty()) return "";
    JsonElement e = JsonParser.parseString(body).getAsJsonObject().get(name);
    return e == null ? "" : e.getAsString();
  }

  private static String rsaPublicKey() {
    try {
      KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
      generator.initialize(1024);
      return Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded());
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String randomHex(int bytes) {
    byte[] b = new byte[bytes];
    new SecureRandom().nextBytes(b);
    return HexFormat.of().formatHex(b);
  }
}
