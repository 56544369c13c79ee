/*
 * Describes one HTTP call and runs it asynchronously through HttpClient's OkHttpClient. Callers
 * add params and files, then call execute. execute asks the subclass's buildRequest for an okhttp
 * Request, and subclasses build it from urlBuilder (the url resolved against the base url for
 * mediaType), allParams (common params merged with this request's params) and requestBuilder
 * (common headers). IO failures are retried with a growing delay. Results and errors from the
 * network thread are posted to the main thread, and the returned RequestDisposable cancels the
 * call and silences the callbacks.
 */
package com.yy.http.request;

import android.os.Handler;
import android.os.Looper;

import com.yy.http.HttpClient;
import com.yy.http.callback.UploadProgressListener;
import com.yy.http.exception.ApiException;
import com.yy.http.subscriber.ResponseObserver;
import com.yy.http.utils.HttpMediaType;
import com.yy.http.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 一次请求：地址、业务类型、参数和文件；execute 发出请求，结果在主线程交给观察者
 */
public abstract class BaseRequest {

    /**
     * OkHttp callbacks run on background threads, so results, errors and retry scheduling are
     * posted through this main-looper handler.
     */
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String url;
    protected final HttpMediaType mediaType;
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    protected final List<FilePart> files = new ArrayList<>();

    public BaseRequest(String url, HttpMediaType mediaType) {
        this.url = url;
        // A null type falls back to TEXT, so urlBuilder always has a type to look up a base url
        // for.
        this.mediaType = mediaType == null ? HttpMediaType.TEXT : mediaType;
    }

    public BaseRequest addParam(String key, Object value) {
        if (key != null && value != null) {
            // Values are stored as text: addParam("page", 2) stores "2".
            params.put(key, String.valueOf(value));
        }
        return this;
    }

    public BaseRequest addStringParam(String key, String value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
        return this;
    }

    public BaseRequest addFile(String key, File file, String fileName, UploadProgressListener listener) {
        if (key != null && file != null) {
            // Without a fileName, the part is named after the file itself.
            files.add(new FilePart(key, file, fileName == null ? file.getName() : fileName, listener));
        }
        return this;
    }

    /**
     * 完整地址：以 http 开头的原样使用，否则拼在该业务类型的服务地址后
     */
    protected HttpUrl.Builder urlBuilder() {
        // 与 HttpUrl 解析地址时一样，忽略首尾空白
        String full = url == null ? null : url.trim();
        if (full == null || !(full.startsWith("http://") || full.startsWith("https://"))) {
            String base = HttpClient.getInstance().getBaseUrl(mediaType);
            if (base == null) {
                throw new IllegalStateException("HttpClient has no base url for " + mediaType);
            }
            // Drops one slash when both sides have one: "api/" with "/user" gives "api/user".
            // Sides with no slash are joined without adding one.
            if (base.endsWith("/") && full != null && full.startsWith("/")) {
                full = base + full.substring(1);
            } else {
                full = base + (full == null ? "" : full);
            }
        }
        // HttpUrl.parse returns null for an unparsable url. Both exceptions thrown here reach
        // execute, which reports them through onError.
        HttpUrl httpUrl = HttpUrl.parse(full);
        if (httpUrl == null) {
            throw new IllegalArgumentException("bad url: " + full);
        }
        return httpUrl.newBuilder();
    }

    /**
     * 公共参数在前，本次请求的参数覆盖同名的公共参数
     */
    protected LinkedHashMap<String, String> allParams() {
        // Builds a new map, so merging never modifies HttpClient's common params. Own params
        // override values but keep the common key's position: common {token:a, v:1} with own {v:2,
        // page:3} gives {token:a, v:2, page:3}.
        LinkedHashMap<String, String> all = new LinkedHashMap<>(HttpClient.getInstance().getCommonParams().urlParamsMap);
        all.putAll(params);
        return all;
    }

