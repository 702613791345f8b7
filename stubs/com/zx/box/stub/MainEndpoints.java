package com.zx.box.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the backend endpoints of the app's start and main screen (not part of the app):
 * crash reports (the crash reporter's own form post, answered with code 0), push registration and
 * push switches per user, client log tasks, upload instructions and uploads, and Agora tokens. What
 * the app sends is kept: a bound registration id is listed until it is unbound, a push switch set
 * is listed, uploaded logs and crash reports are kept. Log tasks and upload instructions are what
 * the server side hands out: add them to logTasks / uploadInstructions. The user of a request is
 * its token. Register it on a running BackendStub with {@link #register(BackendStub)}.
 */
public final class MainEndpoints {
    private final BackendStub stub;
    /** Crash reports as posted (form fields). */
    public final List<Map<String, String>> crashReports = new CopyOnWriteArrayList<>();
    /** Registration id bound to each user token. */
    public final Map<String, String> pushBindings = new ConcurrentHashMap<>();
    /** Push switches per user token: push type to switch state. */
    public final Map<String, Map<Integer, Integer>> pushSettings = new ConcurrentHashMap<>();
    /** Log tasks to hand out, each {taskId, modules:[module numbers]}; one is handed out per ask. */
    public final List<JsonObject> logTasks = new CopyOnWriteArrayList<>();
    /** Upload instructions to hand out, each {isUploadLog, clientLogId}. */
    public final List<JsonObject> uploadInstructions = new CopyOnWriteArrayList<>();
    /** Uploaded log files: the multipart bodies as received, by path. */
    public final List<String> logUploads = new CopyOnWriteArrayList<>();
    public final List<Long> uploadStates = new CopyOnWriteArrayList<>();
    private final Map<String, String> agoraTokens = new ConcurrentHashMap<>();

    private MainEndpoints(BackendStub stub) {
        this.stub = stub;
    }

    /** Routes these endpoints on the given server and returns them. */
    public static MainEndpoints register(BackendStub stub) {
        MainEndpoints e = new MainEndpoints(stub);
        stub.route("/api/crash/report", e::crashReport);
        stub.route("/api/push/accountBindJPush", (ex, b) -> e.bind(ex, b, true));
        stub.route("/api/push/accountUnBindJPush", (ex, b) -> e.bind(ex, b, false));
        stub.route("/api/push/getSetupJPushList", e::setupList);
        stub.route("/api/push/setupJPush", e::setup);
        stub.route("/api/log/getLoggerTask", (ex, b) -> e.handOut(ex, e.logTasks));
        stub.route("/api/log/getUploadInstruction", (ex, b) -> e.handOut(ex, e.uploadInstructions));
        stub.route("/api/log/logReport", e::logUpload);
        stub.route("/api/log/uploadLog", e::logUpload);
        stub.route("/api/log/uploadState", e::uploadState);
        stub.route("/api/agora/getRtcToken", (ex, b) -> e.agoraToken(ex, "rtc:" + field(b, "rtcUserId") + ":" + field(b, "phoneId")));
        stub.route("/api/agora/getRtmToken", (ex, b) -> e.agoraToken(ex, "rtm:" + field(b, "rtmUserId")));
        return e;
    }

    private String crashReport(HttpExchange ex, String body) {
        Map<String, String> form = new ConcurrentHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        if (!form.containsKey("sign") || !form.containsKey("content")) {
            return "{\"code\":1,\"msg\":\"bad report\"}";
        }
        crashReports.add(form);
        return "{\"code\":0,\"msg\":\"ok\"}";
    }

    private String user(HttpExchange ex) {
        BackendStub.Session session = stub.session(ex);
        return session == null ? null : stub.token(ex, session);
    }

    private String bind(HttpExchange ex, String body, boolean bind) {
        String user = user(ex);
        if (user == null) return stub.unsigned();
        if (user.isEmpty()) return stub.fail(401, "请先登录");
        String id = field(body, "registrationId");
        if (bind) pushBindings.put(user, id);
        else pushBindings.remove(user, id);
        return stub.ok(ex, null);
    }

    private String setupList(HttpExchange ex, String body) {
        String user = user(ex);
        if (user == null) return stub.unsigned();
        JsonArray list = new JsonArray();
        // the six push types of the message settings (1 like … 6 system, see the README), on until set
        Map<Integer, Integer> states = new java.util.TreeMap<>(Map.of(1, 1, 2, 1, 3, 1, 4, 1, 5, 1, 6, 1));
        states.putAll(pushSettings.getOrDefault(user, Map.of()));
        states.forEach((type, state) -> {
            JsonObject item = new JsonObject();
            item.addProperty("jpushType", type);
            item.addProperty("switchType", state);
            list.add(item);
        });
        return stub.ok(ex, list);
    }

    private String setup(HttpExchange ex, String body) {
        String user = user(ex);
        if (user == null) return stub.unsigned();
        pushSettings.computeIfAbsent(user, u -> new ConcurrentHashMap<>())
                .put(Integer.parseInt(field(body, "jpushType")), Integer.parseInt(field(body, "switchType")));
        return stub.ok(ex, null);
    }

    private String handOut(HttpExchange ex, List<JsonObject> queue) {
        if (stub.session(ex) == null) return stub.unsigned();
        JsonElement next = queue.isEmpty() ? null : queue.remove(0);
        return next == null ? stub.fail(404, "暂无") : stub.ok(ex, next);
    }

    private String logUpload(HttpExchange ex, String body) {
        if (stub.session(ex) == null) return stub.unsigned();
        logUploads.add(ex.getRequestURI().getPath() + "\n" + body);
        return stub.ok(ex, null);
    }

    private String uploadState(HttpExchange ex, String body) {
        if (stub.session(ex) == null) return stub.unsigned();
        uploadStates.add(Long.parseLong(field(body, "clientLogId")));
        return stub.ok(ex, null);
    }

    private String agoraToken(HttpExchange ex, String key) {
        if (stub.session(ex) == null) return stub.unsigned();
        JsonObject data = new JsonObject();
        data.addProperty("token", agoraTokens.computeIfAbsent(key, k -> UUID.randomUUID().toString().replace("-", "")));
        return stub.ok(ex, data);
    }

    private static String field(String body, String name) {
        JsonObject json = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        return json.has(name) ? json.get(name).getAsString() : "";
    }
}
