/*
 * Either has no message or passes the description on as the exception message.
 */
package o;

/**
 * Base of the app's checked exceptions that carry a description.
 */
public class BaseException extends Exception {
    public BaseException() {
    }

    public BaseException(String description) {
        super(description);
    }
}