    protected Request.Builder requestBuilder() {
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : HttpClient.getInstance().getCommonHeaders().headersMap.entrySet()) {
            // header() replaces any earlier value for the same name.
            builder.header(header.getKey(), header.getValue());
        }
        return builder;
    }

    protected abstract Request buildRequest();

    public Disposable execute(final ResponseObserver<String> observer) {
        final RequestDisposable disposable = new RequestDisposable();
        final Request request;
        try {
            request = buildRequest();
        } catch (RuntimeException e) {
            if (observer != null) {
                observer.onStart();
                observer.onError(new ApiException(e, ApiException.UNKNOWN, e.getMessage()));
            }
            return disposable;
        }
        Logger.log(request.method() + " " + request.url());
        if (observer != null) {
            // onStart runs on the caller's thread before the first network attempt.
            observer.onStart();
        }
        // The first attempt takes the configured retry count and starting delay from HttpClient.
        enqueue(request, observer, disposable, HttpClient.getInstance().getRetryCount(),
                HttpClient.getInstance().getRetryDelay());
        return disposable;
    }

    private void enqueue(final Request request, final ResponseObserver<String> observer,
                         final RequestDisposable disposable, final int retryLeft, final int delay) {
        // A retry posted before dispose still runs later, so this check stops it from opening a
        // new call.
        if (disposable.isDisposed()) {
            return;
        }
        Call call = HttpClient.getInstance().getOkHttpClient().newCall(request);
        // Each attempt replaces the stored call, so dispose always cancels the attempt in flight.
        disposable.call = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (disposable.isDisposed()) {
                    return;
                }
                // Only transport failures retry; an HTTP error status does not. With 2 retries,
                // delay 1000 and increase 500, the call is tried 3 times, waiting 1000 ms and then
                // 1500 ms, and then the error is delivered.
                if (retryLeft > 0) {
                    MAIN.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            enqueue(request, observer, disposable, retryLeft - 1,
                                    delay + HttpClient.getInstance().getRetryIncreaseDelay());
                        }
                    }, delay);
                    return;
                }
                deliverError(observer, disposable, ApiException.handleException(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ResponseBody body = response.body();
                    // string() reads the whole body into memory and may throw IOException, which
                    // the catch below turns into an error. A missing body is treated as "".
                    final String text = body == null ? "" : body.string();
                    Logger.log(response.code() + " " + request.url() + " " + text);
                    // The body of a non-2xx response is still read and logged, and the error
                    // carries the status code and message.
                    if (!response.isSuccessful()) {
                        deliverError(observer, disposable, new ApiException(null, response.code(), response.message()));
                        return;
                    }
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            // Checked on the main thread at delivery time, so a dispose after the
                            // response arrived still suppresses the result; execute allows a null
                            // observer.
                            if (disposable.isDisposed() || observer == null) {
                                return;
                            }
                            observer.onSuccess(text);
                            observer.onCompleted();
                        }
                    });
                } catch (IOException e) {
                    deliverError(observer, disposable, ApiException.handleException(e));
                } finally {
                    // Closing in finally releases the connection on the success, error and
                    // exception paths.
                    response.close();
                }
            }
        });
    }

    /**
     * Posts onError then onCompleted to the main thread, unless the request was disposed or has no
     * observer.
     */
    private static void deliverError(final ResponseObserver<String> observer, final RequestDisposable disposable,
                                     final ApiException e) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (disposable.isDisposed() || observer == null) {
                    return;
                }
                observer.onError(e);
                observer.onCompleted();
            }
        });
    }

    /**
     * 一个待上传的文件
     */
    public static class FilePart {
        public final String key;
        public final File file;
        public final String fileName;
        /**
         * May be null, in which case PostRequest sends the file without progress wrapping.
         */
        public final UploadProgressListener listener;

        public FilePart(String key, File file, String fileName, UploadProgressListener listener) {
            this.key = key;
            this.file = file;
            this.fileName = fileName;
            this.listener = listener;
        }
    }

    /**
     * 取消请求用，dispose 后不再回调
     */
    public static class RequestDisposable implements Disposable {
        /**
         * volatile because the call is set on the caller's thread and later on the main thread for
         * retries, while dispose may run on any thread.
         */
        volatile Call call;
        private volatile boolean disposed;

        @Override
        public void dispose() {
            // The flag is set before cancel, so the onFailure that a cancel triggers sees it and
            // reports nothing.
            disposed = true;
            Call c = call;
            if (c != null) {
                c.cancel();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
