/*
 * Downloads a url to a local file and reports through a DownloadObserver. It reuses BaseRequest's
 * url resolution, common headers, main handler and RequestDisposable, but has its own
 * single-attempt execute with no retry. The response body is copied on OkHttp's thread in 8 KB
 * chunks; each chunk posts a progress update, and completion posts the absolute path. Errors from
 * building, transport, HTTP status or file writing all go to onError.
 */
package com.yy.http.request;

import com.yy.http.HttpClient;
import com.yy.http.exception.ApiException;
import com.yy.http.subscriber.DownloadObserver;
import com.yy.http.utils.HttpMediaType;
import com.yy.http.utils.UrlUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.disposables.Disposable;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载文件到 saveDir/fileName，进度和结果在主线程回调
 */
public class DownloadRequest extends BaseRequest {

    /**
     * Null means the process's current directory ".".
     */
    private String saveDir;
    /**
     * Null means the last path segment of url, as worked out by UrlUtil.getFileName.
     */
    private String fileName;

    public DownloadRequest(String url, HttpMediaType mediaType) {
        super(url, mediaType);
    }

    public DownloadRequest setSaveDir(String saveDir) {
        this.saveDir = saveDir;
        return this;
    }

    public DownloadRequest setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    @Override
    protected Request buildRequest() {
        // Params added with addParam are not sent; only the resolved url and the common headers
        // are used.
        return requestBuilder().url(urlBuilder().build()).get().build();
    }

    public Disposable execute(final DownloadObserver<String> observer) {
        final RequestDisposable disposable = new RequestDisposable();
        // The observer must be non-null, and onStart runs on the calling thread before the request
        // is even built.
        observer.onStart();
        final Request request;
        try {
            request = buildRequest();
        } catch (RuntimeException e) {
            observer.onError(new ApiException(e, ApiException.UNKNOWN, e.getMessage()));
            return disposable;
        }
        Call call = HttpClient.getInstance().getOkHttpClient().newCall(request);
        disposable.call = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure is reported at once, unlike BaseRequest, which retries.
                postError(observer, disposable, ApiException.handleException(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    postError(observer, disposable, new ApiException(null, response.code(), response.message()));
                    // Closed here because the finally below covers only the copy path.
                    response.close();
                    return;
                }
                File dir = new File(saveDir == null ? "." : saveDir);
                if (!dir.exists()) {
                    // If the directory cannot be made, opening the output stream fails and is
                    // reported through the IOException branch.
                    dir.mkdirs();
                }
                // Uses the raw url field, not the resolved url. An existing file with this name is
                // truncated and overwritten.
                final File target = new File(dir, fileName == null ? UrlUtil.getFileName(url) : fileName);
                // contentLength is -1 when the server sends no length, and the total > 0 check
                // below then suppresses every progress update.
                final long total = body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                    // At most one progress post per read, so a 1 MiB body produces at least 128
                    // posts.
                    byte[] buffer = new byte[8192];
                    long read = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (disposable.isDisposed()) {
                            // On dispose the copy stops without any callback. try-with-resources
                            // closes both streams, finally closes the response, and the partly
                            // written file stays on disk.
                            return;
                        }
                        out.write(buffer, 0, n);
                        read += n;
                        final long current = read;
                        MAIN.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!disposable.isDisposed() && total > 0) {
                                    // done becomes true on the chunk where the bytes read equal
                                    // the content length.
                                    observer.update(current, total, current == total);
                                }
                            }
                        });
                    }
                    // Flushed before completion is posted, so the file is fully written when the
                    // path is reported.
                    out.flush();
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!disposable.isDisposed()) {
                                observer.onComplete(target.getAbsolutePath());
                            }
                        }
                    });
                } catch (IOException e) {
                    // Covers read, write and file-open failures alike.
                    postError(observer, disposable, ApiException.handleException(e));
                } finally {
                    response.close();
                }
            }
        });
        return disposable;
    }

    /**
     * Unlike BaseRequest.deliverError, this posts only onError; DownloadObserver has no
     * completion-after-error callback.
     */
    private static void postError(final DownloadObserver<String> observer, final RequestDisposable disposable,
                                  final ApiException e) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!disposable.isDisposed()) {
                    observer.onError(e);
                }
            }
        });
    }
}
