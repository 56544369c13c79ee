/*
 * Uploads one buffered event file. run calls doPost, which uses getData to read each JSON line,
 * wraps the lines with client data via JsonUtil, and validates the result. It then hands the
 * result to a single-thread pool, where transformNewLog reshapes it into the upload format and
 * sends it. The file is deleted when validation fails or once the upload reports failure or a
 * non-null success body. When no events remain, transformNewLog returns without deleting or
 * uploading.
 */
package com.renmevo.engine.analytics.tools;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.renmevo.engine.analytics.common.CommonUtil;
import com.renmevo.engine.analytics.common.JsonUtil;
import com.renmevo.engine.analytics.common.UmsConstants;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.AbsRequestCallBack;
import com.yy.util.util.StringUtils;
import com.yy.util.util.UIUtils;
import com.yy.util.util.YYKit;

import com.renmevo.engine.bizutils.FileUtils;
import com.yy.util.util.ThreadManager;
import java.nio.charset.StandardCharsets;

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

public class GetInfoFromFile extends Thread{

	public Context context;

	public JsonParser parser;
	
	public String logFilePath;
	
	public boolean isBackground;

	public GetInfoFromFile(Context context, String logFilePath, boolean isBackground){
		this.context = context;
		parser = new JsonParser();
		this.logFilePath = logFilePath;
		this.isBackground = isBackground;
	}
	

	/**
	 * File.delete reports failure through its return value, so the success message is logged
	 * whether or not the file went away.
	 */
	private void delData(String myPath) {
		try {
			File file = new File (myPath);
			file.delete ();
			if(UmsConstants.UMS_DEBUG){
				Log.v("UmsAgent", "删除成功!!!");
			}
			
		} catch (Exception e) {
			if(UmsConstants.UMS_DEBUG){
				Log.d("UmsAgent", myPath + " fail to delete!!!");
			}
		}

	}
	

	/**
	 * Returns null only when the file is missing. A line that fails to parse deletes the file but
	 * still returns the elements read before it, so a partly read batch can still be uploaded.
	 */
	private List<JsonElement> getData(String myPath) {
		File temp = new File(myPath);

		if (!temp.exists ()) {
			return null;
		}
		List<JsonElement> jsonList = new ArrayList<JsonElement>();
		try {
			InputStreamReader isr = new InputStreamReader (new FileInputStream (temp),"utf-8");
			BufferedReader br = new BufferedReader (isr);
			String mimeTypeLine = null;
			while ((mimeTypeLine = br.readLine ()) != null) {
				JsonElement jsonElement = parser.parse(mimeTypeLine);
				jsonList.add(jsonElement);
			}
			br.close ();
			isr.close ();

		} catch (Exception e) {
			if(UmsConstants.UMS_DEBUG){
				Log.d("UmsAgent",e.getMessage ());
			}
			delData(myPath);
		}

		return jsonList;
	}
	
	private void doPost(final String myPath) {

		List<JsonElement> jsonList = getData(myPath);
		// A missing file or empty client data ends the attempt and removes the file, so it is not
		// retried.
		if(jsonList == null ){
			delData(myPath);
			return;
		}
		Map<String, String> clientDataMap = JsonUtil.getClientDataJSONObj(context);
		if(clientDataMap == null || clientDataMap.isEmpty () ){
			delData(myPath);
			return;
		}
		final String json = JsonUtil.getTotalJOSNobj(context, clientDataMap, jsonList, isBackground);
		if(UmsConstants.UMS_DEBUG){
			Log.d("UmsAgent", " json data wait upload .>>>>>>>>> " + json);
		}
		// A quick text check before full parsing: the combined JSON must be non-empty and contain
		// both braces.
		if(StringUtils.isEmpty(json)||!json.contains("{")||!json.contains("}")){
			delData(myPath);
		} else {
			// Uses the same garbled-text test as PostEventController.save, here applied to the
			// whole combined document.
			if(json.contains("\\u0") || json.contains(new String(new char[]{ 65533 }))){
				if(UmsConstants.UMS_DEBUG){
					Log.d("UmsAgent","isJsonObject ==json 数据有乱码不给上传===");
				}
				delData(myPath);
				return;
			}
			try {				
				JsonParser jsonParser=new JsonParser();
				boolean isOk = jsonParser.parse(json).isJsonObject();
				if(!isOk){
					if(UmsConstants.UMS_DEBUG){
						Log.d("UmsAgent", "isJsonObject ==json不是正常的格式===" + isOk);
					}
					delData(myPath);
					return;
				}

			} catch (Exception e) {
				e.printStackTrace();
				if(UmsConstants.UMS_DEBUG){
					Log.d("UmsAgent", "isJsonObject ==json不是正常的格式===Exception is " + e.toString());
				}
				delData(myPath);
				return;
			}
			// The reshaping and upload run on the shared single-thread pool, so doPost returns
			// before the file is deleted.
			ThreadManager.getSinglePool().execute(new Runnable() {
				@Override
				public void run() {

					transformNewLog(myPath,json);

				}
			});
		}
	}

