package com.yd.elvetia.gameboxlib.utils;

import android.util.Pair;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public final class UriHelper {

    private UriHelper() {
    }

    /**
     * The query parameters in order, decoded with the encoding; a key without '=' has an empty
     * value.
     */
    public static List<Pair<String, String>> parseUriQueryParams(URI uri, String encoding) {
        List<Pair<String, String>> params = new ArrayList<>();
        String query = uri.getRawQuery();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String part : query.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            try {
                params.add(new Pair<>(URLDecoder.decode(key, encoding), URLDecoder.decode(value, encoding)));
            } catch (Exception e) {
                params.add(new Pair<>(key, value));
            }
        }
        return params;
    }
}
