/*
 * Process-wide HTTP configuration singleton with static request factories. Fluent setters store
 * retry, cache and per-type base-URL settings, or push timeouts, the cache and the hostname
 * verifier into a shared OkHttpClient.Builder. getOkHttpClient builds a client from that builder
 * lazily and rebuilds it after any builder change. init must run before setCacheMaxSize for the
 * default cache folder to be found, and setCacheDirectory must come first too, since the directory
 * is read during that call.
 */
package com.yy.http;

import android.content.Context;

import com.yy.http.cache.converter.CacheConverter;
import com.yy.http.model.HttpHeaders;
import com.yy.http.model.HttpParams;
import com.yy.http.request.DownloadRequest;
import com.yy.http.request.GetRequest;
import com.yy.http.request.PostRequest;
import com.yy.http.utils.HttpMediaType;
import com.yy.http.utils.Logger;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * 网络请求入口：全局配置（超时、重试、缓存、各业务服务地址、公共头和公共参数）和请求的创建
 */
public final class HttpClient {

    /**
     * Application context stored by init; it is null until init runs, or when init is given null.
     */
    private static Context sContext;
    private static volatile HttpClient sInstance;

    private final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
    /**
     * Cached client built from the builder. Setters that change the builder reset it to null so
     * the next getOkHttpClient rebuilds; clients already returned keep their old settings.
     */
    private OkHttpClient okHttpClient;

    private String baseUrl;
    private String videoUrl;
    private String audioUrl;
    private String imageUrl;
    private String logUrl;
    private String liveUrl;

    private final HttpHeaders mCommonHeaders = new HttpHeaders();
    private final HttpParams mCommonParams = new HttpParams();

    /**
     * Defaults are no retries, a delay of 500 and no increase; the setters clamp negatives to 0,
     * e.g. setRetryCount(-3) stores 0.
     */
    private int mRetryCount = 0;
    private int mRetryDelay = 500;
    private int mRetryIncreaseDelay = 0;

    private String mCacheDirectory;
    private long mCacheMaxSize;
    private int mCacheMode;
    private CacheConverter mCacheConverter;

    private HttpClient() {
    }

