package com.zx.box.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the common endpoints of the app's backend (not part of the app): adverts, notices,
 * unread counts, chat rooms, share data and reports, image upload, cloud-phone trial counts,
 * customer service and the installed-app report. It keeps what the app sends and what {@link #seed}
 * or a test puts in, and answers from that. Register it with {@link #register(BackendStub)}.
 */
public final class CommonEndpoints {

  private static final Gson GSON = new Gson();

  /** advert banners by type, ad configs by position, section adverts and "king-kong" positions by forum */
  public final Map<Integer, List<JsonObject>> banners = new ConcurrentHashMap<>();
  public final Map<Integer, List<JsonObject>> adConfigs = new ConcurrentHashMap<>();
  public final Map<Long, List<JsonObject>> sectionAdverts = new ConcurrentHashMap<>();
  public final Map<Long, List<JsonObject>> vajraPositions = new ConcurrentHashMap<>();
  public final List<JsonObject> communityTops = new CopyOnWriteArrayList<>();
  /** notices by position, chat rooms by forum, share data by activity */
  public final Map<Integer, JsonObject> notices = new ConcurrentHashMap<>();
  public final Map<Long, JsonObject> chatrooms = new ConcurrentHashMap<>();
  public final Map<Long, JsonObject> shareData = new ConcurrentHashMap<>();
  /** reports received: "share"/"shareLocal" -> bodies */
  public final Map<String, List<JsonObject>> reports = new ConcurrentHashMap<>();
  /** uploaded images by path, as received */
  public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
  public final List<JsonObject> filteredApps = new CopyOnWriteArrayList<>();
  public final List<JsonObject> reportedApps = new CopyOnWriteArrayList<>();
  public final Map<String, String> customerUrls = new ConcurrentHashMap<>();
  public final JsonObject commonConfig = new JsonObject();
  public final List<JsonObject> logcatConfigs = new CopyOnWriteArrayList<>();
  public final AtomicInteger bbsNews = new AtomicInteger();
  public final AtomicInteger mineNews = new AtomicInteger();
  public final AtomicInteger fans = new AtomicInteger();
  public final AtomicInteger vmfaqNum = new AtomicInteger();

  private final AtomicInteger uploadIds = new AtomicInteger();
  private final String pubSymbol;
  private final String aesSymbol;
  private BackendStub server;

  public CommonEndpoints() {
    try {
      KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
      generator.initialize(1024);
      pubSymbol = Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded());
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
    byte[] aes = new byte[16];
    new SecureRandom().nextBytes(aes);
    StringBuilder hex = new StringBuilder();
    for (byte b : aes) hex.append(String.format("%02x", b));
    aesSymbol = hex.substring(0, 16);
  }

  /** A few rows so the screens have something to show. */
  public CommonEndpoints seed() {
    JsonObject banner = new JsonObject();
    banner.addProperty("id", 1);
    banner.addProperty("title", "新游推荐");
    banner.addProperty("jumpType", 1);
    banner.addProperty("sort", 1);
    banners.computeIfAbsent(1, k -> new CopyOnWriteArrayList<>()).add(banner);
    JsonObject notice = new JsonObject();
    notice.addProperty("id", 1);
    notice.addProperty("content", "云手机服务正常运行");
    notice.addProperty("time", "2026-01-01");
    notices.put(0, notice);
    commonConfig.addProperty("offlineNotify", 0);
    commonConfig.addProperty("req_control", 0);
    customerUrls.put("default", "");
    return this;
  }

  public void register(BackendStub stub) {
    server = stub;
    stub.route("/api/gbox/common/getCommonConfig", (ex, body) -> ok(commonConfig));
    stub.route("/api/gbox/common/getLogcatConfig", (ex, body) -> ok(array(logcatConfigs)));
    stub.route("/api/gbox/common/getSymbolKey", (ex, body) -> {
      JsonObject o = new JsonObject();
      o.addProperty("pubSymbol", pubSymbol);
      o.addProperty("aesSymbol", aesSymbol);
      return ok(o);
    });
    stub.route("/api/gbox/advert/getAdvertBannerList",
        (ex, body) -> ok(array(banners.get(json(body).get("type").getAsInt()))));
    stub.route("/api/gbox/advert/getAdConfigList",
        (ex, body) -> ok(array(adConfigs.get(json(body).get("position").getAsInt()))));
    stub.route("/api/gbox/advert/getSectionAdvers",
        (ex, body) -> ok(array(sectionAdverts.get(json(body).get("forumId").getAsLong()))));
    stub.route("/api/gbox/advert/getVajraPositionList",
        (ex, body) -> ok(array(vajraPositions.get(json(body).get("forumId").getAsLong()))));
    stub.route("/api/gbox/communityTop/getCommunityTopList", (ex, body) -> ok(array(communityTops)));
    stub.route("/api/gbox/notice/getNotice",
        (ex, body) -> ok(notices.get(json(body).get("noticePosition").getAsInt())));
    stub.route("/api/news/newsTop", (ex, body) -> {
      JsonObject fansObj = new JsonObject();
      fansObj.addProperty("fansNum", fans.get());
      JsonObject o = new JsonObject();
      o.addProperty("bbsNum", bbsNews.get());
      o.addProperty("mineNum", mineNews.get());
      o.add("fans", fansObj);
      return ok(o);
    });
    stub.route("/api/gbox/chatroom/getChatroomInfo", (ex, body) -> {
      JsonObject req = json(body);
      JsonObject room = chatrooms.get(req.get("forumId").getAsLong());
      if (room != null && req.get("needLatestMessage").getAsInt() == 0) {
        room = room.deepCopy();
        room.remove("latestMessageList");
      }
      return ok(room);
    });
    stub.route("/api/gbox/upload/imageUpload", (ex, body) -> {
      List<byte[]> files = multipartFiles(ex, body);
      return files.isEmpty() ? fail(400, "no file") : ok(GSON.toJsonTree(store(files.get(0))));
    });
    stub.route("/api/gbox/upload/imageUploadList", (ex, body) -> {
      JsonArray urls = new JsonArray();
      for (byte[] f : multipartFiles(ex, body)) urls.add(store(f));
      return ok(urls);
    });
    stub.route("/api/gbox/share/getShareData",
        (ex, body) -> ok(shareData.get(json(body).get("activityId").getAsLong())));
    stub.route("/api/gbox/share/shareReport", (ex, body) -> report("share", body));
    stub.route("/api/gbox/share/shareLocalReport", (ex, body) -> report("shareLocal", body));
    stub.route("/api/vmfaq/getUserVmfaqNum", (ex, body) -> {
      JsonObject o = new JsonObject();
      o.addProperty("num", vmfaqNum.get());
      return ok(o);
    });
    stub.route("/api/vmfaq/addUserTaskOneVmfaqNum", (ex, body) -> {
      vmfaqNum.incrementAndGet();
      return ok(null);
    });
    stub.route("/api/vmfaq/getVmfaqPrivilege", (ex, body) -> {
      JsonObject o = new JsonObject();
      o.addProperty("isPrivilege", vmfaqNum.get() > 0 ? 1 : 0);
      return ok(o);
    });
    stub.route("/api/gbox/customer/customerUrl", (ex, body) -> {
      JsonObject o = new JsonObject();
      String appName = json(body).get("appName").getAsString();
      o.addProperty("url", customerUrls.getOrDefault(appName, customerUrls.getOrDefault("default", "")));
      o.addProperty("type", 2);
      return ok(o);
    });
    stub.route("/api/gbox/appReport/appFilterReport", (ex, body) -> ok(array(filteredApps)));
    stub.route("/api/gbox/appReport/userRealPhoneAppReport", (ex, body) -> {
      JsonArray apps = json(body).getAsJsonArray("appList");
      reportedApps.clear();
      for (JsonElement e : apps) reportedApps.add(e.getAsJsonObject());
      return ok(null);
    });
  }

  private String report(String kind, String body) {
    reports.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>()).add(json(body));
    return ok(null);
  }

  private String store(byte[] file) {
    String path = "files/" + uploadIds.incrementAndGet() + ".png";
    uploads.put(path, file);
    return (server == null ? "/" : server.url()) + path;
  }

  private static JsonObject json(String body) {
    return body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
  }

  private static JsonArray array(List<JsonObject> rows) {
    JsonArray a = new JsonArray();
    if (rows != null) rows.forEach(a::add);
    return a;
  }

  static String ok(JsonElement data) {
    JsonObject o = new JsonObject();
    o.addProperty("code", 200);
    o.addProperty("msg", "success");
    if (data != null) o.add("data", data);
    return GSON.toJson(o);
  }

  static String fail(int code, String msg) {
    JsonObject o = new JsonObject();
    o.addProperty("code", code);
    o.addProperty("msg", msg);
    return GSON.toJson(o);
  }

  /** The file parts of a multipart/form-data request, in order. */
  static List<byte[]> multipartFiles(HttpExchange ex, String body) {
    List<byte[]> files = new ArrayList<>();
    String type = ex.getRequestHeaders().getFirst("Content-Type");
    if (type == null || !type.contains("boundary=")) return files;
    String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
    // the body arrives as UTF-8 text; ISO-8859-1 round trip keeps the part bytes as sent
    byte[] raw = body.getBytes(StandardCharsets.UTF_8);
    String text = new String(raw, StandardCharsets.ISO_8859_1);
    for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
      int head = part.indexOf("\r\n\r\n");
      if (head < 0 || !part.substring(0, head).contains("filename=")) continue;
      String content = part.substring(head + 4);
      if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
      files.add(content.getBytes(StandardCharsets.ISO_8859_1));
    }
    return files;
  }
}
