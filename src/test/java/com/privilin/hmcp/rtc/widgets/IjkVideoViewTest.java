package com.privilin.hmcp.rtc.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.privilin.hmcp.beans.ResolutionInfo;
import com.privilin.hmcp.countly.CountlyUtil;
import com.privilin.hmcp.listeners.HmcpUIListener;
import com.zx.box.StartApp;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The HMCP RTC player view (RtcVideoView, the SDK's IjkVideoView) against a signalling peer on this machine. */
@RunWith(RobolectricTestRunner.class)
public class IjkVideoViewTest {
  private final Peer peer = new Peer();
  private final List<Integer> statuses = Collections.synchronizedList(new ArrayList<>());
  private final List<JSONObject> scenes = new ArrayList<>();
  private final List<Integer> errors = new ArrayList<>();
  private RtcVideoView view;
  private String signalUrl;

  @Before
  public void setUp() throws Exception {
    signalUrl = "ws://127.0.0.1:" + peer.start() + "/signal";
    view = new RtcVideoView(ApplicationProvider.getApplicationContext());
    view.setUIListener(new HmcpUIListener() {
      @Override public void CloudServiceState(int state) {}

      @Override public void HmcpPlayerStatus(String status) {
        statuses.add(json(status).optInt("status"));
      }

      @Override public void onSceneChanged(String sceneMessage) {
        scenes.add(json(sceneMessage));
      }
    });
    view.setOnErrorListener((mp, what, extra) -> errors.add(what));
  }

  @After
  public void tearDown() throws Exception {
    peer.stop();
  }

  private static JSONObject json(String text) {
    try {
      return new JSONObject(text);
    } catch (org.json.JSONException e) {
      throw new AssertionError(e);
    }
  }

  private static ResolutionInfo resolution(String id, String bitRate) {
    ResolutionInfo r = new ResolutionInfo();
    r.id = id;
    r.bitRate = bitRate;
    r.peakBitRate = bitRate;
    return r;
  }

  private boolean reported(String key) {
    return CountlyUtil.events().stream().anyMatch(e -> e[0].equals(key));
  }

  /**
   * S13: startPlay signals through the peer (join, offer, answer, candidate), the view plays (status 2, play scene
   * at the set rate); a switch to another resolution while connected ends as a successful switch scene with its
   * Countly report; with no first frame the first-frame timer releases the play and reports the error.
   */
  @Test
  public void signalsPlaysSwitchesResolutionAndTimesOutFirstFrame() throws Exception {
    ResolutionInfo low = resolution("1", "4000000");
    ResolutionInfo high = resolution("2", "8000000");
    view.mResolutionList = List.of(low, high);
    view.mSetResolution = low;
    view.startPlay(signalUrl, "turn:127.0.0.1", null, "room-1", "127.0.0.1");
    StartApp.await(() -> statuses.contains(2));
    assertEquals("room-1", peer.received.get(0).getString("roomId"));
    assertEquals("answer", peer.received.get(1).getString("event"));
    assertTrue(IjkVideoView.cloudPlayInfo.isReceiveOffer && IjkVideoView.cloudPlayInfo.isSendAnswer
        && IjkVideoView.cloudPlayInfo.isWebrtcConnectSuccess);
    assertTrue(view.isPlaying());
    assertEquals("play", scenes.get(0).getString("sceneId"));
    assertEquals("4000000", new JSONObject(scenes.get(0).getString("extraInfo")).getString("cur_rate"));

    view.sendSceneChangedMessage("crst", "{\"source\":\"4000000\",\"des\":\"8000000\",\"method\":0}");
    view.mSetResolution = high;
    view.startPlay(signalUrl, "turn:127.0.0.1", null, "room-1", "127.0.0.1");
    JSONObject switched = scenes.get(scenes.size() - 1);
    assertEquals("cred", switched.getString("sceneId"));
    assertEquals("2", new JSONObject(switched.getString("extraInfo")).getString("cur_id"));
    assertTrue(reported("12014") && reported("12015"));
    assertEquals(1, peer.joins);

    StartApp.await(1000, () -> !errors.isEmpty());
    assertEquals(List.of(-1), errors);
    assertTrue(reported("12036"));
    StartApp.await(() -> peer.closed);
  }

  /**
   * A peer that never offers: the connect timer retries up to Constants.CONFIG_RTC_RETRY_COUNT (3) fresh connects,
   * then (no saved payload to replay) asks for a new token instead of connecting again.
   */
  @Test
  public void connectTimeoutsRetryThreeTimesThenStop() throws Exception {
    peer.silent = true;
    view.startPlay(signalUrl, "turn:127.0.0.1", null, "room-1", "127.0.0.1");
    StartApp.await(1000, () -> peer.joins == 4);
    ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
    Thread.sleep(300);
    ShadowLooper.idleMainLooper();
    assertTrue(IjkVideoView.cloudPlayInfo.isWebrtcConnectTimeout);
    assertEquals(3, CountlyUtil.events().stream().filter(e -> e[0].equals("13231")).count());
    assertEquals(4, peer.joins);
  }

  /**
   * A tiny signalling peer: accepts one WebSocket client at a time, answers a join with an offer (unless silent) and an answer with
   * a candidate, and keeps the messages it receives.
   */
  static class Peer {
    final List<JSONObject> received = Collections.synchronizedList(new ArrayList<>());
    volatile int joins;
    volatile boolean closed;
    volatile boolean silent;
    private ServerSocket server;

    int start() throws IOException {
      server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
      Thread t = new Thread(() -> {
        while (!server.isClosed()) {
          try (Socket s = server.accept()) {
            serve(s.getInputStream(), s.getOutputStream());
          } catch (Exception ignored) {
          }
          closed = true;
        }
      });
      t.setDaemon(true);
      t.start();
      return server.getLocalPort();
    }

    void stop() throws IOException {
      server.close();
    }

    private void serve(InputStream in, OutputStream out) throws Exception {
      String key = null;
      StringBuilder line = new StringBuilder();
      for (int c; (c = in.read()) != -1; ) {
        if (c != '\n') {
          if (c != '\r') line.append((char) c);
          continue;
        }
        if (line.length() == 0) break;
        if (line.toString().toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
        line.setLength(0);
      }
      byte[] sha = MessageDigest.getInstance("SHA-1")
          .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.US_ASCII));
      out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
          + "Sec-WebSocket-Accept: " + Base64.getEncoder().encodeToString(sha) + "\r\n\r\n")
          .getBytes(StandardCharsets.US_ASCII));
      DataInputStream data = new DataInputStream(in);
      while (true) {
        int opcode = data.readUnsignedByte() & 0x0f;
        int len = data.readUnsignedByte() & 0x7f;
        if (len == 126) len = data.readUnsignedShort();
        byte[] mask = new byte[4];
        data.readFully(mask);
        byte[] payload = new byte[len];
        data.readFully(payload);
        for (int i = 0; i < len; i++) payload[i] ^= mask[i % 4];
        if (opcode == 8) {
          send(out, 0x88, new byte[0]);
          return;
        }
        JSONObject msg = new JSONObject(new String(payload, StandardCharsets.UTF_8));
        received.add(msg);
        if ("join".equals(msg.getString("event"))) {
          joins++;
          if (!silent) send(out, 0x81, "{\"event\":\"offer\",\"sdp\":\"v=0\"}".getBytes(StandardCharsets.UTF_8));
        } else if ("answer".equals(msg.getString("event"))) {
          send(out, 0x81, "{\"event\":\"candidate\",\"candidate\":\"candidate:1 1 udp 1 127.0.0.1 9 typ host\"}"
              .getBytes(StandardCharsets.UTF_8));
        }
      }
    }

    private static void send(OutputStream out, int head, byte[] payload) throws IOException {
      ByteArrayOutputStream frame = new ByteArrayOutputStream();
      frame.write(head);
      frame.write(payload.length);
      frame.write(payload);
      out.write(frame.toByteArray());
      out.flush();
    }
  }
}
