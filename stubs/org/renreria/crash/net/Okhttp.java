package org.renreria.crash.net;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in (the bundled crash-reporting SDK, only partly in the tree): posts a form and hands the
 * parsed JSON answer, or the failure, to a callback on the calling thread.
 */
public final class Okhttp {
    public interface CallBack<T> {
        void onResponse(T t) throws Exception;

        void onFailure(Exception exception);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private Okhttp() {
    }

    public static <T> void post(String url, Map<String, String> form, Class<T> type, CallBack<T> callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : form.entrySet()) {
            body.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).post(body.build()).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            T bean = new Gson().fromJson(response.body().string(), type);
            callBack.onResponse(bean);
        } catch (Exception e) {
            callBack.onFailure(e);
        }
    }
}
