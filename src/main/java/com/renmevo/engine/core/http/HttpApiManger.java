/*
 * Singleton front for HTTP calls: each method passes the request to engineApi and stores the
 * returned Disposable in a map keyed by URL, so requests can later be cancelled one at a time or
 * all together. The engine is fixed once, in the private constructor, by asking
 * HttpDispatcherManger for it. Image uploads, and video uploads while the compress switch is on,
 * are compressed first, and the request is sent only from the compressor's onSuccess callback.
 * Because the map is keyed by URL, a newer request to the same URL replaces the earlier handle.
 */
package com.renmevo.engine.core.http;

import android.text.TextUtils;

import com.yy.leopard.response.CommonConfigResponse;
import com.yy.leopard.bizutils.UserUtil;
import com.renmevo.engine.cache.UserInfoCache;
import com.renmevo.engine.config.AppConfig;
import com.renmevo.engine.core.compress.CompressAdapter;
import com.renmevo.engine.core.compress.CompressUtils;
import com.renmevo.engine.core.http.callback.SimpleUploadFileRequestCallBack;
import com.renmevo.engine.core.http.callback.base.AbsRequestCallBack;
import com.renmevo.engine.core.http.callback.base.BaseProcessDownloadCallback;
import com.renmevo.engine.core.http.callback.base.BaseRequestCallBack;
import com.yy.base.BaseApplication;
import com.yy.http.utils.HttpMediaType;

import com.yy.http.callback.UploadProgressListener;
import com.yy.leopard.analytics.UmsAgentApiManager;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 网络代理分发处理类
 */
public class HttpApiManger {
    /**
     * 具体执行网络请求的对象
     */
    public HttpEngineApi engineApi = null;
    /**
     * Maps request URL to its handle; put overwrites any earlier handle for that URL, so only the
     * latest one can be cancelled through this map.
     */
    public Map<String, Disposable> disposable = new HashMap<>();

