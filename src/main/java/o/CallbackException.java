/*
 * Declares a final class with no members and only a private constructor.
 */
package o;

public final class CallbackException {
    private CallbackException() {
    }
}
