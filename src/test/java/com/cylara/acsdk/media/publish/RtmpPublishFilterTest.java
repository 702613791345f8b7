package com.cylara.acsdk.media.publish;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.FilterConfig;
import com.cylara.acsdk.rtmp.Amf0;
import com.cylara.acsdk.rtmp.ChunkStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** S04: samples passing the publish filter reach a local RTMP peer, chunked and reassembled. */
@RunWith(RobolectricTestRunner.class)
public class RtmpPublishFilterTest {
    private final BlockingQueue<ChunkStream.Message> media = new LinkedBlockingQueue<>();
    private ServerSocket server;
    private RtmpPublishFilter filter;

    /** A minimal RTMP server: handshake, answers connect, createStream and publish. */
    private void servePeer() throws Exception {
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread t = new Thread(() -> {
            try (Socket s = server.accept()) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                OutputStream out = s.getOutputStream();
                byte[] c0c1 = new byte[1537];
                in.readFully(c0c1);
                out.write(3);
                out.write(new byte[1536]);
                out.write(c0c1, 1, 1536);
                out.flush();
                in.readFully(new byte[1536]);
                ChunkStream cs = new ChunkStream(in, out);
                while (true) {
                    ChunkStream.Message m = cs.readMessage();
                    if (m.type == 20) {
                        List<Object> cmd = Amf0.decode(m.body);
                        if ("connect".equals(cmd.get(0))) {
                            cs.writeMessage(3, 20, 0, 0, Amf0.encode("_result", 1.0, null, Collections.singletonMap("code", "NetConnection.Connect.Success")));
                        } else if ("createStream".equals(cmd.get(0))) {
                            cs.writeMessage(3, 20, 0, 0, Amf0.encode("_result", 2.0, null, 5.0));
                        } else if ("publish".equals(cmd.get(0))) {
                            assertEquals("room", cmd.get(3));
                            assertEquals(5, m.streamId);
                            cs.writeMessage(5, 20, 5, 0, Amf0.encode("onStatus", 0.0, null, Collections.singletonMap("code", "NetStream.Publish.Start")));
                        }
                    } else if (m.type == 8 || m.type == 9) {
                        media.add(m);
                    }
                }
            } catch (Exception e) {
                // connection closed by the publisher
            }
        });
        t.setDaemon(true);
        t.start();
    }

    @After
    public void tearDown() throws Exception {
        if (filter != null) filter.release();
        if (server != null) server.close();
    }

    private static StreamSample sample(int track, int subtype, byte[] bytes) {
        StreamSample s = new StreamSample();
        s.trackId = track;
        s.subtype = subtype;
        s.data = ByteBuffer.wrap(bytes);
        return s;
    }

    @Test
    public void publishesConfigAndKeyFrameInChunksAndPassesEverySampleOn() throws Exception {
        servePeer();
        List<Object> passed = new ArrayList<>();
        FilterConfig next = new FilterConfig() {
            public boolean process(Object data) {
                passed.add(data);
                return true;
            }
            public boolean handleEvent(Object data) { return false; }
            public void invoke(String command, Object arg) { }
            public void setEnabled(boolean enabled) { }
        };
        CountDownLatch connected = new CountDownLatch(1);
        filter = new RtmpPublishFilter(2, next);
        filter.invoke("setCallback", new RtmpPublishFilter.PushCallback() {
            public void onError(String url, int code, String cause) { }
            public void onConnected() { connected.countDown(); }
        });
        Bundle args = new Bundle();
        args.putString("rtmp_push_url", "rtmp://127.0.0.1:" + server.getLocalPort() + "/live/room");
        filter.start(args);
        assertTrue(connected.await(5, TimeUnit.SECONDS));

        byte[] key = new byte[10000];
        for (int i = 0; i < key.length; i++) key[i] = (byte) i;
        StreamSample early = sample(2, 0, new byte[]{1, 2});
        filter.process(early);
        filter.process(sample(2, 3, new byte[]{0, 0, 0, 1, 0x67}));
        StreamSample keyFrame = sample(2, 1, key);
        filter.process(keyFrame);
        filter.process(sample(1, 1, new byte[]{0x21, 0x22}));

        ChunkStream.Message config = media.poll(5, TimeUnit.SECONDS);
        ChunkStream.Message keyMsg = media.poll(5, TimeUnit.SECONDS);
        ChunkStream.Message audio = media.poll(5, TimeUnit.SECONDS);
        assertNotNull(audio);
        assertArrayEquals(new byte[]{0x17, 0, 0, 0, 0, 0, 0, 0, 1, 0x67}, config.body);
        assertEquals(9, keyMsg.type);
        assertEquals(10005, keyMsg.body.length);
        assertArrayEquals(key, Arrays.copyOfRange(keyMsg.body, 5, keyMsg.body.length));
        assertArrayEquals(new byte[]{(byte) 0xAF, 1, 0x21, 0x22}, audio.body);
        // The inter frame before any key frame was not published, but every sample went on,
        // with its buffer untouched.
        assertEquals(4, passed.size());
        assertEquals(0, keyFrame.data.position());
        assertEquals(10000, keyFrame.data.limit());

        // Stopped and started again, the filter connects and pushes once more.
        filter.stop();
        server.close();
        servePeer();
        CountDownLatch reconnected = new CountDownLatch(1);
        filter.invoke("setCallback", new RtmpPublishFilter.PushCallback() {
            public void onError(String url, int code, String cause) { }
            public void onConnected() { reconnected.countDown(); }
        });
        args.putString("rtmp_push_url", "rtmp://127.0.0.1:" + server.getLocalPort() + "/live/room");
        filter.start(args);
        assertTrue(reconnected.await(5, TimeUnit.SECONDS));
    }
}
