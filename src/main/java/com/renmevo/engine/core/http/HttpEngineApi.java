/*
 * Wraps the HTTP client behind one shared instance that builds GET, POST, upload, download and
 * log-upload requests. Each request method copies the caller's parameters onto a request and
 * appends token, oh and sid from ApiUtil. It then executes the request with an observer from
 * getCallBack, which forwards start, success, failure and completion to an AbsRequestCallBack.
 * POST can first replay a body stored in SharedPreferences before the network reply. Downloads use
 * their own observer that forwards progress to a BaseProcessDownloadCallback.
 */
package com.renmevo.engine.core.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.renmevo.engine.core.http.callback.UploadFileProcessRespCallback;
import com.renmevo.engine.core.http.callback.base.AbsRequestCallBack;
import com.renmevo.engine.core.http.callback.base.BaseProcessDownloadCallback;
import com.renmevo.engine.core.http.utils.ApiUtil;
import com.yy.http.exception.ApiException;
import com.yy.http.model.HttpParams;
import com.yy.http.utils.HttpMediaType;
import com.yy.util.util.YYKit;

import com.yy.http.HttpClient;
import com.yy.http.subscriber.DownloadObserver;
import com.yy.http.subscriber.ResponseObserver;
import com.yy.http.subscriber.SimpleObserver;
import com.yy.http.request.BaseRequest;
import com.yy.http.request.PostRequest;
import com.yy.http.callback.UploadProgressListener;
import com.yy.http.utils.Logger;
import com.yy.http.utils.ParamChecker;
import com.yy.http.utils.UrlUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class HttpEngineApi implements DiapatcherInterface {

    /**
     * Created by init; the request methods below call HttpClient's static factories rather than
     * this field.
     */
    public static HttpClient httpClient;

    /**
     * Becomes true after getInstance first runs init, so later getInstance calls skip it.
     */
    public static AtomicBoolean hasInit = new AtomicBoolean(false);

    /**
     * Holder whose static field is built when the JVM first initializes this class, normally on
     * the first getInstance call.
     */
    public static class SingletonInner {
        public static HttpEngineApi singletonStaticInner = new HttpEngineApi();
    }

    public static HttpEngineApi getInstance() {
        if (!hasInit.get()) {
            init();
            hasInit.set(true);
        }
        return SingletonInner.singletonStaticInner;
    }

    /**
     * Creates the client only while the field is still null, so repeated calls keep the first
     * client.
     */
    public static void init() {
        if (httpClient == null) {
            httpClient = HttpClient.create();
        }
    }

    @Override
    public String getNetEngine() {
        // Reports the engine kind as the enum constant's name string.
        return HttpEngineType.OKHTTP_RETRIFT.name();
    }

    //文件的上传
    public Disposable uploadFile(String url, HttpMediaType mediaType, HashMap<String, Object> params, File file,
                                          UploadFileProcessRespCallback progressCallBack, AbsRequestCallBack succCallback) {
        // The url is checked through ParamChecker with this message before any request is built.
        ParamChecker.check(url, "请求地址url不能为null");
        BaseRequest request = HttpClient.post(url, mediaType);
        // Extra params go in as string fields; each value passes through String.valueOf, so a null
        // value is sent as the text null and an Integer 5 as 5.
        if (params != null && params.size() > 0 && params.entrySet() != null) {
            Iterator<Map.Entry<String, Object>> iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                request.addStringParam(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        // The session keys are added after the caller's fields, then the single file is attached
        // under a fixed part name with its own file name. file must be non-null because getName is
        // read here, and the result goes through getCallBack with caching off.
        return request.addParam("token", ApiUtil.getToken()).addParam("oh", ApiUtil.getOuth())
                .addParam("sid", ApiUtil.getSid()).addFile("iamges", file, file.getName(), progressCallBack)
                .execute(getCallBack(succCallback, false, url));
    }

    /**
     * Same steps as uploadFile, except the multipart part name comes from key.
     */
    public Disposable uploadFileWhihKey(String key,String url, HttpMediaType mediaType, HashMap<String, Object> params, File file,
                                          UploadFileProcessRespCallback progressCallBack, AbsRequestCallBack succCallback) {
        ParamChecker.check(url, "请求地址url不能为null");
        BaseRequest request = HttpClient.post(url, mediaType);
        if (params != null && params.size() > 0 && params.entrySet() != null) {
            Iterator<Map.Entry<String, Object>> iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                request.addStringParam(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return request.addParam("token", ApiUtil.getToken()).addParam("oh", ApiUtil.getOuth())
                .addParam("sid", ApiUtil.getSid()).addFile(key, file, file.getName(), progressCallBack)
                .execute(getCallBack(succCallback, false, url));
    }

    public Disposable uploadFiles(String url, HttpMediaType mediaType, HashMap<String, Object> params, File[] files,
                                           UploadProgressListener progressCallBack, AbsRequestCallBack succCallback) {
        // Posts string fields plus every file in files, with one progress listener shared by all
        // parts.
        ParamChecker.check(url, "请求地址url不能为null");
        PostRequest request = HttpClient.post(url, mediaType);
        if (params != null && params.size() > 0 && params.entrySet() != null) {
            Iterator<Map.Entry<String, Object>> iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                request.addStringParam(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        // Each file goes under the same part name images; files must be non-null, and an empty
        // array sends only the fields and session keys.
        for (int i = 0; i < files.length; i++) {
            request.addFile("images", files[i], files[i].getName(), progressCallBack);
        }

        return request.addParam("token", ApiUtil.getToken()).addParam("oh", ApiUtil.getOuth())
                .addParam("sid", ApiUtil.getSid()).execute(getCallBack(succCallback, false, url));
    }

    public Disposable uploadVideo(String url, HttpMediaType mediaType, HashMap<String, Object> params, File[] files,
                                           UploadProgressListener progressCallBack, AbsRequestCallBack succCallback) {
        ParamChecker.check(url, "请求地址url不能为null");
        PostRequest request = HttpClient.post(url, mediaType);
        if (params != null && params.size() > 0 && params.entrySet() != null) {
            Iterator<Map.Entry<String, Object>> iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                request.addStringParam(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        for (int i = 0; i < files.length; i++) {
            // Part names are numbered by position, so three files go out as file0, file1 and
            // file2.
            request.addFile("file" + i, files[i], files[i].getName(), progressCallBack);
        }

        return request.addParam("token", ApiUtil.getToken()).addParam("oh", ApiUtil.getOuth())
                .addParam("sid", ApiUtil.getSid()).execute(getCallBack(succCallback, false, url));
    }

    //get请求的处理
    public Disposable doGet(String url, HashMap<String, Object> params, HttpMediaType mediaType,
                                     AbsRequestCallBack succCallback) {
        ParamChecker.check(url, "请求地址url不能为null");
        // The request is created lazily inside the loop; with null or empty params it stays null
        // and the else branch builds a plain GET instead, so both paths send the same three
        // session keys.
        BaseRequest request = null;
        if (params != null && params.size() > 0 && params.entrySet() != null) {
            Iterator<Map.Entry<String, Object>> iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                if (request == null) {
                    request = HttpClient.get(url, mediaType);
                }
                // Unlike the POST paths, values are passed as objects rather than converted with
                // String.valueOf.
                request.addParam(entry.getKey(), entry.getValue());
            }
        }
        if (request != null) {
            return request.addParam("token", ApiUtil.getToken()).addParam("oh", ApiUtil.getOuth())
                    .addParam("sid", ApiUtil.getSid()).execute(getCallBack(succCallback, false, url));
        } else {
            return HttpClient.get(url, mediaType).addParam("token", ApiUtil.getToken()).addParam("oh", ApiUtil.getOuth())
                    .addParam("sid", ApiUtil.getSid()).execute(getCallBack(succCallback, false, url));
        }
    }

    /**
     * Defaults the media type to TEXT.
     */
    public Disposable doGet(String url, HashMap<String, Object> params, AbsRequestCallBack succCallback) {
        return doGet(url, params, HttpMediaType.TEXT, succCallback);
    }

    //post请求的处理
    @NonNull
    private PostRequest getPostRequest(String url, HttpMediaType mediaType, HashMap<String, Object> params,
                                       AbsRequestCallBack succCallback, boolean needCache) {
        // Builds the POST request with the caller's fields but without session keys, which each
        // caller appends afterwards.
        ParamChecker.check(url, "请求地址url不能为null");
        // With needCache, the string saved in the sp_yy_fly preferences under url joined with
        // cacheUserid is handed to the callback at once, with needCache false, before the request
        // is built. For url /feed and cacheUserid 42 the key is /feed42, and a missing cacheUserid
        // gives /feednull. params must be non-null on this path because get is called on it.
        if (needCache) {
            String userId = (String) params.get("cacheUserid");
            Context context = YYKit.getApp();
            SharedPreferences sharedPreferences =
                    context.getSharedPreferences("sp_yy_fly", Context.MODE_PRIVATE);
            String cacheContent = sharedPreferences.getString(url + userId, "");
            // The default is an empty string, so an absent entry, like an empty one, skips the
            // replay.
            if (!TextUtils.isEmpty(cacheContent) && succCallback != null) {
                succCallback.onEngineSucc(cacheContent, false, url);
            }
        }
        PostRequest request = HttpClient.post(url, mediaType);
        if (params != null && params.size() > 0 && params.entrySet() != null) {
            Iterator<Map.Entry<String, Object>> iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                request.addStringParam(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return request;
    }

    /**
     * Passes the raw response text straight to the callback together with needCache and url; no
     * parsing happens here.
     */
    private void generateParser(String response, AbsRequestCallBack callback, boolean needCache, String url) {
        if (callback != null) {
            callback.onEngineSucc(response, needCache, url);
        }
    }

    public Disposable doPost(String url, HttpMediaType mediaType, HashMap<String, Object> params,
                                      AbsRequestCallBack succCallback) {
        return doPost(url, mediaType, params, succCallback, false);
    }

    public Disposable doPost(String url, HashMap<String, Object> params, AbsRequestCallBack callBack) {
        return doPost(url, HttpMediaType.TEXT, params, callBack);
    }

    public Disposable doPost(String url, HashMap<String, Object> params, AbsRequestCallBack callBack,
                                      boolean needCache) {
        return doPost(url, HttpMediaType.TEXT, params, callBack, needCache);
    }

    /**
     * Every other doPost overload ends here; needCache controls both the replay in getPostRequest
     * and the flag passed to onEngineSucc on success.
     */
    public Disposable doPost(String url, HttpMediaType mediaType, HashMap<String, Object> params,
                                      AbsRequestCallBack succCallback, boolean needCache) {
        return getPostRequest(url, mediaType, params, succCallback, needCache)
                .addParam("token", ApiUtil.getToken()).addParam("oh", ApiUtil.getOuth())
                .addParam("sid", ApiUtil.getSid())
                .execute(getCallBack(succCallback, needCache, url));
    }

    /**
     * Builds a fresh observer per request that maps each lifecycle event to the matching
     * AbsRequestCallBack method; with a null callback every event does nothing.
     */
    @NonNull
    private ResponseObserver getCallBack(AbsRequestCallBack succCallback, boolean needCache, String url) {
        return new SimpleObserver<String>() {
            @Override
            public void onError(ApiException e) {
                if (succCallback != null) {
                    succCallback.onEngineFail(e.getCode(), e.getMessage());
                }
            }

            @Override
            public void onStart() {
                if (succCallback != null) {
                    succCallback.onEngineStart();
                }

            }

            @Override
            public void onCompleted() {
                if (succCallback != null) {
                    succCallback.onEngineComplete();
                }
            }

            @Override
            public void onSuccess(String basicResponse) {
                // An exception thrown from the callback's success handling is caught and discarded
                // here, so it does not reach onError.
                try {
                    generateParser(basicResponse, succCallback, needCache, url);
                } catch (Exception ex) {
                }
            }
        };
    }

    //下载文件的处理
    public Disposable downLoad(String url, HttpMediaType mediaType,
                                        BaseProcessDownloadCallback progressCallBack) {
        // Saves to the root of external storage under the name UrlUtil derives from url; every
        // event is forwarded to progressCallBack, which must be non-null.
        return HttpClient.download(url, mediaType)
                .setSaveDir(Environment.getExternalStorageDirectory().getPath())
                .setFileName(UrlUtil.getFileName(url))
                .execute(new DownloadObserver<String>() {
                    @Override
                    public void onComplete(String path) {
                        Logger.log("文件保存路径：" + path);
                        progressCallBack.onComplete(path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        Logger.log("======" + Thread.currentThread().getName());
                        progressCallBack.onError(e);
                    }

                    @Override
                    public void onStart() {
                        Logger.log("======" + Thread.currentThread().getName());
                        progressCallBack.onStart();
                    }

                    @Override
                    public void update(long byteRead, long contentLength, boolean done) {
                        // Percent is logged only for a positive length, which also avoids division
                        // by zero; 512 of 2048 bytes gives 100 * 512 / 2048 = 25 and logs 25%.
                        if (contentLength > 0) {
                            Logger.logProgress((int) (100 * byteRead / contentLength) + "% ");
                        }
                        progressCallBack.update(byteRead, contentLength, done);
                    }
                });
    }

    //这里下载文件的处理
    public Disposable downLoad(String url, HttpMediaType mediaType, String fileName,
                                        BaseProcessDownloadCallback progressCallBack) {

        // Same as the other downLoad, but the saved file takes the caller's fileName.
        return HttpClient.download(url, mediaType)
                .setSaveDir(Environment.getExternalStorageDirectory().getPath())
                .setFileName(fileName)
                .execute(new DownloadObserver<String>() {
                    @Override
                    public void onComplete(String path) {
                        Logger.log("文件保存路径：" + path);
                        progressCallBack.onComplete(path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        Logger.log("======" + Thread.currentThread().getName());
                        progressCallBack.onError(e);
                    }

                    @Override
                    public void onStart() {
                        Logger.log("======" + Thread.currentThread().getName());
                        progressCallBack.onStart();
                    }

                    @Override
                    public void update(long byteRead, long contentLength, boolean done) {
                        if (contentLength > 0) {
                            Logger.logProgress((int) (100 * byteRead / contentLength) + "% ");
                        }
                        progressCallBack.update(byteRead, contentLength, done);
                    }
                });
    }

    public static void addCommonParams(HttpParams httpParams) {
    }

    public Disposable uploadLog(String url, String log, AbsRequestCallBack callback) {
        // Sends log as the raw body with media type LOG; params is null and needCache is false, so
        // getPostRequest adds no fields and skips the cache lookup.
        PostRequest postRequest = getPostRequest(url, HttpMediaType.LOG, null, callback, false);
        postRequest.setBody(log);
        return postRequest.addParam("token", ApiUtil.getToken()).addParam("oh", ApiUtil.getOuth())
                .addParam("sid", ApiUtil.getSid())
                .execute(getCallBack(callback, false, url));
    }
}
