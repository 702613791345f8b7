package com.cylara.acsdk.rtmp;

import android.net.Uri;
import android.os.Bundle;

import com.cylara.acsdk.core.StreamSample;
import com.cylara.utils.LogUtil;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Publishes encoded samples to the RTMP url given under "rtmp_push_url": handshake, connect,
 * createStream and publish on a worker thread, then each sample as an FLV audio (track 1) or
 * video (track 2) message. A video frame is dropped until a config frame and a key frame were
 * sent, and while the screen is off.
 */
public class RtmpPublisher {
    private static final String TAG = "RtmpPublisher";
    private String url;
    private int chunkSize = 4096;
    private ExecutorService worker;
    private Socket socket;
    private ChunkStream chunks;
    private int streamId;
    private volatile boolean published = false;
    private volatile boolean screenOn = true;
    private long startMs;
    private final int[] seen = new int[3];

    public void configure(Bundle config) {
        url = config.getString("rtmp_push_url");
        chunkSize = config.getInt("rtmp_chunk_size", chunkSize);
    }

    public synchronized void start() {
        if (worker == null) {
            worker = Executors.newSingleThreadExecutor();
        }
        final String target = url;
        worker.execute(() -> {
            try {
                connect(target);
                onConnected(null);
            } catch (Exception e) {
                closeSocket();
                onError(target, -1, String.valueOf(e));
            }
        });
    }

    private void connect(String target) throws IOException {
        Uri uri = Uri.parse(target);
        List<String> path = uri.getPathSegments();
        String app = path.get(0);
        String stream = path.get(path.size() - 1);
        socket = new Socket();
        socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort() > 0 ? uri.getPort() : 1935), 5000);
        socket.setTcpNoDelay(true);
        BufferedOutputStream out = new BufferedOutputStream(socket.getOutputStream());
        DataInputStream in = new DataInputStream(socket.getInputStream());
        // Handshake: C0 (version 3) and C1, then S0 S1 S2 from the server, then C2 echoes S1.
        byte[] c1 = new byte[1536];
        new Random().nextBytes(c1);
        for (int i = 0; i < 8; i++) {
            c1[i] = 0;
        }
        out.write(3);
        out.write(c1);
        out.flush();
        byte[] s0s1 = new byte[1537];
        in.readFully(s0s1);
        out.write(s0s1, 1, 1536);
        out.flush();
        in.readFully(new byte[1536]);

        chunks = new ChunkStream(in, out);
        chunks.writeMessage(2, 1, 0, 0, ByteBuffer.allocate(4).putInt(chunkSize).array());
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("app", app);
        props.put("type", "nonprivate");
        props.put("tcUrl", target.substring(0, target.lastIndexOf('/')));
        chunks.writeMessage(3, 20, 0, 0, Amf0.encode("connect", 1.0, props));
        awaitCommand("_result");
        chunks.writeMessage(3, 20, 0, 0, Amf0.encode("createStream", 2.0, null));
        streamId = ((Number) awaitCommand("_result").get(3)).intValue();
        chunks.writeMessage(8, 20, streamId, 0, Amf0.encode("publish", 0.0, null, stream, "live"));
        awaitCommand("onStatus");
        startMs = System.currentTimeMillis();
        published = true;
        LogUtil.info(TAG, "published " + target);
    }

    private List<Object> awaitCommand(String name) throws IOException {
        while (true) {
            ChunkStream.Message m = chunks.readMessage();
            if (m.type == 20) {
                List<Object> values = Amf0.decode(m.body);
                if ("_error".equals(values.get(0))) {
                    throw new IOException("RTMP " + values);
                }
                if (name.equals(values.get(0))) {
                    return values;
                }
            }
        }
    }

    /**
     * Copies the sample and queues it; returns false while not published or when the frame is
     * dropped.
     */
    public boolean send(Object data) {
        StreamSample sample = (StreamSample) data;
        if (!published || sample.isEmpty() || (sample.trackId == 2 && !screenOn)) {
            return false;
        }
        int track = sample.trackId == 2 ? 2 : 1;
        if (track == 2 && sample.subtype == 0 && (seen[2] & 3) != 3) {
            LogUtil.warn(TAG, "video dropped before config and key frame");
            return false;
        }
        seen[track] |= sample.subtype == 3 ? 1 : sample.subtype == 1 ? 2 : 0;
        byte[] body = new byte[(track == 2 ? 5 : 2) + sample.data.remaining()];
        if (track == 2) {
            // FLV video tag: frame type (1 key, 2 inter) and codec 7 (AVC), packet type, 0 offset.
            body[0] = (byte) (sample.subtype == 0 ? 0x27 : 0x17);
            body[1] = (byte) (sample.subtype == 3 ? 0 : 1);
        } else {
            // FLV audio tag: AAC, 44 kHz, 16 bit, stereo; packet type 0 config, 1 raw.
            body[0] = (byte) 0xAF;
            body[1] = (byte) (sample.subtype == 3 ? 0 : 1);
        }
        sample.data.get(body, body.length - sample.data.remaining(), sample.data.remaining());
        final long ts = System.currentTimeMillis() - startMs;
        final int type = track == 2 ? 9 : 8;
        final int csid = track == 2 ? 6 : 4;
        ExecutorService w = worker;
        if (w == null) {
            return false;
        }
        w.execute(() -> {
            try {
                if (published) {
                    chunks.writeMessage(csid, type, streamId, ts, body);
                }
            } catch (IOException e) {
                published = false;
                closeSocket();
                onError(url, -2, String.valueOf(e));
            }
        });
        return true;
    }

    public void setScreenOn(boolean screenOn) {
        this.screenOn = screenOn;
    }

    public synchronized void stop() {
        published = false;
        seen[1] = seen[2] = 0;
        ExecutorService w = worker;
        if (w != null) {
            w.execute(this::closeSocket);
        }
    }

    public synchronized void release() {
        stop();
        if (worker != null) {
            worker.shutdown();
            worker = null;
        }
    }

    private void closeSocket() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            // ignored
        }
        socket = null;
    }

    /**
     * Called on the worker thread once publishing has begun; the session runs on this Java
     * connection, so there is no native RTMP handle to pass.
     */
    public void onConnected(RTMP rtmp) {
        LogUtil.info(TAG, "connected " + url);
    }

    public void onError(String url, int errCode, String desc) {
        LogUtil.warn(TAG, "error " + url + " " + errCode + " " + desc);
    }
}
