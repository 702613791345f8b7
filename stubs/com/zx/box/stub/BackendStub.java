package com.zx.box.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend (not part of the app): a small HTTP server on this machine, on a
 * free port of the loopback address. The start command and the tests start it and point the app at
 * it with the setting box.server. Each area registers the endpoints its API interfaces call.
 */
public final class BackendStub {
  /** Answers one request: the body of the answer, or null for 404. */
  public interface Endpoint {
    String handle(HttpExchange exchange, String body) throws IOException;
  }

  private final HttpServer server;
  private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();

  private BackendStub(HttpServer server) {
    this.server = server;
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

  public void stop() {
    server.stop(0);
  }

  private void serve(HttpExchange exchange) throws IOException {
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    Endpoint e = endpoints.get(exchange.getRequestURI().getPath());
    String answer = e == null ? null : e.handle(exchange, body);
    byte[] out = (answer == null ? "{\"code\":404,\"msg\":\"not found\"}" : answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(answer == null ? 404 : 200, out.length);
    try (OutputStream os = exchange.getResponseBody()) {
      os.write(out);
    }
  }
}
