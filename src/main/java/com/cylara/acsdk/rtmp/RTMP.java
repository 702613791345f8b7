/*
 * Wraps a native RTMP connection whose handle is allocated in the constructor and freed on
 * finalization; connect, close and send all go through native methods. sendPacket guards the
 * native send with per-connection bitmasks indexed by packet type. Audio or video data needs a
 * config frame of that type first, plain video frames also need an earlier key frame, and a
 * repeated config is dropped. connect clears both masks, so each new connection goes through that
 * order again.
 */
package com.cylara.acsdk.rtmp;

import com.cylara.utils.LogUtil;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class RTMP {
    final public String name;
    public static boolean debugLogging = false;
    private final long mNativeHandle;
    /**
     * Bitmasks in which bit n is set once a key frame or config frame of packet type n has passed
     * sendPacket's checks.
     */
    private int keyFrameSeen, configSeen;

    static public native String nativeAuthSign(String key);

    static public native int nativeAvcType(ByteBuffer buffer);

    private static native void nativeClassInit();

    private static native long nativeAlloc();

    private native int nativeConnect(String url, int maxChunkSize, boolean live);

    private native boolean nativeIsConnected();

    private native int nativeIsReadable(int timeout_sec);

    private native boolean nativeIsStreamConnected();

    private native void nativeClose();

    private native void nativeFree();

    public native int nativeSendMetadata(ByteBuffer metaData, ByteBuffer extraData);


    private native int nativeReadPacket(Packet packet);

    private native int nativeSendPacket(Packet packet);


    public static class Chunk {
        public final byte[] c_header = new byte[18];
        public int c_headerSize;
        public int c_chunkSize;
        public ByteBuffer c_chunk;
        public static native void nativeClassInit();
    }

    public static class Packet {

        public byte m_headerType;
        public byte m_packetType;
        public byte m_hasAbsTimestamp;     // timestamp absolute or relative?

        public int m_nChannel;
        public long m_nTimeStamp;      // timestamp
        public int m_nInfoField2;
        public int m_nBodySize;
        public int m_nBytesRead;
        public Chunk m_chunk;
        public int frameType;
        public final ByteBuffer m_body = null;

        public Packet() {
        }


        public static native void nativeClassInit();

        public native void nativeFree();

        @SuppressWarnings("UnusedReturnValue")
        public native boolean nativeAlloc(int size);

        public Packet(int size) {
            nativeAlloc(size);
        }

        /**
         * Copies the header fields and frame type. The body, meaning the first m_nBodySize bytes
         * of the source, is copied only when both packets have a body buffer, and the source's
         * position and limit are restored afterwards. The target body is flipped so it reads from
         * zero to the copied length.
         */
        public Packet copyFrom(Packet packet) {
            frameType = packet.frameType;
            m_headerType = packet.m_headerType;
            m_packetType = packet.m_packetType;
            m_hasAbsTimestamp = packet.m_hasAbsTimestamp;     // timestamp absolute or relative?

            m_nChannel = packet.m_nChannel;
            m_nTimeStamp = packet.m_nTimeStamp;      // timestamp
            m_nInfoField2 = packet.m_nInfoField2;
            m_nBodySize = packet.m_nBodySize;
            m_nBytesRead = packet.m_nBytesRead;
            if (m_body != null && packet.m_body != null) {
                int p = packet.m_body.position();
                int l = packet.m_body.limit();
                ((Buffer) m_body).clear();
                ((Buffer) packet.m_body).position(0).limit(packet.m_nBodySize);
                ((Buffer) m_body.put(packet.m_body)).flip();
                ((Buffer) packet.m_body).position(p).limit(l);
            }
            return this;
        }

        /**
         * Zeroes the header fields and clears the body, but leaves frameType and m_chunk
         * unchanged.
         */
        public void reset() {
            m_headerType = 0;
            m_packetType = 0;
            m_hasAbsTimestamp = 0;     // timestamp absolute or relative?

            m_nChannel = 0;
            m_nTimeStamp = 0;      // timestamp
            m_nInfoField2 = 0;
            m_nBodySize = 0;
            m_nBytesRead = 0;
            if (m_body != null) {
                ((Buffer) m_body).clear();
            }
        }

        @Override
        public String toString() {
            // Prints frameType, header type, packet type, timestamp and body size in that order,
            // for example 1,0,9,40,5120.
            return String.format("%d,%d,%d,%d,%d", frameType, m_headerType, m_packetType, m_nTimeStamp, m_nBodySize);
        }
    }

    static private boolean isBitSet(int i, byte bit) {
        // True when the bit is already set, since OR-ing it in changes nothing; for example, i=512
        // and bit=9 give 512|512 == 512, which is true.
        return i == (i | (1 << bit));
    }

    static private int setBit(int i, byte bit) {
        return i | (1 << bit);
    }

    public boolean isConnected() {
        return nativeIsConnected();
    }

    public void close() {
        nativeClose();
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            nativeFree();
        } finally {
            super.finalize();
        }
    }

    public boolean connect(int maxChunkSize, boolean live) {
        // Both masks are reset, so the new connection again needs config and key frames before
        // data; only a native result of 1 counts as success.
        keyFrameSeen = configSeen = 0;
        return 1 == nativeConnect(name, maxChunkSize, live);
    }

    public boolean sendPacket(RTMP.Packet packet) {
        int code;
        byte pkt = packet.m_packetType;
        // A config frame for a type already configured on this connection is logged and reported
        // as sent, without reaching the native layer.
        if (packet.frameType == 3) {
            if (isBitSet(configSeen, pkt)) {
                LogUtil.warn("RTMP", toString() + "already has config(" + pkt + ")");
                return true;
            }
            // The bit is set before the native send and is not undone by that send's result.
            configSeen = setBit(configSeen, pkt);
        } else if (packet.frameType == 1) {
            keyFrameSeen = setBit(keyFrameSeen, pkt);
        }
        // 8: audio packet, 9: video packet
        if (pkt == 8) {
            if (!isBitSet(configSeen, pkt)) {
                LogUtil.warn("RTMP", toString() + "config(" + pkt + ") not found");
                return false;
            }
        } else if (pkt == 9) {
            if (!isBitSet(configSeen, pkt)) {
                LogUtil.warn("RTMP", toString() + "config(" + pkt + ") not found");
                return false;
            }
            // Plain video frames (frameType 0) are refused until a type-9 key frame has passed;
            // key frames set that bit above, so they get through. Example: after a config, a
            // frameType 0 packet finds keyFrameSeen 0 with bit 9 clear and returns false.
            if (!isBitSet(keyFrameSeen, pkt) && packet.frameType == 0) {
                LogUtil.warn("RTMP", toString() + "keyFrame(" + pkt + ") not found");
                return false;
            }
        }

        if (debugLogging) LogUtil.info("RTMP", toString() + packet);
        if (packet.frameType == 3) {
            LogUtil.info("RTMP", toString() + "write cfgFrame=" + packet);
        } else if (packet.frameType == 1) {
            LogUtil.info("RTMP", toString() + "write keyFrame=" + packet);
        }
        code = nativeSendPacket(packet);
        // These two native codes mean the link dropped. They come out as an IOException thrown
        // unchecked, carrying both connection states, while any other code that is not 1 just
        // returns false.
        if (code == -10000 || code == -30000) {
            throw sneakyThrow(new IOException(toString() + "Connection lost. " + code + "," + nativeIsConnected() + "," + nativeIsStreamConnected()));
        }
        return code == 1;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the checked exception reaches callers that never
        // declare it; the return type only lets callers write throw.
        throw (T) thrown;
    }

    public RTMP(String tag) {
        name = tag;
        // The native handle lives as long as this object and is freed in finalize.
        mNativeHandle = nativeAlloc();
    }

    @Override
    public String toString() {
        return "[" + name + "]";
    }
}
