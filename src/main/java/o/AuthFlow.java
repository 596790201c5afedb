/*
 * Holds only the nested Listener interface; the private constructor blocks instances.
 */
package o;

/**
 * A sign-in flow and its Listener.
 */
final class AuthFlow {
    private AuthFlow() {
    }

    interface Listener {
    }
}
