/*
 * Carries one user action as it is serialized into a buffered log line, including the current and
 * previous page read at construction time.
 */
package com.renmevo.engine.analytics.objects;

import com.renmevo.engine.analytics.UmsAgent;

import java.util.List;
import java.util.Map;

public class PostObjEvent {
	
	public String type;
	
	public String target;

	public String time;
	
	public List<String> infos;

	public Map<String, String> params;

	public String page;
	
	public String from;
	
	public String ptime;
	
	public int isPay;

	public String releasecode;


	public PostObjEvent(String type, String target, List<String> infos, Map<String, String> params,  int isPay, String time,String ptime, String releasecode){
		this.type = type;
		this.target = target;
		this.infos = infos;

		// new String throws on null, so UmsAgent must have both pages set before any event is
		// built; infos and params are kept by reference.
		page = new String(UmsAgent.getCurrentPage ());

		this.from = new String(UmsAgent.getPrePage ());

		this.isPay = isPay;
		this.time = time;
		this.ptime = ptime;
		this.releasecode = releasecode;
		this.params = params;
	
	}
}
