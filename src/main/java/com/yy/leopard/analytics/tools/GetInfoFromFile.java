/*
 * Reads a log file whose lines are each one JSON value, combines them with client data into an
 * upload document, and posts a reshaped copy to a stored URL. run calls processLogFile, which
 * parses the file through readLogFile and builds the document with JsonUtil. Empty, garbled or
 * non-object results are rejected by deleting the file. A valid document goes to ThreadManager, so
 * transformAndUpload runs on a pool thread, flattens it into a post body and deletes the file from
 * the HTTP callback. saveToLogFile is a separate static helper that copies a file to a timestamped
 * file under the "log" storage directory.
 */
package com.yy.leopard.analytics.tools;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.yy.leopard.analytics.common.CommonUtil;
import com.yy.leopard.analytics.common.JsonUtil;
import com.yy.leopard.analytics.common.UmsConstants;
import com.yy.leopard.http.HttpApiManger;
import com.yy.util.util.StringUtils;
import com.yy.util.util.YYKit;

import lib.base.common.util.ContextHolder;
import lib.base.common.util.StorageUtil;
import lib.base.common.util.ThreadManager;
import lib.base.io.FileUtil;
import lib.net.engine.http.core.request.callback.EngineCallback;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance handles one file path. Whether it is started as a thread or run is called
 * directly, the upload itself is always queued on a ThreadManager thread.
 */
public class GetInfoFromFile extends Thread {

    public Context context;
    /**
     * Used by readLogFile for every line and again to check the built document; transformAndUpload
     * parses with org.json instead.
     */
    public JsonParser jsonParser;
    public String filePath;
    public boolean isKeepLowFlow;

    public GetInfoFromFile(Context context, String path, boolean isKeepLowFlow) {
        this.context = context;
        jsonParser = new JsonParser();
        this.filePath = path;
        this.isKeepLowFlow = isKeepLowFlow;
    }

