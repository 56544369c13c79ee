/*
 * Configures the shared HTTP client at startup. It initializes the client with the application
 * object, builds a User-Agent header, and then sets timeouts, retries, cache settings, hostname
 * verification and the base URLs read from baseUrlMaps. HttpConstant supplies the numeric
 * settings.
 */
package com.renmevo.engine.core.http;

import com.yy.http.model.HttpHeaders;
import com.yy.http.model.HttpParams;
import com.yy.util.util.YYKit;

import com.yy.http.HttpClient;
import com.yy.http.cache.converter.CacheConverter;
import com.yy.util.util.UserAgentUtil;

import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Http 初始化
 */
public class HttpInitializer {
    public static HttpInitializer instance;

    /**
     * The holder's field is created when the JVM first initializes this nested class, which
     * getInstance triggers.
     */
    public static class SingletonInner {
        public static HttpInitializer singletonStaticInner = new HttpInitializer();
    }

    public static HttpInitializer getInstance() {
        return SingletonInner.singletonStaticInner;
    }

    public static void init(String ua, HttpParams params, Map<String, String> baseUrlMaps) {
        // Initializes the client with the application object from YYKit before the builder chain
        // below runs.
        HttpClient.init(YYKit.getApp());

        HttpHeaders httpHeaders = new HttpHeaders();
        // The header value comes from UserAgentUtil, combining the app with the ua text passed in.
        httpHeaders.put("User-Agent", UserAgentUtil.getUserAgent(YYKit.getApp(), ua));
        params.put(params);

        // baseUrlMaps must be non-null, and each missing key among baseUrl, videoUrl, audioUrl,
        // imageUrl, logUrl and liveUrl passes null to its setter.
        HttpClient.create()
                .enableLog("HttpClient", true)
                .setConnectTimeout(HttpConstant.CONNECT_TIME_OUT)
                .setReadTimeout(HttpConstant.READ_TIME_OUT)
                .setWriteTimeout(HttpConstant.WRITE_TIME_OUT)
                .setRetryCount(HttpConstant.RETRY_COUNT)
                .setRetryDelay(HttpConstant.RETRY_DELAY_TIME)
                .setRetryIncreaseDelay(HttpConstant.RETRY_INCREASE_DELAY_TIME)
                .setCacheDirectory("")
                .setCacheConverter(new CacheConverter())
                .setCacheMaxSize(HttpConstant.CACHE_MAX_SIZE)
                .setCacheMode(1)
                .setHostnameVerifier(new UnSafeHostnameVerifier(baseUrlMaps))
                .setCertificates()
                .setBaseUrl(baseUrlMaps.get("baseUrl"))
                .setVideoUrl(baseUrlMaps.get("videoUrl"))
                .setAudioUrl(baseUrlMaps.get("audioUrl"))
                .setImageUrl(baseUrlMaps.get("imageUrl"))
                .setLogUrl(baseUrlMaps.get("logUrl"))
                .setLiveUrl(baseUrlMaps.get("liveUrl"))
                .setHeaders(httpHeaders)
                .setParams(params);
    }

    public static class UnSafeHostnameVerifier implements HostnameVerifier {
        public Map<String, String> hosts;

        public UnSafeHostnameVerifier(Map<String, String> hosts) {
            this.hosts = hosts;
        }

        /**
         * Delegates every check to the platform default verifier; the stored hosts map is not read
         * in verify.
         */
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

    public interface HttpConstant {
         /**
          * 15 * 1000 = 15000, reused by all three timeouts; CACHE_MAX_SIZE works out to 50 * 1024
          * * 1024 = 52428800.
          */
         int MAX_TIME_UNIT = 15 * 1000;

        /**
         * 链接超时
         */
         int CONNECT_TIME_OUT = MAX_TIME_UNIT;
        /**
         * 读取超时
         */
         int READ_TIME_OUT = MAX_TIME_UNIT;

        /**
         * 写入超时
         */
         int WRITE_TIME_OUT = MAX_TIME_UNIT;

        /**
         * 重连次数
         */
         int RETRY_COUNT = 1;

        /**
         * 重连等待时间
         */
         int RETRY_DELAY_TIME = 500;

        /**
         * 重试叠加时间
         */
         int RETRY_INCREASE_DELAY_TIME = 500;

        /**
         * 最大缓存空间
         */
         int CACHE_MAX_SIZE = 50 * 1024 * 1024;
    }

    /**
     * Private so that the holder is the only place in this class that creates an instance.
     */
    private HttpInitializer() {
    }
}
