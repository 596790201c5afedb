/*
 * IllegalStateException whose cause lives in its own field, so getCause returns it instead of the
 * superclass cause.
 */
package o;

public final class WrappedIllegalStateException extends IllegalStateException {
    private Throwable cause;

    WrappedIllegalStateException(String detailMessage, Throwable cause) {
        super(detailMessage);

        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