    public static void init(Context context) {
        sContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    public static HttpClient getInstance() {
        if (sInstance == null) {
            synchronized (HttpClient.class) {
                if (sInstance == null) {
                    sInstance = new HttpClient();
                }
            }
        }
        return sInstance;
    }

    /**
     * 取全局配置对象，setXxx 之后链式设置
     */
    public static HttpClient create() {
        // Returns the same singleton as getInstance, for starting a setter chain.
        return getInstance();
    }

    public HttpClient enableLog(String tag, boolean isLog) {
        Logger.setLog(tag, isLog);
        return this;
    }

    public HttpClient setConnectTimeout(long millis) {
        okHttpClientBuilder.connectTimeout(millis, TimeUnit.MILLISECONDS);
        // Clearing the cached client makes the new timeout apply to clients built after this call.
        okHttpClient = null;
        return this;
    }

    public HttpClient setReadTimeout(long millis) {
        okHttpClientBuilder.readTimeout(millis, TimeUnit.MILLISECONDS);
        okHttpClient = null;
        return this;
    }

    public HttpClient setWriteTimeout(long millis) {
        okHttpClientBuilder.writeTimeout(millis, TimeUnit.MILLISECONDS);
        okHttpClient = null;
        return this;
    }

    public HttpClient setRetryCount(int retryCount) {
        mRetryCount = Math.max(0, retryCount);
        return this;
    }

    public HttpClient setRetryDelay(int retryDelay) {
        mRetryDelay = Math.max(0, retryDelay);
        return this;
    }

    public HttpClient setRetryIncreaseDelay(int retryIncreaseDelay) {
        mRetryIncreaseDelay = Math.max(0, retryIncreaseDelay);
        return this;
    }

    /**
     * 缓存目录，空时放在应用缓存目录下的 http-cache
     */
    public HttpClient setCacheDirectory(String directory) {
        mCacheDirectory = directory;
        return this;
    }

    public HttpClient setCacheConverter(CacheConverter converter) {
        mCacheConverter = converter;
        return this;
    }

    public HttpClient setCacheMaxSize(long maxSize) {
        // The directory is resolved here: mCacheDirectory if non-empty, otherwise http-cache under
        // the context's cache dir. If no directory is found or maxSize <= 0, the builder is left
        // unchanged and only mCacheMaxSize is recorded.
        mCacheMaxSize = maxSize;
        File dir = null;
        if (mCacheDirectory != null && mCacheDirectory.length() > 0) {
            dir = new File(mCacheDirectory);
        } else if (sContext != null) {
            dir = new File(sContext.getCacheDir(), "http-cache");
        }
        if (dir != null && maxSize > 0) {
            okHttpClientBuilder.cache(new Cache(dir, maxSize));
            okHttpClient = null;
        }
        return this;
    }

    public HttpClient setCacheMode(int cacheMode) {
        mCacheMode = cacheMode;
        return this;
    }

    public HttpClient setHostnameVerifier(HostnameVerifier hostnameVerifier) {
        // Null is ignored, keeping whatever verifier the builder already has.
        if (hostnameVerifier != null) {
            okHttpClientBuilder.hostnameVerifier(hostnameVerifier);
            okHttpClient = null;
        }
        return this;
    }

    /**
     * 不传证书时使用系统信任的证书
     */
    public HttpClient setCertificates() {
        return this;
    }

    public HttpClient setBaseUrl(String url) {
        baseUrl = url;
        return this;
    }

    public HttpClient setVideoUrl(String url) {
        videoUrl = url;
        return this;
    }

    public HttpClient setAudioUrl(String url) {
        audioUrl = url;
        return this;
    }

    public HttpClient setImageUrl(String url) {
        imageUrl = url;
        return this;
    }

    public HttpClient setLogUrl(String url) {
        logUrl = url;
        return this;
    }

    public HttpClient setLiveUrl(String url) {
        liveUrl = url;
        return this;
    }

    public HttpClient setHeaders(HttpHeaders headers) {
        // Merged into the shared common headers through put rather than replacing the object;
        // getCommonHeaders returns that same instance.
        mCommonHeaders.put(headers);
        return this;
    }

    public HttpClient setParams(HttpParams params) {
        mCommonParams.put(params);
        return this;
    }

    public HttpHeaders getCommonHeaders() {
        return mCommonHeaders;
    }

    public HttpParams getCommonParams() {
        return mCommonParams;
    }

    public int getRetryCount() {
        return mRetryCount;
    }

    public int getRetryDelay() {
        return mRetryDelay;
    }

    public int getRetryIncreaseDelay() {
        return mRetryIncreaseDelay;
    }

    public int getCacheMode() {
        return mCacheMode;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * 按业务类型取服务地址；该类型没有设置时用 baseUrl
     */
    public String getBaseUrl(HttpMediaType type) {
        // Falls back to baseUrl for a null type, a type with no case here, or a null or empty URL;
        // e.g. IMAGE with imageUrl "" yields baseUrl.
        String url = null;
        if (type != null) {
            switch (type) {
                case LIVE:
                    url = liveUrl;
                    break;
                case IMAGE:
                    url = imageUrl;
                    break;
                case AUDIO:
                    url = audioUrl;
                    break;
                case VIDEO:
                    url = videoUrl;
                    break;
                case LOG:
                    url = logUrl;
                    break;
                default:
                    break;
            }
        }
        return url == null || url.length() == 0 ? baseUrl : url;
    }

    /**
     * Synchronized so that concurrent first calls build only one client from the builder.
     */
    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = okHttpClientBuilder.build();
        }
        return okHttpClient;
    }

    /**
     * Each static factory call creates a new request object; post is the only one with an overload
     * that has no media type.
     */
    public static PostRequest post(String url, HttpMediaType type) {
        return new PostRequest(url, type);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url, HttpMediaType.TEXT);
    }

    public static GetRequest get(String url, HttpMediaType type) {
        return new GetRequest(url, type);
    }

    public static DownloadRequest download(String url, HttpMediaType type) {
        return new DownloadRequest(url, type);
    }
}
