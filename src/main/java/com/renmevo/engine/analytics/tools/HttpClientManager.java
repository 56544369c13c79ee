/*
 * Lazily creates one shared HttpClient and returns the same instance on every later call.
 */
package com.renmevo.engine.analytics.tools;

import d.h.e.DefaultHttpClient;
import d.h.e.HttpClient;

public class HttpClientManager {
	public static volatile HttpClient httpClient = null;

	/**
	 * Synchronized, so concurrent first calls create the client only once.
	 */
	public synchronized static HttpClient getDefaultClient() {
		if (httpClient == null) {
			httpClient = new DefaultHttpClient();
		}
		return httpClient;
	}
	
}
