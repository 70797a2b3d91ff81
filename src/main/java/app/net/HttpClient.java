/*
 * Sends a form as a POST through one static OkHttp client and hands the outcome to a
 * ResponseCallback. OkHttp runs the call on its own threads. The body is read and the response
 * closed there, and only then is one task posted to the main-looper handler. Both outcomes end
 * through finish.
 */
package app.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import cn.zenlafen.sxt.R;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts a form to the app's server and answers on the main thread.
 */
public class HttpClient {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Answers of a request. A success calls onSuccess and onResponse with the body, a failed
     * request onError and onFailure; after either, onFinish, onComplete and hideLoading run.
     */
    public interface ResponseCallback {
        default void onSuccess(String body) {
        }

        default void onResponse(String body) {
        }

        default void onError() {
        }

        default void onFailure() {
        }

        default void onFinish() {
        }

        default void onComplete() {
        }

        default void hideLoading() {
        }
    }

    /**
     * @param url a request key's path, taken relative to the server setting (R.string.server)
     */
    public void post(String url, FormBody body, Context context, final ResponseCallback callback) {
        if (!url.startsWith("http")) {
            url = context.getString(R.string.server) + url;
        }
        Request request = new Request.Builder().url(url).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> {
                    callback.onError();
                    callback.onFailure();
                    finish(callback);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // isSuccessful holds for status 200 to 299. Another status still has its body
                // read, but that text is dropped and the error path runs.
                final boolean ok = response.isSuccessful();
                final String text;
                try {
                    // The body is read here, off the main thread. A read failure closes the
                    // response and goes through onFailure, so the callback sees the same path as a
                    // failed call.
                    text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    response.close();
                    onFailure(call, e);
                    return;
                }
                response.close();
                handler.post(() -> {
                    if (ok) {
                        callback.onSuccess(text);
                        callback.onResponse(text);
                    } else {
                        callback.onError();
                        callback.onFailure();
                    }
                    finish(callback);
                });
            }
        });
    }

    private static void finish(ResponseCallback callback) {
        callback.onFinish();
        callback.onComplete();
        callback.hideLoading();
    }
}
