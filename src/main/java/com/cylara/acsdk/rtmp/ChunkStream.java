package com.cylara.acsdk.rtmp;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * RTMP chunking over one socket: writes each message as a type 0 chunk followed by type 3
 * continuation chunks of at most the outgoing chunk size, and reassembles the peer's chunks
 * (types 0 to 3, one to three byte basic headers, extended timestamps) into whole messages.
 */
public final class ChunkStream {

    /** A whole message: its type (1 set chunk size, 8 audio, 9 video, 20 AMF0 command …). */
    public static final class Message {
        public int chunkStreamId;
        public int type;
        public int streamId;
        public long timestamp;
        public byte[] body;
    }

    private static final class InState {
        long timestamp;
        long delta;
        int length;
        int type;
        int streamId;
        boolean extended;
        ByteArrayOutputStream partial;
    }

    private final DataInputStream in;
    private final OutputStream out;
    private final Map<Integer, InState> inStates = new HashMap<>();
    private int inChunkSize = 128;
    private int outChunkSize = 128;

    public ChunkStream(InputStream in, OutputStream out) {
        this.in = new DataInputStream(in);
        this.out = out;
    }

    private void writeBasicHeader(int fmt, int csid) throws IOException {
        if (csid < 64) {
            out.write((fmt << 6) | csid);
        } else if (csid < 320) {
            out.write(fmt << 6);
            out.write(csid - 64);
        } else {
            out.write((fmt << 6) | 1);
            out.write((csid - 64) & 0xFF);
            out.write((csid - 64) >> 8);
        }
    }

    private void write24(long v) throws IOException {
        out.write((int) (v >> 16));
        out.write((int) (v >> 8));
        out.write((int) v);
    }

    private void write32(long v) throws IOException {
        out.write((int) (v >> 24));
        write24(v);
    }

    public synchronized void writeMessage(int csid, int type, int streamId, long timestamp, byte[] body) throws IOException {
        boolean extended = timestamp >= 0xFFFFFF;
        writeBasicHeader(0, csid);
        write24(extended ? 0xFFFFFF : timestamp);
        write24(body.length);
        out.write(type);
        // The message stream id is little-endian.
        out.write(streamId);
        out.write(streamId >> 8);
        out.write(streamId >> 16);
        out.write(streamId >> 24);
        if (extended) {
            write32(timestamp);
        }
        int offset = 0;
        while (true) {
            int n = Math.min(outChunkSize, body.length - offset);
            out.write(body, offset, n);
            offset += n;
            if (offset >= body.length) {
                break;
            }
            writeBasicHeader(3, csid);
            if (extended) {
                write32(timestamp);
            }
        }
        out.flush();
        if (type == 1) {
            outChunkSize = (int) readBig(body, 0, 4);
        }
    }

    private static long readBig(byte[] b, int off, int n) {
        long v = 0;
        for (int i = 0; i < n; i++) {
            v = (v << 8) | (b[off + i] & 0xFF);
        }
        return v;
    }

    private long read24() throws IOException {
        return ((long) in.readUnsignedByte() << 16) | (in.readUnsignedByte() << 8) | in.readUnsignedByte();
    }

    /**
     * Reads chunks until a message is complete. A set chunk size message from the peer changes the
     * incoming chunk size and is returned as well.
     */
    public Message readMessage() throws IOException {
        while (true) {
            int first = in.readUnsignedByte();
            int fmt = first >> 6;
            int csid = first & 0x3F;
            if (csid == 0) {
                csid = 64 + in.readUnsignedByte();
            } else if (csid == 1) {
                csid = 64 + in.readUnsignedByte() + (in.readUnsignedByte() << 8);
            }
            InState st = inStates.get(csid);
            if (st == null) {
                st = new InState();
                inStates.put(csid, st);
            }
            boolean newMessage = st.partial == null;
            if (fmt <= 2) {
                long ts = read24();
                if (fmt <= 1) {
                    st.length = (int) read24();
                    st.type = in.readUnsignedByte();
                    if (fmt == 0) {
                        st.streamId = Integer.reverseBytes(in.readInt());
                    }
                }
                st.extended = ts == 0xFFFFFF;
                if (st.extended) {
                    ts = in.readInt() & 0xFFFFFFFFL;
                }
                if (fmt == 0) {
                    st.timestamp = ts;
                    st.delta = 0;
                } else {
                    st.delta = ts;
                    st.timestamp += ts;
                }
            } else {
                if (st.extended) {
                    in.readInt();
                }
                if (newMessage) {
                    st.timestamp += st.delta;
                }
            }
            if (newMessage) {
                st.partial = new ByteArrayOutputStream(st.length);
            }
            int n = Math.min(inChunkSize, st.length - st.partial.size());
            byte[] chunk = new byte[n];
            in.readFully(chunk);
            st.partial.write(chunk, 0, n);
            if (st.partial.size() >= st.length) {
                Message m = new Message();
                m.chunkStreamId = csid;
                m.type = st.type;
                m.streamId = st.streamId;
                m.timestamp = st.timestamp;
                m.body = st.partial.toByteArray();
                st.partial = null;
                if (m.type == 1) {
                    inChunkSize = (int) readBig(m.body, 0, 4) & 0x7FFFFFFF;
                }
                return m;
            }
        }
    }
}
