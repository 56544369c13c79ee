/*
 * RequestBody decorator that forwards content type and length to the wrapped body. While writing,
 * it counts bytes through a ForwardingSink and reports running totals to an
 * UploadProgressListener.
 */
package com.yy.http.body;

import com.yy.http.callback.UploadProgressListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 包一层请求体，写出时报告上传进度
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody delegate;
    private final UploadProgressListener listener;

    public ProgressRequestBody(RequestBody delegate, UploadProgressListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing. If the delegate reports -1 for an unknown length, written
        // never equals it and done stays false.
        final long total = contentLength();
        Sink counting = new ForwardingSink(sink) {
            long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                if (listener != null) {
                    // Reported after each chunk, e.g. 10240 bytes written as 8192 then 2048 gives
                    // (8192, 10240, false) and then (10240, 10240, true).
                    listener.onProgress(written, total, written == total);
                }
            }
        };
        BufferedSink buffered = Okio.buffer(counting);
        delegate.writeTo(buffered);
        // Flushing pushes the last buffered bytes through the counting sink before writeTo
        // returns, so the final progress call is made.
        buffered.flush();
    }
}