    /**
     * The holder class is initialised on first access, which builds the single instance; JVM class
     * initialisation runs only once.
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
        //初始化网络引擎
        if (engineApi == null) {
            HttpDispatcherManger httpDispatcherManger = HttpDispatcherManger.getInstance();
            engineApi = (HttpEngineApi) httpDispatcherManger.getNetEngine(
                    HttpEngineApi.getInstance());
        }
    }

    public void doPost(String url, AbsRequestCallBack back) {
        doPost(url, null, back);
    }

    public void doPost(String url, HashMap<String, Object> param, AbsRequestCallBack back) {
        disposable.put(url, engineApi.doPost(url, param, back));
    }

    public void doPost(String url, HttpMediaType type, HashMap<String, Object> param, AbsRequestCallBack back) {
        disposable.put(url, engineApi.doPost(url, type, param, back));
    }

    public void cachePost(String url, HashMap<String, Object> params, AbsRequestCallBack back) {
        // Adds cacheUserid to the caller's own map, so params must be non-null; the trailing true
        // selects the engine's caching post.
        params.put("cacheUserid", UserUtil.getUidString());
        disposable.put(url, engineApi.doPost(url, params, back, true));
    }

    public void doGet(String url, HashMap<String, Object> param, BaseRequestCallBack< CommonConfigResponse > back) {
        disposable.put(url, engineApi.doGet(url, param, back));
    }

    private void putDefultParam(HashMap<String, Object> param) {
        // A null map is left alone; otherwise the cached user token is stored under "token".
        if (param != null) {
            param.put("token", UserInfoCache.getInstance().getUserInfo().getToken());
        }

    }

    public void downLoadFile(String url, String filePath,
                                            BaseProcessDownloadCallback callBack) {
        // Downloads default to the TEXT media type.
        downLoadFile(url, HttpMediaType.TEXT, filePath, callBack);
    }

    public void downLoadFile(String url, HttpMediaType type, String filePath,
                                            BaseProcessDownloadCallback callBack) {
        // A null or empty path uses the engine overload without a target path.
        if (TextUtils.isEmpty(filePath)) {
            disposable.put(url, engineApi.downLoad(url, type, callBack));
        } else {
            disposable.put(url, engineApi.downLoad(url, type, filePath, callBack));
        }
    }

    public void uploadFiles(final String url, final HttpMediaType type,
                            final HashMap<String, Object> param, final File[] files,
                            final UploadProgressListener callBack, final AbsRequestCallBack cb) {

        // Only IMAGE uploads are compressed; the compressed array from onSuccess is sent, not the
        // original files, and if onSuccess never runs no request is made or stored.
        if (type == HttpMediaType.IMAGE) {
            CompressUtils.getInstance().getDisplay().compressImages(BaseApplication.getApplication(),
                    files, new CompressAdapter() {
                        @Override
                        public void onSuccess(File[] filies) {
                            disposable.put(url, engineApi.uploadFiles(url, type, param, filies,
                                    callBack, cb));
                        }
                    });
        }
        else {
            disposable.put(url, engineApi.uploadFiles(url, type, param, files,
                    callBack, cb));
        }
    }

    public void uploadFileWithKey(final String key, final String url, final HttpMediaType type,
                                                 final HashMap<String, Object> param, final File file,
                                                 final SimpleUploadFileRequestCallBack callBack,
                                                 final AbsRequestCallBack cb) {
        // Single-file form of uploadFiles with an extra key; the same compress-then-send rule
        // applies to IMAGE.
        if (type == HttpMediaType.IMAGE) {
            CompressUtils.getInstance().getDisplay().compressImage(BaseApplication.getApplication(),
                    file, new CompressAdapter() {
                        @Override
                        public void onSuccess(File file) {
                            disposable.put(url, engineApi.uploadFileWhihKey(key, url, type, param, file,
                                    callBack, cb));
                        }
                    });
        } else {
            disposable.put(url, engineApi.uploadFileWhihKey(key, url, type, param, file,
                    callBack, cb));
        }
    }

    /**
     * 取消全部网络请求
     */
    public void cancleAllRequest() {
        if (disposable != null) {
            Iterator<Map.Entry<String, Disposable>> iterator = disposable.entrySet().iterator();
            // Disposing goes through the iterator's remove so the map can change during the loop;
            // null or already disposed entries are left in the map.
            while (iterator.hasNext()) {
                Map.Entry<String, Disposable> entry = iterator.next();
                if (entry != null && entry.getValue() != null && !entry.getValue().isDisposed()) {
                    entry.getValue().dispose();
                    iterator.remove();
                }
            }
        }
    }

    public void cancleTargetRequest(String uri) {
        if (disposable != null) {
            // Returns right after removing the match, so the loop never continues over the changed
            // map; keys are unique, so at most one entry matches.
            for (Map.Entry<String, Disposable> entry : disposable.entrySet()) {
                if (entry != null && entry.getValue() != null && !entry.getValue().isDisposed() &&
                        TextUtils.equals(entry.getKey(), uri)) {
                    entry.getValue().dispose();
                    disposable.remove(entry.getKey());
                    return;
                }
            }
        }
    }

    /**
     * 上传视频
     */
    public void uploadVideo(final String url, final HttpMediaType type,
                                           final HashMap<String, Object> param, File[] files,
                                           final UploadProgressListener callBack, final AbsRequestCallBack cb) {
        // Compression runs only when the switch equals 1; any other value records a compress event
        // with zero values and sends the files unchanged.
        if (AppConfig.videoCompressSwitch == 1) {
            CompressUtils.getInstance().getDisplay().compressVideo(BaseApplication.getApplication(),
                    files, new CompressAdapter() {
                        @Override
                        public void onSuccess(File[] filies) {
                            disposable.put(url, engineApi.uploadVideo(url,
                                    type, param, filies, callBack, cb));
                        }
                    });
        } else {
            UmsAgentApiManager.trackVideoCompress(0, 0, "");
            disposable.put(url, engineApi.uploadVideo(url,
                    type, param, files, callBack, cb));
        }
    }

    /**
     * Returns the handle to the caller and also stores it, so cancleAllRequest and
     * cancleTargetRequest can dispose of it too.
     */
    public Disposable uploadLog(String url, String filePath, AbsRequestCallBack back) {
        Disposable logDisposable = engineApi.uploadLog(url, filePath, back);
        disposable.put(url, logDisposable);
        return logDisposable;
    }
}
