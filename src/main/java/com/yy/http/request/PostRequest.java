/*
 * Builds a POST from the merged params in one of three shapes. A raw body set through setBody
 * wins, and the params then go into the url query. Otherwise added files produce a multipart form,
 * and with no files the params are sent as a url-encoded form.
 */
package com.yy.http.request;

import com.yy.http.body.ProgressRequestBody;
import com.yy.http.utils.HttpMediaType;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * POST 请求：有文件时 multipart，设置了 body 时原文发送（参数拼在地址后），否则表单
 */
public class PostRequest extends BaseRequest {

    /**
     * Raw bodies are encoded as UTF-8, the charset this type declares.
     */
    private static final MediaType TEXT_PLAIN = MediaType.parse("text/plain; charset=utf-8");
    /**
     * Each file part is sent as generic binary, whatever its extension.
     */
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    private String body;

    public PostRequest(String url, HttpMediaType mediaType) {
        super(url, mediaType);
    }

    public PostRequest setBody(String body) {
        this.body = body;
        return this;
    }

    @Override
    protected Request buildRequest() {
        HttpUrl.Builder urlBuilder = urlBuilder();
        Map<String, String> all = allParams();
        RequestBody requestBody;
        // When a raw body is set, added files are ignored.
        if (body != null) {
            for (Map.Entry<String, String> entry : all.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            requestBody = RequestBody.create(TEXT_PLAIN, body);
        } else if (!files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : all.entrySet()) {
                // Text fields come first, then the files in the order they were added.
                multipart.addFormDataPart(entry.getKey(), entry.getValue());
            }
            for (FilePart part : files) {
                RequestBody fileBody = RequestBody.create(OCTET_STREAM, part.file);
                if (part.listener != null) {
                    // The wrapper reports upload progress for this part to its listener.
                    fileBody = new ProgressRequestBody(fileBody, part.listener);
                }
                multipart.addFormDataPart(part.key, part.fileName, fileBody);
            }
            requestBody = multipart.build();
        } else {
            // With no params this still sends an empty form body.
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : all.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            requestBody = form.build();
        }
        return requestBuilder().url(urlBuilder.build()).post(requestBody).build();
    }
}
