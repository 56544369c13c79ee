/*
 * Unchecked exception, a NullPointerException subtype, that carries only a message.
 */
package com.renmevo.base.adapter.util;

public class ItemProviderException extends NullPointerException {
    public ItemProviderException(String message) {
        super(message);
    }
}
