/*
 * Runs the call on whichever thread subscribes, and ends the Observable with an ANError whose
 * detail is connectionError (code 0) on an IOException, responseFromServerError on a code outside
 * 200..299, or parseError when Gson fails or yields null, as for an empty body.
 */
package com.rx2androidnetworking;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for Fast Android Networking's Rx2ANRequest
 * (com.amitshekhar.android:rx2-android-networking), which no registry serves: an HTTP request
 * made through OkHttp when its Observable is subscribed to, its answer parsed by Gson. The url
 * goes through AndroidNetworking.resolveUrl, the host setting.
 */
public class Rx2ANRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Request request;

    private Rx2ANRequest(Request request) {
        this.request = request;
    }

    public <T> Observable<T> getObjectObservable(Class<T> type) {
        return observe(type);
    }

    public <T> Observable<List<T>> getObjectListObservable(Class<T> type) {
        return observe(TypeToken.getParameterized(List.class, type).getType());
    }

    private <T> Observable<T> observe(final Type type) {
        return Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() throws ANError {
                String body;
                int code;
                try (Response response = CLIENT.newCall(request).execute()) {
                    code = response.code();
                    body = response.body() == null ? null : response.body().string();
                } catch (IOException e) {
                    throw new ANError(0, null, "connectionError", e);
                }
                if (code < 200 || code >= 300) {
                    throw new ANError(code, body, "responseFromServerError", null);
                }
                try {
                    T result = GSON.fromJson(body, type);
                    if (result == null) {
                        throw new JsonParseException("empty response");
                    }
                    return result;
                } catch (JsonParseException e) {
                    throw new ANError(code, body, "parseError", e);
                }
            }
        });
    }

    /** Builds a GET or POST request. */
    public static class Builder {

        private final String method;
        private final Request.Builder request;
        private RequestBody body;

        Builder(String method, String url) {
            this.method = method;
            this.request = new Request.Builder().url(AndroidNetworking.resolveUrl(url));
        }

        /** Each field of the object, by its serialized name, becomes a header. */
        public Builder addHeaders(Object headers) {
            for (Map.Entry<String, JsonElement> field : GSON.toJsonTree(headers).getAsJsonObject().entrySet()) {
                if (field.getValue().isJsonPrimitive()) {
                    request.header(field.getKey(), field.getValue().getAsString());
                }
            }
            return this;
        }

        /** Nothing is cached here, so every answer comes from the network. */
        public Builder getResponseOnlyFromNetwork() {
            return this;
        }

        public Builder addApplicationJsonBody(Object body) {
            this.body = RequestBody.create(JSON, GSON.toJson(body));
            return this;
        }

        public Rx2ANRequest build() {
            if ("POST".equals(method)) {
                request.post(body != null ? body : RequestBody.create(JSON, ""));
            }
            return new Rx2ANRequest(request.build());
        }
    }
}
