/*
 * Pairs a target string with a list of info strings; no logic.
 */
package com.renmevo.engine.analytics.objects;

import java.util.List;

public class WebEvent {
	public String target;
	
	public List<String> infos;

	public WebEvent(){}
}
