/*
 * A holder that cannot be instantiated, for the nested Listener type, which has no members.
 */
package o;

/**
 * Topic subscriptions and their Listener.
 */
final class Subscriptions {
    private Subscriptions() {
    }

    interface Listener {
    }
}
