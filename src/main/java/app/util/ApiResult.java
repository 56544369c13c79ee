/*
 * Holder for a numeric result code and a message; getMessage turns a null message into an empty
 * string so callers need no null check.
 */
package app.util;

public class ApiResult {

    public int code;
    public String message;
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
