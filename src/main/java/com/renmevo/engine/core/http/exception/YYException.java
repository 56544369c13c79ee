/*
 * Checked exception that carries an integer error code and an error message along with the
 * standard message and cause. Each constructor sets both fields.
 */
package com.renmevo.engine.core.http.exception;

public class YYException extends Exception {
    
    /**
     * Defaults to YYExceptionCode.ERROR, which is -1, though every constructor assigns it again.
     */
    public int errorCode = YYExceptionCode.ERROR;
    public String errorMsg;
    public YYException(String detailMessage, int errorCode , String errorMsg) {
        super(detailMessage);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public YYException(String message, Throwable cause, int errorCode ,String errorMsg) {
        super(message, cause);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public YYException(Throwable cause , int errorCode,String errorMsg) {
        super(cause);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public YYException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace, int errorCode , String errorMsg) {

        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
