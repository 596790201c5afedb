/*
 * Exception type with an optional description passed on to BaseException.
 */
package o;

public final class MessageCodeException extends BaseException {
    public MessageCodeException() {
    }

    public MessageCodeException(String description) {
        super(description);
    }
}
