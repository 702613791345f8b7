package com.zx.box.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend (not part of the app): a small HTTP server on this machine, on a
 * free port of the loopback address. The start command and the tests start it and point the app at
 * it with the setting box.server. Each area registers the endpoints its API interfaces call with
 * route(path, endpoint); data starts from backend-seed.json beside this file and what the app sends
 * is kept in the same store.
 *
 * The protocol, as the app's network layer speaks it: /api/init gives each client its id, a sign
 * key, an AES session key, the RSA public key and the domains (all this server). Every later
 * request carries a header "params" {ts, clid, sign = md5(ts|clid|signKey)} and a header "token"
 * (the user's token, AES with the session key); a request without a valid sign is refused with
 * code 401. Object payloads of answers go out AES-encrypted with flag 1.
 */
public final class BackendStub {
  /** Answers one request: the body of the answer, or null for 404. */
  public interface Endpoint {
    String handle(HttpExchange exchange, String body) throws IOException;
  }

  /** One client of the handshake. */
  public static final class Session {
    public final String clientId;
    public final String signKey;
    public final String sessionKey;

    Session(String clientId, String signKey, String sessionKey) {
      this.clientId = clientId;
      this.signKey = signKey;
      this.sessionKey = sessionKey;
    }
  }

  public static final Path SEED = Path.of("stubs/com/zx/box/stub/backend-seed.json");

  private final HttpServer server;
  private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
  private final Map<String, Session> sessions = new ConcurrentHashMap<>();
  private final Map<String, byte[]> files = new ConcurrentHashMap<>();
  private final Gson gson = new Gson();
  private final SecureRandom random = new SecureRandom();
  private final KeyPair rsa;
  /** The data of every area, seeded from backend-seed.json. */
  public final JsonObject store;

  private BackendStub(HttpServer server) throws IOException {
    this.server = server;
    this.store = JsonParser.parseString(Files.readString(SEED)).getAsJsonObject();
    try {
      KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
      generator.initialize(2048);
      this.rsa = generator.generateKeyPair();
    } catch (Exception e) {
      throw new IOException(e);
    }
    route("/api/init", this::init);
    route("/api/common/getCommonConfig", (ex, body) -> ok(ex, store.get("commonConfig")));
    route("/api/common/getCommunityTopList", (ex, body) -> ok(ex, store.get("communityTopList")));
    route("/api/common/imageUpload", this::imageUpload);
  }

  public static BackendStub start() throws IOException {
    HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    BackendStub stub = new BackendStub(http);
    http.createContext("/", stub::serve);
    http.start();
    return stub;
  }

  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void route(String path, Endpoint endpoint) {
    endpoints.put(path, endpoint);
  }

  private volatile boolean stopped;

  /** The endpoint routed at a path, null when none: an area that keeps state of another's request too. */
  public Endpoint endpoint(String path) {
    return endpoints.get(path);
  }

  public void stop() {
    stopped = true;
    server.stop(0);
  }

  public boolean isRunning() {
    return !stopped;
  }

  // ---- the handshake and the common endpoints

  private String init(HttpExchange exchange, String body) {
    JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    String clid = request.has("clid") ? request.get("clid").getAsString() : "";
    if (clid.isEmpty()) clid = UUID.randomUUID().toString();
    Session session = new Session(clid, randomKey(), randomKey());
    sessions.put(clid, session);
    String domain = url().substring(0, url().length() - 1);
    JsonObject data = new JsonObject();
    data.addProperty("clientId", session.clientId);
    data.addProperty("signKey", session.signKey);
    data.addProperty("sessionKey", session.sessionKey);
    data.addProperty("rsaPubKey", Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded()));
    data.addProperty("userCenterDomain", domain);
    data.addProperty("gameCenterDomain", domain);
    data.addProperty("phoneDomain", domain);
    return answer(200, "success", data, 0);
  }

  /** Keeps the uploaded bytes and answers the address they are served from. */
  private String imageUpload(HttpExchange exchange, String body) {
    Session session = session(exchange);
    if (session == null) return unsigned();
    String name = UUID.randomUUID() + ".img";
    files.put("/files/" + name, (byte[]) exchange.getAttribute("bytes"));
    return answer(200, "success", gson.toJsonTree(url() + "files/" + name), 0);
  }

  // ---- helpers for the endpoints of every area

  /** The client of a signed request, or null when the sign doesn't match its session. */
  public Session session(HttpExchange exchange) {
    String params = exchange.getRequestHeaders().getFirst("params");
    if (params == null) return null;
    JsonObject head = JsonParser.parseString(params).getAsJsonObject();
    Session session = sessions.get(head.get("clid").getAsString());
    if (session == null) return null;
    String sign = md5(head.get("ts").getAsString() + "|" + session.clientId + "|" + session.signKey);
    return sign.equals(head.get("sign").getAsString()) ? session : null;
  }

  /** The user's token of a signed request ("" when none is sent). */
  public String token(HttpExchange exchange, Session session) {
    String token = exchange.getRequestHeaders().getFirst("token");
    return token == null || token.isEmpty() ? "" : aes(Cipher.DECRYPT_MODE, session.sessionKey, token);
  }

  /** Answers data to a signed request: an object payload encrypted with the session key. */
  public String ok(HttpExchange exchange, JsonElement data) {
    Session session = session(exchange);
    if (session == null) return unsigned();
    if (data != null && data.isJsonObject()) {
      return answer(200, "success", gson.toJsonTree(aes(Cipher.ENCRYPT_MODE, session.sessionKey, data.toString())), 1);
    }
    return answer(200, "success", data, 0);
  }

  public String fail(int code, String msg) {
    return answer(code, msg, null, 0);
  }

  public String unsigned() {
    return fail(401, "签名错误");
  }

  /** A text the app encrypted with the RSA public key of the handshake (Base64). */
  public String rsaDecrypt(String base64) {
    try {
      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      cipher.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
      return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
    } catch (Exception e) {
      throw new IllegalArgumentException(e);
    }
  }

  private String answer(int code, String msg, JsonElement data, int flag) {
    JsonObject out = new JsonObject();
    out.addProperty("code", code);
    out.addProperty("msg", msg);
    out.add("data", data);
    out.addProperty("flag", flag);
    return out.toString();
  }

  private static String aes(int mode, String key, String text) {
    try {
      Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
      cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
      if (mode == Cipher.ENCRYPT_MODE) {
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
      }
      return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    } catch (Exception e) {
      throw new IllegalArgumentException(e);
    }
  }

  private static String md5(String text) {
    try {
      return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private String randomKey() {
    byte[] bytes = new byte[8];
    random.nextBytes(bytes);
    return HexFormat.of().formatHex(bytes);
  }

  private void serve(HttpExchange exchange) throws IOException {
    byte[] raw = exchange.getRequestBody().readAllBytes();
    exchange.setAttribute("bytes", raw);
    String path = exchange.getRequestURI().getPath();
    byte[] file = files.get(path);
    if (file != null) {
      exchange.sendResponseHeaders(200, file.length);
      try (OutputStream os = exchange.getResponseBody()) {
        os.write(file);
      }
      return;
    }
    Endpoint e = endpoints.get(path);
    String answer = e == null ? null : e.handle(exchange, new String(raw, StandardCharsets.UTF_8));
    if (exchange.getResponseCode() != -1) return; // the endpoint sent a file itself
    byte[] out = (answer == null ? "{\"code\":404,\"msg\":\"not found\"}" : answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(answer == null ? 404 : 200, out.length);
    try (OutputStream os = exchange.getResponseBody()) {
      os.write(out);
    }
  }
}
