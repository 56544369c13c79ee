/*
 * Finds reachable server domains and switches the app's endpoints to them. getUsableDomain tries
 * the URLs in findUrls in order and stops at the first whose Base64, DES-encrypted JSON body
 * decodes. The resulting map of host-suffix replacements goes to replaceDomains, which rewrites
 * built-in default URLs. saveDomains then persists them, pushes them into HttpClient and, when the
 * IM endpoint changed, rewrites the shared push-server address and reconnects a live socket.
 */
package com.yy.leopard.http;

import android.text.TextUtils;
import android.util.Base64;

import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.IMConnect;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.YYKit;

import com.yy.http.HttpClient;
import com.renmevo.engine.socketio.Global;

import io.socket.client.Socket;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.security.Key;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class UsableDomainManager {
    public static final String DOMAIN_FIND_PATH = "/domain/find.gy";
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed instance.
     */
    public static volatile UsableDomainManager instance;
    /**
     * Tried in array order; later entries are used only when every earlier one fails.
     */
    public static String[] findUrls = new String[]{
            "",
            "",
            "",
            "",
            ""
    };

    /**
     * 有效的顶级域名
     */
    public static final Set<String> topLevelDomains = new HashSet<>(Arrays.asList("".split("")));
    public static Pattern ipAddressPattern = Pattern
            .compile("");


    /**
     * Starts from built-in defaults on every call, so the result depends only on the given map.
     * Each key is a host suffix to replace and its value the replacement; a null or empty map
     * saves the defaults unchanged.
     */
    private void replaceDomains(Map<String, String> obj) {
        String baseUrl = "";
        String imageUrl = "";
        String audioUrl = "";
        String videoUrl = "http://vupload.example/upload";
        String imUrl = "";
        String logUrl = "";
        String liveUrl = "";
        if (obj == null || obj.isEmpty()) {
            LogUtil.log("UrlFilter findDomain obj = not available domain");
            saveDomains(baseUrl, liveUrl, imageUrl, audioUrl, videoUrl, imUrl, logUrl);
            return;
        }
        // Hosts come from the defaults once, before the loop, so every entry is matched against
        // the original host even after an earlier entry rewrote the URL; a malformed URL throws
        // IllegalArgumentException, caught by getUsableDomain.
        String baseHost = getHost(baseUrl);
        String imageHost = getHost(imageUrl);
        String audioHost = getHost(audioUrl);
        String videoHost = getHost(videoUrl);
        String imHost = getHost(imUrl);
        String logHost = getHost(logUrl);
        String liveHost = getHost(liveUrl);
        // For key K and value V, a URL whose default host ends with K has K replaced by V, so host
        // api.K becomes api.V. A null value throws on trim, which sends getUsableDomain on to the
        // next URL.
        for (String key : obj.keySet()) {
            String nowHost = key.trim();
            String host = obj.get(key).trim();
            baseUrl = replaceSuffix(baseUrl, baseHost, nowHost, host);
            imageUrl = replaceSuffix(imageUrl, imageHost, nowHost, host);
            audioUrl = replaceSuffix(audioUrl, audioHost, nowHost, host);
            videoUrl = replaceSuffix(videoUrl, videoHost, nowHost, host);
            imUrl = replaceSuffix(imUrl, imHost, nowHost, host);
            logUrl = replaceSuffix(logUrl, logHost, nowHost, host);
            liveUrl = replaceSuffix(liveUrl, liveHost, nowHost, host);
        }

        saveDomains(baseUrl, liveUrl, imageUrl, audioUrl, videoUrl, imUrl, logUrl);

    }

    /**
     * Takes a full http or https URL, not a bare host, and returns only the host, without scheme,
     * port or path.
     */
    public static String getHost(String baseUrl) {
        return HttpUrl.get(baseUrl).host();
    }

    // replaces newHost with host in oldUrl when orgUrl ends with newHost
    private String replaceSuffix(String oldUrl, String orgUrl, String newHost, String host) {
        if (orgUrl.contains(newHost) && orgUrl.endsWith(newHost)) {
            // String.replace swaps every occurrence in oldUrl, path and query included, not only
            // the host.
            return oldUrl.replace(newHost, host);
        }

        return oldUrl;
    }

    /**
     * Adds random pid, productid and userid values (0-9999, 0-19999, 0-29999) plus the app
     * channel, then runs a blocking GET. Only an HTTP 200 returns a body; the null returned
     * otherwise makes the decode step in getUsableDomain fail, so the next URL is tried.
     */
    private String fetchDomainResponse(String findUrl) throws Exception {
        Random random = new Random();
        HttpUrl url = HttpUrl.get(findUrl).newBuilder()
                .addQueryParameter("pid", random.nextInt(10000) + "")
                .addQueryParameter("productid", random.nextInt(20000) + "")
                .addQueryParameter("userid", random.nextInt(30000) + "")
                .addQueryParameter("fromchannel", ToolsUtil.getChannel(YYKit.getApp()))
                .build();
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        Request request = new Request.Builder()
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .url(url)
                .get().build();
        Response response = okHttpClient.newCall(request).execute();
        return response.code() == 200 ? response.body().string() : null;
    }

    public static UsableDomainManager getInstance() {
        if (instance == null) {
            synchronized (UsableDomainManager.class) {
                if (instance == null) {
                    instance = new UsableDomainManager();
                }
            }
        }

        return instance;
    }

    /**
     * In debug builds a stored CHANGED_HOST flag skips discovery and keeps the hosts already
     * chosen. Any exception ends only the current attempt, and if every URL fails, nothing is
     * saved.
     */
    public void getUsableDomain() {

        if (ToolsUtil.isDebug() && ShareUtil.getBoolean2("CHANGED_HOST", false)) {
            return;
        }
        for (int i = 0; i < findUrls.length; i++) {
            try {
                String url = findUrls[i];
                LogUtil.log("UrlFilter findDomain Url=" + url);
                String responseString = fetchDomainResponse(url);
                //解密包体，替换host
                String respose = new String(DesCoder.decrypt(DesCoder.base64Decode(responseString), ""));
                LogUtil.log("UrlFilter findDomain respose=" + respose);
                DomainResponse response = JsonUtils.fromJson(respose, DomainResponse.class);

                replaceDomains(response.obj);
                // Reached only when replaceDomains returned without throwing.
                break;
            } catch (Exception ex) {
                // try the next url
            }
        }
    }


    /**
     * Writes six URLs to preferences and hands five to HttpClient; liveUrl is only persisted. If
     * HttpClient fails its static initialisation, AppNetHelper is initialised instead and the
     * setters are skipped here.
     */
    public static void saveDomains(String newBaseUrl, String liveUrl, String newImageUrl, String newAudioUrl, String newVideoUrl, String imUrl, String logUrl) {
        PreferenceUtil.saveBaseDomain("URL_HOST", newBaseUrl);
        PreferenceUtil.saveBaseDomain("URL_UPLOAD_IMAGE_HOST", newImageUrl);
        PreferenceUtil.saveBaseDomain("URL_UPLOAD_AUDIO_HOST", newAudioUrl);
        PreferenceUtil.saveBaseDomain("URL_UPLOAD_VIDEO_JJ_HOST", newVideoUrl);
        PreferenceUtil.saveBaseDomain("URL_CLIENT_LOG_HOST", logUrl);
        PreferenceUtil.saveBaseDomain("URL_LIVE_HOST", liveUrl);
        try {
            HttpClient.getInstance().setBaseUrl(newBaseUrl).setVideoUrl(newVideoUrl).setAudioUrl(newAudioUrl).setImageUrl(newImageUrl).setLogUrl(logUrl);
        } catch (java.lang.ExceptionInInitializerError ex) {
            AppNetHelper.getInstance().init();
        }

        // The IM endpoint is touched only when it differs from the stored value, or from the
        // default when nothing is stored, so an unchanged result never drops the socket.
        String beforeImUrl = PreferenceUtil.getBaseDomain("URL_IM_HOST", "http://im-push.example");
        if (!beforeImUrl.equals(imUrl)) {
            String beforeImUrlRoot = getRootDomain(beforeImUrl);
            String imUrlRoot = getRootDomain(imUrl);
            PreferenceUtil.saveBaseDomain("URL_IM_HOST", imUrl);
            // With no current push server the new URL is used as is; otherwise only its root
            // domain is swapped, keeping the rest of the current address.
            if (TextUtils.isEmpty(Global.currentPushServer)) {
                Global.currentPushServer = imUrl;
            } else {
                Global.currentPushServer = Global.currentPushServer.replace(beforeImUrlRoot, imUrlRoot);
            }
            Socket connection = Global.socket;
            if (connection != null && connection.connected()) {
                IMConnect.disconnectSocket();
                IMConnect.reconnect();
            }
        }

        LogUtil.log("UrlFilter findDomain domain :  newBaseUrl: " + newBaseUrl + "\nnewImageUrl: " + newImageUrl + "\nnewAudioUrl: " + newAudioUrl
                + "\nnewVideoUrl: " + newVideoUrl);


    }

    /**
     * 非ip地址返回顶级域名，ip地址返回完整Ip地址
     */
    public static String getRootDomain(String host) {
        host = getHost(host);
        if (host.endsWith("")) {
            host = host.substring(0, host.length() - 1);
        }
        if (ipAddressPattern.matcher(host).matches()) {
            return host;
        }
        // Drops the leftmost label until the part after the first dot is in topLevelDomains, then
        // returns the current string. For a.b.c with only c listed, the loop moves to b.c and
        // returns it; with no listed suffix it ends at the last label.
        while (true) {
            int index = host.indexOf('.');
            int off = index;
            if (off < 0) {
                return host;
            }
            String top = host.substring(off + 1);
            if (topLevelDomains.contains(top)) {
                return host;
            }
            host = top;
        }
    }

    /**
     * Decrypted discovery payload; obj maps each host suffix to its replacement, as read by
     * replaceDomains.
     */
    public static class DomainResponse extends BaseResponse {
        public Map<String, String> obj;

        public Map<String, String> getObj() {
            return this.obj;
        }

        public void setObj(Map<String, String> obj) {
            this.obj = obj;
        }
    }


    /**
     * The bare DES transformation leaves mode and padding to the provider defaults; keys arrive
     * Base64-encoded and are decoded on every call.
     */
    public static class DesCoder {
        public static final String ALGORITHM = "DES";

        /**
         * DESKeySpec reads the first 8 bytes and throws InvalidKeyException when fewer are given.
         */
        public static Key generateKey(byte[] arrBTmp) throws Exception {
            DESKeySpec desKeySpec = new DESKeySpec(arrBTmp);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
            return keyFactory.generateSecret(desKeySpec);
        }

        public static byte[] decrypt(byte[] src, String desKey) throws Exception {
            byte[] desKeyStr = base64Decode(desKey);
            Key key = generateKey(desKeyStr);
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key);
            return cipher.doFinal(src);
        }

        public static byte[] encrypt(byte[] src, String desKey) throws Exception {
            byte[] desKeyStr = base64Decode(desKey);
            Key key = generateKey(desKeyStr);
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher.doFinal(src);
        }

        public static byte[] base64Decode(String s) throws Exception {
            return Base64.decode(s, Base64.DEFAULT);
        }

        /**
         * Base64.DEFAULT inserts line breaks into the encoded text.
         */
        public static String base64Encode(byte[] s) throws Exception {
            return new String(Base64.encode(s, Base64.DEFAULT));
        }
    }


}
