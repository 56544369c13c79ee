/*
 * Thin app-level front for the base library's HttpApiManger. Each method looks up that engine at
 * call time and forwards to it. The many POST names are aliases that end in three request
 * overloads, which differ only in whether params and a media type are given. Params are copied
 * into a fresh HashMap, and null becomes an empty map. get bypasses the engine's POST path, calls
 * HttpEngineApi directly and stores the returned handle in the engine's disposable map. Upload
 * methods copy params the same way and pass files, progress and callback through unchanged.
 */
package com.yy.leopard.http;

import com.renmevo.engine.core.http.HttpEngineApi;
import com.renmevo.engine.core.http.callback.SimpleUploadFileRequestCallBack;
import com.renmevo.engine.core.http.callback.base.AbsRequestCallBack;
import com.yy.http.callback.UploadProgressListener;
import com.yy.http.utils.HttpMediaType;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 应用层的网络请求入口：各种请求写法都交给基础库的 HttpApiManger（同一个请求引擎和请求表）
 */
public class HttpApiManger {

    /**
     * The JVM creates the instance when SingletonInner is first loaded, which happens on the first
     * call here.
     */
    public static HttpApiManger getInstance() {
        return SingletonInner.singletonStaticInner;
    }

    /**
     * 静态内部类创建单例
     */
    public static class SingletonInner {
        public static HttpApiManger singletonStaticInner = new HttpApiManger();
    }

    private HttpApiManger() {
    }

    /**
     * The engine is fetched on every call rather than cached, so requests go to whatever instance
     * the base library returns at that moment.
     */
    private static com.renmevo.engine.core.http.HttpApiManger engine() {
        return com.renmevo.engine.core.http.HttpApiManger.getInstance();
    }

    /**
     * The engine gets its own map, so keys it adds do not appear in the caller's map. A null map
     * becomes an empty one instead of being passed on.
     */
    private static HashMap<String, Object> toParams(Map<String, ?> params) {
        return params == null ? new HashMap<String, Object>() : new HashMap<String, Object>(params);
    }

    // ---------- POST ----------

    public void request(String url, AbsRequestCallBack back) {
        // Sends an empty map, not null, which is the same as what toParams(null) produces.
        engine().doPost(url, new HashMap<String, Object>(), back);
    }

    public void request(String url, Map<String, ?> params, AbsRequestCallBack back) {
        engine().doPost(url, toParams(params), back);
    }

    public void request(String url, HttpMediaType type, Map<String, ?> params, AbsRequestCallBack back) {
        engine().doPost(url, type, toParams(params), back);
    }

    /**
     * requestDefault, requestNoParams, requestWithoutParams and sendRequest(url, back) all end in
     * the same empty-params POST.
     */
    public void requestDefault(String url, AbsRequestCallBack back) {
        request(url, back);
    }

    public void requestNoParams(String url, AbsRequestCallBack back) {
        request(url, back);
    }

    public void requestWithoutParams(String url, AbsRequestCallBack back) {
        request(url, back);
    }

    public void sendRequest(String url, AbsRequestCallBack back) {
        request(url, back);
    }

    /**
     * requestWithParams, both params-taking sendRequest variants and post(url, params, back) all
     * forward to the same params POST.
     */
    public void requestWithParams(String url, Map<String, ?> params, AbsRequestCallBack back) {
        request(url, params, back);
    }

    public void sendRequest(String url, Map<String, ?> params, AbsRequestCallBack back) {
        request(url, params, back);
    }

    public void sendRequestWithParams(String url, Map<String, ?> params, AbsRequestCallBack back) {
        request(url, params, back);
    }

    public void post(String url, Map<String, ?> params, AbsRequestCallBack back) {
        request(url, params, back);
    }

    /**
     * These three aliases and post(url, type, params, back) all end in the media-type POST.
     */
    public void requestWithMediaType(String url, HttpMediaType type, Map<String, ?> params, AbsRequestCallBack back) {
        request(url, type, params, back);
    }

    public void requestByMediaType(String url, HttpMediaType type, Map<String, ?> params, AbsRequestCallBack back) {
        request(url, type, params, back);
    }

    public void post(String url, HttpMediaType type, Map<String, ?> params, AbsRequestCallBack back) {
        request(url, type, params, back);
    }

    public void postWithMediaType(String url, HttpMediaType type, Map<String, ?> params, AbsRequestCallBack back) {
        request(url, type, params, back);
    }

    /**
     * 日志原文作为请求体上传
     */
    public void postLog(String url, String body, AbsRequestCallBack back) {
        // The body string is passed as is and never goes through a parameter map.
        engine().uploadLog(url, body, back);
    }

    // ---------- GET ----------

    public void get(String url, AbsRequestCallBack back) {
        // The request uses the trimmed url, but the disposable entry is keyed by the url exactly
        // as given, so two urls that differ only by surrounding spaces get separate keys. No
        // params map is built for GET.
        engine().disposable.put(url, HttpEngineApi.getInstance().doGet(url.trim(), null, back));
    }

    // ---------- 上传 ----------

    /**
     * 单个文件，key 为表单字段名；图片先压缩
     */
    public void uploadFile(String key, String url, HttpMediaType type, Map<String, ?> params, File file,
                           SimpleUploadFileRequestCallBack progress, AbsRequestCallBack back) {
        // Params are copied before the engine sees them; the file and both callbacks go through
        // untouched.
        engine().uploadFileWithKey(key, url, type, toParams(params), file, progress, back);
    }

    /**
     * 多个文件都用字段 images；图片先压缩
     */
    public void uploadFiles(String url, HttpMediaType type, Map<String, ?> params, File[] files,
                            UploadProgressListener progress, AbsRequestCallBack back) {
        engine().uploadFiles(url, type, toParams(params), files, progress, back);
    }

    public void upload(String url, HttpMediaType type, Map<String, ?> params, File[] files,
                       UploadProgressListener progress, AbsRequestCallBack back) {
        // Same as uploadFiles, with identical arguments.
        uploadFiles(url, type, params, files, progress, back);
    }

    /**
     * 视频文件按位置用字段 file0、file1…
     */
    public void uploadVideo(String url, HttpMediaType type, Map<String, ?> params, File[] files,
                            UploadProgressListener progress, AbsRequestCallBack back) {
        // Copies params like the other uploads; the file field names are chosen inside the engine.
        engine().uploadVideo(url, type, toParams(params), files, progress, back);
    }

}