	/**
	 * 日志文件转新日志json
	 * @param myPath  日志文件路径
	 * @param json  日志内容json串
	 * @return 无事件或转换出错时为 true，已提交上传时为 false
	 */
	private boolean transformNewLog(String myPath, String json) {

		try {
			// The combined document must contain clientData, events and logVersion; a missing key
			// throws, and the catch returns true without deleting the file.
			JSONObject doc = new JSONObject(json);
			JSONObject clientData = doc.getJSONObject("clientData");
			JSONArray events = doc.getJSONArray("events");
			JSONObject logObj = new JSONObject();
			logObj.put("logVersion", doc.getString("logVersion"));
			logObj.put("appid", 36);
			logObj.put("channelid", clientData.getString("fid"));
			logObj.put("deviceid", clientData.getString("imsi"));
			logObj.put("platform", clientData.getString("platform"));
			logObj.put("os_ver", clientData.getString("os_ver"));
			logObj.put("ua", clientData.getString("ua"));
			logObj.put("build", CommonUtil.getPrefString(context, "KEY_BUILD_TIME"));
			logObj.put("resolution", clientData.getString("resolution"));
			logObj.put("baseType", YYKit.getBaseType());
			// getJSONArray throws rather than returning null, so in practice this test only guards
			// against an empty array.
			if (events != null && events.length() > 0) {
				int size = events.length();
				JSONArray jsonArray = new JSONArray();
				for (int j = 0; j < size; j++) {
					JSONObject event = events.getJSONObject(j);
					JSONObject json1 = new JSONObject();
					String actionKey = event.getString("target");
					// The stored target "activation" is sent as actionKey "activate"; every other
					// target passes through unchanged.
					if ("activation".equals(actionKey)) {
						actionKey = "activate";
					}
					json1.put("actionKey", actionKey);
					json1.put("time", event.getString("time"));
					json1.put("userid", clientData.getString("userid"));
					// Concatenating with "" turns the sex value into text whatever its JSON type.
					json1.put("sex", clientData.get("sex")+"");
					json1.put("network", clientData.getString("net"));
					json1.put("appversion", clientData.getString("version"));
					json1.put("releasecode", event.getString("releasecode"));
					try {

						// getJSONObject throws JSONException when the event has no params; that is
						// caught just below, and the event is still added without extra keys.
						JSONObject params = event.getJSONObject("params");
						if (params != null && params.length() > 0) {
							Iterator<?> objects = params.keys();
							while (objects.hasNext()){
								String key = (String)objects.next();
								// Param keys named userid or userId are skipped so they cannot
								// replace the userid taken from the client data; any other key
								// overwrites a same-named field set above.
								if (!key.equals("userid")&&!key.equals("userId")){
									json1.put(key,params.get(key));
								}else{
									continue;
								}
							}
						}

					} catch (JSONException e) {
						Log.e("UmsAgent", "transformNewLog: 无 params ");
					}
					jsonArray.put(json1);
				}

				logObj.put("events",jsonArray);
			}else{
				Log.e("UmsAgent", "doPost: 上传日志时 无事件 取消上传");
				return true;
			}

			json = logObj.toString();
			String url = CommonUtil.getPrefString(context, "KEY_UPLOAD_URL_NEW");
			if(UmsConstants.UMS_DEBUG){
				Log.d("UmsAgent", "上传日志url: " + url);
				Log.d("UmsAgent", "上传日志body: " + json);
			}
			// Both the failure callback and a success with a non-null body delete the file, so a
			// failed upload is not retried later.
			HttpApiManger.getInstance().uploadLog(url, json, new AbsRequestCallBack() {
				@Override
				public void onEngineFail(int s, String t) {
					delData(myPath);
				}

				@Override
				public void onEngineSucc(String t, boolean isFromCache, String requestUrl) {
					if (t != null) {
						delData(myPath);
						if (UmsConstants.UMS_DEBUG) {
							Log.d("UmsAgent", "日志接口上传返回：" + t);
						}

					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			if(UmsConstants.UMS_DEBUG){
				Log.e("UmsAgent", "日志数据转换成json对象出错 ===Exception is " + e.toString());
			}
			return true;
		}

		return false;
	}


	/**
     * 把json串写入log文件
     *
     * @param json json串
     * @return 写入的文件，出错时为 null
     */
    public static File writeLogFile(String json) {
        try {
            byte[] zipBeforeBytes = json.getBytes(StandardCharsets.UTF_8);
            File availableDir = new File(FileUtils.getDir("log"));

            // The name has one-second resolution, so a second write in the same second deletes and
            // replaces the first file.
            String date = new SimpleDateFormat("yyyy-MM-dd_HHmmss").format(new Date());
            File file = new File(availableDir, date);

            if (file.exists()) {
                file.delete();
            }
            BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
            outputStream.write(zipBeforeBytes);
            outputStream.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

	@Override
	public void run() {
		doPost(logFilePath);
	}
	

}
