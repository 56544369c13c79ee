/*
 * Builds request URLs by appending a host or base, an API path and then query parameters, each
 * added only when its value is non-empty. Every parameter helper writes into the same
 * StringBuilder and returns it. appendWithCheck picks "?" for the first parameter and "&" for
 * later ones by searching the whole builder for "?", so the helpers can run in any order. The
 * create methods differ only in the host and in which parameters they add; createURL and
 * createURL1 return null when api is empty.
 */
package com.renmevo.engine.core.http;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.SecurityUtil;
import com.yy.util.util.StringUtils;
import com.yy.util.util.UserPreference;
import com.yy.util.util.YYKit;

import com.renmevo.engine.core.http.utils.ApiUtil;

public class APIUtil {

    // 拼接baseType
    public static StringBuilder addBaseType(StringBuilder url) {
        // A null or empty baseType adds nothing, so the URL never carries an empty "baseType="
        // pair.
        String baseType = YYKit.getBaseType();
        if (!TextUtils.isEmpty(baseType)) {
            appendWithCheck(url);
            url.append("baseType=");
            url.append(baseType);
        }
        return url;
    }

    public static StringBuilder addOuth(StringBuilder url) {
        String oauth = ApiUtil.getOuth();
        if (!TextUtils.isEmpty(oauth)) {
            appendWithCheck(url);
            url.append("oh=");
            url.append(oauth);
        }

        return url;
    }

    public static StringBuilder addReleaseTime(StringBuilder url) {
        String releaseTime = YYKit.getPublishTime();
        if (!TextUtils.isEmpty(releaseTime)) {
            // Does the same separator check as appendWithCheck, written out inline.
            if (url.toString().indexOf("?") == -1) {
                url.append("?");
            } else {
                url.append("&");
            }
            url.append("release=");
            url.append(releaseTime);
        }
        return url;
    }

    // 用于拼接sid
    public static StringBuilder addSid(StringBuilder url) {
        String sid = UserPreference.getUserId();
        if (!TextUtils.isEmpty(sid)) {
            appendWithCheck(url);
            url.append("sid=");
            url.append(sid);
        }
        return url;
    }

    public static StringBuilder addToken(StringBuilder url, String api) {
        String accessToken = UserPreference.getCurrentToken();
        // Any "token=" already in the builder, for example an api of "/x?token=abc", stops a
        // second token from being appended.
        if (!StringUtils.isEmpty(accessToken) && url.indexOf("token=") == -1) {//url 中包含 token 就不继续拼装了
            appendWithCheck(url);
            url.append("token=");
            url.append(accessToken);
        }
        return url;
    }

    public static void appendWithCheck(StringBuilder url) {
        // The search covers the whole builder, host included; "h/api" gets "?", while "h/api?a=1"
        // gets "&".
        if (url.toString().indexOf("?") == -1) {
            url.append("?");
        } else {
            url.append("&");
        }
    }

    /**
     * 通过服务+api的形式拼接网址
     */
    public static String createLivePayRequestUrl(String api) {
        StringBuilder sb = new StringBuilder();
        sb.append(PreferenceUtil.getBaseDomainByHttps("URL_LIVE_HOST"));

        String uid = UserUtil.getUid() + "";
        sb.append(api);
        // The parameter order is token, oh, baseType, release; with only token "t" and release "r"
        // set, the result is host+api+"?token=t&release=r".
        addToken(sb, api);
        addOuth(sb);
        addBaseType(sb);
        addReleaseTime(sb);
        return sb.toString();
    }

    /**
     * 通过服务+api的形式拼接网址
     */
    public static String createRequestUrl(String api) {
        StringBuilder sb = new StringBuilder();
        String baseUrl = PreferenceUtil.getBaseDomainByHttps("URL_HOST");
        // When YYKit.dev is set, a fixed development host replaces the stored URL_HOST domain.
        sb.append(YYKit.dev ? "https://dev.app.example/" : baseUrl);

        String uid = UserUtil.getUid() + "";

        sb.append(api);
        addToken(sb, api);
        addOuth(sb);
        addBaseType(sb);
        addReleaseTime(sb);
        return sb.toString();
    }

    /**
     * 拼接带有掩码id段的url
     */
    public static String createURL1(String base, String api, @Nullable String insideId) {
        // An empty or null api returns null before anything is built.
        if (!TextUtils.isEmpty(api)) {
            StringBuilder sb = new StringBuilder();
            sb.append(base);
            sb.append("/(");
            // An empty insideId gives "base/(unknown)api"; otherwise the segment is "(!" plus the
            // masked id plus ")".
            if (StringUtils.isEmpty(insideId)) {
                sb.append("unknown");
            } else {
                sb.append("!");
                // insideId must be decimal long text, otherwise Long.parseLong throws
                // NumberFormatException.
                sb.append(SecurityUtil.mask(Long.parseLong(insideId)));
            }
            sb.append(")");
            sb.append(api);
            addToken(sb, api);
            addOuth(sb);
            // These URLs get sid in place of the baseType and release parameters that the
            // createRequestUrl family adds.
            addSid(sb);
            return sb.toString();
        } else {
            return null;
        }
    }

    /**
     * 拼接base+api形式的url
     */
    public static String createURL(String base, String api, @Nullable String url) {
        if (!TextUtils.isEmpty(api)) {
            StringBuilder sb = new StringBuilder();
            sb.append(base);
            sb.append(api);
            addToken(sb, api);
            addOuth(sb);
            addSid(sb);

            return sb.toString();
        } else {
            return null;
        }
    }
}
