/*
 * Rewrites each outgoing GET query, or each POST form body, through the subclass's dynamic hook
 * before the request moves on down the OkHttp chain. intercept gathers the parameters into a
 * TreeMap, so dynamic sees them sorted by key. It then rebuilds the query or form from exactly
 * what dynamic returns, so any original parameter it leaves out is dropped. Other methods, and
 * POST bodies that are not FormBody, pass through unchanged.
 */
package com.yy.http.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 动态参数拦截器：把请求参数按 key 排序交给 dynamic，用它返回的参数重建请求（GET 地址参数，POST 表单）
 */
public abstract class BaseDynamicInterceptor<R extends BaseDynamicInterceptor> implements Interceptor {

    /**
     * Written at the start of each intercept call, before dynamic runs, so a subclass can read the
     * current request's url through getHttpUrl from inside dynamic.
     */
    private HttpUrl httpUrl;

    public HttpUrl getHttpUrl() {
        return httpUrl;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        httpUrl = request.url();
        TreeMap<String, String> params = new TreeMap<>();
        if ("GET".equals(request.method())) {
            // queryParameterNames is a set and queryParameter returns the first value, so a
            // repeated name keeps only its first value.
            for (String name : httpUrl.queryParameterNames()) {
                params.put(name, httpUrl.queryParameter(name));
            }
            TreeMap<String, String> dynamics = dynamic(params);
            // query(null) clears the whole existing query, so the new url carries only dynamic's
            // entries and the originals are not sent twice.
            HttpUrl.Builder builder = httpUrl.newBuilder().query(null);
            for (Map.Entry<String, String> entry : dynamics.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            request = request.newBuilder().url(builder.build()).build();
        } else if ("POST".equals(request.method()) && request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();
            for (int i = 0; i < body.size(); i++) {
                params.put(body.name(i), body.value(i));
            }
            TreeMap<String, String> dynamics = dynamic(params);
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : dynamics.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            // post() swaps in the rebuilt form and keeps the url and headers.
            request = request.newBuilder().post(form.build()).build();
        }
        return chain.proceed(request);
    }

    /**
     * 返回要发送的参数，可增删或签名
     */
    public abstract TreeMap<String, String> dynamic(TreeMap<String, String> dynamicMap);
}
