package tech.galvonor.galvonor;

import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query strings for HttpClient: the caller's parameters, then the common ones.
 */
public final class ParamUtils {
    private ParamUtils() {
    }

    /**
     * Parameters added to every JSON post; the SDK adds none of its own.
     */
    public static Map<String, String> commonParams() {
        return new LinkedHashMap<>();
    }

    /**
     * Joins both maps as k=v pairs with '&'; with encode, keys and values are URL-encoded (UTF-8).
     */
    public static String buildQuery(Map<String, String> query, Map<String, String> extra, boolean encode) {
        StringBuilder sb = new StringBuilder();
        append(sb, query, encode);
        append(sb, extra, encode);
        return sb.toString();
    }

    private static void append(StringBuilder sb, Map<String, String> map, boolean encode) {
        if (map == null) {
            return;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            String value = entry.getValue() == null ? "" : entry.getValue();
            sb.append(encode ? encode(entry.getKey()) : entry.getKey()).append('=').append(encode ? encode(value) : value);
        }
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }
}
