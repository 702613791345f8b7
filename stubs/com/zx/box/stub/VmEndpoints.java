package com.zx.box.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the cloud-phone endpoints of the app's backend (not part of the app): the user's
 * phones (claim, rename, details, exchange, notices), banners, goods, orders, authorization,
 * free-time tasks, groups and sign-in. State is kept per user (the token of the request) and
 * changes with what the app sends. Orders stay unpaid: payment goes through the game SDK's
 * billing stand-in, which answers unpaid. Register it with {@link #register(BackendStub)}.
 */
public final class VmEndpoints {

  /** One user's cloud-phone state. */
  public static final class Account {
    public final List<JsonObject> phones = new CopyOnWriteArrayList<>();
    public final List<JsonObject> groups = new CopyOnWriteArrayList<>();
    public final List<JsonObject> orders = new CopyOnWriteArrayList<>();
    public final List<JsonObject> authRecords = new CopyOnWriteArrayList<>();
    public final List<String> signDates = new CopyOnWriteArrayList<>();
    public final List<JsonObject> timeReports = new CopyOnWriteArrayList<>();
    public final List<JsonObject> installJobs = new CopyOnWriteArrayList<>();
    /** the user's coupons (a CouponVo each: id, name, discountType, discount, decrement, finishTime, conditionArr …) */
    public final List<JsonObject> coupons = new CopyOnWriteArrayList<>();
    public int received;
    public int exchangedMinutes;
    public int entries;
  }

  private static final String[] OS_LIST = {"7", "10"};
  private static final String[] PLACES = {"GZ01", "SH01"};
  /** names of the play types 1, 2 */
  private static final String[] PLAY_TYPES = {"标准版", "高配版"};
  /** phones waiting to restart, first restarts next */
  public final List<String> restartQueue = new CopyOnWriteArrayList<>();
  public final Map<String, Account> accounts = new ConcurrentHashMap<>();
  public final List<JsonObject> banners = new CopyOnWriteArrayList<>();
  public final List<JsonObject> goods = new CopyOnWriteArrayList<>();
  public final Map<String, JsonObject> notices = new ConcurrentHashMap<>();
  /** the cloud-phone part of the common config ("client"), and the installable games by category */
  public final JsonObject clientConfig = new JsonObject();
  public final List<JsonObject> resourceTabs = new CopyOnWriteArrayList<>();
  public final List<JsonObject> resources = new CopyOnWriteArrayList<>();
  /** phones with no room for another app: their install jobs fail */
  public final Set<String> fullPhones = ConcurrentHashMap.newKeySet();
  /** games installed through the catalogue: "phoneId:gameId" */
  public final List<String> installedResources = new CopyOnWriteArrayList<>();
  /** minutes a free phone gives, and the free-time tasks of a day */
  public int trialHours = 2;
  public int adTaskMinutes = 30;
  /** the game tasks of a day (a TaskInfoVo each: taskId, gameId, name, rewardTime, playTime, …); a report of
   * task type 1 with its taskId completes one, of type 2 with an ad task's id (1 to 3) an ad task */
  public final List<JsonObject> gameTasks = new CopyOnWriteArrayList<>();
  private static final int GAME_TASK = 1;
  private static final int AD_TASK = 2;
  /** address of the forced-upgrade advert image (an image host; a test points it at a local file) */
  public String upgradeAdvertImage = "";
  private final AtomicInteger ids = new AtomicInteger(1000);
  private BackendStub server;

  /** A banner and two goods so the screens have something to show. */
  public VmEndpoints seed() {
    JsonObject banner = new JsonObject();
    banner.addProperty("title", "云手机上新");
    banner.addProperty("image", "");
    banner.addProperty("url", "");
    banners.add(banner);
    goods.add(goods(1, "7天卡", 9.9, 7));
    goods.add(goods(2, "30天卡", 29.9, 30));
    return this;
  }

  private static JsonObject goods(long id, String name, double price, int days) {
    JsonObject g = new JsonObject();
    g.addProperty("id", id);
    g.addProperty("name", name);
    g.addProperty("presentPrice", price);
    g.addProperty("days", days);
    g.addProperty("duration", days);
    return g;
  }

  public void register(BackendStub stub) {
    server = stub;
    String p = "/api/cloudMobile/";
    stub.route("/api/common/getCommonConfig", (ex, body) -> signed(ex, a -> {
      JsonObject o = new JsonObject();
      o.add("client", clientConfig);
      return o;
    }));
    // the app chooser's discover banner (game-centre host)
    stub.route("/api/common/getBannerList", (ex, body) -> signed(ex, a -> {
      JsonObject o = new JsonObject();
      o.add("list", array(banners));
      return o;
    }));
    // the network catalogue: categories, a category's games (paged), one-tap install on phones
    stub.route("/api/telriBex/appSearch/tabList", (ex, body) -> signed(ex, a -> array(resourceTabs)));
    stub.route("/api/telriBex/appSearch/tabDetailsList", (ex, body) -> signed(ex, a -> {
      JsonObject req = json(body);
      int tab = req.get("tabId").getAsInt();
      int num = Math.max(req.has("pageNum") ? req.get("pageNum").getAsInt() : 1, 1);
      int size = req.has("pageSize") && req.get("pageSize").getAsInt() > 0 ? req.get("pageSize").getAsInt() : 10;
      List<JsonObject> all = new java.util.ArrayList<>();
      for (JsonObject r : resources) if (r.get("tabId").getAsInt() == tab) all.add(r);
      JsonArray list = new JsonArray();
      for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) list.add(all.get(i));
      JsonObject page = new JsonObject();
      page.add("list", list);
      page.addProperty("pageNum", num);
      page.addProperty("pageSize", size);
      page.addProperty("total", all.size());
      return page;
    }));
    stub.route("/api/telriBex/appSearch/apkInstall", (ex, body) -> signed(ex, a -> {
      JsonObject req = json(body);
      JsonArray out = new JsonArray();
      for (JsonElement e : req.getAsJsonArray("data")) {
        String id = e.getAsJsonObject().get("phoneId").getAsString();
        if (phone(a, id) == null) return failure(404, "云手机不存在");
        installedResources.add(id + ":" + req.get("gameId").getAsInt());
        JsonObject r = new JsonObject();
        r.addProperty("phoneId", id);
        r.addProperty("status", 1);
        r.addProperty("jobStatus", 0);
        out.add(r);
      }
      return out;
    }));
    // play types a phone can move to (all but its own)
    stub.route("/api/vmfaq/getPlayTypeUpgradeConfig", (ex, body) -> onPhone(ex, body, (a, phone, req) -> {
      int own = phone.has("playType") ? phone.get("playType").getAsInt() : 0;
      JsonArray list = new JsonArray();
      for (int type = 0; type <= 2; type++) {
        JsonObject c = new JsonObject();
        c.addProperty("playType", type);
        c.addProperty("playTypeName", "玩法" + type);
        c.addProperty("describes", "玩法" + type + "的云手机");
        c.addProperty("configDescribes", (2 + type * 2) + "核" + (4 + type * 4) + "G");
        c.addProperty("timeStamp", phone.get("timeRemaining").getAsLong() * 1000);
        c.addProperty("current", type == own ? 1 : 0);
        list.add(c);
      }
      JsonObject o = new JsonObject();
      o.add("playTypeList", list);
      return o;
    }));
    stub.route("/api/userTelriBex/bannerList", (ex, body) -> signed(ex, a -> array(banners)));
    stub.route(p + "userCloudPhonesV2", (ex, body) -> signed(ex, a -> array(a.phones)));
    stub.route(p + "getUserCloudPhones", (ex, body) -> signed(ex, a -> array(a.phones)));
    stub.route(p + "receiveTelriBexStatus", (ex, body) -> signed(ex, a -> {
      JsonObject o = new JsonObject();
      o.addProperty("status", a.received);
      o.addProperty("trialPeriod", trialHours);
      return o;
    }));
    stub.route(p + "receiveTelriBex", (ex, body) -> {
      Account a = account(ex);
      if (a == null) return server.unsigned();
      if (a.received == 1) return server.fail(500, "已领取过免费云手机");
      a.received = 1;
      a.phones.add(phone("免费云手机", trialHours * 3600L));
      return server.ok(ex, null);
    });
    stub.route(p + "updateTelriBexName", (ex, body) -> onPhone(ex, body, (a, phone, req) -> {
      phone.addProperty("phoneName", req.get("phoneName").getAsString());
      return null;
    }));
    stub.route(p + "phoneDetails", (ex, body) -> onPhone(ex, body, (a, phone, req) -> phone));
    // stream engine: a connect token per phone (a forced kick replaces the token in use), screenshots of running phones
    stub.route(p + "connectToken", (ex, body) -> onPhone(ex, body, (a, phone, req) -> {
      boolean kick = req.has("forceKick") && req.get("forceKick").getAsBoolean();
      if (phone.has("connectToken") && !kick) return failure(409, "云手机正在被其他设备连接");
      phone.addProperty("connectToken", UUID.randomUUID().toString());
      return phone.get("connectToken");
    }));
    // the vendor's device API hears a stream stop: the phone's connect token is free again
    stub.route("/api/device/release", (ex, body) -> {
      JsonElement token = json(body).get("token");
      for (Account a : accounts.values()) {
        for (JsonObject phone : a.phones) {
          if (token != null && token.equals(phone.get("connectToken"))) phone.remove("connectToken");
        }
      }
      return "{\"code\":0}";
    });
    stub.route(p + "screenshot", (ex, body) -> signed(ex, a -> {
      JsonArray out = new JsonArray();
      for (JsonElement e : json(body).getAsJsonArray("phones")) {
        String id = e.getAsJsonObject().get("phoneId").getAsString();
        JsonObject phone = phone(a, id);
        JsonObject shot = new JsonObject();
        shot.addProperty("phoneId", id);
        shot.addProperty("phoneSupplier", e.getAsJsonObject().get("phoneSupplier").getAsInt());
        shot.addProperty("success", phone != null && phone.get("status").getAsInt() == 2);
        shot.addProperty("downloadUrl", server.url() + p.substring(1) + "screenshotFile?phoneId=" + id);
        out.add(shot);
      }
      return out;
    }));
    // one phone exchanged (phoneId), or a batch upgraded (phoneIds): each gets a new machine
    stub.route(p + "switchPhone", (ex, body) -> signed(ex, a -> {
      JsonObject req = json(body);
      JsonArray ids = req.has("phoneIds") ? req.getAsJsonArray("phoneIds") : new JsonArray();
      if (req.has("phoneId")) ids.add(req.get("phoneId"));
      for (JsonElement id : ids) {
        JsonObject phone = phone(a, id.getAsString());
        if (phone == null) return failure(404, "云手机不存在");
        phone.addProperty("switchNum", phone.get("switchNum").getAsInt() + 1);
        phone.addProperty("phoneInfoId", UUID.randomUUID().toString());
        if (req.has("appointOs")) phone.add("os", req.get("appointOs"));
        if (req.has("appointPhonePlaceCode")) phone.add("phonePlaceCode", req.get("appointPhonePlaceCode"));
        if (req.has("targetPlayType")) phone.add("playType", req.get("targetPlayType"));
      }
      return null;
    }));
    // an upgraded phone (moveUpFlag 2) goes back to its old machine
    stub.route("/api/ycTelriBex/downOldPhone", (ex, body) -> onPhone(ex, body, (a, phone, req) -> {
      phone.addProperty("phoneInfoId", UUID.randomUUID().toString());
      phone.addProperty("moveUpFlag", 0);
      return null;
    }));
    stub.route(p + "getUpAdvert", (ex, body) -> signed(ex, a -> {
      JsonObject o = new JsonObject();
      o.addProperty("image", upgradeAdvertImage);
      return o;
    }));
    stub.route(p + "upholdNotice", (ex, body) -> onPhone(ex, body, (a, phone, req) -> {
      JsonObject n = notices.get(phone.get("phoneId").getAsString());
      if (n != null) return n;
      JsonObject none = new JsonObject();
      none.addProperty("notice", 0);
      none.addProperty("noticeContent", "");
      return none;
    }));
    // systems a play type offers, and the machine rooms (lines) of each system
    stub.route(p + "availableOsOfPlayType", (ex, body) -> signed(ex, a -> {
      JsonArray list = new JsonArray();
      for (String os : OS_LIST) {
        JsonObject o = new JsonObject();
        o.addProperty("os", os);
        list.add(o);
      }
      JsonObject out = new JsonObject();
      out.add("osList", list);
      return out;
    }));
    stub.route("/api/userTelriBex/getPlaceList", (ex, body) -> onPhone(ex, body, (a, phone, req) -> {
      String current = phone.has("phonePlaceCode") ? phone.get("phonePlaceCode").getAsString() : PLACES[0];
      JsonArray list = new JsonArray();
      for (String os : OS_LIST) {
        for (String code : PLACES) {
          JsonObject place = new JsonObject();
          place.addProperty("name", code);
          place.addProperty("os", os);
          place.addProperty("phonePlaceCode", code);
          place.addProperty("currentPhonePlaceCodeFlag", code.equals(current) ? 1 : 0);
          list.add(place);
        }
      }
      JsonObject out = new JsonObject();
      out.add("list", list);
      return out;
    }));
    // installing an uploaded app: the file check, the install job and its state
    stub.route(p + "checkObsFile", (ex, body) -> signed(ex, a -> {
      JsonObject req = json(body);
      JsonObject out = new JsonObject();
      String sha1 = req.has("sha1") && !req.get("sha1").isJsonNull() ? req.get("sha1").getAsString() : "";
      out.addProperty("exist", !sha1.isEmpty());
      out.addProperty("url", sha1.isEmpty() ? "" : server.url() + "obs/" + sha1);
      return out;
    }));
    stub.route(p + "apkInstall", (ex, body) -> onPhone(ex, body, (a, phone, req) -> {
      JsonObject job = new JsonObject();
      String jobId = "JOB" + ids.incrementAndGet();
      job.addProperty("jobId", jobId);
      job.add("phoneId", phone.get("phoneId"));
      job.add("packageName", req.get("packageName"));
      job.add("fileName", req.get("fileName"));
      job.addProperty("status", req.has("obsFileUrl") && !req.get("obsFileUrl").getAsString().isEmpty()
          && !fullPhones.contains(phone.get("phoneId").getAsString()) ? 2 : -2);
      a.installJobs.add(job);
      JsonObject out = new JsonObject();
      out.addProperty("jobId", jobId);
      return out;
    }));
    stub.route(p + "jobStatus", (ex, body) -> onPhone(ex, body, (a, phone, req) -> {
      for (JsonObject job : a.installJobs) {
        if (job.get("jobId").getAsString().equals(req.get("jobId").getAsString())) return job;
      }
      return failure(404, "任务不存在");
    }));
    // the server's restart queue: join, look up the position, leave; and the first-entry report
    stub.route(p + "addRestart", (ex, body) -> onPhone(ex, body, (a, phone, req) -> {
      String id = phone.get("phoneId").getAsString();
      if (!restartQueue.contains(id)) restartQueue.add(id);
      return null;
    }));
    stub.route(p + "countRestartPhone", (ex, body) -> onPhone(ex, body, (a, phone, req) -> {
      int serial = restartQueue.indexOf(phone.get("phoneId").getAsString());
      JsonObject out = new JsonObject();
      out.addProperty("isJoinRestartQueue", serial >= 0);
      out.addProperty("serial", serial >= 0 ? serial : restartQueue.size());
      out.addProperty("status", serial == 0 ? 2 : 1);
      return out;
    }));
    stub.route(p + "cancelRestart", (ex, body) -> onPhone(ex, body, (a, phone, req) -> {
      restartQueue.remove(phone.get("phoneId").getAsString());
      return null;
    }));
    stub.route(p + "enterPhone", (ex, body) -> signed(ex, a -> {
      a.entries++;
      return null;
    }));
    stub.route("/api/vmfaq/getGoodsList", (ex, body) -> signed(ex, a -> array(goods)));
    // authorization of a phone to another user
    stub.route(p + "authPhoneInfo", (ex, body) -> onPhone(ex, body, (a, phone, req) -> {
      JsonObject info = new JsonObject();
      info.addProperty("authUserName", phone.get("authSideUserName").getAsString());
      info.addProperty("eltatorId", phone.get("authSideUserId").getAsString());
      info.addProperty("authEndTime", phone.get("authEndTime").getAsLong());
      return info;
    }));
    stub.route(p + "userAuth", (ex, body) -> onPhone(ex, body, (a, phone, req) -> {
      long end = System.currentTimeMillis() + req.get("authTime").getAsLong() * 86_400_000L;
      phone.addProperty("authSideUserId", req.get("authEltatorId").getAsString());
      phone.addProperty("authSideUserName", req.get("authEltatorId").getAsString());
      phone.addProperty("authEndTime", end);
      // the phone list's card strip: the user it is authorized to and until when (0: not authorized)
      phone.addProperty("authUserName", req.get("authEltatorId").getAsString());
      phone.addProperty("authOverTime", end);
      JsonObject record = new JsonObject();
      record.addProperty("phoneId", phone.get("phoneId").getAsString());
      record.addProperty("useUserId", req.get("authEltatorId").getAsString());
      record.addProperty("authBeginTime", System.currentTimeMillis());
      record.addProperty("authEndTime", end);
      record.addProperty("state", 1);
      a.authRecords.add(record);
      return null;
    }));
    stub.route(p + "stopAuth", (ex, body) -> onPhone(ex, body, (a, phone, req) -> {
      phone.addProperty("authSideUserId", "");
      phone.addProperty("authSideUserName", "");
      phone.addProperty("authEndTime", 0L);
      phone.addProperty("authUserName", "");
      phone.addProperty("authOverTime", 0L);
      for (JsonObject r : a.authRecords) {
        if (r.get("phoneId").getAsString().equals(phone.get("phoneId").getAsString())) r.addProperty("state", 0);
      }
      return null;
    }));
    stub.route("/api/gbox/commonTextInfo/1", (ex, body) -> signed(ex, a -> authSafeTips()));
    stub.route(p + "userAuthRecord", (ex, body) -> onPhone(ex, body, (a, phone, req) -> {
      JsonArray out = new JsonArray();
      for (JsonObject r : a.authRecords) {
        if (r.get("phoneId").getAsString().equals(phone.get("phoneId").getAsString())) out.add(r);
      }
      return out;
    }));
    // free time: tasks, reports and exchanging the earned minutes onto a phone
    stub.route("/api/gameTask/getTimeTaskList", (ex, body) -> signed(ex, a -> timeTasks(a)));
    stub.route("/api/gameTask/timeTaskReport", (ex, body) -> signed(ex, a -> {
      a.timeReports.add(json(body));
      return null;
    }));
    stub.route("/api/telriBexReward/exchangeTelriBexTime", (ex, body) -> signed(ex, a -> {
      JsonObject req = json(body);
      JsonObject phone = req.has("phoneId") ? phone(a, req.get("phoneId").getAsString()) : null;
      if (req.has("phoneId") && phone == null) return failure(404, "云手机不存在");
      int earned = earnedMinutes(a) - a.exchangedMinutes;
      if (earned <= 0) return failure(500, "暂无可兑换时长");
      a.exchangedMinutes += earned;
      if (phone != null) phone.addProperty("timeRemaining", phone.get("timeRemaining").getAsLong() + earned * 60L);
      return null;
    }));
    // groups of phones
    String g = "/api/telriBexGroup/";
    stub.route(g + "getGroupList", (ex, body) -> signed(ex, a -> {
      // a phone the app lists that is in no group yet belongs to the first group
      JsonObject req = json(body);
      if (!a.groups.isEmpty() && req.has("phoneIdList")) {
        JsonArray first = a.groups.get(0).getAsJsonArray("phoneIdList");
        for (JsonElement id : req.getAsJsonArray("phoneIdList")) {
          if (a.groups.stream().noneMatch(x -> x.getAsJsonArray("phoneIdList").contains(id))) first.add(id);
        }
      }
      return array(a.groups);
    }));
    stub.route(g + "addGroup", (ex, body) -> signed(ex, a -> {
      JsonObject group = new JsonObject();
      group.addProperty("id", ids.incrementAndGet());
      group.addProperty("groupName", json(body).get("groupName").getAsString());
      group.add("phoneIdList", new JsonArray());
      a.groups.add(group);
      return group;
    }));
    stub.route(g + "updateGroup", (ex, body) -> signed(ex, a -> {
      JsonObject req = json(body);
      JsonObject group = group(a, req.get("id").getAsInt());
      if (group == null) return failure(404, "分组不存在");
      group.addProperty("groupName", req.get("groupName").getAsString());
      return null;
    }));
    stub.route(g + "deleteGroup", (ex, body) -> signed(ex, a -> {
      JsonObject group = group(a, json(body).get("id").getAsInt());
      if (group == null) return failure(404, "分组不存在");
      a.groups.remove(group);
      return null;
    }));
    stub.route(g + "setTelriBexSort", (ex, body) -> signed(ex, a -> {
      for (JsonElement e : json(body).getAsJsonArray("telriBexGroupList")) {
        JsonObject sent = e.getAsJsonObject();
        JsonObject group = group(a, sent.get("id").getAsInt());
        JsonArray phoneIds = new JsonArray();
        for (JsonElement s : sent.getAsJsonArray("userTelriBexList")) {
          JsonObject sort = s.getAsJsonObject();
          phoneIds.add(sort.get("phoneId"));
          JsonObject phone = phone(a, sort.get("phoneId").getAsString());
          if (phone != null) phone.addProperty("sortNum", sort.get("sortNum").getAsInt());
        }
        if (group != null) group.add("phoneIdList", phoneIds);
      }
      return null;
    }));
    // buying and renewing: goods tabs, orders (they stay unpaid), coupons, notices
    String v = "/api/vmfaq/";
    // one tab per play type (its code), each offering the goods, to buy (mealType 1) or renew (2)
    stub.route(v + "getGoodsTabList", (ex, body) -> signed(ex, a -> {
      JsonArray tabs = new JsonArray();
      for (int type = 1; type <= PLAY_TYPES.length; type++) {
        JsonObject tab = new JsonObject();
        tab.addProperty("code", type);
        tab.addProperty("name", PLAY_TYPES[type - 1]);
        tab.add("goodsList", array(goods));
        tabs.add(tab);
      }
      return tabs;
    }));
    stub.route(v + "defaultGoodsTab", (ex, body) -> signed(ex, a -> {
      JsonObject o = new JsonObject();
      o.addProperty("defaultTab", 1);
      return o;
    }));
    stub.route(v + "getBulkDiscountsList", (ex, body) -> signed(ex, a -> new JsonArray()));
    stub.route(v + "buyNotice", (ex, body) -> signed(ex, a -> {
      JsonObject o = new JsonObject();
      o.addProperty("title", "购买须知");
      o.addProperty("content", "云手机到期后数据保留7天");
      return o;
    }));
    stub.route(v + "getMyCouponList", (ex, body) -> signed(ex, a -> {
      JsonObject o = new JsonObject();
      o.add("list", array(a.coupons));
      return o;
    }));
    stub.route(v + "addOrder", (ex, body) -> signed(ex, a -> {
      JsonObject order = json(body);
      String orderId = "VM" + ids.incrementAndGet();
      order.addProperty("orderId", orderId);
      order.addProperty("payStatus", 0);
      a.orders.add(order);
      return new com.google.gson.JsonPrimitive(orderId);
    }));
    stub.route(v + "orderQuery", (ex, body) -> signed(ex, a -> {
      String orderId = json(body).get("orderId").getAsString();
      for (JsonObject o : a.orders) {
        if (!o.get("orderId").getAsString().equals(orderId)) continue;
        if (o.get("payStatus").getAsInt() != 1) return failure(500, "订单未支付");
        return o;
      }
      return failure(404, "订单不存在");
    }));
    // daily sign-in
    stub.route("/api/vmSign/signIn", (ex, body) -> signed(ex, a -> {
      JsonObject req = json(body);
      String date = req.get("checkDate").getAsString();
      if (a.signDates.contains(date)) return failure(500, "今日已签到");
      a.signDates.add(date);
      JsonObject o = new JsonObject();
      o.addProperty("checkDate", date);
      o.addProperty("checkWay", req.get("checkWay").getAsInt());
      o.addProperty("signDays", a.signDates.size());
      return o;
    }));
    stub.route("/api/vmSign/signRecord", (ex, body) -> signed(ex, a -> {
      JsonObject o = new JsonObject();
      o.addProperty("signDays", a.signDates.size());
      JsonArray dates = new JsonArray();
      a.signDates.forEach(dates::add);
      o.add("signDates", dates);
      return o;
    }));
  }

  // ---- state helpers

  private JsonObject phone(String name, long seconds) {
    JsonObject phone = new JsonObject();
    phone.addProperty("phoneId", "CP" + ids.incrementAndGet());
    phone.addProperty("phoneInfoId", UUID.randomUUID().toString());
    phone.addProperty("phoneName", name);
    phone.addProperty("phoneSupplier", 1);
    phone.addProperty("playType", 1);
    phone.addProperty("status", 2);
    phone.addProperty("switchStatus", 0);
    phone.addProperty("switchNum", 0);
    phone.addProperty("timeRemaining", seconds);
    phone.addProperty("authSideUserId", "");
    phone.addProperty("authSideUserName", "");
    phone.addProperty("authEndTime", 0L);
    phone.addProperty("sortNum", 0);
    return phone;
  }

  /** Marks an order paid: only a test does this; the billing stand-in never pays. */
  public void markPaid(String orderId) {
    for (Account a : accounts.values()) {
      for (JsonObject o : a.orders) {
        if (o.get("orderId").getAsString().equals(orderId)) o.addProperty("payStatus", 1);
      }
    }
  }

  /** Gives the user a phone (as buying one would: not a trial), e.g. for a test. */
  public JsonObject addPhone(String token, String name, long seconds) {
    JsonObject phone = phone(name, seconds);
    phone.addProperty("useType", 1);
    accounts.computeIfAbsent(token, k -> new Account()).phones.add(phone);
    return phone;
  }

  private JsonObject timeTasks(Account a) {
    JsonArray adTasks = new JsonArray();
    int adDone = 0;
    for (int i = 0; i < 3; i++) {
      JsonObject task = new JsonObject();
      task.addProperty("taskId", i + 1);
      boolean reported = reported(a, AD_TASK, i + 1);
      task.addProperty("statusFlag", reported ? 1 : 0);
      task.addProperty("rewardTime", adTaskMinutes);
      if (reported) adDone += adTaskMinutes;
      adTasks.add(task);
    }
    JsonArray games = new JsonArray();
    int gameTotal = 0;
    int gameDone = 0;
    for (JsonObject g : gameTasks) {
      JsonObject task = g.deepCopy();
      boolean reported = reported(a, GAME_TASK, g.get("taskId").getAsLong());
      task.addProperty("statusFlag", reported ? 1 : 0);
      gameTotal += g.get("rewardTime").getAsInt();
      if (reported) gameDone += g.get("rewardTime").getAsInt();
      games.add(task);
    }
    JsonObject o = new JsonObject();
    // total: earned and not yet exchanged; totalTask: what the day's tasks give; totalCompleted: exchanged
    o.addProperty("total", adDone + gameDone - a.exchangedMinutes);
    o.addProperty("totalTask", 3 * adTaskMinutes + gameTotal);
    o.addProperty("totalCompleted", a.exchangedMinutes);
    o.addProperty("adTotalTask", 3 * adTaskMinutes);
    o.addProperty("adTotalCompleted", adDone);
    o.addProperty("gameTotalTask", gameTotal);
    o.addProperty("gameTotalCompleted", gameDone);
    o.add("adTaskList", adTasks);
    o.add("gameTaskList", games);
    return o;
  }

  /** The safety tips shown before a phone is authorized to another user (common text 1). */
  private static JsonObject authSafeTips() {
    String[] tips = {"授权后对方可操作这台云手机", "请勿授权给陌生人", "可随时停止授权"};
    JsonArray list = new JsonArray();
    for (int i = 0; i < tips.length; i++) {
      JsonObject tip = new JsonObject();
      tip.addProperty("index", i + 1);
      tip.addProperty("text", tips[i]);
      list.add(tip);
    }
    JsonObject o = new JsonObject();
    o.addProperty("title", "授权安全提示");
    o.add("list", list);
    return o;
  }

  private static boolean reported(Account a, int taskType, long taskId) {
    for (JsonObject r : a.timeReports) {
      if (r.get("taskType").getAsInt() == taskType && r.get("commonId").getAsLong() == taskId) return true;
    }
    return false;
  }

  private int earnedMinutes(Account a) {
    JsonObject tasks = timeTasks(a);
    return tasks.get("adTotalCompleted").getAsInt() + tasks.get("gameTotalCompleted").getAsInt();
  }

  private static JsonObject phone(Account a, String phoneId) {
    for (JsonObject p : a.phones) {
      if (p.get("phoneId").getAsString().equals(phoneId)) return p;
    }
    return null;
  }

  private static JsonObject group(Account a, int id) {
    for (JsonObject g : a.groups) {
      if (g.get("id").getAsInt() == id) return g;
    }
    return null;
  }

  // ---- answering

  private interface Handler {
    JsonElement handle(Account account) throws java.io.IOException;
  }

  private interface PhoneHandler {
    JsonElement handle(Account account, JsonObject phone, JsonObject request);
  }

  /** A failure an endpoint answers instead of data. */
  private static final class Failure extends RuntimeException {
    final int code;

    Failure(int code, String msg) {
      super(msg);
      this.code = code;
    }
  }

  private static JsonElement failure(int code, String msg) {
    throw new Failure(code, msg);
  }

  private Account account(HttpExchange ex) {
    BackendStub.Session session = server.session(ex);
    if (session == null) return null;
    return accounts.computeIfAbsent(server.token(ex, session), k -> new Account());
  }

  private String signed(HttpExchange ex, Handler handler) throws java.io.IOException {
    Account a = account(ex);
    if (a == null) return server.unsigned();
    try {
      return server.ok(ex, handler.handle(a));
    } catch (Failure f) {
      return server.fail(f.code, f.getMessage());
    }
  }

  private String onPhone(HttpExchange ex, String body, PhoneHandler handler) throws java.io.IOException {
    return signed(ex, a -> {
      JsonObject req = json(body);
      JsonObject phone = phone(a, req.get("phoneId").getAsString());
      if (phone == null) return failure(404, "云手机不存在");
      return handler.handle(a, phone, req);
    });
  }

  private static JsonObject json(String body) {
    return body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
  }

  private static JsonArray array(List<JsonObject> list) {
    JsonArray out = new JsonArray();
    list.forEach(out::add);
    return out;
  }
}
