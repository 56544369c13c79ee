/*
 * Builds a GET request whose query holds the common params followed by this request's params, and
 * sends the common headers. Files and any other body are ignored.
 */
package com.yy.http.request;

import com.yy.http.utils.HttpMediaType;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET 请求，参数拼在地址后
 */
public class GetRequest extends BaseRequest {

    public GetRequest(String url, HttpMediaType mediaType) {
        super(url, mediaType);
    }

    @Override
    protected Request buildRequest() {
        HttpUrl.Builder urlBuilder = urlBuilder();
        for (Map.Entry<String, String> entry : allParams().entrySet()) {
            // Parameters are added after any query already in the url: "list?a=1" with page=2
            // gives "list?a=1&page=2".
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return requestBuilder().url(urlBuilder.build()).get().build();
    }
}
