/*
 * Chat type codes for live-related messages.
 */
package com.renmevo.engine.socketio.utils;

public interface LiveType {
    String LIVE_INVITE = "12101";
    String LIVE_FRIEND = "12102";
}
