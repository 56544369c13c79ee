/*
 * Buffers analytics events as JSON lines and hands batches to a background writer. save serializes
 * an event, drops empty, garbled or non-object text, and appends the line to the shared static
 * buffer. doSave then posts a SaveInfo job to the Handler and clears the buffer once the leave
 * flag is set or the batch is big enough.
 */
package com.renmevo.engine.analytics.controller;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonParser;
import com.renmevo.engine.analytics.common.CommonUtil;
import com.renmevo.engine.analytics.common.UmsConstants;
import com.renmevo.engine.analytics.objects.PostObjEvent;
import com.renmevo.engine.analytics.tools.SaveInfo;

import java.util.ArrayList;

public class PostEventController {
	
	/**
	 * Static and shared by every caller; holds serialized lines not yet passed to SaveInfo.
	 */
	public static ArrayList<String> lines = new ArrayList<String>();

	public static void doSave(Handler handler, Context context, boolean isLeave){
        
        // The check size > 9 means the tenth buffered line starts a write. With a null handler
        // nothing is posted and lines keep piling up.
        if ((isLeave || lines.size() > 9) && handler != null) {
        	// A clone is posted so that the clear on the next line cannot empty the list the
        	// writer later iterates.
        	handler.post(new SaveInfo(context, CommonUtil.getFilePath (context), (ArrayList<String>) lines.clone ()));
            lines.clear ();
        }
    }

	public static void flushLines(Handler handler, Context context) {
        doSave(handler, context , true );
    }
	
	synchronized public static boolean save(Handler handler, Context context, PostObjEvent event, boolean isLeave){
		
		String line = null;
		try {
			line = JSON.toJSONString (event);
			if(TextUtils.isEmpty(line)){
				return false;
			}
			if(line.contains("\\u0") || line.contains(new String(new char[]{ 65533 }))){
				if(UmsConstants.UMS_DEBUG){
        			Log.d("UmsAgent"," ==json 数据有乱码不能保存===");

				}
				return false;
			}
			JsonParser jsonParser=new JsonParser();
			// Parse errors land in the catch below, so this method returns false both for
			// non-object JSON and for unparsable text.
			boolean isOk = jsonParser.parse(line).isJsonObject();
			if(isOk){
				lines.add (line);
				if(UmsConstants.UMS_DEBUG){
					Log.d("UmsAgent_Add", "lines.size()" +  lines.size()+  " line==json === " + line);
				}
				doSave(handler, context, isLeave);
				return true;
			}else{
				if(UmsConstants.UMS_DEBUG){
					Log.d("UmsAgent", "isJsonObject ==json不是正常的格式===" + isOk);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			if(UmsConstants.UMS_DEBUG){
				Log.d("UmsAgent", "isJsonObject ==json不是正常的格式===JsonSyntaxException is " + e.toString());
			}
		}
	
		return false;
	}

}
