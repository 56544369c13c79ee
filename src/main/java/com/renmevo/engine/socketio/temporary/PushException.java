/*
 * Checked throwable that carries a push error text in a public field.
 */
package com.renmevo.engine.socketio.temporary;

public class PushException extends Throwable {

    public String exception;

    public PushException(String exception) {
        this.exception = exception;
    }
}
