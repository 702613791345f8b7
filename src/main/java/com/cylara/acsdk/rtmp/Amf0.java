package com.cylara.acsdk.rtmp;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * AMF0 values of RTMP command messages: numbers (Double), booleans, strings, objects and ECMA
 * arrays (Map), null and undefined (null).
 */
public final class Amf0 {

    private Amf0() {
    }

    public static byte[] encode(Object... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object value : values) {
            write(out, value);
        }
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    private static void write(ByteArrayOutputStream out, Object value) {
        if (value == null) {
            out.write(0x05);
        } else if (value instanceof Number) {
            out.write(0x00);
            long bits = Double.doubleToLongBits(((Number) value).doubleValue());
            for (int i = 7; i >= 0; i--) {
                out.write((int) (bits >>> (i * 8)));
            }
        } else if (value instanceof Boolean) {
            out.write(0x01);
            out.write((Boolean) value ? 1 : 0);
        } else if (value instanceof String) {
            out.write(0x02);
            writeKey(out, (String) value);
        } else if (value instanceof Map) {
            out.write(0x03);
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                writeKey(out, entry.getKey());
                write(out, entry.getValue());
            }
            out.write(0);
            out.write(0);
            out.write(0x09);
        } else {
            throw new IllegalArgumentException("AMF0: " + value.getClass());
        }
    }

    private static void writeKey(ByteArrayOutputStream out, String key) {
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        out.write(bytes.length >> 8);
        out.write(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public static List<Object> decode(byte[] body) {
        ByteBuffer in = ByteBuffer.wrap(body);
        List<Object> values = new ArrayList<>();
        while (in.hasRemaining()) {
            values.add(read(in));
        }
        return values;
    }

    private static Object read(ByteBuffer in) {
        int type = in.get() & 0xFF;
        switch (type) {
            case 0x00:
                return in.getDouble();
            case 0x01:
                return in.get() != 0;
            case 0x02:
                return readKey(in);
            case 0x08:
                in.getInt();
                return readObject(in);
            case 0x03:
                return readObject(in);
            case 0x05:
            case 0x06:
                return null;
            default:
                throw new IllegalArgumentException("AMF0 type " + type);
        }
    }

    private static Map<String, Object> readObject(ByteBuffer in) {
        Map<String, Object> map = new LinkedHashMap<>();
        while (true) {
            String key = readKey(in);
            if (key.isEmpty() && in.get(in.position()) == 0x09) {
                in.get();
                return map;
            }
            map.put(key, read(in));
        }
    }

    private static String readKey(ByteBuffer in) {
        int len = in.getShort() & 0xFFFF;
        byte[] bytes = new byte[len];
        in.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
