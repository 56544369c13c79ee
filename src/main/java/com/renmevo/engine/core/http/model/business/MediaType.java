/*
 * Enumerates media kinds: video, audio, image, or NONE for none of them.
 */
package com.renmevo.engine.core.http.model.business;

public enum MediaType {

    NONE, VIDEO, AUDIO, IMAGE
}
