package com.zx.box.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the backend's cloud-phone stream endpoints that the stream screen reports to
 * (/api/cloudMobile/connectStatus, /api/cloudMobile/rctOtpLog) and the in-stream root switch
 * (/api/cloudMobile/setRoot). It keeps every report as the app sent it, and the root flag per
 * phone. Register with {@code new StreamEndpoints().register(stub)}.
 * It also stands in for the cloud-phone vendor's device API (/api/device/applyWithToken, the
 * setting "elvetia.server" points the SDK at it): a connect token gets a device to play on.
 * The screenshot files the backend's screenshot answer points at (/api/cloudMobile/screenshotFile)
 * are each phone's current frame (PNG bytes in frames).
 */
public final class StreamEndpoints {
  /** connect reports (phoneId, connectStatus) in arrival order */
  public final List<JsonObject> connectReports = new CopyOnWriteArrayList<>();
  /** streaming reports (phoneId, optStatus …) in arrival order */
  public final List<JsonObject> streamReports = new CopyOnWriteArrayList<>();
  /** root flag per phoneId */
  public final Map<String, Integer> rootFlags = new ConcurrentHashMap<>();
  /** connect tokens the device API was asked with, in arrival order */
  public final List<String> appliedTokens = new CopyOnWriteArrayList<>();
  /** the frame each phone shows now (PNG), by phoneId */
  public final Map<String, byte[]> frames = new ConcurrentHashMap<>();

  public StreamEndpoints register(BackendStub stub) {
    String p = "/api/cloudMobile/";
    stub.route(p + "connectStatus", (ex, body) -> keep(stub, ex, body, connectReports));
    stub.route(p + "rctOtpLog", (ex, body) -> keep(stub, ex, body, streamReports));
    stub.route(p + "setRoot", (ex, body) -> {
      if (stub.session(ex) == null) return stub.unsigned();
      JsonObject req = json(body);
      rootFlags.put(req.get("phoneId").getAsString(), req.get("rootFlag").getAsInt());
      return stub.ok(ex, JsonNull.INSTANCE);
    });
    stub.route(p + "screenshotFile", (ex, body) -> {
      String query = ex.getRequestURI().getQuery();
      byte[] frame = query == null ? null : frames.get(query.substring(query.indexOf('=') + 1));
      if (frame == null) return null;
      ex.sendResponseHeaders(200, frame.length);
      try (java.io.OutputStream os = ex.getResponseBody()) {
        os.write(frame);
      }
      return null;
    });
    stub.route("/api/device/applyWithToken", (ex, body) -> {
      String token = json(body).has("token") ? json(body).get("token").getAsString() : "";
      if (token.isEmpty()) return "{\"code\":2,\"message\":\"token无效\"}";
      appliedTokens.add(token);
      JsonObject device = new JsonObject();
      device.addProperty("padCode", "P" + appliedTokens.size());
      JsonObject session = new JsonObject();
      session.addProperty("session", token);
      device.add("token", session);
      JsonObject out = new JsonObject();
      out.addProperty("code", 0);
      out.add("data", device);
      return out.toString();
    });
    return this;
  }

  private static String keep(BackendStub stub, com.sun.net.httpserver.HttpExchange ex, String body,
      List<JsonObject> into) {
    if (stub.session(ex) == null) return stub.unsigned();
    into.add(json(body));
    return stub.ok(ex, JsonNull.INSTANCE);
  }

  private static JsonObject json(String body) {
    JsonElement e = body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
    return e.getAsJsonObject();
  }
}