    /**
     * Every early return deletes the file, so an unusable file is dropped rather than kept for a
     * later attempt. Only a document that passes all checks leaves the file in place until the
     * upload callback.
     */
    private void processLogFile(final String path) {
        List list = readLogFile(path);
        // readLogFile returns null only when the file does not exist, so the delete here just
        // finds nothing to remove.
        if (list == null) {
            deleteFile(path);
            return;
        }
        Map commonMap = JsonUtil.getClientData(context);
        if (commonMap == null || commonMap.isEmpty()) {
            deleteFile(path);
            return;
        }
        final String reportJson = JsonUtil.buildUploadJson(context, commonMap, list, isKeepLowFlow);
        if (UmsConstants.debugMode) {
            Log.d("UmsAgent", " json data wait upload .>>>>>>>>> " + reportJson);
        }
        // Cheap text checks run before parsing: an empty string, or one without both braces,
        // cannot be a JSON object.
        if (StringUtils.isEmpty(reportJson) || !reportJson.contains("{") ||
                !reportJson.contains("}")) {
            deleteFile(path);
            return;
        }
        // Rejects text that still holds a literal backslash-u-zero escape or the Unicode
        // replacement character U+FFFD, which the log message treats as garbled data.
        if (reportJson.contains("\\u0") || reportJson.contains("\uFFFD")) {
            if (UmsConstants.debugMode) {
                Log.d("UmsAgent", "isJsonObject ==json 数据有乱码不给上传===");
            }
            deleteFile(path);
            return;
        }
        try {
            // A document that parses to an array or primitive is rejected here. A parse error
            // falls into the catch below with the same outcome.
            boolean isJsonObject = jsonParser.parse(reportJson).isJsonObject();
            if (!isJsonObject) {
                if (UmsConstants.debugMode) {
                    Log.d("UmsAgent", "isJsonObject ==json不是正常的格式===" + isJsonObject);
                }
                deleteFile(path);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (UmsConstants.debugMode) {
                Log.d("UmsAgent", "isJsonObject ==json不是正常的格式===Exception is " + e.toString());
            }
            deleteFile(path);
            return;
        }
        // processLogFile returns at once after queuing this, and what happens to the file is
        // decided later in transformAndUpload or its callback.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                transformAndUpload(path, reportJson);
            }
        });
    }

    /**
     * 读取log日志
     *
     * @param filePath 日志路径
     */
    private List readLogFile(String filePath) {
        // Returns null when the file is missing; otherwise returns a list of Gson elements, one
        // per line in file order. An empty file gives an empty list.
        File logFile = new File(filePath);
        if (!logFile.exists()) {
            return null;
        }
        List list = new ArrayList();
        try {
            InputStreamReader isReader = new InputStreamReader(new FileInputStream(logFile), "utf-8");
            BufferedReader reader = new BufferedReader(isReader);
            String tempString = "";
            while ((tempString = reader.readLine()) != null) {
                // Each line must be a complete JSON value on its own; a line that fails to parse
                // throws and ends the reading.
                JsonElement el = jsonParser.parse(tempString);
                list.add(el);
            }
            reader.close();
            isReader.close();
        } catch (Exception e) {
            if (UmsConstants.debugMode) {
                Log.d("UmsAgent", e.getMessage());
            }
            // On a read or parse error the file is deleted, but the elements parsed before the
            // error are still returned to the caller and go on to be uploaded.
            deleteFile(filePath);
        }
        return list;
    }


    /**
     * Copies the bytes at logPath into a new file under the "log" storage directory and returns
     * that file, or null if any step throws.
     */
    public static File saveToLogFile(String logPath) {
        try {
            byte[] logBytes = FileUtil.readBytes(logPath);
            File baseFile = StorageUtil.getDir(ContextHolder.getContext(), "log");
            // The pattern gives names with one-second resolution, so two calls in the same second
            // target the same name. The existing copy is then deleted below before writing.
            String fileName = new SimpleDateFormat("yyyy-MM-dd_HHmmss").format(new Date());
            File file = new File(baseFile, fileName);
            if (file.exists()) {
                file.delete();
            }
            BufferedOutputStream outS = new BufferedOutputStream(new FileOutputStream(file));
            outS.write(logBytes);
            outS.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void run() {
        processLogFile(filePath);
    }

    /**
     * @param path  文件路径
     * @param upLog 上传的日志处理后的json
     * @return true 未发起上传 false 已发起上传，回调中删除文件
     */
    private boolean transformAndUpload(final String path, String upLog) {
        // Returns true when nothing was posted (no events, or a conversion error) and false once
        // the post is sent. In the true cases the file is not deleted here.
        try {
            //上传之前 进行转换
            JSONObject jsonObject = new JSONObject(upLog);
            // getJSONObject and getJSONArray throw when the key is missing, so a document without
            // clientData or events ends in the catch and returns true.
            JSONObject baseInfo = jsonObject.getJSONObject("clientData");
            JSONArray jsonArray = jsonObject.getJSONArray("events");
            JSONObject post = new JSONObject();
            String logVersion = jsonObject.getString("logVersion");
            post.put("logVersion", logVersion);
            // This is a fixed value sent with every upload. The header fields after it are copied
            // from clientData under new names, e.g. fid becomes channelid and imsi becomes
            // deviceid.
            post.put("appid", 36);
            String fid = baseInfo.getString("fid");
            post.put("channelid", fid);
            String imsi = baseInfo.getString("imsi");
            post.put("deviceid", imsi);
            String platform = baseInfo.getString("platform");
            post.put("platform", platform);
            String os_ver = baseInfo.getString("os_ver");
            post.put("os_ver", os_ver);
            String ua = baseInfo.getString("ua");
            post.put("ua", ua);
            String build = CommonUtil.getStoredString(context, "KEY_BUILD_TIME");
            post.put("build", build);
            String resolution = baseInfo.getString("resolution");
            post.put("resolution", resolution);
            String baseType = YYKit.getBaseType();
            post.put("baseType", baseType);

            // An empty events array stops the upload. The header fields above are read first, so a
            // missing one sends control to the catch instead.
            if (jsonArray == null || jsonArray.length() <= 0) {
                Log.e("UmsAgent", "doPost: 上传日志时 无事件 取消上传");
                return true;
            }
            int len = jsonArray.length();
            JSONArray temp = new JSONArray();
            for (int i = 0; i < len; i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                JSONObject upLogObject = new JSONObject();
                // Only one target is renamed: an event with target "activation" is sent with
                // actionKey "activate", and any other target, e.g. "login", passes through
                // unchanged.
                String target = jsonObject1.getString("target");
                if ("activation".equals(target)) {
                    upLogObject.put("actionKey", "activate");
                } else {
                    upLogObject.put("actionKey", target);
                }
                String time = jsonObject1.getString("time");
                upLogObject.put("time", time);

                // The user, sex, network and version values are read from clientData again for
                // each event, so every event in one upload carries the same ones.
                String userid = baseInfo.getString("userid");
                upLogObject.put("userid", userid);
                Object sex = baseInfo.get("sex");
                // Appending an empty string turns whatever type is stored into text, e.g. 1
                // becomes "1".
                upLogObject.put("sex", sex + "");
                String network = baseInfo.getString("net");
                upLogObject.put("network", network);
                String appversion = baseInfo.getString("version");
                upLogObject.put("appversion", appversion);
                String releasecode = jsonObject1.getString("releasecode");
                upLogObject.put("releasecode", releasecode);

                try {
                    //无params
                    JSONObject params = jsonObject1.getJSONObject("params");
                    if (params != null) {
                        if (params.length() > 0) {
                            Iterator<String> iterator = params.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                // Both spellings are skipped so params cannot override the
                                // clientData userid set above.
                                if (key.equals("userid") || key.equals("userId")) {
                                    continue;
                                }
                                // Any other key, including time or actionKey, overwrites the field
                                // of the same name set above.
                                upLogObject.put(key, params.get(key));
                            }
                        }
                    }
                } catch (JSONException e) {
                    Log.e("UmsAgent", "transformNewLog: 无 params ");
                }
                temp.put(upLogObject);
            }
            post.put("events", temp);
            String upLogUrl = CommonUtil.getStoredString(context, "KEY_UPLOAD_URL_NEW");
            String upLogBody = post.toString();
            if (UmsConstants.debugMode) {
                Log.d("UmsAgent", "上传日志url: " + upLogUrl);
                Log.d("UmsAgent", "上传日志body: " + upLogBody);
            }
            // From here the callback decides the file's fate: a failure deletes it, and a success
            // deletes it only when the response string is non-null.
            HttpApiManger.getInstance().postLog(upLogUrl, upLogBody, new EngineCallback() {
                @Override
                public void onEngineFail(int i, String s) {
                    deleteFile(path);
                }

                @Override
                public void onEngineSucc(String s, boolean b, String s1) {
                    if (s != null) {
                        deleteFile(path);
                        if (UmsConstants.debugMode)
                            Log.d("UmsAgent", "日志接口上传返回：" + s);
                    }
                }
            });
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            if (UmsConstants.debugMode)
                Log.e("UmsAgent",
                        "日志数据转换成json对象出错 ===Exception is " + e.toString());
        }
        return true;
    }

    /**
     * Deletes by path. File.delete returns false rather than throwing when the file is already
     * gone, so repeated calls for one path do not reach the catch.
     */
    private void deleteFile(String filePath) {
        try {
            File delfile = new File(filePath);
            delfile.delete();
            if (UmsConstants.debugMode) {
                Log.v("UmsAgent", "删除成功!!!");
            }
        } catch (Exception e) {
            if (UmsConstants.debugMode) {
                Log.d("UmsAgent", filePath + " fail to delete!!!");
            }
        }
    }


}
