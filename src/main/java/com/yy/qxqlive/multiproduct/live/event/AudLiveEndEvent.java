/*
 * Carries no data; posting it only signals that an audience-side live session ended.
 */
package com.yy.qxqlive.multiproduct.live.event;

public class AudLiveEndEvent {
}
